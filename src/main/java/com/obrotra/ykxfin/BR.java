/*
 * Data binding id table; only _all, value 0, is declared here.
 */
package com.obrotra.ykxfin;

public class BR {
  public static final int _all = 0;
}
