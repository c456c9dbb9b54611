// Stand-in for the TaifunTools extension (not served by any registry): the three calls this app makes.
package com.puravidaapps;

import android.app.Activity;
import android.os.Build;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

/** Facts about the app and the device, read from Android. */
public class TaifunTools implements Component
{
  private final Activity activity;

  public TaifunTools(ComponentContainer container)
  {
    activity = container.activity();
  }

  public String PackageName()
  {
    return activity.getPackageName();
  }

  /** The app's own folder on external storage. */
  public String ApplicationSpecificDirectory()
  {
    return activity.getExternalFilesDir(null).getPath();
  }

  public int ApiLevel()
  {
    return Build.VERSION.SDK_INT;
  }
}
