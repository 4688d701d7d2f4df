package com.obrotra.ykxfin.bean;

/**
 * The order returned by /ord/createOrder: the same order record as CreateOrderBean.
 */
public class OrderInfoBean extends CreateOrderBean {
}
