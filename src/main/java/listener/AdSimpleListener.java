/*
 * Minimal callback pair: load success, or a load error with a string and an int.
 */
package listener;

public interface AdSimpleListener {
    void onLoadError(String str, int i);

    void onLoadSuccess();
}
