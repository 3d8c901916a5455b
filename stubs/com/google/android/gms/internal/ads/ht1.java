// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** An ad error; m is its code. */
public class ht1 extends Exception {
  public final int m;

  public ht1(final int m, final String message) {
    super(message);
    this.m = m;
  }
}
