/*
 * Connects a screen layout to a DDSelBookViewModel and two BindingRecyclerViewAdapters: a search
 * EditText, grade and subject text views, two RecyclerViews, several clickable views and an
 * included no-data layout. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, reads just the
 * view-model values whose bits are set, moves its listeners to the current observable fields, and
 * pushes the values into the views. Typing in the search box flows the other way, through an
 * inverse listener into the view model's search field. The included layout is driven as a child
 * binding: it receives its variables here and is executed at the end of each pass.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ActivityDdSelBookBindingImpl extends ActivityDdSelBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; the root (slot 0) includes layout_no_data, and that
        // layout's binding object is placed in slot 9, where the constructor casts it to
        // LayoutNoDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {9},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // clTopLayout is located by its view id rather than by a binding tag and stored in slot
        // 10, the last index of the eleven-slot array.
        sViewsWithIds.put(R.id.clTopLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on the initial pass reports an edit, and copies the
        // EditText's current text into mSearchContent. Nothing is written when the view model or
        // its field is null, so edits made before a view model is set are dropped. The set() call
        // reaches onChangeViewModelMSearchContent, which sets bit 0x2 and schedules a pass that
        // writes the text back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchContent.get()
            //         is viewModel.mSearchContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel viewModel = mViewModel;
            // viewModel.mSearchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchContent = viewModel.getMSearchContent();


                boolean viewModelMSearchContentJavaLangObjectNull = (viewModelMSearchContent) != (null);
                if (viewModelMSearchContentJavaLangObjectNull) {



                    viewModelMSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // flag 0x1-0x100: observable fields of viewModel, 0x200: pressAdapter, 0x400: teachAdapter,
    // 0x800: viewModel, 0x1000: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy once and returns an array indexed by the slots used
     * below: 0 root, 1 to 8 bound views, 9 the included binding, 10 clTopLayout.
     */
    public ActivityDdSelBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDdSelBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange; the
        // named views are handed to the superclass by their slot.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags served to locate the views while mapping; clearing them removes those markers from
        // the views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPress.setTag(null);
        this.rvTeach.setTag(null);
        this.tvSelGrade.setTag(null);
        this.tvSelSubject.setTag(null);
        // setRootTag associates the root view with this binding so it can be found again from that
        // view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial bit 0x1000 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass recompute and reapply
                // everything, including the one-time setup block.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated too, so its own next pass reapplies all of its
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x1000, counts as pending; the included layout is
            // consulted only when this binding has nothing pending.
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
        // Returns false for any id other than the three variables handled here, so a caller can
        // tell the value was not taken; a value of the wrong type under a known id fails in the
        // cast.
        boolean variableSet = true;
        if (BR.pressAdapter == variableId) {
            setPressAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.teachAdapter == variableId) {
            setTeachAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter) {
        // Each setter stores the field first, then ORs its bit (0x200 here) under the lock,
        // notifies observers of the binding's own bindable property, and requests a rebind; the
        // views change only when executeBindings runs.
        this.mPressAdapter = PressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pressAdapter);
        super.requestRebind();
    }
    public void setTeachAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter TeachAdapter) {
        this.mTeachAdapter = TeachAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.teachAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every view-model mask, so a new view model, or null, causes all
            // view-model-derived values and field registrations to be recomputed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // isLoadingSuccess, 1 mSearchContent, 2 subject list, 3 isLoadingData, 4 press list, 5
        // teach list, 6 subject position, 7 loading text, 8 grade name); each handler marks bit 1
        // << id, so slot 6 sets 0x40. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMPressItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMTeachItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true; any other
        // property id is ignored and no rebind follows. The eight handlers below follow the same
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPressItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel> ViewModelMPressItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTeachItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel> ViewModelMTeachItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pressAdapter = mPressAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter teachAdapter = mTeachAdapter;
        com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingSuccessGet = false;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
        java.lang.String viewModelMSearchContentGet = null;
        int viewModelSubjectPositionInt0IntegerSubjectGetSize = 0;
        java.lang.String viewModelSubjectPositionInt0IntegerSubjectGetName = null;
        androidx.databinding.ObservableArrayList viewModelMPressItemList = null;
        java.lang.String viewModelShowGradeNameGet = null;
        com.galvovik.base.notify.EventNotify viewModelMSearchEvent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMPressItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelMTeachItemList = null;
        boolean viewModelSubjectPositionInt0IntegerSubjectGetSizeViewModelMSubjectPositionGt = false;
        com.galvovik.base.notify.EventNotify viewModelMReGetDataEvent = null;
        com.galvovik.base.notify.EventNotify viewModelKeyEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMSubjectEvent = null;
        int viewModelMSubjectPositionInt0 = 0;
        com.galvovik.base.notify.EventNotify viewModelMGradeEvent = null;
        java.lang.String viewModelLoadingTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMTeachItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowGradeName = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> viewModelSubjectDataList = null;
        com.galvovik.base.notify.EventNotify viewModelFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        androidx.databinding.ObservableInt viewModelMSubjectPosition = null;
        com.velrevex.module.bean.Subject.SubjectData viewModelSubjectPositionInt0IntegerSubjectGet = null;

        // When no input bit is set, none of the blocks below change anything, and only the
        // included layout is executed at the end.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The event objects are not registered as observables, so they are re-read only when
            // the view model itself changes or on the initial pass (mask 0x1800), never on a field
            // notification.
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {

                    viewModelMSearchEvent = viewModel.getMSearchEvent();
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    viewModelMSubjectEvent = viewModel.getMSubjectEvent();
                    viewModelMGradeEvent = viewModel.getMGradeEvent();
                    viewModelFinishEvent = viewModel.getMFinishEvent();
                    viewModelKeyEvent = viewModel.getKeyEvent();
            }
            // Mask 0x1801 is initial, view model and isLoadingSuccess. updateRegistration(0, …)
            // moves the slot-0 listener to the current ObservableBoolean, or drops it when the
            // view model or the field is null, in which case the flag stays false and the no-data
            // layout is shown.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {

                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                if(viewModelIsLoadingSuccessGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // the "no data" layout is hidden once loading succeeded
                    viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a10 is initial, view model, pressAdapter and press item list; a new adapter
            // alone re-runs this block so setAdapter at the end receives it together with the
            // current list and item binding.
            if ((dirtyFlags & 0x1a10L) != 0) {

                    if (viewModel != null) {

                        viewModelMPressItemBinding = viewModel.getMPressItemBinding();
                        viewModelMPressItemList = viewModel.getMPressItemList();
                    }
                    updateRegistration(4, viewModelMPressItemList);
            }
            // Mask 0x1c20 mirrors the press block for the teach list, using bits 0x400 and 0x20.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (viewModel != null) {

                        viewModelMTeachItemBinding = viewModel.getMTeachItemBinding();
                        viewModelMTeachItemList = viewModel.getMTeachItemList();
                    }
                    updateRegistration(5, viewModelMTeachItemList);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {

                        viewModelMSearchContent = viewModel.getMSearchContent();
                    }
                    updateRegistration(1, viewModelMSearchContent);


                    if (viewModelMSearchContent != null) {

                        viewModelMSearchContentGet = viewModelMSearchContent.get();
                    }
            }
            // Mask 0x1844 is initial, view model, subject position and subject list; both
            // observables are registered, a null list counts as size 0 and a null position as 0.
            if ((dirtyFlags & 0x1844L) != 0) {

                    if (viewModel != null) {

                        viewModelSubjectDataList = viewModel.getSubjectDataList();
                        viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                    }
                    updateRegistration(2, viewModelSubjectDataList);
                    updateRegistration(6, viewModelMSubjectPosition);


                    if (viewModelSubjectDataList != null) {

                        viewModelSubjectPositionInt0IntegerSubjectGetSize = viewModelSubjectDataList.size();
                    }
                    if (viewModelMSubjectPosition != null) {

                        viewModelMSubjectPositionInt0 = viewModelMSubjectPosition.get();
                    }


                    // Worked example: a list of 3 with position 1 gives 3 > 1, so branch bit
                    // 0x4000 is set and the name of element 1 is looked up below; position 3 gives
                    // false, bit 0x2000, and the blank string. With no view model, 0 > 0 is false.
                    viewModelSubjectPositionInt0IntegerSubjectGetSizeViewModelMSubjectPositionGt = (viewModelSubjectPositionInt0IntegerSubjectGetSize) > (viewModelMSubjectPositionInt0);
                if(viewModelSubjectPositionInt0IntegerSubjectGetSizeViewModelMSubjectPositionGt) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {

                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(3, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {

                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {

                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(7, viewModelLoadingText);


                    if (viewModelLoadingText != null) {

                        viewModelLoadingTextGet = viewModelLoadingText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {

                        viewModelShowGradeName = viewModel.getShowGradeName();
                    }
                    updateRegistration(8, viewModelShowGradeName);


                    if (viewModelShowGradeName != null) {

                        viewModelShowGradeNameGet = viewModelShowGradeName.get();
                    }
            }
        }
        // Bit 0x4000 exists only in this local copy, set by the comparison above, so the lookup
        // runs only in a pass that recomputed the subject inputs and found the position below the
        // list size.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelSubjectDataList != null) {

                    viewModelSubjectPositionInt0IntegerSubjectGet = viewModelSubjectDataList.get(viewModelMSubjectPositionInt0);
                }
                if (viewModelSubjectPositionInt0IntegerSubjectGet != null) {

                    viewModelSubjectPositionInt0IntegerSubjectGetName = viewModelSubjectPositionInt0IntegerSubjectGet.getName();
                }
        }
        // Uses the same 0x1844 mask, so the blank string is applied only in a pass where the
        // comparison was computed.
        if ((dirtyFlags & 0x1844L) != 0) {
                // a position outside the subject list shows a blank subject
                if(!viewModelSubjectPositionInt0IntegerSubjectGetSizeViewModelMSubjectPositionGt) {
                        viewModelSubjectPositionInt0IntegerSubjectGetName = this.tvSelSubject.getResources().getString(R.string.space);
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchContentGet);
        }
        // Event wiring follows the 0x1800 rule: the back icon and mboundView2 both carry the
        // finish event, mboundView4 the search event, the two text views the grade and subject
        // events, and the included layout the re-get-data event; a null view model passes null
        // events to all of them.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.addEtKeyListener(this.etSearch, viewModelKeyEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivBack, viewModelFinishEvent, true, false, false);
            this.mboundView01.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelMSearchEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelGrade, viewModelMGradeEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvSelSubject, viewModelMSubjectEvent, true, false, false);
        }
        // Runs only on the initial pass: the inverse text listener is installed once here, press
        // items get a vertical linear layout and teach items a vertical grid of 4 columns, and
        // both text views get the ico_dropdown drawable on the right, sized from the dimension
        // resources laY15 and laY9.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPress, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTeach, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelGrade, getDrawableFromResource(this.tvSelGrade, R.drawable.ico_dropdown), tvSelGrade.getResources().getDimension(R.dimen.laY15), tvSelGrade.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvSelSubject, getDrawableFromResource(this.tvSelSubject, R.drawable.ico_dropdown), tvSelSubject.getResources().getDimension(R.dimen.laY15), tvSelSubject.getResources().getDimension(R.dimen.laY9), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // A successful load hides the whole included root; otherwise it stays visible and
            // receives the loading flag and text set in the next two blocks.
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView01.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView01.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {

            // Item binding, list and adapter are passed together; the two null arguments leave
            // item ids and view holder creation unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPress, viewModelMPressItemBinding, viewModelMPressItemList, pressAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTeach, viewModelMTeachItemBinding, viewModelMTeachItemList, teachAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelGrade, viewModelShowGradeNameGet);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelSubject, viewModelSubjectPositionInt0IntegerSubjectGetName);
        }
        // The included layout's variables were set above; executing it now applies them within
        // this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
}
