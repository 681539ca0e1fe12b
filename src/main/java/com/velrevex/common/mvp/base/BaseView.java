/*
 * View contract: show or hide the network wait dialog, and return the hosting activity.
 */
package com.velrevex.common.mvp.base;

import com.velrevex.common.ui.base.BaseActivity;

public interface BaseView {

    void showNetworkDialog();

    void hideNetworkDialog();

    BaseActivity bindBaseActivity();
}
