/*
 * Drives the life-services screens under Robolectric. Each test resets the backend replacement and
 * logs in, opens Main on its life tab through lifeTab, waits for a brand row to load, taps it and
 * checks which web screen, if any, starts next. The row lookup, the tab-fragment lookup and the
 * next-activity lookup are borrowed from ExchangeJobsTest. A brand's page must arrive as a link
 * holding that brand's path and type, and a brand with no page must start nothing.
 */
package com.obnotix.exchange;

import android.app.Activity;
import android.webkit.WebView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.life.LifeNewFragment;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.ui.tab3.fragment.Tab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obnotix.TestSupport.waitFor;
import static com.obnotix.exchange.ExchangeJobsTest.itemWith;
import static com.obnotix.exchange.ExchangeJobsTest.tab;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Life services (Main's tab 1): a brand opens the page the server answers for it, in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class LifeJobsTest {

    @Test
    public void lifeServiceBrandOpensItsPage() {
        TestSupport.freshServer();
        TestSupport.logIn();
        MainActivity main = lifeTab();
        // The brand row exists only after the server's list has arrived, so the test waits for it
        // before tapping. A tap made earlier would find no row.
        waitFor(() -> itemWith(tab(main, LifeNewFragment.class, R.id.recyclerView), "话费充值") != null);
        itemWith(tab(main, LifeNewFragment.class, R.id.recyclerView), "话费充值").performClick();
        SonicAgentWebActivity web = next(main);
        // This brand is checked through the URL the web view last loaded, while the later cases
        // check the intent's "link" extra.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("/pages/life/phone?type=1"));

        // the card tab: coupon brands, answered through couponSingle
        MainActivity cards = lifeTab();
        // llCard switches the same recyclerView from the first brand list to the coupon brands.
        tab(cards, LifeNewFragment.class, R.id.llCard).performClick();
        waitFor(() -> itemWith(tab(cards, LifeNewFragment.class, R.id.recyclerView), "咖啡券") != null);
        itemWith(tab(cards, LifeNewFragment.class, R.id.recyclerView), "咖啡券").performClick();
        assertTrue(next(cards).getIntent().getStringExtra("link").contains("/pages/life/coffee?type=2"));

        // My tab: the direct-charge orders page
        MainActivity again = ExchangeJobsTest.main();
        again.findViewById(R.id.llMy).performClick();
        waitFor(() -> itemWith(tab(again, Tab3Fragment.class, R.id.recyclerView), "惠生活直充") != null);
        itemWith(tab(again, Tab3Fragment.class, R.id.recyclerView), "惠生活直充").performClick();
        assertTrue(next(again).getIntent().getStringExtra("link").contains("/pages/life/rechargeOrder"));
    }

    /** A brand whose page the server leaves empty (not open yet) opens nothing. */
    @Test
    public void emptyUrlFromTheServerOpensNothing() {
        TestSupport.freshServer();
        TestSupport.logIn();
        MainActivity main = lifeTab();
        tab(main, LifeNewFragment.class, R.id.llCard).performClick();
        waitFor(() -> itemWith(tab(main, LifeNewFragment.class, R.id.recyclerView), "电影券") != null);
        itemWith(tab(main, LifeNewFragment.class, R.id.recyclerView), "电影券").performClick();
        // There is no event to wait for when nothing starts, so the test lets 1.5 s of wall time
        // pass for the server's empty answer. Only then does it assert that no activity was
        // queued.
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Main (after the login) on its life tab. */
    private static MainActivity lifeTab() {
        MainActivity main = ExchangeJobsTest.main();
        main.findViewById(R.id.llLife).performClick();
        // llCard belongs to LifeNewFragment's view, so finding it means the life tab's fragment is
        // attached.
        waitFor(() -> tab(main, LifeNewFragment.class, R.id.llCard) != null);
        return main;
    }

    /**
     * Returns the SonicAgentWebActivity that the given screen started next.
     */
    private static SonicAgentWebActivity next(Activity from) {
        return ExchangeJobsTest.next(from, SonicAgentWebActivity.class);
    }
}
