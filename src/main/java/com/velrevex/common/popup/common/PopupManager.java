/*
 * Shows a centered, focusable exit popup built through PopupUtils, and acts as a toggle around it.
 * The static popupWindow field is the state shared by the callbacks. It is filled when the content
 * view is bound and cleared by the dismiss listener, so a call made while the popup is open closes
 * it instead of opening a second one.
 */
package com.velrevex.common.popup.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velrevex.common.R;
import com.velrevex.common.popup.Builder;
import com.velrevex.common.popup.PopupHolder;
import com.velrevex.common.popup.PopupParams;
import com.velrevex.common.popup.PopupUtils;

public final class PopupManager {
    private static PopupWindow popupWindow;

    public static void showExitPopup (final Context context) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        }
        PopupUtils.Builder().create(context, new Builder() {
            @Override
            public PopupParams onBuild(PopupParams popupParams) {
                popupParams.layoutResourceId = R.layout.common_popup_exit;
                // Width comes from a dimension resource, truncated to whole pixels by
                // getDimension; height follows the content.
                popupParams.width = getDimension(context, R.dimen.qb_px_500);
                popupParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Focusable lets the popup take key input, so the cancel view can hold focus
                // below.
                popupParams.focusable = true;
                return popupParams;
            }
        }).bindContentView(new PopupUtils.ViewBuilder() {
            @Override
            public void convert(PopupHolder popupHolder, PopupWindow popupWindow) {
                // The parameter shadows the static field, so the class name is needed to store the
                // window for the toggle check.
                PopupManager.popupWindow = popupWindow;
                popupHolder.bind(R.id.tv_cancel)
                        .click(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        })
                .getView().requestFocus();
                popupHolder.bind(R.id.tv_exit)
                        .click(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
            }
        }).setOnDismissListener(new PopupUtils.DismissListener() {
            @Override
            public void onDismiss() {
                // Here popupWindow is the static field; clearing it lets the next call open a
                // fresh popup.
                popupWindow =null;
            }
        }).showAtCenter();
    }

    private static int getDimension(Context context, int id) {
        return (int)context.getResources().getDimension(id);
    }
}
