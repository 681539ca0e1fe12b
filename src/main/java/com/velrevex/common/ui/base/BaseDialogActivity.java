/*
 * Base activity that, in dialog mode, resizes and dims its window and switches to a dialog theme
 * from inside setLayoutResource.
 */
package com.velrevex.common.ui.base;

import android.view.Display;
import android.view.WindowManager;

import com.velrevex.common.R;

public abstract class BaseDialogActivity extends BaseActivity {

    @Override
    protected int setLayoutResource() {
        if (isDialogMode()) {
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            //界面大小
            p.height = (int) (d.getHeight() * 0.6);   //高度设置为屏幕的0.6
            // On a 1920x1080 display the window becomes 1344 wide and 648 high.
            p.width = (int) (d.getWidth() * 0.7);    //宽度设置为屏幕的0.7
            //透明度
            p.alpha = 1.0f;
            p.dimAmount = 0.5f;
            getWindow().setAttributes(p);
            setTheme(R.style.Theme_AppCompat_Dialog);
        }
        // Zero makes BaseActivity skip setContentView and its second setLayoutResource call, so
        // this window setup runs once per onCreate.
        return 0;
    }

    protected abstract boolean isDialogMode();
}
