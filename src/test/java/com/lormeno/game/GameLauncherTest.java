/*
 * Builds MainActivity under Robolectric and checks the GameLauncher it holds: the login screen,
 * then the game shown either in Egret's root layout or, with SDK_INT lowered to 28, in a WebView.
 * Calls from the game are simulated by invoking Egret's externalInterfaces callbacks or the
 * JsBridge registered as "jsbind", and their effects are read back from sentToGame, evaluated
 * JavaScript, started intents, preferences and XxAPI's recorded lists. The controller field always
 * holds the activity built last, so tests that start both kinds of game check the second one
 * through it. SDK_INT is a static field, so each test puts back the value it found.
 */
package com.lormeno.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.game.MainActivity;
import com.zennolio.ysb.hhxsj.R;
import com.zennolio.gamesdk.XxAPI;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The game launcher's jobs through MainActivity, with the shipped settings (assets/game/settings.json). */
@RunWith(RobolectricTestRunner.class)
public class GameLauncherTest {
    private static final String GAME_URL = "http://localhost:18080/game/index.html";
    /**
     * Read when JUnit creates the test instance, before any test body runs, so restoreSdkInt can
     * put back the value that startWebGame overwrites.
     */
    private final int sdkInt = Build.VERSION.SDK_INT;
    private ActivityController<MainActivity> controller;

    @After
    public void restoreSdkInt() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }

    private GameLauncher start(Intent intent) {
        // setup() runs the activity through create, start and resume before the launcher is read.
        // Overwriting controller makes content() and the recreation checks look at this newest
        // activity.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get().gameLauncher;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 300 times, sleeping 20 ms each time, so the wait is about 6 seconds plus
        // the time spent idling. Each pass runs the tasks posted to the main looper, which is
        // where work from background threads lands. If the condition never holds, the final
        // assertTrue fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private View content() {
        // The first child of android.R.id.content is the view last given to setContentView, which
        // tells the test which screen is showing.
        return ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Egret on this SDK level: the login screen, then (the login check done, here with no server) the game. */
    private GameLauncher startEgretGame() throws InterruptedException {
        GameLauncher launcher = start(null);
        waitUntil(() -> content() == launcher.nativeAndroid.getRootFrameLayout());
        return launcher;
    }

    /** At or below the settings' SDK limit (28) the game runs in a WebView. */
    private GameLauncher startWebGame() throws InterruptedException {
        // Lowered before the activity is built so that the launcher sees 28 from its first step.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        GameLauncher launcher = start(null);
        waitUntil(() -> content() == launcher.webView);
        return launcher;
    }

    @Test
    public void startShowsTheLoginScreenThenLoadsTheGame() throws Exception {
        GameLauncher launcher = start(null);
        assertEquals("1.1", new JSONObject(launcher.versionConfig).getString("version"));
        // At the SDK level of the test run the Egret path is taken, so no WebView exists.
        assertNull(launcher.webView);
        // The count covers every interface the launcher registers; this file calls seven of them:
        // changeView, startGame, changeLanguage, openURL, refresh, pei and report2Third.
        assertEquals(11, launcher.nativeAndroid.externalInterfaces.size());
        ImageView background = (ImageView) launcher.rootLayout.getChildAt(0);
        assertEquals(R.drawable.bg, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertSame(launcher.loginButton, launcher.rootLayout.getChildAt(1));
        assertEquals("Login", launcher.loginButton.getText().toString());
        // The login button starts invisible and becomes visible only through work that waitUntil
        // lets run.
        assertEquals(View.INVISIBLE, launcher.loginButton.getVisibility());
        waitUntil(() -> launcher.loginButton.getVisibility() == View.VISIBLE);

        waitUntil(() -> content() == launcher.nativeAndroid.getRootFrameLayout());
        assertEquals(GAME_URL, launcher.nativeAndroid.gameUrl);
    }

    @Test
    public void loadingViewsStayUntilTheGameChangesTheView() throws Exception {
        GameLauncher launcher = startEgretGame();
        FrameLayout root = launcher.nativeAndroid.getRootFrameLayout();
        // Once the game is shown, Egret's root still holds the background at index 0 and the
        // progress bar at index 1, and they stay until the game calls changeView.
        assertEquals(2, root.getChildCount());
        assertSame(launcher.backgroundView, root.getChildAt(0));
        assertSame(launcher.progressBar, root.getChildAt(1));
        // The callback is invoked directly, as the game would invoke it; the views are removed
        // only after the main looper runs, so the count is checked after idle().
        launcher.nativeAndroid.externalInterfaces.get("changeView").callback("");
        shadowOf(getMainLooper()).idle();
        assertEquals(0, root.getChildCount());

        // A second activity in the same test, with SDK_INT at 28, where the same two loading views
        // are children of the WebView.
        GameLauncher web = startWebGame();
        assertEquals(GAME_URL, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(2, web.webView.getChildCount());
        ((GameLauncher.JsBridge) shadowOf(web.webView).getJavascriptInterface("jsbind")).changeView();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, web.webView.getChildCount());
    }

    @Test
    public void startGameSendsTheGameItsParameters() throws Exception {
        EgretNativeAndroid egret = startEgretGame().nativeAndroid;
        egret.externalInterfaces.get("startGame").callback("");
        // Each entry of sentToGame is a pair of message name and payload; the last entry is the
        // answer to startGame.
        String[] sent = egret.sentToGame.get(egret.sentToGame.size() - 1);
        assertEquals("startGame", sent[0]);
        JSONObject params = new JSONObject(sent[1]);
        assertEquals("1.1", params.getString("version"));
        // versionConfig arrives as a nested JSON object and not as a string, and the channel
        // inside it is "default".
        assertEquals("default", params.getJSONObject("versionConfig").getString("channel"));
        assertEquals("sylz", params.getString("thirdChannel"));
        assertEquals("en", params.getString("language"));
        assertEquals("http://localhost:18080", params.getString("loginServer"));
        // Only the Egret payload carries screenSize; the WebView payload below is checked to lack
        // it.
        assertEquals(720, params.getJSONObject("screenSize").getInt("width"));

        GameLauncher web = startWebGame();
        ((GameLauncher.JsBridge) shadowOf(web.webView).getJavascriptInterface("jsbind")).startGame();
        shadowOf(getMainLooper()).idle();
        // In the WebView the parameters arrive as a javascript: URL that calls startGame with a
        // single-quoted argument, which is the JSON Base64-encoded without line wraps.
        String js = shadowOf(web.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:startGame('"));
        // The Base64 alphabet contains no quote, so the text between the first and the last quote
        // is the whole payload.
        String payload = js.substring(js.indexOf('\'') + 1, js.lastIndexOf('\''));
        JSONObject webParams = new JSONObject(new String(Base64.decode(payload, Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals("1.1", webParams.getString("version"));
        assertEquals("en", webParams.getString("language"));
        assertFalse(webParams.has("screenSize"));
    }

    @Test
    public void changeLanguageStoresItAndReloads() throws Exception {
        MainActivity first = activityOf(startEgretGame());
        first.gameLauncher.nativeAndroid.externalInterfaces.get("changeLanguage").callback("zh");
        // The language is already stored under defaultLanguage in the "languageInfo" preferences
        // before the looper runs.
        assertEquals("zh", first.getSharedPreferences("languageInfo", Context.MODE_PRIVATE).getString("defaultLanguage", ""));
        shadowOf(getMainLooper()).idle();
        // assertNotSame passes only if the activity was recreated while the looper ran, leaving
        // the controller with a new instance.
        assertNotSame(first, controller.get());

        MainActivity web = activityOf(startWebGame());
        ((GameLauncher.JsBridge) shadowOf(web.gameLauncher.webView).getJavascriptInterface("jsbind")).changeLanguage("en");
        // On the WebView path the new language is checked through sdkManager and not through the
        // preferences.
        assertEquals("en", web.gameLauncher.sdkManager.getLanguage());
        shadowOf(getMainLooper()).idle();
        assertNotSame(web, controller.get());
    }

    private MainActivity activityOf(GameLauncher launcher) {
        return (MainActivity) launcher.activity;
    }

    @Test
    public void refreshReloadsAndOpenUrlViewsTheAddress() throws Exception {
        MainActivity activity = activityOf(startEgretGame());
        activity.gameLauncher.nativeAndroid.externalInterfaces.get("openURL").callback("https://example.com/help");
        // Robolectric records the started intent without launching anything; openURL gives an
        // ACTION_VIEW intent whose data is the address it was passed.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/help"), view.getData());
        activity.gameLauncher.nativeAndroid.externalInterfaces.get("refresh").callback("");
        // refresh, like changeLanguage, leaves a new activity instance once the looper has run.
        shadowOf(getMainLooper()).idle();
        assertNotSame(activity, controller.get());
    }

    @Test
    public void gameMessagesReachTheSdk() throws Exception {
        EgretNativeAndroid egret = startEgretGame().nativeAndroid;
        XxAPI sdk = XxAPI.getInstance();
        // XxAPI is reached through getInstance, so its lists can hold entries from earlier tests;
        // the sizes are read first and only the growth by one is asserted.
        int payments = sdk.payments.size();
        int reports = sdk.reports.size();
        // The pei payload is a JSON object of purchase fields, with ext itself a JSON string; one
        // call adds one entry to payments.
        egret.externalInterfaces.get("pei").callback("{\"buyNum\":1,\"coin\":10,\"ext\":\"{}\",\"money\":1,\"product_id\":7,"
                + "\"product_name\":\"p\",\"product_desc\":\"d\",\"role_id\":\"r\",\"role_level\":1,\"role_name\":\"n\","
                + "\"server_id\":\"s\",\"server_name\":\"e\",\"vip\":0}");
        egret.externalInterfaces.get("report2Third").callback("{\"stepKey\":2,\"stepParam\":{\"roleId\":\"r\"}}");
        assertEquals(payments + 1, sdk.payments.size());
        assertEquals(reports + 1, sdk.reports.size());
    }

    /**
     * Records which of proceed or cancel the SSL dialog chose; answer stays null if neither is
     * called.
     */
    static class RecordingHandler extends SslErrorHandler {
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }

    /**
     * button is a DialogInterface button constant, such as BUTTON_POSITIVE or BUTTON_NEGATIVE, or
     * 0, which matches no button and here means dismissing the dialog with the Back key.
     */
    private String answerSslError(WebView webView, int button) {
        RecordingHandler handler = new RecordingHandler();
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        if (button == 0) {
            // Only the key-up event is sent, and it alone must close the dialog as a cancel.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            dialog.getButton(button).performClick();
        }
        // Runs the click handlers so that the handler's answer is set before it is returned.
        shadowOf(getMainLooper()).idle();
        return handler.answer;
    }

    @Test
    public void webViewClientAsksOnSslErrorsAndKeepsLocalScripts() throws Exception {
        WebView webView = startWebGame().webView;
        assertEquals("proceed", answerSslError(webView, DialogInterface.BUTTON_POSITIVE));
        assertEquals("cancel", answerSslError(webView, DialogInterface.BUTTON_NEGATIVE));
        // Closing the dialog with Back counts as cancel, the same as the negative button.
        assertEquals("cancel", answerSslError(webView, 0));
        // The client returns true for the file: script URL and false for the http one.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///data/game/main.js"));
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/main.js"));
    }

    @Test
    public void xorWithTheSeedRoundTrips() {
        GameLauncher launcher = start(null);
        byte[] key = "DragonBall".getBytes(StandardCharsets.UTF_8);
        byte[] text = "{\"version\":\"1.1\",\"x\":12}".getBytes(StandardCharsets.UTF_8);
        // The clone leaves text unchanged for the comparison at the end, whatever xorWithKey does
        // with the array it is given.
        byte[] coded = launcher.xorWithKey(text.clone(), key);
        // The key is ten bytes long and repeats along the data, so byte 12 is combined with key
        // byte 12 mod 10 = 2.
        assertEquals(text[12] ^ key[2], coded[12]);
        // XOR with the same key twice restores the input, so coding the result again gives back
        // the original bytes.
        assertArrayEquals(text, launcher.xorWithKey(coded, key));
    }

    @Test
    public void baseDirOfAUrlKeepsHostPortAndPath() {
        GameLauncher launcher = start(null);
        assertEquals("http/localhost#0A18080/game/", launcher.getBaseDir(GAME_URL));
        assertEquals("https/example.com/", launcher.getBaseDir("https://example.com/index.html"));
    }

    private static File cacheDir(File preload) {
        // The base dir of GAME_URL without its trailing slash, so files placed here are the cached
        // copies of the game's files.
        File dir = new File(preload, "http/localhost#0A18080/game");
        dir.mkdirs();
        return dir;
    }

    @Test
    public void versionComesFromTheCacheElseTheBundledFiles() throws Exception {
        File preload = Files.createTempDirectory("preload").toFile();
        // The trailing slash is added because preloadPath is passed with one, so the launcher
        // reads its cache from this empty temporary directory.
        Intent intent = new Intent().putExtra("preloadPath", preload.getPath() + "/");
        GameLauncher launcher = start(intent);
        // The version is the base part and the resource part joined by a dot, each taken from the
        // cached file when it is present and not empty, and otherwise from the bundled files.
        // Worked through: with no cache the result is 1.1; base.version "7\n" gives 7.1, with the
        // newline dropped and the resource part still the bundled 1; an empty resource.version is
        // ignored, so 7.1 again; "12" gives 7.12.
        assertEquals("1.1", GameLauncher.buildVersion(launcher));
        Files.write(new File(cacheDir(preload), "base.version").toPath(), "7\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("7.1", GameLauncher.buildVersion(launcher));
        Files.write(new File(cacheDir(preload), "resource.version").toPath(), "".getBytes(StandardCharsets.UTF_8));
        assertEquals("7.1", GameLauncher.buildVersion(launcher));
        Files.write(new File(cacheDir(preload), "resource.version").toPath(), "12".getBytes(StandardCharsets.UTF_8));
        assertEquals("7.12", GameLauncher.buildVersion(launcher));
    }

    @Test
    public void resourceMapKeysAreFileNamesWithUnderscores() throws Exception {
        File preload = Files.createTempDirectory("preload").toFile();
        File json = new File(cacheDir(preload), "resource/json");
        File language = new File(cacheDir(preload), "resource/language");
        json.mkdirs();
        language.mkdirs();
        Files.write(new File(json, "skill.cfg.json").toPath(), "{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(json, "same.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(json, "notes.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(language, "en.json").toPath(), "{\"hi\":\n\"Hello\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(language, "same.json").toPath(), "{\"lang\":1}".getBytes(StandardCharsets.UTF_8));
        // The files are written before the activity is built, so they exist under the cache
        // directory from the launcher's start.
        GameLauncher launcher = start(new Intent().putExtra("preloadPath", preload.getPath() + "/"));

        JSONObject map = launcher.readResourceJson();
        // Three keys: notes.txt is not a .json file and is left out, and the two same.json files
        // share the key same_json.
        assertEquals(3, map.length());
        // A file from resource/json is stored Base64-encoded, under its name with each dot
        // replaced by an underscore.
        assertEquals("{\"a\":1}", new String(Base64.decode(map.getString("skill_cfg_json"), Base64.DEFAULT), StandardCharsets.UTF_8));
        // A file from resource/language is stored as plain text with its newline removed.
        assertEquals("{\"hi\":\"Hello\"}", map.getString("en_json"));
        // Where names clash, the language file's content is the one kept.
        assertEquals("{\"lang\":1}", map.getString("same_json"));
    }
}
