package com.obrotra.ykxfin;

/**
 * {@link DataBindingUtil}
 */
public class DataBindingTriggerClass {
}
