/*
 * Manages overlay layers as child views of one parent ViewGroup, each identified by a String key
 * stored as the view's tag. put attaches a view only when no child already carries that key, tells
 * the listener, then shows or hides it. get scans the parent's children for the key, and the
 * key-based show, hide, remove and isVisiable all resolve their view through it. The three default
 * layers use fixed tags: the cover starts visible, and the media controller and buffer layers
 * start hidden.
 */
package ellanor.control.layer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayerController {
    public static final String TAG_BUFFER = "com.velrevex.tag.buffer";
    public static final String TAG_COVER = "com.velrevex.tag.cover";
    public static final String TAG_MEDIA_CONTROLLER = "com.velrevex.tag.media_controller";
    private ViewGroup parent;
    private LayerChangeLisener lisener;

    public LayerController(ViewGroup parent) {
        this(parent, null);
    }

    public LayerController(ViewGroup parent, LayerChangeLisener lisener) {
        this.parent = parent;
        this.lisener = lisener;
    }

    public void put(String key, int layoutResID) {
        put(key, inflate(layoutResID));
    }

    public void put(String key, View view) {
        put(key, view, false);
    }

    // A layer whose tag is already attached is left unchanged
    public void put(String key, View view, boolean isShow) {
        if (get(key) == null) {
            // The tag is set before adding, so get finds this view from now on. The listener hears
            // onLayerAttach before the first onLayerVisionChange that show or hide sends.
            view.setTag(key);
            parent.addView(view);
            if (lisener != null) lisener.onLayerAttach(key, view);
            if (isShow) {
                show(view);
            } else {
                hide(view);
            }
        }
    }

    public View get(String key) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The scan is linear and the first child whose tag equals the key wins. Children
            // without a tag are skipped, and an unknown key returns null.
            if (child.getTag() != null && key.equals(child.getTag()))
                return child;
        }
        return null;
    }

    public void remove(String key) {
        parent.removeView(get(key));
    }

    public void show(String key) {
        show(get(key));
    }

    public void show(View view) {
        // A null view, which is what an unknown key resolves to, is ignored and no callback is
        // sent.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            // Visibility is read back from the view after it is set, so the listener receives true
            // here and false from hide.
            if (lisener != null)
                lisener.onLayerVisionChange((String) view.getTag(), view, isVisiable(view));
        }
    }

    public void hide(String key) {
        hide(get(key));
    }

    public void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
            if (lisener != null)
                lisener.onLayerVisionChange((String) view.getTag(), view, isVisiable(view));
        }
    }

    public boolean isVisiable(String key) {
        return isVisiable(get(key));
    }

    public boolean isVisiable(View view) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return view.getVisibility() == View.VISIBLE;
    }

    public View inflate(int resId) {
        // The parent supplies the layout params but attachToRoot is false, so the view is not
        // added until put does it.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    // Default Layers

    public void setMediaControllerView(int resId) {
        setMediaControllerView(inflate(resId));
    }

    public void setMediaControllerView(View view) {
        put(TAG_MEDIA_CONTROLLER, view, false);
    }

    public void setCoverView(int resId) {
        setCoverView(inflate(resId));
    }

    public void setCoverView(View view) {
        put(TAG_COVER, view, true);
    }

    public void setBufferView(int resId) {
        setBufferView(inflate(resId));
    }

    public void setBufferView(View view) {
        put(TAG_BUFFER, view, false);
    }

}
