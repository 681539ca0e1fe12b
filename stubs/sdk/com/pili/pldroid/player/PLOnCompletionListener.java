package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer's completion callback (see widget.PLVideoView). */
public interface PLOnCompletionListener {
    void onCompletion();
}
