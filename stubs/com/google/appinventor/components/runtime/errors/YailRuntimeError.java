// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime.errors;

/** An error that the blocks raised, with its type, which the alert shows as its title. */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
