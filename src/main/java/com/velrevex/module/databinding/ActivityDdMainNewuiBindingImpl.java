/*
 * Keeps the views of the main screen layout in step with a DDMainViewModelNewUI and a RecyclerView
 * adapter. The two setters and the observable-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads only the parts of the view model
 * whose bits are set, and re-registers observers on them. It then pushes text, colors,
 * backgrounds, visibility, click handlers and the horizontal item list into the views. Observables
 * are registered under local ids 0 to 6, which onFieldChange maps back to one dirty bit each, and
 * the constructor's invalidateAll makes the first pass bind everything.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI;
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityDdMainNewuiBindingImpl extends ActivityDdMainNewuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array: 14 is
        // passed to the superclass as an image and 15 and 16 as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContentBg, 14);
        sViewsWithIds.put(R.id.vDividerH, 15);
        sViewsWithIds.put(R.id.vDividerV, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public ActivityDdMainNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots, indexes 0 to 16,
        // which the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDdMainNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the tag is left
        // free for other use.
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.vContentBG.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view find it.
        setRootTag(root);
        // Queues the first pass, in which every section of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR because 0x200 (flag 9) is contained in
                // every mask executeBindings tests. For example, 0x200 & 0x301 is 0x200 and 0x200
                // & 0x3a0 is 0x200, so all sections run. Flag 9 alone also gates the one-time
                // layout-manager setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; there are no nested bindings to check
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 7 (0x80) falls only inside the 0x3a0 mask, so a new adapter re-runs just the
            // list section.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask, so a new view model re-reads all of its fields and
            // moves each observer registration to the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDialogView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMDownloadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDD((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false
        // and leaves the flags alone. The six callbacks below follow the same pattern with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDialogView(androidx.databinding.ObservableBoolean ViewModelIsShowDialogView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDownloadText(androidx.databinding.ObservableField<java.lang.String> ViewModelMDownloadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDD(androidx.databinding.ObservableBoolean ViewModelIsDD, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        DDMainViewModelNewUI viewModel = mViewModel;
        int viewModelIsShowDialogViewVisibility = 0;
        boolean viewModelIsShowDialogViewGet = false;
        String viewModelMTitleTextGet = null;
        ObservableField<String> viewModelMTitleText = null;
        String viewModelMDownloadTextGet = null;
        ObservableField<String> viewModelMDownloadText = null;
        String viewModelMIconGet = null;
        ObservableField<String> viewModelMIcon = null;
        String viewModelMNameGet = null;
        ObservableField<String> viewModelMName = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<ItemDDTeachViewModelNewUI> viewModelItemList = null;
        ObservableBoolean viewModelIsShowDialogView = null;
        ObservableBoolean viewModelIsDD = null;
        boolean viewModelIsDDGet = false;
        Drawable viewModelIsDDContentBackground = null;
        int viewModelIsDDDownloadTextColor = 0;
        EventNotify<Object> viewModelMCancelDownloadEvent = null;
        EventNotify<Object> viewModelMToDownloadEvent = null;
        EventNotify<Object> viewModelMFinishEvent = null;
        EventNotify<Object> viewModelMDismissEvent = null;
        EventNotify<Object> viewModelMEditEvent = null;
        EventNotify<Object> viewModelMDownloadEvent = null;

        // 0x3ff covers flags 0 to 9, meaning any input changed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    // Runs even when viewModel is null, so a null registration drops the listener
                    // on the previous observable.
                    updateRegistration(0, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read viewModel.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDialogView
                        viewModelIsShowDialogView = viewModel.isShowDialogView();
                    }
                    updateRegistration(1, viewModelIsShowDialogView);


                    if (viewModelIsShowDialogView != null) {
                        // read viewModel.isShowDialogView.get()
                        viewModelIsShowDialogViewGet = viewModelIsShowDialogView.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsShowDialogViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The view is VISIBLE when the boolean is true and GONE when it is false or
                    // missing; the result is applied to mboundView7 at the end.
                    viewModelIsShowDialogViewVisibility = ((viewModelIsShowDialogViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDownloadText
                        viewModelMDownloadText = viewModel.getMDownloadText();
                    }
                    updateRegistration(2, viewModelMDownloadText);


                    if (viewModelMDownloadText != null) {
                        // read viewModel.mDownloadText.get()
                        viewModelMDownloadTextGet = viewModelMDownloadText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIcon
                        viewModelMIcon = viewModel.getMIcon();
                    }
                    updateRegistration(3, viewModelMIcon);


                    if (viewModelMIcon != null) {
                        // read viewModel.mIcon.get()
                        viewModelMIconGet = viewModelMIcon.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateRegistration(4, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            // The mask 0x3a0 means a change to the item list, adapter, view model or a full
            // invalidation. The adapter call needs the item binding, the list and the adapter
            // together.
            if ((dirtyFlags & 0x3a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }
                    // Only itemList is observed; a new itemBinding is picked up only when the view
                    // model is set again or everything is invalidated.
                    updateRegistration(5, viewModelItemList);
            }
            // The event objects are not observed, so they are read again only on a new view model
            // or full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCancelDownloadEvent
                        viewModelMCancelDownloadEvent = viewModel.getMCancelDownloadEvent();
                        // read viewModel.mToDownloadEvent
                        viewModelMToDownloadEvent = viewModel.getMToDownloadEvent();
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.mDismissEvent
                        viewModelMDismissEvent = viewModel.getMDismissEvent();
                        // read viewModel.mEditEvent
                        viewModelMEditEvent = viewModel.getMEditEvent();
                        // read viewModel.mDownloadEvent
                        viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDD
                        viewModelIsDD = viewModel.isDD();
                    }
                    // With no view model, isDD counts as false, giving the e7faff background and
                    // the 05abf9 text color.
                    updateRegistration(6, viewModelIsDD);


                    if (viewModelIsDD != null) {
                        // read viewModel.isDD.get()
                        viewModelIsDDGet = viewModelIsDD.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsDDGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // When isDD is true the content background is shape_bg_ffede2_radius10 and
                    // mboundView13 gets color_F67A00. Otherwise the background is
                    // shape_bg_e7faff_radius10 and the color is color_05abf9.
                    viewModelIsDDContentBackground = getDrawableFromResource(vContentBG, ((viewModelIsDDGet) ? (R.drawable.shape_bg_ffede2_radius10) : (R.drawable.shape_bg_e7faff_radius10)));
                    viewModelIsDDDownloadTextColor = getColorFromResource(mboundView13, ((viewModelIsDDGet) ? (R.color.color_F67A00) : (R.color.color_05abf9)));
            }
        }
        // Click handlers are reattached only when the view model changes; with a null view model
        // each handler argument is null. ivBack and mboundView2 share the finish event.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onFinishClick(this.ivBack, viewModelMFinishEvent);
            ViewAdapter.keyEvent(this.ivEdit, viewModelMEditEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView12, viewModelMCancelDownloadEvent, true, false, false);
            ViewAdapter.keyEvent(this.mboundView13, viewModelMDownloadEvent, true, false, false);
            ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            ViewAdapter.keyEvent(this.mboundView5, viewModelMToDownloadEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView8, viewModelMDismissEvent, true, false, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same book_dd_def drawable is supplied in both drawable slots, and the two
            // trailing event arguments are null.
            ViewAdapter.setBindBookIcon(this.ivIcon, viewModelMIconGet, getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def), getDrawableFromResource(this.ivIcon, R.drawable.book_dd_def), (EventNotify) null, (EventNotify) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView13 also gets its text color below, but under a different flag, so text and
            // color update independently.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMDownloadTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView13.setTextColor(viewModelIsDDDownloadTextColor);
            ViewBindingAdapter.setBackground(this.vContentBG, viewModelIsDDContentBackground);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleTextGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This only runs under flag 9, so the horizontal, non-reversed linear layout manager
            // is set on full invalidation and not on later updates.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Item ids and the view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowDialogViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleText
        flag 1 (0x2L): viewModel.isShowDialogView
        flag 2 (0x4L): viewModel.mDownloadText
        flag 3 (0x8L): viewModel.mIcon
        flag 4 (0x10L): viewModel.mName
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel.isDD
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ViewModelIsDDViewShape_bg_e7faff_radius10
        flag 11 (0x800L): ViewModelIsDDViewShape_bg_ffede2_radius10
        flag 12 (0x1000L): ViewModelIsDDMboundView13AndroidColorColor05abf9
        flag 13 (0x2000L): ViewModelIsDDMboundView13AndroidColorColor_F67A00
        flag 14 (0x4000L): ViewModelIsShowDialogViewViewGONE
        flag 15 (0x8000L): ViewModelIsShowDialogViewViewVISIBLE
    flag mapping end*/
}
