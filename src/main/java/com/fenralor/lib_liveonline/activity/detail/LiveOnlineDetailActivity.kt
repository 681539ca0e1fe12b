/*
 * Builds a live-course detail page from an id and a flag taken from the launching Intent. The flag
 * decides whether the presenter loads a single course or a whole subject; the comment list is
 * requested either way. The presenter answers through the matching success callback. Each success
 * callback resets the four action buttons and re-shows them from the ownership, price, VIP price,
 * trial and playback fields, then wires clicks to the live room, payment or playback screens. When
 * onActivityResult gets request and result code 11 with a buy-success extra of 1, the same detail
 * request runs again so the page redraws.
 */
package com.fenralor.lib_liveonline.activity.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_liveonline.R
import com.fenralor.lib_liveonline.activity.playbackvideo.PlayBackVideoActivity
import com.fenralor.lib_liveonline.activity.room.LiveOnlineRoomActivity
import com.fenralor.lib_liveonline.adapter.LiveCommentAdapter
import com.fenralor.lib_pay.pay.PayActivity
import com.velrevex.common.bean.SubjectDetailBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils
import kotlinx.android.synthetic.main.activity_live_detail.*

class LiveOnlineDetailActivity : BaseActivity(), LiveOnlineDetailController {

    // Read from the ISSIGNAL extra; true routes loading to getCourseDetail and getDetailSuccess,
    // false to getSubjectDetail and getSubjectSuccess, both here and in onActivityResult.
    private var isSignalSubject = false
    // Built lazily on its first use in onInit, with this activity passed as the controller that
    // receives the callbacks.
    private val mPresenter: LiveOnlineDetailPresenter by lazy { LiveOnlineDetailPresenter(this) }
    // Kept after onInit so onActivityResult can reload the same detail.
    private var subjectId = ""
    // Filled only by getCommentSuccess; it starts empty until the comment list arrives.
    private val liveCommentAdapter: LiveCommentAdapter by lazy {
        LiveCommentAdapter(this, R.layout.adapter_live_comment)
    }

    override fun setLayoutResource(): Int {
        return R.layout.activity_live_detail
    }

    override fun onInit(savedInstanceState: Bundle?) {
        // An empty id ends the page with finish, but onInit carries on to the end of its body.
        subjectId = intent.getStringExtra(SUBJECTID)
        isSignalSubject = intent.getBooleanExtra(ISSIGNAL, false)
        if (TextUtils.isEmpty(subjectId)) finish()
        imgBack.setOnClickListener {
            finish()
        }

        rlComment.layoutManager = LinearLayoutManager(this)
        rlComment.adapter = liveCommentAdapter
        // Matches the utf-8 encoding passed to loadDataWithBaseURL in both success callbacks.
        webContent.settings.defaultTextEncodingName = "utf-8"

        if (isSignalSubject)
            mPresenter.getCourseDetail(subjectId)
        else
            mPresenter.getSubjectDetail(subjectId)
        // Sent after the detail request, so the comment list is asked for whichever detail type is
        // loaded.
        mPresenter.getCommentList()
    }

    // Fills the page for a single course; every click listener set below captures this bean, so a
    // later reload replaces them with listeners for the new data.
    override fun getDetailSuccess(bean: XuetanCourseDetailBean) {
        PhotoUtil.load(context, imgContent, bean.bigimg)
        webContent.loadDataWithBaseURL(null, bean.intro, "text/html", "utf-8", null)
        tvTitle.text = bean.name
        tvInfo.text = bean.intro
        // Hiding all four buttons first matters on a reload after purchase, so buttons shown for
        // the old state do not stay visible.
        viewGone(tvTry2See)
        viewGone(tvPlay)
        viewGone(tvPlayBack)
        viewGone(tvBuy)


        if (bean.is_own == 1) { // 已拥有
            tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
            tvVipPrice.text = "已拥有"
            // Only play_state 0 or 1 shows the play button; any other value leaves it hidden even
            // when owned.
            if (bean.play_state == 1 || bean.play_state == 0) {
                viewVisible(tvPlay)
            }
            viewGone(tvPrice)
            if (bean.is_playback == 1) {
                viewVisible(tvPlayBack)
                viewVisible(this.tvCanPlayBack)
            }
            if (bean.is_playback == 1)
            {
                viewVisible(tvPlayBack)
                viewVisible(this.tvCanPlayBack)
            }
        } else {
            // Exact comparison with 0.0, so any positive price falls through to the paid branches.
            if (bean.price == 0.0) { //免费学
                tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
                tvVipPrice.text = "免费学"
                if (bean.play_state == 1 || bean.play_state == 0) {
                    viewVisible(tvPlay)
                }

                if (bean.is_playback == 1) {
                    viewVisible(tvPlayBack)
                    viewVisible(this.tvCanPlayBack)
                }

            } else {

                // A paid course whose VIP price is 0 shows the normal price struck through. For
                // example, price 99.0 shows as ￥99.0 struck through, next to the VIP label.
                if (bean.vip_price == 0.0) { // VIP免费
                    tvCanVipPrice.visibility = View.VISIBLE
                    tvPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.price}""")
                    (tvPrice.paint).flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                    tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
                    tvVipPrice.text = "VIP免费"
                    if (bean.is_playback == 1) {
                        viewVisible(tvCanPlayBack)
                        // The stored VIP state chooses between direct playback and buying, but
                        // only when the course has playback.
                        if (SPUtils.isVip()) {
                            viewVisible(tvPlayBack)
                        } else {
                            viewVisible(tvBuy)
                            if (bean.is_trial == 1) {
                                viewVisible(this.tvCanTry2See)
                                viewVisible(this.tvTry2See)
                            }
                        }
                    }
                } else {
                    // A vip_price of -1.0 means there is no VIP price. Then only tvPrice is shown,
                    // with its own color and size. With price 50.0 and vip_price 30.0, tvVipPrice
                    // reads ￥30.0 and tvPrice ￥50.0 struck through.
                    if (bean.vip_price != -1.0) {

                        tvVipPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.vip_price}""")
                        (tvPrice.paint).flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                        tvCanVipPrice.visibility = View.VISIBLE

                    } else {
                        tvPrice.setTextColor(Color.parseColor("#FE2640"))
                        tvPrice.setTextSize(getDimension(R.dimen.qb_px_40))
                    }
                    viewVisible(tvBuy)
                    // The price text is set after the branch above, so both cases show the full
                    // price in tvPrice.
                    tvPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.price}""")
                    if (bean.is_trial == 1) {
                        viewVisible(this.tvCanTry2See)
                        viewVisible(this.tvTry2See)
                    }
                    if (bean.is_playback == 1) {
                        viewVisible(tvCanPlayBack)
                    }
                }

            }
        }
        tvTry2See.setOnClickListener {
            // The course id is passed as both id arguments, with liveType 7 and the cover image.
            LiveOnlineRoomActivity.intentTo(this, bean.id.toString(), bean.id.toString(), liveType, bean.play_state, bean.bigimg)
        }
        tvPlay.setOnClickListener {
            LiveOnlineRoomActivity.intentTo(this, bean.id.toString(), bean.id.toString(), liveType, bean.play_state,bean.bigimg)
        }
        tvBuy.setOnClickListener {
            // Opens payment with the course id and liveType; onActivityResult reacts to a
            // buy-success result.
            PayActivity.intentLiveResultTo(this, bean.id.toString(), liveType, bean.name)
        }
        tvPlayBack.setOnClickListener {
            PlayBackVideoActivity.intentTo(
                this,
                bean.id.toString(),
                7,
                bean.bigimg, bean.name
            )
        }
    }

    // Fills the page for a subject; unlike the course flow, trial and in-VIP playback come from
    // trial_info, and the room is opened with the first id in living_ids.
    override fun getSubjectSuccess(bean: SubjectDetailBean) {
        PhotoUtil.load(context, imgContent, bean.bigimg)
        webContent.loadDataWithBaseURL(null, bean.intro, "text/html", "utf-8", null)
        tvTitle.text = bean.name
        tvInfo.text = bean.intro
        viewGone(tvTry2See)
        viewGone(tvPlay)
        viewGone(tvPlayBack)
        viewGone(tvBuy)
        if (bean.is_own == 1) { // 已拥有
            tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
            tvVipPrice.text = "已拥有"
            if (bean.play_state == 1 || bean.play_state == 0) {
                viewVisible(tvPlay)
            }
            viewGone(tvPrice)
            if (bean.has_playback == 1) {
                viewVisible(tvPlayBack)
                viewVisible(this.tvCanPlayBack)
            }
        } else {
            if (bean.price == 0.0) { //免费学
                tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
                tvVipPrice.text = "免费学"
                if (bean.play_state == 1 || bean.play_state == 0) {
                    viewVisible(tvPlay)
                }

                if (bean.has_playback == 1) {
                    viewVisible(tvPlayBack)
                    viewVisible(this.tvCanPlayBack)
                }

            } else {

                if (bean.vip_price == 0.0) { // VIP免费
                    tvCanVipPrice.visibility = View.VISIBLE
                    tvPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.price}""")
                    (tvPrice.paint).flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                    tvVipPrice.setTextColor(Color.parseColor("#72D62B"))
                    tvVipPrice.text = "VIP免费"
                    // These flags are read from trial_info rather than from the bean itself.
                    if (bean.trial_info.is_playback == 1) {
                        viewVisible(tvCanPlayBack)
                        if (SPUtils.isVip()) {
                            viewVisible(tvPlayBack)
                        } else {
                            viewVisible(tvBuy)
                            if (bean.trial_info.is_trial == 1) {
                                viewVisible(this.tvCanTry2See)
                                viewVisible(this.tvTry2See)
                            }
                        }
                    }
                } else {
                    if (bean.vip_price != -1.0) {
                        tvVipPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.vip_price}""")
                        (tvPrice.paint).flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                        tvCanVipPrice.visibility = View.VISIBLE
                    } else {
                        tvPrice.setTextColor(Color.parseColor("#FE2640"))
                        tvPrice.setTextSize(getDimension(R.dimen.qb_px_40))
                    }
                    viewVisible(tvBuy)
                    tvPrice.text = Html.fromHtml("""<font><small><small>￥</small></small></font>${bean.price}""")
                    if (bean.trial_info != null) {
                        if (bean.trial_info.is_trial == 1) {
                            viewVisible(this.tvCanTry2See)
                            viewVisible(this.tvTry2See)
                        }

                    }
                    // In this paid branch, playback makes both the label and the playback button
                    // visible, whether or not the subject is bought.
                    if (bean.has_playback == 1) {
                        viewVisible(tvCanPlayBack)
                        viewVisible(tvPlayBack)
                    }
                    viewVisible(tvBuy)
                }

            }
        }
        tvTry2See.setOnClickListener {
            // With no live ids the trial click does nothing.
            if (bean.living_ids.ids.size > 0) {
                LiveOnlineRoomActivity.intentTo(this, bean.living_ids.ids[0].toInt().toString(), bean.living_ids.ids[0].toInt().toString(), liveType, bean.play_state,bean.bigimg)
            }
        }
        // Runs after the price branches, so an empty id list hides play even if a branch above
        // showed it.
        if (bean.living_ids.ids.size <= 0)
        {
            tvPlay.visibility = View.GONE
        }
        tvPlay.setOnClickListener {
            // The first live id goes through toInt() before being turned into a string, and is
            // used for both id arguments.
            LiveOnlineRoomActivity.intentTo(this, bean.living_ids.ids[0].toInt().toString(), bean.living_ids.ids[0].toInt().toString(), liveType, bean.play_state,bean.bigimg)
        }
        tvBuy.setOnClickListener {
            // Subjects are paid for with type 0 instead of liveType.
            PayActivity.intentLiveResultTo(this, bean.id.toString(), "0", bean.name)
        }
        tvPlayBack.setOnClickListener {
            PlayBackVideoActivity.intentTo(
                this,
                bean.id.toString(),
                0,
                bean.bigimg, bean.name
            )
        }
    }

    override fun getCommentSuccess(bean: XuetangObjectListBean?) {
        // A null bean passes a null list to refresh.
        liveCommentAdapter.refresh(bean?.list)
    }

    override fun onFail(e: ResponseErrorException) {
        // Shows one fixed toast text and leaves whatever the page already shows unchanged.
        showFailToast("详情请求失败")
    }

    private fun viewVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun viewGone(view: View) {
        view.visibility = View.GONE
    }

    companion object {
        /**
         * Extra keys shared by newIntent and onInit; both must use the same strings.
         */
        private const val SUBJECTID = "SUBJECTID"
        private const val ISSIGNAL = "ISSIGNAL"
        /**
         * Type 7 is sent to the live room in both flows and to payment in the course flow.
         */
        private const val liveType = "7"
        private fun newIntent(context: Context, courseId: String, isSignalSubject: Boolean): Intent {
            val intent = Intent(context, LiveOnlineDetailActivity::class.java)
            intent.putExtra(SUBJECTID, courseId)
            intent.putExtra(ISSIGNAL, isSignalSubject)
            return intent
        }

        /**
         * The only public way to open this page; callers give the id and whether it is a single
         * course.
         */
        fun intentTo(context: Context, courseId: String, isSignalSubject: Boolean) {
            context.startActivity(newIntent(context, courseId, isSignalSubject))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 11; any other result leaves the page unchanged.
        if (requestCode == 11 && resultCode == 11) {
            if (data!!.getIntExtra("BUYSUCCESSSIGN", 0) == 1)
            {
                // Repeats the same request onInit made, so the matching success callback resets
                // and redraws the buttons for the new ownership state.
                if (isSignalSubject)
                mPresenter.getCourseDetail(subjectId)
                else
                    mPresenter.getSubjectDetail(subjectId)
            }
        }
    }
}
