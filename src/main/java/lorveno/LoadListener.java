/*
 * Callback reporting success, or a failure with a message string.
 */
package lorveno;

public interface LoadListener {
    void onSuccess();

    void onFailure(String msg);
}
