/*
 * Robolectric tests drive the address screens the way a user would, through the Steps helpers,
 * against the server that TestSupport resets for each test. The first test logs in a user through
 * the login screen. It enters the add-address form from a purchase, checks each refusal on save,
 * picks the area level by level, and then sees the saved address on a new order. The second test
 * uses the seeded user and goes from an order to the address list. There it edits, makes an
 * address default, deletes one and chooses one, then reopens the list to confirm the server kept
 * the changes.
 */
package com.obnotix.shop;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.tab1.activity.GoodsDetailsActivity;
import com.obnotix.ui.tab2.activity.PlaceOrderActivity;
import com.obnotix.ui.tab3.activity.AddressActivity;
import com.obnotix.ui.tab3.activity.AddressAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.obnotix.shop.Steps.detail;
import static com.obnotix.shop.Steps.dialog;
import static com.obnotix.shop.Steps.screen;
import static com.obnotix.shop.Steps.shows;
import static com.obnotix.shop.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses: the first one added from a purchase, then edited, made default, deleted and chosen for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {

    /** A user with no address is sent to add one; empty fields are refused; the area comes level by level from the server. */
    @Test
    public void withoutAddressThePurchaseLeadsToAddingOne() {
        // start(phone) resets the server and logs in through the login screen, so this test
        // expects the user to have no address and the purchase to show the fill-in dialog.
        Activity main = Steps.start("13800000001");
        GoodsDetailsActivity d = detail(main, "东北五常大米 5kg");
        Steps.click(d.findViewById(R.id.tv_purchase));
        TestSupport.waitFor(() -> shows(dialog(), "您还没有填写默认地址"));
        tap(dialog(), "去填写");
        // next passes over other started screens until an AddressAddActivity intent appears.
        AddressAddActivity add = Steps.next(d, AddressAddActivity.class);

        // Save is pressed after each field is filled, so each toast checks the next refusal in
        // turn: name, then phone, then area, and below, the detailed address.
        Steps.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入收货人姓名", TestSupport.lastToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        Steps.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入联系方式", TestSupport.lastToast());
        ((EditText) add.findViewById(R.id.et_tel)).setText("13900000000");
        Steps.click(add.findViewById(R.id.tv_save));
        assertEquals("请选择所在地区", TestSupport.lastToast());

        Steps.click(add.findViewById(R.id.ll_address));
        TestSupport.waitFor(() -> shows(dialog(), "北京市"));
        // 北京市 is tapped twice: first as the top level, then again as the second level of the same
        // name once 请选择 shows that level has loaded.
        tap(dialog().findViewById(R.id.rv_area), "北京市");
        TestSupport.waitFor(() -> shows(dialog(), "请选择"));
        tap(dialog().findViewById(R.id.rv_area), "北京市");
        TestSupport.waitFor(() -> shows(dialog(), "东城区"));
        tap(dialog().findViewById(R.id.rv_area), "东城区");
        TestSupport.waitFor(() -> shows(dialog(), "景山街道"));
        tap(dialog().findViewById(R.id.rv_area), "景山街道");
        // The four chosen levels are joined by single spaces in the area field.
        assertEquals("北京市 北京市 东城区 景山街道", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
        Steps.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入详细地址", TestSupport.lastToast());
        ((EditText) add.findViewById(R.id.et_address)).setText("景山前街4号");
        Steps.click(add.findViewById(R.id.tv_save));
        // Saving goes to the server, and the form closes only once that succeeds; waiting here
        // keeps the next purchase from racing the save.
        TestSupport.waitFor(add::isFinishing);

        // With an address now stored, purchase opens the order screen directly rather than the
        // dialog.
        Steps.click(d.findViewById(R.id.tv_purchase));
        PlaceOrderActivity order = Steps.next(d, PlaceOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(order), "李四   13900000000"));
        // The order shows the address in its own format: province and city separated by spaces,
        // with district, street and detail run together.
        assertTrue(shows(screen(order), "北京市 北京市 东城区景山街道景山前街4号"));
    }

    /** From an order: edit the second address, make it default, delete the first, and pick one for the order. */
    @Test
    public void addressesAreEditedMadeDefaultDeletedAndChosen() {
        // The seeded user already has addresses, including 张三's, which the order screen picks up.
        Activity main = Steps.start();
        GoodsDetailsActivity d = detail(main, "东北五常大米 5kg");
        Steps.click(d.findViewById(R.id.tv_purchase));
        PlaceOrderActivity order = Steps.next(d, PlaceOrderActivity.class);
        TestSupport.waitFor(() -> shows(screen(order), "张三   13800000000"));
        // The order screen stays alive under the list, so later checks on it prove it reacted to
        // changes made in the list.
        Steps.click(order.findViewById(R.id.ll_address));
        AddressActivity list = Steps.next(order, AddressActivity.class);
        TestSupport.waitFor(() -> shows(screen(list), "广东省 深圳市南山区粤海街道科技园路2号"));

        // tapInRow climbs from the matching text to its list row and taps that row's edit icon.
        Steps.tapInRow(list, "广东省 深圳市南山区粤海街道科技园路2号", R.id.ivEdit);
        AddressAddActivity edit = Steps.next(list, AddressAddActivity.class);
        // The title shows that the form opened in edit mode with the row's data, not as a new
        // address.
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_address)).setText("科技园路8号");
        ((EditText) edit.findViewById(R.id.et_postal_code)).setText("518057");
        Steps.click(edit.findViewById(R.id.tv_save));
        // The list reloads after the save, so the new detail line appearing confirms the round
        // trip.
        TestSupport.waitFor(() -> shows(screen(list), "广东省 深圳市南山区粤海街道科技园路8号"));
        // the changed postal code was sent and is what the next edit starts from
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // BaseActivity drops a repeat start within 500 ms
        Steps.tapInRow(list, "广东省 深圳市南山区粤海街道科技园路8号", R.id.ivEdit);
        AddressAddActivity editAgain = Steps.next(list, AddressAddActivity.class);
        // The postal code read back from the second edit form proves the value was saved, not just
        // shown.
        assertEquals("518057", ((EditText) editAgain.findViewById(R.id.et_postal_code)).getText().toString());
        // Closing without saving returns to the list unchanged.
        editAgain.finish();

        Steps.tapInRow(list, "广东省 深圳市南山区粤海街道科技园路8号", R.id.iv_default);
        // Delete on the other row asks for confirmation, answered by 确定 on the latest dialog.
        Steps.tapInRow(list, "北京市 北京市东城区东华门街道东华门大街1号", R.id.tv_delete);
        tap(dialog(), "确定");
        TestSupport.waitFor(() -> !shows(screen(list), "北京市 北京市东城区东华门街道东华门大街1号"));
        // The deleted address was the order's, so the order screen falls back to its prompt.
        assertTrue(shows(screen(order), "请选择收货地址"));
        // The deleted address is no longer the order's: submitting asks for one.
        org.robolectric.shadows.ShadowToast.reset();
        // The toast queue was reset just before this, so lastToast holds only the refusal from
        // this submit.
        Steps.click(order.findViewById(R.id.tv_submit));
        assertEquals("请选择收货地址", TestSupport.lastToast());

        // Tapping a row chooses it: the list finishes and the order fills the address in, with the
        // district separated by a space.
        tap(screen(list), "广东省 深圳市南山区粤海街道科技园路8号");
        assertTrue(list.isFinishing());
        assertTrue(shows(screen(order), "广东省 深圳市 南山区 粤海街道科技园路8号"));

        // The server kept the edit and the deletion.
        Activity again = org.robolectric.Robolectric.buildActivity(AddressActivity.class).setup().get();
        // A newly built list loads from the server, so it reflects only what was stored there.
        TestSupport.waitFor(() -> shows(screen(again), "广东省 深圳市南山区粤海街道科技园路8号"));
        assertFalse(shows(screen(again), "北京市 北京市东城区东华门街道东华门大街1号"));
    }
}
