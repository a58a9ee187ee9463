/*
 * Checks SplashActivity's start flow under Robolectric, each test first preparing the backend
 * through TestSupport.freshServer(). The first test goes through the agreement, login, the three
 * guide pages and MainActivity, then starts the splash again to show the stored agreement and
 * login are used without asking, and recreates MainActivity to count its home fragments. The
 * second covers refusing the agreement and agreeing in the follow-up dialog. Every step lets the
 * main looper run through TestSupport before it looks at the next started activity, the newest
 * dialog or a stored value.
 */
package com.obnotix.start;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.dialog.AgreementPolicyDisagreeDialog;
import com.obnotix.ui.main.activity.GuidePagesActivity;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.SplashActivity;
import com.obnotix.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * First start: "同意" works only once "我已阅读并同意" is ticked, then a user with no stored login lands on the
     * login screen, and the first login shows the three guide pages, each with its pictures, then Main; the next start
     * asks no more and takes the logged-in user to the home tab with its data.
     */
    @Test
    public void acceptedAgreementLeadsToLoginWithoutStoredLoginAndToMainWithIt() {
        TestSupport.freshServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();

        // Tapping 同意 before ticking must only show the hint toast and leave the dialog open.
        agreement.findViewById(R.id.tv_yes).performClick();
        TestSupport.waitFor(() -> true);
        assertEquals("请先阅读并同意用户注册协议和隐私政策", TestSupport.lastToast());
        assertTrue(agreement.isShowing());

        // Ticking 我已阅读并同意 first makes the second tap on 同意 go through.
        agreement.findViewById(R.id.image).performClick();
        TestSupport.waitFor(() -> true);
        agreement.findViewById(R.id.tv_yes).performClick();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = TestSupport.next(splash, LoginActivity.class);
        // The splash finishes as it hands over to login.
        assertTrue(splash.isFinishing());

        ((EditText) login.findViewById(R.id.et_tel)).setText(TestSupport.PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText(TestSupport.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        GuidePagesActivity guide = TestSupport.next(login, GuidePagesActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            TestSupport.waitFor(() -> true);
            // Null means no ImageView in the pager, the current page or a neighbour it keeps, is
            // without a drawable.
            assertNull(TestSupport.find(pager, v -> v instanceof ImageView && ((ImageView) v).getDrawable() == null));
        }
        TestSupport.find(pager, v -> v.getId() == R.id.tv_into && v.getVisibility() == View.VISIBLE).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // Clears the recorded dialogs, so the null below shows the second splash opened none
        // instead of finding the old agreement.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // With agreement and login stored, the second splash goes straight to MainActivity.
        TestSupport.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        Activity main = TestSupport.next(again, MainActivity.class);
        // Waits until the home tab shows a seeded product name, so its data has arrived.
        TestSupport.waitFor(() -> TestSupport.visibleTexts(main.getWindow().getDecorView()).contains("每日坚果混合装"));

        // recreated, say when turned, Main holds one home tab and not a new one over the old
        MainActivity turned = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // Counts the fragments placed in content_frame after recreate(); a home fragment added
        // again over the restored one would make the count 2.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.content_frame).count());
    }

    /** "不同意" asks once more (AgreementPolicyDisagreeDialog); its "同意并继续" stores the agreement and goes on. */
    @Test
    public void refusingTheAgreementAsksAgainAndAgreeingThereGoesOn() {
        TestSupport.freshServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();

        // Refusing opens the follow-up dialog; the asserts below require that nothing is started
        // yet and that Agreement_Policy still reads false.
        agreement.findViewById(R.id.tv_no).performClick();
        TestSupport.waitFor(() -> true);
        Dialog disagree = ShadowDialog.getLatestDialog();
        assertTrue(disagree instanceof AgreementPolicyDisagreeDialog);
        assertTrue(TestSupport.visibleTexts(disagree.getWindow().getDecorView()).contains("退出应用"));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(false, SPUtils.get("Agreement_Policy", false));

        // Agreeing there closes both dialogs, stores Agreement_Policy as true and lets the splash
        // go on to login.
        disagree.findViewById(R.id.tv_agree).performClick();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(!disagree.isShowing() && !agreement.isShowing());
        assertEquals(true, SPUtils.get("Agreement_Policy", false));
        TestSupport.next(splash, LoginActivity.class);
    }
}
