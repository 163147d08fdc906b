// Part of the stand-in for the component library, written from Screen1's calls: what a component
// is made in (the form or an arrangement). Its view shows there, after those made before it.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
