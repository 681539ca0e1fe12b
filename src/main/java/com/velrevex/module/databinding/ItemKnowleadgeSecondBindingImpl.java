/*
 * Binds a collapsible section to a KnowledgeReviewItemSecondViewModel. It shows a title with a
 * click event, an icon and an inner RecyclerView whose state follows the observable
 * isShowThirdContent, and fills that RecyclerView from the item list, item binding and optional
 * adapter. The item list, title and flag use listener slots 0, 1 and 2. Changes to them, and both
 * setters, set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, reads only the values its masks select and then applies the view updates under the same
 * masks; bit 0x20 is the full pass from invalidateAll.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemKnowleadgeSecondBindingImpl extends ItemKnowleadgeSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has no binding expression, so it takes slot 4; slots 0 to 3 are the
        // root, imgHint, the title text view and the RecyclerView.
        sViewsWithIds.put(R.id.vDividerSecond, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemKnowleadgeSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKnowleadgeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the item list, the title and isShowThirdContent, in slots 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imgHint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 discards pending bits, but every mask in executeBindings contains
                // 0x20, so the next pass redoes everything.
                mDirtyFlags = 0x20L;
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
        // The two variables each have their own dirty bit: 0x8 for the view model and 0x10 for the
        // adapter.
        if (BR.secondItemViewModel == variableId) {
            setSecondItemViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemSecondViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondItemViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemSecondViewModel SecondItemViewModel) {
        this.mSecondItemViewModel = SecondItemViewModel;
        synchronized(this) {
            // 0x8 appears in the masks 0x39, 0x2a, 0x28 and 0x2c, so a new view model re-reads
            // every value that comes from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in 0x39, so a new adapter just repeats the setAdapter call with
            // the current item binding and list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondItemViewModelMItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel>) object, fieldId);
            case 1 :
                return onChangeSecondItemViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondItemViewModelIsShowThirdContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondItemViewModelMItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel> SecondItemViewModelMItemList, int fieldId) {
        // Any notification arriving as BR._all marks bit 0x1, which makes the next pass call
        // setAdapter again with the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItemViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> SecondItemViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItemViewModelIsShowThirdContent(androidx.databinding.ObservableBoolean SecondItemViewModelIsShowThirdContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        String secondItemViewModelMTitleTextGet = null;
        com.galvovik.base.notify.EventNotify<Object> secondItemViewModelOnTitleClickEvent = null;
        boolean secondItemViewModelIsShowThirdContentGet = false;
        androidx.databinding.ObservableField<java.lang.String> secondItemViewModelMTitleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding secondItemViewModelMItemBinding = null;
        androidx.databinding.ObservableBoolean secondItemViewModelIsShowThirdContent = null;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemSecondViewModel secondItemViewModel = mSecondItemViewModel;
        int secondItemViewModelIsShowThirdContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel> secondItemViewModelMItemList = null;
        android.graphics.drawable.Drawable secondItemViewModelIsShowThirdContentImgHintDrawable = null;

        // 0x3f covers the six bits set outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 is set by a list change, a new view model, a new adapter or the full pass;
                // the item binding and the list are always read together.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (secondItemViewModel != null) {
                            // read secondItemViewModel.mItemBinding
                            secondItemViewModelMItemBinding = secondItemViewModel.getMItemBinding();
                            // read secondItemViewModel.mItemList
                            secondItemViewModelMItemList = secondItemViewModel.getMItemList();
                        }
                        // Re-points slot 0 at the current list, or drops it when the list is null.
                        updateRegistration(0, secondItemViewModelMItemList);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (secondItemViewModel != null) {
                            // read secondItemViewModel.mTitleText
                            secondItemViewModelMTitleText = secondItemViewModel.getMTitleText();
                        }
                        // Slot 1 follows the current title field in the same way.
                        updateRegistration(1, secondItemViewModelMTitleText);


                        if (secondItemViewModelMTitleText != null) {
                            // read secondItemViewModel.mTitleText.get()
                            secondItemViewModelMTitleTextGet = secondItemViewModelMTitleText.get();
                        }
                }
                // 0x28 leaves out the observable bits, so the click event is read again only for a
                // new view model or the full pass.
                if ((dirtyFlags & 0x28L) != 0) {



                        if (secondItemViewModel != null) {
                            // read secondItemViewModel.onTitleClickEvent
                            secondItemViewModelOnTitleClickEvent = secondItemViewModel.getOnTitleClickEvent();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (secondItemViewModel != null) {
                            // read secondItemViewModel.isShowThirdContent
                            secondItemViewModelIsShowThirdContent = secondItemViewModel.isShowThirdContent();
                        }
                        // Slot 2 follows the flag, so toggling it marks bit 0x4 and refreshes the
                        // icon and the visibility.
                        updateRegistration(2, secondItemViewModelIsShowThirdContent);


                        if (secondItemViewModelIsShowThirdContent != null) {
                            // read secondItemViewModel.isShowThirdContent.get()
                            secondItemViewModelIsShowThirdContentGet = secondItemViewModelIsShowThirdContent.get();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(secondItemViewModelIsShowThirdContentGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read secondItemViewModel.isShowThirdContent.get() ? @drawable/cion_feiji_xia : @drawable/cion_feiji
                    secondItemViewModelIsShowThirdContentImgHintDrawable = secondItemViewModelIsShowThirdContentGet ? getDrawableFromResource(imgHint, R.drawable.cion_feiji_xia) : getDrawableFromResource(imgHint, R.drawable.cion_feiji);
                    // read secondItemViewModel.isShowThirdContent.get() ? View.VISIBLE : View.GONE
                    secondItemViewModelIsShowThirdContentViewVISIBLEViewGONE = ((secondItemViewModelIsShowThirdContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The icon and the RecyclerView's visibility change under the same mask, so they
            // always reflect the same flag value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHint, secondItemViewModelIsShowThirdContentImgHintDrawable);
            this.mboundView3.setVisibility(secondItemViewModelIsShowThirdContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondItemViewModelMTitleTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title text view both shows the title and forwards taps to onTitleClickEvent.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, secondItemViewModelOnTitleClickEvent, true, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full pass (0x20); a new view model or adapter keeps the vertical,
            // non-reversed linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The item binding, list and adapter are passed together, with no ItemIds or
            // ViewHolderFactory; with a null view model, the item binding and list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, secondItemViewModelMItemBinding, secondItemViewModelMItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondItemViewModel.mItemList
        flag 1 (0x2L): secondItemViewModel.mTitleText
        flag 2 (0x4L): secondItemViewModel.isShowThirdContent
        flag 3 (0x8L): secondItemViewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): secondItemViewModel.isShowThirdContent.get() ? @drawable/cion_feiji_xia : @drawable/cion_feiji
        flag 7 (0x80L): secondItemViewModel.isShowThirdContent.get() ? @drawable/cion_feiji_xia : @drawable/cion_feiji
        flag 8 (0x100L): secondItemViewModel.isShowThirdContent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): secondItemViewModel.isShowThirdContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
