/*
 * Keeps the item_teach_tutoring_chapter views in step with a TeachTutoringUnitItemViewModel
 * through bits in mDirtyFlags: 0x1 mData, 0x2 isShowPoint, 0x4 the view model itself and 0x8 a
 * full invalidation. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings takes and clears them under the lock, reads only what changed and re-registers
 * the two observables. It then sets imgTitle's visibility, the unit name text and key handling on
 * the text view.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

public class ItemTeachTutoringChapterBindingImpl extends ItemTeachTutoringChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, kept here only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the unit name text and the key handling.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // one bit per observed field and variable; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeachTutoringChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 the root, 1 imgTitle, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeachTutoringChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mData and 1 for isShowPoint, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings, so this one bit refreshes
                // all the views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the masks 0xc, 0xd and 0xe all contain 0x4, so every
            // property is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem> ViewModelMData, int fieldId) {
        // Only BR._all, the id a plain set on these observables reports, marks the bit; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.databinding.ObservableBoolean ViewModelIsShowPoint, int fieldId) {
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
        // Flags are taken and zeroed together under the lock, so a change during this pass
        // schedules another one instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMDataMUnitName = null;
        com.galvovik.base.notify.EventNotify viewModelOnItemClickEvent = null;
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel viewModel = mViewModel;
        com.velrevex.module.bean.teachTutoring.UnitItem viewModelMDataMUnitItem = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem> viewModelMData = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPoint = null;
        boolean viewModelIsShowPointGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click event is not observed, so it is refreshed only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickEvent
                        viewModelOnItemClickEvent = viewModel.getOnItemClickEvent();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.getMData();
                    }
                    // Points slot 0 at the current mData observable, so a later set on it comes
                    // back through onFieldChange case 0.
                    updateRegistration(0, viewModelMData);


                    // Walks view model, then mData, then the UnitItem, then unitName; a null at
                    // any link leaves the name null, and setText gets null.
                    if (viewModelMData != null) {
                        // read viewModel.mData.get()
                        viewModelMDataMUnitItem = viewModelMData.get();
                    }


                    if (viewModelMDataMUnitItem != null) {
                        // read viewModel.mData.get().unitName
                        viewModelMDataMUnitName = viewModelMDataMUnitItem.unitName;
                    }
            }
            // isShowPoint true gives View.VISIBLE; false or any null link gives View.GONE, so the
            // image is taken out of the layout, not just hidden.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPoint
                        viewModelIsShowPoint = viewModel.isShowPoint();
                    }
                    updateRegistration(1, viewModelIsShowPoint);


                    if (viewModelIsShowPoint != null) {
                        // read viewModel.isShowPoint.get()
                        viewModelIsShowPointGet = viewModelIsShowPoint.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowPointGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isShowPoint.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.imgTitle.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        // With mask 0xd, a change to mData alone (0x1) rewrites the text but leaves visibility
        // (0xe) and key handling (0xc) untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataMUnitName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the current click event, possibly null, to the base ViewAdapter.keyEvent with
            // the flags true, false, false.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, viewModelOnItemClickEvent, true, false, false);
        }
    }
}
