/*
 * Lists the encoding modes a request can select; None leaves data unprocessed.
 */
package com.alvoro.lib_robot_authentication.NetworkRequest;

public enum EncodeType {

    Wyt,

    Zs,

    /**
     * 不需要进行任何处理
     */
    None

}
