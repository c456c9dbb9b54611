// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results and errors on. There is no companion here, so an error goes to the log. */
public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", "error: " + error);
  }
}
