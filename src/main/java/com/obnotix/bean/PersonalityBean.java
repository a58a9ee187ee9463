/*
 * Holds one listing item's display and pricing data as mutable fields with plain accessors and no
 * logic. Several yes/no style values (isExchange, isLabel, isSell) are ints rather than booleans.
 * Callers must decide how to read any nonzero value and the 0 default.
 */
package com.obnotix.bean;

/**
 * 专属定制聚会
 */

public class PersonalityBean {

    /**
     * Stored as one String rather than a list; no method here splits or validates it.
     */
    private String albumPics;
    private int couponsCount;
    /**
     * Raw markup text is returned exactly as stored. The bean does no escaping or sanitising, so
     * whoever renders it decides how it is treated.
     */
    private String detailMobileHtml;
    private int giftBean;
    private String id;
    private int isExchange;
    private int isLabel;
    private int isSell;
    private String labelDesc;
    private String name;
    private String pic;
    /**
     * price is text while priceProportion is an int. No method combines them, so any price
     * calculation from the pair happens outside this class.
     */
    private String price;
    private int priceProportion;
    private String productSn;
    private int sale;
    /**
     * A page count is stored on each item rather than on a list wrapper. Every item carries its
     * own copy, and the bean does nothing to keep those copies consistent.
     */
    private int totalPage;

    public String getAlbumPics() {
        return albumPics;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public int getGiftBean() {
        return giftBean;
    }

    public String getId() {
        return id;
    }

    public int getIsExchange() {
        return isExchange;
    }

    public int getIsLabel() {
        return isLabel;
    }

    public int getIsSell() {
        return isSell;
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

    public int getPriceProportion() {
        return priceProportion;
    }

    public String getProductSn() {
        return productSn;
    }

    public int getSale() {
        return sale;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setCouponsCount(int couponsCount) {
        this.couponsCount = couponsCount;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public void setGiftBean(int giftBean) {
        this.giftBean = giftBean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExchange(int isExchange) {
        this.isExchange = isExchange;
    }

    public void setIsLabel(int isLabel) {
        this.isLabel = isLabel;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceProportion(int priceProportion) {
        this.priceProportion = priceProportion;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
