/*
 * Binds one TextView item to a new-UI left-list view model. The label comes from an observable
 * string, and an observable selection flag chooses between two gradient backgrounds and two text
 * sizes. Model changes, observable changes and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings refreshes only what those bits cover. Here slot 0 is the label and
 * slot 1 the selection flag, so bit 0x1 means the label changed and 0x2 the flag changed.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModelNewUI;

public class ItemTeachTutoringDataLeftNewuiBindingImpl extends ItemTeachTutoringDataLeftNewuiBinding {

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
    private final TextView textView;

    // 脏标记，表示是否改变了
    private long mDirtyFlags = -1L;

    public ItemTeachTutoringDataLeftNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 means the layout has one bound view, read below from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTeachTutoringDataLeftNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the label at 0 and the selection flag at 1.
        super(bindingComponent, root, 2
        );
        this.textView = (TextView) bindings[0];
        // The tag was only needed to locate the view, so it is cleared before setRootTag attaches
        // this binding to the root.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only leftViewModel is accepted; any other id returns false.
        if (BR.leftViewModel == variableId) {
            setLeftViewModel((TeachTutoringDataItemLeftViewModelNewUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftViewModel(@Nullable TeachTutoringDataItemLeftViewModelNewUI LeftViewModel) {
        // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so the label, the flag and the click event are
        // all re-read from the new model.
        this.mLeftViewModel = LeftViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftViewModelMLabelText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLeftViewModelIsSel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftViewModelMLabelText(ObservableField<String> LeftViewModel, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftViewModelIsSel(ObservableBoolean LeftViewModel, int fieldId) {
        // Same rule for the selection flag, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes during the pass set new bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachTutoringDataItemLeftViewModelNewUI leftViewModel = mLeftViewModel;
        String leftViewModelMLabelTextGet = null;
        EventNotify onItemClickEvent = null;
        ObservableBoolean leftViewModelIsSel = null;
        ObservableField<String> leftViewModelMLabelText = null;
        Drawable leftViewModelIsSelInt0TextViewBackgroundDrawableShapeGradientFc5179_6bdfffRadius24TextViewBackgroundDrawableShapeGradient37bcff_6bdfffRadius24 = null;
        boolean leftViewModelIsSelInt0 = false;
        float leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd here covers a label change (0x1), a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (leftViewModel != null) {
                    // read leftViewModel.mLabelText
                    leftViewModelMLabelText = leftViewModel.getMLabelText();
                }
                // Passing null when there is no model drops the listener on any earlier label
                // observable.
                updateRegistration(0, leftViewModelMLabelText);


                if (leftViewModelMLabelText != null) {
                    // read leftViewModel.mLabelText.get()
                    leftViewModelMLabelTextGet = leftViewModelMLabelText.get();
                }
            }
        }
        // The click event is not observable, so it is re-read only for a new model or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            if (leftViewModel != null) {
                // read leftViewModel.getOnItemClickEvent()
                onItemClickEvent = leftViewModel.getOnItemClickEvent();
            }
        }
        // Mask 0xe covers a flag change (0x2), a new model or a full invalidate. For example, a
        // flag change alone gives 0x2: it fails 0xd and 0xc, so only the background and size are
        // redone.
        if ((dirtyFlags & 0xeL) != 0) {


            if (leftViewModel != null) {
                // read leftViewModel.isSel
                leftViewModelIsSel = leftViewModel.isSel();
            }
            updateRegistration(1, leftViewModelIsSel);


            // read leftViewModel.isSel.get()
            leftViewModelIsSelInt0 = isSelGet(leftViewModelIsSel);
            if ((dirtyFlags & 0xeL) != 0) {
                if (leftViewModelIsSelInt0) {
                    // read leftViewModel.isSel.get() ? @drawable/shape_gradient_fc5179_6bdfff_radius24 : @drawable/shape_gradient_37bcff_6bdfff_radius24
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    // read leftViewModel.isSel.get() ? @drawable/shape_gradient_fc5179_6bdfff_radius24 : @drawable/shape_gradient_37bcff_6bdfff_radius24
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read leftViewModel.isSel.get() ? @drawable/shape_gradient_fc5179_6bdfff_radius24 : @drawable/shape_gradient_37bcff_6bdfff_radius24
            leftViewModelIsSelInt0TextViewBackgroundDrawableShapeGradientFc5179_6bdfffRadius24TextViewBackgroundDrawableShapeGradient37bcff_6bdfffRadius24 = getDrawableFromResource(textView, leftViewModelIsSelInt0 ? R.drawable.shape_gradient_fc5179_6bdfff_radius24 : R.drawable.shape_gradient_37bcff_6bdfff_radius24);
            // read leftViewModel.isSel.get() ? @dimen/laY26 : @dimen/laY24
            leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24 = textView.getResources().getDimension(leftViewModelIsSelInt0 ? R.dimen.laY26 : R.dimen.laY24);
        }
        // Uses the same mask as the computation, so defaults from a skipped branch are never
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.textView, leftViewModelIsSelInt0TextViewBackgroundDrawableShapeGradientFc5179_6bdfffRadius24TextViewBackgroundDrawableShapeGradient37bcff_6bdfffRadius24);
            TextViewBindingAdapter.setTextSize(this.textView, leftViewModelIsSelInt0TextViewResourcesGetDimensionLaY26TextViewResourcesGetDimensionLaY24);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is null when there is no model or label observable.
            TextViewBindingAdapter.setText(this.textView, leftViewModelMLabelTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // onItemClickEvent is null when no model is set.
            ViewAdapter.keyEvent(this.textView, onItemClickEvent, true, false, false);
        }
    }

    // 为空时按未选中处理
    private static boolean isSelGet(ObservableBoolean isSel) {
        // This null check lets executeBindings run with no model attached.
        if (isSel != null) {
            return isSel.get();
        }
        return false;

    }
}
