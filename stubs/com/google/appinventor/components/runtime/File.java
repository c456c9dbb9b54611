// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes text files. A path is taken under Android's external storage directory, so
 * "/Android/data/a.b/files" is that app's folder there. A read hands its text on in GotText.
 */
public class File implements Component
{
  private final Handler mainThread = new Handler(Looper.getMainLooper());

  public File(ComponentContainer container)
  {
  }

  private static java.io.File file(String path)
  {
    return new java.io.File(Environment.getExternalStorageDirectory(), path);
  }

  /** True when the directory exists afterwards. */
  public boolean CreateDirectory(String path)
  {
    java.io.File directory = file(path);
    return directory.mkdirs() || directory.isDirectory();
  }

  public void SaveFile(String text, String path) throws IOException
  {
    try (OutputStream out = new FileOutputStream(file(path)))
    {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  /** Reads the file now, so a failure reaches the caller; GotText fires after the caller returns. */
  public void ReadFrom(String path) throws IOException
  {
    // A failed read throws here, to the caller; App Inventor's File reads in the background and
    // reports the failure through the form's ErrorOccurred event instead.
    String text;
    try (InputStream in = new FileInputStream(file(path)))
    {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
  }
}
