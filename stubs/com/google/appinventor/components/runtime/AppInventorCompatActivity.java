// Stand-in for App Inventor's AppInventorCompatActivity (not served): the activity under every form.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Classic mode keeps the platform's own theme, the only theme this stand-in has. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
