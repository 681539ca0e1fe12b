/*
 * Keeps tvTitle in step with an ItemSubjectViewModelNewUI by recording what changed as bits in
 * mDirtyFlags: 0x1 isSel, 0x2 mSubjectName, 0x4 bgSelcolor, 0x8 the view model itself and 0x10 a
 * full invalidation. setViewModel, invalidateAll and the three observable callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object lock,
 * reads only the properties whose bits are set, and re-registers listeners on the observables it
 * read. It then writes text, background, text size, a scale animation and key handling to tvTitle.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemSubjectnewuiBindingImpl extends ItemSubjectnewuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed field and variable; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's single tagged view into the array that the private
     * constructor unpacks.
     */
    public ItemSubjectnewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubjectnewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked through updateRegistration, slots 0 to 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag the layout left on the view, since the field now holds it
        // directly.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view reflects the initial state even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings contains it, so one
                // pass refreshes every property; the text size is applied only on such a pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings turns it into a re-read of every
            // property through the masks that contain 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration in executeBindings: 0
        // isSel, 1 mSubjectName, 2 bgSelcolor. Unknown ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgSelcolor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        // Only a whole-object change, reported as BR._all when these observables are set, marks
        // the bit; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubjectName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgSelcolor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelcolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsSelViewModelViewAnimationScaleEnd0Viewunselected1selectedFloat = 0f;
        java.lang.String viewModelMSubjectName = null;
        com.galvovik.base.notify.EventNotify viewModelMItemClickEvent = null;
        float viewModelIsSelViewModelViewAnimationScaleStart0Viewunselected1selectedFloat = 0f;
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSubjectName1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelcolor = null;
        android.graphics.drawable.Drawable viewModelBgSelcolorGet = null;
        boolean viewModelIsSelGetBoolean = false;

        // 0x1f covers all five input bits; with none set, nothing is read and the view writes
        // below find their masks clear as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click event is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mItemClickEvent
                        viewModelMItemClickEvent = viewModel.getMItemClickEvent();
                    }
            }
            // A null view model or null isSel leaves the flag false, which yields the unselected
            // scale values below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSel
                        viewModelIsSel = viewModel.isSel();
                    }
                    // Points slot 0 at the current isSel observable, so later sets come back
                    // through onFieldChange case 0; passing null leaves that slot with nothing to
                    // observe.
                    updateRegistration(0, viewModelIsSel);


                    if (viewModelIsSel != null) {
                        // read viewModel.isSel.get()
                        viewModelIsSelGetBoolean = viewModelIsSel.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isSel.get() ? 1.15f : 1f
                    viewModelIsSelViewModelViewAnimationScaleEnd0Viewunselected1selectedFloat = ((viewModelIsSelGetBoolean) ? (1.15f) : (1f));
                    // read viewModel.isSel.get() ? 1f : 1.15f
                    viewModelIsSelViewModelViewAnimationScaleStart0Viewunselected1selectedFloat = ((viewModelIsSelGetBoolean) ? (1f) : (1.15f));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSubjectName
                        viewModelMSubjectName1 = viewModel.getMSubjectName();
                    }
                    // Same re-registration for slot 1, so a replaced view model's name field is
                    // the one being observed.
                    updateRegistration(1, viewModelMSubjectName1);


                    // If the view model or its field is null, the name stays null and setText
                    // below receives null.
                    if (viewModelMSubjectName1 != null) {
                        // read viewModel.mSubjectName.get()
                        viewModelMSubjectName = viewModelMSubjectName1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgSelcolor
                        viewModelBgSelcolor = viewModel.getBgSelcolor();
                    }
                    // Slot 2 follows the background observable in the same way.
                    updateRegistration(2, viewModelBgSelcolor);


                    if (viewModelBgSelcolor != null) {
                        // read viewModel.bgSelcolor.get()
                        viewModelBgSelcolorGet = viewModelBgSelcolor.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view property is touched only when
        // its own input, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, viewModelBgSelcolorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMSubjectName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this, so the size is read from R.dimen.laY26 on the first pass
            // and after invalidateAll, not when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, (float) this.tvTitle.getResources().getDimension(R.dimen.laY26));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes three scale values with 1.075f in the middle: selected gives 1f, 1.075f,
            // 1.15f, unselected gives 1.15f, 1.075f, 1f, along with "scale", 100 and false.
            com.galvovik.base.bindingAdapter.ViewAdapter.setViewAnimator(this.tvTitle, "scale", 100l, false, viewModelIsSelViewModelViewAnimationScaleStart0Viewunselected1selectedFloat, 1.075f, viewModelIsSelViewModelViewAnimationScaleEnd0Viewunselected1selectedFloat);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the current click event, possibly null, to the base ViewAdapter.keyEvent
            // together with the flags true, false, false.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvTitle, viewModelMItemClickEvent, true, false, false);
        }
    }
}
