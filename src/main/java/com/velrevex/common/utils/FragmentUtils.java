/*
 * Replaces whatever fragment occupies the given container with a new one in a single transaction;
 * commit schedules it, so the change appears only once the main thread runs it.
 */
package com.velrevex.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {
    public static void replace(FragmentManager fragmentManager,
                               int containerViewId, Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(containerViewId, fragment);
        ft.commit();
    }
}
