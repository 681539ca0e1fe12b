/*
 * Connects ZhongheFragment's annotated fields and click handler to the views of an inflated
 * layout, and later detaches them. The constructor looks up the grid and the search box into the
 * fragment's fields. It also attaches debounced listeners to the two "more" views, both calling
 * onViewClicked. unbind may run only once; afterwards the fragment's view fields are null.
 */
package com.velrevex.beidefeng.fragment.zonghe;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrevex.beidefeng.R;

public class ZhongheFragment_ViewBinding implements Unbinder {
  private ZhongheFragment target;

  private View tvMoreView;
  private View imgMoreView;

  @UiThread
  public ZhongheFragment_ViewBinding(final ZhongheFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or has the wrong view type, so a
    // mismatched layout fails at bind time instead of later.
    target.rlZhonghe = Utils.findRequiredViewAsType(source, R.id.rl_zhonghe, "field 'rlZhonghe'", RecyclerView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    // Kept so that unbind can remove this listener.
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onViewClicked'");
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhongheFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlZhonghe = null;
    target.edSearch = null;

    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
  }
}
