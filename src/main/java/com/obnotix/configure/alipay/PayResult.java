/*
 * Wraps the result map of the payment call. The constructor copies resultStatus, result and memo
 * by key, so a missing key leaves that field null; toString joins all three into one string.
 */
package com.obnotix.configure.alipay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回结果
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * rawResult must not be null, or the first get throws NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
