// Stand-in for the Oneway image interstitial listener (mobi.oneway.export.AdListener.OWInterstitialImageAdListener):
// the same callbacks as OWInterstitialAdListener.
package mobi.oneway.export.AdListener;

public interface OWInterstitialImageAdListener extends OWInterstitialAdListener {
}
