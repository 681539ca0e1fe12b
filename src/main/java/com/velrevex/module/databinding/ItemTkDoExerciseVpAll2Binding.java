/*
 * Gives typed access to the item_tk_do_exercise_vp_all2 layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding. Inflate builds a new view tree, while bind
 * attaches to a tree that already exists. Either way the result is cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones, so callers normally use those.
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

public abstract class ItemTkDoExerciseVpAll2Binding extends ViewDataBinding {
    /**
     * The local field count tells the base class how many observable slots to track; this binding
     * exposes no views besides the root.
     */
    protected ItemTkDoExerciseVpAll2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTkDoExerciseVpAll2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpAll2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<ItemTkDoExerciseVpAll2Binding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_all2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkDoExerciseVpAll2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpAll2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new view is neither attached nor given a container's layout
        // parameters; the caller must add it.
        return ViewDataBinding.<ItemTkDoExerciseVpAll2Binding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_all2, null, false, component);
    }

    public static ItemTkDoExerciseVpAll2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkDoExerciseVpAll2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTkDoExerciseVpAll2Binding) bind(component, view, R.layout.item_tk_do_exercise_vp_all2);
    }
}
