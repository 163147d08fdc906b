/*
 * Checks Screen1 end to end under Robolectric. Each test builds the activity through its
 * lifecycle, acts on components found by name in the form environment and drains the main looper.
 * It then reads view text, the shared SoundPool's shadow, the latest alert dialog or toast, or the
 * log. The helpers start, component, click, text and texts are how the tests reach components, and
 * texts reuses Launcher's walk of the view tree. Tests that turn on REPL mode set a static runtime
 * flag, which leaveRepl clears after every test.
 */
package valvadex.ai_isamelb.tasbih21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Interned symbols make this the same key under which the program's global icount is stored.
   */
  private static final SimpleSymbol ICOUNT = SimpleSymbol.valueOf("icount");

  /**
   * This runs after every test, failed or not, so the static flag cannot leak into the next test.
   */
  @After
  public void leaveRepl() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
  }

  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * The cast fails with ClassCastException when the name is bound to something that is not a view
   * component.
   */
  private static AndroidViewComponent component(Screen1 screen, String name) {
    return (AndroidViewComponent) screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
  }

  /**
   * performClick runs the handler at once; idling the looper then runs any work it posted, so the
   * assertions see the finished result.
   */
  private static void click(Screen1 screen, String name) {
    component(screen, name).getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Screen1 screen, String name) {
    return ((TextView) component(screen, name).getView()).getText().toString();
  }

  private static List<String> texts(Screen1 screen) {
    List<String> texts = new ArrayList<>();
    for (TextView view : Launcher.texts(screen.findViewById(android.R.id.content), new ArrayList<>())) {
      texts.add(view.getText().toString());
    }
    return texts;
  }

  /**
   * The pool is static and outlives each activity, so tests clear its record before the clicks
   * they count.
   */
  private static ShadowSoundPool sounds() {
    return shadowOf((SoundPool) ReflectionHelpers.getStaticField(Sound.class, "pool"));
  }

  @Test
  public void openingShowsEveryComponent() {
    Screen1 screen = start();
    assertEquals("Tasbih Counter", screen.getTitle().toString());
    // Eleven texts appear in screen order: the "+" button and a caption, then four views with no
    // text yet, the reset button and the four phrase buttons.
    assertEquals(Arrays.asList("+", "Number of times you said prayer", "", "", "", "", "Reset Counter",
        "Allah is great", "Allah is generous", "Allah is wise", "Allah is merciful"), texts(screen));
    // The first two phrase buttons share one horizontal LinearLayout, so they sit in one row.
    LinearLayout row = (LinearLayout) component(screen, "allahisgreatButton1").getView().getParent();
    assertSame(row, component(screen, "allahisgoodButton2").getView().getParent());
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    // displayresult is shown inside HorizontalArrangement2, not directly in the form's column.
    assertSame(screen.HorizontalArrangement2.getView(), screen.displayresult.getView().getParent());
  }

  @Test
  public void plusCountsAndShowsTheTime() throws Exception {
    // The controller is kept so that the configuration change below can be driven through it.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    for (String count : new String[] {"1", "2", "3"}) {
      click(screen, "upcount");
      assertEquals(count, text(screen, "displayresult"));
    }
    // The time is parsed with the default date-time format, the one the Clock stub's FormatTime
    // uses, and may differ from now by up to 5 seconds.
    long shown = DateFormat.getDateTimeInstance().parse(text(screen, "displaytime")).getTime();
    assertTrue(Math.abs(shown - System.currentTimeMillis()) < 5000);
    // Turning the phone keeps the screen and its count.
    RuntimeEnvironment.setQualifiers("+land");
    // assertSame then shows that the activity was not recreated, so the count of 3 survives and
    // the next click shows 4.
    controller.configurationChange();
    assertSame(screen, controller.get());
    click(screen, "upcount");
    assertEquals("4", text(screen, "displayresult"));
  }

  @Test
  public void resetEmptiesTheLabelsAndCountsAgainFromOne() {
    Screen1 screen = start();
    click(screen, "upcount");
    click(screen, "allahisgreatButton1");
    // inorout is set directly; reset does not touch it, so it still reads "in" afterwards.
    screen.inorout.Text("in");
    click(screen, "resetButton");
    assertEquals(Arrays.asList("", "", ""),
        Arrays.asList(text(screen, "diplayprayerlabel"), text(screen, "displayresult"), text(screen, "displaytime")));
    assertEquals("in", text(screen, "inorout"));
    // After a reset the count starts again, so one click shows 1, not 2.
    click(screen, "upcount");
    assertEquals("1", text(screen, "displayresult"));
  }

  @Test
  public void phraseButtonsShowTheirPhraseAndPlayTheirSound() {
    Screen1 screen = start();
    // The pool is cleared first because it may already hold playbacks from earlier tests.
    sounds().clearPlayed();
    String[][] buttons = {{"allahisgreatButton1", "Allah is great", "Allahisgreat.amr"},
        {"allahisgoodButton2", "Allah is generous", "Allahisgenerous.amr"},
        {"allahiswiseButton3", "Allah is wise", "Allahiswise.amr"},
        {"allahismercifulButton4", "Allah is merciful", "Allahismerciful.amr"}};
    for (String[] button : buttons) {
      click(screen, button[0]);
      assertEquals(button[1], text(screen, "diplayprayerlabel"));
    }
    for (String[] button : buttons) {
      // Each button's asset was played exactly once, found by the cache path Sound copied it to.
      assertEquals(1, sounds().getPathPlaybacks(new File(screen.getCacheDir(), button[2]).getPath()).size());
    }
    // The phrase buttons leave the count alone.
    assertEquals("", text(screen, "displayresult"));
  }

  @Test
  public void eventsReachOnlyTheHandlerOfTheBoundComponent() throws Throwable {
    Screen1 screen = start();
    // A plain object is not the component bound to upcount, so nothing is counted.
    screen.dispatchEvent(new Object(), "upcount", "Click", new Object[0]);
    assertEquals("", text(screen, "displayresult"));

    // A one-element array lets the anonymous Procedure raise a count that the test can read
    // afterwards.
    int[] calls = {0};
    // ghost$Click is the full event name that makeFullEventName builds from ghost and Click.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    });
    Object ghost = new Object();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // The event is dispatched once before ghost is bound and once after. The count stays 0 both
    // times, so a procedure bound only in the form environment under the handler's name is never
    // run.
    EventDispatcher.dispatchEvent(ghost, "Click");
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), ghost);
    EventDispatcher.dispatchEvent(ghost, "Click");
    assertEquals(0, calls[0]);
  }

  @Test
  public void aHandlerErrorShowsTheAlertWhoseButtonEndsTheScreen() {
    Screen1 screen = start();
    // A string in icount makes the addition in the upcount handler fail.
    screen.addToGlobalVarEnvironment(ICOUNT, "abc");
    click(screen, "upcount");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(dialog).getTitle().toString());
    String message = shadowOf(dialog).getMessage().toString();
    assertTrue(message, message.contains("+") && message.contains("abc"));
    // The failed step stored nothing, so icount still holds "abc".
    assertEquals("abc", screen.global$Mnvar$Mnenvironment.get(ICOUNT));
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Clicking the alert's only button and then idling finishes the activity.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherErrorsAreTitledRuntimeError() {
    Screen1 screen = start();
    // An IllegalStateException passed straight in gets the generic title, and its own message is
    // shown unchanged.
    screen.processException(new IllegalStateException("boom"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("boom", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void theDebugLogWritesOnlyWhileItIsOn() {
    Screen1 screen = start();
    click(screen, "upcount");
    // Debug is off at the start, so the first click logs nothing under YAIL.
    assertTrue(ShadowLog.getLogsForTag("YAIL").isEmpty());
    screen.$Stdebug$Mnform$St.set(Boolean.TRUE);
    click(screen, "upcount");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YAIL");
    assertEquals(Log.INFO, logs.get(0).type);
    // The count is 2 after the second click, hence the logged value; only this first entry is
    // checked.
    assertEquals("Adding icount to env Screen1-global-vars with value 2", logs.get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
    // Interned symbols make assertSame a check of the joined name: foo and bar give foobar.
    assertSame(SimpleSymbol.valueOf("foobar"),
        Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("bar")}));
    assertSame(SimpleSymbol.valueOf(""), Screen1.symbolAppend(new Object[0]));
    // A string where a symbol is expected fails with WrongType from the symbol->string step.
    WrongType refused = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"foo"}));
    assertTrue(refused.getMessage().contains("symbol->string"));
    Screen1 screen = start();
    // Calling through the procedure object gives the same kind of WrongType, this time named after
    // add-to-form-environment.
    refused = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("foo", 1));
    assertTrue(refused.getMessage().contains("add-to-form-environment"));
  }

  /**
   * The screen starts normally first and REPL mode is turned on only afterwards, so the first set
   * of components is defined as in a plain run.
   */
  private static Screen1 startInRepl() {
    Screen1 screen = start();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    return screen;
  }

  @Test
  public void theReplLoadsASecondSetOfComponentsIntoTheRunningForm() {
    Screen1 screen = startInRepl();
    // The new Screen1 is never started as an activity; run() in REPL mode adds its components to
    // the current form.
    new Screen1().run();
    assertSame(screen, runtime.$Stthis$Mnform$St.get());
    // 22 is two sets of 11.
    assertEquals(22, texts(screen).size());
    // The field still holds the first upcount, while the name now resolves to the second.
    assertNotSame(screen.upcount, component(screen, "upcount"));
    click(screen, "upcount");
    assertEquals("1", text(screen, "displayresult"));
    // The old button's click reaches no handler: the label bound to the name keeps 1, and the old
    // displayresult stays empty.
    screen.upcount.getView().performClick();
    assertEquals("1", text(screen, "displayresult"));
    assertEquals("", ((TextView) screen.displayresult.getView()).getText().toString());
    sounds().clearPlayed();
    // The second set's phrase button still sets the label found by name and plays its sound.
    click(screen, "allahiswiseButton3");
    assertEquals("Allah is wise", text(screen, "diplayprayerlabel"));
    assertTrue(sounds().wasPathPlayed(new File(screen.getCacheDir(), "Allahiswise.amr").getPath()));
  }

  /**
   * Each click fails because icount holds a string. The second click comes within the 2-second
   * toast window, so it shows no toast and prints nothing; after 2.5 s of idling, the third click
   * shows a toast and prints again.
   */
  @Test
  public void aReplErrorShowsAToastAndWritesOneMarkedLineOnlyWhileAToastMayShow() {
    Screen1 screen = startInRepl();
    screen.addToGlobalVarEnvironment(ICOUNT, "abc");
    PrintStream out = System.out;
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // System.out is captured with autoflush and always restored in finally, so a failure does not
    // leave output redirected.
    System.setOut(new PrintStream(written, true));
    try {
      click(screen, "upcount");
      click(screen, "upcount");
      assertEquals(1, ShadowToast.shownToastCount());
      // A short toast has gone after two seconds, and the next error is reported again.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
      click(screen, "upcount");
    } finally {
      System.setOut(out);
    }
    String message = ShadowToast.getTextOfLatestToast();
    assertTrue(message, message.contains("abc"));
    assertEquals(2, ShadowToast.shownToastCount());
    // One marked line is printed per toast shown, so three errors give two lines.
    String line = "<<Problem#0:FAILURE=" + message + ">>\n";
    assertEquals(line + line, written.toString());
    // In REPL mode no alert dialog is shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
