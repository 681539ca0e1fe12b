/*
 * Holds a single read-only int offset, 0 until something outside this class writes it.
 */
package com.velrevex.common.bean;

public class Offset {
    private int offset;

    public int getOffset() {
        return offset;
    }
}
