/*
 * Binds the views of one dialog layout to one view-model object. Each observable the view-model
 * exposes gets its own listener slot and dirty bit, and a change to it sets that bit and schedules
 * a rebind. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags
 * under a lock. executeBindings then takes a snapshot of those bits, re-reads only the values
 * whose masks match, re-registers their listeners and writes the results into the views. Bits
 * 0x100 and 0x200 are in every mask, so a new view-model or a full invalidation refreshes every
 * bound view.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class DialogSelBookLxbBindingImpl extends DialogSelBookLxbBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views found by id
     * alone; every bound view comes from the layout's own binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout (array index 0) and the second button (index 8) are kept here because
     * the base class takes only indexes 1 to 7 as constructor arguments.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks the root and fills an array of 9 views, indexed by the layout's binding
     * tags, then hands it to the private constructor.
     */
    public DialogSelBookLxbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelBookLxbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching local field ids 0 to 7 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the views during mapping, so they are cleared once each
        // view is held in a field.
        this.btnBind.setTag(null);
        this.imgBookIcon.setTag(null);
        this.ivDd.setTag(null);
        this.ivJf.setTag(null);
        this.ivMs.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view to this binding, so a later lookup from the root finds this object.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sets
        // every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200. Every mask in executeBindings contains 0x200, so all
     * sections run; for example 0x200 & 0x301 = 0x200, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModellxb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x100 is set, so the next pass reads the new object.
     * notifyPropertyChanged tells listeners on this binding's bindable viewModel property, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModellxb ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slots 0 to 7 map one-to-one to dirty
     * bits 0x1 to 0x80. Returning true lets the base class schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThereDataJF((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDdIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelIsThereDataMS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMMsIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelIsThereDataMS1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMJfIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a set() with BR._all, so only that id marks the
     * bit; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsThereDataJF(androidx.databinding.ObservableBoolean ViewModelIsThereDataJF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDdIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMDdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThereDataMS(androidx.databinding.ObservableBoolean ViewModelIsThereDataMS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMsIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMMsIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the same isThereDataMS() observable as slot 3, but its bit drives ivMs, while
     * slot 3's bit drives btnBind.
     */
    private boolean onChangeViewModelIsThereDataMS1(androidx.databinding.ObservableBoolean ViewModelIsThereDataMS1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMJfIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMJfIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModellxb viewModel = mViewModel;
        // These defaults are what the views get when the view-model or an observable is null:
        // booleans stay false (views GONE), and strings and bitmaps stay null.
        androidx.databinding.ObservableBoolean viewModelIsThereDataJF = null;
        boolean viewModelIsThereDataJFGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName1 = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMDdIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsThereDataMS = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMJFClickEvent = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMMsIcon = null;
        android.graphics.Bitmap viewModelMDdIconGet = null;
        androidx.databinding.ObservableBoolean viewModelIsThereDataMS1 = null;
        boolean viewModelIsThereDataMSGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelMJfIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIcon = null;
        android.graphics.Bitmap viewModelMMsIconGet = null;
        java.lang.String viewModelMNameGet = null;
        android.graphics.Bitmap viewModelMJfIconGet = null;
        java.lang.String viewModelMIconGet = null;
        boolean viewModelIsThereDataMS1GetBoolean = false;
        int viewModelIsThereDataJFViewVISIBLEViewGONESwitch1 = 0;
        int viewModelIsThereDataMSViewVISIBLEViewGONESwitch1 = 0;

        // 0x3ff covers bits 0 to 9. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: if only mName changed, dirtyFlags is 0x2. 0x2 & 0x301 is 0, so this section
            // is skipped, while 0x2 & 0x302 is non-zero, so only the name section runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.isThereDataJF()
                    if (viewModel != null) {
                        viewModelIsThereDataJF = viewModel.isThereDataJF();
                    }
                    // Ties slot 0 to the observable just read. If the view-model returns a
                    // different object, the listener moves to it; with no view-model, null is
                    // registered and the slot stops listening.
                    updateRegistration(0, viewModelIsThereDataJF);


                    // read viewModel.isThereDataJF().get()
                    viewModelIsThereDataJFGet = viewModelIsThereDataJF != null ? viewModelIsThereDataJF.get() : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsThereDataJFGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.isThereDataJF().get() ? View.VISIBLE : View.GONE
                    viewModelIsThereDataJFViewVISIBLEViewGONESwitch1 = ((viewModelIsThereDataJFGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.mName
                    if (viewModel != null) {
                        viewModelMName1 = viewModel.getMName();
                    }
                    updateRegistration(1, viewModelMName1);


                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName1 != null ? viewModelMName1.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.mDdIcon
                    if (viewModel != null) {
                        viewModelMDdIcon = viewModel.getMDdIcon();
                    }
                    updateRegistration(2, viewModelMDdIcon);


                    // read viewModel.mDdIcon.get()
                    viewModelMDdIconGet = viewModelMDdIcon != null ? viewModelMDdIcon.get() : null;
            }
            // The click event is read as a plain value with no registration, so it is re-read only
            // when bit 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.mJFClickEvent
                    if (viewModel != null) {
                        viewModelMJFClickEvent = viewModel.getMJFClickEvent();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.isThereDataMS()
                    if (viewModel != null) {
                        viewModelIsThereDataMS = viewModel.isThereDataMS();
                    }
                    updateRegistration(3, viewModelIsThereDataMS);


                    // read viewModel.isThereDataMS().get()
                    viewModelIsThereDataMSGet = viewModelIsThereDataMS != null ? viewModelIsThereDataMS.get() : false;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsThereDataMSGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isThereDataMS().get() ? View.VISIBLE : View.GONE
                    viewModelIsThereDataMSViewVISIBLEViewGONESwitch1 = ((viewModelIsThereDataMSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.mMsIcon
                    if (viewModel != null) {
                        viewModelMMsIcon = viewModel.getMMsIcon();
                    }
                    updateRegistration(4, viewModelMMsIcon);


                    // read viewModel.mMsIcon.get()
                    viewModelMMsIconGet = viewModelMMsIcon != null ? viewModelMMsIcon.get() : null;
            }
            // This reads isThereDataMS() again for slot 5, so its bit changes only ivMs and not
            // btnBind.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.isThereDataMS()
                    if (viewModel != null) {
                        viewModelIsThereDataMS1 = viewModel.isThereDataMS();
                    }
                    updateRegistration(5, viewModelIsThereDataMS1);


                    // read viewModel.isThereDataMS().get()
                    viewModelIsThereDataMS1GetBoolean = viewModelIsThereDataMS1 != null ? viewModelIsThereDataMS1.get() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsThereDataMS1GetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.mJfIcon
                    if (viewModel != null) {
                        viewModelMJfIcon = viewModel.getMJfIcon();
                    }
                    updateRegistration(6, viewModelMJfIcon);


                    // read viewModel.mJfIcon.get()
                    viewModelMJfIconGet = viewModelMJfIcon != null ? viewModelMJfIcon.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.mIcon
                    if (viewModel != null) {
                        viewModelMIcon = viewModel.getMIcon();
                    }
                    updateRegistration(7, viewModelMIcon);


                    // read viewModel.mIcon.get()
                    viewModelMIconGet = viewModelMIcon != null ? viewModelMIcon.get() : null;
            }
        }

        // The write phase starts here. Each block uses the same mask as the read that produced its
        // value, so a view changes only when its source was marked.
        if ((dirtyFlags & 0x308L) != 0) {

            // btnBind's visibility follows isThereDataMS() through slot 3.
            this.btnBind.setVisibility(viewModelIsThereDataMSViewVISIBLEViewGONESwitch1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same event object and the same three false flags go to both btnBind and
            // mboundView8.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.btnBind, viewModelMJFClickEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, viewModelMJFClickEvent, false, false, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the mIcon string, plus the icon_no_bind_book drawable loaded from resources
            // as the third argument.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.imgBookIcon, viewModelMIconGet, getDrawableFromResource(this.imgBookIcon, R.drawable.icon_no_bind_book));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setGlideBitmap(this.ivDd, viewModelMDdIconGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One isThereDataJF() value sets the visibility of three views together.
            this.ivJf.setVisibility(viewModelIsThereDataJFViewVISIBLEViewGONESwitch1);
            this.mboundView8.setVisibility(viewModelIsThereDataJFViewVISIBLEViewGONESwitch1);
            this.tvTip.setVisibility(viewModelIsThereDataJFViewVISIBLEViewGONESwitch1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setGlideBitmap(this.ivJf, viewModelMJfIconGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility is computed inline from the slot 5 boolean; a false or missing value
            // gives GONE.
            this.ivMs.setVisibility(viewModelIsThereDataMS1GetBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setGlideBitmap(this.ivMs, viewModelMMsIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // With no view-model or a null mName, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelMNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isThereDataJF()
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mDdIcon
        flag 3 (0x8L): viewModel.isThereDataMS()
        flag 4 (0x10L): viewModel.mMsIcon
        flag 5 (0x20L): viewModel.isThereDataMS()
        flag 6 (0x40L): viewModel.mJfIcon
        flag 7 (0x80L): viewModel.mIcon
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
