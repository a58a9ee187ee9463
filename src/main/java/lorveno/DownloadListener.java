/*
 * Interface with no methods; InterstitialAd only stores an instance and passes it to the
 * controller on show.
 */
package lorveno;

public interface DownloadListener {
}
