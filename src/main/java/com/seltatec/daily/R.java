package com.seltatec.daily;

import androidx.annotation.IdRes;

/**
 * Ids and strings that the code reads through this package; res/values/public.xml pins each of
 * them to its number here, so the resource table and these constants agree.
 */
public final class R {
/**
 * Holds the view id constants for this package, one `public static final int` per name. Entries
 * are declared in ASCII order of their names, and each value is exactly one more than the one
 * before it. The first value, 2131361792, is 0x7F0A0000 and the last, 2131362953, is 0x7F0A0489.
 * So all 1162 ids share their top two bytes and differ only in the low 16 bits, which matches the
 * platform's package, type and entry layout for resource ids. Each field is a compile-time
 * constant, so javac copies the number into every class that reads it. A class built against one
 * set of values keeps those numbers until it is rebuilt, even if this file changes. The numbers
 * must also match the ids in the package's compiled resource table, because layouts and
 * findViewById match views by number, not by name.
 */
public static final class id {
  public static final int ALT = 2131361792;

  @IdRes
  public static final int AccelerateDecelerateInterpolator = 2131361793;

  @IdRes
  public static final int AccelerateInterpolator = 2131361794;

  @IdRes
  public static final int BLOCK = 2131361795;

  @IdRes
  public static final int BL_TR = 2131361796;

  @IdRes
  public static final int BOLD = 2131361797;

  @IdRes
  public static final int BOLD_ITALIC = 2131361798;

  /**
   * Java names are case sensitive, so BOTH (2131361799) and both (2131361925) are two different
   * ids, 126 apart. The same holds for BOTTOM and bottom, CENTER and center, ITALIC and italic,
   * LEFT and left, NONE and none, NORMAL and normal, RIGHT and right, and TOP and top. Using the
   * wrong case still compiles and silently gives the other id, so a lookup finds nothing or finds
   * a different view.
   */
  @IdRes
  public static final int BOTH = 2131361799;

  @IdRes
  public static final int BOTTOM = 2131361800;

  @IdRes
  public static final int BOTTOM_END = 2131361801;

  @IdRes
  public static final int BOTTOM_START = 2131361802;

  @IdRes
  public static final int BOTTOM_TOP = 2131361803;

  @IdRes
  public static final int BR_TL = 2131361804;

  /**
   * 'R' (0x52) sorts before 'a' (0x61), so BR_TL at 2131361804 comes before
   * BaseQuickAdapter_databinding_support at 2131361805. All four BaseQuickAdapter ids sit inside
   * the uppercase block, not with the lowercase names.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 2131361805;

  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 2131361806;

  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 2131361807;

  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 2131361808;

  @IdRes
  public static final int CENTER = 2131361809;

  @IdRes
  public static final int CORNER_RECTANGLE = 2131361810;

  @IdRes
  public static final int CTRL = 2131361811;

  @IdRes
  public static final int DRAWABLE_RESOURCE = 2131361812;

  @IdRes
  public static final int DecelerateInterpolator = 2131361813;

  @IdRes
  public static final int FUNCTION = 2131361814;

  @IdRes
  public static final int ITALIC = 2131361815;

  @IdRes
  public static final int LEFT = 2131361816;

  @IdRes
  public static final int LEFT_BOTTOM = 2131361817;

  @IdRes
  public static final int LEFT_RIGHT = 2131361818;

  @IdRes
  public static final int LEFT_TOP = 2131361819;

  @IdRes
  public static final int LinearInterpolator = 2131361820;

  @IdRes
  public static final int META = 2131361821;

  @IdRes
  public static final int NONE = 2131361822;

  @IdRes
  public static final int NORMAL = 2131361823;

  @IdRes
  public static final int OvershootInterpolator = 2131361824;

  @IdRes
  public static final int RIGHT = 2131361825;

  @IdRes
  public static final int RIGHT_BOTTOM = 2131361826;

  @IdRes
  public static final int RIGHT_LEFT = 2131361827;

  @IdRes
  public static final int RIGHT_TOP = 2131361828;

  @IdRes
  public static final int SELECT = 2131361829;

  @IdRes
  public static final int SHIFT = 2131361830;

  @IdRes
  public static final int SYM = 2131361831;

  @IdRes
  public static final int TL_BR = 2131361832;

  @IdRes
  public static final int TOP = 2131361833;

  @IdRes
  public static final int TOP_BOTTOM = 2131361834;

  @IdRes
  public static final int TOP_END = 2131361835;

  @IdRes
  public static final int TOP_START = 2131361836;

  @IdRes
  public static final int TRIANGLE = 2131361837;

  @IdRes
  public static final int TR_BL = 2131361838;

  /**
   * All names that start with an uppercase letter come before any that start with a lowercase one,
   * because ASCII places 'A'..'Z' (0x41..0x5A) before 'a'..'z' (0x61..0x7A). The uppercase block
   * therefore runs from 2131361792 to 2131361838, which is 47 ids, and access_more_btn takes the
   * next value, 2131361839.
   */
  @IdRes
  public static final int access_more_btn = 2131361839;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361840;

  @IdRes
  public static final int accessibility_custom_action_0 = 2131361841;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361842;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131361843;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361844;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361845;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361846;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361847;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361848;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361849;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361850;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361851;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361852;

  /**
   * Suffixes are compared character by character, not as numbers, so _10 through _19 sit between
   * _1 (2131361842) and _2 (2131361853). An id cannot be built by adding the suffix to _0's value.
   * For example, 2131361841 + 2 is 2131361843, which is _10, not _2.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361853;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361854;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361855;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361856;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361857;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361858;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361859;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361860;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361861;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361862;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361863;

  /**
   * _3 comes after _29 and before _30 and _31, and that run ends at 2131361866. _4 picks up again
   * at 2131361867, so the numbered ids are not in numeric order anywhere past _1.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131361864;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361865;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361866;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361867;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361868;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361869;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361870;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361871;

  @IdRes
  public static final int accessibility_custom_action_9 = 2131361872;

  @IdRes
  public static final int action0 = 2131361873;

  @IdRes
  public static final int action_bar = 2131361874;

  @IdRes
  public static final int action_bar_activity_content = 2131361875;

  @IdRes
  public static final int action_bar_container = 2131361876;

  @IdRes
  public static final int action_bar_root = 2131361877;

  @IdRes
  public static final int action_bar_spinner = 2131361878;

  @IdRes
  public static final int action_bar_subtitle = 2131361879;

  @IdRes
  public static final int action_bar_title = 2131361880;

  @IdRes
  public static final int action_clear_btn = 2131361881;

  @IdRes
  public static final int action_container = 2131361882;

  @IdRes
  public static final int action_context_bar = 2131361883;

  @IdRes
  public static final int action_divider = 2131361884;

  @IdRes
  public static final int action_image = 2131361885;

  @IdRes
  public static final int action_menu_divider = 2131361886;

  @IdRes
  public static final int action_menu_presenter = 2131361887;

  @IdRes
  public static final int action_mode_bar = 2131361888;

  @IdRes
  public static final int action_mode_bar_stub = 2131361889;

  @IdRes
  public static final int action_mode_close_button = 2131361890;

  @IdRes
  public static final int action_text = 2131361891;

  @IdRes
  public static final int action_up_btn = 2131361892;

  @IdRes
  public static final int action_voice_btn = 2131361893;

  @IdRes
  public static final int actions = 2131361894;

  @IdRes
  public static final int activity_chooser_view_content = 2131361895;

  @IdRes
  public static final int ad_controls_view = 2131361896;

  @IdRes
  public static final int ad_free = 2131361897;

  @IdRes
  public static final int ad_test = 2131361898;

  @IdRes
  public static final int add = 2131361899;

  @IdRes
  public static final int adjust_height = 2131361900;

  @IdRes
  public static final int adjust_width = 2131361901;

  @IdRes
  public static final int alertTitle = 2131361902;

  @IdRes
  public static final int all = 2131361903;

  @IdRes
  public static final int always = 2131361904;

  @IdRes
  public static final int anim_emj = 2131361905;

  @IdRes
  public static final int arc_loading_view = 2131361906;

  @IdRes
  public static final int arrow_down = 2131361907;

  @IdRes
  public static final int arrow_up = 2131361908;

  @IdRes
  public static final int async = 2131361909;

  @IdRes
  public static final int auto = 2131361910;

  @IdRes
  public static final int back = 2131361911;

  @IdRes
  public static final int background = 2131361912;

  @IdRes
  public static final int banner_ad_view_container = 2131361913;

  @IdRes
  public static final int banner_control_button = 2131361914;

  @IdRes
  public static final int banner_control_view = 2131361915;

  @IdRes
  public static final int banner_label = 2131361916;

  @IdRes
  public static final int barrier = 2131361917;

  @IdRes
  public static final int baseline = 2131361918;

  @IdRes
  public static final int begin_free_trail_btn = 2131361919;

  @IdRes
  public static final int beginning = 2131361920;

  @IdRes
  public static final int bezierBannerView = 2131361921;

  @IdRes
  public static final int bg = 2131361922;

  @IdRes
  public static final int blocking = 2131361923;

  @IdRes
  public static final int bo_card = 2131361924;

  @IdRes
  public static final int both = 2131361925;

  @IdRes
  public static final int both_month_week_view = 2131361926;

  @IdRes
  public static final int bottom = 2131361927;

  @IdRes
  public static final int bottomLine = 2131361928;

  @IdRes
  public static final int bottom_dialog_list_item_img = 2131361929;

  @IdRes
  public static final int bottom_dialog_list_item_mark = 2131361930;

  @IdRes
  public static final int bottom_dialog_list_item_mark_view_stub = 2131361931;

  @IdRes
  public static final int bottom_dialog_list_item_point = 2131361932;

  @IdRes
  public static final int bottom_dialog_list_item_title = 2131361933;

  @IdRes
  public static final int bottom_layout = 2131361934;

  @IdRes
  public static final int bottom_line = 2131361935;

  @IdRes
  public static final int bottom_sheet_button_container = 2131361936;

  @IdRes
  public static final int bottom_sheet_close_button = 2131361937;

  @IdRes
  public static final int bottom_sheet_first_linear_layout = 2131361938;

  @IdRes
  public static final int bottom_sheet_second_linear_layout = 2131361939;

  @IdRes
  public static final int bottom_trext = 2131361940;

  @IdRes
  public static final int box = 2131361941;

  @IdRes
  public static final int browser_actions_header_text = 2131361942;

  @IdRes
  public static final int browser_actions_menu_item_icon = 2131361943;

  @IdRes
  public static final int browser_actions_menu_item_text = 2131361944;

  @IdRes
  public static final int browser_actions_menu_items = 2131361945;

  @IdRes
  public static final int browser_actions_menu_view = 2131361946;

  @IdRes
  public static final int btnCancel = 2131361947;

  @IdRes
  public static final int btnCheck = 2131361948;

  @IdRes
  public static final int btnSubmit = 2131361949;

  @IdRes
  public static final int btnVideo = 2131361950;

  @IdRes
  public static final int btn_action = 2131361951;

  @IdRes
  public static final int btn_action_with_icon = 2131361952;

  @IdRes
  public static final int btn_cancel = 2131361953;

  @IdRes
  public static final int btn_commit = 2131361954;

  @IdRes
  public static final int btn_no = 2131361955;

  @IdRes
  public static final int btn_set1 = 2131361956;

  @IdRes
  public static final int btn_set2 = 2131361957;

  @IdRes
  public static final int btn_yes = 2131361958;

  @IdRes
  public static final int build_good = 2131361959;

  @IdRes
  public static final int buttonPanel = 2131361960;

  @IdRes
  public static final int buy = 2131361961;

  /**
   * Only the first differing character decides the order. 'c' comes after 'b', so
   * cCenterBaseLineId (2131361962) directly follows buy (2131361961). Within the shared "c"
   * prefix, 'R' sorts before 'a', so cRightTopTextId (2131361973) comes before calligraphy_tag_id
   * (2131361974).
   */
  @IdRes
  public static final int cCenterBaseLineId = 2131361962;

  @IdRes
  public static final int cCenterBottomTextId = 2131361963;

  @IdRes
  public static final int cCenterTextId = 2131361964;

  @IdRes
  public static final int cCenterTopTextId = 2131361965;

  @IdRes
  public static final int cLeftBottomTextId = 2131361966;

  @IdRes
  public static final int cLeftImageViewId = 2131361967;

  @IdRes
  public static final int cLeftTextId = 2131361968;

  @IdRes
  public static final int cLeftTopTextId = 2131361969;

  @IdRes
  public static final int cRightBottomTextId = 2131361970;

  @IdRes
  public static final int cRightImageViewId = 2131361971;

  @IdRes
  public static final int cRightTextId = 2131361972;

  @IdRes
  public static final int cRightTopTextId = 2131361973;

  @IdRes
  public static final int calligraphy_tag_id = 2131361974;

  @IdRes
  public static final int cameraView = 2131361975;

  @IdRes
  public static final int cancel_action = 2131361976;

  @IdRes
  public static final int cancel_btn = 2131361977;

  @IdRes
  public static final int cancel_button = 2131361978;

  @IdRes
  public static final int capture_layout = 2131361979;

  @IdRes
  public static final int card = 2131361980;

  @IdRes
  public static final int cb_original = 2131361981;

  @IdRes
  public static final int center = 2131361982;

  @IdRes
  public static final int centerCrop = 2131361983;

  @IdRes
  public static final int centerInside = 2131361984;

  @IdRes
  public static final int center_horizontal = 2131361985;

  @IdRes
  public static final int center_vertical = 2131361986;

  @IdRes
  public static final int chains = 2131361987;

  @IdRes
  public static final int check = 2131361988;

  @IdRes
  public static final int checkbox = 2131361989;

  @IdRes
  public static final int checked = 2131361990;

  @IdRes
  public static final int chevron = 2131361991;

  @IdRes
  public static final int chip = 2131361992;

  @IdRes
  public static final int chip1 = 2131361993;

  @IdRes
  public static final int chip2 = 2131361994;

  @IdRes
  public static final int chip3 = 2131361995;

  @IdRes
  public static final int chip_group = 2131361996;

  @IdRes
  public static final int chronometer = 2131361997;

  @IdRes
  public static final int circular = 2131361998;

  @IdRes
  public static final int cl_habit_lib = 2131361999;

  @IdRes
  public static final int cl_log = 2131362000;

  @IdRes
  public static final int cl_mydaye = 2131362001;

  @IdRes
  public static final int clear = 2131362002;

  @IdRes
  public static final int clear_text = 2131362003;

  @IdRes
  public static final int clip_horizontal = 2131362004;

  @IdRes
  public static final int clip_vertical = 2131362005;

  @IdRes
  public static final int close = 2131362006;

  @IdRes
  public static final int close_btn = 2131362007;

  @IdRes
  public static final int collapseActionView = 2131362008;

  @IdRes
  public static final int column = 2131362009;

  @IdRes
  public static final int column_reverse = 2131362010;

  @IdRes
  public static final int confirm_button = 2131362011;

  @IdRes
  public static final int cons = 2131362012;

  @IdRes
  public static final int constr = 2131362013;

  @IdRes
  public static final int container = 2131362014;

  @IdRes
  public static final int content = 2131362015;

  @IdRes
  public static final int contentPanel = 2131362016;

  @IdRes
  public static final int content_container = 2131362017;

  @IdRes
  public static final int content_view = 2131362018;

  @IdRes
  public static final int controls_shadow = 2131362019;

  @IdRes
  public static final int controls_wrapper = 2131362020;

  @IdRes
  public static final int cookie = 2131362021;

  @IdRes
  public static final int coordinator = 2131362022;

  @IdRes
  public static final int countdown_m = 2131362023;

  @IdRes
  public static final int countdown_s = 2131362024;

  @IdRes
  public static final int crop_overlay_view = 2131362025;

  @IdRes
  public static final int ctl_daily = 2131362026;

  @IdRes
  public static final int ctl_daily_prent = 2131362027;

  @IdRes
  public static final int custom = 2131362028;

  @IdRes
  public static final int customPanel = 2131362029;

  @IdRes
  public static final int cut = 2131362030;

  @IdRes
  public static final int cv_myday = 2131362031;

  @IdRes
  public static final int dark = 2131362032;

  @IdRes
  public static final int datePicker1 = 2131362033;

  @IdRes
  public static final int date_picker_actions = 2131362034;

  @IdRes
  public static final int day = 2131362035;

  @IdRes
  public static final int day_7 = 2131362036;

  @IdRes
  public static final int debug_btn = 2131362037;

  @IdRes
  public static final int decor_content_parent = 2131362038;

  @IdRes
  public static final int default_activity_button = 2131362039;

  @IdRes
  public static final int default_mode = 2131362040;

  @IdRes
  public static final int delete_btn = 2131362041;

  @IdRes
  public static final int design_bottom_sheet = 2131362042;

  @IdRes
  public static final int design_menu_item_action_area = 2131362043;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362044;

  @IdRes
  public static final int design_menu_item_text = 2131362045;

  @IdRes
  public static final int design_navigation_view = 2131362046;

  @IdRes
  public static final int detailImageView = 2131362047;

  @IdRes
  public static final int dialog_button = 2131362048;

  @IdRes
  public static final int dialog_view = 2131362049;

  @IdRes
  public static final int dimensions = 2131362050;

  @IdRes
  public static final int direct = 2131362051;

  @IdRes
  public static final int disableHome = 2131362052;

  @IdRes
  public static final int disabled = 2131362053;

  @IdRes
  public static final int display = 2131362054;

  @IdRes
  public static final int doubleRipple = 2131362055;

  @IdRes
  public static final int dropdown_menu = 2131362056;

  @IdRes
  public static final int dynamic = 2131362057;

  @IdRes
  public static final int edit_name = 2131362058;

  @IdRes
  public static final int edit_query = 2131362059;

  @IdRes
  public static final int edit_spinner_arrow = 2131362060;

  @IdRes
  public static final int edit_spinner_edit = 2131362061;

  @IdRes
  public static final int elv_today = 2131362062;

  @IdRes
  public static final int empty_view = 2131362063;

  @IdRes
  public static final int empty_view_tv = 2131362064;

  @IdRes
  public static final int end = 2131362065;

  @IdRes
  public static final int end_padder = 2131362066;

  @IdRes
  public static final int enterAlways = 2131362067;

  @IdRes
  public static final int enterAlwaysCollapsed = 2131362068;

  @IdRes
  public static final int error_view = 2131362069;

  @IdRes
  public static final int error_view_tv = 2131362070;

  @IdRes
  public static final int et_clock = 2131362071;

  @IdRes
  public static final int et_habit_name = 2131362072;

  @IdRes
  public static final int et_habit_tv = 2131362073;

  @IdRes
  public static final int et_input = 2131362074;

  @IdRes
  public static final int et_month = 2131362075;

  @IdRes
  public static final int et_new_scene = 2131362076;

  @IdRes
  public static final int et_remark_title = 2131362077;

  @IdRes
  public static final int et_search = 2131362078;

  @IdRes
  public static final int exitUntilCollapsed = 2131362079;

  @IdRes
  public static final int expand = 2131362080;

  @IdRes
  public static final int expand_activities_button = 2131362081;

  @IdRes
  public static final int expand_collapse = 2131362082;

  @IdRes
  public static final int expandable_text = 2131362083;

  @IdRes
  public static final int expanded_menu = 2131362084;

  @IdRes
  public static final int fade = 2131362085;

  @IdRes
  public static final int fifty = 2131362086;

  @IdRes
  public static final int fill = 2131362087;

  @IdRes
  public static final int fill_horizontal = 2131362088;

  @IdRes
  public static final int fill_parent = 2131362089;

  @IdRes
  public static final int fill_vertical = 2131362090;

  @IdRes
  public static final int filled = 2131362091;

  @IdRes
  public static final int first_day_of_month = 2131362092;

  @IdRes
  public static final int first_image = 2131362093;

  @IdRes
  public static final int fitToContents = 2131362094;

  @IdRes
  public static final int fixed = 2131362095;

  @IdRes
  public static final int fl_border = 2131362096;

  @IdRes
  public static final int fl_daily_habit = 2131362097;

  @IdRes
  public static final int fl_home = 2131362098;

  @IdRes
  public static final int fl_repeat_num = 2131362099;

  @IdRes
  public static final int fl_test = 2131362100;

  @IdRes
  public static final int fl_today_card = 2131362101;

  @IdRes
  public static final int flex_end = 2131362102;

  @IdRes
  public static final int flex_start = 2131362103;

  @IdRes
  public static final int floating = 2131362104;

  @IdRes
  public static final int folder_list = 2131362105;

  @IdRes
  public static final int forever = 2131362106;

  @IdRes
  public static final int forty = 2131362107;

  @IdRes
  public static final int frameContent = 2131362108;

  @IdRes
  public static final int front = 2131362109;

  @IdRes
  public static final int full_access_text = 2131362110;

  @IdRes
  public static final int gcv_img = 2131362111;

  @IdRes
  public static final int gcv_title = 2131362112;

  @IdRes
  public static final int ghost_view = 2131362113;

  @IdRes
  public static final int ghost_view_holder = 2131362114;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362115;

  @IdRes
  public static final int gmts_action_button = 2131362116;

  @IdRes
  public static final int gmts_ad_view_frame = 2131362117;

  @IdRes
  public static final int gmts_caption_image = 2131362118;

  @IdRes
  public static final int gmts_caption_label = 2131362119;

  @IdRes
  public static final int gmts_captions_container = 2131362120;

  @IdRes
  public static final int gmts_check_image = 2131362121;

  @IdRes
  public static final int gmts_checkbox = 2131362122;

  @IdRes
  public static final int gmts_confirmation_text = 2131362123;

  @IdRes
  public static final int gmts_container = 2131362124;

  @IdRes
  public static final int gmts_content = 2131362125;

  @IdRes
  public static final int gmts_content_view = 2131362126;

  @IdRes
  public static final int gmts_detail_text = 2131362127;

  @IdRes
  public static final int gmts_details_layout = 2131362128;

  @IdRes
  public static final int gmts_disclaimer_body = 2131362129;

  @IdRes
  public static final int gmts_dismiss_button = 2131362130;

  @IdRes
  public static final int gmts_header_title = 2131362131;

  @IdRes
  public static final int gmts_image_view = 2131362132;

  @IdRes
  public static final int gmts_load_ads = 2131362133;

  @IdRes
  public static final int gmts_main_content = 2131362134;

  @IdRes
  public static final int gmts_main_toolbar = 2131362135;

  @IdRes
  public static final int gmts_native_assets = 2131362136;

  @IdRes
  public static final int gmts_pager = 2131362137;

  @IdRes
  public static final int gmts_recycler = 2131362138;

  @IdRes
  public static final int gmts_register_button = 2131362139;

  @IdRes
  public static final int gmts_register_image = 2131362140;

  @IdRes
  public static final int gmts_search = 2131362141;

  @IdRes
  public static final int gmts_search_view = 2131362142;

  @IdRes
  public static final int gmts_secondary_toolbar = 2131362143;

  @IdRes
  public static final int gmts_tab = 2131362144;

  @IdRes
  public static final int gmts_title_text = 2131362145;

  @IdRes
  public static final int gmts_toolbar = 2131362146;

  @IdRes
  public static final int go_sub = 2131362147;

  /**
   * This is a view id, not the visibility constant View.GONE (8). Passing 2131362148 where a
   * visibility value is expected compiles, because both are ints, but it does not mean gone. The
   * same applies to invisible and visible against View.INVISIBLE (4) and View.VISIBLE (0).
   */
  @IdRes
  public static final int gone = 2131362148;

  @IdRes
  public static final int gototext = 2131362149;

  @IdRes
  public static final int grid = 2131362150;

  @IdRes
  public static final int grid_item_image = 2131362151;

  @IdRes
  public static final int grid_item_subscript = 2131362152;

  @IdRes
  public static final int grid_item_title = 2131362153;

  @IdRes
  public static final int group_divider = 2131362154;

  @IdRes
  public static final int group_list_item_accessoryView = 2131362155;

  @IdRes
  public static final int group_list_item_detailTextView = 2131362156;

  @IdRes
  public static final int group_list_item_imageView = 2131362157;

  @IdRes
  public static final int group_list_item_space = 2131362158;

  @IdRes
  public static final int group_list_item_textContainer = 2131362159;

  @IdRes
  public static final int group_list_item_textView = 2131362160;

  @IdRes
  public static final int group_list_item_tips_dot = 2131362161;

  @IdRes
  public static final int group_list_item_tips_new = 2131362162;

  @IdRes
  public static final int group_list_section_header_textView = 2131362163;

  @IdRes
  public static final int groups = 2131362164;

  @IdRes
  public static final int gv_start = 2131362165;

  @IdRes
  public static final int habitType = 2131362166;

  @IdRes
  public static final int habitType1 = 2131362167;

  @IdRes
  public static final int habitType2 = 2131362168;

  @IdRes
  public static final int hideable = 2131362169;

  @IdRes
  public static final int highlight = 2131362170;

  @IdRes
  public static final int home = 2131362171;

  @IdRes
  public static final int homeAsUp = 2131362172;

  @IdRes
  public static final int horizontal = 2131362173;

  @IdRes
  public static final int hour = 2131362174;

  @IdRes
  public static final int hundred = 2131362175;

  @IdRes
  public static final int ib_delete = 2131362176;

  @IdRes
  public static final int icon = 2131362177;

  @IdRes
  public static final int icon2 = 2131362178;

  @IdRes
  public static final int icon3 = 2131362179;

  @IdRes
  public static final int icon4 = 2131362180;

  @IdRes
  public static final int icon5 = 2131362181;

  @IdRes
  public static final int icon6 = 2131362182;

  @IdRes
  public static final int icon7 = 2131362183;

  @IdRes
  public static final int icon8 = 2131362184;

  /**
   * '8' (0x38) sorts before '_' (0x5F), so icon8 (2131362184) comes right before icon_1
   * (2131362185). icon_group follows icon_2 because '2' sorts before 'g'.
   */
  @IdRes
  public static final int icon_1 = 2131362185;

  @IdRes
  public static final int icon_2 = 2131362186;

  @IdRes
  public static final int icon_group = 2131362187;

  @IdRes
  public static final int icon_only = 2131362188;

  @IdRes
  public static final int id_recycler = 2131362189;

  @IdRes
  public static final int ifRoom = 2131362190;

  @IdRes
  public static final int image = 2131362191;

  @IdRes
  public static final int imageView = 2131362192;

  @IdRes
  public static final int image_1 = 2131362193;

  @IdRes
  public static final int image_flash = 2131362194;

  @IdRes
  public static final int image_preview = 2131362195;

  @IdRes
  public static final int image_switch = 2131362196;

  @IdRes
  public static final int image_view_crop = 2131362197;

  @IdRes
  public static final int image_view_logo = 2131362198;

  @IdRes
  public static final int image_view_state_aspect_ratio = 2131362199;

  @IdRes
  public static final int image_view_state_rotate = 2131362200;

  @IdRes
  public static final int image_view_state_scale = 2131362201;

  @IdRes
  public static final int img2 = 2131362202;

  @IdRes
  public static final int info = 2131362203;

  @IdRes
  public static final int inner_parent_layout = 2131362204;

  @IdRes
  public static final int interstitial_control_button = 2131362205;

  @IdRes
  public static final int interstitial_control_view = 2131362206;

  @IdRes
  public static final int invisible = 2131362207;

  @IdRes
  public static final int italic = 2131362208;

  @IdRes
  public static final int item_habits_bg = 2131362209;

  @IdRes
  public static final int item_habits_ico = 2131362210;

  @IdRes
  public static final int item_image_key = 2131362211;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362212;

  @IdRes
  public static final int iv = 2131362213;

  @IdRes
  public static final int ivArrow = 2131362214;

  @IdRes
  public static final int ivImage = 2131362215;

  @IdRes
  public static final int ivPicture = 2131362216;

  @IdRes
  public static final int ivPlay = 2131362217;

  /**
   * Uppercase letters (0x41..0x5A) sort before '_' (0x5F). So the camel-case names ivArrow through
   * ivPlay end at 2131362217, and the underscore names start with iv_back at 2131362218.
   */
  @IdRes
  public static final int iv_back = 2131362218;

  @IdRes
  public static final int iv_check = 2131362219;

  @IdRes
  public static final int iv_content = 2131362220;

  @IdRes
  public static final int iv_daily = 2131362221;

  @IdRes
  public static final int iv_daily_icon = 2131362222;

  @IdRes
  public static final int iv_dot = 2131362223;

  @IdRes
  public static final int iv_editor_close = 2131362224;

  @IdRes
  public static final int iv_editor_image = 2131362225;

  @IdRes
  public static final int iv_guide_data = 2131362226;

  @IdRes
  public static final int iv_head = 2131362227;

  @IdRes
  public static final int iv_heart = 2131362228;

  @IdRes
  public static final int iv_icon = 2131362229;

  @IdRes
  public static final int iv_icon_log = 2131362230;

  @IdRes
  public static final int iv_icon_sound = 2131362231;

  @IdRes
  public static final int iv_indicator = 2131362232;

  @IdRes
  public static final int iv_item_daily_heat = 2131362233;

  @IdRes
  public static final int iv_item_heart = 2131362234;

  @IdRes
  public static final int iv_item_lib = 2131362235;

  @IdRes
  public static final int iv_item_qd = 2131362236;

  @IdRes
  public static final int iv_light_dots = 2131362237;

  @IdRes
  public static final int iv_liu = 2131362238;

  @IdRes
  public static final int iv_more = 2131362239;

  @IdRes
  public static final int iv_more_heart = 2131362240;

  @IdRes
  public static final int iv_myday = 2131362241;

  @IdRes
  public static final int iv_photo = 2131362242;

  @IdRes
  public static final int iv_play = 2131362243;

  @IdRes
  public static final int iv_question = 2131362244;

  @IdRes
  public static final int iv_remind_icon = 2131362245;

  @IdRes
  public static final int iv_search = 2131362246;

  @IdRes
  public static final int iv_search_handle = 2131362247;

  @IdRes
  public static final int iv_sound = 2131362248;

  @IdRes
  public static final int iv_tab_icon = 2131362249;

  @IdRes
  public static final int iv_tb_add = 2131362250;

  @IdRes
  public static final int iv_tb_adjust = 2131362251;

  @IdRes
  public static final int iv_tb_back = 2131362252;

  @IdRes
  public static final int iv_tb_set = 2131362253;

  @IdRes
  public static final int iv_today = 2131362254;

  @IdRes
  public static final int iv_today_more = 2131362255;

  @IdRes
  public static final int iv_today_state = 2131362256;

  @IdRes
  public static final int iv_video = 2131362257;

  @IdRes
  public static final int join_btn = 2131362258;

  @IdRes
  public static final int join_now_btn = 2131362259;

  @IdRes
  public static final int labeled = 2131362260;

  @IdRes
  public static final int largeLabel = 2131362261;

  @IdRes
  public static final int last_select_day = 2131362262;

  @IdRes
  public static final int last_select_day_ignore_current = 2131362263;

  @IdRes
  public static final int layout = 2131362264;

  @IdRes
  public static final int layout_aspect_ratio = 2131362265;

  @IdRes
  public static final int layout_background = 2131362266;

  @IdRes
  public static final int layout_for_test = 2131362267;

  @IdRes
  public static final int layout_progress = 2131362268;

  @IdRes
  public static final int layout_progress_holder = 2131362269;

  @IdRes
  public static final int layout_rotate_wheel = 2131362270;

  @IdRes
  public static final int layout_scale_wheel = 2131362271;

  @IdRes
  public static final int layout_secondary_progress = 2131362272;

  @IdRes
  public static final int left = 2131362273;

  @IdRes
  public static final int left_back = 2131362274;

  @IdRes
  public static final int left_center = 2131362275;

  @IdRes
  public static final int lets_try_btn = 2131362276;

  @IdRes
  public static final int light = 2131362277;

  @IdRes
  public static final int line = 2131362278;

  @IdRes
  public static final int line1 = 2131362279;

  @IdRes
  public static final int line3 = 2131362280;

  @IdRes
  public static final int line_1 = 2131362281;

  @IdRes
  public static final int line_2 = 2131362282;

  @IdRes
  public static final int line_3 = 2131362283;

  @IdRes
  public static final int line_center = 2131362284;

  @IdRes
  public static final int line_left = 2131362285;

  @IdRes
  public static final int line_left_2 = 2131362286;

  @IdRes
  public static final int linear = 2131362287;

  @IdRes
  public static final int linera = 2131362288;

  @IdRes
  public static final int listMode = 2131362289;

  /**
   * listView (2131362290) and listview (2131362292) differ only in the case of one letter.
   * list_item (2131362291) sits between them because '_' falls between 'V' and 'v'. Mixing up the
   * first two compiles and points at a different id.
   */
  @IdRes
  public static final int listView = 2131362290;

  @IdRes
  public static final int list_item = 2131362291;

  @IdRes
  public static final int listview = 2131362292;

  @IdRes
  public static final int ll_cannot_edit = 2131362293;

  @IdRes
  public static final int ll_container = 2131362294;

  @IdRes
  public static final int ll_content = 2131362295;

  @IdRes
  public static final int ll_delete = 2131362296;

  @IdRes
  public static final int ll_edit = 2131362297;

  @IdRes
  public static final int ll_guide = 2131362298;

  @IdRes
  public static final int ll_heart = 2131362299;

  @IdRes
  public static final int ll_in = 2131362300;

  @IdRes
  public static final int ll_item_week = 2131362301;

  @IdRes
  public static final int ll_sound = 2131362302;

  @IdRes
  public static final int ll_tap = 2131362303;

  @IdRes
  public static final int ll_time = 2131362304;

  @IdRes
  public static final int ll_tips = 2131362305;

  @IdRes
  public static final int ll_week = 2131362306;

  @IdRes
  public static final int load_more_load_complete_view = 2131362307;

  @IdRes
  public static final int load_more_load_end_view = 2131362308;

  @IdRes
  public static final int load_more_load_fail_view = 2131362309;

  @IdRes
  public static final int load_more_loading_view = 2131362310;

  @IdRes
  public static final int loading = 2131362311;

  @IdRes
  public static final int loading_anim = 2131362312;

  @IdRes
  public static final int loading_progress = 2131362313;

  @IdRes
  public static final int loading_text = 2131362314;

  @IdRes
  public static final int loading_view = 2131362315;

  @IdRes
  public static final int loading_view_tv = 2131362316;

  @IdRes
  public static final int longImg = 2131362317;

  @IdRes
  public static final int masked = 2131362318;

  /**
   * This is an id, not ViewGroup.LayoutParams.MATCH_PARENT (-1). Used as a layout size it would be
   * read as a width or height of more than two billion pixels. wrap_content and fill_parent are
   * likewise ids, not the size constants with those names.
   */
  @IdRes
  public static final int match_parent = 2131362319;

  @IdRes
  public static final int md_buttonDefaultNegative = 2131362320;

  @IdRes
  public static final int md_buttonDefaultNeutral = 2131362321;

  @IdRes
  public static final int md_buttonDefaultPositive = 2131362322;

  @IdRes
  public static final int md_content = 2131362323;

  @IdRes
  public static final int md_contentListViewFrame = 2131362324;

  @IdRes
  public static final int md_contentRecyclerView = 2131362325;

  @IdRes
  public static final int md_contentScrollView = 2131362326;

  @IdRes
  public static final int md_control = 2131362327;

  @IdRes
  public static final int md_customViewFrame = 2131362328;

  @IdRes
  public static final int md_icon = 2131362329;

  @IdRes
  public static final int md_label = 2131362330;

  @IdRes
  public static final int md_minMax = 2131362331;

  @IdRes
  public static final int md_promptCheckbox = 2131362332;

  @IdRes
  public static final int md_root = 2131362333;

  @IdRes
  public static final int md_title = 2131362334;

  @IdRes
  public static final int md_titleFrame = 2131362335;

  @IdRes
  public static final int media_actions = 2131362336;

  @IdRes
  public static final int menu_crop = 2131362337;

  @IdRes
  public static final int menu_loader = 2131362338;

  @IdRes
  public static final int message = 2131362339;

  @IdRes
  public static final int middle = 2131362340;

  @IdRes
  public static final int min = 2131362341;

  @IdRes
  public static final int mini = 2131362342;

  @IdRes
  public static final int mini_loading_view = 2131362343;

  @IdRes
  public static final int mixed = 2131362344;

  @IdRes
  public static final int mlet_input = 2131362345;

  @IdRes
  public static final int mlet_number = 2131362346;

  @IdRes
  public static final int mode_all = 2131362347;

  @IdRes
  public static final int mode_fix = 2131362348;

  @IdRes
  public static final int mode_only_current = 2131362349;

  @IdRes
  public static final int mon = 2131362350;

  @IdRes
  public static final int month = 2131362351;

  @IdRes
  public static final int month_grid = 2131362352;

  @IdRes
  public static final int month_navigation_bar = 2131362353;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362354;

  @IdRes
  public static final int month_navigation_next = 2131362355;

  @IdRes
  public static final int month_navigation_previous = 2131362356;

  @IdRes
  public static final int month_title = 2131362357;

  @IdRes
  public static final int month_vip_btn = 2131362358;

  @IdRes
  public static final int more_2_text = 2131362359;

  @IdRes
  public static final int more_about_me = 2131362360;

  @IdRes
  public static final int more_help = 2131362361;

  @IdRes
  public static final int more_library = 2131362362;

  @IdRes
  public static final int more_period = 2131362363;

  @IdRes
  public static final int more_remind = 2131362364;

  @IdRes
  public static final int more_setting = 2131362365;

  @IdRes
  public static final int more_vip = 2131362366;

  @IdRes
  public static final int more_vip_fg = 2131362367;

  @IdRes
  public static final int mrec_ad_view_container = 2131362368;

  @IdRes
  public static final int mrec_control_button = 2131362369;

  @IdRes
  public static final int mrec_control_view = 2131362370;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362371;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362372;

  @IdRes
  public static final int mtrl_calendar_frame = 2131362373;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362374;

  @IdRes
  public static final int mtrl_calendar_months = 2131362375;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362376;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362377;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362378;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362379;

  @IdRes
  public static final int mtrl_child_content_container = 2131362380;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362381;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362382;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362383;

  @IdRes
  public static final int mtrl_picker_header = 2131362384;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362385;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362386;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362387;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362388;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362389;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362390;

  @IdRes
  public static final int mtrl_picker_title_text = 2131362391;

  @IdRes
  public static final int multi = 2131362392;

  @IdRes
  public static final int multi_mode = 2131362393;

  @IdRes
  public static final int multiply = 2131362394;

  @IdRes
  public static final int musicSeekBar = 2131362395;

  @IdRes
  public static final int name = 2131362396;

  @IdRes
  public static final int name2 = 2131362397;

  @IdRes
  public static final int name3 = 2131362398;

  @IdRes
  public static final int name4 = 2131362399;

  @IdRes
  public static final int name5 = 2131362400;

  @IdRes
  public static final int name6 = 2131362401;

  @IdRes
  public static final int name7 = 2131362402;

  @IdRes
  public static final int name8 = 2131362403;

  @IdRes
  public static final int native_ad_content_linear_layout = 2131362404;

  @IdRes
  public static final int native_body_text_view = 2131362405;

  @IdRes
  public static final int native_cta_button = 2131362406;

  @IdRes
  public static final int native_icon_and_text_layout = 2131362407;

  @IdRes
  public static final int native_icon_image_view = 2131362408;

  @IdRes
  public static final int native_icon_view = 2131362409;

  @IdRes
  public static final int native_leader_icon_and_text_layout = 2131362410;

  @IdRes
  public static final int native_media_content_view = 2131362411;

  @IdRes
  public static final int native_title_text_view = 2131362412;

  @IdRes
  public static final int navigation_header_container = 2131362413;

  @IdRes
  public static final int never = 2131362414;

  @IdRes
  public static final int noScroll = 2131362415;

  @IdRes
  public static final int no_network_view = 2131362416;

  @IdRes
  public static final int no_network_view_tv = 2131362417;

  @IdRes
  public static final int none = 2131362418;

  @IdRes
  public static final int normal = 2131362419;

  @IdRes
  public static final int not_like_sub_btn = 2131362420;

  @IdRes
  public static final int not_necessity_btn = 2131362421;

  @IdRes
  public static final int notification_background = 2131362422;

  @IdRes
  public static final int notification_main_column = 2131362423;

  @IdRes
  public static final int notification_main_column_container = 2131362424;

  @IdRes
  public static final int nowrap = 2131362425;

  @IdRes
  public static final int nsv = 2131362426;

  @IdRes
  public static final int nsv_habit_info = 2131362427;

  @IdRes
  public static final int nsv_remind_time = 2131362428;

  @IdRes
  public static final int numberPicker1 = 2131362429;

  @IdRes
  public static final int off = 2131362430;

  @IdRes
  public static final int on = 2131362431;

  @IdRes
  public static final int onTouch = 2131362432;

  @IdRes
  public static final int once_habit_date_btn = 2131362433;

  @IdRes
  public static final int only_month_view = 2131362434;

  @IdRes
  public static final int only_week_view = 2131362435;

  @IdRes
  public static final int options1 = 2131362436;

  @IdRes
  public static final int options2 = 2131362437;

  @IdRes
  public static final int options3 = 2131362438;

  @IdRes
  public static final int options_picker = 2131362439;

  @IdRes
  public static final int options_view = 2131362440;

  @IdRes
  public static final int optionspicker = 2131362441;

  @IdRes
  public static final int outline = 2131362442;

  @IdRes
  public static final int outmost_container = 2131362443;

  @IdRes
  public static final int oval = 2131362444;

  @IdRes
  public static final int packed = 2131362445;

  @IdRes
  public static final int parallax = 2131362446;

  @IdRes
  public static final int parent = 2131362447;

  @IdRes
  public static final int parentPanel = 2131362448;

  @IdRes
  public static final int parent_matrix = 2131362449;

  @IdRes
  public static final int password = 2131362450;

  @IdRes
  public static final int password_toggle = 2131362451;

  @IdRes
  public static final int pb_progress = 2131362452;

  @IdRes
  public static final int peekHeight = 2131362453;

  @IdRes
  public static final int percent = 2131362454;

  @IdRes
  public static final int photoView = 2131362455;

  @IdRes
  public static final int picture_id_preview = 2131362456;

  @IdRes
  public static final int picture_left_back = 2131362457;

  @IdRes
  public static final int picture_recycler = 2131362458;

  @IdRes
  public static final int picture_right = 2131362459;

  @IdRes
  public static final int picture_send = 2131362460;

  @IdRes
  public static final int picture_title = 2131362461;

  @IdRes
  public static final int picture_tv_cancel = 2131362462;

  @IdRes
  public static final int picture_tv_img_num = 2131362463;

  @IdRes
  public static final int picture_tv_ok = 2131362464;

  @IdRes
  public static final int picture_tv_photo = 2131362465;

  @IdRes
  public static final int picture_tv_video = 2131362466;

  @IdRes
  public static final int pin = 2131362467;

  @IdRes
  public static final int policy_hint_text = 2131362468;

  @IdRes
  public static final int preview_image = 2131362469;

  @IdRes
  public static final int preview_pager = 2131362470;

  @IdRes
  public static final int progress_circular = 2131362471;

  @IdRes
  public static final int progress_horizontal = 2131362472;

  @IdRes
  public static final int radial = 2131362473;

  @IdRes
  public static final int radio = 2131362474;

  @IdRes
  public static final int range_mode = 2131362475;

  @IdRes
  public static final int ratingBar = 2131362476;

  @IdRes
  public static final int rb_clock_save = 2131362477;

  @IdRes
  public static final int rb_log_time = 2131362478;

  @IdRes
  public static final int rectangle = 2131362479;

  @IdRes
  public static final int renew_btn = 2131362480;

  @IdRes
  public static final int restore = 2131362481;

  @IdRes
  public static final int restore_purchase = 2131362482;

  @IdRes
  public static final int rewarded_control_button = 2131362483;

  @IdRes
  public static final int rewarded_control_view = 2131362484;

  @IdRes
  public static final int rewarded_interstitial_control_button = 2131362485;

  @IdRes
  public static final int rewarded_interstitial_control_view = 2131362486;

  @IdRes
  public static final int right = 2131362487;

  @IdRes
  public static final int right_center = 2131362488;

  @IdRes
  public static final int right_icon = 2131362489;

  @IdRes
  public static final int right_side = 2131362490;

  @IdRes
  public static final int ring = 2131362491;

  @IdRes
  public static final int riv_item_dat = 2131362492;

  @IdRes
  public static final int riv_item_gh = 2131362493;

  @IdRes
  public static final int riv_item_lib = 2131362494;

  @IdRes
  public static final int rlAlbum = 2131362495;

  @IdRes
  public static final int rlSeekBar = 2131362496;

  @IdRes
  public static final int rl_bottom = 2131362497;

  @IdRes
  public static final int rl_dots = 2131362498;

  @IdRes
  public static final int rl_habit_color = 2131362499;

  @IdRes
  public static final int rl_habit_icon = 2131362500;

  @IdRes
  public static final int rl_habit_scene = 2131362501;

  @IdRes
  public static final int rl_habit_text = 2131362502;

  @IdRes
  public static final int rl_habit_week = 2131362503;

  @IdRes
  public static final int rl_icon_b = 2131362504;

  @IdRes
  public static final int rl_icon_f = 2131362505;

  @IdRes
  public static final int rl_item_daily_habits = 2131362506;

  @IdRes
  public static final int rl_item_scene = 2131362507;

  @IdRes
  public static final int rl_log = 2131362508;

  @IdRes
  public static final int rl_mouth = 2131362509;

  @IdRes
  public static final int rl_remind_add_button = 2131362510;

  @IdRes
  public static final int rl_scene_add_button = 2131362511;

  @IdRes
  public static final int rl_start = 2131362512;

  @IdRes
  public static final int rl_tb = 2131362513;

  @IdRes
  public static final int rl_tb_daily = 2131362514;

  @IdRes
  public static final int rl_tb_more = 2131362515;

  @IdRes
  public static final int rl_time = 2131362516;

  @IdRes
  public static final int rl_today_card = 2131362517;

  @IdRes
  public static final int rootView = 2131362518;

  @IdRes
  public static final int rootViewBg = 2131362519;

  @IdRes
  public static final int rotate_scroll_wheel = 2131362520;

  @IdRes
  public static final int round = 2131362521;

  @IdRes
  public static final int rounded = 2131362522;

  @IdRes
  public static final int row = 2131362523;

  @IdRes
  public static final int row_index_key = 2131362524;

  @IdRes
  public static final int row_reverse = 2131362525;

  @IdRes
  public static final int rtv_msg_tip = 2131362526;

  @IdRes
  public static final int rv_all_log = 2131362527;

  @IdRes
  public static final int rv_dialog_week_f = 2131362528;

  @IdRes
  public static final int rv_first_start = 2131362529;

  @IdRes
  public static final int rv_gallery = 2131362530;

  @IdRes
  public static final int rv_habit_lib = 2131362531;

  @IdRes
  public static final int rv_habit_log = 2131362532;

  @IdRes
  public static final int rv_habit_scene = 2131362533;

  @IdRes
  public static final int rv_habits = 2131362534;

  @IdRes
  public static final int rv_help = 2131362535;

  @IdRes
  public static final int rv_my_day = 2131362536;

  @IdRes
  public static final int rv_my_day_blur = 2131362537;

  @IdRes
  public static final int rv_my_day_head = 2131362538;

  @IdRes
  public static final int rv_my_day_parent = 2131362539;

  @IdRes
  public static final int rv_remind_time = 2131362540;

  @IdRes
  public static final int rv_scene = 2131362541;

  @IdRes
  public static final int rv_setting = 2131362542;

  @IdRes
  public static final int rv_sound = 2131362543;

  @IdRes
  public static final int rv_today_child = 2131362544;

  @IdRes
  public static final int rv_today_week = 2131362545;

  @IdRes
  public static final int rv_topbar = 2131362546;

  @IdRes
  public static final int sCenterEditTextId = 2131362547;

  @IdRes
  public static final int sCenterViewId = 2131362548;

  @IdRes
  public static final int sLeftImgId = 2131362549;

  @IdRes
  public static final int sLeftViewId = 2131362550;

  @IdRes
  public static final int sRightCheckBoxId = 2131362551;

  @IdRes
  public static final int sRightImgId = 2131362552;

  @IdRes
  public static final int sRightSwitchId = 2131362553;

  @IdRes
  public static final int sRightViewId = 2131362554;

  @IdRes
  public static final int sat = 2131362555;

  @IdRes
  public static final int save_non_transition_alpha = 2131362556;

  @IdRes
  public static final int save_overlay_view = 2131362557;

  @IdRes
  public static final int sb_my = 2131362558;

  @IdRes
  public static final int sb_remind_every_day = 2131362559;

  @IdRes
  public static final int sb_remind_habit = 2131362560;

  @IdRes
  public static final int scale = 2131362561;

  @IdRes
  public static final int scale_scroll_wheel = 2131362562;

  @IdRes
  public static final int screen = 2131362563;

  @IdRes
  public static final int scroll = 2131362564;

  @IdRes
  public static final int scrollIndicatorDown = 2131362565;

  @IdRes
  public static final int scrollIndicatorUp = 2131362566;

  @IdRes
  public static final int scrollView = 2131362567;

  @IdRes
  public static final int scrollable = 2131362568;

  @IdRes
  public static final int searchTextView = 2131362569;

  @IdRes
  public static final int search_badge = 2131362570;

  @IdRes
  public static final int search_bar = 2131362571;

  @IdRes
  public static final int search_button = 2131362572;

  @IdRes
  public static final int search_close_btn = 2131362573;

  @IdRes
  public static final int search_edit_frame = 2131362574;

  @IdRes
  public static final int search_go_btn = 2131362575;

  @IdRes
  public static final int search_layout = 2131362576;

  @IdRes
  public static final int search_mag_icon = 2131362577;

  @IdRes
  public static final int search_plate = 2131362578;

  @IdRes
  public static final int search_src_text = 2131362579;

  @IdRes
  public static final int search_top_bar = 2131362580;

  @IdRes
  public static final int search_voice_btn = 2131362581;

  @IdRes
  public static final int second = 2131362582;

  @IdRes
  public static final int see_details = 2131362583;

  @IdRes
  public static final int selectLayout = 2131362584;

  @IdRes
  public static final int select_bar_layout = 2131362585;

  @IdRes
  public static final int select_dialog_listview = 2131362586;

  @IdRes
  public static final int selected = 2131362587;

  @IdRes
  public static final int sgb = 2131362588;

  @IdRes
  public static final int shape_five = 2131362589;

  @IdRes
  public static final int shape_four = 2131362590;

  @IdRes
  public static final int shape_one = 2131362591;

  @IdRes
  public static final int shape_three = 2131362592;

  @IdRes
  public static final int shape_two = 2131362593;

  @IdRes
  public static final int shortcut = 2131362594;

  @IdRes
  public static final int showCustom = 2131362595;

  @IdRes
  public static final int showHome = 2131362596;

  @IdRes
  public static final int showTitle = 2131362597;

  @IdRes
  public static final int show_ad = 2131362598;

  @IdRes
  public static final int shrink = 2131362599;

  @IdRes
  public static final int simpleRipple = 2131362600;

  @IdRes
  public static final int single = 2131362601;

  @IdRes
  public static final int single_mode = 2131362602;

  @IdRes
  public static final int skipCollapsed = 2131362603;

  @IdRes
  public static final int slide = 2131362604;

  @IdRes
  public static final int slide_itemView = 2131362605;

  @IdRes
  public static final int smallLabel = 2131362606;

  @IdRes
  public static final int snackbar_action = 2131362607;

  @IdRes
  public static final int snackbar_text = 2131362608;

  @IdRes
  public static final int snap = 2131362609;

  @IdRes
  public static final int snapMargins = 2131362610;

  @IdRes
  public static final int space_1 = 2131362611;

  @IdRes
  public static final int space_2 = 2131362612;

  @IdRes
  public static final int space_3 = 2131362613;

  @IdRes
  public static final int space_around = 2131362614;

  @IdRes
  public static final int space_between = 2131362615;

  @IdRes
  public static final int space_evenly = 2131362616;

  @IdRes
  public static final int spacer = 2131362617;

  @IdRes
  public static final int spinner_item = 2131362618;

  @IdRes
  public static final int split_action_bar = 2131362619;

  @IdRes
  public static final int spread = 2131362620;

  @IdRes
  public static final int spread_inside = 2131362621;

  @IdRes
  public static final int src_atop = 2131362622;

  @IdRes
  public static final int src_in = 2131362623;

  @IdRes
  public static final int src_over = 2131362624;

  @IdRes
  public static final int srv_habit_color = 2131362625;

  @IdRes
  public static final int srv_habit_icon = 2131362626;

  @IdRes
  public static final int srv_icon = 2131362627;

  @IdRes
  public static final int stButton = 2131362628;

  @IdRes
  public static final int stContainer = 2131362629;

  @IdRes
  public static final int stImage = 2131362630;

  @IdRes
  public static final int stMessage = 2131362631;

  @IdRes
  public static final int stProgress = 2131362632;

  @IdRes
  public static final int standard = 2131362633;

  @IdRes
  public static final int start = 2131362634;

  @IdRes
  public static final int start_free_trail_btn = 2131362635;

  @IdRes
  public static final int start_lifetime_vip_now = 2131362636;

  @IdRes
  public static final int start_lifetime_vip_now_right = 2131362637;

  @IdRes
  public static final int start_the_plan_btn = 2131362638;

  @IdRes
  public static final int state_aspect_ratio = 2131362639;

  @IdRes
  public static final int state_rotate = 2131362640;

  @IdRes
  public static final int state_scale = 2131362641;

  @IdRes
  public static final int status_bar_latest_event_content = 2131362642;

  @IdRes
  public static final int stl_date_type = 2131362643;

  @IdRes
  public static final int stl_type = 2131362644;

  @IdRes
  public static final int stretch = 2131362645;

  @IdRes
  public static final int subTitle = 2131362646;

  @IdRes
  public static final int sub_gift = 2131362647;

  @IdRes
  public static final int sub_gift_close = 2131362648;

  @IdRes
  public static final int sub_month_btn = 2131362649;

  @IdRes
  public static final int sub_now_price = 2131362650;

  @IdRes
  public static final int sub_original_price = 2131362651;

  @IdRes
  public static final int sub_pay_3month_btn = 2131362652;

  @IdRes
  public static final int sub_pay_3month_money = 2131362653;

  @IdRes
  public static final int sub_pay_3month_money_of_m = 2131362654;

  @IdRes
  public static final int sub_pay_month_btn = 2131362655;

  @IdRes
  public static final int sub_pay_month_money = 2131362656;

  @IdRes
  public static final int sub_pay_month_money_of_m = 2131362657;

  @IdRes
  public static final int sub_pay_vb = 2131362658;

  @IdRes
  public static final int sub_pay_vp = 2131362659;

  @IdRes
  public static final int sub_pay_year_btn = 2131362660;

  @IdRes
  public static final int sub_pay_year_money = 2131362661;

  @IdRes
  public static final int sub_pay_year_money_of_m = 2131362662;

  @IdRes
  public static final int sub_price = 2131362663;

  @IdRes
  public static final int submenuarrow = 2131362664;

  @IdRes
  public static final int submit_area = 2131362665;

  @IdRes
  public static final int submit_btn = 2131362666;

  @IdRes
  public static final int suggestion_icon = 2131362667;

  @IdRes
  public static final int suggestion_list = 2131362668;

  @IdRes
  public static final int suggestion_text = 2131362669;

  @IdRes
  public static final int sun = 2131362670;

  @IdRes
  public static final int surfaceView = 2131362671;

  @IdRes
  public static final int sweep = 2131362672;

  @IdRes
  public static final int switchBtn = 2131362673;

  @IdRes
  public static final int switcher = 2131362674;

  @IdRes
  public static final int tabMode = 2131362675;

  /**
   * If any of these ids is passed as the key to View.setTag(int, Object), it passes that method's
   * check. The check rejects keys whose top byte is below 2, and the top byte of every value in
   * this class is 0x7F. Such a key shares its number with the view id of the same name, so it only
   * identifies a tag slot and says nothing about which view holds it.
   */
  @IdRes
  public static final int tag_accessibility_actions = 2131362676;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131362677;

  @IdRes
  public static final int tag_accessibility_heading = 2131362678;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131362679;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131362680;

  @IdRes
  public static final int tag_transition_group = 2131362681;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131362682;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131362683;

  @IdRes
  public static final int ten = 2131362684;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131362685;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131362686;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131362687;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131362688;

  @IdRes
  public static final int text = 2131362689;

  /**
   * A name that is a prefix of a longer name sorts first, and digits (0x30..0x39) sort before
   * uppercase letters. That gives text 2131362689, text2 2131362690, textEnd 2131362691, and then
   * text_1 at 2131362695 after textSpacerNoButtons, textSpacerNoTitle and textStart.
   */
  @IdRes
  public static final int text2 = 2131362690;

  @IdRes
  public static final int textEnd = 2131362691;

  @IdRes
  public static final int textSpacerNoButtons = 2131362692;

  @IdRes
  public static final int textSpacerNoTitle = 2131362693;

  @IdRes
  public static final int textStart = 2131362694;

  @IdRes
  public static final int text_1 = 2131362695;

  @IdRes
  public static final int text_2 = 2131362696;

  @IdRes
  public static final int text_3 = 2131362697;

  @IdRes
  public static final int text_4 = 2131362698;

  @IdRes
  public static final int text_5 = 2131362699;

  @IdRes
  public static final int text_6 = 2131362700;

  @IdRes
  public static final int text_7 = 2131362701;

  @IdRes
  public static final int text_8 = 2131362702;

  @IdRes
  public static final int text_input_end_icon = 2131362703;

  @IdRes
  public static final int text_input_start_icon = 2131362704;

  @IdRes
  public static final int text_sub_end_date = 2131362705;

  @IdRes
  public static final int text_top = 2131362706;

  @IdRes
  public static final int text_view_crop = 2131362707;

  @IdRes
  public static final int text_view_rotate = 2131362708;

  @IdRes
  public static final int text_view_scale = 2131362709;

  @IdRes
  public static final int texthuashu = 2131362710;

  @IdRes
  public static final int textinput_counter = 2131362711;

  @IdRes
  public static final int textinput_error = 2131362712;

  @IdRes
  public static final int textinput_helper_text = 2131362713;

  @IdRes
  public static final int textinput_placeholder = 2131362714;

  @IdRes
  public static final int textinput_prefix_text = 2131362715;

  @IdRes
  public static final int textinput_suffix_text = 2131362716;

  @IdRes
  public static final int textlansehuashu = 2131362717;

  @IdRes
  public static final int textureView = 2131362718;

  @IdRes
  public static final int time = 2131362719;

  @IdRes
  public static final int timePicker1 = 2131362720;

  @IdRes
  public static final int time_picker = 2131362721;

  @IdRes
  public static final int timepicker = 2131362722;

  @IdRes
  public static final int title = 2131362723;

  @IdRes
  public static final int titleDividerNoCustom = 2131362724;

  @IdRes
  public static final int titleViewBg = 2131362725;

  @IdRes
  public static final int title_background = 2131362726;

  @IdRes
  public static final int title_template = 2131362727;

  @IdRes
  public static final int titlebar = 2131362728;

  @IdRes
  public static final int toast_icon = 2131362729;

  @IdRes
  public static final int toast_root = 2131362730;

  @IdRes
  public static final int toast_text = 2131362731;

  @IdRes
  public static final int today_black = 2131362732;

  @IdRes
  public static final int today_front = 2131362733;

  @IdRes
  public static final int too_pricy_btn = 2131362734;

  @IdRes
  public static final int toolbar = 2131362735;

  @IdRes
  public static final int toolbar_title = 2131362736;

  @IdRes
  public static final int top = 2131362737;

  @IdRes
  public static final int topPanel = 2131362738;

  @IdRes
  public static final int top_line = 2131362739;

  @IdRes
  public static final int total_count = 2131362740;

  @IdRes
  public static final int touch_outside = 2131362741;

  @IdRes
  public static final int transition_current_scene = 2131362742;

  @IdRes
  public static final int transition_layout_save = 2131362743;

  @IdRes
  public static final int transition_position = 2131362744;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131362745;

  @IdRes
  public static final int transition_transform = 2131362746;

  @IdRes
  public static final int transparent_view = 2131362747;

  @IdRes
  public static final int try_for_free = 2131362748;

  @IdRes
  public static final int try_free_and_subscribe = 2131362749;

  @IdRes
  public static final int tv = 2131362750;

  @IdRes
  public static final int tvCamera = 2131362751;

  @IdRes
  public static final int tvCheck = 2131362752;

  @IdRes
  public static final int tvTitle = 2131362753;

  @IdRes
  public static final int tv_PlayPause = 2131362754;

  @IdRes
  public static final int tv_Quit = 2131362755;

  @IdRes
  public static final int tv_Stop = 2131362756;

  @IdRes
  public static final int tv_all_day = 2131362757;

  @IdRes
  public static final int tv_all_day_num = 2131362758;

  @IdRes
  public static final int tv_answer = 2131362759;

  @IdRes
  public static final int tv_child_name = 2131362760;

  @IdRes
  public static final int tv_click_log = 2131362761;

  @IdRes
  public static final int tv_clock_log = 2131362762;

  @IdRes
  public static final int tv_clock_t = 2131362763;

  @IdRes
  public static final int tv_clock_time = 2131362764;

  @IdRes
  public static final int tv_confirm = 2131362765;

  @IdRes
  public static final int tv_content = 2131362766;

  @IdRes
  public static final int tv_continue = 2131362767;

  @IdRes
  public static final int tv_creat_date = 2131362768;

  @IdRes
  public static final int tv_creat_date_num = 2131362769;

  @IdRes
  public static final int tv_daily = 2131362770;

  @IdRes
  public static final int tv_daily_day = 2131362771;

  @IdRes
  public static final int tv_daily_day_num = 2131362772;

  @IdRes
  public static final int tv_daily_name = 2131362773;

  @IdRes
  public static final int tv_day_habit = 2131362774;

  @IdRes
  public static final int tv_day_habit_log = 2131362775;

  @IdRes
  public static final int tv_day_time = 2131362776;

  @IdRes
  public static final int tv_delete = 2131362777;

  @IdRes
  public static final int tv_detail_log = 2131362778;

  @IdRes
  public static final int tv_dialog_title = 2131362779;

  @IdRes
  public static final int tv_doday = 2131362780;

  @IdRes
  public static final int tv_duration = 2131362781;

  @IdRes
  public static final int tv_edit = 2131362782;

  @IdRes
  public static final int tv_editor_text = 2131362783;

  @IdRes
  public static final int tv_empty = 2131362784;

  @IdRes
  public static final int tv_evolve = 2131362785;

  @IdRes
  public static final int tv_finish = 2131362786;

  @IdRes
  public static final int tv_folder_name = 2131362787;

  @IdRes
  public static final int tv_gif = 2131362788;

  @IdRes
  public static final int tv_group_name = 2131362789;

  @IdRes
  public static final int tv_habit_lib = 2131362790;

  @IdRes
  public static final int tv_habit_lib_cancel = 2131362791;

  @IdRes
  public static final int tv_habit_lib_sure = 2131362792;

  @IdRes
  public static final int tv_habit_name = 2131362793;

  @IdRes
  public static final int tv_habit_remark_title = 2131362794;

  @IdRes
  public static final int tv_habit_scene_t = 2131362795;

  @IdRes
  public static final int tv_habit_scene_time = 2131362796;

  @IdRes
  public static final int tv_habit_scene_week = 2131362797;

  @IdRes
  public static final int tv_habit_set_icon = 2131362798;

  @IdRes
  public static final int tv_habit_subheading = 2131362799;

  @IdRes
  public static final int tv_heart = 2131362800;

  @IdRes
  public static final int tv_icon_name = 2131362801;

  @IdRes
  public static final int tv_img_num = 2131362802;

  @IdRes
  public static final int tv_index = 2131362803;

  @IdRes
  public static final int tv_info = 2131362804;

  @IdRes
  public static final int tv_info_current = 2131362805;

  @IdRes
  public static final int tv_info_current_num = 2131362806;

  @IdRes
  public static final int tv_info_longest = 2131362807;

  @IdRes
  public static final int tv_info_longest_num = 2131362808;

  @IdRes
  public static final int tv_isGif = 2131362809;

  @IdRes
  public static final int tv_item_day = 2131362810;

  @IdRes
  public static final int tv_item_gh = 2131362811;

  @IdRes
  public static final int tv_item_name = 2131362812;

  @IdRes
  public static final int tv_item_name_back = 2131362813;

  @IdRes
  public static final int tv_jh_day = 2131362814;

  @IdRes
  public static final int tv_join_day = 2131362815;

  @IdRes
  public static final int tv_join_day_num = 2131362816;

  @IdRes
  public static final int tv_jump = 2131362817;

  @IdRes
  public static final int tv_log = 2131362818;

  @IdRes
  public static final int tv_log_date = 2131362819;

  @IdRes
  public static final int tv_log_time = 2131362820;

  @IdRes
  public static final int tv_long_chart = 2131362821;

  @IdRes
  public static final int tv_look_all = 2131362822;

  @IdRes
  public static final int tv_message = 2131362823;

  @IdRes
  public static final int tv_miss = 2131362824;

  @IdRes
  public static final int tv_miss_day = 2131362825;

  @IdRes
  public static final int tv_month = 2131362826;

  @IdRes
  public static final int tv_month2 = 2131362827;

  @IdRes
  public static final int tv_month_title = 2131362828;

  @IdRes
  public static final int tv_more = 2131362829;

  @IdRes
  public static final int tv_more_n_mon = 2131362830;

  @IdRes
  public static final int tv_more_subheading = 2131362831;

  @IdRes
  public static final int tv_more_title = 2131362832;

  @IdRes
  public static final int tv_more_year = 2131362833;

  @IdRes
  public static final int tv_musicStatus = 2131362834;

  @IdRes
  public static final int tv_musicTime = 2131362835;

  @IdRes
  public static final int tv_musicTotal = 2131362836;

  @IdRes
  public static final int tv_myday = 2131362837;

  @IdRes
  public static final int tv_myday_mon = 2131362838;

  @IdRes
  public static final int tv_nb_cancel = 2131362839;

  @IdRes
  public static final int tv_nb_save = 2131362840;

  @IdRes
  public static final int tv_nb_set_name = 2131362841;

  @IdRes
  public static final int tv_nb_title = 2131362842;

  @IdRes
  public static final int tv_no_tips = 2131362843;

  @IdRes
  public static final int tv_ok = 2131362844;

  @IdRes
  public static final int tv_once_habit_date = 2131362845;

  @IdRes
  public static final int tv_parent_t = 2131362846;

  @IdRes
  public static final int tv_parent_tips = 2131362847;

  @IdRes
  public static final int tv_plan_day = 2131362848;

  @IdRes
  public static final int tv_progress_click = 2131362849;

  @IdRes
  public static final int tv_prompt = 2131362850;

  @IdRes
  public static final int tv_question = 2131362851;

  @IdRes
  public static final int tv_reality = 2131362852;

  @IdRes
  public static final int tv_reality_day = 2131362853;

  @IdRes
  public static final int tv_remind_every_day = 2131362854;

  @IdRes
  public static final int tv_remind_every_day_subheading = 2131362855;

  @IdRes
  public static final int tv_remind_habit = 2131362856;

  @IdRes
  public static final int tv_remind_time = 2131362857;

  @IdRes
  public static final int tv_scene_name = 2131362858;

  @IdRes
  public static final int tv_scene_t = 2131362859;

  @IdRes
  public static final int tv_scent_habit = 2131362860;

  @IdRes
  public static final int tv_scent_habit_num = 2131362861;

  @IdRes
  public static final int tv_select_num = 2131362862;

  @IdRes
  public static final int tv_selected = 2131362863;

  @IdRes
  public static final int tv_set_switch = 2131362864;

  @IdRes
  public static final int tv_set_t = 2131362865;

  @IdRes
  public static final int tv_show_clock_in = 2131362866;

  @IdRes
  public static final int tv_sign = 2131362867;

  @IdRes
  public static final int tv_sound_cancel = 2131362868;

  @IdRes
  public static final int tv_sound_name = 2131362869;

  @IdRes
  public static final int tv_sound_save = 2131362870;

  @IdRes
  public static final int tv_start = 2131362871;

  @IdRes
  public static final int tv_start_sure = 2131362872;

  @IdRes
  public static final int tv_start_title = 2131362873;

  @IdRes
  public static final int tv_stop_cancel = 2131362874;

  @IdRes
  public static final int tv_stop_show = 2131362875;

  @IdRes
  public static final int tv_sure = 2131362876;

  @IdRes
  public static final int tv_tab_title = 2131362877;

  @IdRes
  public static final int tv_tag_item = 2131362878;

  @IdRes
  public static final int tv_tb_title = 2131362879;

  @IdRes
  public static final int tv_time = 2131362880;

  @IdRes
  public static final int tv_tinted_spinner = 2131362881;

  @IdRes
  public static final int tv_tip_message = 2131362882;

  @IdRes
  public static final int tv_title = 2131362883;

  @IdRes
  public static final int tv_title_bar_left = 2131362884;

  @IdRes
  public static final int tv_user_name = 2131362885;

  @IdRes
  public static final int tv_week = 2131362886;

  @IdRes
  public static final int twenty = 2131362887;

  @IdRes
  public static final int ucrop = 2131362888;

  @IdRes
  public static final int ucrop_frame = 2131362889;

  @IdRes
  public static final int ucrop_photobox = 2131362890;

  @IdRes
  public static final int unchecked = 2131362891;

  @IdRes
  public static final int uniform = 2131362892;

  @IdRes
  public static final int unlabeled = 2131362893;

  @IdRes
  public static final int unlock_now = 2131362894;

  @IdRes
  public static final int up = 2131362895;

  @IdRes
  public static final int useLogo = 2131362896;

  @IdRes
  public static final int v_1 = 2131362897;

  @IdRes
  public static final int v_2 = 2131362898;

  @IdRes
  public static final int v_center = 2131362899;

  @IdRes
  public static final int v_clock_et = 2131362900;

  @IdRes
  public static final int v_clock_top = 2131362901;

  @IdRes
  public static final int v_daily = 2131362902;

  @IdRes
  public static final int v_line1 = 2131362903;

  @IdRes
  public static final int v_line2 = 2131362904;

  @IdRes
  public static final int v_line3 = 2131362905;

  @IdRes
  public static final int v_line4 = 2131362906;

  @IdRes
  public static final int v_line5 = 2131362907;

  @IdRes
  public static final int v_more = 2131362908;

  @IdRes
  public static final int v_myday = 2131362909;

  @IdRes
  public static final int v_nb_bg = 2131362910;

  @IdRes
  public static final int v_nb_top = 2131362911;

  @IdRes
  public static final int v_remind_item = 2131362912;

  @IdRes
  public static final int v_search = 2131362913;

  @IdRes
  public static final int v_start_bottom = 2131362914;

  @IdRes
  public static final int v_ti_remind = 2131362915;

  @IdRes
  public static final int v_ti_remind_habit = 2131362916;

  @IdRes
  public static final int v_tips_bg = 2131362917;

  @IdRes
  public static final int v_today = 2131362918;

  /**
   * This is an id, not LinearLayout.VERTICAL (1). horizontal is likewise an id, not
   * LinearLayout.HORIZONTAL (0), and center is an id, not Gravity.CENTER (17). None of these can
   * stand in for the framework constant they are named after.
   */
  @IdRes
  public static final int vertical = 2131362919;

  @IdRes
  public static final int vf = 2131362920;

  @IdRes
  public static final int video = 2131362921;

  @IdRes
  public static final int video_line = 2131362922;

  @IdRes
  public static final int video_play_preview = 2131362923;

  @IdRes
  public static final int video_view = 2131362924;

  @IdRes
  public static final int viewBorder = 2131362925;

  @IdRes
  public static final int viewPager = 2131362926;

  @IdRes
  public static final int view_offset_helper = 2131362927;

  @IdRes
  public static final int view_overlay = 2131362928;

  @IdRes
  public static final int view_pager = 2131362929;

  @IdRes
  public static final int visible = 2131362930;

  @IdRes
  public static final int vp_guide = 2131362931;

  @IdRes
  public static final int vp_month = 2131362932;

  @IdRes
  public static final int vp_week = 2131362933;

  @IdRes
  public static final int wide = 2131362934;

  @IdRes
  public static final int withText = 2131362935;

  @IdRes
  public static final int withinBounds = 2131362936;

  @IdRes
  public static final int wrap = 2131362937;

  @IdRes
  public static final int wrap_content = 2131362938;

  @IdRes
  public static final int wrap_reverse = 2131362939;

  @IdRes
  public static final int wrapper_controls = 2131362940;

  @IdRes
  public static final int wrapper_reset_rotate = 2131362941;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131362942;

  @IdRes
  public static final int wrapper_states = 2131362943;

  @IdRes
  public static final int xl_start = 2131362944;

  @IdRes
  public static final int xll_habit_lib = 2131362945;

  @IdRes
  public static final int xui_tab_segment_item_id = 2131362946;

  @IdRes
  public static final int xui_view_can_not_cache_tag = 2131362947;

  @IdRes
  public static final int year = 2131362948;

  @IdRes
  public static final int year_vip_btn = 2131362949;

  @IdRes
  public static final int year_vip_text = 2131362950;

  @IdRes
  public static final int yixing1 = 2131362951;

  @IdRes
  public static final int yixing2 = 2131362952;

  /**
   * This is the highest id, 2131362953, which is 0x7F0A0489 and 1161 above the first. The range
   * from the first to the last value has no gaps, so every number in it names exactly one field
   * here.
   */
  @IdRes
  public static final int zero_corner_chip = 2131362953;
}
/**
 * Holds one int constant per string resource, mapping each resource name to its id in the app's
 * resource table. The ids run without gaps from 2131886080 (hex 0x7F120000) to 2131886834, one per
 * field, 755 in all, and rise in the order of the names. In the standard Android id layout, the
 * top byte 0x7F marks the app's own package, the next byte 0x12 the string type, and the low 16
 * bits the entry index. For example, app_name at 2131886137 is entry 57, or 0x7F120039. The
 * numbers only mean something alongside the resource table packaged in the same build; in another
 * build the same number may point at a different string or at none. Every field is a static final
 * int set from a literal, so Java treats each one as a constant expression and copies the number
 * into every class compiled against it. Editing a value here without rebuilding those classes
 * leaves them using the old id.
 */
public static final class string
{
    /**
     * Names starting with an underscore take the lowest ids because '_' (0x5F) sorts below every
     * lowercase letter, and a digit right after it sorts below 'a' as well. That is why _3_day...,
     * _4_99... and _7_... come before _and_. Every id here is positive, since 0x7F120000 is below
     * Integer.MAX_VALUE, so signed int comparison keeps name order. None is 0, so 0 stays free to
     * mean "no string", the meaning Android gives Resources.ID_NULL. The field name is only a key:
     * the text shown, including any price, comes from the string resource, and nothing here reads
     * the name.
     */
    public static final int _3_day_free_trial_n_19_99_year = 2131886080;
    public static final int _4_99_month = 2131886081;
    public static final int _7_day_free_trial_then_renews_at_19_99_year_cancel_anytime = 2131886082;
    public static final int _7_days_trial_nauto_subscribe_with_only_27_99_y_after_the_trial = 2131886083;
    public static final int _and_ = 2131886084;
    public static final int _now_only_ = 2131886085;
    public static final int _year = 2131886086;
    public static final int a_fulfilled_day = 2131886087;
    /**
     * Prefixed groups such as abc_, common_google_play_services_, gmts_, mtrl_, brvah_,
     * pickerview_, picture_, ucrop_ and xui_ share one numbering with the app's own strings. A
     * single string added to or dropped from any group moves every later id by one, up to the last
     * at 2131886834.
     */
    public static final int abc_action_bar_home_description = 2131886088;
    public static final int abc_action_bar_up_description = 2131886089;
    public static final int abc_action_menu_overflow_description = 2131886090;
    public static final int abc_action_mode_done = 2131886091;
    public static final int abc_activity_chooser_view_see_all = 2131886092;
    public static final int abc_activitychooserview_choose_application = 2131886093;
    public static final int abc_capital_off = 2131886094;
    public static final int abc_capital_on = 2131886095;
    public static final int abc_menu_alt_shortcut_label = 2131886096;
    public static final int abc_menu_ctrl_shortcut_label = 2131886097;
    public static final int abc_menu_delete_shortcut_label = 2131886098;
    public static final int abc_menu_enter_shortcut_label = 2131886099;
    public static final int abc_menu_function_shortcut_label = 2131886100;
    public static final int abc_menu_meta_shortcut_label = 2131886101;
    public static final int abc_menu_shift_shortcut_label = 2131886102;
    public static final int abc_menu_space_shortcut_label = 2131886103;
    public static final int abc_menu_sym_shortcut_label = 2131886104;
    public static final int abc_prepend_shortcut_label = 2131886105;
    public static final int abc_search_hint = 2131886106;
    public static final int abc_searchview_description_clear = 2131886107;
    public static final int abc_searchview_description_query = 2131886108;
    public static final int abc_searchview_description_search = 2131886109;
    public static final int abc_searchview_description_submit = 2131886110;
    public static final int abc_searchview_description_voice = 2131886111;
    public static final int abc_shareactionprovider_share_with = 2131886112;
    public static final int abc_shareactionprovider_share_with_application = 2131886113;
    public static final int abc_toolbar_collapse_description = 2131886114;
    public static final int access_more = 2131886115;
    public static final int access_of_unlimited_habits_and_tracing_charts_nhelp_you_to_form_the_habits_better = 2131886116;
    public static final int ad_test_banner = 2131886117;
    public static final int ad_test_interstitial = 2131886118;
    public static final int ad_test_rewarded = 2131886119;
    /**
     * Alphabetical order puts center (2131886120) before left (2131886121) and right (2131886122).
     * These ids do not follow left-to-right position, so code that needs that order has to name
     * each field.
     */
    public static final int add_habit_segment_center = 2131886120;
    public static final int add_habit_segment_left = 2131886121;
    public static final int add_habit_segment_right = 2131886122;
    public static final int advanced_reminders = 2131886123;
    public static final int adventure = 2131886124;
    public static final int after_30_days_trail_subscribe_autom_natically_with_the_price_of_18_49_year = 2131886125;
    /**
     * Times of day are ordered by spelling too: afternoon 2131886126, evening 2131886239, morning
     * 2131886503, noon 2131886553. Any list ordered by time of day has to be built from the names,
     * not from sorting ids.
     */
    public static final int afternoon = 2131886126;
    public static final int afternoon_tea = 2131886127;
    public static final int all_buckets_of_good_habits_help_you_from_the_efficient_life = 2131886128;
    public static final int all_log_nodatatext = 2131886129;
    public static final int androidx_camera_default_config_provider = 2131886130;
    /**
     * answer_0 to answer_4 are consecutive, 2131886131 to 2131886135, so answer_0 + i reaches
     * answer_i for i from 0 to 4. Offset arithmetic like this holds only while no other name sorts
     * among them. An entry named answer_10, for instance, would land right after answer_1 and push
     * answer_2 to answer_4 up by one.
     */
    public static final int answer_0 = 2131886131;
    public static final int answer_1 = 2131886132;
    public static final int answer_2 = 2131886133;
    public static final int answer_3 = 2131886134;
    public static final int answer_4 = 2131886135;
    public static final int anytime = 2131886136;
    public static final int app_name = 2131886137;
    /**
     * In Material Components, this entry's text names a CoordinatorLayout behavior class and is
     * used in layouts as app:layout_behavior. bottom_sheet_behavior,
     * hide_bottom_view_on_scroll_behavior and the fab_transformation_ entries work the same way.
     * The id only locates that text, so moving or renaming the class means the string must change
     * with it.
     */
    public static final int appbar_scrolling_view_behavior = 2131886138;
    public static final int applovin_list_item_image_description = 2131886139;
    /**
     * Month names sort by spelling, so april (2131886140) and august (2131886142) get lower ids
     * than january (2131886442). The ids say nothing about calendar order, and the weekday names
     * further down are ordered the same way.
     */
    public static final int april = 2131886140;
    public static final int are_you_enjoy_daily_planner_are_you_pleased_with_our_service_and_function = 2131886141;
    public static final int august = 2131886142;
    public static final int auto_renews_at_19_99_year_cancel_anytime = 2131886143;
    public static final int back = 2131886144;
    public static final int bandage = 2131886145;
    public static final int basketball_with_buddies = 2131886146;
    public static final int become_that_excellent_self = 2131886147;
    public static final int bed_early = 2131886148;
    public static final int before_sleep = 2131886149;
    public static final int begin_free_trail = 2131886150;
    public static final int bing_up_wounds = 2131886151;
    public static final int birthday_party = 2131886152;
    public static final int book_keeping = 2131886153;
    public static final int bottom_sheet_behavior = 2131886154;
    public static final int bowling = 2131886155;
    public static final int brush_floss = 2131886156;
    public static final int brvah_load_complete = 2131886157;
    public static final int brvah_load_end = 2131886158;
    public static final int brvah_load_failed = 2131886159;
    public static final int brvah_loading = 2131886160;
    public static final int business = 2131886161;
    /**
     * These two differ only by the extra 'n' and are distinct entries, 2131886162 and 2131886163.
     * A layout or call using one never shows the other's text.
     */
    public static final int calendar_model_finish_the_plan_better = 2131886162;
    public static final int calendar_model_nfinish_the_plan_better = 2131886163;
    public static final int call_loved_ones = 2131886164;
    public static final int camping = 2131886165;
    public static final int cancel = 2131886166;
    public static final int cancel_sign_guide = 2131886167;
    public static final int cannot_edit = 2131886168;
    public static final int cardio_examination = 2131886169;
    public static final int character_counter_content_description = 2131886170;
    public static final int character_counter_overflowed_content_description = 2131886171;
    public static final int character_counter_pattern = 2131886172;
    public static final int check_in_timely = 2131886173;
    public static final int chip_text = 2131886174;
    public static final int choose_a_date_to_do_the_habit = 2131886175;
    public static final int clear_text_end_icon_content_description = 2131886176;
    public static final int climbing = 2131886177;
    public static final int clock_hint = 2131886178;
    public static final int clock_in_t = 2131886179;
    public static final int clock_save = 2131886180;
    public static final int cloud_back_up_habit_unit = 2131886181;
    public static final int common_google_play_services_enable_button = 2131886182;
    public static final int common_google_play_services_enable_text = 2131886183;
    public static final int common_google_play_services_enable_title = 2131886184;
    public static final int common_google_play_services_install_button = 2131886185;
    public static final int common_google_play_services_install_text = 2131886186;
    public static final int common_google_play_services_install_title = 2131886187;
    public static final int common_google_play_services_notification_channel_name = 2131886188;
    public static final int common_google_play_services_notification_ticker = 2131886189;
    public static final int common_google_play_services_unknown_issue = 2131886190;
    public static final int common_google_play_services_unsupported_text = 2131886191;
    public static final int common_google_play_services_update_button = 2131886192;
    public static final int common_google_play_services_update_text = 2131886193;
    public static final int common_google_play_services_update_title = 2131886194;
    public static final int common_google_play_services_updating_text = 2131886195;
    public static final int common_google_play_services_wear_update_text = 2131886196;
    public static final int common_open_on_phone = 2131886197;
    public static final int common_signin_button_text = 2131886198;
    public static final int common_signin_button_text_long = 2131886199;
    public static final int cook = 2131886200;
    public static final int cooking = 2131886201;
    public static final int customerize_your_reminders = 2131886202;
    public static final int customized_habits = 2131886203;
    public static final int cv_app_name = 2131886204;
    public static final int daily = 2131886205;
    public static final int daily_add_habit = 2131886206;
    public static final int daily_guide = 2131886207;
    public static final int daily_habit_tixing = 2131886208;
    public static final int daily_planner_remind = 2131886209;
    public static final int daily_planner_remind_text = 2131886210;
    public static final int daily_title = 2131886211;
    public static final int dart = 2131886212;
    public static final int date_pick_title = 2131886213;
    public static final int day = 2131886214;
    public static final int december = 2131886215;
    public static final int default_app_font_path = 2131886216;
    /**
     * default_web_client_id, gcm_defaultSenderId, google_api_key, google_app_id,
     * google_crash_reporting_api_key, google_storage_bucket, firebase_database_url and project_id
     * use the names that Firebase and Google Play services look up by name at runtime. Renaming
     * any of them breaks that lookup, even though code using the constant here would still
     * compile.
     */
    public static final int default_web_client_id = 2131886217;
    public static final int delete = 2131886218;
    public static final int detail_info_all_day = 2131886219;
    public static final int detail_info_creat_date = 2131886220;
    public static final int detail_info_current = 2131886221;
    public static final int detail_info_join_day = 2131886222;
    public static final int detail_info_longest = 2131886223;
    public static final int detail_log_title = 2131886224;
    public static final int diving = 2131886225;
    public static final int do_chores = 2131886226;
    public static final int do_not_judeg = 2131886227;
    public static final int drink_juice = 2131886228;
    public static final int drink_milk = 2131886229;
    public static final int drink_water = 2131886230;
    public static final int eat_fruits_veggies = 2131886231;
    public static final int edit = 2131886232;
    public static final int edit_first = 2131886233;
    public static final int email_tip = 2131886234;
    public static final int environment_friendly = 2131886235;
    public static final int error_icon_content_description = 2131886236;
    public static final int eula = 2131886237;
    public static final int eula_url = 2131886238;
    public static final int evening = 2131886239;
    public static final int evolve_miss = 2131886240;
    public static final int evolve_plan = 2131886241;
    public static final int evolve_reality = 2131886242;
    public static final int evolve_title = 2131886243;
    public static final int exposed_dropdown_menu_content_description = 2131886244;
    public static final int fab_transformation_scrim_behavior = 2131886245;
    public static final int fab_transformation_sheet_behavior = 2131886246;
    public static final int fantastic = 2131886247;
    public static final int fantastic_caption = 2131886248;
    public static final int fasting = 2131886249;
    public static final int fax = 2131886250;
    public static final int february = 2131886251;
    public static final int finish = 2131886252;
    public static final int firebase_database_url = 2131886253;
    public static final int first_title = 2131886254;
    public static final int firstkit = 2131886255;
    public static final int fly = 2131886256;
    public static final int football = 2131886257;
    public static final int free_7_days_trial = 2131886258;
    public static final int fri = 2131886259;
    public static final int friday = 2131886260;
    public static final int full_access = 2131886261;
    public static final int gain_data_of_your_daily_timeline = 2131886262;
    public static final int gcm_defaultSenderId = 2131886263;
    public static final int gcm_fallback_notification_channel_label = 2131886264;
    public static final int get_fully_access_only_19_99_year = 2131886265;
    public static final int gmts_ad_format_load_success_title = 2131886266;
    public static final int gmts_ad_load = 2131886267;
    public static final int gmts_ad_load_in_progress_title = 2131886268;
    public static final int gmts_ad_source_custom_event_title_format = 2131886269;
    public static final int gmts_ad_unit_details_title = 2131886270;
    public static final int gmts_ad_unit_format_label_format = 2131886271;
    public static final int gmts_ad_unit_id = 2131886272;
    public static final int gmts_ad_units = 2131886273;
    public static final int gmts_adapter = 2131886274;
    public static final int gmts_adapter_initialization_status = 2131886275;
    public static final int gmts_button_agree = 2131886276;
    public static final int gmts_button_cancel = 2131886277;
    public static final int gmts_button_load_ad = 2131886278;
    public static final int gmts_button_load_ads = 2131886279;
    public static final int gmts_button_ok = 2131886280;
    public static final int gmts_button_show_ad = 2131886281;
    public static final int gmts_button_try_again = 2131886282;
    public static final int gmts_compatible_with_format_ads = 2131886283;
    public static final int gmts_custom_event = 2131886284;
    public static final int gmts_disclaimer_confirmation = 2131886285;
    public static final int gmts_disclaimer_link_text = 2131886286;
    public static final int gmts_disclaimer_text = 2131886287;
    public static final int gmts_disclaimer_title = 2131886288;
    public static final int gmts_error_internal_error = 2131886289;
    public static final int gmts_error_invalid_request = 2131886290;
    public static final int gmts_error_missing_components_message = 2131886291;
    public static final int gmts_error_missing_components_title = 2131886292;
    public static final int gmts_error_network_error = 2131886293;
    public static final int gmts_error_no_fill_message = 2131886294;
    public static final int gmts_error_no_fill_title = 2131886295;
    public static final int gmts_error_unsupported_ad_load_format = 2131886296;
    public static final int gmts_error_yield_partner_no_fill_message = 2131886297;
    public static final int gmts_error_yield_partner_no_fill_title = 2131886298;
    public static final int gmts_failing_ad_units = 2131886299;
    public static final int gmts_format = 2131886300;
    public static final int gmts_format_banner = 2131886301;
    public static final int gmts_format_banner_interstitial = 2131886302;
    public static final int gmts_format_interstitial = 2131886303;
    public static final int gmts_format_native = 2131886304;
    public static final int gmts_format_rewarded = 2131886305;
    public static final int gmts_found = 2131886306;
    public static final int gmts_info_label = 2131886307;
    public static final int gmts_link_text_learn_more = 2131886308;
    public static final int gmts_loading_ads_message = 2131886309;
    public static final int gmts_loading_ads_title = 2131886310;
    public static final int gmts_log_text_app_id_missing = 2131886311;
    public static final int gmts_log_text_device_not_registered = 2131886312;
    public static final int gmts_manifest = 2131886313;
    public static final int gmts_mapped_ad_unit_details_title = 2131886314;
    public static final int gmts_mapped_ad_units = 2131886315;
    public static final int gmts_native_advertiser = 2131886316;
    public static final int gmts_native_body = 2131886317;
    public static final int gmts_native_contains_video_false = 2131886318;
    public static final int gmts_native_contains_video_true = 2131886319;
    public static final int gmts_native_cta = 2131886320;
    public static final int gmts_native_headline = 2131886321;
    public static final int gmts_native_icon = 2131886322;
    public static final int gmts_native_image = 2131886323;
    public static final int gmts_native_price = 2131886324;
    public static final int gmts_native_star_rating = 2131886325;
    public static final int gmts_native_store = 2131886326;
    public static final int gmts_no_ad_units_found = 2131886327;
    public static final int gmts_no_yield_groups_found = 2131886328;
    public static final int gmts_no_yield_partners_found = 2131886329;
    public static final int gmts_not_found = 2131886330;
    public static final int gmts_not_tested_label = 2131886331;
    public static final int gmts_not_tested_message = 2131886332;
    public static final int gmts_not_tested_title = 2131886333;
    public static final int gmts_num_ads_selected = 2131886334;
    public static final int gmts_open_bidding_load_error_inititialization_format = 2131886335;
    public static final int gmts_open_bidding_load_error_test_device_format = 2131886336;
    public static final int gmts_open_bidding_partner = 2131886337;
    public static final int gmts_open_bidding_partner_format = 2131886338;
    public static final int gmts_open_bidding_partners = 2131886339;
    public static final int gmts_parameter_label = 2131886340;
    public static final int gmts_placeholder_search_ad_source = 2131886341;
    public static final int gmts_placeholder_search_ad_units = 2131886342;
    public static final int gmts_placeholder_search_yield_groups = 2131886343;
    public static final int gmts_placeholder_search_yield_partner = 2131886344;
    public static final int gmts_register_device_button = 2131886345;
    public static final int gmts_register_device_detail = 2131886346;
    public static final int gmts_register_device_dismiss = 2131886347;
    public static final int gmts_register_device_title = 2131886348;
    public static final int gmts_retrieved_assets = 2131886349;
    public static final int gmts_sdk = 2131886350;
    public static final int gmts_search_title = 2131886351;
    public static final int gmts_section_ad_load = 2131886352;
    public static final int gmts_section_ad_source_configuration = 2131886353;
    public static final int gmts_section_ad_unit_info = 2131886354;
    public static final int gmts_section_configuration_errors = 2131886355;
    public static final int gmts_section_implementation = 2131886356;
    public static final int gmts_section_mapped_ad_unit_info = 2131886357;
    public static final int gmts_section_missing_components = 2131886358;
    public static final int gmts_section_open_bidding_ad_sources = 2131886359;
    public static final int gmts_section_open_bidding_yield_partners = 2131886360;
    public static final int gmts_section_waterfall_ad_sources = 2131886361;
    public static final int gmts_section_waterfall_ad_yield_partners = 2131886362;
    public static final int gmts_section_working = 2131886363;
    public static final int gmts_section_yield_group_info = 2131886364;
    public static final int gmts_section_yield_partner_configuration = 2131886365;
    public static final int gmts_status_not_ready = 2131886366;
    public static final int gmts_status_ready = 2131886367;
    public static final int gmts_subtitle_open_bidding_ad_source = 2131886368;
    public static final int gmts_subtitle_waterfall_ad_source = 2131886369;
    public static final int gmts_used_by = 2131886370;
    public static final int gmts_version_string_format = 2131886371;
    public static final int gmts_working_ad_units = 2131886372;
    public static final int gmts_yield_groupID = 2131886373;
    public static final int gmts_yield_group_details_title = 2131886374;
    public static final int gmts_yield_group_format_label_format = 2131886375;
    public static final int gmts_yield_groups = 2131886376;
    public static final int gmts_yield_partner_not_tested_message = 2131886377;
    public static final int go_class = 2131886378;
    public static final int google_api_key = 2131886379;
    public static final int google_app_id = 2131886380;
    public static final int google_crash_reporting_api_key = 2131886381;
    public static final int google_play_version_too_old_does_not_support_subscription = 2131886382;
    public static final int google_storage_bucket = 2131886383;
    public static final int greatest_deal = 2131886384;
    public static final int grow_flowers = 2131886385;
    /**
     * guide_2_str1 to guide_2_str8 have single-digit suffixes, so name order and number order
     * agree here and the ids run in step from 2131886386 to 2131886393. That stops being true once
     * a suffix reaches 10, as the guide_3_ group below shows.
     */
    public static final int guide_2_str1 = 2131886386;
    public static final int guide_2_str2 = 2131886387;
    public static final int guide_2_str3 = 2131886388;
    public static final int guide_2_str4 = 2131886389;
    public static final int guide_2_str5 = 2131886390;
    public static final int guide_2_str6 = 2131886391;
    public static final int guide_2_str7 = 2131886392;
    public static final int guide_2_str8 = 2131886393;
    /**
     * The same ordering splits this group: guide_3_str10 to guide_3_str19 (2131886395 to
     * 2131886404) sit between guide_3_str1 (2131886394) and guide_3_str2 (2131886405). The
     * nineteen ids form one contiguous block, but not in step order, and guide_3_str1 + 1 is
     * guide_3_str10.
     */
    public static final int guide_3_str1 = 2131886394;
    public static final int guide_3_str10 = 2131886395;
    public static final int guide_3_str11 = 2131886396;
    public static final int guide_3_str12 = 2131886397;
    public static final int guide_3_str13 = 2131886398;
    public static final int guide_3_str14 = 2131886399;
    public static final int guide_3_str15 = 2131886400;
    public static final int guide_3_str16 = 2131886401;
    public static final int guide_3_str17 = 2131886402;
    public static final int guide_3_str18 = 2131886403;
    public static final int guide_3_str19 = 2131886404;
    public static final int guide_3_str2 = 2131886405;
    public static final int guide_3_str3 = 2131886406;
    public static final int guide_3_str4 = 2131886407;
    public static final int guide_3_str5 = 2131886408;
    public static final int guide_3_str6 = 2131886409;
    public static final int guide_3_str7 = 2131886410;
    public static final int guide_3_str8 = 2131886411;
    public static final int guide_3_str9 = 2131886412;
    public static final int guide_continue = 2131886413;
    public static final int habit_clock_in = 2131886414;
    public static final int habit_daily_list_des = 2131886415;
    public static final int habit_delete = 2131886416;
    public static final int habit_delete_habit_alert_title = 2131886417;
    public static final int habit_edit = 2131886418;
    public static final int habit_lib = 2131886419;
    public static final int habit_library_des = 2131886420;
    public static final int habit_month_day_num = 2131886421;
    public static final int habit_nolog_month = 2131886422;
    public static final int habit_normal_text = 2131886423;
    public static final int habit_remark_placeholder = 2131886424;
    public static final int habit_remark_title = 2131886425;
    public static final int habit_scene_time = 2131886426;
    public static final int habit_scene_time_in_day = 2131886427;
    public static final int habit_scene_week = 2131886428;
    public static final int habit_set_name_hint = 2131886429;
    public static final int habit_show_name_hud = 2131886430;
    public static final int habit_tracker = 2131886431;
    public static final int habit_week_day_num = 2131886432;
    public static final int help_others = 2131886433;
    public static final int help_to_form_the_efficient_life = 2131886434;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886435;
    public static final int hint_today_search = 2131886436;
    public static final int huashu = 2131886437;
    public static final int icon_content_description = 2131886438;
    /**
     * importance (2131886439) and un_importance (2131886782) are unrelated entries far apart. One
     * id cannot be derived from the other.
     */
    public static final int importance = 2131886439;
    public static final int initiate_google_payment_clear_service_please_try_later = 2131886440;
    public static final int item_view_role_description = 2131886441;
    public static final int january = 2131886442;
    public static final int join = 2131886443;
    public static final int join_now = 2131886444;
    public static final int july = 2131886445;
    public static final int june = 2131886446;
    public static final int kayaking = 2131886447;
    public static final int learn_instrument = 2131886448;
    public static final int learn_knowledge = 2131886449;
    public static final int learn_to_love = 2131886450;
    public static final int less_caffeine = 2131886451;
    public static final int let_s_try = 2131886452;
    public static final int lifetime_vip_only_at_15_99_use_freely_eversince = 2131886453;
    public static final int lifetime_vip_only_at_8_99_use_freely_eversince = 2131886454;
    public static final int limit_time_offer = 2131886455;
    public static final int listen_to_radio = 2131886456;
    public static final int look_up_all = 2131886457;
    public static final int love_breakfast = 2131886458;
    public static final int make_a_heart_on_the_habit_nprioritize_your_day = 2131886459;
    public static final int manage_health = 2131886460;
    public static final int march = 2131886461;
    public static final int mark_important_habits_unlimited_permanently = 2131886462;
    public static final int marking_all_important_habits = 2131886463;
    public static final int material_slider_range_end = 2131886464;
    public static final int material_slider_range_start = 2131886465;
    public static final int may = 2131886466;
    public static final int meditation = 2131886467;
    public static final int meds = 2131886468;
    /**
     * mon (2131886469) and monday (2131886470) are separate entries with their own ids, and one
     * cannot stand in for the other. Short and long weekday names are spread by spelling, for
     * example fri at 2131886259 and sat at 2131886705.
     */
    public static final int mon = 2131886469;
    public static final int monday = 2131886470;
    /**
     * Names sort by character code, not by number, so month1, month10, month11 and month12 all
     * come before month2. That makes month1 2131886471 and month2 2131886475. Adding 1 to month1
     * gives month10, not month2, so turning a month index into an id takes an explicit table of
     * these names.
     */
    public static final int month1 = 2131886471;
    public static final int month10 = 2131886472;
    public static final int month11 = 2131886473;
    public static final int month12 = 2131886474;
    public static final int month2 = 2131886475;
    public static final int month3 = 2131886476;
    public static final int month4 = 2131886477;
    public static final int month5 = 2131886478;
    public static final int month6 = 2131886479;
    public static final int month7 = 2131886480;
    public static final int month8 = 2131886481;
    public static final int month9 = 2131886482;
    public static final int more = 2131886483;
    public static final int more_about_me_des = 2131886484;
    public static final int more_about_me_title = 2131886485;
    public static final int more_copy_title = 2131886486;
    public static final int more_help_title = 2131886487;
    public static final int more_library_title = 2131886488;
    public static final int more_period_title = 2131886489;
    public static final int more_remind_title = 2131886490;
    public static final int more_setting_badge_alert_title = 2131886491;
    public static final int more_setting_badge_close = 2131886492;
    public static final int more_setting_badge_open = 2131886493;
    public static final int more_setting_badge_title = 2131886494;
    public static final int more_setting_shake_alert_title = 2131886495;
    public static final int more_setting_shake_close = 2131886496;
    public static final int more_setting_shake_open = 2131886497;
    public static final int more_setting_shake_title = 2131886498;
    public static final int more_setting_sound_title = 2131886499;
    public static final int more_setting_title = 2131886500;
    public static final int more_title = 2131886501;
    public static final int more_vip_title = 2131886502;
    public static final int morning = 2131886503;
    public static final int morning_exercise = 2131886504;
    public static final int mtrl_badge_numberless_content_description = 2131886505;
    public static final int mtrl_chip_close_icon_content_description = 2131886506;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886507;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886508;
    public static final int mtrl_picker_a11y_next_month = 2131886509;
    public static final int mtrl_picker_a11y_prev_month = 2131886510;
    public static final int mtrl_picker_announce_current_selection = 2131886511;
    public static final int mtrl_picker_cancel = 2131886512;
    public static final int mtrl_picker_confirm = 2131886513;
    public static final int mtrl_picker_date_header_selected = 2131886514;
    public static final int mtrl_picker_date_header_title = 2131886515;
    public static final int mtrl_picker_date_header_unselected = 2131886516;
    public static final int mtrl_picker_day_of_week_column_header = 2131886517;
    public static final int mtrl_picker_invalid_format = 2131886518;
    public static final int mtrl_picker_invalid_format_example = 2131886519;
    public static final int mtrl_picker_invalid_format_use = 2131886520;
    public static final int mtrl_picker_invalid_range = 2131886521;
    public static final int mtrl_picker_navigate_to_year_description = 2131886522;
    public static final int mtrl_picker_out_of_range = 2131886523;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886524;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886525;
    public static final int mtrl_picker_range_header_selected = 2131886526;
    public static final int mtrl_picker_range_header_title = 2131886527;
    public static final int mtrl_picker_range_header_unselected = 2131886528;
    public static final int mtrl_picker_save = 2131886529;
    public static final int mtrl_picker_text_input_date_hint = 2131886530;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886531;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886532;
    public static final int mtrl_picker_text_input_day_abbr = 2131886533;
    public static final int mtrl_picker_text_input_month_abbr = 2131886534;
    public static final int mtrl_picker_text_input_year_abbr = 2131886535;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886536;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886537;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886538;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886539;
    public static final int multiple_reminders_for_single_habit = 2131886540;
    public static final int multiple_reminders_ncustomize_your_reminders = 2131886541;
    public static final int music_composition = 2131886542;
    public static final int my_day_title = 2131886543;
    public static final int myday = 2131886544;
    public static final int new_habit = 2131886545;
    public static final int nickname_null = 2131886546;
    public static final int nickname_placeholder = 2131886547;
    public static final int no_ads_anywhere = 2131886548;
    public static final int no_complaint = 2131886549;
    public static final int no_not_a_fan = 2131886550;
    public static final int no_open_tip = 2131886551;
    public static final int no_show = 2131886552;
    public static final int noon = 2131886553;
    public static final int notification_body = 2131886554;
    public static final int notification_habit_body = 2131886555;
    public static final int notification_title = 2131886556;
    public static final int november = 2131886557;
    public static final int october = 2131886558;
    public static final int offline_notification_text = 2131886559;
    public static final int offline_notification_title = 2131886560;
    public static final int offline_opt_in_confirm = 2131886561;
    public static final int offline_opt_in_confirmation = 2131886562;
    public static final int offline_opt_in_decline = 2131886563;
    public static final int offline_opt_in_message = 2131886564;
    public static final int offline_opt_in_title = 2131886565;
    public static final int ok = 2131886566;
    /**
     * one_month (2131886567), one_year (2131886570) and three_months (2131886753) do not rise with
     * duration, so sorting by id does not sort plans by length.
     */
    public static final int one_month = 2131886567;
    public static final int one_month_s_free_trial_you_can_get_further_experience = 2131886568;
    public static final int one_time_todo = 2131886569;
    public static final int one_year = 2131886570;
    public static final int organize = 2131886571;
    public static final int painting = 2131886572;
    public static final int party = 2131886573;
    public static final int password_toggle_content_description = 2131886574;
    public static final int path_password_eye = 2131886575;
    public static final int path_password_eye_mask_strike_through = 2131886576;
    public static final int path_password_eye_mask_visible = 2131886577;
    public static final int path_password_strike_through = 2131886578;
    public static final int pay_credits = 2131886579;
    public static final int period_header_title = 2131886580;
    public static final int period_name_placeholder = 2131886581;
    public static final int period_nav_add_title = 2131886582;
    public static final int period_nav_edit_title = 2131886583;
    public static final int period_show_name_hud = 2131886584;
    public static final int period_show_name_same_hud = 2131886585;
    public static final int permission_name_calendar = 2131886586;
    public static final int permission_name_camera = 2131886587;
    public static final int permission_name_contacts = 2131886588;
    public static final int permission_name_location = 2131886589;
    public static final int permission_name_microphone = 2131886590;
    public static final int permission_name_phone = 2131886591;
    public static final int permission_name_sensors = 2131886592;
    public static final int permission_name_sms = 2131886593;
    public static final int permission_name_storage = 2131886594;
    public static final int pet_time = 2131886595;
    public static final int physical_examination = 2131886596;
    /**
     * pickerview_ and xui_picker_view_ (2131886805 onward) are two separate sets with similar
     * names. Changing the text of one set does not touch the other.
     */
    public static final int pickerview_cancel = 2131886597;
    public static final int pickerview_day = 2131886598;
    public static final int pickerview_hours = 2131886599;
    public static final int pickerview_minutes = 2131886600;
    public static final int pickerview_month = 2131886601;
    public static final int pickerview_seconds = 2131886602;
    public static final int pickerview_submit = 2131886603;
    public static final int pickerview_year = 2131886604;
    public static final int picture_all_audio = 2131886605;
    public static final int picture_audio = 2131886606;
    public static final int picture_audio_empty = 2131886607;
    public static final int picture_audio_error = 2131886608;
    public static final int picture_camera = 2131886609;
    public static final int picture_camera_roll = 2131886610;
    public static final int picture_camera_roll_num = 2131886611;
    public static final int picture_cancel = 2131886612;
    public static final int picture_choose_limit_seconds = 2131886613;
    public static final int picture_choose_max_seconds = 2131886614;
    public static final int picture_choose_min_seconds = 2131886615;
    public static final int picture_completed = 2131886616;
    public static final int picture_confirm = 2131886617;
    public static final int picture_data_exception = 2131886618;
    public static final int picture_done = 2131886619;
    public static final int picture_done_front_num = 2131886620;
    public static final int picture_empty = 2131886621;
    public static final int picture_empty_audio_title = 2131886622;
    public static final int picture_empty_title = 2131886623;
    public static final int picture_error = 2131886624;
    public static final int picture_gif_tag = 2131886625;
    public static final int picture_go_setting = 2131886626;
    public static final int picture_jurisdiction = 2131886627;
    public static final int picture_long_chart = 2131886628;
    public static final int picture_message_audio_max_num = 2131886629;
    public static final int picture_message_max_num = 2131886630;
    public static final int picture_message_video_max_num = 2131886631;
    public static final int picture_min_img_num = 2131886632;
    public static final int picture_min_video_num = 2131886633;
    public static final int picture_not_crop_data = 2131886634;
    public static final int picture_original_image = 2131886635;
    public static final int picture_pause_audio = 2131886636;
    public static final int picture_photo_camera = 2131886637;
    public static final int picture_photo_pictures = 2131886638;
    public static final int picture_photo_recording = 2131886639;
    public static final int picture_photograph = 2131886640;
    public static final int picture_play_audio = 2131886641;
    public static final int picture_please = 2131886642;
    public static final int picture_please_select = 2131886643;
    public static final int picture_preview = 2131886644;
    public static final int picture_preview_image_num = 2131886645;
    public static final int picture_preview_num = 2131886646;
    public static final int picture_prompt = 2131886647;
    public static final int picture_prompt_content = 2131886648;
    public static final int picture_quit_audio = 2131886649;
    public static final int picture_record_video = 2131886650;
    public static final int picture_recording_time_is_short = 2131886651;
    public static final int picture_rule = 2131886652;
    public static final int picture_save_error = 2131886653;
    public static final int picture_save_success = 2131886654;
    public static final int picture_select = 2131886655;
    public static final int picture_send = 2131886656;
    public static final int picture_send_num = 2131886657;
    public static final int picture_stop_audio = 2131886658;
    public static final int picture_take_picture = 2131886659;
    public static final int picture_tape = 2131886660;
    public static final int picture_video_error = 2131886661;
    public static final int picture_video_toast = 2131886662;
    public static final int picture_warning = 2131886663;
    public static final int play_basketball = 2131886664;
    public static final int play_billiards = 2131886665;
    public static final int play_table_tennis = 2131886666;
    public static final int play_video_games = 2131886667;
    public static final int please_allow_calendar_permissions = 2131886668;
    public static final int pray = 2131886669;
    public static final int privacy_policy = 2131886670;
    public static final int privacy_policy_end = 2131886671;
    public static final int privacy_policy_head = 2131886672;
    public static final int privacy_policy_url = 2131886673;
    public static final int project_id = 2131886674;
    /**
     * question_0 to question_4 follow the same pattern, 2131886675 to 2131886679. The gap from
     * answer_i to question_i is 544 in this build, but it changes whenever a name sorting between
     * the two groups is added or removed.
     */
    public static final int question_0 = 2131886675;
    public static final int question_1 = 2131886676;
    public static final int question_2 = 2131886677;
    public static final int question_3 = 2131886678;
    public static final int question_4 = 2131886679;
    public static final int read_half_hour = 2131886680;
    public static final int read_news = 2131886681;
    public static final int read_newspaper = 2131886682;
    public static final int reading = 2131886683;
    public static final int receive_degree = 2131886684;
    public static final int receive_praise = 2131886685;
    public static final int record = 2131886686;
    public static final int remind_header_title = 2131886687;
    public static final int remind_nav_title = 2131886688;
    public static final int remind_notification_title = 2131886689;
    public static final int remind_sounds_title = 2131886690;
    public static final int remind_time_title = 2131886691;
    public static final int remind_title = 2131886692;
    public static final int repeat_habit = 2131886693;
    public static final int restore_purchase = 2131886694;
    public static final int ride_bicycle = 2131886695;
    public static final int running = 2131886696;
    /**
     * These seven take 2131886697 to 2131886703 in suffix order, since single-digit suffixes keep
     * the block in step.
     */
    public static final int s1 = 2131886697;
    public static final int s2 = 2131886698;
    public static final int s3 = 2131886699;
    public static final int s4 = 2131886700;
    public static final int s5 = 2131886701;
    public static final int s6 = 2131886702;
    public static final int s7 = 2131886703;
    public static final int sailing = 2131886704;
    public static final int sat = 2131886705;
    public static final int saturday = 2131886706;
    public static final int saving = 2131886707;
    public static final int search_menu_title = 2131886708;
    public static final int secret_list_of_success = 2131886709;
    public static final int see_movie = 2131886710;
    public static final int send_email = 2131886711;
    public static final int send_flower = 2131886712;
    public static final int september = 2131886713;
    public static final int set_alarm = 2131886714;
    public static final int set_habit_icon_color = 2131886715;
    public static final int set_habit_name = 2131886716;
    public static final int set_habits_unlimited_permanently = 2131886717;
    public static final int set_reminders_unlimited_permanently = 2131886718;
    public static final int setting_close = 2131886719;
    public static final int setting_open = 2131886720;
    public static final int share_happiness = 2131886721;
    public static final int shopping = 2131886722;
    public static final int skiing = 2131886723;
    public static final int skin_care = 2131886724;
    public static final int sports = 2131886725;
    public static final int start_free_trail_now = 2131886726;
    public static final int start_lifetime_vip_now = 2131886727;
    public static final int start_the_plan = 2131886728;
    public static final int statistics = 2131886729;
    public static final int status_bar_notification_info_overflow = 2131886730;
    public static final int stay_more_active_now = 2131886731;
    /**
     * Mixed-case names sort by raw character code. Uppercase letters (0x41 to 0x5A) come before
     * '_', so stfEmptyMessage through stfRetryButtonText all precede stf_retry. The same rule puts
     * gmts_yield_groupID ahead of gmts_yield_group_details_title.
     */
    public static final int stfEmptyMessage = 2131886732;
    public static final int stfErrorMessage = 2131886733;
    public static final int stfLoadingMessage = 2131886734;
    public static final int stfLocationOffMessage = 2131886735;
    public static final int stfOfflineMessage = 2131886736;
    public static final int stfRetryButtonText = 2131886737;
    public static final int stf_retry = 2131886738;
    public static final int stop_pro_dialog_t = 2131886739;
    public static final int sun = 2131886740;
    public static final int sunbath = 2131886741;
    public static final int sunday = 2131886742;
    public static final int sunscreening = 2131886743;
    public static final int sure = 2131886744;
    public static final int surfing = 2131886745;
    public static final int swimming = 2131886746;
    public static final int tag_important_habits = 2131886747;
    public static final int take_injection = 2131886748;
    public static final int take_meds = 2131886749;
    public static final int take_notes = 2131886750;
    public static final int take_photos = 2131886751;
    public static final int thanks_for_your_feedback_nthis_is_a_special_offer_for_you = 2131886752;
    public static final int three_months = 2131886753;
    public static final int thu = 2131886754;
    public static final int thursday = 2131886755;
    public static final int today = 2131886756;
    public static final int today_guide = 2131886757;
    public static final int today_habit_unit = 2131886758;
    public static final int today_other = 2131886759;
    public static final int today_show_allhabit_hud = 2131886760;
    public static final int today_show_nosign_habithud = 2131886761;
    public static final int today_today = 2131886762;
    public static final int today_yestoday = 2131886763;
    public static final int total_taps = 2131886764;
    public static final int trip = 2131886765;
    public static final int try_free_and_subscribe = 2131886766;
    public static final int tue = 2131886767;
    public static final int tuesday = 2131886768;
    public static final int tv_clock_logs = 2131886769;
    public static final int tv_clock_no_tips = 2131886770;
    public static final int u_cancel_u = 2131886771;
    public static final int u_renew_u = 2131886772;
    public static final int ucrop_crop = 2131886773;
    public static final int ucrop_error_input_data_is_absent = 2131886774;
    public static final int ucrop_gif_tag = 2131886775;
    public static final int ucrop_label_edit_photo = 2131886776;
    public static final int ucrop_label_original = 2131886777;
    public static final int ucrop_menu_crop = 2131886778;
    public static final int ucrop_mutate_exception_hint = 2131886779;
    public static final int ucrop_rotate = 2131886780;
    public static final int ucrop_scale = 2131886781;
    public static final int un_importance = 2131886782;
    public static final int unlimited_habits = 2131886783;
    public static final int unlock_more_of_your_potential = 2131886784;
    public static final int unlock_the_plan_to_enjoy_unlimited_trackers_nkeep_your_habits_traced = 2131886785;
    public static final int upgrade_to_our_vip_now = 2131886786;
    public static final int visualized_data_witness_your_growth = 2131886787;
    public static final int vocabulary = 2131886788;
    public static final int wake_early = 2131886789;
    public static final int wake_up = 2131886790;
    public static final int want_to_see_streamline_of_the_day_nclick_to_unlock_it = 2131886791;
    public static final int watch_tv = 2131886792;
    public static final int wed = 2131886793;
    public static final int wednesday = 2131886794;
    public static final int win_a_champion = 2131886795;
    public static final int xui_bottom_behavior = 2131886796;
    public static final int xui_count_down_finish = 2131886797;
    public static final int xui_float_behavior = 2131886798;
    public static final int xui_jump = 2131886799;
    public static final int xui_lab_button_cancel = 2131886800;
    public static final int xui_lab_button_reset = 2131886801;
    public static final int xui_lab_button_submit = 2131886802;
    public static final int xui_met_input_error = 2131886803;
    public static final int xui_met_not_allow_empty = 2131886804;
    public static final int xui_picker_view_cancel = 2131886805;
    public static final int xui_picker_view_day = 2131886806;
    public static final int xui_picker_view_hours = 2131886807;
    public static final int xui_picker_view_minutes = 2131886808;
    public static final int xui_picker_view_month = 2131886809;
    public static final int xui_picker_view_seconds = 2131886810;
    public static final int xui_picker_view_submit = 2131886811;
    public static final int xui_picker_view_year = 2131886812;
    public static final int xui_preview_count_string = 2131886813;
    public static final int xui_preview_play_failed = 2131886814;
    public static final int xui_preview_video_path_error = 2131886815;
    public static final int xui_search_hint = 2131886816;
    public static final int xui_tip_empty_message = 2131886817;
    public static final int xui_tip_error_message = 2131886818;
    public static final int xui_tip_expand = 2131886819;
    public static final int xui_tip_loading_message = 2131886820;
    public static final int xui_tip_no_network = 2131886821;
    public static final int xui_tip_no_recognize_speech = 2131886822;
    public static final int xui_tip_retry = 2131886823;
    public static final int xui_tip_shrink = 2131886824;
    public static final int xui_title_behavior = 2131886825;
    public static final int xui_try_immediately = 2131886826;
    public static final int yes_crazy_about_it = 2131886827;
    public static final int you_are_now_enjoy_our_nfully_privileges = 2131886828;
    public static final int you_are_our_vip_now = 2131886829;
    public static final int you_are_so_determined = 2131886830;
    public static final int you_can_access = 2131886831;
    public static final int you_can_enjoy_premium_privileges_below = 2131886832;
    public static final int you_enjoy_the_listed_privileges_life_long = 2131886833;
    /**
     * This is the highest id here, 2131886834, entry 754. A new name sorting after it would take
     * 2131886835, but a name sorting anywhere earlier shifts every entry after it up by one. Raw
     * ids saved in one build therefore do not reliably point at the same text in the next; only
     * the field names carry over.
     */
    public static final int your_current_privilege_expires_at = 2131886834;

    /**
     * Public no-argument constructor that only runs Object's. The class has no instance state, so
     * an instance offers nothing beyond the static fields.
     */
    public string() {
        super();
    }
}
}
