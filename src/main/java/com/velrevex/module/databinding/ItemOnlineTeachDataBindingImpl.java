/*
 * Keeps the icon, the name text and a click target inside item_online_teach_data in step with an
 * ItemOnlineTeachDataViewModel. Field listeners, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the mask under the lock, re-reads
 * only the flagged model values and writes only the affected views. Bit 0x1 follows mName, 0x2
 * follows mIcon, 0x4 the model itself and 0x8 a full refresh.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemOnlineTeachDataBindingImpl extends ItemOnlineTeachDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOnlineTeachDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the bound views that mapBindings gathers: the root, ivIcon, tvName, and a
        // third TextView with no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnlineTeachDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two listener slots: slot 0 for mName and slot 1 for mIcon. This is the
        // reverse of the icon slot order used by ItemNewmsMineBindingImpl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is kept private and is used only as the target of the model's click event.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three views even while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, so the caller can tell this layout
            // does not declare that variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xd, 0xe and 0xc tests, so a new model refreshes the name, the icon
            // and the click handler, and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // ObservableField reports BR._all when its value is set, so only that id marks the name
        // dirty. A true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask together means that bits set by a change during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMIconGet = null;
        com.galvovik.base.notify.EventNotify viewModelMIntoClickEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIcon = null;
        com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel viewModel = mViewModel;
        java.lang.String viewModelMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setting a new name sets only 0x1. That passes 0xd but fails 0xe and 0xc, so
            // tvName gets new text while the icon and click handler are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.getMName();
                }
                // Moves slot 0 to the current name field. If the model is null, null is passed and
                // the listener on the previous field is removed.
                updateRegistration(0, viewModelMName);


                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            // The click event is read with no listener attached, so replacing it inside an
            // existing model is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIntoClickEvent
                    viewModelMIntoClickEvent = viewModel.getMIntoClickEvent();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIcon
                    viewModelMIcon = viewModel.getMIcon();
                }
                updateRegistration(1, viewModelMIcon);


                if (viewModelMIcon != null) {
                    // read viewModel.mIcon.get()
                    viewModelMIconGet = viewModelMIcon.get();
                }
            }
        }
        // The resource drawables are fetched afresh on each pass where the icon is dirty. The URL
        // string from mIcon can be null when the model or the field is missing.
        if ((dirtyFlags & 0xeL) != 0) {
            // placeholder and error image both use the default lesson icon
            android.graphics.drawable.Drawable viewModelMIconDefaultImg = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivIcon, R.drawable.default_lesson_icon);
            android.graphics.drawable.Drawable viewModelMIconErrorImg = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivIcon, R.drawable.default_lesson_icon);

            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.ivIcon, viewModelMIconGet, viewModelMIconDefaultImg, viewModelMIconErrorImg, (com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.GlideListenerParam>) null, (com.galvovik.base.notify.EventNotify<com.galvovik.base.bindingAdapter.ViewAdapter.GlideListenerParam>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the model's mIntoClickEvent to the private TextView and not to the icon or
            // the name.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, viewModelMIntoClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name reaches setText when the model or its mName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mName
        flag 1 (0x2L): viewModel.mIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
