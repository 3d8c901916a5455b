// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** A message holding an es1; a_2 builds it. */
public class yr1 {
  public es1 e;

  public static void B(final yr1 message, final es1 value) {
    message.e = value;
  }

  public static final class a_2 {
    public yr1 n = new yr1();
    /** n was already handed out, so it is copied before the next change. */
    public boolean o;

    public void n() {
      final yr1 copy = new yr1();
      copy.e = n.e;
      n = copy;
    }
  }
}
