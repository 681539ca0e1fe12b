/*
 * Binds the knowledge video search screen to a KnowledgeSearchVideoViewModel and an optional
 * recycler adapter. The setters and the observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the view-model
 * fields whose groups are dirty, re-registers their observers, and pushes the values into the
 * search box, the hint text, the result list and the included no-data layout. Text typed in the
 * search box flows back through the inverse listener into the view model's search content field.
 * The included no-data binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;

public class ActivityKnowledgeSearchVideoBindingImpl extends ActivityKnowledgeSearchVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10-slot array that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view in slot 0, the root, and its binding is stored in slot
        // 7, which the private constructor casts to LayoutNoDataBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // These views carry ids but no binding expressions; they are mapped to slots 8 and 9 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.imgContentBg, 8);
        sViewsWithIds.put(com.velrevex.module.R.id.vDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etContent. If the view model or its search content field is
        // null, the edit is simply dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mSearchContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // Reading the field once means the null check and the use below see the same view
            // model.
            com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = viewModel.getMSearchContent();
                if (viewModelMSearchContent != null) {
                    // Setting the field notifies its observer, which sets flag 0x4 and leads back
                    // to setText on etContent. TextViewBindingAdapter.setText does nothing when
                    // the text is unchanged, so the round trip ends there.
                    viewModelMSearchContent.set(textString);
                }
            }
        }
    };

    public ActivityKnowledgeSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array with the tagged
        // views, the include binding and the id-only views, as laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching localFieldIds 0 to 5 in onFieldChange
        // and updateRegistration. The views are taken from slots 3, 1, 8, 6, 5 and 9.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        this.tvShowSearchContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. It is the only bit that installs the text watcher and the
                // layout manager. Every group mask in executeBindings also contains 0x100, so
                // setting it recomputes every group.
                mDirtyFlags = 0x100L;
        }
        // The include must also be marked dirty, because its values are supplied from this
        // binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. If no bit is set,
            // the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.adapter and BR.viewModel are accepted. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 is flag 6. It appears only in mask 0x1c2, so a new adapter re-runs only the
            // recycler setAdapter call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7 and is part of every group mask. A new view model therefore re-reads
            // all fields and rewires all event listeners in the 0x180 block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData-style bindings follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoadingSuccess, 1 itemList, 2
        // mSearchContent, 3 loadingText, 4 mHintText, 5 isLoadingData. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelMHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccessField = null;
        boolean viewModelIsLoadingSuccess = false;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContentField = null;
        java.lang.String viewModelMSearchContent = null;
        int viewModelIsLoadingSuccessViewGoneViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadingDataField = null;
        boolean viewModelIsLoadingData = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel> viewModelItemLayoutResIdViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHintTextField = null;
        java.lang.String viewModelMHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingTextField = null;
        java.lang.String viewModelLoadingText = null;
        com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel viewModel = mViewModel;

        // 0x181 combines isLoadingSuccess (0x1), viewModel (0x80) and the initial bit (0x100).
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess()
                    viewModelIsLoadingSuccessField = viewModel.isLoadingSuccess();
                }
                // Points observer slot 0 at the current field and drops the old listener when the
                // field has changed; passing null just unregisters.
                updateRegistration(0, viewModelIsLoadingSuccessField);
                if (viewModelIsLoadingSuccessField != null) {
                    viewModelIsLoadingSuccess = viewModelIsLoadingSuccessField.get();
                }
            // Sets bit 10 for true and bit 9 for false, in the local copy only.
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsLoadingSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModelIsLoadingSuccess ? View.GONE : View.VISIBLE
                viewModelIsLoadingSuccessViewGoneViewVISIBLE = ((viewModelIsLoadingSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // 0x1c2 combines itemList (0x2), adapter (0x40), viewModel and the initial bit.
        // itemBinding is read here as well but gets no observer slot.
        if ((dirtyFlags & 0x1c2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                    // read viewModel.itemBinding
                    viewModelItemLayoutResIdViewModelItemBinding = viewModel.getItemBinding();
                }
                // Slot 1 observes the list, so adds and removes re-run the recycler setAdapter
                // call below.
                updateRegistration(1, viewModelItemList);
        }
        // 0x184 combines mSearchContent (0x4), viewModel and the initial bit.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSearchContent
                    viewModelMSearchContentField = viewModel.getMSearchContent();
                }
                updateRegistration(2, viewModelMSearchContentField);
                if (viewModelMSearchContentField != null) {
                    viewModelMSearchContent = viewModelMSearchContentField.get();
                }
        }
        // 0x188 combines loadingText (0x8), viewModel and the initial bit.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingTextField = viewModel.getLoadingText();
                }
                updateRegistration(3, viewModelLoadingTextField);
                if (viewModelLoadingTextField != null) {
                    viewModelLoadingText = viewModelLoadingTextField.get();
                }
        }
        // 0x190 combines mHintText (0x10), viewModel and the initial bit.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mHintText
                    viewModelMHintTextField = viewModel.getMHintText();
                }
                updateRegistration(4, viewModelMHintTextField);
                if (viewModelMHintTextField != null) {
                    viewModelMHintText = viewModelMHintTextField.get();
                }
        }
        // 0x1a0 combines isLoadingData (0x20), viewModel and the initial bit.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingDataField = viewModel.isLoadingData();
                }
                updateRegistration(5, viewModelIsLoadingDataField);
                if (viewModelIsLoadingDataField != null) {
                    viewModelIsLoadingData = viewModelIsLoadingDataField.get();
                }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelMSearchContent);
        }
        // Runs only on the first pass or when the view model is replaced. The event objects are
        // read directly rather than observed, so swapping them inside the same view model is not
        // picked up. With a null view model, every adapter receives null.
        if ((dirtyFlags & 0x180L) != 0) {
            com.galvovik.base.bindingAdapter.ViewAdapter.addEtKeyListener(this.etContent, (com.galvovik.base.notify.EventNotify<java.lang.Integer>)((viewModel != null) ? viewModel.getKeyEvent() : null));
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.imgBack, (com.galvovik.base.notify.EventNotify<java.lang.Object>)((viewModel != null) ? viewModel.getMFinishEvent() : null));
            this.mboundView01.setEventNotify(((com.galvovik.base.notify.EventNotify<java.lang.Object>)(((viewModel != null) ? viewModel.getMReGetDataEvent() : null))));
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView2, (com.galvovik.base.notify.EventNotify<java.lang.Object>)((viewModel != null) ? viewModel.getMFinishEvent() : null));
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, (com.galvovik.base.notify.EventNotify<java.lang.Object>)((viewModel != null) ? viewModel.getMSearchVideoClickEvent() : null), true, false, false);
            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setOnRefreshAndLoadMoreListener(this.rvContent, (com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView>)((viewModel != null) ? viewModel.getOnRefresh() : null), (com.galvovik.base.notify.EventNotify<com.github.jdsjlzx.recyclerview.LRecyclerView>)((viewModel != null) ? viewModel.getOnLoadMore() : null));
        }
        // The watcher carries only the inverse listener, so each text change calls
        // etContentandroidTextAttrChanged. linear(1, false) gives a vertical, non-reversed layout.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // For example, isLoadingSuccess true gives GONE and hides the no-data layout, while
            // false or a null view model gives VISIBLE.
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingSuccessViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView01.setIsLoadingData(viewModelIsLoadingData);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView01.setText(viewModelLoadingText);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The item binding, the observed list and the optional adapter are passed together;
            // ItemIds and ViewHolderFactory are left null.
            com.galvovik.base.bindingAdapter.LRecyclerViewViewAdapter.setAdapter(this.rvContent, viewModelItemLayoutResIdViewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowSearchContent, viewModelMHintText);
        }
        // Runs the include's pending bindings in the same pass, after the setters above have given
        // it its values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess()
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.mSearchContent
        flag 3 (0x8L): viewModel.loadingText
        flag 4 (0x10L): viewModel.mHintText
        flag 5 (0x20L): viewModel.isLoadingData
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoadingSuccess() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoadingSuccess() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
