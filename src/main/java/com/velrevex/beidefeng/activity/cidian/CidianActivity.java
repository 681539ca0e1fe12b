/*
 * A dictionary menu screen: each dictionary picture calls GetApp.startXuexizhushou with the same
 * first three arguments and a different dictionary name, and tapping cl_main closes the screen.
 * The click wiring lives in CidianActivity_ViewBinding, which sends every bound view to
 * onViewClicked; onInit adds nothing beyond the layout.
 */
package com.velrevex.beidefeng.activity.cidian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenralor.lib_flash.flashmodule.GetApp;
import com.fenralor.user.R;
import com.velrevex.common.ui.base.BaseActivity;

public class CidianActivity extends BaseActivity {

    private static Intent newIntent(Context context){
        return new Intent(context,CidianActivity.class);
    }

    /**
     * From a context that is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK to start an
     * activity, and that flag is not set here.
     */
    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        // The layout comes from the appclass resources, while cl_main is referenced through the
        // user module's R, so that id must exist in this layout for the binding lookup to succeed.
        return com.fenralor.appclass.R.layout.activity_cidian;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    /**
     * This id list must stay in step with the switch below and the listeners set in
     * CidianActivity_ViewBinding; an id listed here without a case does nothing when tapped.
     */
    @OnClick({R.id.cl_main, com.fenralor.appclass.R.id.img_gudai, com.fenralor.appclass.R.id.img_hanying, com.fenralor.appclass.R.id.img_hanyu, com.fenralor.appclass.R.id.img_xiaoxue, com.fenralor.appclass.R.id.img_tfyici, com.fenralor.appclass.R.id.img_yinghan, com.fenralor.appclass.R.id.img_zhonghuachengyu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping cl_main only closes the screen and launches nothing.
            case R.id.cl_main:
                finish();
                break;
            case com.fenralor.appclass.R.id.img_gudai:

                // Every case passes the same first three arguments and differs only in the final
                // dictionary name string.
                GetApp.startXuexizhushou(this,"词典","IntentDicName","古汉语");
                break;
            case com.fenralor.appclass.R.id.img_hanying:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","汉英大词典");
                break;
            case com.fenralor.appclass.R.id.img_hanyu:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","现代汉语");
                break;
            case com.fenralor.appclass.R.id.img_tfyici:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","同近反义");
                break;
            case com.fenralor.appclass.R.id.img_xiaoxue:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","小学生字典");
                break;
            case com.fenralor.appclass.R.id.img_yinghan:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","英汉大词典");
                break;
            case com.fenralor.appclass.R.id.img_zhonghuachengyu:
                GetApp.startXuexizhushou(this,"词典","IntentDicName","中华成语");
                break;
        }
    }
}
