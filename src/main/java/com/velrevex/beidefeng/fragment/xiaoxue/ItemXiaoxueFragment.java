/*
 * Shows one subject page of a three-page pager: the integer stored under "ARGUMENTKEY" in the
 * fragment's arguments decides which images fill six main tiles and five extra tiles, and what
 * each tap launches. init reads that value once into position, and the two image-setting methods
 * then paint the tiles. The two click handlers read the same field later, so for 0, 1 and 2 the
 * pictures and the tap targets always match. Both click handlers do nothing unless
 * SPUtils.isLoginOrIsVip() is true. Launches go through GetApp, either with a title plus extra
 * string arguments or with a cid and path packed into an App, except one tile that opens
 * WenbenActivity.
 */
package com.velrevex.beidefeng.fragment.xiaoxue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.activity.wenben.WenbenActivity;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

/**
 * The ImageView fields are assigned by ItemXiaoxueFragment_ViewBinding and set back to null by its
 * unbind, so the image and click methods may touch them only while that binding is live.
 */
public class ItemXiaoxueFragment extends BaseFragment {

    /**
     * The six main tiles, painted by switchFragment and routed by onViewClicked.
     */
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.img_five)
    ImageView imgFive;
    @BindView(R.id.img_six)
    ImageView imgSix;
    /**
     * The five extra tiles, painted by changeFragment and routed by onClicked; their field names
     * stay the same for every subject, while the images and targets change with position.
     */
    @BindView(R.id.img_zuowen)
    ImageView imgZuowen;
    @BindView(R.id.img_hanzi)
    ImageView imgHanzi;
    @BindView(R.id.img_bihua)
    ImageView imgBihua;
    @BindView(R.id.img_pingying)
    ImageView imgPingying;
    @BindView(R.id.img_shichi)
    ImageView imgShichi;
    /**
     * Subject index, expected to be 0, 1 or 2; it is written once in init and read by both click
     * handlers, and it stays 0 until init runs.
     */
    private int position = 0;
    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_item_xiaoxue;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The arguments bundle must already be set by the creator, because it is read here without
        // a null check.
        Bundle bundle=getArguments();
        // getInt returns 0 when the key is absent, so a fragment whose bundle lacks the key
        // behaves as the first subject.
        position= bundle.getInt("ARGUMENTKEY");
        // Both image methods and both click handlers branch on the same value, so any index
        // outside 0 to 2 leaves the layout's own images and makes every tile tap do nothing.
        switchFragment(position);
        changeFragment(position);
    }

    /**
     * Repaints only the six main tiles; the parameter hides the field, but init passes the same
     * value.
     */
    private void switchFragment(int position) {
        switch (position){
            case 0:
                imgOne.setImageResource(R.mipmap.img_yuwen_yuxi);
                imgTwo.setImageResource(R.mipmap.img_yuwen_ms);
                imgThree.setImageResource(R.mipmap.img_yuwen_gg);
                imgFour.setImageResource(R.mipmap.img_yuwen_weike);
                imgFive.setImageResource(R.mipmap.img_yuwen_jf);
                imgSix.setImageResource(R.mipmap.img_yuwen_xsc);
                break;
            case 1:
                imgOne.setImageResource(R.mipmap.img_xiaoxue_math_yuxi);
                imgTwo.setImageResource(R.mipmap.img_xiaoxue_math_ms);
                imgThree.setImageResource(R.mipmap.img_xiaoxue_math_lianxi);
                imgFour.setImageResource(R.mipmap.img_xiaoxue_math_weike);
                imgFive.setImageResource(R.mipmap.img_xiaoxue_math_jiaofu);
                imgSix.setImageResource(R.mipmap.img_xiaoxue_math_xsc);
                break;
            case 2:
                imgOne.setImageResource(R.mipmap.img_xiaoxue_en_yuxi);
                imgTwo.setImageResource(R.mipmap.img_xiaoxue_en_ms);
                imgThree.setImageResource(R.mipmap.img_xiaoxue_en_lianxi);
                imgFour.setImageResource(R.mipmap.img_xiaoxue_en_weike);
                imgFive.setImageResource(R.mipmap.img_xiaoxue_en_jiaofu);
                imgSix.setImageResource(R.mipmap.img_xiaoxue_en_pingce);
                break;
        }
    }

    /**
     * Routes main-tile taps first by position, then by view id. Every call passes "LearningPeriod"
     * as the third argument and the subject string as the last; the fourth argument is "2" for
     * every tile except the fourth.
     */
    @OnClick({R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six})
    public void onViewClicked(View view) {
        // A user who is neither logged in nor VIP gets no response; the tap is dropped here with
        // no message.
        if (!SPUtils.isLoginOrIsVip()){
            return;
        }
        if (position==0){
            switch (view.getId()) {
                case R.id.img_one:
                    GetApp.startXuexizhushou(getContext(), "同步点读", "LearningPeriod", "2","语文");
                    break;
                case R.id.img_two:
                    GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "2","语文");
                    break;
                case R.id.img_three:
                    GetApp.startXuexizhushou(getContext(), "同步题库", "LearningPeriod", "2","语文");
                    break;
                case R.id.img_four:
                    // This tile alone passes "1" instead of "2", and the other two subjects repeat
                    // the same difference on their fourth tile.
                    GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "1","语文");
                    break;
                case R.id.img_five:
                    GetApp.startXuexizhushou(getContext(), "同步教辅", "LearningPeriod", "2","语文");
                    break;
                case R.id.img_six:
                    GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "2","语文");
                    break;
            }
        }else if (position==1){
            switch (view.getId()) {
                case R.id.img_one:
                    GetApp.startXuexizhushou(getContext(), "同步点读", "LearningPeriod", "2","数学");
                    break;
                case R.id.img_two:
                    GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "2","数学");
                    break;
                case R.id.img_three:
                    GetApp.startXuexizhushou(getContext(), "同步题库", "LearningPeriod", "2","数学");
                    break;
                case R.id.img_four:
                    GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "1","数学");
                    break;
                case R.id.img_five:
                    GetApp.startXuexizhushou(getContext(), "同步教辅", "LearningPeriod", "2","数学");
                    break;
                case R.id.img_six:
                    GetApp.startXuexizhushou(getContext(), "必考点", "LearningPeriod", "2","数学");
                    break;
            }
        }else if (position==2) {
            switch (view.getId()) {
                case R.id.img_one:
                    GetApp.startXuexizhushou(getContext(),"同步点读", "LearningPeriod", "2","英语");
                    break;
                case R.id.img_two:
                    GetApp.startXuexizhushou(getContext(), "名师精讲", "LearningPeriod", "2","英语");
                    break;
                case R.id.img_three:
                    GetApp.startXuexizhushou(getContext(), "同步题库", "LearningPeriod", "2","英语");
                    break;
                case R.id.img_four:
                    GetApp.startXuexizhushou(getContext(), "知识点微课", "LearningPeriod", "1","英语");
                    break;
                case R.id.img_five:
                    GetApp.startXuexizhushou(getContext(), "同步教辅", "LearningPeriod", "2","英语");
                    break;
                case R.id.img_six:
                    // On the English page the sixth tile opens startEvaluating rather than the
                    // titled helper, so it sends no title or subject argument.
                    GetApp.startEvaluating(getContext());
                    break;
            }
        }

    }

    /**
     * Routes extra-tile taps by position, then by view id. Each branch does one of three things:
     * it calls startXuexizhushou with four arguments and no subject string, it starts an App built
     * from a cid string and a path under the same first segment, or it opens WenbenActivity.
     */
    @OnClick({R.id.img_zuowen, R.id.img_hanzi, R.id.img_bihua, R.id.img_pingying,
            R.id.img_shichi})
    public void onClicked(View view) {
        if (!SPUtils.isLoginOrIsVip()){
            return;
        }
        if (position==0){
            switch (view.getId()) {
                case R.id.img_zuowen:
                    // Only the first extra tile of subjects 0 and 1 uses the titled helper; every
                    // other extra tile, apart from the WenbenActivity one, starts an App entry.
                    GetApp.startXuexizhushou(getContext(),"作文指导","LearningPeriod","2");
                    break;
                case R.id.img_hanzi:
                    // The setters are chained, so each one returns the App it was called on; the
                    // cid and path pair is all that tells GetApp which entry to start.
                    GetApp.startApp(getContext(), new App().
                            setCid("94426").
                            setParamBuild("综合/HanZiXueXi"));
                    break;
                case R.id.img_bihua:
                    GetApp.startApp(getContext(), new App().
                            setCid("118184").
                            setParamBuild("综合/bihuaxuexi"));
                    break;
                case R.id.img_pingying:
                    GetApp.startApp(getContext(), new App().
                            setCid("94441").
                            setParamBuild("综合/pinyinxuexi"));
                    break;
                case R.id.img_shichi:
                    GetApp.startApp(getContext(), new App().
                            setCid("94429").
                            setParamBuild("综合/GuShiCiXingShang"));
                    break;
            }
        }else if (position==1){
            switch (view.getId()) {
                case R.id.img_zuowen:
                    GetApp.startXuexizhushou(getContext(),"奥数精讲","LearningPeriod","2");
                    break;
                case R.id.img_hanzi:
                    GetApp.startApp(getContext(), new App().
                            setCid("99944").
                            setParamBuild("综合/fengkuangsuanshuti"));
                    break;
                case R.id.img_bihua:
                    GetApp.startApp(getContext(), new App().
                            setCid("94463").
                            setParamBuild("综合/SuSuanChuangGuan"));
                    break;
                case R.id.img_pingying:
                    GetApp.startApp(getContext(), new App().
                            setCid("94464").
                            setParamBuild("综合/jihetuxing"));
                    break;
                case R.id.img_shichi:
                    // The fifth extra tile of subject 1 bypasses GetApp and passes 0 straight to
                    // WenbenActivity.intentTo.
                    WenbenActivity.intentTo(getContext(),0);
                    break;
                case R.id.tv_kexuedongman:
                    GetApp.startXuexizhushou(getContext(),"科学动漫");
                    break;
            }
        }else if (position==2) {
            switch (view.getId()) {
                case R.id.img_zuowen:
                    // Subject 2 has no titled-helper tile here; all five of its extra tiles start
                    // App entries.
                    GetApp.startApp(getContext(), new App().
                            setCid("93911").
                            setParamBuild("综合/zimuxuexi"));
                    break;
                case R.id.img_hanzi:
                    GetApp.startApp(getContext(), new App().
                            setCid("94446").
                            setParamBuild("综合/yinbiaoxuexi"));
                    break;
                case R.id.img_bihua:
                    GetApp.startApp(getContext(), new App().
                            setCid("94428").
                            setParamBuild("综合/ShenQiTuJie"));
                    break;
                case R.id.img_pingying:
                    GetApp.startApp(getContext(), new App().
                            setCid("93915").
                            setParamBuild("综合/MyABC"));
                    break;
                case R.id.img_shichi:
                    GetApp.startApp(getContext(), new App().
                            setCid("93913").
                            setParamBuild("综合/quweiyingyu"));
                    break;
                case R.id.tv_kexuedongman:
                    GetApp.startXuexizhushou(getContext(),"科学动漫");
                    break;
            }
        }
    }

    /**
     * Public, unlike switchFragment, but it only repaints the five extra tiles and leaves position
     * unchanged. Calling it with a different index would therefore show another subject's icons
     * while onClicked still routes taps for the original subject.
     */
    public void changeFragment(int position) {
        switch (position){
            case 0:
                imgZuowen.setImageResource(R.mipmap.ico_zuowen);
                imgHanzi.setImageResource(R.mipmap.ico_hanzi);
                imgBihua.setImageResource(R.mipmap.ico_bihua);
                imgPingying.setImageResource(R.mipmap.ico_pinyin);
                imgShichi.setImageResource(R.mipmap.icon_shici);
                break;
            case 1:
                imgZuowen.setImageResource(R.mipmap.ico_aoshu);
                imgHanzi.setImageResource(R.mipmap.ico_suanshu);
                imgBihua.setImageResource(R.mipmap.ico_susuan);
                imgPingying.setImageResource(R.mipmap.ico_jihe);
                imgShichi.setImageResource(R.mipmap.icon_gongshi);
                break;
            case 2:
                imgZuowen.setImageResource(R.mipmap.ico_zimu);
                imgHanzi.setImageResource(R.mipmap.ico_yinbiao);
                imgBihua.setImageResource(R.mipmap.ico_cihui);
                imgPingying.setImageResource(R.mipmap.ico_abc);
                imgShichi.setImageResource(R.mipmap.ico_kouyu);
                break;
        }
    }
}
