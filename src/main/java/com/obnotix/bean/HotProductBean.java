/*
 * A best-selling product row made of id, name, pic, price and giftBean, all strings. Callers must
 * parse price and giftBean before any numeric use.
 */
package com.obnotix.bean;

/**
 * 热销商品
 */
public class HotProductBean {

    private String id;
    private String name;
    private String pic;
    private String price;
    private String giftBean;

    public String getGiftBean() {
        return giftBean;
    }

    public String getId() {
        return id;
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
}
