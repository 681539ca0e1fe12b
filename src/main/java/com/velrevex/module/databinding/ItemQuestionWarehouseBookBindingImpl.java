/*
 * Keeps a book tile in a question-warehouse list in step with an ItemQuestionBookViewModel, using
 * a root ConstraintLayout and three ImageViews to show the book icon, the selection state and a
 * click handler. setViewModel and the two observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 1 marks the isSel flag, bit 2 the icon field, bit 4 a new view model
 * and bit 8 a full refresh, so the constructor must end with invalidateAll for the first pass to
 * bind everything.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel;

public class ItemQuestionWarehouseBookBindingImpl extends ItemQuestionWarehouseBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only while synchronized on this; the constructor
     * replaces the starting -1 with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemQuestionWarehouseBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views of the layout into an array, with the root at index 0 and
        // the three image views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQuestionWarehouseBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: isSel under local id 0 and
        // the icon field under local id 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clearing each tag after the view is captured removes the marker that was used to find it
        // in the layout.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 8 so the first executeBindings refreshes every view, even before any view model
        // is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here because bit 8 already falls inside every
            // mask tested in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ItemQuestionBookViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ItemQuestionBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of masks 12, 13 and 14, so a new view model rebinds the click
            // handling, the selection views and the icon together.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsSel((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewModelMIcon((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean reports on set, marks
     * the selection dirty; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsSel(ObservableBoolean ViewModelIsSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMIcon(ObservableField<String> ViewModelMIcon, int fieldId) {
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
            // Clearing the flags inside the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own later pass.
            this.mDirtyFlags = 0L;
        }

        ItemQuestionBookViewModel viewModel = this.mViewModel;
        EventNotify<Object> viewModelMTeachItemClickEvent = null;

        float mboundView2Scale = 0.0F;
        java.lang.String viewModelMIconGet = null;
        float mboundView2ScaleFrom = 0.0F;
        int viewModelMIconGetMboundView2AndroidVisibility = 0;
        // 15 covers all four bits, so the view model is not read at all when nothing is pending.
        if ((dirtyFlags & 15L) != 0L) {
            // 13 is bits 1, 4 and 8. For example, toggling isSel alone gives dirtyFlags 1, which
            // passes 13 but fails 14 and 12, so only visibility and the scale values are redone.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableBoolean ViewModelIsSel = null;
                if (viewModel != null) {
                    ViewModelIsSel = viewModel.isSel();
                }
                // Registering whatever isSel returns now moves the listener to the current
                // ObservableBoolean. With a null view model nothing is watched and the flag reads
                // as false.
                this.updateRegistration(0, ViewModelIsSel);

                boolean viewModelIsSelGet = false;
                if (ViewModelIsSel != null) {
                    viewModelIsSelGet = ViewModelIsSel.get();
                }
                if ((dirtyFlags & 13L) != 0L) {
                    int temp;
                    int temp1;
                    int temp2;
                    if (viewModelIsSelGet) {
                        temp = 32;
                        temp1 = 512;
                        temp2 = 128;
                    } else {
                        temp = 16;
                        temp1 = 256;
                        temp2 = 64;
                    }
                    dirtyFlags |= temp2;
                    dirtyFlags |= temp;
                    dirtyFlags |= temp1;
                }
                // Selected gives start 1.0 and end 1.15, and unselected gives start 1.15 and end
                // 1.0, so the values passed below run in opposite directions on selection and on
                // deselection.
                mboundView2Scale = viewModelIsSelGet ? (float) 1.15: (float) 1.0;
                // The same value drives the first and third image views, which are VISIBLE while
                // selected and GONE otherwise.
                viewModelMIconGetMboundView2AndroidVisibility = viewModelIsSelGet ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView2ScaleFrom = viewModelIsSelGet ? 1.0F : (float) 1.15;
            }

            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> ViewModelMIcon = null;
                if (viewModel != null) {
                    ViewModelMIcon = viewModel.getMIcon();
                }
                // Registered under local id 1 so that icon changes reach onChangeViewModelMIcon
                // and set bit 2.
                this.updateRegistration(1, ViewModelMIcon);

                if (ViewModelMIcon != null) {
                    viewModelMIconGet = ViewModelMIcon.get();
                }
            }
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    viewModelMTeachItemClickEvent = viewModel.getMTeachItemClickEvent();
                }
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Attached again only when the view model changes or a full refresh runs; a null view
            // model passes a null event.
            ViewAdapter.keyEvent(this.mboundView0, viewModelMTeachItemClickEvent, false, false, false);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.mboundView1.setVisibility(viewModelMIconGetMboundView2AndroidVisibility);
            // Passes the start scale, the midpoint 1.075 and the end scale, together with 100L and
            // the "scale" property name.
            ViewAdapter.setViewAnimator(this.mboundView2, "scale", 100L, false, mboundView2ScaleFrom, (float) 1.075, mboundView2Scale);
            this.mboundView3.setVisibility(viewModelMIconGetMboundView2AndroidVisibility);
        }
        if ((dirtyFlags & 14L) != 0L) {
            // The book_def drawable is loaded twice as two separate objects and handed to the icon
            // adapter with the icon string, which is null when there is no view model or field.
            Drawable mboundView2AndroidDrawableBookDef = this.getDrawableFromResource(this.mboundView2,R.drawable.book_def);
            Drawable mboundView2AndroidDrawableBookDef1 = this.getDrawableFromResource(this.mboundView2,R.drawable.book_def);
            ViewAdapter.setBindBookIcon(this.mboundView2, viewModelMIconGet, mboundView2AndroidDrawableBookDef, mboundView2AndroidDrawableBookDef1, null, null);
        }
    }
}
