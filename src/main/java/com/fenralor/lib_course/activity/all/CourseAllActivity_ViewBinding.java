/*
 * Binds CourseAllActivity's tab bar, back button and grid fields to the views with matching ids
 * under a root view, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.fenralor.lib_course.activity.all;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenralor.lib_course.R;
import com.google.android.material.tabs.TabLayout;

public class CourseAllActivity_ViewBinding implements Unbinder {
  private CourseAllActivity target;

  @UiThread
  public CourseAllActivity_ViewBinding(CourseAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAllActivity_ViewBinding(CourseAllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the expected type; the
    // quoted field name appears in that error.
    target.tabCategory = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabCategory'", TabLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAllActivity target = this.target;
    // A second unbind throws; target is cleared before the fields are nulled, so a repeated call
    // is caught even if the first was interrupted.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCategory = null;
    target.imgBack = null;
    target.rlMain = null;
  }
}
