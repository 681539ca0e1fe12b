/*
 * Display aspect-ratio modes, each carrying the integer code that MediaController passes to the
 * player's setDisplayAspectRatio.
 */
package ellanor.control.media;

public enum DisplayAspectRatio {
    ASPECT_RATIO_ORIGIN(0),
    ASPECT_RATIO_FIT_PARENT(1),
    ASPECT_RATIO_PAVED_PARENT(2),
    ASPECT_RATIO_16_9(3),
    ASPECT_RATIO_4_3(4);

    private int value;
    DisplayAspectRatio(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
