/*
 * Binds a book-selection screen to a TKSelBookViewModel and two BindingRecyclerViewAdapters. It
 * keeps a search EditText, grade and subject labels, two RecyclerViews and an included no-data
 * layout in step with the view model's observables. Each setter and each observable change ORs one
 * bit into mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits,
 * re-reads only the affected values, re-registers listeners on them and writes the results to the
 * views. Text typed into the search box flows the other way, through an inverse listener into
 * mSearchText. Bit 0x800 marks a full refresh, and only that bit triggers the one-time setup of
 * watchers, layout managers and drawables.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velrevex.module.BR;

public class ActivityTkSelBookBindingImpl extends ActivityTkSelBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for the 9 binding slots; the one entry puts the binding of
        // layout_no_data, included under the root view at slot 0, into slot 8, which the
        // constructor reads back as mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // No slot is filled by view id alone, so every bound view is found through its binding tag
        // or through the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included no-data layout; executeBindings drives its visibility, loading flag,
     * text and retry event, and flushes its own pending work at the end of each pass.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    /**
     * Clicking this view fires the same finish event as imgBack.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Press list, given a vertical linear layout manager in the one-time setup and rebound
     * whenever the press list, its item binding or pressAdapter changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes: copies the current text into
        // viewModel.mSearchText, and does nothing if either the view model or that field is null.
        // The set() call notifies the field's listener, which marks bit 0x2 and leads to setText
        // on etSearch in the next pass; TextViewBindingAdapter.setText returns early when the text
        // is unchanged, so this echo does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText.get()
            //         is viewModel.mSearchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mSearchText
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchText != null
            boolean viewModelMSearchTextJavaLangObjectNull = false;
            // viewModel
            com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchText = viewModel.getMSearchText();

                viewModelMSearchTextJavaLangObjectNull = (viewModelMSearchText) != (null);
                if (viewModelMSearchTextJavaLangObjectNull) {




                    viewModelMSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and returns 9 slots indexed by binding tag, with
     * slot 8 holding the included layout's binding.
     */
    public ActivityTkSelBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTkSelBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register (ids 0 to 7 in
        // updateRegistration); slots 3, 1, 7, 5 and 4 become the inherited view fields etSearch,
        // imgBack, rvBook, tvSelGrade and tvSelSubject.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were only needed to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.etSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[8];
        // Makes this binding the parent of the included one, so a rebind the included binding
        // requests is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBook.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it again for the same
        // view.
        setRootTag(root);
        // Schedules the first pass; the all-ones starting value of mDirtyFlags is replaced here by
        // 0x800.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x800: every mask tested in executeBindings includes
     * 0x800, so this one bit makes every block run, the one-time setup included. The included
     * binding is invalidated separately because these flags do not cover its state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included binding still has some;
     * the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id; a
     * value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.teachAdapter == variableId) {
            setTeachAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which among the per-block masks only the press-list mask 0xd08 contains, so
     * the next pass redoes only mboundView6's setAdapter. Several setter calls before that pass
     * merge into one rebind because the bits are ORed.
     */
    @Override
    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which among the per-block masks only the teach-list mask 0xe20 contains, so
     * only rvBook's setAdapter runs again.
     */
    @Override
    public void setTeachAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter TeachAdapter) {
        this.mTeachAdapter = TeachAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.teachAdapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which every per-value mask (each one starts with 0xc, 0xd or 0xe) contains.
     * Swapping the view model therefore re-reads every value from the new one and moves each
     * registration off the old observables, but it does not repeat the setup guarded by 0x800
     * alone. A null view model leaves all values null or false.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding runs under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0
     * isLoadingSuccess, 1 mSearchText, 2 isLoadingData, 3 press list, 4 subject text, 5 teach
     * list, 6 loading text, 7 grade text. Each handler sets bit 1 << id, and returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMSubjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTeachItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKTeachViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which ObservableBoolean and
     * ObservableField send on set; any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchText, int fieldId) {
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
    /**
     * List changes of any kind arrive with BR._all, so adding or removing press items sets bit 0x8
     * and makes the next pass call setAdapter for mboundView6 again.
     */
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKPressViewModel> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectText(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKTeachViewModel> ViewModelMTeachItemList, int fieldId) {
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
    private boolean onChangeViewModelMGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelMGradeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. Values are read into locals first and
     * written to views afterwards, and each block runs only if its mask overlaps the snapshot. For
     * example, a grade text change sets 0x80; 0x80 & 0xc80 is nonzero and every other mask misses,
     * so only mGradeText is re-read and only tvSelGrade's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one set of adapters and
        // one view model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter teachAdapter = mTeachAdapter;
        com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMGradeClickEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMSubjectClickEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMPressItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelMPressItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchText = null;
        java.lang.String viewModelMSearchTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMTeachItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelMTeachItemList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubjectText = null;
        java.lang.String viewModelMSubjectTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGradeText = null;
        java.lang.String viewModelMGradeTextGet = null;

        // 0xfff covers all twelve bits the setters and handlers use, so any dirty bit leads into
        // the reads below.
        if ((dirtyFlags & 0xfffL) != 0) {


                // The four events are not registered for changes, so they are read again only on a
                // view-model swap (0x400) or a full refresh (0x800).
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGradeClickEvent
                        viewModelMGradeClickEvent = viewModel.getMGradeClickEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                        // read viewModel.mSubjectClickEvent
                        viewModelMSubjectClickEvent = viewModel.getMSubjectClickEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.IsLoadingSuccess
                            viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                        }
                    // Called even with null, so the listener on a previous view model's observable
                    // is dropped; slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    // When the view model or its isLoadingSuccess is null the value stays false,
                    // so the no-data layout ends up VISIBLE; true hides it with GONE.
                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.IsLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.IsLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The press list is also read when pressAdapter changes (0x100), because
                // setAdapter takes the item binding, the list and the adapter together.
                if ((dirtyFlags & 0xd08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPressItemBinding
                        viewModelMPressItemBinding = viewModel.getMPressItemBinding();
                        // read viewModel.mPressItemList
                        viewModelMPressItemList = viewModel.getMPressItemList();
                    }
                    // Slot 3 listens to the list itself, so item additions and removals mark bit
                    // 0x8.
                    updateRegistration(3, viewModelMPressItemList);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.getMSearchText();
                    }
                    // Slot 1 makes a set() from the inverse listener or from the view model mark
                    // bit 0x2.
                    updateRegistration(1, viewModelMSearchText);


                    if (viewModelMSearchText != null) {
                        // read viewModel.mSearchText.get()
                        viewModelMSearchTextGet = viewModelMSearchText.get();
                    }
                }
                // Mirrors the press block for rvBook, with teachAdapter's bit 0x200 and list slot
                // 5.
                if ((dirtyFlags & 0xe20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTeachItemBinding
                        viewModelMTeachItemBinding = viewModel.getMTeachItemBinding();
                        // read viewModel.mTeachItemList
                        viewModelMTeachItemList = viewModel.getMTeachItemList();
                    }
                    updateRegistration(5, viewModelMTeachItemList);
                }
                // Feeds the included layout's loading flag; a null source leaves it false.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(2, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSubjectText
                        viewModelMSubjectText = viewModel.getMSubjectText();
                    }
                    updateRegistration(4, viewModelMSubjectText);


                    if (viewModelMSubjectText != null) {
                        // read viewModel.mSubjectText.get()
                        viewModelMSubjectTextGet = viewModelMSubjectText.get();
                    }
                }
                // Feeds the included layout's text; a null source passes null.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(6, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGradeText
                        viewModelMGradeText = viewModel.getMGradeText();
                    }
                    updateRegistration(7, viewModelMGradeText);


                    if (viewModelMGradeText != null) {
                        // read viewModel.mGradeText.get()
                        viewModelMGradeTextGet = viewModelMGradeText.get();
                    }
                }
        }
        // Runs on a search-text change, a view-model swap or a full refresh; with no view model or
        // no field the text passed is null.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchTextGet);
        }
        // One-time setup, run only when 0x800 is set (construction or invalidateAll): the watcher
        // sends edits to etSearchandroidTextAttrChanged, mboundView6 gets a vertical linear layout
        // and rvBook a vertical five-column grid, and both labels get the ico_dropdown drawable
        // with two dimension resources and the Right placement.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvBook, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5, 1, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, com.velrevex.module.R.drawable.ico_dropdown), this.tvSelGrade.getResources().getDimension(com.velrevex.module.R.dimen.laY15), this.tvSelGrade.getResources().getDimension(com.velrevex.module.R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, com.velrevex.module.R.drawable.ico_dropdown), this.tvSelSubject.getResources().getDimension(com.velrevex.module.R.dimen.laY15), this.tvSelSubject.getResources().getDimension(com.velrevex.module.R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0f);
        }
        // imgBack and mboundView2 both fire the same finish event, the included layout receives
        // the re-get-data event, and the grade and subject labels fire their click events through
        // ViewAdapter.keyEvent.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelGrade, viewModelMGradeClickEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelSubject, viewModelMSubjectClickEvent, true, false, false);
        }
        // Visibility is set on the included layout's root, so it covers the whole no-data view.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        // Passes the pressAdapter copy, which may be null, and supplies no item ids or view-holder
        // factory.
        if ((dirtyFlags & 0xd08L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelMPressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBook, viewModelMTeachItemBinding, viewModelMTeachItemList, teachAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelMGradeTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, viewModelMSubjectTextGet);
        }
        // Flushes the included binding now, after its variables were set above, so its views
        // update in this same pass and not in a later frame.
        executeBindingsOn(mboundView01);
    }
}
