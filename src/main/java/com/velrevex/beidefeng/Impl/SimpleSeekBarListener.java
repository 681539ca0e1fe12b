/*
 * Adapter for SeekBar events that ignores progress changes and touch starts and forwards only the
 * end of a drag to a single Listener callback.
 */
package com.velrevex.beidefeng.Impl;

import android.widget.SeekBar;

public class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {


    Listener seekBarListener;

    public SimpleSeekBarListener(Listener seekBarListener){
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
        // A null Listener is allowed; the event is then dropped.
        if(seekBarListener!=null){
            seekBarListener.onStopTrackingTouch(seekBar);
        }
    }


    public interface Listener{
        void onStopTrackingTouch(SeekBar seekBar);
    }
}
