/*
 * Holds one order's full details as plain mutable fields plus a list of its line items, with no
 * logic beyond get and set. Values enter only through the setters and leave through the getters,
 * and nothing is checked, converted or derived on the way. The status and type codes are int and
 * default to 0 when never set. Amounts, times and most ids are String and default to null. The
 * item list is stored and handed back by reference, so the bean shares that list with whoever set
 * or fetched it.
 */
package com.obnotix.bean;

import java.util.List;

public class OrderDetailOrderIdBean {

    /**
     * The int fields in this class (confirmStatus, deleteStatus, orderType, payType, sourceType,
     * status) start at 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int confirmStatus;
    private String createTime;
    private int deleteStatus;
    private String deliveryCompanyName;
    private String deliverySn;
    private String deliveryTime;
    /**
     * Amounts are kept as text, so any arithmetic must parse them first. For example,
     * freightAmount "5.00" and payAmount "20.00" concatenated as Strings give "5.0020.00" rather
     * than 25.00; new BigDecimal on each keeps the two decimals exact.
     */
    private String freightAmount;
    /**
     * giftBean is a String here, while the nested item's giftBean is an int, so copying a value
     * between them needs Integer.parseInt or String.valueOf.
     */
    private String giftBean;
    private String id;
    private String memberId;
    private String memberUsername;
    /**
     * The underscore carries into the accessor pair getModify_time/setModify_time, so under
     * JavaBean naming this property is modify_time, not modifyTime.
     */
    private String modify_time;
    private String orderSn;
    private int orderType;
    private String outTime;
    private String payAmount;
    private int payType;
    private String payment;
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
    /**
     * statusDesc is stored apart from status, and nothing here keeps the text consistent with the
     * code.
     */
    private String statusDesc;
    private String totalAmount;
    /**
     * This stays null until setOrderItemList is called, so code that iterates it needs a null
     * check first.
     */
    private List<OrderItemListBean> orderItemList;

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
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

    public String getGiftBean() {
        return giftBean;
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

    public String getModify_time() {
        return modify_time;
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

    public String getPayment() {
        return payment;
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

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean too.
     */
    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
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

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGiftBean(String giftBean) {
        this.giftBean = giftBean;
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

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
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

    public void setPayment(String payment) {
        this.payment = payment;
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

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Keeps the caller's reference as given. Later changes to that list show up here, and passing
     * null clears the items.
     */
    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * One line item of the order. It is a separate type from OrderListBean.OrderItemListBean
     * despite the same simple name, so one cannot be assigned to the other. Here giftBean,
     * productCategoryId, productId and productSkuId are int and default to 0, while id and orderId
     * are String and default to null.
     */
    public static class OrderItemListBean {

        private String amount;
        private int giftBean;
        private String id;
        /**
         * orderId and orderSn repeat values from the parent order, but the item holds no reference
         * back to it, so whoever fills the bean must keep them matched with the outer id and
         * orderSn.
         */
        private String orderId;
        private String orderSn;
        private String productAttr;
        private int productCategoryId;
        private int productId;
        private String productName;
        private String productPic;
        /**
         * productPrice, productQuantity and amount are all text, and nothing here computes or
         * checks any relation between them. A caller wanting price "12.50" times quantity "3" must
         * parse both, giving 37.50, before comparing that result with amount.
         */
        private String productPrice;
        private String productQuantity;
        private String productSkuCode;
        private int productSkuId;
        private String productSn;

        public String getAmount() {
            return amount;
        }

        public int getGiftBean() {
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

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public int getProductId() {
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

        public int getProductSkuId() {
            return productSkuId;
        }

        public String getProductSn() {
            return productSn;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * This takes an int, unlike the outer setGiftBean, which takes a String.
         */
        public void setGiftBean(int giftBean) {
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

        public void setProductCategoryId(int productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public void setProductId(int productId) {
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

        public void setProductSkuId(int productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }
    }
}
