// Stand-in for the NiotronLinearProgressBar component (not served): a horizontal progress bar
// that runs while a page loads.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class NiotronLinearProgressBar extends AndroidViewComponent {
  public NiotronLinearProgressBar(ComponentContainer container) {
    super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
    ((ProgressBar) view).setIndeterminate(true);
  }
}
