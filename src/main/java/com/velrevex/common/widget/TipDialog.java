/*
 * Confirmation dialog with an optional title, a message, an ensure button and a cancel button. The
 * constructor inflates the layout and stores the texts; onCreate sets that layout as content,
 * binds its views and fills them. Clicks on either button go to an OnItemClickListener set by the
 * caller. The dialog never dismisses itself on a click, so the listener decides what happens.
 */
package com.velrevex.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.common.R;

/***
 * 提示弹窗
 */

public class TipDialog extends Dialog implements View.OnClickListener {

    private String title;
    private String remark;
    private String ensure;
    private String cancel;
    private View window;
    private OnItemClickListener onItemClickListener;
    private TextView tvTitle;
    private TextView tvEnsure;
    private TextView tvCancel;
    private TextView tvRemark;
    private boolean defaultEnsure;

    public TipDialog(@NonNull Context context, @NonNull String remark, @NonNull String ensure) {
        // Shortcut with no title, no cancel label and no initial focus on the ensure button.
        this(context, null, remark, ensure, null, false);
    }

    public TipDialog(@NonNull Context context, String title, @NonNull String remark, @Nullable String ensure, String cancel, boolean defaultEnsure) {
        super(context, R.style.common_tip_dialog);
        window = View.inflate(context, R.layout.common_dialog_tip, null);
        this.title = title;
        this.remark = remark;
        this.ensure = ensure;
        this.cancel = cancel;
        this.defaultEnsure = defaultEnsure;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public View getView() {
        return window;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(window);

        tvTitle = findViewById(R.id.tv_title);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvCancel = findViewById(R.id.tv_cancel);
        tvRemark = findViewById(R.id.tv_remark);

        if (title != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        // This is always set, so a null ensure text leaves the button empty, while a null cancel
        // or remark keeps whatever text the layout supplies.
        tvEnsure.setText(ensure);
        if (cancel != null) tvCancel.setText(cancel);
        if (remark != null) tvRemark.setText(remark);

        //监听点击
        if (defaultEnsure) tvEnsure.requestFocus();
        tvEnsure.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ensure) {
            // Without a listener, clicks do nothing and the dialog stays open.
            if (onItemClickListener != null) {
                onItemClickListener.onEnsureClick(this);
            }

        } else if (v.getId() == R.id.tv_cancel) {
            if (onItemClickListener != null) {
                onItemClickListener.onCancelClick(this);
            }
        }
    }

    /**
     * 提供按钮点击监听接口
     */
    public interface OnItemClickListener {
        void onEnsureClick(TipDialog dialog);

        void onCancelClick(TipDialog dialog);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
