/*
 * Turns system broadcasts into calls on one WifiChangeReceiverCallback. Clock changes go to
 * timeChange. Wi-Fi signal and state changes become a signal level, or a no-network notice.
 * Connectivity changes are passed on with the context. The callback is fixed at construction, and
 * the WifiManager is looked up on first use and then reused.
 */
package com.velrevex.beidefeng.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.velrevex.common.utils.NetworkUtil;

public class TimeWifiBatteryReceiver extends BroadcastReceiver {
    /**
     * Looked up lazily in refreshWIFIIcon and reused for later broadcasts.
     */
    private WifiManager wifiManager;
    private WifiChangeReceiverCallback wifiChangeReceiverCallback;

    public interface WifiChangeReceiverCallback {
        void  networkState(int level);
        void  networkIsNoAvailable();
        void  timeChange();
        void  onNetworkChanged(Context context);
    }

    /**
     * The callback is not null-checked, so every branch of onReceive needs a non-null one.
     */
    public TimeWifiBatteryReceiver(WifiChangeReceiverCallback wifiChangeReceiverCallback) {
        this.wifiChangeReceiverCallback=wifiChangeReceiverCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action=intent.getAction();
        // Both the minute tick and a manual clock change are reported through the same timeChange
        // call.
        if (TextUtils.equals(action, Intent.ACTION_TIME_CHANGED) ||
                TextUtils.equals(action, Intent.ACTION_TIME_TICK)) {
            wifiChangeReceiverCallback.timeChange();
        }
        else if(TextUtils.equals(action, WifiManager.RSSI_CHANGED_ACTION) ||
                TextUtils.equals(action, WifiManager.NETWORK_STATE_CHANGED_ACTION)||
                TextUtils.equals(action, WifiManager.WIFI_STATE_CHANGED_ACTION))
                {
            System.out.println("网络监听。wifi变化");
            //wifi 信号强度变化
            refreshWIFIIcon(context);
                }
             else if(TextUtils.equals(action,ConnectivityManager.CONNECTIVITY_ACTION   )
                //网络连接变化
            ){
                System.out.println("网络监听。wifi断开/连接");
                onNetworkChanged(context);
            }
    }



    private void onNetworkChanged(Context context) {
        wifiChangeReceiverCallback.onNetworkChanged(context);
    }




    public void refreshWIFIIcon(Context mcontext) {
        // With no usable network the signal step is skipped and only networkIsNoAvailable is
        // reported.
        if (!NetworkUtil.isNetworkAvailable(mcontext)){
            wifiChangeReceiverCallback.networkIsNoAvailable();
            return;
        }
        if(wifiManager==null)
            wifiManager = (WifiManager) mcontext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();

        if (wifiInfo == null) {
            return;
        }
        int rssi = wifiInfo.getRssi();
        // Maps the RSSI in dBm onto four buckets, so level is always 0 to 3, where 3 is the
        // strongest.
        int level = WifiManager.calculateSignalLevel(rssi, 4);
        wifiChangeReceiverCallback.networkState(level);
    }
}
