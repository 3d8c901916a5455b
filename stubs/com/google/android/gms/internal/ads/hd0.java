// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** A tracker: keeps the last code given to c(int), and b, written under the lock f. */
public class hd0 {
  public final Object f = new Object();
  public long b;
  public int a = -1;

  public void c(final int code) {
    synchronized (f) {
      a = code;
    }
  }
}
