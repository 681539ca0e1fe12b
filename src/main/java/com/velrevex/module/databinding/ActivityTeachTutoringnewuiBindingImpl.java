/*
 * Keeps a screen's views in step with a TeachTutoringViewModelNewUI and a RecyclerView adapter
 * through Android data binding. Each observable the view model exposes is registered under a local
 * id from 0 to 11, and a change to it sets one bit in mDirtyFlags. setAdapter, setViewModel and
 * invalidateAll set bits 0x1000, 0x2000 and 0x4000. A rebind request leads to executeBindings,
 * which takes and clears the bits under the object's monitor, re-reads only the values whose bits
 * are set, derives texts, visibilities and drawables, and then writes them to the views. The view
 * model's state (UnBind, BindAndDown, Downing) decides whether the book name, lesson list, hint
 * layout and progress layout are shown.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Declares only the views the superclass does not expose. coverBack, imgBack, imgBookCover,
 * ivDownloadman, ivViewchange, tvSelSubject, mAdapter and mViewModel are inherited and are filled
 * through the super call.
 */
public class ActivityTeachTutoringnewuiBindingImpl extends ActivityTeachTutoringnewuiBinding {

    /**
     * This layout has no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 20 to 23 hold the plain-id views (llLeftLayout, llBookInfo, tvCourseCatalogue,
        // vLine), which the super call passes on by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeftLayout, 20);
        sViewsWithIds.put(R.id.llBookInfo, 21);
        sViewsWithIds.put(R.id.tvCourseCatalogue, 22);
        sViewsWithIds.put(R.id.vLine, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Shows the lesson count text, for example the parentheses around the item count and the
     * lesson string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * The lesson list. Its layout manager is set once, its adapter follows 0x7040, and its
     * visibility follows the state.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;

    /**
     * Hint layout. It is GONE only in the BindAndDown state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;

    /**
     * Shows the view model's hint text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Progress layout. It is VISIBLE only in the Downing state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    /**
     * Receives the integer from mProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;

    /**
     * Shows the progress integer followed by the percent string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * Hint button: its text, its state-dependent background and hintBtnEvent are all bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Shows the view model's title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Carries the search event and a right-hand search drawable set during the one-time setup.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Shows either the noSelBook string or the download info's allName, depending on the state.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Shows the book name from the download info. It becomes INVISIBLE in the UnBind state.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bind-book button. Its text comes from mBindBookText, and its visibility is shared with
     * tvSelSubject.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 24-slot array (indices 0 to 23). The
     * private constructor then casts each slot to its view type by index.
     */
    public ActivityTeachTutoringnewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityTeachTutoringnewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) used by onFieldChange and
        // updateRegistration. The array indices passed here must match the layout's view order, or
        // the casts fail.
        super(bindingComponent, root, 12
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[23]
        );
        // Clears the tag the layout put on each bound view so it could be found during mapping.
        // The views then no longer carry that lookup tag.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.imgBookCover.setTag(null);
        this.ivDownloadman.setTag(null);
        this.ivViewchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSelSubject.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4000. Every mask that executeBindings tests on the pending
        // bits includes 0x4000, so the next pass recomputes every value and also runs the one-time
        // setup block gated by 0x4000 alone.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a field change that executeBindings
        // has not yet consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id. Any other id returns false, so the caller can tell that
        // this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only the 0x7040 mask contains bit 0x1000, so a new adapter re-runs only the item-list
        // read and the RecyclerView setAdapter step.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeachTutoringViewModelNewUI ViewModel) {
        // Every view-model mask (0x6xxx and 0x7040) contains bit 0x2000, so a new view model
        // re-reads all fields and re-registers on its observables. With null, the locals keep
        // their defaults: for example, the bind button and the subject selector become GONE, the
        // lesson list GONE, the hint layout VISIBLE and the book name VISIBLE.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration call in
        // executeBindings. Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubjectDataList((androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData>) object, fieldId);
            case 2:
                return onChangeViewModelMBindBookText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMSubjectPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelMHintBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowChangeBind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                // Ids 6 and 10 both hold the list returned by getMItemList(). Id 6 drives the
                // adapter step and id 10 the lesson-count text, each through its own dirty bit.
                return onChangeViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI>) object, fieldId);
            case 7:
                return onChangeViewModelMState((androidx.databinding.ObservableField<com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI.TeachTutoringState>) object, fieldId);
            case 8:
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelMProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelMItemList1((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI>) object, fieldId);
            case 11:
                return onChangeViewModelMDownloadInfo((androidx.databinding.ObservableField<DownloadInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to BR._all and marks one bit. Any other field id returns
     * false, so no rebind is asked for. Bit 0x1 here feeds the 0x6001 hint-text mask.
     */
    private boolean onChangeViewModelMHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 shares the 0x600a mask with the subject position, because the shown subject name
     * needs both the list and the index.
     */
    private boolean onChangeViewModelSubjectDataList(androidx.databinding.ObservableArrayList<com.velrevex.module.bean.Subject.SubjectData> ViewModelSubjectDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only the bind-book button text.
     */
    private boolean onChangeViewModelMBindBookText(androidx.databinding.ObservableField<java.lang.String> ViewModelMBindBookText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is the second input of the 0x600a subject-name computation.
     */
    private boolean onChangeViewModelMSubjectPosition(androidx.databinding.ObservableInt ViewModelMSubjectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the hint button text.
     */
    private boolean onChangeViewModelMHintBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the visibility of both mboundView9 and tvSelSubject.
     */
    private boolean onChangeViewModelIsShowChangeBind(androidx.databinding.ObservableBoolean ViewModelIsShowChangeBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-runs the RecyclerView adapter step (mask 0x7040).
     */
    private boolean onChangeViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI> ViewModelMItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 recomputes both the state visibilities (0x6080) and the selected-book text
     * (0x6880).
     */
    private boolean onChangeViewModelMState(androidx.databinding.ObservableField<com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI.TeachTutoringState> ViewModelMState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes only the title.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the progress bar and the percent text together.
     */
    private boolean onChangeViewModelMProgress(androidx.databinding.ObservableInt ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 recomputes the lesson-count text from the list size.
     */
    private boolean onChangeViewModelMItemList1(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModelNewUI> ViewModelMItemList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is also inside 0x6880, because the selected-book text reads allName from the
     * download info whenever the state is not UnBind.
     */
    private boolean onChangeViewModelMDownloadInfo(androidx.databinding.ObservableField<DownloadInfo> ViewModelMDownloadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one synchronized block means that a change arriving
        // while views are being written sets a fresh bit and triggers another pass instead of
        // being lost. Bits from 0x8000 upward are added only to this local copy to record which
        // side of a condition was taken. Bits 0x4000000, 0x8000000 and 0x40000000 then gate later
        // reads.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass sees a single adapter and view model. The defaults below
        // (null, 0, false) are what the views receive when the view model or a field is null.
        BindingRecyclerViewAdapter adapter = mAdapter;
        TeachTutoringViewModelNewUI viewModel = mViewModel;
        EventNotify<Object> searchEvent = null;
        EventNotify<Object> bindBookNewUIEvent = null;
        EventNotify<Object> selSubjectEvent = null;
        EventNotify<Object> downloadEvent = null;
        EventNotify<Object> hintBtnEvent = null;
        EventNotify<Object> finishEvent = null;
        String hintText = null;
        ObservableArrayList<Subject.SubjectData> subjectDataList = null;
        int subjectPosition = 0;
        boolean subjectPositionInRange = false;
        String bindBookText = null;
        String hintBtnText = null;
        int changeBindVisibility = 0;
        ObservableArrayList itemList = null;
        ItemBinding itemBinding = null;
        boolean stateUnBind = false;
        int bookNameVisibility = 0;
        int lessonListVisibility = 0;
        int hintLayoutVisibility = 0;
        int progressLayoutVisibility = 0;
        Drawable hintBtnBackground = null;
        String title = null;
        int progress = 0;
        String progressText = null;
        String lessonsText = null;
        ObservableField<DownloadInfo> downloadInfoField = null;
        DownloadInfo downloadInfo = null;
        Lesson.LessonData.LessonInfo lessonInfo = null;
        String bookCoverUrl = null;
        String bookName = null;

        // 0x7fff covers all fifteen real bits from 0x1 to 0x4000. Every read below is skipped when
        // none of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The event objects are not observed, so they are refreshed only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    searchEvent = viewModel.getMSearchEvent();
                    bindBookNewUIEvent = viewModel.getMBindBookNewUIEvent();
                    selSubjectEvent = viewModel.getMSelSubjectEvent();
                    downloadEvent = viewModel.getMDownloadEvent();
                    hintBtnEvent = viewModel.getMHintBtnEvent();
                    finishEvent = viewModel.getMFinish();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> mHintText = null;
                if (viewModel != null) {
                    // read viewModel.mHintText
                    mHintText = viewModel.getMHintText();
                }
                // Runs even when mHintText is null, so that listening to a previously read field
                // stops.
                updateRegistration(0, mHintText);

                if (mHintText != null) {
                    // read viewModel.mHintText.get()
                    hintText = mHintText.get();
                }
            }
            // The subject name depends on the list contents and on the position, so either bit
            // (0x2 or 0x8) re-runs this block.
            if ((dirtyFlags & 0x600aL) != 0) {
                ObservableInt mSubjectPosition = null;
                if (viewModel != null) {
                    // read viewModel.subjectDataList
                    subjectDataList = viewModel.getSubjectDataList();
                    // read viewModel.mSubjectPosition
                    mSubjectPosition = viewModel.getMSubjectPosition();
                }
                updateRegistration(1, subjectDataList);
                updateRegistration(3, mSubjectPosition);

                // A null list counts as size 0 and a null position as 0.
                int subjectDataListSize = 0;
                if (subjectDataList != null) {
                    // read viewModel.subjectDataList.size()
                    subjectDataListSize = subjectDataList.size();
                }
                if (mSubjectPosition != null) {
                    // read viewModel.mSubjectPosition.get()
                    subjectPosition = mSubjectPosition.get();
                }

                // read viewModel.subjectDataList.size() > viewModel.mSubjectPosition.get()
                subjectPositionInRange = ViewDataBinding.safeUnbox(Boolean.valueOf(subjectDataListSize > subjectPosition));
                // The size check proves only that position is below size. Bit 0x4000000 lets the
                // later >= 0 check run. For example, size 3 with position 3 is false and sets
                // 0x2000000, and the selector later shows the space string.
                if (subjectPositionInRange) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Feeds the bind-book button text only.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> mBindBookText = null;
                if (viewModel != null) {
                    // read viewModel.mBindBookText
                    mBindBookText = viewModel.getMBindBookText();
                }
                updateRegistration(2, mBindBookText);

                if (mBindBookText != null) {
                    // read viewModel.mBindBookText.get()
                    bindBookText = mBindBookText.get();
                }
            }
            // Feeds the hint button text only.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> mHintBtnText = null;
                if (viewModel != null) {
                    // read viewModel.mHintBtnText
                    mHintBtnText = viewModel.getMHintBtnText();
                }
                updateRegistration(4, mHintBtnText);

                if (mHintBtnText != null) {
                    // read viewModel.mHintBtnText.get()
                    hintBtnText = mHintBtnText.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelIsShowChangeBind = null;
                if (viewModel != null) {
                    // read viewModel.isShowChangeBind
                    viewModelIsShowChangeBind = viewModel.isShowChangeBind();
                }
                updateRegistration(5, viewModelIsShowChangeBind);

                boolean showChangeBind = false;
                if (viewModelIsShowChangeBind != null) {
                    // read viewModel.isShowChangeBind.get()
                    showChangeBind = viewModelIsShowChangeBind.get();
                }
                // The 0x40000 and 0x20000 branch bits just record the outcome. The visibility
                // itself is the ternary below.
                if (showChangeBind) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }

                // read viewModel.isShowChangeBind.get() ? View.VISIBLE : View.GONE
                changeBindVisibility = showChangeBind ? View.VISIBLE : View.GONE;
            }
            // Shares bit 0x1000 with the adapter, so a new adapter, a new view model or a list
            // replacement all re-run setAdapter. itemBinding is read but not registered, so it
            // changes only with the view model.
            if ((dirtyFlags & 0x7040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemList
                    itemList = viewModel.getMItemList();
                    // read viewModel.mItemBinding
                    itemBinding = viewModel.getMItemBinding();
                }
                updateRegistration(6, itemList);
            }
            // Runs on a state change or a download-info change, because selBookText needs both
            // stateUnBind and allName.
            if ((dirtyFlags & 0x6880L) != 0) {
                ObservableField<TeachTutoringViewModelNewUI.TeachTutoringState> mState = null;
                if (viewModel != null) {
                    // read viewModel.mState
                    mState = viewModel.getMState();
                }
                updateRegistration(7, mState);

                // A null state is not equal to any constant, so it is treated as not UnBind.
                TeachTutoringViewModelNewUI.TeachTutoringState state = null;
                if (mState != null) {
                    // read viewModel.mState.get()
                    state = mState.get();
                }

                // read viewModel.mState.get() == TeachTutoringState.UnBind
                stateUnBind = ViewDataBinding.safeUnbox(Boolean.valueOf(state == TeachTutoringViewModelNewUI.TeachTutoringState.UnBind));
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (stateUnBind) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Bit 0x8000000 (not UnBind) makes the later block fetch allName. In the UnBind
                // state that fetch is skipped and noSelBook is shown instead.
                if ((dirtyFlags & 0x6880L) != 0) {
                    if (stateUnBind) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Entered only for state, view-model or invalidate changes. A change to the
                // download info alone leaves these visibilities as they were.
                if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.mState.get() == TeachTutoringState.UnBind ? View.INVISIBLE : View.VISIBLE
                    bookNameVisibility = stateUnBind ? View.INVISIBLE : View.VISIBLE;

                    // Each comparison is against one enum constant, so at most one of the two is
                    // true, and both are false for UnBind or null.
                    boolean stateBindAndDown = ViewDataBinding.safeUnbox(Boolean.valueOf(state == TeachTutoringViewModelNewUI.TeachTutoringState.BindAndDown));
                    boolean stateDowning = ViewDataBinding.safeUnbox(Boolean.valueOf(state == TeachTutoringViewModelNewUI.TeachTutoringState.Downing));
                    if (stateBindAndDown) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    if (stateDowning) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }

                    // Worked cases: BindAndDown gives the lesson list VISIBLE, the hint layout
                    // GONE and the progress layout GONE. Downing gives the list GONE, the hint
                    // layout VISIBLE, the progress layout VISIBLE and the first drawable below.
                    // UnBind gives the list GONE, the hint layout VISIBLE, the progress layout
                    // GONE and the book name INVISIBLE.
                    lessonListVisibility = stateBindAndDown ? View.VISIBLE : View.GONE;
                    hintLayoutVisibility = stateBindAndDown ? View.GONE : View.VISIBLE;
                    // Loads the drawable with mboundView18's resources: one shape when Downing,
                    // the other for every other state.
                    hintBtnBackground = stateDowning
                            ? getDrawableFromResource(mboundView18, R.drawable.shape_bg_f55353_radius6)
                            : getDrawableFromResource(mboundView18, R.drawable.shape_bg_18de73_radius6);
                    progressLayoutVisibility = stateDowning ? View.VISIBLE : View.GONE;
                }
            }
            // Feeds the title text only.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> mTitle = null;
                if (viewModel != null) {
                    // read viewModel.mTitle
                    mTitle = viewModel.getMTitle();
                }
                updateRegistration(8, mTitle);

                if (mTitle != null) {
                    // read viewModel.mTitle.get()
                    title = mTitle.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt viewModelMProgress = null;
                if (viewModel != null) {
                    // read viewModel.mProgress
                    viewModelMProgress = viewModel.getMProgress();
                }
                // Re-registers under id 9, so later progress updates set bit 0x200.
                updateRegistration(9, viewModelMProgress);

                if (viewModelMProgress != null) {
                    // read viewModel.mProgress.get()
                    progress = viewModelMProgress.get();
                }

                // read viewModel.mProgress.get() + mboundView17.getResources().getString(R.string.percent)
                progressText = progress + mboundView17.getResources().getString(R.string.percent);
            }
            // Reads the same list as id 6, but only its size, for the count text.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableArrayList<TeachTutoringUnitItemViewModelNewUI> viewModelMItemList1 = null;
                if (viewModel != null) {
                    // read viewModel.mItemList
                    viewModelMItemList1 = viewModel.getMItemList();
                }
                updateRegistration(10, viewModelMItemList1);

                int itemCount = 0;
                if (viewModelMItemList1 != null) {
                    // read viewModel.mItemList.size()
                    itemCount = viewModelMItemList1.size();
                }

                // Example: 5 items give the leftParentheses string, then 5, then the lesson
                // string, then the rightParentheses string. A null list gives 0.
                lessonsText = mboundView11.getResources().getString(R.string.leftParentheses) + itemCount
                        + mboundView11.getResources().getString(R.string.lesson)
                        + mboundView11.getResources().getString(R.string.rightParentheses);
            }
            // Walks the chain from the field through getInfo() and getVerinfo(). Each link is
            // null-checked, so a missing link leaves the cover URL and the book name null.
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDownloadInfo
                    downloadInfoField = viewModel.getMDownloadInfo();
                }
                updateRegistration(11, downloadInfoField);

                if (downloadInfoField != null) {
                    // read viewModel.mDownloadInfo.get()
                    downloadInfo = downloadInfoField.get();
                }
                if (downloadInfo != null) {
                    // read viewModel.mDownloadInfo.get().getInfo()
                    lessonInfo = downloadInfo.getInfo();
                }

                Lesson.LessonData.LessonInfo.VerinfoBean verinfo = null;
                // The cover URL comes from lessonInfo even when verinfo is null. Only the name
                // needs verinfo.
                if (lessonInfo != null) {
                    verinfo = lessonInfo.getVerinfo();
                    bookCoverUrl = lessonInfo.getIcon();
                }
                if (verinfo != null) {
                    // read viewModel.mDownloadInfo.get().getInfo().getVerinfo().getName()
                    bookName = verinfo.getName();
                }
            }
        }
        // batch finished

        boolean subjectPositionValid = false;
        // Reached only after position < size. Together with position >= 0 this keeps the later get
        // within bounds. For example, size 2 with position -1 passes the first check but fails
        // here.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read viewModel.mSubjectPosition.get() >= 0
            subjectPositionValid = subjectPosition >= 0;
        }
        String allName = null;
        // Re-walks the download-info chain because the 0x6800 block may not have run in this pass,
        // for example when only the state changed. Registration 11 is renewed on the same field.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                downloadInfoField = viewModel.getMDownloadInfo();
            }
            updateRegistration(11, downloadInfoField);

            if (downloadInfoField != null) {
                downloadInfo = downloadInfoField.get();
            }
            if (downloadInfo != null) {
                lessonInfo = downloadInfo.getInfo();
            }
            if (lessonInfo != null) {
                // read viewModel.mDownloadInfo.get().getInfo().getAllName()
                allName = lessonInfo.getAllName();
            }
        }
        boolean showSubjectName = false;
        if ((dirtyFlags & 0x600aL) != 0) {
            // The name is shown only when both checks hold. Bit 0x40000000 marks that the list
            // lookup below must run.
            showSubjectName = subjectPositionInRange ? subjectPositionValid : false;
            if (showSubjectName) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        }
        String selBookText = null;
        if ((dirtyFlags & 0x6880L) != 0) {
            // For UnBind the noSelBook string is used, and otherwise allName, which may be null
            // when the download info chain is missing.
            selBookText = stateUnBind ? mboundView7.getResources().getString(R.string.noSelBook) : allName;
        }
        String subjectName = null;
        // Indexes the list only when 0 <= position < size holds, so it cannot go out of range.
        if ((dirtyFlags & 0x40000000L) != 0) {
            Subject.SubjectData subjectData = null;
            if (subjectDataList != null) {
                // read viewModel.subjectDataList.get(viewModel.mSubjectPosition.get())
                subjectData = subjectDataList.get(subjectPosition);
            }
            if (subjectData != null) {
                subjectName = subjectData.getName();
            }
        }
        String selSubjectText = null;
        if ((dirtyFlags & 0x600aL) != 0) {
            // Any position outside the list, or a null list, shows the space string resource
            // instead of a name.
            selSubjectText = showSubjectName ? subjectName : tvSelSubject.getResources().getString(R.string.space);
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            ViewAdapter.onFinishClick(coverBack, finishEvent);
            // The cover and the back image are given the same finish event. ivDownloadman and
            // mboundView4 go to onStartActivityClick with the download and search events. The
            // keyEvent calls wire the hint button, the bind button and the subject selector, and
            // the boolean flags are interpreted inside ViewAdapter.
            ViewAdapter.onFinishClick(imgBack, finishEvent);
            ViewAdapter.onStartActivityClick(ivDownloadman, downloadEvent);
            ViewAdapter.keyEvent(mboundView18, hintBtnEvent, true, false, false);
            ViewAdapter.onStartActivityClick(mboundView4, searchEvent);
            ViewAdapter.keyEvent(mboundView9, bindBookNewUIEvent, false, false, false);
            ViewAdapter.keyEvent(tvSelSubject, selSubjectEvent, true, false, false);
        }
        // Runs on a download-info change. The same no-bind-book drawable is passed twice alongside
        // the cover URL, which may be null.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            ViewAdapter.setBindBookIcon(imgBookCover, bookCoverUrl,
                    getDrawableFromResource(imgBookCover, R.drawable.icon_no_bind_book),
                    getDrawableFromResource(imgBookCover, R.drawable.icon_no_bind_book),
                    (EventNotify) null, (EventNotify) null);
            // A null book name clears the text.
            TextViewBindingAdapter.setText(mboundView8, bookName);
        }
        // One-time setup: it runs only when bit 0x4000 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            ViewAdapter.keyEvent(ivViewchange, (EventNotify) null, false, false, false);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal (not
            // reversed) order.
            BindingRecyclerViewAdapters.setLayoutManager(mboundView12, LayoutManagers.linear(1, false));
            // Puts the search icon on the right of mboundView4, using the laY25 dimension for both
            // size arguments.
            ViewAdapter.setTextViewDrawable(mboundView4, getDrawableFromResource(mboundView4, R.drawable.ico_sousuo),
                    mboundView4.getResources().getDimension(R.dimen.laY25),
                    mboundView4.getResources().getDimension(R.dimen.laY25),
                    ViewAdapter.TextViewDrawableParam.Right, 0.0F);
            // Puts the dropdown icon on the right of the subject selector, using the laY15 and
            // laY9 dimensions.
            ViewAdapter.setTextViewDrawable(tvSelSubject, getDrawableFromResource(tvSelSubject, R.drawable.ico_dropdown),
                    tvSelSubject.getResources().getDimension(R.dimen.laY15),
                    tvSelSubject.getResources().getDimension(R.dimen.laY9),
                    ViewAdapter.TextViewDrawableParam.Right, 0.0F);
        }
        // Follows bit 0x400, the size-only registration of the item list.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView11, lessonsText);
        }
        // These views change only with the state, so they follow the 0x6080 mask rather than the
        // download-info bits.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            mboundView12.setVisibility(lessonListVisibility);
            mboundView13.setVisibility(hintLayoutVisibility);
            mboundView15.setVisibility(progressLayoutVisibility);
            // The background set here coexists with the text set under 0x6010 on the same view.
            ViewBindingAdapter.setBackground(mboundView18, hintBtnBackground);
            // INVISIBLE keeps the book name's space in the layout while the state is UnBind.
            mboundView8.setVisibility(bookNameVisibility);
        }
        // No item ids or view-holder factory are supplied, so the library's defaults apply.
        if ((dirtyFlags & 0x7040L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(mboundView12, itemBinding, itemList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // A null hint text clears the text view.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView14, hintText);
        }
        // The bar and its label take the same progress value from one pass, so they never
        // disagree.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            mboundView16.setProgress(progress);
            TextViewBindingAdapter.setText(mboundView17, progressText);
        }
        // Text only. The background of this view is handled in the state block.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView18, hintBtnText);
        }
        // A null title clears the text.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView3, title);
        }
        // Follows 0x6880, so either a state change or a download-info change refreshes it.
        if ((dirtyFlags & 0x6880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView7, selBookText);
        }
        // Sets the bind button's label. Its visibility is handled separately under 0x6020.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView9, bindBookText);
        }
        // The bind button and the subject selector are shown or hidden together.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            mboundView9.setVisibility(changeBindVisibility);
            tvSelSubject.setVisibility(changeBindVisibility);
        }
        // Shares the 0x600a mask with the range checks above, so the text always matches the
        // latest list and position.
        if ((dirtyFlags & 0x600aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(tvSelSubject, selSubjectText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
