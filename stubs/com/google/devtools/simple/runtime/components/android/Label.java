// Stand-in for the component library's Label, written from Screen1's calls: a line of text.
// TextAlignment takes 0 left, 1 centre, 2 right.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) getView()).setTextSize(size);
  }

  public void FontBold(boolean bold) {
    ((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextAlignment(int alignment) {
    ((TextView) getView()).setGravity(ALIGNMENTS[alignment]);
  }
}
