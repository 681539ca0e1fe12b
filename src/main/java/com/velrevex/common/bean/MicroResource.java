/*
 * Holds a resource's id and name, both read-only strings.
 */
package com.velrevex.common.bean;

public class MicroResource {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
