package adsdk.formats.nativead.custom.base;

/**
 * 同一个原生广告数据（lorveno.nativead.unit.base.data.NativeAdData），在本包名下的引用。
 */
public class NativeAdData extends lorveno.nativead.unit.base.data.NativeAdData {
}
