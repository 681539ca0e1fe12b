/*
 * Keeps the course table screen's views in step with a CourseTableViewModel and an adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the values whose bits are
 * set, and pushes them to the views. Three observables of the view model are watched through local
 * slots 0 to 2. Text typed into etInput flows back into mEditText through an inverse listener,
 * which makes the text binding two-way.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.viewModel.courseTable.CourseTableViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityCourseTableBindingImpl extends ActivityCourseTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x20, the full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    /**
     * Views without ids are taken from the mapped array by index; indexes 5 and 6 are etInput and
     * ivClear, which the parent class holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 views indexed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                );
        // Tags are cleared once each view has been mapped; setRootTag then links the root back to
        // this binding so later lookups find it.
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so pending partial bits are replaced by 0x20. Every mask
            // tested in executeBindings includes that bit, so the next pass refreshes everything.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Maps a BR variable id to its typed setter; an id this layout does not declare returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) value);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CourseTableViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the bit is set, so any pass the bit triggers sees the new
        // adapter. Bit 0x8 falls only inside mask 0x3c, so an adapter change re-attaches the list
        // but leaves text, events and visibility alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CourseTableViewModel ViewModel) {
        // Bit 0x10 is in every mask except the 0x20-only block. A new view model therefore
        // re-reads its list, events, text and visibility flag, and moves all three observer
        // registrations to the new object's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number passed to updateRegistration in executeBindings: 0 for
        // mEditText, 1 for isShowInputSubject, 2 for mItemList. A true result marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowInputSubject((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.courseTable.ItemCourseTableViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowInputSubject(androidx.databinding.ObservableBoolean ViewModelIsShowInputSubject, int fieldId) {
        // Same rule for the visibility flag, which maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.courseTable.ItemCourseTableViewModel> ViewModelMItemList, int fieldId) {
        // Same rule for the list; bit 0x4 makes the next pass hand the list to the RecyclerView
        // again.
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
        // The flags are read and zeroed under one lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so the whole pass works on one adapter and one view
        // model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelIsShowInputSubject = null;
        com.velrevex.module.viewModel.courseTable.CourseTableViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.courseTable.ItemCourseTableViewModel> viewModelMItemList = null;
        java.lang.String viewModelMEditTextGet = null;
        int viewModelIsShowInputSubjectInt0Int8 = 0; // viewModelIsShowInputSubject ? 0 : 8
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMClearEditText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMDismissInputSubject = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMFinishEvent = null;
        boolean viewModelIsShowInputSubjectGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMCancelBtnEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMSureBtnEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Integer> viewModelKeyEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;

        // Example: a change to isShowInputSubject alone leaves dirtyFlags at 0x2, so only the 0x32
        // blocks run and only mboundView3's visibility is set below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3cL) != 0) {
                    // With a null view model both values stay null, and slot 2 is re-registered
                    // with null, so a previous list stops notifying this binding.
                    if (viewModel != null) {
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                        // read viewModel.mItemList
                        viewModelMItemList = viewModel.getMItemList();
                    }
                    updateRegistration(2, viewModelMItemList);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // The event objects are not observed, so they are re-read only when the view model
                // itself changes or on full invalidation.
                if (viewModel != null) {
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    // read viewModel.mCancelBtnEvent
                    viewModelMCancelBtnEvent = viewModel.getMCancelBtnEvent();
                    // read viewModel.keyEvent
                    viewModelKeyEvent = viewModel.getKeyEvent();
                    // read viewModel.mDismissInputSubject
                    viewModelMDismissInputSubject = viewModel.getMDismissInputSubject();
                    // read viewModel.mClearEditText
                    viewModelMClearEditText = viewModel.getMClearEditText();
                    // read viewModel.mSureBtnEvent
                    viewModelMSureBtnEvent = viewModel.getMSureBtnEvent();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEditText
                    viewModelMEditText = viewModel.getMEditText();
                }
                // Registration follows each re-read, so slot 0 always watches the current
                // mEditText; a missing view model or field leaves the text null.
                updateRegistration(0, viewModelMEditText);

                if (viewModelMEditText != null) {
                    // read viewModel.mEditText.get()
                    viewModelMEditTextGet = viewModelMEditText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowInputSubject
                    viewModelIsShowInputSubject = viewModel.isShowInputSubject();
                }
                // Slot 1 moves to the current flag; a missing view model or flag reads as false.
                updateRegistration(1, viewModelIsShowInputSubject);

                if (viewModelIsShowInputSubject != null) {
                    // read viewModel.isShowInputSubject.get()
                    viewModelIsShowInputSubjectGet = viewModelIsShowInputSubject.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowInputSubjectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE: true shows mboundView3, and false
                // removes it from the layout.
                viewModelIsShowInputSubjectInt0Int8 = ((viewModelIsShowInputSubjectGet) ? 0 : 8);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is pushed only when mEditText or the view model changes, or on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMEditTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Key and click handlers are re-attached with the current events; if the view model is
            // null, null events are passed. ivClear and mboundView7 share the same clear event.
            com.galvovik.base.bindingAdapter.ViewAdapter.addEtKeyListener(this.etInput, viewModelKeyEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivClear, viewModelMClearEditText, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView1, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMDismissInputSubject, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMClearEditText, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView8, viewModelMCancelBtnEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView9, viewModelMSureBtnEvent, true, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, because neither the watcher nor the layout manager
            // depends on a variable. The watcher's last argument is the inverse listener below,
            // which carries edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            // A grid of 7 spans with vertical orientation (1), not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(7, 1, false));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // A change to the item binding, the list, the adapter or the view model re-runs
            // setAdapter with the current values; null item ids and a null view holder factory are
            // passed unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelMItemBinding, viewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowInputSubjectInt0Int8);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInput's text changes. It writes the current text into viewModel.mEditText
        // and does nothing if the view model or the field is null. The write returns through slot
        // 0 as bit 0x1, so the next pass hands that same text back to setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditText.get()
            //         is viewModel.mEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.velrevex.module.viewModel.courseTable.CourseTableViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditText = null;
            // viewModel.mEditText != null
            boolean viewModelMEditTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMEditText = viewModel.getMEditText();

                viewModelMEditTextJavaLangObjectNull = (viewModelMEditText) != (null);
                if (viewModelMEditTextJavaLangObjectNull) {
                    viewModelMEditText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
// flag mapping
//   flag 0 (0x1L): viewModel.mEditText
//   flag 1 (0x2L): viewModel.isShowInputSubject
//   flag 2 (0x4L): viewModel.mItemList
//   flag 3 (0x8L): adapter
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
//   flag 6 (0x40L): viewModel.isShowInputSubject ? 0 : 8
//   flag 7 (0x80L): viewModel.isShowInputSubject ? 0 : 8
//  flag mapping end
