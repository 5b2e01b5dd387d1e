/*
 * Fixed int constants, one for each named settlement gradient; nothing here computes or checks
 * their values.
 */
package com.star.game;

public final class BattleSettlementResources {
  public static final int battle_settlement_bg_gradient = 2131230951;
  public static final int battle_settlement_lose__bg_gradient = 2131230952;
  public static final int battle_settlement_score_gradient = 2131230953;
  public static final int battle_settlement_score_lose_gradient = 2131230954;
  public static final int battle_settlement_score_wait_gradient = 2131230955;
  public static final int battle_settlement_wait_bg_gradient = 2131230956;
}
