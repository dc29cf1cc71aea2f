/*
 * Checks that screen nb's two clocks fire their Timer handlers as main-looper time passes, and
 * that they stop while the screen is paused. Each handler is wrapped so that its runs are recorded
 * by name, in firing order.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.os.Looper;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
  /** The names of the handlers run, in order; each runs nb's own handler and keeps its result. */
  private final List<String> runs = new ArrayList<>();

  @Test
  public void clocksFireTheirTimersWhileTheScreenShows() {
    ActivityController<nb> controller = Launch.start();
    nb screen = controller.get();
    // Rebinding the two handler names makes each dispatched Timer run the wrapper, which in turn
    // runs nb's own handler.
    watch(screen, nb.CLOCK1_TIMER, screen.Clock1$Timer);
    watch(screen, nb.CLOCK2_TIMER, screen.Clock2$Timer);

    // In the first 70 seconds Clock1 fires once and Clock2 not at all. By 50 minutes Clock1 has
    // fired 42 times, and Clock2's latest firing is the newest run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
    assertEquals(List.of("Clock1$Timer"), runs);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50).minusSeconds(70));
    assertEquals(42, runs.stream().filter("Clock1$Timer"::equals).count());
    assertEquals("Clock2$Timer", runs.get(runs.size() - 1));

    controller.pause();
    runs.clear();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50));
    // No Timer runs while paused. After resuming, Clock1 fires again within 70 seconds, so its
    // schedule was kept through the pause.
    assertEquals(List.of(), runs);

    controller.resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
    assertEquals(List.of("Clock1$Timer"), runs);
  }

  private void watch(nb screen, Symbol name, Procedure handler) {
    screen.addToFormEnvironment(name, new ProcedureN() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // The run is recorded only after the handler returns, so a handler that throws leaves no
        // entry.
        Object value = handler.applyN(args);
        runs.add(name.getName());
        return value;
      }
    });
  }
}
