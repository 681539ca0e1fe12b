/*
 * Holds typed references to the teacher item's avatar and four text views, plus the
 * TeacherFragmentItemVM bound to them. It provides static ways to inflate or bind
 * R.layout.item_mine_master. Overloads without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component, so each path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. ItemMineMasterBindingImpl
 * supplies setVm and pulls the views from the inflated tree.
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM;

public abstract class ItemMineMasterBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageViewByCardView ivTeacherAvatar;

    @NonNull
    public final TextView tvTeacherArea;

    @NonNull
    public final TextView tvTeacherDesc;

    @NonNull
    public final TextView tvTeacherLevel;

    @NonNull
    public final TextView tvTeacherName;

    /**
     * Holds the current view model; the subclass's setVm writes it and getVm returns it, and it is
     * null until set.
     */
    @Bindable
    protected TeacherFragmentItemVM mVm;

    /**
     * The five views arrive in the order avatar, area, description, level, name; the subclass
     * picks them from tagged slots in a different order.
     */
    protected ItemMineMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageViewByCardView ivTeacherAvatar, TextView tvTeacherArea, TextView tvTeacherDesc, TextView tvTeacherLevel, TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.tvTeacherArea = tvTeacherArea;
        this.tvTeacherDesc = tvTeacherDesc;
        this.tvTeacherLevel = tvTeacherLevel;
        this.tvTeacherName = tvTeacherName;
    }

    public abstract void setVm(@Nullable com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM vm);

    @Nullable
    public com.velrevex.module.viewModel.fragment.TeacherFragmentItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMineMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, when attachToRoot is true, receives the inflated view
        // as its child.
        return ViewDataBinding.<ItemMineMasterBinding>inflateInternal(
                inflater, R.layout.item_mine_master, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root in a hierarchy
        // itself.
        return ViewDataBinding.<ItemMineMasterBinding>inflateInternal(
                inflater, R.layout.item_mine_master, null, false, component);
    }

    public static ItemMineMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the id being item_mine_master, so the view must come from that
        // layout.
        return (ItemMineMasterBinding) bind(component, view, R.layout.item_mine_master);
    }
}
