/*
 * Extends ProductBean with a percent string and a list of ProductPrices. Each ProductPrices is an
 * inner CreateOrderBean whose getSumAmount returns its price, so a picked share can be handed on
 * as an order and its total read the usual way. Its isCheck flag marks the picked share.
 */
package com.obrotra.ykxfin.bean;

import java.util.List;

/**
 * The product shown in the mall (/pro/getProductInfo): a ProductBean with its sold percentage and
 * the share prices on offer.
 */
public class MallBean extends ProductBean {
    private String percent;
    private List<ProductPrices> productPrices;

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public List<ProductPrices> getProductPrices() {
        return productPrices;
    }

    public void setProductPrices(List<ProductPrices> productPrices) {
        this.productPrices = productPrices;
    }

    /** A share on offer; once picked it goes to the pay screen as the order to create (productId set by the picker). */
    public class ProductPrices extends CreateOrderBean {
        private String price;
        private String isValid;
        private boolean isCheck;

        /**
         * Example: a share with price "100" and no sumAmount set returns "100" here; setSumAmount
         * never changes what this getter returns.
         */
        @Override
        public String getSumAmount() {
            return price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public boolean getIsCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
