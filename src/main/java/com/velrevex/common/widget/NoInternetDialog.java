/*
 * Dialog with a fixed no-network layout, inflated in the constructor so getView can reach its
 * views before the dialog is first shown; onCreate then installs that same view as the content.
 */
package com.velrevex.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.velrevex.common.R;

/**
 * @describe 网络异常
 */
public class NoInternetDialog extends Dialog {

    private View window;

    public NoInternetDialog(Context context) {
        super(context, R.style.CustomDialog);
        window = View.inflate(context, R.layout.dialog_no_internet, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(window);
    }

    public View getView() {
        return window;
    }

}
