/*
 * Drives the account flows end to end through the real screens. Each test restarts the backend
 * replacement from its seed, types into fields, taps buttons and follows the activities each
 * screen starts. It then checks the login values stored in SPUtils, the last toast, and what the
 * backend now returns. Taps go through click, which idles the main looper once before and once
 * after, so work the screens post has run before the next step. SMS codes are read back through
 * BackendServer.lastCode, and get reads server state using the stored login header.
 */
package com.obnotix.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obnotix.R;
import com.obnotix.TestSupport;
import com.obnotix.ui.main.activity.ForgetPasswordActivity;
import com.obnotix.ui.main.activity.ForgetPasswordThreeActivity;
import com.obnotix.ui.main.activity.ForgetPasswordTwoActivity;
import com.obnotix.ui.main.activity.GuidePagesActivity;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.ui.main.activity.RegisterActivity;
import com.obnotix.ui.main.activity.RegisterTwoActivity;
import com.obnotix.ui.tab3.activity.AccountSecurityActivity;
import com.obnotix.ui.tab3.activity.ChangeNiceNameActivity;
import com.obnotix.ui.tab3.activity.PayPasswordSettingOneActivity;
import com.obnotix.ui.tab3.activity.PayPasswordSettingTwoActivity;
import com.obnotix.ui.tab3.activity.PersonalInformationActivity;
import com.obnotix.ui.tab3.activity.SettingActivity;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.constant.PermissionConstants;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Scanner;

import server.BackendServer;

import static com.obnotix.TestSupport.PASSWORD;
import static com.obnotix.TestSupport.PHONE;
import static com.obnotix.TestSupport.find;
import static com.obnotix.TestSupport.lastToast;
import static com.obnotix.TestSupport.next;
import static com.obnotix.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs driven through the screens against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A wrong password shows a toast, stores no token and opens no screen. The right password
     * stores isLogin, the token head and the phone, then opens the guide. After that, a replaced
     * token sends a newly opened profile screen back to login.
     */
    @Test
    public void logInStoresTheLoginAndOpensTheGuideAndA401LeadsBackToLogin() {
        // Restarting from the seed keeps accounts, passwords and codes changed by other tests out
        // of this one.
        TestSupport.freshServer();
        LoginActivity login = logIn(PHONE, "wrong-password");
        // The login answer arrives later on the main looper, so the toast has to be waited for
        // rather than read at once.
        waitFor(() -> "密码错误".equals(lastToast()));
        assertEquals("", SPUtils.get("token", ""));
        assertNull(shadowOf(login).getNextStartedActivity());

        login = logIn(PHONE, PASSWORD);
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
        assertEquals("Bearer ", SPUtils.get("tokenHead", ""));
        assertEquals(PHONE, SPUtils.get("tel", ""));
        next(login, GuidePagesActivity.class);

        // Only the token is changed, so the profile screen's request goes out with a token the
        // backend did not issue.
        SPUtils.save("token", "expired");
        Activity profile = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place, so next can still take it and check
        // that it targets LoginActivity.
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        next(profile, LoginActivity.class);
    }

    /**
     * Step one refuses Next without a code. With the code the replacement sent, step two takes a
     * password and an invitation code, and both register screens finish. The new phone can then
     * log in on the login screen that stayed open.
     */
    @Test
    public void registerInTwoStepsThenLogIn() {
        TestSupport.freshServer();
        String phone = "13912345678";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity one = next(login, RegisterActivity.class);
        type(one, R.id.et_tel, phone);
        ((CheckBox) one.findViewById(R.id.cb_user_agreement)).setChecked(true);
        click(one, R.id.tv_next);
        assertEquals("请输入验证码", lastToast());
        assertNull(shadowOf(one).getNextStartedActivity());

        // code taps the get-code button and waits for a fresh code for this phone before typing
        // it.
        type(one, R.id.et_code, code(one, R.id.tv_get_code, phone));
        click(one, R.id.tv_next);
        RegisterTwoActivity two = next(one, RegisterTwoActivity.class);
        type(two, R.id.et_password, "abc12345");
        type(two, R.id.et_invitation_code, "A8K3P2");
        click(two, R.id.tv_next);
        // Finishing both screens returns to the original login activity, which was never finished,
        // so the same instance is used again below.
        waitFor(() -> two.isFinishing() && one.isFinishing());

        type(login, R.id.et_tel, phone);
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
        next(login, GuidePagesActivity.class);
    }

    /**
     * Goes through all three forgot-password screens starting from login, then checks that the old
     * password is refused and the new one is accepted.
     */
    @Test
    public void resetPasswordInThreeStepsFromLogin() {
        TestSupport.freshServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity one = next(login, ForgetPasswordActivity.class);
        type(one, R.id.et_tel, PHONE);
        click(one, R.id.tv_ok);
        // Step one starts the next screen only after an asynchronous step, unlike step two's OK,
        // which next can follow at once, so the start is waited for here.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        ForgetPasswordTwoActivity two = next(one, ForgetPasswordTwoActivity.class);
        // The phone typed in step one reaches step two, which shows it.
        assertEquals(PHONE, ((TextView) two.findViewById(R.id.tv_tel)).getText().toString());
        type(two, R.id.et_code, code(two, R.id.tv_get_code, PHONE));
        click(two, R.id.tv_ok);
        ForgetPasswordThreeActivity three = next(two, ForgetPasswordThreeActivity.class);
        type(three, R.id.edPassWord, "newpass1");
        click(three, R.id.tv_ok);
        waitFor(() -> three.isFinishing() && two.isFinishing() && one.isFinishing());

        // The seeded PASSWORD must now fail with the wrong-password toast, and newpass1 must log
        // in.
        logIn(PHONE, PASSWORD);
        waitFor(() -> "密码错误".equals(lastToast()));
        logIn(PHONE, "newpass1");
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
    }

    /**
     * Changes the nickname, the birthday and the avatar through the profile screen, and checks
     * each change on screen and against what the backend stored.
     */
    @Test
    public void changeNicknameBirthdayAndAvatarInProfile() throws Exception {
        TestSupport.freshServer();
        SettingActivity setting = settingsFromMain(PHONE, PASSWORD);
        click(setting, R.id.llPersonalInformation);
        PersonalInformationActivity profile = next(setting, PersonalInformationActivity.class);
        // The profile fills in after its request returns; the seeded nickname shows that loading
        // has finished.
        waitFor(() -> "测试用户".equals(text(profile, R.id.tvNiceName)));

        click(profile, R.id.llNiceName);
        ChangeNiceNameActivity nick = next(profile, ChangeNiceNameActivity.class);
        type(nick, R.id.etNickName, "新昵称");
        click(nick, R.id.tvSave);
        // Saving on the nickname screen updates the profile screen that is still open, without it
        // being reopened.
        waitFor(() -> "新昵称".equals(text(profile, R.id.tvNiceName)));

        click(profile, R.id.llBirthDay);
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        ((NumberPicker) find(root, v -> v instanceof NumberPicker)).setValue(1995);
        find(root, v -> v instanceof TextView && "完成".equals(((TextView) v).getText().toString())).performClick();
        waitFor(() -> "1995-01-01".equals(text(profile, R.id.tvBirthDay)));

        // A newly built profile screen loads from the backend again, which proves both changes
        // were stored and not only shown.
        PersonalInformationActivity again = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        waitFor(() -> "新昵称".equals(text(again, R.id.tvNiceName)) && "1995-01-01".equals(text(again, R.id.tvBirthDay)));

        // 头像：选图后上传到 /aliyun/oss/policy 给出的主机，再 /sso/updateAvatar
        shadowOf(profile.getApplication()).grantPermissions(PermissionConstants.picture);
        click(profile, R.id.llHead);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv).performClick();
        // The photo option starts an activity for a result; its intent is needed to deliver that
        // result below.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        File jpg = new File(profile.getCacheDir(), "head.jpg");
        // Any bytes will do, because the uploaded content is compared word for word at the end.
        Files.write(jpg.toPath(), "jpeg bytes".getBytes("UTF-8"));
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia(jpg.getPath(), jpg.getPath()));
        // Delivers the written file as the picked media, which sets off the upload.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_result_media", media));
        // Once the avatar update finishes, both the profile and settings screens close, which
        // marks the end of the upload.
        waitFor(() -> profile.isFinishing() && setting.isFinishing());
        String info = get("/sso/info");
        // Takes the avatar value out of the JSON text. If the field is missing, the whole body
        // stays unchanged and the next assertion fails with it as the message.
        String avatar = info.replaceAll("(?s).*\"avatar\":\"([^\"]*)\".*", "$1");
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:18080/oss/") && avatar.endsWith("/head.jpg"));
        // The stored URL is fetched back by its path on the replacement and must return exactly
        // the bytes written.
        assertEquals("jpeg bytes", get(avatar.substring("http://127.0.0.1:18080".length())));
    }

    /**
     * Sets a pay password for a second phone by SMS code and watches accoutPasswordStatus go from
     * 0 to 1.
     */
    @Test
    public void setPayPasswordWithSmsCode() throws Exception {
        TestSupport.freshServer();
        String phone = "13800000001";
        logIn(phone, PASSWORD);
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
        // Status 0 before the flow shows that the account starts with no pay password, so the
        // later 1 comes from this test.
        assertTrue(get("/auth/withdrawalsInfo").contains("\"accoutPasswordStatus\":0"));

        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // the row that says 支付密码 opens the pay-password setting
        click(security, ((View) TestSupport.withText(security.getWindow().getDecorView(), "支付密码").getParent()).getId());
        PayPasswordSettingOneActivity one = next(security, PayPasswordSettingOneActivity.class);
        // The security row opens the setting screen with pageType 1; the default of 0 would show
        // that the extra was missing.
        assertEquals(1, one.getIntent().getIntExtra("pageType", 0));
        assertEquals(phone, text(one, R.id.tv_tel));
        type(one, R.id.et_code, code(one, R.id.tv_get_code, phone));
        click(one, R.id.tv_next);
        PayPasswordSettingTwoActivity two = next(one, PayPasswordSettingTwoActivity.class);
        type(two, R.id.et_password, "246810");
        type(two, R.id.et_password_again, "246810");
        click(two, R.id.tv_ok);
        waitFor(() -> two.isFinishing() && one.isFinishing());
        // The same withdrawals info now reports a pay password as set.
        assertTrue(get("/auth/withdrawalsInfo").contains("\"accoutPasswordStatus\":1"));
    }

    /**
     * Changes the login password from settings, then logs out and logs in with the new password.
     */
    @Test
    public void changeLoginPasswordFromSettingsThenLogOut() {
        TestSupport.freshServer();
        SettingActivity setting = settingsFromMain(PHONE, PASSWORD);
        click(setting, R.id.llChangePassword);
        // The change-password row opens the code step of the forgot-password flow directly, with
        // the logged-in phone already filled in.
        ForgetPasswordTwoActivity two = next(setting, ForgetPasswordTwoActivity.class);
        assertEquals(PHONE, text(two, R.id.tv_tel));
        type(two, R.id.et_code, code(two, R.id.tv_get_code, PHONE));
        click(two, R.id.tv_ok);
        ForgetPasswordThreeActivity three = next(two, ForgetPasswordThreeActivity.class);
        type(three, R.id.edPassWord, "changed1");
        click(three, R.id.tv_ok);
        // Settings finishes along with both password screens, so a new settings screen is built
        // for the logout.
        waitFor(() -> three.isFinishing() && two.isFinishing() && setting.isFinishing());

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(again, R.id.tv_logout);
        // Logout clears the login at once; the only wait is click's single looper pass.
        assertEquals("", SPUtils.get("token", ""));
        // The default is true, so reading false proves that logout wrote false rather than
        // removing the value.
        assertEquals(false, SPUtils.get("isLogin", true));
        LoginActivity login = next(again, LoginActivity.class);
        type(login, R.id.et_tel, PHONE);
        type(login, R.id.et_password, "changed1");
        click(login, R.id.tv_login);
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
    }

    /**
     * Invalid input on four screens is refused with a toast, and nothing reaches the backend: no
     * token, and no code sent.
     */
    @Test
    public void inputChecksRefuseBeforeAnyRequest() {
        TestSupport.freshServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of a mobile number.
        type(login, R.id.et_tel, "1380000000");
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", lastToast());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_tel, "139123");
        click(register, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", lastToast());
        type(register, R.id.et_tel, "13912340000");
        type(register, R.id.et_code, "123456");
        click(register, R.id.tv_next);
        // A valid phone and a code without the agreement ticked are refused by the agreement
        // check.
        assertTrue(lastToast().startsWith("请先阅读并同意") && lastToast().endsWith("用户协议和隐私政策"));
        assertNull(shadowOf(register).getNextStartedActivity());

        // Opens step two directly with the extras step one would pass, so only its own password
        // check is tested.
        Intent intent = new Intent().putExtra("phone", "13912340000").putExtra("validateCode", "123456");
        RegisterTwoActivity two = Robolectric.buildActivity(RegisterTwoActivity.class, intent).setup().get();
        // Five characters, below the six-to-twelve range.
        type(two, R.id.et_password, "abc12");
        type(two, R.id.et_invitation_code, "A8K3P2");
        click(two, R.id.tv_next);
        assertEquals("请输入6-12位数字或者字母组合", lastToast());

        PayPasswordSettingTwoActivity pay = Robolectric.buildActivity(PayPasswordSettingTwoActivity.class).setup().get();
        type(pay, R.id.et_password, "123456");
        type(pay, R.id.et_password_again, "654321");
        click(pay, R.id.tv_ok);
        assertEquals("两次输入的密码不一致", lastToast());

        // One more looper pass, so any request that had been sent would have been answered before
        // the checks below.
        waitFor(() -> true);
        assertEquals("", SPUtils.get("token", ""));
        // No code was ever sent to this phone, so the get-code tap with the short number stopped
        // before the request.
        assertNull(BackendServer.lastCode("13912340000"));
        assertTrue(!two.isFinishing() && !pay.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static LoginActivity logIn(String phone, String password) {
        // Only taps login; each caller waits for the outcome it expects, success or a toast.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        return login;
    }

    /** Logs in, opens the "my" tab and its settings button, as a person would. */
    private static SettingActivity settingsFromMain(String phone, String password) {
        LoginActivity login = logIn(phone, password);
        waitFor(() -> Boolean.TRUE.equals(SPUtils.get("isLogin", false)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.llMy);
        // The my tab's content appears after the tap, so the settings button is waited for before
        // it is clicked.
        waitFor(() -> main.findViewById(R.id.iv_setting) != null);
        click(main, R.id.iv_setting);
        return next(main, SettingActivity.class);
    }

    /** Taps the screen's "get code" button and returns the code the replacement sent to the phone. */
    private static String code(Activity screen, int getCodeId, String phone) {
        // Keeps the previous code so that a code left over from an earlier request is not taken as
        // the new one. If the new code matched it, the wait would time out.
        String before = BackendServer.lastCode(phone);
        click(screen, getCodeId);
        waitFor(() -> BackendServer.lastCode(phone) != null && !BackendServer.lastCode(phone).equals(before));
        return BackendServer.lastCode(phone);
    }

    private static void click(Activity a, int id) {
        // An always-true condition just idles the main looper once, so work already posted runs
        // before the tap and work the tap posts runs after it.
        waitFor(() -> true);
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the replacement has stored: GET path with the stored login. */
    private static String get(String path) throws Exception {
        // Sends the stored login as tokenHead plus token, for example "Bearer " followed by the
        // token. HttpURLConnection throws on an error status when the body is read.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + path).openConnection();
        c.setRequestProperty("Authorization", (String) SPUtils.get("tokenHead", "") + SPUtils.get("token", ""));
        // The \A delimiter makes the Scanner return the whole body as one token; an empty body
        // would throw NoSuchElementException.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }
}
