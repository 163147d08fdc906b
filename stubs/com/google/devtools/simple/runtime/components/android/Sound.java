// Stand-in for the component library's Sound, written from Screen1's calls: Source loads a sound
// from the app's assets into Android's SoundPool, and Play plays it.
package com.google.devtools.simple.runtime.components.android;

import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound {
  /** One pool for the short sounds of every Sound component. */
  private static final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
  private final Form form;
  private int soundId;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  /** SoundPool loads from a file, so the asset is copied to the app's cache first. */
  public void Source(String asset) throws IOException {
    File file = new File(form.getCacheDir(), asset);
    try (InputStream in = form.getAssets().open(asset)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    soundId = pool.load(file.getPath(), 1);
  }

  public void Play() {
    pool.play(soundId, 1f, 1f, 1, 0, 1f);
  }
}
