package app.mediation.nativead;

/**
 * 同一个原生广告基类（lorveno.nativead.unit.base.NativeAdBase），在本包名下的引用。
 */
public abstract class NativeAdBase extends lorveno.nativead.unit.base.NativeAdBase {
}
