/*
 * Declares the abstract binding for the activity_searche_voide layout. It holds five view
 * references, among them the etContent input, the lRy LRecyclerView and tvShowSearchContent, plus
 * two bindable variables: a BindingRecyclerViewAdapter and a SearchVideoViewModel. The getters
 * return the protected fields, and the setters are abstract, so propagating a new value to the
 * views is left to a concrete subclass. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The default component from
 * DataBindingUtil is used when none is given.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SearchVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearcheVoideBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SearchVideoViewModel mViewModel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LRecyclerView lRy;

  @NonNull
  public final ImageView tvPlayRecording;

  @NonNull
  public final TextView tvShowSearchContent;

  /**
   * The subclass passes the views it found in the inflated layout, and _localFieldCount sizes the
   * base class's table of observable registrations.
   */
  protected ActivitySearcheVoideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView imgBack, LRecyclerView lRy,
      ImageView tvPlayRecording, TextView tvShowSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.lRy = lRy;
    this.tvPlayRecording = tvPlayRecording;
    this.tvShowSearchContent = tvShowSearchContent;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so the subclass decides how a new adapter reaches lRy.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides which view-model members it reads and observes.
   */
  public abstract void setViewModel(@Nullable SearchVideoViewModel viewModel);

  @NonNull
  public static ActivitySearcheVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearcheVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_searche_voide under root. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearcheVoideBinding>inflateInternal(inflater, R.layout.activity_searche_voide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearcheVoideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearcheVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySearcheVoideBinding>inflateInternal(inflater, R.layout.activity_searche_voide, null, false, component);
  }

  public static ActivitySearcheVoideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearcheVoideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view passed in is the root of an activity_searche_voide layout.
    return (ActivitySearcheVoideBinding)bind(component, view, R.layout.activity_searche_voide);
  }
}
