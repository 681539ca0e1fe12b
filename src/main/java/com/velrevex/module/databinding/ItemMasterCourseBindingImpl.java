/*
 * Fills the course item views from a MasterCourseItemVM and keeps them current. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits and pushes the current video info's image address and name into the image and
 * text views, and the click event onto the root layout. The video info ObservableField is watched
 * through local slot 0, which is re-registered on each pass so that a replaced field is followed.
 * Each read or write of mDirtyFlags in these methods is synchronized, so setters can run alongside
 * a pending bind.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemMasterCourseBindingImpl extends ItemMasterCourseBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views by binding tags alone.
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

    /**
     * mapBindings returns 3 tagged views: index 0 is the root ConstraintLayout, 1 the image view
     * and 2 the name text.
     */
    public ItemMasterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMasterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for vm.videoInfo.
        super(bindingComponent, root, 1
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are only needed while mapBindings locates views, so each is cleared once
        // the view is stored, and the root is then tagged with this binding.
        this.ivCourseImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCourseName.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so a full
                // invalidation refreshes the content and the click wiring.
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
        // Any id other than vm returns false, signalling that the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.velrevex.module.ui.MasterCourseItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrevex.module.ui.MasterCourseItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks the model as changed, which passes both the content test (0x7) and the
            // click test (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> VmVideoInfo, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) sets flag 0;
        // returning true lets the base class schedule a rebind.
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
            // Taking and clearing the flags in one locked step means changes that arrive mid-bind
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.ui.MasterCourseItemVM vm = mVm;
        java.lang.String vmVideoInfoImg = null;
        java.lang.String vmVideoInfoName = null;
        com.galvovik.base.notify.EventNotify onItemClickVmItemItemClick = null;
        com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo vmVideoInfoGet = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo> androidxDatabindingObservableFieldVmVideoInfo = null;

        // For example, setVm gives 0x2, which passes this test and the click test, while an
        // ObservableField set gives 0x1, which passes here but not at the click block.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (vm != null) {
                            // read vm.onItemClick
                            onItemClickVmItemItemClick = vm.getOnItemClick();
                        }
                }
                if (vm != null) {
                    // read vm.videoInfo
                    androidxDatabindingObservableFieldVmVideoInfo = vm.getVideoInfo();
                }

                // This runs even when the field is null, which drops any listener left on an
                // earlier field.
                updateRegistration(0, androidxDatabindingObservableFieldVmVideoInfo);


                if (androidxDatabindingObservableFieldVmVideoInfo != null) {
                    // read vm.videoInfo.get()
                    vmVideoInfoGet = androidxDatabindingObservableFieldVmVideoInfo.get();
                }


                // With no vm, field or value, img and name stay null, so the name text is cleared
                // and the image adapter gets a null address along with book_def.
                if (vmVideoInfoGet != null) {
                    // read vm.videoInfo.get().img
                    vmVideoInfoImg = vmVideoInfoGet.getImg();
                    // read vm.videoInfo.get().name
                    vmVideoInfoName = vmVideoInfoGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.ivCourseImg, vmVideoInfoImg, getDrawableFromResource(ivCourseImg, R.drawable.book_def));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmVideoInfoName);
        }
        // Video info changes do not reach this block; only a vm change or a full invalidation
        // rebinds the click.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.rootLayout, onItemClickVmItemItemClick, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
