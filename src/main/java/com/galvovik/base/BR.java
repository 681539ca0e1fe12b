package com.galvovik.base;

/**
 * Binding variable ids for this module. Its only layout, dialog_loading, has no variables.
 */
public class BR {
  public static final int _all = 0;
}
