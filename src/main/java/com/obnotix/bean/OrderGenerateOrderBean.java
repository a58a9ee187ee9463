/*
 * Pairs one order header with one order item, each a nested bean of text fields with matching
 * getters and setters and no other logic. The outer bean only holds references to the two parts.
 * Both references start null and are set independently, so a reader must check each one before
 * use. Every field in both nested types is a String, including statuses, type codes and ids, so
 * callers convert them to numbers themselves, and an unset field reads as null rather than 0.
 */
package com.obnotix.bean;

public class OrderGenerateOrderBean {

    /**
     * Shared by reference: getOrder returns the same object that setOrder stored, so an edit
     * through either handle changes the one header.
     */
    private OrderBean order;
    /**
     * This holds exactly one item, not a list, so several order lines need several wrappers or
     * another type.
     */
    private OrderItemBean orderItem;

    public OrderBean getOrder() {
        return order;
    }

    public OrderItemBean getOrderItem() {
        return orderItem;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setOrderItem(OrderItemBean orderItem) {
        this.orderItem = orderItem;
    }

    /**
     * Order header fields, all String. Codes such as status, payType and orderType arrive as text,
     * for example "1". Comparing one with an int needs Integer.parseInt, which throws
     * NumberFormatException on null or on non-numeric text such as "abc".
     */
    public static class OrderBean {

        private String bean;
        private String confirmStatus;
        private String createTime;
        private String deleteStatus;
        /**
         * freightAmount, payAmount and totalAmount are independent strings, and nothing here
         * checks them against each other. Given totalAmount "30.00" and freightAmount "5.00", any
         * relation to payAmount must be computed by the caller after parsing, for example with
         * BigDecimal so the cents stay exact.
         */
        private String freightAmount;
        private String id;
        private String memberId;
        private String memberUsername;
        private String note;
        private String orderSn;
        private String orderType;
        private String outTime;
        private String payAmount;
        private String payType;
        /**
         * payment and payType are stored separately, and no code here keeps them consistent.
         */
        private String payment;
        private String receiverCity;
        private String receiverDetailAddress;
        private String receiverName;
        private String receiverPhone;
        private String receiverPostCode;
        private String receiverProvince;
        private String receiverRegion;
        private String sourceType;
        private String status;
        private String totalAmount;

        public String getBean() {
            return bean;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeleteStatus() {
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

        public String getOrderType() {
            return orderType;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayment() {
            return payment;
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

        public String getSourceType() {
            return sourceType;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * Setters store the argument exactly as given, with no trimming or validation, and accept
         * null.
         */
        public void setBean(String bean) {
            this.bean = bean;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(String deleteStatus) {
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

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayment(String payment) {
            this.payment = payment;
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

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * A single order item with every field as String, ids included. It is a separate type from
     * both OrderItemListBean classes, so values must be copied field by field. For example,
     * productId "42" here becomes int 42 in the detail item only after Integer.parseInt.
     */
    public static class OrderItemBean {

        private String amount;
        /**
         * giftBean is text here, while OrderDetailOrderIdBean.OrderItemListBean holds it as an
         * int.
         */
        private String giftBean;
        private String id;
        /**
         * orderId and orderSn are not tied to the sibling order object. Matching them with
         * order.getId() and order.getOrderSn() is up to whoever fills the wrapper.
         */
        private String orderId;
        private String orderSn;
        private String productAttr;
        private String productCategoryId;
        private String productId;
        private String productName;
        private String productPic;
        /**
         * Price and quantity are text, so computing a line value needs parsing first. Multiplying
         * "12.50" by "3" gives 37.50 only after both are converted, for example with BigDecimal.
         */
        private String productPrice;
        private String productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;

        public String getAmount() {
            return amount;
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

        public void setAmount(String amount) {
            this.amount = amount;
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
