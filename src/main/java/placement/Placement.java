package placement;

/**
 * 广告位配置，在本包名下的引用；实现见 app.ads.placement.Placement。
 */
public abstract class Placement {
    /** 加载成功后是否自动再加载：1 是 */
    public abstract int getAutoLoad();
}
