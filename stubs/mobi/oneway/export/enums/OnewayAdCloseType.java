// Stand-in for the Oneway close type (mobi.oneway.export.enums.OnewayAdCloseType): how a shown ad
// ended. The placeholder always counts as watched to the end (COMPLETED).
package mobi.oneway.export.enums;

public enum OnewayAdCloseType {
    ERROR,
    SKIPPED,
    COMPLETED
}
