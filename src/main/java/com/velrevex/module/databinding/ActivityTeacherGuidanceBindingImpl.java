/*
 * Implements the teacher guidance binding with a bit mask of dirty inputs, so each pass applies
 * only the affected view updates. Setting the adapter or the view model, or a change in one of the
 * four observed view-model properties, sets a bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the mask, rereads values from the view model, moves its
 * listeners onto the observables it finds, and pushes the values to the views. Every update mask
 * contains bit 0x40, and all but the layout-manager mask contain 0x20, so a full invalidation or a
 * new view model refreshes everything.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.BR;
import com.velrevex.module.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityTeacherGuidanceBindingImpl extends ActivityTeacherGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression fill slots 7 and 8 of the bindings array; slots 0 to
        // 6 hold the views that carry expressions, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContentBG, 7);
        sViewsWithIds.put(R.id.imgErrorBg, 8);
    }
    /**
     * Views touched only by expressions: mboundView0 gets the background, mboundView2 the finish
     * click, mboundView3 the list, mboundView4 the error visibility, mboundView5 the error text
     * and mboundView6 the retry event.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTeacherGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven expression views plus the two id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match cases 0 to 3 in onFieldChange; slot 8 becomes imgErrorBg,
        // slot 1 ivBack and slot 7 vContentBG.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so DataBindingUtil can map it back to this binding, then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x40 is set, yet every block in
                // executeBindings tests a mask containing it, e.g. 0x40 & 0x61 = 0x40, so all
                // views refresh.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x74 mask, so a new adapter reconnects the list
            // without touching the other views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the bare 0x40 one contains 0x20, so swapping the view model
            // rereads all of its properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the error-layout flag, 1 the
        // background, 2 the item list, 3 the error text. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowErrorLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowErrorLayout(androidx.databinding.ObservableBoolean ViewModelIsShowErrorLayout, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and causes
        // no rebind. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when viewModel is null, so a missing view model binds
        // GONE, null text, a null background and a null list.
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowErrorLayout = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel> viewModelMItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel> viewModelMItemBinding = null;
        com.galvovik.base.notify.EventNotify viewModelMFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorText = null;
        int viewModelIsShowErrorLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowErrorLayoutGet = false;
        com.galvovik.base.notify.EventNotify viewModelMReTryEvent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMBg = null;
        java.lang.String viewModelMErrorTextGet = null;
        android.graphics.drawable.Drawable viewModelMBgGet = null;

        // The finish and retry events are not observed, so they are reread only on a full pass or
        // when the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.mFinishEvent
                viewModelMFinishEvent = viewModel.getMFinishEvent();
                // read viewModel.mReTryEvent
                viewModelMReTryEvent = viewModel.getMReTryEvent();
            }
        }
        // A true flag yields VISIBLE for the error layout; false, or a null observable, yields
        // GONE.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowErrorLayout()
                    viewModelIsShowErrorLayout = viewModel.isShowErrorLayout();
                }
                // Moves slot 0's listener onto the current ObservableBoolean and drops the one on
                // any earlier object; a null value only unregisters.
                updateRegistration(0, viewModelIsShowErrorLayout);


                if (viewModelIsShowErrorLayout != null) {
                    // read viewModel.isShowErrorLayout().get()
                    viewModelIsShowErrorLayoutGet = viewModelIsShowErrorLayout.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsShowErrorLayoutGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isShowErrorLayout().get() ? View.VISIBLE : View.GONE
                viewModelIsShowErrorLayoutViewVISIBLEViewGONE = ((viewModelIsShowErrorLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x74L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMItemBinding()
                    viewModelMItemBinding = viewModel.getMItemBinding();
                    // read viewModel.getMItemList()
                    viewModelMItemList = viewModel.getMItemList();
                }
                // Registering the list lets its changes set bit 0x4 and rerun the adapter block;
                // the item binding itself is not observed.
                updateRegistration(2, viewModelMItemList);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMErrorText()
                    viewModelMErrorText = viewModel.getMErrorText();
                }
                updateRegistration(3, viewModelMErrorText);


                if (viewModelMErrorText != null) {
                    // read viewModel.getMErrorText().get()
                    viewModelMErrorTextGet = viewModelMErrorText.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMBg()
                    viewModelMBg = viewModel.getMBg();
                }
                updateRegistration(1, viewModelMBg);


                if (viewModelMBg != null) {
                    // read viewModel.getMBg().get()
                    viewModelMBgGet = viewModelMBg.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivBack and mboundView2 share one finish event, so a click on either one triggers it;
            // mboundView6 gets the retry event.
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.ivBack, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, viewModelMReTryEvent, true, false, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelMBgGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass (bit 0x40), so the horizontal, non-reversed linear layout
            // manager is set once rather than on every data change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Reruns when the list, the adapter or the view model changes; the null ItemIds and
            // ViewHolderFactory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelMItemBinding, viewModelMItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null,
            (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowErrorLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowErrorLayout
        flag 1 (0x2L): viewModel.mBg
        flag 2 (0x4L): viewModel.mItemList
        flag 3 (0x8L): viewModel.mErrorText
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowErrorLayout().get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowErrorLayout().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
