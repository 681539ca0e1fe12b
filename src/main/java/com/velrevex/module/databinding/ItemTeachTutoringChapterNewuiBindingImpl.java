/*
 * Binds a TeachTutoringUnitItemViewModelNewUI to a chapter row. The name of the UnitItem in the
 * model's data observable fills a text view, and isShowPoint toggles imgTitle. The model's
 * item-click event goes to ViewAdapter.keyEvent with that text view. Either observable changing,
 * or the model being set, raises a dirty bit and requests a rebind. executeBindings clears all
 * bits at once and redoes only the bindings whose mask matches. The event getter is not watched,
 * so only setViewModel or invalidateAll make it be read again.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

/**
 * One chapter of a tutoring book: its name, with a mark on the one open; a tap opens it.
 */
public class ItemTeachTutoringChapterNewuiBindingImpl extends ItemTeachTutoringChapterNewuiBinding {

    /**
     * Both are null because the layout has no includes and no id-only views, so the three views
     * are found by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view carries the unit name and is also the view passed to keyEvent with the event.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTeachTutoringChapterNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root layout 0, imgTitle 1 and the name text view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeachTutoringChapterNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 covers the data observable (local id 0) and isShowPoint (local id 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the masks 0xd, 0xe and 0xc, so this refreshes all three bindings.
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
        // Any other variable id returns false and leaves the binding as it is. A value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a null model blanks the name, hides the marker and
            // passes a null event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used in updateRegistration: 0 is data and 1 is isShowPoint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem> data, int fieldId) {
        // Reacts only to BR._all, which an observable reports on set; other ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.databinding.ObservableBoolean isShowPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMData()
        flag 1 (0x2L): viewModel.isShowPoint()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a change made during the pass is kept
        // for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI viewModel = mViewModel;
        com.velrevex.module.bean.teachTutoring.UnitItem data = null;
        boolean isShowPoint = false;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<com.velrevex.module.bean.teachTutoring.UnitItem> dataField = null;
                if (viewModel != null) {
                    // read viewModel.getMData()
                    dataField = viewModel.getMData();
                }
                // Registers the current model's observable in place of the previous one; null
                // removes the old registration.
                updateRegistration(0, dataField);
                if (dataField != null) {
                    data = dataField.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean isShowPointField = null;
                if (viewModel != null) {
                    // read viewModel.isShowPoint()
                    isShowPointField = viewModel.isShowPoint();
                }
                updateRegistration(1, isShowPointField);
                if (isShowPointField != null) {
                    isShowPoint = isShowPointField.get();
                }
            }

            // Example: with only isShowPoint changed (0x2), 0x2 & 0xc is 0 and 0x2 & 0xd is 0, so
            // only the marker's visibility is rewritten.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnItemClickEvent()
                    itemClick = viewModel.getOnItemClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field leaves isShowPoint false, so the marker is GONE and takes no
            // space.
            this.imgTitle.setVisibility((isShowPoint) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.unitName : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same three boolean arguments are passed each time; only the event and the model
            // behind it vary.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, itemClick, true, false, false);
        }
    }
}
