// Stand-in for the Oneway interactive (playable) ad listener (mobi.oneway.export.AdListener.OWInteractiveAdListener):
// the same callbacks as OWRewardedAdListener.
package mobi.oneway.export.AdListener;

public interface OWInteractiveAdListener extends OWRewardedAdListener {
}
