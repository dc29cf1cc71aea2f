/*
 * Checks the download path of screen nb. A download link in the web viewer queues one
 * DownloadManager request. A completion broadcast for that request's id then opens the file with a
 * view intent and asks for the read and then the write storage permission. A second test checks
 * that a completed file with no app to view it raises no error alert.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  @Test
  public void aDownloadOnThePageIsQueuedAndOpenedWhenDone() {
    nb screen = Launch.start().get();
    DownloadManager.Request request = download(screen);
    // The URI and MIME type pass through from the download listener. The file name comes from the
    // quoted filename in the Content-Disposition text.
    assertEquals("https://bills.example/bill/123", shadowOf(request).getUri().toString());
    assertEquals("application/pdf", shadowOf(request).getMimeType().toString());
    assertTrue(shadowOf(request).getDestination().getPath().endsWith("/bill-123.pdf"));

    ShadowActivity activity = shadowOf(screen);
    // Id 7 matches no queued request, so nothing starts and no permission is asked. Id 0 below
    // matches the one queued request.
    complete(screen, 7);
    assertNull(activity.getNextStartedActivity());
    assertNull(activity.getLastRequestedPermission());

    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    complete(screen, 0);
    Intent view = null;
    // Drains every started intent and keeps the last ACTION_VIEW one, so other started intents do
    // not affect the check.
    for (Intent started; (started = activity.getNextStartedActivity()) != null;) {
      view = Intent.ACTION_VIEW.equals(started.getAction()) ? started : view;
    }
    assertEquals("application/pdf", view.getType());
    assertEquals(0, ContentUris.parseId(view.getData()));
    assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, activity.getLastRequestedPermission().requestedPermissions);
    // Answering the read request, even with empty result arrays, must lead to the write request
    // next.
    screen.onRequestPermissionsResult(0, new String[0], new int[0]);
    assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, activity.getLastRequestedPermission().requestedPermissions);
  }

  @Test
  public void aDownloadThatNoAppViewsStaysInDownloadsWithoutAnErrorAlert() {
    // With activity checks on, starting an intent that no activity resolves fails. Granting both
    // permissions first keeps permission requests out of this test.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    nb screen = Launch.start().get();
    shadowOf(download(screen)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    complete(screen, 0);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /** A link on the page starts a download; returns the one request queued for it. */
  private static DownloadManager.Request download(nb screen) {
    WebView webView = (WebView) Launch.views(screen).get(3);
    shadowOf(webView).getDownloadListener().onDownloadStart("https://bills.example/bill/123", "agent",
        "attachment; filename=\"bill-123.pdf\"", "application/pdf", 1000);
    ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    // Exactly one request must be queued for one download.
    assertEquals(1, downloads.getRequestCount());
    return downloads.getRequest(0);
  }

  private static void complete(nb screen, long id) {
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    ShadowLooper.idleMainLooper();
  }
}
