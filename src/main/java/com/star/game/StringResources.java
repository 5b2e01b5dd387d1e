/*
 * Fixed int constants for five named strings.
 */
package com.star.game;

public final class StringResources {
  public static final int Waiting = 2131951620;
  public static final int play_again = 2131952008;
  public static final int plus = 2131952011;
  public static final int waiting_tips = 2131952098;
  public static final int your_points = 2131952112;
}
