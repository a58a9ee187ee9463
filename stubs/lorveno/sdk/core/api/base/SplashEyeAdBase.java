// Stand-in for the mediation core's splash-eye base (lorveno.sdk.core.api.base.SplashEyeAdBase).
// It is the host's listener.AdViewAdapter (destroy, getAdSize, loadView, show): a SplashEyeAdBase
// is handed to the host as that type. Its loadView takes the core's SplashEyeCallback; a host
// AnimationListener given to loadView is passed on as one.
package lorveno.sdk.core.api.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import listener.AdViewAdapter;
import listener.AnimationListener;

public abstract class SplashEyeAdBase extends AdViewAdapter {

    public abstract void loadView(Context context, Rect rect, SplashEyeCallback callback);

    @Override
    public final void loadView(Context context, Rect rect, final AnimationListener animationListener) {
        if (animationListener == null || animationListener instanceof SplashEyeCallback) {
            loadView(context, rect, (SplashEyeCallback) animationListener);
            return;
        }
        loadView(context, rect, new SplashEyeCallback() {
            @Override
            public void onAnimationStart(View view) {
                animationListener.onAnimationStart(view);
            }

            @Override
            public void onResult(boolean success, String msg) {
                animationListener.onResult(success, msg);
            }
        });
    }
}
