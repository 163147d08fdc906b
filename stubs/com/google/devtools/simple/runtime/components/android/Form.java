// Stand-in for the component library's Form, written from Screen1's calls: the screen, an
// Activity that lays out its components in one column and has the subclass define them.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {
  /** A toast that is not LENGTH_LONG shows for this long; no other may show meanwhile. */
  private static final long TOAST_MILLIS = 2000;

  /** The form being created, or last created: the one that the runtime's definitions apply to. */
  public static Form activeForm;

  private LinearLayout layout;
  private long lastToast = -TOAST_MILLIS;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /** Creates the components and sets their properties. */
  public abstract void $define() throws Throwable;

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Called for each component once all properties are set; no component here needs a step then. */
  public void callInitialize(Object component) {
  }

  /** Whether a toast may show now: not while the last one is still showing. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now - lastToast < TOAST_MILLIS) {
      return false;
    }
    lastToast = now;
    return true;
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void BackgroundImage(String asset) throws IOException {
    layout.setBackground(drawable(asset));
  }

  public void Icon(String asset) throws IOException {
    ActionBar bar = getActionBar();
    bar.setIcon(drawable(asset));
    bar.setDisplayShowHomeEnabled(true);
  }

  public void Title(String title) {
    setTitle(title);
  }

  private Drawable drawable(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      return Drawable.createFromStream(in, asset);
    }
  }
}
