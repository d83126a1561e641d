/*
 * Decides whether newer game content is available by comparing two version numbers, base and
 * resource, between the local cache and the version server. It reads the launcher's preloadPath,
 * gameUrl, versionServerUrl and activity. It first gathers all four strings and strips their
 * whitespace, then compares each pair as integers. It triggers a reload only after both
 * comparisons are done.
 */
package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.MainActivity;

import java.util.Locale;

/**
 * Compares local and server versions of base and resource. If either has a newer server version,
 * it calls MainActivity's reload.
 */
public class VersionCheckTask implements Runnable {
    public final GameLauncher mainLogic;

    public VersionCheckTask(GameLauncher logic)
    {
        mainLogic = logic;
    }
    public void run() {
        // The cached version files sit in the directory formed from preloadPath plus the base
        // directory derived from gameUrl.
        String basePath = mainLogic.preloadPath + mainLogic.getBaseDir(mainLogic.gameUrl);

        // Local versions fall back to the bundled assets when the cached file is missing.
        String versionBaseStr = ReadUtils.readFile(basePath + "/base.version");
        if(versionBaseStr == null || versionBaseStr.equals(""))
        {
            try {
                versionBaseStr = ReadUtils.readText(mainLogic.activity.getAssets().open("game/base.version"));
            } catch (Exception e) {
                // When the asset cannot be opened, the trace is printed and the value stays as
                // readFile returned it.
                e.printStackTrace();
            }
        }
        String versionResourceStr = ReadUtils.readFile(basePath + "/resource.version");
        if(versionResourceStr == null || versionResourceStr.equals(""))
        {
            try {
                versionResourceStr = ReadUtils.readText(mainLogic.activity.getAssets().open("game/resource.version"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Locale.ENGLISH keeps the decimal point in the random number, and each request gets a
        // distinct URL such as ".../base.version?rnd=0.482913".
        String versionBaseStrServer = ReadUtils.download(String.format(Locale.ENGLISH,"%s/base.version?rnd=%f",mainLogic.versionServerUrl,Math.random()),false);
        String versionResourceStrServer = ReadUtils.download(String.format(Locale.ENGLISH,"%s/resource.version?rnd=%f",mainLogic.versionServerUrl,Math.random()),false);


        // The comparisons below call equals on these results, so a null result would throw
        // NullPointerException.
        String versionBase = mainLogic.stripWhitespace(versionBaseStr);
        String versionResource = mainLogic.stripWhitespace(versionResourceStr);
        String versionBaseServer = mainLogic.stripWhitespace(versionBaseStrServer);
        String versionResourceServer = mainLogic.stripWhitespace(versionResourceStrServer);

        Log.d("MainLogic", String.format(Locale.ENGLISH, "onRestart local:%s.%s,remote:%s.%s", versionBase,versionResource, versionBaseServer, versionResourceServer));
        boolean hasNewVersionReady = false;

        // Local "12" and server "13" give true, and an empty server value gives false. With local
        // "" and server "5", the first clause matches, so parseInt("") is never reached. A
        // non-numeric value that reaches parseInt throws NumberFormatException out of run.
        if((versionBase.equals("") && !versionBaseServer.equals("")) || (!versionBaseServer.equals("") && Integer.parseInt(versionBaseServer) > Integer.parseInt(versionBase))){
            hasNewVersionReady = true;
        }

        // The resource pair follows the same rule as the base pair.
        if((versionResource.equals("") && !versionResourceServer.equals("")) || (!versionResourceServer.equals("") && Integer.parseInt(versionResourceServer) > Integer.parseInt(versionResource))){
            hasNewVersionReady = true;
        }


        // reload runs at most once, even when base and resource are both newer.
        if(true == hasNewVersionReady){
            // With any other activity type, a detected update is dropped.
            if(mainLogic.activity instanceof MainActivity)
            {
                ((MainActivity) mainLogic.activity).reload();
            }
        }

    }
}
