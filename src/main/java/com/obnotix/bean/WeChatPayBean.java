/*
 * Pre-order data for a WeChat Pay call: prepay_id, mch_id, nonce_str, timestamp and sign, all
 * strings. The fields keep their underscored names, so the getters are named getMch_id and the
 * like.
 */
package com.obnotix.bean;

/**
 * 微信支付预下单
 */
public class WeChatPayBean {

    private String prepay_id;
    private String mch_id;
    private String nonce_str;
    private String timestamp;
    private String sign;

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
