// Stand-in for the ExtendedWebViewer extension (not served): it keeps the web viewer that it is
// handed, which is all that screen nb asks of it.
package com.ghostfox.moliata;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private WebViewer webViewer;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
  }

  public WebViewer WebViewer() {
    return webViewer;
  }

  public void WebViewer(WebViewer webViewer) {
    this.webViewer = webViewer;
  }
}
