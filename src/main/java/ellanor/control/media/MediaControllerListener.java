/*
 * Receives MediaController's start and pause requests; the pause flag tells whether the stop came
 * from the user.
 */
package ellanor.control.media;

public interface MediaControllerListener {
    void onMediaStart();
    void onMediaPause(boolean isStopFromUser);
}
