/*
 * Holds a live stream's state text and a request id, each with a getter and setter.
 */
package com.velrevex.common.bean;

public class LiveStreamStateBean {

    /**
     * StreamState : inactive
     * RequestId : 81ECDC3E-56B4-4AAF-A69B-1875CC919A6B
     */

    private String StreamState;
    private String RequestId;

    public String getStreamState() {
        return StreamState;
    }

    public void setStreamState(String streamState) {
        // The parameter is lower-case and the field upper-case, so the plain assignment needs no
        // this prefix.
        StreamState = streamState;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
