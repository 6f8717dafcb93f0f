/*
 * Holds integer view ids as named constants so code in this package can look views up with
 * findViewById. PolicyAdapter reads numberTextView and bodyTextView from it to fill each list row.
 * Each constant must equal the id of the view in the inflated layout. With a wrong value
 * findViewById returns null and the following setText call throws.
 */
package policy.ui;

/**
 * Only static constants; the class is final and has no methods.
 */
public final class ViewIds {

	/**
	 * Fields with a literal initializer are compile-time constants, so the compiler copies their
	 * values into every class that reads them. After one is changed, those classes must be
	 * recompiled to see the new value.
	 */
	public static final int action0 = 2131296298;
	public static final int action_bar = 2131296299;
	public static final int action_bar_activity_content = 2131296300;
	public static final int action_bar_container = 2131296301;
	public static final int action_bar_root = 2131296302;
	public static final int action_bar_spinner = 2131296303;
	public static final int action_bar_subtitle = 2131296304;
	public static final int action_bar_title = 2131296305;
	public static final int action_container = 2131296306;
	public static final int action_context_bar = 2131296307;
	public static final int action_divider = 2131296308;
	public static final int action_image = 2131296309;
	public static final int action_menu_divider = 2131296310;
	public static final int action_menu_presenter = 2131296311;
	public static final int action_mode_bar = 2131296312;
	public static final int action_mode_bar_stub = 2131296313;
	public static final int action_mode_close_button = 2131296314;
	public static final int action_text = 2131296315;
	public static final int actions = 2131296316;
	public static final int activity_chooser_view_content = 2131296317;
	/**
	 * Values in this first group rise in the order listed, and no two fields anywhere in the class
	 * share a value, so no two names here refer to the same view id.
	 */
	public static final int add = 2131296329;
	public static final int alertTitle = 2131296332;
	public static final int async = 2131296349;
	public static final int blocking = 2131296357;
	public static final int bottomContainer = 2131296362;
	public static final int buttonPanel = 2131296375;
	public static final int cancel_action = 2131296387;
	public static final int checkbox = 2131296405;
	public static final int chronometer = 2131296407;
	public static final int contentPanel = 2131296417;
	public static final int custom = 2131296427;
	public static final int customPanel = 2131296428;
	public static final int decor_content_parent = 2131296432;
	public static final int default_activity_button = 2131296433;
	public static final int edit_query = 2131296447;
	public static final int end_padder = 2131296450;
	public static final int expand_activities_button = 2131296457;
	public static final int expanded_menu = 2131296459;
	public static final int forever = 2131296466;
	public static final int home = 2131296479;
	public static final int icon = 2131296483;
	public static final int icon_group = 2131296484;
	public static final int image = 2131296489;
	public static final int info = 2131296491;
	public static final int italic = 2131296500;
	public static final int item_touch_helper_previous_elevation = 2131296502;
	public static final int line1 = 2131296510;
	public static final int line3 = 2131296511;
	public static final int listMode = 2131296512;
	public static final int list_item = 2131296513;
	public static final int media_actions = 2131296528;
	public static final int message = 2131296529;
	public static final int multiply = 2131296581;
	public static final int none = 2131296595;
	public static final int normal = 2131296596;
	public static final int notification_background = 2131296597;
	public static final int notification_main_column = 2131296598;
	public static final int notification_main_column_container = 2131296599;
	public static final int parentPanel = 2131296614;
	public static final int progress_circular = 2131296630;
	public static final int progress_horizontal = 2131296631;
	public static final int radio = 2131296632;
	public static final int right_icon = 2131296637;
	public static final int right_side = 2131296638;
	public static final int screen = 2131296645;
	public static final int scrollIndicatorDown = 2131296647;
	public static final int scrollIndicatorUp = 2131296648;
	public static final int scrollView = 2131296649;
	public static final int search_badge = 2131296651;
	public static final int search_bar = 2131296652;
	public static final int search_button = 2131296653;
	public static final int search_close_btn = 2131296654;
	public static final int search_edit_frame = 2131296655;
	public static final int search_go_btn = 2131296656;
	public static final int search_mag_icon = 2131296657;
	public static final int search_plate = 2131296658;
	public static final int search_src_text = 2131296659;
	public static final int search_voice_btn = 2131296660;
	public static final int select_dialog_listview = 2131296663;
	public static final int shortcut = 2131296666;
	public static final int spacer = 2131296677;
	public static final int split_action_bar = 2131296678;
	public static final int src_atop = 2131296682;
	public static final int src_in = 2131296683;
	public static final int src_over = 2131296684;
	public static final int status_bar_latest_event_content = 2131296689;
	public static final int submenuarrow = 2131296693;
	public static final int submit_area = 2131296694;
	public static final int tabMode = 2131296696;
	public static final int text = 2131296710;
	public static final int text2 = 2131296712;
	public static final int textSpacerNoButtons = 2131296713;
	public static final int textSpacerNoTitle = 2131296714;
	public static final int time = 2131296723;
	public static final int title = 2131296724;
	public static final int titleDividerNoCustom = 2131296725;
	public static final int title_template = 2131296726;
	public static final int topPanel = 2131296730;
	public static final int uniform = 2131296741;
	public static final int up = 2131296743;
	public static final int wrap_content = 2131296753;

	// Assigned in the static initializer below
	public static final int termsOfServiceTitle;
	/**
	 * Fields assigned in the static block are not compile-time constants. Readers fetch them at
	 * run time, so a change in the block takes effect without recompiling callers, but these
	 * fields cannot serve as case labels in a switch.
	 */
	public static final int termsOfServiceSubtitleTextView;
	public static final int acceptButton;
	public static final int acceptTextView;
	public static final int cancelButton;
	public static final int cancelTextView;
	public static final int container;
	/**
	 * Used by PolicyAdapter for the text of each row.
	 */
	public static final int bodyTextView;
	/**
	 * Used by PolicyAdapter for the row's number label.
	 */
	public static final int numberTextView;
	public static final int policiesRecyclerView;

	static {
		// Java requires each blank final field above to be assigned exactly once here; a missing
		// or repeated assignment fails to compile. The order of assignments does not matter
		// because no value depends on another.
		termsOfServiceTitle = 2131296707;
		termsOfServiceSubtitleTextView = 2131296706;
		acceptButton = 2131296263;
		acceptTextView = 2131296264;
		cancelButton = 2131296385;
		cancelTextView = 2131296386;
		container = 2131296413;
		bodyTextView = 2131296359;
		numberTextView = 2131296600;
		policiesRecyclerView = 2131296627;
	}

}
