/*
 * Holds named int constants and no logic. Each is a compile-time constant, so javac copies its
 * value into every class that reads it, and a change here takes effect only after those callers
 * are recompiled.
 */
package resources;

public final class Dimens {

	/**
	 * Within each group the values rise by one per entry in the order listed, and all values in
	 * the class are distinct.
	 */
	public static final int compat_button_inset_horizontal_material = 2131165334;

	public static final int compat_button_inset_vertical_material = 2131165335;

	public static final int compat_button_padding_horizontal_material = 2131165336;

	public static final int compat_button_padding_vertical_material = 2131165337;

	public static final int compat_control_corner_material = 2131165338;

	public static final int compat_notification_large_icon_max_height = 2131165339;

	public static final int compat_notification_large_icon_max_width = 2131165340;

	public static final int notification_action_icon_size = 2131166194;

	public static final int notification_action_text_size = 2131166195;

	public static final int notification_big_circle_margin = 2131166196;

	public static final int notification_content_margin_start = 2131166197;

	public static final int notification_large_icon_height = 2131166198;

	public static final int notification_large_icon_width = 2131166199;

	public static final int notification_main_column_padding_top = 2131166200;

	public static final int notification_media_narrow_margin = 2131166201;

	public static final int notification_right_icon_size = 2131166202;

	public static final int notification_right_side_padding_top = 2131166203;

	public static final int notification_small_icon_background_padding = 2131166204;

	public static final int notification_small_icon_size_as_large = 2131166205;

	public static final int notification_subtext_size = 2131166206;

	public static final int notification_top_pad = 2131166207;

	public static final int notification_top_pad_large_text = 2131166208;

	/**
	 * These two come last in the file but hold the lowest values here, so file order does not
	 * match value order.
	 */
	public static final int browser_actions_context_menu_max_width = 2131165310;

	public static final int browser_actions_context_menu_min_padding = 2131165311;
}
