/*
 * Callback contract through which LayerController reports a layer being attached and a layer's
 * visibility changing.
 */
package ellanor.control.layer;

import android.view.View;

public interface LayerChangeLisener {
    void onLayerAttach(String key, View view);

    void onLayerVisionChange(String key, View view, boolean isVisiable);

}
