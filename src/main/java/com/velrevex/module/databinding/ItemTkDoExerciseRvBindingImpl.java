/*
 * Binds one exercise option row: a LinearLayout root, a TextView showing the option type over a
 * background drawable, and a CustomWebView that renders the option content as HTML. Three
 * ObservableFields on the view model are watched through registrations 0 to 2. Their change
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the bits, clears them, and refreshes only the views whose
 * masks match.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;

public class ItemTkDoExerciseRvBindingImpl extends ItemTkDoExerciseRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView2;

    public ItemTkDoExerciseRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the inflated hierarchy into an array,
        // with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTkDoExerciseRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 counts the observable fields that can be registered (background, option type,
        // content), not the views.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velrevex.module.view.CustomWebView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, including the web view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the flags instead of adding to them, and 0x10 lies
                // inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x10), so
                // every view is refreshed on the next pass.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the web-view setup one, so a new model re-reads all
            // three fields and the click notifier but does not redo the scale setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0
        // background, 1 option type, 2 content. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMOptionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOptionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMBackground, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOptionType(androidx.databinding.ObservableField<java.lang.String> ViewModelMOptionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOptionContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMOptionContent, int fieldId) {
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
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives while views are
            // updating sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMOptionType = null;
        android.graphics.drawable.Drawable viewModelMBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOptionType1 = null;
        java.lang.String viewModelMOptionContent = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMBackground1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOptionContent1 = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnItemClick = null;
        com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel viewModel = mViewModel;

        // 0x1f covers every flag, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackground
                        viewModelMBackground1 = viewModel.getMBackground();
                    }
                    // Re-registering moves the listener to the current model's field; with a null
                    // model the field is null and the previous listener is dropped.
                    updateRegistration(0, viewModelMBackground1);


                    // A null model or null field leaves the drawable null, which setBackground
                    // applies by clearing the label's background.
                    if (viewModelMBackground1 != null) {
                        // read ViewModel.mBackground.get()
                        viewModelMBackground = viewModelMBackground1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOptionType
                        viewModelMOptionType1 = viewModel.getMOptionType();
                    }
                    updateRegistration(1, viewModelMOptionType1);


                    if (viewModelMOptionType1 != null) {
                        // read ViewModel.mOptionType.get()
                        viewModelMOptionType = viewModelMOptionType1.get();
                    }
            }
            // The click notifier is not observable, so it is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOptionContent
                        viewModelMOptionContent1 = viewModel.getMOptionContent();
                    }
                    updateRegistration(2, viewModelMOptionContent1);


                    if (viewModelMOptionContent1 != null) {
                        // read ViewModel.mOptionContent.get()
                        viewModelMOptionContent = viewModelMOptionContent1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root and the type label get the notifier with the first flag true, and the web
            // view gets it with that flag false.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView1, viewModelOnItemClick, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, viewModelOnItemClick, false, false, false);
        }
        // Example: a background change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the label background is reapplied.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelMBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMOptionType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the full-invalidation bit is set, as right after construction, and
            // not when the model or its fields change.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.mboundView2, true, 0, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reloads the content as an HTML string with this MIME type and encoding whenever the
            // content field or the model changes.
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView2, viewModelMOptionContent, "text/html", "utf-8");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBackground
        flag 1 (0x2L): viewModel.mOptionType
        flag 2 (0x4L): viewModel.mOptionContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
