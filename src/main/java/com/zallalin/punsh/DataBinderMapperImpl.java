/*
 * Connects this module's layout resources to their data binding classes. A static table gives each
 * R.layout id a local number from 1 to 68. getDataBinder uses that number to choose a case, checks
 * the root view's tag against the expected tag string for that layout, and builds the matching
 * binding class around the view. The nested LayoutTagMap holds the reverse table, from tag string
 * back to R.layout id, which getLayoutId reads. collectDependencies lists four other mappers
 * alongside this one. A layout must appear in both tables and in a switch case, with the same tag
 * spelling, to resolve in both directions.
 */
package com.zallalin.punsh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalin.punch.R;
import com.zallalin.punsh.databinding.ActivityMainBindingImpl;
import com.zallalin.punsh.databinding.AnnouncementDialogBindingImpl;
import com.zallalin.punsh.databinding.CommonEmptyLayoutBindingImpl;
import com.zallalin.punsh.databinding.CommonToolbarLayoutBindingImpl;
import com.zallalin.punsh.databinding.DialogBuyMachineSheetBindingImpl;
import com.zallalin.punsh.databinding.DialogFirstCoinRewardLayoutBindingImpl;
import com.zallalin.punsh.databinding.DialogLevelUpMachineSheetBindingImpl;
import com.zallalin.punsh.databinding.DialogLoadingLayoutBindingImpl;
import com.zallalin.punsh.databinding.DialogPopConfirmTeamBindingImpl;
import com.zallalin.punsh.databinding.DialogShowMedalLayoutBindingImpl;
import com.zallalin.punsh.databinding.FragmentBattleBindingImpl;
import com.zallalin.punsh.databinding.FragmentBattleRecordBindingImpl;
import com.zallalin.punsh.databinding.FragmentChooseTeamBindingImpl;
import com.zallalin.punsh.databinding.FragmentDialogUserInfoEditBindingImpl;
import com.zallalin.punsh.databinding.FragmentGamePagerBindingImpl;
import com.zallalin.punsh.databinding.FragmentHeadTopBindingImpl;
import com.zallalin.punsh.databinding.FragmentHomeViewpagerBindingImpl;
import com.zallalin.punsh.databinding.FragmentInvitationBindingImpl;
import com.zallalin.punsh.databinding.FragmentMedalBindingImpl;
import com.zallalin.punsh.databinding.FragmentMessageBindingImpl;
import com.zallalin.punsh.databinding.FragmentMessageDetailBindingImpl;
import com.zallalin.punsh.databinding.FragmentMineBindingImpl;
import com.zallalin.punsh.databinding.FragmentMinerBurdenBindingImpl;
import com.zallalin.punsh.databinding.FragmentMinerHomeBindingImpl;
import com.zallalin.punsh.databinding.FragmentRewardBindingImpl;
import com.zallalin.punsh.databinding.FragmentRoomBindingImpl;
import com.zallalin.punsh.databinding.FragmentTeamRankBindingImpl;
import com.zallalin.punsh.databinding.FragmentWarReportBindingImpl;
import com.zallalin.punsh.databinding.FragmentWorldCupBindingImpl;
import com.zallalin.punsh.databinding.HomeGamePageHeadBindingImpl;
import com.zallalin.punsh.databinding.ItemBattlePractiseBindingImpl;
import com.zallalin.punsh.databinding.ItemBattleRecordBindingImpl;
import com.zallalin.punsh.databinding.ItemBottomTabStyleBindingImpl;
import com.zallalin.punsh.databinding.ItemCountryPickerBindingImpl;
import com.zallalin.punsh.databinding.ItemGoodsLayoutBindingImpl;
import com.zallalin.punsh.databinding.ItemInvitationCardBindingImpl;
import com.zallalin.punsh.databinding.ItemInviteFriendBindingImpl;
import com.zallalin.punsh.databinding.ItemLoadMoreLayoutBindingImpl;
import com.zallalin.punsh.databinding.ItemRecentPalyerAvatarBindingImpl;
import com.zallalin.punsh.databinding.ItemRoomGamePickItemBindingImpl;
import com.zallalin.punsh.databinding.ItemSocialFriendBindingImpl;
import com.zallalin.punsh.databinding.ItemSocialFriendNormalBindingImpl;
import com.zallalin.punsh.databinding.LayoutEmailVerifySendBtnViewBindingImpl;
import com.zallalin.punsh.databinding.LayoutGamePagerCliamBtnBindingImpl;
import com.zallalin.punsh.databinding.LayoutLoginSendBtnViewBindingImpl;
import com.zallalin.punsh.databinding.LayoutWarReportUserInfoBindingImpl;
import com.zallalin.punsh.databinding.ListItemBannerBindingImpl;
import com.zallalin.punsh.databinding.ListItemBattleCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemChooseTeamBindingImpl;
import com.zallalin.punsh.databinding.ListItemCorridorTypeCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemDailyRewardBindingImpl;
import com.zallalin.punsh.databinding.ListItemGameHistoryCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemGridCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemInvitationFriendBindingImpl;
import com.zallalin.punsh.databinding.ListItemMedalLayoutBindingImpl;
import com.zallalin.punsh.databinding.ListItemMessageCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemNoticeBindingImpl;
import com.zallalin.punsh.databinding.ListItemRewardBindingImpl;
import com.zallalin.punsh.databinding.ListItemSingleRowCardBindingImpl;
import com.zallalin.punsh.databinding.ListItemTeamMineRankBindingImpl;
import com.zallalin.punsh.databinding.ListItemTeamRankBindingImpl;
import com.zallalin.punsh.databinding.ListItemWorldCupRankBindingImpl;
import com.zallalin.punsh.databinding.LuckyPopDialogBindingImpl;
import com.zallalin.punsh.databinding.PopupReceiveInviteBindingImpl;
import com.zallalin.punsh.databinding.SpecialPopBindingImpl;
import com.zallalin.punsh.databinding.TestBindingImpl;
import com.zallalin.punsh.databinding.UpdateVersionDialogBindingImpl;
import com.zallalin.punsh.databinding.WorldCupTeamConfirmLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask this class for a layout's binding
 * object, given a layout resource id and an inflated root view. It keeps no instance state. Every
 * lookup goes through the two static tables, so separate instances behave identically and can be
 * created freely, as collectDependencies does for its own dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 68 in the same order as the imports and the lookup entries.
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not a layout of this module". A layout given the id 0 could never
     * reach its case.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ANNOUNCEMENTDIALOG = 2;

    private static final int LAYOUT_COMMONEMPTYLAYOUT = 3;

    private static final int LAYOUT_COMMONTOOLBARLAYOUT = 4;

    private static final int LAYOUT_DIALOGBUYMACHINESHEET = 5;

    private static final int LAYOUT_DIALOGFIRSTCOINREWARDLAYOUT = 6;

    private static final int LAYOUT_DIALOGLEVELUPMACHINESHEET = 7;

    private static final int LAYOUT_DIALOGLOADINGLAYOUT = 8;

    private static final int LAYOUT_DIALOGPOPCONFIRMTEAM = 9;

    private static final int LAYOUT_DIALOGSHOWMEDALLAYOUT = 10;

    /**
     * Ids follow the alphabetical order of the layout names. Inserting a layout in the middle of
     * that order shifts every later id by one. The constants are private and compared only inside
     * this class, so such a shift affects nothing outside it, provided the constants, the lookup
     * puts and the chunk placement of each switch case all move together.
     */
    private static final int LAYOUT_FRAGMENTBATTLE = 11;

    private static final int LAYOUT_FRAGMENTBATTLERECORD = 12;

    private static final int LAYOUT_FRAGMENTCHOOSETEAM = 13;

    private static final int LAYOUT_FRAGMENTDIALOGUSERINFOEDIT = 14;

    private static final int LAYOUT_FRAGMENTGAMEPAGER = 15;

    private static final int LAYOUT_FRAGMENTHEADTOP = 16;

    private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 17;

    private static final int LAYOUT_FRAGMENTINVITATION = 18;

    private static final int LAYOUT_FRAGMENTMEDAL = 19;

    private static final int LAYOUT_FRAGMENTMESSAGE = 20;

    private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 21;

    private static final int LAYOUT_FRAGMENTMINE = 22;

    private static final int LAYOUT_FRAGMENTMINERBURDEN = 23;

    private static final int LAYOUT_FRAGMENTMINERHOME = 24;

    private static final int LAYOUT_FRAGMENTREWARD = 25;

    private static final int LAYOUT_FRAGMENTROOM = 26;

    private static final int LAYOUT_FRAGMENTTEAMRANK = 27;

    private static final int LAYOUT_FRAGMENTWARREPORT = 28;

    private static final int LAYOUT_FRAGMENTWORLDCUP = 29;

    private static final int LAYOUT_HOMEGAMEPAGEHEAD = 30;

    private static final int LAYOUT_ITEMBATTLEPRACTISE = 31;

    private static final int LAYOUT_ITEMBATTLERECORD = 32;

    private static final int LAYOUT_ITEMBOTTOMTABSTYLE = 33;

    private static final int LAYOUT_ITEMCOUNTRYPICKER = 34;

    private static final int LAYOUT_ITEMGOODSLAYOUT = 35;

    private static final int LAYOUT_ITEMINVITATIONCARD = 36;

    private static final int LAYOUT_ITEMINVITEFRIEND = 37;

    private static final int LAYOUT_ITEMLOADMORELAYOUT = 38;

    private static final int LAYOUT_ITEMRECENTPALYERAVATAR = 39;

    private static final int LAYOUT_ITEMROOMGAMEPICKITEM = 40;

    private static final int LAYOUT_ITEMSOCIALFRIEND = 41;

    private static final int LAYOUT_ITEMSOCIALFRIENDNORMAL = 42;

    private static final int LAYOUT_LAYOUTEMAILVERIFYSENDBTNVIEW = 43;

    private static final int LAYOUT_LAYOUTGAMEPAGERCLIAMBTN = 44;

    private static final int LAYOUT_LAYOUTLOGINSENDBTNVIEW = 45;

    private static final int LAYOUT_LAYOUTWARREPORTUSERINFO = 46;

    private static final int LAYOUT_LISTITEMBANNER = 47;

    private static final int LAYOUT_LISTITEMBATTLECARD = 48;

    private static final int LAYOUT_LISTITEMCHOOSETEAM = 49;

    /**
     * This is the last id handled by the first inner switch, since (50 - 1) / 50 = 0. If a layout
     * is renumbered across the 50 boundary, its case must also move to the other inner switch, or
     * it falls through to the null return.
     */
    private static final int LAYOUT_LISTITEMCORRIDORTYPECARD = 50;

    /**
     * This is the first id of the second chunk, since (51 - 1) / 50 = 1. Its case therefore sits
     * in the case 1 block of getDataBinder, not next to the ids below it.
     */
    private static final int LAYOUT_LISTITEMDAILYREWARD = 51;

    private static final int LAYOUT_LISTITEMGAMEHISTORYCARD = 52;

    private static final int LAYOUT_LISTITEMGRIDCARD = 53;

    private static final int LAYOUT_LISTITEMINVITATIONFRIEND = 54;

    private static final int LAYOUT_LISTITEMMEDALLAYOUT = 55;

    private static final int LAYOUT_LISTITEMMESSAGECARD = 56;

    private static final int LAYOUT_LISTITEMNOTICE = 57;

    private static final int LAYOUT_LISTITEMREWARD = 58;

    private static final int LAYOUT_LISTITEMSINGLEROWCARD = 59;

    private static final int LAYOUT_LISTITEMTEAMMINERANK = 60;

    private static final int LAYOUT_LISTITEMTEAMRANK = 61;

    private static final int LAYOUT_LISTITEMWORLDCUPRANK = 62;

    private static final int LAYOUT_LUCKYPOPDIALOG = 63;

    private static final int LAYOUT_POPUPRECEIVEINVITE = 64;

    private static final int LAYOUT_SPECIALPOP = 65;

    private static final int LAYOUT_TEST = 66;

    private static final int LAYOUT_UPDATEVERSIONDIALOG = 67;

    /**
     * This is the highest local id, and it equals the entry count, which is also the initial
     * capacity of both tables. A new layout would take id 69, need a put in each table, and go in
     * the case 1 block because (69 - 1) / 50 = 1. An id of 101 or more would need a new case 2
     * block, because (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_WORLDCUPTEAMCONFIRMLAYOUT = 68;

    /**
     * Keys are R.layout resource ids and values are local ids. SparseIntArray keeps its keys
     * sorted and finds them by binary search, so a lookup costs O(log n) and never boxes the int
     * values. Looking up a key that is absent returns 0. The initial capacity of 68 holds every
     * entry below without the backing arrays growing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // The static block runs once, when the class is first initialised, before any
        // getDataBinder call can read the table. Each resource id is put once. A second put with
        // the same key would replace the earlier local id, so two layouts must not share a
        // resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_dialog, LAYOUT_ANNOUNCEMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_layout, LAYOUT_COMMONTOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_machine_sheet, LAYOUT_DIALOGBUYMACHINESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_coin_reward_layout, LAYOUT_DIALOGFIRSTCOINREWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up_machine_sheet, LAYOUT_DIALOGLEVELUPMACHINESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_confirm_team, LAYOUT_DIALOGPOPCONFIRMTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_medal_layout, LAYOUT_DIALOGSHOWMEDALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battle, LAYOUT_FRAGMENTBATTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battle_record, LAYOUT_FRAGMENTBATTLERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_team, LAYOUT_FRAGMENTCHOOSETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_info_edit, LAYOUT_FRAGMENTDIALOGUSERINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_pager, LAYOUT_FRAGMENTGAMEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_top, LAYOUT_FRAGMENTHEADTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_viewpager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal, LAYOUT_FRAGMENTMEDAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miner_burden, LAYOUT_FRAGMENTMINERBURDEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miner_home, LAYOUT_FRAGMENTMINERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_rank, LAYOUT_FRAGMENTTEAMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_war_report, LAYOUT_FRAGMENTWARREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup, LAYOUT_FRAGMENTWORLDCUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_page_head, LAYOUT_HOMEGAMEPAGEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_practise, LAYOUT_ITEMBATTLEPRACTISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_record, LAYOUT_ITEMBATTLERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_tab_style, LAYOUT_ITEMBOTTOMTABSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_picker, LAYOUT_ITEMCOUNTRYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_layout, LAYOUT_ITEMGOODSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_card, LAYOUT_ITEMINVITATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_layout, LAYOUT_ITEMLOADMORELAYOUT);
        // The resource name is used exactly as spelled, including palyer. The R.layout name, the
        // tag literal in getDataBinder and the LayoutTagMap key all carry this same spelling and
        // must stay identical for the layout to resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_palyer_avatar, LAYOUT_ITEMRECENTPALYERAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_game_pick_item, LAYOUT_ITEMROOMGAMEPICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_friend, LAYOUT_ITEMSOCIALFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_friend_normal, LAYOUT_ITEMSOCIALFRIENDNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_verify_send_btn_view, LAYOUT_LAYOUTEMAILVERIFYSENDBTNVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_pager_cliam_btn, LAYOUT_LAYOUTGAMEPAGERCLIAMBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_send_btn_view, LAYOUT_LAYOUTLOGINSENDBTNVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_war_report_user_info, LAYOUT_LAYOUTWARREPORTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_battle_card, LAYOUT_LISTITEMBATTLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_choose_team, LAYOUT_LISTITEMCHOOSETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_corridor_type_card, LAYOUT_LISTITEMCORRIDORTYPECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_daily_reward, LAYOUT_LISTITEMDAILYREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_game_history_card, LAYOUT_LISTITEMGAMEHISTORYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grid_card, LAYOUT_LISTITEMGRIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invitation_friend, LAYOUT_LISTITEMINVITATIONFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medal_layout, LAYOUT_LISTITEMMEDALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_card, LAYOUT_LISTITEMMESSAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reward, LAYOUT_LISTITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_row_card, LAYOUT_LISTITEMSINGLEROWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_mine_rank, LAYOUT_LISTITEMTEAMMINERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_rank, LAYOUT_LISTITEMTEAMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_world_cup_rank, LAYOUT_LISTITEMWORLDCUPRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_pop_dialog, LAYOUT_LUCKYPOPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_invite, LAYOUT_POPUPRECEIVEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_pop, LAYOUT_SPECIALPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_version_dialog, LAYOUT_UPDATEVERSIONDIALOG);
        // This is the last entry, with local id 68, which fills the table to its initial capacity.
        // A 69th put would only make the arrays grow. What matters is that each put has a matching
        // constant, a switch case and a LayoutTagMap entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.world_cup_team_confirm_layout, LAYOUT_WORLDCUPTEAMCONFIRMLAYOUT);
    }

    /**
     * Each call returns a new mutable list holding new mapper instances. Changes a caller makes to
     * the list do not carry over to later calls. The list holds the data binding library's
     * base-adapters mapper and the mappers of three other packages. A runtime that merges mappers
     * can resolve layouts missing from this class's tables through them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, so the list is never grown.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // These three mappers share the simple name DataBinderMapperImpl with this class and
        // differ only by package. Java does not allow importing a class whose simple name matches
        // the class being declared, so they are written with fully qualified names.
        result.add(new com.star.common.DataBinderMapperImpl());
        result.add(new com.star.game.DataBinderMapperImpl());
        result.add(new com.star.zygote.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root overload. It looks up the local id, requires a non-null tag on the root view,
     * picks a chunk with (localId - 1) / 50, then picks a case by local id. It returns a new
     * binding when the tag matches, throws IllegalArgumentException when it does not, and returns
     * null when layoutId is not one of the 68 layouts here. Example: R.layout.fragment_room maps
     * to 26, (26 - 1) / 50 = 0, and case 26 compares the tag with "layout/fragment_room_0".
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A layout id from another module, or any unknown value, gives 0 here. That skips every
        // check below and goes straight to the final null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value is between 1 and 68, so this test and a test of != 0 agree for every
        // entry in the table.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by the null test and by the string comparison in the
            // chosen case. view must not be null for a known layout, because getTag is called on
            // it without a guard and a null view would throw NullPointerException.
            final Object tag = view.getTag();
            // This check comes before the switch, so an untagged root view fails with one message
            // whatever the layout. It throws a plain RuntimeException, not
            // IllegalArgumentException, so callers that catch only the latter will not catch this
            // failure.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the 68 ids into chunks of 50, so each inner switch has at most 50 cases.
            // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
            // 1, and id 68 gives 67 / 50 = 1. Subtracting 1 keeps id 50 in chunk 0. Dividing the
            // id itself would send 50 to chunk 1, where it has no case.
            int versionIndex = (localizedLayoutId - 1) / 50;
            // Ids 1 to 68 can only produce 0 or 1 here. Any other value would leave the outer
            // switch without a match and reach the null return.
            switch(versionIndex) {
                case 0: {
                    // Covers local ids 1 to 50 in order. Every case either returns or throws, so
                    // no case falls through into the next one.
                    switch(localizedLayoutId) {
                        case  LAYOUT_ACTIVITYMAIN: {
                            // The literal is on the left of equals. String.equals returns false
                            // for any argument that is not an equal String, so a tag of another
                            // type, such as an Integer, reaches the exception below instead of
                            // causing a ClassCastException.
                            if ("layout/activity_main_0".equals(tag)) {
                                // The DataBindingComponent named mapper is passed as-is to the
                                // binding constructor, together with the root view whose tag was
                                // just checked.
                                return new ActivityMainBindingImpl(mapper, view);
                            }
                            // A tag that is present but different means the view carries another
                            // layout's tag or a form other than the _0 one. This throws instead of
                            // returning null, so a wrong pairing of layoutId and view fails here
                            // and is not mistaken for a layout from another module. The tag's
                            // toString value appears in the message.
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ANNOUNCEMENTDIALOG: {
                            if ("layout/announcement_dialog_0".equals(tag)) {
                                return new AnnouncementDialogBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for announcement_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_COMMONEMPTYLAYOUT: {
                            if ("layout/common_empty_layout_0".equals(tag)) {
                                return new CommonEmptyLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_COMMONTOOLBARLAYOUT: {
                            if ("layout/common_toolbar_layout_0".equals(tag)) {
                                return new CommonToolbarLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for common_toolbar_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGBUYMACHINESHEET: {
                            if ("layout/dialog_buy_machine_sheet_0".equals(tag)) {
                                return new DialogBuyMachineSheetBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_buy_machine_sheet is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGFIRSTCOINREWARDLAYOUT: {
                            if ("layout/dialog_first_coin_reward_layout_0".equals(tag)) {
                                return new DialogFirstCoinRewardLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_first_coin_reward_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGLEVELUPMACHINESHEET: {
                            if ("layout/dialog_level_up_machine_sheet_0".equals(tag)) {
                                return new DialogLevelUpMachineSheetBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_level_up_machine_sheet is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGLOADINGLAYOUT: {
                            if ("layout/dialog_loading_layout_0".equals(tag)) {
                                return new DialogLoadingLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGPOPCONFIRMTEAM: {
                            if ("layout/dialog_pop_confirm_team_0".equals(tag)) {
                                return new DialogPopConfirmTeamBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_pop_confirm_team is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSHOWMEDALLAYOUT: {
                            if ("layout/dialog_show_medal_layout_0".equals(tag)) {
                                return new DialogShowMedalLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_show_medal_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBATTLE: {
                            if ("layout/fragment_battle_0".equals(tag)) {
                                return new FragmentBattleBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_battle is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBATTLERECORD: {
                            if ("layout/fragment_battle_record_0".equals(tag)) {
                                return new FragmentBattleRecordBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_battle_record is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCHOOSETEAM: {
                            if ("layout/fragment_choose_team_0".equals(tag)) {
                                return new FragmentChooseTeamBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_choose_team is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDIALOGUSERINFOEDIT: {
                            if ("layout/fragment_dialog_user_info_edit_0".equals(tag)) {
                                return new FragmentDialogUserInfoEditBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dialog_user_info_edit is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTGAMEPAGER: {
                            if ("layout/fragment_game_pager_0".equals(tag)) {
                                return new FragmentGamePagerBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_game_pager is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHEADTOP: {
                            if ("layout/fragment_head_top_0".equals(tag)) {
                                return new FragmentHeadTopBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_head_top is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
                            if ("layout/fragment_home_viewpager_0".equals(tag)) {
                                return new FragmentHomeViewpagerBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_viewpager is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTINVITATION: {
                            if ("layout/fragment_invitation_0".equals(tag)) {
                                return new FragmentInvitationBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMEDAL: {
                            if ("layout/fragment_medal_0".equals(tag)) {
                                return new FragmentMedalBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_medal is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMESSAGE: {
                            if ("layout/fragment_message_0".equals(tag)) {
                                return new FragmentMessageBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
                            if ("layout/fragment_message_detail_0".equals(tag)) {
                                return new FragmentMessageDetailBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMINE: {
                            if ("layout/fragment_mine_0".equals(tag)) {
                                return new FragmentMineBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMINERBURDEN: {
                            if ("layout/fragment_miner_burden_0".equals(tag)) {
                                return new FragmentMinerBurdenBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_miner_burden is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMINERHOME: {
                            if ("layout/fragment_miner_home_0".equals(tag)) {
                                return new FragmentMinerHomeBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_miner_home is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTREWARD: {
                            if ("layout/fragment_reward_0".equals(tag)) {
                                return new FragmentRewardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOM: {
                            if ("layout/fragment_room_0".equals(tag)) {
                                return new FragmentRoomBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTEAMRANK: {
                            if ("layout/fragment_team_rank_0".equals(tag)) {
                                return new FragmentTeamRankBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTWARREPORT: {
                            if ("layout/fragment_war_report_0".equals(tag)) {
                                return new FragmentWarReportBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_war_report is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTWORLDCUP: {
                            if ("layout/fragment_world_cup_0".equals(tag)) {
                                return new FragmentWorldCupBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_world_cup is invalid. Received: " + tag);
                        }
                        case  LAYOUT_HOMEGAMEPAGEHEAD: {
                            if ("layout/home_game_page_head_0".equals(tag)) {
                                return new HomeGamePageHeadBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for home_game_page_head is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBATTLEPRACTISE: {
                            if ("layout/item_battle_practise_0".equals(tag)) {
                                return new ItemBattlePractiseBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_battle_practise is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBATTLERECORD: {
                            if ("layout/item_battle_record_0".equals(tag)) {
                                return new ItemBattleRecordBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_battle_record is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMBOTTOMTABSTYLE: {
                            if ("layout/item_bottom_tab_style_0".equals(tag)) {
                                return new ItemBottomTabStyleBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_bottom_tab_style is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMCOUNTRYPICKER: {
                            if ("layout/item_country_picker_0".equals(tag)) {
                                return new ItemCountryPickerBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_country_picker is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMGOODSLAYOUT: {
                            if ("layout/item_goods_layout_0".equals(tag)) {
                                return new ItemGoodsLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_goods_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMINVITATIONCARD: {
                            if ("layout/item_invitation_card_0".equals(tag)) {
                                return new ItemInvitationCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_invitation_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMINVITEFRIEND: {
                            if ("layout/item_invite_friend_0".equals(tag)) {
                                return new ItemInviteFriendBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMLOADMORELAYOUT: {
                            if ("layout/item_load_more_layout_0".equals(tag)) {
                                return new ItemLoadMoreLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_load_more_layout is invalid. Received: " + tag);
                        }
                        // The accepted tag uses the spelling palyer, matching the resource name
                        // and the LayoutTagMap key. A view tagged with any other spelling fails
                        // with the exception below.
                        case  LAYOUT_ITEMRECENTPALYERAVATAR: {
                            if ("layout/item_recent_palyer_avatar_0".equals(tag)) {
                                return new ItemRecentPalyerAvatarBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_recent_palyer_avatar is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMGAMEPICKITEM: {
                            if ("layout/item_room_game_pick_item_0".equals(tag)) {
                                return new ItemRoomGamePickItemBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_game_pick_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSOCIALFRIEND: {
                            if ("layout/item_social_friend_0".equals(tag)) {
                                return new ItemSocialFriendBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_social_friend is invalid. Received: " + tag);
                        }
                        // The comparison is exact equality. A view tagged
                        // "layout/item_social_friend_0" is rejected here even though its name is a
                        // prefix of this layout's name, because each case accepts only its own
                        // tag.
                        case  LAYOUT_ITEMSOCIALFRIENDNORMAL: {
                            if ("layout/item_social_friend_normal_0".equals(tag)) {
                                return new ItemSocialFriendNormalBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for item_social_friend_normal is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTEMAILVERIFYSENDBTNVIEW: {
                            if ("layout/layout_email_verify_send_btn_view_0".equals(tag)) {
                                return new LayoutEmailVerifySendBtnViewBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_email_verify_send_btn_view is invalid. Received: " + tag);
                        }
                        // The accepted tag keeps the spelling cliam, as in the resource name.
                        // Correcting the spelling here alone would make every view of this layout
                        // fail the check.
                        case  LAYOUT_LAYOUTGAMEPAGERCLIAMBTN: {
                            if ("layout/layout_game_pager_cliam_btn_0".equals(tag)) {
                                return new LayoutGamePagerCliamBtnBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_game_pager_cliam_btn is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTLOGINSENDBTNVIEW: {
                            if ("layout/layout_login_send_btn_view_0".equals(tag)) {
                                return new LayoutLoginSendBtnViewBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_login_send_btn_view is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTWARREPORTUSERINFO: {
                            if ("layout/layout_war_report_user_info_0".equals(tag)) {
                                return new LayoutWarReportUserInfoBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_war_report_user_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMBANNER: {
                            if ("layout/list_item_banner_0".equals(tag)) {
                                return new ListItemBannerBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMBATTLECARD: {
                            if ("layout/list_item_battle_card_0".equals(tag)) {
                                return new ListItemBattleCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_battle_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCHOOSETEAM: {
                            if ("layout/list_item_choose_team_0".equals(tag)) {
                                return new ListItemChooseTeamBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_choose_team is invalid. Received: " + tag);
                        }
                        // This is the last case of chunk 0, id 50. A layout renumbered to 51 or
                        // more must move to the case 1 block.
                        case  LAYOUT_LISTITEMCORRIDORTYPECARD: {
                            if ("layout/list_item_corridor_type_card_0".equals(tag)) {
                                return new ListItemCorridorTypeCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_corridor_type_card is invalid. Received: " + tag);
                        }
                    }
                    // Control reaches this break only if the inner switch matched no case. Ids 1
                    // to 50 are all listed, so no id stored in the lookup table gets here. Any
                    // input that did would then go to the null return.
                    break;
                }
                // Handles local ids 51 to 68, the ids whose (id - 1) / 50 equals 1.
                case 1: {
                    switch(localizedLayoutId) {
                        // This is the first case of the second chunk, id 51. The case labels here
                        // do not overlap with the first block, so a given id has exactly one case
                        // across both blocks.
                        case  LAYOUT_LISTITEMDAILYREWARD: {
                            if ("layout/list_item_daily_reward_0".equals(tag)) {
                                return new ListItemDailyRewardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_daily_reward is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMGAMEHISTORYCARD: {
                            if ("layout/list_item_game_history_card_0".equals(tag)) {
                                return new ListItemGameHistoryCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_game_history_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMGRIDCARD: {
                            if ("layout/list_item_grid_card_0".equals(tag)) {
                                return new ListItemGridCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_grid_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMINVITATIONFRIEND: {
                            if ("layout/list_item_invitation_friend_0".equals(tag)) {
                                return new ListItemInvitationFriendBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_invitation_friend is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMMEDALLAYOUT: {
                            if ("layout/list_item_medal_layout_0".equals(tag)) {
                                return new ListItemMedalLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_medal_layout is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMMESSAGECARD: {
                            if ("layout/list_item_message_card_0".equals(tag)) {
                                return new ListItemMessageCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_message_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNOTICE: {
                            if ("layout/list_item_notice_0".equals(tag)) {
                                return new ListItemNoticeBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMREWARD: {
                            if ("layout/list_item_reward_0".equals(tag)) {
                                return new ListItemRewardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_reward is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSINGLEROWCARD: {
                            if ("layout/list_item_single_row_card_0".equals(tag)) {
                                return new ListItemSingleRowCardBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_single_row_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTEAMMINERANK: {
                            if ("layout/list_item_team_mine_rank_0".equals(tag)) {
                                return new ListItemTeamMineRankBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_team_mine_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTEAMRANK: {
                            if ("layout/list_item_team_rank_0".equals(tag)) {
                                return new ListItemTeamRankBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_team_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMWORLDCUPRANK: {
                            if ("layout/list_item_world_cup_rank_0".equals(tag)) {
                                return new ListItemWorldCupRankBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_world_cup_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LUCKYPOPDIALOG: {
                            if ("layout/lucky_pop_dialog_0".equals(tag)) {
                                return new LuckyPopDialogBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for lucky_pop_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_POPUPRECEIVEINVITE: {
                            if ("layout/popup_receive_invite_0".equals(tag)) {
                                return new PopupReceiveInviteBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for popup_receive_invite is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SPECIALPOP: {
                            if ("layout/special_pop_0".equals(tag)) {
                                return new SpecialPopBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for special_pop is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TEST: {
                            if ("layout/test_0".equals(tag)) {
                                return new TestBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
                        }
                        case  LAYOUT_UPDATEVERSIONDIALOG: {
                            if ("layout/update_version_dialog_0".equals(tag)) {
                                return new UpdateVersionDialogBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for update_version_dialog is invalid. Received: " + tag);
                        }
                        // This is the last case, id 68. A layout given id 69 would go after it in
                        // this block.
                        case  LAYOUT_WORLDCUPTEAMCONFIRMLAYOUT: {
                            if ("layout/world_cup_team_confirm_layout_0".equals(tag)) {
                                return new WorldCupTeamConfirmLayoutBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException("The tag for world_cup_team_confirm_layout is invalid. Received: " + tag);
                        }
                    }
                    // As in the first block, ids 51 to 68 all have cases, so a stored id does not
                    // reach this break.
                    break;
                }
            }
        }
        // Returned when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and ids
        // owned by the dependency mappers. A null result tells the caller this mapper has no
        // binding for the layout.
        return null;
    }

    /**
     * Multi-root overload, taking several root views for one layout. It returns null for an empty
     * array. For a layout in the lookup table, it requires views[0] to carry a tag and throws
     * otherwise. No branch constructs a binding, so the result is null once the tag test passes,
     * and also for an unknown layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // This check runs before views[0] is read, so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException. A null array itself still throws
        // NullPointerException on the length read.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not listed in this
        // module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Tags on views[1] onward are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every input that does not throw above ends here.
        return null;
    }

    /**
     * Reverse lookup that turns a root view's tag into a layout resource id. A null or
     * unrecognised tag gives 0, so 0 means no layout in this module uses that tag. Example:
     * "layout/special_pop_0" gives R.layout.special_pop, while "layout/special_pop_1" gives 0
     * because only the _0 form is stored.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap accepts a null key, so get(null) would simply return null here. The early return
        // skips the map lookup and gives 0 straight away.
        if (tag == null) {
            return 0;
        }
        // get returns a boxed Integer, which is null when the key is missing.
        Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
        // Unboxing happens only on the non-null branch. Unboxing a null Integer would throw
        // NullPointerException, so the check must stay in front of it.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are listed for this module.
        return null;
    }

    /**
     * Holds the tag-to-layout table in its own nested class. The static block runs when
     * LayoutTagMap is first used, which is the first getLayoutId call with a non-null tag, not
     * when the outer class is loaded. Code that only calls getDataBinder never fills this map.
     */
    public static final class LayoutTagMap {

        /**
         * Keys are the same 68 tag literals that getDataBinder compares against. Values are
         * R.layout ids, the same ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. HashMap(68) rounds
         * its table up to 128 slots with a resize threshold of 96 at the default load factor of
         * 0.75, so the 68 puts cause no rehash.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(68);

        static {
            // Every key has the form "layout/" plus the resource name plus "_0". A layout added to
            // the outer class needs a matching entry here, or getLayoutId returns 0 for its tag
            // while getDataBinder still accepts it.
            tagLayoutIds.put("layout/activity_main_0", R.layout.activity_main);
            tagLayoutIds.put("layout/announcement_dialog_0", R.layout.announcement_dialog);
            tagLayoutIds.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
            tagLayoutIds.put("layout/common_toolbar_layout_0", R.layout.common_toolbar_layout);
            tagLayoutIds.put("layout/dialog_buy_machine_sheet_0", R.layout.dialog_buy_machine_sheet);
            tagLayoutIds.put("layout/dialog_first_coin_reward_layout_0", R.layout.dialog_first_coin_reward_layout);
            tagLayoutIds.put("layout/dialog_level_up_machine_sheet_0", R.layout.dialog_level_up_machine_sheet);
            tagLayoutIds.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
            tagLayoutIds.put("layout/dialog_pop_confirm_team_0", R.layout.dialog_pop_confirm_team);
            tagLayoutIds.put("layout/dialog_show_medal_layout_0", R.layout.dialog_show_medal_layout);
            tagLayoutIds.put("layout/fragment_battle_0", R.layout.fragment_battle);
            tagLayoutIds.put("layout/fragment_battle_record_0", R.layout.fragment_battle_record);
            tagLayoutIds.put("layout/fragment_choose_team_0", R.layout.fragment_choose_team);
            tagLayoutIds.put("layout/fragment_dialog_user_info_edit_0", R.layout.fragment_dialog_user_info_edit);
            tagLayoutIds.put("layout/fragment_game_pager_0", R.layout.fragment_game_pager);
            tagLayoutIds.put("layout/fragment_head_top_0", R.layout.fragment_head_top);
            tagLayoutIds.put("layout/fragment_home_viewpager_0", R.layout.fragment_home_viewpager);
            tagLayoutIds.put("layout/fragment_invitation_0", R.layout.fragment_invitation);
            tagLayoutIds.put("layout/fragment_medal_0", R.layout.fragment_medal);
            tagLayoutIds.put("layout/fragment_message_0", R.layout.fragment_message);
            tagLayoutIds.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
            tagLayoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagLayoutIds.put("layout/fragment_miner_burden_0", R.layout.fragment_miner_burden);
            tagLayoutIds.put("layout/fragment_miner_home_0", R.layout.fragment_miner_home);
            tagLayoutIds.put("layout/fragment_reward_0", R.layout.fragment_reward);
            tagLayoutIds.put("layout/fragment_room_0", R.layout.fragment_room);
            tagLayoutIds.put("layout/fragment_team_rank_0", R.layout.fragment_team_rank);
            tagLayoutIds.put("layout/fragment_war_report_0", R.layout.fragment_war_report);
            tagLayoutIds.put("layout/fragment_world_cup_0", R.layout.fragment_world_cup);
            tagLayoutIds.put("layout/home_game_page_head_0", R.layout.home_game_page_head);
            // Keys are distinct strings, so no put overwrites another. A repeated key would
            // silently keep only the last resource id given for it.
            tagLayoutIds.put("layout/item_battle_practise_0", R.layout.item_battle_practise);
            tagLayoutIds.put("layout/item_battle_record_0", R.layout.item_battle_record);
            tagLayoutIds.put("layout/item_bottom_tab_style_0", R.layout.item_bottom_tab_style);
            tagLayoutIds.put("layout/item_country_picker_0", R.layout.item_country_picker);
            tagLayoutIds.put("layout/item_goods_layout_0", R.layout.item_goods_layout);
            tagLayoutIds.put("layout/item_invitation_card_0", R.layout.item_invitation_card);
            tagLayoutIds.put("layout/item_invite_friend_0", R.layout.item_invite_friend);
            tagLayoutIds.put("layout/item_load_more_layout_0", R.layout.item_load_more_layout);
            tagLayoutIds.put("layout/item_recent_palyer_avatar_0", R.layout.item_recent_palyer_avatar);
            tagLayoutIds.put("layout/item_room_game_pick_item_0", R.layout.item_room_game_pick_item);
            tagLayoutIds.put("layout/item_social_friend_0", R.layout.item_social_friend);
            tagLayoutIds.put("layout/item_social_friend_normal_0", R.layout.item_social_friend_normal);
            tagLayoutIds.put("layout/layout_email_verify_send_btn_view_0", R.layout.layout_email_verify_send_btn_view);
            tagLayoutIds.put("layout/layout_game_pager_cliam_btn_0", R.layout.layout_game_pager_cliam_btn);
            tagLayoutIds.put("layout/layout_login_send_btn_view_0", R.layout.layout_login_send_btn_view);
            tagLayoutIds.put("layout/layout_war_report_user_info_0", R.layout.layout_war_report_user_info);
            tagLayoutIds.put("layout/list_item_banner_0", R.layout.list_item_banner);
            tagLayoutIds.put("layout/list_item_battle_card_0", R.layout.list_item_battle_card);
            tagLayoutIds.put("layout/list_item_choose_team_0", R.layout.list_item_choose_team);
            tagLayoutIds.put("layout/list_item_corridor_type_card_0", R.layout.list_item_corridor_type_card);
            tagLayoutIds.put("layout/list_item_daily_reward_0", R.layout.list_item_daily_reward);
            tagLayoutIds.put("layout/list_item_game_history_card_0", R.layout.list_item_game_history_card);
            tagLayoutIds.put("layout/list_item_grid_card_0", R.layout.list_item_grid_card);
            tagLayoutIds.put("layout/list_item_invitation_friend_0", R.layout.list_item_invitation_friend);
            tagLayoutIds.put("layout/list_item_medal_layout_0", R.layout.list_item_medal_layout);
            tagLayoutIds.put("layout/list_item_message_card_0", R.layout.list_item_message_card);
            tagLayoutIds.put("layout/list_item_notice_0", R.layout.list_item_notice);
            tagLayoutIds.put("layout/list_item_reward_0", R.layout.list_item_reward);
            tagLayoutIds.put("layout/list_item_single_row_card_0", R.layout.list_item_single_row_card);
            tagLayoutIds.put("layout/list_item_team_mine_rank_0", R.layout.list_item_team_mine_rank);
            tagLayoutIds.put("layout/list_item_team_rank_0", R.layout.list_item_team_rank);
            tagLayoutIds.put("layout/list_item_world_cup_rank_0", R.layout.list_item_world_cup_rank);
            tagLayoutIds.put("layout/lucky_pop_dialog_0", R.layout.lucky_pop_dialog);
            tagLayoutIds.put("layout/popup_receive_invite_0", R.layout.popup_receive_invite);
            tagLayoutIds.put("layout/special_pop_0", R.layout.special_pop);
            tagLayoutIds.put("layout/test_0", R.layout.test);
            tagLayoutIds.put("layout/update_version_dialog_0", R.layout.update_version_dialog);
            // This is the last of the 68 entries. It matches the last put in
            // INTERNAL_LAYOUT_ID_LOOKUP, and the two static blocks list layouts in the same order,
            // so a layout missing from either one can be found by comparing them line by line.
            tagLayoutIds.put("layout/world_cup_team_confirm_layout_0", R.layout.world_cup_team_confirm_layout);
        }
    }
}
