/*
 * Under Robolectric, every getExternalFilesDir call ignores its type argument, null included, and
 * returns the same per-package folder, creating it first.
 */
package io.zaldatec.bodymindpower.TestFile;

import android.os.Environment;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Makes the host answer as a phone does: an app's external files directory is
 * <external storage>/Android/data/<package>/files.
 */
@Implements(className = "android.app.ContextImpl")
public class ExternalFilesShadow extends ShadowContextImpl
{
  @Implementation
  protected File getExternalFilesDir(String type)
  {
    File directory = new File(Environment.getExternalStorageDirectory(), "Android/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/files");
    // A false result from mkdirs, as when the folder already exists, is ignored, so repeated calls
    // return the same folder.
    directory.mkdirs();
    return directory;
  }
}
