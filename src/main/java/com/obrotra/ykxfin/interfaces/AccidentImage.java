/*
 * Two callbacks keyed by adapter position: add starts picking another photo, delete removes the
 * item at that position.
 */
package com.obrotra.ykxfin.interfaces;

/**
 * 事故上报图片的添加、删除回调
 */
public interface AccidentImage {

    void add(int position);

    void delete(int position);
}
