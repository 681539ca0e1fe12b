/*
 * Pushes view-model state into the full-screen video layout. Setting the view model or adapter, or
 * a change notice from one of five registered observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and rereads only the view-model members
 * whose bits are set. It re-registers listeners on them and writes values to the title text, the
 * list, the close image and the included no-data layout. The included layout's binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one, so the two
 * stay in step.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

@SuppressWarnings("unchecked")
public class ActivityMsjjVideoFullScreenBindingImpl extends ActivityMsjjVideoFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: the no-data layout is included inside the view at slot 1
        // and its binding is stored at slot 5, the four views with ids take slots 6 to 9, and
        // slots 0 to 4 hold the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTag, 6);
        sViewsWithIds.put(R.id.llVideo, 7);
        sViewsWithIds.put(R.id.cjsVideo, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityMsjjVideoFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 entries, indexed as
        // sIncludes and sViewsWithIds lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMsjjVideoFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, ids 0 to 4, which match the observables registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (com.velrevex.module.activity.video.VideoJzvd) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, and the same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[5];
        // Registers this binding as the container, so rebind requests from the included layout go
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view,
        // including the layout manager that is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone, and because every mask tested in
                // executeBindings contains 0x80, each block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it at the
        // end of each pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes no state.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 reruns only the RecyclerView adapter block, since 0xe2 is the only mask
            // that holds it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one, so a new view model causes
            // all its members to be reread and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts to the type
        // registered under that id, so ids and types must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only whole-object notices (BR._all) set the bit and return true, which makes the base
        // class schedule a rebind, while any other field id is ignored; the four handlers below
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelMVideoName, int fieldId) {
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
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int viewModelViewVisibilityAndroidViewViewGONEViewModelIsLoadingSuccessViewVISIBLE = 0;
        boolean viewModelIsLoadingSuccess1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        java.lang.String viewModelMVideoName = null;
        java.lang.String viewModelLoadingText = null;
        com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        com.galvovik.base.notify.EventNotify<java.lang.Void> viewModelMFinishEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        androidx.databinding.ObservableArrayList viewModelItemList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMVideoName1 = null;
        boolean viewModelIsLoadingData1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText2 = null;

        // Runs when isLoadingSuccess changed, when the view model changed, or on full invalidation
        // (0x1, 0x40 or 0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingSuccess
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                // Registering a null value removes the listener from the observable of a previous
                // view model.
                updateRegistration(0, viewModelIsLoadingSuccess);


                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccess1 = viewModelIsLoadingSuccess.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsLoadingSuccess1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read android.view.View.GONE : View.VISIBLE
                    viewModelViewVisibilityAndroidViewViewGONEViewModelIsLoadingSuccessViewVISIBLE = ((viewModelIsLoadingSuccess1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // This block also runs when only the adapter changed, because the adapter call below needs
        // the item binding, the list and the adapter together.
        if ((dirtyFlags & 0xe2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                // Listener id 1 feeds onChangeViewModelItemList, which sets bit 0x2 when the list
                // sends a change notice.
                updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mVideoName
                    viewModelMVideoName1 = viewModel.getMVideoName();
                }
                updateRegistration(2, viewModelMVideoName1);


                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMVideoName1 != null) {
                        // read viewModel.mVideoName.get()
                        viewModelMVideoName = viewModelMVideoName1.get();
                    }
                }
        }
        // The two events are read through plain getters with no listener, so they are reread only
        // when the view model changes or on full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFinishEvent
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                    // read viewModel.mReGetDataEvent
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingText
                    viewModelLoadingText2 = viewModel.getLoadingText();
                }
                updateRegistration(3, viewModelLoadingText2);


                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLoadingText2 != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingText = viewModelLoadingText2.get();
                    }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(4, viewModelIsLoadingData);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingData1 = viewModelIsLoadingData.get();
                    }
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // For example, isLoadingSuccess true gives GONE and hides the no-data layout, while
            // false, or no view model, gives VISIBLE.
            this.mboundView11.getRoot().setVisibility(viewModelViewVisibilityAndroidViewViewGONEViewModelIsLoadingSuccessViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The re-get-data event goes to the included layout, and the finish event goes to the
            // image view in slot 4 through ViewAdapter.onFinishClick.
            this.mboundView11.setEventNotify(viewModelMReGetDataEvent);
            com.galvovik.base.bindingAdapter.ViewAdapter.onFinishClick(this.mboundView4, viewModelMFinishEvent);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no view model this passes false, and the loading text below is passed as null.
            this.mboundView11.setIsLoadingData(viewModelIsLoadingData1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setText(viewModelLoadingText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMVideoName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 triggers this, so the vertical linear layout manager is set on full
            // invalidation and not on later updates.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The item binding and the list come from the same view-model read, and item ids and
            // the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included layout's bindings after the setters above have marked it dirty, so its
        // views update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingSuccess
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.mVideoName
        flag 3 (0x8L): viewModel.loadingText
        flag 4 (0x10L): viewModel.isLoadingData
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoadingSuccess.get() is false
        flag 9 (0x200L): viewModel.isLoadingSuccess.get() is true
    flag mapping end*/
}
