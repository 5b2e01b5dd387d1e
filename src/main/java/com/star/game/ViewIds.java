/*
 * Fixed int view identifiers, one per named view across the game and settlement layouts.
 */
package com.star.game;

/**
 * Each constant is a final int, so it can be used in switch cases and is inlined into any class
 * that reads it; after a value changes, those classes must be recompiled to pick up the new value.
 */
public final class ViewIds {
  public static final int backIv = 2131362011;
  public static final int close = 2131362129;
  public static final int constraintLayout = 2131362154;
  public static final int current_user = 2131362171;
  public static final int current_user_name = 2131362172;
  public static final int gameContainer = 2131362306;
  public static final int gameFragment = 2131362307;
  public static final int image_practise = 2131362363;
  public static final int iv_avatar = 2131362392;
  public static final int iv_close = 2131362414;
  public static final int iv_win_or_loss = 2131362502;
  public static final int nav_game_host = 2131362658;
  public static final int nav_main_graph = 2131362661;
  public static final int other_user = 2131362690;
  public static final int other_user_name = 2131362691;
  public static final int reward = 2131362744;
  public static final int score = 2131362781;
  public static final int tips = 2131362959;
  public static final int tv_play_again = 2131363038;
  public static final int user_name = 2131363084;
  public static final int vs = 2131363112;
  public static final int wait = 2131363114;
}
