/*
 * Gives typed access to the item_tk_do_exercise_vp_all layout. It exposes two text views,
 * tvSelGrade and tvSelSubject. It also holds three bindable variables: a press adapter, a book
 * adapter and an ItemTKDoExerciseVPViewModelAll view model. The setters are abstract and
 * implemented by subclasses, while the getters return whatever field was last stored, or null if
 * none was. The static inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemTkDoExerciseVpAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelGrade;

    @NonNull
    public final TextView tvSelSubject;

    /**
     * The adapters are held raw-typed, so any item type can be stored and nothing here checks it.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mPressAdapter;

    @Bindable
    protected BindingRecyclerViewAdapter mBookAdapter;

    @Bindable
    protected ItemTKDoExerciseVPViewModelAll mViewModel;

    /**
     * The two text views are found by the subclass in the inflated tree before this runs, so these
     * final fields are set once and declared non-null.
     */
    protected ItemTkDoExerciseVpAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSelGrade, TextView tvSelSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelGrade = tvSelGrade;
        this.tvSelSubject = tvSelSubject;
    }

    public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getPressAdapter() {
        return mPressAdapter;
    }

    public abstract void setBookAdapter(@Nullable BindingRecyclerViewAdapter bookAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getBookAdapter() {
        return mBookAdapter;
    }

    public abstract void setViewModel(@Nullable ItemTKDoExerciseVPViewModelAll viewModel);

    /**
     * Returns null when no view model has been stored.
     */
    @Nullable
    public ItemTKDoExerciseVPViewModelAll getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTkDoExerciseVpAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemTkDoExerciseVpAllBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkDoExerciseVpAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new view is neither attached nor given container layout parameters.
        return ViewDataBinding.<ItemTkDoExerciseVpAllBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_all, null, false, component);
    }

    public static ItemTkDoExerciseVpAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkDoExerciseVpAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_tk_do_exercise_vp_all.
        return (ItemTkDoExerciseVpAllBinding) bind(component, view, R.layout.item_tk_do_exercise_vp_all);
    }
}
