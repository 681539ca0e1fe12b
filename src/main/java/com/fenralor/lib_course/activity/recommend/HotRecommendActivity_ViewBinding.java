/*
 * Fills HotRecommendActivity's back image and list fields from the given view tree, and unbind
 * clears them. It registers no listeners, because the activity sets its own back click in onInit.
 */
package com.fenralor.lib_course.activity.recommend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenralor.lib_course.R;

public class HotRecommendActivity_ViewBinding implements Unbinder {
  private HotRecommendActivity target;

  @UiThread
  public HotRecommendActivity_ViewBinding(HotRecommendActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotRecommendActivity_ViewBinding(HotRecommendActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlHotRecommend = Utils.findRequiredViewAsType(source, R.id.rl_hot_recommend, "field 'rlHotRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotRecommendActivity target = this.target;
    // Guards against unbinding twice; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlHotRecommend = null;
  }
}
