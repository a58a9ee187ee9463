/*
 * Exercises the 9.9 rush on tab 2 and the reward, pick-up, rush and group lists on the My tab.
 * Each test starts from a fresh backend replacement and a real login through LoginActivity
 * (startMain). The helpers act like a user: tap clicks a view and then idles the main looper,
 * openRush and enterQuantity walk the rush screen and its quantity dialog, openMy reaches a My
 * entry by view id or by row text, and page reads the visible texts of the nth tab fragment. Ad
 * callbacks are checked through ShadowLog lines under the "obnotix" tag. Native graphics mode lets
 * the contrast checks read drawn pictures.
 */
package com.obnotix.group;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.tab2.activity.GroupWorkProgressActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderForRewardActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.activity.GroupRewardActivity;
import com.obnotix.ui.tab3.activity.MySpellGroupActivity;
import com.obnotix.ui.tab3.activity.PickUpGoodsBiLLActivity;
import com.obnotix.ui.tab3.activity.RushBillsActivity;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;
import com.obnotix.utils.SPUtils;

import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 9.9 rush (tab 2), its rewards and the rush, pick-up and group lists (tab "我的"), against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tabs' and the price button's pictures are read
public class RushTest {

    /** Seeded user (ad type 0): rush → preset quantity 10 → reward video (callbacks in the screen's order) → participate → popup. */
    @Test
    public void joinsTheRushAfterTheRewardVideo() {
        // Right after opening, the price button is not clickable. Advancing the main looper's
        // clock by three seconds makes it clickable, and its label must then keep a contrast of at
        // least 3 against its picture.
        GroupWorkProgressActivity rush = openRush(startMain());
        assertFalse(rush.findViewById(R.id.tvpinPrice).isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(rush.findViewById(R.id.tvpinPrice).isClickable());
        assertTrue(TestSupport.contrast(rush.findViewById(R.id.tvpinPrice)) >= 3);
        // Clearing the log here means adLog() later sees only the ad callbacks of this
        // participation.
        ShadowLog.clear();

        tap(rush.findViewById(R.id.tvpinPrice));
        Dialog quantity = ShadowDialog.getLatestDialog();
        // rb10 picks the preset quantity 10 instead of a typed one.
        tap(quantity.findViewById(R.id.rb10));
        tap(quantity.findViewById(R.id.tvOK));
        // Confirming replaces the quantity dialog with the ad dialog. Waiting for any dialog other
        // than quantity keeps the test from reading the old one.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != quantity);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.visibleTexts(ad.getWindow().getDecorView()).get(0).startsWith("stand-in ad"));
        // Dismissing the ad ends the video. After that the screen shows flGif, and the log must
        // hold, in order: shown, finished, shown again, closed.
        ad.dismiss();
        TestSupport.waitFor(() -> rush.findViewById(R.id.flGif).getVisibility() == View.VISIBLE);
        assertEquals(adLog("——广告显示——", "——广告播放完毕——", "——广告显示——", "——广告关闭——"), adLog());

        // The gif tap hides it and brings up the share popup. The popup's icon lives in its own
        // window, which is why popupView searches every window root.
        tap(rush.findViewById(R.id.ivGif));
        TestSupport.waitFor(() -> rush.findViewById(R.id.ivGif).getVisibility() == View.GONE);
        tap(popupView(R.id.ivShare));
        // No WeChat client exists in the test environment, so the share tap ends in the install
        // prompt toast.
        assertEquals("请先安装微信客户端", TestSupport.lastToast());
    }

    /** Checks: an ended round, an empty quantity, a second participation in the same round (a user of ad type 1). */
    @Test
    public void refusesEndedRoundsEmptyQuantitiesAndSecondParticipations() throws Exception {
        // Builds an ended round by copying the seed with endOffsetMinutes changed from 720 to -1
        // into a temp file, then pointing server.seed at it. The replace only takes effect while
        // the seed holds exactly that text.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        Path ended = Files.createTempFile("seed", ".json");
        Files.write(ended, seed.replace("\"endOffsetMinutes\": 720", "\"endOffsetMinutes\": -1").getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.seed", ended.toString());
        try {
            MainActivity main = startMain();
            TestSupport.waitFor(() -> "已结束".equals(((TextView) main.findViewById(R.id.tvNotice)).getText().toString()));
            tap(main.findViewById(R.id.tvPin));
            assertEquals("抢购已结束", TestSupport.lastToast());
        } finally {
            // The property is cleared in finally, so the later startMain in this test reads the
            // unmodified seed.
            System.clearProperty("server.seed");
        }

        // The second part uses user 13800000001, whose remaining beans show as 20.
        GroupWorkProgressActivity rush = openRush(startMain("13800000001"), "剩余乐豆20个");
        // An empty quantity is refused by a toast while the dialog stays open, which is why
        // enterQuantity does not wait for an empty entry.
        enterQuantity(rush, "");
        assertEquals("请输入抢购数量", TestSupport.lastToast());
        enterQuantity(rush, "1");
        // The latest dialog is now the reward ad. Dismissing it completes this user's first
        // participation.
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.waitFor(() -> rush.findViewById(R.id.flGif).getVisibility() == View.VISIBLE);
        tap(rush.findViewById(R.id.ivGif));
        TestSupport.waitFor(() -> rush.findViewById(R.id.ivGif).getVisibility() == View.GONE);
        // A second entry in the same round must be refused.
        enterQuantity(rush, "1");
        assertEquals("本场已参与，请等待下一场", TestSupport.lastToast());
    }

    /** The reward video the server asks for is not ready (its network has no fill): not shown, "数据加载中,请稍后再试". */
    @Test
    public void refusesTheRewardVideoBeforeItIsCached() throws Exception {
        MainActivity main = startMain();
        // PlacementManager's private placements map is reached by reflection. The reward-video
        // placement is swapped for one whose only unit is ks_nofill, so no video is cached when
        // the quantity is confirmed.
        PlacementManager placements = PlacementManager.getInstance(main);
        Placement configured = placements.getPlacement("YOUR_REWARD_VIDEO_AD_ID");
        Field map = PlacementManager.class.getDeclaredField("placements");
        map.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, Placement> all = (Map<String, Placement>) map.get(placements);
        all.put("YOUR_REWARD_VIDEO_AD_ID", Placement.fromJson("{\"timeout\":30000,\"units\":[{\"unitId\":\"ks_nofill\","
                + "\"className\":\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"networkFirmId\":28,"
                + "\"params\":{\"appId\":\"YOUR_KS_APP_ID\",\"posId\":\"0\"}}]}"));
        try {
            GroupWorkProgressActivity rush = openRush(main);
            enterQuantity(rush, "1");
            TestSupport.waitFor(() -> "数据加载中,请稍后再试".equals(TestSupport.lastToast()));
            // Either no dialog was ever shown or the latest one is closed; in both cases no ad may
            // be up.
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(View.GONE, rush.findViewById(R.id.flGif).getVisibility());
        } finally {
            // The configured placement goes back in finally, so the changed map does not outlive
            // this test.
            all.put("YOUR_REWARD_VIDEO_AD_ID", configured);
        }
    }

    /** Rewards from the seed: one sold back, one picked up with the default address (待领取 empties), then in the pick-up list. */
    @Test
    public void sellsOneRewardBackAndPicksAnotherUp() {
        MainActivity main = startMain();
        GroupRewardActivity rewards = TestSupport.next(openMy(main, R.id.llPinReward), GroupRewardActivity.class);
        TestSupport.waitFor(() -> texts(rewards).contains("原木抽纸 24包"));
        // tv_receive on the tissue row sells it back. After the confirmation, the row must leave
        // page 0 and show on page 1.
        tapIn(rewards, "原木抽纸 24包", R.id.tv_receive);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        TestSupport.waitFor(() -> !page(rewards, 0).contains("原木抽纸 24包") && page(rewards, 1).contains("原木抽纸 24包"));

        // tvTakeGoods on the mask row starts a pick-up, and confirming opens the order screen.
        tapIn(rewards, "补水面膜 10片", R.id.tvTakeGoods);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        PlaceOrderForRewardActivity order = TestSupport.next(rewards, PlaceOrderForRewardActivity.class);
        // The test waits until tv_addtess_select is gone, the state with the default address
        // filled in, before submitting.
        TestSupport.waitFor(() -> order.findViewById(R.id.tv_addtess_select).getVisibility() == View.GONE);
        tap(order.findViewById(R.id.tv_submit));
        TestSupport.waitFor(order::isFinishing);
        assertEquals("提货成功", TestSupport.lastToast());
        // nothing left to claim: 待领取 shows only 暂无数据
        TestSupport.waitFor(() -> page(rewards, 0).contains("暂无数据"));
        assertFalse(page(rewards, 0).contains("补水面膜 10片"));

        // The picked-up reward must then appear in the pick-up list, and its row must open the
        // order details.
        PickUpGoodsBiLLActivity pick = TestSupport.next(openMy(main, "提货清单"), PickUpGoodsBiLLActivity.class);
        TestSupport.waitFor(() -> texts(pick).contains("补水面膜 10片"));
        tapRow(TestSupport.withText(pick.getWindow().getDecorView(), "补水面膜 10片"));
        ExchangeOrderDetailsActivity detail = TestSupport.next(pick, ExchangeOrderDetailsActivity.class);
        TestSupport.waitFor(() -> texts(detail).contains("补水面膜 10片"));
    }

    /** Rush list (the seed's finished participation) and my groups (shown for a user of type 1): the seeded group in each tab. */
    @Test
    public void showsRushListAndMyGroups() {
        MainActivity main = startMain();
        RushBillsActivity bills = TestSupport.next(openMy(main, "抢购清单"), RushBillsActivity.class);
        // "参与单数：2" shows once the seeded finished participation has loaded.
        TestSupport.waitFor(() -> texts(bills).contains("参与单数：2"));
        // Each tab is selected in turn. After every tap, both labels, the selected one and the
        // other, must still read against their pictures.
        for (int tab : new int[]{R.id.tvFail, R.id.tvWait}) {
            tap(bills.findViewById(tab));
            assertReadable(bills, R.id.tvWait, R.id.tvFail);
        }
        MySpellGroupActivity groups = TestSupport.next(openMy(main, "我的团"), MySpellGroupActivity.class);
        TestSupport.waitFor(() -> texts(groups).containsAll(Arrays.asList("早场抢购", "1", "全天抢购", "0", "待开团", "已拼中", "未拼中")));
        int[] tabs = {R.id.tvWait, R.id.tvWin, R.id.tvFail};
        String[][] rows = {{"拼团【9.9元拼团】", "待开团"}, {"拼团【19.9元拼团】", "已拼中"}, {"拼团【9.9元拼团】", "未拼中"}};
        for (int i = 0; i < tabs.length; i++) {
            tap(groups.findViewById(tabs[i]));
            // n copies i because the lambda needs an effectively final value. After tabs[n] is
            // tapped, page n must show the title and state in rows[n].
            int n = i;
            TestSupport.waitFor(() -> page(groups, n).containsAll(Arrays.asList(rows[n])));
            assertReadable(groups, tabs);
        }
    }

    /** Each tab's label, the selected one's and the others', stands out from its tab's picture. */
    private static void assertReadable(Activity a, int... tabs) {
        for (int tab : tabs) {
            assertTrue(TestSupport.contrast(a.findViewById(tab)) >= 3);
        }
    }

    // ------------------------------------------------------------------ steps a person takes

    private static MainActivity startMain() {
        // Uses the default seeded user TestSupport.PHONE.
        return startMain(TestSupport.PHONE);
    }

    /** Logs the user in through the login screen on a fresh server and opens tab 2. */
    private static MainActivity startMain(String phone) {
        TestSupport.freshServer();
        // The token is cleared first, so the wait below ends only when this login stores a new
        // non-empty token.
        SPUtils.save("token", "");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        tap(login.findViewById(R.id.tv_login));
        TestSupport.waitFor(() -> !"".equals(SPUtils.get("token", "")));
        return tab2();
    }

    private static MainActivity tab2() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Main is built after the login. The stored type must differ from the default -1, a sign
        // that the user data has arrived before tab 2 is opened.
        TestSupport.waitFor(() -> (int) SPUtils.get("type", -1) != -1);
        tap(main.findViewById(R.id.llPin));
        // Tab 2 fills tvNotice once the round's state loads, for example 距结束还有 for a running round
        // or 已结束 for an ended one.
        TestSupport.waitFor(() -> main.findViewById(R.id.tvNotice) != null
                && ((TextView) main.findViewById(R.id.tvNotice)).length() > 0);
        return main;
    }

    private static GroupWorkProgressActivity openRush(MainActivity main) {
        // The seeded default user shows 100 remaining beans.
        return openRush(main, "剩余乐豆100个");
    }

    private static GroupWorkProgressActivity openRush(MainActivity main, String beans) {
        // A running round is required here. For an ended round, tvPin toasts instead of opening
        // the rush screen.
        assertEquals("距结束还有", ((TextView) main.findViewById(R.id.tvNotice)).getText().toString());
        tap(main.findViewById(R.id.tvPin));
        GroupWorkProgressActivity rush = TestSupport.next(main, GroupWorkProgressActivity.class);
        // The rush data has loaded only when both the beans text and the price label starting with
        // 立即抢购 and a line break are in place.
        TestSupport.waitFor(() -> ((TextView) rush.findViewById(R.id.tvPinPee)).getText().toString().equals(beans)
                && ((TextView) rush.findViewById(R.id.tvpinPrice)).getText().toString().startsWith("立即抢购\n"));
        return rush;
    }

    private static void enterQuantity(GroupWorkProgressActivity rush, String num) {
        // The toast count taken before the tap lets the wait below end on either outcome: a new
        // dialog replacing d, or a new toast refusing the entry.
        int toasts = ShadowToast.shownToastCount();
        tap(rush.findViewById(R.id.tvpinPrice));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etNum)).setText(num);
        tap(d.findViewById(R.id.tvOK));
        // For an empty entry the toast is already shown after tap's idle, since callers check it
        // right away.
        if (!num.isEmpty()) {
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != d || ShadowToast.shownToastCount() > toasts);
        }
    }

    /**
     * tile is either a view id on Main (an Integer) or the text of a row in Tab3Fragment's
     * recyclerView. Waiting for tv_account text ensures the tab's account data has loaded. Main is
     * returned so callers can pass it to TestSupport.next.
     */
    private static Activity openMy(MainActivity main, Object tile) {
        tap(main.findViewById(R.id.llMy));
        TestSupport.waitFor(() -> tab3(main) != null && tab3(main).getView() != null
                && ((TextView) tab3(main).getView().findViewById(R.id.tv_account)).length() > 0);
        if (tile instanceof Integer) {
            tap(main.findViewById((Integer) tile));
        } else {
            tapRow(TestSupport.withText(tab3(main).getView().findViewById(R.id.recyclerView), (String) tile));
        }
        return main;
    }

    /**
     * Returns the Tab3Fragment among Main's fragments, or null until the My tab has been added.
     */
    private static Fragment tab3(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Fragment) {
                return f;
            }
        }
        return null;
    }

    /** The texts of the nth page of the screen's tabs. */
    private static List<String> page(Activity a, int n) {
        // Relies on the activity being a FragmentActivity whose fragments are listed in tab order,
        // so n selects the nth tab page.
        return TestSupport.visibleTexts(((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager()
                .getFragments().get(n).getView());
    }

    /** A view of a popup window (not part of the activity's own window). */
    private static View popupView(int id) {
        // A popup window's views are not under the activity's decor view. So this walks every root
        // registered with WindowManagerGlobal through reflection and returns the first view with
        // the id.
        try {
            Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) g.getClass().getMethod("getViewRootNames").invoke(g)) {
                View v = ((View) g.getClass().getMethod("getRootView", String.class).invoke(g, name)).findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure surfaces as IllegalStateException, so it is not mistaken for a
            // missing view.
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no popup shows the view");
    }

    /** Taps the row (the nearest clickable ancestor) that shows the view. */
    private static void tapRow(View v) {
        // Climbs parents until a view that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    private static void tap(View v) {
        // performClick only runs the listener. Idling the main looper afterwards runs the tasks it
        // posted before the next step reads the screen.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapIn(Activity a, String rowText, int button) {
        View v = TestSupport.withText(a.getWindow().getDecorView(), rowText);
        // Climbs from the text's view until an ancestor holds the button id, so the button tapped
        // belongs to that row and not to another.
        while (v.findViewById(button) == null) {
            v = (View) v.getParent();
        }
        tap(v.findViewById(button));
    }

    private static List<String> texts(Activity a) {
        return TestSupport.visibleTexts(a.getWindow().getDecorView());
    }

    /**
     * With arguments, this builds the expected lines by prefixing each with
     * GroupWorkProgressActivity. Without arguments, it reads the actual obnotix-tag lines from
     * that screen, so both lists have the same form.
     */
    private static List<String> adLog(String... shownPart) {
        List<String> out = new ArrayList<>();
        if (shownPart.length > 0) {
            for (String s : shownPart) {
                out.add("GroupWorkProgressActivity" + s);
            }
            return out;
        }
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("obnotix")) {
            if (i.msg.startsWith("GroupWorkProgressActivity——")) {
                out.add(i.msg);
            }
        }
        return out;
    }
}
