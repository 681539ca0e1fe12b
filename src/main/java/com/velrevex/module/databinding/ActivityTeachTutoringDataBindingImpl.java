/*
 * Connects a TeachTutoringDataViewModel and two adapters to the views of the
 * activity_teach_tutoring_data layout through a bitmask of dirty flags. Setters and
 * observable-change callbacks set bits under the instance lock and request a rebind.
 * executeBindings then snapshots and clears the mask, reads only the values whose bits are set,
 * and moves its listeners to the current observables. It then pushes the results to the title,
 * both RecyclerViews, the web view and the back controls. The constructor ends with invalidateAll,
 * so the first pass applies every binding, including the one-time layout-manager and web-view
 * setup.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityTeachTutoringDataBindingImpl extends ActivityTeachTutoringDataBinding  {

    /**
     * No layouts are included, so this stays null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions are mapped to binding slots 7 and 8. The bound
     * views carry tags instead, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBgLeft, 7);
        sViewsWithIds.put(R.id.imgBgRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView6;

    @Override
    public void setLeftAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter LeftAdapter) {
        // Sets bit 0x20, which lies only inside the 0x1a4 mask, so the next pass re-runs
        // setAdapter for the left list and touches nothing else.
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RvAdapter) {
        // Sets bit 0x40, which is part of the 0x1c8 mask, so only the exercise list gets its
        // adapter applied again.
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rvAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel ViewModel) {
        // Bit 0x80 appears in every group mask in executeBindings, so replacing the view model
        // rereads every property and re-registers all five observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAdapter == variableId) {
            setLeftAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.rvAdapter == variableId) {
            setRvAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityTeachTutoringDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: indices 0 through 6 for the tagged views and 7 and 8 for the two
        // background images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeachTutoringDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here must match the five local field ids handled in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // imgBack is slot 1 and is bound, so its tag is cleared like the other bound views.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velrevex.module.view.CustomWebView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups from that view return
        // this instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. This replaces the all-ones starting value with
                // just 0x100, and because 0x100 is inside every group mask, one flag triggers
                // every binding.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from a setter, an observable change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 isShowExercises, 2 left
        // list, 3 exercise list, 4 HTML content. Returning true tells ViewDataBinding to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowExercises((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMLeftItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMRVItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMContentHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and causes no rebind. The four handlers below follow the same pattern for bits 0x2
        // to 0x10.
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
    private boolean onChangeViewModelMLeftItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModel> ViewModelMLeftItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRVItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel> ViewModelMRVItemList, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every binding in this pass sees the same adapter
        // and view-model references even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter leftAdapter = mLeftAdapter;
        java.lang.String viewModelMTitleTextGet = null;
        int viewModelShowRightExercisesViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter rvAdapter = mRvAdapter;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModel> viewModelMLeftItemList = null;
        int viewModelWebShowRightExercisesViewVISIBLEViewGONE = 0;
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContentHtml = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMLeftItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel> viewModelMRVItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        java.lang.String viewModelMContentHtmlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMRVItemBinding = null;
        boolean viewModelIsShowExercisesGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowExercises = null;

        // 0x1ff covers flags 0 to 8, which are all the bits any setter or callback can set. When
        // none is set, the reads are skipped and nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 joins the title observable (0x1), the view model (0x80) and the initial pass
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // updateRegistration is called even when the field is null. It moves slot 0's
                    // listener to the current observable, so an old view model's title stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
            // The visibility pair is computed together. Example: get() true gives list mboundView5
            // VISIBLE and web view mboundView6 GONE. With no view model, get() stays false, so the
            // web view shows and the list hides.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowExercises
                        viewModelIsShowExercises = viewModel.isShowExercises();
                    }
                    updateRegistration(1, viewModelIsShowExercises);


                    if (viewModelIsShowExercises != null) {
                        // read viewModel.isShowExercises.get()
                        viewModelIsShowExercisesGet = viewModelIsShowExercises.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsShowExercisesGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelIsShowExercises.get() ? View.VISIBLE : View.GONE
                    viewModelWebShowRightExercisesViewVISIBLEViewGONE = ((viewModelIsShowExercisesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsShowExercises.get() ? View.GONE : View.VISIBLE
                    viewModelShowRightExercisesViewGONEViewVISIBLE = ((viewModelIsShowExercisesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The finish event is read only when the view model changes or on the first pass. It
            // is not registered as an observable, so replacing it inside the view model has no
            // effect until setViewModel runs again.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                    }
            }
            // 0x1a4 also includes the left-adapter bit 0x20. The item binding is read here, but
            // only the list is registered, so changes to the item binding alone are not observed.
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLeftItemList
                        viewModelMLeftItemList = viewModel.getMLeftItemList();
                        // read viewModel.mLeftItemBinding
                        viewModelMLeftItemBinding = viewModel.getMLeftItemBinding();
                    }
                    updateRegistration(2, viewModelMLeftItemList);
            }
            // 0x1c8 pairs the exercise list (0x8) with the rv adapter (0x40), the view model and
            // the initial pass.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRVItemList
                        viewModelMRVItemList = viewModel.getMRVItemList();
                        // read viewModel.mRVItemBinding
                        viewModelMRVItemBinding = viewModel.getMRVItemBinding();
                    }
                    updateRegistration(3, viewModelMRVItemList);
            }
            // 0x190 covers the HTML observable (0x10), the view model and the initial pass. If
            // either the view model or the field is null, the text passed to the web view stays
            // null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContentHtml
                        viewModelMContentHtml = viewModel.getMContentHtml();
                    }
                    updateRegistration(4, viewModelMContentHtml);


                    if (viewModelMContentHtml != null) {
                        // read viewModel.mContentHtml.get()
                        viewModelMContentHtmlGet = viewModelMContentHtml.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The back image and view 2 receive the same finish event, so either one can trigger
            // it.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title becomes null whenever the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        // Only the initial flag 0x100 reaches this block. The layout managers and web-view
        // parameters are applied once per invalidateAll, and setting a new view model does not
        // reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParam(this.mboundView6, 2, 0, true, true, false, null, false, false, false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The items, item binding and adapter are applied together. No ItemIds and no
            // ViewHolderFactory are supplied, so the library's defaults for both are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelMLeftItemBinding, viewModelMLeftItemList, leftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Exactly one of the exercise list and the web view is visible at a time, because both
            // values come from the same boolean.
            this.mboundView5.setVisibility(viewModelWebShowRightExercisesViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowRightExercisesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelMRVItemBinding, viewModelMRVItemList, rvAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The HTML string is loaded with a fixed text/html type and utf-8 encoding each time
            // the content field, the view model or the initial flag is dirty.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView6, viewModelMContentHtmlGet, "text/html", "utf-8");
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
        flag 8 (0x100L): initial bindings
        flags 9-12 (0x200L-0x1000L): isShowExercises branches (0x400L and 0x1000L when true, 0x200L and 0x800L when false)
    flag mapping end*/
}
