// Stand-in for the mediation core's splash-eye callback (lorveno.sdk.core.api.base.SplashEyeCallback).
// It is the same contract as the host's listener.AnimationListener (onAnimationStart(View),
// onResult(boolean, String)), so it adds nothing to it.
package lorveno.sdk.core.api.base;

import listener.AnimationListener;

public interface SplashEyeCallback extends AnimationListener {
}
