// Stand-in for the mediation core's splash-eye listener (lorveno.sdk.core.splash.SplashEyeListener).
// It is the same contract as the host's listener.AnimationListener (onAnimationStart(View),
// onResult(boolean, String)), so it adds nothing to it.
package lorveno.sdk.core.splash;

import listener.AnimationListener;

public interface SplashEyeListener extends AnimationListener {
}
