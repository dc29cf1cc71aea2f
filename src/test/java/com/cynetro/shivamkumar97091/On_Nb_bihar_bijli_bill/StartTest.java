/*
 * Checks the screen after launch: title nb, title bar hidden, fullscreen and portrait. The views
 * are a root, a full-width arrangement, a full-width progress bar inside it, and a web viewer
 * filling both ways with its page loaded. Web_View1 is bound and held by the extended web viewer,
 * and there is no error alert.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startAppliesThePropertiesBuildsTheComponentsAndRunsInitialize() {
    nb screen = Launch.start().get();

    assertEquals("nb", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // FLAG_FULLSCREEN is tested by bit mask because other window flags may be set too.
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

    List<View> views = Launch.views(screen);
    // Other tests fetch the progress bar at index 2 and the web viewer at index 3, so a component
    // added ahead of them shifts those indices.
    assertEquals(4, views.size());
    View arrangement = views.get(1);
    assertTrue(arrangement instanceof LinearLayout);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
    // The bar's parent is the arrangement itself, not the root.
    assertSame(arrangement, views.get(2).getParent());
    assertTrue(views.get(2) instanceof ProgressBar);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, views.get(2).getLayoutParams().width);
    WebView webView = (WebView) views.get(3);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
    assertEquals("https://nbpdcl.co.in/(S(wnsgoxczzr5kru2rbsrn5cnn))/frmQuickBillPaymentAll.aspx", shadowOf(webView).getLastLoadedUrl());

    assertSame(screen.Web_View1, screen.lookupInFormEnvironment(nb.WEB_VIEW1));
    assertSame(screen.Web_View1, screen.ExtendedWebViewer1.WebViewer());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
