// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent<android.widget.Button>
{
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.activity()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paint();
  }

  /** 1 rounds the corners; any other shape is a plain rectangle. */
  public void Shape(int shape)
  {
    this.shape = shape;
    paint();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  private void paint()
  {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // App Inventor draws shape 3 as an oval; this stub paints it as a square-cornered rectangle.
    background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    view.setBackground(background);
  }
}
