package com.lanvefen.poultrymanager;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int anim_in = 2130771980;

        public static final int anim_out = 2130771981;

        public static final int left_to_right = 2130772000;

        public static final int right_to_left = 2130772020;
    }

    public static final class color {

        private color() {}

        public static final int bgReport = 2131034146;
        public static final int black = 2131034147;

        public static final int card_backup = 2131034162;

        public static final int card_bg = 2131034163;

        public static final int card_btn_color = 2131034164;

        public static final int card_cancel_bg = 2131034165;

        public static final int card_dialog_bg = 2131034166;

        public static final int card_report = 2131034167;

        public static final int card_select_currency = 2131034168;

        public static final int card_shadow_btn_color = 2131034169;

        public static final int card_strock = 2131034170;

        public static final int card_summary_1 = 2131034171;

        public static final int card_summary_2 = 2131034172;

        public static final int card_summary_3 = 2131034173;

        public static final int card_summary_4 = 2131034174;

        public static final int card_transaction = 2131034175;

        public static final int cardview_add_birds = 2131034176;

        public static final int colorDivider = 2131034182;

        public static final int divider = 2131034238;

        public static final int font_1 = 2131034241;

        public static final int font_color = 2131034242;

        public static final int font_title = 2131034243;

        public static final int green = 2131034246;

        public static final int hint_color = 2131034252;

        public static final int hint_text_grey = 2131034253;

        public static final int image_tint_summary_1 = 2131034254;

        public static final int image_tint_summary_2 = 2131034255;

        public static final int inactive_icon = 2131034256;

        public static final int line_color = 2131034257;

        public static final int list_bg = 2131034258;

        public static final int mine_tint_color = 2131034858;

        public static final int native_ad_text_bg = 2131034914;

        public static final int native_install_btn_color = 2131034915;

        public static final int native_install_btn_press_color = 2131034916;

        public static final int native_large_bg = 2131034917;

        public static final int native_large_bg_stoke_color = 2131034918;

        public static final int native_large_button_bg = 2131034919;

        public static final int native_large_button_text_color = 2131034920;

        public static final int native_large_sub_text_color = 2131034921;

        public static final int native_large_text_color = 2131034922;

        public static final int native_med_bg = 2131034923;

        public static final int native_med_bg_grid = 2131034924;

        public static final int native_med_bg_stoke_color = 2131034925;

        public static final int native_med_button_bg = 2131034926;

        public static final int native_med_button_bg_grid = 2131034927;

        public static final int native_med_button_text_color = 2131034928;

        public static final int native_med_button_text_color_grid = 2131034929;

        public static final int native_med_sub_text_color = 2131034930;

        public static final int native_med_sub_text_color_grid = 2131034931;

        public static final int native_med_text_color = 2131034932;

        public static final int native_med_text_color_grid = 2131034933;

        public static final int native_rect_bg = 2131034934;

        public static final int native_rect_button_bg = 2131034935;

        public static final int native_rect_button_text_color = 2131034936;

        public static final int native_rect_sub_text_color = 2131034937;

        public static final int native_rect_text_color = 2131034938;

        public static final int overdue_font = 2131034941;

        public static final int pro_font = 2131034950;

        public static final int pro_plantype_bg = 2131034951;

        public static final int ratingBarBackgroundColor = 2131034955;

        public static final int ratingBarColor = 2131034956;

        public static final int ratingBarColor2 = 2131034957;

        public static final int red = 2131034958;

        public static final int select_switch_color = 2131034965;

        public static final int selected_card = 2131034966;

        public static final int skip_bg_line = 2131034967;

        public static final int tint_report = 2131034976;

        public static final int txt_add_bird = 2131034979;

        public static final int view_bg_premium = 2131035005;

        public static final int white = 2131035006;

        public static final int white_10 = 2131035007;

        public static final int white_50 = 2131035008;
    }

    public static final class dimen {

        private dimen() {}

        public static final int activity_horizontal_margin = 2131100389;

        public static final int activity_vertical_margin = 2131100390;

        public static final int button_elevation = 2131100394;

        public static final int button_zoom = 2131100395;

        public static final int buttons_container_bottom_padding = 2131100396;

        public static final int buttons_container_horizontal_padding = 2131100397;

        public static final int ctx_menu_height = 2131100409;

        public static final int ctx_menu_item_width = 2131100410;

        public static final int element_horizontal_padding = 2131100462;

        public static final int element_min_width = 2131100463;

        public static final int element_vertical_padding = 2131100464;

        public static final int fab_margin = 2131100465;

        public static final int grown_button_elevation = 2131100469;

        public static final int grown_button_zoom = 2131100470;

        public static final int image_crop_view_initial_height = 2131100478;

        public static final int image_crop_view_vertical_padding = 2131100479;

        public static final int large_button_diameter = 2131100483;

        public static final int large_button_outer_ring_offset = 2131100484;

        public static final int large_button_ring_thickness = 2131100485;

        public static final int menu_offset_x = 2131100911;

        public static final int menu_offset_y = 2131100912;

        public static final int native_grid_height = 2131101111;

        public static final int native_large_height = 2131101112;

        public static final int native_medium_height = 2131101113;

        public static final int native_rect_height = 2131101114;

        public static final int nav_header_height = 2131101115;

        public static final int nav_header_vertical_spacing = 2131101116;

        public static final int padding10dp = 2131101132;

        public static final int padding2dp = 2131101133;

        public static final int padding4dp = 2131101134;

        public static final int padding5dp = 2131101135;

        public static final int pagenumber_left_margin = 2131101136;

        public static final int pagenumber_overlay_margin_top = 2131101137;

        public static final int pagenumber_right_margin = 2131101138;

        public static final int pagenumber_top_bottom_margin = 2131101139;

        public static final int sign_button_height = 2131101140;

        public static final int sign_field_default_height = 2131101141;

        public static final int sign_field_max_height = 2131101142;

        public static final int sign_field_min_height = 2131101143;

        public static final int sign_field_step_size = 2131101144;

        public static final int sign_left_offset = 2131101145;

        public static final int sign_menu_width = 2131101146;

        public static final int sign_right_offset = 2131101147;

        public static final int sign_top_offset = 2131101148;

        public static final int small_button_diameter = 2131101150;

        public static final int small_button_ring_thickness = 2131101151;

        public static final int textViewTextSize = 2131101152;
    }

    public static final class drawable {

        private drawable() {}

        public static final int active_dot = 2131165304;

        public static final int add_24 = 2131165305;

        public static final int add_poultry = 2131165306;

        public static final int app_ic = 2131165310;

        public static final int archive = 2131165311;

        public static final int back_arrow = 2131165314;

        public static final int backup_restore = 2131165315;

        public static final int border = 2131165316;

        public static final int border1 = 2131165317;

        public static final int card_2 = 2131165326;

        public static final int card_3 = 2131165327;

        public static final int card_add_egg = 2131165328;

        public static final int card_add_feed = 2131165329;

        public static final int card_add_poutry = 2131165330;

        public static final int card_all_report = 2131165331;

        public static final int card_bg_bottam = 2131165332;

        public static final int card_bg_dialog = 2131165333;

        public static final int card_birds_health = 2131165334;

        public static final int card_farm_setting = 2131165335;

        public static final int card_feeding = 2131165336;

        public static final int card_slide_1 = 2131165337;

        public static final int card_slide_2 = 2131165338;

        public static final int card_slide_3 = 2131165339;

        public static final int currency = 2131165359;

        public static final int custom_thumb = 2131165360;

        public static final int custom_track = 2131165361;

        public static final int date_format = 2131165362;

        public static final int default_add_buiness = 2131165363;

        public static final int default_farm_cancel = 2131165364;

        public static final int default_farm_logo = 2131165365;

        public static final int delete = 2131165366;

        public static final int dialog_archive = 2131165372;

        public static final int dialog_archiving = 2131165373;

        public static final int dialog_backup = 2131165374;

        public static final int dialog_bg = 2131165375;

        public static final int dialog_bird = 2131165376;

        public static final int dialog_category = 2131165377;

        public static final int dialog_date = 2131165378;

        public static final int dialog_date_calender = 2131165379;

        public static final int dialog_del = 2131165380;

        public static final int dialog_disease = 2131165381;

        public static final int dialog_expense = 2131165382;

        public static final int dialog_feed = 2131165383;

        public static final int dialog_restore = 2131165384;

        public static final int dialog_sort = 2131165385;

        public static final int dialog_sorting = 2131165386;

        public static final int dialog_traysize = 2131165387;

        public static final int dialog_try_size = 2131165388;

        public static final int dot_inactive = 2131165390;

        public static final int download = 2131165391;

        public static final int edit = 2131165392;

        public static final int edit_calender = 2131165393;

        public static final int egg = 2131165395;

        public static final int feed_icon = 2131165396;

        public static final int flock = 2131165397;

        public static final int gnt_rounded_corners_shape = 2131165398;

        public static final int gradient_blue = 2131165401;

        public static final int gradient_orange = 2131165402;

        public static final int ic = 2131165403;

        public static final int ic_add = 2131165404;

        public static final int ic_back = 2131165406;

        public static final int ic_calender = 2131165407;

        public static final int ic_cancel_multi = 2131165414;

        public static final int ic_daily_feeding = 2131165417;

        public static final int ic_drive = 2131165418;

        public static final int ic_egg = 2131165419;

        public static final int ic_health = 2131165420;

        public static final int ic_home = 2131165421;

        public static final int ic_launcher_background = 2131165423;

        public static final int ic_launcher_foreground = 2131165424;

        public static final int ic_mine = 2131165428;

        public static final int ic_mine_report = 2131165429;

        public static final int ic_mine_setting = 2131165430;

        public static final int ic_report_data_summery = 2131165436;

        public static final int ic_restore = 2131165437;

        public static final int ic_sort = 2131165439;

        public static final int ic_spinner_down_arrow = 2131165440;

        public static final int ic_summary_flock = 2131165441;

        public static final int ic_switch_off = 2131165442;

        public static final int ic_switch_on = 2131165443;

        public static final int ic_user = 2131165444;

        public static final int menu_down_sort = 2131165468;

        public static final int menu_up_sort = 2131165469;

        public static final int mine_privacy_policy = 2131165470;

        public static final int mine_rate_us = 2131165471;

        public static final int mine_share = 2131165472;

        public static final int mine_terms_of_service = 2131165473;

        public static final int native_install_btn_normal = 2131165511;

        public static final int native_install_btn_press = 2131165512;

        public static final int native_install_btn_selector = 2131165513;

        public static final int native_large_button_color = 2131165514;

        public static final int native_med_button_color = 2131165515;

        public static final int native_med_button_color_grid = 2131165516;

        public static final int native_rect_ad_text = 2131165517;

        public static final int native_rect_button_color = 2131165518;

        public static final int nodata = 2131165520;

        public static final int notification = 2131165521;

        public static final int pdf = 2131165537;

        public static final int pdf2 = 2131165538;

        public static final int pre_cancel = 2131165539;

        public static final int pre_yes = 2131165540;

        public static final int premium_yes = 2131165541;

        public static final int print = 2131165542;

        public static final int pro = 2131165543;

        public static final int pro_gradit = 2131165544;

        public static final int pro_image = 2131165545;

        public static final int pro_top_bg = 2131165546;

        public static final int radio_btn_single_selection = 2131165547;

        public static final int radio_off = 2131165548;

        public static final int radio_on = 2131165549;

        public static final int report_feed = 2131165552;

        public static final int report_flock = 2131165553;

        public static final int report_transaction_icon = 2131165554;

        public static final int right_arrow = 2131165555;

        public static final int right_icon_size = 2131165556;

        public static final int rounded_background = 2131165557;

        public static final int row_ad_text = 2131165559;

        public static final int searchbar = 2131165560;

        public static final int setting_customer = 2131165561;

        public static final int setting_diease = 2131165562;

        public static final int setting_egg_try = 2131165563;

        public static final int setting_expense = 2131165564;

        public static final int setting_farm_info = 2131165565;

        public static final int setting_feed = 2131165566;

        public static final int setting_income = 2131165567;

        public static final int setting_notes = 2131165568;

        public static final int setting_reminder = 2131165569;

        public static final int share = 2131165570;

        public static final int spinner_down_arrow = 2131165571;

        public static final int splashimg = 2131165572;

        public static final int switch_selector = 2131165575;

        public static final int system_app_lock = 2131165576;

        public static final int terms_bg = 2131165577;

        public static final int terms_icon = 2131165578;

        public static final int three_dots_menu = 2131165580;

        public static final int transaction_icon = 2131165583;

        public static final int view_line_custom = 2131165603;
    }

    public static final class font {

        private font() {}

        public static final int balobold = 2131230720;

        public static final int baloregular = 2131230721;

        public static final int bold = 2131230722;

        public static final int medium = 2131230723;

        public static final int regular = 2131230724;
    }

    public static final class id {

        private id() {}

        public static final int FilterCard = 2131296261;

        public static final int actionDelete = 2131296306;

        public static final int actionOpen = 2131296309;

        public static final int actionPdf = 2131296310;

        public static final int actionSearch = 2131296311;

        public static final int actionShare = 2131296312;

        public static final int actionrotate = 2131296331;

        public static final int ad = 2131296334;

        public static final int ad_advertiser = 2131296335;

        public static final int ad_app_icon = 2131296336;

        public static final int ad_attribution = 2131296337;

        public static final int ad_body = 2131296338;

        public static final int ad_call_to_action = 2131296339;

        public static final int ad_headline = 2131296340;

        public static final int ad_media = 2131296341;

        public static final int ad_price = 2131296342;

        public static final int ad_stars = 2131296343;

        public static final int ad_store = 2131296344;

        public static final int ad_txt = 2131296345;

        public static final int addBird = 2131296347;

        public static final int addExpense = 2131296348;

        public static final int addeptContinue = 2131296349;

        public static final int addincome = 2131296350;

        public static final int address = 2131296351;

        public static final int amount = 2131296359;

        public static final int appinstall_app_icon = 2131296365;

        public static final int appinstall_body = 2131296366;

        public static final int appinstall_call_to_action = 2131296367;

        public static final int appinstall_headline = 2131296368;

        public static final int appinstall_image = 2131296369;

        public static final int appinstall_media = 2131296370;

        public static final int appinstall_price = 2131296371;

        public static final int appinstall_stars = 2131296372;

        public static final int appinstall_store = 2131296373;

        public static final int archive = 2131296375;

        public static final int backup = 2131296383;

        public static final int bannerView = 2131296384;

        public static final int batchName = 2131296387;

        public static final int border = 2131296393;

        public static final int borderCard = 2131296394;

        public static final int bottomView = 2131296396;

        public static final int btnAdd = 2131296408;

        public static final int btnCancel = 2131296409;

        public static final int btnOk = 2131296410;

        public static final int btnSave = 2131296411;

        public static final int btnText = 2131296412;

        public static final int businessLogo = 2131296413;

        public static final int card = 2131296418;

        public static final int cardAdd = 2131296419;

        public static final int cardAdditon = 2131296420;

        public static final int cardAllReport = 2131296421;

        public static final int cardBack = 2131296422;

        public static final int cardCurrency = 2131296423;

        public static final int cardDate = 2131296424;

        public static final int cardDateFilter = 2131296425;

        public static final int cardDateFilter11 = 2131296426;

        public static final int cardDiscount = 2131296427;

        public static final int cardDisease = 2131296428;

        public static final int cardDownload = 2131296429;

        public static final int cardExpense = 2131296430;

        public static final int cardFeed = 2131296431;

        public static final int cardFlock = 2131296432;

        public static final int cardIncome = 2131296433;

        public static final int cardPrint = 2131296434;

        public static final int cardPro = 2131296435;

        public static final int cardReasonType = 2131296436;

        public static final int cardReduction = 2131296437;

        public static final int cardRestorebackup = 2131296438;

        public static final int cardShare = 2131296439;

        public static final int cardSkip = 2131296440;

        public static final int cardSold = 2131296441;

        public static final int cardTackbackup = 2131296442;

        public static final int cardView = 2131296443;

        public static final int chart = 2131296453;

        public static final int click = 2131296459;

        public static final int constrain = 2131296467;

        public static final int constraint = 2131296468;

        public static final int constraintLayout = 2131296469;

        public static final int contentad_advertiser = 2131296473;

        public static final int contentad_body = 2131296474;

        public static final int contentad_call_to_action = 2131296475;

        public static final int contentad_headline = 2131296476;

        public static final int contentad_image = 2131296477;

        public static final int contentad_logo = 2131296478;

        public static final int costOfFeed = 2131296485;

        public static final int customBottomBar = 2131296490;

        public static final int dashboard = 2131296494;

        public static final int data = 2131296495;

        public static final int date = 2131296497;

        public static final int dateAss = 2131296498;

        public static final int dateDes = 2131296499;

        public static final int delete = 2131296505;

        public static final int desc = 2131296508;

        public static final int dialogDesc = 2131296514;

        public static final int dialogTitle = 2131296515;

        public static final int dialogbtn = 2131296528;

        public static final int dieaseName = 2131296529;

        public static final int disease = 2131296536;

        public static final int diseaseName = 2131296537;

        public static final int divider = 2131296539;

        public static final int dot1 = 2131296541;

        public static final int edAddBird = 2131296555;

        public static final int edAddIncome = 2131296556;

        public static final int edAddTrySize = 2131296557;

        public static final int edNameCustomer = 2131296558;

        public static final int ed_bad_egg = 2131296559;

        public static final int ed_bad_egg_not_try = 2131296560;

        public static final int ed_batch_name = 2131296561;

        public static final int ed_customber_email = 2131296562;

        public static final int ed_customber_name = 2131296563;

        public static final int ed_done_by = 2131296564;

        public static final int ed_earning_amount = 2131296565;

        public static final int ed_egg = 2131296566;

        public static final int ed_egg_not_try = 2131296567;

        public static final int ed_expense_amount = 2131296568;

        public static final int ed_expense_name = 2131296569;

        public static final int ed_good_egg = 2131296570;

        public static final int ed_good_egg_not_try = 2131296571;

        public static final int ed_name_vaccine = 2131296572;

        public static final int ed_no_bird = 2131296573;

        public static final int ed_no_of_bird = 2131296574;

        public static final int ed_notes = 2131296575;

        public static final int ed_quantity = 2131296576;

        public static final int ed_quantity_reduce = 2131296577;

        public static final int ed_receipt_no = 2131296578;

        public static final int ed_specify_amount = 2131296579;

        public static final int ed_vaccine_by = 2131296580;

        public static final int edit = 2131296582;

        public static final int egg = 2131296585;

        public static final int endDate = 2131296589;

        public static final int etRename = 2131296594;

        public static final int et_currency = 2131296595;

        public static final int et_date = 2131296596;

        public static final int expenTot = 2131296600;

        public static final int expense = 2131296601;

        public static final int expenseName = 2131296602;

        public static final int fab = 2131296603;

        public static final int farmSetup = 2131296605;

        public static final int feed = 2131296606;

        public static final int feedName = 2131296607;

        public static final int feeding = 2131296608;

        public static final int filterCard = 2131296613;

        public static final int filterCardReduction = 2131296614;

        public static final int fl_adplaceholder = 2131296621;

        public static final int flock = 2131296624;

        public static final int flockName = 2131296625;

        public static final int frmMainBannerView = 2131296628;

        public static final int frmShimmer = 2131296629;

        public static final int health = 2131296646;

        public static final int image = 2131296660;

        public static final int img = 2131296666;

        public static final int imgCancel = 2131296667;

        public static final int imgDelete = 2131296668;

        public static final int imgEdit = 2131296669;

        public static final int imgEgg = 2131296670;

        public static final int imgFlock = 2131296671;

        public static final int imgMore = 2131296672;

        public static final int imgPoultry = 2131296673;

        public static final int imgRestore = 2131296674;

        public static final int img_selection = 2131296675;

        public static final int income = 2131296678;

        public static final int incomeName = 2131296679;

        public static final int inventory = 2131296682;

        public static final int ivHome = 2131296687;

        public static final int ivMine = 2131296688;

        public static final int ivtickYes = 2131296689;

        public static final int lastdivider = 2131296693;

        public static final int linData = 2131296702;

        public static final int linMain = 2131296703;

        public static final int linNoData = 2131296704;

        public static final int line = 2131296705;

        public static final int linear = 2131296708;

        public static final int listview_background_shape = 2131296711;

        public static final int ll = 2131296712;

        public static final int ll1 = 2131296713;

        public static final int ll2 = 2131296714;

        public static final int ll3 = 2131296715;

        public static final int ll4 = 2131296716;

        public static final int ll5 = 2131296717;

        public static final int ll6 = 2131296718;

        public static final int ll7 = 2131296719;

        public static final int llAddReminder = 2131296720;

        public static final int llBatch = 2131296721;

        public static final int llBottom = 2131296722;

        public static final int llCategory = 2131296723;

        public static final int llCurrency = 2131296724;

        public static final int llCustom = 2131296725;

        public static final int llCustomer = 2131296726;

        public static final int llData1 = 2131296727;

        public static final int llData2 = 2131296728;

        public static final int llDataSummery = 2131296729;

        public static final int llDiease = 2131296730;

        public static final int llDisease = 2131296731;

        public static final int llEgg = 2131296732;

        public static final int llEggReduction = 2131296733;

        public static final int llEggTrySize = 2131296734;

        public static final int llEndDate = 2131296735;

        public static final int llFarmInfo = 2131296736;

        public static final int llFarmNotes = 2131296737;

        public static final int llGeneratedPdf = 2131296738;

        public static final int llGoPremiumBg = 2131296739;

        public static final int llHealth = 2131296740;

        public static final int llHome = 2131296741;

        public static final int llInventory = 2131296742;

        public static final int llMain = 2131296743;

        public static final int llMine = 2131296744;

        public static final int llParent = 2131296745;

        public static final int llPrice = 2131296746;

        public static final int llPrivacy = 2131296747;

        public static final int llProItem = 2131296748;

        public static final int llRate = 2131296749;

        public static final int llReductionFilter = 2131296750;

        public static final int llShare = 2131296751;

        public static final int llStartDate = 2131296752;

        public static final int llToolbar = 2131296753;

        public static final int llTransaction = 2131296754;

        public static final int llTypeOfEgg = 2131296755;

        public static final int llTypeOfExpense = 2131296756;

        public static final int llTypeOfIncome = 2131296757;

        public static final int ll_specify_amount = 2131296758;

        public static final int llbatch = 2131296759;

        public static final int llfeed = 2131296760;

        public static final int llmain = 2131296761;

        public static final int llterm = 2131296762;

        public static final int lltop = 2131296763;

        public static final int lock = 2131296765;

        public static final int logoCard = 2131296766;

        public static final int main = 2131296769;

        public static final int mcv_sets = 2131296796;

        public static final int menu_search = 2131296799;

        public static final int menu_sort = 2131296800;

        public static final int message = 2131296801;

        public static final int name = 2131296835;

        public static final int nameAss = 2131296836;

        public static final int nameDes = 2131296837;

        public static final int noData = 2131296850;

        public static final int noDataImage = 2131296851;

        public static final int noDataText = 2131296852;

        public static final int noReportFound = 2131296853;

        public static final int nodata = 2131296856;

        public static final int parentAdLayout = 2131296891;

        public static final int percent = 2131296899;

        public static final int phone = 2131296900;

        public static final int planDesc = 2131296902;

        public static final int planType = 2131296903;

        public static final int progress = 2131296907;

        public static final int progressBar = 2131296908;

        public static final int proindicator = 2131296911;

        public static final int proindicator2 = 2131296912;

        public static final int quantity = 2131296913;

        public static final int quntity = 2131296914;

        public static final int radio = 2131296915;

        public static final int radioActive = 2131296916;

        public static final int radioAllFlock = 2131296917;

        public static final int radioAllReason = 2131296918;

        public static final int radioAllTime = 2131296919;

        public static final int radioAllType = 2131296920;

        public static final int radioArchived = 2131296921;

        public static final int radioCategory = 2131296922;

        public static final int radioConsumed = 2131296923;

        public static final int radioCull = 2131296924;

        public static final int radioCurrentMonth = 2131296925;

        public static final int radioCurrentYear = 2131296926;

        public static final int radioCustom = 2131296927;

        public static final int radioDeath = 2131296928;

        public static final int radioEggSale = 2131296929;

        public static final int radioFeeds = 2131296930;

        public static final int radioFlockSale = 2131296931;

        public static final int radioLast12Month = 2131296932;

        public static final int radioLast3Month = 2131296933;

        public static final int radioLast3Year = 2131296934;

        public static final int radioLast6Month = 2131296935;

        public static final int radioLast6Year = 2131296936;

        public static final int radioLast7days = 2131296937;

        public static final int radioLost = 2131296938;

        public static final int radioOther = 2131296939;

        public static final int radioPersonalUse = 2131296940;

        public static final int radioPreviousMonth = 2131296941;

        public static final int radioPreviousYear = 2131296942;

        public static final int radioSold = 2131296943;

        public static final int radioSpecific = 2131296944;

        public static final int radioSpoilt = 2131296945;

        public static final int radioWhole = 2131296946;

        public static final int recycler = 2131296949;

        public static final int recyclerView = 2131296950;

        public static final int rv = 2131296961;

        public static final int rvEgg = 2131296962;

        public static final int rvEggList = 2131296963;

        public static final int rvEggReductionList = 2131296964;

        public static final int rvExpense = 2131296965;

        public static final int rvFeecList = 2131296966;

        public static final int rvFeed = 2131296967;

        public static final int rvFeedReductionList = 2131296968;

        public static final int rvFlockList = 2131296969;

        public static final int rvFlockReductionList = 2131296970;

        public static final int rvIncome = 2131296971;

        public static final int rvList = 2131296972;

        public static final int rvListA = 2131296973;

        public static final int rvListR = 2131296974;

        public static final int rv_list = 2131296975;

        public static final int settings = 2131297000;

        public static final int sort = 2131297017;

        public static final int specifyExName = 2131297021;

        public static final int spend = 2131297022;

        public static final int spinner = 2131297023;

        public static final int spinnerAcquisition = 2131297024;

        public static final int spinnerCollection = 2131297025;

        public static final int spinnerCollectionRemark = 2131297026;

        public static final int spinnerKnownDisease = 2131297027;

        public static final int spinnerLayout = 2131297028;

        public static final int spinnerReasonReducing = 2131297029;

        public static final int spinnerReducing = 2131297030;

        public static final int spinnerSpecific = 2131297031;

        public static final int spinnerTYpeOfEgg = 2131297032;

        public static final int spinnerTypeOfEgg = 2131297033;

        public static final int spinnerTypeOfExpense = 2131297034;

        public static final int spinnerTypeOfIncome = 2131297035;

        public static final int startDate = 2131297048;

        public static final int switchappLocak = 2131297062;

        public static final int title = 2131297098;

        public static final int title2 = 2131297099;

        public static final int toolBar = 2131297103;

        public static final int toolBarFlock = 2131297104;

        public static final int toolBarListEgg = 2131297105;

        public static final int toolBarReoprt = 2131297106;

        public static final int toolbar = 2131297107;

        public static final int toolbarCurrency = 2131297108;

        public static final int toolbarTransaction = 2131297109;

        public static final int toolbar_drive_list = 2131297110;

        public static final int topIcon = 2131297113;

        public static final int totAdded = 2131297115;

        public static final int totCurrent = 2131297116;

        public static final int totReduced = 2131297117;

        public static final int totalExpense = 2131297118;

        public static final int totalIncome = 2131297119;

        public static final int totalNet = 2131297120;

        public static final int totselected = 2131297121;

        public static final int transaction = 2131297123;

        public static final int transactionValue = 2131297124;

        public static final int tvAdd = 2131297136;

        public static final int tvAgreement = 2131297137;

        public static final int tvAmount = 2131297138;

        public static final int tvArchive = 2131297139;

        public static final int tvCurrencyIcon = 2131297140;

        public static final int tvCustomerName = 2131297141;

        public static final int tvData = 2131297142;

        public static final int tvData1 = 2131297143;

        public static final int tvDate = 2131297144;

        public static final int tvDateFilter = 2131297145;

        public static final int tvNotes = 2131297146;

        public static final int tvNotificationTime = 2131297147;

        public static final int tvOk = 2131297148;

        public static final int tvPremium1 = 2131297149;

        public static final int tvPrivacyPolicy = 2131297150;

        public static final int tvReasonType = 2131297151;

        public static final int tvReduction = 2131297152;

        public static final int tvSize = 2131297153;

        public static final int tvTerms = 2131297154;

        public static final int tvTime = 2131297155;

        public static final int tvTitle = 2131297156;

        public static final int tvTotalFlock = 2131297157;

        public static final int tvValue = 2131297158;

        public static final int tv_currency = 2131297159;

        public static final int tvamt = 2131297160;

        public static final int tvegg = 2131297161;

        public static final int tvsnack = 2131297162;

        public static final int txt1 = 2131297164;

        public static final int txt2 = 2131297165;

        public static final int txt3 = 2131297166;

        public static final int txt4 = 2131297167;

        public static final int txt5 = 2131297168;

        public static final int txt6 = 2131297169;

        public static final int txt7 = 2131297170;

        public static final int txtDate = 2131297171;

        public static final int txtDiscount = 2131297172;

        public static final int txtHome = 2131297173;

        public static final int txtMine = 2131297174;

        public static final int txtName = 2131297175;

        public static final int txtOk = 2131297176;

        public static final int txtPlaneType = 2131297177;

        public static final int txtSize = 2131297178;

        public static final int txt_backup_restore = 2131297179;

        public static final int txt_one_time_purchase = 2131297180;

        public static final int txt_pro_mood = 2131297181;

        public static final int txt_remove_add = 2131297182;

        public static final int txttitle = 2131297183;

        public static final int viewHome = 2131297194;

        public static final int viewMine = 2131297195;

        public static final int viewPager = 2131297196;

        public static final int webView = 2131297207;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_add_customber = 2131492892;

        public static final int activity_add_egg = 2131492893;

        public static final int activity_add_egg_reduction = 2131492894;

        public static final int activity_add_expense = 2131492895;

        public static final int activity_add_feed = 2131492896;

        public static final int activity_add_feed_reduction = 2131492897;

        public static final int activity_add_feeding = 2131492898;

        public static final int activity_add_flock = 2131492899;

        public static final int activity_add_flock_reduction = 2131492900;

        public static final int activity_add_income = 2131492901;

        public static final int activity_add_medication = 2131492902;

        public static final int activity_add_vaccinations = 2131492903;

        public static final int activity_all_report = 2131492904;

        public static final int activity_currency = 2131492905;

        public static final int activity_data_summery = 2131492906;

        public static final int activity_egg_reduction_report = 2131492907;

        public static final int activity_farm_info = 2131492908;

        public static final int activity_farm_note = 2131492909;

        public static final int activity_farm_setup = 2131492910;

        public static final int activity_health_report = 2131492911;

        public static final int activity_intro = 2131492912;

        public static final int activity_inventory_report = 2131492913;

        public static final int activity_list_customer = 2131492914;

        public static final int activity_list_egg = 2131492915;

        public static final int activity_list_egg_reduction = 2131492916;

        public static final int activity_list_expense = 2131492917;

        public static final int activity_list_farm_notes = 2131492918;

        public static final int activity_list_feed = 2131492919;

        public static final int activity_list_feed_reduction = 2131492920;

        public static final int activity_list_feeding = 2131492921;

        public static final int activity_list_flock = 2131492922;

        public static final int activity_list_flock_reduction = 2131492923;

        public static final int activity_list_income = 2131492924;

        public static final int activity_list_medication = 2131492925;

        public static final int activity_list_vaccinations = 2131492926;

        public static final int activity_main = 2131492927;

        public static final int activity_master_disease = 2131492928;

        public static final int activity_master_expense = 2131492929;

        public static final int activity_master_feed_type = 2131492930;

        public static final int activity_master_income = 2131492931;

        public static final int activity_pro = 2131492932;

        public static final int activity_report_transaction = 2131492933;

        public static final int activity_restore_drive_list = 2131492934;

        public static final int activity_select_batch = 2131492935;

        public static final int activity_slide_intro = 2131492936;

        public static final int activity_splash = 2131492937;

        public static final int activity_terms_services = 2131492938;

        public static final int activity_transaction_report = 2131492939;

        public static final int activity_webview = 2131492940;

        public static final int ad_admob_native_large = 2131492941;

        public static final int ad_admob_native_medium = 2131492942;

        public static final int ad_admob_native_medium_new = 2131492943;

        public static final int ad_admob_native_rectangle = 2131492944;

        public static final int ad_native_shimmer_medium = 2131492945;

        public static final int ad_unified = 2131492946;

        public static final int alarm_permission_dialog = 2131492948;

        public static final int bottom_view = 2131492949;

        public static final int bottom_view_report = 2131492950;

        public static final int custom_card_disease = 2131492953;

        public static final int custom_card_expense = 2131492954;

        public static final int custom_card_feed = 2131492955;

        public static final int custom_card_flock = 2131492956;

        public static final int custom_card_income = 2131492957;

        public static final int custom_spinner = 2131492959;

        public static final int dialog_add_birds = 2131492975;

        public static final int dialog_add_category = 2131492976;

        public static final int dialog_archived = 2131492977;

        public static final int dialog_backuprestore_dialog = 2131492978;

        public static final int dialog_button = 2131492979;

        public static final int dialog_button_2 = 2131492980;

        public static final int dialog_date_format = 2131492981;

        public static final int dialog_delete = 2131492982;

        public static final int dialog_expense_type = 2131492983;

        public static final int dialog_filter = 2131492984;

        public static final int dialog_filter_status = 2131492985;

        public static final int dialog_flock_type = 2131492986;

        public static final int dialog_income_type = 2131492987;

        public static final int dialog_reason_type = 2131492989;

        public static final int dialog_reason_type_egg = 2131492990;

        public static final int dialog_reason_type_feed = 2131492991;

        public static final int dialog_restore = 2131492992;

        public static final int dialog_try_size = 2131492993;

        public static final int filter_card = 2131492996;

        public static final int filter_card_reduction = 2131492997;

        public static final int fragment_dashboard = 2131492998;

        public static final int fragment_one = 2131492999;

        public static final int fragment_three = 2131493000;

        public static final int fragment_two = 2131493001;

        public static final int layout_adapter_pro = 2131493004;

        public static final int layout_reports_adapter = 2131493005;

        public static final int layout_snackbar = 2131493006;

        public static final int no_data = 2131493058;

        public static final int pdf_rename_dialog = 2131493066;

        public static final int popup_menu = 2131493067;

        public static final int progress_dialog = 2131493068;

        public static final int restore_item = 2131493069;

        public static final int row_list_customber = 2131493070;

        public static final int row_list_egg = 2131493071;

        public static final int row_list_egg_reduction1_report = 2131493072;

        public static final int row_list_egg_reduction_report = 2131493073;

        public static final int row_list_egg_report = 2131493074;

        public static final int row_list_expense = 2131493075;

        public static final int row_list_farm_note = 2131493076;

        public static final int row_list_feed = 2131493077;

        public static final int row_list_feed_report = 2131493078;

        public static final int row_list_feeding = 2131493079;

        public static final int row_list_flock = 2131493080;

        public static final int row_list_flock_report = 2131493081;

        public static final int row_list_health_report = 2131493082;

        public static final int row_list_income = 2131493083;

        public static final int row_list_master_disease = 2131493084;

        public static final int row_list_master_expense = 2131493085;

        public static final int row_list_master_feed = 2131493086;

        public static final int row_list_master_income = 2131493087;

        public static final int row_list_medication = 2131493088;

        public static final int row_list_select_batch = 2131493089;

        public static final int row_list_transaction_report = 2131493090;

        public static final int row_list_vaccination = 2131493091;

        public static final int row_post_ads_large_layout = 2131493092;

        public static final int row_post_ads_layout = 2131493093;

        public static final int row_reduction_list_egg = 2131493094;

        public static final int row_reduction_list_feed = 2131493095;

        public static final int row_reduction_list_flock = 2131493096;

        public static final int spinner_list = 2131493101;

        public static final int test = 2131493104;

        public static final int textview_filter_spinner = 2131493105;

        public static final int textview_spinner = 2131493106;

        public static final int toolbar = 2131493107;

        public static final int toolbar_main = 2131493108;

        public static final int view_currencyadapter = 2131493116;
    }

    public static final class menu {

        private menu() {}

        public static final int bottom_nav_menu = 2131623936;

        public static final int option_menu = 2131623937;

        public static final int search_menu = 2131623938;

        public static final int search_report = 2131623939;

        public static final int sort = 2131623940;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_round = 2131689473;
    }

    public static final class string {

        private string() {}

        public static final int accept_and_continue = 2131886107;

        public static final int activate = 2131886108;

        public static final int activate_flock = 2131886109;

        public static final int add_bird = 2131886110;

        public static final int app_name = 2131886112;

        public static final int app_name_1 = 2131886113;

        public static final int archived_retire = 2131886115;

        public static final int archiving = 2131886116;

        public static final int archiving_flock = 2131886117;

        public static final int btn_done = 2131886124;

        public static final int btn_next = 2131886125;

        public static final int cancel = 2131886133;

        public static final int choose_currency = 2131886137;

        public static final int choose_date = 2131886138;

        public static final int conficrm_pattern = 2131886158;

        public static final int currency_title = 2131886160;

        public static final int customer = 2131886161;

        public static final int data_summery = 2131886162;

        public static final int del_msg = 2131886163;

        public static final int del_msg1 = 2131886164;

        public static final int del_msg_1 = 2131886165;

        public static final int del_title = 2131886166;

        public static final int delete = 2131886167;

        public static final int desc_activate = 2131886168;

        public static final int desc_archive = 2131886169;

        public static final int desc_pro = 2131886170;

        public static final int dialog_title_select_Feed_category = 2131886172;

        public static final int dialog_title_select_disease_category = 2131886173;

        public static final int dialog_title_select_expense_category = 2131886174;

        public static final int dieases = 2131886175;

        public static final int egg = 2131886176;

        public static final int egg_production = 2131886177;

        public static final int expense = 2131886180;

        public static final int expense1 = 2131886181;

        public static final int export_successfully = 2131886182;

        public static final int failed_to_export = 2131886186;

        public static final int failed_to_import = 2131886187;

        public static final int farm_setup = 2131886191;

        public static final int feed = 2131886192;

        public static final int feeding = 2131886193;

        public static final int feeds_report = 2131886194;

        public static final int first_fragment_label = 2131886195;

        public static final int flock = 2131886196;

        public static final int free = 2131886197;

        public static final int health = 2131886198;

        public static final int hello_blank_fragment = 2131886199;

        public static final int hint_batch = 2131886201;

        public static final int hint_common = 2131886202;

        public static final int hint_customer = 2131886203;

        public static final int hint_date = 2131886204;

        public static final int hint_diease = 2131886205;

        public static final int hint_expense = 2131886206;

        public static final int hint_feed = 2131886207;

        public static final int hint_income = 2131886208;

        public static final int home = 2131886209;

        public static final int import_successfully = 2131886211;

        public static final int importing_data = 2131886212;

        public static final int income = 2131886213;

        public static final int income1 = 2131886214;

        public static final int intro_desc_1 = 2131886215;

        public static final int intro_desc_2 = 2131886216;

        public static final int intro_desc_3 = 2131886217;

        public static final int intro_title_1 = 2131886218;

        public static final int intro_title_2 = 2131886219;

        public static final int intro_title_3 = 2131886220;

        public static final int lock = 2131886222;

        public static final int menu_terms = 2131886261;

        public static final int mine = 2131886262;

        public static final int mine_abount = 2131886263;

        public static final int mine_backup_restore = 2131886264;

        public static final int mine_currency_date_format = 2131886265;

        public static final int mine_general = 2131886266;

        public static final int mine_rate_the_app = 2131886267;

        public static final int next = 2131886335;

        public static final int noDataDescBackup = 2131886336;

        public static final int noDataTitleBackup = 2131886337;

        public static final int open = 2131886349;

        public static final int permission_disclosure = 2131886355;

        public static final int please_wait = 2131886356;

        public static final int premium = 2131886357;

        public static final int previous = 2131886358;

        public static final int privacy_policy = 2131886359;

        public static final int quantity_kg = 2131886360;

        public static final int reduction = 2131886370;

        public static final int restore_drive_backups = 2131886371;

        public static final int restore_msg = 2131886372;

        public static final int second_fragment_label = 2131886384;

        public static final int setting_add_reminder = 2131886385;

        public static final int setting_customer_list = 2131886386;

        public static final int setting_egg_try_size = 2131886387;

        public static final int setting_expense_categories = 2131886388;

        public static final int setting_farm_information = 2131886389;

        public static final int setting_farm_notes = 2131886390;

        public static final int setting_feed_types = 2131886391;

        public static final int setting_income_categories = 2131886392;

        public static final int share = 2131886393;

        public static final int storage = 2131886397;

        public static final int strAdsAppId = 2131886398;

        public static final int system_app_lock = 2131886399;

        public static final int terms = 2131886400;

        public static final int title = 2131886401;

        public static final int title_Farm_info = 2131886402;

        public static final int title_add_birds = 2131886403;

        public static final int title_add_eggs_reduction = 2131886404;

        public static final int title_add_expense = 2131886405;

        public static final int title_add_feed = 2131886406;

        public static final int title_add_feed_reduction = 2131886407;

        public static final int title_add_feeding = 2131886408;

        public static final int title_add_flock_reduction = 2131886409;

        public static final int title_add_income = 2131886410;

        public static final int title_add_medication = 2131886411;

        public static final int title_add_notes = 2131886412;

        public static final int title_add_vaccination = 2131886413;

        public static final int title_address = 2131886414;

        public static final int title_birds_count = 2131886415;

        public static final int title_choose_currency = 2131886416;

        public static final int title_choose_date = 2131886417;

        public static final int title_choose_date_format = 2131886418;

        public static final int title_customer = 2131886419;

        public static final int title_customer_name = 2131886420;

        public static final int title_disease = 2131886421;

        public static final int title_egg_list = 2131886422;

        public static final int title_egg_reduction_list = 2131886423;

        public static final int title_email = 2131886424;

        public static final int title_expense = 2131886425;

        public static final int title_expense_list = 2131886426;

        public static final int title_farm_name = 2131886427;

        public static final int title_farm_setting = 2131886428;

        public static final int title_feed_list = 2131886429;

        public static final int title_feed_name_batch_name = 2131886430;

        public static final int title_feed_reduction_list = 2131886431;

        public static final int title_feeding_by = 2131886432;

        public static final int title_feeding_list = 2131886433;

        public static final int title_flock_list = 2131886434;

        public static final int title_flock_name_batch_name = 2131886435;

        public static final int title_flock_purpose = 2131886436;

        public static final int title_flock_reduction_list = 2131886437;

        public static final int title_income_list = 2131886438;

        public static final int title_income_name = 2131886439;

        public static final int title_inventory = 2131886440;

        public static final int title_medicated_by = 2131886441;

        public static final int title_medications_list = 2131886442;

        public static final int title_name = 2131886443;

        public static final int title_name_of_medication = 2131886444;

        public static final int title_name_of_vaccine = 2131886445;

        public static final int title_new_eggs_edition = 2131886446;

        public static final int title_notes = 2131886447;

        public static final int title_phone = 2131886448;

        public static final int title_quntity = 2131886449;

        public static final int title_quntity_kg = 2131886450;

        public static final int title_receipt_no = 2131886451;

        public static final int title_reduction_reason = 2131886452;

        public static final int title_reduction_type = 2131886453;

        public static final int title_report_list = 2131886454;

        public static final int title_select_batch = 2131886455;

        public static final int title_specify_expense_name = 2131886457;

        public static final int title_specify_income_source = 2131886458;

        public static final int title_spend = 2131886459;

        public static final int title_summery = 2131886460;

        public static final int title_total_earn = 2131886461;

        public static final int title_vaccinated_by = 2131886462;

        public static final int title_vaccinationation_list = 2131886463;

        public static final int transaction = 2131886464;

        public static final int unlock = 2131886473;
    }

    public static final class style {

        private style() {}

        public static final int BaseBottomSheetDialog = 2131951904;

        public static final int Base_Theme_PoultryManagerApp = 2131951736;

        public static final int BottomSheet = 2131951905;

        public static final int BottomSheetDialogTheme = 2131951906;

        public static final int DialogAnimation = 2131951910;

        public static final int SCBSwitch = 2131951964;

        public static final int Theme_PoultryManagerApp = 2131952253;

        public static final int btnTextview = 2131952752;

        public static final int btn_cardView = 2131952753;

        public static final int calenderStyle = 2131952754;

        public static final int cardviewCommon = 2131952755;

        public static final int cardviewCommonWithoutStroke = 2131952756;

        public static final int cardviewRowBg = 2131952757;

        public static final int dialogTheme = 2131952758;

        public static final int fab_3_rounded = 2131952759;

        public static final int fab_style = 2131952760;

        public static final int imageview_10 = 2131952761;

        public static final int imageview_15 = 2131952762;

        public static final int imageview_20 = 2131952763;

        public static final int imageview_25 = 2131952764;

        public static final int imageview_25_1 = 2131952765;

        public static final int imageview_act_dot = 2131952766;

        public static final int imageview_dot = 2131952767;

        public static final int linearCommon = 2131952768;

        public static final int notes = 2131952769;

        public static final int radioButton = 2131952770;

        public static final int radioButtonWithText = 2131952771;

        public static final int rowTextTitle = 2131952772;

        public static final int rowTextTitle1 = 2131952773;

        public static final int rowTextValue = 2131952774;

        public static final int settingTextTitle = 2131952775;

        public static final int setting_imageview_25 = 2131952776;

        public static final int setting_imageview_25_1 = 2131952777;

        public static final int textviewTitle = 2131952778;

        public static final int viewCommon = 2131952785;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 2132082688;

        public static final int data_extraction_rules = 2132082690;

        public static final int main_provider_paths = 2132082692;

        public static final int provider_paths = 2132082693;
    }
}
