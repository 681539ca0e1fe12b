/*
 * Keeps the item_dictionary views in step with an ItemDicViewModel. tvName shows the model's mWord
 * text, a second view is shown or hidden by isSel, and the root view gets the model's mItemClick
 * handler. setViewModel, invalidateAll and the observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x1 marks a change to isSel, 0x2 a
 * change to mWord, 0x4 a new view model and 0x8 a full refresh.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.viewModel.dictionary.ItemDicViewModel;

public class ItemDictionaryBindingImpl extends ItemDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public ItemDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root, 1 is
        // tvName and 2 is the unnamed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: slot 0 is isSel and slot 1
        // is mWord.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view frees those tags, and
        // setRootTag then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, since 0x8 on its own
                // already makes every view update.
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
        // Any id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemDicViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within every mask that executeBindings tests (0xd, 0xe and 0xc), so a new
            // model refreshes the visibility, the text and the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMWord((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(ObservableBoolean ViewModelIsSel, int fieldId) {
        // The observables report a plain set with BR._all, so only that id marks the flag.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWord(ObservableField<java.lang.String> ViewModelMWord, int fieldId) {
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
            // Taking and zeroing the flags in one step means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDicViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSel = null;
        boolean viewModelIsSelGet = false;
        int viewModelIsSelViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelMWord = null;
        java.lang.String viewModelMWordGet = null;
        EventNotify viewModelMItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only isSel fires (0x1), then 0x1 & 0xd is nonzero but 0x1 & 0xe and
                // 0x1 & 0xc are zero, so only the visibility is recomputed and tvName and the
                // click handler are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSel
                            viewModelIsSel = viewModel.isSel();
                        }
                        // Moves the listener in slot 0 to the current isSel, or drops it when the
                        // model or its isSel is null.
                        updateRegistration(0, viewModelIsSel);

                        if (viewModelIsSel != null) {
                            // read viewModel.isSel.get()
                            viewModelIsSelGet = viewModelIsSel.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelIsSelGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.isSel.get() ? View.VISIBLE : View.GONE
                        viewModelIsSelViewVISIBLEViewGONE = ((viewModelIsSelGet) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWord
                    viewModelMWord = viewModel.getMWord();
                }
                // With a null model, viewModelMWord stays null, so tvName is later set to null
                // text.
                updateRegistration(1, viewModelMWord);


                if (viewModelMWord != null) {
                    // read viewModel.mWord.get()
                    viewModelMWordGet = viewModelMWord.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mItemClick
                    viewModelMItemClick = viewModel.getMItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The root receives mItemClick through ViewAdapter.keyEvent with the fixed flags true,
            // false and false. A null model passes a null handler.
            ViewAdapter.keyEvent(this.mboundView0, viewModelMItemClick, true, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelMWordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
