/*
 * Declares the binding type for the item_wrong_question_book_name layout. Its static inflate and
 * bind methods get an instance through the data binding runtime, and an implementation's
 * setViewModel stores a WrongQuestionBookNameItemViewModel in mViewModel and schedules a rebind.
 * Callers hold this abstract type while ViewDataBinding supplies the concrete class for the
 * layout.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookNameItemViewModel;

public abstract class ItemWrongQuestionBookNameBinding extends ViewDataBinding {

    @NonNull
    public static ItemWrongQuestionBookNameBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component use the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongQuestionBookNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongQuestionBookNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWrongQuestionBookNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wrong_question_book_name, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWrongQuestionBookNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemWrongQuestionBookNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wrong_question_book_name, null, false, component);
    }

    public static ItemWrongQuestionBookNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrongQuestionBookNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the runtime returns for this layout id, so the view must come
        // from item_wrong_question_book_name.
        return (ItemWrongQuestionBookNameBinding)bind(component, view, R.layout.item_wrong_question_book_name);
    }

    protected ItemWrongQuestionBookNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WrongQuestionBookNameItemViewModel viewModel);

    @Nullable
    public WrongQuestionBookNameItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Read by getViewModel and written by setViewModel in the implementation.
     */
    @Bindable
    protected WrongQuestionBookNameItemViewModel mViewModel;
}
