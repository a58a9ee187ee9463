// Shared helper of the ad-network stand-ins in stubs/ (Kuaishou, Oneway, Sigmob, the mediation core
// com.anythink.* and lorveno.*). It stands for no library: it holds the parts every stand-in uses
// once, so each network stand-in only maps these onto its own callbacks.
//   - No fill: an id (placement, unit, slot) that starts with "nofill" gets no ad; the stand-in then
//     answers with the network's error callback (isNoFill).
//   - A loaded ad is one plain placeholder: a TextView "stand-in ad" on a solid background.
//   - Full-screen ads show the placeholder in a full-screen Dialog over the caller's Activity, with a
//     close button (no manifest entry needed); back also closes it.
//   - Every callback is posted to the main thread, as the networks do.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdStandIn {

    public static final String NO_FILL_PREFIX = "nofill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /**
     * True when the id asks for the no-fill answer (it starts with "nofill").
     */
    public static boolean isNoFill(String id) {
        return id != null && id.startsWith(NO_FILL_PREFIX);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /**
     * The placeholder ad: a TextView "stand-in ad" (plus the given label) on a solid background.
     * A non-null click listener is called when the user taps it.
     */
    public static TextView placeholderView(Context context, String label, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(label == null || label.length() == 0 ? "stand-in ad" : "stand-in ad\n" + label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setMinHeight(padding * 5);
        if (onClick != null) {
            view.setOnClickListener(onClick);
        }
        return view;
    }

    /**
     * A placeholder with a button in its top right corner (close, skip), built into one layout.
     */
    public static FrameLayout placeholderWithButton(Context context, String label, View.OnClickListener onClick,
                                                    String buttonText, View.OnClickListener onButton) {
        FrameLayout layout = new FrameLayout(context);
        layout.addView(placeholderView(context, label, onClick), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button button = new Button(context);
        button.setText(buttonText);
        button.setOnClickListener(onButton);
        layout.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return layout;
    }

    /**
     * Shows the placeholder full screen over the activity. A tap on the placeholder calls onClick;
     * the close button and back dismiss the dialog, and onClose then runs once.
     */
    public static Dialog showFullScreen(Activity activity, String label, View.OnClickListener onClick,
                                        final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholderWithButton(activity, label, onClick, "close", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }));
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onClose != null) {
                    onClose.run();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Removes the view from its parent, if it has one.
     */
    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
