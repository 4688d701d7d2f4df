/*
 * Declares only the inner Page record: target mobile, amount and order date as strings. Page is a
 * non-static inner class, so a new instance needs an enclosing PromotionPerformanceBean.
 */
package com.obrotra.ykxfin.bean;

public class PromotionPerformanceBean {
    public class Page {
        private String targetMobile;
        private String amount;
        private String orderDate;

        public String getTargetMobile() {
            return targetMobile;
        }

        public void setTargetMobile(String targetMobile) {
            this.targetMobile = targetMobile;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }
    }
}
