package com.obnotix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the backend replacement on the port the app's settings name (started afresh from its
 * seed for each test that asks), waiting for answers that arrive on the main looper, and reading a screen.
 */
public final class TestSupport {

    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

    private static BackendServer server;

    private TestSupport() {
    }

    /**
     * The backend replacement with the state of its seed. Robolectric loads these classes once per test
     * configuration, so the running server's stop is kept JVM-wide, where the next one finds it.
     */
    public static synchronized BackendServer freshServer() {
        newProcess();
        Object running = System.getProperties().get(STOP_KEY);
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
        try {
            server = BackendServer.start(18080);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        final BackendServer started = server;
        System.getProperties().put(STOP_KEY, (Runnable) started::stop);
        return server;
    }

    private static final String STOP_KEY = "obnotix.test.server.stop";

    /** Each test is a new start of the program: the event bus begins empty, as in a new process. */
    private static void newProcess() {
        try {
            java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("sDefault");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The running backend replacement (started from its seed if none runs). */
    public static synchronized BackendServer server() {
        return server != null ? server : freshServer();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the seeded user in through the login screen, as a person would; the stored login stays for the test. */
    public static void logIn() {
        server();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> !"".equals(SPUtils.get("token", "")));
    }

    /** Starts the activity that the given one asked for last, through its lifecycle. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first view under root (depth first) that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The last toast shown, or null. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The WCAG contrast ratio of a text's colour against the nearest background behind it: a colour, or a picture's
     * fill at an eighth of its width, where a centred label doesn't reach (pictures need the native graphics mode).
     */
    public static double contrast(TextView text) {
        View v = text;
        while (v.getBackground() == null) {
            v = (View) v.getParent();
        }
        Drawable d = v.getBackground();
        int back;
        if (d instanceof ColorDrawable) {
            back = ((ColorDrawable) d).getColor();
        } else {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            back = b.getPixel(b.getWidth() / 8, b.getHeight() / 2);
        }
        double a = luminance(text.getCurrentTextColor());
        double c = luminance(back);
        return (Math.max(a, c) + 0.05) / (Math.min(a, c) + 0.05);
    }

    private static double luminance(int color) {
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        double l = 0;
        for (int i = 0; i < 3; i++) {
            double s = channels[i] / 255.0;
            l += weights[i] * (s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4));
        }
        return l;
    }
}
