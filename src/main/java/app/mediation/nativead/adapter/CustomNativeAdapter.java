package app.mediation.nativead.adapter;

/**
 * 同一个原生广告适配器基类（adsdk.formats.nativead.custom.base.CustomNetworkAdapter），在本包名下的引用。
 */
public abstract class CustomNativeAdapter extends adsdk.formats.nativead.custom.base.CustomNetworkAdapter {
}
