package com.obnotix.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on the shopping screens: open the app logged in, find a text and tap it. */
final class Steps {

    private Steps() {
    }

    /** The app as the seeded user sees it on start: logged in, main screen, home tab loaded. */
    static Activity start() {
        TestSupport.freshServer();
        TestSupport.logIn();
        return main();
    }

    /** The same for another seeded user (password 123456), logged in through the login screen. */
    static Activity start(String phone) {
        TestSupport.freshServer();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.waitFor(() -> !"".equals(SPUtils.get("token", "")));
        return main();
    }

    private static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView goods = main.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Taps the view showing text (or the nearest parent that takes taps), laying lists out first. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestSupport.visibleTexts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Opens the product's detail from the home tab's goods. */
    static GoodsDetailsActivity detail(Activity main, String name) {
        tap(screen(main), name);
        GoodsDetailsActivity d = next(main, GoodsDetailsActivity.class);
        TestSupport.waitFor(() -> shows(screen(d), name));
        return d;
    }

    /** Taps the view with the given id in the list row that shows text. */
    static void tapInRow(Activity a, String text, int id) {
        View v = find(screen(a), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestSupport.visibleTexts(screen(a)));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Taps a view, then lets the main looper run (the click guard re-arms there). */
    static void click(View v) {
        v.performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Starts the screen of that type asked for last (the queue of started screens is the app's; others are passed over). */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        TestSupport.waitFor(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            while (i != null && (i.getComponent() == null || !type.getName().equals(i.getComponent().getClassName()))) {
                shadowOf(from).getNextStartedActivity();
                i = shadowOf(from).peekNextStartedActivity();
            }
            return i != null;
        });
        return TestSupport.next(from, type);
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static View find(View root, String text) {
        layout(root);
        return search(root, text);
    }

    private static View search(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View in = search(((ViewGroup) v).getChildAt(i), text);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The content of the showing dialog of that type (others, like the home tab's notice, may show too). */
    static View dialog(Class<? extends android.app.Dialog> type) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        TestSupport.waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0].getWindow().getDecorView();
    }

    /** Types the password on the pay-password sheet's number pad. */
    static void payPassword(String password) {
        View sheet = dialog();
        for (char c : password.toCharArray()) {
            tap(sheet, String.valueOf(c));
        }
        TestSupport.waitFor(() -> true);
    }
}
