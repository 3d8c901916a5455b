// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** Implemented by the SDK's caller: takes an ad error. */
public interface js0 {
  void b(ht1 error);
}
