/*
 * Attribute id groups for six custom views. Each group is an int array plus constants that give
 * the position of one attribute in it. For example, EmptyView_ev_text_size is 5, the sixth and
 * last entry of the six-element EmptyView array.
 */
package com.zallalin.punsh;

/**
 * Helper class for Resource.
 */
public final class StyleableIds {
    public static final int CountDownClaimBtnView_endTime = 0;

    /**
     * The entries of each array are in ascending order. Reordering or resizing an array means the
     * index constants with the same prefix must be renumbered to match.
     */
    public static final int[] CountDownClaimBtnView = new int[]{2130969099};

    public static final int EmptyView_ev_img = 0;
    public static final int EmptyView_ev_img_invalid = 1;
    public static final int EmptyView_ev_text = 2;
    public static final int EmptyView_ev_text_color = 3;
    public static final int EmptyView_ev_text_invalid = 4;
    public static final int EmptyView_ev_text_size = 5;

    public static final int[] EmptyView = new int[]{
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969116
    };

    public static final int MinerAnimProgressBar_mapb_icon = 0;
    public static final int MinerAnimProgressBar_mapb_progress = 1;
    public static final int MinerAnimProgressBar_mapb_progress_drawable = 2;
    public static final int MinerAnimProgressBar_mapb_title = 3;

    public static final int[] MinerAnimProgressBar = new int[]{
            2130969452,
            2130969453,
            2130969454,
            2130969455
    };

    public static final int MinerEnterItemView_meiv_icon = 0;
    public static final int MinerEnterItemView_meiv_title = 1;

    public static final int[] MinerEnterItemView = new int[]{
            2130969507,
            2130969508
    };

    public static final int SettingItem_si_icon = 0;
    public static final int SettingItem_si_title = 1;

    public static final int[] SettingItem = new int[]{
            2130969691,
            2130969692
    };

    public static final int TitleBar_title_bar_title = 0;

    public static final int[] TitleBar = new int[]{2130969949};
}
