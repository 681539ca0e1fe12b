/*
 * Binds one selectable row, held in a single root TextView, to its view model: the label text, a
 * selected or unselected look, and a click handler. A selection flag sits in observable slot 0 and
 * a message field in slot 1. Their callbacks, setViewModel and invalidateAll each only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then reads the model once. It applies
 * text size, color and background together when the selection or model changed, and the text when
 * the message or model changed. It applies the click handler only when the model changed or
 * everything was invalidated.
 */
package com.velrevex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

/**
 * BindingImpl类
 */
public class ItemSelBookPressBindingImpl extends ItemSelBookPressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView0;

  public ItemSelBookPressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the bindings array size: only the root TextView at index 0 is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSelBookPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots: 0 for the ObservableBoolean selection flag and 1 for the
    // message field; the casts in onFieldChange rely on these ids.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags: 0x8 is in masks 0xd, 0xe and 0xc, so style, text and click are
        // all reapplied on the next pass.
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
      // Only the viewModel variable is accepted; any other id returns false, telling the caller
      // this layout does not declare it.
      if (BR.viewModel == variableId) {
          setViewModel((com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x4 sits in every mask. With a null model the selection reads as false, so the row
          // takes the unselected style with null text and a null click handler.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
    // ObservableBoolean and ObservableField notify with BR._all on set, so only that id marks the
    // slot dirty; returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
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
      // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelGet = false;
    float viewModelIsSelTextSize = 0f;
    java.lang.String viewModelMsgGet = null;
    com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel viewModel = mViewModel;
    int viewModelIsSelTextColor = 0;
    Drawable viewModelIsSelBackground = null;
    com.galvovik.base.notify.EventNotify viewModelOnItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel != null ? viewModel.isSel : null
        ObservableBoolean viewModelIsSel = ((viewModel != null) ? viewModel.isSel() : null);
        // This moves slot 0's listener to the current model's flag, so toggling an old model's
        // flag no longer marks this row dirty; a null value just unregisters.
        updateRegistration(0, viewModelIsSel);
        if (viewModelIsSel != null) {
          viewModelIsSelGet = viewModelIsSel.get();
        }
        // The branch bits set here change only this method's local copy, not mDirtyFlags.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsSelGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
          }
          else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.isSel ? @color/color_ffffff : @color/color_333333
        viewModelIsSelTextColor = viewModelIsSelGet ? getColorFromResource(mboundView0, R.color.color_ffffff) : getColorFromResource(mboundView0, R.color.color_333333);
        // read viewModel.isSel ? @dimen/laY22 : @dimen/laY20
        viewModelIsSelTextSize = viewModelIsSelGet ? mboundView0.getResources().getDimension(R.dimen.laY22) : mboundView0.getResources().getDimension(R.dimen.laY20);
        // read viewModel.isSel ? @drawable/tbkt_xzjc_wzxzt : @drawable/shape_bg_transparent
        viewModelIsSelBackground = viewModelIsSelGet ? getDrawableFromResource(mboundView0, R.drawable.tbkt_xzjc_wzxzt) : getDrawableFromResource(mboundView0, R.drawable.shape_bg_transparent);
      }
      // The click handler is read only on a model change or full invalidation, since it is a plain
      // getter with no observable slot.
      if ((dirtyFlags & 0xcL) != 0) {
        // read viewModel != null ? viewModel.onItemClick : null
        viewModelOnItemClick = ((viewModel != null) ? viewModel.getOnItemClick() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel != null ? viewModel.msg : null
        ObservableField<String> viewModelMsg = ((viewModel != null) ? viewModel.getMsg() : null);
        // This moves slot 1's listener to the current model's message field; a null field
        // unregisters and leaves the text null.
        updateRegistration(1, viewModelMsg);
        if (viewModelMsg != null) {
          viewModelMsgGet = viewModelMsg.get();
        }
      }
    }
    // Example: a selection toggle alone gives dirtyFlags 0x1, which matches 0xd only, so size,
    // color and background are reapplied while the text and click stay as they were. Selected uses
    // color_ffffff, laY22 and tbkt_xzjc_wzxzt; unselected uses color_333333, laY20 and
    // shape_bg_transparent.
    if ((dirtyFlags & 0xdL) != 0) {

      // All three style values come from the same selection read and share one mask, so size,
      // color and background always change together.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, viewModelIsSelTextSize);
      this.mboundView0.setTextColor(viewModelIsSelTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelBackground);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: a message change alone gives 0x2, which matches 0xe but not 0xd, so only the text
      // is reset and the current style stays.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMsgGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The handler is attached to the same TextView that shows the text, because this row has no
      // other bound view.
      com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, true, true, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSel
      flag 1 (0x2L): viewModel.msg
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
