// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import gnu.kawa.functions.GetNamedPart;

import kawa.standard.Scheme;

/**
 * A screen: the Activity that Android starts. It lays its components out top to bottom, lets the
 * subclass define them in $define, then fires its own Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  /** Gravity for AlignHorizontal 1 left, 2 right, 3 center, and AlignVertical 1 top, 2 center, 3 bottom. */
  static final int[] HORIZONTAL = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  static final int[] VERTICAL = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  private static Form activeForm;

  private LinearLayout layout;

  /** The form that Android started last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the components and sets their properties. */
  public abstract void $define();

  @Override
  public Activity activity()
  {
    return this;
  }

  @Override
  public void addView(View view)
  {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(component, "Initialize"));
    }
    catch (NoSuchMethodException e)
    {
      // Nothing to initialize.
    }
  }

  /** Fires the form's PermissionDenied event for a component that was refused a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    // App Inventor's Form strips an android.permission. prefix and raises ErrorOccurred when no
    // handler ran; this stub does neither.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AlignHorizontal(int alignment)
  {
    layout.setHorizontalGravity(HORIZONTAL[alignment]);
  }

  public void AlignVertical(int alignment)
  {
    layout.setVerticalGravity(VERTICAL[alignment]);
  }

  /** The name that Android's list of recent apps shows for this task. */
  public void AppName(String name)
  {
    // App Inventor's Form does nothing in this setter at run time; this stub sets the task
    // description.
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** Applies to the views made from now on, that is, to the components. */
  public void Theme(String theme)
  {
    setTheme(theme.endsWith("DarkActionBar") ? android.R.style.Theme_DeviceDefault_Light_DarkActionBar
             : theme.contains("Light") ? android.R.style.Theme_DeviceDefault_Light
             : android.R.style.Theme_DeviceDefault);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar bar = getActionBar();
    if (bar == null)
      return;
    if (visible)
      bar.show();
    else
      bar.hide();
  }
}
