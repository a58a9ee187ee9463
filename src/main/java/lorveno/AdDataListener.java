/*
 * Receives loaded ad sources as varargs, a data-loaded signal, and updates as pairs of strings.
 */
package lorveno;

public interface  AdDataListener {
    void onAdsReceived(AdSourceBase... adSourceArr);

    void onAdDataLoaded();

    void onDataUpdate(String str, String str2);
}
