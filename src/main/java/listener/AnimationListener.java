/*
 * Receives the animating View when animation starts, then a boolean outcome with a string.
 */
package listener;

import android.view.View;

public interface AnimationListener {
    void onAnimationStart(View view);

    void onResult(boolean z, String str);
}
