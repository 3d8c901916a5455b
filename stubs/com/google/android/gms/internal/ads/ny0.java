// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Reports an ad error. */
public final class ny0 {
  public static void e(final int code, final String tag, final Throwable t) {
    Log.e(tag, "Ad error " + code, t);
  }
}
