/*
 * Copies a teacher record from a TeacherFragmentItemVM into the avatar, name, level, description
 * and area views. The area is shown only for famous teachers, and the item click is wired onto the
 * root layout. Changes to the model or to its liveTeacher ObservableField only set bits in
 * mDirtyFlags and request a rebind; executeBindings later drains those bits and applies all view
 * updates in one pass. The liveTeacher field is watched through local slot 0 and re-registered on
 * each pass so that a replaced field is tracked. Each access to mDirtyFlags in these methods is
 * synchronized, so setters and field callbacks can run alongside a pending bind.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemMineMasterBindingImpl extends ItemMineMasterBinding {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMineMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 array slots hold the root layout at 0, avatar at 1, area at 2, name at 3, level at
        // 4 and description at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order avatar, area, description, level, name picks slots 1, 2, 5, 4, 3, so
        // each tagged view lands in its named field; one observable slot is reserved for
        // vm.liveTeacher.
        super(bindingComponent, root, 1
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag is cleared once the view has been located; the root is then tagged with
        // this binding.
        this.ivTeacherAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeacherArea.setTag(null);
        this.tvTeacherDesc.setTag(null);
        this.tvTeacherLevel.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // All inputs start dirty so the first pass fills the views even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested later (0x7 and 0x6), so a full invalidation
                // redraws the content and the click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false, meaning the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the model marks flag 1, which reaches both the content block and the click
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the liveTeacher field registered in executeBindings; other slot ids are
            // ignored.
            case 0 :
                return onChangeVmLiveTeacher((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveTeacher(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean> VmLiveTeacher, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets flag 0, and returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Draining the flags in one locked step lets changes that land mid-bind set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM vm = mVm;
        java.lang.String stringValue = null;
        boolean vmLiveTeacherGetIsFamous = false;
        boolean vmLiveTeacherGetIsFamous1 = false;
        java.lang.String vmLiveTeacherGetProvince = null;
        java.lang.String vmLiveTeacherGetContent = null;
        java.lang.String vmLiveTeacherGetTitle = null;
        java.lang.String vmLiveTeacherGetName = null;
        java.lang.String vmLiveTeacherGetImage = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean> androidxDatabindingObservableFieldVmLiveTeacher = null;
        com.velrevex.module.bean.zhongShan.TeacherZS.ResultBean vmLiveTeacherGet = null;
        com.galvovik.base.notify.EventNotify onItemClickVmItemItemClick = null;

        // A liveTeacher change gives 0x1, which passes this test but not the click test; setVm
        // gives 0x2, which passes both.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.onItemClick
                            onItemClickVmItemItemClick = vm.getOnItemClick();
                        }
                }
                if (vm != null) {
                    // read vm.liveTeacher
                    androidxDatabindingObservableFieldVmLiveTeacher = vm.getLiveTeacher();
                }

                // This runs with a null field too, dropping any listener left on an earlier field.
                updateRegistration(0, androidxDatabindingObservableFieldVmLiveTeacher);


                if (androidxDatabindingObservableFieldVmLiveTeacher != null) {
                    // read vm.liveTeacher.get()
                    vmLiveTeacherGet = androidxDatabindingObservableFieldVmLiveTeacher.get();
                }


                // With no teacher record, every text and the image address stay null and isFamous
                // stays false, so the area view ends up hidden.
                if (vmLiveTeacherGet != null) {
                    // read vm.liveTeacher.get().isFamous
                    vmLiveTeacherGetIsFamous = vmLiveTeacherGet.getIs_famous();
                    // read vm.liveTeacher.get().province
                    vmLiveTeacherGetProvince = vmLiveTeacherGet.getProvince();
                    // read vm.liveTeacher.get().content
                    vmLiveTeacherGetContent = vmLiveTeacherGet.getContent();
                    // read vm.liveTeacher.get().title
                    vmLiveTeacherGetTitle = vmLiveTeacherGet.getTitle();
                    // read vm.liveTeacher.get().name
                    vmLiveTeacherGetName = vmLiveTeacherGet.getName();
                    // read vm.liveTeacher.get().image
                    vmLiveTeacherGetImage = vmLiveTeacherGet.getImage();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLiveTeacherGetIsFamous) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The area text is the province followed by the R.string.master resource, built on
                // every pass through this block whether or not the area is shown.
                stringValue = vmLiveTeacherGetProvince + tvTeacherArea.getResources().getString(R.string.master);
            if((dirtyFlags & 0x7L) != 0) {
                // This copy drives the visibility below: true gives VISIBLE and false gives GONE,
                // so a non-famous teacher's area takes no space.
                vmLiveTeacherGetIsFamous1 = vmLiveTeacherGetIsFamous;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar gets a null fallback drawable, so only the record's image address is
            // passed on.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.ivTeacherAvatar, vmLiveTeacherGetImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherArea, stringValue);
            this.tvTeacherArea.setVisibility(vmLiveTeacherGetIsFamous1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesc, vmLiveTeacherGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherLevel, vmLiveTeacherGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, vmLiveTeacherGetName);
        }
        // A new teacher record does not reach this block; only a vm change or a full invalidation
        // refreshes the click.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.rootLayout, onItemClickVmItemItemClick, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTeacher
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.liveTeacher.get().isFamous is false
        flag 4 (0x10L): vm.liveTeacher.get().isFamous is true
    flag mapping end*/
}
