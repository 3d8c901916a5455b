// Stand-in for the ad SDK's class of this name: a plain replacement with the members the app uses.
package com.google.android.gms.internal.ads;

/** Scramble callback over two byte arrays. */
public interface pl0 {
  void y(byte[] array, byte[] array2);
}
