/*
 * Shows a three-column grid of course and video items with a search box, fetching data through
 * ZhonghePresenter and getting it back through the ZhongheContract callbacks. init wires the
 * adapter and item clicks, then requests the default list. Pressing Enter in the search box either
 * reloads that list or runs a keyword search. Both result callbacks replace the grid contents and
 * keep the latest response in beans. onHiddenChanged reads beans to refetch when the fragment is
 * shown again with nothing loaded.
 */
package com.velrevex.beidefeng.fragment.zonghe;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_course.activity.all.CourseAllActivity;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.velrevex.beidefeng.R;
import com.velrevex.beidefeng.adapter.ZhongheItemAdapter;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合
 */
public class ZhongheFragment extends BaseFragment implements ZhongheContract {

    @BindView(R.id.rl_zhonghe)
    RecyclerView rlZhonghe;
    @BindView(R.id.ed_search)
    EditText edSearch;

    /**
     * Holds at most one entry, the last response received, because each callback clears it before
     * adding. It is read only in onHiddenChanged, as a has-data flag.
     */
    private List<XuetangObjectListBean> beans = new ArrayList<>();

    private ZhongheItemAdapter itemAdapter;
    private ZhonghePresenter presenter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_zonghe;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Created before the listeners below, since both the item click path and the Enter key
        // path call into it.
        presenter = new ZhonghePresenter(this);
        itemAdapter = new ZhongheItemAdapter(getContext());
        rlZhonghe.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rlZhonghe.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener<XuetangObjectListBean.ListBean>() {
            @Override
            public void onItemClick(XuetangObjectListBean.ListBean bean, int position) {
                // Taps are ignored while not logged in, with no prompt or navigation.
                if (!SPUtils.isLogin()) {
                    return;
                }
                // obj_type 0 opens the course details screen and 1 plays the single video; any
                // other value does nothing.
                if (bean.getObj_type() == 0) {
                    CourseDetailsActivity.intentTo(getContext(), bean.getObj_id());
                } else if (bean.getObj_type() == 1) {
                    PlayerVideoActivity.intentPlayOneTo(getContext(), bean.getObj_id());
                }
            }
        });
        // The first load runs only after the adapter is attached, so the response has a grid to
        // fill.
        presenter.getObjectList();

        edSearch.setHintTextColor(Color.parseColor("#ffffff"));
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The key listener sees both the down and the up event for Enter; checking
                // ACTION_DOWN makes one press send one request.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Blank or whitespace-only input such as "   " trims to empty, so it reloads
                    // the unfiltered list instead of searching for an empty keyword.
                    if (TextUtils.isEmpty(edSearch.getText().toString().trim())) {
                        presenter.getObjectList();
                    } else {
                        presenter.searchVideo(edSearch.getText().toString().trim());
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still applies
                // its default Enter handling.
                return false;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches only when the fragment becomes visible and no response has arrived yet. After
        // a failed load beans stays empty, so the next show tries again.
        if (!hidden && beans.size() == 0) {
            presenter.getObjectList();
        }
    }

    /**
     * Both the text and the image "more" views open the full course list.
     */
    @OnClick({R.id.tv_more, R.id.img_more})
    public void onViewClicked() {
        CourseAllActivity.intentTo(getContext());
    }

    @Override
    public void onSearchVideo(XuetangObjectListBean bean) {
        // The grid gets the response's inner list, while the whole response is kept in beans so
        // that onHiddenChanged knows data exists.
        itemAdapter.refresh(bean.getList());
        beans.clear();
        beans.add(bean);
    }

    @Override
    public void onGetObjectList(XuetangObjectListBean bean) {
        // Handled exactly like a search result: the grid is replaced and beans again holds only
        // this response.
        itemAdapter.refresh(bean.getList());
        beans.clear();
        beans.add(bean);
    }

    @Override
    public void onFaile(ResponseErrorException e) {

    }
}
