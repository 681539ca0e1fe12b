/*
 * Keeps the class row's views in step with its view model, using a bit mask of changed inputs.
 * Setters and observable callbacks set bits under a lock and request a rebind. executeBindings
 * then takes and clears the mask, re-reads the affected view model values and moves its listeners
 * onto the observables it reads. It then updates the name, the right-hand text and its visibility,
 * and the study image click. Bits 0x1, 0x2 and 0x4 stand for mName, mRightText and isStudy; 0x8 is
 * the view model and 0x10 a full invalidation.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemTkDirectoryClassBindingImpl extends ItemTkDirectoryClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vDivider has no binding expression, so it is located by id into slot 4 of the five
        // mapped views.
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * Right-hand label, visible only while the view model's isStudy is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ItemTkDirectoryClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTkDirectoryClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching indices 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the mapping markers; setRootTag lets later bind calls on the
        // root find this binding.
        this.imgStudy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings, so a full invalidation reruns
                // every read and view update.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is declared here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model refreshes all views and moves all three
            // listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the name bit; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStudy(androidx.databinding.ObservableBoolean ViewModelIsStudy, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a change that arrives mid-bind set a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMName = null;
        java.lang.String ViewModelMNameGet = null;
        com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel ViewModel = mViewModel;
        int viewModelIsStudyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText = null;
        androidx.databinding.ObservableBoolean ViewModelIsStudy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStudyGet = false;
        com.galvovik.base.notify.EventNotify viewModelStudyClickEvent = null;
        boolean ViewModelIsStudyGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Re-registering slot 0 moves the listener to whatever mName observable the
                // current model returns, or removes it when the model is null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.mName
                            ViewModelMName = ViewModel.getMName();
                        }
                        updateRegistration(0, ViewModelMName);


                        if (ViewModelMName != null) {
                            // read ViewModel.mName.get
                            ViewModelMNameGet = ViewModelMName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.mRightText
                            ViewModelMRightText = ViewModel.getMRightText();
                        }
                        updateRegistration(1, ViewModelMRightText);


                        if (ViewModelMRightText != null) {
                            // read ViewModel.mRightText.get
                            ViewModelMRightTextGet = ViewModelMRightText.get();
                        }
                }
                // The click event is not observed, so it is re-read only for a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                            if (ViewModel != null) {
                                // read ViewModel.mStudyClickEvent
                                viewModelStudyClickEvent = ViewModel.getMStudyClickEvent();
                            }
                }
                // Example: isStudy true makes the right-hand label VISIBLE; false, a null isStudy
                // or a null view model gives GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                            if (ViewModel != null) {
                                // read ViewModel.isStudy
                                ViewModelIsStudy = ViewModel.isStudy();
                            }
                            updateRegistration(2, ViewModelIsStudy);


                            if (ViewModelIsStudy != null) {
                                // read ViewModel.isStudy.get
                                ViewModelIsStudyGet = ViewModelIsStudy.get();
                            }
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(ViewModelIsStudyGet) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isStudy.get)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsStudyGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsStudyGet);
                        if((dirtyFlags & 0x1cL) != 0) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isStudy.get) ? View.VISIBLE : View.GONE
                            viewModelIsStudyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStudyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        }
        // Hands the study image and the model's click event to the shared click adapter; with no
        // model the event is null.
        if ((dirtyFlags & 0x18L) != 0) {
                com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.imgStudy, viewModelStudyClickEvent);
        }
        // Shows mName's current value, or null text when the model or the field is missing.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelMNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelMRightTextGet);
        }
        // Uses the same 0x1c mask as the isStudy read, so visibility changes only with isStudy,
        // the model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView3.setVisibility(viewModelIsStudyViewVISIBLEViewGONE);
        }
    }
}
