/*
 * Public-field holder of a name, integer type and content; the two-argument constructor leaves
 * c_content null.
 */
package com.velrevex.module.bean.teachTutoring;

public class UnitContent {

    public String c_name;
    public int c_type;
    public String c_content;

    public UnitContent() {
    }

    public UnitContent(String c_name, int c_type) {
        this.c_name = c_name;
        this.c_type = c_type;
    }
}
