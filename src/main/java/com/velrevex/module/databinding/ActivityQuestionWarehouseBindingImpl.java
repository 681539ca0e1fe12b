/*
 * Binds a QuestionWarehouseMainViewModel and two list adapters to the activity_question_warehouse
 * views, and drives an included no-data layout. Setters and observable callbacks each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the view-model members whose masks match, and moves the listener
 * registrations in slots 0 to 6. It then pushes the values into the views. Invalidation, pending
 * checks, lifecycle owner and execution are also forwarded to the included binding, so the two
 * stay in step.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityQuestionWarehouseBindingImpl extends ActivityQuestionWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 binding slots are slots 0 to 8 for views bound by expressions, 9 for the included
        // binding, and 10 and 11 for id-only views. layout_no_data is included under view index 0,
        // the root, and its binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Views that carry an id but no binding expression get fixed slots, so that mapBindings
        // can locate imgTopBg at 10 and imgBottomBg at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTopBg, 10);
        sViewsWithIds.put(R.id.imgBottomBg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityQuestionWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 12-element array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registrations, matching cases 0 to 6 in onFieldChange. The
        // slot order is fixed: imgBack 1, imgBottomBg 11, imgEdit 4, imgTopBg 10, rvTeachUnitList
        // 8 and tvTeachName 7.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Once a view is captured in a field, the tag that marked it in the layout is cleared.
        this.imgBack.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        // Registers the included binding as contained in this one, so its rebinds run as part of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvTeachUnitList.setTag(null);
        this.tvTeachName.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root can
        // find it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all blocks run. Plain assignment is enough here because that bit already
                // covers whatever bits were pending.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. A clean parent still reports pending when the
            // included binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selBookAdapter == variableId) {
            setSelBookAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel) variable);
        }
        else if (BR.chapterAdapter == variableId) {
            setChapterAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelBookAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter SelBookAdapter) {
        this.mSelBookAdapter = SelBookAdapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x5a0, so replacing this adapter reruns only the
            // selected-book list wiring.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selBookAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask except the layout-manager one, 0x400. A new view model
            // therefore re-reads all of its members and re-registers each observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setChapterAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ChapterAdapter) {
        this.mChapterAdapter = ChapterAdapter;
        synchronized(this) {
            // 0x200 appears only in mask 0x704, which rewires rvTeachUnitList.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.chapterAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoadingSuccess, 1 mTitle, 2
        // mChapterItemList, 3 mTeachName, 4 loadingText, 5 mSelBookItemList, 6 isLoadingData.
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMChapterItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMTeachName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSelBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only BR._all marks the bit. Returning true tells the base class the change matters and a
        // rebind is needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChapterItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel> ViewModelMChapterItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTeachName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel> ViewModelMSelBookItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives while this
        // method runs sets a fresh bit and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter running concurrently cannot swap them
        // partway through the pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter selBookAdapter = mSelBookAdapter;
        com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter chapterAdapter = mChapterAdapter;

        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingSuccessGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMSelBookItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelFinish = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTeachNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMChapterItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel> viewModelMSelBookItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelReGetDataEvent = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel> viewModelMChapterItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeachName = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMQuestionRecordEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMEditClickEvent = null;
        boolean viewModelIsLoadingDataGetValue = false;

        // 0x7ff covers bits 0 to 10, meaning any observable, variable or full refresh. The branch
        // bits 0x800 and 0x1000 are only set further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x501 is isLoadingSuccess, the view model, or a full refresh. For example, a
            // true value gives View.GONE, hiding the no-data layout, and false shows it.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess()
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // Called even when the observable is null. A new or missing view model
                    // therefore moves slot 0 to the new observable, or clears it.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess().get()
                        viewModelIsLoadingSuccessGetValue = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelIsLoadingSuccessGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoadingSuccess().get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x502 covers the mTitle observable, a view-model change or a full refresh. A
            // null title field leaves viewModelTitleGet null.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelTitle = viewModel.getMTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0x5a0 is the book list, its adapter, the view model or a full refresh. The item
            // binding is not observed and is read again only under those same conditions.
            if ((dirtyFlags & 0x5a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSelBookItemBinding
                        viewModelMSelBookItemBinding = viewModel.getMSelBookItemBinding();
                        // read viewModel.mSelBookItemList
                        viewModelMSelBookItemList = viewModel.getMSelBookItemList();
                    }
                    // Only the list is registered in slot 5, so adding or removing items triggers
                    // this block.
                    updateRegistration(5, viewModelMSelBookItemList);
            }
            // Mask 0x500 has no observable bit. These event objects are read only when the view
            // model is replaced or on a full refresh, so swapping one inside an existing view
            // model does not reach the views.
            if ((dirtyFlags & 0x500L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mQuestionRecordEvent
                        viewModelMQuestionRecordEvent = viewModel.getMQuestionRecordEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mFinish
                        viewModelFinish = viewModel.getMFinish();
                        // read viewModel.mEditClickEvent
                        viewModelMEditClickEvent = viewModel.getMEditClickEvent();
                    }
            }
            // Mask 0x704 is the chapter list, the chapter adapter, the view model or a full
            // refresh. The chapter item binding is read along with the list.
            if ((dirtyFlags & 0x704L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mChapterItemList
                        viewModelMChapterItemList = viewModel.getMChapterItemList();
                        // read viewModel.mChapterItemBinding
                        viewModelMChapterItemBinding = viewModel.getMChapterItemBinding();
                    }
                    updateRegistration(2, viewModelMChapterItemList);
            }
            // Mask 0x508 covers mTeachName, a view-model change or a full refresh. Its value ends
            // up in tvTeachName.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTeachName
                        viewModelTeachName = viewModel.getMTeachName();
                    }
                    updateRegistration(3, viewModelTeachName);


                    if (viewModelTeachName != null) {
                        // read viewModel.mTeachName.get()
                        viewModelTeachNameGet = viewModelTeachName.get();
                    }
            }
            // Mask 0x510 covers loadingText, a view-model change or a full refresh. Its value goes
            // to the included layout's text.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(4, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            // Mask 0x540 covers isLoadingData, a view-model change or a full refresh. A null
            // observable leaves the flag false.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(6, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGetValue = viewModelIsLoadingData.get();
                    }
            }
        }
        // Both imgBack and mboundView2 are wired to the same finish event. The edit icon, the
        // included retry event and mboundView5's record event are set in the same pass.
        if ((dirtyFlags & 0x500L) != 0) {

            ViewAdapter.onFinishClick(this.imgBack, viewModelFinish);
            ViewAdapter.keyEvent(this.imgEdit, viewModelMEditClickEvent, true, false,
               false);
            this.mboundView01.setEventNotify(viewModelReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelFinish);
            com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.mboundView5,
                viewModelMQuestionRecordEvent);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The no-data layout's root is shown while loading has not succeeded, and hidden with
            // GONE once it has.
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The included binding receives the loading state. Its own pass runs later, in
            // executeBindingsOn.
            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        // Layout managers are set only on a full refresh, not on view-model changes. mboundView6
        // gets a horizontal linear layout and rvTeachUnitList a vertical one, neither reversed.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTeachUnitList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x5a0L) != 0) {

            // The book item binding, the list, the adapter and null ItemIds and ViewHolderFactory
            // are passed together, so the list is rewired whenever any of them changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelMSelBookItemBinding, viewModelMSelBookItemList, selBookAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // Same wiring for the chapter list, using the chapter item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTeachUnitList, viewModelMChapterItemBinding, viewModelMChapterItemList, chapterAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachName, viewModelTeachNameGet);
        }
        // Runs after the included binding's variables have been set above, so it binds the values
        // from this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess()
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.mChapterItemList
        flag 3 (0x8L): viewModel.mTeachName
        flag 4 (0x10L): viewModel.loadingText
        flag 5 (0x20L): viewModel.mSelBookItemList
        flag 6 (0x40L): viewModel.isLoadingData
        flag 7 (0x80L): selBookAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): chapterAdapter
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isLoadingSuccess().get() is false
        flag 12 (0x1000L): viewModel.isLoadingSuccess().get() is true
    flag mapping end*/
}
