/*
 * Fills the class item views from a MyClassItemViewModelNewUI: the book icon and name, the
 * lesson's last viewing time, a line formatted from R.string.has_learned_to, and a click event on
 * the play text. No observable fields are tracked, so the only triggers are setViewModel and
 * invalidateAll. Each sets a bit in mDirtyFlags and requests a rebind that executeBindings later
 * drains. The play text's left drawable is applied only on full invalidation, which happens at
 * construction, while later view model changes re-read plain getters and redraw the content views.
 */
package com.velrevex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.BR;
import com.velrevex.module.R;

public class ItemMyclassNewmsBindingImpl extends ItemMyclassNewmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the text formatted from R.string.has_learned_to with the lesson name.
     */
    @NonNull
    private final android.widget.TextView tvLearned;
    /**
     * Carries the play drawable and the item click event.
     */
    @NonNull
    private final android.widget.TextView tvPlay;

    public ItemMyclassNewmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 icon, 2 lesson name view, 3 lesson time view, 4 learned
        // text, 5 play text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyclassNewmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the view model is read through plain getters, so changes inside
        // it show only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.velrevex.module.view.RoundImageViewByCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBookIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The private views come from slots 4 and 5 and have their binding tags cleared like the
        // public ones.
        this.tvLearned = (android.widget.TextView) bindings[4];
        this.tvLearned.setTag(null);
        this.tvPlay = (android.widget.TextView) bindings[5];
        this.tvPlay.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvLessonTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 means full invalidation; it passes both the 0x3 content test and the
                // 0x2 drawable test.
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
            setViewModel((com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 passes the 0x3 content test but not the 0x2 drawable test, so a new view
            // model leaves the play drawable untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to handle, so every change callback is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI viewModel = mViewModel;
        java.lang.String viewModelLessonName = null;
        java.lang.String viewModelLessonLastViewingTime = null;
        java.lang.String learnedText = null;
        com.velrevex.module.bean.Book.BookBean.BookInfo viewModelBook = null;
        com.galvovik.base.notify.EventNotify<java.lang.Object> viewModelOnClickItemEvent = null;
        com.velrevex.module.bean.Lesson.LessonData.LessonInfo viewModelLesson = null;
        java.lang.String viewModelBookIcon = null;
        java.lang.String viewModelBookName = null;

        // Either trigger reaches this block: setViewModel gives 0x1 and invalidateAll gives 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.book
                    viewModelBook = viewModel.getBook();
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                    // read viewModel.onClickItemEvent
                    viewModelOnClickItemEvent = viewModel.getOnClickItemEvent();
                }


                // A missing book or lesson leaves its strings null, which clears the matching text
                // views.
                if (viewModelBook != null) {
                    // read viewModel.book.icon
                    viewModelBookIcon = viewModelBook.getIcon();
                    // read viewModel.book.name
                    viewModelBookName = viewModelBook.getName();
                }
                // The lesson name feeds only the learned text; tvLessonName is set from the book
                // name further down.
                if (viewModelLesson != null) {
                    // read viewModel.lesson.name
                    viewModelLessonName = viewModelLesson.getName();
                    // read viewModel.lesson.lastViewingTime
                    viewModelLessonLastViewingTime = viewModelLesson.getLastViewingTime();
                }


                // format @string/has_learned_to with viewModel.lesson.name
                learnedText = java.lang.String.format(tvLearned.getResources().getString(R.string.has_learned_to), viewModelLessonName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon address goes to the image adapter with default_lesson_icon as the fallback
            // drawable.
            com.galvovik.base.bindingAdapter.ViewAdapter.setImageSrcRadius(this.imgBookIcon, viewModelBookIcon, getDrawableFromResource(imgBookIcon, R.drawable.default_lesson_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearned, learnedText);
            // The item click event is attached to the play text rather than the root layout.
            com.galvovik.base.bindingAdapter.ViewAdapter.keyEvent(this.tvPlay, viewModelOnClickItemEvent, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, viewModelBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonTime, viewModelLessonLastViewingTime);
        }
        // Only invalidateAll sets 0x2, so this runs on construction and explicit invalidation; the
        // drawable goes on the left, with laY30 passed for both size arguments.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galvovik.base.bindingAdapter.ViewAdapter.setTextViewDrawable(this.tvPlay, getDrawableFromResource(tvPlay, R.drawable.ico_play02), this.tvPlay.getResources().getDimension(R.dimen.laY30), this.tvPlay.getResources().getDimension(R.dimen.laY30), com.galvovik.base.bindingAdapter.ViewAdapter.TextViewDrawableParam.Left, 0.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
