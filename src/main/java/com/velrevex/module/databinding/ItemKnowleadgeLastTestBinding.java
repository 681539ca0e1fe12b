/*
 * Typed binding for the item_knowleadge_last_test layout. It holds the same four view references
 * as ItemKnowleadgeLastBinding (an image, exercises and video text views, and a divider), but its
 * one bindable variable is a KnowledgeReviewItemLastViewModelFirst named lastItemViewMode2.
 * Instances come only from the static inflate and bind helpers via ViewDataBinding. The getter
 * returns null until setLastItemViewMode2 stores a value.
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
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModelFirst;

public abstract class ItemKnowleadgeLastTestBinding extends ViewDataBinding {
    @Bindable
    protected KnowledgeReviewItemLastViewModelFirst mLastItemViewMode2;
    /**
     * All four view references are assigned once in the constructor and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final ImageView imgDor;
    @NonNull
    public final TextView tvExercises;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final View vDividerThird;

    /**
     * _localFieldCount is how many observable fields the base class may track for this layout.
     */
    protected ItemKnowleadgeLastTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDor,
            TextView tvExercises, TextView tvVideo, View vDividerThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDor = imgDor;
        this.tvExercises = tvExercises;
        this.tvVideo = tvVideo;
        this.vDividerThird = vDividerThird;
    }

    /**
     * Implementations store the value and schedule a rebind; views update on the next binding
     * pass.
     */
    public abstract void setLastItemViewMode2(@Nullable KnowledgeReviewItemLastViewModelFirst lastItemViewMode2);

    @Nullable
    public KnowledgeReviewItemLastViewModelFirst getLastItemViewMode2() {
        return mLastItemViewMode2;
    }

    @NonNull
    public static ItemKnowleadgeLastTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeLastTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemKnowleadgeLastTestBinding)ViewDataBinding.<ItemKnowleadgeLastTestBinding>inflateInternal(inflater, R.layout.item_knowleadge_last_test, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowleadgeLastTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeLastTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKnowleadgeLastTestBinding)ViewDataBinding.<ItemKnowleadgeLastTestBinding>inflateInternal(inflater, R.layout.item_knowleadge_last_test, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating.
     */
    public static ItemKnowleadgeLastTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowleadgeLastTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowleadgeLastTestBinding)bind(component, view, R.layout.item_knowleadge_last_test);
    }
}
