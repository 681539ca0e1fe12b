/*
 * Fills one grid card for a lesson from a LessonItemGridViewModel. The card reacts to the view
 * model's click notifier, a rounded icon loads from the lesson's image URL, one text shows the
 * lesson name, and the label view4 changes its text and color depending on whether progress equals
 * -1, as does the visibility of view3. Changes reach the views through a bitmask of dirty flags.
 * setViewModel sets 0x2, a change of the observed dataInfo field sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask under the lock, reads the view model once, and
 * updates only the views whose flags apply.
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;

public class ItemLessonMsjjGridnewuiBindingImpl extends ItemLessonMsjjGridnewuiBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings collects only
     * the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final RoundImageViewByCardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLessonMsjjGridnewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, indexed by the tag numbers the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonMsjjGridnewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is viewModel.dataInfo,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageViewByCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 falls inside both masks tested
                // later (0x7 and 0x6) and so forces every view to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled, and any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((LessonItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LessonItemGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the new view model first, and the views are updated on the later
        // rebind, not within this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataInfo ObservableField registered with
                // updateRegistration(0, ...).
                return onChangeViewModelDataInfo((androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataInfo(androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> ViewModelDataInfo, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set raises) marks 0x1 and returns
        // true; any other id returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringNoStudyViewModelDataInfoProgress = null;
        java.lang.String viewModelDataInfoDealName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 = false;
        java.lang.String viewModelDataInfoImgUrl = null;
        int viewModelDataInfoProgress = 0;
        androidx.databinding.ObservableField<com.velrevex.module.bean.Lesson.LessonData.LessonInfo> viewModelDataInfo = null;
        int colorFromResourceViewModelDataInfoProgress100Mboundview4AndroidColorB5b5b5MboundView4AndroidColorFFB400 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008 = 0;
        java.lang.String stringFormatProgressAndroidStringPercent = null;
        EventNotify viewModelOnItemClick = null;
        // Reading the view model once into a local keeps the whole pass consistent even if
        // setViewModel runs meanwhile.
        com.velrevex.module.viewModel.msjj.LessonItemGridViewModel viewModel = mViewModel;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo viewModelDataInfoJavaLangObjectNull = null;

        // Any of the three bits may mean dataInfo changed, so every value derived from dataInfo is
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataInfo
                    viewModelDataInfo = viewModel.getDataInfo();
                }
                // This re-registers the listener on the current field, or on null, so an old view
                // model's field no longer triggers rebinds.
                updateRegistration(0, viewModelDataInfo);


                if (viewModelDataInfo != null) {
                    // read viewModel.dataInfo.get()
                    viewModelDataInfoJavaLangObjectNull = viewModelDataInfo.get();
                }


                // With no view model, no field, or an empty field, progress stays 0 and the name
                // and URL stay null; the label then shows "0" plus the percent string, not the
                // noStudy text.
                if (viewModelDataInfoJavaLangObjectNull != null) {
                    // read viewModel.dataInfo.progress
                    viewModelDataInfoProgress = viewModelDataInfoJavaLangObjectNull.getProgress();
                    // read viewModel.dataInfo.dealName
                    viewModelDataInfoDealName = viewModelDataInfoJavaLangObjectNull.getDealName();
                    // read viewModel.dataInfo.imgUrl
                    viewModelDataInfoImgUrl = viewModelDataInfoJavaLangObjectNull.getImgUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataInfoProgress == -1);
            // Sets branch bits: 0x10, 0x40 and 0x100 for progress -1, or 0x8, 0x20 and 0x80
            // otherwise. Only 0x80 is read later, to decide whether the percent text is built.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100) {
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1) ? @color/color_b5b5b5 : @color/color_ffb400
                colorFromResourceViewModelDataInfoProgress100Mboundview4AndroidColorB5b5b5MboundView4AndroidColorFFB400 = androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 ? getColorFromResource(mboundView4, R.color.color_b5b5b5) : getColorFromResource(mboundView4, R.color.color_ffb400);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008 = androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 ? View.GONE : View.VISIBLE;
            // The click notifier depends only on the view model itself or a full invalidation (0x2
            // or 0x4), not on dataInfo changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
        }
            // read (viewModel.dataInfo.progress) + (mboundView4.getResources().getString(R.string.percent))
            stringFormatProgressAndroidStringPercent = (dirtyFlags & 0x80L) != 0 ? (viewModelDataInfoProgress) + (mboundView4.getResources().getString(R.string.percent)) : null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataInfo.progress == -1) ? (mboundView4.getResources().getString(R.string.noStudy)) : ((viewModel.dataInfo.progress) + (mboundView4.getResources().getString(R.string.percent)))
            androidStringNoStudyViewModelDataInfoProgress = (dirtyFlags & 0x7L) != 0 ? androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress100 ? (mboundView4.getResources().getString(R.string.noStudy)) : stringFormatProgressAndroidStringPercent : null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for 0x2 or 0x4, so a change to dataInfo alone leaves the click
            // binding as it was.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The default lesson drawable goes to the adapter in two parameter positions, and the
            // URL is null when there is no lesson data.
            com.galvovik.base.bindingAdapter.ViewAdapter.setBindBookIcon(this.mboundView1, viewModelDataInfoImgUrl, getDrawableFromResource(mboundView1, R.drawable.default_lesson_icon), getDrawableFromResource(mboundView1, R.drawable.default_lesson_icon), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataInfoDealName);
            // Example: progress -1 gives GONE, and progress 40 gives VISIBLE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataInfoProgress1008);
            this.mboundView4.setTextColor(colorFromResourceViewModelDataInfoProgress100Mboundview4AndroidColorB5b5b5MboundView4AndroidColorFFB400);
            // Example: progress 40 shows "40" followed by the percent string in color_ffb400, and
            // progress -1 shows the noStudy string in color_b5b5b5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringNoStudyViewModelDataInfoProgress);
        }
    }
}
