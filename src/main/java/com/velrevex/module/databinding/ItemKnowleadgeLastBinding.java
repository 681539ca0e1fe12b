/*
 * Typed binding for the item_knowleadge_last layout. It exposes one bindable
 * KnowledgeReviewItemLastViewModel and direct references to four views: an image, two text views
 * for exercises and video, and a divider. A concrete subclass implements setLastItemViewModel;
 * instances come from the static inflate and bind helpers, which go through ViewDataBinding.
 * getLastItemViewModel returns null until a setter has stored a value.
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
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemLastViewModel;

public abstract class ItemKnowleadgeLastBinding extends ViewDataBinding {
    @Bindable
    protected KnowledgeReviewItemLastViewModel mLastItemViewModel;
    /**
     * The four view references are fixed at construction from the mapped layout and never
     * reassigned.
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
     * _localFieldCount is the number of observable fields the base class may watch; the concrete
     * class passes 1.
     */
    protected ItemKnowleadgeLastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDor,
            TextView tvExercises, TextView tvVideo, View vDividerThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDor = imgDor;
        this.tvExercises = tvExercises;
        this.tvVideo = tvVideo;
        this.vDividerThird = vDividerThird;
    }

    /**
     * Implementations store the view model and request a rebind, so view changes land on the next
     * binding pass.
     */
    public abstract void setLastItemViewModel(@Nullable KnowledgeReviewItemLastViewModel lastItemViewModel);

    @Nullable
    public KnowledgeReviewItemLastViewModel getLastItemViewModel() {
        return mLastItemViewModel;
    }

    @NonNull
    public static ItemKnowleadgeLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKnowleadgeLastBinding)ViewDataBinding.<ItemKnowleadgeLastBinding>inflateInternal(inflater, R.layout.item_knowleadge_last, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowleadgeLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKnowleadgeLastBinding)ViewDataBinding.<ItemKnowleadgeLastBinding>inflateInternal(inflater, R.layout.item_knowleadge_last, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemKnowleadgeLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowleadgeLastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowleadgeLastBinding)bind(component, view, R.layout.item_knowleadge_last);
    }
}
