/*
 * Abstract view-based ad. loadView takes a context, a Rect and an AnimationListener, show displays
 * the ad, destroy releases it, and getAdSize returns the size as an int array.
 */
package listener;

import android.content.Context;
import android.graphics.Rect;

public abstract class AdViewAdapter {
    public abstract void destroy();

    public abstract int[] getAdSize(Context context);

    public abstract void loadView(Context context, Rect rect, AnimationListener animationListener);

    public abstract void show();
}
