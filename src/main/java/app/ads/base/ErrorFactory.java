/*
 * Builds SDK errors whose platform code and platform message are empty strings.
 */
package app.ads.base;

/**
 * SDK 自身的错误（没有广告网络的错误码与信息）
 */
public class ErrorFactory {

    public static AdError create(String code, String description) {
        return new AdError(code, description, "", "");
    }
}
