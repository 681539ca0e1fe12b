package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer's seek callback (see widget.PLVideoView). */
public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
