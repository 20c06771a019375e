package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad service's string helper: appends a number and a suffix to a builder.
 */
public final class Fx {
  public static String j(StringBuilder builder, int number, String suffix) {
    return builder.append(number).append(suffix).toString();
  }
}
