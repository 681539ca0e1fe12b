/*
 * Connects the book view model's observables to the views of the book layout and of an included
 * no-data layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the bits under the lock, reads only the view-model values
 * whose bits are set, moves its listeners to the observables it read, and then writes to the
 * views. The name value drives three images and backgrounds, the loading values go to the included
 * binding, and the lesson list and grid adapter feed the RecyclerView. Every change to mDirtyFlags
 * happens while synchronized on the binding itself.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.velrevex.module.BR;

public class ActivityTeacherGuidanceBookNewuiBindingImpl extends ActivityTeacherGuidanceBookNewuiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 7 holds the included no-data layout, whose include sits inside
        // the container in slot 5; no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    /**
     * Root container; executeBindings picks its background from the view model's name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the teacher name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Binding of the included no-data layout; it receives the loading flag, loading text and retry
     * event.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView51;
    /**
     * Lesson grid; its layout manager and decoration are set only on a full rebind, its adapter
     * whenever the list, item binding or grid adapter changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityTeacherGuidanceBookNewuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight slots that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherGuidanceBookNewuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observables registered with ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout left on these views once they
        // are mapped.
        this.coverBack.setTag(null);
        this.imgBack.setTag(null);
        this.imgBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[7];
        // Registers the included binding as a child of this one, so this binding can drive its
        // updates.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root to this binding so bind() on the same view returns it; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough for a full bind, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings pushes values into
        // it.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its setter, where the cast throws ClassCastException for a
        // value of the wrong type; an unknown id returns false and changes nothing.
        if (BR.adapterList == variableId) {
            setAdapterList((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.adapterGrid == variableId) {
            setAdapterGrid((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterList(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterList) {
        this.mAdapterList = AdapterList;
    }
    @Override
    public void setAdapterGrid(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
        synchronized(this) {
            // Bit 0x80 appears only in the grid mask 0x382 (and the umbrella 0x3bf), so a new
            // adapter re-reads the item binding and lesson list and re-applies the RecyclerView
            // adapter, and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterGrid);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model re-reads all of its
            // values and moves every listener to its observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-bound observation follows
        // this screen.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLessonGrid((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI>>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTeachName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean reports set(),
        // marks bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonGrid(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI>> ViewModelLessonGrid, int fieldId) {
        // List changes are reported with BR._all too, so adding, removing or replacing a lesson
        // marks bit 0x2 and re-runs the grid block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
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
    private boolean onChangeViewModelMTeachName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTeachName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterGrid = mAdapterGrid;
        // Locals keep these defaults when the view model or an observable is null, so views then
        // get null text, false flags and a visible no-data layout.
        int viewModelNoData3 = 0;
        boolean viewModelIsLoadingSuccessGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingSuccess = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingGrid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGetValue = null;
        androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.msjj.LessonItemGridViewModel<com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI>> viewModelLessonGrid = null;
        java.lang.String viewModelLoadingTextGetValue = null;
        com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI viewModel = mViewModel;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTeachName = null;
        java.lang.String viewModelMTeachNameGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingData = null;
        boolean viewModelIsLoadingDataGet = false;

        // 0x3bf covers every read below: bits 0x1 to 0x20, 0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // The two events come from plain getters with no listener, so they are re-read only
            // when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFinishEvent
                        viewModelMFinishEvent = viewModel.getMFinishEvent();
                        // read viewModel.mReGetDataEvent
                        viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSuccess
                        viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                    }
                    // updateRegistration moves listener slot 0 to the observable just read, or
                    // drops it when that is null, so an old view model's observable no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelIsLoadingSuccess);


                    if (viewModelIsLoadingSuccess != null) {
                        // read viewModel.isLoadingSuccess.get()
                        viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                    }
                // The success value picks the no-data visibility: true gives View.GONE, while
                // false or a null observable gives View.VISIBLE.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsLoadingSuccessGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoadingSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelNoData3 = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x382 combines full rebind, viewModel, adapterGrid and lessonGrid, so the item
            // binding and list are re-read when any of them changes.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingGrid
                        itemBindingGrid = viewModel.getItemBindingGrid();
                        // read viewModel.lessonGrid
                        viewModelLessonGrid = viewModel.getLessonGrid();
                    }
                    updateRegistration(1, viewModelLessonGrid);
            }
            // Mask 0x304 reacts to the name observable (0x4), whose value feeds the back image and
            // both backgrounds.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    updateRegistration(2, viewModelMName);


                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGetValue = viewModelMName.get();
                    }
            }
            // Mask 0x308 reacts to the loading text (0x8), which goes to the included layout.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingText
                        viewModelLoadingText = viewModel.getLoadingText();
                    }
                    updateRegistration(3, viewModelLoadingText);


                    if (viewModelLoadingText != null) {
                        // read viewModel.loadingText.get()
                        viewModelLoadingTextGetValue = viewModelLoadingText.get();
                    }
            }
            // Mask 0x310 reacts to the teacher name (0x10), shown in mboundView3.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTeachName
                        viewModelMTeachName = viewModel.getMTeachName();
                    }
                    updateRegistration(4, viewModelMTeachName);


                    if (viewModelMTeachName != null) {
                        // read viewModel.mTeachName.get()
                        viewModelMTeachNameGetValue = viewModelMTeachName.get();
                    }
            }
            // Mask 0x320 reacts to the loading flag (0x20), which goes to the included layout.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateRegistration(5, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.get()
                        viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                    }
            }
        }
        // Both back views share the finish event, and the included layout gets the retry event.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onFinishClick(this.coverBack, viewModelMFinishEvent);
            ViewAdapter.onFinishClick(this.imgBack, viewModelMFinishEvent);
            this.mboundView51.setEventNotify(viewModelMReGetDataEvent);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The one name string chooses the back image, the content background and the root
            // background.
            com.velrevex.module.adapter.ViewAdapter2.setImageViewSrc(this.imgBack, viewModelMNameGetValue, 2);
            com.velrevex.module.adapter.ViewAdapter2.bgSelContent(this.imgBg, viewModelMNameGetValue);
            com.velrevex.module.adapter.ViewAdapter2.bgSel(this.mboundView0, viewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTeachNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility is set directly on the included root view rather than through a variable
            // of the included binding.
            this.mboundView51.getRoot().setVisibility(viewModelNoData3);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView51.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView51.setText(viewModelLoadingTextGetValue);
        }
        // Only on a full rebind: the grid gets a margin decoration of 10 and a grid layout manager
        // with three spans, orientation 1 (vertical) and no reversal.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapter.rvSetMarginDecoration(this.mboundView6, 10);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false));
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Null ItemIds and ViewHolderFactory leave the library's defaults in place for item
            // ids and view holder creation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, itemBindingGrid, viewModelLessonGrid, adapterGrid, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the included binding's pending work now, so its views match this pass instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView51);
    }
    // dirty flags: 0x1..0x20 observables of viewModel, 0x80 adapterGrid, 0x100 viewModel,
    // 0x200 full rebind, 0x400/0x800 isLoadingSuccess false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
