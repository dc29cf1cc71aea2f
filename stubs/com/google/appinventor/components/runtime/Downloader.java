// Stand-in for the Downloader component (not served): screen nb creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class Downloader extends AndroidNonvisibleComponent {
  public Downloader(ComponentContainer container) {
    super(container.$form());
  }
}
