package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer's info callback (see widget.PLVideoView): what is the info code, extra its value. */
public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
