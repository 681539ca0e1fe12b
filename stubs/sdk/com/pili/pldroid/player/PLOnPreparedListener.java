package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer's prepared callback (see widget.PLVideoView): the time preparing took, in ms. */
public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
