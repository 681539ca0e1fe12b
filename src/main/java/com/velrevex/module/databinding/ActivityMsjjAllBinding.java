/*
 * Declares the typed binding for the activity_msjj_all layout: 21 views taken from the layout plus
 * six bindable variables whose setters a concrete subclass supplies. The static inflate and bind
 * methods load or attach that layout and cast the result to this type. They pass the default
 * binding component unless one is given. Each getter returns whatever the subclass last stored in
 * the matching field.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Subclasses must implement the six setters; this class only stores view references and exposes
 * getters.
 */
public abstract class ActivityMsjjAllBinding extends ViewDataBinding {
    @Bindable
    protected SelBookViewModelNewUIAll mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mTeacherAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapterMine;
    @Bindable
    protected BindingViewPagerAdapter mPagerAdapter;
    /**
     * Boxed Integer, so it may be null until a current item is set.
     */
    @Bindable
    protected Integer mCurItem;
    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the binding's life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentParent;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivDownloadman;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lesson;
    @NonNull
    public final android.widget.ImageView lessonImg;
    @NonNull
    public final android.widget.ImageView lessonListener;
    @NonNull
    public final android.widget.ImageView lessonMine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lessonView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listenerView;
    @NonNull
    public final android.widget.TextView mine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineView;
    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView rvTeachers;
    @NonNull
    public final android.widget.TextView tvSelGrade;
    @NonNull
    public final android.widget.TextView tvSelGradeZS;
    @NonNull
    public final android.widget.TextView tvSelPress;
    @NonNull
    public final android.widget.TextView tvSelSubject;
    @NonNull
    public final android.widget.TextView tvSelSubjectZS;
    @NonNull
    public final com.velrevex.module.view.CustomViewPagerNotSlide vpContent;

    /**
     * Views arrive in the same order as the fields, and _localFieldCount is handed straight to
     * ViewDataBinding for its observable slots.
     */
    protected ActivityMsjjAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content, androidx.constraintlayout.widget.ConstraintLayout contentParent
        , android.widget.ImageView imgBack, android.widget.ImageView ivDownloadman
        , androidx.constraintlayout.widget.ConstraintLayout lesson, android.widget.ImageView lessonImg
        , android.widget.ImageView lessonListener, android.widget.ImageView lessonMine
        , androidx.constraintlayout.widget.ConstraintLayout lessonView, androidx.constraintlayout.widget.ConstraintLayout listener
        , androidx.constraintlayout.widget.ConstraintLayout listenerView, android.widget.TextView mine
        , androidx.recyclerview.widget.RecyclerView mineLeft, androidx.constraintlayout.widget.ConstraintLayout mineView
        , com.github.jdsjlzx.recyclerview.LRecyclerView rvTeachers, android.widget.TextView tvSelGrade
        , android.widget.TextView tvSelGradeZS, android.widget.TextView tvSelPress
        , android.widget.TextView tvSelSubject, android.widget.TextView tvSelSubjectZS
        , com.velrevex.module.view.CustomViewPagerNotSlide vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentParent = contentParent;
        this.imgBack = imgBack;
        this.ivDownloadman = ivDownloadman;
        this.lesson = lesson;
        this.lessonImg = lessonImg;
        this.lessonListener = lessonListener;
        this.lessonMine = lessonMine;
        this.lessonView = lessonView;
        this.listener = listener;
        this.listenerView = listenerView;
        this.mine = mine;
        this.mineLeft = mineLeft;
        this.mineView = mineView;
        this.rvTeachers = rvTeachers;
        this.tvSelGrade = tvSelGrade;
        this.tvSelGradeZS = tvSelGradeZS;
        this.tvSelPress = tvSelPress;
        this.tvSelSubject = tvSelSubject;
        this.tvSelSubjectZS = tvSelSubjectZS;
        this.vpContent = vpContent;
    }

    /**
     * Abstract, so the subclass decides which views react to a new model.
     */
    public abstract void setViewModel(@Nullable SelBookViewModelNewUIAll ViewModel);
    @Nullable
    public SelBookViewModelNewUIAll getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setTeacherAdapter(@Nullable BindingRecyclerViewAdapter TeacherAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getTeacherAdapter() {
        return mTeacherAdapter;
    }
    public abstract void setAdapterMine(@Nullable BindingRecyclerViewAdapter AdapterMine);
    @Nullable
    public BindingRecyclerViewAdapter getAdapterMine() {
        return mAdapterMine;
    }
    public abstract void setPagerAdapter(@Nullable BindingViewPagerAdapter PagerAdapter);
    @Nullable
    public BindingViewPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    public abstract void setCurItem(@Nullable Integer CurItem);
    @Nullable
    public Integer getCurItem() {
        return mCurItem;
    }

    /**
     * Convenience overload that uses DataBindingUtil's default component; attachToRoot decides
     * whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityMsjjAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the cast assumes the inflated layout is
     * activity_msjj_all.
     */
    @Deprecated
    @NonNull
    public static ActivityMsjjAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMsjjAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msjj_all, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityMsjjAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsjjAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMsjjAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msjj_all, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityMsjjAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id selects the binding class for activity_msjj_all.
     */
    @Deprecated
    public static ActivityMsjjAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMsjjAllBinding)bind(bindingComponent, view, R.layout.activity_msjj_all);
    }
}
