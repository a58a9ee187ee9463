// Stand-in for the mediation core's splash-eye ad (lorveno.sdk.core.splash.SplashEyeAd): the small
// view a splash leaves on screen after it closes. A network adapter supplies it; the SDK only
// calls these members.
package lorveno.sdk.core.splash;

import android.content.Context;
import android.graphics.Rect;

public interface SplashEyeAd {
    void destroy();

    /**
     * Width and height in pixels the eye view wants.
     */
    int[] getSuggestedSize(Context context);

    void onFinished();

    /**
     * Shows the eye view in the given screen area and reports the animation through the listener.
     */
    void show(Context context, Rect rect, SplashEyeListener listener);
}
