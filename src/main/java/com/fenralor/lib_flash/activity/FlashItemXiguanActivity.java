/*
 * Shows a horizontal RecyclerView driven by FlashItemXiguanAdapter and loads it with a fixed
 * two-item list in onInit. The back button finishes the screen.
 */
package com.fenralor.lib_flash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_flash.R;
import com.fenralor.lib_flash.R2;
import com.fenralor.lib_flash.adapter.FlashItemXiguanAdapter;
import com.velrevex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FlashItemXiguanActivity extends BaseActivity {

    @BindView(R2.id.rl_main)
    RecyclerView rlMain;

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_flash_item_xiguan;
    }

    /**
     * @Description
     * 切换界面
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FlashItemXiguanActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // rlMain must already be bound when onInit runs, or these calls fail on a null field.
        FlashItemXiguanAdapter adapter = new FlashItemXiguanAdapter(this);
        // HORIZONTAL with reverseLayout set to false lays the items out left to right.
        rlMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rlMain.setAdapter(adapter);

        // The strings "1" and "2" are the adapter's only data; how each one is drawn is left to
        // the adapter.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        // refresh is called after setAdapter, so the data goes to the adapter that is already
        // attached.
        adapter.refresh(list);
    }

    @OnClick(R2.id.img_back)
    public void onClick(View _Button) {
        int i = _Button.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }
}
