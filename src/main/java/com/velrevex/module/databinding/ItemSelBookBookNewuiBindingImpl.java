/*
 * Binds one row of a book list to its view model: a rounded image, a name text, and a click
 * handler on the root layout. Three things mark work to do: setViewModel, changes to the
 * observable fields routed through onFieldChange, and invalidateAll. Each of them only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose masks match, so the name, icon and click can update
 * independently.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * BindingImpl类
 */
public class ItemSelBookBookNewuiBindingImpl extends ItemSelBookBookNewuiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings collects only the views tagged by the layout's binding
    // expressions and maps no included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemSelBookBookNewuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the icon
    // and 2 the name TextView, which matches the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelBookBookNewuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching ids 0 (name) and 1 (icon) used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
        );
    this.imgBookIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags instead of ORing them: 0x8 is in all three masks (0xd, 0xc,
        // 0xe), so every view refreshes on the next pass.
        mDirtyFlags = 0x8L;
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
      if (BR.viewModel == variableId) {
          setViewModel((com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x4 is in every mask, so a new model re-reads the name, icon and click; with a
          // null model all three are bound as null.
          mDirtyFlags |= 0x4L;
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
        return onChangeViewModelMIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks the field dirty; returning
    // true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelMIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMNameGet = null;
    com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI viewModel = mViewModel;
    java.lang.String viewModelMIconGet = null;
    com.galvovik.base.notify.EventNotify viewModelOnItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel != null ? viewModel.mName : null
        ObservableField<String> viewModelMName = ((viewModel != null) ? viewModel.getMName() : null);
        // This moves slot 0's listener to the current model's field, so edits to an old model's
        // field stop marking this row dirty; a null field just unregisters.
        updateRegistration(0, viewModelMName);
        if (viewModelMName != null) {
          viewModelMNameGet = viewModelMName.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {
        // read viewModel != null ? viewModel.onItemClick : null
        viewModelOnItemClick = ((viewModel != null) ? viewModel.getOnItemClick() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel != null ? viewModel.mIcon : null
        ObservableField<String> viewModelMIcon = ((viewModel != null) ? viewModel.getMIcon() : null);
        updateRegistration(1, viewModelMIcon);
        if (viewModelMIcon != null) {
          viewModelMIconGet = viewModelMIcon.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: if only the icon field changed, dirtyFlags is 0x2, which matches 0xe but not 0xd
      // or 0xc, so only this image is rebound, with book_def passed as the fallback drawable.
      com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.imgBookIcon, viewModelMIconGet, getDrawableFromResource(imgBookIcon, R.drawable.book_def));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, true, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mName
      flag 1 (0x2L): viewModel.mIcon
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
