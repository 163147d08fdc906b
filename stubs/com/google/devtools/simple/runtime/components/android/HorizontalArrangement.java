// Stand-in for the component library's HorizontalArrangement, written from Screen1's calls: a
// container that shows its components in one row.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final Form form;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    ((LinearLayout) getView()).addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }
}
