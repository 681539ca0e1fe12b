/*
 * Looks up the RecyclerView with id rl_tz inside a TuozhangFragment's root view and stores it in
 * the fragment's rlTz field; unbind clears that field again and may run only once.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenralor.appclass.R;

public class TuozhangFragment_ViewBinding implements Unbinder {
    private TuozhangFragment target;

    @UiThread
    public TuozhangFragment_ViewBinding(TuozhangFragment target, View source) {
        this.target = target;

        target.rlTz = Utils.findRequiredViewAsType(source, R.id.rl_tz, "field 'rlTz'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TuozhangFragment target = this.target;
        // A second unbind call finds target already null and throws instead of clearing the field
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlTz = null;
    }
}
