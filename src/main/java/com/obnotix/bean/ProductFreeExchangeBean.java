/*
 * One free-exchange product. couponsCount is its only int field; price and sale stay as strings
 * and must be parsed before numeric use, while labelDesc is extra display text.
 */
package com.obnotix.bean;

/**
 * 免费兑换商品
 */
public class ProductFreeExchangeBean {

    private String id;
    private String name;
    private String pic;
    private String price;
    private int couponsCount;
    private String labelDesc;
    private String sale;

    public int getCouponsCount() {
        return couponsCount;
    }

    public String getId() {
        return id;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getSale() {
        return sale;
    }
}
