/*
 * Models a product detail page: one ProductBean with the product's fields and a list of ListBeanX
 * attribute groups, each holding its selectable ListBean values. The nested classes are static, so
 * each can be created on its own. Beyond stored data, the group and value levels carry selection
 * state: each ListBeanX keeps a selectIndex, and each ListBean keeps select and isKeXuan flags.
 * These change only through their setters, and nothing here updates one from another, so callers
 * must keep them consistent.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * 活动详情
 */

public class ProductDetailBean {

    /**
     * Null until setProduct is called; no constructor fills it.
     */
    private ProductBean product;
    /**
     * Stored by reference: setList keeps the caller's list and getList returns that same object.
     * Adding or removing groups through either side changes what the bean holds. Null until set.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * ProductBean is a flat record of the product and, like the outer class, only stores values.
     * Some values are text here: couponsCount, giftBean and isSell are Strings, unlike
     * PersonalityBean, where they are ints. Any numeric use needs parsing by the caller.
     */
    public static class ProductBean {

        private String albumPics;
        private String couponsCount;
        /**
         * deleteStatus, isLabel, lowestBuy, publishStatus, sale and sort are the only int fields
         * in ProductBean, and they read 0 until set.
         */
        private int deleteStatus;
        private String description;
        private String detailDesc;
        /**
         * detailHtml and detailMobileHtml are separate markup strings returned as stored. Nothing
         * here picks one over the other or alters them.
         */
        private String detailHtml;
        private String detailMobileHtml;
        private String detailTitle;
        private String giftBean;
        private String id;
        private int isLabel;
        private String isSell;
        private String keywords;
        private String labelDesc;
        private int lowestBuy;
        private String name;
        private String pic;
        /**
         * price and weight are text, so no numeric checks or unit conversion happen here. unit is
         * a separate string, also kept as is.
         */
        private String price;
        private String productCategoryId;
        private String productCategoryName;
        private String productSn;
        private int publishStatus;
        private int sale;
        private String shareDesc;
        private int sort;
        private String subTitle;
        private String unit;
        private String weight;

        public String getAlbumPics() {
            return albumPics;
        }

        public String getCouponsCount() {
            return couponsCount;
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

        public int getIsLabel() {
            return isLabel;
        }

        public String getIsSell() {
            return isSell;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLabelDesc() {
            return labelDesc;
        }

        public int getLowestBuy() {
            return lowestBuy;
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

        public int getSale() {
            return sale;
        }

        public String getShareDesc() {
            return shareDesc;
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

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public void setCouponsCount(String couponsCount) {
            this.couponsCount = couponsCount;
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

        public void setIsLabel(int isLabel) {
            this.isLabel = isLabel;
        }

        public void setIsSell(String isSell) {
            this.isSell = isSell;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLabelDesc(String labelDesc) {
            this.labelDesc = labelDesc;
        }

        public void setLowestBuy(int lowestBuy) {
            this.lowestBuy = lowestBuy;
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

        public void setSale(int sale) {
            this.sale = sale;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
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

    /**
     * ListBeanX is one attribute group: productAttributeName names the group and list holds its
     * values.
     */
    public static class ListBeanX {
        /**
         * A plain int with no bounds check. It reads 0 until set, and setSelectIndex accepts any
         * value, including negatives or one past the end of list. Code that indexes list with it
         * must check the range; for example, with three values only indexes 0 to 2 are valid.
         */
        private int selectIndex;
        /**
         * The values list is kept and returned by reference, like the outer list, and is null
         * until setList is called.
         */
        private List<ListBean> list;
        private String productAttributeName;


        public List<ListBean> getList() {
            return list;
        }

        public String getProductAttributeName() {
            return productAttributeName;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setProductAttributeName(String productAttributeName) {
            this.productAttributeName = productAttributeName;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        /**
         * ListBean is one selectable value in a group. Its productAttributeName is stored
         * separately from the group's, and nothing ties the two together.
         */
        public static class ListBean {
            /**
             * Starts false, so every value begins unselected until setSelect(true) is called.
             */
            private boolean select;
            /**
             * Starts true, unlike select, so every value reads isKeXuan() as true until
             * setKeXuan(false) is called. The accessors follow the boolean-property pattern, and
             * the setter drops the is prefix.
             */
            private boolean isKeXuan = true;
            private String imagePath;
            private String productAttributeName;
            /**
             * A list of Long ids, kept by reference and null until set. Because the elements are
             * Long objects, they may be null and should be compared with equals rather than ==.
             */
            private List<Long> skuIds;
            private String value;

            public String getImagePath() {
                return imagePath;
            }

            public String getProductAttributeName() {
                return productAttributeName;
            }

            public List<Long> getSkuIds() {
                return skuIds;
            }

            public String getValue() {
                return value;
            }

            public boolean isKeXuan() {
                return isKeXuan;
            }

            public boolean isSelect() {
                return select;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public void setKeXuan(boolean keXuan) {
                isKeXuan = keXuan;
            }

            public void setProductAttributeName(String productAttributeName) {
                this.productAttributeName = productAttributeName;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setSkuIds(List<Long> skuIds) {
                this.skuIds = skuIds;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
