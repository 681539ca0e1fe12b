/*
 * Keeps one process-wide PLVideoView so it can be moved between parent views instead of being
 * recreated. attach reuses the current view unless it has been marked released. It detaches the
 * view from any earlier parent, adds it to the new one, pushes it beneath the other children and
 * makes it fill the parent. setReleaseVideoView sets whether the next attach must build a fresh
 * view.
 */
package ellanor.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pili.pldroid.player.widget.PLVideoView;

public final class SinglePlayHelper {
    private static SinglePlayHelper helper;
    private PLVideoView videoView;
    private boolean isRelease = true;

    private SinglePlayHelper() {
    }

    /**
     * Lazy creation is synchronized, so concurrent first calls share one instance.
     */
    public static synchronized SinglePlayHelper getInstance() {
        if (helper == null) helper = new SinglePlayHelper();
        return helper;
    }

    public PLVideoView attach(ViewGroup parent) {
        // A new view is built on first use, or after a release dropped the old one.
        if (videoView == null || isRelease) {
            videoView = new PLVideoView(parent.getContext());
            isRelease = false;
        }
        videoView.setFocusable(false);
        videoView.setFocusableInTouchMode(false);
        // The view is removed from its previous parent here because a view cannot be added to a
        // second parent.
        detach();
        parent.addView(videoView);
        this.bringToFloor(parent, videoView);
        // The cast expects the parent to be a FrameLayout, whose addView gives the child
        // FrameLayout params.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        videoView.setLayoutParams(lp);
        return videoView;
    }

    public void setReleaseVideoView(boolean release) {
        if (release) {
            videoView = null;
        }
        this.isRelease = release;
    }

    private void detach() {
        if (videoView != null && videoView.getParent() != null) {
            ViewGroup vg = ((ViewGroup) videoView.getParent());
            vg.removeView(videoView);
        }
    }

    // Brings every other child to the front so the given view ends up at the bottom
    private void bringToFloor(ViewGroup vg, View view) {
        // n counts iterations while i stays on the slot being examined. Moving a child to the
        // front shifts the rest down, so slot i already holds the next unvisited child, and i only
        // advances past the target. Example: for [A, V, B], A goes to the end giving [V, B, A]. V
        // is then skipped with i=1, and B goes to the end giving [V, A, B].
        for (int n = 0, i = 0, count = vg.getChildCount(); n < count; n++) {
            View child = vg.getChildAt(i);
            if (child != view) {
                child.bringToFront();
            } else {
                i++;
            }
        }
    }

}
