/*
 * A session for one load that forwards its final outcome to the load listener: onFinish sends
 * onAdClosed and onError sends onAdError. Each clears the listener afterwards, so at most one of
 * them reaches it. onReset drops the listener silently, and bidding tokens are ignored.
 */
package ad.display;

import lorveno.AdError;
import lorveno.BiddingTokenProvider;
import android.content.Context;
import app.ads.loader.AdLoadListener;
import com.fn.adsdk.cache.AdSession;

public final class AdPresenter extends AdSession {

  AdLoadListener callback;

  protected AdPresenter(Context context) {
    super(context);
  }

  @Override
  public void onReset() {
    callback = null;
  }

  @Override
  public void onFinish() {
    if (callback != null) {
      callback.onAdClosed();
    }

    callback = null;
  }

  @Override
  public void onError(AdError error) {
    if (callback != null) {
      callback.onAdError(error);
    }

    callback = null;
  }

  @Override
  public void onBidding(BiddingTokenProvider adObject) {

  }


}
