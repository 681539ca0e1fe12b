/*
 * Shows one of three grids of up to eight icon-and-label tiles, and launches a content app when a
 * tile is tapped. init reads a tab index from the fragment arguments and keeps it in position.
 * switchFragment uses that index to choose the background, icons and labels, and imgSetResource
 * fills the tiles by pairing list indexes. The click handler reads the same stored position to
 * decide which App description a tapped tile maps to, and passes it to GetApp.startApp. The index
 * must be in the arguments before init runs, because both the layout and the click mapping depend
 * on it.
 */
package com.velrevex.beidefeng.fragment.youer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.flashmodule.App;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class ItemYouerFragment extends BaseFragment {

    /**
     * Bundle key under which the creator of this fragment must store the tab index; init reads it
     * with getInt, which returns 0 if the key is absent, so a missing key shows the first grid.
     */
    public static final String ARGUMENTKEY = "ARGUMENTKEY";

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
    @BindView(R.id.img_seven)
    ImageView imgSeven;
    @BindView(R.id.img_eight)
    ImageView imgEight;
    /**
     * Views are listed in the order one to eight, so index i in this list and in tvList point to
     * the same tile; imgSetResource depends on that ordering.
     */
    @BindViews({R.id.img_one, R.id.img_two, R.id.img_three, R.id.img_four, R.id.img_five, R.id.img_six, R.id.img_seven, R.id.img_eight})
    List<ImageView> imgList;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.tv_six)
    TextView tvSix;
    @BindView(R.id.tv_seven)
    TextView tvSeven;
    @BindView(R.id.tv_eight)
    TextView tvEight;
    @BindViews({R.id.tv_one,R.id.tv_two,R.id.tv_three,R.id.tv_four,R.id.tv_five,R.id.tv_six,R.id.tv_seven,R.id.tv_eight})
    List<TextView> tvList;
    @BindView(R.id.cl_your_item)
    ConstraintLayout clYourItem;

    /**
     * Label arrays run parallel to the icon arrays in switchFragment, so element i labels icon i;
     * the first and third hold seven names, matching their seven icons, and the second holds
     * eight.
     */
    String[] tvNameOne = {"唐诗宋词", "三字经", "百家姓", "千字文", "弟子规","论语","增广贤文"}, 
            tvNameTwo = {"成语故事", "人物故事", "谚语故事", "童话故事", "笑话故事", "绘本故事", "伊索寓言", "一千零一夜\n"},
            tvNameThree = {"动物儿歌","植物儿歌","生活儿歌","自然儿歌","英文儿歌","小小架子鼓","音乐保卫战"};
    /**
     * Tab index from the arguments; kept after init so onViewClicked can map the same view ids to
     * different content for each tab.
     */
    private int position;


    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_youer_item;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getArguments() must not be null here, so the fragment has to be created with a Bundle
        // already attached.
        position = getArguments().getInt(ARGUMENTKEY);
        switchFragment(position);
    }

    private void switchFragment(int position) {
        // Any index other than 0, 1 or 2 matches no case, leaving the layout's default background,
        // icons and texts in place.
        switch (position) {
            case 0:
                clYourItem.setBackgroundResource(R.mipmap.bg_youer_item_one);
                imgSetResource(new int[]{R.mipmap.icon_gx_songci, R.mipmap.icon_gx_sanzijing, R.mipmap.icon_gx_baijia, R.mipmap.icon_gx_qianziwen, R.mipmap.icon_gx_dizigui,R.mipmap.icon_gx_lunyu,R.mipmap.icon_gx_xianwen},tvNameOne);
                // Only seven tiles are filled for this tab, so the eighth icon and label would
                // keep their layout defaults; they are hidden with GONE instead.
                imgEight.setVisibility(View.GONE);
                tvEight.setVisibility(View.GONE);
                break;
            case 1:
                clYourItem.setBackgroundResource(R.mipmap.bg_youer_item_two);
                imgSetResource(new int[]{R.mipmap.icon_gs_chengyu, R.mipmap.icon_gs_renwu, R.mipmap.icon_gs_yanyu, R.mipmap.icon_gs_tonghua, R.mipmap.icon_gs_xiaohua, R.mipmap.icon_gs_huiben, R.mipmap.icon_gs_yuyan, R.mipmap.icon_gs_yiqian}, tvNameTwo);
                break;
            case 2:
                clYourItem.setBackgroundResource(R.mipmap.bg_youer_item_three);
                imgSetResource(new int[]{R.mipmap.icon_eg_dongwu, R.mipmap.icon_eg_zhiwu, R.mipmap.icon_eg_shenghuo, R.mipmap.icon_eg_ziran, R.mipmap.icon_eg_en,R.mipmap.icon_eg_gu,R.mipmap.icon_eg_music},tvNameThree);
                imgEight.setVisibility(View.GONE);
                // As in case 0, the third tab has seven entries, so the unused eighth tile is
                // hidden; being the last case, it needs no break.
                tvEight.setVisibility(View.GONE);
        }
    }

    /**
     * Iterates over resIds.length, so tvName, imgList and tvList must each have at least that many
     * elements. For example, with seven ids, slots 0–6 are set and slot 7 is left as it was.
     */
    private void imgSetResource(int[] resIds, String[] tvName) {

        for (int i = 0; i < resIds.length; i++) {
            imgList.get(i).setImageResource(resIds[i]);
            tvList.get(i).setText(tvName[i]);
        }
    }

    /**
     * The icon and the label of each tile are bound to the same handler, and each switch below
     * groups both ids, so tapping either one has the same effect.
     */
    @OnClick({R.id.img_one, R.id.tv_one, R.id.img_two, R.id.tv_two, R.id.img_three, R.id.tv_three, R.id.img_four, R.id.tv_four, R.id.img_five, R.id.tv_five, R.id.img_six, R.id.tv_six, R.id.img_seven, R.id.tv_seven, R.id.img_eight, R.id.tv_eight})
    public void onViewClicked(View view) {
        // When the login/VIP check fails, the handler returns before any App is built or launched.
        if (!SPUtils.isLoginOrIsVip()) return;
        // Filled by the setter chains in the tab 0 and tab 1 branches and launched once after
        // their switch; the tab 2 branch builds its own instances and does not use this one.
        App app = new App();
        if (position==0){
           // Every entry in this tab uses the same package and class name and differs only in cid,
           // name and the param path, which ends in game.abc for all entries except the sixth,
           // which uses main.abc.
           switch (view.getId()){
               case R.id.img_one:
               case R.id.tv_one:
                   app.setCid("116179").setName("唐诗宋词").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=综合/com.velrevex.tssc/game.abc||key=1||path=[auto]");
                   break;
               case R.id.img_two:
               case R.id.tv_two:
                   app.setCid("93821").setName("三字经").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.szj/game.abc||key=1||path=[auto]");
                   break;
               case R.id.img_three:
               case R.id.tv_three:
                   app.setCid("93818").setName("百家姓").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.bjx/game.abc||key=1||path=[auto]");
                   break;
               case R.id.img_four:
               case R.id.tv_four:
                   app.setCid("93822").setName("千字文").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.qzw/game.abc||key=1||path=[auto]");
                   break;
               case R.id.img_five:
               case R.id.tv_five:
                   app.setCid("93819").setName("弟子规").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.dzg/game.abc||key=1||path=[auto]");
                   break;
               case R.id.img_six:
               case R.id.tv_six:
                   app.setCid("93820").setName("论语").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.ly/main.abc||key=1||path=[auto]");
                   break;
               case R.id.img_seven:
               case R.id.tv_seven:
                   app.setCid("93823").setName("增广贤文").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=快乐国学/com.velrevex.zgxw/game.abc||key=1||path=[auto]");
                   break;
               default:
                   // The eighth tile is hidden on this tab, so its ids fall through to default;
                   // returning here keeps startApp from being called with an App that has had no
                   // setters applied.
                   return;
           }
            GetApp.startApp(getContext(), app);
        }else if (position==1){
             switch (view.getId()){
                 case R.id.img_one:
                 case R.id.tv_one:
                     app.setCid("93825").setName("成语故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.cygs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_two:
                 case R.id.tv_two:
                     app.setCid("93826").setName("人物故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.rwgs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_three:
                 case R.id.tv_three:
                     app.setCid("93827").setName("谚语故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.yygs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_four:
                 case R.id.tv_four:
                     app.setCid("93828").setName("童话故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.thgs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_five:
                 case R.id.tv_five:
                     app.setCid("116590").setName("笑话故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.xhgs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_six:
                 case R.id.tv_six:
                     app.setCid("93865").setName("绘本故事").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.hbgs/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_seven:
                 case R.id.tv_seven:
                     app.setCid("93829").setName("伊索寓言").setPackageName("air.wyt.modloader").setClassName("air.wyt.modloader.AppEntry").setParam("url=故事小屋/com.velrevex.ysyy/game.abc||key=1||path=[auto]");
                     break;
                 case R.id.img_eight:
                 case R.id.tv_eight:
                     // The eighth story is built on a fresh App through setParamBuild with only a
                     // path prefix, rather than the explicit package, class and param setters used
                     // for the other tiles.
                     GetApp.startApp(getContext(),new App().setName("一千零一夜").setCid("93824").setParamBuild("故事小屋/com.velrevex.yqlyy"));
                     // Returns rather than breaks, so the shared launch after the switch does not
                     // start the unused outer app a second time.
                     return;
                 default:
                     return;
             }
             GetApp.startApp(getContext(), app);
        }else if (position == 2){
             // Each case here launches its own App directly with setParamBuild and then breaks;
             // there is no launch after this switch, and an unmatched id, such as the hidden
             // eighth tile, falls through and does nothing.
             switch (view.getId()){
                 case R.id.img_one:
                 case R.id.tv_one:
                 GetApp.startApp(getContext(),new App().setName("动物儿歌").setCid("93836").setParamBuild("儿歌天地/com.velrevex.DongWuErGe"));
                 break;
                 case R.id.img_two:
                 case R.id.tv_two:
                 GetApp.startApp(getContext(),new App().setName("植物儿歌").setCid("93835").setParamBuild("儿歌天地/com.velrevex.ZhiWuErGe"));
                 break;
                 case R.id.img_three:
                 case R.id.tv_three:
                 GetApp.startApp(getContext(),new App().setName("生活儿歌").setCid("93834").setParamBuild("儿歌天地/com.velrevex.ShengHuoErGe"));
                 break;
                 case R.id.img_four:
                 case R.id.tv_four:
                 GetApp.startApp(getContext(),new App().setName("自然儿歌").setCid("93833").setParamBuild("儿歌天地/com.velrevex.ZiRanErGe"));
                 break;
                 case R.id.img_five:
                 case R.id.tv_five:
                 GetApp.startApp(getContext(),new App().setName("英文儿歌").setCid("93830").setParamBuild("儿歌天地/com.velrevex.yweg"));
                 break;
                 case R.id.img_six:
                 case R.id.tv_six:
                 // Unlike the other song entries, the last two paths have no com.velrevex prefix
                 // after the category folder, so they are passed as written.
                 GetApp.startApp(getContext(),new App().setName("小小架子鼓").setCid("93832").setParamBuild("儿歌天地/xiaoxiaojiazigu"));
                 break;
                 case R.id.img_seven:
                 case R.id.tv_seven:
                 GetApp.startApp(getContext(),new App().setName("音乐保卫战").setCid("93831").setParamBuild("儿歌天地/yinyuebaoweizhan"));
                 break;
             }

        }
    }
}
