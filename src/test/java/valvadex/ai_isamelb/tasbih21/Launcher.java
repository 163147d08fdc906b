/*
 * Runs as a single Robolectric test so that the real activity lifecycle and Android shadows are
 * available. The screen is set up once and, if asked, fed a second definition in REPL mode; each
 * name in the clicks property is then looked up in the form environment and clicked. After each
 * click the main looper is drained before the view tree, the shared sound pool's playbacks, the
 * latest dialog and the latest toast are read. The last dialog and toast seen are carried from one
 * click to the next so that each is reported once, and texts walks the view tree for labels and
 * buttons.
 */
package valvadex.ai_isamelb.tasbih21;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's run command: starts Screen1 under Robolectric as Android would, prints what it
 * shows, then clicks the components named in -Dclicks, printing after each click the labels and
 * each sound, dialog or toast. With -Drepl=true it first does the REPL host's part: loads a new
 * Screen1 into the running one.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void run() throws Throwable {
    // setup() takes the activity through create, start and resume, so Form's onCreate has already
    // run $define and every component exists.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Boolean.getBoolean is true only when the system property repl is "true", ignoring case; if
    // the property is absent or anything else, the run stays plain.
    if (Boolean.getBoolean("repl")) {
      // The runtime's REPL flag and the form's repl binding are both set before run(), the same
      // order as startInRepl in Screen1Test. There the second Screen1 adds its components to this
      // running form, so the printout below lists each component twice.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
      screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
      new Screen1().run();
    }
    System.out.println("Screen1 shows the title \"" + screen.getTitle() + "\", then:");
    for (TextView view : texts(screen.findViewById(android.R.id.content), new ArrayList<>())) {
      System.out.println("  " + (view instanceof Button ? "button" : "label") + " \"" + view.getText() + "\"");
    }
    // The pool is a private static field shared by every Sound component, so one shadow records
    // the playbacks of all sounds.
    SoundPool pool = ReflectionHelpers.getStaticField(Sound.class, "pool");
    // These hold the dialog and toast seen after the previous click; only ones that differ from
    // them are printed, so none is reported twice.
    AlertDialog lastDialog = null;
    Toast lastToast = null;
    // Splitting the default empty string gives one empty name, and a doubled comma gives another,
    // hence the skip below. For -Dclicks=upcount,resetButton the loop clicks those two components
    // in that order.
    for (String name : System.getProperty("clicks", "").split(",")) {
      if (name.isEmpty()) {
        continue;
      }
      // A name that the form environment binds to anything other than a view component is reported
      // instead of clicked.
      Object component = screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
      if (!(component instanceof AndroidViewComponent)) {
        System.out.println("No component is named \"" + name + "\"");
        continue;
      }
      // Clearing first limits the played list below to the sounds started by this one click.
      shadowOf(pool).clearPlayed();
      ((AndroidViewComponent) component).getView().performClick();
      // Idling the main looper runs any work the click posted before anything is read.
      shadowOf(Looper.getMainLooper()).idle();
      StringBuilder labels = new StringBuilder();
      for (TextView view : texts(screen.findViewById(android.R.id.content), new ArrayList<>())) {
        if (!(view instanceof Button)) {
          labels.append(" \"").append(view.getText()).append('"');
        }
      }
      System.out.println("After a click on " + name + ", the labels show" + labels);
      // Each sound was copied into the cache directory when its Source was set, so its file path
      // is the key the pool recorded the playback under.
      for (File file : screen.getCacheDir().listFiles()) {
        if (shadowOf(pool).wasPathPlayed(file.getPath())) {
          System.out.println("  played " + file.getName());
        }
      }
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // When no dialog has ever shown, both sides are null, so the check stops before isShowing; a
      // dialog that is no longer showing is not printed.
      if (dialog != lastDialog && dialog.isShowing()) {
        System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
            + " [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
      }
      lastDialog = dialog;
      // The same check is made for toasts: a new latest toast is printed once and then remembered.
      if (ShadowToast.getLatestToast() != lastToast) {
        lastToast = ShadowToast.getLatestToast();
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
      }
    }
    // isFinishing turns true once something has called finish on the activity, such as the button
    // of a runtime error alert.
    System.out.println(screen.isFinishing() ? "Screen1 has ended." : "Screen1 is still open.");
  }

  /** The text views under view, in screen order. */
  static List<TextView> texts(View view, List<TextView> found) {
    // Buttons are TextViews too, so they are collected, but a TextView's own children are not
    // searched. Children are visited depth first in index order, which for the stacked
    // LinearLayouts is top to bottom and left to right.
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }
}
