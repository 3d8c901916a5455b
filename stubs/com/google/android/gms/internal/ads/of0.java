// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** A delayed ad load: a.c() turns a failure into an ht1, d takes it on. */
public class of0 {
  public final a a;
  public final b d;

  public of0(final a a, final b d) {
    this.a = a;
    this.d = d;
  }

  public interface a {
    c c();
  }

  public interface c {
    ht1 d(Throwable t);
  }

  public interface b {
    void l0(ht1 error);
  }
}
