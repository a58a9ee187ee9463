// Stand-in for the mediation core's click data (lorveno.AdClickData), which the SDK only passes on
// from a show to the host listener. The callers read nothing from it, so it holds nothing.
package lorveno;

public class AdClickData {
}
