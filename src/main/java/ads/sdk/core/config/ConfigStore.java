/*
 * Final subclass of ad.config.ConfigStore; its private constructor prevents creating instances of
 * it.
 */
package ads.sdk.core.config;

/**
 * 同一个上报配置存放（ad.config.ConfigStore），在本包名下的引用。
 */
public final class ConfigStore extends ad.config.ConfigStore {
    private ConfigStore() {
    }
}
