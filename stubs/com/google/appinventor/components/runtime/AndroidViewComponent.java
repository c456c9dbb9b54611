// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view, added to its container when it is made. */
public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.view = view;
    container.addView(view);
  }

  /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, else pixels. */
  public void Width(int width)
  {
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    view.getLayoutParams().width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : width <= -1000 ? (-1000 - width) * metrics.widthPixels / 100
        : width;
    view.requestLayout();
  }
}
