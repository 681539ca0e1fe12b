/*
 * Receives a view's raw touch action so an animation can react.
 */
package com.robot.lib_download.ui.view.animButton.anims;

public interface IAnim {
    void handleTouchEventAction(int action);
}
