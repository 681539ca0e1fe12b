/*
 * Binds a teacher-guidance screen to its view model, a RecyclerView adapter and a module id.
 * Setters and observable-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, and then reads and pushes
 * into the views only the values whose masks match. Views come from an 8-slot array filled by
 * mapBindings: slots 1, 2, 5 and 6 become superclass fields, and slots 0, 3, 4 and 7 are kept
 * here. The constructor ends with invalidateAll, so the first pass runs every branch.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

public class ActivityTeacherGuidanceNewuiBindingImpl extends ActivityTeacherGuidanceNewuiBinding {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only view map, mapBindings locates every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityTeacherGuidanceNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an Object[8] indexed by binding tag,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherGuidanceNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the title text and 1 for the item list,
        // matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, now that the view references are
        // stored.
        this.ivBack.setTag(null);
        this.ivBackView.setTag(null);
        this.ivContentBg.setTag(null);
        this.ivDownloadman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x20, which every mask tested in executeBindings contains, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 already selects every branch that any
                // other pending bit could select.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for unknown ids. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.id == variableId) {
            setId((com.velrevex.module.netWork.ModuleId) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable com.velrevex.module.netWork.ModuleId Id) {
        // Only stores the value. Flag 0x4 is never set or tested, so changing the id triggers no
        // rebind and alters no view.
        this.mId = Id;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only in masks 0x3b and 0x3a, so a new adapter reruns just the RecyclerView
            // setAdapter step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x30, 0x31 and 0x3a but not the 0x20-only branch. A new view
            // model therefore rereads events, module id, title and list, but leaves the decoration
            // and layout manager alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModelNewUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a whole-value notification marks the title dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModelNewUI> ViewModelMItemList, int fieldId) {
        // The same rule applies to the list slot, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMHistoryRecordEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModelNewUI> viewModelMItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMDownManagerEvent = null;
        java.lang.String viewModelMTitleTextGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelModuleID = null;
        com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI viewModel = mViewModel;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20, which covers every change that needs the view model read.
        // The id bit 0x4 is left out.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Events and module id are not observed, so they are reread only when the view model
            // object changes or all views are invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mHistoryRecordEvent
                        viewModelMHistoryRecordEvent = viewModel.getMHistoryRecordEvent();
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mDownManagerEvent
                        viewModelMDownManagerEvent = viewModel.getMDownManagerEvent();
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.getModuleID()
                        viewModelModuleID = viewModel.getModuleID();
                    }
            }
            // A title-only change sets 0x1. For example, 0x1 & 0x31 is nonzero but 0x1 & 0x30 is
            // 0, so only the text is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // Moves slot 0's listener to the current view model's title field, so later
                    // title changes reach onChangeViewModelMTitleText.
                    updateRegistration(0, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
            // 0x3a includes the adapter bit 0x8, so an adapter change also rereads the item
            // binding and list, letting setAdapter receive all three together.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                        // read com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                    }
                    // Slot 1 tracks the current list, so a new view model's list replaces the old
                    // registration.
                    updateRegistration(1, viewModelMItemList);
            }
        }
        // The back buttons, background, download icon and history icon all depend only on the view
        // model's events and module id, so they share the 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBack, viewModelMFinishEvent);
            com.velrevex.module.adapter.ViewAdapter2.setImageViewSrc(this.ivBack, viewModelModuleID, 2);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBackView, viewModelMFinishEvent);
            com.velrevex.module.adapter.ViewAdapter2.bgSelContent(this.ivContentBg, viewModelModuleID);
            com.velrevex.module.adapter.ViewAdapter2.setImageViewSrc(this.ivDownloadman, viewModelModuleID, 0);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivDownloadman, viewModelMDownManagerEvent, false, false, false);
            com.velrevex.module.adapter.ViewAdapter2.bgSel(this.mboundView0, viewModelModuleID);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMHistoryRecordEvent, true, false, false);
            com.velrevex.module.adapter.ViewAdapter2.setImageViewSrc(this.mboundView4, viewModelModuleID, 1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reached when only the title changed or the view model changed. A null view model or
            // field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        // Only invalidateAll sets 0x20, so the decoration and layout manager are applied once
        // rather than on every view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.rvSetMarginDecoration(this.mboundView7, 25);
            // Orientation 0 with reverseLayout false gives a horizontal, non-reversed linear list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passing null ItemIds and ViewHolderFactory leaves those choices to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelMItemBinding, viewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.mItemList
        flag 2 (0x4L): id
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
