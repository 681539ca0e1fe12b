/*
 * Keeps one TextView in the item_dd_sel_book_press layout in step with an
 * ItemDDSelBookPressViewModel: the name observable sets the text, the isSel observable picks the
 * text color and background, and the click event goes to ViewAdapter.keyEvent. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for a name change, 0x2 for an isSel change, 0x4 for a new
 * view model and 0x8 for invalidateAll. The setter, invalidateAll and the observable callbacks
 * only set bits and request a rebind. executeBindings later consumes the bits and updates only the
 * properties whose inputs changed.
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

public class ItemDdSelBookPressBindingImpl extends ItemDdSelBookPressBinding  {

    /**
     * Both stay null, so mapBindings collects no included layouts and no extra id-mapped views;
     * only the root is gathered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout root, taken from bindings[0]; every binding expression writes to this one view.
     */
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDdSelBookPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects one view into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDdSelBookPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches the name field and slot 1 the isSel flag,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that data binding placed on the view during inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the view shows model values, or defaults when no model is
        // set, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which every mask in executeBindings (0xc, 0xd, 0xe) includes, so a
                // full rebind recomputes the text, styling and click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled rebind reads it. 0x4 is in
        // all three masks, so every bound property is recomputed from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what updateRegistration registered in each slot: slot 0 carries
                // the name field and slot 1 the isSel flag.
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField reports set, marks
        // the name stale; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelViewModelTextColor0 = 0;
        com.galvovik.base.notify.EventNotify viewModelItemClickEvent = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelIsSelViewModelBgDrawableResMboundView0AndroidDrawableShapeBgFfedeMboundView0AndroidDrawableShapeBgFfccb5Radius10 = null;
        java.lang.String viewModelMNameGet = null;
        com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelViewModelBgDrawableRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model or a full invalidate; the click event is not observed, so only
            // these two refresh it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mItemClickEvent
                    viewModelItemClickEvent = viewModel.getMItemClickEvent();
                }
            }
            // 0xd means a name change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mName
                    viewModelMName = viewModel.getMName();
                }
                // Moves the slot 0 listener onto the current name observable, or removes it when
                // the model or field is null, so set calls on an old field no longer reach this
                // binding.
                updateRegistration(0, viewModelMName);


                if (viewModelMName != null) {
                    // read ViewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            // 0xe means an isSel change, a new model or a full invalidate. For example, toggling
            // isSel alone gives dirtyFlags 0x2: it passes 0xe but fails 0xc and 0xd, so only the
            // color and background are redone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSel
                    viewModelIsSel = viewModel.isSel();
                }
                updateRegistration(1, viewModelIsSel);


                // With no model or no isSel observable the flag stays false, which gives the
                // unselected color and background.
                if (viewModelIsSel != null) {
                    // read ViewModel.isSel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel = viewModelIsSel.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // Selected uses color_9d4e00 and unselected color_333333, both resolved
                    // against the TextView's resources.
                    viewModelIsSelViewModelTextColor0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) ? (getColorFromResource(mboundView0, R.color.color_9d4e00)) : (getColorFromResource(mboundView0, R.color.color_333333)));
                    // The drawable res id is chosen first, then resolved to a Drawable for the
                    // background adapter.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelViewModelBgDrawableRes = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSel) ? (R.drawable.shape_bg_ffccb5_radius10) : (R.drawable.shape_bg_ffede2));
            androidxDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelIsSelViewModelBgDrawableResMboundView0AndroidDrawableShapeBgFfedeMboundView0AndroidDrawableShapeBgFfccb5Radius10 = getDrawableFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelViewModelBgDrawableRes);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setTextColor(viewModelIsSelViewModelTextColor0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundViewModelIsSelViewModelBgDrawableResMboundView0AndroidDrawableShapeBgFfedeMboundView0AndroidDrawableShapeBgFfccb5Radius10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field passes a null name to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the item click event, which may be null, to the TextView with fixed boolean
            // options.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelItemClickEvent, true, false, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x8
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
