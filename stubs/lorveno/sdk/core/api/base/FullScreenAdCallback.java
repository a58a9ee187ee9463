// Stand-in for the mediation core's full-screen callback (lorveno.sdk.core.api.base.FullScreenAdCallback).
// It is the same contract as the host's listener.AdVideoListener (the same 7 callbacks), so it adds
// nothing to it: the callbacks are written once, there.
package lorveno.sdk.core.api.base;

import listener.AdVideoListener;

public interface FullScreenAdCallback extends AdVideoListener {
}
