// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** An ad response: b.b.e is its code and b.b.f a long that comes with it. */
public class gt0 {
  public final a b;

  public gt0(final int e, final long f) {
    this.b = new a(new c(e, f));
  }

  public static final class a {
    public final c b;

    a(final c b) {
      this.b = b;
    }
  }

  public static final class c {
    public final int e;
    public final long f;

    c(final int e, final long f) {
      this.e = e;
      this.f = f;
    }
  }
}
