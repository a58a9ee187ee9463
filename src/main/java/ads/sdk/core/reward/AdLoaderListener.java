package ads.sdk.core.reward;

/**
 * 同一个加载回调（app.ads.loader.AdLoadListener），在本包名下的引用。
 */
public interface AdLoaderListener extends app.ads.loader.AdLoadListener {
}
