/*
 * Robolectric tests that launch Screen1 before each test, collect its TextViews depth first into
 * views, and resolve priv.txt in the app's external files folder. Tests click buttons through
 * performClick and then inspect the labels, the file and the latest alert dialog. A read hands its
 * text on in GotText, which is posted to the main looper, so tests that click Read idle the looper
 * before asserting. Other tests call the form's dispatch, exception and environment procedures
 * directly, with recording or throwing handlers bound in the form environment under symbols.
 */
package io.zaldatec.bodymindpower.TestFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts Screen1 as Android does, then works it through its views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Rebuilt by start before every test, so each test begins with a freshly initialized screen
   * whose start-up has already written priv.txt.
   */
  private Screen1 screen;
  /** btnSave, btnRead, Label1, Label2, Label4, Label3: the text views in screen order. */
  private List<TextView> views;
  private File priv;

  @Before
  public void start()
  {
    // setup() completes the launch lifecycle, so the views exist and start-up work has run before
    // collect walks them.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    views = new ArrayList<TextView>();
    collect(screen.findViewById(android.R.id.content), views);
    priv = new File(screen.getExternalFilesDir(null), "priv.txt");
  }

  /**
   * Same walk as RunScreen1.print; Buttons count as TextViews, which is why btnSave and btnRead
   * sit at indices 0 and 1.
   */
  private static void collect(View view, List<TextView> into)
  {
    if (view instanceof TextView)
      into.add((TextView) view);
    else if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        collect(((ViewGroup) view).getChildAt(i), into);
  }

  private String text(int index)
  {
    return views.get(index).getText().toString();
  }

  private String read() throws Exception
  {
    // Throws NoSuchFileException when priv.txt is missing, which fails the test instead of giving
    // an empty string.
    return new String(Files.readAllBytes(priv.toPath()), StandardCharsets.UTF_8);
  }

  private static SimpleSymbol symbol(String name)
  {
    // string->symbol interns, so equal names yield the same SimpleSymbol; the assertSame checks
    // depend on that.
    return misc.string$To$Symbol(name);
  }

  /** A handler that records the arguments it was called with, or throws the given error. */
  private static Procedure handler(List<Object> calls, RuntimeException error)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // The throw comes before calls is touched, so calls may be null only when error is set.
        if (error != null)
          throw error;
        // List.of copies the arguments into an immutable list that assertEquals compares by
        // content; it throws NullPointerException on a null argument.
        calls.add(List.of(args));
        return null;
      }
    };
  }

  private static AlertDialog latestAlert()
  {
    // Null when no alert has been shown in this test, as the permission test expects.
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void startShowsTheDesignerScreenWithoutTitle()
  {
    // Six in all; labels 3 and 5 are filled at start-up, so only indices 0, 1, 2 and 4 are checked
    // against fixed text.
    assertEquals(6, views.size());
    assertEquals("save file to app-specific folder", text(0));
    assertEquals("read file from app-specific folder", text(1));
    assertEquals("display text of file", text(2));
    assertEquals("API level ( \u2265 19 ! ) = ", text(4));
    assertEquals(0xFFFF0000, views.get(2).getCurrentTextColor());
    // A screen without an action bar would make this line throw NullPointerException, so the bar
    // must exist and be hidden.
    assertFalse(screen.getActionBar().isShowing());
  }

  @Test
  public void initializeWritesPrivTxtAndShowsItsPathAndTheApiLevel() throws Exception
  {
    assertEquals("abcd", read());
    assertTrue(priv.getPath().endsWith("/Android/data/io.zaldatec.bodymindpower.TestFile/files/priv.txt"));
    // The same path string that priv was built from must appear in the label at index 3.
    assertEquals(priv.getPath(), text(3));
    // Follows whatever SDK level Robolectric runs the test under.
    assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(5));
  }

  @Test
  public void btnSaveWritesAbcdAgain() throws Exception
  {
    // Deleting first proves the click writes the file anew; false here means start-up never wrote
    // it.
    assertTrue(priv.delete());
    // No looper idle is needed: saving is synchronous, unlike the read, whose GotText is posted.
    views.get(0).performClick();
    assertEquals("abcd", read());
  }

  @Test
  public void btnReadShowsTheFileInLabel1() throws Exception
  {
    Files.write(priv.toPath(), "written by the test".getBytes(StandardCharsets.UTF_8));
    views.get(1).performClick();
    // Delivers the posted GotText, whose handler sets Label1 at index 2.
    ShadowLooper.idleMainLooper();
    assertEquals("written by the test", text(2));
  }

  @Test
  public void aFailingReadIsShownInAnAlertThatEndsTheApp()
  {
    assertTrue(priv.delete());
    // With priv.txt gone the read throws before anything is posted, so the error must surface as
    // an alert.
    views.get(1).performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog alert = latestAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("priv.txt"));
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // Label1 keeps its designer text because no GotText was posted.
    assertEquals("display text of file", text(2));
    end.performClick();
    // The dialog delivers its button click through the main looper, so idling lets finish() run.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable
  {
    // Another instance under a bound name is ignored.
    assertTrue(priv.delete());
    // The form matches by identity as well as name, so a new Button that is not btnSave is refused
    // and nothing is saved.
    assertFalse(screen.dispatchEvent(new Button(screen), "btnSave", "Click", new Object[0]));
    assertFalse(priv.exists());

    // A name that is not bound loses its registration, so it is not asked again once bound.
    Button ghost = new Button(screen);
    List<Object> calls = new ArrayList<Object>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    screen.addToFormEnvironment(symbol("Ghost$Click"), handler(calls, null));
    // Binding Ghost afterwards does not restore the registration dropped by the first dispatch, so
    // the handler is not called.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertTrue(calls.isEmpty());
    // Calling the form directly skips the registry, so the bound handler runs once.
    assertTrue(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    assertEquals(1, calls.size());
    // The dispatchEvent procedure takes the same arguments as the method.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(ghost, "Ghost", "Click", new Object[0]));
    assertEquals(2, calls.size());
  }

  @Test
  public void dispatchEventReportsAHandlerThatIsNotBound()
  {
    Button ghost = new Button(screen);
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    // There is no Ghost$LongClick binding, so dispatch returns false and reports it in a Runtime
    // Error alert.
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "LongClick", new Object[0]));
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void aPermissionFailureBecomesPermissionDeniedExceptOnTheFormsOwnPermissionNeeded()
  {
    List<Object> denied = new ArrayList<Object>();
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), handler(denied, null));
    // The Click handler throws, naming WRITE_EXTERNAL_STORAGE as the permission needed.
    screen.addToFormEnvironment(symbol("btnSave$Click"), handler(null, new PermissionException("WRITE_EXTERNAL_STORAGE")));
    assertFalse(screen.dispatchEvent(screen.btnSave, "btnSave", "Click", new Object[0]));
    // PermissionDenied gets the component, the event name as functionName and the permission, and
    // no error alert appears.
    assertEquals(List.of(List.of(screen.btnSave, "Click", "WRITE_EXTERNAL_STORAGE")), denied);
    assertEquals(null, latestAlert());

    // A PermissionException thrown by the form's own PermissionNeeded handler must not become
    // PermissionDenied; it is shown as a runtime error instead.
    screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(null, new PermissionException("CAMERA")));
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals(1, denied.size());
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void processExceptionTitlesAYailRuntimeErrorByItsType() throws Throwable
  {
    // An exception with no YAIL type still gives an alert whose message is the exception's
    // message.
    screen.process$Mnexception.apply1(new IllegalStateException("through the procedure"));
    assertEquals("through the procedure", shadowOf(latestAlert()).getMessage().toString());
    // A YailRuntimeError supplies the alert title from its error type.
    screen.processException(new YailRuntimeError("The variable x is not bound", "Unbound Variable"));
    assertEquals("Unbound Variable", shadowOf(latestAlert()).getTitle().toString());
    assertEquals("The variable x is not bound", shadowOf(latestAlert()).getMessage().toString());
  }

  @Test
  public void screen1FrameRoutesTheProceduresAndRejectsAWrongArgumentType() throws Throwable
  {
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.LABEL1_SYM));
    // The second argument is the default returned for an unbound symbol.
    assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "fallback"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Nothing"), "bound now");
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    // Calls the GotText handler without any read, to show that it alone sets Label1.
    screen.File1$GotText.apply1("through the frame");
    assertEquals("through the frame", text(2));
    // A string instead of a symbol is rejected, not looked up by name.
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
  }

  @Test
  public void symbolAppendJoinsSymbolNames()
  {
    // The joined name has the same form that makeFullEventName builds, and the result is the
    // interned symbol, hence assertSame.
    assertSame(symbol("btnSave$Click"), Screen1.symbolAppend(new Object[] { symbol("btnSave"), symbol("$"), symbol("Click") }));
  }
}
