/*
 * Tests the bridge between the game's web layer, the XxAPI singleton and a local login-check
 * server. TestGameServer answers paths from its files map and logs each request path; XxAPI
 * records payments, reports, opened pages and likes in lists that are cleared before each test
 * because the singleton outlives every activity. At login the SDK signs in, the launcher queries
 * /loginchecknative, and the answer's code decides between attaching the game's root frame layout
 * and showing an alert. Game-to-native calls arrive as named callbacks in
 * nativeAndroid.externalInterfaces, which the impl parses as JSON into XXPayParams or
 * XXUserExtraData. The last tests pin how SdkFactory picks a language and how SdkConfig picks
 * hosts and URLs.
 */
package com.lormeno.game.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.lormeno.game.MainActivity;
import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.gamesdk.XxAPI;
import com.zennolio.ysb.hhxsj.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import com.lormeno.game.GameLauncher;
import com.lormeno.game.TestGameServer;
import com.lormeno.game.sdk.impl.XxSdkImpl;

@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {
    /**
     * A pay message whose ext value is itself a JSON string, so the impl has to parse it a second
     * time.
     */
    private static final String PAY = "{\"buyNum\":2,\"coin\":60,\"ext\":\"{\\\"order\\\":\\\"o1\\\",\\\"os\\\":\\\"x\\\"}\",\"money\":6,"
            + "\"product_id\":1001,\"product_name\":\"Gems\",\"product_desc\":\"60 gems\",\"role_id\":\"r7\",\"role_level\":12,"
            + "\"role_name\":\"Ace\",\"server_id\":\"s1\",\"server_name\":\"East\",\"vip\":3}";
    private TestGameServer server;
    private ActivityController<MainActivity> controller;
    private final XxAPI sdk = XxAPI.getInstance();

    @Before
    public void setUp() throws Exception {
        // A new server per test, stopped in tearDown so the next test can listen again.
        server = new TestGameServer();
        sdk.payments.clear();
        sdk.reports.clear();
        sdk.pages.clear();
        sdk.likes.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private MainActivity start() {
        // The controller is kept because several callbacks recreate the activity, and
        // controller.get() then returns the new instance.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 seconds, idling the main looper and sleeping 20 ms so the server and
        // background threads can progress; it does not fail on timeout, which leaves that to the
        // asserts that follow.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs any work posted just as the condition became true.
        shadowOf(getMainLooper()).idle();
    }

    /** At the login screen the SDK signs in, and its login result starts the game server's check. */
    private GameLauncher logIn() throws InterruptedException {
        GameLauncher launcher = start().gameLauncher;
        // Waits only until the server has seen the first login-check request, not for its answer
        // to be handled.
        await(() -> !server.requests.isEmpty());
        return launcher;
    }

    private static XxSdkImpl impl(GameLauncher launcher) {
        return (XxSdkImpl) launcher.sdkManager.sdkApi;
    }

    @Test
    public void loginCheckPassedLoadsTheGame() throws Exception {
        server.files.put("/loginchecknative", "{\"code\":0,\"msg\":\"ok\"}");
        GameLauncher launcher = logIn();
        // With code 0 the root frame layout gets a parent, which is how these tests see that the
        // game was loaded.
        await(() -> launcher.nativeAndroid.getRootFrameLayout().getParent() != null);

        String query = server.requests.get(0);
        assertTrue(query, query.startsWith("/loginchecknative?"));
        // Each part must appear in the query; osVersion= only checks that the key is present,
        // whatever its value.
        for (String part : new String[]{"uid=" + sdk.user.getUserID(), "uname=" + sdk.user.getUsername(), "appid=lormeno",
                "token=" + sdk.sessionId, "packageName=com.zennolio.ysb.hhxsj", "osVersion=", "os=Android", "sdk=xx"}) {
            assertTrue(part, query.contains(part));
        }
        // loginResult keeps the raw response body, and the game URL is the host with its port plus
        // the game's index page.
        assertEquals("{\"code\":0,\"msg\":\"ok\"}", launcher.sdkManager.loginResult);
        assertEquals("http://localhost:18080/game/index.html", launcher.nativeAndroid.gameUrl);
    }

    @Test
    public void loginCheckRefusedShowsTheMessageAndTheLoginButtonTriesAgain() throws Exception {
        // With a non-zero code the msg text becomes the alert message and the game is not
        // attached.
        server.files.put("/loginchecknative", "{\"code\":2,\"msg\":\"Account locked\"}");
        GameLauncher launcher = logIn();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Account locked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(launcher.nativeAndroid.getRootFrameLayout().getParent());

        // The answer turns to code 0 before the retry; the button hides itself on click, and the
        // second request attaches the game, giving two requests in all.
        server.files.put("/loginchecknative", "{\"code\":0}");
        await(() -> launcher.loginButton.getVisibility() == View.VISIBLE);
        launcher.loginButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.INVISIBLE, launcher.loginButton.getVisibility());
        await(() -> launcher.nativeAndroid.getRootFrameLayout().getParent() != null);
        assertEquals(2, server.requests.size());
    }

    @Test
    public void loginCheckUnansweredShowsCheckNetwork() throws Exception {
        // With a null entry for the path, the check shows the check_network alert and loginResult
        // is left as the empty string.
        server.files.put("/loginchecknative", null);
        GameLauncher launcher = logIn();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launcher.activity.getString(R.string.check_network), shadowOf(alert).getMessage());
        assertEquals("", launcher.sdkManager.loginResult);
    }

    @Test
    public void gamePaysThroughTheSdk() throws Exception {
        GameLauncher launcher = start().gameLauncher;
        // The pay callback is called directly with PAY, with no login first.
        launcher.nativeAndroid.externalInterfaces.get("pei").callback(PAY);

        // coin maps to coinNum and money to price, the numeric product_id and vip arrive as
        // strings, and ratio, absent from PAY, comes out as 10.
        XXPayParams pay = sdk.payments.get(0);
        assertEquals(2, pay.buyNum);
        assertEquals(60, pay.coinNum);
        assertEquals(6, pay.price);
        assertEquals("1001", pay.productId);
        assertEquals("Gems", pay.productName);
        assertEquals("60 gems", pay.productDesc);
        assertEquals("r7", pay.roleId);
        assertEquals(12, pay.roleLevel);
        assertEquals("Ace", pay.roleName);
        assertEquals("s1", pay.serverId);
        assertEquals("East", pay.serverName);
        assertEquals(10, pay.ratio);
        assertEquals("3", pay.vip);
        // The extension keeps the game's order, gains a pack key, and its os value "x" is replaced
        // by "Android".
        JSONObject ext = new JSONObject(pay.extension);
        assertEquals("o1", ext.getString("order"));
        assertEquals("lormeno", ext.getString("pack"));
        assertEquals("Android", ext.getString("os"));
    }

    @Test
    public void gameOpensTheSdksContactAndUserCenterAndGivesLikes() throws Exception {
        MainActivity activity = start();
        activity.gameLauncher.nativeAndroid.externalInterfaces.get("contact").callback("");
        activity.gameLauncher.nativeAndroid.externalInterfaces.get("userCenter").callback("");
        activity.gameLauncher.nativeAndroid.externalInterfaces.get("giveLike").callback("{\"roleId\":\"r7\"}");
        // The two page callbacks are recorded by name in call order, and the like's JSON argument
        // is passed through unchanged.
        assertEquals(Arrays.asList("contact", "userCenter"), sdk.pages);
        assertEquals(Arrays.asList("{\"roleId\":\"r7\"}"), sdk.likes);
    }

    @Test
    public void payWithAMissingKeyPaysNothing() throws Exception {
        XxSdkImpl impl = impl(start().gameLauncher);
        // Dropping any one of these keys, or making ext text that is not JSON, makes pay record
        // nothing, and each call returns without throwing.
        for (String key : new String[]{"coin", "ext", "product_id", "vip"}) {
            JSONObject message = new JSONObject(PAY);
            message.remove(key);
            impl.pay(message.toString());
        }
        impl.pay(new JSONObject(PAY).put("ext", "not json").toString());
        assertTrue(sdk.payments.isEmpty());
    }

    @Test
    public void gameReportsStepsOneToSix() throws Exception {
        GameLauncher launcher = start().gameLauncher;
        // A step report template whose %d becomes stepKey.
        String step = "{\"stepKey\":%d,\"stepParam\":{\"serverId\":\"s1\",\"serverName\":\"East\",\"userName\":\"Ace\",\"roleId\":\"r7\","
                + "\"moneyNum\":\"30\",\"createUserTime\":1700000000,\"guildId\":\"g1\",\"guildName\":\"Owls\",\"guildLevel\":\"4\","
                + "\"guildLeader\":\"r1\",\"power\":900,\"vipLevel\":3}}";
        // Step 3 is reported; step 7 and a message without stepKey record nothing, so the list
        // holds one entry.
        launcher.nativeAndroid.externalInterfaces.get("report2Third").callback(String.format(step, 3));
        launcher.nativeAndroid.externalInterfaces.get("report2Third").callback(String.format(step, 7));
        launcher.nativeAndroid.externalInterfaces.get("report2Third").callback("{\"stepParam\":{}}");

        assertEquals(1, sdk.reports.size());
        XXUserExtraData data = sdk.reports.get(0);
        assertEquals(3, data.dataType);
        assertEquals("s1", data.serverID);
        assertEquals("East", data.serverName);
        // userName maps to roleName, createUserTime to roleCreateTime and vipLevel to vip, while
        // profession gets a fixed value that the message does not carry.
        assertEquals("Ace", data.roleName);
        assertEquals("r7", data.roleID);
        assertEquals("30", data.moneyNum);
        assertEquals(1700000000, data.roleCreateTime);
        assertEquals("g1", data.guildId);
        assertEquals("Owls", data.guildName);
        assertEquals("4", data.guildLevel);
        assertEquals("r1", data.guildLeader);
        assertEquals(900, data.power);
        assertEquals(3, data.vip);
        assertEquals("无", data.profession);
    }

    @Test
    public void reportWithMissingKeysSendsThemEmpty() {
        // A report with only roleId leaves the other strings null and the numbers 0; a report with
        // no stepParam is still recorded with its step as dataType.
        impl(start().gameLauncher).reportData("{\"stepKey\":1,\"stepParam\":{\"roleId\":\"r7\"}}");
        impl(controller.get().gameLauncher).reportData("{\"stepKey\":2}");
        XXUserExtraData data = sdk.reports.get(0);
        assertEquals("r7", data.roleID);
        assertNull(data.serverID);
        assertEquals(0, data.power);
        assertEquals(2, sdk.reports.get(1).dataType);
        assertNull(sdk.reports.get(1).roleID);
    }

    @Test
    public void gameChangesLanguage() throws Exception {
        MainActivity first = start();
        // The language callback recreates the activity, so after idling the controller holds a new
        // instance whose factory reports the stored language.
        first.gameLauncher.nativeAndroid.externalInterfaces.get("changeLanguage").callback("zh");
        shadowOf(getMainLooper()).idle();
        assertNotSame(first, controller.get());
        assertEquals("zh", controller.get().gameLauncher.sdkManager.getLanguage());
    }

    @Test
    public void languageIsStoredElseFirstSupportedPrefixElseFallback() throws Exception {
        SdkFactory factory = start().gameLauncher.sdkManager;
        // The starting config gives en; with a supportLang list the first entry that is a prefix
        // of the device language is chosen, so e wins over the later en and de is skipped.
        factory.fallbackLanguage = "fallback";
        SdkConfig config = SdkConfig.InstanceHolder.INSTANCE;
        assertEquals("en", factory.getLanguage());
        config.localConfig = new JSONObject().put("supportLang", new JSONArray("[{\"lang\":\"de\"},{\"lang\":\"e\"},{\"lang\":\"en\"}]"));
        assertEquals("e", factory.getLanguage());
        config.localConfig = new JSONObject().put("supportLang", new JSONArray("[{\"lang\":\"de\"}]"));
        // With no matching entry the fallbackLanguage field is used, and a saved language takes
        // precedence over both.
        assertEquals("fallback", factory.getLanguage());
        factory.saveLanguage("ja");
        assertEquals("ja", factory.getLanguage());
    }

    @Test
    public void switchAccountLogsOutAndReloads() throws Exception {
        server.files.put("/loginchecknative", "{\"code\":0}");
        GameLauncher launcher = logIn();
        await(() -> launcher.nativeAndroid.getRootFrameLayout().getParent() != null);
        MainActivity first = controller.get();
        // The session id is read before the switch so the next login's query can be checked
        // against it.
        String session = sdk.sessionId;
        launcher.nativeAndroid.externalInterfaces.get("switchAccount").callback("");
        // Logout clears the session at once, before the posted recreation runs.
        assertNull(sdk.sessionId);
        shadowOf(getMainLooper()).idle();
        assertNotSame(first, controller.get());
        // The recreated activity logs in again, and its check request must not carry the old
        // session token.
        await(() -> server.requests.size() == 2);
        assertFalse(server.requests.get(1).contains(session));
    }

    @Test
    public void hostGetsItsPortUnlessModeTwo() {
        SdkConfig config = start().gameLauncher.gameConfig;
        // The port is appended after a colon unless it is 0; the backup host uses backupPort the
        // same way.
        assertEquals("http://localhost:18080", config.getHostWithPort());
        config.port = 0;
        assertEquals("http://localhost", config.getHostWithPort());
        config.backupPort = 9000;
        assertEquals("http://localhost:9000", config.getBackupHostWithPort());
        // Mode 2 uses altHost as given and has no backup host; with a null host and mode 0 the
        // result is null.
        config.mode = 2;
        config.altHost = "http://alt.localhost";
        assertEquals("http://alt.localhost", config.getHostWithPort());
        assertNull(config.getBackupHostWithPort());
        config.setHost(null);
        config.mode = 0;
        assertNull(config.getHostWithPort());
    }

    @Test
    public void sdkVersionLimitPicksTheUrl() {
        SdkConfig config = start().gameLauncher.gameConfig;
        config.primaryUrl = "primary";
        config.fallbackUrl = "fallback";
        config.altPrimaryUrl = "altPrimary";
        config.altFallbackUrl = "altFallback";
        // Primary is chosen when sdkVersionLimit is at or above the running SDK_INT and fallback
        // when it is below, so a limit of 0 always gives fallback.
        config.sdkVersionLimit = 0;
        assertEquals("fallback", config.getUrl());
        config.sdkVersionLimit = android.os.Build.VERSION.SDK_INT;
        assertEquals("primary", config.getUrl());
        config.sdkVersionLimit = android.os.Build.VERSION.SDK_INT - 1;
        assertEquals("fallback", config.getUrl());
        // Mode 2 applies the same rule to the alt pair: altFallback below the running SDK_INT,
        // altPrimary at one above it.
        config.mode = 2;
        assertEquals("altFallback", config.getUrl());
        config.sdkVersionLimit = android.os.Build.VERSION.SDK_INT + 1;
        assertEquals("altPrimary", config.getUrl());
    }
}
