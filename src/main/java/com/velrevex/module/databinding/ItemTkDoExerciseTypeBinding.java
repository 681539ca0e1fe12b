/*
 * Binds the exercise type item layout and pairs it with its type view model; every inflate and
 * bind overload goes to ViewDataBinding with that one layout id. Callers get an instance here and
 * then call setViewModel, whose concrete implementation applies the model to the views.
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
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseTypeViewModel;

public abstract class ItemTkDoExerciseTypeBinding extends ViewDataBinding {
  /**
   * Written through setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ItemTKDoExerciseTypeViewModel mViewModel;

  protected ItemTkDoExerciseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTKDoExerciseTypeViewModel viewModel);

  @Nullable
  public ItemTKDoExerciseTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTkDoExerciseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated variant takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkDoExerciseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTkDoExerciseTypeBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkDoExerciseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkDoExerciseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without layout params from a container.
    return ViewDataBinding.<ItemTkDoExerciseTypeBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_type, null, false, component);
  }

  public static ItemTkDoExerciseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkDoExerciseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for a view of this layout, narrowed to this type.
    return (ItemTkDoExerciseTypeBinding)bind(component, view, R.layout.item_tk_do_exercise_type);
  }
}
