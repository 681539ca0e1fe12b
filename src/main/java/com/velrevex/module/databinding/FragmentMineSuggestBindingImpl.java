/*
 * Binds the fragment_mine_suggest views to a SuggestFragmentViewModel. It has no observable
 * fields, so only a new view model or a full invalidate leads to a rebind. Each pass reads two
 * EventNotify objects from the model. The fun-click event is attached to three text views and the
 * select-picture event to the image.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovik.base.bindingAdapter.ViewAdapter;
import com.galvovik.base.notify.EventNotify;
import com.velrevex.module.BR;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.fragment.SuggestFragmentViewModel;

public class FragmentMineSuggestBindingImpl extends FragmentMineSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take indices 5 to 9. Indices 0 to 4 are left for the root and the
        // tagged views, which gives ten slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fun_content, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
        sViewsWithIds.put(R.id.etContactInfo, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView textView3;

    public FragmentMineSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts pick each view's index in the order of the
        // superclass parameters, so a reordered index list would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            );
        // These views get fixed tag strings after mapping, replacing whatever tag they carried
        // while being mapped. ivSelimg and the root are cleared instead.
        this.butFeedback.setTag("1");
        this.butFun.setTag("0");
        this.ivSelimg.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag("2");
        setRootTag(root);
        // Sets only the full-rebind bit (0x2), so the first pass reads both events.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((SuggestFragmentViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored and none causes a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestFragmentViewModel viewModel = mViewModel;
        EventNotify<String> viewModelGetOnFunClickEvent = null;
        EventNotify<Object> viewModelGetSelectPicClickEvent = null;

        // 0x3 covers a new view model and a full rebind. A null view model leaves both events
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectPicClickEvent()
                viewModelGetSelectPicClickEvent = viewModel.getSelectPicClickEvent();
                // read viewModel.getOnFunClickEvent()
                viewModelGetOnFunClickEvent = viewModel.getOnFunClickEvent();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
        // The three text views share one event with all flags true. The image gets the
        // select-picture event with all flags false. Null events are passed through as they are.
        ViewAdapter.keyEvent(this.butFeedback, viewModelGetOnFunClickEvent, true, true, true);
        ViewAdapter.keyEvent(this.butFun, viewModelGetOnFunClickEvent, true, true, true);
        ViewAdapter.keyEvent(this.ivSelimg, viewModelGetSelectPicClickEvent, false, false, false);
        ViewAdapter.keyEvent(this.textView3, viewModelGetOnFunClickEvent, true, true, true);
        }
    }
}
