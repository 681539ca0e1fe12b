/*
 * Keeps the online-teach list screen in step with an OnlineTeachListViewModel, two list adapters
 * and an included no-data layout, using a bit mask of dirty flags. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears the mask and refreshes only the views whose mask bits are set. Each pass re-registers the
 * seven observables, slots 0 to 6, so later changes come back through onFieldChange. The search
 * EditText is two-way: an inverse listener writes typed text into the view model's search field.
 * Initial setup, the text watcher and the two layout managers, runs only on the pass after
 * invalidateAll.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityOnlineTeachListBindingImpl extends ActivityOnlineTeachListBinding  {

    /**
     * Slot 0, the root, includes layout_no_data, whose binding lands in slot 8; the size 10
     * matches the view count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {8},
            new int[] {R.layout.layout_no_data});
        // vDivider is found by id and stored in slot 9; the other slots are found through binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included no-data binding; executeBindings pushes its visibility, loading flag, text and
     * event, and invalidation and lifecycle owner are forwarded to it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mSearchContent
            java.lang.String viewModelMSearchContentSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel viewModel = mViewModel;
            // viewModel.mSearchContent != null
            boolean viewModelMSearchContentJavaLangObjectNull = false;
            // viewModel.mSearchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;



            // The text is read before these checks, but with no view model, or with its search
            // field null, the edit is dropped and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSearchContent = viewModel.getMSearchContent();

                viewModelMSearchContentJavaLangObjectNull = (viewModelMSearchContent) != (null);
                if (viewModelMSearchContentJavaLangObjectNull) {
                    // This set notifies the field's observers, so onChangeViewModelMSearchContent
                    // marks bit 0x4 and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                    // unchanged.
                    viewModelMSearchContent.set(viewModelMSearchContentSet);
                }
            }
        }
    };

    public ActivityOnlineTeachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-element array; index N holds the view tagged or
        // registered for slot N.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineTeachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots handled by onFieldChange; slots 4, 1, 7 and 9 become
        // etSearch, ivBack, rvData and vDivider.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags used for mapping leaves the views' tags free for other use.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags is replaced here by 0x400, so the first pass
        // runs every branch, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x400 alone is enough, because every refresh
                // mask in executeBindings contains it, and it is the only bit that re-runs the
                // text watcher and layout manager setup.
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when the included no-data binding has work pending, so a caller waiting
            // for both sees a single answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.dataAdapter == variableId) {
            setDataAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x6a0, so a new type adapter rebuilds only the type
            // list, mboundView6.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }
    public void setDataAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x702; for example setDataAdapter gives dirtyFlags
            // 0x100, and 0x100 & 0x702 is nonzero, so rvData gets its adapter again while 0x100 &
            // 0x604 is zero and the search text is left untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dataAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every refresh mask but not in the 0x400-only setup block, so a new
            // view model refreshes all bound values and listeners without reinstalling the text
            // watcher or the layout managers.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData or lifecycle-aware
        // bindings follow this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class request a rebind, and false for an unknown slot requests none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachTypeViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a BR._all notification marks the bit; any other fieldId returns false and schedules
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModuleName(androidx.databinding.ObservableField<java.lang.String> ViewModelMModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachTypeViewModel> ViewModelTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of variables
        // even if a setter replaces them meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter typeAdapter = mTypeAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter dataAdapter = mDataAdapter;
        com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel viewModel = mViewModel;
        int viewModelIsLoadingSuccessMboundView0VisibilityAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMSearchContentGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDataBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        java.lang.String viewModelLoadingTextGet = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMModuleName = null;
        java.lang.String viewModelMModuleNameGet = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachTypeViewModel> viewModelTypeList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel> viewModelDataList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        boolean viewModelIsLoadingSuccessGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMSearchEvent = null;

        // 0x7ff covers bits 0x1 to 0x400, all the tracked inputs; when none is set, the view model
        // reads below are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null view model the three events stay null and are passed on as null
                    // at the 0x600 block.
                    if (viewModel != null) {
                        // read viewModel.mSearchEvent
                        viewModelMSearchEvent = viewModel.getMSearchEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // updateRegistration points slot 0 at the current observable, dropping the
                    // listener on any previous one; passing null only unregisters.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    // Example: with no view model, or isLoadingSuccess null, the value stays
                    // false, so the visibility chosen below is VISIBLE and the no-data layout
                    // shows.
                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelIsLoadingSuccessGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // the no-data layout is hidden once loading has succeeded
                        viewModelIsLoadingSuccessMboundView0VisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x702 reacts to the view model, dataAdapter (0x100) and dataList changes (0x2),
            // because all three feed the rvData adapter call.
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataBinding
                        viewModelDataBinding = viewModel.getDataBinding();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // Registering the list makes item changes in dataList set bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelDataList);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchContent
                        viewModelMSearchContent = viewModel.getMSearchContent();
                    }
                    updateRegistration(2, viewModelMSearchContent);


                    if (viewModelMSearchContent != null) {
                        // read viewModel.mSearchContent.get()
                        viewModelMSearchContentGet = viewModelMSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(3, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mModuleName
                        viewModelMModuleName = viewModel.getMModuleName();
                    }
                    updateRegistration(4, viewModelMModuleName);


                    if (viewModelMModuleName != null) {
                        // read viewModel.mModuleName.get()
                        viewModelMModuleNameGet = viewModelMModuleName.get();
                    }
            }
            // Mask 0x6a0 combines the view model, typeAdapter (0x80) and typeList changes (0x20),
            // the inputs of the mboundView6 adapter call.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeList
                        viewModelTypeList = viewModel.getTypeList();
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                    }
                    updateRegistration(5, viewModelTypeList);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(6, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
        }
        // Runs whenever the search field, the view model or everything changed; a null field
        // pushes null text into etSearch.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchContentGet);
        }
        // One-time setup: the inverse listener is attached once, and the two layout managers are
        // created once, a vertical list for the type list and a vertical 4-column grid for rvData.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvData, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // The same finish event is given to ivBack and mboundView2, the search event to
        // mboundView5, and the retry event to the included layout.
        if ((dirtyFlags & 0x600L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBack, viewModelMFinishEvent);
            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView5, viewModelMSearchEvent, true, false, false);
        }
        // The visibility applies to the included layout's root, hiding or showing the whole
        // no-data block.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessMboundView0VisibilityAndroidViewViewGONEViewVISIBLE);
        }
        // Pushed as variables of the included binding, which applies them when executeBindingsOn
        // runs at the end of this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMModuleNameGet);
        }
        // Each list gets its item binding, items and adapter in one call, so a change to any one
        // of them passes all three again.
        if ((dirtyFlags & 0x6a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelTypeItemBinding, viewModelTypeList, typeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelDataBinding, viewModelDataList, dataAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included binding's pending work now, so its new visibility, text and loading
        // flag appear in the same frame as this layout's.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
