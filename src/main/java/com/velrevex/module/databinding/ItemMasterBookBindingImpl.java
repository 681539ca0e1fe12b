/*
 * Concrete binding for a book row: it reads a book record from the view model's observable field,
 * loads its image into imgBook through ViewAdapter.setBindBookIcon, writes its name into
 * tvBookName, and passes the view model's click event to ViewAdapter.keyEvent for the root. Bit
 * 0x1 marks a change of the book field, 0x2 a new view model and 0x4 a full invalidation;
 * executeBindings takes and clears them under the lock. Only the book field is observed, so the
 * click event is read again only on 0x2 or 0x4.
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
 * One book of a teacher's page: cover and name; a tap lists the teacher's lessons of that book.
 */
public class ItemMasterBookBindingImpl extends ItemMasterBookBinding {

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

    public ItemMasterBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by binding tags: 0 the ConstraintLayout root, 1 imgBook, 2 tvBookName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMasterBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the book field returned by getLiveBook.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no vm yet passes a null image value and a null
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.velrevex.module.ui.MasterDetailBookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velrevex.module.ui.MasterDetailBookItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read the book field and the click event from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBook((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.BookZS.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBook(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.BookZS.ResultBean> book, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the book dirty; other ids return false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLiveBook()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so changes made during the pass
            // schedule a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.velrevex.module.ui.MasterDetailBookItemVM vm = mVm;
        com.velrevex.module.bean.zhongShan.BookZS.ResultBean book = null;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.BookZS.ResultBean> bookField = null;
                if (vm != null) {
                    // read vm.getLiveBook()
                    bookField = vm.getLiveBook();
                }
                // Moves slot 0's listener to the current field, so a replaced vm's old field no
                // longer triggers rebinds.
                updateRegistration(0, bookField);
                if (bookField != null) {
                    book = bookField.get();
                }
            }

            // 0x6 is 0x2|0x4, so a book-only change (0x1) keeps the click handler already bound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.getOnItemClick()
                    itemClick = vm.getOnItemClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is resolved from imgBook's resources on each pass and given to both
            // placeholder arguments.
            android.graphics.drawable.Drawable placeholder = getDrawableFromResource(this.imgBook, com.velrevex.module.R.drawable.icon_no_bind_book);
            // A null book passes a null image value; the last two arguments are always null here.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.imgBook, book != null ? book.getImg() : null, placeholder, placeholder, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, book != null ? book.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Same 0x6 mask as the read, so the handler is bound only when it was read in this
            // pass.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
