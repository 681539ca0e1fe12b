/*
 * Binds CourseAllActivity's three view fields to their layout views by id using ButterKnife, and
 * clears them again in unbind.
 */
package com.velrevex.beidefeng.activity.course.all;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velrevex.beidefeng.R;

public class CourseAllActivity_ViewBinding implements Unbinder {
  private CourseAllActivity target;

  @UiThread
  public CourseAllActivity_ViewBinding(CourseAllActivity target) {
    // With only the activity given, views are looked up under the window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAllActivity_ViewBinding(CourseAllActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or has a different type.
    target.tabCategory = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabCategory'", TabLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAllActivity target = this.target;
    // A second call to unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCategory = null;
    target.imgBack = null;
    target.rlMain = null;
  }
}
