/*
 * Checks the error path of a presenter call. A LoginPresenter built on the app component's
 * DataManager is attached to a view that only records its login and onShowError calls. A wrong
 * password is then sent to the fresh backend replacement. The refusal must reach onShowError with
 * the server's code and message, and login must never receive a bean.
 */
package com.obnotix.http;

import com.obnotix.AppApplication;
import com.obnotix.TestSupport;
import com.obnotix.bean.LoginBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.main.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CommonSubscriberTest {

    /** A refused login: the server's message and code reach the view's error callback, and no LoginBean. */
    @Test
    public void responseThatIsNotOkReachesTheViewsErrorCallback() {
        TestSupport.freshServer();
        LoginPresenter presenter = new LoginPresenter(AppApplication.getAppComponent().getDataManager());
        // The array is used because the anonymous view can only write through an effectively final
        // reference. Slot 0 holds the error code, slot 1 the message and slot 2 any LoginBean.
        final Object[] seen = new Object[3];
        presenter.attachView(new IContract.ILogin.View() {
            public void login(LoginBean loginBean) { seen[2] = loginBean; }
            public void onShowError(int errorCode, String msg) { seen[0] = errorCode; seen[1] = msg; }
            public void onShowLoadingContent() { }
            public void onHideLoadingContent() { }
            public void onShowEmpty() { }
            public void onShowNoNetwork() { }
            public void onShowMain() { }
            public void onShowErrorEmptyView(int code, String msg) { }
            public void onShowErrorPage(int errorCode, String msg, int reserved) { }
            public void onShowToast(String msg) { }
            public void onShowLoading() { }
        });

        presenter.login("13800000000", "not-the-password");

        TestSupport.waitFor(() -> seen[0] != null);
        assertEquals(400, seen[0]);
        assertEquals("密码错误", seen[1]);
        assertNull(seen[2]);
    }
}
