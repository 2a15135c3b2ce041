package com.caldato.baseapp;

public final class R
{
	public static final class anim
	{
		public static final int	activity_back_hide	= 0x7f040000;
		public static final int	activity_back_show	= 0x7f040001;
		public static final int	activity_hide		= 0x7f040002;
		public static final int	activity_show		= 0x7f040003;
		public static final int	fade_hide			= 0x7f040004;
		public static final int	fade_show			= 0x7f040005;
		public static final int	menu_hide			= 0x7f040006;
		public static final int	menu_show			= 0x7f040007;

	}

	public static final class attr
	{
		public static final int	buttonSize			= 0x7f010003;
		public static final int	circleCrop			= 0x7f010002;
		public static final int	colorScheme			= 0x7f010004;
		public static final int	imageAspectRatio	= 0x7f010001;
		public static final int	imageAspectRatioAdjust	= 0x7f010000;
		public static final int	scopeUris			= 0x7f010005;

	}

	public static final class bool
	{
		public static final int	isSmallestWidth600	= 0x7f080000;
		public static final int	isTablet			= 0x7f080001;

	}

	public static final class color
	{
		public static final int	background					= 0x7f0c0000;
		public static final int	btn_next_prev_text_color	= 0x7f0c0020;
		public static final int	checkbox_text_color			= 0x7f0c0021;
		public static final int	common_action_bar_splitter	= 0x7f0c0001;

		public static final int	common_google_signin_btn_text_dark				= 0x7f0c0022;
		public static final int	common_google_signin_btn_text_dark_default		= 0x7f0c0002;
		public static final int	common_google_signin_btn_text_dark_disabled		= 0x7f0c0003;
		public static final int	common_google_signin_btn_text_dark_focused		= 0x7f0c0004;
		public static final int	common_google_signin_btn_text_dark_pressed		= 0x7f0c0005;

		public static final int	common_google_signin_btn_text_light				= 0x7f0c0023;
		public static final int	common_google_signin_btn_text_light_default		= 0x7f0c0006;
		public static final int	common_google_signin_btn_text_light_disabled	= 0x7f0c0007;
		public static final int	common_google_signin_btn_text_light_focused		= 0x7f0c0008;
		public static final int	common_google_signin_btn_text_light_pressed		= 0x7f0c0009;

		public static final int	common_plus_signin_btn_text_dark			= 0x7f0c0024;
		public static final int	common_plus_signin_btn_text_dark_default	= 0x7f0c000a;
		public static final int	common_plus_signin_btn_text_dark_disabled	= 0x7f0c000b;
		public static final int	common_plus_signin_btn_text_dark_focused	= 0x7f0c000c;
		public static final int	common_plus_signin_btn_text_dark_pressed	= 0x7f0c000d;

		public static final int	common_plus_signin_btn_text_light			= 0x7f0c0025;
		public static final int	common_plus_signin_btn_text_light_default	= 0x7f0c000e;
		public static final int	common_plus_signin_btn_text_light_disabled	= 0x7f0c000f;
		public static final int	common_plus_signin_btn_text_light_focused	= 0x7f0c0010;
		public static final int	common_plus_signin_btn_text_light_pressed	= 0x7f0c0011;
		public static final int	dark_text									= 0x7f0c0012;
		public static final int	dialog_background							= 0x7f0c0013;
		public static final int	divider										= 0x7f0c0014;
		public static final int	green										= 0x7f0c0015;
		public static final int	grey										= 0x7f0c0016;
		public static final int	grey_dark									= 0x7f0c0017;
		public static final int	grey_light									= 0x7f0c0018;
		public static final int	grey_light2									= 0x7f0c0019;
		public static final int	grey_light3									= 0x7f0c001a;
		public static final int	orange										= 0x7f0c001b;
		public static final int	red											= 0x7f0c001c;
		public static final int	segment_button_text_color					= 0x7f0c0026;
		public static final int	shadow_color_black							= 0x7f0c001d;
		public static final int	shadow_color_white							= 0x7f0c001e;
		public static final int	wheel_text_item_color						= 0x7f0c0027;
		public static final int	yellow										= 0x7f0c001f;

	}

	public static final class dimen
	{
		public static final int	add_recipe_font_size			= 0x7f090000;
		public static final int	dialog_noconnection_height		= 0x7f090001;
		public static final int	dialog_noconnection_width		= 0x7f090002;
		public static final int	grid_item_height				= 0x7f090003;
		public static final int	grid_item_margin				= 0x7f090004;
		public static final int	grid_item_width					= 0x7f090005;
		public static final int	meal_default_font_size			= 0x7f090008;
		public static final int	meal_selected_font_size			= 0x7f090009;
		public static final int	popup_dialog_margin				= 0x7f090006;
		public static final int	popup_dialog_width				= 0x7f090007;

	}

	public static final class drawable
	{
		public static final int	add_recipe_bg							= 0x7f020000;
		public static final int	add_recipe_icon							= 0x7f020001;
		public static final int	arrow_down								= 0x7f020002;
		public static final int	arrow_right								= 0x7f020003;
		public static final int	baraban_check_selector					= 0x7f020004;
		public static final int	bg_contribute							= 0x7f020005;
		public static final int	bg_contribute_button					= 0x7f020006;
		public static final int	bg_contribute_button_pressed			= 0x7f020007;
		public static final int	bg_contribute_pressed					= 0x7f020008;
		public static final int	bookmark								= 0x7f020009;
		public static final int	box										= 0x7f02000a;
		public static final int	btn_gplus_signin_normal					= 0x7f02000b;
		public static final int	btn_green								= 0x7f02000c;
		public static final int	btn_grey								= 0x7f02000d;
		public static final int	btn_next								= 0x7f02000e;
		public static final int	btn_next_default						= 0x7f02000f;
		public static final int	btn_next_disabled						= 0x7f020010;
		public static final int	btn_next_pressed						= 0x7f020011;
		public static final int	btn_prev								= 0x7f020012;
		public static final int	btn_prev_default						= 0x7f020013;
		public static final int	btn_prev_disabled						= 0x7f020014;
		public static final int	btn_prev_pressed						= 0x7f020015;
		public static final int	btn_red									= 0x7f020016;
		public static final int	btn_underimage							= 0x7f020017;
		public static final int	calories_bar_green_middle				= 0x7f020018;
		public static final int	calories_bar_red_middle					= 0x7f020019;
		public static final int	calories_bar_yellow_middle				= 0x7f02001a;
		public static final int	checkbox								= 0x7f02001b;
		public static final int	checkbox_large							= 0x7f02001c;
		public static final int	checkbox_large_selected					= 0x7f02001d;
		public static final int	checkbox_selected						= 0x7f02001e;
		public static final int	checkbox_selector						= 0x7f02001f;
		public static final int	close									= 0x7f020020;
		public static final int	close_little							= 0x7f020021;

		public static final int	common_full_open_on_phone						= 0x7f020022;
		public static final int	common_google_signin_btn_icon_dark				= 0x7f020023;
		public static final int	common_google_signin_btn_icon_dark_disabled		= 0x7f020024;
		public static final int	common_google_signin_btn_icon_dark_focused		= 0x7f020025;
		public static final int	common_google_signin_btn_icon_dark_normal		= 0x7f020026;
		public static final int	common_google_signin_btn_icon_dark_pressed		= 0x7f020027;

		public static final int	common_google_signin_btn_icon_light				= 0x7f020028;
		public static final int	common_google_signin_btn_icon_light_disabled	= 0x7f020029;
		public static final int	common_google_signin_btn_icon_light_focused		= 0x7f02002a;
		public static final int	common_google_signin_btn_icon_light_normal		= 0x7f02002b;
		public static final int	common_google_signin_btn_icon_light_pressed		= 0x7f02002c;

		public static final int	common_google_signin_btn_text_dark				= 0x7f02002d;
		public static final int	common_google_signin_btn_text_dark_disabled		= 0x7f02002e;
		public static final int	common_google_signin_btn_text_dark_focused		= 0x7f02002f;
		public static final int	common_google_signin_btn_text_dark_normal		= 0x7f020030;
		public static final int	common_google_signin_btn_text_dark_pressed		= 0x7f020031;

		public static final int	common_google_signin_btn_text_light				= 0x7f020032;
		public static final int	common_google_signin_btn_text_light_disabled	= 0x7f020033;
		public static final int	common_google_signin_btn_text_light_focused		= 0x7f020034;
		public static final int	common_google_signin_btn_text_light_normal		= 0x7f020035;
		public static final int	common_google_signin_btn_text_light_pressed		= 0x7f020036;
		public static final int	common_ic_googleplayservices					= 0x7f020037;

		public static final int	common_plus_signin_btn_icon_dark			= 0x7f020038;
		public static final int	common_plus_signin_btn_icon_dark_disabled	= 0x7f020039;
		public static final int	common_plus_signin_btn_icon_dark_focused	= 0x7f02003a;
		public static final int	common_plus_signin_btn_icon_dark_normal		= 0x7f02003b;
		public static final int	common_plus_signin_btn_icon_dark_pressed	= 0x7f02003c;
		public static final int	common_plus_signin_btn_icon_light			= 0x7f02003d;
		public static final int	common_plus_signin_btn_icon_light_disabled	= 0x7f02003e;
		public static final int	common_plus_signin_btn_icon_light_focused	= 0x7f02003f;
		public static final int	common_plus_signin_btn_icon_light_normal	= 0x7f020040;
		public static final int	common_plus_signin_btn_icon_light_pressed	= 0x7f020041;

		public static final int	common_plus_signin_btn_text_dark			= 0x7f020042;
		public static final int	common_plus_signin_btn_text_dark_disabled	= 0x7f020043;
		public static final int	common_plus_signin_btn_text_dark_focused	= 0x7f020044;
		public static final int	common_plus_signin_btn_text_dark_normal		= 0x7f020045;
		public static final int	common_plus_signin_btn_text_dark_pressed	= 0x7f020046;

		public static final int	common_plus_signin_btn_text_light			= 0x7f020047;
		public static final int	common_plus_signin_btn_text_light_disabled	= 0x7f020048;
		public static final int	common_plus_signin_btn_text_light_focused	= 0x7f020049;
		public static final int	common_plus_signin_btn_text_light_normal	= 0x7f02004a;
		public static final int	common_plus_signin_btn_text_light_pressed	= 0x7f02004b;
		public static final int	divider										= 0x7f02004c;
		public static final int	error_view_background						= 0x7f020098;
		public static final int	fb_login									= 0x7f02004d;

		public static final int	fbshare_btn									= 0x7f02004e;
		public static final int	food_img_shadow								= 0x7f02004f;
		public static final int	grey_btn									= 0x7f020050;
		public static final int	grid_item_text_conteiner_background			= 0x7f020099;
		public static final int	ic_launcher									= 0x7f020051;
		public static final int	ic_logo_main								= 0x7f020052;
		public static final int	ic_plusone_medium_off_client				= 0x7f020053;
		public static final int	ic_plusone_small_off_client					= 0x7f020054;
		public static final int	ic_plusone_standard_off_client				= 0x7f020055;
		public static final int	ic_plusone_tall_off_client					= 0x7f020056;
		public static final int	icn_edit									= 0x7f020057;

		public static final int	icon_about									= 0x7f020058;
		public static final int	icon_add									= 0x7f020059;
		public static final int	icon_arrow_green							= 0x7f02005a;
		public static final int	icon_back									= 0x7f02005b;
		public static final int	icon_check_green							= 0x7f02005c;
		public static final int	icon_circle_check							= 0x7f02005d;
		public static final int	icon_feedback								= 0x7f02005e;
		public static final int	icon_lock									= 0x7f02005f;
		public static final int	icon_log_as_eaten							= 0x7f020060;
		public static final int	icon_logout									= 0x7f020061;
		public static final int	icon_menu									= 0x7f020062;
		public static final int	icon_menu_active							= 0x7f020063;
		public static final int	icon_myrecipes								= 0x7f020064;
		public static final int	icon_profile								= 0x7f020065;
		public static final int	icon_remove									= 0x7f020066;
		public static final int	icon_settings								= 0x7f020067;
		public static final int	icon_share									= 0x7f020068;
		public static final int	input										= 0x7f020069;
		public static final int	input_error									= 0x7f02006a;
		public static final int	login_bar									= 0x7f02006b;
		public static final int	logo										= 0x7f02006c;
		public static final int	logo_pic									= 0x7f02006d;
		public static final int	logo_small									= 0x7f02006e;
		public static final int	logo_text									= 0x7f02006f;
		public static final int	mask										= 0x7f020070;
		public static final int	menu_dropdown								= 0x7f020071;
		public static final int	menu_header									= 0x7f020072;
		public static final int	nav_bar										= 0x7f020073;
		public static final int	photo_bg									= 0x7f020074;
		public static final int	popup_bg									= 0x7f020075;
		public static final int	radio_btn_active							= 0x7f020076;
		public static final int	radio_btn_inactive							= 0x7f020077;
		public static final int	radio_button								= 0x7f020078;
		public static final int	search										= 0x7f020079;
		public static final int	search_button								= 0x7f02007a;
		public static final int	search_input								= 0x7f02007b;
		public static final int	segment_button_left							= 0x7f02007c;
		public static final int	segment_button_right						= 0x7f02007d;
		public static final int	selector_contribute_block					= 0x7f02007e;
		public static final int	selector_contribute_button					= 0x7f02007f;
		public static final int	share_bg									= 0x7f020080;
		public static final int	share_icon_fb								= 0x7f020081;
		public static final int	share_icon_gplus							= 0x7f020082;
		public static final int	share_icon_mail								= 0x7f020083;
		public static final int	share_icon_more								= 0x7f020084;
		public static final int	share_icon_pin								= 0x7f020085;
		public static final int	share_icon_tw								= 0x7f020086;
		public static final int	splash_screen_logo							= 0x7f020087;
		public static final int	switch_check_selector						= 0x7f020088;
		public static final int	switch_off									= 0x7f020089;
		public static final int	switch_on									= 0x7f02008a;

		public static final int	tab_left							= 0x7f02008b;
		public static final int	tab_left_selected					= 0x7f02008c;
		public static final int	tab_right							= 0x7f02008d;
		public static final int	tab_right_selected					= 0x7f02008e;
		public static final int	text_fild							= 0x7f02008f;
		public static final int	text_icon							= 0x7f020090;
		public static final int	tweet_btn							= 0x7f020091;
		public static final int	twitter_icon						= 0x7f020092;
		public static final int	warning								= 0x7f020093;
		public static final int	wheel_bg							= 0x7f020094;
		public static final int	wheel_val							= 0x7f020095;
		public static final int	white_shadow_bg						= 0x7f020096;
		public static final int	white_without_bottom_shadow_bg		= 0x7f020097;

	}

	public static final class id
	{
		public static final int	adContainer			= 0x7f0d000f;
		public static final int	adView				= 0x7f0d0000;
		public static final int	adapter_tabs		= 0x7f0d00a4;
		public static final int	addRecipeItem		= 0x7f0d0041;
		public static final int	adjust_height		= 0x7f0d0001;
		public static final int	adjust_width		= 0x7f0d0002;
		public static final int	auto				= 0x7f0d0007;

		public static final int	back_btn			= 0x7f0d006d;
		public static final int	backBtn				= 0x7f0d0022;
		public static final int	bottom_plate		= 0x7f0d00a6;
		public static final int	btnCancel			= 0x7f0d0045;
		public static final int	btnContinue			= 0x7f0d0058;
		public static final int	btnDeactivate		= 0x7f0d0057;
		public static final int	btnDeactivateAccount	= 0x7f0d0031;
		public static final int	btnEditEmail		= 0x7f0d0024;
		public static final int	btnEditPassword		= 0x7f0d0026;
		public static final int	btnEditPersonalData	= 0x7f0d002b;
		public static final int	btnEditUsername		= 0x7f0d0027;
		public static final int	btnEmail			= 0x7f0d00a1;
		public static final int	btnFacebook			= 0x7f0d0032;
		public static final int	btnFbShare			= 0x7f0d00c6;
		public static final int	btnGoToHomeActivity	= 0x7f0d0073;
		public static final int	btnGooglePlus		= 0x7f0d0033;
		public static final int	btnMore				= 0x7f0d00a3;
		public static final int	btnOK				= 0x7f0d005b;
		public static final int	btnPinit			= 0x7f0d00a0;
		public static final int	btnSave				= 0x7f0d0044;
		public static final int	btnSignIn			= 0x7f0d0074;
		public static final int	btnSignUp			= 0x7f0d0076;
		public static final int	btnSms				= 0x7f0d00a2;
		public static final int	btnSubmit			= 0x7f0d003f;
		public static final int	btn_clear_filters	= 0x7f0d00b9;
		public static final int	btn_close_menu		= 0x7f0d0071;
		public static final int	btn_contribute		= 0x7f0d0019;
		public static final int	btn_next			= 0x7f0d009f;
		public static final int	btn_prev			= 0x7f0d009e;
		public static final int	btn_recipeCalories	= 0x7f0d009c;
		public static final int	btn_recipeIngredients	= 0x7f0d009b;
		public static final int	btn_refine_filters	= 0x7f0d00a7;
		public static final int	button_clear		= 0x7f0d00b1;
		public static final int	button_done			= 0x7f0d00b2;
		public static final int	buttons_layout		= 0x7f0d009a;
		public static final int	calories			= 0x7f0d006b;
		public static final int	cbSyncWithSHealth	= 0x7f0d0030;
		public static final int	cbTerms				= 0x7f0d003e;
		public static final int	clear_btn			= 0x7f0d00bc;
		public static final int	clear_history_item	= 0x7f0d0055;
		public static final int	close_btn			= 0x7f0d0059;
		public static final int	content_view		= 0x7f0d006f;
		public static final int	contribute_block	= 0x7f0d0017;
		public static final int	dailyValue			= 0x7f0d0081;
		public static final int	dailyValue_lbl		= 0x7f0d0082;
		public static final int	dark				= 0x7f0d0008;
		public static final int	diet_lbl			= 0x7f0d0086;
		public static final int	divider2			= 0x7f0d0085;
		public static final int	divider				= 0x7f0d000a;
		public static final int	email_plate			= 0x7f0d003a;
		public static final int	error_clear_filters_text			= 0x7f0d005f;
		public static final int	error_no_results			= 0x7f0d005e;
		public static final int	error_select_freshly_picked_text			= 0x7f0d0061;
		public static final int	error_start_new_search_text			= 0x7f0d0062;
		public static final int	error_suggestion_text			= 0x7f0d0060;
		public static final int	etConfirmNewPassword	= 0x7f0d004d;
		public static final int	etCurrentPassword	= 0x7f0d004b;
		public static final int	etEmail				= 0x7f0d0035;
		public static final int	etFirstName			= 0x7f0d004e;
		public static final int	etLastName			= 0x7f0d004f;
		public static final int	etMsg				= 0x7f0d00bf;
		public static final int	etNewPassword		= 0x7f0d004c;
		public static final int	etPassword			= 0x7f0d0036;
		public static final int	etUserName			= 0x7f0d0054;
		public static final int	et_calories_from	= 0x7f0d00aa;
		public static final int	et_calories_to		= 0x7f0d00ac;
		public static final int	et_ingredients_up_to	= 0x7f0d00af;
		public static final int	freshPicks			= 0x7f0d000e;
		public static final int	freshly_lbl			= 0x7f0d000d;
		public static final int	freshly_picked_layout	= 0x7f0d000c;
		public static final int	gal_image			= 0x7f0d0064;
		public static final int	gal_label			= 0x7f0d0066;
		public static final int	gal_source			= 0x7f0d0067;

		public static final int	grid_loader			= 0x7f0d001e;
		public static final int	group_calories		= 0x7f0d00a8;
		public static final int	group_ingredients	= 0x7f0d00ad;
		public static final int	header				= 0x7f0d007e;
		public static final int	help_text_view		= 0x7f0d0018;
		public static final int	historyItem			= 0x7f0d006c;
		public static final int	home_errorIcon		= 0x7f0d005d;
		public static final int	home_error_view		= 0x7f0d000b;

		public static final int	home_layoutRoot		= 0x7f0d0010;
		public static final int	icon_only			= 0x7f0d0004;
		public static final int	imagePlate			= 0x7f0d0029;
		public static final int	imagePlateDivider	= 0x7f0d002a;
		public static final int	image_container		= 0x7f0d0068;
		public static final int	imgCarbBar			= 0x7f0d008a;
		public static final int	imgFatBar			= 0x7f0d0089;
		public static final int	imgProteinBar		= 0x7f0d008b;
		public static final int	info_item_name		= 0x7f0d006e;
		public static final int	info_plate			= 0x7f0d0037;
		public static final int	ingredient_checkbox	= 0x7f0d0070;
		public static final int	ingredients			= 0x7f0d006a;

		public static final int	ingredients_pager	= 0x7f0d001f;
		public static final int	item_check			= 0x7f0d00b4;
		public static final int	items_list			= 0x7f0d00b0;
		public static final int	ivBookmarked		= 0x7f0d0065;
		public static final int	ivIcon				= 0x7f0d00c4;
		public static final int	ivLogo				= 0x7f0d0014;
		public static final int	ivNavBar			= 0x7f0d007b;
		public static final int	ivRecipeImage		= 0x7f0d00c0;
		public static final int	ivUserPic			= 0x7f0d0013;
		public static final int	lb_calories_from	= 0x7f0d00a9;
		public static final int	lb_calories_to		= 0x7f0d00ab;
		public static final int	lb_ingredients_up_to	= 0x7f0d00ae;
		public static final int	light				= 0x7f0d0009;
		public static final int	list				= 0x7f0d009d;
		public static final int	loader				= 0x7f0d001d;
		public static final int	log_as_eaten		= 0x7f0d0096;
		public static final int	mask				= 0x7f0d0088;
		public static final int	menuBtn				= 0x7f0d0012;
		public static final int	menuTextView		= 0x7f0d0079;
		public static final int	menu_header			= 0x7f0d0072;
		public static final int	menu_list			= 0x7f0d0078;
		public static final int	message_text		= 0x7f0d005a;
		public static final int	message_title		= 0x7f0d005c;
		public static final int	nav_bar				= 0x7f0d0011;
		public static final int	none				= 0x7f0d0003;
		public static final int	nut_list_dv			= 0x7f0d008d;
		public static final int	nut_list_macronutrient	= 0x7f0d008c;
		public static final int	nut_list_quantity	= 0x7f0d008e;
		public static final int	nutrition_calories	= 0x7f0d007f;
		public static final int	nutrition_calories_lbl	= 0x7f0d0080;
		public static final int	nutrition_chart		= 0x7f0d0087;
		public static final int	nutrition_servings	= 0x7f0d0083;
		public static final int	nutrition_servings_lbl	= 0x7f0d0084;
		public static final int	nutrition_top		= 0x7f0d007d;
		public static final int	pic_progress_bar	= 0x7f0d00be;
		public static final int	picker_root_view	= 0x7f0d00a5;
		public static final int	popups				= 0x7f0d0016;
		public static final int	progress_bar		= 0x7f0d001b;
		public static final int	rbGenderFemale		= 0x7f0d0052;
		public static final int	rbGenderMale		= 0x7f0d0051;
		public static final int	rbGenderUnspecified	= 0x7f0d0053;
		public static final int	recipe_details		= 0x7f0d0092;
		public static final int	recipe_image		= 0x7f0d0093;
		public static final int	recipe_name			= 0x7f0d0091;
		public static final int	refine_group_title	= 0x7f0d00b3;
		public static final int	refine_layout		= 0x7f0d00b7;
		public static final int	res_gridView		= 0x7f0d001c;
		public static final int	rgGender			= 0x7f0d0050;
		public static final int	root_layout			= 0x7f0d00b6;
		public static final int	save_remove_plate	= 0x7f0d0094;
		public static final int	searchBar			= 0x7f0d007c;
		public static final int	search_bar			= 0x7f0d001a;
		public static final int	search_box			= 0x7f0d00bb;
		public static final int	search_button		= 0x7f0d00ba;
		public static final int	search_panel		= 0x7f0d00b8;
		public static final int	search_progress		= 0x7f0d00b5;
		public static final int	share_plate			= 0x7f0d0097;
		public static final int	source_plate		= 0x7f0d0098;
		public static final int	source_view			= 0x7f0d0099;
		public static final int	standard			= 0x7f0d0005;
		public static final int	sync_with_shealth_container	= 0x7f0d002f;
		public static final int	sync_with_shealth_divider	= 0x7f0d002e;
		public static final int	text				= 0x7f0d00c8;
		public static final int	text_container		= 0x7f0d0069;
		public static final int	text_plate			= 0x7f0d0046;
		public static final int	thanksText			= 0x7f0d008f;
		public static final int	title				= 0x7f0d00bd;
		public static final int	topBar				= 0x7f0d007a;
		public static final int	tryAlsoView			= 0x7f0d0020;
		public static final int	tvAddRecipe			= 0x7f0d0042;
		public static final int	tvBookmarked		= 0x7f0d0095;
		public static final int	tvChangeEmailNotice	= 0x7f0d0043;
		public static final int	tvDeactivateInfo	= 0x7f0d0056;
		public static final int	tvEmail				= 0x7f0d0025;
		public static final int	tvEmailError		= 0x7f0d003c;
		public static final int	tvEmailSentTo		= 0x7f0d0048;
		public static final int	tvGender			= 0x7f0d002d;

		public static final int	tvInstructionSent	= 0x7f0d0047;
		public static final int	tvInstructionsWillBeSent	= 0x7f0d0063;
		public static final int	tvLogo				= 0x7f0d0015;

		public static final int	tvName				= 0x7f0d002c;
		public static final int	tvPasswordChanged	= 0x7f0d0049;
		public static final int	tvPasswordError		= 0x7f0d003d;

		public static final int	tvProfileInfo		= 0x7f0d0090;
		public static final int	tvSaveRecipesYouLove	= 0x7f0d00c7;
		public static final int	tvSetPassword		= 0x7f0d0039;
		public static final int	tvShareAs			= 0x7f0d00c5;
		public static final int	tvShareFbMessage	= 0x7f0d00c3;
		public static final int	tvShareMsgTitle		= 0x7f0d00c1;
		public static final int	tvShareMsgUrl		= 0x7f0d00c2;
		public static final int	tvSignInWithEdamamAccount	= 0x7f0d0034;
		public static final int	tvSignUpWithEdamamAccount	= 0x7f0d003b;
		public static final int	tvThanksForSigningUp	= 0x7f0d0038;
		public static final int	tvTitle				= 0x7f0d0023;
		public static final int	tvTryAlso			= 0x7f0d0021;
		public static final int	tvUserInfo			= 0x7f0d0077;
		public static final int	tvUserName			= 0x7f0d0028;
		public static final int	vDivider			= 0x7f0d0075;
		public static final int	webView				= 0x7f0d0040;
		public static final int	wide				= 0x7f0d0006;
		public static final int	work_plate			= 0x7f0d004a;

	}

	public static final class integer
	{
		public static final int refine_column_count	= 0x7f0a0000;
		public static final int	fresh_picks_from	= 0x7f0a0001;
		public static final int	fresh_picks_to		= 0x7f0a0002;
		public static final int	google_play_services_version	= 0x7f0a0003;
		public static final int	history_limit		= 0x7f0a0004;
		public static final int	suggest_limit		= 0x7f0a0005;

	}

	public static final class layout
	{
		public static final int	activity_deeplink	= 0x7f030000;
		public static final int	activity_error		= 0x7f030001;
		public static final int	activity_home		= 0x7f030002;
		public static final int	activity_recipes	= 0x7f030003;
		public static final int	activity_recipes_slider	= 0x7f030038;
		public static final int	activity_recipes_slider_handset	= 0x7f030004;
		public static final int	activity_recipes_slider_tablet	= 0x7f030005;
		public static final int	activity_settings_handset	= 0x7f030006;
		public static final int	activity_settings_tablet	= 0x7f030007;
		public static final int	activity_sign_in	= 0x7f030008;
		public static final int	activity_sign_up	= 0x7f030009;
		public static final int	activity_splash		= 0x7f03000a;
		public static final int	activity_web		= 0x7f03000b;
		public static final int	add_recipe_grid_item	= 0x7f03000c;
		public static final int	change_email_dialog	= 0x7f03000d;
		public static final int	change_password_dialog	= 0x7f03000e;
		public static final int	change_personal_data_dialog	= 0x7f030039;
		public static final int	change_personal_data_dialog_handset	= 0x7f03000f;
		public static final int	change_personal_data_dialog_tablet	= 0x7f030010;
		public static final int	change_username_dialog	= 0x7f03003a;
		public static final int	change_username_dialog_handset	= 0x7f030011;
		public static final int	change_username_dialog_tablet	= 0x7f030012;
		public static final int	clear_history_list_item	= 0x7f030013;
		public static final int	deactivate_dialog	= 0x7f030014;
		public static final int	dialog_disable_ads	= 0x7f030015;
		public static final int	dialog_message		= 0x7f030016;
		public static final int	email_input_dialog	= 0x7f030017;
		public static final int	error_dialog		= 0x7f030018;
		public static final int	error_view			= 0x7f030019;
		public static final int	forgot_password_dialog	= 0x7f03001a;
		public static final int	gallery_item		= 0x7f03001b;
		public static final int	grid_item			= 0x7f03001c;
		public static final int	history_list_item	= 0x7f03001d;
		public static final int	info_dialog			= 0x7f03001e;
		public static final int	ingredient_list_item	= 0x7f03001f;
		public static final int	menu_dialog			= 0x7f030020;
		public static final int	menu_item			= 0x7f030021;
		public static final int	merge_navbar_search	= 0x7f030022;
		public static final int	no_connection_dialog	= 0x7f030023;

		public static final int	nutrition_header	= 0x7f030024;

		public static final int	nutrition_list_child_item	= 0x7f030025;
		public static final int	nutrition_list_group_item	= 0x7f030026;
		public static final int	popup_dialog		= 0x7f030027;

		public static final int	profile_info_popup	= 0x7f030028;
		public static final int	recipe_header		= 0x7f030029;
		public static final int	recipeview_handset	= 0x7f03002a;
		public static final int	recipeview_tablet	= 0x7f03002b;
		public static final int	refine_dialog		= 0x7f03003b;
		public static final int	refine_dialog_2column	= 0x7f03002c;
		public static final int	refine_dialog_5column	= 0x7f03002d;
		public static final int	refine_group_item	= 0x7f03002e;
		public static final int	refine_list_item	= 0x7f03002f;
		public static final int	search_activity		= 0x7f030030;
		public static final int	search_bar			= 0x7f030031;
		public static final int	settings_activity	= 0x7f03003c;

		public static final int	share_facebook_layout	= 0x7f030032;
		public static final int	share_type_dialog	= 0x7f030033;
		public static final int	sign_in_up_popup	= 0x7f030034;

		public static final int	tryalso_item		= 0x7f030035;
		public static final int	tryalso_load_more_item	= 0x7f030036;
		public static final int	wheel_text_item		= 0x7f030037;

	}

	public static final class raw
	{
		public static final int	gtm_analytics	= 0x7f060000;

	}

	public static final class string
	{
		public static final int	about_btn							= 0x7f07001d;
		public static final int	account								= 0x7f07001e;
		public static final int	account_reactivated					= 0x7f07001f;
		public static final int	add_recipe							= 0x7f070020;
		public static final int	add_recipe_info						= 0x7f070021;
		public static final int	add_to_bookmark_err					= 0x7f070022;
		public static final int	allergies_btn_txt					= 0x7f070023;
		public static final int	already_registered					= 0x7f070024;
		public static final int	app_name							= 0x7f070025;
		public static final int	auth_google_play_services_client_facebook_display_name	= 0x7f070026;
		public static final int	auth_google_play_services_client_google_display_name	= 0x7f070027;

		public static final int	btn_continue						= 0x7f070028;
		public static final int	btn_next							= 0x7f070029;
		public static final int	btn_previous						= 0x7f07002a;
		public static final int	cal_btn2_txt						= 0x7f07002b;
		public static final int	cal_btn_txt							= 0x7f07002c;
		public static final int	cal_serv							= 0x7f07002d;
		public static final int	calories_btn_txt					= 0x7f07002e;
		public static final int	calories_ingredients_and_diet		= 0x7f07002f;
		public static final int	cancel								= 0x7f070030;
		public static final int	change_email_caution				= 0x7f070031;
		public static final int	change_password						= 0x7f070032;
		public static final int	clear_filters						= 0x7f070033;
		public static final int	clear_filters_suggestion			= 0x7f070034;
		public static final int	clear_history						= 0x7f070035;
		public static final int	com_crashlytics_android_build_id	= 0x7f070036;
		public static final int	common_google_play_services_api_unavailable_text	= 0x7f070000;
		public static final int	common_google_play_services_enable_button			= 0x7f070001;
		public static final int	common_google_play_services_enable_text				= 0x7f070002;
		public static final int	common_google_play_services_enable_title			= 0x7f070003;
		public static final int	common_google_play_services_install_button			= 0x7f070004;
		public static final int	common_google_play_services_install_text_phone		= 0x7f070005;
		public static final int	common_google_play_services_install_text_tablet		= 0x7f070006;
		public static final int	common_google_play_services_install_title			= 0x7f070007;
		public static final int	common_google_play_services_invalid_account_text	= 0x7f070008;
		public static final int	common_google_play_services_invalid_account_title	= 0x7f070009;
		public static final int	common_google_play_services_network_error_text		= 0x7f07000a;
		public static final int	common_google_play_services_network_error_title		= 0x7f07000b;
		public static final int	common_google_play_services_notification_ticker		= 0x7f07000c;
		public static final int	common_google_play_services_restricted_profile_text	= 0x7f07000d;
		public static final int	common_google_play_services_restricted_profile_title	= 0x7f07000e;
		public static final int	common_google_play_services_sign_in_failed_text		= 0x7f07000f;
		public static final int	common_google_play_services_sign_in_failed_title	= 0x7f070010;
		public static final int	common_google_play_services_unknown_issue			= 0x7f070011;
		public static final int	common_google_play_services_unsupported_text		= 0x7f070012;
		public static final int	common_google_play_services_unsupported_title		= 0x7f070013;
		public static final int	common_google_play_services_update_button			= 0x7f070014;
		public static final int	common_google_play_services_update_text				= 0x7f070015;
		public static final int	common_google_play_services_update_title			= 0x7f070016;
		public static final int	common_google_play_services_updating_text			= 0x7f070017;
		public static final int	common_google_play_services_updating_title			= 0x7f070018;
		public static final int	common_google_play_services_wear_update_text		= 0x7f070019;
		public static final int	common_open_on_phone								= 0x7f07001a;
		public static final int	common_signin_button_text							= 0x7f07001b;
		public static final int	common_signin_button_text_long						= 0x7f07001c;
		public static final int	company_btn							= 0x7f070037;
		public static final int	confirm_email						= 0x7f070038;
		public static final int	confirm_new_password				= 0x7f070039;

		public static final int	connect_with_facebook				= 0x7f07003a;
		public static final int	connect_with_google					= 0x7f07003b;
		public static final int	create_password_label				= 0x7f07003c;
		public static final int	current_password					= 0x7f07003d;
		public static final int	daily_value							= 0x7f07003e;
		public static final int	deactivate							= 0x7f07003f;
		public static final int	deactivate_account					= 0x7f070040;
		public static final int	deactivate_info						= 0x7f070041;

		public static final int	diet_btn_txt						= 0x7f070042;
		public static final int	disable_ads							= 0x7f070043;
		public static final int	disable_ads_info					= 0x7f070044;
		public static final int	disconnect_facebook					= 0x7f070045;
		public static final int	done_btn							= 0x7f070046;
		public static final int	edit								= 0x7f070047;
		public static final int	email								= 0x7f070048;
		public static final int	email_btn							= 0x7f070049;
		public static final int	email_change_notice					= 0x7f07004a;
		public static final int	email_confirmation					= 0x7f07004b;
		public static final int	email_hint							= 0x7f07004c;
		public static final int	email_provide_notice				= 0x7f07004d;
		public static final int	email_syntax_err					= 0x7f07004e;
		public static final int	email_taken_err						= 0x7f07004f;
		public static final int	err_account_has_fb					= 0x7f070050;
		public static final int	err_bad_param						= 0x7f070051;
		public static final int	err_bad_param_email					= 0x7f070052;
		public static final int	err_bad_param_password				= 0x7f070053;
		public static final int	err_bad_param_username				= 0x7f070054;
		public static final int	err_bad_request						= 0x7f070055;
		public static final int	err_cant_get_fb_data				= 0x7f070056;
		public static final int	err_cant_reactivate					= 0x7f070057;
		public static final int	err_cant_send_email					= 0x7f070058;
		public static final int	err_duplicate_account				= 0x7f070059;
		public static final int	err_duplicate_account_email			= 0x7f07005a;
		public static final int	err_email_already_confirmed			= 0x7f07005b;
		public static final int	err_email_taken						= 0x7f07005c;
		public static final int	err_fb_no_email						= 0x7f07005d;
		public static final int	err_internal_server_error			= 0x7f07005e;
		public static final int	err_invalid_fb_token				= 0x7f07005f;
		public static final int	err_missing_param_email				= 0x7f070060;
		public static final int	err_missing_param_password			= 0x7f070061;
		public static final int	err_short_password					= 0x7f070062;
		public static final int	err_similar_account					= 0x7f070063;
		public static final int	err_unauthorized					= 0x7f070064;
		public static final int	err_username_taken					= 0x7f070065;
		public static final int	err_wrong_password					= 0x7f070066;
		public static final int	err_wrong_version					= 0x7f070067;

		public static final int	error_no_results					= 0x7f070068;
		public static final int	error_select_freshly_picked			= 0x7f070069;
		public static final int	error_start_new_search				= 0x7f07006a;
		public static final int	facebook							= 0x7f07006b;
		public static final int	facebook_btn						= 0x7f07006c;
		public static final int	facebook_error						= 0x7f07006d;
		public static final int	facebook_text						= 0x7f07006e;
		public static final int	feed								= 0x7f07006f;
		public static final int	feedback_btn						= 0x7f070070;
		public static final int	first_name							= 0x7f070071;

		public static final int	forgot_password						= 0x7f070072;
		public static final int	forgot_password_hint				= 0x7f070073;
		public static final int	forgot_password_instructions		= 0x7f070074;
		public static final int	forgot_your_password				= 0x7f070075;
		public static final int	freshly_picked						= 0x7f070076;
		public static final int	freshly_picked_url					= 0x7f070077;
		public static final int	gender								= 0x7f070078;
		public static final int	gender_female						= 0x7f070079;
		public static final int	gender_male							= 0x7f07007a;
		public static final int	gender_unspecified					= 0x7f07007b;
		public static final int	google_plus_btn						= 0x7f07007c;
		public static final int	help_us_build_app					= 0x7f07007d;
		public static final int	hint_facebook_edit_text				= 0x7f07007e;
		public static final int	image								= 0x7f07007f;
		public static final int	in_app_error_billing_setup			= 0x7f070080;
		public static final int	in_app_error_payload_wrong			= 0x7f070081;
		public static final int	in_app_error_purchase_failed		= 0x7f070082;
		public static final int	in_app_error_subscription_isnt_supported	= 0x7f070083;
		public static final int	inapp_not_initialized				= 0x7f070084;

		public static final int	info_accepted						= 0x7f070085;
		public static final int	info_not_modified					= 0x7f070086;
		public static final int	ing_btn2_txt						= 0x7f070087;
		public static final int	ing_btn_txt							= 0x7f070088;
		public static final int	ingredients_btn_txt					= 0x7f070089;
		public static final int	instructions_sent					= 0x7f07008a;
		public static final int	join								= 0x7f07008b;
		public static final int	join_edamam							= 0x7f07008c;
		public static final int	label_contribute					= 0x7f07008d;
		public static final int	last_name							= 0x7f07008e;

		public static final int	learn_more_and						= 0x7f07008f;
		public static final int	legal_btn							= 0x7f070090;
		public static final int	log_as_eaten						= 0x7f070091;
		public static final int	log_as_eaten_tablet					= 0x7f070092;
		public static final int	login								= 0x7f070093;
		public static final int	logout								= 0x7f070094;
		public static final int	main_logo_title						= 0x7f070095;
		public static final int	media_btn							= 0x7f070096;
		public static final int	more_btn							= 0x7f070097;
		public static final int	my_recipes							= 0x7f070098;
		public static final int	new_password						= 0x7f070099;

		public static final int	no_connection						= 0x7f07009a;
		public static final int	no_connection_suggest				= 0x7f07009b;
		public static final int	not_registered_yet					= 0x7f07009c;
		public static final int	ok									= 0x7f07009d;
		public static final int	or_sign_up							= 0x7f07009e;
		public static final int	pass_short_err						= 0x7f07009f;
		public static final int	password							= 0x7f0700a0;
		public static final int	password_changed					= 0x7f0700a1;
		public static final int	password_hint						= 0x7f0700a2;
		public static final int	password_mismatch					= 0x7f0700a3;
		public static final int	personal_data						= 0x7f0700a4;
		public static final int	pinit_btn							= 0x7f0700a5;
		public static final int	play_services_error					= 0x7f0700a6;
		public static final int	pw_appid							= 0x7f0700a7;
		public static final int	pw_project_id						= 0x7f0700a8;
		public static final int	reactivated							= 0x7f0700a9;
		public static final int	recipient							= 0x7f0700aa;
		public static final int	refine_calories_over				= 0x7f0700ab;
		public static final int	refine_calories_range				= 0x7f0700ac;
		public static final int	refine_calories_under				= 0x7f0700ad;
		public static final int	refine_ingredients_under			= 0x7f0700ae;
		public static final int	remove								= 0x7f0700af;
		public static final int	remove_from_bookmark_err			= 0x7f0700b0;
		public static final int	remove_tablet						= 0x7f0700b1;
		public static final int	resend_email_success				= 0x7f0700b2;
		public static final int	s_alcohol_free						= 0x7f0700b3;
		public static final int	s_balanced							= 0x7f0700b4;
		public static final int	s_dairy_free						= 0x7f0700b5;
		public static final int	s_egg_free							= 0x7f0700b6;
		public static final int	s_fish_free							= 0x7f0700b7;
		public static final int	s_gluten_free						= 0x7f0700b8;

		public static final int	s_high_fiber						= 0x7f0700b9;
		public static final int	s_high_protein						= 0x7f0700ba;
		public static final int	s_low_carb							= 0x7f0700bb;
		public static final int	s_low_fat							= 0x7f0700bc;
		public static final int	s_low_sodium						= 0x7f0700bd;
		public static final int	s_low_sugar							= 0x7f0700be;
		public static final int	s_paleo								= 0x7f0700bf;
		public static final int	s_peanut_free						= 0x7f0700c0;
		public static final int	s_server_error						= 0x7f0700c1;
		public static final int	s_shellfish_free					= 0x7f0700c2;
		public static final int	s_soy_free							= 0x7f0700c3;
		public static final int	s_tree_nut_free						= 0x7f0700c4;
		public static final int	s_vegan								= 0x7f0700c5;
		public static final int	s_vegetarian						= 0x7f0700c6;
		public static final int	s_wheat_free						= 0x7f0700c7;

		public static final int	save								= 0x7f0700c8;
		public static final int	save_recipes_you_love				= 0x7f0700c9;
		public static final int	save_tablet							= 0x7f0700ca;
		public static final int	search_hint							= 0x7f0700cb;
		public static final int	search_my_recipes_query				= 0x7f0700cc;
		public static final int	see_full_recipe_on					= 0x7f0700cd;
		public static final int	see_full_recipe_on_tablet			= 0x7f0700ce;
		public static final int	server_not_responding				= 0x7f0700cf;
		public static final int	servings							= 0x7f0700d0;
		public static final int	settings							= 0x7f0700d1;

		public static final int	share								= 0x7f0700d2;
		public static final int	share_as							= 0x7f0700d3;
		public static final int	share_fb_dialog_title				= 0x7f0700d4;
		public static final int	share_text_email					= 0x7f0700d5;
		public static final int	share_text_fb_save_action			= 0x7f0700d6;
		public static final int	share_text_pinterest				= 0x7f0700d7;
		public static final int	share_text_sms						= 0x7f0700d8;
		public static final int	share_text_url						= 0x7f0700d9;
		public static final int	share_tw_dialog_title				= 0x7f0700da;
		public static final int	shealth_app_icon_name				= 0x7f0700db;
		public static final int	sign_in_error						= 0x7f0700dc;
		public static final int	sign_in_with_edamam					= 0x7f0700dd;
		public static final int	sign_up								= 0x7f0700de;

		public static final int	sign_up_btn							= 0x7f0700df;
		public static final int	sign_up_error						= 0x7f0700e0;
		public static final int	sms_btn								= 0x7f0700e1;
		public static final int	something_wrong						= 0x7f0700e2;
		public static final int	submit								= 0x7f0700e3;

		public static final int	subscribe_label						= 0x7f0700e4;
		public static final int	suggestions							= 0x7f0700e5;
		public static final int	sync_with_shealth					= 0x7f0700e6;
		public static final int	terms_btn							= 0x7f0700e7;
		public static final int	terms_label							= 0x7f0700e8;
		public static final int	thanks_for_signing_up				= 0x7f0700e9;
		public static final int	thanks_text							= 0x7f0700ea;
		public static final int	try_again							= 0x7f0700eb;
		public static final int	try_also							= 0x7f0700ec;
		public static final int	try_suggestion						= 0x7f0700ed;
		public static final int	tweet								= 0x7f0700ee;
		public static final int	twitter_error						= 0x7f0700ef;
		public static final int	twitter_error_exceeded_rate_limitation	= 0x7f0700f0;
		public static final int	unknown								= 0x7f0700f1;
		public static final int	unknown_email						= 0x7f0700f2;
		public static final int	username							= 0x7f0700f3;
		public static final int	username_syntax_err					= 0x7f0700f4;
		public static final int	username_taken_err					= 0x7f0700f5;
		public static final int	via_edamam							= 0x7f0700f6;

	}

	public static final class style
	{
		public static final int	AppTheme					= 0x7f0b0007;
		public static final int	AppTheme_Dialog				= 0x7f0b0008;
		public static final int	CheckBoxStyle				= 0x7f0b0004;
		public static final int	CheckBoxStyleLarge			= 0x7f0b0005;
		public static final int	DropDownListViewStyle		= 0x7f0b0009;
		public static final int	RefineGroupItem				= 0x7f0b000a;
		public static final int	RefineItem					= 0x7f0b000b;
		public static final int	dialog_animation			= 0x7f0b000c;
		public static final int	error_font					= 0x7f0b000d;
		public static final int	error_suggestion_font		= 0x7f0b000e;

		public static final int	error_view					= 0x7f0b0000;
		public static final int	info_dialog					= 0x7f0b0001;
		public static final int	menu_animation				= 0x7f0b000f;
		public static final int	recipe_title_font			= 0x7f0b0010;
		public static final int	recipe_value_font			= 0x7f0b0011;

		public static final int	refine_title_font			= 0x7f0b0012;
		public static final int	refine_values_font			= 0x7f0b0013;
		public static final int	search_bar					= 0x7f0b0002;

		public static final int	sign_in_up_et_width			= 0x7f0b0003;
		public static final int	RadioButtonStyle			= 0x7f0b0006;

	}

	public static final class xml
	{
		public static final int	analytics	= 0x7f050000;

	}
	public static final class styleable
	{
		public static final int[]	LoadingImageView	= { R.attr.imageAspectRatioAdjust,
				R.attr.imageAspectRatio, R.attr.circleCrop };

		public static final int		LoadingImageView_circleCrop	= 2;

		public static final int		LoadingImageView_imageAspectRatio	= 1;

		public static final int		LoadingImageView_imageAspectRatioAdjust	= 0;

		public static final int[]	SignInButton	= { R.attr.buttonSize,
				R.attr.colorScheme, R.attr.scopeUris };

		public static final int		SignInButton_buttonSize	= 0;

		public static final int		SignInButton_colorScheme	= 1;

		public static final int		SignInButton_scopeUris	= 2;

		public static final int[]	TwoWayView	= { android.R.attr.scrollbarSize, android.R.attr.scrollbarThumbHorizontal, android.R.attr.scrollbarThumbVertical, android.R.attr.scrollbarTrackHorizontal, android.R.attr.scrollbarTrackVertical, android.R.attr.scrollbarAlwaysDrawHorizontalTrack, android.R.attr.scrollbarAlwaysDrawVerticalTrack, android.R.attr.scrollbarStyle, android.R.attr.orientation, android.R.attr.id, android.R.attr.tag, android.R.attr.scrollX, android.R.attr.scrollY, android.R.attr.background, android.R.attr.padding, android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom, android.R.attr.focusable, android.R.attr.focusableInTouchMode, android.R.attr.visibility, android.R.attr.fitsSystemWindows, android.R.attr.scrollbars, android.R.attr.fadingEdge, android.R.attr.fadingEdgeLength, android.R.attr.nextFocusLeft, android.R.attr.nextFocusRight, android.R.attr.nextFocusUp, android.R.attr.nextFocusDown, android.R.attr.clickable, android.R.attr.longClickable, android.R.attr.saveEnabled, android.R.attr.drawingCacheQuality, android.R.attr.duplicateParentState, android.R.attr.listSelector, android.R.attr.drawSelectorOnTop, android.R.attr.choiceMode, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.soundEffectsEnabled, android.R.attr.keepScreenOn, android.R.attr.isScrollContainer, android.R.attr.hapticFeedbackEnabled, android.R.attr.onClick, android.R.attr.contentDescription, android.R.attr.scrollbarFadeDuration, android.R.attr.scrollbarDefaultDelayBeforeFade, android.R.attr.fadeScrollbars, android.R.attr.overScrollMode, android.R.attr.filterTouchesWhenObscured, android.R.attr.alpha, android.R.attr.transformPivotX, android.R.attr.transformPivotY, android.R.attr.translationX, android.R.attr.translationY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.rotationX, android.R.attr.rotationY, android.R.attr.verticalScrollbarPosition, android.R.attr.nextFocusForward, android.R.attr.layerType, android.R.attr.requiresFadingEdge, android.R.attr.textDirection, android.R.attr.layoutDirection, android.R.attr.paddingStart, android.R.attr.paddingEnd };

		public static final int		TwoWayView_android_alpha	= 51;

		public static final int		TwoWayView_android_background	= 13;

		public static final int		TwoWayView_android_choiceMode	= 37;

		public static final int		TwoWayView_android_clickable	= 30;

		public static final int		TwoWayView_android_contentDescription	= 45;

		public static final int		TwoWayView_android_drawSelectorOnTop	= 36;

		public static final int		TwoWayView_android_drawingCacheQuality	= 33;

		public static final int		TwoWayView_android_duplicateParentState	= 34;

		public static final int		TwoWayView_android_fadeScrollbars	= 48;

		public static final int		TwoWayView_android_fadingEdge	= 24;

		public static final int		TwoWayView_android_fadingEdgeLength	= 25;

		public static final int		TwoWayView_android_filterTouchesWhenObscured	= 50;

		public static final int		TwoWayView_android_fitsSystemWindows	= 22;

		public static final int		TwoWayView_android_focusable	= 19;

		public static final int		TwoWayView_android_focusableInTouchMode	= 20;

		public static final int		TwoWayView_android_hapticFeedbackEnabled	= 43;

		public static final int		TwoWayView_android_id	= 9;

		public static final int		TwoWayView_android_isScrollContainer	= 42;

		public static final int		TwoWayView_android_keepScreenOn	= 41;

		public static final int		TwoWayView_android_layerType	= 63;

		public static final int		TwoWayView_android_layoutDirection	= 66;

		public static final int		TwoWayView_android_listSelector	= 35;

		public static final int		TwoWayView_android_longClickable	= 31;

		public static final int		TwoWayView_android_minHeight	= 39;

		public static final int		TwoWayView_android_minWidth	= 38;

		public static final int		TwoWayView_android_nextFocusDown	= 29;

		public static final int		TwoWayView_android_nextFocusForward	= 62;

		public static final int		TwoWayView_android_nextFocusLeft	= 26;

		public static final int		TwoWayView_android_nextFocusRight	= 27;

		public static final int		TwoWayView_android_nextFocusUp	= 28;

		public static final int		TwoWayView_android_onClick	= 44;

		public static final int		TwoWayView_android_orientation	= 8;

		public static final int		TwoWayView_android_overScrollMode	= 49;

		public static final int		TwoWayView_android_padding	= 14;

		public static final int		TwoWayView_android_paddingBottom	= 18;

		public static final int		TwoWayView_android_paddingEnd	= 68;

		public static final int		TwoWayView_android_paddingLeft	= 15;

		public static final int		TwoWayView_android_paddingRight	= 17;

		public static final int		TwoWayView_android_paddingStart	= 67;

		public static final int		TwoWayView_android_paddingTop	= 16;

		public static final int		TwoWayView_android_requiresFadingEdge	= 64;

		public static final int		TwoWayView_android_rotation	= 58;

		public static final int		TwoWayView_android_rotationX	= 59;

		public static final int		TwoWayView_android_rotationY	= 60;

		public static final int		TwoWayView_android_saveEnabled	= 32;

		public static final int		TwoWayView_android_scaleX	= 56;

		public static final int		TwoWayView_android_scaleY	= 57;

		public static final int		TwoWayView_android_scrollX	= 11;

		public static final int		TwoWayView_android_scrollY	= 12;

		public static final int		TwoWayView_android_scrollbarAlwaysDrawHorizontalTrack	= 5;

		public static final int		TwoWayView_android_scrollbarAlwaysDrawVerticalTrack	= 6;

		public static final int		TwoWayView_android_scrollbarDefaultDelayBeforeFade	= 47;

		public static final int		TwoWayView_android_scrollbarFadeDuration	= 46;

		public static final int		TwoWayView_android_scrollbarSize	= 0;

		public static final int		TwoWayView_android_scrollbarStyle	= 7;

		public static final int		TwoWayView_android_scrollbarThumbHorizontal	= 1;

		public static final int		TwoWayView_android_scrollbarThumbVertical	= 2;

		public static final int		TwoWayView_android_scrollbarTrackHorizontal	= 3;

		public static final int		TwoWayView_android_scrollbarTrackVertical	= 4;

		public static final int		TwoWayView_android_scrollbars	= 23;

		public static final int		TwoWayView_android_soundEffectsEnabled	= 40;

		public static final int		TwoWayView_android_tag	= 10;

		public static final int		TwoWayView_android_textDirection	= 65;

		public static final int		TwoWayView_android_transformPivotX	= 52;

		public static final int		TwoWayView_android_transformPivotY	= 53;

		public static final int		TwoWayView_android_translationX	= 54;

		public static final int		TwoWayView_android_translationY	= 55;

		public static final int		TwoWayView_android_verticalScrollbarPosition	= 61;

		public static final int		TwoWayView_android_visibility	= 21;
	}

}
