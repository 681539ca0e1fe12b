/*
 * Binds the test layout, which has no expressions. It maps the root frame and the button, stores
 * the view model and adapter when they are set, and never writes to any view. Its dirty flag only
 * records that a pass is pending, and executeBindings clears that flag and does nothing else.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

@SuppressWarnings("unchecked")
public class ActivityMsjjVideoFullScreenTestBindingImpl extends ActivityMsjjVideoFullScreenTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and two slots in all: the root frame at slot 0 and the
        // button, found by id, at slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMsjjVideoFullScreenTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjVideoFullScreenTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable is ever registered and onFieldChange has
        // no cases to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit used, and it replaces the all-ones value from the field
                // initializer.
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so no view
        // reacts.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel ViewModel) {
        // Also stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
