/*
 * Binds a book-selection screen to a view model. Three variables (press adapter, book adapter,
 * view model) and eight observables read from the view model drive the back buttons, the grade and
 * subject labels, a press list, a three-column book grid and an included no-data layout. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the values whose bits are set, writes
 * them to the views and then runs the included layout's own bindings. Observable slots 0 to 7 are
 * re-registered on each pass, so the listeners follow whichever view model is currently set.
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
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are observable slots 0 to 7 (loading success, subject
 * list, loading flag, book items, press items, subject position, loading text, grade name), 0x100
 * is the press adapter, 0x200 the book adapter, 0x400 the view model and 0x800 a full
 * invalidation. Bits from 0x1000 up exist only in the local copy inside executeBindings, where
 * they record which branch a condition took.
 */
public class ActivityTbddBindBookNewuiBindingImpl extends ActivityTbddBindBookNewuiBinding {

    /**
     * Describes the one included layout so that mapBindings can create its binding in the right
     * slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag rather than through an id
     * lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Binding of the included no-data layout. Every invalidation, pending check, lifecycle owner
     * and rebind of this class is forwarded to it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView61;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with just 0x800,
     * which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots, matching the view count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 6, the FrameLayout, hosts layout_no_data, and that layout's binding is
        // placed in slot 8.
        sIncludes.setIncludes(6
            , new String[] {"layout_no_data"}
            , new int[] {8}
            , new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = null;
    }


    public ActivityTbddBindBookNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of nine entries, indexed
        // the way the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTbddBindBookNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can listen to. Array entries 1 to 5
        // become the base class views imgBack, coverBack, tvSelGrade, tvSelSubject and
        // rypressData.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[2], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
            );
        // The tags were only markers for mapBindings; clearing them leaves each view's tag free
        // for other use.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[8];
        // Registers the include as a child so that it is rebound together with this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rypressData.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: because 0x800 is part of every mask below, a
                // full invalidation already covers any finer bits that were pending.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated as well, so its own fields are rewritten in the same pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // bits.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.bookAdapter == variableId) {
            setBookAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        // Each setter stores the value, marks its own bit, notifies listeners of this binding and
        // asks for a rebind. The views are not touched until executeBindings runs.
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            // 0x100 appears only in mask 0xd10 (and the 0xfff guard), so only the press list
            // adapter is rebuilt.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    @Override
    public void setBookAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter BookAdapter) {
        this.mBookAdapter = BookAdapter;
        synchronized(this) {
            // 0x200 appears only in mask 0xe08 (and the 0xfff guard), so only the book grid
            // adapter is rebuilt.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bookAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask except the 0x800 and 0x2000 checks. A new view model
            // therefore recomputes all derived values and re-registers every observable slot.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTeachItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModelNewUI>) object, fieldId);
            case 4 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI>) object, fieldId);
            case 5 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, which is how ObservableBoolean,
        // ObservableInt and ObservableField report a set. Returning true tells the framework to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 joins 0x20 in mask 0xc22, so a change to either the subject list or the subject
     * position recomputes the subject label.
     */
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
    private boolean onChangeViewModelMTeachItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModelNewUI> ViewModelMTeachItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI> ViewModelMPressItemList, int fieldId) {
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
    private boolean onChangeViewModelShowGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelShowGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter or callback that runs during this pass
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that one pass works with a consistent set of
        // values.
        BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        BindingRecyclerViewAdapter bookAdapter = mBookAdapter;
        DDSelBookViewModelNewUI viewModel = mViewModel;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingSuccessViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModuleId = null;
        ObservableArrayList<Subject.SubjectData> viewModelSubjectDataList = null;
        boolean viewModelSubjectDataListSizeGreaterThanViewModelMSubjectPosition = false;
        int viewModelMSubjectPositionGet = 0;
        ObservableArrayList viewModelMTeachItemList = null;
        ItemBinding viewModelMTeachItemBinding = null;
        ObservableArrayList viewModelMPressItemList = null;
        ItemBinding viewModelMPressItemBinding = null;
        boolean viewModelIsLoadingDataGet = false;
        java.lang.String viewModelLoadingTextGet = null;
        java.lang.String viewModelShowGradeNameGet = null;
        EventNotify<Object> viewModelMReGetDataEvent = null;
        EventNotify<Object> viewModelMFinishEvent = null;
        java.lang.String viewModelSubjectDataName = null;
        java.lang.String tvSelSubjectText = null;

        // 0xfff covers all twelve state bits. Each inner mask combines 0x800 and 0x400 with the
        // bits that one value depends on.
        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableBoolean viewModelIsLoadingSuccess = null;
                    boolean viewModelIsLoadingSuccessGet = false;
                    if (viewModel != null) {
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // Moves the listener in slot 0 to the current observable. With a null view
                    // model it registers null, which drops the listener left from a previous view
                    // model.
                    updateRegistration(0, viewModelIsLoadingSuccess);

                    if (viewModelIsLoadingSuccess != null) {
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelIsLoadingSuccessGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // the no-data layout shows until loading succeeds, the book list only after
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelIsLoadingSuccessViewVISIBLEViewGONE = ((viewModelIsLoadingSuccessGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The module id and both events are plain getters with no observable, so they
                // refresh only when the view model changes or on a full invalidation.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            viewModelModuleId = viewModel.getModuleId();
                            viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                            viewModelMFinishEvent = viewModel.getMFinishEvent();
                        }
                }
                if ((dirtyFlags & 0xc22L) != 0) {
                        ObservableInt viewModelMSubjectPosition = null;
                        int viewModelSubjectDataListSize = 0;
                        if (viewModel != null) {
                            viewModelSubjectDataList = viewModel.getSubjectDataList();
                            viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                        }
                        updateRegistration(1, viewModelSubjectDataList);
                        // Both the list and the position are observed because the label depends on
                        // their combination.
                        updateRegistration(5, viewModelMSubjectPosition);

                        if (viewModelSubjectDataList != null) {
                            viewModelSubjectDataListSize = viewModelSubjectDataList.size();
                        }
                        if (viewModelMSubjectPosition != null) {
                            viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                        }

                    // Example: with 3 subjects and position 1, 3 > 1 holds, so 0x2000 is set and
                    // the name of item 1 is read below. Position 3, or an empty list with position
                    // 0, gives false, so 0x1000 is set instead and no item is read.
                    viewModelSubjectDataListSizeGreaterThanViewModelMSubjectPosition = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSubjectDataListSize > viewModelMSubjectPositionGet));
                    if((dirtyFlags & 0xc22L) != 0) {
                        if(viewModelSubjectDataListSizeGreaterThanViewModelMSubjectPosition) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Mask 0xe08 includes the book adapter bit 0x200 because that adapter instance is
                // one of the arguments passed to setAdapter for the grid.
                if ((dirtyFlags & 0xe08L) != 0) {
                        if (viewModel != null) {
                            viewModelMTeachItemBinding = viewModel.getMTeachItemBinding();
                            viewModelMTeachItemList = viewModel.getMTeachItemList();
                        }
                        updateRegistration(3, viewModelMTeachItemList);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        ObservableBoolean viewModelIsLoadingData = null;
                        if (viewModel != null) {
                            viewModelIsLoadingData = viewModel.isLoadingData();
                        }
                        updateRegistration(2, viewModelIsLoadingData);

                        if (viewModelIsLoadingData != null) {
                            viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                        }
                }
                // Mask 0xd10 ties the press list to the press adapter bit 0x100 in the same way.
                if ((dirtyFlags & 0xd10L) != 0) {
                        if (viewModel != null) {
                            viewModelMPressItemList = viewModel.getMPressItemList();
                            viewModelMPressItemBinding = viewModel.getMPressItemBinding();
                        }
                        updateRegistration(4, viewModelMPressItemList);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<java.lang.String> viewModelLoadingText = null;
                        if (viewModel != null) {
                            viewModelLoadingText = viewModel.getLoadingText();
                        }
                        updateRegistration(6, viewModelLoadingText);

                        if (viewModelLoadingText != null) {
                            viewModelLoadingTextGet = viewModelLoadingText.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableField<java.lang.String> viewModelShowGradeName = null;
                        if (viewModel != null) {
                            viewModelShowGradeName = viewModel.getShowGradeName();
                        }
                        updateRegistration(7, viewModelShowGradeName);

                        if (viewModelShowGradeName != null) {
                            viewModelShowGradeNameGet = viewModelShowGradeName.get();
                        }
                }
        }
        // the subject name is only read when the position lies inside the list
        if ((dirtyFlags & 0x2000L) != 0) {
                Subject.SubjectData viewModelSubjectDataListGet = null;
                if (viewModelSubjectDataList != null) {
                    viewModelSubjectDataListGet = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
                }
                if (viewModelSubjectDataListGet != null) {
                    viewModelSubjectDataName = viewModelSubjectDataListGet.getName();
                }
        }
        if ((dirtyFlags & 0xc22L) != 0) {
                // When the position is out of range, the label shows the R.string.space resource
                // instead of keeping the old name. When the item or its name is null, the label is
                // set to null.
                tvSelSubjectText = ((viewModelSubjectDataListSizeGreaterThanViewModelMSubjectPosition) ? (viewModelSubjectDataName) : (tvSelSubject.getResources().getString(R.string.space)));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                    // The same finish event is attached to both coverBack and imgBack, so either
                    // view triggers it.
                    ViewAdapter.onFinishClick(this.coverBack, viewModelMFinishEvent);
                    ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
                    // Hands the re-get-data event to the included layout, which applies it when
                    // executeBindingsOn runs at the end of this method.
                    this.mboundView61.setEventNotify(viewModelMReGetDataEvent);
                    // Both labels are styled from the same module id.
                    ViewAdapter2.bgTextView(this.tvSelGrade, viewModelModuleId);
                    ViewAdapter2.bgTextView(this.tvSelSubject, viewModelModuleId);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                    // Mask 0xc01 lets a change of isLoadingSuccess alone flip these two views
                    // without recomputing anything else.
                    this.mboundView61.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
                    this.mboundView7.setVisibility(viewModelIsLoadingSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                    // The loading flag and text are handed to the include rather than set on views
                    // here.
                    this.mboundView61.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                    this.mboundView61.setText(viewModelLoadingTextGet);
        }
        // layout managers and drop-down icons are only set on a full rebind
        if ((dirtyFlags & 0x800L) != 0) {
                    // A grid of 3 columns with orientation 1 (RecyclerView.VERTICAL) and no
                    // reverse layout; the press list is a vertical linear list.
                    BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.grid(3, 1, false));
                    BindingRecyclerViewAdapters.setLayoutManager(this.rypressData, LayoutManagers.linear(1, false));
                    // Places the ico_dropdown drawable on the right of each label, sized from the
                    // laY15 and laY9 dimension resources.
                    ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(R.dimen.laY15), this.tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
                    ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(R.dimen.laY15), this.tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        if ((dirtyFlags & 0xe08L) != 0) {
                    // ItemIds and ViewHolderFactory are passed as null, so the library defaults
                    // apply.
                    BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelMTeachItemBinding, viewModelMTeachItemList, bookAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xd10L) != 0) {
                    BindingRecyclerViewAdapters.setAdapter(this.rypressData, viewModelMPressItemBinding, viewModelMPressItemList, pressAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                    TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0xc22L) != 0) {
                    TextViewBindingAdapter.setText(this.tvSelSubject, tvSelSubjectText);
        }
        // Runs the include's pending bindings last, after every value it needs has been pushed to
        // it above.
        executeBindingsOn(mboundView61);
    }
}
