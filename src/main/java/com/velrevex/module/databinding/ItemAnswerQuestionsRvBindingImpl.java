/*
 * Binds one answer-option row to an AnswerQuestionsRVItemViewModel: the option's type text and
 * HTML content, the click handlers, the row and label backgrounds, and whether the fourth view
 * shows. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model's
 * observables, re-registers listeners on them, and pushes the results into the five mapped views.
 * The label background and the fourth view's visibility depend on isCommit, isSel and the option's
 * isCorrect together, so the method adds derived bits to its local copy of the flags as it runs.
 */
package com.velrevex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemAnswerQuestionsRvBindingImpl extends ItemAnswerQuestionsRvBinding  {

    /**
     * Both are null, so mapBindings locates the views only by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView4 are indexes 0 to 4 of the array that mapBindings returns, and the
     * constructor casts each one to its type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.velrevex.module.view.CustomWebView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and collects the 5 tagged views into an array, which the private
     * constructor then unpacks.
     */
    public ItemAnswerQuestionsRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnswerQuestionsRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, which are local field ids
        // 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker that mapBindings matched on to find that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velrevex.module.view.CustomWebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // The first pass must fill every view, so the constructor marks everything dirty before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: each top-level test
                // on stored bits includes 0x10, while the 0x5000, 0x200 and 0x4000 tests use bits
                // that are added during the pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsRVItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsRVItemViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so the pass sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read the click handlers, isSel, isCommit and mOption from
            // the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is isSel, 1 is
        // isCommit and 2 is mOption. Returning true makes the base class request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMOption((androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.Question.ResultBean.OptionsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSel(androidx.databinding.ObservableBoolean ViewModelIsSel, int fieldId) {
        // Only BR._all counts, which is the id raised when the whole value is set; any other field
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableBoolean ViewModelIsCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOption(androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.Question.ResultBean.OptionsBean> ViewModelMOption, int fieldId) {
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
        // Takes a snapshot of the shared flags and clears them under the lock, so a change that
        // arrives during the pass sets fresh bits and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSel = null;
        androidx.databinding.ObservableField<com.velrevex.module.bean.zhongShan.Question.ResultBean.OptionsBean> viewModelMOption = null;
        java.lang.String viewModelMOptionGetType = null;
        boolean viewModelMOptionIsCorrect = false;
        java.lang.String viewModelMOptionGetContent = null;
        boolean viewModelIsSelGet = false;
        com.velrevex.module.bean.zhongShan.Question.ResultBean.OptionsBean viewModelMOptionGet = null;
        android.graphics.drawable.Drawable viewModelIsSelGetMboundView1Background = null;
        androidx.databinding.ObservableBoolean viewModelIsCommit = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnParsingClick = null;
        boolean viewModelIsCommitGet = false;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnItemClick = null;
        int viewModelIsCommitViewVisibility = 0;
        android.graphics.drawable.Drawable mboundView2Background = null;
        // The view model is read once, so a setViewModel call made during the pass affects only
        // the next pass.
        com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsRVItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model changed or everything was invalidated. The handlers are
            // plain getters with no observable to register.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onParsingClick
                        viewModelOnParsingClick = viewModel.getOnParsingClick();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSel
                        viewModelIsSel = viewModel.isSel();
                    }
                    // Registering even a null value detaches the listener from the previous isSel,
                    // so an old view model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelIsSel);

                    if (viewModelIsSel != null) {
                        // read viewModel.isSel.get()
                        viewModelIsSelGet = viewModelIsSel.get();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Records the row background choice as bit 0x100 when selected and 0x80 when not.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isSel.get() ? shape_bg_2429cc75_radius10 : shape_bg_57809ee4_radius10
                viewModelIsSelGetMboundView1Background = viewModelIsSelGet ? getDrawableFromResource(mboundView1, R.drawable.shape_bg_2429cc75_radius10) : getDrawableFromResource(mboundView1, R.drawable.shape_bg_57809ee4_radius10);
            }

                    // isCommit is read on every pass that enters the 0x1f block, whatever bit
                    // triggered it, because both the label background and the fourth view's
                    // visibility depend on it.
                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit = viewModel.isCommit();
                    }
                    updateRegistration(1, viewModelIsCommit);

                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitGet = viewModelIsCommit.get();
                    }
                // 0x1000 or 0x800 mark isCommit as true or false for visibility, and 0x4000 or
                // 0x2000 repeat that choice for the background. A null isCommit reads as false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsCommitGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelIsCommitGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // 0x1c means mOption, viewModel or full invalidation. The option's content feeds the
            // web view and its type feeds the label text, and both stay null when the option is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOption
                        viewModelMOption = viewModel.getMOption();
                    }
                    updateRegistration(2, viewModelMOption);

                    if (viewModelMOption != null) {
                        // read viewModel.mOption.get()
                        viewModelMOptionGet = viewModelMOption.get();
                    }

                    if (viewModelMOptionGet != null) {
                        // read viewModel.mOption.get().content
                        viewModelMOptionGetContent = viewModelMOptionGet.getContent();
                        // read viewModel.mOption.get().type
                        viewModelMOptionGetType = viewModelMOptionGet.getType();
                    }
            }
        }
        // Runs only when isCommit was true (0x1000 or 0x4000), so isCorrect is read only for a
        // committed answer. mOption is fetched again here because the 0x1c block may have been
        // skipped.
        if ((dirtyFlags & 0x5000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOption
                        viewModelMOption = viewModel.getMOption();
                    }
                    updateRegistration(2, viewModelMOption);

                    if (viewModelMOption != null) {
                        // read viewModel.mOption.get()
                        viewModelMOptionGet = viewModelMOption.get();
                    }

                    if (viewModelMOptionGet != null) {
                        // read viewModel.mOption.get().isCorrect
                        viewModelMOptionIsCorrect = viewModelMOptionGet.isCorrect();
                    }
                // These are derived bits: 0x400 or 0x200 for a correct or wrong answer on the
                // background path, and 0x10000 or 0x8000 on the visibility path. 0x200 later
                // selects the isSel-based label background.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelMOptionIsCorrect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelMOptionIsCorrect) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE
            viewModelIsCommitViewVisibility = (((dirtyFlags & 0x1000L) != 0) && !viewModelMOptionIsCorrect) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // An uncommitted answer hides the fourth view. When none of isCommit, mOption, viewModel
        // or invalidation changed, VISIBLE is written, but the setVisibility step below, which is
        // guarded by the same mask, does not run.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.isCommit.get() ? (viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE) : View.GONE
            if (!viewModelIsCommitGet) {
                viewModelIsCommitViewVisibility = android.view.View.GONE;
            }
        }
        else {
            viewModelIsCommitViewVisibility = android.view.View.VISIBLE;
        }
        // Reached only for a committed wrong answer, where the label is shaded by selection:
        // shape_bg_f05151_tl_bl_radius10 when selected and shape_bg_00000000 otherwise.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSel
                        viewModelIsSel = viewModel.isSel();
                    }
                    updateRegistration(0, viewModelIsSel);

                    if (viewModelIsSel != null) {
                        // read viewModel.isSel.get()
                        viewModelIsSelGet = viewModelIsSel.get();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read viewModel.isSel.get() ? shape_bg_f05151_tl_bl_radius10 : shape_bg_00000000
            mboundView2Background = getDrawableFromResource(this.mboundView2, viewModelIsSelGet ? R.drawable.shape_bg_f05151_tl_bl_radius10 : R.drawable.shape_bg_00000000);
        }
        // A committed correct answer overrides the label with shape_bg_29cc75_tl_bl_radius10, and
        // a committed wrong answer keeps the value from the 0x200 block. Without a commit, the
        // background is reset to null here.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.mOption.get().isCorrect ? shape_bg_29cc75_tl_bl_radius10 : (selected background)
            if (viewModelMOptionIsCorrect) {
                mboundView2Background = getDrawableFromResource(this.mboundView2, R.drawable.shape_bg_29cc75_tl_bl_radius10);
            }
        }
        else {
            mboundView2Background = null;
        }
        // Uncommitted rows end with shape_bg_00000000, replacing the null set just above, while a
        // committed row keeps what the two previous steps chose.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.isCommit.get() ? (answer background) : shape_bg_00000000
            if (!viewModelIsCommitGet) {
                mboundView2Background = getDrawableFromResource(this.mboundView2, R.drawable.shape_bg_00000000);
            }
        }
        else {
            // No watched bit changed here, so this value goes unused because the setBackground
            // step below is skipped as well.
            mboundView2Background = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The row container, the label and the web view all fire onItemClick, and only the
            // fourth view fires onParsingClick.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView0, viewModelOnItemClick, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView2, viewModelOnItemClick, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView3, viewModelOnItemClick, false, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView4, viewModelOnParsingClick, true, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsSelGetMboundView1Background);
        }
        // Applied only on full invalidation, since neither depends on the view model: the inner
        // container gets a null handler and the web view gets its scale settings.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.mboundView1, (com.galvovik.base.notify.EventNotify) null, true, false, false);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewParamInitScale(this.mboundView3, true, 0, true);
        }
        // The label background is applied whenever any stored bit is set, including a null
        // produced by the steps above.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        // The label text is the option's type, and the content is loaded into the web view as
        // UTF-8 HTML.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMOptionGetType);
            com.galvovik.base.bindingAdapter.ViewAdapter.setWebViewLoadHtml(this.mboundView3, viewModelMOptionGetContent, "text/html", "utf-8");
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Applies the visibility worked out from isCommit and isCorrect, and changes to isSel
            // alone skip this step.
            this.mboundView4.setVisibility(viewModelIsCommitViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSel
        flag 1 (0x2L): viewModel.isCommit
        flag 2 (0x4L): viewModel.mOption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSel.get() ? shape_bg_f05151_tl_bl_radius10 : shape_bg_00000000
        flag 6 (0x40L): viewModel.isSel.get() ? shape_bg_f05151_tl_bl_radius10 : shape_bg_00000000
        flag 7 (0x80L): viewModel.isSel.get() ? shape_bg_2429cc75_radius10 : shape_bg_57809ee4_radius10
        flag 8 (0x100L): viewModel.isSel.get() ? shape_bg_2429cc75_radius10 : shape_bg_57809ee4_radius10
        flag 9 (0x200L): viewModel.mOption.get().isCorrect ? shape_bg_29cc75_tl_bl_radius10 : (viewModel.isSel.get() ? shape_bg_f05151_tl_bl_radius10 : shape_bg_00000000)
        flag 10 (0x400L): viewModel.mOption.get().isCorrect ? shape_bg_29cc75_tl_bl_radius10 : (viewModel.isSel.get() ? shape_bg_f05151_tl_bl_radius10 : shape_bg_00000000)
        flag 11 (0x800L): viewModel.isCommit.get() ? (viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE) : View.GONE
        flag 12 (0x1000L): viewModel.isCommit.get() ? (viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE) : View.GONE
        flag 13 (0x2000L): viewModel.isCommit.get() ? (answer background) : shape_bg_00000000
        flag 14 (0x4000L): viewModel.isCommit.get() ? (answer background) : shape_bg_00000000
        flag 15 (0x8000L): viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.mOption.get().isCorrect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
