// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** Implemented by the SDK's caller: takes an st1. */
public interface gw1 {
  void T4(st1 st1);
}
