/*
 * Binds a MasterCourseVM and a recycler adapter to the activity_master_course views, including an
 * embedded no-data layout. A 64-bit dirty mask records what changed: bits 0x1 to 0x20 stand for
 * the six observable fields read from the vm, 0x40 for a new vm, 0x80 for a new adapter and 0x100
 * for a full refresh. Setters and field listeners only set bits and request a rebind.
 * executeBindings later snapshots the mask, re-reads the affected values, moves listeners to the
 * current observables and pushes the results into the views and the child binding. The mask is
 * read and written only while holding the instance lock.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityMasterCourseBindingImpl extends ActivityMasterCourseBinding {

    /**
     * Records that the view in slot 2 contains an include of layout_no_data whose binding occupies
     * slot 12 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expressions to slots 13 to 16, so mapBindings can still
     * find them for the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {12},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTeacherInfoBg, 13);
        sViewsWithIds.put(R.id.ivCourseList, 14);
        sViewsWithIds.put(R.id.tvCourseList, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTeacherInfo;
    /**
     * Child binding for the included no-data layout; it is invalidated, rebound and given the
     * lifecycle owner together with this binding.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    private final android.widget.LinearLayout llFollow;
    @NonNull
    private final android.widget.TextView tvFollow;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * just 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityMasterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array; the private constructor
        // then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMasterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked through updateRegistration, ids 0 to 5 as handled
        // in onFieldChange. Slots are passed in the parent constructor's parameter order, for
        // example 1 for imgBack, 14 for ivCourseList and 11 for rvVideos.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Clears the tag of each located view once it has been mapped.
        this.imgBack.setTag(null);
        this.ivTeacherAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[10];
        this.ivClose.setTag(null);
        this.layoutTeacherInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutTeacherInfo.setTag(null);
        this.layoutNoData = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[12];
        // Marks layoutNoData as contained in this binding, so its rebinding is coordinated through
        // this parent.
        setContainedBinding(this.layoutNoData);
        this.llFollow = (android.widget.LinearLayout) bindings[5];
        this.llFollow.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[6];
        this.tvFollow.setTag(null);
        this.rvVideos.setTag(null);
        this.tvChangeTeacher.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvTeacherDesc.setTag(null);
        this.tvTeacherName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x100 is part of every mask tested in
                // executeBindings, so on its own it makes the next pass recompute and apply every
                // value.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so its values are re-applied when executeBindingsOn runs
        // it at the end of this binding's pass.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means work is pending; otherwise
            // the answer depends on the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry point for setting variables by BR id. It returns false for any id other
        // than vm or adapter, so the caller can tell the value was ignored.
        if (BR.vm == variableId) {
            setVm((com.velrevex.module.ui.MasterCourseVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the vm and sets bit 0x40. Listeners on the vm's observable fields move to the
     * new instance during the next executeBindings, not here.
     */
    public void setVm(@Nullable com.velrevex.module.ui.MasterCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x1c2 mask, so a new adapter re-runs just the rvVideos
            // setAdapter step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 isFollowing,
        // 1 itemList, 2 loadingText, 3 isLoadingSuccess, 4 isLoadingData, 5 liveCourseCount. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.ui.MasterCourseItemVM>) object, fieldId);
            case 2 :
                return onChangeVmLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmLiveCourseCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFollowing(androidx.databinding.ObservableBoolean VmIsFollowing, int fieldId) {
        // Only BR._all, the id an observable reports for its own change, sets bit 0x1. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.ui.MasterCourseItemVM> VmItemList, int fieldId) {
        // A change reported for the list arrives here as BR._all and sets bit 0x2, which is tested
        // only by the 0x1c2 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is tested only by the 0x144 mask, so a new loading text updates only
     * layoutNoData's text.
     */
    private boolean onChangeVmLoadingText(androidx.databinding.ObservableField<java.lang.String> VmLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which through the 0x148 mask drives only the visibility of the no-data layout.
     */
    private boolean onChangeVmIsLoadingSuccess(androidx.databinding.ObservableBoolean VmIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the 0x150 mask, which pushes the loading state into layoutNoData.
     */
    private boolean onChangeVmIsLoadingData(androidx.databinding.ObservableBoolean VmIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the 0x160 mask, which reformats and shows the course count.
     */
    private boolean onChangeVmLiveCourseCount(androidx.databinding.ObservableField<java.lang.Integer> VmLiveCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoadingTextGet = null;
        int vmTvRightVisibility = 0;
        int vmTvRightVisibility1 = 0;
        int vmIsLoadingSuccessVisibility = 0;
        boolean vmIsLoadingSuccessGet = false;
        boolean vmIsLoadingDataGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmCount = null;
        java.lang.String vmTeacherDesc = null;
        com.velrevex.module.ui.MasterCourseVM vm = mVm;
        java.lang.Integer vmLiveCourseCountGet = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.ui.MasterCourseItemVM> vmItemList = null;
        boolean vmIsFollowingGet = false;
        com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean vmTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadingText = null;
        java.lang.String vmTeacherImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLiveCourseCount = null;
        androidx.databinding.ObservableBoolean vmIsFollowing = null;
        androidx.databinding.ObservableBoolean vmIsLoadingSuccess = null;
        java.lang.String vmTeacherName = null;
        androidx.databinding.ObservableBoolean vmIsLoadingData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> toggleFollowEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> mReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> mFinishEvent = null;
        com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView> loadMoreCourses = null;
        com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView> refreshCourses = null;

        // 0x140 means a new vm or a full refresh. The teacher and all event notifiers come from
        // plain vm getters that are not observed, so they are read only then. A null vm or a null
        // teacher leaves them null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (vm != null) {
                    // read vm.getLoadMoreCourses()
                    loadMoreCourses = vm.getLoadMoreCourses();
                    // read vm.getToggleFollowEvent()
                    toggleFollowEvent = vm.getToggleFollowEvent();
                    // read vm.getTeacher()
                    vmTeacher = vm.getTeacher();
                    // read vm.getMReGetDataEvent()
                    mReGetDataEvent = vm.getMReGetDataEvent();
                    // read vm.getRefreshCourses()
                    refreshCourses = vm.getRefreshCourses();
                    // read vm.getMFinishEvent()
                    mFinishEvent = vm.getMFinishEvent();
                }


                if (vmTeacher != null) {
                    // read vm.teacher.content
                    vmTeacherDesc = vmTeacher.getContent();
                    // read vm.teacher.name
                    vmTeacherName = vmTeacher.getName();
                    // read vm.teacher.image
                    vmTeacherImage = vmTeacher.getImage();
                }
        }
        // Runs for a new vm, a full refresh or an isFollowing change (0x141). updateRegistration
        // moves the listener to the current ObservableBoolean, or drops it when vm is null. With
        // isFollowing true, llFollow becomes GONE and tvFollow VISIBLE; false, which is also the
        // result when vm is null, gives the reverse.
        if ((dirtyFlags & 0x141L) != 0) {



                if (vm != null) {
                    // read vm.isFollowing()
                    vmIsFollowing = vm.isFollowing();
                }
                updateRegistration(0, vmIsFollowing);


                if (vmIsFollowing != null) {
                    // read vm.isFollowing().get()
                    vmIsFollowingGet = vmIsFollowing.get();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(vmIsFollowingGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vmIsFollowing.get() ? View.GONE : View.VISIBLE
                vmTvRightVisibility = ((vmIsFollowingGet) ? (View.GONE) : (View.VISIBLE));
                // read vmIsFollowing.get() ? View.VISIBLE : View.GONE
                vmTvRightVisibility1 = ((vmIsFollowingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c2 combines full refresh, new vm, new adapter and item-list change. The list and its
        // item binding are re-read, and listener slot 1 tracks the current list.
        if ((dirtyFlags & 0x1c2L) != 0) {



                if (vm != null) {
                    // read vm.getItemList()
                    vmItemList = vm.getItemList();
                    // read vm.getItemBinding()
                    itemBinding = vm.getItemBinding();
                }
                updateRegistration(1, vmItemList);
        }
        // Listener slot 2 follows the current loading-text field; a null vm or a null field leaves
        // the text null.
        if ((dirtyFlags & 0x144L) != 0) {



                if (vm != null) {
                    // read vm.getLoadingText()
                    vmLoadingText = vm.getLoadingText();
                }
                updateRegistration(2, vmLoadingText);


                if (vmLoadingText != null) {
                    // read vm.getLoadingText().get()
                    vmLoadingTextGet = vmLoadingText.get();
                }
        }
        // Loading success hides the no-data layout; failure, or no vm at all, leaves the flag
        // false and shows it.
        if ((dirtyFlags & 0x148L) != 0) {



                if (vm != null) {
                    // read vm.isLoadingSuccess()
                    vmIsLoadingSuccess = vm.isLoadingSuccess();
                }
                updateRegistration(3, vmIsLoadingSuccess);


                if (vmIsLoadingSuccess != null) {
                    // read vm.isLoadingSuccess().get()
                    vmIsLoadingSuccessGet = vmIsLoadingSuccess.get();
                }
            if((dirtyFlags & 0x148L) != 0) {
                if(vmIsLoadingSuccessGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read vmIsLoadingSuccess.get() ? View.GONE : View.VISIBLE
                vmIsLoadingSuccessVisibility = ((vmIsLoadingSuccessGet) ? (View.GONE) : (View.VISIBLE));
        }
        // isLoadingData defaults to false when the vm or its field is null.
        if ((dirtyFlags & 0x150L) != 0) {



                if (vm != null) {
                    // read vm.isLoadingData()
                    vmIsLoadingData = vm.isLoadingData();
                }
                updateRegistration(4, vmIsLoadingData);


                if (vmIsLoadingData != null) {
                    // read vm.isLoadingData().get()
                    vmIsLoadingDataGet = vmIsLoadingData.get();
                }
        }
        // The count may be null when the vm or the field is null; it is still formatted into the
        // count_num_lessons string resource.
        if ((dirtyFlags & 0x160L) != 0) {



                if (vm != null) {
                    // read vm.getLiveCourseCount()
                    vmLiveCourseCount = vm.getLiveCourseCount();
                }
                updateRegistration(5, vmLiveCourseCount);


                if (vmLiveCourseCount != null) {
                    // read vm.getLiveCourseCount().get()
                    vmLiveCourseCountGet = vmLiveCourseCount.get();
                }


                // read @string/count_num_lessons
                vmCount = java.lang.String.format(tvCourseCount.getResources().getString(R.string.count_num_lessons), vmLiveCourseCountGet);
        }
        // Listeners are rebound only on a new vm or a full refresh. imgBack, ivClose and
        // tvChangeTeacher all receive mFinishEvent. llFollow and tvFollow both receive
        // toggleFollowEvent, and rvVideos gets the refresh and load-more notifiers.
        if ((dirtyFlags & 0x140L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, mFinishEvent);
            // The avatar is given the teacher's image together with a null drawable argument.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.ivTeacherAvatar, vmTeacherImage, (android.graphics.drawable.Drawable) null);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivClose, mFinishEvent);
            // Hands the retry notifier from the vm to the no-data layout.
            this.layoutNoData.setEventNotify(mReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.llFollow, toggleFollowEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvFollow, toggleFollowEvent, false, false, false);
            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setOnRefreshAndLoadMoreListener(this.rvVideos, refreshCourses, loadMoreCourses);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.tvChangeTeacher, mFinishEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesc, vmTeacherDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Visibility is set on the included layout's root view, so the whole no-data panel
            // shows or hides as one.
            this.layoutNoData.getRoot().setVisibility(vmIsLoadingSuccessVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.layoutNoData.setIsLoadingData(vmIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.layoutNoData.setText(vmLoadingTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.llFollow.setVisibility(vmTvRightVisibility);
            this.tvFollow.setVisibility(vmTvRightVisibility1);
        }
        // The item-id and view-holder-factory arguments are passed as null, so only the item
        // binding, the list and the adapter vary between passes.
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setAdapter(this.rvVideos, itemBinding, vmItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, vmCount);
        }
        // Runs the child's pending bindings last, after its notifier, visibility, loading flag and
        // text were set above, so they are applied in this same pass.
        executeBindingsOn(layoutNoData);
    }
}
