/*
 * Builds and drives one user's video tile inside a CardView that the caller supplies.
 * createVideoView fills the card with layered children: the renderer SurfaceView, a grey
 * audio-only backdrop and icon, a name label, and overlapping pairs of volume and zoom icons.
 * setViewState then chooses which layers are visible from the video and audio show codes.
 * setVolumeState and setZoomState show one icon of each pair, or neither, depending on the
 * web-controlled state values. setCardView must come before createVideoView, and setViewState,
 * setVolumeState and setZoomState dereference views that createVideoView creates.
 */
package com.pritalio.libclass.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.pritalio.libclass.R;

import io.agora.rtc.RtcEngine;

public class PlayerView {
   /**
    * Set from the uid passed to createVideoView and used in the setViewState log line.
    */
   private int userId;
   /**
    * createVideoView sets this to true; nothing in this class sets it back to false.
    */
   private boolean isPlaying;

   /**
    * Only stored and returned here; no method in this class reads them to change the views.
    */
   private boolean videoMuted;
   private boolean audioMuted;

   /**
    * Created by RtcEngine in createVideoView and added as the card's first child, so later
    * children draw above it.
    */
   private SurfaceView surfaceView;
   private ImageView audioPlayView;
   private ImageView audioPlayBg;

   // 音量控制按钮
   private ImageView volumeOnView;
   /**
    * Shares its position with volumeOnView, so at most one of the two is visible at a time.
    */
   private ImageView volumeOffView;

   // 放大缩小按钮
   private ImageView zoomInView;
   /**
    * Shares its position with zoomInView; setZoomState decides which one, if either, is shown.
    */
   private ImageView zoomOutView;

   /**
    * Label added by createVideoView at the card's bottom-right corner.
    */
   private TextView nameView;
   /**
    * Only stored and returned; no method in this class uses it.
    */
   private int upUserId;

   /**
    * Parent for every view that createVideoView adds; it must be set first, or createVideoView
    * fails on its first addView.
    */
   private CardView cardView;

   private String userRole;
   //半径
   private int radius;

   //网页控制的音量
   private int webVolumeState;
   //网页控制的放大缩小
   private int webZoomState;

    //记录更新的视图
   private FrameLayout.LayoutParams layoutParams;

    //窗口是否设置了视屏
    private boolean setupVideo;

    /**
     * With hide true, all four layers go invisible. With hide false, the renderer and card are
     * shown, while the audio-only backdrop and icon stay hidden. Each view is null-checked, so
     * this is harmless before createVideoView.
     */
    private void hideView(boolean hide){
        if(hide){
            if(audioPlayView != null)
                audioPlayView.setVisibility(View.INVISIBLE);
            if(audioPlayBg != null)
                audioPlayBg.setVisibility(View.INVISIBLE);
            if(surfaceView != null)
                surfaceView.setVisibility(View.INVISIBLE);
            if(cardView != null)
                cardView.setVisibility(View.INVISIBLE);
        }else{
            if(audioPlayView != null)
                audioPlayView.setVisibility(View.INVISIBLE);
            if(audioPlayBg != null)
                audioPlayBg.setVisibility(View.INVISIBLE);
            if(surfaceView != null)
                surfaceView.setVisibility(View.VISIBLE);
            if(cardView != null)
                cardView.setVisibility(View.VISIBLE);
        }
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    /**
     * Unlike hideView, this has no null checks, so it needs createVideoView to have run. True
     * shows the card with the grey backdrop and audio icon over a hidden renderer. False only
     * hides the audio layers and leaves the card and renderer as they were.
     */
    private void setOnlySound(boolean isOnlySound) {
        if(isOnlySound){
            cardView.setVisibility(View.VISIBLE);
            surfaceView.setVisibility(View.INVISIBLE);
            audioPlayView.setVisibility(View.VISIBLE);
            audioPlayBg.setVisibility(View.VISIBLE);
        }else{
            audioPlayView.setVisibility(View.INVISIBLE);
            audioPlayBg.setVisibility(View.INVISIBLE);
        }
    }

    public ImageView getAudioPlayView() {
        return audioPlayView;
    }

    public void setAudioPlayView(ImageView audioPlayView) {
        this.audioPlayView = audioPlayView;
    }

    public ImageView getVolumeOffView() {
        return volumeOffView;
    }

    public void setVolumeOffView(ImageView volumeOffView) {
        this.volumeOffView = volumeOffView;
    }

    public ImageView getVolumeOnView() {
        return volumeOnView;
    }

    public void setVolumeOnView(ImageView volumeOnView) {
        this.volumeOnView = volumeOnView;
    }

    public TextView getNameView() {
        return nameView;
    }

    public void setNameView(TextView nameView) {
        this.nameView = nameView;
    }

    /**
     * 创建视频窗口
     * @param context
     * @param uid
     * @param userName
     */
    public void createVideoView(Context context, int uid, String userName){

        Log.i("xdylog","createVideoView uid:"+uid);
        setUserId(uid);
        setPlaying(true);

        // The renderer is added first because a card lays out children like a FrameLayout and
        // draws later children on top, so the backdrop, icons and label can cover it.
        surfaceView = RtcEngine.CreateRendererView(context);

        FrameLayout.LayoutParams surFaceViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        cardView.addView(surfaceView,surFaceViewParams);

        FrameLayout.LayoutParams audioBgParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        audioPlayBg = new ImageView(context);
        // Solid grey layer the size of the card; when visible it hides the renderer beneath it for
        // the audio-only look.
        audioPlayBg.setBackgroundColor(Color.rgb(0x66, 0x66, 0x66));
        cardView.addView(audioPlayBg, audioBgParams);

        //音频播放图标
        FrameLayout.LayoutParams audioViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        audioViewParams.gravity = Gravity.CENTER;
        // Fixed pixel size for the audio icon, centred over the grey backdrop.
        audioViewParams.width = 159;
        audioViewParams.height = 120;
        audioPlayView = new ImageView(context);
        Glide.with(context).load(R.drawable.audio_play).into(audioPlayView);
        cardView.addView(audioPlayView,audioViewParams);


        //姓名
        nameView = new TextView(context);
        nameView.setId(cardView.hashCode());
        FrameLayout.LayoutParams nameViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        nameViewParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        nameViewParams.bottomMargin = 10;
        nameViewParams.rightMargin = 10;
        nameViewParams.width = 80;
        nameViewParams.height = 40;
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(10);
        nameView.setText(userName);
        nameView.setSingleLine(true);
        GradientDrawable gd = new GradientDrawable();
        // ARGB colour whose alpha 0x32 (50 of 255, about 20 percent) gives a faint black pill
        // behind the white text, rounded by a 15 px corner radius.
        gd.setColor(0x32000000);
        gd.setCornerRadius(15);
        nameView.setBackground(gd);
        nameView.setGravity(Gravity.CENTER);
        cardView.addView(nameView, nameViewParams);


        //音量控制
        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ivParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        ivParams.leftMargin = 10;
        ivParams.bottomMargin = 10;
        ivParams.width = 40;
        ivParams.height = 40;
        volumeOffView = new ImageView(context);
        Glide.with(context).load(R.drawable.volume_off_32).into(volumeOffView);
        // Both volume icons are added with the same params, so they sit on the same 40x40 spot, 10
        // px from the bottom-left corner.
        cardView.addView(volumeOffView,ivParams);
        volumeOnView = new ImageView(context);
        Glide.with(context).load(R.drawable.volume_on_32).into(volumeOnView);
        cardView.addView(volumeOnView,ivParams);

        //放大缩小
        FrameLayout.LayoutParams zoomIvParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        zoomIvParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        // The volume icons span 10 to 50 px from the left edge, so a 60 px margin puts the zoom
        // pair just past them with a 10 px gap.
        zoomIvParams.leftMargin = 60;
        zoomIvParams.bottomMargin = 10;
        zoomIvParams.width = 40;
        zoomIvParams.height = 40;
        zoomInView = new ImageView(context);
        Glide.with(context).load(R.drawable.xdy_zoom_in_64).into(zoomInView);
        cardView.addView(zoomInView,zoomIvParams);
        zoomOutView = new ImageView(context);
        Glide.with(context).load(R.drawable.xdy_zoom_out_64).into(zoomOutView);
        cardView.addView(zoomOutView,zoomIvParams);

    }

    /**
     * ignoreVolume hides both icons whatever the other inputs are. Otherwise a webVolumeState of
     * 0, which is also the default, hides both, and any other value shows the icon that matches
     * isVolumeOn. Example: ignoreVolume false, webVolumeState 1, isVolumeOn false leaves only
     * volumeOffView visible.
     */
    public void setVolumeState(boolean isVolumeOn,boolean ignoreVolume){
        if(ignoreVolume){
            volumeOffView.setVisibility(View.INVISIBLE);
            volumeOnView.setVisibility(View.INVISIBLE);
        }else{
            if(webVolumeState == 0){//网页设置关闭了音量控制图标
                volumeOffView.setVisibility(View.INVISIBLE);
                volumeOnView.setVisibility(View.INVISIBLE);
            }else{
                if(isVolumeOn){//当前是开启声音，显示音量开启图标
                    volumeOffView.setVisibility(View.INVISIBLE);
                    volumeOnView.setVisibility(View.VISIBLE);
                }else{
                    volumeOffView.setVisibility(View.VISIBLE);
                    volumeOnView.setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    /**
     * Same precedence as setVolumeState: ignoreZoom first, then webZoomState 0 hides both, else
     * isZoomIn true shows only zoomOutView and false shows only zoomInView.
     */
    public void setZoomState(boolean isZoomIn,boolean ignoreZoom){
        if(ignoreZoom){
            zoomInView.setVisibility(View.INVISIBLE);
            zoomOutView.setVisibility(View.INVISIBLE);
        }else{
            if(webZoomState == 0){//网页设置关闭了放大缩小控制图标
                zoomInView.setVisibility(View.INVISIBLE);
                zoomOutView.setVisibility(View.INVISIBLE);
            }else{
                if(isZoomIn){//当前是放大状态，显示缩小图标
                    zoomInView.setVisibility(View.INVISIBLE);
                    zoomOutView.setVisibility(View.VISIBLE);
                }else{
                    zoomInView.setVisibility(View.VISIBLE);
                    zoomOutView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public int getWebVolumeState() {
        return webVolumeState;
    }

    public void setWebVolumeState(int webVolumeState) {
        this.webVolumeState = webVolumeState;
    }

    /**
     * Removes every child that createVideoView added, but the fields still point at those detached
     * views.
     */
    public void destroy(){
        cardView.removeAllViews();
    }

    public ImageView getAudioPlayBg() {
        return audioPlayBg;
    }

    public void setAudioPlayBg(ImageView audioPlayBg) {
        this.audioPlayBg = audioPlayBg;
    }

    /**
     * Traced cases: video -1 or 0 with audio 1 goes to audio-only. Video 0 with audio 0 hides
     * everything. Video 1 with any audio value shows the renderer and hides the audio layers. Any
     * other pair, such as (-1, 0) or (2, 1), hides everything. The volume and zoom icons are not
     * touched in any case.
     */
    public void setViewState(int videoShowType,int audioShowType){
        Log.i("xdylog","PlayerView setViewState uid:"+userId+" videoShow:"+videoShowType+" audioShow:"+audioShowType);
        if((videoShowType == -1 || videoShowType==0)&& audioShowType == 1){
            setOnlySound(true);
        }else{
            if(videoShowType == 0 && audioShowType == 0){//无音视频
                hideView(true);
            }else if(videoShowType == 1) {
                setOnlySound(false);
                hideView(false);
            }else{
                hideView(true);
            }
        }
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public boolean isSetupVideo() {
        return setupVideo;
    }

    public void setSetupVideo(boolean setupVideo) {
        this.setupVideo = setupVideo;
    }

    public FrameLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getUpUserId() {
        return upUserId;
    }

    public void setUpUserId(int upUserId) {
        this.upUserId = upUserId;
    }

    public ImageView getZoomInView() {
        return zoomInView;
    }

    public void setZoomInView(ImageView zoomInView) {
        this.zoomInView = zoomInView;
    }

    public ImageView getZoomOutView() {
        return zoomOutView;
    }

    public void setZoomOutView(ImageView zoomOutView) {
        this.zoomOutView = zoomOutView;
    }

    public int getWebZoomState() {
        return webZoomState;
    }

    public void setWebZoomState(int webZoomState) {
        this.webZoomState = webZoomState;
    }
}
