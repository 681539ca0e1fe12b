/*
 * Binds the book-selection view model to the views of activity_msjj_bind_book_newui and keeps them
 * in step with it. Each setter or observed-field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, re-registers listeners on the observables it read, and
 * pushes the results to the views. An included no-data binding is driven from the same pass: its
 * visibility, loading state, text and re-get-data event come from the view model, and it is
 * invalidated, checked for pending work and executed together with this binding.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.adapter.ViewAdapter2;
import com.velrevex.module.bean.Subject;
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMsjjBindBookNewuiBindingImpl extends ActivityMsjjBindBookNewuiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 7 are views of this layout, and slot 8 receives the binding of
        // the layout_no_data include placed inside the view at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the included no-data layout; the invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings overrides all forward to it so it keeps pace with this
     * binding.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView61;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityMsjjBindBookNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index map used below: 0 root, 1 back image, 2 cover, 3 grade text, 4 subject text, 5 press
     * list, 6 frame holding the include, 7 book list, 8 include binding.
     */
    private ActivityMsjjBindBookNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark views for binding, so the views' tags are free
        // afterwards.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[8];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rypressData.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        setRootTag(root);
        // Sets the full-rebuild bit so the first executeBindings runs every branch, including the
        // layout manager and drawable setup that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every branch mask in executeBindings includes
                // 0x1000, so any earlier bits would add nothing, and this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, from a setter or a field change, counts as pending; the include
            // is checked as well because it keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves every variable
        // unchanged, so the caller can tell.
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.bookAdapter == variableId) {
            setBookAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock (0x200
     * here, 0x400 for the book adapter, 0x800 for the view model), notify observers of this
     * binding, then schedule the rebind that consumes the bit.
     */
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    public void setBookAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter BookAdapter) {
        this.mBookAdapter = BookAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bookAdapter);
        super.requestRebind();
    }
    /**
     * Setting the view model dirties every view-model branch, because every branch mask in
     * executeBindings includes 0x800; a null view model leaves each read value at its default.
     */
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include binding is tied to the same lifecycle owner as this one.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 loading
        // success, 1 subject list, 2 loading flag, 3 press items, 4 book items, 5 subject
        // position, 6 loading text, 7 module id, 8 grade name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI>) object, fieldId);
            case 4 :
                return onChangeViewModelMBookItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI>) object, fieldId);
            case 5 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMmoduleId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true is what makes the
        // base class schedule a rebind; each handler below does the same with its own bit, from
        // 0x2 up to 0x100 in slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI> ViewModelMBookItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMmoduleId(androidx.databinding.ObservableField<java.lang.String> ViewModelMmoduleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in use: 0x1 to 0x100 for observed fields by slot, 0x200 press adapter, 0x400 book
        // adapter, 0x800 view model, 0x1000 full rebuild, and 0x2000 or 0x4000, chosen below for
        // an out-of-range or in-range subject position.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        BindingRecyclerViewAdapter bookAdapter = mBookAdapter;
        SelBookViewModelNewUI viewModel = mViewModel;
        int viewModelIsLoadingSuccessGetInt0Int8 = 0;
        int viewModelIsLoadingSuccessGetInt8Int0 = 0;
        EventNotify<Object> viewModelMReGetDataEvent = null;
        EventNotify<Object> viewModelMFinishEvent = null;
        ItemBinding pressItemBinding = null;
        ObservableArrayList viewModelMPressItemList = null;
        ObservableArrayList<Subject.SubjectData> viewModelSubjectDataList = null;
        int viewModelMSubjectPositionGet = 0;
        boolean viewModelSubjectDataListSizeViewModelMSubjectPosition = false;
        boolean viewModelIsLoadingDataGet = false;
        ItemBinding bookItemBinding = null;
        ObservableArrayList viewModelMBookItemList = null;
        java.lang.String viewModelLoadingTextGet = null;
        java.lang.String viewModelMmoduleIdGet = null;
        java.lang.String viewModelShowGradeNameGet = null;
        java.lang.String viewModelSubjectDataGetName = null;
        java.lang.String tvSelSubjectText = null;

        // 0x1fff is the union of bits 0x1 through 0x1000, so the view-model reads run only when at
        // least one of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 means full rebuild, view model, or the loading-success field; for example, a
            // change to isLoadingSuccess alone sets 0x1 and runs this block but none of the list
            // blocks.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean viewModelIsLoadingSuccess = null;
                boolean viewModelIsLoadingSuccessGet = false;
                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess()
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                // Moves slot 0's listener to the observable just read; passing null removes it, so
                // a cleared view model stops delivering changes.
                updateRegistration(0, viewModelIsLoadingSuccess);

                if (viewModelIsLoadingSuccess != null) {
                    // read viewModel.isLoadingSuccess().get()
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // the list shows on success, the no-data layout otherwise
                viewModelIsLoadingSuccessGetInt0Int8 = (viewModelIsLoadingSuccessGet) ? (0) : (8);
                // 8 and 0 are View.GONE and View.VISIBLE, so at any time exactly one of the book
                // list and the include root is visible.
                viewModelIsLoadingSuccessGetInt8Int0 = (viewModelIsLoadingSuccessGet) ? (8) : (0);
            }
            // The finish and re-get-data events are not observed fields, so they are re-read only
            // when the view model or the full-rebuild bit changes.
            if (((dirtyFlags & 0x1800L) != 0) && viewModel != null) {
                    // read viewModel.getMReGetDataEvent()
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    // read viewModel.getMFinishEvent()
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
            }
            // Press items and their item binding are re-read when the view model, the press item
            // list (0x8), the press adapter (0x200) or the full-rebuild bit changes.
            if ((dirtyFlags & 0x1a08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPressItemBinding()
                    pressItemBinding = viewModel.getPressItemBinding();
                    // read viewModel.getMPressItemList()
                    viewModelMPressItemList = viewModel.getMPressItemList();
                }
                updateRegistration(3, viewModelMPressItemList);
            }
            // The subject list and the position are read together because the subject label
            // depends on both.
            if ((dirtyFlags & 0x1822L) != 0) {
                ObservableInt viewModelMSubjectPosition = null;
                if (viewModel != null) {
                    // read viewModel.getSubjectDataList()
                    viewModelSubjectDataList = viewModel.getSubjectDataList();
                    // read viewModel.getMSubjectPosition()
                    viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                }
                updateRegistration(1, viewModelSubjectDataList);
                updateRegistration(5, viewModelMSubjectPosition);

                // A missing list counts as size 0, so the comparison below is false and the
                // fallback text is used.
                int viewModelSubjectDataListSize = (viewModelSubjectDataList != null) ? viewModelSubjectDataList.size() : 0;
                if (viewModelMSubjectPosition != null) {
                    // read viewModel.getMSubjectPosition().get()
                    viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                }

                // read viewModel.getSubjectDataList().size() > viewModel.getMSubjectPosition().get()
                viewModelSubjectDataListSizeViewModelMSubjectPosition = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSubjectDataListSize > viewModelMSubjectPositionGet));
                // Example: with size 3 and position 1 the comparison is true, which selects bit
                // 0x4000 and later the name at index 1; position 3 gives false and selects 0x2000.
                if((dirtyFlags & 0x1822L) != 0) {
                    if(viewModelSubjectDataListSizeViewModelMSubjectPosition) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The loading flag feeds only the include's loading state.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean viewModelIsLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingData()
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(2, viewModelIsLoadingData);

                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData().get()
                    viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                }
            }
            // 0x1c10 means full rebuild, view model, book adapter or the book item list.
            if ((dirtyFlags & 0x1c10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMBookItemList()
                    viewModelMBookItemList = viewModel.getMBookItemList();
                    // read viewModel.getBookItemBinding()
                    bookItemBinding = viewModel.getBookItemBinding();
                }
                updateRegistration(4, viewModelMBookItemList);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> viewModelLoadingText = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingText()
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                updateRegistration(6, viewModelLoadingText);

                if (viewModelLoadingText != null) {
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<java.lang.String> viewModelMmoduleId = null;
                if (viewModel != null) {
                    // read viewModel.getMmoduleId()
                    viewModelMmoduleId = viewModel.getMmoduleId();
                }
                updateRegistration(7, viewModelMmoduleId);

                if (viewModelMmoduleId != null) {
                    viewModelMmoduleIdGet = viewModelMmoduleId.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<java.lang.String> viewModelShowGradeName = null;
                if (viewModel != null) {
                    // read viewModel.getShowGradeName()
                    viewModelShowGradeName = viewModel.getShowGradeName();
                }
                updateRegistration(8, viewModelShowGradeName);

                if (viewModelShowGradeName != null) {
                    viewModelShowGradeNameGet = viewModelShowGradeName.get();
                }
            }
        }
        // Reached only when the 0x1822 block found the position below the list size in this same
        // pass, since 0x4000 is never stored in mDirtyFlags.
        if ((dirtyFlags & 0x4000L) != 0) {
                Subject.SubjectData viewModelSubjectData = null;
                if (viewModelSubjectDataList != null) {
                    // read viewModelSubjectDataList[viewModelMSubjectPosition]
                    viewModelSubjectData = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
                }

                if (viewModelSubjectData != null) {
                    // read viewModelSubjectDataList[viewModelMSubjectPosition].getName()
                    viewModelSubjectDataGetName = viewModelSubjectData.getName();
                }
        }
        // Uses the same mask as the comparison block, so the label is recomputed whenever the
        // list, the position or the view model changed.
        if ((dirtyFlags & 0x1822L) != 0) {
                // falls back to the space string when the position is out of the list
                tvSelSubjectText = (viewModelSubjectDataListSizeViewModelMSubjectPosition) ? viewModelSubjectDataGetName : this.tvSelSubject.getResources().getString(R.string.space);
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
                // api target 1

                ViewAdapter.onFinishClick(this.coverBack, viewModelMFinishEvent);
                // The cover view and the back image receive the same finish event, and the include
                // receives the view model's re-get-data event; all three are null when no view
                // model is set.
                ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
                this.mboundView61.setEventNotify(viewModelMReGetDataEvent);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // api target 1

                this.mboundView61.getRoot().setVisibility(viewModelIsLoadingSuccessGetInt8Int0);
                this.mboundView7.setVisibility(viewModelIsLoadingSuccessGetInt0Int8);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // api target 1

                this.mboundView61.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        // The include's text follows loadingText, and a null string is passed through as read.
        if ((dirtyFlags & 0x1840L) != 0) {
                // api target 1

                this.mboundView61.setText(viewModelLoadingTextGet);
        }
        // These settings depend on no variable, so they run only on the full-rebuild bit: the book
        // list gets a three-column vertical grid, the press list a vertical linear layout, and
        // both selector labels a dropdown icon on the right.
        if ((dirtyFlags & 0x1000L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.grid(3, 1, false));
                BindingRecyclerViewAdapters.setLayoutManager(this.rypressData, LayoutManagers.linear(1, false));
                ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown),
                        this.tvSelGrade.getResources().getDimension(R.dimen.laY15),
                        this.tvSelGrade.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0F);
                ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown),
                        this.tvSelSubject.getResources().getDimension(R.dimen.laY15),
                        this.tvSelSubject.getResources().getDimension(R.dimen.laY9), ViewAdapter.TextViewDrawableParam.Right, 0.0F);
        }
        // Rebinds the book list whenever its items, item binding or adapter may have changed; no
        // item ids or view-holder factory are supplied.
        if ((dirtyFlags & 0x1c10L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.mboundView7, bookItemBinding, viewModelMBookItemList, bookAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.rypressData, pressItemBinding, viewModelMPressItemList, pressAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The grade label's text follows showGradeName.
        if ((dirtyFlags & 0x1900L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        // Both selector labels are styled from the same module id, so they always change together.
        if ((dirtyFlags & 0x1880L) != 0) {
                // api target 1

                ViewAdapter2.bgTextView(this.tvSelGrade, viewModelMmoduleIdGet);
                ViewAdapter2.bgTextView(this.tvSelSubject, viewModelMmoduleIdGet);
        }
        // Writes the subject text chosen above, either the selected subject's name or the space
        // string.
        if ((dirtyFlags & 0x1822L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.tvSelSubject, tvSelSubjectText);
        }
        // Runs the include's pending bindings after its values were set above, so it renders the
        // values from this same pass.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
