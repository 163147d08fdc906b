// Part of the stand-in for the component library, written from Screen1's calls: a component that
// shows a view in its container. Width and Height take -1 automatic, -2 fill parent, else pixels.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent {
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    size(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height) {
    size(height, LinearLayout.VERTICAL);
  }

  private void size(int value, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    int size = value == -1 ? LayoutParams.WRAP_CONTENT : value == -2 ? LayoutParams.MATCH_PARENT : value;
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = size;
    } else {
      params.height = size;
    }
    // Components that fill their container in its own direction share its room equally.
    if (value == -2 && ((LinearLayout) view.getParent()).getOrientation() == orientation) {
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }
}
