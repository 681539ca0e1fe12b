/*
 * Concrete binding for layout_no_data that turns variable values into view visibility, text and
 * event hookups. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears the bits, computes visibilities from a snapshot of the variables and updates only the
 * views whose bits are set. Bit 0x200, set by invalidateAll, is part of every mask, so the first
 * pass after construction writes all views. setVariable lets generic code reach the same setters
 * by BR id.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.velrevex.module.BR;
import com.velrevex.module.netWork.ModuleId;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 eventNotify, 0x2 isEmpty, 0x4 eventNotifyTK, 0x8 text, 0x10 modelID, 0x20
     * eventNotifyDD, 0x40 eventNotifyJF, 0x80 eventNotifySP, 0x100 isLoadingData and 0x200 full
     * rebind; the initial -1 has every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The root FrameLayout and the inner LinearLayout whose visibility follows isEmpty; neither is
     * exposed as a public field.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 tagged views of the hierarchy into an array indexed by tag
        // number, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to view: 0 root, 1 loading indicator, 2 no-data image, 3 hint text, 4 inner
        // LinearLayout, 5 tvTojf, 6 tvTotiku, 7 tvToshipin, 8 tvToDD; a cast throws
        // ClassCastException if the view at an index has another type.
        super(bindingComponent, root, 0
                , (AVLoadingIndicatorView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.imgLoading.setTag(null);
        this.imgNoData.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHind.setTag(null);
        this.tvToDD.setTag(null);
        this.tvTojf.setTag(null);
        this.tvToshipin.setTag(null);
        this.tvTotiku.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even though no
        // variable has been given yet; the null Booleans then unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone is enough: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventNotify == variableId) {
            setEventNotify((EventNotify<Object>) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.eventNotifyTK == variableId) {
            setEventNotifyTK((EventNotify<Object>) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.modelID == variableId) {
            setModelID((String) variable);
        }
        else if (BR.eventNotifyDD == variableId) {
            setEventNotifyDD((EventNotify<Object>) variable);
        }
        else if (BR.eventNotifyJF == variableId) {
            setEventNotifyJF((EventNotify<Object>) variable);
        }
        else if (BR.eventNotifySP == variableId) {
            setEventNotifySP((EventNotify<Object>) variable);
        }
        else if (BR.isLoadingData == variableId) {
            setIsLoadingData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventNotify(@Nullable EventNotify<Object> EventNotify) {
        this.mEventNotify = EventNotify;
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by the
        // running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventNotify);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setEventNotifyTK(@Nullable EventNotify<Object> EventNotifyTK) {
        this.mEventNotifyTK = EventNotifyTK;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventNotifyTK);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setModelID(@Nullable String ModelID) {
        this.mModelID = ModelID;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelID);
        super.requestRebind();
    }

    @Override
    public void setEventNotifyDD(@Nullable EventNotify<Object> EventNotifyDD) {
        this.mEventNotifyDD = EventNotifyDD;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventNotifyDD);
        super.requestRebind();
    }
    @Override
    public void setEventNotifyJF(@Nullable EventNotify<Object> EventNotifyJF) {
        this.mEventNotifyJF = EventNotifyJF;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.eventNotifyJF);
        super.requestRebind();
    }
    @Override
    public void setEventNotifySP(@Nullable EventNotify<Object> EventNotifySP) {
        this.mEventNotifySP = EventNotifySP;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventNotifySP);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingData(@Nullable Boolean IsLoadingData) {
        this.mIsLoadingData = IsLoadingData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isLoadingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step; a setter that runs during this pass
        // sets its bit again and causes a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals, so the whole pass works from one consistent set
        // of values.
        EventNotify<Object> eventNotify = mEventNotify;
        java.lang.Boolean isEmpty = mIsEmpty;
        EventNotify<Object> eventNotifyTK = mEventNotifyTK;
        java.lang.String text = mText;
        java.lang.String modelID = mModelID;
        EventNotify<Object> eventNotifyDD = mEventNotifyDD;
        EventNotify<Object> eventNotifyJF = mEventNotifyJF;
        EventNotify<Object> eventNotifySP = mEventNotifySP;
        java.lang.Boolean isLoadingData = mIsLoadingData;
        boolean modelIDTBTKID = false;
        boolean modelIDTBJFID = false;
        boolean modelIDMSJJID = false;
        boolean modelIDTBDDID = false;
        int tvTotikuVisibility = 0;
        int tvTojfVisibility = 0;
        int tvToshipinVisibility = 0;
        int tvToDDVisibility = 0;
        boolean isEmptyUnboxed = false;
        int mboundView4Visibility = 0;
        boolean isLoadingDataUnboxed = false;
        int imgLoadingVisibility = 0;
        int imgNoDataVisibility = 0;
        // Example: setModelID with the very object held in ModuleId.TBJF_ID sets 0x10; 0x10 &
        // 0x210 is nonzero, modelIDTBJFID becomes true, tvTojf becomes GONE and the other three
        // entries become VISIBLE. A null modelID makes all four VISIBLE.
        if ((dirtyFlags & 0x210L) != 0) {
            // module ids are compared by reference
            modelIDTBTKID = modelID == ModuleId.TBTK_ID;
            modelIDTBJFID = modelID == ModuleId.TBJF_ID;
            modelIDMSJJID = modelID == ModuleId.MSJJ_ID;
            modelIDTBDDID = modelID == ModuleId.TBDD_ID;
            if ((dirtyFlags & 0x210L) != 0) {
                if(modelIDTBTKID) {
                        dirtyFlags |= 0x2000L;
                    }
                else
                    {
                        dirtyFlags |= 0x1000L;
            }
                if(modelIDTBJFID) {
                        dirtyFlags |= 0x200000L;
                    }
                else
                    {
                        dirtyFlags |= 0x100000L;
            }
                if(modelIDMSJJID) {
                        dirtyFlags |= 0x20000L;
                    }
                else
                    {
                        dirtyFlags |= 0x10000L;
            }
                if(modelIDTBDDID) {
                        dirtyFlags |= 0x800000L;
                    }
                else
                    {
                        dirtyFlags |= 0x400000L;
            }
        }
            // the entry of the current module is hidden
            tvTotikuVisibility = (modelIDTBTKID) ? View.GONE : View.VISIBLE;
            tvTojfVisibility = (modelIDTBJFID) ? View.GONE : View.VISIBLE;
            tvToshipinVisibility = (modelIDMSJJID) ? View.GONE : View.VISIBLE;
            tvToDDVisibility = (modelIDTBDDID) ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null isEmpty into false, so the inner LinearLayout stays GONE until
        // isEmpty is set to true.
        if ((dirtyFlags & 0x202L) != 0) {
            isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x202L) != 0) {
                if(isEmptyUnboxed) {
                        dirtyFlags |= 0x800L;
                    }
                else
                    {
                        dirtyFlags |= 0x400L;
            }
        }
                // read isEmpty ? View.VISIBLE : View.GONE
                mboundView4Visibility = (isEmptyUnboxed) ? View.VISIBLE : View.GONE;
            }
        // Example: setIsLoadingData(true) sets 0x100, which meets mask 0x300; the indicator
        // becomes VISIBLE and the image INVISIBLE, so the image keeps its space, while false or
        // null gives GONE and VISIBLE. 0x100 misses masks 0x210 and 0x202, so the module entries
        // and the empty-state layout keep their current state.
        if ((dirtyFlags & 0x300L) != 0) {
            isLoadingDataUnboxed = ViewDataBinding.safeUnbox(isLoadingData);
            if ((dirtyFlags & 0x300L) != 0) {
                if(isLoadingDataUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                else
                    {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
            }
        }
                // read isLoadingData ? View.INVISIBLE : View.VISIBLE
                imgNoDataVisibility = (isLoadingDataUnboxed) ? View.INVISIBLE : View.VISIBLE;
                // read isLoadingData ? View.VISIBLE : View.GONE
                imgLoadingVisibility = (isLoadingDataUnboxed) ? View.VISIBLE : View.GONE;
            }
        // Views are written only after all values are computed, and each update tests its
        // variable's own mask, so a variable that did not change leaves its view alone.
        if ((dirtyFlags & 0x300L) != 0) {
            this.imgLoading.setVisibility(imgLoadingVisibility);
            this.imgNoData.setVisibility(imgNoDataVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The image is the only keyEvent target given true as the first flag; the four text
            // entries pass false for every flag.
            ViewAdapter.keyEvent(this.imgNoData, eventNotify, (boolean) true, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged hint causes no relayout.
            TextViewBindingAdapter.setText(this.tvHind, text);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // All four entries are written together whenever modelID or a full rebind is pending.
            this.tvToDD.setVisibility(tvToDDVisibility);
            this.tvTojf.setVisibility(tvTojfVisibility);
            this.tvToshipin.setVisibility(tvToshipinVisibility);
            this.tvTotiku.setVisibility(tvTotikuVisibility);
        }
        // Each entry has its own notifier (DD for tvToDD, JF for tvTojf, SP for tvToshipin, TK for
        // tvTotiku) and is rebound only when that notifier's bit or 0x200 is set.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewAdapter.keyEvent(this.tvToDD, eventNotifyDD, (boolean) false, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewAdapter.keyEvent(this.tvTojf, eventNotifyJF, (boolean) false, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ViewAdapter.keyEvent(this.tvToshipin, eventNotifySP, (boolean) false, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewAdapter.keyEvent(this.tvTotiku, eventNotifyTK, (boolean) false, (boolean) false, (boolean) false);
        }
    }
}
