/*
 * Inflated teacher-guidance list item whose root is a single ImageView fed from an
 * ItemTeacherGuidanceViewModel. Setting the view model, or a change in its icon ObservableField,
 * sets a bit in mDirtyFlags and asks the data binding framework to rebind. The framework later
 * calls executeBindings, which takes and clears the flags under a lock. It then rereads the icon
 * string and click event and passes them to the ViewAdapter binding helpers. The icon field is
 * re-registered on each pass, so replacing the view model moves the listener to the new field.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel;

public class ItemTeacherGuidanceBindingImpl extends ItemTeacherGuidanceBinding {

    /**
     * Both tables are null because the layout includes no other layouts and records no views that
     * have only an id, so mapBindings finds views only by their binding tags.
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
    private final ImageView mboundView0;
    // dirty flag bits: 0x1 viewModel.mIcon, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root into a one-slot array; the root ImageView lands at index 0.
     */
    public ItemTeacherGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTeacherGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Clearing the tag removes the marker data binding used to locate this view during
        // mapBindings.
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the rebind-all bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written and read under the same lock that executeBindings uses to take and
        // clear them, so a change flagged during a pass is kept for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and other ids return false; an object of another type for
        // that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemTeacherGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemTeacherGuidanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the icon field and the click event from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the icon ObservableField registered through updateRegistration(0, ...)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(ObservableField<String> ViewModelMIcon, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks the icon dirty; returning
        // true tells the framework a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMIconGet = null;
        EventNotify viewModelMItemClickEvent = null;
        ItemTeacherGuidanceViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMIcon = null;

        // 0x7 covers every bit, so any change rereads the icon.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMIcon()
                    viewModelMIcon = viewModel.getMIcon();
                }
                // Moves the change listener to the current icon field; a null field drops the old
                // registration.
                updateRegistration(0, viewModelMIcon);
                if (viewModelMIcon != null) {
                    // read viewModel.getMIcon().get()
                    viewModelMIconGet = viewModelMIcon.get();
                }
                // Example: an icon-only change leaves 0x1, and 0x1 & 0x6 is 0, so the click event
                // is not reread.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getMItemClickEvent()
                        viewModelMItemClickEvent = viewModel.getMItemClickEvent();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same default_book drawable is loaded twice, once for each drawable argument of
            // setBindBookIcon.
            Drawable viewDatabindingviewModelMIconGetMboundView0AndroidRDrawableDefaultBook = getDrawableFromResource(mboundView0, R.drawable.default_book);
            Drawable androidxDatabindingViewDatabindingviewModelMIconGetMboundView0AndroidRDrawableDefaultBook = getDrawableFromResource(mboundView0, R.drawable.default_book);
            EventNotify viewModelNull1 = null;
            ViewAdapter.setBindBookIcon(mboundView0, viewModelMIconGet, viewDatabindingviewModelMIconGetMboundView0AndroidRDrawableDefaultBook, androidxDatabindingViewDatabindingviewModelMIconGetMboundView0AndroidRDrawableDefaultBook, viewModelNull1, viewModelNull1);
        }
        // Runs only when the view model was replaced or everything was invalidated, so an icon
        // change alone leaves the click binding as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.keyEvent(this.mboundView0, viewModelMItemClickEvent, true, false, false);
        }
    }


}
