// Stand-in for the component library's Button, written from Screen1's calls: a button whose click
// is dispatched as the event Click.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) getView()).setTextSize(size);
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }
}
