/*
 * Binds a local tutoring screen's view model and an optional adapter to a vertical RecyclerView
 * and to two views that take the view model's finish event. Only one observable is tracked: the
 * view model's item list, in slot 0. setAdapter, setViewModel and list changes set bits in
 * mDirtyFlags under a lock, and executeBindings takes those bits and refreshes the list adapter or
 * the finish handlers. The layout manager is installed only under bit 0x8, which invalidateAll
 * sets and the constructor calls.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityTeachTutoringLocalBindingImpl extends ActivityTeachTutoringLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids go into slots 4 to 7; mapBindings fills slots 0 to 3 from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.vRightBg, 5);
        sViewsWithIds.put(R.id.vRightDivider, 6);
        sViewsWithIds.put(R.id.tvTitle1, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeachTutoringLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots, bindings[0] to bindings[7], which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeachTutoringLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tag mapBindings matched on each bound view. The tvBookName, tvTitle1 and
        // divider views are only kept as references and are never bound.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xf, 0xc, 0x8), so a full
                // invalidation refreshes the list, the finish handlers and the layout manager.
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
        // Unknown ids return false and change nothing, and a value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TeachTutoringLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0xf. The next bind re-reads the item list and item binding and calls
     * setAdapter again, but leaves the finish handlers as they are.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * 0x4 is in both 0xf and 0xc, so a new or null view model refreshes the list and both finish
     * handlers. With null, the binding, the list and the finish event are all passed on as null.
     */
    public void setViewModel(@Nullable TeachTutoringLocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemLocalViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemLocalViewModel> ViewModelMItemList, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other id returns false.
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
            // Taking and clearing the flags in one locked step means a change during this bind
            // sets fresh bits and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemLocalViewModel> viewModelMItemList = null;
        com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify viewModelMFinish = null;

        // Example: a list change alone gives 0x1. That matches 0xf but misses 0xc and 0x8, so the
        // list is re-read and passed to setAdapter, and nothing else runs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                    // read viewModel.mItemList
                    viewModelMItemList = viewModel.getMItemList();
                }
                // Moves slot 0 to the list just read, so a replaced view model's list is the one
                // whose changes set bit 0x1.
                updateRegistration(0, viewModelMItemList);
        }
        // mFinish has no observable slot, so it is re-read only when the view model changes or on
        // a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFinish
                    viewModelMFinish = viewModel.getMFinish();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // imgBack receives the finish event through keyEvent and mboundView2 through
            // onFinishClick; both get the same value, which may be null.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.imgBack, viewModelMFinish, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinish);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation, before setAdapter runs further down in the same
            // pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No ItemIds or ViewHolderFactory is supplied; adapter may be null when setAdapter was
            // never called or was given null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMItemBinding, viewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
