package placement;

/**
 * 同一个上报配置（ad.config.AdConfig），在本包名下的引用。
 */
public class AdConfig extends ad.config.AdConfig {
}
