/*
 * Fixed int constants for four named colours.
 */
package com.star.game;

public final class PunchResources {
  public static final int punch_4B5879 = 2131100339;
  public static final int punch_cc4b5879 = 2131100375;
  public static final int punch_ccce3977 = 2131100377;
  public static final int punch_ce3977 = 2131100378;
}
