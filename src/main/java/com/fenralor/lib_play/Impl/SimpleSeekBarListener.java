/*
 * Adapts the three-callback SeekBar listener to one callback, so only the end of a drag reaches
 * the wrapped Listener; progress changes and touch starts are ignored.
 */
package com.fenralor.lib_play.Impl;

import android.widget.SeekBar;

public class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    Listener seekBarListener;

    public SimpleSeekBarListener(Listener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A null listener is accepted, and the stop event is then dropped.
        if (null != seekBarListener) {
            seekBarListener.onStopTrackingTouch(seekBar);
        }
    }

    public interface Listener {

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
