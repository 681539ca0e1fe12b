/*
 * Shows one course's image, HTML introduction, title, sales count and a recommendation list,
 * together with a set of play and purchase buttons. onInit reads the subject id from the intent,
 * creates the presenter and requests the recommendations. onResume requests the subject detail,
 * and the results return through the CourseDetailController callbacks. switchModel picks the
 * visible buttons and prices from ownership, price, VIP price and the user's VIP status, and
 * onViewClicked routes button taps to the pay, activation or player screens.
 */
package com.velrevex.beidefeng.activity.course.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrevex.beidefeng.R;
import com.fenralor.lib_pay.ActivationActivity;
import com.fenralor.lib_pay.pay.PayActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.fenralor.lib_course.adapter.DetailRecommandAdapter;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.PhotoUtil;
import com.velrevex.common.utils.SPUtils;

public class CourseDetailsActivity extends BaseActivity implements CourseDetailController {
    private static final String SUBJECTID = "SUBJECTID";
    @BindView(R.id.img_content)
    ImageView imgContent;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_recommend)
    RecyclerView rlRecommend;
    @BindView(R.id.tv_vip_sign)
    TextView tvVipSign;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_free_play)
    TextView tvFreePlay;
    @BindView(R.id.tv_vip_buy)
    TextView tvVipBuy;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_play)
    TextView tvPlay;
    /**
     * Held as a string because the presenter sends it as a request parameter; onViewClicked parses
     * it back to an int for the player.
     */
    private String subjectId = "0";
    private SubjectDetailBean subjectDetailBean;
    private CourseDetailPresenter presenter;
    private DetailRecommandAdapter detailRecommandAdapter;

    private static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra(SUBJECTID, subjectId);
        return intent;
    }

    public static void intentTo(Context context, int subjectId) {
        context.startActivity(newIntent(context, subjectId));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The extra is put as an int by newIntent, and it becomes "0" if it is absent.
        subjectId = String.valueOf(getIntent().getIntExtra(SUBJECTID, 0));
        presenter = new CourseDetailPresenter(this);
        detailRecommandAdapter = new DetailRecommandAdapter(this);
        rlRecommend.setLayoutManager(new LinearLayoutManager(this));
        rlRecommend.setAdapter(detailRecommandAdapter);
        detailRecommandAdapter.setOnItemClickListener(new OnItemClickListener<XuetangObjectListBean.ListBean>() {
            @Override
            public void onItemClick(XuetangObjectListBean.ListBean listBean, int position) {
                if (listBean.getObj_type() == 0) {
                    // Unlike the obj_type 1 branch, this opens the details screen with the item's
                    // id, not its obj_id.
                    CourseDetailsActivity.intentTo(context, listBean.getId());
                } else if (listBean.getObj_type() == 1) {
                    PlayerVideoActivity.intentPlayOneTo(context, listBean.getObj_id());
                }

            }
        });
        // Only the recommendation list loads here; the subject detail loads in onResume.
        presenter.getObjectList();
    }

    @Override
    public void onSubjectDetailSuccess(SubjectDetailBean subjectDetailBean) {
        this.subjectDetailBean = subjectDetailBean;
        PhotoUtil.load(context, imgContent, subjectDetailBean.getBigimg());
        // The intro is shown as HTML through loadData with a UTF-8 encoding.
        webContent.loadData(subjectDetailBean.getIntro(), "text/html", "UTF-8");
        tvTitle.setText(subjectDetailBean.getName());
        // The sales count is followed by a fixed Chinese suffix, for example 15 becomes "15人已购买".
        tvSales.setText(subjectDetailBean.getSales() + "人已购买");
        switchModel(subjectDetailBean);
    }

    @Override
    public void onObjectListSuccess(XuetangObjectListBean xuetangObjectListBean) {
        detailRecommandAdapter.refresh(xuetangObjectListBean.getList());
    }

    @Override
    public void onFail(ResponseErrorException e) {
        Log.d(TAG, e.msg);
    }

    /**
     * Sets which buttons and price labels show for the loaded subject. An owned subject (is_own 1)
     * shows only tvPlay. An unowned subject (is_own 0) is handled by the branches below. Any other
     * is_own value leaves everything hidden.
     */
    private void switchModel(SubjectDetailBean subjectDetailBean) {
        // Everything is reset first because this runs again after each onResume load, and state
        // left from an earlier subject detail must not carry over. tvPlay becomes INVISIBLE and
        // keeps its space, while the other views become GONE.
        tvPlay.setVisibility(View.INVISIBLE);
        tvPrice.setVisibility(View.GONE);
        // Clears the strike-through bit with AND NOT, leaving the paint's other flags unchanged.
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        tvFreePlay.setVisibility(View.GONE);
        tvBuy.setVisibility(View.GONE);
        tvVipBuy.setVisibility(View.GONE);
        tvVipPrice.setVisibility(View.GONE);
        tvVipSign.setVisibility(View.GONE);
        // An owned subject skips every price check and just offers play.
        if (subjectDetailBean.is_own == 1) {
            tvPlay.setVisibility(View.VISIBLE);
        } else {
            if (subjectDetailBean.is_own == 0) {
                // A vip_price of -1 marks the non-VIP branch. A price of 0 shows play, and a
                // positive price shows the buy options. A negative price other than -1 shows
                // nothing.
                if (subjectDetailBean.getVip_price() == -1) {
                    // 不是VIP专享课程
                    if (subjectDetailBean.getPrice() == 0) {
                        tvPlay.setVisibility(View.VISIBLE);
                        //免费观看
                    } else if (subjectDetailBean.getPrice() > 0) {
                        //收费观看
                        tvFreePlay.setVisibility(View.VISIBLE);
                        tvBuy.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.VISIBLE);
                        tvPrice.setText("￥" + subjectDetailBean.getPrice());
                        tvFreePlay.setVisibility(View.VISIBLE);
                        tvBuy.setVisibility(View.VISIBLE);
                        // Example: is_own 0, vip_price -1, price 30 and a non-VIP user show
                        // tvFreePlay, tvBuy, tvPrice as "￥30" and tvVipBuy.
                        if (!SPUtils.isVip()) {
                            tvVipBuy.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    //是vip专享课程
                    if (!SPUtils.isVip()) {
                        tvVipBuy.setVisibility(View.VISIBLE);
                    }
                    if (subjectDetailBean.getVip_price() > 0) {
                        //收费观看
                        tvFreePlay.setVisibility(View.VISIBLE);
                        tvBuy.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.VISIBLE);
                        tvPrice.setText("￥" + subjectDetailBean.getPrice());
                        // The normal price is struck through with OR and shown beside the VIP
                        // price. For example, price 50 and vip_price 20 show "￥50" crossed out and
                        // "￥20" with the VIP sign.
                        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvVipPrice.setVisibility(View.VISIBLE);
                        tvVipPrice.setText("￥" + subjectDetailBean.getVip_price());
                        tvFreePlay.setVisibility(View.VISIBLE);
                        tvBuy.setVisibility(View.VISIBLE);
                        tvVipSign.setVisibility(View.VISIBLE);
                        tvVipSign.setVisibility(View.VISIBLE);

                        tvVipSign.setText("VIP优惠");
                    } else if (subjectDetailBean.getVip_price() == 0) {
                        //vip课程 免费或者登陆开通vip 用户观看
                        if (SPUtils.isVip()) {
                            tvPlay.setVisibility(View.VISIBLE);
                        } else {
                            tvFreePlay.setVisibility(View.VISIBLE);
                            tvBuy.setVisibility(View.VISIBLE);
                        }
                        tvPrice.setVisibility(View.VISIBLE);
                        tvPrice.setText("￥" + subjectDetailBean.getPrice());
                        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvVipPrice.setVisibility(View.VISIBLE);
                        tvVipSign.setVisibility(View.VISIBLE);
                        tvVipPrice.setText("免费");
                        tvVipSign.setVisibility(View.VISIBLE);
                        tvVipSign.setText("VIP免费");
                    }
                }
            }
        }
    }

    @OnClick({R.id.img_back, R.id.tv_vip_buy, R.id.tv_buy, R.id.tv_play, R.id.tv_free_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_vip_buy:
                ActivationActivity.intentTo(this);
                break;
            case R.id.tv_buy:
                // Reads subjectDetailBean, which is set only by onSubjectDetailSuccess.
                PayActivity.intentTo(this, String.valueOf(subjectDetailBean.getId()), subjectDetailBean.getName());
                break;
            case R.id.tv_play:
            case R.id.tv_free_play:
                // tv_play and tv_free_play both open the whole subject in the player, using the id
                // parsed from the subjectId string and the loaded name.
                PlayerVideoActivity.intentPlayTo(context, Integer.parseInt(subjectId), subjectDetailBean.getName());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the ownership and button state reload when the user returns
        // from the pay, activation or player screens this activity opens.
        presenter.getSubjectDetail(subjectId);
    }
}
