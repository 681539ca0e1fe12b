package com.hpplay.sdk.source.browse.api;

/** Stand-in for the hpplay cast SDK (a vendor AAR): one cast box. */
public class LelinkServiceInfo {
    private String name;
    private boolean onLine;

    public String getName() {
        return name;
    }

    public boolean isOnLine() {
        return onLine;
    }
}
