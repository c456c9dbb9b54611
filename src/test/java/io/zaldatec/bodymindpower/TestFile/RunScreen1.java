/*
 * Launches Screen1 and prints the text of every TextView by walking the content view depth first,
 * children in index order.
 */
package io.zaldatec.bodymindpower.TestFile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android (here Robolectric) launches Screen1 as its launcher does, and the text of each
 * view is printed in the order the screen shows them. Asserts nothing; run it with
 * mvn -B test -Dtest=RunScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen1
{
  @Test
  public void start()
  {
    // setup() drives the activity through create, start and resume, so everything built in
    // onCreate is in place before the walk.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view)
  {
    // A Button is a TextView, so button labels print too; views that are neither a TextView nor a
    // ViewGroup print nothing.
    if (view instanceof TextView)
      System.out.println(((TextView) view).getText());
    else if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
