/*
 * Shows the view model's observable word in the layout's single TextView and puts the view model's
 * click event on that view. A new view model, invalidateAll or a change to the word field each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only what they call for. The word field is watched through updateRegistration slot 0,
 * and its callbacks arrive in onFieldChange.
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
 * One past search of the dictionary; a tap looks the word up again.
 */
public class ItemPopDicSearchBindingImpl extends ItemPopDicSearchBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemPopDicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one view, the root TextView, into bindings[0]; the 1
        // is the number of views it looks for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopDicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and the click handler even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, because 0x4 alone is enough: every mask
                // in executeBindings (0x7 and 0x6) contains it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rereads both the word field and the
            // click event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> word, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField sends when it is set; returning
        // true tells the base to schedule a rebind.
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
        flag 0 (0x1L): viewModel.getMWord()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated leaves a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel viewModel = mViewModel;
        java.lang.String word = null;
        com.galvovik.base.notify.EventNotify itemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> wordField = null;
                if (viewModel != null) {
                    // read viewModel.getMWord()
                    wordField = viewModel.getMWord();
                }
                // Moves the listener to the current word field, or drops it when there is no view
                // model, so edits to a replaced view model's field no longer trigger rebinds.
                updateRegistration(0, wordField);
                if (wordField != null) {
                    word = wordField.get();
                }
            }

            // The click event comes from a plain getter and is not observed, so it is reread only
            // on a new view model or a full invalidate. For example, flags 0x1 from a word change
            // update the text but leave the click handler as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMItemClickEvent()
                    itemClick = viewModel.getMItemClickEvent();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, word);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, itemClick, true, false, false);
        }
    }
}
