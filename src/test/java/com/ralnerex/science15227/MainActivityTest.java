/*
 * Checks under Robolectric that the activity opens the bundled asset page and that its chrome
 * client shows or hides the progress bar as progress changes.
 */
package com.ralnerex.science15227;

import static org.junit.Assert.assertEquals;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsPageWhileLoading() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Progress values go straight into the installed client instead of waiting for a real page
        // load, so each step gives the same result on every run.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        // Dropping from 100 back to 50 shows that the bar becomes visible again, not just hidden
        // once.
        webView.getWebChromeClient().onProgressChanged(webView, 50);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }
}
