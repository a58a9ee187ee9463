/*
 * A Robolectric test follows a purchase from product detail through the spec dialog and order
 * screen to payment. It covers refusals for an incomplete spec, for empty stock, for a wrong pay
 * password and for a quantity under the minimum. Every step goes through Steps on a freshly reset
 * server, and it waits for asynchronous answers before asserting.
 */
package com.obnotix.shop;

import android.app.Activity;
import android.view.View;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab3.activity.OrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obnotix.shop.Steps.detail;
import static com.obnotix.shop.Steps.dialog;
import static com.obnotix.shop.Steps.screen;
import static com.obnotix.shop.Steps.shows;
import static com.obnotix.shop.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Product detail → specification → place order → pay with the pay password → order details. */
@RunWith(RobolectricTestRunner.class)
public class BuyJobTest {

    /** The spec dialog refuses an incomplete choice and a SKU out of stock; the order is paid only with the right password. */
    @Test
    public void chosenSpecIsOrderedAndPaidWithThePayPassword() {
        Activity main = Steps.start();
        GoodsDetailsActivity d = detail(main, "手工黄油曲奇");
        Steps.click(d.findViewById(R.id.tv_purchase));
        // This product has specs, so purchase opens the spec dialog, shown once its 口味 label
        // appears.
        TestSupport.waitFor(() -> shows(dialog(), "口味"));
        // The dialog's view is kept so that later taps and stock checks stay on it even after
        // other dialogs appear.
        View spec = dialog();

        // Confirming with nothing chosen is refused with a toast naming the first spec left
        // unpicked.
        tap(spec, "确定");
        assertEquals("请选择口味", TestSupport.lastToast());

        tap(spec, "抹茶");
        tap(spec, "250g");
        // Stock is fetched for the chosen combination, so the test waits until it reads 0.
        TestSupport.waitFor(() -> shows(spec, "库存：0"));
        tap(spec, "确定");
        assertEquals("库存不足，请减少购买数量", TestSupport.lastToast());

        // Tapping other options replaces the earlier choice within each spec.
        tap(spec, "原味");
        tap(spec, "500g");
        TestSupport.waitFor(() -> shows(spec, "库存：40"));
        // One tap of tv_add raises the quantity from 1 to 2, which the order's X2 confirms.
        Steps.click(spec.findViewById(R.id.tv_add));
        tap(spec, "确定");
        PlaceOrderActivity order = Steps.next(d, PlaceOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(order), "张三   13800000000"));
        assertTrue(shows(screen(order), "X2"));

        Steps.click(order.findViewById(R.id.tv_submit));
        // Either payment method's text means the payment dialog has opened.
        TestSupport.waitFor(() -> shows(dialog(), "支付宝支付") || shows(dialog(), "购物卡支付"));
        Steps.click(dialog().findViewById(R.id.ll_shopping_card));
        Steps.click(dialog().findViewById(R.id.tv_pay));
        TestSupport.waitFor(() -> shows(dialog(), "输入交易密码"));

        Steps.payPassword("654321");
        // The stock toast from earlier is still the last toast, so this waits for a newer one
        // before asserting.
        TestSupport.waitFor(() -> TestSupport.lastToast() != null && !TestSupport.lastToast().startsWith("库存"));
        assertEquals("支付密码错误", TestSupport.lastToast());

        // The right password opens the paid order's details.
        Steps.payPassword(TestSupport.PASSWORD);
        OrderDetailsActivity paid = Steps.next(order, OrderDetailsActivity.class);
        TestSupport.waitFor(() -> shows(screen(paid), "等待卖家发货"));
        assertTrue(shows(screen(paid), "支付方式：购物卡"));
        assertTrue(shows(screen(paid), "X2"));
        assertTrue(shows(screen(paid), "55.00"));
    }

    /** A sold-out capacity can't be chosen; a quantity under the product's lowestBuy (2 for this cream) is refused; at 2 the order opens. */
    @Test
    public void quantityUnderLowestBuyIsRefused() {
        Activity main = Steps.start();
        GoodsDetailsActivity d = detail(main, "玻尿酸保湿面霜");
        Steps.click(d.findViewById(R.id.tv_purchase));
        TestSupport.waitFor(() -> shows(dialog(), "容量"));
        View spec = dialog();
        tap(spec, "50ml");
        TestSupport.waitFor(() -> shows(spec, "库存：30"));
        tap(spec, "100ml"); // sold out, so it can't be chosen
        assertTrue(shows(spec, "库存：30"));
        tap(spec, "确定");
        // At quantity 1, confirming is refused because the minimum is 2.
        assertEquals("最低购买数量为2", TestSupport.lastToast());

        // A single add brings the quantity to that minimum of 2, so confirming opens the order.
        Steps.click(spec.findViewById(R.id.tv_add));
        tap(spec, "确定");
        PlaceOrderActivity order = Steps.next(d, PlaceOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(order), "X2"));
    }
}
