/*
 * Runs an App Inventor screen on the Kawa Scheme runtime: a web viewer fills the display and opens
 * a fixed home page, a progress bar in a row declared before it tracks page loads, file downloads
 * go to a download helper, and the back key can ask before closing the screen. Start-up has two
 * phases. run() records every component, event handler and event registration: it writes them
 * straight into the live runtime when the REPL flag is set, and otherwise queues them on four cons
 * lists kept on this object, which $define then replays in a fixed order to build and initialize
 * the components. After start-up the runtime delivers events through dispatchEvent and
 * dispatchGenericEvent, which find handler procedures by symbol in the form environment and send
 * failures to processException. The form environment is the state every phase reads and writes, so
 * a name must be bound there before any lookup that needs it.
 */
package com.cynetro.shivamkumar97091.On_Nb_bihar_bijli_bill;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Downloader;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.NiotronLinearProgressBar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.DownloadHelper;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

public class nb extends Form  implements Runnable {
  /**
   * Procedures that get their selector indices in the constructor. The REPL branch of run hands
   * the plain init procedures to the runtime, while the compiled branch queues the compiled ones
   * through addToComponents. They are static, so each new instance overwrites them.
   */
  static ModuleMethod nullValueProcedure = null;
  static ModuleMethod afterCreationProcedure = null;
  static ModuleMethod horizontalArrangementInitProcedure = null;
  static ModuleMethod horizontalArrangementCompiledInitProcedure = null;
  static ModuleMethod progressBarInitProcedure = null;
  static ModuleMethod progressBarCompiledInitProcedure = null;
  static ModuleMethod webViewerInitProcedure = null;
  static ModuleMethod webViewerCompiledInitProcedure = null;
  static ModuleMethod clock1InitProcedure = null;
  static ModuleMethod clock1CompiledInitProcedure = null;
  static ModuleMethod clock2InitProcedure = null;
  static ModuleMethod clock2CompiledInitProcedure = null;
  /**
   * Current instance. run clears it and $define sets it to this only after run returns, so it is
   * null while run is filling the queues.
   */
  public static nb nb;
  /**
   * Symbols interned in the static initializer. readResolve returns the shared interned instance,
   * so identity comparisons against symbols made elsewhere hold.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  /**
   * Type lists carrying source positions. callComponentMethod and callYailPrimitive coerce each
   * argument by the matching entry, so each list needs one entry per argument it goes with.
   */
  static final PairWithPosition CHOICE_EQUALITY_POS;
  static final SimpleSymbol CHOICE_PARAM;
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol DOWNLOAD_COMPLETED;
  static final SimpleSymbol DOWNLOAD_HELPER1_COMPLETED;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition WRITE_PERMISSION_POS;
  static final PairWithPosition READ_PERMISSION_POS;
  static final SimpleSymbol ASK_FOR_PERMISSION;
  static final SimpleSymbol OPEN_FILE;
  static final FString DOWNLOAD_HELPER_CLASS;
  static final FString DOWNLOAD_HELPER_CLASS_REPL;
  static final FString EXTENDED_WEB_VIEWER_CLASS;
  static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
  static final SimpleSymbol CLOCK2_TIMER;
  static final FString CLOCK2_CLASS;
  static final IntNum CLOCK2_INTERVAL;
  static final SimpleSymbol CLOCK2;
  static final FString CLOCK2_CLASS_REPL;
  static final FString DOWNLOADER_CLASS;
  static final SimpleSymbol DOWNLOADER1;
  static final FString DOWNLOADER_CLASS_REPL;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final FString CLOCK1_CLASS;
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_CLASS_REPL;
  static final SimpleSymbol DOWNLOAD_REQUESTED;
  static final SimpleSymbol WEB_VIEW1_DOWNLOAD_REQUESTED;
  static final PairWithPosition DOWNLOAD_CALL_POS;
  static final SimpleSymbol CONTENT_DISPOSITION_PARAM;
  static final SimpleSymbol MIMETYPE_PARAM;
  static final PairWithPosition URL_EQUALITY_POS;
  static final SimpleSymbol CURRENT_URL;
  static final SimpleSymbol URL_PARAM;
  static final SimpleSymbol DOWNLOAD;
  static final SimpleSymbol DOWNLOAD_HELPER1;
  static final SimpleSymbol PROGRESS_CHANGED;
  static final SimpleSymbol WEB_VIEW1_PROGRESS_CHANGED;
  static final SimpleSymbol WIDTH_PERCENT;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition PROGRESS_COMPARE_POS;
  static final IntNum HUNDRED;
  static final SimpleSymbol PROGRESS_PARAM;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol HEIGHT;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final FString PROGRESS_BAR_CLASS;
  static final SimpleSymbol LINEAR_PROGRESSBAR1;
  static final FString PROGRESS_BAR_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIH_PADDING;
  static final SimpleSymbol HEIH_MARGIN;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol NB_INITIALIZE;
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol WEB_VIEWER;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol NB_BACK_PRESSED;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition CHOOSE_DIALOG_POS;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition GO_BACK_POS;
  static final IntNum MINUS_ONE;
  static final SimpleSymbol GO_BACK;
  static final PairWithPosition CAN_GO_BACK_POS;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol CAN_GO_BACK_AND_FORWARD;
  static final SimpleSymbol WEB_VIEW1;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol STATUS_BAR_LIGHT_ICONS;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ADMOB_APP_ID;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag; run sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  public Clock Clock1;
  public Clock Clock2;
  public DownloadHelper DownloadHelper1;
  public Downloader Downloader1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public NiotronLinearProgressBar Linear_Progressbar1;
  public Notifier Notifier1;
  public WebViewer Web_View1;
  /**
   * Start-up queues. run fills them through the addTo* methods and $define drains them. Each
   * addTo* call conses onto the front, so a list holds its newest entry first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value map holding the form itself, its components and its event handlers. Both
   * dispatch methods and every component lookup read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose the instance methods to Scheme code. The constructor gives each
   * one a selector and an arity.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod nb$BackPressed;
  public final ModuleMethod nb$Initialize;
  public final ModuleMethod Web_View1$ProgressChanged;
  public final ModuleMethod Web_View1$DownloadRequested;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod DownloadHelper1$DownloadCompleted;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Any failure while building the constants is rethrown unchecked, so loading the class fails
    // rather than leaving a constant null.
    try {
      // Source file the position information of the type lists refers to.
      String yailSource = "/tmp/1634839451944_0.3596671030897416-0/youngandroidproject/../src/com/cynetro/exampleuser/On_Nb_bihar_bijli_bill/nb.yail";
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two-entry list (any any), one entry for each operand of the "Yes" comparison in
      // Notifier1$AfterChoosing.
      CHOICE_EQUALITY_POS = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 471139), yailSource, 471134);
      CHOICE_PARAM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      DOWNLOAD_COMPLETED = (SimpleSymbol) new SimpleSymbol("DownloadCompleted").readResolve();
      DOWNLOAD_HELPER1_COMPLETED = (SimpleSymbol) new SimpleSymbol("DownloadHelper1$DownloadCompleted").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      WRITE_PERMISSION_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 442768);
      READ_PERMISSION_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 442604);
      ASK_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      OPEN_FILE = (SimpleSymbol) new SimpleSymbol("OpenFile").readResolve();
      DOWNLOAD_HELPER_CLASS = new FString("com.sunny.CustomWebView.DownloadHelper");
      DOWNLOAD_HELPER_CLASS_REPL = new FString("com.sunny.CustomWebView.DownloadHelper");
      EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2 TimerInterval of 3000000 ms, which is 50 minutes.
      CLOCK2_INTERVAL = IntNum.make(3000000);
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      DOWNLOADER_CLASS = new FString("com.google.appinventor.components.runtime.Downloader");
      DOWNLOADER1 = (SimpleSymbol) new SimpleSymbol("Downloader1").readResolve();
      DOWNLOADER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Downloader");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1 TimerInterval of 70000 ms, which is 70 seconds.
      CLOCK1_INTERVAL = IntNum.make(70000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      DOWNLOAD_REQUESTED = (SimpleSymbol) new SimpleSymbol("DownloadRequested").readResolve();
      WEB_VIEW1_DOWNLOAD_REQUESTED = (SimpleSymbol) new SimpleSymbol("Web_View1$DownloadRequested").readResolve();
      // Five text entries, one per argument of the DownloadHelper1 Download call: url, mimetype,
      // content disposition and two empty strings.
      DOWNLOAD_CALL_POS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 282923),
          yailSource, 282918),
          yailSource, 282913),
          yailSource, 282908),
          yailSource, 282902);
      CONTENT_DISPOSITION_PARAM = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
      MIMETYPE_PARAM = (SimpleSymbol) new SimpleSymbol("$mimetype").readResolve();
      URL_EQUALITY_POS = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 282818), yailSource, 282813);
      CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      URL_PARAM = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      DOWNLOAD_HELPER1 = (SimpleSymbol) new SimpleSymbol("DownloadHelper1").readResolve();
      PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      WEB_VIEW1_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("Web_View1$ProgressChanged").readResolve();
      WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number): both operands of the progress >= 100 test are coerced to numbers.
      PROGRESS_COMPARE_POS = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 274525), yailSource, 274517);
      HUNDRED = IntNum.make(100);
      PROGRESS_PARAM = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
      LINEAR_PROGRESSBAR1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
      PROGRESS_BAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
      HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      NB_INITIALIZE = (SimpleSymbol) new SimpleSymbol("nb$Initialize").readResolve();
      COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      NB_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("nb$BackPressed").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Four text entries and a boolean. They match the message, the title, the two button labels
      // and the cancelable flag passed to ShowChooseDialog.
      CHOOSE_DIALOG_POS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, yailSource, 106946),
          yailSource, 106941),
          yailSource, 106936),
          yailSource, 106931),
          yailSource, 106925);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      GO_BACK_POS = PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 106764);
      // -1 and -2 are the step counts that nb$BackPressed passes to CanGoBackAndForward. -2 is
      // also the Width and Height value, which App Inventor treats as fill-parent.
      MINUS_ONE = IntNum.make(-1);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK_POS = PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 106585);
      MINUS_TWO = IntNum.make(-2);
      CAN_GO_BACK_AND_FORWARD = (SimpleSymbol) new SimpleSymbol("CanGoBackAndForward").readResolve();
      WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // VersionCode value applied to the form, as 6.
      VERSION_CODE_VALUE = IntNum.make(6);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      STATUS_BAR_LIGHT_ICONS = (SimpleSymbol) new SimpleSymbol("StatusBarLightIcons").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ADMOB_APP_ID = (SimpleSymbol) new SimpleSymbol("AdmobAppId").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global variable that $define binds to nullValueProcedure and that both Clock
      // timer handlers look up.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("nb").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Creates one frame that all the procedure objects share and points it back at this instance.
   * Each ModuleMethod's selector tells the frame which body to run. The last argument packs the
   * arity as minimum plus maximum times 4096: 4097 means exactly one argument, 8193 one or two,
   * 8194 exactly two, 16388 exactly four, 20485 exactly five, and 0 none.
   */
  public nb() {
    gnu.expr.ModuleInfo.findFromInstance(this);
    nb$frame frame = new nb$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new gnu.expr.ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new gnu.expr.ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new gnu.expr.ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new gnu.expr.ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new gnu.expr.ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new gnu.expr.ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new gnu.expr.ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new gnu.expr.ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new gnu.expr.ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new gnu.expr.ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new gnu.expr.ModuleMethod(frame, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new gnu.expr.ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new gnu.expr.ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new gnu.expr.ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new gnu.expr.ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    gnu.expr.ModuleMethod moduleMethod = new gnu.expr.ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5268895912876741482.scm:627");
    nullValueProcedure = moduleMethod;
    this.$define = new gnu.expr.ModuleMethod(frame, 19, "$define", 0);
    // run wraps this procedure in a Promise when not in the REPL, so $define runs it at most once,
    // when it forces the promise.
    afterCreationProcedure = new gnu.expr.ModuleMethod(frame, 20, null, 0);
    this.nb$BackPressed = new gnu.expr.ModuleMethod(frame, 21, NB_BACK_PRESSED, 0);
    this.nb$Initialize = new gnu.expr.ModuleMethod(frame, 22, NB_INITIALIZE, 0);
    horizontalArrangementInitProcedure = new gnu.expr.ModuleMethod(frame, 23, null, 0);
    horizontalArrangementCompiledInitProcedure = new gnu.expr.ModuleMethod(frame, 24, null, 0);
    progressBarInitProcedure = new gnu.expr.ModuleMethod(frame, 25, null, 0);
    progressBarCompiledInitProcedure = new gnu.expr.ModuleMethod(frame, 26, null, 0);
    webViewerInitProcedure = new gnu.expr.ModuleMethod(frame, 27, null, 0);
    webViewerCompiledInitProcedure = new gnu.expr.ModuleMethod(frame, 28, null, 0);
    this.Web_View1$ProgressChanged = new gnu.expr.ModuleMethod(frame, 29, WEB_VIEW1_PROGRESS_CHANGED, 4097);
    this.Web_View1$DownloadRequested = new gnu.expr.ModuleMethod(frame, 30, WEB_VIEW1_DOWNLOAD_REQUESTED, 20485);
    clock1InitProcedure = new gnu.expr.ModuleMethod(frame, 31, null, 0);
    clock1CompiledInitProcedure = new gnu.expr.ModuleMethod(frame, 32, null, 0);
    this.Clock1$Timer = new gnu.expr.ModuleMethod(frame, 33, CLOCK1_TIMER, 0);
    clock2InitProcedure = new gnu.expr.ModuleMethod(frame, 34, null, 0);
    clock2CompiledInitProcedure = new gnu.expr.ModuleMethod(frame, 35, null, 0);
    this.Clock2$Timer = new gnu.expr.ModuleMethod(frame, 36, CLOCK2_TIMER, 0);
    this.DownloadHelper1$DownloadCompleted = new gnu.expr.ModuleMethod(frame, 37, DOWNLOAD_HELPER1_COMPLETED, 0);
    this.Notifier1$AfterChoosing = new gnu.expr.ModuleMethod(frame, 38, NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  /**
   * Runs the start-up script and then replays what it queued. The order matters. Events are
   * registered first. After-creation actions run before any component exists. Components are built
   * in declaration order, so each container exists before its children. Globals are initialized
   * next, then each component's property initializer runs, and only then is Initialize called on
   * each component. A YailRuntimeError during the replay skips the remaining steps and is reported
   * through processException.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything through Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop the replay, so whatever was queued
        // before the failure is still built.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes the instance and binds the form's own name, so components whose container is
      // FORM_NAME resolve to this object in the container lookup below.
      nb = this;
      addToFormEnvironment(FORM_NAME, nb);
      // Each entry is a (component . event) pair from addToEvents. Its names become strings for
      // registration with EventDispatcher, which delegates that event to this form. This list is
      // not reversed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so Horizontal_Arrangement1 is constructed before
        // Linear_Progressbar1, which names it as its container.
        Object components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(NULL_VALUE, nullValueProcedure);
        for (Object actions = lists.reverse(form$Mndo$Mnafter$Mncreation); actions != LList.Empty; actions = ((Pair) actions).getCdr()) {
          // Forcing a promise runs its procedure; a forced promise does not run again.
          misc.force(((Pair) actions).getCar());
        }
        // Each entry is (container-name class-name component-name init-procedure).
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentClass = lists.cadr.apply1(entry);
          // The container name must already be bound in the form environment by this point.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
          // Constructs the component with its container as the only constructor argument. It is
          // then stored both in the Java field of the same name and in the form environment.
          Object component = Invoke.make.apply2(componentClass, container);
          SlotSet.setField.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair) globals).getCdr()) {
          Object global = ((Pair) globals).getCar();
          Object globalName = lists.car.apply1(global);
          Object initializer = lists.cadr.apply1(global);
          // Calls each initializer with no arguments and binds the result under the variable's
          // name in the global-variable environment.
          addToGlobalVarEnvironment((Symbol) globalName, Scheme.applyToArgs.apply1(initializer));
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          // Entries queued with Boolean.FALSE, such as Downloader1 and Notifier1, have no property
          // initializer and are skipped.
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // This loop starts only after every component has been constructed and has its design
          // properties, so all of them exist when any Initialize runs.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      // Checked throwables leave unchecked through rethrow.
      throw rethrow(th);
    }
  }

  // Concatenates the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Collects each symbol's name on a list in reverse order, restores the order with
    // reverseInPlace, then applies string-append to the names. For example, the symbols Clock1, $
    // and Timer give the symbol Clock1$Timer. Every element must be a Symbol, or the cast fails.
    Object rest = LList.makeList(symbols, 0);
    Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Start-up script. It resets the environments and queues, then handles each design element in
   * one of two ways. With the REPL flag set, it applies properties, binds handlers and registers
   * events in the live runtime at once. Otherwise it only queues them for $define. Each container
   * is declared before the components inside it.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named after the form, here nb and nb-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    nb = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are applied at once, and only the last call's result is
    // written to the consumer. Compiled, they are deferred as a promise that $define forces before
    // any component is constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ADMOB_APP_ID, "YOUR_ADMOB_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AdsActivity", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "20200415_125344.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_LIGHT_ICONS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "nb", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_NAME, "4.1", TEXT_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationProcedure));
    }
    // Every handler follows the same two steps. First the procedure is bound under component$Event
    // in the form environment. Then its (component, event) pair is registered, so dispatchEvent
    // finds it by that full name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NB_BACK_PRESSED, nb$BackPressed);
    } else {
      addToFormEnvironment(NB_BACK_PRESSED, nb$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nb", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NB_INITIALIZE, nb$Initialize);
    } else {
      addToFormEnvironment(NB_INITIALIZE, nb$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nb", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // The field is cleared here; $define assigns it through SlotSet when it constructs the
    // component.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime creates the component immediately, and its result is written to
      // the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangementInitProcedure), consumer);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementCompiledInitProcedure);
    }
    Linear_Progressbar1 = null;
    // Linear_Progressbar1 sits inside Horizontal_Arrangement1, so the arrangement must be declared
    // first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PROGRESS_BAR_CLASS_REPL, LINEAR_PROGRESSBAR1, progressBarInitProcedure), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, PROGRESS_BAR_CLASS, LINEAR_PROGRESSBAR1, progressBarCompiledInitProcedure);
    }
    Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEW1, webViewerInitProcedure), consumer);
    } else {
      addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEW1, webViewerCompiledInitProcedure);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEW1_PROGRESS_CHANGED, Web_View1$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_VIEW1_PROGRESS_CHANGED, Web_View1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "ProgressChanged");
    } else {
      addToEvents(WEB_VIEW1, PROGRESS_CHANGED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEW1_DOWNLOAD_REQUESTED, Web_View1$DownloadRequested);
    } else {
      addToFormEnvironment(WEB_VIEW1_DOWNLOAD_REQUESTED, Web_View1$DownloadRequested);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "DownloadRequested");
    } else {
      addToEvents(WEB_VIEW1, DOWNLOAD_REQUESTED);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_CLASS_REPL, CLOCK1, clock1InitProcedure), consumer);
    } else {
      addToComponents(FORM_NAME, CLOCK1_CLASS, CLOCK1, clock1CompiledInitProcedure);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    Downloader1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in for an init procedure, so no property initializer runs for
      // Downloader1.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DOWNLOADER_CLASS_REPL, DOWNLOADER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, DOWNLOADER_CLASS, DOWNLOADER1, Boolean.FALSE);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK2_CLASS_REPL, CLOCK2, clock2InitProcedure), consumer);
    } else {
      addToComponents(FORM_NAME, CLOCK2_CLASS, CLOCK2, clock2CompiledInitProcedure);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    // ExtendedWebViewer1 is linked to Web_View1 later, by nb$Initialize.
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1, Boolean.FALSE);
    }
    DownloadHelper1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DOWNLOAD_HELPER_CLASS_REPL, DOWNLOAD_HELPER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, DOWNLOAD_HELPER_CLASS, DOWNLOAD_HELPER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWNLOAD_HELPER1_COMPLETED, DownloadHelper1$DownloadCompleted);
    } else {
      addToFormEnvironment(DOWNLOAD_HELPER1_COMPLETED, DownloadHelper1$DownloadCompleted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownloadHelper1", "DownloadCompleted");
    } else {
      addToEvents(DOWNLOAD_HELPER1, DOWNLOAD_COMPLETED);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }
    // Called once every element has been recorded, in both modes.
    runtime.initRuntime();
  }

  /**
   * Applies the form's design properties, the same values the REPL branch of run sets. It returns
   * the result of the last call, which sets VersionName.
   */
  static Object appPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ADMOB_APP_ID, "YOUR_ADMOB_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AdsActivity", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "20200415_125344.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_LIGHT_ICONS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "nb", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, VERSION_NAME, "4.1", TEXT_TYPE);
  }

  /**
   * Back key: if CanGoBackAndForward(-2) is true, the web viewer goes back one page. Otherwise, if
   * CanGoBackAndForward(-1) is false, the key does nothing. Only when the -2 test fails and the -1
   * test passes is the exit dialog shown. For example, with two pages of back history GoBack runs;
   * with one, the dialog appears; with none, nothing happens.
   */
  public Object nb$BackPressed() throws Throwable {
    // Makes this form current, so the runtime resolves component names against it.
    runtime.setThisForm();
    if (runtime.callComponentMethod(WEB_VIEW1, CAN_GO_BACK_AND_FORWARD, LList.list1(MINUS_TWO), CAN_GO_BACK_POS) != Boolean.FALSE) {
      return runtime.callComponentMethod(WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
    }
    if (runtime.callComponentMethod(WEB_VIEW1, CAN_GO_BACK_AND_FORWARD, LList.list1(MINUS_ONE), GO_BACK_POS) == Boolean.FALSE) {
      return Values.empty;
    }
    // chain4 appends the title, the Yes and No labels and cancelable=true after the message,
    // giving the five arguments that CHOOSE_DIALOG_POS types.
    Pair dialogArgs = LList.list1("Do You Want to Exit ");
    LList.chain4(dialogArgs, "NB bihar bijli bill pay ", "Yes", "No", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_DIALOG_POS);
  }

  /**
   * Links ExtendedWebViewer1 to Web_View1. It sets the WebViewer property to the Web_View1 object
   * looked up in the current form at call time, coerced with the component type.
   */
  public Object nb$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEW1), COMPONENT);
  }

  /**
   * Sets Width to -2 to fill the row, and HeihMargin and HeihPadding to four zeros. The REPL and
   * compiled variants set identical values.
   */
  static Object horizontalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object horizontalArrangementCompiledInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Same values as the arrangement, applied to the progress bar inside it.
   */
  static Object progressBarInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object progressBarCompiledInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Sets Width and Height to -2 to fill both directions, zeroes HeihMargin and HeihPadding, and
   * sets HomeUrl to the page the viewer opens. The REPL and compiled variants set identical
   * values.
   */
  static Object webViewerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://nbpdcl.co.in/(S(wnsgoxczzr5kru2rbsrn5cnn))/frmQuickBillPaymentAll.aspx", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object webViewerCompiledInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://nbpdcl.co.in/(S(wnsgoxczzr5kru2rbsrn5cnn))/frmQuickBillPaymentAll.aspx", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Shows page-load progress. A value of 100 or more hides the bar. Anything lower shows the bar
   * and sets WidthPercent to that value, so 40 makes the bar 40 percent wide. A sanitized value
   * that is a Package is treated as an unbound variable and signals a runtime error.
   */
  public Object Web_View1$ProgressChanged(Object rawProgress) throws Throwable {
    Object progress = runtime.sanitizeComponentData(rawProgress);
    runtime.setThisForm();
    boolean unbound = progress instanceof Package;
    // callYailPrimitive coerces both operands as PROGRESS_COMPARE_POS says; the ">=" string names
    // the operation in error reports.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(unbound ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_PARAM), " is not bound in the current context"), "Unbound Variable") : progress, HUNDRED), PROGRESS_COMPARE_POS, ">=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, WIDTH_PERCENT, unbound ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_PARAM), " is not bound in the current context"), "Unbound Variable") : progress, NUMBER_TYPE);
  }

  /**
   * Hands the download to DownloadHelper1's Download method and returns the result of that call.
   * The event delivers url, userAgent, contentDisposition, mimetype and contentLength. The call
   * passes url, mimetype and contentDisposition, in that order, followed by two empty strings.
   */
  public Object Web_View1$DownloadRequested(Object rawUrl, Object userAgent, Object rawContentDisposition, Object rawMimetype, Object contentLength) throws Throwable {
    Object url = runtime.sanitizeComponentData(rawUrl);
    Object contentDisposition = runtime.sanitizeComponentData(rawContentDisposition);
    Object mimetype = runtime.sanitizeComponentData(rawMimetype);
    runtime.setThisForm();
    Pair downloadArgs = LList.list1(url instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(URL_PARAM), " is not bound in the current context"), "Unbound Variable") : url);
    // chain4 appends the remaining four arguments after url, giving the five that
    // DOWNLOAD_CALL_POS types.
    LList.chain4(downloadArgs, mimetype instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(MIMETYPE_PARAM), " is not bound in the current context"), "Unbound Variable") : mimetype, contentDisposition instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(CONTENT_DISPOSITION_PARAM), " is not bound in the current context"), "Unbound Variable") : contentDisposition, "", "");
    return runtime.callComponentMethod(DOWNLOAD_HELPER1, DOWNLOAD, downloadArgs, DOWNLOAD_CALL_POS);
  }

  /**
   * TimerAlwaysFires is false, so the timer does not fire while the app is in the background. The
   * interval is 70000 ms.
   */
  static Object clock1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  static Object clock1CompiledInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Sets this form current, then reads the global null-value variable and returns it.
   * runtime.$Stthe$Mnnull$Mnvalue$St is the fallback if that name is unbound.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Same settings as Clock1 but with the 3000000 ms interval.
   */
  static Object clock2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
  }

  static Object clock2CompiledInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Same body as Clock1$Timer.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Opens the downloaded file first, then asks for read external-storage permission and then write
   * permission. Each request passes one argument, typed as text.
   */
  public Object DownloadHelper1$DownloadCompleted() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(DOWNLOAD_HELPER1, OPEN_FILE, LList.Empty, LList.Empty);
    runtime.callComponentMethod(FORM_NAME, ASK_FOR_PERMISSION, LList.list1(Permission.ReadExternalStorage), READ_PERMISSION_POS);
    return runtime.callComponentMethod(FORM_NAME, ASK_FOR_PERMISSION, LList.list1(Permission.WriteExternalStorage), WRITE_PERMISSION_POS);
  }

  /**
   * Closes the screen when yail-equal? finds the chosen button equal to "Yes". Any other choice,
   * such as "No", returns Values.empty and leaves the screen open.
   */
  public Object Notifier1$AfterChoosing(Object rawChoice) throws Throwable {
    Object choice = runtime.sanitizeComponentData(rawChoice);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_PARAM), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), CHOICE_EQUALITY_POS, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  // Initial value of the global null variable.
  static Object nullValueInit() {
    return null;
  }

  /**
   * Runs the start-up script with its output discarded. The caller's consumer is saved and
   * replaced by VoidConsumer. runCleanup then gets the saved consumer together with any throwable
   * caught from run(CallContext).
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable caught) {
      th = caught;
    }
    gnu.expr.ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Simple class name used to build generic handler names, for example Clock for a Clock
   * component. object must not be null.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is chosen before super.onCreate, so it is already set when the superclass creates
   * the form.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then binds symbol to value in the form environment, replacing any earlier
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Boolean.FALSE is the not-found marker that dispatchGenericEvent and the component loop in
   * $define receive.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both before the environment exists and when symbol is unbound. A caller
   * cannot tell either case from a binding whose value equals the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment to exist; run creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the list (container type name init). $define reads these four values with car, cadr,
   * caddr and cadddr, so their order must stay as it is.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initProps) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initProps), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name initializer) pair. $define later calls the initializer with no arguments.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object action) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(action, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through a named-part lookup and shows the result in a
   * runtime-error alert. The alert title is the YailRuntimeError's own error type, or Runtime
   * Error for anything else, and its button reads End Application.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Runs the handler for one component's event. If no component of that name is bound, it
   * unregisters the event and returns false. If the name is bound to a different object, it
   * returns false without unregistering. Otherwise it applies the handler found under the full
   * event name to the event arguments and returns true only if the handler completes.
   * StopBlocksExecution ends the handler quietly. Other failures are logged and alerted, and every
   * failure returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object lookupHandler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A PermissionException from the form's own PermissionNeeded event is alerted; any other
        // becomes a PermissionDenied event naming the permission needed.
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Looks for a handler bound under any$<class>$<event>, for example any$Clock$Timer for a Clock
   * component. It calls the handler with the component, the notAlreadyHandled flag as a Boolean,
   * and then the event arguments. If no handler is bound, nothing happens. Failures are handled as
   * in dispatchEvent, except that nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, Pair.make(component, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, the name run binds handlers
   * under, such as Web_View1$ProgressChanged. Returns Boolean.FALSE when no handler has that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause. The method never
    // returns, and its RuntimeException return type lets callers write throw rethrow(th), so the
    // compiler sees that path end.
    throw (T) thrown;
  }
}
