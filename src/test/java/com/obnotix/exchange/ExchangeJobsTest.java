/*
 * Drives the coupon exchange flow end to end through Robolectric activities, against a fresh
 * server and a logged-in user. The helpers chain the screens. main() builds MainActivity, openCup
 * opens the cup from the exchange tab, and placeOrder opens the order form once its address is
 * filled. enterPassword submits the form and taps the pay-password keys, and next() builds
 * whichever activity the application's start queue names next. itemWith and tab return null until
 * their view exists, so most checks sit inside waitFor. The first test follows a paid exchange
 * into the order list and coupon ledger; the second checks refusals for too few coupons and for a
 * missing address.
 */
package com.obnotix.exchange;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnotix.AppApplication;
import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.exchange.ExchangeForFreeFragment;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab3.activity.ExchangeCouponActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderActivity;
import com.obnotix.ui.tab3.activity.ExchangeOrderDetailsActivity;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;
import com.obnotix.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static com.obnotix.TestSupport.visibleTexts;
import static com.obnotix.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exchange zone (Main's tab 3) → goods details → place order → pay with coupons → exchange orders. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobsTest {

    /** The cup costs 30 coupons; the seeded user holds 50. */
    private static final String CUP = "不锈钢保温杯";

    @Test
    public void exchangePaidInCouponsIsListedUnderItsStatus() {
        TestSupport.freshServer();
        TestSupport.logIn();
        MainActivity main = main();

        PlaceOrderActivity order = placeOrder(main);
        // The order form must show the cup's price of 30.
        assertTrue(visibleTexts(order.getWindow().getDecorView()).contains("30券"));
        ExchangeOrderDetailsActivity details = pay(order);
        waitFor(() -> visibleTexts(details.getWindow().getDecorView()).contains("正在出库"));
        assertTrue(visibleTexts(details.getWindow().getDecorView()).contains(CUP));

        main.findViewById(R.id.llMy).performClick();
        // Tab 3's list fills after the click, so the test polls until the exchange-orders row
        // exists.
        waitFor(() -> itemWith(tab(main, Tab3Fragment.class, R.id.recyclerView), "兑换订单") != null);
        itemWith(tab(main, Tab3Fragment.class, R.id.recyclerView), "兑换订单").performClick();
        ExchangeOrderActivity orders = next(main, ExchangeOrderActivity.class);
        // Page 0 of the orders screen must list the new order; page 1 must not.
        RecyclerView toShip = page(orders, 0);
        waitFor(() -> itemWith(toShip, CUP) != null);
        assertTrue(visibleTexts(itemWith(toShip, CUP)).contains("30兑换券"));
        assertNull(itemWith(page(orders, 1), CUP));

        // the coupons: 20 left, the exchange in the ledger; "exchange zone" switches Main to its exchange tab
        itemWith(tab(main, Tab3Fragment.class, R.id.recyclerView), "兑换券").performClick();
        ExchangeCouponActivity coupons = next(main, ExchangeCouponActivity.class);
        waitFor(() -> itemWith(coupons.findViewById(R.id.rv_data), "兑换 " + CUP) != null);
        // 50 held minus 30 paid leaves 20.
        waitFor(() -> "20".equals(((TextView) coupons.findViewById(R.id.tv_exchange_coupon_num)).getText().toString()));
        assertTrue(visibleTexts(itemWith(coupons.findViewById(R.id.rv_data), "兑换 " + CUP)).contains("-30"));
        coupons.findViewById(R.id.tv_exchange_zone).performClick();
        // Tapping the zone link hides Main's tab-3 list, shows its exchange list and finishes the
        // coupon screen.
        waitFor(() -> tab(main, Tab3Fragment.class, R.id.recyclerView).isShown() == false);
        assertTrue(tab(main, ExchangeForFreeFragment.class, R.id.rv_goods).isShown());
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void exchangeNeedsEnoughCouponsAndAnAddress() {
        TestSupport.freshServer();
        TestSupport.logIn();
        MainActivity main = main();

        // 50 coupons pay for one cup (30), not for a second one: the server refuses, no order opens
        pay(placeOrder(main));
        // The second attempt runs on a new Main and calls only enterPassword, because no details
        // screen should open.
        PlaceOrderActivity second = placeOrder(main());
        enterPassword(second);
        waitFor(() -> "兑换券不足".equals(TestSupport.lastToast()));
        // The refusal starts no activity; the queue was cleared by main(), and enterPassword
        // consumes nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // without an address the details screen asks for one and opens no order form
        String token = (String) SPUtils.get("tokenHead", "") + SPUtils.get("token", "");
        // Uses the token built from the stored tokenHead and token; blockingFirst waits for each
        // delete to finish before the details screen opens.
        AppApplication.getAppComponent().getDataManager().memberAddressDelete(token, "1").blockingFirst();
        AppApplication.getAppComponent().getDataManager().memberAddressDelete(token, "2").blockingFirst();
        GoodsDetailsActivity goods = openCup(main());
        goods.findViewById(R.id.tv_purchase).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还没有填写默认地址"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A new MainActivity, the screens asked for before it (the login's Main, its permission prompt) dropped. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops the intents queued while Main was set up, so next() sees only starts made later.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Main's exchange tab → the cup's details screen. */
    private static GoodsDetailsActivity openCup(MainActivity main) {
        main.findViewById(R.id.llExchange).performClick();
        waitFor(() -> itemWith(tab(main, ExchangeForFreeFragment.class, R.id.rv_goods), CUP) != null);
        View cup = itemWith(tab(main, ExchangeForFreeFragment.class, R.id.rv_goods), CUP);
        assertTrue(visibleTexts(cup).contains("30券"));
        cup.performClick();
        GoodsDetailsActivity goods = next(main, GoodsDetailsActivity.class);
        // Waits until the purchase button shows its loaded label, so the tap happens on a loaded
        // details screen.
        waitFor(() -> "立即兑换".equals(((TextView) goods.findViewById(R.id.tv_purchase)).getText().toString()));
        return goods;
    }

    /** Opens the cup from the exchange tab and taps "exchange now": the order form, default address filled in. */
    private static PlaceOrderActivity placeOrder(MainActivity main) {
        GoodsDetailsActivity goods = openCup(main);
        goods.findViewById(R.id.tv_purchase).performClick();
        PlaceOrderActivity order = next(goods, PlaceOrderActivity.class);
        // A non-empty address field means the default address has loaded into the form.
        waitFor(() -> ((TextView) order.findViewById(R.id.tv_address)).getText().length() > 0);
        return order;
    }

    /** Submits the order form and pays with the pay password: the exchange order's details. */
    private static ExchangeOrderDetailsActivity pay(PlaceOrderActivity order) {
        enterPassword(order);
        return next(order, ExchangeOrderDetailsActivity.class);
    }

    private static void enterPassword(PlaceOrderActivity order) {
        order.findViewById(R.id.tv_submit).performClick();
        // Waits for a showing dialog with a "1" key, i.e. the password keypad.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && itemWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each character of PASSWORD is tapped as the key view showing that text.
        for (char c : TestSupport.PASSWORD.toCharArray()) {
            TestSupport.withText(sheet.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
    }

    /** Like TestSupport.next, read from the application: Robolectric's per-activity list misses repeated starts. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Polls the application's queue, then consumes the intent, checks its target class, and
        // builds the activity with that intent so its extras arrive.
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A view of one of Main's tabs (null until the tab is shown). */
    static <V extends View> V tab(MainActivity main, Class<? extends Fragment> type, int id) {
        // The first fragment of the given type is used; a fragment with no view yet gives null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView() == null ? null : f.getView().findViewById(id);
            }
        }
        return null;
    }

    private static RecyclerView page(ExchangeOrderActivity orders, int index) {
        // Picks the page by its position in the orders screen's fragment list, then takes that
        // page's list.
        return orders.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.rv_data);
    }

    /** The child of the list (or the view) showing this text, or null. */
    static View itemWith(View list, String text) {
        // A null list gives null, so callers can pass a tab view that does not exist yet.
        if (list == null) {
            return null;
        }
        // For a RecyclerView, only direct children (the laid-out rows) are searched; any other
        // view is passed to TestSupport.withText.
        if (list instanceof RecyclerView) {
            ViewGroup g = (ViewGroup) list;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (visibleTexts(g.getChildAt(i)).contains(text)) {
                    return g.getChildAt(i);
                }
            }
            return null;
        }
        return TestSupport.withText(list, text);
    }
}
