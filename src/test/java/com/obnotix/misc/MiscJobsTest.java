/*
 * Runs user journeys against the backend replacement: sign-in and tier claims, the task centre,
 * notices, WeChat share results, customer service entries and the version update. Most tests start
 * through openSign or openMain, which log in, build Main and wait until an invite code is stored.
 * The server's day can be shifted through the server.dayOffset property, and resetClock clears it
 * after every test, including one that fails. Screen reads go through small helpers over views and
 * the RecyclerView rows that are currently attached.
 */
package com.obnotix.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.dialog.UpdateVersionDialog;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.RegisterTwoActivity;
import com.obnotix.ui.main.activity.SignActivity;
import com.obnotix.ui.tab1.activity.NoticeDetailsActivity;
import com.obnotix.ui.tab1.activity.NoticeListActivity;
import com.obnotix.ui.tab1.activity.TaskActivity;
import com.obnotix.ui.tab3.activity.MaterialCircleActivity;
import com.obnotix.utils.SPUtils;
import com.obnotix.wxapi.WXEntryActivity;
import com.qiyukf.unicorn.api.ServiceMessageActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in, tasks, notices, WeChat share results and version update, each from the program's start against
 * the backend replacement (the first-run guide is in StartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    @After
    public void resetClock() {
        System.clearProperty("server.dayOffset");
    }

    /**
     * Tab1 "签到" opens the sign-in screen; signed on two days (server clock moved), the one-day tier is claimed. Its
     * state text reads on the tier's card in both states, whose frames differ.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signOnTwoDaysAndClaimTier() {
        SignActivity sign = openSign();
        // Picks a neighbouring day in the same month for the first sign: the day before, or the
        // day after when today is the 1st. For example, the offset is +1 on the 1st and -1 on the
        // 15th.
        int otherDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 1 : -1;
        System.setProperty("server.dayOffset", String.valueOf(otherDay));
        sign.findViewById(R.id.tvSigned).performClick();
        TestSupport.waitFor(() -> signedCells(sign) == 1);
        // With the offset cleared, the second sign lands on today, which makes two signed days.
        System.clearProperty("server.dayOffset");
        sign.findViewById(R.id.tvSigned).performClick();
        TestSupport.waitFor(() -> signedCells(sign) == 2);
        assertEquals("已签到", text(sign, R.id.tvSigned));
        TestSupport.waitFor(() -> "可领取".equals(text(sign, R.id.tvOneDayState)));
        // The card is sampled while it is claimable, so it can be compared with the claimed state
        // later.
        int[] claimable = tier(sign);

        sign.findViewById(R.id.frameFiveDay).performClick();
        assertEquals("还没有达到领取条件。", TestSupport.lastToast());
        TestSupport.waitFor(() -> true);
        sign.findViewById(R.id.frameOneDay).performClick();
        TestSupport.waitFor(() -> "已领取".equals(text(sign, R.id.tvOneDayState)));
        assertEquals("未领取", text(sign, R.id.tvFiveDayState));
        int[] claimed = tier(sign);
        // Luminance runs from 0 to 1. In both states the card sample must be brighter than the
        // state text by more than 0.5, and the frame colour must change after the claim.
        float text = Color.luminance(((TextView) sign.findViewById(R.id.tvOneDayState)).getCurrentTextColor());
        assertTrue(Color.luminance(claimable[1]) - text > 0.5f && Color.luminance(claimed[1]) - text > 0.5f);
        assertNotEquals(claimable[0], claimed[0]);
    }

    /** The task centre (from the sign-in screen): today's sign-in task is claimed. */
    @Test
    public void claimTask() {
        SignActivity sign = openSign();
        // Signing first is what turns the daily sign-in task to 待领取 in the task centre.
        sign.findViewById(R.id.tvSigned).performClick();
        TestSupport.waitFor(() -> signedCells(sign) == 1);
        sign.findViewById(R.id.tvSign).performClick();
        TaskActivity task = TestSupport.next(sign, TaskActivity.class);
        RecyclerView day = task.findViewById(R.id.recyclerViewDay);
        TestSupport.waitFor(() -> "待领取".equals(state(day, "每日签到")));
        // The row's state label is itself the claim button.
        row(day, "每日签到").findViewById(R.id.tvState).performClick();
        TestSupport.waitFor(() -> "已领取".equals(state(day, "每日签到")));
        assertEquals("领取成功，获得2个乐豆", TestSupport.lastToast());
    }

    /** Tab1's notice icon → list → details with the notice's title and text. */
    @Test
    public void readNotice() {
        MainActivity main = openMain();
        main.findViewById(R.id.ivNotice).performClick();
        NoticeListActivity list = TestSupport.next(main, NoticeListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Rows exist only after the notice list loads. The first row's title is kept to match it
        // on the details screen.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        String title = ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
        rv.getChildAt(0).performClick();
        NoticeDetailsActivity details = TestSupport.next(list, NoticeDetailsActivity.class);
        assertEquals(title, text(details, R.id.tvNoticeTitle));
        assertFalse(text(details, R.id.tvContent).isEmpty());
    }

    /** A share result handed by the WeChat SDK to WXEntryActivity reaches MaterialCircle, which reports it. */
    @Test
    public void shareResultReachesCallback() {
        MainActivity main = openMain();
        main.findViewById(R.id.llMy).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.llMaterial) != null);
        main.findViewById(R.id.llMaterial).performClick();
        TestSupport.next(main, MaterialCircleActivity.class);

        // Builds the response the WeChat SDK delivers: errCode 0 written with toBundle, plus the
        // SDK's message extras. The checksum is computed by the SDK's own a.a helper, so
        // WXEntryActivity takes the intent as coming from the WeChat package.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 638058496)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(null, 638058496, "com.tencent.mm"));
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        // The result counts as reported once the backend replacement holds exactly one share.
        TestSupport.waitFor(() -> TestSupport.server().shares().size() == 1);
    }

    /** Checks: a tier not yet reached is not claimed; sharing without WeChat installed says so and reports nothing. */
    @Test
    public void refusals() {
        SignActivity sign = openSign();
        // A fresh user has no signed days, so even the one-day tier is refused.
        sign.findViewById(R.id.frameOneDay).performClick();
        assertEquals("还没有达到领取条件。", TestSupport.lastToast());

        MainActivity main = openMain();
        main.findViewById(R.id.llMy).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.llMaterial) != null);
        main.findViewById(R.id.llMaterial).performClick();
        MaterialCircleActivity material = TestSupport.next(main, MaterialCircleActivity.class);
        RecyclerView rv = material.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        // With no WeChat client installed, sharing stops at a toast and no share reaches the
        // server.
        rv.getChildAt(0).findViewById(R.id.llShare).performClick();
        assertEquals("请先安装微信客户端", TestSupport.lastToast());
        assertTrue(TestSupport.server().shares().isEmpty());
    }

    /** Customer service: from registration (before Main's Unicorn.init), Tab1's entry and Tab3's online service. */
    @Test
    public void customerServiceOpensFromEntries() {
        TestSupport.freshServer();
        // Registration is reached without a login, which covers the customer-service entry before
        // Main has run.
        Activity register = Robolectric.buildActivity(RegisterTwoActivity.class,
                new Intent().putExtra("phone", "13900000000")).setup().get();
        register.findViewById(R.id.ivCustomerService).performClick();
        TestSupport.next(register, ServiceMessageActivity.class);

        MainActivity main = openMain();
        main.findViewById(R.id.flCustomerService).performClick();
        TestSupport.next(main, ServiceMessageActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // BaseActivity drops a repeat start within 500 ms
        main.findViewById(R.id.llMy).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.iv_online_service) != null);
        main.findViewById(R.id.iv_online_service).performClick();
        ServiceMessageActivity service = TestSupport.next(main, ServiceMessageActivity.class);
        // The service screen must show some text ending in 客服.
        assertTrue(TestSupport.visibleTexts(service.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("客服")));
    }

    /** MainActivity's version check offers the update for a higher server version and not for an equal one. */
    @Test
    public void updateOfferedOnlyForHigherVersion() throws Exception {
        TestSupport.freshServer();
        TestSupport.logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stored invite code marks that Main's start-up calls have been answered. At the
        // seeded version, no update dialog may show.
        TestSupport.waitFor(() -> !"".equals(SPUtils.get("inviteCode", "")));
        Thread.sleep(1000);
        TestSupport.waitFor(() -> true);
        assertFalse(updateOffered());

        // Raises the server version to 29 ("1.0.29"). A second Main is built so that its start-up
        // check runs again against the new version.
        TestSupport.server().setVersion(29, "1.0.29");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> updateOffered());

        // 更新：尚未允许安装时先去设置页允许，回来后安装包从服务器下载，经 FileProvider 交给安装器
        for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d instanceof UpdateVersionDialog) {
                d.findViewById(R.id.tvUpdate).performClick();
            }
        }
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("必须授权才能安装APK，请设置允许安装", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> true);
        Intent settings;
        // Skips earlier started intents until the one for the unknown-sources settings page.
        do { // 之前启动时的权限申请页在前
            settings = shadowOf(main).getNextStartedActivity();
        } while (!Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(settings.getAction()));
        // Grants install permission in the package-manager shadow, then returns RESULT_OK for the
        // settings request, so the app goes on to the download.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        Intent[] install = new Intent[1];
        // Each started intent is stored in install[0] so the lambda can hand it out. The wait ends
        // at the first ACTION_VIEW, which must carry the APK MIME type and a
        // com.obnotix.fileProvider URI.
        TestSupport.waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.obnotix.fileProvider", install[0].getData().getAuthority());
    }

    private static MainActivity openMain() {
        TestSupport.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> !"".equals(SPUtils.get("inviteCode", "")));
        return main;
    }

    private static SignActivity openSign() {
        TestSupport.freshServer();
        MainActivity main = openMain();
        main.findViewById(R.id.llSign).performClick();
        SignActivity sign = TestSupport.next(main, SignActivity.class);
        // The sign-in screen must receive the stored invite code as its inviteCode extra.
        assertEquals(SPUtils.get("inviteCode", ""), sign.getIntent().getStringExtra("inviteCode"));
        // Text in tvRewarName marks that the sign-in data has loaded.
        TestSupport.waitFor(() -> !"".equals(text(sign, R.id.tvRewarName)));
        return sign;
    }

    private static boolean updateOffered() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateVersionDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The one-day tier as drawn: {the colour of its frame, the colour of its card beside the state text}. */
    private static int[] tier(SignActivity sign) {
        View v = sign.findViewById(R.id.frameOneDay);
        // Draws the frame into a bitmap of its own size. The pixel at x 1, mid height, is the
        // frame; the one at width/8 is the card. For a 400×200 view these are (1,100) and
        // (50,100).
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return new int[]{b.getPixel(1, b.getHeight() / 2), b.getPixel(b.getWidth() / 8, b.getHeight() / 2)};
    }

    private static int signedCells(SignActivity sign) {
        RecyclerView rv = sign.findViewById(R.id.recyclerView);
        int n = 0;
        // Only attached children are counted, and a row without an ivSigned mark counts as
        // unsigned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View mark = rv.getChildAt(i).findViewById(R.id.ivSigned);
            if (mark != null && mark.getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static View row(RecyclerView rv, String title) {
        // Searches only the attached children, so a row off screen gives null. state() then
        // returns null too, which keeps a waitFor polling.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tvTitle);
            if (t != null && title.contentEquals(t.getText())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static String state(RecyclerView rv, String title) {
        View row = row(rv, title);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvState)).getText().toString();
    }
}
