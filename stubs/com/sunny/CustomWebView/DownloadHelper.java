// Stand-in for the DownloadHelper extension (not served): downloads files through Android's
// DownloadManager, tells when one is done and opens it.
package com.sunny.CustomWebView;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class DownloadHelper extends AndroidNonvisibleComponent {
  private final DownloadManager downloadManager;
  /** The mime type of each download that this helper queued, by its id. */
  private final Map<Long, String> mimeTypes = new HashMap<>();
  private long lastCompleted = -1;

  public DownloadHelper(ComponentContainer container) {
    super(container.$form());
    downloadManager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (mimeTypes.containsKey(id)) {
          lastCompleted = id;
          DownloadCompleted();
        }
      }
    };
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      form.registerReceiver(receiver, filter);
    }
  }

  /** Queues the download into the public Downloads folder, named from its URL and headers. */
  public void Download(String url, String mimeType, String contentDisposition, String title, String description) {
    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setMimeType(mimeType)
        .setTitle(title.isEmpty() ? fileName : title)
        .setDescription(description)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    mimeTypes.put(downloadManager.enqueue(request), mimeType);
  }

  public void DownloadCompleted() {
    EventDispatcher.dispatchEvent(this, "DownloadCompleted");
  }

  /** Opens the last completed download in the app that views its type; where none does, it stays in Downloads. */
  public void OpenFile() {
    Uri file = downloadManager.getUriForDownloadedFile(lastCompleted);
    if (file != null) {
      try {
        form.startActivity(new Intent(Intent.ACTION_VIEW)
            .setDataAndType(file, mimeTypes.get(lastCompleted))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
      } catch (ActivityNotFoundException e) {
        // No app on the device views this type.
      }
    }
  }
}
