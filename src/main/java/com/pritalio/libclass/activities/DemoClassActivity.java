/*
 * Class screen that reacts to messages from the page: "refresh" is ignored, and "quit" returns to
 * MainActivity.
 */
package com.pritalio.libclass.activities;

import android.content.Intent;
import android.os.Bundle;

public class DemoClassActivity extends XdyClassActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void js2Native(String type, String value) {
        //type:refresh 无需处理
        if("refresh".equals(type)){
        }else if("quit".equals(type)){//收到退出通知，返回主界面
            Intent intent = new Intent(this,MainActivity.class);
            // Together these flags reuse the MainActivity already on the back stack and clear the
            // activities above it, rather than stacking a new copy; finish then closes this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            this.finish();
        }
    }
}
