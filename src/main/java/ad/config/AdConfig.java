package ad.config;

/**
 * 同一个上报配置（ads.sdk.core.config.PlacementConfig），在本包名下的引用。
 */
public class AdConfig extends ads.sdk.core.config.PlacementConfig {
}
