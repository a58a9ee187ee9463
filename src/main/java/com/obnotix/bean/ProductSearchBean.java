/*
 * Holds one product's fields as a plain mutable record, with a getter and a setter for each field
 * and no other logic. Values go in and come out unchanged: nothing is parsed, checked or derived,
 * so any formatting or numeric conversion is left to the code that fills or reads the bean. String
 * fields stay null and int fields stay 0 until their setter is called, so a reader cannot tell an
 * unset int from one explicitly set to 0.
 */
package com.obnotix.bean;

/**
 * Differs from ProductSubjectBean only by the extra marketPrice field and its accessors; the other
 * fields match in name and type.
 */
public class ProductSearchBean {

    private String id;
    private String productCategoryId;
    private String name;
    private String productSn;
    private String pic;
    /**
     * Price is kept as text, so comparing or summing prices needs parsing first, and a malformed
     * value only shows up at that point.
     */
    private String price;
    /**
     * Stored independently of price; nothing here relates the two values or keeps them in any
     * order.
     */
    private String marketPrice;
    private String description;
    private String unit;
    private String sale;
    /**
     * A plain int with no range check; any value a caller sets, including a negative one, is kept.
     */
    private int publishStatus;
    private String productCategoryName;
    private String detailTitle;
    private String subTitle;
    /**
     * Held as an int rather than a boolean, so values other than 0 and 1 pass through unchanged.
     */
    private int isExchange;
    /**
     * Not linked to labelDesc in this class; changing one leaves the other as it was.
     */
    private int isLabel;
    private String labelDesc;
    private String weight;
    private String keywords;
    private int deleteStatus;
    /**
     * Only stored here; any ordering by this value happens in the code that reads it.
     */
    private int sort;
    /**
     * A single String rather than a collection; the class neither splits nor validates it.
     */
    private String albumPics;
    private String detailDesc;
    /**
     * Held as raw text and returned exactly as set; detailMobileHtml is a separate value and is
     * not derived from this one.
     */
    private String detailHtml;
    private String detailMobileHtml;
    private String giftBean;

    public String getAlbumPics() {
        return albumPics;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public String getGiftBean() {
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

    public String getKeywords() {
        return keywords;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public String getMarketPrice() {
        return marketPrice;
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

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductSn() {
        return productSn;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public String getSale() {
        return sale;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument without checks or trimming; null and empty strings are kept as
     * given, and a repeat call replaces the earlier value.
     */
    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setGiftBean(String giftBean) {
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

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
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

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
