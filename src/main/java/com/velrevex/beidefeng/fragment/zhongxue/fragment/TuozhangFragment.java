/*
 * Lists six fixed labels in a five-column grid and opens a different screen for each label when
 * tapped. init creates the adapter and layout manager, installs a click listener that requires
 * SPUtils.isLoginOrIsVip(), then fills the list through setDatas. A tap is mapped by position
 * alone, so the order in setDatas and the cases in rlSwitchOnClick must stay in step.
 */
package com.velrevex.beidefeng.fragment.zhongxue.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.activity.wenben.WenbenActivity;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.beidefeng.adapter.TuozhangAdapter;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class TuozhangFragment extends BaseFragment {
  @BindView(R.id.rl_tz)
  RecyclerView rlTz;
  TuozhangAdapter tuozhangAdapter;

  List<String> list = new ArrayList<>();

  @Override
  protected void init(Bundle savedInstanceState) {
    tuozhangAdapter = new TuozhangAdapter(getContext());
    // With six items and five columns, the grid has one full row and a second row holding only the
    // sixth item.
    rlTz.setLayoutManager(new GridLayoutManager(getContext(), 5));
    rlTz.setAdapter(tuozhangAdapter);
    tuozhangAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
      @Override
      public void onItemClick(String s, int position) {
        if (!SPUtils.isLoginOrIsVip()) {
          return;
        }
        rlSwitchOnClick(position);
      }
    });
    setDatas();
  }

  private void setDatas() {
    // Emptying the list first keeps a repeated call from adding the six labels twice.
    if (list.size() > 0) {
      list.clear();
    }
    list.add("理化生实验");
    list.add("诗词欣赏");
    list.add("作文指导");
    list.add("数学公式");
    list.add("物理公式");
    list.add("化学公式");
    tuozhangAdapter.refresh(list);
  }

  /**
   * Positions 0 and 1 start apps with a fixed cid and build path, and 2 calls startXuexizhushou.
   * Positions 3 to 5 open WenbenActivity with 1, 3 and 5. Any other position does nothing.
   */
  private void rlSwitchOnClick(int position) {
    switch (position) {
      case 0:
        GetApp.startApp(getContext(), new App().setName("理化生实验").setCid("113598").setParamBuild("综合/lihuashengshiyanshi"));
        break;
      case 1:
        GetApp.startApp(getContext(), new App().setName("古诗词欣赏").setCid("94429").setParamBuild("综合/GuShiCiXingShang"));
        break;
      case 2:
        GetApp.startXuexizhushou(getContext(), "作文指导", "LearningPeriod", "3,4");
        break;
      case 3:
        WenbenActivity.intentTo(getContext(), 1);
        break;
      case 4:
        WenbenActivity.intentTo(getContext(), 3);
        break;
      case 5:
        WenbenActivity.intentTo(getContext(), 5);
        break;
    }
  }

  @Override
  protected int setLayoutResourceID() {
    return R.layout.fragment_chuzhong_tz;
  }
}
