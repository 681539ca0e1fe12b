/*
 * Binds one entry of a book-selection list to a SelBookBookItemLxbViewModel: the name goes to a
 * TextView, the icon string and an icon_no_bind_book drawable go to a RoundedImageView through
 * setImageSrcRadius, and the click event goes to the root. Setters and observable callbacks only
 * OR bits into mDirtyFlags (1 name, 2 icon, 4 view model, 8 full refresh) and request a rebind.
 * executeBindings takes and clears those bits, then updates only the views whose inputs they mark.
 * Local ids 0 and 1 tie the watched name and icon fields to bits 1 and 2.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel;

public class ItemSelBookBookLxbBindingImpl extends ItemSelBookBookLxbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, guarded by synchronizing on this; invalidateAll in the constructor
     * replaces the starting -1 with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemSelBookBookLxbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bound views are the root at index 0, the rounded icon at 1 and the name text
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelBookBookLxbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the icon as the public imgBookIcon; 2 observables can be watched.
        super(bindingComponent, root, 2, (RoundedImageView)bindings[1]);
        this.imgBookIcon.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        // Marks a full refresh so the first pass binds every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 is enough because every mask tested in executeBindings includes bit 8.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            this.setViewModel((SelBookBookItemLxbViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SelBookBookItemLxbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 belongs to masks 12, 13 and 14, so the name, icon and click handling are all
            // redone.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 maps to the name field and id 1 to the icon field, the same ids used by
                // updateRegistration below.
                return this.onChangeViewModelMName((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeViewModelMIcon((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMName(ObservableField<String> ViewModelMName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelMIcon(ObservableField<String> ViewModelMIcon, int fieldId) {
        // Only a whole-object change marks the icon dirty; other ids return false.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock means a change that arrives mid-binding gets a
            // later pass of its own.
            this.mDirtyFlags = 0L;
        }

        SelBookBookItemLxbViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMNameGet = null;
        EventNotify viewModelOnItemClick = null;
        java.lang.String viewModelMIconGet = null;
        if ((dirtyFlags & 15L) != 0L) {
            // 13 selects name changes. For example, a new icon alone gives dirtyFlags 2: 2 & 13 is
            // 0, so the name is not reread, while 2 & 14 is 2, so only the icon is bound again.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> ViewModelMName = null;
                if (viewModel != null) {
                    ViewModelMName = viewModel.getMName();
                }
                // Re-registers the listener on whatever name field the view model returns now; a
                // null view model leaves nothing watched.
                this.updateRegistration(0, ViewModelMName);
                if (ViewModelMName != null) {
                    viewModelMNameGet = ViewModelMName.get();
                }
            }
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    // The click event is not observed, so only a new view model or a full refresh
                    // picks up a different one.
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> ViewModelMIcon = null;
                if (viewModel != null) {
                    ViewModelMIcon = viewModel.getMIcon();
                }
                this.updateRegistration(1, ViewModelMIcon);
                if (ViewModelMIcon != null) {
                    viewModelMIconGet = ViewModelMIcon.get();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            Drawable imgBookIconAndroidDrawableIconNoBindBook = this.getDrawableFromResource(this.imgBookIcon, R.drawable.icon_no_bind_book);
            // Unlike the plain book row, a single icon_no_bind_book drawable is passed, through
            // setImageSrcRadius, with the icon string, which may be null.
            ViewAdapter.setImageSrcRadius(this.imgBookIcon, viewModelMIconGet, imgBookIconAndroidDrawableIconNoBindBook);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Passes the view model's click event to the root, or null without a view model.
            ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, true, false);
        }
        if ((dirtyFlags & 13L) != 0L) {
            // The name is passed as read, null included.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMNameGet);
        }
    }
}
