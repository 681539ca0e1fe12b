/*
 * Fills a lesson list row from a LessonItemListViewModel. The row's frame reacts to the click
 * notifier, one text shows the lesson name, and a progress bar shows progress but is hidden when
 * progress is -1. tvProgress shows either the noStudy string or the progress with a percent
 * suffix. Dirty bits drive the updates: 0x1 for a change of the observed dataInfo field, 0x2 for a
 * new view model and 0x4 for a full invalidation. executeBindings takes and clears them under the
 * lock, then updates only the views those bits cover.
 */
package com.velrevex.module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel;

public class ItemLessonMsjjListBindingImpl extends ItemLessonMsjjListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // imgDor has no binding tag, so mapBindings finds it by id and stores it in slot 4, and
        // executeBindings never sets a value on it.
        sViewsWithIds.put(R.id.imgDor, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    private long mDirtyFlags = -1L;

    public ItemLessonMsjjListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are tagged views, and slot 4 is imgDor found by id, making five in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLessonMsjjListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (imgDor) and slot 2 (tvProgress) become the base class's public fields, and 1 is
        // the single observed field, dataInfo.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // tvProgress is tagged, unlike imgDor, so its mapping tag is cleared too.
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 matches both later masks (0x7 and 0x6), so the next pass rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((LessonItemListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LessonItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> ViewModelDataInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1, and a true return lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Under the lock, so changes that arrive mid-pass set new bits rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringNoStudyViewModelDataInfoProgress = null;
        java.lang.String viewModelDataInfoDealName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 = false;
        int viewModelDataInfoProgress = 0;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> viewModelDataInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008 = 0;
        java.lang.String stringFormatProgressAndroidStringPercent = null;
        EventNotify viewModelOnItemClick = null;
        com.velrevex.module.viewModel.msjj.LessonItemListViewModel viewModel = mViewModel;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo viewModelDataInfoJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataInfo
                viewModelDataInfo = viewModel.getDataInfo();
            }
            // Moves the listener to the current dataInfo field, or drops it when that field is
            // null.
            updateRegistration(0, viewModelDataInfo);


            if (viewModelDataInfo != null) {
                // read viewModel.dataInfo.get()
                viewModelDataInfoJavaLangObjectNull = viewModelDataInfo.get();
            }


            // If the data is missing, progress stays 0 and the name stays null, so the bar shows 0
            // and the text reads "0" plus the percent string.
            if (viewModelDataInfoJavaLangObjectNull != null) {
                // read viewModel.dataInfo.progress
                viewModelDataInfoProgress = viewModelDataInfoJavaLangObjectNull.getProgress();
                // read viewModel.dataInfo.dealName
                viewModelDataInfoDealName = viewModelDataInfoJavaLangObjectNull.getDealName();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataInfoProgress == -1);
            // Of the branch bits, only 0x8 (progress not -1) is read afterwards, to decide whether
            // the percent text is built.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008 = androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
        }
        // read (viewModel.dataInfo.progress) + (tvProgress.getResources().getString(R.string.percent))
        stringFormatProgressAndroidStringPercent = (dirtyFlags & 0x8L) != 0 ? (viewModelDataInfoProgress) + (tvProgress.getResources().getString(R.string.percent)) : null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1) ? (tvProgress.getResources().getString(R.string.noStudy)) : ((viewModel.dataInfo.progress) + (tvProgress.getResources().getString(R.string.percent)))
        androidStringNoStudyViewModelDataInfoProgress = (dirtyFlags & 0x7L) != 0 ? androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 ? (tvProgress.getResources().getString(R.string.noStudy)) : stringFormatProgressAndroidStringPercent : null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for 0x2 or 0x4, since a change to dataInfo does not affect the click
            // notifier.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataInfoDealName);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008);
            // setProgress receives -1 unchanged, but in that case the bar has just been set to
            // GONE.
            this.mboundView3.setProgress(viewModelDataInfoProgress);
            // Example: progress 75 shows "75" followed by the percent string, and progress -1
            // shows the noStudy string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, androidStringNoStudyViewModelDataInfoProgress);
        }
    }
}
