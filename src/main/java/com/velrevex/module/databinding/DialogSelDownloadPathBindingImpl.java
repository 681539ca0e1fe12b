/*
 * Binds the download-path dialog's layout to a DialogSelDownloadPathViewModel. It keeps the views,
 * watches eleven observables of the model, and pushes their values into texts, visibilities,
 * backgrounds and a progress bar; it also writes the size EditText's text back into mLimitSize.
 * Each observable, the model itself and a full refresh own one bit of mDirtyFlags. The onChange
 * methods and setViewModel set bits under the object lock and ask for a rebind; executeBindings
 * then takes and clears the bits, re-reads only the marked values and updates only the views that
 * depend on them. Bit 0x1000 is the only bit that installs the EditText's text watcher, so
 * invalidateAll must run once, as the constructor does, before edits reach the model.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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
import com.velrevex.module.viewModel.dialogSelDownloadPath.DialogSelDownloadPathViewModel;

/**
 * The public view fields used below (clPathLayout1, etSize, pbStorage, imgSel1 and the rest) and
 * mViewModel belong to the superclass, which receives them through the super call in the private
 * constructor.
 */
public class DialogSelDownloadPathBindingImpl extends DialogSelDownloadPathBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag, and each number is the view's
        // slot in the 23-entry bindings array; slots 0 to 14 hold the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgBgPath1, 16);
        sViewsWithIds.put(R.id.tvPathName1, 17);
        sViewsWithIds.put(R.id.imgBgPath2, 18);
        sViewsWithIds.put(R.id.tvPathName2, 19);
        sViewsWithIds.put(R.id.imgBgPath3, 20);
        sViewsWithIds.put(R.id.tvPathName3, 21);
        sViewsWithIds.put(R.id.tvStorage, 22);
    }
    /**
     * Root ConstraintLayout of the dialog, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * TextView without an id that shows mRemainingStorage, taken from slot 14.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * View without an id that is wired to mDismissEvent, like ivClose; it is taken from slot 2.
     */
    @NonNull
    private final View mboundView2;
    /**
     * TextView without an id that shows mPath1, taken from slot 5.
     */
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSizeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etSize, after each change to
        // its text, and copies the text into viewModel.mLimitSize. It reads mViewModel at call
        // time, so it follows a replaced model without being installed again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mLimitSize.get()
            //         is viewModel.mLimitSize.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSize);
            // localize variables for thread safety
            // viewModel
            DialogSelDownloadPathViewModel viewModel = mViewModel;
            // viewModel.mLimitSize
            ObservableField<String> viewModelMLimitSize = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mLimitSize != null
            boolean viewModelMLimitSizeJavaLangObjectNull = false;

            // If there is no model or the model has no mLimitSize field, the edit is dropped: the
            // EditText keeps the text but nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMLimitSize = viewModel.getMLimitSize();

                viewModelMLimitSizeJavaLangObjectNull = (viewModelMLimitSize) != (null);
                if (viewModelMLimitSizeJavaLangObjectNull) {

                    // set notifies mLimitSize's listeners, including this binding on slot 4, so
                    // the value flows back through executeBindings to etSize.
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches, which keeps this round trip from looping.
                    viewModelMLimitSize.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 23-slot array with the views it finds by
     * binding tag or by the ids in sViewsWithIds.
     */
    public DialogSelDownloadPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSelDownloadPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, numbered 0 to 10 as
        // in onFieldChange. The array entries are passed in the superclass's parameter order, so
        // each index must match the slot the layout gives that view.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[12]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clPathLayout1.setTag(null);
        this.clPathLayout2.setTag(null);
        this.clPathLayout3.setTag(null);
        this.etSize.setTag(null);
        this.imgSel1.setTag(null);
        this.imgSel2.setTag(null);
        this.imgSel3.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbStorage.setTag(null);
        this.tvPath2.setTag(null);
        this.tvPath3.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads every value and installs the etSize text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed: pending bits are replaced by 0x1000, which is part of
        // every mask that executeBindings tests, so one pass refreshes every view and also
        // reinstalls the watcher.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because it has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChange method is reached through onFieldChange when the observable in its slot
     * notifies. Only a whole-value notification (BR._all) sets the bit and returns true, which
     * makes the base class request a rebind; any other field id returns false and changes nothing.
     * Here slot 0 maps to bit 0x1, which drives imgSel1's background.
     */
    private boolean onChangeViewModelIsSelPath1(ObservableBoolean ViewModelIsSelPath1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which reaches pbStorage's progress.
     */
    private boolean onChangeViewModelMProgress(ObservableInt ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which reaches mboundView5's text.
     */
    private boolean onChangeViewModelMPath1(ObservableField<String> ViewModelMPath1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which reaches tvPath3's text.
     */
    private boolean onChangeViewModelMPath3(ObservableField<String> ViewModelMPath3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which reaches etSize's text. It also fires after the EditText's own
     * edits are written back through the inverse listener.
     */
    private boolean onChangeViewModelMLimitSize(ObservableField<String> ViewModelMLimitSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which reaches mboundView14's text.
     */
    private boolean onChangeViewModelMRemainingStorage(ObservableField<String> ViewModelMRemainingStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which reaches clPathLayout3's visibility.
     */
    private boolean onChangeViewModelIsShowPathLayout3(ObservableBoolean ViewModelIsShowPathLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which reaches imgSel3's background.
     */
    private boolean onChangeViewModelIsSelPath3(ObservableBoolean ViewModelIsSelPath3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which reaches tvPath2's text.
     */
    private boolean onChangeViewModelMPath2(ObservableField<String> ViewModelMPath2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which reaches clPathLayout2's visibility.
     */
    private boolean onChangeViewModelIsShowPathLayout2(ObservableBoolean ViewModelIsShowPathLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which reaches imgSel2's background.
     */
    private boolean onChangeViewModelIsSelPath2(ObservableBoolean ViewModelIsSelPath2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. The
        // casts hold only while those slot numbers and this switch agree. An unknown slot falls
        // through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelPath1((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMPath1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPath3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLimitSize((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMRemainingStorage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPathLayout3((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSelPath3((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMPath2((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowPathLayout2((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsSelPath2((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DialogSelDownloadPathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogSelDownloadPathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask, so the next pass re-reads and re-registers every
            // value from the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of the @Bindable viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A notification that arrives during this
        // pass sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSelPath3.get()
        boolean viewModelIsSelPath3Get = false;
        // viewModel.mRemainingStorage
        ObservableField<String> viewModelMRemainingStorage = null;
        // viewModel.isShowPathLayout2
        ObservableBoolean viewModelIsShowPathLayout2 = null;
        // viewModel.mPath1
        ObservableField<String> viewModelMPath1 = null;
        // viewModel.mPath1.get()
        String viewModelMPath1Get = null;
        // viewModel.mRemainingStorage.get()
        String viewModelMRemainingStorageGet = null;
        // viewModel.mSelPathClick
        EventNotify<Object> viewModelMSelPathClick = null;
        // viewModel
        DialogSelDownloadPathViewModel viewModel = mViewModel;
        // viewModel.isSelPath1.get()
        boolean viewModelIsSelPath1Get = false;
        // viewModel.isSelPath1.get() ? @drawable/ico_k_pre : @drawable/ico_k
        Drawable viewModelIsSelPath1DrawableInt0imgSel1AndroidDrawableIcoK = null;
        // viewModel.isShowPathLayout2.get()
        boolean viewModelIsShowPathLayout2Get = false;
        // viewModel.isShowPathLayout2.get() ? View.VISIBLE : View.GONE
        int viewModelIsShowPathLayout2ViewVISIBLEViewGONE = 0;
        // viewModel.mProgress.get()
        int viewModelMProgressGet = 0;
        // viewModel.isShowPathLayout3.get()
        boolean viewModelIsShowPathLayout3Get = false;
        // viewModel.isShowPathLayout3.get() ? View.VISIBLE : View.GONE
        int viewModelIsShowPathLayout3ViewVISIBLEViewGONE = 0;
        // viewModel.isSelPath2.get() ? @drawable/ico_k_pre : @drawable/ico_k
        Drawable viewModelIsSelPath2DrawableInt0imgSel2AndroidDrawableIcoK = null;
        // viewModel.mDismissEvent
        EventNotify<Object> viewModelMDismissEvent = null;
        // viewModel.mPath2
        ObservableField<String> viewModelMPath2 = null;
        // viewModel.isSelPath1
        ObservableBoolean viewModelIsSelPath1 = null;
        // viewModel.mLimitSize
        ObservableField<String> viewModelMLimitSize = null;
        // viewModel.mProgress
        ObservableInt viewModelMProgress = null;
        // viewModel.mPath3
        ObservableField<String> viewModelMPath3 = null;
        // viewModel.isShowPathLayout3
        ObservableBoolean viewModelIsShowPathLayout3 = null;
        // viewModel.isSelPath2
        ObservableBoolean viewModelIsSelPath2 = null;
        // viewModel.isSelPath2.get()
        boolean viewModelIsSelPath2Get = false;
        // viewModel.isSelPath3
        ObservableBoolean viewModelIsSelPath3 = null;
        // viewModel.mLimitSize.get()
        String viewModelMLimitSizeGet = null;
        // viewModel.isSelPath3.get() ? @drawable/ico_k_pre : @drawable/ico_k
        Drawable viewModelIsSelPath3DrawableInt0imgSel33AndroidDrawableIcoK = null;
        // viewModel.mPath2.get()
        String viewModelMPath2Get = null;
        // viewModel.mPath3.get()
        String viewModelMPath3Get = null;

        // 0x1fff covers bits 0 to 12, which are all the input bits. For example, if only mPath2
        // changed, dirtyFlags is 0x100, so only the block masked 0x1900 reads mPath2 and only
        // tvPath2 gets new text. The other locals keep their defaults, but their views are not
        // touched because the setters below test the same masks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus 0x800 (new model) and 0x1000 (full refresh);
            // here 0x1801 adds bit 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelPath1
                        viewModelIsSelPath1 = viewModel.isSelPath1();
                    }
                    // Registers the current isSelPath1 on slot 0 and replaces whatever was
                    // registered there before; with no model this passes null, which drops the
                    // listener.
                    updateRegistration(0, viewModelIsSelPath1);


                    // True selects ico_k_pre and false selects ico_k, each loaded through
                    // imgSel1's resources. With no model or no field the flag stays false, which
                    // gives ico_k.
                    if (viewModelIsSelPath1 != null) {
                        // read viewModel.isSelPath1.get()
                        viewModelIsSelPath1Get = viewModelIsSelPath1.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsSelPath1Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSelPath1.get() ? @drawable/ico_k_pre : @drawable/ico_k
                    viewModelIsSelPath1DrawableInt0imgSel1AndroidDrawableIcoK = viewModelIsSelPath1Get ? getDrawableFromResource(imgSel1, R.drawable.ico_k_pre) : getDrawableFromResource(imgSel1, R.drawable.ico_k);
            }

            // mSelPathClick and mDismissEvent come from plain getters and are not registered, so
            // they are fetched again only when the model is replaced or everything is invalidated.
            // Replacing them inside the model later does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelPathClick
                        viewModelMSelPathClick = viewModel.getMSelPathClick();
                        // read viewModel.mDismissEvent
                        viewModelMDismissEvent = viewModel.getMDismissEvent();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgress
                        viewModelMProgress = viewModel.getMProgress();
                    }
                    // Slot 1 follows mProgress; when there is no model it is unregistered and the
                    // progress stays 0.
                    updateRegistration(1, viewModelMProgress);


                    if (viewModelMProgress != null) {
                        // read viewModel.mProgress.get()
                        viewModelMProgressGet = viewModelMProgress.get();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPath1
                        viewModelMPath1 = viewModel.getMPath1();
                    }
                    // Slot 2 follows mPath1. A missing field leaves the text null, and that null
                    // is passed on to mboundView5.
                    updateRegistration(2, viewModelMPath1);


                    if (viewModelMPath1 != null) {
                        // read viewModel.mPath1.get()
                        viewModelMPath1Get = viewModelMPath1.get();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPath3
                        viewModelMPath3 = viewModel.getMPath3();
                    }
                    // Slot 3 follows mPath3, whose value is passed on to tvPath3.
                    updateRegistration(3, viewModelMPath3);


                    if (viewModelMPath3 != null) {
                        // read viewModel.mPath3.get()
                        viewModelMPath3Get = viewModelMPath3.get();
                    }
            }

            // This block supplies the text that goes into etSize; the opposite direction is
            // handled by etSizeandroidTextAttrChanged.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLimitSize
                        viewModelMLimitSize = viewModel.getMLimitSize();
                    }
                    updateRegistration(4, viewModelMLimitSize);


                    if (viewModelMLimitSize != null) {
                        // read viewModel.mLimitSize.get()
                        viewModelMLimitSizeGet = viewModelMLimitSize.get();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemainingStorage
                        viewModelMRemainingStorage = viewModel.getMRemainingStorage();
                    }
                    // Slot 5 follows mRemainingStorage, whose value is passed on to mboundView14.
                    updateRegistration(5, viewModelMRemainingStorage);


                    if (viewModelMRemainingStorage != null) {
                        // read viewModel.mRemainingStorage.get()
                        viewModelMRemainingStorageGet = viewModelMRemainingStorage.get();
                    }
            }

            // Row 3 is VISIBLE when the flag is true and GONE otherwise, so with no model it takes
            // no space.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPathLayout3
                        viewModelIsShowPathLayout3 = viewModel.isShowPathLayout3();
                    }
                    updateRegistration(6, viewModelIsShowPathLayout3);


                    if (viewModelIsShowPathLayout3 != null) {
                        // read viewModel.isShowPathLayout3.get()
                        viewModelIsShowPathLayout3Get = viewModelIsShowPathLayout3.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsShowPathLayout3Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isShowPathLayout3.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPathLayout3ViewVISIBLEViewGONE = ((viewModelIsShowPathLayout3Get) ? (View.VISIBLE) : (View.GONE));
            }

            // Same icon choice as for isSelPath1, applied to imgSel3 on slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelPath3
                        viewModelIsSelPath3 = viewModel.isSelPath3();
                    }
                    updateRegistration(7, viewModelIsSelPath3);


                    if (viewModelIsSelPath3 != null) {
                        // read viewModel.isSelPath3.get()
                        viewModelIsSelPath3Get = viewModelIsSelPath3.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsSelPath3Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isSelPath3.get() ? @drawable/ico_k_pre : @drawable/ico_k
                    viewModelIsSelPath3DrawableInt0imgSel33AndroidDrawableIcoK = viewModelIsSelPath3Get ? getDrawableFromResource(imgSel3, R.drawable.ico_k_pre) : getDrawableFromResource(imgSel3, R.drawable.ico_k);
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPath2
                        viewModelMPath2 = viewModel.getMPath2();
                    }
                    // Slot 8 follows mPath2, whose value is passed on to tvPath2.
                    updateRegistration(8, viewModelMPath2);


                    if (viewModelMPath2 != null) {
                        // read viewModel.mPath2.get()
                        viewModelMPath2Get = viewModelMPath2.get();
                    }
            }

            // Row 2 is VISIBLE when the flag is true and GONE otherwise, on slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPathLayout2
                        viewModelIsShowPathLayout2 = viewModel.isShowPathLayout2();
                    }
                    updateRegistration(9, viewModelIsShowPathLayout2);


                    if (viewModelIsShowPathLayout2 != null) {
                        // read viewModel.isShowPathLayout2.get()
                        viewModelIsShowPathLayout2Get = viewModelIsShowPathLayout2.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsShowPathLayout2Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isShowPathLayout2.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPathLayout2ViewVISIBLEViewGONE = ((viewModelIsShowPathLayout2Get) ? (View.VISIBLE) : (View.GONE));
            }

            // Same icon choice as for isSelPath1, applied to imgSel2 on slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelPath2
                        viewModelIsSelPath2 = viewModel.isSelPath2();
                    }
                    updateRegistration(10, viewModelIsSelPath2);


                    if (viewModelIsSelPath2 != null) {
                        // read viewModel.isSelPath2.get()
                        viewModelIsSelPath2Get = viewModelIsSelPath2.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsSelPath2Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isSelPath2.get() ? @drawable/ico_k_pre : @drawable/ico_k
                    viewModelIsSelPath2DrawableInt0imgSel2AndroidDrawableIcoK = viewModelIsSelPath2Get ? getDrawableFromResource(imgSel2, R.drawable.ico_k_pre) : getDrawableFromResource(imgSel2, R.drawable.ico_k);
            }
        }

        // Wires the three path rows to mSelPathClick with one flag pattern, and ivClose plus
        // mboundView2 to mDismissEvent with another, through ViewAdapter.keyEvent. With no model,
        // both events are passed as null.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.keyEvent(this.clPathLayout1, viewModelMSelPathClick, true, false, true);
            ViewAdapter.keyEvent(this.clPathLayout2, viewModelMSelPathClick, true, false, true);
            ViewAdapter.keyEvent(this.clPathLayout3, viewModelMSelPathClick, true, false, true);
            ViewAdapter.keyEvent(this.ivClose, viewModelMDismissEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView2, viewModelMDismissEvent, false, false, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.clPathLayout2.setVisibility(viewModelIsShowPathLayout2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.clPathLayout3.setVisibility(viewModelIsShowPathLayout3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etSize, viewModelMLimitSizeGet);
        }
        // Only a full refresh installs the watcher. setViewModel does not reinstall it, because
        // the listener reads mViewModel on each change; the null before, on and after callbacks
        // mean only the inverse listener is attached.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSize, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSizeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The selection icon is set as the view's background, not as its image source.
            ViewBindingAdapter.setBackground(this.imgSel1, viewModelIsSelPath1DrawableInt0imgSel1AndroidDrawableIcoK);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapter.setBackground(this.imgSel2, viewModelIsSelPath2DrawableInt0imgSel2AndroidDrawableIcoK);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewBindingAdapter.setBackground(this.imgSel3, viewModelIsSelPath3DrawableInt0imgSel33AndroidDrawableIcoK);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelMRemainingStorageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMPath1Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // An int taken straight from mProgress, interpreted against the ProgressBar's own
            // maximum.
            this.pbStorage.setProgress(viewModelMProgressGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.tvPath2, viewModelMPath2Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvPath3, viewModelMPath3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelPath1
        flag 1 (0x2L): viewModel.mProgress
        flag 2 (0x4L): viewModel.mPath1
        flag 3 (0x8L): viewModel.mPath3
        flag 4 (0x10L): viewModel.mLimitSize
        flag 5 (0x20L): viewModel.mRemainingStorage
        flag 6 (0x40L): viewModel.isShowPathLayout3
        flag 7 (0x80L): viewModel.isSelPath3
        flag 8 (0x100L): viewModel.mPath2
        flag 9 (0x200L): viewModel.isShowPathLayout2
        flag 10 (0x400L): viewModel.isSelPath2
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isSelPath1.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 14 (0x4000L): viewModel.isSelPath1.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 15 (0x8000L): viewModel.isSelPath3.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 16 (0x10000L): viewModel.isSelPath3.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 17 (0x20000L): viewModel.isShowPathLayout3.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isShowPathLayout3.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isSelPath2.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 20 (0x100000L): viewModel.isSelPath2.get() ? @drawable/ico_k_pre : @drawable/ico_k
        flag 21 (0x200000L): viewModel.isShowPathLayout2.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowPathLayout2.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
