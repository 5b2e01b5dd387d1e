/*
 * Layout identifiers; all but fragment_game are mapped and tag-checked by DataBinderMapperImpl.
 */
package com.star.game;

public final class LayoutIds {
  public static final int activity_unity = 2131558446;
  public static final int battle_settlement_dialog = 2131558461;
  public static final int fragment_game = 2131558520;
  public static final int practise_settlement_dialog = 2131558709;
  public static final int pvp_settlement_dialog = 2131558710;
}
