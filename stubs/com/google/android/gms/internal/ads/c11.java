// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** Builder-update callback. */
public interface c11 {
  void s(yr1.a_2 builder);
}
