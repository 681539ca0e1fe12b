/*
 * Declares three encoding choices as enum constants: Wyt, Zs and None.
 */
package com.alvoro.lib_authentication.NetworkRequest;

public enum EncodeType {
    Wyt, Zs, None
}
