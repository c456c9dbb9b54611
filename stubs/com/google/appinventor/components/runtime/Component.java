// Stand-in for the App Inventor component runtime (not served by any registry).
package com.google.appinventor.components.runtime;

/** Anything that a form holds and whose events it handles: the form itself too. */
public interface Component
{
}
