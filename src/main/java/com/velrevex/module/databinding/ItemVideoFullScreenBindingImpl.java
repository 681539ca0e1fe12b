/*
 * Fills one row of the full-screen lesson list from an ItemVideoFullScreenViewModel: the name
 * text, the cover image, a text color that marks the playing lesson, and the row's click event.
 * Setting the model, or a change in any of its three observables, sets a bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock and
 * redraws only the views whose mask matches, with bit meanings as in the flag mapping comment.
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
 * One lesson of the full-screen list: cover and name, the playing one marked; a tap plays it.
 */
public class ItemVideoFullScreenBindingImpl extends ItemVideoFullScreenBinding {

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

    public ItemVideoFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array in the order the private constructor casts
        // them: 0 the root layout, 1 the image, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots (name, icon, isPlay) that
        // updateRegistration may use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgVideoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row shows the placeholder image and the default text color
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; bit 0x10 is part of every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so this one bit forces every
                // view to refresh.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel ViewModel) {
        // The field is written before bit 0x8 is raised so the coming pass reads the new model;
        // 0x8 lies in all four view masks, so a new model redraws the whole row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 icon, 2 isPlay; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks the name
        // bit 0x1; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean isPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMVideoName()
        flag 1 (0x2L): viewModel.getMVideoIcon()
        flag 2 (0x4L): viewModel.isPlay()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock: bits set by another thread after this point
            // survive into the next pass instead of being wiped when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel viewModel = mViewModel;
        java.lang.String name = null;
        java.lang.String icon = null;
        boolean isPlay = false;
        com.galvovik.base.notify.EventNotify itemClick = null;

        // Example: only isPlay changed, so dirtyFlags is 0x4; 0x4 & 0x1c is nonzero while 0x4 &
        // 0x19, 0x1a and 0x18 are zero, so only the name color is recomputed below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.getMVideoName()
                    nameField = viewModel.getMVideoName();
                }
                // Registers the current name field in slot 0, replacing any field from an earlier
                // model; with a null model it passes null, which drops the old listener and leaves
                // name null.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> iconField = null;
                if (viewModel != null) {
                    // read viewModel.getMVideoIcon()
                    iconField = viewModel.getMVideoIcon();
                }
                updateRegistration(1, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean isPlayField = null;
                if (viewModel != null) {
                    // read viewModel.isPlay()
                    isPlayField = viewModel.isPlay();
                }
                updateRegistration(2, isPlayField);
                if (isPlayField != null) {
                    isPlay = isPlayField.get();
                }
            }

            // The click event is read only when the model itself changes or on a full pass,
            // because it is not an observable.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemClickEvent()
                    itemClick = viewModel.getItemClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The icon_no_bind_book drawable is passed in both drawable positions; the cover
            // address may be null when no model is set.
            android.graphics.drawable.Drawable placeholder = getDrawableFromResource(this.imgVideoIcon, com.velrevex.module.R.drawable.icon_no_bind_book);
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgVideoIcon, icon, placeholder, placeholder, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // isPlay true picks color_9d4e00 to mark the playing lesson; false, including when
            // there is no model, picks color_333333.
            this.tvVideoName.setTextColor(isPlay ? getColorFromResource(this.tvVideoName, com.velrevex.module.R.color.color_9d4e00) : getColorFromResource(this.tvVideoName, com.velrevex.module.R.color.color_333333));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
