package app.ads.spi;

/**
 * An empty interface with no methods, so implementing it adds only a type tag.
 */
public interface AdMarker {
}
