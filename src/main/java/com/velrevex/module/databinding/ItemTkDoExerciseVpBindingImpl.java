/*
 * Keeps one exercise page's views in step with an ItemTKDoExerciseVPViewModel by recording what
 * changed in a bit mask and applying only the affected view updates. setAdapter, setViewModel and
 * the seven onChange handlers each OR one bit into mDirtyFlags under the object's monitor, and the
 * setters then request a rebind. invalidateAll sets a separate bit that forces every update.
 * executeBindings takes and clears the mask, then reads each observable from the view model and
 * moves its listener with updateRegistration. Finally it writes HTML, text, colour, visibility,
 * events and the RecyclerView adapter to the views whose bits are set.
 */
package com.velrevex.module.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.view.CustomWebView;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseRVViewModel;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemTkDoExerciseVpBindingImpl extends ItemTkDoExerciseVpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; only tvCorrect, at slot
     * 11, is located this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 0x1 title text, 0x2 correct option, 0x4 and 0x20 the two isCommit
     * registrations, 0x8 analysis flag, 0x10 isRadio, 0x40 item list, 0x80 adapter, 0x100 view
     * model, 0x200 full refresh; touched only inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Views without an id field, kept here so executeBindings can update them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final TextView mboundView8;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ItemTkDoExerciseVpBindingImpl.sViewsWithIds.put(R.id.tvCorrect, 11);
    }
    
    public ItemTkDoExerciseVpBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, which the private constructor casts
        // to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, ItemTkDoExerciseVpBindingImpl.sIncludes, ItemTkDoExerciseVpBindingImpl.sViewsWithIds));
    }
    
    private ItemTkDoExerciseVpBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Seven observable slots, 0 to 6, match the cases in onFieldChange and the first argument
        // of each updateRegistration call.
        super(bindingComponent, root, 7, (ConstraintLayout)bindings[9], (RadioButton)bindings[6], (RadioGroup)bindings[5], (RecyclerView)bindings[2], (TextView)bindings[11], (CustomWebView)bindings[1], (TextView)bindings[4], (CustomWebView)bindings[10], (ConstraintLayout)bindings[3]);
        this.mDirtyFlags = -1L;
        this.answwerlayout.setTag((Object)null);
        this.ckYes.setTag((Object)null);
        (this.mboundView0 = (ScrollView)bindings[0]).setTag((Object)null);
        (this.mboundView7 = (RadioButton)bindings[7]).setTag((Object)null);
        (this.mboundView8 = (TextView)bindings[8]).setTag((Object)null);
        this.rg.setTag((Object)null);
        this.rvOption.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.tvziping.setTag((Object)null);
        this.web.setTag((Object)null);
        this.zipingview.setTag((Object)null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // Schedules the first executeBindings so every view gets its initial state before any
        // variable is set.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 0x200 is in every test in executeBindings, so
            // this one bit runs all of them, including the grid and WebView setup that nothing
            // else triggers.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for a variable id this layout doesn't declare and changes nothing; a
        // wrong-typed value for a known id fails at the cast.
        boolean variableSet = false;
        if (BR.adapter == variableId) {
            this.setAdapter((BindingRecyclerViewAdapter)variable);
            variableSet = true;
        }
        else if (BR.viewModel == variableId) {
            this.setViewModel((ItemTKDoExerciseVPViewModel)variable);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override
    public void setAdapter(@Nullable final BindingRecyclerViewAdapter Adapter) {
        // Written before the flag, so executeBindings, which reads mAdapter after taking the mask,
        // sees it; 0x80 reruns only the adapter block (mask 0x3C0).
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable final ItemTKDoExerciseVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask except the full-refresh-only setup block, so a new view model
            // refreshes every observable-driven view and moves every listener to the new model's
            // fields.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks the base class to
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelMTitleText((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelMCorrectOption((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelIsCommit((ObservableBoolean)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelMAnalysisNeed((ObservableField<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsRadio((ObservableBoolean)object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelIsCommit1((ObservableBoolean)object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelMItemList((ObservableArrayList<ItemTKDoExerciseRVViewModel>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeViewModelMTitleText(final ObservableField<String> mTitleText, final int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMCorrectOption(final ObservableField<String> mCorrectOption, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsCommit(final ObservableBoolean isCommit, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMAnalysisNeed(final ObservableField<Boolean> mAnalysisNeed, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsRadio(final ObservableBoolean isRadio, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsCommit1(final ObservableBoolean isCommit, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * A change reported for the option list sets 0x40, which reruns only the adapter block.
     */
    private boolean onChangeViewModelMItemList(final ObservableArrayList<ItemTKDoExerciseRVViewModel> mItemList, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mask;
        synchronized (this) {
            // Copying and clearing in one synchronized step means a flag set after this point
            // triggers its own rebind instead of being lost.
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BindingRecyclerViewAdapter adapter = this.mAdapter;
        final ItemTKDoExerciseVPViewModel viewModel = this.mViewModel;
        EventNotify<Object> mZpnEvent = null;
        EventNotify<Object> checkParsingEvent = null;
        EventNotify<Object> mZpyEvent = null;
        String viewModelMTitleTextGet = null;
        String viewModelMCorrectOptionGet = null;
        String analysisTextString = null;
        int analysisTextColor = 0;
        int visibleViewModelIsCommitGetInt = 0;
        int visibleViewModelIsRadioGetInt = 0;
        int zipingviewVisibleViewModelIsCommitGet2Int = 0;
        ItemBinding rvOptionItemBinding = null;
        ObservableArrayList viewModelMItemList = null;
        if ((mask & 0x3FFL) != 0x0L) {
            // Example: when only the title changes the mask is 0x1, so this block and the tvTitle
            // HTML load below run and every other block is skipped.
            if ((mask & 0x301L) != 0x0L) {
                ObservableField<String> mTitleText = null;
                if (viewModel != null) {
                    mTitleText = viewModel.getMTitleText();
                }
                // Moves slot 0's listener to the current title field; with a null view model this
                // passes null, the slot stops listening, and the title loads as null.
                this.updateRegistration(0, mTitleText);
                if (mTitleText != null) {
                    viewModelMTitleTextGet = mTitleText.get();
                }
            }
            // The three events have no listener slot, so they are re-read only when the view model
            // changes or on a full refresh.
            if ((mask & 0x300L) != 0x0L && viewModel != null) {
                mZpnEvent = viewModel.getMZPNEvent();
                checkParsingEvent = viewModel.getCheckParsing();
                mZpyEvent = viewModel.getMZPYEvent();
            }
            if ((mask & 0x302L) != 0x0L) {
                ObservableField<String> viewModelMCorrectOption = null;
                if (viewModel != null) {
                    viewModelMCorrectOption = viewModel.getMCorrectOption();
                }
                this.updateRegistration(1, viewModelMCorrectOption);
                if (viewModelMCorrectOption != null) {
                    viewModelMCorrectOptionGet = viewModelMCorrectOption.get();
                }
            }
            if ((mask & 0x304L) != 0x0L) {
                ObservableBoolean viewModelIsCommit = null;
                if (viewModel != null) {
                    viewModelIsCommit = viewModel.isCommit();
                }
                this.updateRegistration(2, viewModelIsCommit);
                boolean viewModelIsCommitGet = false;
                if (viewModelIsCommit != null) {
                    viewModelIsCommitGet = viewModelIsCommit.get();
                }
                if (viewModelIsCommitGet) {
                    mask |= 0x80000L;
                }
                else {
                    mask |= 0x40000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE: answwerlayout shows only when isCommit is
                // true and stays hidden if the view model or field is null.
                visibleViewModelIsCommitGetInt = (viewModelIsCommitGet ? 0 : 8);
            }
            if ((mask & 0x308L) != 0x0L) {
                ObservableField<Boolean> viewModelMAnalysisNeed = null;
                if (viewModel != null) {
                    viewModelMAnalysisNeed = viewModel.getMAnalysis_need();
                }
                this.updateRegistration(3, viewModelMAnalysisNeed);
                // safeUnbox turns a null Boolean into false, so a missing field selects the
                // check_parsing text and its colour.
                final boolean viewModelMAnalysisNeedGet = ViewDataBinding.safeUnbox(viewModelMAnalysisNeed != null ? viewModelMAnalysisNeed.get() : null);
                if (viewModelMAnalysisNeedGet) {
                    mask |= 0x8000L;
                    mask |= 0x20000L;
                }
                else {
                    mask |= 0x4000L;
                    mask |= 0x10000L;
                }
                final Resources resources = this.mboundView8.getResources();
                // true picks no_parsing with color_8f8f8f; false picks check_parsing with
                // color_17b710.
                analysisTextString = resources.getString(viewModelMAnalysisNeedGet ? R.string.no_parsing : R.string.check_parsing);
                analysisTextColor = getColorFromResource(this.mboundView8, viewModelMAnalysisNeedGet ? R.color.color_8f8f8f : R.color.color_17b710);
            }
            // Depends on the list, the adapter, the view model and a full refresh (0x40, 0x80,
            // 0x100, 0x200); the list is watched in slot 6, but the item binding has no listener.
            if ((mask & 0x3C0L) != 0x0L) {
                if (viewModel != null) {
                    rvOptionItemBinding = viewModel.getMItemBinding();
                    viewModelMItemList = viewModel.getMItemList();
                }
                this.updateRegistration(6, viewModelMItemList);
            }
            if ((mask & 0x310L) != 0x0L) {
                ObservableBoolean viewModelIsRadio = null;
                if (viewModel != null) {
                    viewModelIsRadio = viewModel.isRadio();
                }
                this.updateRegistration(4, viewModelIsRadio);
                boolean viewModelIsRadioGet = false;
                if (viewModelIsRadio != null) {
                    viewModelIsRadioGet = viewModelIsRadio.get();
                }
                if (viewModelIsRadioGet) {
                    mask |= 0x2000L;
                }
                else {
                    mask |= 0x1000L;
                }
                // Inverse of the isCommit mapping: true hides rg and tvziping (8), while false or
                // a null field shows them (0).
                visibleViewModelIsRadioGetInt = (viewModelIsRadioGet ? 8 : 0);
            }
            if ((mask & 0x320L) != 0x0L) {
                ObservableBoolean viewModelIsCommit = null;
                if (viewModel != null) {
                    viewModelIsCommit = viewModel.isCommit();
                }
                // isCommit is registered a second time, in slot 5; this value only drives
                // zipingview, while slot 2 drives answwerlayout.
                this.updateRegistration(5, viewModelIsCommit);
                boolean viewModelIsCommitGet2 = false;
                if (viewModelIsCommit != null) {
                    viewModelIsCommitGet2 = viewModelIsCommit.get();
                }
                if (viewModelIsCommitGet2) {
                    mask |= 0x800L;
                }
                else {
                    mask |= 0x400L;
                }
                zipingviewVisibleViewModelIsCommitGet2Int = (viewModelIsCommitGet2 ? 0 : 8);
            }
        }
        // Each view write uses the same mask as the block that computed its value, so defaults
        // left unset never reach a view whose bit is clear.
        if ((mask & 0x304L) != 0x0L) {
            this.answwerlayout.setVisibility(visibleViewModelIsCommitGetInt);
        }
        if ((mask & 0x300L) != 0x0L) {
            // A null view model passes null events to all three views.
            ViewAdapter.keyEvent(this.ckYes, mZpyEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView7, mZpnEvent, false, false, false);
            ViewAdapter.keyEvent(this.mboundView8, checkParsingEvent, false, false, false);
        }
        if ((mask & 0x308L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView8, analysisTextString);
            this.mboundView8.setTextColor(analysisTextColor);
        }
        if ((mask & 0x310L) != 0x0L) {
            this.rg.setVisibility(visibleViewModelIsRadioGetInt);
            this.tvziping.setVisibility(visibleViewModelIsRadioGetInt);
        }
        if ((mask & 0x200L) != 0x0L) {
            // Runs only on a full refresh: a grid with 2 spans, orientation value 1 and no
            // reversal, then the scale setup for both WebViews, which differ only in the last
            // flag.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvOption, LayoutManagers.grid(2, 1, false));
            ViewAdapter.setWebViewParamInitScale(this.tvTitle, true, 0, false);
            ViewAdapter.setWebViewParamInitScale(this.web, true, 0, true);
        }
        if ((mask & 0x3C0L) != 0x0L) {
            // No item-id provider or view-holder factory is supplied; adapter is null while
            // mAdapter is unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvOption, rvOptionItemBinding, viewModelMItemList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((mask & 0x301L) != 0x0L) {
            // The title is loaded as UTF-8 HTML; a null string is passed through when the view
            // model or its field is missing.
            ViewAdapter.setWebViewLoadHtml(this.tvTitle, viewModelMTitleTextGet, "text/html", "utf-8");
        }
        if ((mask & 0x302L) != 0x0L) {
            ViewAdapter.setWebViewLoadHtml(this.web, viewModelMCorrectOptionGet, "text/html", "utf-8");
        }
        if ((mask & 0x320L) != 0x0L) {
            this.zipingview.setVisibility(zipingviewVisibleViewModelIsCommitGet2Int);
        }
    }
}
