// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A row that holds the components made in it, left to right. */
public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  private final Activity activity;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.activity()));
    activity = container.activity();
    view.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Activity activity()
  {
    return activity;
  }

  @Override
  public void addView(View child)
  {
    view.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment)
  {
    view.setHorizontalGravity(Form.HORIZONTAL[alignment]);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    view.setVerticalGravity(Form.VERTICAL[alignment]);
  }
}
