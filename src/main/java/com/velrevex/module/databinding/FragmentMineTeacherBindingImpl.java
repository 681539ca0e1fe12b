/*
 * Binds a FrameLayout holding a teacher RecyclerView and an empty-state TextView to a
 * TeacherFragmentViewModel and an adapter. Two observable slots follow the model's teacher list
 * (slot 0) and its hasTeachers flag (slot 1). Setters and change callbacks set bits in
 * mDirtyFlags. executeBindings then refreshes the recycler when the list, model, adapter or
 * full-rebind bits are set. It switches the text's visibility when the flag, model or full-rebind
 * bits are set. The text is shown whenever hasTeachers is false or missing.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.BR;
import com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM;
import com.velrevex.module.viewModel.fragment.TeacherFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineTeacherBindingImpl extends FragmentMineTeacherBinding {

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
    private final FrameLayout frameLayout;
    @NonNull
    private final RecyclerView teacherRecycler;
    @NonNull
    private final TextView emptyTextView;

    public FragmentMineTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the frame (0), the recycler (1) and the empty text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1 for the teacher list and the hasTeachers flag.
        super(bindingComponent, root, 2
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.teacherRecycler = (RecyclerView) bindings[1];
        this.teacherRecycler.setTag(null);
        this.emptyTextView = (TextView) bindings[2];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit (0x10), replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for other ids. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((TeacherFragmentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TeacherFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The stored model is seen by the next pass through bit 0x4, which is in both the
            // recycler mask and the visibility mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 is only in the recycler mask 0x1d, so a new adapter leaves the text's
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherList((ObservableArrayList<TeacherFragmentItemVM>) object, fieldId);
            case 1 :
                return onChangeVmHasTeachers((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherList(ObservableArrayList<TeacherFragmentItemVM> VmTeacherList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTeachers(ObservableBoolean VmHasTeachers, int fieldId) {
        // Only BR._all marks the flag dirty (0x2), which feeds only the visibility mask 0x16.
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
        flag 0 (0x1L): vm.teacherList
        flag 1 (0x2L): vm.hasTeachers
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): vm.hasTeachers ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): vm.hasTeachers ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass raise bits for the next one.
            mDirtyFlags = 0;
        }
        TeacherFragmentViewModel vm = mVm;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding vmTeacherItemBinding = null;
        ObservableArrayList<TeacherFragmentItemVM> vmTeacherList = null;
        ObservableBoolean vmHasTeachersObservable = null;
        boolean vmHasTeachers = false;
        int vmHasTeachersViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is 0x1, 0x4, 0x8 and 0x10, so a change to hasTeachers alone (0x2) skips
            // re-reading the list.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.teacherItemBinding
                    vmTeacherItemBinding = vm.getTeacherItemBinding();
                    // read vm.teacherList
                    vmTeacherList = vm.getTeacherList();
                }
                // Moves slot 0's listener to the current list and drops the listener on the old
                // one. A null list leaves the slot unwatched.
                updateRegistration(0, vmTeacherList);
            }
            // 0x16 is 0x2, 0x4 and 0x10. For example, a change to the list alone (0x1) misses this
            // block, so visibility follows only the boolean and never the list size.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.hasTeachers
                    vmHasTeachersObservable = vm.getHasTeachers();
                }
                updateRegistration(1, vmHasTeachersObservable);
                if (vmHasTeachersObservable != null) {
                    // A null model or a null observable leaves this false, so the text becomes
                    // VISIBLE.
                    vmHasTeachers = vmHasTeachersObservable.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmHasTeachers) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.hasTeachers ? View.GONE : View.VISIBLE
                vmHasTeachersViewGONEViewVISIBLE = ((vmHasTeachers) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
        // Passes whatever was read, including nulls when there is no model, with no item-id or
        // view-holder hooks.
        BindingRecyclerViewAdapters.setAdapter(this.teacherRecycler, vmTeacherItemBinding, vmTeacherList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
        this.emptyTextView.setVisibility(vmHasTeachersViewGONEViewVISIBLE);
        }
    }
}
