/*
 * Playback error kinds, each carrying a display message that getErrorName returns.
 */
package ellanor.listener;

public enum Error {
    ERROR_IO("播放时内存错误"), ERROR_OPEN_FAILED("打开视频时发生错误"), ERROR_SEEK_FAILED("跳转时发生错误"), ERROR_UNKNOWN("未知错误");

    private String name;

    Error(String name) {
        this.name = name;
    }

    public String getErrorName() {
        return name;
    }
}
