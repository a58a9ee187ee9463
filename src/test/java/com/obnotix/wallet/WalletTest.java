/*
 * Tests the wallet screens reached from tab 4 under Robolectric; every test starts with mine(),
 * which prepares the backend, logs a seeded user in and waits for member info. The helpers stand
 * for a user's moves: open() taps a tile on tab 4, startedBy() and whenLoaded() tap a view and
 * build the activity that tap started, and tap() advances the main looper's clock before each
 * click and runs it after. Screens are built by TestSupport.next from the intents their parents
 * record, so a test holds every screen along its path and can check an earlier one after a later
 * one closes. Dialogs are found as the newest ShadowDialog, and lists are laid out by hand on a
 * fixed 1080 by 5000 px box before their rows are read.
 */
package com.obnotix.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.tab3.activity.AccountSecurityActivity;
import com.obnotix.ui.tab3.activity.AlipayAccountActivity;
import com.obnotix.ui.tab3.activity.AuthAccountsActivity;
import com.obnotix.ui.tab3.activity.AuthenticationActivity;
import com.obnotix.ui.tab3.activity.BankCardChargeRecordActivity;
import com.obnotix.ui.tab3.activity.BankCardRechargeFormActivity;
import com.obnotix.ui.tab3.activity.IncomeAccountActivity;
import com.obnotix.ui.tab3.activity.MyBankCardActivity;
import com.obnotix.ui.tab3.activity.MyPinDouActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardActivity;
import com.obnotix.ui.tab3.activity.MyShoppingCardNewActivity;
import com.obnotix.ui.tab3.activity.MyTeamActivity;
import com.obnotix.ui.tab3.activity.RechargeActivity;
import com.obnotix.ui.tab3.activity.WithdrawalActivity;
import com.obnotix.ui.tab3.activity.WithdrawalRecordActivity;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;
import com.obnotix.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet jobs from tab 4 ("我的") against the backend replacement: shopping card, recharge, withdraw, binding, income. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The old card (user type 1): balance, and the bills of the month picked in the picker (none: 暂无数据 alone). */
    @Test
    public void shoppingCardShowsBalanceAndTheBillsOfThePickedMonth() {
        // Tab 4 has more than one 购物卡 tile: for this user index 0 opens the old card screen, index
        // 1 the new one.
        MainActivity main = mine(TestSupport.PHONE);
        MyShoppingCardActivity card = open(main, "购物卡", 0, MyShoppingCardActivity.class);
        // 550.00 is the seeded balance; incomeTransferredToTheCard expects 562.50, this plus the
        // 12.50 subsidy.
        waitText(card, R.id.tv_price, "550.00");

        pickMonth(card, 2026, 12);
        RecyclerView rv = card.findViewById(R.id.rv_data);
        // The picked month's bills arrive from the server, so the test waits for all three before
        // checking the label.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("2026年12月", text(card, R.id.tv_time));
        // Rows are bound only during a layout pass, so the list is laid out before its texts are
        // read.
        layout(rv);
        assertTrue(TestSupport.visibleTexts(rv).contains("-59.90"));

        // a month without bills shows only 暂无数据, not the bills picked before
        pickMonth(card, 2025, 1);
        View list = card.getWindow().getDecorView();
        TestSupport.waitFor(() -> TestSupport.visibleTexts(list).contains("暂无数据"));
        // The December bill must be gone, not just joined by the empty notice.
        assertFalse(TestSupport.visibleTexts(list).contains("-59.90"));
    }

    /** Alipay (its stand-in answers unpaid): the records of both tabs list the seeded paid recharges, not the unpaid one. */
    @Test
    public void rechargeCancelledAtAlipayIsNotListedInTheRecords() {
        MainActivity main = mine(TestSupport.PHONE);
        MyShoppingCardNewActivity card = open(main, "购物卡", 1, MyShoppingCardNewActivity.class);
        tap(card.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = TestSupport.next(card, RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_price)).setText("30");
        tap(recharge.findViewById(R.id.ll_alipay));
        tap(recharge.findViewById(R.id.tv_recharge));
        // Polls the server's unpaid list (status=0) until the 30.00 order appears, showing the
        // request reached the server although the app lists it nowhere.
        TestSupport.waitFor(() -> get("/pay/recharge/list?pageNum=1&pageSize=10&status=0").contains("\"30.00\""));
        // The unpaid outcome must leave the recharge screen open.
        assertFalse(recharge.isFinishing());

        tap(recharge.findViewById(R.id.tv_right_title));
        BankCardChargeRecordActivity records = TestSupport.next(recharge, BankCardChargeRecordActivity.class);
        // Both record tabs are fragments; waiting for two makes sure each is added before the loop
        // reads it.
        TestSupport.waitFor(() -> records.getSupportFragmentManager().getFragments().size() == 2);
        for (Fragment tab : records.getSupportFragmentManager().getFragments()) {
            RecyclerView rv = tab.getView().findViewById(R.id.rv_data);
            // Each tab must list just the two seeded paid recharges, 500.00 and 59.90, and not the
            // 30.00 order made above.
            TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 2);
            layout(rv);
            assertTrue(TestSupport.visibleTexts(rv).containsAll(List.of("充值¥500.00", "充值¥59.90", "充值成功")));
        }
    }

    /** Bank transfer: the form shows the payee of the slip the server made, confirming it closes recharge. */
    @Test
    public void rechargeThroughTheBankTransferForm() {
        MainActivity main = mine(TestSupport.PHONE);
        MyShoppingCardNewActivity card = open(main, "购物卡", 1, MyShoppingCardNewActivity.class);
        tap(card.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = TestSupport.next(card, RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_price)).setText("100");
        tap(recharge.findViewById(R.id.ll_bank_card));
        tap(recharge.findViewById(R.id.tv_recharge));
        BankCardRechargeFormActivity form = TestSupport.next(recharge, BankCardRechargeFormActivity.class);
        waitText(form, R.id.tv_price, "¥100.00");
        // The serial number comes from the slip the server created; only its CZ prefix is checked.
        assertTrue(text(form, R.id.tv_serial_number).startsWith("CZ"));
        assertTrue(text(form, R.id.tv_card_number).length() > 0);

        tap(form.findViewById(R.id.tv_recharge));
        // The confirm button opens an AlertDialog whose positive button submits.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestSupport.waitFor(form::isFinishing);
        assertEquals("记录已提交", TestSupport.lastToast());
        // Submitting finishes the recharge screen under the form as well.
        assertTrue(recharge.isFinishing());
    }

    /** Two withdrawals from the new card to a freshly bound Alipay account, then both in the records. */
    @Test
    public void twoWithdrawalsAreListedInTheRecords() {
        MainActivity main = mine(TestSupport.PHONE);
        MyShoppingCardNewActivity card = open(main, "购物卡", 1, MyShoppingCardNewActivity.class);
        // A balance of 20.00 allows exactly two withdrawals of 10; refusedInputs uses the same
        // balance to refuse 30.
        waitText(card, R.id.tv_price, "20.00");
        WithdrawalActivity w = withdrawal(card);
        bindAlipayFrom(w);

        // A null code makes withdraw() use the code the server has just sent.
        withdraw(w, "10", null);
        TestSupport.waitFor(w::isFinishing);
        // w is finishing, so a second withdrawal screen is opened from the card; its account
        // dialog then offers the account bound above.
        WithdrawalActivity w2 = withdrawal(card);
        withdraw(w2, "10", null);
        TestSupport.waitFor(w2::isFinishing);

        // The third screen is opened only to reach the records through its ll_right button.
        WithdrawalActivity w3 = withdrawal(card);
        tap(w3.findViewById(R.id.ll_right));
        WithdrawalRecordActivity records = TestSupport.next(w3, WithdrawalRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 2);
        layout(rv);
        List<String> rows = TestSupport.visibleTexts(rv);
        // Both rows show the Alipay account bound in bindAlipayFrom().
        assertEquals(2, rows.stream().filter("13800000000"::equals).count());
        assertTrue(rows.contains("待审核"));
    }

    /** A user without real name is sent to account security; names himself, binds a bank card and unbinds it. */
    @Test
    public void realNameAndABankCardBoundThenUnbound() {
        // For this second seeded user, index 0 already opens the new card screen.
        MainActivity main = mine("13800000001");
        MyShoppingCardNewActivity card = open(main, "购物卡", 0, MyShoppingCardNewActivity.class);
        // The toast checked below goes with the tap on 提现 here, which opens account security
        // instead of the withdrawal screen.
        AccountSecurityActivity security = startedBy(card, R.id.tv_withdrawal, AccountSecurityActivity.class);
        assertEquals("您还没有设置支付密码", TestSupport.lastToast());
        // The real-name row is retried until account security has loaded.
        AuthenticationActivity auth = whenLoaded(security, R.id.llNameAuthentication, AuthenticationActivity.class);
        ((EditText) auth.findViewById(R.id.etName)).setText("李四");
        // Typed key by key so the field's filter sees each character, including the final
        // lower-case x.
        type(auth.findViewById(R.id.etCode), "11010119900101123x");
        tap(auth.findViewById(R.id.tv_ok));
        // Back on account security, the status changes once the name is saved.
        waitText(security, R.id.tvNameAuthentication, "已实名");

        tap(security.findViewById(R.id.llMyCard));
        // The accounts screen is built here with its controller kept, not through
        // TestSupport.next, so it can be paused and resumed later.
        Intent toAccounts = shadowOf(security).getNextStartedActivity();
        assertEquals(AuthAccountsActivity.class.getName(), toAccounts.getComponent().getClassName());
        ActivityController<AuthAccountsActivity> shown = Robolectric.buildActivity(AuthAccountsActivity.class, toAccounts).setup();
        AuthAccountsActivity accounts = shown.get();
        tap(accounts.findViewById(R.id.tvAdd));
        MyBankCardActivity bank = TestSupport.next(accounts, MyBankCardActivity.class);
        ((EditText) bank.findViewById(R.id.et_bank_card)).setText("6222020200112233445");
        tap(bank.findViewById(R.id.tv_save));
        // Saving finishes the bank card screen; account security then shows the card as bound.
        TestSupport.waitFor(bank::isFinishing);
        waitText(security, R.id.tvMyCard, "已绑定");

        RecyclerView rv = accounts.findViewById(R.id.recyclerView);
        // The accounts screen was built before the card existed; pause and resume run its
        // lifecycle again before its list is checked.
        shown.pause().resume();
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        // Of the 19 digits, the first 11 and last 3 are kept with six asterisks between them.
        assertTrue(TestSupport.visibleTexts(rv).contains("62220202001******445"));
        // Unbinding asks for confirmation in a dialog; its tv_ok confirms.
        tap(rv.getChildAt(0).findViewById(R.id.tvCancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("解绑成功", TestSupport.lastToast());
    }

    /** The subsidy goes to the shopping card: statistics, the transfer, and the card's new balance. */
    @Test
    public void incomeTransferredToTheCard() {
        MainActivity main = mine(TestSupport.PHONE);
        IncomeAccountActivity income = open(main, "补贴", 0, IncomeAccountActivity.class);
        // 12.50 is the seeded subsidy balance; after the transfer it must read 0.00.
        waitText(income, R.id.tv_balance, "12.50");
        assertReadable(income, "今日补贴", "昨日补贴", "本月补贴", "累计补贴");
        tap(income.findViewById(R.id.tv_to_shopping_card));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitText(income, R.id.tv_balance, "0.00");

        MyShoppingCardActivity card = open(main, "购物卡", 0, MyShoppingCardActivity.class);
        // The card's 550.00 plus the 12.50 moved over gives 562.50.
        waitText(card, R.id.tv_price, "562.50");
    }

    /** Beans: balance and ledger; team: counts and the invited member. */
    @Test
    public void beansAndTeam() {
        MainActivity main = mine(TestSupport.PHONE);
        MyPinDouActivity beans = open(main, "乐豆", 0, MyPinDouActivity.class);
        // Seeded beans: a balance of 100 and one ledger entry.
        waitText(beans, R.id.tv_pin_dou, "100");
        TestSupport.waitFor(() -> ((RecyclerView) beans.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 1);

        // The team row sits on tab 4 itself, so MainActivity starts the team screen.
        tap(tab3(main).getView().findViewById(R.id.ll_my_team));
        MyTeamActivity team = TestSupport.next(main, MyTeamActivity.class);
        // The level-1 count of 2 matches the two member rows awaited below.
        waitText(team, R.id.tv_level1_num, "2");
        assertReadable(team, "直推好友", "有效好友", "今日加入好友", "今日团队买单");
        TestSupport.waitFor(() -> ((RecyclerView) team.findViewById(R.id.rv_data)).getAdapter().getItemCount() == 2);
    }

    /** Amount rules (recharge: multiple of 10; withdrawal: not above the balance), the ID length, a wrong SMS code. */
    @Test
    public void refusedInputs() {
        MainActivity main = mine(TestSupport.PHONE);
        MyShoppingCardNewActivity card = open(main, "购物卡", 1, MyShoppingCardNewActivity.class);
        waitText(card, R.id.tv_price, "20.00");
        tap(card.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = TestSupport.next(card, RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_price)).setText("25");
        tap(recharge.findViewById(R.id.ll_alipay));
        tap(recharge.findViewById(R.id.tv_recharge));
        assertEquals("只能充值10倍数的金额", TestSupport.lastToast());

        WithdrawalActivity w = withdrawal(card);
        bindAlipayFrom(w);
        ((EditText) w.findViewById(R.id.et_price)).setText("30");
        tap(w.findViewById(R.id.tv_apply));
        assertEquals("请输入有效金额", TestSupport.lastToast());
        // The right pay password with code 000000 must be refused and leave the screen open.
        withdraw(w, "10", "000000");
        TestSupport.waitFor(() -> "验证码错误或已过期".equals(TestSupport.lastToast()));
        assertFalse(w.isFinishing());

        // Built directly, with no navigation, to test the ID field on its own.
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.etName)).setText("张三");
        // 17 characters, one short of 18, must be refused.
        type(auth.findViewById(R.id.etCode), "11010119900101123");
        tap(auth.findViewById(R.id.tv_ok));
        assertEquals("请输入18位身份证号", TestSupport.lastToast());
        // a whole number pasted at once is kept
        ((EditText) auth.findViewById(R.id.etCode)).setText("11010119900101123x");
        assertEquals("11010119900101123x", ((EditText) auth.findViewById(R.id.etCode)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in with the phone (password 123456), starts MainActivity and opens tab 4 once member info is in. */
    private static MainActivity mine(String phone) {
        TestSupport.freshServer();
        // The login screen is built directly, not through the splash, so no agreement dialog takes
        // part.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_tel)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        tap(login.findViewById(R.id.tv_login));
        // A non-empty stored token marks the login as done; MainActivity is built only after it.
        TestSupport.waitFor(() -> !"".equals(SPUtils.get("token", "")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // -1 is only the default returned while no type is stored; any other value means member
        // info has arrived.
        TestSupport.waitFor(() -> (int) SPUtils.get("type", -1) != -1);
        tap(main.findViewById(R.id.llMy));
        // Tab 4 counts as ready once its fragment exists, has a view and shows the account.
        TestSupport.waitFor(() -> tab3(main) != null && tab3(main).getView() != null
                && ((TextView) tab3(main).getView().findViewById(R.id.tv_account)).length() > 0);
        return main;
    }

    /**
     * Returns the first Tab3Fragment among MainActivity's fragments, or null while none is added,
     * which mine() checks for.
     */
    private static Tab3Fragment tab3(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Fragment) {
                return (Tab3Fragment) f;
            }
        }
        return null;
    }

    /** Taps the nth tile named so on tab 4 and starts the screen it asks for. */
    private static <T extends Activity> T open(MainActivity main, String name, int nth, Class<T> type) {
        RecyclerView rv = tab3(main).getView().findViewById(R.id.recyclerView);
        // Laid out first so the tiles exist as children to match.
        layout(rv);
        List<View> tiles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A tile matches when one of its visible texts equals name exactly; matches keep child
            // order, so nth counts in that order.
            if (TestSupport.visibleTexts(rv.getChildAt(i)).contains(name)) {
                tiles.add(rv.getChildAt(i));
            }
        }
        // With fewer than nth + 1 matching tiles this throws IndexOutOfBoundsException.
        tap(tiles.get(nth));
        return TestSupport.next(main, type);
    }

    private static void pickMonth(Activity card, int year, int month) {
        tap(card.findViewById(R.id.tv_time));
        // The picker is the newest dialog right after the tap on the month label.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> all = new ArrayList<>();
        // collect() lists a parent before its children, in child order, so the wheels come out in
        // layout order.
        collect(picker.getWindow().getDecorView(), all);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : all) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        // The first wheel found is taken as the year and the second as the month.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        for (View v : all) {
            // contentEquals compares the text as a CharSequence, so styled text matches too; every
            // 确定 found is clicked.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /** Opens the withdrawal screen from a card screen (the card asks the server whether a pay password is set). */
    private static WithdrawalActivity withdrawal(Activity card) {
        return startedBy(card, R.id.tv_withdrawal, WithdrawalActivity.class);
    }

    /** No account yet: the account dialog's "binding" leads to account security, where an Alipay account is bound. */
    private static void bindAlipayFrom(WithdrawalActivity w) {
        // With no account bound yet, the first row of the account dialog carries the binding
        // button.
        Dialog d = accountDialog(w);
        RecyclerView rv = d.findViewById(R.id.rv_data);
        tap(rv.getChildAt(0).findViewById(R.id.tv_binding));
        AccountSecurityActivity security = TestSupport.next(w, AccountSecurityActivity.class);
        // The Alipay row is retried until account security has loaded.
        AlipayAccountActivity alipay = whenLoaded(security, R.id.llZFB, AlipayAccountActivity.class);
        ((EditText) alipay.findViewById(R.id.et_alipay_account)).setText("13800000000");
        tap(alipay.findViewById(R.id.tv_save));
        // The status reads 已绑定 once the account is saved.
        waitText(security, R.id.tvZFB, "已绑定");
    }

    /** Chooses the first account, asks for the SMS code and applies with the pay password and the code (or the given one). */
    private static void withdraw(WithdrawalActivity w, String amount, String code) {
        RecyclerView rv = accountDialog(w).findViewById(R.id.rv_data);
        // Tapping the first row of the account dialog chooses that account.
        tap(rv.getChildAt(0));
        ((EditText) w.findViewById(R.id.et_price)).setText(amount);
        tap(w.findViewById(R.id.tv_apply));
        // Applying opens the code dialog, taken as the newest one.
        Dialog d = ShadowDialog.getLatestDialog();
        // The last code for the seeded phone is noted first, so the wait below ends only once a
        // new one is issued; Objects.equals also covers null when none was sent before.
        String before = BackendServer.lastCode(TestSupport.PHONE);
        tap(d.findViewById(R.id.tv_get_code));
        TestSupport.waitFor(() -> !Objects.equals(before, BackendServer.lastCode(TestSupport.PHONE)));
        ((EditText) d.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        ((EditText) d.findViewById(R.id.et_code)).setText(code != null ? code : BackendServer.lastCode(TestSupport.PHONE));
        tap(d.findViewById(R.id.tv_next));
    }

    private static Dialog accountDialog(WithdrawalActivity w) {
        // The previous newest dialog is kept so the wait ends only when the tap opens a new one,
        // not on a dialog left from before.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(w.findViewById(R.id.ll_account));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog d = ShadowDialog.getLatestDialog();
        // Laid out so its first row exists for getChildAt(0).
        layout(d.findViewById(R.id.rv_data));
        return d;
    }

    /** What the server answers the logged-in user (for state the app shows nowhere yet). */
    private static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + path).openConnection();
        // The header value is the stored tokenHead followed by the token, each an empty string if
        // not stored.
        c.setRequestProperty("Authorization", (String) SPUtils.get("tokenHead", "") + SPUtils.get("token", ""));
        try (InputStream in = c.getInputStream()) {
            // readAllBytes reads the body to its end; try-with-resources closes the stream.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the row again until the screen has its status (rows ignore taps before it) and starts what it asks for. */
    private static <T extends Activity> T whenLoaded(Activity a, int id, Class<T> type) {
        // Drains the starts recorded earlier, so the peek below sees only one caused by the taps
        // that follow.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // earlier starts are done with
        }
        TestSupport.waitFor(() -> {
            // The row is tapped on each poll until one of the taps starts an activity.
            tap(a.findViewById(id));
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        return TestSupport.next(a, type);
    }

    /** Taps the view and starts the screen the answer to the tap asks for. */
    private static <T extends Activity> T startedBy(Activity a, int id, Class<T> type) {
        // Same draining as in whenLoaded(), then a single tap.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // earlier starts are done with
        }
        tap(a.findViewById(id));
        TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return TestSupport.next(a, type);
    }

    /**
     * A tap a moment after the last one (BaseActivity drops a second start of the same screen within 500 ms), then the
     * main looper runs (ButterKnife lets one click through per looper turn).
     */
    private static void tap(View v) {
        // 600 ms of simulated time pass first, more than the 500 ms window, so a repeated start of
        // the same screen is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
        // Runs what the click posted before returning, so the next click falls in a new looper
        // turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text a key at a time (the ID field filters each typed key). */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            // append adds one character at a time, so the field's filter judges each key as typed.
            field.append(String.valueOf(c));
        }
    }

    /** Waits until the view shows the text. */
    private static void waitText(Activity a, int id, String expected) {
        try {
            TestSupport.waitFor(() -> text(a, id).equals(expected));
        } catch (AssertionError e) {
            // The failure message adds the text actually shown and the last toast.
            throw new AssertionError("expected \"" + expected + "\", shown: " + text(a, id) + " " + TestSupport.lastToast());
        }
    }

    /** The figures' labels stand out from their band. */
    private static void assertReadable(Activity a, String... labels) {
        for (String label : labels) {
            // Each label is looked up by its text in the whole window; a contrast below 3 fails,
            // naming the label.
            assertTrue(label, TestSupport.contrast((TextView) TestSupport.withText(a.getWindow().getDecorView(), label)) >= 3);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void layout(View v) {
        // Exactly 1080 by 5000 px, so a list binds every row that fits in that height, whatever
        // size the test window has.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        // Only ViewGroups are descended into; any other view ends that branch.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
