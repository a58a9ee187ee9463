/*
 * Gives an in-house offer ad a single accessor for its offer id.
 */
package com.fn.adsdk.cache;

/**
 * 自有广告（Offer）在平台适配器接口中的类型
 */
public interface AdOffer {
    String getOfferId();
}
