/*
 * Holds the reply to a unified order. Field and accessor names keep snake_case. The payment
 * details sit in a nested Expend object that stays null until setExpend is called, and all values,
 * including pay_amt, are text.
 */
package com.obnotix.bean;

/**
 * 统一下单返回
 */

public class PreorderResultBean {

    private String created_time;
    private Expend expend;
    private String order_no;
    private String party_order_id;
    private String pay_amt;

    public String getCreated_time() {
        return created_time;
    }

    public Expend getExpend() {
        return expend;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getParty_order_id() {
        return party_order_id;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setParty_order_id(String party_order_id) {
        this.party_order_id = party_order_id;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    /**
     * Expend is an inner (non-static) class, so creating one outside this class needs an existing
     * PreorderResultBean, as in outer.new Expend(). Its pay_info is returned as stored.
     */
    public class Expend{

        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
