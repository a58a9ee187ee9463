/*
 * Holds one exchange order as plain mutable state: the outer class keeps order-level values and a
 * list of nested item objects, and the nested class keeps per-item values. No method computes or
 * checks anything. Each getter returns its field as stored, and each setter overwrites it. Ids and
 * counts are typed as int, and the freight amount as double, so numeric values can be read without
 * parsing.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * Follows JavaBean get/set naming with only the implicit no-argument constructor, so an instance
 * starts with every int at 0, the double at 0.0, and every String and the list at null.
 */
public class ExchangeOrderDetailOrderIdBean {

    /**
     * This and the other int fields default to 0, so a value of 0 read from a getter cannot show
     * whether the setter was ever called.
     */
    private int confirmStatus;
    private String createTime;
    private int deleteStatus;
    /**
     * Stored as binary floating point, so decimal amounts may not be exact; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004, and exact sums need rounding or BigDecimal.
     */
    private double freightAmount;
    private int id;
    private int memberId;
    private String memberUsername;
    private String note;
    /**
     * The order is keyed two ways, by the int id and by this String, and nothing here keeps the
     * two consistent with each other.
     */
    private String orderSn;
    private int orderType;
    private String outTime;
    private int payCouponsCount;
    private int payType;
    private String receiverCity;
    private String receiverDetailAddress;
    private String receiverName;
    private String receiverPhone;
    private String receiverPostCode;
    private String receiverProvince;
    private String receiverRegion;
    private int sourceType;
    private int status;
    private int totalCouponsCount;
    /**
     * Stays null until setOrderItemList is called, so callers that iterate it must check for null
     * first.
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

    public double getFreightAmount() {
        return freightAmount;
    }

    public int getId() {
        return id;
    }

    public int getMemberId() {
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

    public int getPayCouponsCount() {
        return payCouponsCount;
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

    public int getTotalCouponsCount() {
        return totalCouponsCount;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * bean's contents.
     */
    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    /**
     * Like every setter here, it accepts any value with no range check, so invalid status codes
     * are stored as given.
     */
    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(int memberId) {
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

    public void setPayCouponsCount(int payCouponsCount) {
        this.payCouponsCount = payCouponsCount;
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

    public void setTotalCouponsCount(int totalCouponsCount) {
        this.totalCouponsCount = totalCouponsCount;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later changes the caller makes to
     * that list are seen through getOrderItemList.
     */
    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * Static nested, so items can be created with no enclosing order instance; the only link to an
     * order is membership in orderItemList. It is a different type from the equally named nested
     * class in ExchangeOrderListBean, so imports must name the enclosing class.
     */
    public static class OrderItemListBean {

        /**
         * All numeric item values are int and default to 0 until set.
         */
        private int couponsCount;
        private int id;
        /**
         * Repeats the parent's id and orderSn keys, but no code fills or compares them against the
         * enclosing order, so they can disagree.
         */
        private int orderId;
        private String orderSn;
        private String productAttr;
        private int productCategoryId;
        private int productCouponsCount;
        private int productId;
        private String productName;
        private String productPic;
        /**
         * An int quantity, where the list bean's item stores quantity as a String, so values do
         * not move between the two types without conversion.
         */
        private int productQuantity;
        private String productSkuCode;
        private int productSkuId;
        private String productSn;

        public int getCouponsCount() {
            return couponsCount;
        }

        public int getId() {
            return id;
        }

        public int getOrderId() {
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

        public int getProductCouponsCount() {
            return productCouponsCount;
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

        public int getProductQuantity() {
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

        public void setCouponsCount(int couponsCount) {
            this.couponsCount = couponsCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderId(int orderId) {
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

        public void setProductCouponsCount(int productCouponsCount) {
            this.productCouponsCount = productCouponsCount;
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

        public void setProductQuantity(int productQuantity) {
            this.productQuantity = productQuantity;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
        }

        public void setProductSkuId(int productSkuId) {
            this.productSkuId = productSkuId;
        }

        /**
         * Last setter of the item; like the rest, it only replaces the field, so setting null
         * clears a previous value.
         */
        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }
    }
}
