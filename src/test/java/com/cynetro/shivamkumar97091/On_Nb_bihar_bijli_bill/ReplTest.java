/*
 * Checks two things. In REPL mode, running screen nb applies its properties and components to the
 * current form at once. The helpers the runtime calls on a screen also answer as expected: symbol
 * joining, handler lookup, environment lookups and the global-variable environment.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void inTheReplTheScreenIsAppliedToTheCurrentFormAtOnce() {
    nb screen = Launch.start().get();
    WebViewer first = screen.Web_View1;
    screen.setTitle("before");
    // These runtime statics are global. The REPL flag is reset in finally so later tests stay out
    // of REPL mode even if run throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    assertEquals("nb", screen.getTitle().toString());
    WebViewer viewer = (WebViewer) screen.lookupInFormEnvironment(nb.WEB_VIEW1);
    // Running again makes a new web viewer and rebinds WEB_VIEW1 to it. Its view is the last in
    // the tree, and it loads the same page as at start.
    assertNotSame(first, viewer);
    View view = Launch.views(screen).get(Launch.views(screen).size() - 1);
    assertEquals("https://nbpdcl.co.in/(S(wnsgoxczzr5kru2rbsrn5cnn))/frmQuickBillPaymentAll.aspx", shadowOf((WebView) view).getLastLoadedUrl());
    assertSame(screen.Clock1$Timer, screen.lookupInFormEnvironment(nb.CLOCK1_TIMER));
    assertSame(screen.Notifier1$AfterChoosing, screen.lookupInFormEnvironment(nb.NOTIFIER1_AFTER_CHOOSING));
  }

  @Test
  public void theScreenHelpersAnswerAsTheRuntimeExpects() throws Throwable {
    nb screen = Launch.start().get();
    assertSame(nb.WEB_VIEW1_PROGRESS_CHANGED, nb.symbolAppend(new Object[] {nb.WEB_VIEW1, new SimpleSymbol("$ProgressChanged")}));
    assertSame(screen.Web_View1$ProgressChanged, screen.lookupHandler("Web_View1", "ProgressChanged"));
    // A component with no handler for the event gives Boolean.FALSE, not null.
    assertEquals(Boolean.FALSE, screen.lookupHandler("Web_View1", "GotFocus"));
    assertEquals("nb", screen.getSimpleName(screen));

    SimpleSymbol unbound = new SimpleSymbol("Nothing1");
    assertFalse(screen.isBoundInFormEnvironment(unbound));
    // With two arguments, the lookup procedure returns the second one for an unbound name. With
    // one argument it returns the bound value.
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(screen.Web_View1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(nb.WEB_VIEW1));

    screen.addToGlobalVarEnvironment(unbound, "value");
    runtime.setThisForm();
    assertEquals("value", runtime.lookupGlobalVarInCurrentFormEnvironment(unbound, null));
    assertTrue(screen.isBoundInFormEnvironment(nb.FORM_NAME));
  }
}
