/*
 * Connects a WrongQuestionBookViewModel and two adapters to the wrong-question-book screen by
 * means of a dirty-bit mask. Setters and observable callbacks only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later copies the mask and sets it to zero under the lock,
 * then, for each group of bits, reads the view model, re-registers listeners on its observables
 * and pushes values into views. The isEdit flag switches between mboundView6 and mboundView7 and
 * shows bottomLayout together with mboundView7, the name and content lists feed rvTitle and
 * mboundView8, and click events are re-wired when the view model changes. After construction,
 * mDirtyFlags is changed only inside synchronized(this).
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityWrongQuestionBookBindingImpl extends ActivityWrongQuestionBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression; each value is the view's slot in the bindings
   * array, placed after the expression-bound views at slots 0-11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBg1, 12);
    sViewsWithIds.put(R.id.imgBg2, 13);
    sViewsWithIds.put(R.id.view, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RecyclerView mboundView8;

  public ActivityWrongQuestionBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: 0-11 for the bound views plus 12-14 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWrongQuestionBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, matching the updateRegistration ids used later: mNameList 0, isEdit 1,
    // mQuestionNumText 2, mContentList 3. The bindings indices must match the layout's order, e.g.
    // bottomLayout is slot 9 and rvTitle slot 4.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[14]
        );
    // Each bound view's tag is reset to null once the view has been located.
    this.bottomLayout.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.rvTitle.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass; the view-model bits are added when setViewModel runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 is contained in every mask executeBindings tests (0xe1,
        // 0xc2, 0xd8, 0xc0, 0xc4, 0x80), so this single bit forces every block to run.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, e.g. after a setter and before executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapterContent == variableId) {
      setAdapterContent((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.adapterName == variableId) {
      setAdapterName((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WrongQuestionBookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterContent(@Nullable BindingRecyclerViewAdapter AdapterContent) {
    // Bit 0x10 lies only in mask 0xd8, so a new content adapter re-runs just the setAdapter call
    // on mboundView8.
    this.mAdapterContent = AdapterContent;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapterContent);
    super.requestRebind();
  }
  @Override
  public void setAdapterName(@Nullable BindingRecyclerViewAdapter AdapterName) {
    // Bit 0x20 lies only in mask 0xe1, so only rvTitle's adapter is set again.
    this.mAdapterName = AdapterName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.adapterName);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WrongQuestionBookViewModel ViewModel) {
    // Bit 0x40 is in every mask except the lone 0x80 check, so a new view model refreshes
    // everything except the one-time drawable and layout-manager setup.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMNameList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMQuestionNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMContentList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMNameList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel> ViewModelMNameList, int fieldId) {
    // Only callbacks carrying BR._all set bit 0x1; any other field id returns false and changes
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
    // Bit 0x2 falls in mask 0xc2, which re-reads isEdit and re-applies the three visibilities.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMQuestionNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelMQuestionNumText, int fieldId) {
    // Bit 0x4 falls in mask 0xc4, which re-reads the text and sets it on mboundView5.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMContentList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel> ViewModelMContentList, int fieldId) {
    // Bit 0x8 falls in mask 0xd8, which re-binds the content list to mboundView8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving while this method runs sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel> viewModelMNameList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel> viewModelMNameItemBinding = null;
    androidx.databinding.ObservableBoolean viewModelIsEdit = null;
    boolean viewModelIsEdit1 = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelMQuestionNumText = null;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelSelAllClickEvent = null;
    int viewModelIsEditMboundView6VisibilityViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel> viewModelMContentList = null;
    // The variables are read once into locals, and all later null checks use these snapshots.
    com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel viewModel = mViewModel;
    java.lang.String viewModelMQuestionNumTextGet = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterContent = mAdapterContent;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelDelClickEvent = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterName = mAdapterName;
    int viewModelIsEditMboundView7VisibilityViewGONEViewVISIBLE = 0;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMEditClickEvent = null;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMCancelEditClickEvent = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidDrawableDrawableFromResourceMboundView3LaY24 = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel> viewModelMContentItemBinding = null;
    com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMHistoricalRecordEvent = null;

    // 0xe1 = mNameList 0x1 | adapterName 0x20 | viewModel 0x40 | full invalidate 0x80.
    if ((dirtyFlags & 0xe1L) != 0) {



        if (viewModel != null) {
          // read viewModel.mNameItemBinding
          viewModelMNameItemBinding = viewModel.getMNameItemBinding();
          // read viewModel.mNameList
          viewModelMNameList = viewModel.getMNameList();
        }
        // Runs even when viewModel is null; registering null in slot 0 drops the listener on any
        // previous list.
        updateRegistration(0, viewModelMNameList);
    }
    if ((dirtyFlags & 0xc2L) != 0) {



        if (viewModel != null) {
          // read viewModel.isEdit
          viewModelIsEdit = viewModel.isEdit();
        }
        updateRegistration(1, viewModelIsEdit);


        // If viewModel or isEdit is null, viewModelIsEdit1 stays false and the non-edit
        // visibilities are chosen.
        if (viewModelIsEdit != null) {
          // read viewModel.isEdit.get()
          viewModelIsEdit1 = viewModelIsEdit.get();
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          if(viewModelIsEdit1) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }
        // Example: isEdit true gives mboundView6 GONE and mboundView7 VISIBLE, and false gives the
        // reverse.
        if(viewModelIsEdit1) {
            viewModelIsEditMboundView6VisibilityViewGONEViewVISIBLE = android.view.View.GONE;
            viewModelIsEditMboundView7VisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        else {
            viewModelIsEditMboundView6VisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
            viewModelIsEditMboundView7VisibilityViewGONEViewVISIBLE = android.view.View.GONE;
        }
    }
    // 0xd8 = mContentList 0x8 | adapterContent 0x10 | viewModel 0x40 | full invalidate 0x80.
    if ((dirtyFlags & 0xd8L) != 0) {



        if (viewModel != null) {
          // read viewModel.mContentItemBinding
          viewModelMContentItemBinding = viewModel.getMContentItemBinding();
          // read viewModel.mContentList
          viewModelMContentList = viewModel.getMContentList();
        }
        updateRegistration(3, viewModelMContentList);
    }
    // Event objects are re-read only when the view model itself changes or everything is
    // invalidated; they are not observed.
    if ((dirtyFlags & 0xc0L) != 0) {



        if (viewModel != null) {
          // read viewModel.mDelClickEvent
          viewModelDelClickEvent = viewModel.getMDelClickEvent();
          // read viewModel.mFinishEvent
          viewModelMFinishEvent = viewModel.getMFinishEvent();
          // read viewModel.mSelAllClickEvent
          viewModelSelAllClickEvent = viewModel.getMSelAllClickEvent();
          // read viewModel.mEditClickEvent
          viewModelMEditClickEvent = viewModel.getMEditClickEvent();
          // read viewModel.mCancelEditClickEvent
          viewModelMCancelEditClickEvent = viewModel.getMCancelEditClickEvent();
          // read viewModel.mHistoricalRecordEvent
          viewModelMHistoricalRecordEvent = viewModel.getMHistoricalRecordEvent();
        }
    }
    // 0xc4 = mQuestionNumText 0x4 | viewModel 0x40 | full invalidate 0x80.
    if ((dirtyFlags & 0xc4L) != 0) {



        if (viewModel != null) {
          // read viewModel.mQuestionNumText
          viewModelMQuestionNumText = viewModel.getMQuestionNumText();
        }
        updateRegistration(2, viewModelMQuestionNumText);


        // A null field or a null view model leaves the text null, and that null is what
        // mboundView5 receives.
        if (viewModelMQuestionNumText != null) {
          // read viewModel.mQuestionNumText.get()
          viewModelMQuestionNumTextGet = viewModelMQuestionNumText.get();
        }
    }

    // bottomLayout and mboundView7 take the same value, so the bottom bar is visible exactly when
    // edit mode is on.
    if ((dirtyFlags & 0xc2L) != 0) {

        this.bottomLayout.setVisibility(viewModelIsEditMboundView7VisibilityViewGONEViewVISIBLE);
        this.mboundView6.setVisibility(viewModelIsEditMboundView6VisibilityViewGONEViewVISIBLE);
        this.mboundView7.setVisibility(viewModelIsEditMboundView7VisibilityViewGONEViewVISIBLE);
    }
    // imgBack and mboundView2 both dispatch the same finish event; keyEvent receives the same
    // three flag arguments for mboundView10, mboundView11, mboundView6 and mboundView7.
    if ((dirtyFlags & 0xc0L) != 0) {

        com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
        com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView10, viewModelSelAllClickEvent, true, false, false);
        com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView11, viewModelDelClickEvent, true, false, false);
        com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
        com.galvovik.base.bindingAdapter.ViewAdapter.onStartActivityClick(this.mboundView3, viewModelMHistoricalRecordEvent);
        com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView6, viewModelMEditClickEvent, true, false, false);
        com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView7, viewModelMCancelEditClickEvent, true, false, false);
    }
    // Only invalidateAll sets 0x80, so this block runs on the first pass and after later full
    // invalidations, never because of a variable change.
    if ((dirtyFlags & 0x80L) != 0) {

        androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidDrawableDrawableFromResourceMboundView3LaY24 = getDrawableFromResource(this.mboundView3, R.drawable.ico_history);
        // The same laY24 dimension is used as both width and height for the left drawable of
        // mboundView3.
        com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidDrawableDrawableFromResourceMboundView3LaY24, this.mboundView3.getResources().getDimension(R.dimen.laY24), this.mboundView3.getResources().getDimension(R.dimen.laY24), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0F);
        // Both lists get a vertical LinearLayoutManager that is not reversed.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTitle, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMQuestionNumTextGet);
    }
    if ((dirtyFlags & 0xd8L) != 0) {

        // No ItemIds or ViewHolderFactory is supplied; when viewModel is null the item binding and
        // list passed here are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelMContentItemBinding, viewModelMContentList, adapterContent, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xe1L) != 0) {

        // The name list goes to rvTitle with adapterName, which is null until setAdapterName has
        // been called.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTitle, viewModelMNameItemBinding, viewModelMNameList, adapterName, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mNameList
      flag 1 (0x2L): viewModel.isEdit
      flag 2 (0x4L): viewModel.mQuestionNumText
      flag 3 (0x8L): viewModel.mContentList
      flag 4 (0x10L): adapterContent
      flag 5 (0x20L): adapterName
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): androidx.databinding.ViewDataBindingSafeUnboxViewModelIsEdit ? View.GONE : View.VISIBLE
      flag 9 (0x200L): androidx.databinding.ViewDataBindingSafeUnboxViewModelIsEdit ? View.GONE : View.VISIBLE
      flag 10 (0x400L): androidx.databinding.ViewDataBindingSafeUnboxViewModelIsEdit ? View.VISIBLE : View.GONE
      flag 11 (0x800L): androidx.databinding.ViewDataBindingSafeUnboxViewModelIsEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
