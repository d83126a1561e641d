/*
 * A WebViewClient that handles SSL errors by asking the user through a dialog shown on the
 * launcher's activity, and that blocks WebView navigation to local file URLs ending in .js. The
 * dialog's buttons and back key each settle the SslErrorHandler by calling proceed or cancel. Both
 * URL-loading overloads apply the same file-and-suffix test.
 */
package com.lormeno.game;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

public class SslWarningClient extends WebViewClient {
    public final GameLauncher mainLogic;

    public SslWarningClient(GameLauncher logic)
    {
        mainLogic = logic;
    }

    // Lets the user decide whether to continue loading despite the SSL error.
    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
        // The launcher's activity is read when the error arrives, so the dialog attaches to
        // whichever activity the launcher holds at that moment.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainLogic.activity);
        builder.setMessage("ssl error");
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                handler.proceed();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                handler.cancel();
            }
        });

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface di, int i, KeyEvent event) {
                // Releasing back cancels the request like the Cancel button and closes the dialog,
                // and returning true consumes the key; the back press-down and every other key
                // return false and are not handled here.
                if (event.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    handler.cancel();
                    di.dismiss();
                    return  true;
                }
                return false;
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // Local .js files are not navigated to.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Below Lollipop this overload lets every URL load, and the String overload applies the
        // rule there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            String url = request.getUrl().toString();
            if(url.startsWith("file://") && url.endsWith(".js"))
            {

                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(url.startsWith("file://") && url.endsWith(".js")) {
            return true;
        }
        return false;
    }
}
