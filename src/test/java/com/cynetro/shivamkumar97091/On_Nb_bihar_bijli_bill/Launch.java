/*
 * Test helper that launches screen nb and lists its views for the other tests.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Starts screen nb as Android does: created, started, resumed and visible. */
final class Launch {
  private Launch() {
  }

  static ActivityController<nb> start() {
    ActivityController<nb> controller = Robolectric.buildActivity(nb.class).setup();
    // Runs the work posted to the main looper during start-up, so the screen is settled before a
    // test looks at it.
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /** The screen's views, each before the views inside it. */
  static List<View> views(nb screen) {
    List<View> views = new ArrayList<>();
    // Starts from the content frame's first child, which is the screen's root view.
    collect(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), views);
    return views;
  }

  private static void collect(View view, List<View> views) {
    views.add(view);
    // A WebView is a ViewGroup, but its inner views are not walked, so it ends its branch.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    }
  }
}
