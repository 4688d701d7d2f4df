/*
 * Serializable type with no fields or methods of its own; instances carry no data.
 */
package com.obrotra.ykxfin.bean;

import java.io.Serializable;

public class ActivityListBean implements Serializable{

}
