/*
 * Holds one order as it appears in an order list: order-level fields plus a list of nested item
 * objects, each with its own status. Unlike the detail bean, most ids, amounts and counts here are
 * Strings, so any arithmetic or comparison needs parsing first. Only the status, type and flag
 * codes are int. No method transforms data. Getters return fields as stored, and setters replace
 * them.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * Uses only the implicit no-argument constructor, so every String field and the item list start as
 * null and every int field as 0.
 */
public class ExchangeOrderListBean {

    /**
     * A String field named bean, kept and returned exactly as set.
     */
    private String bean;
    /**
     * Codes such as confirmStatus, deleteStatus, orderType, payType, sourceType and status are the
     * only int fields at order level, and each reads 0 when never set.
     */
    private int confirmStatus;
    private String createTime;
    private int deleteStatus;
    private String deliveryCompany;
    private String deliveryCompanyName;
    private String deliverySn;
    private String deliveryTime;
    /**
     * Amounts such as this, payAmount and totalAmount are text, so "12.50" must go through
     * something like new BigDecimal before any sum; a null or empty value would make that parse
     * throw.
     */
    private String freightAmount;
    /**
     * Typed String here, while the detail bean types id as int, so moving an id between the two
     * needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String id;
    private String memberId;
    private String memberUsername;
    /**
     * Timestamps such as this, createTime, deliveryTime, paymentTime and receiveTime are Strings
     * with no parsing, so their format is whatever was set.
     */
    private String modifyTime;
    private String orderSn;
    private int orderType;
    private String outTime;
    /**
     * No code relates payAmount to totalAmount or freightAmount, so any total shown to a user must
     * be taken as given or recomputed by the caller.
     */
    private String payAmount;
    private String payCouponsCount;
    private int payType;
    private String paymentTime;
    private String receiveTime;
    private String receiverCity;
    private String receiverDetailAddress;
    private String receiverName;
    private String receiverPhone;
    private String receiverPostCode;
    private String receiverProvince;
    private String receiverRegion;
    private String remark;
    private int sourceType;
    private int status;
    private String totalAmount;
    private String totalCouponsCount;
    /**
     * Null until set; the list holds this class's own nested OrderItemListBean and not the detail
     * bean's type of the same name.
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

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public String getDeliveryTime() {
        return deliveryTime;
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

    public String getModifyTime() {
        return modifyTime;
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

    public String getPayCouponsCount() {
        return payCouponsCount;
    }

    public int getPayType() {
        return payType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getReceiveTime() {
        return receiveTime;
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

    public String getRemark() {
        return remark;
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

    public String getTotalCouponsCount() {
        return totalCouponsCount;
    }

    /**
     * Hands back the same list object that is stored, so callers share it rather than receiving a
     * copy.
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

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Stores any text, including null or an empty string, without checking that it is numeric.
     */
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

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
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

    public void setPayCouponsCount(String payCouponsCount) {
        this.payCouponsCount = payCouponsCount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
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

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setTotalCouponsCount(String totalCouponsCount) {
        this.totalCouponsCount = totalCouponsCount;
    }

    /**
     * Stores the reference as given, so the caller and this bean share one list afterwards.
     */
    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * Static nested item type with an additional amount, createTime, giftBean, productPrice and
     * status compared with the detail bean's item. Almost everything is a String, so numeric use
     * needs parsing.
     */
    public static class OrderItemListBean {

        /**
         * Both this and productPrice are text; for example, a quantity "2" and price "5.00" would
         * have to be parsed before computing 10.00.
         */
        private String amount;
        private String couponsCount;
        private String createTime;
        /**
         * A String field named giftBean, kept and returned exactly as set.
         */
        private String giftBean;
        private String id;
        private String orderId;
        private String orderSn;
        private String productAttr;
        private String productCategoryId;
        private String productCouponsCount;
        private String productId;
        private String productName;
        private String productPic;
        private String productPrice;
        private String productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;
        /**
         * The only int in the item, so every other item value stays null rather than 0 when never
         * set.
         */
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getCouponsCount() {
            return couponsCount;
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

        public String getProductCouponsCount() {
            return productCouponsCount;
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

        /**
         * Text, not int, unlike the detail bean's item, so comparing or summing quantities needs
         * Integer.parseInt.
         */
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

        public int getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCouponsCount(String couponsCount) {
            this.couponsCount = couponsCount;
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

        public void setProductCouponsCount(String productCouponsCount) {
            this.productCouponsCount = productCouponsCount;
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

        /**
         * Sets a status per item, separately from the order-level status, and nothing keeps the
         * two in step.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
