/*
 * Keeps the views of a tutoring screen in step with a TeachTutoringViewModel and an optional
 * recycler adapter. Setting either variable, or a whole-value change on any of eleven registered
 * view-model observables, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits in one step and reads only the view-model
 * values whose bits are set. It also re-subscribes to whichever observable instances the view
 * model now returns, then writes titles, texts, visibilities, click events, the book icon and the
 * unit list to the views. The constructor calls invalidateAll, so the first pass also installs the
 * list's layout manager and the tvSelSubject drawable, which later passes leave alone unless
 * invalidateAll runs again.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.bean.Subject;
import com.velrevex.module.download.bean.DownloadInfo;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTeachTutoringBindingImpl extends ActivityTeachTutoringBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own; each id gets a fixed slot, 18
     * to 22, in the 23-entry array that mapBindings fills, and the constructor passes those slots
     * on to the base binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeftLayout, 18);
        sViewsWithIds.put(R.id.vDivider, 19);
        sViewsWithIds.put(R.id.vRightBg, 20);
        sViewsWithIds.put(R.id.vRightDivider, 21);
        sViewsWithIds.put(R.id.tvTitle1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields hold views that carry binding expressions but have no field in the base
     * binding; each is cast from its fixed slot in the bindings array, e.g. the progress bar from
     * slot 14 and the unit RecyclerView from slot 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Walks the inflated root into a 23-slot array (indices 0 to 22, as used below) and hands it
     * to the private constructor.
     */
    public ActivityTeachTutoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTeachTutoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 is the number of observable slots, matching registration ids 0 to 10 used
        // by updateRegistration and onFieldChange; slots 1, 4, 7 to 10 and 18 to 22 become the
        // base binding's named views.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is set back to null after the view has been taken from the array.
        this.imgBack.setTag(null);
        this.ivDownloadman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPressName.setTag(null);
        this.tvSelBook.setTag(null);
        this.tvSelSubject.setTag(null);
        // Stores this binding on the root view, then queues the first full pass; this comes after
        // every field assignment because that pass writes to all of the view fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 alone instead of OR-ing it in. Every group mask in
     * executeBindings contains 0x2000, so the next pass recomputes every value. The block guarded
     * by 0x2000 alone (layout manager and tvSelSubject drawable) runs only on such full passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the read uses the same lock as every writer
     * of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by its BR id to the typed setter; any other id leaves the binding
     * unchanged and returns false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, then sets bit 11 (0x800). That bit appears only in the 0x3840 mask, so
     * the next pass redoes just the RecyclerView adapter block and leaves texts and visibilities
     * alone.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which every group mask contains, so a new view model refreshes all
     * values and registrations. With null, every read in executeBindings stays at its default
     * (null, 0 or false), and updateRegistration drops the listeners on the old observables.
     */
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, so slot 0 is mHintText, slot 3 mSubjectPosition, slot 10 mDownloadInfo
     * and so on, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 2 :
                return onChangeViewModelMBindBookText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMHintBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowChangeBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelMState((androidx.databinding.ObservableField<com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel.TeachTutoringState>) object, fieldId);
            case 8 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMDownloadInfo((androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, setting just its own bit and returning
     * true; any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelMHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is part of the 0x300a group, so a list change recomputes the shown subject name.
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
    private boolean onChangeViewModelMBindBookText(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindBookText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 shares the 0x300a group with the subject list because the shown subject depends on
     * both the list size and the position.
     */
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHintBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives four visibilities at once in the 0x3020 block.
     */
    private boolean onChangeViewModelIsShowChangeBind(androidx.databinding.ObservableBoolean ViewModelIsShowChangeBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-runs the RecyclerView adapter block (0x3840) together with adapter and view-model
     * changes.
     */
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is in both the 0x3480 and 0x3080 masks: a state change redoes the book name text and
     * the five state-driven views.
     */
    private boolean onChangeViewModelMState(androidx.databinding.ObservableField<com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel.TeachTutoringState> ViewModelMState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 updates both the progress bar and its percent label in the 0x3200 block.
     */
    private boolean onChangeViewModelMProgress(androidx.databinding.ObservableInt ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is in the 0x3400 and 0x3480 masks, so new download info redraws the icon and press
     * text and, unless the state is UnBind, the book name.
     */
    private boolean onChangeViewModelMDownloadInfo(androidx.databinding.ObservableField<com.velrevex.module.download.bean.DownloadInfo> ViewModelMDownloadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits from 0x4000 upward are never stored in mDirtyFlags. They are set only on the local copy
     * to record which branch of a condition was taken, and later blocks in the same pass test them
     * to decide whether a dependent value must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit and leads to another pass, instead of being cleared along with the bits
        // handled now.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter and view model are read once into locals so the whole pass uses one
        // consistent pair. Every derived value starts at null, 0 or false, which is what the views
        // receive when the view model or an observable is null.
        BindingRecyclerViewAdapter adapter = mAdapter;
        TeachTutoringViewModel viewModel = mViewModel;
        ObservableArrayList<Subject.SubjectData> viewModelSubjectDataList = null;
        int viewModelMSubjectPositionGet = 0;
        boolean viewModelSubjectDataListSizeGreaterThanPosition = false;
        ItemBinding viewModelMItemBinding = null;
        boolean viewModelMStateUnBind = false;
        Lesson.LessonData.LessonInfo info = null;
        ObservableField<DownloadInfo> viewModelMDownloadInfo = null;
        String pressNameText = null;
        String viewModelMBindBookTextGet = null;
        String viewModelMHintBtnTextGet = null;
        String viewModelMHintTextGet = null;
        EventNotify<Object> viewModelMDownloadEvent = null;
        EventNotify<Object> viewModelMHintBtnEvent = null;
        int viewModelIsShowChangeBindViewVisibleViewInvisible = 0;
        int viewModelMStateUnBindViewInvisibleViewVisible = 0;
        int viewModelMStateBindAndDownViewGoneViewVisible = 0;
        int viewModelIsShowChangeBindViewVisibleViewGone = 0;
        EventNotify<Object> viewModelMBindBookEvent = null;
        String viewModelMTitleGet = null;
        int viewModelMProgressGet = 0;
        int viewModelMStateBindAndDownViewVisibleViewGone = 0;
        String icon = null;
        EventNotify<Object> viewModelMSelSubjectEvent = null;
        ObservableArrayList<TeachTutoringUnitItemViewModel> viewModelMItemList = null;
        EventNotify<Object> viewModelMLocalFileEvent = null;
        EventNotify<Object> viewModelMFinish = null;
        DownloadInfo downloadInfo = null;
        int viewModelMStateDowningViewVisibleViewGone = 0;
        String progressText = null;
        Drawable viewModelMStateDowningDrawable = null;

        // 0x3fff covers the fourteen stored bits; when none are set, no view-model value is read
        // in this block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The event objects are read with plain getters and are not observed, so they are
            // re-read only when the view model itself changes (bit 12) or on a full pass.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBindBookEvent
                    viewModelMBindBookEvent = viewModel.getMBindBookEvent();
                    // read viewModel.mSelSubjectEvent
                    viewModelMSelSubjectEvent = viewModel.getMSelSubjectEvent();
                    // read viewModel.mLocalFileEvent
                    viewModelMLocalFileEvent = viewModel.getMLocalFileEvent();
                    // read viewModel.mDownloadEvent
                    viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                    // read viewModel.mHintBtnEvent
                    viewModelMHintBtnEvent = viewModel.getMHintBtnEvent();
                    // read viewModel.mFinish
                    viewModelMFinish = viewModel.getMFinish();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelMHintText = null;
                if (viewModel != null) {
                    // read viewModel.mHintText
                    viewModelMHintText = viewModel.getMHintText();
                }
                // updateRegistration runs even when the view model is null, so slot 0 moves its
                // listener to the current mHintText instance or releases it.
                updateRegistration(0, viewModelMHintText);
                if (viewModelMHintText != null) {
                    // read viewModel.mHintText.get()
                    viewModelMHintTextGet = viewModelMHintText.get();
                }
            }
            // The in-range test on the subject position is split in two. Here size > position is
            // computed and recorded as bit 0x20000000 (true) or 0x10000000 (false); position >= 0
            // is checked later, only in the true case.
            if ((dirtyFlags & 0x300aL) != 0) {
                ObservableInt viewModelMSubjectPosition = null;
                int viewModelSubjectDataListSize = 0;
                if (viewModel != null) {
                    // read viewModel.subjectDataList
                    viewModelSubjectDataList = viewModel.getSubjectDataList();
                    // read viewModel.mSubjectPosition
                    viewModelMSubjectPosition = viewModel.getMSubjectPosition();
                }
                updateRegistration(1, viewModelSubjectDataList);
                updateRegistration(3, viewModelMSubjectPosition);
                if (viewModelSubjectDataList != null) {
                    // read viewModel.subjectDataList.size()
                    viewModelSubjectDataListSize = viewModelSubjectDataList.size();
                }
                if (viewModelMSubjectPosition != null) {
                    // read viewModel.mSubjectPosition.get()
                    viewModelMSubjectPositionGet = viewModelMSubjectPosition.get();
                }
                // read (viewModel.subjectDataList.size()) > (viewModel.mSubjectPosition.get())
                viewModelSubjectDataListSizeGreaterThanPosition = ViewDataBinding.safeUnbox((viewModelSubjectDataListSize) > (viewModelMSubjectPositionGet));
                // Example: size 3 and position 1 give 3 > 1, so 0x20000000 is set; size 0 with
                // position 0 gives 0 > 0, which is false, and the subject text falls back to the
                // space string.
                if((dirtyFlags & 0x300aL) != 0) {
                    if(viewModelSubjectDataListSizeGreaterThanPosition) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelMBindBookText = null;
                if (viewModel != null) {
                    // read viewModel.mBindBookText
                    viewModelMBindBookText = viewModel.getMBindBookText();
                }
                updateRegistration(2, viewModelMBindBookText);
                if (viewModelMBindBookText != null) {
                    // read viewModel.mBindBookText.get()
                    viewModelMBindBookTextGet = viewModelMBindBookText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelMHintBtnText = null;
                if (viewModel != null) {
                    // read viewModel.mHintBtnText
                    viewModelMHintBtnText = viewModel.getMHintBtnText();
                }
                updateRegistration(4, viewModelMHintBtnText);
                if (viewModelMHintBtnText != null) {
                    // read viewModel.mHintBtnText.get()
                    viewModelMHintBtnTextGet = viewModelMHintBtnText.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean viewModelIsShowChangeBind = null;
                boolean viewModelIsShowChangeBindGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowChangeBind
                    viewModelIsShowChangeBind = viewModel.isShowChangeBind();
                }
                updateRegistration(5, viewModelIsShowChangeBind);
                if (viewModelIsShowChangeBind != null) {
                    // read viewModel.isShowChangeBind.get()
                    viewModelIsShowChangeBindGet = viewModelIsShowChangeBind.get();
                }
                // One boolean yields two visibility values: GONE for the download icon, tvSelBook
                // and tvSelSubject, so they collapse, and INVISIBLE for mboundView5, so it keeps
                // its space in the layout.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsShowChangeBindGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isShowChangeBind.get() ? View.VISIBLE : View.GONE
                viewModelIsShowChangeBindViewVisibleViewGone = ((viewModelIsShowChangeBindGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isShowChangeBind.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowChangeBindViewVisibleViewInvisible = ((viewModelIsShowChangeBindGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The list, its item binding and the adapter are used together because
            // BindingRecyclerViewAdapters.setAdapter takes all three. Only the list is observed,
            // so a new item binding on the same view model is picked up only when bit 6, 11, 12 or
            // 13 is set.
            if ((dirtyFlags & 0x3840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemList
                    viewModelMItemList = viewModel.getMItemList();
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                }
                updateRegistration(6, viewModelMItemList);
            }
            // This block runs for state changes and also for download-info changes (0x3480)
            // because the book name depends on both. Bit 0x4000 marks any state other than UnBind,
            // the case in which the name must come from the download info.
            if ((dirtyFlags & 0x3480L) != 0) {
                ObservableField<TeachTutoringViewModel.TeachTutoringState> viewModelMState = null;
                TeachTutoringViewModel.TeachTutoringState viewModelMStateGet = null;
                if (viewModel != null) {
                    // read viewModel.mState
                    viewModelMState = viewModel.getMState();
                }
                updateRegistration(7, viewModelMState);
                if (viewModelMState != null) {
                    // read viewModel.mState.get()
                    viewModelMStateGet = viewModelMState.get();
                }
                // read viewModel.mState.get() == UnBind
                viewModelMStateUnBind = ViewDataBinding.safeUnbox((viewModelMStateGet) == (TeachTutoringViewModel.TeachTutoringState.UnBind));
                if((dirtyFlags & 0x3480L) != 0) {
                    if(viewModelMStateUnBind) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelMStateUnBind) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only a state change, a view-model change or a full pass recomputes these
                // visibilities; a download-info change alone skips this part.
                if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.mState.get() == BindAndDown
                    boolean viewModelMStateBindAndDown = ViewDataBinding.safeUnbox((viewModelMStateGet) == (TeachTutoringViewModel.TeachTutoringState.BindAndDown));
                    // read viewModel.mState.get() == Downing
                    boolean viewModelMStateDowning = ViewDataBinding.safeUnbox((viewModelMStateGet) == (TeachTutoringViewModel.TeachTutoringState.Downing));
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelMStateBindAndDown) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Example: a null state makes all three comparisons false, giving tvPressName
                    // VISIBLE, mboundView11 VISIBLE, the unit list GONE, the progress row GONE and
                    // mboundView16 the shape_bg_18de73_radius6 background; Downing instead shows
                    // the progress row and picks shape_bg_f55353_radius6.
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelMStateDowning) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read viewModel.mState.get() == UnBind ? View.INVISIBLE : View.VISIBLE
                    viewModelMStateUnBindViewInvisibleViewVisible = ((viewModelMStateUnBind) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.mState.get() == BindAndDown ? View.VISIBLE : View.GONE
                    viewModelMStateBindAndDownViewVisibleViewGone = ((viewModelMStateBindAndDown) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.mState.get() == BindAndDown ? View.GONE : View.VISIBLE
                    viewModelMStateBindAndDownViewGoneViewVisible = ((viewModelMStateBindAndDown) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.mState.get() == Downing ? View.VISIBLE : View.GONE
                    viewModelMStateDowningViewVisibleViewGone = ((viewModelMStateDowning) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.mState.get() == Downing ? @drawable/shape_bg_f55353_radius6 : @drawable/shape_bg_18de73_radius6
                    viewModelMStateDowningDrawable = ((viewModelMStateDowning) ? (getDrawableFromResource(mboundView16, R.drawable.shape_bg_f55353_radius6)) : (getDrawableFromResource(mboundView16, R.drawable.shape_bg_18de73_radius6)));
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelMTitle = null;
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.getMTitle();
                }
                updateRegistration(8, viewModelMTitle);
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // Example: a progress of 45 yields "45" followed by the percent string resource, and
            // the same int also goes to setProgress on mboundView14.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableInt viewModelMProgress = null;
                if (viewModel != null) {
                    // read viewModel.mProgress
                    viewModelMProgress = viewModel.getMProgress();
                }
                updateRegistration(9, viewModelMProgress);
                if (viewModelMProgress != null) {
                    // read viewModel.mProgress.get()
                    viewModelMProgressGet = viewModelMProgress.get();
                }
                // read (viewModel.mProgress.get()) + (@string/percent)
                progressText = (viewModelMProgressGet) + (mboundView15.getResources().getString(R.string.percent));
            }
            // A null at any link (the field, its value, info, verinfo) stops the chain, leaving
            // icon null. The press text is then the press string followed by the word "null",
            // because Java string concatenation turns a null name into that text.
            if ((dirtyFlags & 0x3400L) != 0) {
                Lesson.LessonData.LessonInfo.VerinfoBean infoVerinfo = null;
                String infoVerinfoName = null;
                if (viewModel != null) {
                    // read viewModel.mDownloadInfo
                    viewModelMDownloadInfo = viewModel.getMDownloadInfo();
                }
                updateRegistration(10, viewModelMDownloadInfo);
                if (viewModelMDownloadInfo != null) {
                    // read viewModel.mDownloadInfo.get()
                    downloadInfo = viewModelMDownloadInfo.get();
                }
                if (downloadInfo != null) {
                    // read viewModel.mDownloadInfo.get().info
                    info = downloadInfo.getInfo();
                }
                if (info != null) {
                    // read viewModel.mDownloadInfo.get().info.verinfo
                    infoVerinfo = info.getVerinfo();
                    // read viewModel.mDownloadInfo.get().info.icon
                    icon = info.getIcon();
                }
                if (infoVerinfo != null) {
                    // read viewModel.mDownloadInfo.get().info.verinfo.name
                    infoVerinfoName = infoVerinfo.getName();
                }
                // read (@string/press) + (viewModel.mDownloadInfo.get().info.verinfo.name)
                pressNameText = (tvPressName.getResources().getString(R.string.press)) + (infoVerinfoName);
            }
        }
        // Position >= 0 is evaluated only when size > position held, so together the two tests
        // mean 0 <= position < size; e.g. position -1 with size 3 passes the first test but fails
        // here.
        boolean viewModelMSubjectPositionNotNegative = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.mSubjectPosition.get() >= 0
            viewModelMSubjectPositionNotNegative = (viewModelMSubjectPositionGet) >= (0);
        }
        String bookNameText = null;
        // For any state other than UnBind, the book title is the download info's allName. Slot 10
        // is re-read and re-registered here because this can run when only the state changed and
        // the 0x3400 block above was skipped.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel != null ? viewModel.mDownloadInfo : null
            ObservableField<DownloadInfo> viewModelMDownloadInfoField = ((viewModel != null) ? (viewModel.getMDownloadInfo()) : (viewModelMDownloadInfo));
            updateRegistration(10, viewModelMDownloadInfoField);
            if (viewModelMDownloadInfoField != null) {
                // read viewModel.mDownloadInfo.get()
                downloadInfo = viewModelMDownloadInfoField.get();
            }
            if (downloadInfo != null) {
                // read viewModel.mDownloadInfo.get().info
                info = downloadInfo.getInfo();
            }
            if (info != null) {
                // read viewModel.mDownloadInfo.get().info.allName
                bookNameText = info.getAllName();
            }
        }
        // UnBind replaces the title with the noSelBook string. When neither state, download info
        // nor view model changed, the value is left null, and the tvBookName write below is
        // skipped under the same mask.
        if ((dirtyFlags & 0x3480L) != 0) {
            if(viewModelMStateUnBind) {
                    // read @string/noSelBook
                    bookNameText = tvBookName.getResources().getString(R.string.noSelBook);
            }
        }
        else {
            bookNameText = null;
        }
        boolean viewModelSubjectNameAvailable = false;
        if ((dirtyFlags & 0x300aL) != 0) {
            // read size > position && position >= 0
            viewModelSubjectNameAvailable = ((viewModelSubjectDataListSizeGreaterThanPosition) ? (viewModelMSubjectPositionNotNegative) : (false));
            // Bit 0x80000000 means the position passed both range tests, so get(position) below
            // stays within the list; in every other case the subject text becomes the space
            // string.
            if((dirtyFlags & 0x300aL) != 0) {
                if(viewModelSubjectNameAvailable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        String viewModelSubjectDataListName = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            Subject.SubjectData viewModelSubjectDataListData = null;
            if (viewModelSubjectDataList != null) {
                // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get())
                viewModelSubjectDataListData = viewModelSubjectDataList.get(viewModelMSubjectPositionGet);
            }
            // A null entry at that position, or an entry with a null name, leaves the subject name
            // null.
            if (viewModelSubjectDataListData != null) {
                // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get()).name
                viewModelSubjectDataListName = viewModelSubjectDataListData.getName();
            }
        }
        String selSubjectText = null;
        if ((dirtyFlags & 0x300aL) != 0) {
            // read available ? subject name : @string/space
            selSubjectText = ((viewModelSubjectNameAvailable) ? (viewModelSubjectDataListName) : (tvSelSubject.getResources().getString(R.string.space)));
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // Click and key events are bound only on view-model or full passes. imgBack and
            // mboundView2 both receive mFinish, and tvSelBook is the one keyEvent call that passes
            // false as its first flag.
            ViewAdapter.keyEvent(imgBack, viewModelMFinish, true, false, false);
            ViewAdapter.keyEvent(ivDownloadman, viewModelMDownloadEvent, true, false, false);
            ViewAdapter.keyEvent(mboundView16, viewModelMHintBtnEvent, true, false, false);
            ViewAdapter.onFinishClick(mboundView2, viewModelMFinish);
            ViewAdapter.onStartActivityClick(mboundView5, viewModelMLocalFileEvent);
            ViewAdapter.keyEvent(tvSelBook, viewModelMBindBookEvent, false, false, false);
            ViewAdapter.keyEvent(tvSelSubject, viewModelMSelSubjectEvent, true, false, false);
        }
        // These four writes come from the isShowChangeBind values computed above and run only when
        // that boolean, the view model or a full pass is involved.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.ivDownloadman.setVisibility(viewModelIsShowChangeBindViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelIsShowChangeBindViewVisibleViewInvisible);
            this.tvSelBook.setVisibility(viewModelIsShowChangeBindViewVisibleViewGone);
            this.tvSelSubject.setVisibility(viewModelIsShowChangeBindViewVisibleViewGone);
        }
        // Example: state BindAndDown hides mboundView11, shows the unit list, hides the progress
        // row, applies the shape_bg_18de73_radius6 background and leaves tvPressName VISIBLE;
        // UnBind makes tvPressName INVISIBLE instead.
        if ((dirtyFlags & 0x3080L) != 0) {
            mboundView11.setVisibility(viewModelMStateBindAndDownViewGoneViewVisible);
            mboundView13.setVisibility(viewModelMStateDowningViewVisibleViewGone);
            ViewBindingAdapter.setBackground(mboundView16, viewModelMStateDowningDrawable);
            mboundView17.setVisibility(viewModelMStateBindAndDownViewVisibleViewGone);
            tvPressName.setVisibility(viewModelMStateUnBindViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, viewModelMHintTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            mboundView14.setProgress(viewModelMProgressGet);
            TextViewBindingAdapter.setText(mboundView15, progressText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, viewModelMHintBtnTextGet);
        }
        // Runs only on a full invalidation: the unit list gets a vertical, non-reversed linear
        // layout, and tvSelSubject gets the icon_xiala drawable on its right, sized from the laY20
        // and laX12 dimension resources.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(mboundView17, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            ViewAdapter.setTextViewDrawable(tvSelSubject, getDrawableFromResource(tvSelSubject, R.drawable.icon_xiala), tvSelSubject.getResources().getDimension(R.dimen.laY20), tvSelSubject.getResources().getDimension(R.dimen.laX12), ViewAdapter.TextViewDrawableParam.Right, 0.0f);
        }
        // Item ids and the view holder factory are passed as null; the adapter variable may also
        // be null when none was set.
        if ((dirtyFlags & 0x3840L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView17, viewModelMItemBinding, viewModelMItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The same icon_no_bind_book drawable is passed in both drawable positions and no
            // events are attached; icon is null whenever any link of the download-info chain was
            // null.
            ViewAdapter.setBindBookIcon(this.mboundView6, icon, getDrawableFromResource(this.mboundView6, R.drawable.icon_no_bind_book), getDrawableFromResource(this.mboundView6, R.drawable.icon_no_bind_book), (EventNotify) null, (EventNotify) null);
            TextViewBindingAdapter.setText(tvPressName, pressNameText);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            TextViewBindingAdapter.setText(tvBookName, bookNameText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(tvSelBook, viewModelMBindBookTextGet);
        }
        // The subject text is rewritten whenever the subject list, the position, the view model or
        // a full pass sets one of the 0x300a bits.
        if ((dirtyFlags & 0x300aL) != 0) {
            TextViewBindingAdapter.setText(tvSelSubject, selSubjectText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHintText
        flag 1 (0x2L): viewModel.subjectDataList
        flag 2 (0x4L): viewModel.mBindBookText
        flag 3 (0x8L): viewModel.mSubjectPosition
        flag 4 (0x10L): viewModel.mHintBtnText
        flag 5 (0x20L): viewModel.isShowChangeBind
        flag 6 (0x40L): viewModel.mItemList
        flag 7 (0x80L): viewModel.mState
        flag 8 (0x100L): viewModel.mTitle
        flag 9 (0x200L): viewModel.mProgress
        flag 10 (0x400L): viewModel.mDownloadInfo
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
