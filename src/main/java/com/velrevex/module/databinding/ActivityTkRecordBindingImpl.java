/*
 * Binds a TKRecordViewModel and a RecyclerView adapter to a record screen. The constructor takes
 * views from the mapped view array. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, reads only the view-model
 * values whose bits are set, and then writes the results to the views. Observed fields use local
 * ids 0–5 (bits 0x1–0x20), the adapter uses 0x40, the view model 0x80, and 0x100 marks a full
 * rebind, which also installs the one-time listeners, drawable, layout manager and tags. The
 * select-all checkbox writes back into mAllSel through an inverse listener.
 */
package com.velrevex.module.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel;
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTkRecordBindingImpl extends ActivityTkRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers three layout ids at indices 18, 19 and 20 of the 21-slot view array, so
        // mapBindings also finds these views, which have no expressions, and passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 18);
        sViewsWithIds.put(R.id.clMidLayout, 19);
        sViewsWithIds.put(R.id.tvSelAll, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Indices 5, 7 and 9 are shown or hidden by the selected date type, and index 2 gets a finish
     * click handler.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener cbSelandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbSel's checked state changes from the view side and copies isChecked() into
        // viewModel.mAllSel. Nothing is written if viewModel or mAllSel is null. mAllSel is
        // registered as local field 2, so a notification from it sets bit 0x4 and the next pass
        // applies the stored value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAllSel.get()
            //         is viewModel.mAllSel.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSel.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAllSel
            ObservableBoolean viewModelMAllSel = null;
            // viewModel
            TKRecordViewModel viewModel = mViewModel;
            // viewModel.mAllSel != null
            boolean viewModelMAllSelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAllSel = viewModel.getMAllSel();

                viewModelMAllSelJavaLangObjectNull = (viewModelMAllSel) != (null);
                if (viewModelMAllSelJavaLangObjectNull) {




                    viewModelMAllSel.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityTkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the view array: indices 0–17 come from layout tags and 18–20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0–5 used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is reset to null. tvMonth, tvToday and tvWeek receive DateType
        // tags later, in the first full pass.
        this.bottomLayout.setTag(null);
        this.cbSel.setTag(null);
        this.ivBack.setTag(null);
        this.ivCancel.setTag(null);
        this.ivWrongbook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContent.setTag(null);
        this.tvMonth.setTag(null);
        this.tvToday.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x100 is part of every mask
                // tested in executeBindings, so every section reruns.
                mDirtyFlags = 0x100L;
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
        // Returns false for any other id, which lets the caller know the variable does not belong
        // to this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x1c8, so a new adapter only re-runs the RecyclerView
            // section.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask, so a new view model re-reads all values, events and
            // observables and moves all six registrations to the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. A true result tells the base class to schedule
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelDelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMAllSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMDateType((androidx.databinding.ObservableField<com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel.DateType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelDelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel> ViewModelMSelDelItemList, int fieldId) {
        // Only notifications carrying BR._all mark bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableBoolean ViewModelIsShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAllSel(androidx.databinding.ObservableBoolean ViewModelMAllSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateType(androidx.databinding.ObservableField<com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel.DateType> ViewModelMDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        TKRecordViewModel viewModel = mViewModel;
        int viewModelMSelDelItemListGetSize = 0;
        ObservableArrayList<ItemTKRecordViewModel> viewModelMSelDelItemList = null;
        boolean viewModelIsShowEditGet = false;
        ObservableBoolean viewModelIsShowEdit = null;
        int viewModelIsShowEditGetViewVISIBLEViewGONE = 0;
        String viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSizeJavaLang1 = null;
        String viewModelMSelDelItemListGetSizeJavaLang = null;
        android.content.res.Resources mboundView15Resources = null;
        String viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSize = null;
        String mboundView15ResourcesGetStringR_string_rightParenthesesJavaLang = null;
        EventNotify<Object> viewModelMWrongBookEvent = null;
        EventNotify<Object> viewModelMFinish = null;
        EventNotify<TKRecordViewModel.DateType> viewModelMTitleClickEvent = null;
        EventNotify<Object> viewModelMClearNullEvent = null;
        EventNotify<Object> viewModelMDelEvent = null;
        EventNotify<Object> viewModelMCancelEvent = null;
        boolean viewModelAllSelGet = false;
        ObservableBoolean viewModelAllSel = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<ItemTKRecordViewModel> viewModelItemList = null;
        boolean viewModelIsNoDataGet = false;
        ObservableBoolean viewModelIsNoData = null;
        int viewModelIsNoDataGetViewVISIBLEViewGONE = 0;
        ObservableField<TKRecordViewModel.DateType> viewModelMDateType = null;
        TKRecordViewModel.DateType viewModelMDateTypeGet = null;
        Boolean viewModelMDateTypeEqualsDateTypeMonth = null;
        Boolean viewModelMDateTypeEqualsDateTypeWeek = null;
        Boolean viewModelMDateTypeEqualsDateTypeToDay = null;
        boolean safeUnboxViewModelMDateTypeEqualsDateTypeMonth = false;
        boolean safeUnboxViewModelMDateTypeEqualsDateTypeWeek = false;
        boolean safeUnboxViewModelMDateTypeEqualsDateTypeToDay = false;
        int viewModelMonthResolvedColorColor5f20c6Color999999 = 0;
        int viewModelWeekResolvedColorColor5f20c6Color999999 = 0;
        int viewModelToDayResolvedColorColor5f20c6Color999999 = 0;
        int viewModelMonthViewVISIBLEViewGONE = 0;
        int viewModelWeekViewVISIBLEViewGONE = 0;
        int viewModelToDayViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0x1 through 0x100, so nothing is read when no known bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // 0x181 is 0x100 | 0x80 | 0x1: this section runs on a full rebind, on a new view
                // model, or when mSelDelItemList changes.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSelDelItemList
                            viewModelMSelDelItemList = viewModel.getMSelDelItemList();
                        }
                        // Called even when the list is null, so slot 0 always follows the current
                        // view model's list.
                        updateRegistration(0, viewModelMSelDelItemList);


                        // A null list leaves the size at 0. For example, 3 selected items give the
                        // selected string, the left-parenthesis string, "3" and then the
                        // right-parenthesis string.
                        if (viewModelMSelDelItemList != null) {
                            // read viewModel.mSelDelItemList.size()
                            viewModelMSelDelItemListGetSize = viewModelMSelDelItemList.size();
                        }
                        // read (mboundView15.getResources().getString(R.string.selected)) + (mboundView15.getResources().getString(R.string.leftParentheses))
                        viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSizeJavaLang1 = (mboundView15.getResources().getString(R.string.selected)) + (mboundView15.getResources().getString(R.string.leftParentheses));
                        // read ((R.string.selected) + (R.string.leftParentheses)) + (viewModel.mSelDelItemList.size())
                        viewModelMSelDelItemListGetSizeJavaLang = viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSizeJavaLang1 + viewModelMSelDelItemListGetSize;
                        // read mboundView15.getResources()
                        mboundView15Resources = mboundView15.getResources();
                        // read mboundView15.getResources().getString(R.string.rightParentheses)
                        mboundView15ResourcesGetStringR_string_rightParenthesesJavaLang = mboundView15Resources.getString(R.string.rightParentheses);
                        // read (((R.string.selected) + (R.string.leftParentheses)) + (viewModel.mSelDelItemList.size())) + (R.string.rightParentheses)
                        viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSize = viewModelMSelDelItemListGetSizeJavaLang + mboundView15ResourcesGetStringR_string_rightParenthesesJavaLang;
                }
                // 0x182 means a full rebind, a new view model or an isShowEdit change. A null
                // observable gives false, which hides bottomLayout.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowEdit
                            viewModelIsShowEdit = viewModel.isShowEdit();
                        }
                        updateRegistration(1, viewModelIsShowEdit);


                        if (viewModelIsShowEdit != null) {
                            // read viewModel.isShowEdit.get()
                            viewModelIsShowEditGet = viewModelIsShowEdit.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsShowEditGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isShowEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowEditGetViewVISIBLEViewGONE = ((viewModelIsShowEditGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The event objects are not observed, so they are fetched only on a full rebind or
                // a view-model change (mask 0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWrongBookEvent
                            viewModelMWrongBookEvent = viewModel.getMWrongBookEvent();
                            // read viewModel.mFinish
                            viewModelMFinish = viewModel.getMFinish();
                            // read viewModel.mTitleClickEvent
                            viewModelMTitleClickEvent = viewModel.getMTitleClickEvent();
                            // read viewModel.mClearNullEvent
                            viewModelMClearNullEvent = viewModel.getMClearNullEvent();
                            // read viewModel.mDelEvent
                            viewModelMDelEvent = viewModel.getMDelEvent();
                            // read viewModel.mCancelEvent
                            viewModelMCancelEvent = viewModel.getMCancelEvent();
                        }
                }
                // 0x184 means a full rebind, a new view model or an mAllSel change. A missing
                // value unboxes to false, leaving cbSel unchecked.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAllSel
                            viewModelAllSel = viewModel.getMAllSel();
                        }
                        updateRegistration(2, viewModelAllSel);


                        if (viewModelAllSel != null) {
                            // read viewModel.mAllSel.get()
                            viewModelAllSelGet = viewModelAllSel.get();
                        }
                }
                // 0x1c8 includes the adapter bit 0x40 because the adapter is passed together with
                // itemBinding and itemList to the RecyclerView. itemBinding itself is not
                // observed.
                if ((dirtyFlags & 0x1c8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.itemList
                            viewModelItemList = viewModel.getItemList();
                        }
                        updateRegistration(3, viewModelItemList);
                }
                // 0x190 means a full rebind, a new view model or an isNoData change. A null
                // observable gives false, which hides the empty-state view.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoData
                            viewModelIsNoData = viewModel.isNoData();
                        }
                        updateRegistration(4, viewModelIsNoData);


                        if (viewModelIsNoData != null) {
                            // read viewModel.isNoData.get()
                            viewModelIsNoDataGet = viewModelIsNoData.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsNoDataGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isNoData.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoDataGetViewVISIBLEViewGONE = ((viewModelIsNoDataGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDateType
                            viewModelMDateType = viewModel.getMDateType();
                        }
                        updateRegistration(5, viewModelMDateType);


                        // If mDateType or its value is null, all three comparisons are false, so
                        // every underline is hidden and every title gets the second color.
                        if (viewModelMDateType != null) {
                            // read viewModel.mDateType.get()
                            viewModelMDateTypeGet = viewModelMDateType.get();
                        }


                        // read viewModel.mDateType.get() == DateType.Month
                        viewModelMDateTypeEqualsDateTypeMonth = (viewModelMDateTypeGet) == (TKRecordViewModel.DateType.Month);
                        // read viewModel.mDateType.get() == DateType.Week
                        viewModelMDateTypeEqualsDateTypeWeek = (viewModelMDateTypeGet) == (TKRecordViewModel.DateType.Week);
                        // read viewModel.mDateType.get() == DateType.ToDay
                        viewModelMDateTypeEqualsDateTypeToDay = (viewModelMDateTypeGet) == (TKRecordViewModel.DateType.ToDay);


                        // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Month)
                        safeUnboxViewModelMDateTypeEqualsDateTypeMonth = ViewDataBinding.safeUnbox(viewModelMDateTypeEqualsDateTypeMonth);
                        // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Week)
                        safeUnboxViewModelMDateTypeEqualsDateTypeWeek = ViewDataBinding.safeUnbox(viewModelMDateTypeEqualsDateTypeWeek);
                        // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.ToDay)
                        safeUnboxViewModelMDateTypeEqualsDateTypeToDay = ViewDataBinding.safeUnbox(viewModelMDateTypeEqualsDateTypeToDay);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(safeUnboxViewModelMDateTypeEqualsDateTypeMonth) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(safeUnboxViewModelMDateTypeEqualsDateTypeWeek) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(safeUnboxViewModelMDateTypeEqualsDateTypeToDay) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Month) ? @color/color_5f20c6 : @color/color_999999
                    viewModelMonthResolvedColorColor5f20c6Color999999 = ((safeUnboxViewModelMDateTypeEqualsDateTypeMonth) ? (ViewDataBinding.getColorFromResource(tvMonth, R.color.color_5f20c6)) : (ViewDataBinding.getColorFromResource(tvMonth, R.color.color_999999)));
                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Month) ? View.VISIBLE : View.GONE
                    viewModelMonthViewVISIBLEViewGONE = ((safeUnboxViewModelMDateTypeEqualsDateTypeMonth) ? (View.VISIBLE) : (View.GONE));


                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Week) ? View.VISIBLE : View.GONE
                    viewModelWeekViewVISIBLEViewGONE = ((safeUnboxViewModelMDateTypeEqualsDateTypeWeek) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.Week) ? @color/color_5f20c6 : @color/color_999999
                    viewModelWeekResolvedColorColor5f20c6Color999999 = ((safeUnboxViewModelMDateTypeEqualsDateTypeWeek) ? (ViewDataBinding.getColorFromResource(tvWeek, R.color.color_5f20c6)) : (ViewDataBinding.getColorFromResource(tvWeek, R.color.color_999999)));


                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.ToDay) ? View.VISIBLE : View.GONE
                    viewModelToDayViewVISIBLEViewGONE = ((safeUnboxViewModelMDateTypeEqualsDateTypeToDay) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.mDateType.get() == DateType.ToDay) ? @color/color_5f20c6 : @color/color_999999
                    viewModelToDayResolvedColorColor5f20c6Color999999 = ((safeUnboxViewModelMDateTypeEqualsDateTypeToDay) ? (ViewDataBinding.getColorFromResource(tvToday, R.color.color_5f20c6)) : (ViewDataBinding.getColorFromResource(tvToday, R.color.color_999999)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The write phase tests the same masks as the read phase, so each view is touched only
            // when one of its inputs changed.
            this.bottomLayout.setVisibility(viewModelIsShowEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSel, viewModelAllSelGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind: no plain change listener, plus the inverse listener
            // that copies the checked state into mAllSel.
            CompoundButtonBindingAdapter.setListeners(this.cbSel, (CompoundButton.OnCheckedChangeListener)null, cbSelandroidCheckedAttrChanged);
            // Puts the delete icon on the left of mboundView10. Its size and padding are read from
            // dimension resources on each full rebind.
            ViewAdapter.setTextViewDrawable(this.mboundView10, getDrawableFromResource(this.mboundView10, R.drawable.ico_delete), this.mboundView10.getResources().getDimension(R.dimen.laY30), this.mboundView10.getResources().getDimension(R.dimen.laY29), ViewAdapter.TextViewDrawableParam.Left, this.mboundView10.getResources().getDimension(R.dimen.laY6));
            // Gives rvContent a vertical, non-reversed linear layout manager once per full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            // Each date title carries its DateType as its view tag.
            tvMonth.setTag(TKRecordViewModel.DateType.Month);
            tvToday.setTag(TKRecordViewModel.DateType.ToDay);
            tvWeek.setTag(TKRecordViewModel.DateType.Week);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When viewModel is null, every event is null and is passed as such. ivBack and
            // mboundView2 are both tied to mFinish.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivBack, viewModelMFinish, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivCancel, viewModelMCancelEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.ivWrongbook, viewModelMWrongBookEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView10, viewModelMClearNullEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView17, viewModelMDelEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinish);
            // The three date titles share mTitleClickEvent and differ from the other keyEvent
            // calls in their last two flags.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvMonth, viewModelMTitleClickEvent, true, true, true);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvToday, viewModelMTitleClickEvent, true, true, true);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvWeek, viewModelMTitleClickEvent, true, true, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The LinearLayout at index 12 is visible only while isNoData is true.
            this.mboundView12.setVisibility(viewModelIsNoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMSelDelItemListGetSizeJavaLangStringViewModelMSelDelItemListGetSize);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // For example, when mDateType holds Week, mboundView7 is visible, mboundView5 and
            // mboundView9 are gone, tvWeek gets the first color and the other two titles get the
            // second.
            this.mboundView5.setVisibility(viewModelToDayViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelWeekViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelMonthViewVISIBLEViewGONE);
            this.tvMonth.setTextColor(viewModelMonthResolvedColorColor5f20c6Color999999);
            this.tvToday.setTextColor(viewModelToDayResolvedColorColor5f20c6Color999999);
            tvWeek.setTextColor(viewModelWeekResolvedColorColor5f20c6Color999999);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Passes the current adapter, which may be null, with no item-id provider and no
            // view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
