/*
 * Wraps the platform AlertDialog.Builder in a fluent builder. Each setter forwards to it and
 * returns this. create adds an optional view and builds a dialog that neither the Back key nor an
 * outside tap can cancel, so only the buttons or an explicit dismiss close it.
 */
package com.velrevex.module.activity.onlineTeach.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 提示对话框: 标题, 内容和两个按钮, 点对话框外面不会关闭
 */
public class DialogView {

    public static class Builder {
        private final AlertDialog.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * @param contentView 放在内容下面的控件, 可为 null
         */
        public Dialog create(View contentView) {
            // A null view leaves the platform builder without a custom view, so only the title,
            // message and buttons appear.
            if (contentView != null) {
                mBuilder.setView(contentView);
            }
            AlertDialog dialog = mBuilder.create();
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
