/*
 * Walks the app's first start under Robolectric: start() follows the launcher intent through the
 * agreement dialog, login, three guide pages and each MainActivity tab, asserting only the few
 * things the walk depends on. After each step settle() runs the main looper until the screen's
 * texts stop changing, then show() prints those texts and saves a PNG of the same decor view, with
 * any showing dialog drawn over it. layout() is the shared fallback that measures and places a
 * view that has no size yet, so show() can draw it.
 */
package com.obnotix.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.main.activity.GuidePagesActivity;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.SplashActivity;
import com.obnotix.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program the way Android would, under Robolectric: the manifest's Application, the launcher activity
 * through its lifecycle, against the backend replacement started here. Walks the agreement, the login as the seeded
 * user, the first-run guide and MainActivity's five tabs, printing each screen's visible texts and writing a PNG of it
 * to target/start/.
 * Not part of the normal test run (its name matches no test pattern): mvn -B test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartProgram {

    /**
     * Relative to the working directory of the test run; start() creates it before the first
     * show() writes into it.
     */
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        // Called before the launcher activity is built, so the backend replacement is up when
        // SplashActivity first reaches it.
        TestSupport.freshServer();
        OUT.mkdirs();

        // 桌面图标：清单里 MAIN/LAUNCHER 的那个activity
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest has no launcher or the launcher is not SplashActivity, since
        // the rest of the walk follows the splash flow.
        assertNotNull("no launcher activity in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        System.out.println("[start] Application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", launcher " + launch.getComponent().getClassName());
        // Building with the launcher intent and driving create, start and resume through setup()
        // gives the splash the same intent a home-screen tap would.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        // Only the splash has run so far, so the newest recorded dialog is the one it opened.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("no agreement dialog", agreement);
        // settle() is given the dialog's own decor view, so the capture waits for the dialog's
        // texts to stop changing.
        settle(agreement.getWindow().getDecorView());
        show("1-agreement", splash, agreement);

        // 先勾选“我已阅读并同意”，再点“同意”（两次点击之间让主线程跑完，ButterKnife的防连点才会放开）
        agreement.findViewById(R.id.image).performClick();
        TestSupport.waitFor(() -> true);
        agreement.findViewById(R.id.tv_yes).performClick();
        // 启动页停两秒再跳转
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = TestSupport.next(splash, LoginActivity.class);
        settle(login.getWindow().getDecorView());
        show("2-login", login, null);

        ((EditText) login.findViewById(R.id.et_tel)).setText(TestSupport.PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        // Login counts as done only once the stored isLogin flag reads true; the test then waits
        // for the start that follows it.
        TestSupport.waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // 首次登录先看三页引导页，最后一页的“立即体验”进入首页
        GuidePagesActivity guide = TestSupport.next(login, GuidePagesActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Pages 0, 1 and 2 give the files 3-guide-1 to 3-guide-3.
        for (int page = 0; page < 3; page++) {
            // false jumps without a scroll animation, so the page is already in place when
            // settle() reads it.
            pager.setCurrentItem(page, false);
            settle(guide.getWindow().getDecorView());
            show("3-guide-" + (page + 1), guide, null);
        }
        // The pager keeps neighbouring pages as children, so the match also requires visibility to
        // hit the button on the page shown.
        TestSupport.find(pager, v -> v.getId() == R.id.tv_into && v.getVisibility() == View.VISIBLE).performClick();
        MainActivity main = TestSupport.next(guide, MainActivity.class);

        // tabs and names are parallel arrays: entry i of each belongs to the same tab, so both
        // must keep the same length and order.
        int[] tabs = {R.id.llShop, R.id.llLife, R.id.llPin, R.id.llExchange, R.id.llMy};
        String[] names = {"4-tab-shop", "5-tab-life", "6-tab-pin", "7-tab-exchange", "8-tab-my"};
        for (int i = 0; i < tabs.length; i++) {
            // Lets the main thread run between tab clicks, as between the two agreement clicks.
            TestSupport.waitFor(() -> true);
            main.findViewById(tabs[i]).performClick();
            List<String> texts = settle(main.getWindow().getDecorView());
            // A tab whose settled window shows no text at all fails the run with that tab's file
            // name.
            assertFalse(names[i] + " shows nothing", texts.isEmpty());
            // The newest dialog may be an earlier one already closed, so it is drawn over the shot
            // only while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            show(names[i], main, dialog != null && dialog.isShowing() ? dialog : null);
            // Only a showing dialog that has tvIgnore is dismissed; the tab is then captured again
            // under the name with -after-notice.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvIgnore) != null) {
                // 首页的置顶公告：点“不再提示”关掉它
                dialog.findViewById(R.id.tvIgnore).performClick();
                TestSupport.waitFor(() -> !dialog.isShowing());
                show(names[i] + "-after-notice", main, null);
            }
        }
    }

    /** Runs the main looper until the screen's texts have stayed the same for a second (data from the server). */
    private static List<String> settle(View root) throws InterruptedException {
        // At most 15 s per screen. Example: the texts change last at 0.3 s, later polls every ~50
        // ms find them equal, and the loop breaks at the first poll after 1.5 s, once 1200 ms have
        // passed unchanged.
        long end = System.currentTimeMillis() + 15000;
        List<String> last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            TestSupport.waitFor(() -> true);
            List<String> now = TestSupport.visibleTexts(root);
            // last starts null, so the first poll counts as a change and starts the stable clock.
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1200) {
                break;
            }
            Thread.sleep(50);
        }
        // On timeout the latest texts are returned even if they were still changing.
        return last;
    }

    /** Prints the screen's visible texts and writes its PNG (the dialog, if any, drawn over the activity). */
    private static void show(String name, Activity activity, Dialog dialog) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // A decor not yet laid out reports 0, and a zero-sized bitmap cannot be created, so 1080
        // by 1920 px is used instead.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        // EXACTLY makes the activity fill the whole bitmap.
        layout(decor, w, h, true);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<String> texts = TestSupport.visibleTexts(decor);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Alpha 0x80 of 0xFF dims the activity by about half before the dialog is drawn on
            // top.
            canvas.drawARGB(0x80, 0, 0, 0);
            // AT_MOST lets the dialog keep its own size, up to the screen's, so it can be centred
            // below.
            layout(d, w, h, false);
            canvas.save();
            // Centring: a 900 px wide dialog on a 1080 px screen is shifted (1080 − 900) / 2 = 90
            // px; restore() then undoes the shift.
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        File png = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + name + " (" + activity.getClass().getSimpleName()
                + (dialog != null ? " + " + dialog.getClass().getSimpleName() : "") + ") -> " + png.getPath());
        System.out.println("[start]   screen " + texts);
        if (dialog != null) {
            System.out.println("[start]   dialog " + TestSupport.visibleTexts(dialog.getWindow().getDecorView()));
        }
    }

    private static void layout(View v, int w, int h, boolean exact) {
        // Views already sized by a real layout pass keep their size; only views with no width or
        // height are measured and placed here.
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            return;
        }
        int mode = exact ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, mode), View.MeasureSpec.makeMeasureSpec(h, mode));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
}
