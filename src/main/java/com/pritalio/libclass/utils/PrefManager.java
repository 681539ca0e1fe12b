/*
 * Every caller gets the same private preferences file, xdy_class_pref, visible only to this app.
 */
package com.pritalio.libclass.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("xdy_class_pref", Context.MODE_PRIVATE);
    }
}
