/*
 * Binds the download-management screen's views to a DownloadManagerViewModel and an optional
 * recycler adapter, updating only what changed. Setters and observable callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, then runs each view update whose mask overlaps them. Seven view-model observables
 * are registered in numbered slots 0–6, and onFieldChange maps each slot back to its bit. The
 * select-all check box works both ways: the view model's boolean sets it, and its inverse listener
 * writes user taps back to that boolean.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * Holds the views the base binding does not expose as fields, plus the select-all inverse
 * listener; all pending-update state lives in mDirtyFlags.
 */
public class ActivityDownloadManagementBindingImpl extends ActivityDownloadManagementBinding  {

    /**
     * Null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with the slots mapBindings stores
        // them in, so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are the last two of the 15 slots passed to mapBindings, after the tagged
        // views 0–12.
        sViewsWithIds.put(R.id.llTagLayout, 13);
        sViewsWithIds.put(R.id.tvSelAll, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSelectedCount;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.view.View viewBack;
    @NonNull
    private final android.widget.TextView tvDownloading;
    @NonNull
    private final android.widget.TextView tvDownloaded;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.view.View viewChangeCheckBox;
    // writes the check box state back to viewModel.getSelAllIsCheck()
    private androidx.databinding.InverseBindingListener cbSelAllCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles cbSelAll, once executeBindings has attached this listener, so
        // isChecked already holds the new state.
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbSelAll.isChecked();
            // viewModel.getSelAllIsCheck()
            androidx.databinding.ObservableBoolean viewModelGetSelAllIsCheck = null;
            // viewModel
            com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel viewModel = mViewModel;
            // viewModel.getSelAllIsCheck() != null
            boolean viewModelGetSelAllIsCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null selAllIsCheck, the tap is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetSelAllIsCheck = viewModel.getSelAllIsCheck();

                viewModelGetSelAllIsCheckJavaLangObjectNull = (viewModelGetSelAllIsCheck) != (null);
                if (viewModelGetSelAllIsCheckJavaLangObjectNull) {




                    // Setting the observable notifies slot 6, which marks bit 0x40 and leads
                    // executeBindings to push the same value back into cbSelAll.
                    viewModelGetSelAllIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows the flags to 0x200, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityDownloadManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots: tagged views 0–12 plus the two id-only views 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0–6 in onFieldChange; each cast index
        // is the slot mapBindings assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // The tags held the slot markers mapBindings used to find these views; they are cleared
        // once the views are captured.
        this.cbSelAll.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectedCount = (android.widget.TextView) bindings[10];
        this.tvSelectedCount.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[12];
        this.tvDelete.setTag(null);
        this.viewBack = (android.view.View) bindings[2];
        this.viewBack.setTag(null);
        this.tvDownloading = (android.widget.TextView) bindings[4];
        this.tvDownloading.setTag(null);
        this.tvDownloaded = (android.widget.TextView) bindings[5];
        this.tvDownloaded.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.viewChangeCheckBox = (android.view.View) bindings[9];
        this.viewChangeCheckBox.setTag(null);
        this.test.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDownloadManager.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone triggers a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken; a wrong object type for a known id fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x3ad, so a new adapter redoes just the list choice and
            // the recycler adapter binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model reruns all reads and re-registers every
            // observable slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the base class to rebind, and false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadedList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMSelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelDownloadingList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSelAllIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> ViewModelDownloadedList, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x3ad, so a changed downloaded list rebuilds the recycler
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0x302, which controls the visibility of test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> ViewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 triggers the same work as 0x1 and 0x20, since the shown list is
                    // whichever of the two was chosen.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelDownloading(androidx.databinding.ObservableBoolean ViewModelIsSelDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 drives both the tab highlighting (mask 0x308) and the list choice (mask
                    // 0x3ad).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> ViewModelMSelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reaches only mask 0x310, so adding or removing a selection just
                    // rewrites tvSelectedCount.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadingList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> ViewModelDownloadingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 sits in mask 0x3ad beside 0x1 and 0x4.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelAllIsCheck(androidx.databinding.ObservableBoolean ViewModelSelAllIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 reaches only mask 0x340, the checked state of cbSelAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> adapter = mAdapter;
        java.lang.String viewModelSelDataViewModelSelItemListSizeJavaLangString = null;
        com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel viewModel = mViewModel;
        boolean viewModelIsShowJavaLangBooleanNullGetResultJavaLangBooleanFalse = false;
        boolean viewModelIsSelAllChecked = false;
        boolean viewModelSelAllIsCheckJavaLangBooleanNullGetResultJavaLangBooleanFalse = false;
        boolean viewModelIsSelDownloadingJavaLangBooleanFalse = false;
        boolean viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> viewModelItemBinding = null;
        int viewModelIsShowViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelDownloading = null;
        androidx.databinding.ObservableBoolean viewModelSelAllIsCheck = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> viewModelDownloadingList = null;
        com.galvovik.base.notify.EventNotify viewModelMDownloadedEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMDownloadingEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMCancelEvent = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> viewModelDownloadedList = null;
        com.galvovik.base.notify.EventNotify viewModelMDownloadPathEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsShow = null;
        com.galvovik.base.notify.EventNotify viewModelMChangeCheckBox = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> viewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.downloadManager.DownloadManagerItemViewModel> viewModelMSelItemList = null;
        com.galvovik.base.notify.EventNotify viewModelMDelEvent = null;
        com.galvovik.base.notify.EventNotify viewModelMFinishEvent = null;
        boolean viewModelIsSelDownloadingJavaLangBooleanFalseViewModelDownloadingListViewModelDownloadedListJavaLangBooleanFalse = false;
        java.lang.String viewModelSelDataViewModelSelItemListSizeJavaLangStringViewModelSelDataText2JavaLangString = null;
        int viewModelSelItemListSize = 0;

        // 0x3ff covers all ten input bits; the derived bits 0x400–0x2000 are only ever set inside
        // this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x302 means isShow changed, the view model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow();
                    }
                    // Slot 1 links this observable to onFieldChange case 1; a null value leaves
                    // the flag false, so test ends up GONE.
                    updateRegistration(1, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowJavaLangBooleanNullGetResultJavaLangBooleanFalse = viewModelIsShow.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowJavaLangBooleanNullGetResultJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowViewVisibleViewGone = ((viewModelIsShowJavaLangBooleanNullGetResultJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The event objects are not observed, so they are read again only when the view model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.mDelEvent
                        viewModelMDelEvent = viewModel.getMDelEvent();
                        // read viewModel.mDownloadedEvent
                        viewModelMDownloadedEvent = viewModel.getMDownloadedEvent();
                        // read viewModel.mDownloadingEvent
                        viewModelMDownloadingEvent = viewModel.getMDownloadingEvent();
                        // read viewModel.mCancelEvent
                        viewModelMCancelEvent = viewModel.getMCancelEvent();
                        // read viewModel.mDownloadPathEvent
                        viewModelMDownloadPathEvent = viewModel.getMDownloadPathEvent();
                        // read viewModel.mChangeCheckBox
                        viewModelMChangeCheckBox = viewModel.getMChangeCheckBox();
                    }
            }
            // 0x3ad gathers every input that can change which list the recycler shows or how its
            // items are bound.
            if ((dirtyFlags & 0x3adL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelDownloading()
                        viewModelIsSelDownloading = viewModel.isSelDownloading();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering slot 3 makes later isSelDownloading changes arrive as bit 0x8.
                    updateRegistration(3, viewModelIsSelDownloading);


                    if (viewModelIsSelDownloading != null) {
                        // read viewModel.isSelDownloading().get()
                        viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse = viewModelIsSelDownloading.get();
                    }
                if((dirtyFlags & 0x3adL) != 0) {
                    // These bits pick which list is read below: 0x800 fetches the downloading list
                    // and 0x400 the downloaded list, so only one list is read per pass.
                    if(viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: isSelDownloading true gives tvDownloading true and tvDownloaded false,
                // so exactly one tab is marked selected.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.isSelDownloading().get()
                        viewModelIsSelDownloadingJavaLangBooleanFalse = viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse;
                    // read !viewModel.isSelDownloading().get()
                    viewModelIsSelDownloadingJavaLangBooleanFalseViewModelDownloadingListViewModelDownloadedListJavaLangBooleanFalse = !viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMSelItemList()
                        viewModelMSelItemList = viewModel.getMSelItemList();
                    }
                    updateRegistration(4, viewModelMSelItemList);


                    // Example: three selected items give selData1 + "3" + selData2; a missing list
                    // counts as 0.
                    if (viewModelMSelItemList != null) {
                        // read viewModel.getMSelItemList().size()
                        viewModelSelItemListSize = viewModelMSelItemList.size();
                    }
                    // read (tvSelectedCount.getResources().getString(R.string.selData1) + viewModel.getMSelItemList().size())
                    viewModelSelDataViewModelSelItemListSizeJavaLangString = (tvSelectedCount.getResources().getString(R.string.selData1)) + (viewModelSelItemListSize);
                    // read (... + tvSelectedCount.getResources().getString(R.string.selData2))
                    viewModelSelDataViewModelSelItemListSizeJavaLangStringViewModelSelDataText2JavaLangString = (viewModelSelDataViewModelSelItemListSizeJavaLangString) + (tvSelectedCount.getResources().getString(R.string.selData2));
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelAllIsCheck()
                        viewModelSelAllIsCheck = viewModel.getSelAllIsCheck();
                    }
                    // Slot 6 is also the route by which the inverse listener's writes come back as
                    // bit 0x40.
                    updateRegistration(6, viewModelSelAllIsCheck);


                    if (viewModelSelAllIsCheck != null) {
                        // read viewModel.getSelAllIsCheck().get()
                        viewModelSelAllIsCheckJavaLangBooleanNullGetResultJavaLangBooleanFalse = viewModelSelAllIsCheck.get();
                    }
            }
                // Sits outside the 0x340 check, so the value stays false whenever that block did
                // not run; it is applied only under the same mask below.
                viewModelIsSelAllChecked = viewModelSelAllIsCheckJavaLangBooleanNullGetResultJavaLangBooleanFalse;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDownloadedList()
                    viewModelDownloadedList = viewModel.getDownloadedList();
                }
                // Slot 0 tracks the downloaded list, so changes to it set bit 0x1.
                updateRegistration(0, viewModelDownloadedList);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDownloadingList()
                    viewModelDownloadingList = viewModel.getDownloadingList();
                }
                // Slot 5 does the same for the downloading list through bit 0x20.
                updateRegistration(5, viewModelDownloadingList);
        }
        if ((dirtyFlags & 0x3adL) != 0) {







                // Chooses the recycler's list from the same flag that set 0x400 or 0x800; the
                // other list variable stays null in this pass.
                if(viewModelIsSelDownloadingViewModelIsSelDownloadingJavaLangBooleanFalseGetResultJavaLangBooleanFalse) {
                    viewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList = viewModelDownloadingList;
                }
                else {
                    viewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList = viewModelDownloadedList;
                }
            // Slot 2 tracks whichever list was chosen, so switching tabs moves the watch to the
            // new list.
            updateRegistration(2, viewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList);
        }

        if ((dirtyFlags & 0x340L) != 0) {

            // Runs only when selAllIsCheck, the view model or a full rebind is flagged, so the box
            // is not rewritten on unrelated changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelAll, viewModelIsSelAllChecked);
        }
        // Runs once per full rebind: the inverse listener and a vertical, non-reversed linear
        // layout manager do not depend on any data.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passing null as the plain change listener leaves the inverse listener as the only
            // path from the box to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelAllCheckedChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // imgBack and viewBack share mFinishEvent; viewChangeCheckBox is the only target here
            // whose first flag is false.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvDelete, viewModelMDelEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.viewBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvDownloading, viewModelMDownloadingEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvDownloaded, viewModelMDownloadedEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.viewChangeCheckBox, viewModelMChangeCheckBox, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvCancel, viewModelMCancelEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvDownloadManager, viewModelMDownloadPathEvent, true, false, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, viewModelSelDataViewModelSelItemListSizeJavaLangStringViewModelSelDataText2JavaLangString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.onViewSelector(this.tvDownloading, viewModelIsSelDownloadingJavaLangBooleanFalse);
            // Both colours are resolved from resources on each pass and passed in together with
            // the flag; tvDownloaded receives the negated flag.
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextColorByIsSel(this.tvDownloading, viewModelIsSelDownloadingJavaLangBooleanFalse, getColorFromResource(this.tvDownloading, R.color.color_1d87f3), getColorFromResource(this.tvDownloading, R.color.color_666666));
            com.galvovik.base.bindingAdapter.ViewAdapter.onViewSelector(this.tvDownloaded, viewModelIsSelDownloadingJavaLangBooleanFalseViewModelDownloadingListViewModelDownloadedListJavaLangBooleanFalse);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextColorByIsSel(this.tvDownloaded, viewModelIsSelDownloadingJavaLangBooleanFalseViewModelDownloadingListViewModelDownloadedListJavaLangBooleanFalse, getColorFromResource(this.tvDownloaded, R.color.color_1d87f3), getColorFromResource(this.tvDownloaded, R.color.color_666666));
        }
        if ((dirtyFlags & 0x3adL) != 0) {

            // Passes the chosen list, the item binding and any caller-set adapter together; no
            // item ids or custom view holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelIsSelDownloadingViewModelDownloadingListViewModelDownloadedList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // test is VISIBLE only when isShow exists and is true, and GONE otherwise.
            this.test.setVisibility(viewModelIsShowViewVisibleViewGone);
        }
    }
    /* flag mapping
        0x1L: viewModel.downloadedList
        0x2L: viewModel.isShow
        0x4L: viewModel.isSelDownloading() ? viewModel.downloadingList : viewModel.downloadedList
        0x8L: viewModel.isSelDownloading()
        0x10L: viewModel.mSelItemList
        0x20L: viewModel.downloadingList
        0x40L: viewModel.selAllIsCheck
        0x80L: adapter
        0x100L: viewModel
        0x200L: null
        0x400L: viewModel.isSelDownloading() is false
        0x800L: viewModel.isSelDownloading() is true
        0x1000L: viewModel.isShow is false
        0x2000L: viewModel.isShow is true
    flag mapping end*/
}
