/*
 * Concrete binding for the dictionary word row: it copies the view model's word string into the
 * first TextView and its pronunciation string into the second. setViewModel and the two field
 * listeners only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and refreshes only the text the set bits touch. Bit 0x1
 * marks a word change, 0x2 a sound change, 0x4 a new view model and 0x8 a full invalidation.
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
 * One word of the looked-up entry: the word with its pronunciation.
 */
public class ItemDicWordTopBindingImpl extends ItemDicWordTopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDicWordTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three slots from the views' binding tags: 0 is the
        // LinearLayout root, 1 the word TextView, 2 the sound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDicWordTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows the word field and slot 1 the sound field, matching
        // the indices used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field, the tag that mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x8 lies in both masks 0xd and 0xe, so the
                // next pass re-reads and sets both texts.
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
            setViewModel((com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model may carry different fields, so 0x4 is in both masks and both fields
            // are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSound((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> word, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the word
        // dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSound(androidx.databinding.ObservableField<java.lang.String> sound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMWordName()
        flag 1 (0x2L): viewModel.getMSound()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel viewModel = mViewModel;
        java.lang.String word = null;
        java.lang.String sound = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so a change of only the sound field skips this block: 0x2 & 0xd
            // is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> wordField = null;
                if (viewModel != null) {
                    // read viewModel.getMWordName()
                    wordField = viewModel.getMWordName();
                }
                // Moves the listener in slot 0 to the current field, so the field of a replaced
                // view model stops triggering rebinds; a null field leaves the slot without a
                // listener.
                updateRegistration(0, wordField);
                if (wordField != null) {
                    // word stays null when the view model or its field is null, and the TextView
                    // is then given null text.
                    word = wordField.get();
                }
            }

            // 0xe is 0x2|0x4|0x8, so a word-only change leaves the sound text alone.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> soundField = null;
                if (viewModel != null) {
                    // read viewModel.getMSound()
                    soundField = viewModel.getMSound();
                }
                updateRegistration(1, soundField);
                if (soundField != null) {
                    sound = soundField.get();
                }
            }
        }
        // Uses the same mask as the read above, so the TextView is only written when word was
        // actually computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, word);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sound);
        }
    }
}
