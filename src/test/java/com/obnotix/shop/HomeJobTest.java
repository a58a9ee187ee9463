package com.obnotix.shop;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obnotix.R;
import com.obnotix.utils.SPUtils;
import com.obnotix.TestSupport;
import com.obnotix.ui.dialog.NoticeDialog;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.tab1.activity.ClassifyNameActivity;
import com.obnotix.ui.tab1.activity.SearchActivity;
import com.obnotix.ui.tab1.activity.SpecialGoodsListActivity;
import com.obnotix.ui.tab2.activity.CommodityClassificationActivity;
import com.obnotix.ui.tab2.activity.ExtensionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.obnotix.shop.Steps.dialog;
import static com.obnotix.shop.Steps.screen;
import static com.obnotix.shop.Steps.shows;
import static com.obnotix.shop.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home tab, search and the category / subject / brand lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    /** The home tab shows what the server holds; the top notice stays away once "不再提示" was tapped. */
    @Test
    public void homeTabShowsServerContentAndDismissedNoticeStaysAway() {
        Activity main = Steps.start();
        assertTrue(shows(screen(main), "食品生鲜"));
        assertTrue(shows(screen(main), "恭喜用户138****0000抢购成功1单"));
        assertTrue(shows(screen(main), "玻尿酸保湿面霜"));
        tap(dialog(NoticeDialog.class), "不再提示");

        int shown = ShadowDialog.getShownDialogs().size();
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> shows(screen(again), "玻尿酸保湿面霜"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** A search is kept in the history until cleared; results come sorted by price on demand. */
    @Test
    public void searchKeepsHistoryAndSortsResults() {
        Activity main = Steps.start();
        SPUtils.save("searchRecord", "洗面奶,");
        Steps.click(main.findViewById(R.id.llSearch));
        SearchActivity search = Steps.next(main, SearchActivity.class);
        TestSupport.waitFor(() -> shows(screen(search), "保温杯"));
        ((EditText) search.findViewById(R.id.etSearch)).setText("面");
        Steps.click(search.findViewById(R.id.tvSearch));
        ClassifyNameActivity results = Steps.next(search, ClassifyNameActivity.class);
        // the list's end first: the load-more page's answer would clear a list sorted before it arrives
        TestSupport.waitFor(() -> shows(screen(results), "补水面膜 10片") && shows(screen(results), "没有更多数据"));
        Steps.click(results.findViewById(R.id.flPrice));
        TestSupport.waitFor(() -> listedBefore(results, "补水面膜 10片", "玻尿酸保湿面霜") && shows(screen(results), "没有更多数据"));
        Steps.click(results.findViewById(R.id.flPrice));
        TestSupport.waitFor(() -> listedBefore(results, "玻尿酸保湿面霜", "补水面膜 10片"));

        SearchActivity later = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // the older 洗面奶 keeps its whole name beside the new term
        assertTrue(shows(screen(later), "面") && shows(screen(later), "洗面奶"));
        Steps.click(later.findViewById(R.id.ivDeleteSearchRecord));
        assertFalse(shows(screen(later), "面"));
        assertFalse(shows(screen(Robolectric.buildActivity(SearchActivity.class).setup().get()), "面"));
    }

    /** Category grid, subject tile and the new-user entry each open their list from the server. */
    @Test
    public void categorySubjectAndBrandListsOpenFromHome() {
        Activity main = Steps.start();
        tap(screen(main), "食品生鲜");
        CommodityClassificationActivity classes = Steps.next(main, CommodityClassificationActivity.class);
        TestSupport.waitFor(() -> shows(screen(classes), "粮油调味"));

        Steps.click(main.findViewById(R.id.ivBigBrand));
        SpecialGoodsListActivity subject = Steps.next(main, SpecialGoodsListActivity.class);
        TestSupport.waitFor(() -> shows(screen(subject), "原木抽纸 24包"));
        // scrolled to the end and pulled up: the next page comes from the same subject, and it has no more
        subject.findViewById(R.id.rv_data).scrollBy(0, 10000);
        pullUp(subject.findViewById(R.id.refresh_layout));
        TestSupport.waitFor(() -> shows(screen(subject), "没有更多数据了"));
        assertFalse(shows(screen(subject), "补水面膜 10片"));

        Steps.click(main.findViewById(R.id.ivNewUserGift));
        ExtensionActivity brands = Steps.next(main, ExtensionActivity.class);
        TestSupport.waitFor(() -> shows(screen(brands), "每日坚果混合装") || shows(screen(brands), "玻尿酸保湿面霜"));
    }

    private static void pullUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 0; y -= 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    private static boolean listedBefore(Activity a, String first, String second) {
        List<String> texts = TestSupport.visibleTexts(screen(a));
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }
}
