/*
 * Pairs exactly one order object with exactly one item object, not a list of items. The two nested
 * classes hold the order fields and the item fields. Nearly all ids, amounts and counts are
 * Strings, and only the order's status and type codes are int. Getters and setters pass values
 * through with no checks or conversion.
 */
package com.obnotix.bean;

/**
 * Both references are null until their setters run, so code that reads getOrder() or
 * getOrderItem() must handle null.
 */
public class ExchangeOrderPaySuccessBean {

    /**
     * Typed with this class's own nested OrderBean, which has fewer fields than the other order
     * beans' outer classes.
     */
    private OrderBean order;
    private OrderItemBean orderItem;

    /**
     * Returns the stored object itself, so setting fields on the result changes what this bean
     * holds.
     */
    public OrderBean getOrder() {
        return order;
    }

    public OrderItemBean getOrderItem() {
        return orderItem;
    }

    /**
     * Keeps the given reference, so one OrderBean instance can end up shared between several
     * beans.
     */
    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Takes a single item; a second call replaces the first item rather than adding to it.
     */
    public void setOrderItem(OrderItemBean orderItem) {
        this.orderItem = orderItem;
    }

    /**
     * Holds the order part; compared with ExchangeOrderDetailOrderIdBean, it lacks payCouponsCount
     * and totalCouponsCount and uses String for freightAmount, id and memberId.
     */
    public static class OrderBean {

        private int confirmStatus;
        private String createTime;
        private int deleteStatus;
        /**
         * Text here, but double in the detail bean, so copying between them needs
         * Double.parseDouble and a null check.
         */
        private String freightAmount;
        /**
         * String id, so equality checks against an int id need the value converted first.
         */
        private String id;
        private String memberId;
        private String memberUsername;
        private String note;
        private String orderSn;
        private int orderType;
        private String outTime;
        private int payType;
        private String receiverCity;
        private String receiverDetailAddress;
        private String receiverName;
        private String receiverPhone;
        private String receiverPostCode;
        private String receiverProvince;
        private String receiverRegion;
        private int sourceType;
        /**
         * The int codes default to 0 when never set, the same as the other order beans.
         */
        private int status;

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

        public int getPayType() {
            return payType;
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

        public void setPayType(int payType) {
            this.payType = payType;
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
    }

    /**
     * Holds the item part; it carries the same fields as the detail bean's item except
     * couponsCount, with every value typed as String.
     */
    public static class OrderItemBean {

        private String id;
        private String orderId;
        private String orderSn;
        private String productAttr;
        private String productCategoryId;
        private String productCouponsCount;
        private String productId;
        private String productName;
        private String productPic;
        /**
         * A String quantity, so a value such as "3" must be parsed before use in arithmetic.
         */
        private String productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;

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

        /**
         * Accepts any text with no numeric check.
         */
        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        /**
         * Final setter; like the others, passing null clears the stored value.
         */
        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }
    }
}
