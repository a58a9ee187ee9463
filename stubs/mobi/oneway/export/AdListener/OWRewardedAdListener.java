// Stand-in for the Oneway rewarded video listener (mobi.oneway.export.AdListener.OWRewardedAdListener):
// the interstitial callbacks plus onReward.
package mobi.oneway.export.AdListener;

public interface OWRewardedAdListener extends OWInterstitialAdListener {
    void onReward(String placementId);
}
