// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class za0 {
  /** A failure message naming a code; group 1 is the decimal code. */
  public static final Pattern f = Pattern.compile("Ad request failed with code (\\d+)");

  public final hd0 e;

  public za0(final hd0 e) {
    this.e = e;
  }
}
