/*
 * Holds one order as it appears in a list of orders: header fields plus the items the order
 * contains, with plain getters and setters and no other logic. Status, type and source codes are
 * int and default to 0, while amounts, times and ids are String and default to null. The item list
 * is stored and handed back by reference, so the bean shares it with its caller. The nested item
 * type keeps every field as String, including ids, and carries its own createTime.
 */
package com.obnotix.bean;

import java.util.List;

public class OrderListBean {

    /**
     * bean is stored as given text, and nothing here reads or interprets it.
     */
    private String bean;
    /**
     * confirmStatus, deleteStatus, orderType, payType, sourceType and status are int, so each
     * reads 0 until set and an unset code looks like an explicit 0.
     */
    private int confirmStatus;
    private String createTime;
    private int deleteStatus;
    private String freightAmount;
    private String id;
    private String memberId;
    private String memberUsername;
    private String note;
    private String orderSn;
    private int orderType;
    private String outTime;
    private String payAmount;
    private int payType;
    /**
     * Only paymentTime is kept here. This class has no payment, delivery or statusDesc fields, so
     * copying from OrderDetailOrderIdBean drops those values.
     */
    private String paymentTime;
    private String receiverCity;
    private String receiverDetailAddress;
    private String receiverName;
    private String receiverPhone;
    private String receiverPostCode;
    private String receiverProvince;
    private String receiverRegion;
    private int sourceType;
    private int status;
    /**
     * freightAmount, payAmount and totalAmount are text, and nothing links them. Summing "5.00"
     * and "20.00" needs parsing first, because String concatenation yields "5.0020.00".
     */
    private String totalAmount;
    /**
     * This stays null until setOrderItemList runs, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<OrderItemListBean> orderItemList;

    public String getBean() {
        return bean;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberUsername() {
        return memberUsername;
    }

    public String getNote() {
        return note;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverPostCode() {
        return receiverPostCode;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverRegion() {
        return receiverRegion;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result also change
     * this order.
     */
    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberUsername(String memberUsername) {
        this.memberUsername = memberUsername;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverPostCode(String receiverPostCode) {
        this.receiverPostCode = receiverPostCode;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverRegion(String receiverRegion) {
        this.receiverRegion = receiverRegion;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Keeps the caller's list reference unchanged. Later edits to that list appear here, and null
     * clears the items.
     */
    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * An item of a listed order. It is a distinct type from
     * OrderDetailOrderIdBean.OrderItemListBean despite the same simple name, and all its fields
     * are String. Copying productId "42" into the detail item, where productId is int, needs
     * Integer.parseInt. Going the other way needs String.valueOf.
     */
    public static class OrderItemListBean {

        private String amount;
        /**
         * Each item has its own createTime, separate from the order's createTime, and nothing
         * keeps the two equal.
         */
        private String createTime;
        private String giftBean;
        private String id;
        /**
         * orderId and orderSn duplicate parent values, but the item has no link back to its order,
         * so whoever fills it must keep them matched.
         */
        private String orderId;
        private String orderSn;
        private String productAttr;
        private String productCategoryId;
        private String productId;
        private String productName;
        private String productPic;
        /**
         * Price and quantity are text. A caller wanting "12.50" times "3" must parse both to get
         * 37.50, and nothing here compares that value with amount.
         */
        private String productPrice;
        private String productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGiftBean() {
            return giftBean;
        }

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getProductAttr() {
            return productAttr;
        }

        public String getProductCategoryId() {
            return productCategoryId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductQuantity() {
            return productQuantity;
        }

        public String getProductSkuCode() {
            return productSkuCode;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductSn() {
            return productSn;
        }

        /**
         * Setters store the argument exactly as given, with no validation or trimming, and accept
         * null.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGiftBean(String giftBean) {
            this.giftBean = giftBean;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setProductAttr(String productAttr) {
            this.productAttr = productAttr;
        }

        public void setProductCategoryId(String productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }
    }
}
