// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the flag values; f answers for each flag the value set, else its default. */
public final class nu1 {
  public static final nu1 i = new nu1();

  public final a f = new a();

  public static final class a {
    private final Map<g0_2, Boolean> values = new ConcurrentHashMap<>();

    public Boolean a(final g0_2 flag) {
      return values.getOrDefault(flag, flag.a);
    }

    public void b(final g0_2 flag, final boolean value) {
      values.put(flag, value);
    }
  }
}
