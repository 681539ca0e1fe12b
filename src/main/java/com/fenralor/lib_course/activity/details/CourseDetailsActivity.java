/*
 * Shows one course: its image, HTML intro, title, sales count and price, plus a list of
 * recommended items, and decides which play, buy and VIP controls appear. The subject id arrives
 * as an int extra and is kept as text. onInit sets up the list and requests it once. onResume
 * requests the subject detail each time the screen comes to the front, so returning from the pay
 * or player screen fetches it again. The detail is stored in subjectDetailBean before switchModel
 * runs, because switchModel may call payOrder, and both payOrder and the click handler read that
 * field.
 */
package com.fenralor.lib_course.activity.details;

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

import com.fenralor.lib_course.R;
import com.fenralor.lib_course.R2;
import com.fenralor.lib_course.adapter.DetailRecommandAdapter;
import com.fenralor.lib_pay.ActivationActivity;
import com.fenralor.lib_pay.pay.PayActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.PayOrderBean;
import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.PhotoUtil;
import com.velrevex.common.utils.SPUtils;

public class CourseDetailsActivity
        extends BaseActivity
        implements CourseDetailController {

    /**
     * Intent extra key for the subject id, written by newIntent and read in onInit.
     */
    private static final String SUBJECTID = "SUBJECTID";

    @BindView(R2.id.img_content)
    ImageView imgContent;
    @BindView(R2.id.web_content)
    WebView webContent;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_sales)
    TextView tvSales;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.rl_recommend)
    RecyclerView rlRecommend;
    @BindView(R2.id.tv_vip_sign)
    TextView tvVipSign;
    @BindView(R2.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R2.id.tv_free_play)
    TextView tvFreePlay;
    @BindView(R2.id.tv_vip_buy)
    TextView tvVipBuy;
    @BindView(R2.id.tv_buy)
    TextView tvBuy;
    @BindView(R2.id.tv_play)
    TextView tvPlay;

    private DetailRecommandAdapter detailRecommandAdapter;
    private CourseDetailPresenter presenter;
    /**
     * Stays "0" when the intent carries no id, because getIntExtra then returns its default of 0.
     */
    private String SubjectId = "0";
    /**
     * Latest detail result; it is null until the first onSubjectDetailSuccess.
     */
    private SubjectDetailBean subjectDetailBean;

    private static Intent newIntent(Context context, int id) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra(SUBJECTID, id);
        return intent;
    }

    /**
     * Also used to open another course from the recommended list.
     */
    public static void intentTo(Context context, int id) {
        context.startActivity(newIntent(context, id));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_course_detail;
    }


    @Override
    protected void onInit(Bundle savedInstanceState) {
        SubjectId = String.valueOf(getIntent().getIntExtra(SUBJECTID, 0));
        presenter = new CourseDetailPresenter(this);
        detailRecommandAdapter = new DetailRecommandAdapter(this);
        rlRecommend.setLayoutManager(new LinearLayoutManager(this));
        rlRecommend.setAdapter(detailRecommandAdapter);
        detailRecommandAdapter.setOnItemClickListener(new OnItemClickListener<XuetangObjectListBean.ListBean>() {
            @Override
            public void onItemClick(XuetangObjectListBean.ListBean bean, int position) {
                // Type 0 opens another detail screen with the item's id, and type 1 plays the
                // item's obj_id. Any other type does nothing.
                if (bean.getObj_type() == 0) {//课程
                    intentTo(context, bean.getId());
                } else if (bean.getObj_type() == 1) {//视频
                    PlayerVideoActivity.intentPlayOneTo(context, bean.getObj_id());
                }
            }
        });
        // Default encoding the WebView uses for the intro HTML.
        webContent.getSettings().setDefaultTextEncodingName("utf-8");
        // The recommended list is fetched once per creation, while the detail is fetched on every
        // resume.
        presenter.getObjectList();
    }

    /**
     * Chooses the bottom controls from is_own, price and vip_price. Every control is hidden and
     * the strike-through cleared first, because this runs after each resume and earlier state must
     * not carry over. Example: is_own 0, vip_price 12.5 and price 30 show the price struck through
     * beside the VIP price, the VIP优惠 sign, tvFreePlay and tvBuy, and tvVipBuy for non-VIP users.
     * An is_own other than 0 or 1 leaves every control hidden.
     */
    private void switchModel(SubjectDetailBean subjectDetailBean) {
        // INVISIBLE keeps the play button's space in the layout, while the other controls collapse
        // with GONE.
        tvPlay.setVisibility(View.INVISIBLE);
        tvPrice.setVisibility(View.GONE);
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        tvFreePlay.setVisibility(View.GONE);
        tvBuy.setVisibility(View.GONE);
        tvVipBuy.setVisibility(View.GONE);
        tvVipPrice.setVisibility(View.GONE);
        tvVipSign.setVisibility(View.GONE);
        if (subjectDetailBean.is_own == 1) {
            tvPlay.setVisibility(View.VISIBLE);
        } else if (subjectDetailBean.is_own == 0) {
            // Only a vip_price of exactly -1 takes this branch. Every other value, including other
            // negatives, goes to the VIP branch.
            if (subjectDetailBean.getVip_price() == -1) {//普通课程
                if (subjectDetailBean.getPrice() == 0) {//免费
                    tvPlay.setVisibility(View.VISIBLE);
                    // An unowned free course sends an order request on each resume for as long as
                    // is_own stays 0.
                    payOrder();//免费课程也给激活了
                } else if (subjectDetailBean.getPrice() > 0) {//付费
                    tvFreePlay.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("￥" + subjectDetailBean.getPrice());
                    tvFreePlay.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.VISIBLE);
                    if (!SPUtils.isVip()) {
                        tvVipBuy.setVisibility(View.VISIBLE);
                    }
                }
            } else {//vip课程
                if (subjectDetailBean.getPrice() == 0) {//免费
                    tvPlay.setVisibility(View.VISIBLE);
                    payOrder();//免费课程也给激活了
                } else if (subjectDetailBean.getVip_price() > 0.0) {//vip付费
                    if (!SPUtils.isVip()) {
                        tvVipBuy.setVisibility(View.VISIBLE);
                    }
                    tvFreePlay.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("￥" + subjectDetailBean.getPrice());
                    tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvVipPrice.setVisibility(View.VISIBLE);
                    tvVipPrice.setText("￥" + subjectDetailBean.getVip_price());
                    tvFreePlay.setVisibility(View.VISIBLE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvVipSign.setVisibility(View.VISIBLE);
                    tvVipSign.setVisibility(View.VISIBLE);
                    tvVipSign.setText("VIP优惠");
                } else if (subjectDetailBean.getVip_price() == 0.00) {//vip免费
                    if (!SPUtils.isVip()) {
                        tvVipBuy.setVisibility(View.VISIBLE);
                    }
                    // VIP users get the direct play button. Others get tvFreePlay and tvBuy next
                    // to tvVipBuy.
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

    @OnClick({R2.id.img_back, R2.id.tv_vip_buy, R2.id.tv_play, R2.id.tv_free_play, R2.id.tv_buy})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_vip_buy) {
            ActivationActivity.intentTo(this);
        } else if (id == R.id.tv_play || id == R.id.tv_free_play) {// 直接播放
            // The subject id is parsed back to an int for the player. This branch and the buy
            // branch read subjectDetailBean, so they rely on the detail having loaded.
            PlayerVideoActivity.intentPlayTo(context, Integer.parseInt(SubjectId), subjectDetailBean.getName());
        } else if (id == R.id.tv_buy) {// 购买
            PayActivity.intentTo(this, String.valueOf(subjectDetailBean.getId()), subjectDetailBean.getName());
        }
    }

    @Override
    public void onSubjectDetailSuccess(SubjectDetailBean subjectDetailBean) {
        // Stored before switchModel, because payOrder reads the course name from this field.
        this.subjectDetailBean = subjectDetailBean;
        PhotoUtil.load(context, imgContent, subjectDetailBean.getBigimg());
        // Null base and history URLs; the intro string is rendered as UTF-8 HTML.
        webContent.loadDataWithBaseURL(null, subjectDetailBean.getIntro(), "text/html", "utf-8", null);
        tvTitle.setText(subjectDetailBean.getName());
        tvSales.setText(subjectDetailBean.getSales() + "人已购买");
        switchModel(subjectDetailBean);
    }

    @Override
    public void onObjectListSuccess(XuetangObjectListBean bean) {
        detailRecommandAdapter.refresh(bean.getList());
    }

    @Override
    public void onFail(ResponseErrorException e) {
        // Failures from either request are only logged here, after BaseObserver's own handling has
        // run.
        Log.d(TAG, e.msg);
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.getSubjectDetail(SubjectId);
    }

    /**
     * Creates an order for the current subject with fixed payment fields, obj_type "0" and the
     * course name as remark. A successful response is ignored, and a failure gets only
     * BaseObserver's handling.
     */
    private void payOrder() {
        ApiFactory.getApiXuetang()
                .createPayOrder(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.uid = SPUtils.getXZUID();
                        // rid is sent the same value as uid.
                        params.rid = SPUtils.getXZUID();
                        params.obj_type = "0";
                        params.obj_id = SubjectId;
                        params.openid = "OPENID_PLACEHOLDER";
                        params.initiator = "0";
                        params.good_tags = "0";
                        params.remark = subjectDetailBean.getName();
                        params.pay_type = "0";
                        params.trade_type = "NATIVE";
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.<BaseEntity<PayOrderBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<PayOrderBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<PayOrderBean> baseEntity) {
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                    }
                });
    }
}
