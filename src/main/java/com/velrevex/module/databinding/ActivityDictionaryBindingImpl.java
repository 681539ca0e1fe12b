/*
 * Binds a dictionary screen's views to a DictionaryViewModel and three recycler adapters. The
 * bound parts are a search box with two-way text, search-record, word-top and dictionary-item
 * lists, a block of labelled HTML entries for the current word, and an included no-data layout.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the view-model values whose bits are set, moves
 * listener registrations to them and writes the results to views. Bit 0x40000, set only by
 * invalidateAll, forces every block once, including the one-time layout-manager and text-watcher
 * setup.
 */
package com.velrevex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.bean.dic.DicWord;
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel;
import com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel;
import com.velrevex.module.viewModel.dictionary.ItemDicViewModel;
import com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the views taken from a 54-slot mapping of the layout and the one included binding, and
 * keeps the observable listeners and the dirty-bit bookkeeping that decide which views are
 * rewritten on each pass.
 */
public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding  {

    /**
     * Describes the single included layout for mapBindings; every slot index used in the
     * constructors must stay below the 54 given here and in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Slot 8, the mboundView8 container, includes layout_no_data, and the binding of that
        // included layout is placed in slot 51, which the constructor reads into mboundView81.
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_data"},
            new int[] {51},
            new int[] {com.velrevex.module.R.layout.layout_no_data});
        // Views with ids but no binding expressions still get slots, 52 and 53, so the superclass
        // can expose ivTopBg and svWordContent alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrevex.module.R.id.ivTopBg, 52);
        sViewsWithIds.put(com.velrevex.module.R.id.svWordContent, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each private view field here is assigned in the constructor from the bindings slot of the
     * same number, except mboundView81, which takes slot 51; mboundView11 fires the sound event
     * and follows isShowSound.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Visibility follows isShowImg; it is never given content by this class.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView12;
    /**
     * Shows the word icon loaded from mWordIcon and is hidden when that string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Visibility follows isShowFlowLayout.
     */
    @NonNull
    private final com.velrevex.module.view.FlowLayout mboundView14;
    /**
     * mboundView15 to mboundView19 show strokes, radicals, formation, structure and interpret for
     * the current word, each hidden when its value is empty.
     */
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView15;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView16;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView17;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView18;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView19;
    /**
     * Click target for the finish event, together with ivBack and mboundView3.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows mDicName and also sends the finish event on click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only while isFirst is true; a null view model or field makes it GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    /**
     * Visible while the search text is empty, exactly like mboundView6.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Sends mSearchEvent through ViewAdapter.keyEvent and is visible only while the search text is
     * empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Sends mClearContentEvent and is visible only while the search text is not empty, the
     * opposite of mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container that hosts the included no-data layout held in mboundView81.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Binding of the included no-data layout; this class forwards invalidation, pending checks,
     * the lifecycle owner, the reload event, the loading flag, the loading text and execution to
     * it.
     */
    @Nullable
    private final com.velrevex.module.databinding.LayoutNoDataBinding mboundView81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, through the text watcher installed in
        // executeBindings, and copies the text into viewModel.mSearchContent; this is the reverse
        // half of the two-way binding on etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchContent.get()
            //         is viewModel.mSearchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.mSearchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchContent != null
            boolean viewModelMSearchContentJavaLangObjectNull = false;
            // viewModel
            com.velrevex.module.viewModel.dictionary.DictionaryViewModel viewModel = mViewModel;
            // With no view model, or one whose mSearchContent is null, the typed text is dropped
            // and nothing is marked dirty.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMSearchContent = viewModel.getMSearchContent();
                viewModelMSearchContentJavaLangObjectNull = (viewModelMSearchContent) != (null);
                if (viewModelMSearchContentJavaLangObjectNull) {
                    // Setting the field notifies its observers; onFieldChange case 1 then marks
                    // bit 0x2, so the next pass writes the same text back to etSearch, which
                    // setText skips because it is unchanged, ending the round trip.
                    viewModelMSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Both flag words start at -1, every bit set, and the constructor's invalidateAll replaces
     * them with bit 0x40000 alone; the flag mapping at the end lists the 19 bits of mDirtyFlags in
     * use.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the view tree under root and returns the 54 slots: views by index, the
     * included layout's binding in slot 51, and the id-only views in 52 and 53.
     */
    public ActivityDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observable local field ids, 0 to 13,
     * matching the cases in onFieldChange and the updateRegistration calls in executeBindings; the
     * other arguments are the named views cast from their slots in the superclass's order.
     */
    private ActivityDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[32]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[41]
            , (android.widget.EditText) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[27]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[46]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[30]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[26]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[28]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[38]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[31]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[44]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[24]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[34]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[33]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[36]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[39]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[45]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[22]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[40]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[25]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[23]
            , (android.widget.ScrollView) bindings[53]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[42]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[43]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[29]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[20]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[21]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[47]
            );
        // Every bound view's tag is set to null once the view has been taken from its slot, here
        // for the superclass views and below for the private ones.
        this.acceptation.setTag(null);
        this.derivative.setTag(null);
        this.dictionaryItemName.setTag(null);
        this.discriminate.setTag(null);
        this.etSearch.setTag(null);
        this.fiveStroke.setTag(null);
        this.from.setTag(null);
        this.groupWord.setTag(null);
        this.homophonic.setTag(null);
        this.initials.setTag(null);
        this.interpret.setTag(null);
        this.interpretEn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.HorizontalScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.velrevex.module.view.FlowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.velrevex.module.databinding.LayoutNoDataBinding) bindings[51];
        // Attaches the included no-data binding to this binding as its container, so the calls
        // that later forward work to mboundView81 act on a registered child.
        setContainedBinding(this.mboundView81);
        this.meaning.setTag(null);
        this.opposites.setTag(null);
        this.part.setTag(null);
        this.phrases.setTag(null);
        this.related.setTag(null);
        this.resembling.setTag(null);
        this.reverse.setTag(null);
        this.rvSearchRecord.setTag(null);
        this.rvWord.setTag(null);
        this.senExample.setTag(null);
        this.shapeCo.setTag(null);
        this.shapeStrokes.setTag(null);
        this.shortX.setTag(null);
        this.soundCo.setTag(null);
        this.struction.setTag(null);
        this.synonym.setTag(null);
        this.synonymous.setTag(null);
        this.tableCode.setTag(null);
        this.tvName.setTag(null);
        this.tvSound.setTag(null);
        this.usage.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from its
        // root.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs every block, including the
        // one-time setup guarded by bit 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40000 alone is enough because every mask tested in
        // executeBindings contains it; for example 0x50001 & 0x40000 is non-zero, so the
        // isShowSound block runs too.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested; requestRebind schedules one pass that ends by executing both.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag word of this binding holds bits, or while the included binding
        // has work of its own waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the matching setter; an unknown id changes nothing
        // and returns false, and a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.wordTopAdapter == variableId) {
            setWordTopAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.searchRecordAdapter == variableId) {
            setSearchRecordAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.dictionary.DictionaryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWordTopAdapter(@Nullable BindingRecyclerViewAdapter WordTopAdapter) {
        // The adapter is stored before the bit is set, so a pass triggered by the bit always sees
        // the new adapter; bit 0x4000 appears only in mask 0x54008, so only the word-top block and
        // rvWord's setAdapter run again.
        this.mWordTopAdapter = WordTopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.wordTopAdapter);
        super.requestRebind();
    }
    @Override
    public void setSearchRecordAdapter(@Nullable BindingRecyclerViewAdapter SearchRecordAdapter) {
        // Bit 0x8000 appears only in mask 0x58040, so only the search-record list block and
        // rvSearchRecord's setAdapter run again.
        this.mSearchRecordAdapter = SearchRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.searchRecordAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.dictionary.DictionaryViewModel ViewModel) {
        // Bit 0x10000 is part of every view-model mask, so a new view model re-reads every
        // observable, moves every listener registration to the new objects and rewires every click
        // and key event; with null, booleans read false, strings and lists null, and flag-driven
        // views go GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x20000 appears only in mask 0x72000, so only the dictionaryItemName adapter block
        // runs again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding, so both bindings run with one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler; the
        // ids are those given to updateRegistration in executeBindings, for example id 9 is mWord.
        // True means a rebind is needed, and an id outside 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSearchRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWordTopList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMDicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSearchRecordItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMWord((androidx.databinding.ObservableField<com.velrevex.module.bean.dic.DicWord.DataBean.ListBean.ContentBean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowFlowLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoadingSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only when the notification carries BR._all and returns
     * true; a notification for any other property id is ignored and returns false. Here bit 0x1
     * selects the isShowSound block, mask 0x50001, which sets mboundView11's visibility.
     */
    private boolean onChangeViewModelIsShowSound(androidx.databinding.ObservableBoolean ViewModelIsShowSound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the search-content block: etSearch's text and the visibilities of
     * mboundView5, mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelMSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the block that shows or hides rvSearchRecord.
     */
    private boolean onChangeViewModelIsShowSearchRecord(androidx.databinding.ObservableBoolean ViewModelIsShowSearchRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads wordTopList and its item binding and passes them again to rvWord's
     * setAdapter.
     */
    private boolean onChangeViewModelWordTopList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel> ViewModelWordTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads mDicName and writes it into mboundView3.
     */
    private boolean onChangeViewModelMDicName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads isLoadingData and passes it to the included binding's setIsLoadingData.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.databinding.ObservableBoolean ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads searchRecordItemList and its item binding and passes them again to
     * rvSearchRecord's setAdapter.
     */
    private boolean onChangeViewModelSearchRecordItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel> ViewModelSearchRecordItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isFirst, which drives mboundView49's visibility.
     */
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads isShowImg, which drives mboundView12's visibility.
     */
    private boolean onChangeViewModelIsShowImg(androidx.databinding.ObservableBoolean ViewModelIsShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the widest: it re-reads the whole word and rewrites the visibility and text of
     * every word entry plus the icon.
     */
    private boolean onChangeViewModelMWord(androidx.databinding.ObservableField<com.velrevex.module.bean.dic.DicWord.DataBean.ListBean.ContentBean> ViewModelMWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads loadingText and passes it to the included binding's setText.
     */
    private boolean onChangeViewModelLoadingText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads isShowFlowLayout, which drives mboundView14's visibility.
     */
    private boolean onChangeViewModelIsShowFlowLayout(androidx.databinding.ObservableBoolean ViewModelIsShowFlowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads isLoadingSuccess, which shows or hides the included layout's root view.
     */
    private boolean onChangeViewModelIsLoadingSuccess(androidx.databinding.ObservableBoolean ViewModelIsLoadingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads itemList and its item binding and passes them again to
     * dictionaryItemName's setAdapter.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<com.velrevex.module.viewModel.dictionary.ItemDicViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Reading and clearing inside the lock pairs with the synchronized ORs in the setters
            // and handlers, so no bit set after this read is erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        BindingRecyclerViewAdapter wordTopAdapter = mWordTopAdapter;
        BindingRecyclerViewAdapter searchRecordAdapter = mSearchRecordAdapter;
        DictionaryViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapter = mAdapter;
        // Every local starts as null, false or 0 and is overwritten only inside a block whose bits
        // are set; each write step later uses only values computed under the same mask.
        EventNotify<java.lang.Object> viewModelMSearchEvent = null;
        EventNotify<java.lang.Object> viewModelMReGetDataEvent = null;
        EventNotify<ViewAdapter.EditTextContentChanged> viewModelEtTextChangeEvent = null;
        EventNotify<java.lang.Integer> viewModelKeyEvent = null;
        EventNotify<java.lang.Object> viewModelMSoundEvent = null;
        EventNotify<java.lang.Object> viewModelMClearContentEvent = null;
        EventNotify<java.lang.Object> viewModelMFinishEvent = null;
        int viewModelIsShowSoundViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMSearchContentGet = null;
        int viewModelMSearchContentEmptyViewVISIBLEViewGONE = 0;
        int viewModelMSearchContentEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsShowSearchRecordViewVISIBLEViewGONE = 0;
        ObservableArrayList<ItemDicWordTopViewModel> viewModelWordTopList = null;
        ItemBinding<ItemDicWordTopViewModel> viewModelWordTopBinding = null;
        java.lang.String viewModelMDicNameGet = null;
        boolean viewModelIsLoadingDataGet = false;
        ObservableArrayList<ItemDicSearchRecordViewModel> viewModelSearchRecordItemList = null;
        ItemBinding<ItemDicSearchRecordViewModel> viewModelSearchRecordItemBinding = null;
        int viewModelIsFirstViewVISIBLEViewGONE = 0;
        int viewModelIsShowImgViewVISIBLEViewGONE = 0;
        EventNotify<ViewAdapter.GlideListenerParam> viewModelGlideOnLoadFailed = null;
        EventNotify<ViewAdapter.GlideListenerParam> viewModelGlideOnResourceReady = null;
        java.lang.String mWordSenExample = null;
        java.lang.String mWordSynonymous = null;
        java.lang.String mWordSynonym = null;
        java.lang.String mWordPhrases = null;
        java.lang.String mWordSoundCo = null;
        java.lang.String mWordInterpretEn = null;
        java.lang.String mWordDerivative = null;
        java.lang.String mWordDiscriminate = null;
        java.lang.String mWordHomophonic = null;
        java.lang.String mWordPart = null;
        java.lang.String mWordResembling = null;
        java.lang.String mWordStructure = null;
        java.lang.String mWordAcceptation = null;
        java.lang.String mWordTableCode = null;
        java.lang.String mWordName = null;
        java.lang.String mWordSound = null;
        java.lang.String mWordRadicals = null;
        java.lang.String mWordOpposites = null;
        java.lang.String mWordReverse = null;
        java.lang.String mWordStrokes = null;
        java.lang.String mWordRelated = null;
        java.lang.String mWordGroupWord = null;
        java.lang.String mWordFiveStroke = null;
        java.lang.String mWordStruction = null;
        java.lang.String mWordUsage = null;
        java.lang.String mWordInitials = null;
        java.lang.String mWordShapeCo = null;
        java.lang.String mWordShapeStrokes = null;
        java.lang.String mWordFrom = null;
        java.lang.String mWordShortX = null;
        java.lang.String mWordFormation = null;
        java.lang.String mWordMeaning = null;
        java.lang.String mWordIcon = null;
        java.lang.String mWordInterpret = null;
        int mWordSenExampleVisibility = 0;
        int mWordSynonymousVisibility = 0;
        int mWordSynonymVisibility = 0;
        int mWordPhrasesVisibility = 0;
        int mWordSoundCoVisibility = 0;
        int mWordInterpretEnVisibility = 0;
        int mWordDerivativeVisibility = 0;
        int mWordDiscriminateVisibility = 0;
        int mWordHomophonicVisibility = 0;
        int mWordPartVisibility = 0;
        int mWordResemblingVisibility = 0;
        int mWordStructureVisibility = 0;
        int mWordAcceptationVisibility = 0;
        int mWordTableCodeVisibility = 0;
        int mWordNameVisibility = 0;
        int mWordSoundVisibility = 0;
        int mWordRadicalsVisibility = 0;
        int mWordOppositesVisibility = 0;
        int mWordReverseVisibility = 0;
        int mWordStrokesVisibility = 0;
        int mWordRelatedVisibility = 0;
        int mWordGroupWordVisibility = 0;
        int mWordFiveStrokeVisibility = 0;
        int mWordStructionVisibility = 0;
        int mWordUsageVisibility = 0;
        int mWordInitialsVisibility = 0;
        int mWordShapeCoVisibility = 0;
        int mWordShapeStrokesVisibility = 0;
        int mWordFromVisibility = 0;
        int mWordShortXVisibility = 0;
        int mWordFormationVisibility = 0;
        int mWordMeaningVisibility = 0;
        int mWordIconVisibility = 0;
        int mWordInterpretVisibility = 0;
        ItemBinding<ItemDicViewModel> viewModelItemBinding = null;
        ObservableArrayList<ItemDicViewModel> viewModelItemList = null;
        java.lang.String viewModelLoadingTextGet = null;
        int viewModelIsShowFlowLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingSuccessViewGONEViewVISIBLE = 0;

        // 0x7ffff covers the 19 bits in the flag mapping; when none is set, every write block
        // below is also skipped, because all of them test bits inside this range.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The event objects are fetched only when the view model itself changes or on full
            // invalidation, so a single field change never rewires the click and key handlers.
            if ((dirtyFlags & 0x50000L) != 0) {
                if (viewModel != null) {
                    viewModelMSearchEvent = viewModel.getMSearchEvent();
                    viewModelMReGetDataEvent = viewModel.getMReGetDataEvent();
                    viewModelEtTextChangeEvent = viewModel.getEtTextChangeEvent();
                    viewModelKeyEvent = viewModel.getKeyEvent();
                    viewModelMSoundEvent = viewModel.getMSoundEvent();
                    viewModelMClearContentEvent = viewModel.getMClearContentEvent();
                    viewModelMFinishEvent = viewModel.getMFinishEvent();
                }
            }
            // Pattern of the boolean blocks: fetch the observable, null without a view model, move
            // listener id 0 to it so its changes reach onFieldChange case 0, read it with false as
            // the null default, and map true to VISIBLE and false to GONE.
            if ((dirtyFlags & 0x50001L) != 0) {
                ObservableBoolean viewModelIsShowSound = null;
                if (viewModel != null) {
                    viewModelIsShowSound = viewModel.isShowSound();
                }
                // Passing null here drops the earlier registration for id 0, so a field of a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsShowSound);
                boolean viewModelIsShowSoundGet = false;
                if (viewModelIsShowSound != null) {
                    viewModelIsShowSoundGet = viewModelIsShowSound.get();
                }
                viewModelIsShowSoundViewVISIBLEViewGONE = ((viewModelIsShowSoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                ObservableField<java.lang.String> viewModelMSearchContent = null;
                if (viewModel != null) {
                    viewModelMSearchContent = viewModel.getMSearchContent();
                }
                // Id 1 ties this field to onFieldChange case 1, the same field the inverse
                // listener writes to.
                updateRegistration(1, viewModelMSearchContent);
                if (viewModelMSearchContent != null) {
                    viewModelMSearchContentGet = viewModelMSearchContent.get();
                }
                // TextUtils.isEmpty is true for null as well, so a missing view model or field
                // counts as empty; with the text "ab", mboundView5 and mboundView6 go GONE and
                // mboundView7 becomes VISIBLE.
                boolean viewModelMSearchContentEmpty = TextUtils.isEmpty(viewModelMSearchContentGet);
                if (viewModelMSearchContentEmpty) {
                    dirtyFlags |= 0x4000000L | 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x8000000000000L;
                }
                // the search icon shows while the field is empty, the clear icon while it has text
                viewModelMSearchContentEmptyViewVISIBLEViewGONE = ((viewModelMSearchContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelMSearchContentEmptyViewGONEViewVISIBLE = ((viewModelMSearchContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableBoolean viewModelIsShowSearchRecord = null;
                if (viewModel != null) {
                    viewModelIsShowSearchRecord = viewModel.isShowSearchRecord();
                }
                updateRegistration(2, viewModelIsShowSearchRecord);
                boolean viewModelIsShowSearchRecordGet = false;
                if (viewModelIsShowSearchRecord != null) {
                    viewModelIsShowSearchRecordGet = viewModelIsShowSearchRecord.get();
                }
                viewModelIsShowSearchRecordViewVISIBLEViewGONE = ((viewModelIsShowSearchRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list and its item binding are re-read when the list (bit 0x8), the adapter
            // (0x4000) or the view model changes, because all three feed one setAdapter call on
            // rvWord.
            if ((dirtyFlags & 0x54008L) != 0) {
                if (viewModel != null) {
                    viewModelWordTopList = viewModel.getWordTopList();
                    viewModelWordTopBinding = viewModel.getWordTopBinding();
                }
                updateRegistration(3, viewModelWordTopList);
            }
            // A null view model or field leaves the name null, which clears mboundView3's text.
            if ((dirtyFlags & 0x50010L) != 0) {
                ObservableField<java.lang.String> viewModelMDicName = null;
                if (viewModel != null) {
                    viewModelMDicName = viewModel.getMDicName();
                }
                updateRegistration(4, viewModelMDicName);
                if (viewModelMDicName != null) {
                    viewModelMDicNameGet = viewModelMDicName.get();
                }
            }
            // A null view model or field passes false to the included binding.
            if ((dirtyFlags & 0x50020L) != 0) {
                ObservableBoolean viewModelIsLoadingData = null;
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateRegistration(5, viewModelIsLoadingData);
                if (viewModelIsLoadingData != null) {
                    viewModelIsLoadingDataGet = viewModelIsLoadingData.get();
                }
            }
            // Re-read when the list (0x40), the search-record adapter (0x8000) or the view model
            // changes, since all three feed rvSearchRecord's setAdapter.
            if ((dirtyFlags & 0x58040L) != 0) {
                if (viewModel != null) {
                    viewModelSearchRecordItemList = viewModel.getSearchRecordItemList();
                    viewModelSearchRecordItemBinding = viewModel.getSearchRecordItemBinding();
                }
                updateRegistration(6, viewModelSearchRecordItemList);
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                ObservableBoolean viewModelIsFirst = null;
                if (viewModel != null) {
                    viewModelIsFirst = viewModel.isFirst();
                }
                updateRegistration(7, viewModelIsFirst);
                boolean viewModelIsFirstGet = false;
                if (viewModelIsFirst != null) {
                    viewModelIsFirstGet = viewModelIsFirst.get();
                }
                dirtyFlags |= viewModelIsFirstGet ? 0x400000L : 0x200000L;
                viewModelIsFirstViewVISIBLEViewGONE = ((viewModelIsFirstGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                ObservableBoolean viewModelIsShowImg = null;
                if (viewModel != null) {
                    viewModelIsShowImg = viewModel.isShowImg();
                }
                updateRegistration(8, viewModelIsShowImg);
                boolean viewModelIsShowImgGet = false;
                if (viewModelIsShowImg != null) {
                    viewModelIsShowImgGet = viewModelIsShowImg.get();
                }
                viewModelIsShowImgViewVISIBLEViewGONE = ((viewModelIsShowImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two image-load events are fetched with the word because the icon call in the
            // write step needs them alongside mWordIcon.
            if ((dirtyFlags & 0x50200L) != 0) {
                ObservableField<DicWord.DataBean.ListBean.ContentBean> viewModelMWord = null;
                if (viewModel != null) {
                    viewModelGlideOnLoadFailed = viewModel.getGlideOnLoadFailed();
                    viewModelMWord = viewModel.getMWord();
                    viewModelGlideOnResourceReady = viewModel.getGlideOnResourceReady();
                }
                updateRegistration(9, viewModelMWord);
                // With a null word every string below stays null, TextUtils.isEmpty reports each
                // as empty, and every entry, the icon included, becomes GONE.
                DicWord.DataBean.ListBean.ContentBean mWord = null;
                if (viewModelMWord != null) {
                    mWord = viewModelMWord.get();
                }
                if (mWord != null) {
                    mWordSenExample = mWord.getSen_example();
                    mWordSynonymous = mWord.getSynonymous();
                    mWordSynonym = mWord.getSynonym();
                    mWordPhrases = mWord.getPhrases();
                    mWordSoundCo = mWord.getSound_co();
                    mWordInterpretEn = mWord.getInterpret_en();
                    mWordDerivative = mWord.getDerivative();
                    mWordDiscriminate = mWord.getDiscriminate();
                    mWordHomophonic = mWord.getHomophonic();
                    mWordPart = mWord.getPart();
                    mWordResembling = mWord.getResembling();
                    mWordStructure = mWord.getStructure();
                    mWordAcceptation = mWord.getAcceptation();
                    mWordTableCode = mWord.getTable_code();
                    mWordName = mWord.getName();
                    mWordSound = mWord.getSound();
                    mWordRadicals = mWord.getRadicals();
                    mWordOpposites = mWord.getOpposites();
                    mWordReverse = mWord.getReverse();
                    mWordStrokes = mWord.getStrokes();
                    mWordRelated = mWord.getRelated();
                    mWordGroupWord = mWord.getGroup_word();
                    mWordFiveStroke = mWord.getFive_stroke();
                    mWordStruction = mWord.getStruction();
                    mWordUsage = mWord.getUsage();
                    mWordInitials = mWord.getInitials();
                    mWordShapeCo = mWord.getShape_co();
                    mWordShapeStrokes = mWord.getShape_strokes();
                    mWordFrom = mWord.getFrom();
                    mWordShortX = mWord.getShortX();
                    mWordFormation = mWord.getFormation();
                    mWordMeaning = mWord.getMeaning();
                    mWordIcon = mWord.getIcon();
                    mWordInterpret = mWord.getInterpret();
                }
                // Each field's emptiness decides only its own view's visibility; any non-empty
                // text, even a single character, makes the entry VISIBLE.
                boolean mWordSenExampleEmpty = TextUtils.isEmpty(mWordSenExample);
                boolean mWordSynonymousEmpty = TextUtils.isEmpty(mWordSynonymous);
                boolean mWordSynonymEmpty = TextUtils.isEmpty(mWordSynonym);
                boolean mWordPhrasesEmpty = TextUtils.isEmpty(mWordPhrases);
                boolean mWordSoundCoEmpty = TextUtils.isEmpty(mWordSoundCo);
                boolean mWordInterpretEnEmpty = TextUtils.isEmpty(mWordInterpretEn);
                boolean mWordDerivativeEmpty = TextUtils.isEmpty(mWordDerivative);
                boolean mWordDiscriminateEmpty = TextUtils.isEmpty(mWordDiscriminate);
                boolean mWordHomophonicEmpty = TextUtils.isEmpty(mWordHomophonic);
                boolean mWordPartEmpty = TextUtils.isEmpty(mWordPart);
                boolean mWordResemblingEmpty = TextUtils.isEmpty(mWordResembling);
                boolean mWordStructureEmpty = TextUtils.isEmpty(mWordStructure);
                boolean mWordAcceptationEmpty = TextUtils.isEmpty(mWordAcceptation);
                boolean mWordTableCodeEmpty = TextUtils.isEmpty(mWordTableCode);
                boolean mWordNameEmpty = TextUtils.isEmpty(mWordName);
                boolean mWordSoundEmpty = TextUtils.isEmpty(mWordSound);
                boolean mWordRadicalsEmpty = TextUtils.isEmpty(mWordRadicals);
                boolean mWordOppositesEmpty = TextUtils.isEmpty(mWordOpposites);
                boolean mWordReverseEmpty = TextUtils.isEmpty(mWordReverse);
                boolean mWordStrokesEmpty = TextUtils.isEmpty(mWordStrokes);
                boolean mWordRelatedEmpty = TextUtils.isEmpty(mWordRelated);
                boolean mWordGroupWordEmpty = TextUtils.isEmpty(mWordGroupWord);
                boolean mWordFiveStrokeEmpty = TextUtils.isEmpty(mWordFiveStroke);
                boolean mWordStructionEmpty = TextUtils.isEmpty(mWordStruction);
                boolean mWordUsageEmpty = TextUtils.isEmpty(mWordUsage);
                boolean mWordInitialsEmpty = TextUtils.isEmpty(mWordInitials);
                boolean mWordShapeCoEmpty = TextUtils.isEmpty(mWordShapeCo);
                boolean mWordShapeStrokesEmpty = TextUtils.isEmpty(mWordShapeStrokes);
                boolean mWordFromEmpty = TextUtils.isEmpty(mWordFrom);
                boolean mWordShortXEmpty = TextUtils.isEmpty(mWordShortX);
                boolean mWordFormationEmpty = TextUtils.isEmpty(mWordFormation);
                boolean mWordMeaningEmpty = TextUtils.isEmpty(mWordMeaning);
                boolean mWordIconEmpty = TextUtils.isEmpty(mWordIcon);
                boolean mWordInterpretEmpty = TextUtils.isEmpty(mWordInterpret);
                dirtyFlags |= mWordSynonymousEmpty ? 0x100000000000000L : 0x80000000000000L;
                dirtyFlags |= mWordSynonymEmpty ? 0x1000000L : 0x800000L;
                dirtyFlags |= mWordSoundCoEmpty ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= mWordInterpretEnEmpty ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags |= mWordDiscriminateEmpty ? 0x400000000000000L : 0x200000000000000L;
                dirtyFlags |= mWordHomophonicEmpty ? 0x40000000000L : 0x20000000000L;
                dirtyFlags |= mWordPartEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                dirtyFlags |= mWordSoundEmpty ? 0x1000000000000000L : 0x800000000000000L;
                dirtyFlags |= mWordRadicalsEmpty ? 0x40000000000000L : 0x20000000000000L;
                dirtyFlags |= mWordReverseEmpty ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= mWordStrokesEmpty ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= mWordRelatedEmpty ? 0x40000000L : 0x20000000L;
                dirtyFlags |= mWordGroupWordEmpty ? 0x400000000L : 0x200000000L;
                dirtyFlags |= mWordStructionEmpty ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= mWordShapeStrokesEmpty ? 0x100000000L : 0x80000000L;
                dirtyFlags |= mWordFormationEmpty ? 0x100000L : 0x80000L;
                dirtyFlags |= mWordMeaningEmpty ? 0x10000000L : 0x8000000L;
                dirtyFlags |= mWordIconEmpty ? 0x400000000000L : 0x200000000000L;
                // each entry is hidden when its content is empty
                mWordSenExampleVisibility = mWordSenExampleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordSynonymousVisibility = mWordSynonymousEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordSynonymVisibility = mWordSynonymEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordPhrasesVisibility = mWordPhrasesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordSoundCoVisibility = mWordSoundCoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordInterpretEnVisibility = mWordInterpretEnEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordDerivativeVisibility = mWordDerivativeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordDiscriminateVisibility = mWordDiscriminateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordHomophonicVisibility = mWordHomophonicEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordPartVisibility = mWordPartEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordResemblingVisibility = mWordResemblingEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordStructureVisibility = mWordStructureEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordAcceptationVisibility = mWordAcceptationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordTableCodeVisibility = mWordTableCodeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordNameVisibility = mWordNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordSoundVisibility = mWordSoundEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordRadicalsVisibility = mWordRadicalsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordOppositesVisibility = mWordOppositesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordReverseVisibility = mWordReverseEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordStrokesVisibility = mWordStrokesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordRelatedVisibility = mWordRelatedEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordGroupWordVisibility = mWordGroupWordEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordFiveStrokeVisibility = mWordFiveStrokeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordStructionVisibility = mWordStructionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordUsageVisibility = mWordUsageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordInitialsVisibility = mWordInitialsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordShapeCoVisibility = mWordShapeCoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordShapeStrokesVisibility = mWordShapeStrokesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordFromVisibility = mWordFromEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordShortXVisibility = mWordShortXEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordFormationVisibility = mWordFormationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordMeaningVisibility = mWordMeaningEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordIconVisibility = mWordIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                mWordInterpretVisibility = mWordInterpretEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Re-read when itemList (0x2000), the adapter variable (0x20000) or the view model
            // changes, since all three feed dictionaryItemName's setAdapter.
            if ((dirtyFlags & 0x72000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItemList = viewModel.getItemList();
                }
                updateRegistration(13, viewModelItemList);
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                ObservableField<java.lang.String> viewModelLoadingText = null;
                if (viewModel != null) {
                    viewModelLoadingText = viewModel.getLoadingText();
                }
                // Id 10 ties the loading text to onFieldChange case 10.
                updateRegistration(10, viewModelLoadingText);
                if (viewModelLoadingText != null) {
                    viewModelLoadingTextGet = viewModelLoadingText.get();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                ObservableBoolean viewModelIsShowFlowLayout = null;
                if (viewModel != null) {
                    viewModelIsShowFlowLayout = viewModel.isShowFlowLayout();
                }
                // Id 11 ties this flag to onFieldChange case 11.
                updateRegistration(11, viewModelIsShowFlowLayout);
                boolean viewModelIsShowFlowLayoutGet = false;
                if (viewModelIsShowFlowLayout != null) {
                    viewModelIsShowFlowLayoutGet = viewModelIsShowFlowLayout.get();
                }
                dirtyFlags |= viewModelIsShowFlowLayoutGet ? 0x1000000000L : 0x800000000L;
                viewModelIsShowFlowLayoutViewVISIBLEViewGONE = ((viewModelIsShowFlowLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                ObservableBoolean viewModelIsLoadingSuccess = null;
                if (viewModel != null) {
                    viewModelIsLoadingSuccess = viewModel.isLoadingSuccess();
                }
                // False, including the default for a null view model or field, shows the included
                // layout's root, and true hides it.
                updateRegistration(12, viewModelIsLoadingSuccess);
                boolean viewModelIsLoadingSuccessGet = false;
                if (viewModelIsLoadingSuccess != null) {
                    viewModelIsLoadingSuccessGet = viewModelIsLoadingSuccess.get();
                }
                if (!viewModelIsLoadingSuccessGet) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // the no-data layout is hidden once loading succeeded
                viewModelIsLoadingSuccessViewGONEViewVISIBLE = ((viewModelIsLoadingSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each entry is written as a pair: visibility first, then the label from a string resource
        // and the value, rendered by ViewAdapter.setHtmlTextViewTwoColor with two color strings.
        // The label is read from the view's own resources on every pass.
        if ((dirtyFlags & 0x50200L) != 0) {
            this.acceptation.setVisibility(mWordAcceptationVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.acceptation, this.acceptation.getResources().getString(R.string.acceptation), mWordAcceptation, "#333333", "#999999");
            this.derivative.setVisibility(mWordDerivativeVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.derivative, this.derivative.getResources().getString(R.string.derivative), mWordDerivative, "#333333", "#999999");
            this.discriminate.setVisibility(mWordDiscriminateVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.discriminate, this.discriminate.getResources().getString(R.string.discriminate), mWordDiscriminate, "#333333", "#999999");
            fiveStroke.setVisibility(mWordFiveStrokeVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(fiveStroke, fiveStroke.getResources().getString(R.string.fiveStroke), mWordFiveStroke, "#333333", "#999999");
            this.from.setVisibility(mWordFromVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.from, this.from.getResources().getString(R.string.from), mWordFrom, "#333333", "#999999");
            groupWord.setVisibility(mWordGroupWordVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(groupWord, groupWord.getResources().getString(R.string.groupWord), mWordGroupWord, "#333333", "#999999");
            this.homophonic.setVisibility(mWordHomophonicVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.homophonic, this.homophonic.getResources().getString(R.string.homophonic), mWordHomophonic, "#333333", "#999999");
            this.initials.setVisibility(mWordInitialsVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.initials, this.initials.getResources().getString(R.string.initials), mWordInitials, "#333333", "#999999");
            this.interpret.setVisibility(mWordInterpretVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.interpret, this.interpret.getResources().getString(R.string.interpret), mWordInterpret, "#333333", "#999999");
            interpretEn.setVisibility(mWordInterpretEnVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(interpretEn, interpretEn.getResources().getString(R.string.interpretEn), mWordInterpretEn, "#333333", "#999999");
            this.mboundView13.setVisibility(mWordIconVisibility);
            // The icon is loaded from mWordIcon with the transparent shape drawable given for both
            // drawable arguments, together with the view model's two image-load events, which are
            // null when there is no view model.
            ViewAdapter.setBindBookIcon(this.mboundView13, mWordIcon, getDrawableFromResource(this.mboundView13, R.drawable.shape_bg_transparent), getDrawableFromResource(this.mboundView13, R.drawable.shape_bg_transparent), viewModelGlideOnLoadFailed, viewModelGlideOnResourceReady);
            this.mboundView15.setVisibility(mWordStrokesVisibility);
            // Strokes, radicals, formation and structure pass the same color string for both
            // parts, unlike the other entries.
            ViewAdapter.setHtmlTextViewTwoColor(this.mboundView15, this.mboundView15.getResources().getString(R.string.strokes), mWordStrokes, "#666666", "#666666");
            this.mboundView16.setVisibility(mWordRadicalsVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.mboundView16, this.mboundView16.getResources().getString(R.string.radicals), mWordRadicals, "#666666", "#666666");
            this.mboundView17.setVisibility(mWordFormationVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.mboundView17, this.mboundView17.getResources().getString(R.string.formation), mWordFormation, "#666666", "#666666");
            this.mboundView18.setVisibility(mWordStructureVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.mboundView18, this.mboundView18.getResources().getString(R.string.structure), mWordStructure, "#666666", "#666666");
            // mboundView19 reuses interpret's visibility and value and has no resource label, so
            // it and interpret are always shown or hidden together.
            this.mboundView19.setVisibility(mWordInterpretVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.mboundView19, "", mWordInterpret, "#666666", "#666666");
            this.meaning.setVisibility(mWordMeaningVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.meaning, this.meaning.getResources().getString(R.string.meaning), mWordMeaning, "#333333", "#999999");
            this.opposites.setVisibility(mWordOppositesVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.opposites, this.opposites.getResources().getString(R.string.opposites), mWordOpposites, "#333333", "#999999");
            this.part.setVisibility(mWordPartVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.part, this.part.getResources().getString(R.string.part), mWordPart, "#333333", "#999999");
            this.phrases.setVisibility(mWordPhrasesVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.phrases, this.phrases.getResources().getString(R.string.phrases), mWordPhrases, "#333333", "#999999");
            this.related.setVisibility(mWordRelatedVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.related, this.related.getResources().getString(R.string.related), mWordRelated, "#333333", "#999999");
            this.resembling.setVisibility(mWordResemblingVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.resembling, this.resembling.getResources().getString(R.string.resembling), mWordResembling, "#333333", "#999999");
            this.reverse.setVisibility(mWordReverseVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.reverse, this.reverse.getResources().getString(R.string.reverse), mWordReverse, "#333333", "#999999");
            senExample.setVisibility(mWordSenExampleVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(senExample, senExample.getResources().getString(R.string.senExample), mWordSenExample, "#333333", "#999999");
            shapeCo.setVisibility(mWordShapeCoVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(shapeCo, shapeCo.getResources().getString(R.string.shapeCo), mWordShapeCo, "#333333", "#999999");
            shapeStrokes.setVisibility(mWordShapeStrokesVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(shapeStrokes, shapeStrokes.getResources().getString(R.string.shapeStrokes), mWordShapeStrokes, "#333333", "#999999");
            this.shortX.setVisibility(mWordShortXVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.shortX, this.shortX.getResources().getString(R.string.shortX), mWordShortX, "#333333", "#999999");
            soundCo.setVisibility(mWordSoundCoVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(soundCo, soundCo.getResources().getString(R.string.soundCo), mWordSoundCo, "#333333", "#999999");
            this.struction.setVisibility(mWordStructionVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.struction, this.struction.getResources().getString(R.string.struction), mWordStruction, "#333333", "#999999");
            this.synonym.setVisibility(mWordSynonymVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.synonym, this.synonym.getResources().getString(R.string.synonym), mWordSynonym, "#333333", "#999999");
            this.synonymous.setVisibility(mWordSynonymousVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.synonymous, this.synonymous.getResources().getString(R.string.synonymous), mWordSynonymous, "#333333", "#999999");
            tableCode.setVisibility(mWordTableCodeVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(tableCode, tableCode.getResources().getString(R.string.tableCode), mWordTableCode, "#333333", "#999999");
            tvName.setVisibility(mWordNameVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(tvName, tvName.getResources().getString(R.string.wordName), mWordName, "#333333", "#999999");
            tvSound.setVisibility(mWordSoundVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(tvSound, tvSound.getResources().getString(R.string.sound), mWordSound, "#333333", "#999999");
            this.usage.setVisibility(mWordUsageVisibility);
            ViewAdapter.setHtmlTextViewTwoColor(this.usage, this.usage.getResources().getString(R.string.usage), mWordUsage, "#333333", "#999999");
        }
        // Runs only after invalidateAll, since nothing else sets bit 0x40000: it sets fixed layout
        // managers (dictionaryItemName and rvSearchRecord vertical, rvWord horizontal) and
        // installs the watcher whose last argument is the inverse listener that copies etSearch
        // edits into mSearchContent.
        if ((dirtyFlags & 0x40000L) != 0) {
                BindingRecyclerViewAdapters.setLayoutManager(dictionaryItemName, LayoutManagers.linear(RecyclerView.VERTICAL, false));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                BindingRecyclerViewAdapters.setLayoutManager(rvSearchRecord, LayoutManagers.linear(RecyclerView.VERTICAL, false));
                BindingRecyclerViewAdapters.setLayoutManager(rvWord, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x72000L) != 0) {
            // The current item binding, list and adapter go together into one setAdapter call; the
            // ItemIds and ViewHolderFactory arguments are null.
            BindingRecyclerViewAdapters.setAdapter(dictionaryItemName, viewModelItemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
                // On the first pass this runs after the watcher is installed; when the text equals
                // what etSearch already shows, setText leaves the view alone, so the inverse
                // listener does not fire again for it.
                TextViewBindingAdapter.setText(etSearch, viewModelMSearchContentGet);
                this.mboundView5.setVisibility(viewModelMSearchContentEmptyViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelMSearchContentEmptyViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelMSearchContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
                // Text changes and key presses in etSearch are routed to the view model's events;
                // with a null view model, null events are passed.
                ViewAdapter.addContentChange(etSearch, viewModelEtTextChangeEvent);
                ViewAdapter.addEtKeyListener(etSearch, viewModelKeyEvent);
                ViewAdapter.onFinishClick(ivBack, viewModelMFinishEvent);
                // The sound, search and clear image views send their events through
                // ViewAdapter.keyEvent with the same three flags, while ivBack, mboundView2 and
                // mboundView3 all send the same finish event.
                ViewAdapter.keyEvent(this.mboundView11, viewModelMSoundEvent, true, false, false);
                ViewAdapter.onFinishClick(this.mboundView2, viewModelMFinishEvent);
                ViewAdapter.onFinishClick(this.mboundView3, viewModelMFinishEvent);
                ViewAdapter.keyEvent(this.mboundView6, viewModelMSearchEvent, true, false, false);
                ViewAdapter.keyEvent(this.mboundView7, viewModelMClearContentEvent, true, false, false);
                // The reload event goes to the included no-data layout, which receives it as its
                // own variable.
                this.mboundView81.setEventNotify(viewModelMReGetDataEvent);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
                this.mboundView11.setVisibility(viewModelIsShowSoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
                this.mboundView12.setVisibility(viewModelIsShowImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
                this.mboundView14.setVisibility(viewModelIsShowFlowLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelMDicNameGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
                this.mboundView49.setVisibility(viewModelIsFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
                // The visibility is set on the included layout's root view, not on the mboundView8
                // container.
                this.mboundView81.getRoot().setVisibility(viewModelIsLoadingSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
                // These two setters only set the included binding's variables; they reach its
                // views in the executeBindingsOn call at the end.
                this.mboundView81.setIsLoadingData(viewModelIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
                this.mboundView81.setText(viewModelLoadingTextGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
                // Showing rvSearchRecord is independent of its adapter, which is reset only under
                // the mask 0x58040.
                this.rvSearchRecord.setVisibility(viewModelIsShowSearchRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(rvSearchRecord, viewModelSearchRecordItemBinding, viewModelSearchRecordItemList, searchRecordAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x54008L) != 0) {
            // The word-top list scrolls horizontally because of the layout manager set in the
            // one-time block.
            BindingRecyclerViewAdapters.setAdapter(rvWord, viewModelWordTopBinding, viewModelWordTopList, wordTopAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The included binding runs its own pass last, after this pass has set its variables, so
        // it shows the new loading flag, text and event together.
        executeBindingsOn(mboundView81);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSound
        flag 1 (0x2L): viewModel.mSearchContent
        flag 2 (0x4L): viewModel.isShowSearchRecord
        flag 3 (0x8L): viewModel.wordTopList
        flag 4 (0x10L): viewModel.mDicName
        flag 5 (0x20L): viewModel.isLoadingData
        flag 6 (0x40L): viewModel.searchRecordItemList
        flag 7 (0x80L): viewModel.isFirst
        flag 8 (0x100L): viewModel.isShowImg
        flag 9 (0x200L): viewModel.mWord
        flag 10 (0x400L): viewModel.loadingText
        flag 11 (0x800L): viewModel.isShowFlowLayout
        flag 12 (0x1000L): viewModel.isLoadingSuccess
        flag 13 (0x2000L): viewModel.itemList
        flag 14 (0x4000L): wordTopAdapter
        flag 15 (0x8000L): searchRecordAdapter
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): adapter
        flag 18 (0x40000L): null
    flag mapping end*/
}
