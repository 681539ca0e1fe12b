package com.fenralor.appclass;

/**
 * Generated file.
 */
public class DataBindingInfo {
}
