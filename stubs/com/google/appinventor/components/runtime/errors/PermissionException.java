// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime.errors;

/** A component needed a permission that the user did not grant. */
public class PermissionException extends RuntimeException
{
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded)
  {
    super("permission not granted: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded()
  {
    return permissionNeeded;
  }
}
