// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

/** What a component is constructed in: the form or an arrangement, which shows its view. */
public interface ComponentContainer
{
  /**
   * App Inventor's ComponentContainer has $context(), $form() and $add(AndroidViewComponent) in
   * place of these two methods.
   */
  Activity activity();

  void addView(View view);
}
