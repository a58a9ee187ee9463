// Stand-in for the Oneway SDK error kinds (mobi.oneway.export.enums.OnewaySdkError): the ones the
// stand-in reports, no fill and showing an ad that is not ready.
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    NO_FILL,
    SHOW_ERROR
}
