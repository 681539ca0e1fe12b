/*
 * Loading dialog that plays a frame animation while it is shown. The constructor inflates the
 * layout and registers the dialog as its own cancel and dismiss listener. onCreate installs the
 * layout and takes the AnimationDrawable from the loading image, onStart starts it, and onStop,
 * dismiss and cancel each stop it.
 */
package com.velrevex.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velrevex.common.R;

/**
 * @describe 全局Loading
 */

public class NetworkDialog extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    private View window;
    private ImageView ivLoading;
    private AnimationDrawable animationDrawable;

    public NetworkDialog(@NonNull Context context) {
        super(context, R.style.common_network_dialog);
        window = View.inflate(context, R.layout.common_dialog_waiting, null);
        // The back key cancels the dialog, but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        //注册监听
        setOnCancelListener(this);
        setOnDismissListener(this);
    }

    public View getView() {
        return window;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(window);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        //注册监听
        setOnDismissListener(this);
        setOnCancelListener(this);

        ivLoading = findViewById(R.id.iv_loading);
        // The image's drawable must be an AnimationDrawable or the cast throws; a missing drawable
        // leaves the field null, which the later null checks allow.
        animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animationDrawable != null)
            animationDrawable.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (animationDrawable != null)
            animationDrawable.stop();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listeners are registered in the constructor, so a dismiss or cancel before onCreate
        // finds the field still null.
        if (animationDrawable != null)
            animationDrawable.stop();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (animationDrawable != null)
            animationDrawable.stop();
    }
}
