package com.pili.pldroid.player;

/** Stand-in for PLDroidPlayer's error callback (see widget.PLVideoView): true when the error was handled. */
public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
