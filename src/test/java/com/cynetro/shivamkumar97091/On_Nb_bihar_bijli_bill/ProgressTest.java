/*
 * Checks that page-load progress from the web viewer shows the progress bar at that percent of the
 * screen width, and that 100 hides it.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
  @Test
  public void progressBelowHundredShowsTheBarAtThatPercentAndHundredHidesIt() {
    nb screen = Launch.start().get();
    WebView webView = (WebView) Launch.views(screen).get(3);
    View bar = Launch.views(screen).get(2);
    WebChromeClient page = shadowOf(webView).getWebChromeClient();
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;

    page.onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, bar.getVisibility());
    // The width is the screen width times the percent over 100, using integer division. For a
    // 480-pixel screen, 40 gives 192.
    assertEquals(screenWidth * 40 / 100, bar.getLayoutParams().width);

    page.onProgressChanged(webView, 75);
    assertEquals(screenWidth * 75 / 100, bar.getLayoutParams().width);

    page.onProgressChanged(webView, 100);
    // At 100 the bar is GONE, so it takes no space in the arrangement.
    assertEquals(View.GONE, bar.getVisibility());
  }
}
