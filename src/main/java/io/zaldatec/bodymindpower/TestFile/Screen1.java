/*
 * Builds one screen on top of Form with two buttons, four labels, a horizontal arrangement, a File
 * component and a TaifunTools component, gives them their properties and wires four event
 * handlers. Construction happens in two steps: run(CallContext) either applies everything at once
 * when the runtime's REPL flag is set, or records component descriptors, event pairs and thunks in
 * four LList queues. $define then drains those queues in a fixed order. Every callable piece is a
 * ModuleMethod whose selector number Screen1Frame switches on. The handlers create a directory,
 * save and read a file under /Android/data/<package>/files, and show the file text, the path and
 * the API level in labels.
 */
package io.zaldatec.bodymindpower.TestFile;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Components live in public fields whose names must equal their component symbols, because $define
 * assigns each one by name through SlotSet.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Each ModuleMethod pairs the shared frame with a selector number, and Screen1Frame's matchN and
   * applyN methods switch on that number. A selector here must therefore equal the frame case that
   * calls the intended method, and any new method needs its own case there.
   */
  public Screen1() {
    ModuleInfo.register(this);

    Screen1Frame frame = new Screen1Frame();

    // The frame reaches instance methods such as btnSave$Click through this reference, so it has
    // to be set before any of the ModuleMethods below can be applied.
    frame.form = this;

    // Selectors 1 to 14 expose the environment and registration helpers. Each one's argument count
    // must agree with the frame method that handles it; for example, selector 8
    // (add-to-components) is handled in match4 and apply4.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);

    // nullThunk is the value thunk that $define registers for *the-null-value*; through selector
    // 15 it calls nullValue.
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime2958301978877517502.scm:574");

    // Selector 16 makes $define callable as a zero-argument procedure; apply0 returns Values.empty
    // for it because the Java method is void.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_SYM, 0);
    // Each component gets two property thunks: one is passed to addComponentWithinRepl and the
    // other is queued by addToComponents. They come in selector pairs (19/20, 22/23, 25/26 and so
    // on) and make identical settings.
    btnSaveReplThunk = new ModuleMethod(frame, 19, null, 0);
    btnSaveThunk = new ModuleMethod(frame, 20, null, 0);
    btnSave$Click = new ModuleMethod(frame, 21, BTN_SAVE_CLICK_SYM, 0);
    btnReadReplThunk = new ModuleMethod(frame, 22, null, 0);
    btnReadThunk = new ModuleMethod(frame, 23, null, 0);
    btnRead$Click = new ModuleMethod(frame, 24, BTN_READ_CLICK_SYM, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label2Thunk = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 30, null, 0);
    label4ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label4Thunk = new ModuleMethod(frame, 32, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    label3Thunk = new ModuleMethod(frame, 34, null, 0);
    // File1$GotText is the one handler that takes an argument, so the frame matches it in match1
    // rather than match0.
    File1$GotText = new ModuleMethod(frame, 35, FILE1_GOT_TEXT_SYM, 4097);
  }

  /**
   * Each section tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St against Boolean.FALSE, and any other
   * value means REPL mode. In REPL mode, properties, components and event delegation are applied
   * immediately through the runtime. Otherwise each item is only recorded in this form's queues
   * for $define to carry out. The two branches must stay equivalent, or the screen would differ
   * between the two modes.
   */
  public final void run(CallContext context) {
    // Values written to result go to the caller's consumer. When this method is entered through
    // run(), that consumer has been replaced by VoidConsumer, so the REPL results are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. It maps component names, handler
    // names and the form itself to their values.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
    // For this screen the name becomes Screen1-global-vars, which keeps global variables apart
    // from the form environment.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1_SYM), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference is cleared here and set to this instance again in $define once run has
    // returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1_SYM;
    // Helper methods prepend to these four queues, so each queue holds its items newest first.
    // $define reverses the global-variable, after-creation and component queues before use, but
    // walks the event queue as it stands.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the screen's own properties are set now. Otherwise formPropertiesThunk, which
    // makes the same six settings, is wrapped in a Promise and forced by $define after the global
    // variables are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "Test", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, THEME_SYM, "AppTheme.Light.DarkActionBar", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Handlers are bound under their full event symbol, such as Screen1$Initialize. dispatchEvent
    // finds them again through lookupHandler, so the symbol must equal the name
    // EventDispatcher.makeFullEventName builds from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
    else
      addToFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
    // In REPL mode delegation is registered at once for the current form; otherwise the (Screen1 .
    // Initialize) pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
        "Initialize");
    else
      addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
    // Each component field is reset to null here. $define later fills it through SlotSet, using
    // the component symbol as the field name, so the symbol text btnSave must match the field name
    // exactly.
    btnSave = null;
    // A descriptor is (container type name thunk), and here the container is the screen itself.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_REPL_TYPE_NAME_SAVE, BTN_SAVE_SYM, btnSaveReplThunk), result);
    else
      addToComponents(SCREEN1_SYM, BUTTON_TYPE_NAME_SAVE, BTN_SAVE_SYM, btnSaveThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BTN_SAVE_CLICK_SYM, btnSave$Click);
    else
      addToFormEnvironment(BTN_SAVE_CLICK_SYM, btnSave$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSave",
        "Click");
    else
      addToEvents(BTN_SAVE_SYM, CLICK_SYM);
    btnRead = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_REPL_TYPE_NAME_READ, BTN_READ_SYM, btnReadReplThunk), result);
    else
      addToComponents(SCREEN1_SYM, BUTTON_TYPE_NAME_READ, BTN_READ_SYM, btnReadThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BTN_READ_CLICK_SYM, btnRead$Click);
    else
      addToFormEnvironment(BTN_READ_CLICK_SYM, btnRead$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRead",
        "Click");
    else
      addToEvents(BTN_READ_SYM, CLICK_SYM);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_REPL_TYPE_NAME_1, LABEL1_SYM, label1ReplThunk), result);
    else
      addToComponents(SCREEN1_SYM, LABEL_TYPE_NAME_1, LABEL1_SYM, label1Thunk);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_REPL_TYPE_NAME_2, LABEL2_SYM, label2ReplThunk), result);
    else
      addToComponents(SCREEN1_SYM, LABEL_TYPE_NAME_2, LABEL2_SYM, label2Thunk);
    // HorizontalArrangement1 is queued before Label4 and Label3 because those two name it as their
    // container. $define creates components in queue order and looks up each container in the form
    // environment.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_REPL_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementReplThunk), result);
    else
      addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementThunk);
    // The container argument is HORIZONTAL_ARRANGEMENT1_SYM, so Label4 is created inside the
    // arrangement instead of directly on the screen.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_REPL_TYPE_NAME_4, LABEL4_SYM, label4ReplThunk), result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_NAME_4, LABEL4_SYM, label4Thunk);
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_REPL_TYPE_NAME_3, LABEL3_SYM, label3ReplThunk), result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_NAME_3, LABEL3_SYM, label3Thunk);
    // TaifunTools1 and File1 get Boolean.FALSE in place of a property thunk. The initialisation
    // pass in $define skips such descriptors, so no property setter runs for these two.
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TAIFUN_TOOLS_REPL_TYPE_NAME, TAIFUN_TOOLS1_SYM, Boolean.FALSE), result);
    else
      addToComponents(SCREEN1_SYM, TAIFUN_TOOLS_TYPE_NAME, TAIFUN_TOOLS1_SYM, Boolean.FALSE);
    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, FILE_REPL_TYPE_NAME, FILE1_SYM, Boolean.FALSE), result);
    else
      addToComponents(SCREEN1_SYM, FILE_TYPE_NAME, FILE1_SYM, Boolean.FALSE);
    // GotText's handler takes one argument; dispatchEvent passes the text as the single element of
    // the argument list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
    else
      addToFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1",
        "GotText");
    else
      addToEvents(FILE1_SYM, GOT_TEXT_SYM);
    // This call runs after every declaration above, in both modes.
    runtime.initRuntime();

  }

  /**
   * This is the non-REPL counterpart of the property block at the top of run. It is reached
   * through formPropertiesThunk (selector 17), which $define forces, and it returns the result of
   * the last setting.
   */
  static Object formProperties()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "Test", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, THEME_SYM, "AppTheme.Light.DarkActionBar", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
  }

  /**
   * This is the handler for Screen1's Initialize event, bound under SCREEN1_INITIALIZE_SYM and
   * applied through selector 18. It builds each path by joining text pieces with string-append
   * through callYailPrimitive, and the type list passed with each join needs one entry per piece.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // The directory is created before SaveFile writes into it. Each type list holds one "text"
    // entry per argument of the call it describes.
    runtime.callComponentMethod(FILE1_SYM, CREATE_DIRECTORY_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("/Android/data/", runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, PACKAGE_NAME_SYM, LList.Empty, LList.Empty), "/files"), CREATE_DIRECTORY_PATH_TYPES, "join")), CREATE_DIRECTORY_TYPES);
    // The file path is the directory above plus /priv.txt. With package name a.b, the four pieces
    // join to /Android/data/a.b/files/priv.txt, and the text written is abcd.
    runtime.callComponentMethod(FILE1_SYM, SAVE_FILE_SYM, LList.list2("abcd", runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("/Android/data/", runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, PACKAGE_NAME_SYM, LList.Empty, LList.Empty), "/files", "/priv.txt"), SAVE_FILE_PATH_TYPES, "join")), SAVE_FILE_TYPES);
    // Label2 shows ApplicationSpecificDirectory plus /priv.txt. This path comes from TaifunTools1
    // directly instead of being assembled from the package name as above.
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, APP_SPECIFIC_DIRECTORY_SYM, LList.Empty, LList.Empty), "/priv.txt"), LABEL2_TEXT_TYPES, "join"), TEXT_SYM);
    // Label3 receives the API level as text, and the handler returns the result of this last
    // property setting.
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROP_SYM, runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, API_LEVEL_SYM, LList.Empty, LList.Empty), TEXT_SYM);
  }

  /**
   * This property thunk is queued with btnSave in non-REPL mode (selector 20), and $define calls
   * it only after every component exists. setBtnSavePropertiesRepl must keep the same three
   * settings.
   */
  static Object setBtnSaveProperties()
  {
    runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, BACKGROUND_COLOR_SYM, BTN_SAVE_COLOR, NUMBER_SYM);
    // VALUE_1 is also the TextAlignment value for Label2 and Label3, so changing the constant
    // changes those labels too.
    runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, SHAPE_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, TEXT_PROP_SYM, "save file to app-specific folder", TEXT_SYM);
  }

  /**
   * This is the REPL version (selector 19), handed to addComponentWithinRepl; its settings are
   * identical to setBtnSaveProperties.
   */
  static Object setBtnSavePropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, BACKGROUND_COLOR_SYM, BTN_SAVE_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, SHAPE_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_SAVE_SYM, TEXT_PROP_SYM, "save file to app-specific folder", TEXT_SYM);
  }

  /**
   * This is the Click handler for btnSave (selector 21). It builds the same four-piece path as
   * Screen1$Initialize and saves abcd there, so this path and the one in btnRead$Click must be
   * changed together for the read button to find the file.
   */
  public Object btnSave$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(FILE1_SYM, SAVE_FILE_SYM, LList.list2("abcd", runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("/Android/data/", runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, PACKAGE_NAME_SYM, LList.Empty, LList.Empty), "/files", "/priv.txt"), SAVE_FILE_CLICK_PATH_TYPES, "join")), SAVE_FILE_CLICK_TYPES);
  }

  /**
   * These are the same three settings as the save button, with BTN_READ_COLOR and the read text;
   * this is selector 23, and its REPL version is selector 22.
   */
  static Object setBtnReadProperties()
  {
    runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, BACKGROUND_COLOR_SYM, BTN_READ_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, SHAPE_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, TEXT_PROP_SYM, "read file from app-specific folder", TEXT_SYM);
  }

  static Object setBtnReadPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, BACKGROUND_COLOR_SYM, BTN_READ_COLOR, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, SHAPE_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(BTN_READ_SYM, TEXT_PROP_SYM, "read file from app-specific folder", TEXT_SYM);
  }

  /**
   * This is the Click handler for btnRead (selector 24). Label1 is not set from this call's return
   * value; it is set only in File1$GotText.
   */
  public Object btnRead$Click() throws Throwable
  {
    runtime.setThisForm();
    // With package name a.b, the argument is /Android/data/a.b/files/priv.txt.
    // READ_FROM_PATH_TYPES has four text entries for the four pieces, and READ_FROM_TYPES has one
    // for ReadFrom's single argument.
    return runtime.callComponentMethod(FILE1_SYM, READ_FROM_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("/Android/data/", runtime.callComponentMethod(TAIFUN_TOOLS1_SYM, PACKAGE_NAME_SYM, LList.Empty, LList.Empty), "/files", "/priv.txt"), READ_FROM_PATH_TYPES, "join")), READ_FROM_TYPES);
  }

  /**
   * Label1 starts with the text display text of file, which File1$GotText later replaces.
   */
  static Object setLabel1Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, FONT_SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "display text of file", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, LABEL1_COLOR, NUMBER_SYM);
  }

  static Object setLabel1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, FONT_SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, "display text of file", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, LABEL1_COLOR, NUMBER_SYM);
  }

  /**
   * In this pair the REPL version is declared first, the reverse of the button and Label1 pairs;
   * the frame maps them to selectors 27 and 28.
   */
  static Object setLabel2PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, WIDTH_SYM, LABEL2_WIDTH, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM, "path to app-specific folder", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, LABEL2_COLOR, NUMBER_SYM);
  }

  static Object setLabel2Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, WIDTH_SYM, LABEL2_WIDTH, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP_SYM, "path to app-specific folder", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, LABEL2_COLOR, NUMBER_SYM);
  }

  /**
   * The arrangement uses the same ALIGN_HORIZONTAL_VALUE and ALIGN_VERTICAL_VALUE constants as the
   * screen, so changing either one moves both.
   */
  static Object setHorizontalArrangementPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_SYM);
  }

  static Object setHorizontalArrangementProperties()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_VALUE, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_SYM);
  }

  /**
   * Label4 holds a fixed caption. Label3, which sits next to it in HorizontalArrangement1,
   * receives the API level in Screen1$Initialize.
   */
  static Object setLabel4PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, FONT_SIZE_14, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "API level ( \u2265 19 ! ) = ", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, LABEL4_COLOR, NUMBER_SYM);
  }

  static Object setLabel4Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, FONT_SIZE_14, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROP_SYM, "API level ( \u2265 19 ! ) = ", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_COLOR_SYM, LABEL4_COLOR, NUMBER_SYM);
  }

  /**
   * Label3 is the only label set to FontBold. Its Text is not set here because Screen1$Initialize
   * fills it.
   */
  static Object setLabel3PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, FONT_SIZE_14, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_ALIGNMENT_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, LABEL3_COLOR, NUMBER_SYM);
  }

  static Object setLabel3Properties()
  {
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, FONT_SIZE_14, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_ALIGNMENT_SYM, VALUE_1, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, LABEL3_COLOR, NUMBER_SYM);
  }

  /**
   * This is the handler for File1's GotText event (selector 35). The incoming value passes through
   * sanitizeComponentData before anything else and is then shown in Label1.
   */
  public Object File1$GotText(Object text)
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    // Report the event parameter as unbound
    if (sanitizedText instanceof Package)
      sanitizedText = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TEXT_PARAM_SYM), " is not bound in the current context" }), "Unbound Variable");
    // The sanitized value is coerced to text when stored in Label1, and the setter's result
    // becomes the handler's result.
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP_SYM, sanitizedText, TEXT_SYM);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * This binds name to value in the form environment. Components, handlers and the form itself are
   * all stored here and looked up by symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * This returns default$Mnvalue both when the environment has not been created and when the name
   * is unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so run must
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * This stores a value that a variable's thunk has already computed. $define calls it once per
   * queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * This prepends a (component . event) pair. $define registers the pairs without reversing them,
   * so the last pair added is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * This prepends a four-element descriptor. $define reads it by position (car container, cadr
   * type, caddr name, cadddr thunk), so the order of list4's arguments here must not change.
   */
  public void addToComponents(Object component$Mncontainer$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * This prepends (var thunk). $define applies the thunk, and the result, not the thunk itself,
   * becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces queued items with misc.force. In this class the only item queued is the Promise
   * that wraps formPropertiesThunk.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * This passes the error's string form to RetValManager; a null error is sent as null, not as the
   * text null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * This shows a runtime error alert for ex. The message is obtained by calling ex's getMessage
   * through Kawa's named-part lookup. The title is the error type for a YailRuntimeError and
   * Runtime Error for anything else, and the button reads End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable e)
    {
      // Any failure while building the alert is rethrown unchecked through sneakyThrow.
      throw sneakyThrow(e);
    }
  }

  /**
   * This returns true only when a handler ran without throwing. For example, a Click on btnSave
   * arrives as (button, btnSave, Click, empty array). Since btnSave is bound to that same button,
   * the handler stored under the full event name is applied to an empty list and reaches
   * btnSave$Click through selector 21.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(symbol))
    {
      // The identity test requires the event to come from the object currently bound under that
      // name. If the name is bound to another object, the method returns false without calling
      // anything or unregistering.
      if (lookupInFormEnvironment(symbol) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The Object[] becomes a Scheme list, so the handler receives one argument per element.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException e)
        {
          e.printStackTrace();
          // A PermissionException raised during the form's own PermissionNeeded event goes to the
          // error alert. For any other event, the component's PermissionDenied event is fired with
          // the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded()); // dispatch the PermissionDenied event
          }
          return false;
        }
        catch (Throwable ex)
        {
          // Any other failure is logged, its stack trace is printed and it is shown through
          // processException, after which the method reports false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      }
    }
    else
    {
      // Component is not bound in the form environment
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * This converts both names to strings, builds the full event name and interns it as a symbol. It
   * then looks that symbol up with Boolean.FALSE as the default; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * This carries out the work that run queued, and the order matters. The form is bound under
   * SCREEN1_SYM before any component is created. Global variables come before after-creation
   * thunks. Then all components are created, then all property thunks run, and then callInitialize
   * runs for each, so no property setter meets a component that does not exist yet.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run makes any Scheme-level calls.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception that escapes run is logged and shown but does not stop $define; whatever
        // run had queued before failing is still processed below.
        run();
      }
      catch (Exception e)
      {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Without this binding, the container lookup in the creation loop would return Boolean.FALSE
      // for SCREEN1_SYM. Every top-level component would then be constructed with Boolean.FALSE as
      // its container.
      addToFormEnvironment(SCREEN1_SYM, this);

      // Each queued item is a (component . event) pair, so car gives the component name and cdr
      // gives the event name.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // This is queued after any variables from run, so after the reverse below it is created
        // last. For this screen it is the only global variable, and it is bound to the null that
        // nullValue returns.
        addToGlobalVars(NULL_VALUE_SYM, nullThunk);
        // Reversing restores the order of addition before each thunk is applied.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varInfo = ((Pair) vars).getCar();
          Object name = lists.car.apply1(varInfo);
          Object thunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(thunk));
        }
        // After-creation items run in order of addition; for this screen that is the
        // formProperties Promise in non-REPL mode.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          Object thunk = ((Pair) thunks).getCar();
          misc.force(thunk);
        }
        // The reversed list is kept and walked three times. For this screen the order is btnSave,
        // btnRead, Label1, Label2, HorizontalArrangement1, Label4, Label3, TaifunTools1, File1, so
        // the arrangement exists before the two labels placed in it.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object component = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          // The container is looked up by symbol, so it must either have been created earlier in
          // this loop or be the form itself.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // The class named by the type string is constructed with the container as its argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The field named by the component symbol is assigned here, which is why every component
          // symbol matches a public field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object component = ((Pair) descriptors).getCar();
          // cadddr is the property thunk, and Boolean.FALSE marks a component that has none, as
          // for TaifunTools1 and File1.
          Object init = lists.cadddr.apply1(component);
          if (init != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object component = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(component);
          // The component is read back from its field; the first pass stored the same object there
          // and in the environment.
          Object componentValue = SlotGet.field.apply2(this, componentName);
          callInitialize(componentValue);
        }
      }
      catch (YailRuntimeError e)
      {
        processException(e);
      }
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * This is the value of *the-null-value*, reached through nullThunk (selector 15).
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * This joins the names of several symbols into one symbol. The names are collected in a reversed
   * list, reversed back in place, appended with string-append and interned, so a, b, c gives abc.
   * Every element must be a Symbol, or the cast fails and the error is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] values)
  {
    try
    {
      Object arg = LList.makeList(values, 0);
      LList result = LList.Empty;
      for (; arg != LList.Empty;
           arg = ((Pair) arg).getCdr())
        result = Pair.make(misc.symbol$To$String((Symbol) ((Pair) arg).getCar()), result);

      return misc.string$To$Symbol(((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result))));
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * Boolean.FALSE is the not-found value, which dispatchEvent, lookupHandler and $define receive
   * when a name is missing.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * This is the entry point $define calls. The caller's consumer is saved and replaced with
   * VoidConsumer while run(context) executes, and runCleanup then gets the saved consumer along
   * with any Throwable that was caught.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable e)
    {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generic erasure removes the cast, so the original throwable propagates unchanged. The method
    // never returns, and callers write throw sneakyThrow(e) only to end the path for the compiler.
    throw (T) thrown;
  }

  /**
   * readResolve yields the shared symbol for the name, so these constants are identical to symbols
   * interned elsewhere, such as those from string$To$Symbol.
   */
  private static SimpleSymbol makeSymbol(String name)
  {
    try
    {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }

  /**
   * These procedure objects are created in the constructor; the form environment and the runtime
   * apply them, and their selectors route each call through Screen1Frame.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod btnSave$Click;
  public final ModuleMethod btnRead$Click;
  public final ModuleMethod File1$GotText;
  static final SimpleSymbol LOOKUP_HANDLER_SYM = makeSymbol("lookup-handler");
  static final SimpleSymbol DISPATCH_EVENT_SYM = makeSymbol("dispatchEvent");
  static final SimpleSymbol SEND_ERROR_SYM = makeSymbol("send-error");
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM = makeSymbol("add-to-form-do-after-creation");
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM = makeSymbol("add-to-global-vars");
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM = makeSymbol("add-to-components");
  static final SimpleSymbol ADD_TO_EVENTS_SYM = makeSymbol("add-to-events");
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = makeSymbol("add-to-global-var-environment");
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM = makeSymbol("is-bound-in-form-environment");
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM = makeSymbol("lookup-in-form-environment");
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM = makeSymbol("add-to-form-environment");
  static final SimpleSymbol ANDROID_LOG_FORM_SYM = makeSymbol("android-log-form");
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * These queues are filled by run and drained by $define; each receives new items at its head.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * These static thunks are reassigned in every constructor call, so each new Screen1 replaces
   * them with methods bound to its own frame.
   */
  static ModuleMethod nullThunk;

  static ModuleMethod label1ReplThunk;

  static ModuleMethod label1Thunk;

  static ModuleMethod label2ReplThunk;

  static ModuleMethod label2Thunk;

  static ModuleMethod horizontalArrangementReplThunk;

  static ModuleMethod horizontalArrangementThunk;

  static ModuleMethod label4ReplThunk;

  static ModuleMethod label4Thunk;

  static ModuleMethod label3ReplThunk;

  static ModuleMethod label3Thunk;

  static ModuleMethod btnReadReplThunk;

  static ModuleMethod btnReadThunk;

  static ModuleMethod btnSaveReplThunk;

  static ModuleMethod btnSaveThunk;

  static ModuleMethod formPropertiesThunk;
  /**
   * run sets this to null and $define sets it to the instance being defined.
   */
  public static Screen1 Screen1;

  static final SimpleSymbol GOT_TEXT_SYM = makeSymbol("GotText");

  static final SimpleSymbol FILE1_GOT_TEXT_SYM = makeSymbol("File1$GotText");

  /**
   * This name is reported in the unbound-variable message of File1$GotText.
   */
  static final SimpleSymbol TEXT_PARAM_SYM = makeSymbol("$text");

  /**
   * This class name is handed to Invoke.make in $define; the REPL copy below holds the same name.
   */
  static final FString FILE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.File");

  static final FString FILE_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.File");

  public File File1;

  static final FString TAIFUN_TOOLS_TYPE_NAME = new FString("com.puravidaapps.TaifunTools");

  static final FString TAIFUN_TOOLS_REPL_TYPE_NAME = new FString("com.puravidaapps.TaifunTools");

  static final FString LABEL_TYPE_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");

  static final IntNum LABEL3_COLOR = IntNum.make(new int[] { -16743168, 0 });

  static final SimpleSymbol FONT_BOLD_SYM = makeSymbol("FontBold");

  static final FString LABEL_REPL_TYPE_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");

  public Label Label3;

  static final FString LABEL_TYPE_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");

  static final IntNum LABEL4_COLOR = IntNum.make(new int[] { -16743168, 0 });

  static final IntNum FONT_SIZE_14 = IntNum.make(14);

  static final SimpleSymbol LABEL4_SYM = makeSymbol("Label4");

  static final FString LABEL_REPL_TYPE_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");

  public Label Label4;

  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final IntNum FILL_PARENT_VALUE = IntNum.make(-2);

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM = makeSymbol("HorizontalArrangement1");

  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  public HorizontalArrangement HorizontalArrangement1;

  static final FString LABEL_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");

  static final IntNum LABEL2_COLOR = IntNum.make(new int[] { -16776961, 0 });

  static final SimpleSymbol TEXT_ALIGNMENT_SYM = makeSymbol("TextAlignment");

  static final IntNum LABEL2_WIDTH = IntNum.make(-1095);

  static final SimpleSymbol WIDTH_SYM = makeSymbol("Width");

  static final FString LABEL_REPL_TYPE_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");

  public Label Label2;

  static final FString LABEL_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");

  static final IntNum LABEL1_COLOR = IntNum.make(new int[] { -65536, 0 });

  static final SimpleSymbol TEXT_COLOR_SYM = makeSymbol("TextColor");

  static final IntNum FONT_SIZE_16 = IntNum.make(16);

  static final SimpleSymbol FONT_SIZE_SYM = makeSymbol("FontSize");

  static final SimpleSymbol LABEL1_SYM = makeSymbol("Label1");

  static final FString LABEL_REPL_TYPE_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");

  public Label Label1;

  public Button btnSave;

  static final SimpleSymbol BTN_READ_CLICK_SYM = makeSymbol("btnRead$Click");

  /**
   * This coercion type is passed to setAndCoerceProperty$Ex and repeated in every type list.
   * NUMBER_SYM and BOOLEAN_SYM play the same role for other properties.
   */
  static final SimpleSymbol TEXT_SYM = makeSymbol("text");

  static final SimpleSymbol READ_FROM_SYM = makeSymbol("ReadFrom");

  static final FString BUTTON_TYPE_NAME_READ = new FString("com.google.appinventor.components.runtime.Button");

  static final IntNum BTN_READ_COLOR = IntNum.make(new int[] { -16738680, 0 });

  static final SimpleSymbol BTN_READ_SYM = makeSymbol("btnRead");

  static final FString BUTTON_REPL_TYPE_NAME_READ = new FString("com.google.appinventor.components.runtime.Button");

  public Button btnRead;

  static final SimpleSymbol CLICK_SYM = makeSymbol("Click");

  static final SimpleSymbol BTN_SAVE_CLICK_SYM = makeSymbol("btnSave$Click");

  static final SimpleSymbol SAVE_FILE_SYM = makeSymbol("SaveFile");

  static final FString BUTTON_TYPE_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");

  static final IntNum VALUE_1 = IntNum.make(1);

  static final SimpleSymbol SHAPE_SYM = makeSymbol("Shape");

  static final IntNum BTN_SAVE_COLOR = IntNum.make(new int[] { -16738680, 0 });

  static final SimpleSymbol BACKGROUND_COLOR_SYM = makeSymbol("BackgroundColor");

  static final SimpleSymbol BTN_SAVE_SYM = makeSymbol("btnSave");

  static final FString BUTTON_REPL_TYPE_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");

  static final SimpleSymbol INITIALIZE_SYM = makeSymbol("Initialize");

  /**
   * This is the full event symbol for the Initialize handler and also the name given to its
   * ModuleMethod.
   */
  static final SimpleSymbol SCREEN1_INITIALIZE_SYM = makeSymbol("Screen1$Initialize");

  static final SimpleSymbol API_LEVEL_SYM = makeSymbol("ApiLevel");

  static final SimpleSymbol LABEL3_SYM = makeSymbol("Label3");

  static final SimpleSymbol APP_SPECIFIC_DIRECTORY_SYM = makeSymbol("ApplicationSpecificDirectory");

  /**
   * This is the property name Text, which differs from TEXT_SYM (text), the coercion type.
   */
  static final SimpleSymbol TEXT_PROP_SYM = makeSymbol("Text");

  static final SimpleSymbol LABEL2_SYM = makeSymbol("Label2");

  /**
   * Each type list holds one "text" entry per argument of the call it is passed to. Two
   * entries here match the two SaveFile arguments.
   */
  static final PairWithPosition SAVE_FILE_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78370), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78364);

  /**
   * Four entries, one per piece joined into the SaveFile path in Screen1$Initialize.
   */
  static final PairWithPosition SAVE_FILE_PATH_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78347), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78342), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78337), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78331);

  /**
   * Two entries, for the two SaveFile arguments in btnSave$Click.
   */
  static final PairWithPosition SAVE_FILE_CLICK_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131356), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131350);

  /**
   * Four entries, for the four path pieces joined in btnSave$Click.
   */
  static final PairWithPosition SAVE_FILE_CLICK_PATH_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131333), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131328), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131323), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 131317);

  /**
   * One entry, for ReadFrom's single path argument.
   */
  static final PairWithPosition READ_FROM_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 184590);

  /**
   * Four entries, matching the four pieces of the ReadFrom path.
   */
  static final PairWithPosition READ_FROM_PATH_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 184573), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 184568), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 184563), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 184557);

  /**
   * Two entries: the application-specific directory and /priv.txt, joined for Label2.
   */
  static final PairWithPosition LABEL2_TEXT_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78585), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78579);

  /**
   * One entry, for CreateDirectory's single argument.
   */
  static final PairWithPosition CREATE_DIRECTORY_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78084);

  /**
   * Three entries, since the directory path joins one piece fewer than the file path.
   */
  static final PairWithPosition CREATE_DIRECTORY_PATH_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78067), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78062), "/tmp/1552378812225_0.7993058212261502-0/youngandroidproject/../src/io/zaldatec/sampleuser/TestFile/Screen1.yail", 78056);

  static final SimpleSymbol PACKAGE_NAME_SYM = makeSymbol("PackageName");

  static final SimpleSymbol TAIFUN_TOOLS1_SYM = makeSymbol("TaifunTools1");

  public TaifunTools TaifunTools1;

  static final SimpleSymbol CREATE_DIRECTORY_SYM = makeSymbol("CreateDirectory");

  static final SimpleSymbol FILE1_SYM = makeSymbol("File1");

  static final SimpleSymbol BOOLEAN_SYM = makeSymbol("boolean");

  static final SimpleSymbol TITLE_VISIBLE_SYM = makeSymbol("TitleVisible");

  static final SimpleSymbol TITLE_SYM = makeSymbol("Title");

  static final SimpleSymbol THEME_SYM = makeSymbol("Theme");

  static final SimpleSymbol APP_NAME_SYM = makeSymbol("AppName");

  static final IntNum ALIGN_VERTICAL_VALUE = IntNum.make(2);

  static final SimpleSymbol ALIGN_VERTICAL_SYM = makeSymbol("AlignVertical");

  static final SimpleSymbol NUMBER_SYM = makeSymbol("number");

  static final IntNum ALIGN_HORIZONTAL_VALUE = IntNum.make(3);

  static final SimpleSymbol ALIGN_HORIZONTAL_SYM = makeSymbol("AlignHorizontal");

  static final SimpleSymbol NULL_VALUE_SYM = makeSymbol("*the-null-value*");

  /**
   * This member name is looked up on the exception in processException.
   */
  static final SimpleSymbol GET_MESSAGE_SYM = makeSymbol("getMessage");

  /**
   * This is the screen's own symbol. It names the form environment, serves as the container of
   * top-level components and is the key under which $define binds the form.
   */
  static final SimpleSymbol SCREEN1_SYM = makeSymbol("Screen1");
}
