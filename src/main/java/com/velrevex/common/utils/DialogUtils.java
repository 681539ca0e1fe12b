/*
 * Keeps one shared static map from tag to Dialog, so each kind of prompt (no network, re-login,
 * VIP purchase, play next) reuses one instance per tag. The get*Dialog factories return the cached
 * dialog when its tag is present. Otherwise they build a TipDialog from string resources, register
 * it, and attach a dismiss listener that unregisters the tag. Callers show the returned dialog
 * themselves. showNetWorkDialog instead replaces and shows a NetworkDialog on every call, and
 * closeDialong or hideNetWorkDialog dismiss and unregister by tag.
 */
package com.velrevex.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.velrevex.common.R;
import com.velrevex.common.widget.NetworkDialog;
import com.velrevex.common.widget.TipDialog;

import java.util.HashMap;

/**
 * 关于弹框的通用类
 *
 */
public final class DialogUtils {
    private static final String TAG_NETWORK = "common_network";          // 无网络提示
    private static final String TAG_RELOGINDIALOG = "relogin";           // 用户身份过期
    private static final String TAG_BUY_VIP = "player_buy";            // 需要购买VIP
    private static final String TAG_PLAY_NEXT = "player_next";          // 继续播放周边资源

    /**
     * Created lazily by putDialog; every reader checks for null, so before the first put all
     * lookups report no dialog.
     */
    private static HashMap<String, Dialog> dialogHashMap;

    public static void putDialog(String tag, Dialog dialog) {
        if (dialogHashMap == null)
            dialogHashMap = new HashMap<>();
        dialogHashMap.put(tag, dialog);
    }

    public static Dialog getDialog(String tag) {
        if (dialogHashMap == null)
            return null;
        return dialogHashMap.get(tag);
    }

    /**
     * Dismisses the dialog only if it is showing, but removes the tag in either case; an unknown
     * tag or a null map is ignored.
     */
    public static void closeDialong(String tag) {
        if (dialogHashMap != null && dialogHashMap.get(tag) != null) {
            if (dialogHashMap.get(tag).isShowing())
                dialogHashMap.get(tag).dismiss();
            dialogHashMap.remove(tag);
        }
    }

    public static TipDialog getPlayerVipDialog(Context acitiy, TipDialog.OnItemClickListener listener) {
        // While the tag is registered, the existing dialog is returned and the listener argument
        // is ignored, so a second caller's listener is not attached.
        if (dialogHashMap != null && dialogHashMap.containsKey(TAG_BUY_VIP))
            return (TipDialog) getDialog(TAG_BUY_VIP);
        final TipDialog tipDialog = new TipDialog(acitiy, acitiy.getString(R.string.common_tip), acitiy.getString(R.string.common_buy_vip_tip)
                , acitiy.getString(R.string.common_buy_now), acitiy.getString(R.string.common_cancel), true);
        tipDialog.setOnItemClickListener(listener);

        putDialog(TAG_BUY_VIP, tipDialog);
        // Any dismissal unregisters the tag, so the next call builds a fresh dialog, and then also
        // reports onCancelClick to the listener.
        tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeDialong(TAG_BUY_VIP);
                listener.onCancelClick(tipDialog);
            }
        });
        return tipDialog;
    }

    public static TipDialog getNextResourceDialog(Context acitiy, TipDialog.OnItemClickListener listener) {
        if (dialogHashMap != null && dialogHashMap.containsKey(TAG_PLAY_NEXT))
            return (TipDialog) getDialog(TAG_PLAY_NEXT);
        // No title is passed here, only the message and the play-next and exit-player button
        // texts.
        TipDialog tipDialog = new TipDialog(acitiy, null, acitiy.getString(R.string.common_play_next_tip)
                , acitiy.getString(R.string.common_play_next), acitiy.getString(R.string.common_exit_player), true);
        tipDialog.setOnItemClickListener(listener);

        putDialog(TAG_PLAY_NEXT, tipDialog);
        tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeDialong(TAG_PLAY_NEXT);
            }
        });
        return tipDialog;
    }

    /**
     * The message comes from the caller rather than a resource; a registered dialog is returned
     * unchanged, still showing its original message.
     */
    public static TipDialog getReloadDialog(Context acitiy, String msg, TipDialog.OnItemClickListener listener) {
        if (dialogHashMap != null && dialogHashMap.containsKey(TAG_RELOGINDIALOG))
            return (TipDialog) getDialog(TAG_RELOGINDIALOG);
        TipDialog tipDialog = new TipDialog(acitiy, null, msg
                , acitiy.getString(R.string.common_relogin), acitiy.getString(R.string.common_cancel), true);
        tipDialog.setOnItemClickListener(listener);

        putDialog(TAG_RELOGINDIALOG, tipDialog);
        tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeDialong(TAG_RELOGINDIALOG);
            }
        });
        return tipDialog;
    }

    public static void showNetWorkDialog(Context context) {
        // Any previous network dialog is dismissed and unregistered first, so each call shows a
        // fresh instance.
        closeDialong(TAG_NETWORK);
        if (dialogHashMap != null && dialogHashMap.containsKey(TAG_NETWORK))
            return;
        final NetworkDialog dialog = new NetworkDialog(context);
        putDialog(TAG_NETWORK, dialog);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The parameter shadows the outer dialog. Comparing it with the registered one
                // keeps an older instance's late dismissal from removing a newer one under the
                // same tag.
                if (getDialog(TAG_NETWORK) == dialog)
                    closeDialong(TAG_NETWORK);
            }
        });
        dialog.show();
        // Dismisses this instance after 10000 ms (10 s), and its dismiss listener then removes the
        // tag if this instance is still the registered one.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, 10000);
    }

    public static void hideNetWorkDialog() {
        closeDialong(TAG_NETWORK);
    }

    public interface OnFinishListener {
        public void onFinish();
    }
}
