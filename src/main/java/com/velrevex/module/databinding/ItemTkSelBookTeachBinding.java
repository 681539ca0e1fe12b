/*
 * Declares the binding type for the item_tk_sel_book_teach layout. It exposes the icon image view,
 * holds the bound ItemTKTeachViewModel, and its static inflate and bind methods create or attach
 * the generated implementation for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.selTeach.ItemTKTeachViewModel;

public abstract class ItemTkSelBookTeachBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the implementation passes in; being final, it
     * never changes afterwards.
     */
    @NonNull
    public final ImageView imgIcon;

    @Bindable
    protected ItemTKTeachViewModel mViewModel;

    /**
     * The implementation passes the watched observable slot count, 2, and the image view it found
     * at index 1.
     */
    protected ItemTkSelBookTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    public abstract void setViewModel(@Nullable ItemTKTeachViewModel viewModel);

    @Nullable
    public ItemTKTeachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTkSelBookTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkSelBookTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemTkSelBookTeachBinding>inflateInternal(inflater, R.layout.item_tk_sel_book_teach, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkSelBookTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkSelBookTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTkSelBookTeachBinding>inflateInternal(inflater, R.layout.item_tk_sel_book_teach, null, false, component);
    }

    public static ItemTkSelBookTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkSelBookTeachBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_tk_sel_book_teach; the layout id picks the
        // implementation for it.
        return (ItemTkSelBookTeachBinding) bind(component, view, R.layout.item_tk_sel_book_teach);
    }
}
