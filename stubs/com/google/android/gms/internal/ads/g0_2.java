// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** A flag; a is its default. */
public final class g0_2 {
  public static final g0_2 M3 = new g0_2(false);

  public final boolean a;

  g0_2(final boolean a) {
    this.a = a;
  }
}
