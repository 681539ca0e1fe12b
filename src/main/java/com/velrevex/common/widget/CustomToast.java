/*
 * Shows a short toast whose view is inflated from a custom layout, with the message placed in its
 * text view and the toast anchored in the lower part of the screen.
 */
package com.velrevex.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.velrevex.common.R;

/**
 * @describe toast弹窗
 */

public class CustomToast {

    public static void shorts(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_internet, null);

        TextView txt = view.findViewById(R.id.txt_toast);
        txt.setText(msg);

        Toast toast = new Toast(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); //在自定义View之前也可以设置位置
        // The offset from the top is two thirds of the display height, with the division done
        // first: a 1920 px display gives 1920 / 3 * 2 = 1280 px.
        toast.setGravity(Gravity.TOP, 0, wm.getDefaultDisplay().getHeight() / 3 * 2);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
