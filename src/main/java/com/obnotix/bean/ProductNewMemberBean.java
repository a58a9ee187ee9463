/*
 * A new-member product with id, pic, price and giftBean, all strings. Unlike HotProductBean, it
 * has no name field.
 */
package com.obnotix.bean;

/**
 * 新人专区商品
 */
public class ProductNewMemberBean {

    private String id;
    private String pic;
    private String price;
    private String giftBean;

    public String getGiftBean() {
        return giftBean;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }
}
