/*
 * Subclass of lorveno.AdError that passes the code, description, platform code and platform
 * message straight through.
 */
package app.ads.base;

/**
 * 同一个错误（lorveno.AdError），在本包名下的引用。
 */
public class AdError extends lorveno.AdError {
    public AdError(String code, String description, String platformCode, String platformMsg) {
        super(code, description, platformCode, platformMsg);
    }
}
