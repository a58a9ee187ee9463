/*
 * Progress callback taking an int value, plus a start notification.
 */
package lorveno;

public interface AdStatusListener {
    void onProgress(int progress);
    void onStart();
}
