/*
 * Makes the parent manager usable under this package; the private constructor forbids instances.
 */
package placement;

/**
 * 同一个 PlacementManager，在本包名下的引用。
 */
public final class PlacementManager extends app.ads.placement.PlacementManager {
    private PlacementManager() {
        super(null);
    }
}
