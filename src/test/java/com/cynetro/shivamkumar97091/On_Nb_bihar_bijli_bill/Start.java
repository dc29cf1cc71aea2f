/*
 * Launches screen nb and prints its title and title-bar state. It then prints each view, indented
 * by nesting depth, with its size, visibility and loaded page. Last come whether the extended web
 * viewer holds Web_View1 and any alert message.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The start: runs screen nb in its Android host and prints what it shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() {
    nb screen = Launch.start().get();
    System.out.println("Title: " + screen.getTitle() + ", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    for (View view : Launch.views(screen)) {
      String indent = "";
      // Adds two spaces per ancestor below the content frame. The root view gets none, and the
      // progress bar, inside the arrangement inside the root, gets four.
      for (View parent = (View) view.getParent(); parent.getId() != android.R.id.content; parent = (View) parent.getParent()) {
        indent += "  ";
      }
      // Any visibility other than VISIBLE, INVISIBLE as well as GONE, prints as hidden.
      System.out.println(indent + view.getClass().getSimpleName() + " width " + length(view.getLayoutParams().width) + ", height " + length(view.getLayoutParams().height)
          + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
          + (view instanceof WebView ? " loading " + shadowOf((WebView) view).getLastLoadedUrl() : ""));
    }
    System.out.println("ExtendedWebViewer1 holds Web_View1: " + (screen.ExtendedWebViewer1.WebViewer() == screen.Web_View1));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println(alert == null ? "No error alert" : "Alert: " + shadowOf(alert).getMessage());
  }

  private static String length(int length) {
    // MATCH_PARENT and WRAP_CONTENT are named, and any other value prints as pixels.
    return length == ViewGroup.LayoutParams.MATCH_PARENT ? "fills its parent" : length == ViewGroup.LayoutParams.WRAP_CONTENT ? "fits its content" : length + " px";
  }
}
