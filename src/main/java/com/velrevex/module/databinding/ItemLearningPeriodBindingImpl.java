/*
 * Binds one learning-period item, a title TextView above a RecyclerView inside a ConstraintLayout,
 * to a LearningPeriodViewModel and a BindingRecyclerViewAdapter. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Three observable slots are
 * watched: the view model's name, its open flag and its item list. The open flag switches both the
 * list's visibility and the title's left icon, and every read or write of the flags happens under
 * the object's own lock.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemLearningPeriodBindingImpl extends ItemLearningPeriodBinding {

    /**
     * Both statics stay null, so mapBindings has no included layouts and no id-only views to
     * collect here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flags: 0x1 mName, 0x2 isOpen, 0x4 mItemList, 0x8 adapter, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLearningPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views into the array; the private constructor reads index 0 as the layout, 1 as
        // the title and 2 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearningPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching updateRegistration slots 0, 1 and
        // 2 below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been mapped.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or observed change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the adapter and viewModel ids; any other id returns false so the
        // caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is inside mask 0x3c, so a new adapter re-reads the list and item binding and
            // sets all three on the RecyclerView again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every branch mask except the layout-manager one, so swapping the view
            // model re-reads the name, open flag, list and click event.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 open flag, 2 item list.
        // Returning true tells the base class a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the name dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-bind sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNameGet = null;
        com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelIsOpenViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        boolean viewModelIsOpenGet = false;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel> viewModelMItemList = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMLearningPeriodClickEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        android.graphics.drawable.Drawable tvTitleAndroidDrawableRViewDrawableLabelClose = null;

        // 0x3f covers all six known flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is name 0x1, viewModel 0x10 and full 0x20. For example, toggling only the open
            // flag (0x2) skips this branch and leaves the title text untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    // Re-registering slot 0 on every run moves the listener onto the current view
                    // model's field; a null field drops the old listener.
                    updateRegistration(0, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLearningPeriodClickEvent
                        viewModelMLearningPeriodClickEvent = viewModel.getMLearningPeriodClickEvent();
                    }
            }
            // 0x32 is open 0x2, viewModel and full. A null view model or null flag leaves
            // viewModelIsOpenGet false, which yields GONE and label_close.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                updateRegistration(1, viewModelIsOpen);


                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsOpenGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Example: isOpen true gives VISIBLE plus label_open; false gives GONE plus
                    // label_close, so the list and the icon always change together.
                    viewModelIsOpenViewVisibleViewGone = ((viewModelIsOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isOpen.get() ? @drawable/label_open : @drawable/label_close
                    tvTitleAndroidDrawableRViewDrawableLabelClose = ((viewModelIsOpenGet) ? (getDrawableFromResource(tvTitle, R.drawable.label_open)) : (getDrawableFromResource(tvTitle, R.drawable.label_close)));
            }
            // 0x3c is list 0x4, adapter 0x8, viewModel and full. An adapter change alone still
            // re-reads the list and item binding, because setAdapter below takes all three
            // together.
            if ((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                updateRegistration(2, viewModelMItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView.setVisibility(viewModelIsOpenViewVisibleViewGone);
            // Applies the chosen drawable as the title's left icon, sized with two dimension
            // resources, in the same pass as the visibility change.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvTitle, tvTitleAndroidDrawableRViewDrawableLabelClose, this.tvTitle.getResources().getDimension(R.dimen.laY22), this.tvTitle.getResources().getDimension(R.dimen.laY26), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0f);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, giving a vertical, non-reversed linear layout; setting a
            // new adapter or view model never recreates it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // No item-id provider or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model or its name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click event is re-read only when the view model changes or on a full rebind,
            // because it is not registered as an observable slot.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvTitle, viewModelMLearningPeriodClickEvent, false, false, false);
        }
    }
}
