/*
 * Runs screen nb's procedures for the Kawa runtime. applyN switches on the ModuleMethod's selector
 * and hands the argument array to the matching nb method, casting each argument to the type that
 * method takes. Instance methods go through $main, while the init selectors call static members of
 * nb. Methods with no result answer Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE. A selector with no case throws IllegalArgumentException.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Frame of screen nb: each ModuleMethod that nb's constructor makes on it is run here by its
 * selector, which names the nb procedure it stands for.
 */
public class nb$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The screen whose methods the instance selectors call. It must be set before applyN runs one of
   * them, or that case throws NullPointerException.
   */
  public nb $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Each case casts args to its method's types, so a wrong type throws ClassCastException and
    // too few arguments throw ArrayIndexOutOfBoundsException. The method's own exceptions pass out
    // unchanged, as applyN declares Throwable.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle) args[0]);
        // Void methods answer Values.empty so that each handled selector still returns an object.
        return Values.empty;
      case 3:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 4:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 5:
        // Selector 5 takes one or two arguments, as the two lookupInFormEnvironment overloads do.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 13:
        $main.sendError(args[0]);
        return Values.empty;
      case 14:
        $main.processException(args[0]);
        return Values.empty;
      case 15:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only Boolean.FALSE counts as false here. Any other value, null included, passes true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // Selectors 18, 20, 23 to 28, 31, 32, 34 and 35 call static init members of nb and read
        // neither args nor $main.
        return nb.nullValueInit();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return nb.appPropertiesInit();
      case 21:
        return $main.nb$BackPressed();
      case 22:
        return $main.nb$Initialize();
      case 23:
        return nb.horizontalArrangementInit();
      case 24:
        return nb.horizontalArrangementCompiledInit();
      case 25:
        return nb.progressBarInit();
      case 26:
        return nb.progressBarCompiledInit();
      case 27:
        return nb.webViewerInit();
      case 28:
        return nb.webViewerCompiledInit();
      case 29:
        return $main.Web_View1$ProgressChanged(args[0]);
      case 30:
        return $main.Web_View1$DownloadRequested(args[0], args[1], args[2], args[3], args[4]);
      case 31:
        return nb.clock1Init();
      case 32:
        return nb.clock1CompiledInit();
      case 33:
        return $main.Clock1$Timer();
      case 34:
        return nb.clock2Init();
      case 35:
        return nb.clock2CompiledInit();
      case 36:
        return $main.Clock2$Timer();
      case 37:
        return $main.DownloadHelper1$DownloadCompleted();
      case 38:
        return $main.Notifier1$AfterChoosing(args[0]);
      default:
        throw new IllegalArgumentException("nb has no procedure " + method.selector);
    }
  }
}
