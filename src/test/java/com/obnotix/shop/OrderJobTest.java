/*
 * Robolectric tests check the My orders list for an order placed and left unpaid by the
 * unpaidOrder helper. One test cancels it from its details, then checks that the list shows it
 * closed and the 待付款 page is empty. The other uses the row buttons to open logistics, pay through
 * the order's details and cancel. Each starts from a freshly reset server via Steps.start.
 */
package com.obnotix.shop;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.dialog.BaseDialog;
import com.obnotix.ui.dialog.PlaceOrderDialog;
import com.obnotix.ui.dialog.PlaceOrderNewDialog;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab3.activity.LogisticsInformationActivity;
import com.obnotix.ui.tab3.activity.MyOrderActivity;
import com.obnotix.ui.tab3.activity.OrderDetailsActivity;
import com.obnotix.ui.tab3.fragment.MyOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obnotix.shop.Steps.detail;
import static com.obnotix.shop.Steps.dialog;
import static com.obnotix.shop.Steps.screen;
import static com.obnotix.shop.Steps.shows;
import static com.obnotix.shop.Steps.tap;
import static com.obnotix.shop.Steps.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My orders: an unpaid order is found under 待付款, cancelled after confirming, and the lists refresh (待付款 empties); the rows' actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    /**
     * The order is cancelled from its details, reached through the 待付款 entry on the My tab.
     */
    @Test
    public void unpaidOrderIsCancelledAfterConfirmingAndTheListsRefresh() {
        Activity main = unpaidOrder();
        // llMy switches to the My tab, where tv_wait_payment opens the order list.
        Steps.click(main.findViewById(R.id.llMy));
        Steps.click(main.findViewById(R.id.tv_wait_payment));
        MyOrderActivity orders = Steps.next(main, MyOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(orders), "待付款") && shows(screen(orders), "东北五常大米 5kg"));
        // No order is closed yet, so 已关闭 appearing later can only come from the cancel.
        assertFalse(shows(screen(orders), "已关闭"));

        tap(screen(orders), "东北五常大米 5kg");
        OrderDetailsActivity unpaid = Steps.next(orders, OrderDetailsActivity.class);
        TestSupport.waitFor(() -> shows(screen(unpaid), "等待买家付款"));
        Steps.click(unpaid.findViewById(R.id.tv_cancel));
        // The confirm dialog is found by its BaseDialog type because other dialogs, such as the
        // home notice, may also be showing.
        tap(dialog(BaseDialog.class), "确定");
        TestSupport.waitFor(unpaid::isFinishing);
        // After details finishes, the list refreshes and the order shows as closed.
        TestSupport.waitFor(() -> shows(screen(orders), "已关闭"));

        // 待付款 is empty now: its page shows only 暂无数据, not the closed order's row
        View unpaidTab = null;
        // Among the order list's fragments, the one with status 0 is taken as the 待付款 page; if
        // more than one matches, the last is used.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderFragment && f.getArguments().getInt("status") == 0) {
                unpaidTab = f.getView();
            }
        }
        // A final copy is needed because the lambda below can't read the reassigned variable.
        View tab = unpaidTab;
        TestSupport.waitFor(() -> shows(tab, "暂无数据"));
        // Neither the product name nor the pay button may remain on that page.
        assertFalse(shows(tab, "东北五常大米 5kg") || shows(tab, "去支付"));
    }

    /** The list rows: logistics by the order's number, pay through the order's details, cancel on 确定. */
    @Test
    public void rowActionsOpenLogisticsAndPayAndCancelAfterConfirming() {
        Activity main = unpaidOrder();
        Steps.click(main.findViewById(R.id.llMy));
        // frameAllOrder opens all orders, so both the new order and the seeded 每日坚果混合装 order are
        // listed.
        Steps.click(main.findViewById(R.id.frameAllOrder));
        MyOrderActivity orders = Steps.next(main, MyOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(orders), "东北五常大米 5kg") && shows(screen(orders), "每日坚果混合装"));

        tapInRow(orders, "每日坚果混合装", R.id.tv_logistics);
        LogisticsInformationActivity logistics = Steps.next(orders, LogisticsInformationActivity.class);
        // The logistics screen gets the row's order number through the orderNo extra; the seeded
        // order carries 501.
        assertEquals("501", logistics.getIntent().getStringExtra("orderNo"));
        TestSupport.waitFor(() -> shows(screen(logistics), "【北京市】快件已到达东城区营业点，派件中"));

        tapInRow(orders, "东北五常大米 5kg", R.id.tv_pay);
        // Pay from the row opens PlaceOrderDialog, and its pay button leads to the order's
        // details.
        Steps.click(dialog(PlaceOrderDialog.class).findViewById(R.id.tv_pay));
        OrderDetailsActivity unpaid = Steps.next(orders, OrderDetailsActivity.class);
        TestSupport.waitFor(() -> shows(screen(unpaid), "等待买家付款") && shows(screen(unpaid), "东北五常大米 5kg"));

        // The list is still running under the details, so its row can be cancelled directly.
        tapInRow(orders, "东北五常大米 5kg", R.id.tv_cancel);
        tap(dialog(BaseDialog.class), "确定");
        TestSupport.waitFor(() -> shows(screen(orders), "已关闭"));
    }

    /** The seeded user with one more order, placed and left unpaid. */
    private static Activity unpaidOrder() {
        // The order is placed from the home tab's rice product with the seeded address.
        Activity main = Steps.start();
        GoodsDetailsActivity d = detail(main, "东北五常大米 5kg");
        Steps.click(d.findViewById(R.id.tv_purchase));
        PlaceOrderActivity order = Steps.next(d, PlaceOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(order), "张三   13800000000"));
        Steps.click(order.findViewById(R.id.tv_submit));
        // Closing the payment dialog after submit leaves the order unpaid.
        Steps.click(dialog(PlaceOrderNewDialog.class).findViewById(R.id.iv_close));
        // main is returned so each test can navigate from the home screen.
        return main;
    }
}
