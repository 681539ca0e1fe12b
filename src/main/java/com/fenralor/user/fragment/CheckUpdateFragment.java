/*
 * Screen for checking app updates that shows the current version and starts an update check on the
 * shared Downloader when the button is pressed. The Downloader reports back through a
 * DownLoadStart listener. Its start callback hides the button and starts a looping check
 * animation, and its completion callback restores the button and shows a toast when there is no
 * update. The listener is registered in init, removed in onPause and registered again in onResume.
 */
package com.fenralor.user.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.robot.lib_download.Downloader;
import com.velrevex.beidefeng.R;
import com.velrevex.common.ui.base.BaseFragment;

public class CheckUpdateFragment extends BaseFragment {
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.img_check_anim)
    ImageView imgCheckAnim;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * The shared Downloader gets this fragment's listener in init, onPause clears it again,
     * and onResume sets it back.
     */
    Downloader downloader = Downloader.getInstance();
    private Downloader.DownLoadStart downLoadStart;


    @Override
    protected void init(Bundle savedInstanceState) {
        tvVersion.setText("v" + com.fenralor.appclass.BuildConfig.VERSION_NAME);
        imgCheckAnim.setBackgroundResource(R.drawable.anim_check_update);
        // The background must be set on the line above before it can be read back as an
        // AnimationDrawable. This one instance is captured by the start callback below.
        AnimationDrawable anim = (AnimationDrawable) imgCheckAnim.getBackground();
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes fixed arguments to the check. The result comes back only through the
                // registered downLoadStart listener, not from this call.
                downloader.checkUpdate("410","com.fenralor.appclass");
            }
        });
        downLoadStart = new Downloader.DownLoadStart() {
            @Override
            public void netWorkStart() {
                // Posting to the main looper moves the view changes onto the UI thread, whichever
                // thread the Downloader calls back from.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The binding sets these fields to null on unbind, so a callback that
                        // arrives after the view is gone returns here.
                        if(btnUpdate==null||tvUpdate==null)
                            return;
                        btnUpdate.setVisibility(View.GONE);
                        tvUpdate.setVisibility(View.VISIBLE);
                        imgCheckAnim.setVisibility(View.VISIBLE);
                        // Making the animation loop keeps it running until netWorkComplete hides
                        // the image.
                        anim.setOneShot(false);
                        anim.start();
                    }
                });
            }

            @Override
            public void netWorkComplete(final boolean isUpdate) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The toast comes before the view null check, so it can still show after
                        // the views have been unbound.
                        if(!isUpdate)
                        showToast("当前已经是最新版本");

                        if(btnUpdate==null||tvUpdate==null)
                            return;
                        btnUpdate.setVisibility(View.VISIBLE);
                        tvUpdate.setVisibility(View.GONE);
                        imgCheckAnim.setVisibility(View.GONE);
                    }
                });
            }
        };
        downloader.setDownLoadStart(downLoadStart);
    }


    @Override
    public void onResume() {
        super.onResume();
        downloader.setDownLoadStart(downLoadStart);
    }

    @Override
    public void onPause() {
        super.onPause();
       // The listener stays removed while the fragment is paused, and onResume registers the same
       // instance again.
       downloader.setDownLoadStart(null);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_check_update;
    }
}
