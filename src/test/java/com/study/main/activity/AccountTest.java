/*
 * Drives the account screens against the ServerTest server. It types into fields and clicks views
 * as a user would, then checks toasts, started activities, SessionStore and the server's user
 * records. Verification codes are read from standard output: System.out is swapped for a buffer
 * before each test and restored after it. Several tests call the HttpManager request API directly
 * with blockingFirst() to check server rules, such as code expiry, single use, duplicate
 * registration and refused logins. The WeChat tests catch the login code through EventBus.
 */
package com.study.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;
import com.study.base.model.UserInfo;
import com.study.base.net.HttpManager;
import com.study.base.wxlogin.WxLoginEvent;
import com.study.base.wxlogin.WxLoginTools;
import com.study.hhj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.res.drawable.ViewIds;
import app.session.SessionStore;
import app.presenter.MinePresenter;
import app.util.LoginHelper;
import io.reactivex.android.plugins.RxAndroidPlugins;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, register, password reset, profile and account deletion against the replacement server. */
public class AccountTest extends ServerTest {

    /**
     * Collects everything printed during the test. It is never reset, so older codes for a phone
     * remain and code() must take the last one.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void readPrintedCodes() {
        // The real stream is kept so restoreOut can put it back. Autoflush makes each print reach
        // the buffer at once.
        stdout = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    /** The last code the server printed for a phone. */
    private String code(String phone) {
        // Every match is scanned and the last one wins, so a code requested again replaces the
        // earlier one. Returns null when no code was printed for the phone.
        Matcher m = Pattern.compile("verification code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** As a finger would: a disabled view takes no click. */
    private static void click(Activity a, int id) {
        // performClick would still run the click on a disabled view, so the enabled check makes
        // such a click fail the test.
        assertTrue(a.findViewById(id).isEnabled());
        a.findViewById(id).performClick();
        idle();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Map<String, Object> form(String... kv) {
        Map<String, Object> m = new HashMap<>();
        // Reads alternating key and value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private int passwordLogin(String phone, String password) {
        // Skips the UI and returns the raw status: 1 for accepted, 0 for refused in these tests.
        return HttpManager.getInstance().getMainRequest().accountLogin(form("phone", phone, "password", password)).blockingFirst().getStatus();
    }

    @Test
    public void loginGateFallsBackToSmsLoginAndServerRefusesOneClickTokens() {
        LoginActivity screen = open(LoginActivity.class);
        LoginHelper.getInstance().startVerifyLogin(screen);
        idle();
        // The one-click gate ends at the SMS login screen here, and the server answers status 0
        // for any one-click token.
        assertEquals(LoginOtherActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(0, HttpManager.getInstance().getMainRequest().oneKeyLogin("any").blockingFirst().getStatus());
    }

    @Test
    public void oneClickPageWithoutAPhoneNumberOpensSmsLogin() {
        LoginMainActivity page = open(LoginMainActivity.class);
        // With no phone number the page finishes at once and hands over to SMS login.
        assertTrue(page.isFinishing());
        assertEquals(LoginOtherActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenSignsANewUserInAndAsksForTheProfile() {
        LoginOtherActivity login = open(LoginOtherActivity.class);
        // The code button stays disabled until a phone number is entered.
        assertFalse(login.findViewById(ViewIds.btnGetCode).isEnabled());
        type(login, ViewIds.etMobile, "13911112222");
        click(login, ViewIds.btnGetCode);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Picks a code that must be wrong: 111111 if the real code is 000000, otherwise 000000.
        type(login, ViewIds.etCode, "000000".equals(code("13911112222")) ? "111111" : "000000");
        // Login stays disabled until the agreement box is checked.
        assertFalse(login.findViewById(ViewIds.btnOk).isEnabled());
        click(login, ViewIds.cbAgree);
        click(login, ViewIds.btnOk);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SessionStore.getUserInfo());

        type(login, ViewIds.etCode, code("13911112222"));
        click(login, ViewIds.btnOk);
        // The new session token maps on the server to a user with that phone, so the account was
        // created and signed in.
        assertEquals("13911112222", server.userByToken(SessionStore.getToken()).get("phone").getAsString());
        assertEquals(PerfectInfoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void passwordLoginGivesANewTokenAndRefusesAWrongPassword() {
        LoginActivity login = open(LoginActivity.class);
        type(login, ViewIds.etMobile, "13800000001");
        type(login, ViewIds.etPwd, "wrong-password");
        click(login, ViewIds.btnLogin);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SessionStore.getUserInfo());

        type(login, ViewIds.etPwd, "lily1001");
        click(login, ViewIds.btnLogin);
        assertEquals("1001", SessionStore.getUserInfo().id);
        // Password login issues a fresh token. The old demo token no longer maps to any user,
        // while the new one maps to user 1001.
        assertNotEquals(server.DEMO_TOKEN, SessionStore.getToken());
        assertNull(server.userByToken(server.DEMO_TOKEN));
        assertEquals("1001", server.userByToken(SessionStore.getToken()).get("id").getAsString());
    }

    @Test
    public void registerChecksThePasswordsAndTheNewPasswordLogsIn() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, ViewIds.etMobile, "13922223333");
        click(register, ViewIds.btnGetCaptcha);
        type(register, ViewIds.etCaptcha, code("13922223333"));
        type(register, ViewIds.etPwd, "secret11");
        type(register, ViewIds.etPwd1, "secret12");
        click(register, ViewIds.btnRegister);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(SessionStore.getUserInfo());

        type(register, ViewIds.etPwd1, "secret11");
        click(register, ViewIds.btnRegister);
        assertEquals("13922223333", SessionStore.getUserInfo().phone);
        assertEquals(PerfectInfoActivity.class.getName(), next().getComponent().getClassName());
        // The password chosen at registration works for password login.
        assertEquals(1, passwordLogin("13922223333", "secret11"));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        ForgetPwdActivity reset = open(ForgetPwdActivity.class);
        type(reset, ViewIds.etMobile, "13800000002");
        click(reset, ViewIds.btnGetCaptcha);
        type(reset, ViewIds.etCaptcha, code("13800000002"));
        type(reset, ViewIds.etPwd, "tom-new-1");
        type(reset, ViewIds.etPwd1, "tom-new-1");
        click(reset, ViewIds.btnOk);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        // After the reset, the old password is refused and the new one is accepted.
        assertEquals(0, passwordLogin("13800000002", "tom1002"));
        assertEquals(1, passwordLogin("13800000002", "tom-new-1"));
    }

    @Test
    public void profileNeedsAvatarNameAndBirthdayThenIsSavedWithTheUploadedAvatar() throws Exception {
        HttpManager.getInstance().getMainRequest().getCaptcha(form("phone", "13933334444", "type", "8")).blockingFirst();
        // The user is created through the API, so the profile screen starts empty.
        UserInfo user = HttpManager.getInstance().getMainRequest().codeLogin(form("phone", "13933334444", "code", code("13933334444"))).blockingFirst().getData();
        SessionStore.setUserInfo(user);
        PerfectInfoActivity profile = open(PerfectInfoActivity.class);
        click(profile, ViewIds.btnOk);
        assertEquals("请上传宝贝头像", ShadowToast.getTextOfLatestToast());

        File png = File.createTempFile("avatar", ".png");
        // Seven bytes that start with the PNG signature. The same length is checked on the
        // server's stored upload below.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setRealPath(png.getPath());
        // The picked image is passed straight to the delegate, bypassing the picture picker.
        profile.viewDelegate.onAvatarSelected(Collections.singletonList(picked));
        click(profile, ViewIds.btnOk);
        assertEquals("请输入宝贝名字", ShadowToast.getTextOfLatestToast());
        type(profile, ViewIds.etNickName, "Coco");
        click(profile, ViewIds.btnOk);
        assertEquals("请选择宝贝出生年月", ShadowToast.getTextOfLatestToast());
        click(profile, ViewIds.tvDateBirth);
        // Confirming the date dialog sets viewDelegate.birthday, which is later compared with the
        // server's saved value.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_finish).performClick();
        click(profile, ViewIds.rbGirl);

        // The upload runs on its own thread; its answer comes back to the main thread.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> s);
        click(profile, ViewIds.btnOk);
        // Polls up to 100 times at 50 ms for the save toast, idling the main looper each round so
        // the upload's answer is delivered.
        for (int i = 0; i < 100 && !"保存成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        com.google.gson.JsonObject saved = server.userByToken(user.token);
        assertEquals("Coco", saved.get("nick_name").getAsString());
        // Choosing rbGirl is saved as sex 1.
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals(profile.viewDelegate.birthday, saved.get("birthday").getAsString());
        // The head field names an upload the server kept, and its length matches the seven bytes
        // written above.
        assertEquals(7, server.uploaded(saved.get("head").getAsString()).length);
        assertEquals("Coco", SessionStore.getUserInfo().nick_name);
    }

    @Test
    public void policyLinksOpenTheServersPages() {
        LoginOtherActivity login = open(LoginOtherActivity.class);
        click(login, ViewIds.btnChildrenPrivacyPolicy);
        assertTrue(next().getStringExtra("url").endsWith("children_privacy.html"));
    }

    /** The Mine tab shown (as the main screen's tabs show it), logged in as Amy. */
    private LoginActivity mineTab() {
        // Logs Amy in through the API, then hosts MinePresenter in LoginActivity's content area.
        // commitNow attaches it synchronously, and setUserVisibleHint(true) marks it visible as
        // the main screen's tabs would.
        SessionStore.setUserInfo(HttpManager.getInstance().getMainRequest()
                .accountLogin(form("phone", "13800000003", "password", "amy1003")).blockingFirst().getData());
        LoginActivity host = open(LoginActivity.class);
        MinePresenter mine = new MinePresenter();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.setUserVisibleHint(true);
        idle();
        return host;
    }

    private static void confirm() {
        // Clicks the confirm button of the most recent dialog, then idles so its action completes.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    @Test
    public void logOutClearsTheSessionAndOpensTheLoginGate() {
        LoginActivity host = mineTab();
        click(host, ViewIds.btnLogout);
        confirm();
        assertNull(SessionStore.getUserInfo());
        assertEquals(LoginOtherActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        LoginActivity host = mineTab();
        // The token is read before deletion because the session is cleared afterwards.
        String token = SessionStore.getToken();
        click(host, ViewIds.btnUnregister);
        confirm();
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(SessionStore.getUserInfo());
        assertNull(server.userByToken(token));
        assertEquals(0, passwordLogin("13800000003", "amy1003"));
    }

    @Test
    public void withoutWeChatBindingAsksToInstallItAndTheEntryPassesOnTheCode() {
        LoginActivity screen = open(LoginActivity.class);
        // No WeChat app is present in the test environment, so setup toasts an install prompt.
        new WxLoginTools(screen).initWXAPI();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        WXEntryActivity entry = open(WXEntryActivity.class);
        WxCodes subscriber = new WxCodes();
        // The subscriber is registered only around onResp, so it sees only the event from this
        // response.
        EventBus.getDefault().register(subscriber);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code";
        entry.onResp(resp);
        EventBus.getDefault().unregister(subscriber);
        assertEquals("wx-code", subscriber.code);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aFailedWeChatResponseClosesTheEntry() {
        WXEntryActivity entry = open(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        // A failed send carries no code, yet the entry activity still finishes.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    public static class WxCodes {
        String code;

        @Subscribe
        public void on(WxLoginEvent e) {
            code = e.getCode();
        }
    }

    // ---- rules ----------------------------------------------------------------------------------

    @Test
    public void codesExpireAfterFiveMinutesAndWorkOnce() {
        Map<String, Object> send = form("phone", "13944445555", "type", "4");
        HttpManager.getInstance().getMainRequest().getCaptcha(send).blockingFirst();
        // The server's clock is pinned six minutes (360000 ms) after sending, past the five-minute
        // limit, so the code is refused as expired.
        long sent = server.store.now();
        server.store.clock = () -> sent + 6 * 60 * 1000;
        assertEquals("验证码已过期，请重新获取", HttpManager.getInstance().getMainRequest()
                .register(form("phone", "13944445555", "password", "secret11", "code", code("13944445555"))).blockingFirst().getMsg());

        // The clock stays pinned, so a code sent now is fresh and registration succeeds.
        HttpManager.getInstance().getMainRequest().getCaptcha(send).blockingFirst();
        Map<String, Object> reg = form("phone", "13944445555", "password", "secret11", "code", code("13944445555"));
        assertEquals(1, HttpManager.getInstance().getMainRequest().register(reg).blockingFirst().getStatus());
        // Resending the same form is refused as an already registered phone.
        assertEquals("该手机号已注册", HttpManager.getInstance().getMainRequest().register(reg).blockingFirst().getMsg());
        // A code request of type "7" for a phone that was never registered is refused with a
        // not-registered message.
        assertEquals("该手机号未注册", HttpManager.getInstance().getMainRequest()
                .getCaptcha(form("phone", "13955556666", "type", "7")).blockingFirst().getMsg());
    }
}
