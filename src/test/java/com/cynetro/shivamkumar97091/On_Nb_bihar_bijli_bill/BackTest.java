/*
 * Checks what the back key does on screen nb, judged by the web viewer's history. With two pages
 * behind it goes back one page. With one page behind it asks before exiting. On the first page it
 * does nothing.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
  @Test
  public void backGoesBackWhileTwoPagesAreBehind() {
    // Three history entries leave the current page two steps from the first, so one goBack and no
    // dialog are expected.
    nb screen = withPages(3);
    back(screen);
    assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backOnTheSecondPageAsksBeforeExiting() {
    nb screen = withPages(2);
    back(screen);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The expected texts keep their trailing spaces, so they must match the dialog's message and
    // title exactly.
    assertEquals("Do You Want to Exit ", shadowOf(dialog).getMessage().toString());
    assertEquals("NB bihar bijli bill pay ", shadowOf(dialog).getTitle().toString());
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // The negative button leaves the activity running, and a second back press must show the
    // dialog again.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());

    back(screen);
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
    // Neither answer navigates the web viewer, so no goBack call is expected.
    assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
  }

  @Test
  public void backOnTheFirstPageDoesNothing() {
    nb screen = withPages(1);
    back(screen);
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertFalse(screen.isFinishing());
  }

  private static nb withPages(int pages) {
    nb screen = Launch.start().get();
    for (int i = 0; i < pages; i++) {
      shadowOf(webView(screen)).pushEntryToHistory("https://nbpdcl.co.in/page" + i);
    }
    return screen;
  }

  private static WebView webView(nb screen) {
    // Index 3 is the web viewer in Launch.views order: root, arrangement, progress bar, web view.
    return (WebView) Launch.views(screen).get(3);
  }

  private static void back(nb screen) {
    // Sends a full press, down then up, and then idles the main looper. This lets work posted by
    // the handler, such as showing the dialog, run before the asserts.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    ShadowLooper.idleMainLooper();
  }
}
