/*
 * Sets up the game host for an activity and decides how the game is shown. The constructor reads
 * the version config from assets, then builds either a native runtime or a WebView, depending on
 * SdkConfig.isSdkVersionSupported. It then either loads the game at once or first shows a login
 * screen. loadGameUrl later swaps the content view to the game surface, and showLoadingViews lays
 * a background image and a spinner over it. Game script calls back through the external interfaces
 * registered on the native runtime or through JsBridge in the WebView, and all of them share this
 * launcher's public fields.
 */
package com.lormeno.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lormeno.game.MainActivity;
import com.zennolio.ysb.hhxsj.R;

import com.lormeno.game.sdk.impl.SdkHelper;
import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.SdkConfig;
import com.lormeno.game.sdk.impl.XxSdkImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;

public class GameLauncher {

    public SdkFactory sdkManager;
    public SdkConfig gameConfig;
    /**
     * True when the SDK version is not supported; the constructor then creates nativeAndroid and
     * never webView, otherwise it creates only webView.
     */
    public boolean useNative;
    public int channelType = 0;
    public int gameFlag = 0;
    public String gameUrl;
    /**
     * Taken from the launching intent; it is the prefix of every local resource path built from
     * getBaseDir(gameUrl).
     */
    public String preloadPath;
    /**
     * Text decoded from the asset game/vc; it stays null if the asset is missing or the read
     * fails, and startGame parses it as JSON.
     */
    public String versionConfig;
    public String versionConfigObb;
    public long startTimestamp = 0;
    public String versionServerUrl;
    public ProgressBar progressBar;
    public Button loginButton;
    public FrameLayout rootLayout;
    /**
     * Holds the login-screen image first; initBackgroundView later replaces it with a new view for
     * the loading overlay.
     */
    public ImageView backgroundView;

    public WebView webView;
    public EgretNativeAndroid nativeAndroid;
    public Activity activity;

    public GameLauncher(Activity _activity, Bundle savedInstanceState) {
        Log.d("MAINACTIVITY___", "on create");
        activity = _activity;
        gameConfig = SdkConfig.InstanceHolder.INSTANCE;
        sdkManager = new SdkFactory(activity, savedInstanceState);

        // Must come after sdkManager is assigned, because sendDataType reports through it.
        sendDataType(101);
        Intent intentInfo = activity.getIntent();
        preloadPath = intentInfo.getStringExtra("preloadPath");
        try {
            // The UTF-8 bytes of this string are the repeating XOR key for both version-config
            // assets; xorWithKey changes list in place, so list holds the decoded bytes
            // afterwards.
            String seed = "DragonBall";
            byte[] seedByte = seed.getBytes("UTF-8");
            InputStream inputStream = activity.getAssets().open("game/vc");
            byte[] list = ReadUtils.readBytes(inputStream);
            // One exception anywhere in this block, such as a missing game/vc, skips everything
            // after it, so the obb config is not read either.
            if (list != null) {
                list = xorWithKey(list, seedByte);
                versionConfig = new String(list, "UTF-8");

            }
            // The obb variant is read only when ObbState reports obb enabled; it uses the same
            // key.
            if (ObbState.getInstance().isObbEnabled()) {
                inputStream = activity.getAssets().open("game/vc_obb");
                list = ReadUtils.readBytes(inputStream);
                if (list != null) {
                    list = xorWithKey(list, seedByte);
                    versionConfigObb = new String(list, "UTF-8");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }


        SdkConfig sdkParams = gameConfig;
        channelType = sdkParams.getMode();
        versionServerUrl = sdkParams.overrideUrl;
        gameFlag = sdkParams.statusCode;
        useNative = !sdkParams.isSdkVersionSupported();

        if (useNative) {
            nativeAndroid = new EgretNativeAndroid(activity);
            // On a failed GL ES check only a toast is shown; nativeAndroid stays set, so
            // loadGameUrl still calls initialize on it.
            if (!nativeAndroid.checkGlEsVersion()) {
                Toast.makeText(activity, "This device does not support OpenGL ES 2.0.", Toast.LENGTH_LONG).show();
            } else {
                nativeAndroid.config.showFPS = false;
                nativeAndroid.config.fpsLogTime = -1;
                // Native rendering is turned off when timeoutSeconds is zero or negative.
                nativeAndroid.config.disableNativeRender = sdkParams.timeoutSeconds <= 0;

                nativeAndroid.config.clearCache = false;
                nativeAndroid.config.loadingTimeout = 0;
                nativeAndroid.config.preloadPath = preloadPath;

                SdkFactory sdk = this.sdkManager;
                // Each name becomes a function the game script can call; every handler gets this
                // launcher, and all except changeView and openURL also get the shared SdkFactory.
                nativeAndroid.setExternalInterface("changeView", new ViewChangeCallback(this));
                nativeAndroid.setExternalInterface("changeLanguage", new LanguageCallback(this, sdk));

                nativeAndroid.setExternalInterface("refresh", new RefreshCallback(this, sdk));
                nativeAndroid.setExternalInterface("startGame", new StartGameCallback(this, sdk));
                nativeAndroid.setExternalInterface("pei", new PayCallback(this, sdk));
                nativeAndroid.setExternalInterface("giveLike", new GiveLikeCallback(this, sdk));
                nativeAndroid.setExternalInterface("contact", new ContactCallback(this, sdk));
                nativeAndroid.setExternalInterface("report2Third", new ReportCallback(this, sdk));
                nativeAndroid.setExternalInterface("openURL", new OpenUrlCallback(this));
                nativeAndroid.setExternalInterface("switchAccount", new SwitchAccountCallback(this, sdk));
                nativeAndroid.setExternalInterface("userCenter", new UserCenterCallback(this, sdk));
            }

        } else {
            webView = new WebView(activity);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // These two setters exist only from Jelly Bean on. File URLs may load but may not
                // read other files or other origins.
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
            }
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webSettings.setAllowContentAccess(true);
            }
            webSettings.setAppCacheEnabled(true);
            //关闭屏幕上的加减号，默认是显示的
            webSettings.setDisplayZoomControls(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setSavePassword(false);
            webView.setBackgroundColor(Color.BLACK);
            webView.setWebViewClient(new SslWarningClient(this));
            // Page script reaches JsBridge as window.jsbind; from API 17 on, only methods marked
            // @JavascriptInterface are exposed.
            webView.addJavascriptInterface(new JsBridge(), "jsbind");
        }

        SdkFactory sdk = this.sdkManager;
        sdk.config = sdkParams;
        // The SDK implementation is cast to XxSdkImpl and given the account name, client key and
        // extra config only when it exists.
        if (sdk.sdkApi != null) {
            ((XxSdkImpl) sdk.sdkApi).setAppInfo(sdkParams.accountName, sdkParams.clientKey);
            ((XxSdkImpl) sdk.sdkApi).loadConfig(sdkParams.extraConfig);
        }
        // Set here so buildVersion and readResourceJson can derive the base directory before
        // loadGameUrl runs; loadGameUrl reads it again.
        gameUrl = gameConfig.getUrl();


        // An empty SdkFactory.sdkParam or no login host loads the game at once. Otherwise a
        // login screen is shown first and the game loads later.
        if (SdkFactory.sdkParam.equals("") || gameConfig.getHostWithPort() == null) {
            loadGameUrl();
        } else {

            rootLayout = new FrameLayout(activity);
            // The login screen is a frame holding a full-size background image with a centred
            // login button on top.
            rootLayout.setBackgroundColor(Color.RED);

            activity.setContentView(rootLayout);

            backgroundView = new ImageView(activity);
            // Mode 1 picks bg_xx and any other mode picks bg, the same rule initBackgroundView
            // uses.
            if (gameConfig.getMode() == 1) {
                backgroundView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_xx));
            } else {
                backgroundView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg));
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            backgroundView.setLayoutParams(layoutParams);
            backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);


            rootLayout.addView(backgroundView);

            loginButton = new Button(activity);
            loginButton.setText(R.string.login);

            // 设置按钮的位置
            FrameLayout.LayoutParams loginParams = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            loginParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            loginButton.setLayoutParams(loginParams);
            rootLayout.addView(loginButton);
            loginButton.setOnClickListener(new LoginClickListener(this));
            // The button starts hidden, and the timer shows it after 2000 ms;
            // setLoginButtonVisible posts to the UI thread, so the timer thread may call it.
            setLoginButtonVisible(false);

            new Timer().schedule(new ShowLoginButtonTask(this), 2000);


            // The 102 report and SDK init happen only on the login-screen path.
            if (sdkManager != null) {
                sendDataType(102);
                sdkManager.init();
                getSdkInfo();
            }
        }

    }

    /**
     * Returns "<base>.<resource>". Each part is read from a file under preloadPath plus
     * getBaseDir(gameUrl); the bundled asset is read only when that read returns null or empty. A
     * read that throws instead sets "100" or "10000", which are not empty, so the asset is
     * skipped. For example, with neither local file present the result is "100.10000".
     */
    public static String buildVersion(GameLauncher launcher) {
        String baseVersion = "";
        String resourceVersion = "";
        String resourcePath = launcher.getBaseDir(launcher.gameUrl);
        String gameBasePath = launcher.preloadPath + resourcePath;

        try {
            baseVersion = ReadUtils.readFile(gameBasePath + "/base.version");
        } catch (Exception e) {
            Log.d("MainLogic", "no res base version file!");
            baseVersion = "100";
        }
        if (baseVersion == null || baseVersion.equals("")) {
            try {
                baseVersion = ReadUtils.readText(launcher.activity.getAssets().open("game/base.version"));
            } catch (Exception e) {
                Log.d("MainLogic", "no base version file!");
            }
        }

        try {
            resourceVersion = ReadUtils.readFile(gameBasePath + "/resource.version");
        } catch (Exception e) {
            Log.d("MainLogic", "no res version file!");
            resourceVersion = "10000";
        }
        if (resourceVersion == null || resourceVersion.equals("")) {
            try {
                resourceVersion = ReadUtils.readText(launcher.activity.getAssets().open("game/resource.version"));
            } catch (Exception e) {
                Log.d("MainLogic", "no res version file!");
            }
        }

        return String.format("%s.%s", baseVersion, resourceVersion);
    }

    /**
     * Width is fixed at 720 and height is scaled to keep the root layout's aspect ratio, with
     * integer division: a 1080x2340 layout gives 2340*720/1080 = 1560. A layout of zero width
     * makes the division throw; the exception is caught and an empty object is returned. This
     * needs nativeAndroid to be set.
     */
    public static JSONObject getScreenSize(GameLauncher launcher) {
        FrameLayout rootFrameLayout = launcher.nativeAndroid.getRootFrameLayout();
        JSONObject screenSize = new JSONObject();

        try {
            int screenWidth = rootFrameLayout.getWidth();
            int screenHeight = rootFrameLayout.getHeight();
            screenWidth = 720;
            screenHeight = screenHeight * screenWidth / rootFrameLayout.getWidth();

            screenSize.put("width", screenWidth);
            screenSize.put("height", screenHeight);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("SIZE", screenSize.toString());

        return screenSize;
    }

    /**
     * WebView counterparts of the native interfaces. WebView calls these methods on a background
     * thread, so any view work is posted with runOnUiThread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void changeLanguage(String info) {
            Log.d("MainLogic", "changeLanguage get message: " + info);
            // The language is saved before the reload so that the reloaded activity can pick it
            // up; the reload happens only when the host is a MainActivity.
            sdkManager.saveLanguage(info);
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).reload();
            }
        }

        @JavascriptInterface
        public void changeView() {
            Log.d("MainLogic", "changeView get message: ");
            activity.runOnUiThread(new HideLoadingViewsTask(GameLauncher.this));
        }

        @JavascriptInterface
        public void refresh() {
            Log.d("MainLogic", "refresh get message: ");

            // The XxSdkImpl instance is destroyed before the activity reloads.
            if (sdkManager != null && sdkManager.sdkApi != null) {
                ((XxSdkImpl) sdkManager.sdkApi).onDestroy();
            }
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).reload();
            }
        }

        @JavascriptInterface
        public void startGame() {
            Log.d("MainLogic", "start game get message: ");
            // Collects version, versionConfig as a parsed object, thirdParams, thirdChannel,
            // language, loginServer and clientParams. Without an SDK manager the SDK keys are
            // empty strings. An exception, such as versionConfig not being valid JSON, stops
            // adding keys, but the partial object is still sent.
            JSONObject clientParams = new JSONObject();

            try {
                clientParams.put("version", buildVersion(GameLauncher.this));
                if (versionConfig != null) {
                    clientParams.put("versionConfig", new JSONObject(versionConfig));
                }
                if (sdkManager != null) {
                    clientParams.put("thirdParams", sdkManager.loginResult);
                    // getThirdChannel prefers the config's partnerId over the SDK channel.
                    clientParams.put("thirdChannel", getThirdChannel());
                    clientParams.put("language", sdkManager.getLanguage());
                } else {
                    clientParams.put("thirdParams", "");
                    clientParams.put("thirdChannel", "");
                    clientParams.put("language", "");
                }
                if (gameConfig != null) {
                    String loginServer = gameConfig.getBackupHostWithPort();
                    if (loginServer != null) {
                        clientParams.put("loginServer", loginServer);
                    }
                    if (gameConfig.remoteConfig != null) {
                        clientParams.put("clientParams", gameConfig.remoteConfig.toString());
                    }
                }

            } catch (Exception e) {
                Log.d("eeee", e.getMessage());
                e.printStackTrace();
            }
            try {
                // NO_WRAP keeps the Base64 text free of line breaks, and Base64 contains no quote
                // characters, so it fits inside the single-quoted JS string literal below.
                String params = Base64.encodeToString(clientParams.toString().getBytes("UTF-8"), Base64.NO_WRAP);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // evaluateJavascript must run on the UI thread; the result callback only
                        // logs.
                        webView.evaluateJavascript("javascript:startGame('" + params + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                //此处为 js 返回的结果
                                Log.d("MainLogic", "call js start game");
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Reports 103 for mode 1 and 104 for any other mode. It then, on the UI thread, loads the game
     * into whichever surface the constructor built and sets that surface as the content view.
     */
    public void loadGameUrl() {


        Log.d("MainLogic", "sdkParams: " + gameConfig);
        gameUrl = gameConfig.getUrl();

        sendDataType(gameConfig.getMode() == 1 ? 103 : 104);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("MainLogic", "gameUrl: " + gameUrl);
                Log.d("MainLogic", "nativeAndroid: " + nativeAndroid);
                if (nativeAndroid != null) {
                    // If native initialize fails, a toast is shown and the method returns early,
                    // so no loading views are added.
                    if (!nativeAndroid.initialize(gameUrl)) {
                        Toast.makeText(activity, "Initialize native failed.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    activity.setContentView(nativeAndroid.getRootFrameLayout());

                } else {
                    webView.loadUrl(gameUrl);
                    activity.setContentView(webView);
                }


                // The overlay goes onto the view that was just set as content, so this call must
                // follow setContentView.
                showLoadingViews();
            }
        });

    }

    /**
     * Merges every .json file in the local resource/json and resource/language folders into one
     * object. Files in json go through ResourceEncoder and language files are read as plain text.
     * A missing folder is skipped. An exception ends the scan but keeps what was already
     * collected.
     */
    public final JSONObject readResourceJson() {
        JSONObject serverConfig = new JSONObject();
        try {
            String langPath = "/resource/language";
            String jsonPath = "/resource/json";
            String[] paths = {jsonPath, langPath};
            // Parallel to paths: json files go through ResourceEncoder, language files are read as
            // plain text.
            boolean[] canDecrypt = {true, false};
            for (int i = 0; i < paths.length; i++) {
                String tempPath = paths[i];
                String resourcePath = getBaseDir(gameUrl);
                String gameBasePath = preloadPath + resourcePath + tempPath;
                File folder = new File(gameBasePath);
                if (folder.isDirectory()) {
                    for (File file : folder.listFiles()) {
                        if (file.getName().endsWith(".json")) {
                            String content = "";
                            if (canDecrypt[i]) {
                                // A single ResourceEncoder is created lazily and shared through
                                // its static field.
                                if (ResourceEncoder.instance == null) {
                                    ResourceEncoder.instance = new ResourceEncoder();
                                }
                                content = ResourceEncoder.instance.encode(file);
                            } else {

                                InputStream inputStream = null;
                                try {

                                    inputStream = new FileInputStream(file); // 创建 FileInputStream
                                    content = ReadUtils.readText(inputStream);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // org.json put with a null value removes the key, so a
                                    // language file that fails to read is simply absent from the
                                    // result.
                                    content = null;
                                }
                            }
                            // Dots become underscores, so "items.json" is stored as "items_json";
                            // a file with the same name in the language folder overwrites the json
                            // one, because language is read second.
                            String key = file.getName().replace(".", "_");
                            serverConfig.put(key, content);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverConfig;

    }

    /**
     * Returns partnerId when it is set, otherwise the SDK channel; the fallback needs sdkManager
     * to be non-null.
     */
    public final String getThirdChannel() {
        if (SdkConfig.InstanceHolder.INSTANCE.partnerId != null) {
            return SdkConfig.InstanceHolder.INSTANCE.partnerId;
        }
        return sdkManager.channel;
    }

    /**
     * The pattern removes all whitespace, so "a b\n" becomes "ab"; null gives an empty string.
     */
    public final String stripWhitespace(String content) {
        return content != null ? content.replaceAll("\\s*|\t|\r|\n", "") : "";
    }

    /**
     * Builds a new background image and an indeterminate spinner each time it is called and adds
     * both on top of the game surface. It touches views, so it must run on the UI thread, as
     * loadGameUrl does.
     */
    public final void showLoadingViews() {
        initBackgroundView();
        if (nativeAndroid != null) {
            // The background keeps the container's default layout params; only the spinner gets
            // centred wrap-content params.
            nativeAndroid.getRootFrameLayout().addView(backgroundView);
        } else {
            webView.addView(backgroundView);
        }
        progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        progressBar.setLayoutParams(layoutParams);

        if (nativeAndroid != null) {
            nativeAndroid.getRootFrameLayout().addView(progressBar);


        } else {
            webView.addView(progressBar);
        }

    }

    /**
     * Replaces the backgroundView field, so the login-screen image is no longer referenced from
     * here.
     */
    private void initBackgroundView() {
        backgroundView = new ImageView(activity);

        if (SdkConfig.InstanceHolder.INSTANCE.getMode() == 1) {
            backgroundView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_xx));

        } else {
            backgroundView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg));
        }


    }


    /**
     * Returns null when there is no SDK manager.
     */
    public SdkHelper getSdkInfo() {
        SdkFactory sdk = sdkManager;
        if (sdk == null) {
            return null;
        }
        return sdk.sdkHelper;
    }

    public final String getBaseDir(String url) {
        int index = url.lastIndexOf('/');
        String origin = url.substring(0, index + 1);
        origin = origin.replaceFirst("://", "/");
        origin = origin.replace(":", "#0A");
        return origin;

    }


    /**
     * Wraps the code as {"dataType":n}; any failure, including a null sdkManager, is caught and
     * printed.
     */
    public final void sendDataType(int dataType) {
        SdkFactory sdk = sdkManager;
        try {
            JSONObject json = new JSONObject();
            json.put("dataType", dataType);
            sdk.reportData(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posted to the UI thread, so background threads may call it. INVISIBLE keeps the button's
     * layout space, and nothing happens before the button exists.
     */
    public void setLoginButtonVisible(final boolean visible) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loginButton != null) {
                    int visibility = visible ? View.VISIBLE : View.INVISIBLE;
                    loginButton.setVisibility(visibility);
                }
            }
        });
    }

    /**
     * XORs each byte with key[i % key length], so the key repeats: with a 10-byte key, byte 12
     * uses key[2]. It changes buff in place and returns the same array. An empty key makes the
     * modulo throw unless buff is also empty.
     */
    public final byte[] xorWithKey(byte[] buff, byte[] key) {
        int size = key.length;
        for (int i = 0; i < buff.length; i++) {
            buff[i] = (byte) (buff[i] ^ key[i % size]); // XOR 操作
        }
        return buff;
    }

}
