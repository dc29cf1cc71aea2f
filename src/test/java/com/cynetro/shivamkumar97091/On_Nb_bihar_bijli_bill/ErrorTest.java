/*
 * Checks how screen nb turns failures in event handlers into results. A runtime error shows an
 * alert whose button ends the app. StopBlocksExecution ends quietly, and a PermissionException
 * becomes a Permission Denied alert. A delegated name that is not bound is dropped, and sendError
 * keeps its message.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ErrorTest {
  @Test
  public void aRuntimeErrorInAHandlerShowsTheErrorAlertWhoseButtonEndsTheApp() {
    nb screen = Launch.start().get();
    // Passing the text abc as the progress makes the handler's >= comparison fail, which is what
    // the expected alert title reports.
    EventDispatcher.dispatchEvent(screen.Web_View1, "ProgressChanged", "abc");

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingPermissionBecomesPermissionDeniedAndStopBlocksExecutionEndsQuietly() {
    nb screen = Launch.start().get();
    throwFromTimer(screen, new StopBlocksExecution());
    // The throw counts as not handled, so dispatchEvent returns false, and no alert appears.
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    throwFromTimer(screen, new PermissionException("android.permission.CAMERA"));
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    nb screen = Launch.start().get();
    EventDispatcher.registerEventForDelegation(screen, "Gone1", "Timer");
    // Gone1 is registered but unbound during this dispatch, and the dispatch is expected to
    // unregister it. Binding Gone1 and Gone1$Timer afterwards must then not bring the handler
    // back.
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");

    screen.addToFormEnvironment(new SimpleSymbol("Gone1"), screen.Clock1);
    int[] runs = {0};
    screen.addToFormEnvironment(new SimpleSymbol("Gone1$Timer"), new Procedure0() {
      @Override
      public Object apply0() {
        return ++runs[0];
      }
    });
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertEquals(0, runs[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void sendErrorKeepsTheMessageForTheRepl() {
    nb screen = Launch.start().get();
    screen.sendError("Boom");
    // RetValManager.fetch returns the kept messages, and exactly the one sent is expected.
    assertEquals(List.of("Boom"), RetValManager.fetch());
  }

  /**
   * Rebinds Clock1's Timer handler name to a procedure that throws the given error whenever the
   * Timer event reaches it.
   */
  private static void throwFromTimer(nb screen, RuntimeException error) {
    screen.addToFormEnvironment(nb.CLOCK1_TIMER, new Procedure0() {
      @Override
      public Object apply0() {
        throw error;
      }
    });
  }
}
