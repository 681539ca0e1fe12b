/*
 * Concrete binding for the new-UI guidance item, which shows a picture, a press-name text and a
 * click handler from ItemTeacherGuidanceViewModelNewUI. Each observable field and the view model
 * itself own a bit in mDirtyFlags. setViewModel and the field listeners set those bits and request
 * a rebind. executeBindings takes the flags under a lock and recomputes only the values whose mask
 * matches. It then pushes each value to its view through ViewAdapter or TextViewBindingAdapter.
 * Replacing the view model re-registers both field listeners on the new model's fields.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModelNewUI;

public class ItemTeacherGuidancenewuiBindingImpl extends ItemTeacherGuidancenewuiBinding {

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
    @NonNull
    private final TextView mboundView2;
    // dirty flag bits: 0x1 viewModel.mPressName, 0x2 viewModel.mIcon, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeacherGuidancenewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the picture view and 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeacherGuidancenewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: 0 is mPressName and 1 is mIcon, matching the ids used
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (RoundImageViewByCardView) bindings[1]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for the rebind-all bit 0x8 and schedules the first
        // pass.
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
            // A nonzero value means some bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id reports false to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((ItemTeacherGuidanceViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTeacherGuidanceViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model refreshes text, icon
            // and click event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls: 0 for the press name and 1 for the icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPressName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPressName(ObservableField<String> ViewModelMPressName, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the press name dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(ObservableField<String> ViewModelMIcon, int fieldId) {
        // Only BR._all marks the icon dirty.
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
        // Take and reset the flags under the lock so changes that arrive during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMPressNameGet = null;
        String viewModelMIconGet = null;
        EventNotify viewModelMItemClickEvent = null;
        ItemTeacherGuidanceViewModelNewUI viewModel = mViewModel;
        ObservableField<String> viewModelMPressName = null;
        ObservableField<String> viewModelMIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is press name, view model or rebind all. Example: a flag value of 0x2 (icon
                // only) gives 0x2 & 0xd = 0, so the press name is not reread.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMPressName()
                        viewModelMPressName = viewModel.getMPressName();
                    }
                    // Re-registers slot 0 on the current press-name field, or clears it when the
                    // field is null.
                    updateRegistration(0, viewModelMPressName);
                    if (viewModelMPressName != null) {
                        // read viewModel.getMPressName().get()
                        viewModelMPressNameGet = viewModelMPressName.get();
                    }
                }
                // 0xe is icon, view model or rebind all.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMIcon()
                        viewModelMIcon = viewModel.getMIcon();
                    }
                    updateRegistration(1, viewModelMIcon);
                    if (viewModelMIcon != null) {
                        // read viewModel.getMIcon().get()
                        viewModelMIconGet = viewModelMIcon.get();
                    }
                }
                // 0xc is the view model or rebind-all bit, the only bits that can change the click
                // event.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getMItemClickEvent()
                        viewModelMItemClickEvent = viewModel.getMItemClickEvent();
                    }
                }
        }
        // Runs only on a full rebind, and passes a null url with default_book for both drawable
        // arguments of setBindBookIcon.
        if ((dirtyFlags & 0x8L) != 0) {
            String recycleUrl1 = null;
            Drawable androidxDatabindingViewDatabindingivPictureAndroidRDrawableDefaultBook = getDrawableFromResource(ivPicture, R.drawable.default_book);
            Drawable androidxDatabindingViewDatabindingivPictureAndroidRDrawableDefaultBookViewAdapterNull = getDrawableFromResource(ivPicture, R.drawable.default_book);
            EventNotify ViewAdapterNull = null;
            ViewAdapter.setBindBookIcon(ivPicture, recycleUrl1, androidxDatabindingViewDatabindingivPictureAndroidRDrawableDefaultBook, androidxDatabindingViewDatabindingivPictureAndroidRDrawableDefaultBookViewAdapterNull, ViewAdapterNull, ViewAdapterNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Keyed to 0xc, so a field change alone leaves the click binding in place.
            ViewAdapter.keyEvent(this.ivPicture, viewModelMItemClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: after a new icon string is set, the flags are 0x2 and 0x2 & 0xe is nonzero,
            // so only this call and not the text update runs.
            ViewAdapter.setImageSrcRadius(this.ivPicture, viewModelMIconGet, (Drawable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null press name, from a missing view model or field, is passed through as null
            // text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMPressNameGet);
        }
    }


}
