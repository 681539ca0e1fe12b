/*
 * Player states that are reported through VideoViewListener.onPlayerStatuChange.
 */
package ellanor.listener;

public enum Status {
    CONNECT_SUCCESS,
    PLAYING,
    PAUSE,
    STOP,
    COMPLETION,
    BUFFERING,
    BUFFERED,
    SEEK_TO_COMPLETION
}
