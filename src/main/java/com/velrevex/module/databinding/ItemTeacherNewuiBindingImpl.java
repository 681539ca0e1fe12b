/*
 * Concrete binding for the new-UI teacher item. The ObservableField vm.teacher holds one
 * TeacherZS.ResultBean, whose fields fill the avatar, name, level, description and area views. The
 * area view is visible only for famous teachers. The teacher field listener and setVm set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, rereads the bean and writes
 * every text and image. It rereads the click event only when the vm itself changed or everything
 * was invalidated.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.zhongShan.TeacherZS;
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.newui.TeacherItemVMNewUI;

public class ItemTeacherNewuiBindingImpl extends ItemTeacherNewuiBinding {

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
    private final ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 vm.teacher, 0x2 vm, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeacherNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: 0 is the root, 1 the avatar, 2 area, 3 name, 4 level and 5
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0 for vm.teacher, and views handed to the base in its
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (RoundImageViewByCardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivTeacherAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeacherArea.setTag(null);
        this.tvTeacherDesc.setTag(null);
        this.tvTeacherLevel.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebind-all bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((TeacherItemVMNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TeacherItemVMNewUI Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes both the teacher views and the click event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the teacher ObservableField registered in executeBindings.
                return onChangeVmTeacher((ObservableField<TeacherZS.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacher(ObservableField<TeacherZS.ResultBean> VmTeacher, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the teacher bean sets bit 0x1.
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
        // Flags are taken and cleared under the lock so a change during this pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTeacherProvinceMaster = null;
        int vmTeacherIsFamousViewVISIBLEViewGONE = 0;
        String vmTeacherImage = null;
        TeacherZS.ResultBean vmTeacher = null;
        String vmTeacherContent = null;
        EventNotify vmOnItemClick = null;
        String vmTeacherTitle = null;
        String vmTeacherProvinceString = null;
        String vmTeacherName = null;
        boolean vmTeacherIsFamous = false;
        TeacherItemVMNewUI vm = mVm;
        ObservableField<TeacherZS.ResultBean> vmTeacher1 = null;

        // 0x7 covers every bit, so any change rereads the whole bean and rewrites all text views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.teacher
                    vmTeacher1 = vm.getTeacher();
                }
                // Moves the listener to the current vm's teacher field; with a null field the
                // registration is dropped.
                updateRegistration(0, vmTeacher1);


                if (vmTeacher1 != null) {
                    // read vm.teacher.get()
                    vmTeacher = vmTeacher1.get();
                }


                // With a null bean all strings stay null and isFamous stays false, so the area
                // view is hidden.
                if (vmTeacher != null) {
                    // read vm.teacher.province
                    vmTeacherProvinceString = vmTeacher.getProvince();
                    // read vm.teacher.content
                    vmTeacherContent = vmTeacher.getContent();
                    // read vm.teacher.title
                    vmTeacherTitle = vmTeacher.getTitle();
                    // read vm.teacher.name
                    vmTeacherName = vmTeacher.getName();
                    // read vm.teacher.image
                    vmTeacherImage = vmTeacher.getImage();
                    // read vm.teacher.isFamous
                    vmTeacherIsFamous = vmTeacher.getIs_famous();
                }
            // Example: a teacher-only change leaves 0x1, and 0x1 & 0x6 is 0, so the click event is
            // not reread.
            if((dirtyFlags & 0x6L) != 0) {
                if(vm != null) {
                    // read vm.getOnItemClick()
                    vmOnItemClick = vm.getOnItemClick();
                }
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmTeacherIsFamous) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read vm.teacher.province + tvTeacherArea.getResources().getString(R.string.master)
                vmTeacherProvinceMaster = vmTeacherProvinceString + (tvTeacherArea.getResources().getString(R.string.master));


                // read vm.teacher.isFamous ? View.VISIBLE : View.GONE
                vmTeacherIsFamousViewVISIBLEViewGONE = ((vmTeacherIsFamous) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // book_def is passed as the drawable argument alongside the image string.
            ViewAdapter.setImageSrcRadius(this.ivTeacherAvatar, vmTeacherImage, getDrawableFromResource(ivTeacherAvatar, R.drawable.book_def));
            // If the bean or its province is null, Java string concatenation gives "null" followed
            // by the master string.
            TextViewBindingAdapter.setText(this.tvTeacherArea, vmTeacherProvinceMaster);
            // View.VISIBLE when is_famous is true, otherwise View.GONE, so non-famous teachers
            // take no space for the area line.
            this.tvTeacherArea.setVisibility(vmTeacherIsFamousViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTeacherDesc, vmTeacherContent);
            TextViewBindingAdapter.setText(this.tvTeacherLevel, vmTeacherTitle);
            TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click binding goes on the root layout, so the whole item is the click target.
            ViewAdapter.keyEvent(this.mboundView0, vmOnItemClick, true, false, false);
        }
    }


}
