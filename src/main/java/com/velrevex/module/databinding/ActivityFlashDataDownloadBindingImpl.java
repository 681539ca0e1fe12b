/*
 * Drives a download-status screen from a DownloadFlashDataViewModel. It turns two observable
 * strings into text, three observable booleans into VISIBLE or GONE, and ties the model's finish,
 * cancel and download events to key handlers on three views. Each source owns one bit in
 * mDirtyFlags. Setters and field-change callbacks set bits and request a rebind. executeBindings
 * then takes the bits under a lock, re-reads and re-registers only the sources whose bits are set,
 * and touches only the views that depend on them. Bit 0x40 is a full refresh: invalidateAll sets
 * it, and it alone runs the one-time rotation animation and drawable setup.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

@SuppressWarnings("unchecked")
public class ActivityFlashDataDownloadBindingImpl extends ActivityFlashDataDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here have no binding expression, so mapBindings places them by id in slots 8
        // to 11. The tagged views take slots 0 to 7, which is why the array size passed below is
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.flContentLayout, 9);
        sViewsWithIds.put(R.id.vDividerH, 10);
        sViewsWithIds.put(R.id.vDividerV, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityFlashDataDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDataDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots watched, matching ids 0 to 4 in onFieldChange.
        // Slots 9, 8, 10 and 11 are handed up in the order the parent constructor expects: content
        // layout, title, then the two dividers.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links root to this binding, so later lookups on that view find this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch, including the 0x40-only
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask tested in executeBindings
                // contains 0x40, so this one bit already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel ViewModel) {
        // Bit 0x20 appears in masks 0x60 through 0x70, so a new view model refreshes every source
        // and view. The 0x40-only branch is not rerun, so the animation and drawable setup are not
        // applied again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 right
        // text, 1 isShowLayout3, 2 isShowLayout1, 3 isShowLayout2, 4 error text. A true result is
        // what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLayout3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLayout1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLayout2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change ObservableField reports on set. Bit 0x1 falls
     * under mask 0x61, which rewrites mboundView7's text.
     */
    private boolean onChangeViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x62, which recomputes mboundView5's visibility.
     */
    private boolean onChangeViewModelIsShowLayout3(androidx.databinding.ObservableBoolean ViewModelIsShowLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x64, which recomputes mboundView2's visibility.
     */
    private boolean onChangeViewModelIsShowLayout1(androidx.databinding.ObservableBoolean ViewModelIsShowLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x68, which recomputes mboundView3's visibility.
     */
    private boolean onChangeViewModelIsShowLayout2(androidx.databinding.ObservableBoolean ViewModelIsShowLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x70, which rewrites mboundView5's text.
     */
    private boolean onChangeViewModelMErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together under the lock. A change that arrives during
        // this pass then sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. For
        // example, a null isShowLayout1 leaves its get at false, so mboundView2 becomes GONE, and
        // a null text field leaves the text null.
        java.lang.String viewModelMRightTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLayout3 = null;
        boolean viewModelIsShowLayout3Get = false;
        int viewModelIsShowLayout3ViewVISIBLEViewGONE = 0;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMDownloadEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLayout1 = null;
        boolean viewModelIsShowLayout1Get = false;
        int viewModelIsShowLayout1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowLayout2 = null;
        boolean viewModelIsShowLayout2Get = false;
        int viewModelIsShowLayout2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRightText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMCancelEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorText = null;

        com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven source bits. With none set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three events are not observables, so they are re-read only when the view model
            // is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    // read viewModel.mDownloadEvent
                    viewModelMDownloadEvent = viewModel.getMDownloadEvent();
                    // read viewModel.mCancelEvent
                    viewModelMCancelEvent = viewModel.getMCancelEvent();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRightText
                    viewModelMRightText = viewModel.getMRightText();
                }
                // This is called even when the field is null, so slot 0 always follows whatever
                // the current view model supplies rather than a field from an earlier model.
                updateRegistration(0, viewModelMRightText);


                if (viewModelMRightText != null) {
                    // read viewModel.mRightText.get()
                    viewModelMRightTextGet = viewModelMRightText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLayout3
                    viewModelIsShowLayout3 = viewModel.isShowLayout3();
                }
                // Slot 1 is re-pointed at the current isShowLayout3. Later set calls on it come
                // back through onFieldChange case 1.
                updateRegistration(1, viewModelIsShowLayout3);


                if (viewModelIsShowLayout3 != null) {
                    // read viewModel.isShowLayout3.get()
                    viewModelIsShowLayout3Get = viewModelIsShowLayout3.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsShowLayout3Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowLayout3.get() ? View.VISIBLE : View.GONE
                viewModelIsShowLayout3ViewVISIBLEViewGONE = ((viewModelIsShowLayout3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLayout1
                    viewModelIsShowLayout1 = viewModel.isShowLayout1();
                }
                // Slot 2 follows isShowLayout1, which controls mboundView2.
                updateRegistration(2, viewModelIsShowLayout1);


                if (viewModelIsShowLayout1 != null) {
                    // read viewModel.isShowLayout1.get()
                    viewModelIsShowLayout1Get = viewModelIsShowLayout1.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowLayout1Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isShowLayout1.get() ? View.VISIBLE : View.GONE
                viewModelIsShowLayout1ViewVISIBLEViewGONE = ((viewModelIsShowLayout1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLayout2
                    viewModelIsShowLayout2 = viewModel.isShowLayout2();
                }
                // Slot 3 follows isShowLayout2, which controls mboundView3.
                updateRegistration(3, viewModelIsShowLayout2);


                if (viewModelIsShowLayout2 != null) {
                    // read viewModel.isShowLayout2.get()
                    viewModelIsShowLayout2Get = viewModelIsShowLayout2.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowLayout2Get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowLayout2.get() ? View.VISIBLE : View.GONE
                viewModelIsShowLayout2ViewVISIBLEViewGONE = ((viewModelIsShowLayout2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mErrorText
                    viewModelMErrorText = viewModel.getMErrorText();
                }
                // Slot 4 follows the error text shown in mboundView5.
                updateRegistration(4, viewModelMErrorText);


                if (viewModelMErrorText != null) {
                    // read viewModel.mErrorText.get()
                    viewModelMErrorTextGet = viewModelMErrorText.get();
                }
            }
        }
        // The finish event goes to mboundView1 with a false first flag. Cancel goes to mboundView6
        // and download to mboundView7, both with a true first flag. A null view model passes null
        // events.
        if ((dirtyFlags & 0x60L) != 0) {


            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView1, viewModelMFinishEvent, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, viewModelMCancelEvent, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMDownloadEvent, true, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowLayout1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowLayout2ViewVISIBLEViewGONE);
        }
        // Only bit 0x40 reaches this branch, so it runs on the first pass and after invalidateAll.
        // mboundView4 gets a rotation animator with duration argument 1500 through 0, 180 and 360.
        // mboundView5 gets a left drawable sized laY40 by laY40, plus a further laY14 dimension.
        if ((dirtyFlags & 0x40L) != 0) {


            com.galvovik.base.bindingAdapter.ViewAdapter.setViewAnimator(this.mboundView4, "rotation", 1500L, true, 0.0f, 180.0f, 360.0f);
            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView5, getDrawableFromResource(mboundView5,R.drawable.ico_cuotiben), mboundView5.getResources().getDimension(R.dimen.laY40), mboundView5.getResources().getDimension(R.dimen.laY40), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, mboundView5.getResources().getDimension(R.dimen.laY14));
        }
        // mboundView5 is driven by three separate sources: text here, visibility under 0x62 and
        // the drawable under 0x40. Each is updated independently.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMErrorTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowLayout3ViewVISIBLEViewGONE);
        }
        // mboundView7 shows the right text and also carries the download key event bound above.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRightText
        flag 1 (0x2L): viewModel.isShowLayout3
        flag 2 (0x4L): viewModel.isShowLayout1
        flag 3 (0x8L): viewModel.isShowLayout2
        flag 4 (0x10L): viewModel.mErrorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
