/*
 * Binds the master-detail screen to a view model and a RecyclerView adapter using a 64-bit dirty
 * mask, where each bit marks one input or derived value that must be reapplied. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes the mask,
 * reads just the affected view-model values and pushes them into the views. An included no-data
 * layout has its own binding, which is invalidated, given lifecycle owners and executed together
 * with this one. Five view-model observables are watched through slots 0 to 4, and those slot
 * numbers tie updateRegistration to onFieldChange.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;

public class ActivityMasterDetailBindingImpl extends ActivityMasterDetailBinding {

    /**
     * Describes the one include: the view at binding index 2 hosts layout_no_data, and that
     * layout's binding is stored at index 10 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to array slots 11 to 13 so they can be
     * handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {10},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.vTeacherInfoBg, 11);
        sViewsWithIds.put(com.velrevex.module.R.id.ivMainCourse, 12);
        sViewsWithIds.put(com.velrevex.module.R.id.vDivider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included no-data layout; executeBindings here drives its visibility, text,
     * loading state and retry event.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMasterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMasterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate views; setRootTag then tags the root
        // with this binding.
        this.imgBack.setTag(null);
        this.ivTeacherAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[10];
        // Registering the child binding ties its rebinding and lifecycle to this one.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvVideos.setTag(null);
        this.tvChangeTeacher.setTag(null);
        this.tvTeacherDesc.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, replacing the all-ones initial mask with the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x80 appears in every mask that executeBindings
                // checks (0xa0, 0xa1, 0xa2, 0xa8, 0xb0, 0xe4), so this one bit makes every block
                // run.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own values are recomputed on the next
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the included binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velrevex.module.ui.MasterDetailVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrevex.module.ui.MasterDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, null
            // included, recomputes every view and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe4, so swapping the adapter rebinds rvVideos and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 loadingText, 1 isLoadingSuccess,
        // 2 liveBookList, 3 isLoadingData, 4 isFollowing. Unknown slots return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLiveBookList((androidx.databinding.ObservableArrayList<com.velrevex.module.ui.MasterDetailBookItemVM>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingSuccess(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveBookList(androidx.databinding.ObservableArrayList<com.velrevex.module.ui.MasterDetailBookItemVM> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingData(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollowing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.ui.MasterDetailVM vm = mVm;
        com.galvovik.base.notify.EventNotify<Object> vmFinishEvent = null;
        java.lang.String vmLoadingTextGet = null;
        com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean vmTeacher = null;
        java.lang.String vmTeacherImage = null;
        androidx.databinding.ObservableBoolean vmIsLoadingSuccess = null;
        com.galvovik.base.notify.EventNotify<Object> vmReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<Object> vmToggleFollowEvent = null;
        androidx.databinding.ObservableBoolean vmIsFollowing = null;
        boolean vmIsFollowingGet = false;
        boolean vmIsLoadingSuccessGet = false;
        int vmIsFollowingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmTeacherContent = null;
        int vmIsLoadingSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList vmLiveBookList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmBookItemBinding = null;
        androidx.databinding.ObservableBoolean vmIsLoadingData = null;
        boolean vmIsLoadingDataGet = false;
        java.lang.String vmTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadingText = null;
        int vmIsFollowingViewGONEViewVISIBLE = 0;

        // Runs on a new view model or a full invalidation. With a null vm or a null teacher every
        // value stays null, so the texts and avatar are set to null and the click events are
        // cleared.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (vm != null) {
                    // read vm::mReGetDataEvent
                    vmReGetDataEvent = vm.getMReGetDataEvent();
                    // read vm::toggleFollowEvent
                    vmToggleFollowEvent = vm.getToggleFollowEvent();
                    // read vm::mFinishEvent
                    vmFinishEvent = vm.getMFinishEvent();
                    // read vm::teacher
                    vmTeacher = vm.getTeacher();
                }


                if (vmTeacher != null) {
                    // read vm.teacher.content
                    vmTeacherContent = vmTeacher.getContent();
                    // read vm.teacher.name
                    vmTeacherName = vmTeacher.getName();
                    // read vm.teacher.image
                    vmTeacherImage = vmTeacher.getImage();
                }
        }
        // Mask 0xa1 adds the loadingText bit, so a new string in the same observable refreshes the
        // text without re-reading the other values.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm::loadingText
                    vmLoadingText = vm.getLoadingText();
                }
                // Moves the slot-0 listener to the current observable; passing null drops any
                // earlier registration.
                updateRegistration(0, vmLoadingText);


                if (vmLoadingText != null) {
                    // read vm.loadingText.get()
                    vmLoadingTextGet = vmLoadingText.get();
                }
        }
        // Worked case: isLoadingSuccess true gives View.GONE and hides the no-data layout. False,
        // or a null vm or observable, leaves the default false and shows it.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (vm != null) {
                    // read vm::isLoadingSuccess
                    vmIsLoadingSuccess = vm.isLoadingSuccess();
                }
                updateRegistration(1, vmIsLoadingSuccess);


                if (vmIsLoadingSuccess != null) {
                    // read vm.isLoadingSuccess.get()
                    vmIsLoadingSuccessGet = vmIsLoadingSuccess.get();
                }
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmIsLoadingSuccessGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                vmIsLoadingSuccessViewGONEViewVISIBLE = ((vmIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe4 covers vm, adapter, invalidate-all and list changes, so a content change in
        // liveBookList re-runs setAdapter with the same item binding and list.
        if ((dirtyFlags & 0xe4L) != 0) {


                if (vm != null) {
                    // read vm::bookItemBinding
                    vmBookItemBinding = vm.getBookItemBinding();
                    // read vm::liveBookList
                    vmLiveBookList = vm.getLiveBookList();
                }
                updateRegistration(2, vmLiveBookList);
        }
        // isLoadingData is read here but only forwarded to the included layout, which decides how
        // to show it.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm::isLoadingData
                    vmIsLoadingData = vm.isLoadingData();
                }
                updateRegistration(3, vmIsLoadingData);


                if (vmIsLoadingData != null) {
                    // read vm.isLoadingData.get()
                    vmIsLoadingDataGet = vmIsLoadingData.get();
                }
        }
        // The two visibilities are complements. For example, isFollowing true gives mboundView5
        // GONE and mboundView6 VISIBLE, while false or a null vm gives the reverse.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm::isFollowing
                    vmIsFollowing = vm.isFollowing();
                }
                updateRegistration(4, vmIsFollowing);


                if (vmIsFollowing != null) {
                    // read vm.isFollowing.get()
                    vmIsFollowingGet = vmIsFollowing.get();
                }
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmIsFollowingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.isFollowing.get() ? View.VISIBLE : View.GONE
                vmIsFollowingViewVISIBLEViewGONE = ((vmIsFollowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isFollowing.get() ? View.GONE : View.VISIBLE
                vmIsFollowingViewGONEViewVISIBLE = ((vmIsFollowingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // imgBack and tvChangeTeacher share the finish event, and mboundView5 and mboundView6
        // share toggleFollowEvent, so either view of a pair fires the same event.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, vmFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.ivTeacherAvatar, vmTeacherImage, (android.graphics.drawable.Drawable) null);
            this.mboundView21.setEventNotify(vmReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, vmToggleFollowEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, vmToggleFollowEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.tvChangeTeacher, vmFinishEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesc, vmTeacherContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Sets the visibility on the root of the included layout, not on the surrounding
            // mboundView2.
            this.mboundView21.getRoot().setVisibility(vmIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.mboundView21.setIsLoadingData(vmIsLoadingDataGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView21.setText(vmLoadingTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView5.setVisibility(vmIsFollowingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsFollowingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null; the item layout comes from
            // vmBookItemBinding and the data from vmLiveBookList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideos, vmBookItemBinding, vmLiveBookList, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last so the included binding applies the values pushed into it during this same
        // pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingText
        flag 1 (0x2L): vm.isLoadingSuccess
        flag 2 (0x4L): vm.liveBookList
        flag 3 (0x8L): vm.isLoadingData
        flag 4 (0x10L): vm.isFollowing
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): !vm.isFollowing.get()
        flag 9 (0x200L): vm.isFollowing.get()
        flag 10 (0x400L): !vm.isFollowing.get()
        flag 11 (0x800L): vm.isFollowing.get()
        flag 12 (0x1000L): !vm.isLoadingSuccess.get()
        flag 13 (0x2000L): vm.isLoadingSuccess.get()
    flag mapping end*/
}
