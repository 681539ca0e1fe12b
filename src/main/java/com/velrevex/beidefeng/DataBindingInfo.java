/*
 * Empty marker class with no fields or methods.
 */
package com.velrevex.beidefeng;

public class DataBindingInfo {
}
