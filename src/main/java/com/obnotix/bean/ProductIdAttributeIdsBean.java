/*
 * Holds one SKU row that links a product id and an attribute id to its code, image, price and
 * stock. Every field except sale is a String, so price, stock, couponsCount and giftBean reach
 * callers as unparsed text. An unset String field reads null, while sale reads 0.
 */
package com.obnotix.bean;

/**
 * 查询sku商品
 */

public class ProductIdAttributeIdsBean {

    /**
     * attributeId and productId are single String ids; nothing here checks that they exist or
     * match any product.
     */
    private String attributeId;
    private String couponsCount;
    private String giftBean;
    private String id;
    private String price;
    private String productId;
    private int sale;
    private String skuCode;
    private String skuImg;
    private String spDate;
    /**
     * Stock is text, so comparing it with a wanted quantity needs parsing. Compared as strings,
     * "10" sorts below "9", because text compares character by character.
     */
    private String stock;

    public String getAttributeId() {
        return attributeId;
    }

    public String getCouponsCount() {
        return couponsCount;
    }

    public String getGiftBean() {
        return giftBean;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getSale() {
        return sale;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public String getSpDate() {
        return spDate;
    }

    public String getStock() {
        return stock;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setCouponsCount(String couponsCount) {
        this.couponsCount = couponsCount;
    }

    public void setGiftBean(String giftBean) {
        this.giftBean = giftBean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setSpDate(String spDate) {
        this.spDate = spDate;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
