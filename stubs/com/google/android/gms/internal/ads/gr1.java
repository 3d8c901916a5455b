// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** Listener hand-off callback. */
public interface gr1 {
  void t(Object o);
}
