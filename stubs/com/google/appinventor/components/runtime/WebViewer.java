// Stand-in for App Inventor's WebViewer (not served): an Android WebView that reports its load
// progress and the downloads that its pages ask for.
package com.google.appinventor.components.runtime;

import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) view;
    // Pages run their scripts, and the links they follow open in this viewer.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "DownloadRequested", url, userAgent, contentDisposition, mimetype, contentLength));
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  /** Whether the history can move that many steps; negative steps go back. */
  public boolean CanGoBackAndForward(int steps) {
    WebBackForwardList history = webView.copyBackForwardList();
    int index = history.getCurrentIndex() + steps;
    return index >= 0 && index < history.getSize();
  }

  public void GoBack() {
    webView.goBack();
  }
}
