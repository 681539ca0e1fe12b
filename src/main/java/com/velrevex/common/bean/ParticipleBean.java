/*
 * Holds three id values as strings, each with a getter and setter; the sample comment shows
 * numbers such as 0, which are kept here as text, so comparing them needs string equality rather
 * than ==.
 */
package com.velrevex.common.bean;

public class ParticipleBean {

    /**
     * nianji_id : 3
     * xueke_id : 21
     * press_id : 0
     */

    private String nianji_id;
    private String xueke_id;
    private String press_id;

    public String getNianji_id() {
        return nianji_id;
    }

    public void setNianji_id(String nianji_id) {
        this.nianji_id = nianji_id;
    }

    public String getXueke_id() {
        return xueke_id;
    }

    public void setXueke_id(String xueke_id) {
        this.xueke_id = xueke_id;
    }

    public String getPress_id() {
        return press_id;
    }

    public void setPress_id(String press_id) {
        this.press_id = press_id;
    }
}
