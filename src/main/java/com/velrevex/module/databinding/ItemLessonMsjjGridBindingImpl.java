/*
 * Fills an item_lesson_msjj_grid card from a LessonItemGridViewModel: cover image, lesson name, a
 * progress mark and a progress text whose wording and color depend on whether progress is -1.
 * State flows through mDirtyFlags: 0x1 when the observed dataInfo field is set, 0x2 from
 * setViewModel and 0x4 from invalidateAll. executeBindings takes and clears the mask under the
 * lock and reads the view model, field and lesson in turn. It adds branch bits to its local copy
 * to decide whether the percent string must be built, then writes the views. The click handler is
 * rebound only for the 0x6 bits.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemLessonMsjjGridBindingImpl extends ItemLessonMsjjGridBinding {

    /**
     * Both null, so mapBindings gathers only tagged views into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.velrevex.module.view.RoundImageViewByCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLessonMsjjGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the CardView root, 1 the cover image, 2 the name, 3 the progress mark and
        // 4 the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonMsjjGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: the dataInfo field at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velrevex.module.view.RoundImageViewByCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass populate all views with or without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x4 is included in both the 0x7 and 0x6 tests, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.LessonItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.LessonItemGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread dataInfo and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the dataInfo field, is observed; other ids return false.
                return onChangeViewModelDataInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> ViewModelDataInfo, int fieldId) {
        // A set on the ObservableField reports BR._all, which sets bit 0x1; true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoProgressPercent = null;
        java.lang.String dataInfoDealName = null;
        // Defaults to 0 when there is no lesson. A card without data therefore counts as studied:
        // the mark is visible, the text is amber, and the text is 0 followed by the percent
        // string.
        int dataInfoProgress = 0;
        java.lang.String dataInfoImgUrl = null;
        boolean notStudied = false;
        int progressTextColor = 0;
        int progressMarkVisibility = 0;
        com.velrevex.module.viewModel.msjj.LessonItemGridViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> viewModelDataInfo = null;
        java.lang.String progressText = null;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo dataInfo = null;
        EventNotify viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataInfo
                    viewModelDataInfo = viewModel.getDataInfo();
                }
                // Keeps exactly one registration at id 0, on the current view model's field, or
                // none when it is null.
                updateRegistration(0, viewModelDataInfo);


                if (viewModelDataInfo != null) {
                    // read viewModel.dataInfo.get()
                    dataInfo = viewModelDataInfo.get();
                }


                if (dataInfo != null) {
                    // read viewModel.dataInfo.get().progress
                    dataInfoProgress = dataInfo.getProgress();
                    // read viewModel.dataInfo.get().dealName
                    dataInfoDealName = dataInfo.getDealName();
                    // read viewModel.dataInfo.get().imgUrl
                    dataInfoImgUrl = dataInfo.getImgUrl();
                }


                // read viewModel.dataInfo.get().progress == -1
                notStudied = androidx.databinding.ViewDataBinding.safeUnbox(dataInfoProgress == -1);
                // The branch bits exist only in the local copy and are never stored. 0x10, 0x40
                // and 0x100 mark the not-studied branch; 0x8, 0x20 and 0x80 mark the studied
                // branch. For progress -1 the mark becomes GONE and the text color b5b5b5; any
                // other value keeps it VISIBLE with ffb400.
                if((dirtyFlags & 0x7L) != 0) {
                    if(notStudied) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.dataInfo.get().progress == -1 ? color_b5b5b5 : color_ffb400
                progressTextColor = notStudied ? getColorFromResource(mboundView4, R.color.color_b5b5b5) : getColorFromResource(mboundView4, R.color.color_ffb400);
                // read viewModel.dataInfo.get().progress == -1 ? View.GONE : View.VISIBLE
                progressMarkVisibility = notStudied ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // viewModel.onItemClick()
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
        }
        // Only the studied branch sets 0x80, so the percent text is built only when it will be
        // shown. For example, progress 45 gives 45 followed by the percent string resource.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.dataInfo.get().progress + percent
                dataInfoProgressPercent = dataInfoProgress + mboundView4.getResources().getString(R.string.percent);
        }
        // For progress -1 the noStudy string is used; otherwise the value built above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.dataInfo.get().progress == -1 ? noStudy : progress + percent
                progressText = notStudied ? mboundView4.getResources().getString(R.string.noStudy) : dataInfoProgressPercent;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Here the second flag is false, where the grid top item passes true; the flags go to
            // the adapter as they are.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same default_lesson_icon serves as both drawable arguments, and no load
            // callbacks are passed.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.mboundView1, dataInfoImgUrl, getDrawableFromResource(mboundView1, R.drawable.default_lesson_icon), getDrawableFromResource(mboundView1, R.drawable.default_lesson_icon), (EventNotify) null, (EventNotify) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoDealName);
            // Visibility and color are set before the text, all from the values of this single
            // pass.
            this.mboundView3.setVisibility(progressMarkVisibility);
            this.mboundView4.setTextColor(progressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
