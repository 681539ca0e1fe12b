/*
 * Abstract binding for the activity_msjj_bind_book_lxb layout. It exposes three views and holds a
 * SelBookViewModelLxb and two RecyclerView adapters as bindable variables, whose setters a
 * subclass supplies. The static inflate and bind methods create an instance through
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SelBookViewModelLxb;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjBindBookLxbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSelGrade;

  @NonNull
  public final TextView tvSelSubject;

  /**
   * The three variables are protected so the implementing subclass can read them when it writes
   * views. The getters return whatever was last set, possibly null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mPressAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mBookAdapter;

  @Bindable
  protected SelBookViewModelLxb mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * stay fixed for the life of the binding.
   */
  protected ActivityMsjjBindBookLxbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvSelGrade, TextView tvSelSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvSelGrade = tvSelGrade;
    this.tvSelSubject = tvSelSubject;
  }

  @Nullable
  public BindingRecyclerViewAdapter getBookAdapter() {
    return mBookAdapter;
  }

  @Nullable
  public BindingRecyclerViewAdapter getPressAdapter() {
    return mPressAdapter;
  }

  @Nullable
  public SelBookViewModelLxb getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides how a new value reaches the views.
   */
  public abstract void setBookAdapter(@Nullable BindingRecyclerViewAdapter bookAdapter);

  public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);

  public abstract void setViewModel(@Nullable SelBookViewModelLxb viewModel);

  @NonNull
  public static ActivityMsjjBindBookLxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjBindBookLxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityMsjjBindBookLxbBinding>inflateInternal(inflater, R.layout.activity_msjj_bind_book_lxb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjjBindBookLxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjBindBookLxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMsjjBindBookLxbBinding>inflateInternal(inflater, R.layout.activity_msjj_bind_book_lxb, null, false, component);
  }

  public static ActivityMsjjBindBookLxbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjBindBookLxbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityMsjjBindBookLxbBinding)bind(component, view, R.layout.activity_msjj_bind_book_lxb);
  }
}
