/*
 * Binds a tutoring screen's view model and two adapters to its views: a title text, a horizontal
 * list (rvGrade), a vertical list, a web view that shows HTML, and two views that take the view
 * model's finish event on click. Setters and observable callbacks only set bits in mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Local slots 0 to 4 each tie one observable
 * from the view model to one onFieldChange case and one dirty bit. The layout managers and web
 * view settings are applied only under bit 0x100, which invalidateAll sets and the constructor
 * calls.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityTeachTutoringDatanewuiBindingImpl extends ActivityTeachTutoringDatanewuiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgBg is found by id, and it goes into slot 7 of the bindings array; mapBindings
        // fills slots 0 to 6 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 of the bindings array. Both its visibility and its exercise list adapter are driven
     * from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Slot 6. Its visibility is always the opposite of mboundView5, and it loads mContentHtml.
     */
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 8 slots, indices 0 to 7, which the private constructor casts by position;
     * a view of another type at an index throws ClassCastException.
     */
    public ActivityTeachTutoringDatanewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeachTutoringDatanewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange cases 0 to 4 and dirty bits
        // 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that mapBindings matched on each bound view; setRootTag then links the
        // root view to this binding.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrevex.module.view.CustomWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvGrade.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the only one that installs the layout managers
        // and web view settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x100 lies inside
                // every mask executeBindings tests (0x181, 0x182, 0x1a4, 0x1c8, 0x180, 0x190,
                // 0x100), so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, including the all-ones
        // start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id to the typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type for a known id throws ClassCastException. null
        // passes the cast and clears that variable.
        boolean variableSet = true;
        if (BR.leftAdapter == variableId) {
            setLeftAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.rvAdapter == variableId) {
            setRvAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TeachTutoringDataViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before setting bit 0x20. Only mask 0x1a4 contains that bit, so the next
     * bind re-attaches just rvGrade's adapter.
     */
    public void setLeftAdapter(@Nullable BindingRecyclerViewAdapter LeftAdapter) {
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable BindingRecyclerViewAdapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rvAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every data mask, so a new or null view model re-reads every observable and
     * re-registers every slot. With null, all reads stay null: the title becomes null, both lists
     * get null data, and the list is hidden while the web view is shown.
     */
    public void setViewModel(@Nullable TeachTutoringDataViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings: 0 title,
        // 1 isShowExercises, 2 left list, 3 exercise list, 4 HTML. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowExercises((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMLeftItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModelNewUI>) object, fieldId);
            case 3 :
                return onChangeViewModelMRVItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI>) object, fieldId);
            case 4 :
                return onChangeViewModelMContentHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1. Any other id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExercises(androidx.databinding.ObservableBoolean ViewModelIsShowExercises, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLeftItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModelNewUI> ViewModelMLeftItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRVItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI> ViewModelMRVItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContentHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelMContentHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while this bind
            // runs sets new bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI> viewModelMRVItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        int viewModelIsShowExercisesViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter rvAdapter = mRvAdapter;
        BindingRecyclerViewAdapter leftAdapter = mLeftAdapter;
        java.lang.String viewModelMTitleTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMLeftItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModelNewUI> viewModelMLeftItemList = null;
        int viewModelIsShowExercisesViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMContentHtmlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowExercises = null;
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModelNewUI viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContentHtml = null;
        boolean viewModelIsShowExercisesGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMRVItemBinding = null;
        com.galvovik.base.notify.EventNotify<Object> viewModelMFinishEvent = null;

        // 0x1ff covers all nine stored bits; if none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: after only the title field changes, dirtyFlags is 0x1. 0x1 & 0x181 is
            // nonzero, but 0x1 misses 0x182, 0x1a4, 0x1c8, 0x180 and 0x190, so only the title is
            // read and set.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTitleText
                    viewModelMTitleText = viewModel.getMTitleText();
                }
                // Points slot 0 at the field just read, so a replaced view model moves the
                // listener to its own field; a null field leaves slot 0 without a registration.
                updateRegistration(0, viewModelMTitleText);

                if (viewModelMTitleText != null) {
                    // read viewModel.mTitleText.get()
                    viewModelMTitleTextGet = viewModelMTitleText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowExercises
                    viewModelIsShowExercises = viewModel.isShowExercises();
                }
                // Slot 1 follows the current isShowExercises object. If that object is null, the
                // get value stays false.
                updateRegistration(1, viewModelIsShowExercises);

                if (viewModelIsShowExercises != null) {
                    // read viewModel.isShowExercises.get()
                    viewModelIsShowExercisesGet = viewModelIsShowExercises.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsShowExercisesGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // the exercise list and the web content are shown alternately
                viewModelIsShowExercisesViewVISIBLEViewGONE = ((viewModelIsShowExercisesGet) ? (View.VISIBLE) : (View.GONE));
                // With a null view model or a null observable, the flag reads false, so the web
                // view is shown and the list is hidden.
                viewModelIsShowExercisesViewGONEViewVISIBLE = ((viewModelIsShowExercisesGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a4 is the set of bits for the left list: list change 0x4, leftAdapter 0x20,
            // viewModel 0x80 and full invalidation 0x100.
            if ((dirtyFlags & 0x1a4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLeftItemList
                    viewModelMLeftItemList = viewModel.getMLeftItemList();
                    // read viewModel.mLeftItemBinding
                    viewModelMLeftItemBinding = viewModel.getMLeftItemBinding();
                }
                updateRegistration(2, viewModelMLeftItemList);
            }
            // 0x1c8 is the set for the vertical list: list change 0x8, rvAdapter 0x40, viewModel
            // 0x80 and 0x100.
            if ((dirtyFlags & 0x1c8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRVItemList
                    viewModelMRVItemList = viewModel.getMRVItemList();
                    // read viewModel.mRVItemBinding
                    viewModelMRVItemBinding = viewModel.getMRVItemBinding();
                }
                updateRegistration(3, viewModelMRVItemList);
            }
            // The finish event has no observable slot, so it is read again only when the view
            // model changes or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mContentHtml
                    viewModelMContentHtml = viewModel.getMContentHtml();
                }
                // Slot 4 tracks the HTML field; a change to it sets 0x10, which only mask 0x190
                // includes.
                updateRegistration(4, viewModelMContentHtml);

                if (viewModelMContentHtml != null) {
                    // read viewModel.mContentHtml.get()
                    viewModelMContentHtmlGet = viewModelMContentHtml.get();
                }
            }
        }
        // Each apply block below uses the same mask as the block that read its value. A view is
        // therefore written only with a value read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.coverBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowExercisesViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowExercisesViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll. The layout managers and web view settings are set here,
        // before the adapters and the HTML load further down in the same pass, and later variable
        // or field changes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView6, 2, 0, true, true, false, null, false, false, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.rvGrade, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Rebuilds the vertical list from the item binding, the observed list and rvAdapter;
            // no ItemIds or ViewHolderFactory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelMRVItemBinding, viewModelMRVItemList, rvAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Loads the HTML string as text/html in utf-8. When both bits are set, this comes
            // after setWebViewParam in the same pass.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView6, viewModelMContentHtmlGet, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Attaches rvGrade's data. A null view model passes a null binding and a null list
            // here.
            BindingRecyclerViewAdapters.setAdapter(this.rvGrade, viewModelMLeftItemBinding, viewModelMLeftItemList, leftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.isShowExercises
        flag 2 (0x4L): viewModel.mLeftItemList
        flag 3 (0x8L): viewModel.mRVItemList
        flag 4 (0x10L): viewModel.mContentHtml
        flag 5 (0x20L): leftAdapter
        flag 6 (0x40L): rvAdapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of viewModel.isShowExercises.get()
    flag mapping end*/
}
