/*
 * Shows a list of live courses and, above it, a header with the details of one selected entry: its
 * image, title, price labels and the action buttons that fit its live state. Data flows from
 * LiveOnlineItemPresenter into the LiveOnlineItemController callbacks. getLiveList fills the
 * adapter and auto-loads the first entry. Each detail result lands in one of two setItemDetails
 * overloads, which repaint the same shared header views. The last bean shown is kept in
 * contentBean, so that reservation, a purchase result or resuming the screen can refetch and
 * repaint that same entry.
 */
package com.fenralor.lib_liveonline.activity.liveitem

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_liveonline.R
import com.fenralor.lib_liveonline.activity.detail.LiveOnlineDetailActivity
import com.fenralor.lib_liveonline.activity.playbackitem.LivePlayBackItemActivity
import com.fenralor.lib_liveonline.activity.room.LiveOnlineRoomActivity
import com.fenralor.lib_liveonline.adapter.LiveOnlineListAdapter
import com.fenralor.lib_pay.pay.PayActivity
import com.gcssloop.widget.RCImageView
import com.velrevex.common.bean.SubjectDetailBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils
import com.velrevex.common.utils.TimeUtils

/**
 * 用来进行直播课程里面的列表选择详情
 */
class LiveOnlineItemActivity : BaseActivity(), LiveOnlineItemController {

    /**
     * 点击发起预约或者去支付回来的之后进行详情的重新展示
     */
    private var contentBean: Any? = null


    /**
     * newIntent is private, so intentTo is the only way in from outside. No extras are passed, so
     * the screen starts with nothing selected and builds everything from the list request made in
     * onInit.
     */
    companion object {
        private fun newIntent(context: Context): Intent {
            return Intent(context, LiveOnlineItemActivity::class.java)
        }

        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }
    }

    /**
     * The presenter is created on first use, which happens in onInit, and it receives this
     * activity as its controller. Every network result comes back through the override methods
     * below, never as a return value.
     */
    private val presenter: LiveOnlineItemPresenter by lazy {
        LiveOnlineItemPresenter(this)
    }

    /**
     * Both setItemDetails overloads and the list rely on the view ids in this one layout.
     */
    override fun setLayoutResource(): Int {
        return R.layout.activity_live_online
    }

    /**
     * Wires the two back buttons, the list click, the RecyclerView and the playback links, then
     * requests the list last. The adapter must be attached before getLiveCourseListSuccess calls
     * refresh on it.
     */
    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.backNoData).setOnClickListener {
            finish()
        }
        // obj_type 7 is fetched as a course detail and any other value as a subject detail. The
        // answer arrives in getDetailSuccess or getSubjectSuccess, which repaint the header above
        // the list rather than opening a new screen.
        liveonlineListAdapter.setOnItemClickListener { it, p ->
            if (it.obj_type ==7){
               presenter.getCourseDetail(it.id.toString())
            }else{
               presenter.getSubjectDetail(it.id.toString())
            }
        }
        // The adapter is the same lazy instance that getLiveCourseListSuccess refreshes, so the
        // list and the header share one source of items.
        findViewById<RecyclerView>(R.id.rlLiveOnline).apply {
            layoutManager = LinearLayoutManager(this@LiveOnlineItemActivity)
            adapter = liveonlineListAdapter
        }

        // Both the header link and the empty-state link lead to the same playback list. This gives
        // the user a way out even when there are no live items.
        findViewById<TextView>(R.id.tvLiveVideo).setOnClickListener {
            LivePlayBackItemActivity.intentTo(this)
        }
        findViewById<TextView>(R.id.tvNoDataToPlayBack).setOnClickListener {
            LivePlayBackItemActivity.intentTo(this)
        }

        // Kicks off the whole flow: list result, then detail of the first entry, then the header
        // is filled.
        presenter.getLiveList()
    }

    /**
     * A course detail is routed to the XuetanCourseDetailBean overload of setItemDetails.
     */
    override fun getDetailSuccess(bean: XuetanCourseDetailBean) {
        setItemDetails(bean)
    }

    /**
     * Acts only when the list is non-null and non-empty. Otherwise nothing changes here, and
     * groupNoData keeps whatever visibility the layout gives it.
     */
    override fun getLiveCourseListSuccess(bean: XuetangObjectListBean) {
        bean.list?.run {
            if (this.isNotEmpty()) {
                findViewById<Group>(R.id.groupNoData).visibility = View.GONE
                liveonlineListAdapter.refresh(this)
                // Uses the same obj_type rule as the item click, so the first entry is shown in
                // the header without a tap. For example, if list[0] has obj_type 7 and id 12,
                // getCourseDetail("12") is called.
                if (this[0].obj_type == 7){
                    presenter.getCourseDetail(this[0].id.toString())
                }else{
                    presenter.getSubjectDetail(this[0].id.toString())
                }
            }
        }
    }

    /**
     * A subject detail is routed to the SubjectDetailBean overload of setItemDetails.
     */
    override fun getSubjectSuccess(bean: SubjectDetailBean) {
        setItemDetails(bean)
    }

    /**
     * Runs after a reservation from btn3. It refetches the entry in contentBean so that
     * is_subscibe is read again and the button can switch to the reserved label. If nothing has
     * been shown yet, contentBean is null and no request is made.
     */
    override fun saveLiveUserSuccess() {
        contentBean?.let {
            when(it){
               is XuetanCourseDetailBean ->{
                   presenter.getCourseDetail(it.id.toString())
               }
                is SubjectDetailBean ->{
                    presenter.getSubjectDetail(it.id.toString())
                }
            }
        }
    }

    /**
     * Every presenter failure, whether list, detail or reservation, ends in this one toast with
     * the server message.
     */
    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }


    /**
     * The adapter is declared below onInit but is lazy, so it is built on its first access inside
     * onInit.
     */
    private val liveonlineListAdapter: LiveOnlineListAdapter by lazy {
        LiveOnlineListAdapter(this, R.layout.adapter_live_online_list)
    }


    /**
     * Fills the header from a subject bean. Views are shared with the course overload, so every
     * view whose state can change is set explicitly on each call.
     */
    private fun setItemDetails(bean: SubjectDetailBean) {
        // Stored before painting so that onResume, saveLiveUserSuccess and onActivityResult can
        // later refetch this exact entry by its id and type.
        contentBean = bean
        //图
        PhotoUtil.load(this, findViewById<RCImageView>(R.id.imgContentBg), bean.bigimg)
        //标题
        findViewById<TextView>(R.id.tvLiveName).text = bean.name

        // Inside apply, bare names such as price, vip_price, play_state and trial_info read from
        // bean.
        bean.apply {
            // The learner-count label is shown for subjects only; the course overload hides it.
            findViewById<TextView>(R.id.tvLiveNumber).visibility = View.VISIBLE
            // Clears any strike-through left from a previously shown entry before the VIP check
            // possibly adds it back.
            findViewById<TextView>(R.id.tvPrice).run { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
            // A positive VIP price shows its own label and strikes through the normal price. For
            // example, price 99.0 with vip_price 49.0 gives the VIP label with 49.0 and a
            // struck-through 99.0.
            if (vip_price > 0) {
                findViewById<TextView>(R.id.tvVipPrice).run {
                    visibility = View.VISIBLE
                    text = "VIP价 ￥ $vip_price"
                }
                findViewById<TextView>(R.id.tvPrice).paint.apply {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvVipPrice).visibility = View.GONE
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.GONE
            }
            // This check runs after the VIP block and overrides it. For price 0.0, tvPrice is
            // hidden and tvVipPrice is reused for the free label, even if the VIP block had just
            // set it to a VIP price.
            if (price == 0.0) {
                findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                findViewById<TextView>(R.id.tvVipPrice).run {
                    visibility = View.VISIBLE
                    text = "免费学"
                }
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.GONE
                findViewById<TextView>(R.id.tvPriceName).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvPrice).run {
                    visibility = View.VISIBLE
                    // Shows the raw Double as text, so 99.0 appears as "99.0".
                    text = price.toString()
                }
                findViewById<TextView>(R.id.tvPriceName).visibility = View.VISIBLE
            }
            // For subjects, the playback hint comes from the nested trial_info. A missing
            // trial_info hides the hint.
            if (trial_info != null) {
                if (trial_info!!.is_playback == 1) {
                    findViewById<TextView>(R.id.tvCanPlayBack).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvCanPlayBack).visibility = View.GONE
                }
            } else {
                findViewById<TextView>(R.id.tvCanPlayBack).visibility = View.GONE
            }
            // Hides every action view before the play_state branch turns some of them back on.
            // Without this, buttons from the previously shown entry would stay visible.
            findViewById<TextView>(R.id.btn1).visibility = View.GONE
            findViewById<TextView>(R.id.btn2).visibility = View.GONE
            findViewById<TextView>(R.id.btn3).visibility = View.GONE
            findViewById<View>(R.id.viewSeeAndBuy).visibility = View.GONE
            findViewById<View>(R.id.viewSeeAndBuy2).visibility = View.GONE
            findViewById<TextView>(R.id.tvCanTry2See).visibility = View.GONE
            // Only 1 and 0 are handled. Any other play_state leaves the header filled but all
            // action buttons hidden.
            when (play_state) {
                1 -> {//正在直播
                    //提示
                    findViewById<ImageView>(R.id.imgPlaySign)
                        .setImageResource(R.mipmap.ic_play_status_isplay)

                    // Everything below chooses buttons for an ongoing live, in order: free, then
                    // owned, then trial, then buy only.
                    findViewById<TextView>(R.id.tvPlaySign).text = "正在直播中"
                        // Counts as free either when the price is 0.0, or when the VIP price is
                        // 0.0 and the stored user is a VIP. For example, price 99.0 with vip_price
                        // 0.0 is free for a VIP user but falls through to the paid branches for
                        // anyone else.
                        if (price == 0.0 || (vip_price == 0.0 && SPUtils.isVip())) {//免费
                            findViewById<TextView>(R.id.btn1).run {
                                visibility = View.VISIBLE
                                text = "进入直播间"
                                setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                setOnClickListener {
                                    // The room id comes from the first entry of living_ids, turned
                                    // into an Int and then into text, and is passed twice together
                                    // with type "7". If living_ids is null or its list is empty,
                                    // the click does nothing.
                                    bean.living_ids?.run {
                                        if (ids.size > 0) {
                                            LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                                ids[0].toInt().toString(), ids[0].toInt().toString(), "7", play_state, bigimg
                                            )
                                        }
                                    }

                                }
                            }
                            // Hides the divider because only one button is shown in this case.
                            findViewById<View>(R.id.viewSeeAndBuy).visibility = View.GONE
                        } else {
                            // Owned entries get the same enter button as free ones; the only
                            // difference is the missing divider reset.
                            if (bean.is_own == 1) {//已购买
                                findViewById<TextView>(R.id.btn1).run {
                                    visibility = View.VISIBLE
                                    text = "进入直播间"
                                    setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                    setOnClickListener {
                                        bean.living_ids?.run {
                                            if (ids.size > 0)
                                                LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                                    ids[0].toInt().toString(), ids[0].toInt().toString(), "7", play_state,bigimg
                                                )
                                        }
                                    }
                                }
                            } else {//没买看是否是试看课程

                                // A null trial_info counts as not a trial, since the safe call
                                // makes the comparison false.
                                if (trial_info?.is_trial == 1) {//可以试看
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        text = "进入试看直播"
                                        setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                        setOnClickListener {
                                            bean.living_ids?.run {
                                                if (ids.size > 0) {
                                                    LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                                        ids[0].toInt().toString(), ids[0].toInt().toString(), "7", play_state,bigimg
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // The trial case shows two buttons, trial and buy, with the
                                    // divider between them plus the trial hint.
                                    findViewById<View>(R.id.viewSeeAndBuy).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.btn2).run {
                                        visibility = View.VISIBLE
                                        // A VIP user sees the VIP price on the buy button only
                                        // when that price is above 0. Otherwise the normal price
                                        // is shown, for example "￥99.0购买直播课".
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                    }
                                    findViewById<TextView>(R.id.tvCanTry2See).visibility =
                                        View.VISIBLE
                                    // Subjects open payment with "0" as the third argument, while
                                    // the course overload passes "7" at this point.
                                    findViewById<TextView>(R.id.btn2).setOnClickListener {
                                        PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"0",bean.name)
                                    }

                                } else {
                                    // Neither owned nor a trial, so a single buy button with the
                                    // buy background takes btn1.
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                        setBackgroundResource(R.drawable.bg_activity_live_online_buy)
                                        setOnClickListener {
                                            PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"0",bean.name)
                                        }
                                    }
                                }
                            }
                        }
                }
                // Everything below chooses buttons for a live that has not started. The header
                // shows the start time formatted by TimeUtils.
                0 -> {//即将直播
                    //提示
                    findViewById<ImageView>(R.id.imgPlaySign)
                        .setImageResource(R.mipmap.ic_play_status_noplay)
                    findViewById<TextView>(R.id.tvPlaySign).text = "即将开播 ${TimeUtils.dealToTimeMillis(bean.start_time)}"

                    when {
                        // Uses the same free rule as the ongoing-live branch.
                        price == 0.0 || (vip_price == 0.0 && SPUtils.isVip()) -> {//免费
                            findViewById<TextView>(R.id.btn1).run {
                                visibility = View.VISIBLE
                                //开播时间
                                val countDown = TimeUtils.dealToTwoTime(bean.start_time)
                                // When the countdown text comes back empty, the plain upcoming
                                // label is used instead of the remaining-time label.
                                if (countDown == "") {
                                    text = "即将开播"
                                } else {
                                    text = "剩余$countDown 开播"
                                }
                                setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                            }
                            // Free upcoming lives pair the countdown on btn1 with a reserve button
                            // on btn3.
                            findViewById<View>(R.id.viewSeeAndBuy2).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btn3).run {
                                visibility = View.VISIBLE
                                // is_subscibe equal to 1 shows the reserved label. The click still
                                // calls saveLiveUser, after which saveLiveUserSuccess reloads the
                                // header.
                                if (bean.is_subscibe==1){
                                    text = "已预约"
                                }else{
                                    text = "预约观看直播"
                                }
                                // Sends the reservation. The label updates only after the refetch
                                // triggered in saveLiveUserSuccess.
                                setOnClickListener {//预约直播
                                    presenter.saveLiveUser(bean.id.toString())
                                }
                            }
                        }
                        else -> {
                            // An owner sees the countdown; tapping it opens the detail screen with
                            // true as the flag.
                            if (bean.is_own == 1) {//已购买
                                findViewById<TextView>(R.id.btn1).run {
                                    visibility = View.VISIBLE
                                    setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                    //开播时间
                                    val countDown = TimeUtils.dealToTwoTime(bean.start_time)
                                    if (countDown == "") {
                                        text = "即将开播"
                                    } else {
                                        text = "剩余$countDown 开播"
                                    }
                                    setOnClickListener {
                                        // Opens the detail screen for this id instead of a room,
                                        // because the live has not started.
                                        LiveOnlineDetailActivity.intentTo(this@LiveOnlineItemActivity, bean.id.toString(),true)
                                    }
                                }
                            } else {//没买看是否是试看课程

                                // A trial entry that is not owned gets buy on btn2 and
                                // reserve-trial on btn3, with the second divider between them.
                                if (trial_info?.is_trial == 1) {//可以试看
                                    findViewById<TextView>(R.id.btn2).visibility = View.VISIBLE
                                    // btn3 is made visible through a plain View lookup here, and
                                    // its text and click are set further down.
                                    findViewById<View>(R.id.btn3).visibility = View.VISIBLE
                                    findViewById<View>(R.id.viewSeeAndBuy2).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.btn3).run {
                                        if (bean.is_subscibe==1){
                                            text = "已预约"
                                        }else{
                                            text = "预约试看直播"
                                        }
                                    }
                                    findViewById<TextView>(R.id.btn2).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                    }
                                    // Reserving the trial uses the same saveLiveUser call as a
                                    // free entry.
                                    findViewById<TextView>(R.id.btn3).setOnClickListener {//预约直播
                                        presenter.saveLiveUser(bean.id.toString())
                                    }
                                    findViewById<TextView>(R.id.btn2).setOnClickListener {//进入购买详情页
                                        PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"0",bean.name)
                                    }

                                } else {
                                    // Neither owned nor a trial, so a single buy button takes
                                    // btn1, as in the ongoing-live case.
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                        setBackgroundResource(R.drawable.bg_activity_live_online_buy)
                                        setOnClickListener {
                                            PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"0",bean.name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
            // For subjects the detail link passes false as the flag; the course overload passes
            // true.
            findViewById<TextView>(R.id.tvDetail).setOnClickListener {//进入详情
                LiveOnlineDetailActivity.intentTo(this@LiveOnlineItemActivity, bean.id.toString(),false)
            }
        }
    }

    /**
     * Fills the header from a course bean with the same view rules as the subject overload. The
     * differences are the fields read and a few arguments: playback and trial flags sit on the
     * bean itself, the room id is bean.id, payment gets "7", and the detail link passes true.
     */
    private fun setItemDetails(bean: XuetanCourseDetailBean) {
        // Stored first so that the resume, reserve and pay-result paths refetch this course
        // through getCourseDetail.
        contentBean = bean

        PhotoUtil.load(this, findViewById<RCImageView>(R.id.imgContentBg), bean.bigimg)

        //设置详情页里面的显示内容
        findViewById<TextView>(R.id.tvLiveName).text = bean.name

        bean.apply {
            // Courses hide the learner-count label that subjects show.
            findViewById<TextView>(R.id.tvLiveNumber).visibility = View.GONE
            // Strike-through must be cleared here too, since a subject shown earlier may have set
            // it.
            findViewById<TextView>(R.id.tvPrice).run { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }

            if (vip_price > 0) {//设置vip
                findViewById<TextView>(R.id.tvVipPrice).run {
                    visibility = View.VISIBLE
                    text = "VIP价 ￥ $vip_price"
                }
                findViewById<TextView>(R.id.tvPrice).paint.apply {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvVipPrice).visibility = View.GONE
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.GONE
            }
            //对部分进行更改显示状态
            if (price == 0.0) {//免费
                findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                findViewById<TextView>(R.id.tvVipPrice).run {
                    visibility = View.VISIBLE
                    text = "免费学"
                }
                findViewById<TextView>(R.id.tvCanVipBuy).visibility = View.GONE
                findViewById<TextView>(R.id.tvPriceName).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvPrice).run {
                    visibility = View.VISIBLE
                    text = price.toString()
                }
                findViewById<TextView>(R.id.tvPriceName).visibility = View.VISIBLE
            }

            // Courses carry is_playback directly, so no null check on a nested object is needed.
            if (is_playback == 1) {
                findViewById<TextView>(R.id.tvCanPlayBack).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvCanPlayBack).visibility = View.GONE
            }

            // Same reset as the subject overload: all action views are hidden before play_state
            // decides which ones to show.
            findViewById<TextView>(R.id.btn1).visibility = View.GONE
            findViewById<TextView>(R.id.btn2).visibility = View.GONE
            findViewById<TextView>(R.id.btn3).visibility = View.GONE
            findViewById<View>(R.id.viewSeeAndBuy).visibility = View.GONE
            findViewById<View>(R.id.viewSeeAndBuy2).visibility = View.GONE
            findViewById<TextView>(R.id.tvCanTry2See).visibility = View.GONE

            // Only 1 and 0 are handled; other values leave every action button hidden.
            when (play_state) {
                1-> {//正在直播
                    //提示 播放状态：1、正在直播     0、即将直播
                    findViewById<ImageView>(R.id.imgPlaySign)
                        .setImageResource(R.mipmap.ic_play_status_isplay)

                    findViewById<TextView>(R.id.tvPlaySign).text = "正在直播中"
                        if (price == 0.0 || (vip_price == 0.0 && SPUtils.isVip())) {//免费
                            findViewById<TextView>(R.id.btn1).run {
                                visibility = View.VISIBLE
                                text = "进入直播间"
                                setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                setOnClickListener {
                                    // The course id itself is used as both room ids, so unlike
                                    // subjects, the click opens a room even without a living_ids
                                    // list.
                                    LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                        bean.id.toString(), bean.id.toString(), "7",play_state,bigimg)
                                }
                            }
                        } else {
                            if (bean.is_own == 1) {//已购买
                                findViewById<TextView>(R.id.btn1).run {
                                    visibility = View.VISIBLE
                                    text = "进入直播间"
                                    setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                    setOnClickListener {
                                        LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                            bean.id.toString(), bean.id.toString(), "7",play_state,bigimg)
                                    }
                                }
                            } else {//没买看是否是试看课程
                                // is_trial is read from the course bean itself, not from a nested
                                // trial_info.
                                if (is_trial == 1) {//可以试看
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        text = "进入试看直播"
                                        setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                        setOnClickListener {
                                            LiveOnlineRoomActivity.intentTo(this@LiveOnlineItemActivity,
                                                bean.id.toString(), bean.id.toString(), "7",play_state,bigimg)
                                        }
                                    }

                                    findViewById<View>(R.id.viewSeeAndBuy).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.btn2).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                    }
                                    findViewById<TextView>(R.id.tvCanTry2See).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.btn2).setOnClickListener {
                                        // Courses open payment with "7" as the third argument.
                                        PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"7",bean.name)
                                    }

                                } else {
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                        setBackgroundResource(R.drawable.bg_activity_live_online_buy)
                                        setOnClickListener {
                                            PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"7",bean.name)
                                        }
                                    }
                                }
                            }
                        }
                }
                // Upcoming-course branch, following the same free, owned, trial and buy order as
                // for subjects.
                0 -> {//即将直播
                    //提示
                    findViewById<ImageView>(R.id.imgPlaySign)
                        .setImageResource(R.mipmap.ic_play_status_noplay)
                    // Upcoming lives show the formatted start time in tvPlaySign.
                    findViewById<TextView>(R.id.tvPlaySign).text = "即将开播 ${TimeUtils.dealToTimeMillis(bean.start_time)}"

                    when {
                        // Free means a price of 0.0, or a VIP price of 0.0 for a VIP user, exactly
                        // as in the subject overload.
                        price == 0.0 || (vip_price == 0.0 && SPUtils.isVip()) -> {//免费
                            findViewById<TextView>(R.id.btn1).run {
                                visibility = View.VISIBLE
                                //开播时间
                                val countDown = TimeUtils.dealToTwoTime(bean.start_time)
                                if (countDown == "") {
                                    text = "即将开播"
                                } else {
                                    text = "剩余$countDown 开播"
                                }
                                setBackgroundResource(R.drawable.bg_activity_live_online_try2see)

                            }
                            // Shows the divider between the countdown on btn1 and the reserve
                            // button on btn3.
                            findViewById<View>(R.id.viewSeeAndBuy2).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.btn3).run {
                                visibility = View.VISIBLE
                                if (bean.is_subscibe==1){
                                    text = "已预约"
                                }else{
                                    text = "预约观看直播"
                                }
                                setOnClickListener {//预约直播
                                    presenter.saveLiveUser(bean.id.toString())
                                }
                            }
                        }
                        else -> {
                            // An owner gets the countdown button, which opens the detail screen
                            // with true.
                            if (bean.is_own == 1) {//已购买
                                findViewById<TextView>(R.id.btn1).run {
                                    visibility = View.VISIBLE
                                    setBackgroundResource(R.drawable.bg_activity_live_online_try2see)
                                    //开播时间
                                    val countDown = TimeUtils.dealToTwoTime(bean.start_time)
                                    if (countDown == "") {
                                        text = "即将开播"
                                    } else {
                                        text = "剩余$countDown 开播"
                                    }
                                    setOnClickListener {
                                        LiveOnlineDetailActivity.intentTo(this@LiveOnlineItemActivity, bean.id.toString(),true)
                                    }
                                }
                            } else {//没买看是否是试看课程
                                // A trial course that is not owned gets buy on btn2 and
                                // reserve-trial on btn3.
                                if ( is_trial == 1) {//可以试看
                                    findViewById<TextView>(R.id.btn2).visibility = View.VISIBLE
                                    findViewById<View>(R.id.btn3).visibility = View.VISIBLE
                                    findViewById<View>(R.id.viewSeeAndBuy2).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.btn3).run {
                                        if (bean.is_subscibe==1){
                                            text = "已预约"
                                        }else{
                                            text = "预约试看直播"
                                        }
                                    }
                                    findViewById<TextView>(R.id.btn2).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                    }
                                    // A reservation here reloads through saveLiveUserSuccess,
                                    // which picks getCourseDetail because contentBean holds a
                                    // course bean.
                                    findViewById<TextView>(R.id.btn3).setOnClickListener {//预约直播
                                        presenter.saveLiveUser(bean.id.toString())
                                    }
                                    findViewById<TextView>(R.id.btn2).setOnClickListener {//进入购买详情页
                                        PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity,bean.id.toString(),"7",bean.name)
                                    }
                                } else {
                                    findViewById<TextView>(R.id.btn1).run {
                                        visibility = View.VISIBLE
                                        if (bean.vip_price>0&&SPUtils.isVip()){
                                            text = "￥${bean.vip_price}购买直播课"
                                        }else{
                                            text = "￥${bean.price}购买直播课"
                                        }
                                        setBackgroundResource(R.drawable.bg_activity_live_online_buy)
                                        setOnClickListener {
                                            PayActivity.intentLiveResultTo(this@LiveOnlineItemActivity, bean.id.toString(),"7",bean.name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
            // The course detail link passes true, unlike the false passed in the subject overload.
            findViewById<TextView>(R.id.tvDetail).setOnClickListener {//进入详情
                LiveOnlineDetailActivity.intentTo(this@LiveOnlineItemActivity, bean.id.toString(),true)
            }
        }

    }

    /**
     * On the first resume contentBean is still null, so nothing is requested. On later resumes,
     * such as returning from the room, payment or detail screen, the shown entry is refetched so
     * that ownership and reservation state are current.
     */
    override fun onResume() {
        super.onResume()
        // The branch is chosen by the runtime type of the stored bean, so the entry is refetched
        // through the same endpoint that first loaded it.
        contentBean?.let {
                 when(it){
                    is XuetanCourseDetailBean ->{
                        presenter.getCourseDetail(it.id.toString())
                    }
                     is SubjectDetailBean ->{
                         presenter.getSubjectDetail(it.id.toString())
                     }
                 }


        }
    }

    /**
     * Refetches the shown entry only when both the request code and the result code are 11 and the
     * BUYSUCCESSSIGN extra is 1. A missing extra reads as 0 and changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == 11) {
            //同步直播购买信息
            if (data!!.getIntExtra("BUYSUCCESSSIGN", 0) == 1) {
                // Uses the same type dispatch as onResume, so a purchase result repaints the
                // header with the new ownership state.
                contentBean?.let {
                    when(it){
                        is XuetanCourseDetailBean ->{
                            presenter.getCourseDetail(it.id.toString())
                        }
                        is SubjectDetailBean ->{
                            presenter.getSubjectDetail(it.id.toString())
                        }
                    }


                }
            }
        }
    }

}
