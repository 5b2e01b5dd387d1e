/*
 * Fixed int constants for the images named by each field, shared by the battle and practise
 * settlement screens through their names; nothing here checks them.
 */
package com.star.game;

public final class SettlementResources {
  public static final int battle_lose_close = 2131689473;
  public static final int battle_settlement_lose = 2131689474;
  public static final int battle_settlement_waitting = 2131689475;
  public static final int battle_settlement_win_trophy = 2131689476;
  public static final int icon_battle_coin = 2131689509;
  public static final int icon_settlement_close = 2131689563;
  public static final int image_practise_settlement = 2131689568;
  public static final int settlement_button_bg = 2131689632;
  public static final int vs_active = 2131689635;
  public static final int vs_inactive = 2131689636;
  public static final int win_crown = 2131689637;
}
