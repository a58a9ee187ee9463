package app.ads.common;

/**
 * 同一个 DbConstants，在本包名下的引用。
 */
public final class DbConstants extends app.ads.sdk.DbConstants {
}
