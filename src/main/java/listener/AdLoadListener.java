/*
 * Load outcome callbacks, plus click and cancel notifications.
 */
package listener;

public interface AdLoadListener {
    void onAdClicked();

    void onCancel();

    void onLoadError(String str, int i);

    void onLoadSuccess();
}
