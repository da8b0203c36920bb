package com.apps.home.design.plan.floor.planner;

public final class R {
  private R() {}

  public static final class anim {
    public static final int button_scale = 0x7f010018;

    private anim() {}
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int gray = 0x7f06006b;

    public static final int ic_launcher_background = 0x7f06006e;

    public static final int light_grey = 0x7f06006f;

    public static final int light_teal = 0x7f060070;

    public static final int na_color_selector = 0x7f0602e0;

    public static final int plans_highlight_color = 0x7f0602e3;

    public static final int purple_200 = 0x7f0602ec;

    public static final int purple_500 = 0x7f0602ed;

    public static final int purple_700 = 0x7f0602ee;

    public static final int red = 0x7f0602ef;

    public static final int teal_200 = 0x7f0602fc;

    public static final int teal_700 = 0x7f0602fd;

    public static final int white = 0x7f060300;

    public static final int yellow = 0x7f060301;

    private color() {}
  }

  public static final class drawable {
    public static final int background = 0x7f08007b;

    public static final int background_white = 0x7f08007c;

    public static final int bannar_home = 0x7f08007d;

    public static final int baseline_check_24 = 0x7f08007e;

    public static final int baseline_expand_more_24 = 0x7f08007f;

    public static final int baseline_lock_24 = 0x7f080080;

    public static final int bath = 0x7f080081;

    public static final int bath_design = 0x7f080082;

    public static final int bath_style = 0x7f080083;

    public static final int bath_style_5 = 0x7f080084;

    public static final int bath_style_6 = 0x7f080085;

    public static final int bath_templete_two = 0x7f080086;

    public static final int bath_tub_style = 0x7f080087;

    public static final int bed_style_1 = 0x7f080088;

    public static final int bed_style_2 = 0x7f080089;

    public static final int bg1 = 0x7f08008a;

    public static final int bg2 = 0x7f08008b;

    public static final int bg3 = 0x7f08008c;

    public static final int bg_banner = 0x7f08008d;

    public static final int bg_main = 0x7f08008e;

    public static final int bg_table1 = 0x7f08008f;

    public static final int bg_table2 = 0x7f080090;

    public static final int bg_view = 0x7f080091;

    public static final int bottom_bg = 0x7f080092;

    public static final int bottom_linear_bg = 0x7f080093;

    public static final int bottomsheetbackaground = 0x7f080094;

    public static final int button_bg = 0x7f08009d;

    public static final int button_select = 0x7f08009e;

    public static final int cell_shape = 0x7f08009f;

    public static final int chair = 0x7f0800a0;

    public static final int close = 0x7f0800a1;

    public static final int combot = 0x7f0800a2;

    public static final int crown = 0x7f0800b6;

    public static final int crown_center = 0x7f0800b7;

    public static final int crown_center2 = 0x7f0800b8;

    public static final int crown_price_home = 0x7f0800b9;

    public static final int custom_progress = 0x7f0800ba;

    public static final int design_two_four_px = 0x7f0800c0;

    public static final int door_floor_plan = 0x7f0800c1;

    public static final int door_one_fifty_px = 0x7f0800c2;

    public static final int door_two_hundred_px = 0x7f0800c3;

    public static final int double_bed = 0x7f0800c4;

    public static final int double_door = 0x7f0800c5;

    public static final int download = 0x7f0800c6;

    public static final int dropdown_arrow = 0x7f0800c7;

    public static final int dropdown_textfield = 0x7f0800c8;

    public static final int ellipse = 0x7f0800c9;

    public static final int faqs_bg = 0x7f0800ca;

    public static final int food_table = 0x7f0800cb;

    public static final int group6 = 0x7f0800ce;

    public static final int group_bg = 0x7f0800cf;

    public static final int home_text = 0x7f0800d0;

    public static final int homeicon = 0x7f0800d1;

    public static final int ic_close = 0x7f0800d5;

    public static final int ic_launcher_background = 0x7f0800d7;

    public static final int icon_bath_tub_style = 0x7f0800e0;

    public static final int icon_brick_calculator = 0x7f0800e1;

    public static final int icon_chair = 0x7f0800e2;

    public static final int icon_combot = 0x7f0800e3;

    public static final int icon_curved_stair = 0x7f0800e4;

    public static final int icon_double_bed = 0x7f0800e5;

    public static final int icon_double_door = 0x7f0800e6;

    public static final int icon_double_sink = 0x7f0800e7;

    public static final int icon_engg_formulas = 0x7f0800e8;

    public static final int icon_food_table = 0x7f0800e9;

    public static final int icon_interior_design = 0x7f0800ea;

    public static final int icon_interior_templetes = 0x7f0800eb;

    public static final int icon_l_double_shape = 0x7f0800ec;

    public static final int icon_l_shape = 0x7f0800ed;

    public static final int icon_line = 0x7f0800ee;

    public static final int icon_pro = 0x7f0800ef;

    public static final int icon_rectangle = 0x7f0800f0;

    public static final int icon_rotate = 0x7f0800f1;

    public static final int icon_shower = 0x7f0800f2;

    public static final int icon_side_sink = 0x7f0800f3;

    public static final int icon_single_bed = 0x7f0800f4;

    public static final int icon_single_door = 0x7f0800f5;

    public static final int icon_single_sink = 0x7f0800f6;

    public static final int icon_sofa = 0x7f0800f7;

    public static final int icon_stair = 0x7f0800f8;

    public static final int icon_straight_stair = 0x7f0800f9;

    public static final int icon_t_shape = 0x7f0800fa;

    public static final int icon_templete = 0x7f0800fb;

    public static final int icon_terrace = 0x7f0800fc;

    public static final int icon_three_de_templete = 0x7f0800fd;

    public static final int icon_two_de_templete = 0x7f0800fe;

    public static final int icon_undo = 0x7f0800ff;

    public static final int icon_washer = 0x7f080100;

    public static final int icon_window = 0x7f080101;

    public static final int inner_frame_1 = 0x7f080102;

    public static final int inner_frame_2 = 0x7f080103;

    public static final int inner_frame_3 = 0x7f080104;

    public static final int inner_frame_4 = 0x7f080105;

    public static final int inner_frame_5 = 0x7f080106;

    public static final int input_bg = 0x7f080107;

    public static final int interior_1 = 0x7f080108;

    public static final int interior_10 = 0x7f080109;

    public static final int interior_11 = 0x7f08010a;

    public static final int interior_12 = 0x7f08010b;

    public static final int interior_13 = 0x7f08010c;

    public static final int interior_14 = 0x7f08010d;

    public static final int interior_15 = 0x7f08010e;

    public static final int interior_2 = 0x7f08010f;

    public static final int interior_3 = 0x7f080110;

    public static final int interior_4 = 0x7f080111;

    public static final int interior_5 = 0x7f080112;

    public static final int interior_6 = 0x7f080113;

    public static final int interior_7 = 0x7f080114;

    public static final int interior_8 = 0x7f080115;

    public static final int interior_9 = 0x7f080116;

    public static final int interior_new_1 = 0x7f080117;

    public static final int interior_new_10 = 0x7f080118;

    public static final int interior_new_2 = 0x7f080119;

    public static final int interior_new_3 = 0x7f08011a;

    public static final int interior_new_4 = 0x7f08011b;

    public static final int interior_new_5 = 0x7f08011c;

    public static final int interior_new_6 = 0x7f08011d;

    public static final int interior_new_7 = 0x7f08011e;

    public static final int interior_new_8 = 0x7f08011f;

    public static final int interior_new_9 = 0x7f080120;

    public static final int kitchen_stle_1 = 0x7f080121;

    public static final int kitchen_style_2 = 0x7f080122;

    public static final int l_double_shape = 0x7f080123;

    public static final int l_shape = 0x7f080124;

    public static final int line = 0x7f080125;

    public static final int main_image1 = 0x7f080131;

    public static final int main_image2 = 0x7f080132;

    public static final int main_image3 = 0x7f080133;

    public static final int main_image4 = 0x7f080134;

    public static final int na_bath_design_2 = 0x7f080164;

    public static final int na_bath_design_3 = 0x7f080165;

    public static final int na_bath_design_4 = 0x7f080166;

    public static final int na_door_one_fifty_px = 0x7f080167;

    public static final int na_door_one_fifty_px_base_white = 0x7f080168;

    public static final int na_double_door = 0x7f080169;

    public static final int na_main_door = 0x7f08016a;

    public static final int overlay = 0x7f080178;

    public static final int person1 = 0x7f080179;

    public static final int person2 = 0x7f08017a;

    public static final int person3 = 0x7f08017b;

    public static final int person4 = 0x7f08017c;

    public static final int pink_button = 0x7f08017d;

    public static final int placeholder = 0x7f08017e;

    public static final int plans_background = 0x7f08017f;

    public static final int price_button_selected = 0x7f080180;

    public static final int price_button_unselected = 0x7f080181;

    public static final int rounded_image = 0x7f080182;

    public static final int separate_sink = 0x7f080183;

    public static final int shower = 0x7f080184;

    public static final int side_sink = 0x7f080185;

    public static final int single_bed = 0x7f080186;

    public static final int sink_double = 0x7f080187;

    public static final int sofa = 0x7f080188;

    public static final int splash_img = 0x7f080189;

    public static final int stair = 0x7f08018a;

    public static final int stair_curved = 0x7f08018b;

    public static final int stair_straight = 0x7f08018c;

    public static final int striking_text = 0x7f08018d;

    public static final int t_shape = 0x7f08018e;

    public static final int teras = 0x7f08018f;

    public static final int text_line = 0x7f080191;

    public static final int textfield = 0x7f080192;

    public static final int textfield_bg = 0x7f080193;

    public static final int three_de_templete_1 = 0x7f080194;

    public static final int three_de_templete_10 = 0x7f080195;

    public static final int three_de_templete_11 = 0x7f080196;

    public static final int three_de_templete_12 = 0x7f080197;

    public static final int three_de_templete_2 = 0x7f080198;

    public static final int three_de_templete_3 = 0x7f080199;

    public static final int three_de_templete_4 = 0x7f08019a;

    public static final int three_de_templete_5 = 0x7f08019b;

    public static final int three_de_templete_6 = 0x7f08019c;

    public static final int three_de_templete_7 = 0x7f08019d;

    public static final int three_de_templete_8 = 0x7f08019e;

    public static final int three_de_templete_9 = 0x7f08019f;

    public static final int thumb = 0x7f0801a0;

    public static final int tirel_bg = 0x7f0801a1;

    public static final int top_home_bannar = 0x7f0801a4;

    public static final int tutorial_img = 0x7f0801a5;

    public static final int tutorial_screen_2 = 0x7f0801a6;

    public static final int two_de_frame_1 = 0x7f0801a7;

    public static final int two_de_frame_10 = 0x7f0801a8;

    public static final int two_de_frame_2 = 0x7f0801a9;

    public static final int two_de_frame_3 = 0x7f0801aa;

    public static final int two_de_frame_4 = 0x7f0801ab;

    public static final int two_de_frame_5 = 0x7f0801ac;

    public static final int two_de_frame_6 = 0x7f0801ad;

    public static final int two_de_frame_7 = 0x7f0801ae;

    public static final int two_de_frame_8 = 0x7f0801af;

    public static final int two_de_frame_9 = 0x7f0801b0;

    public static final int unselected_plans = 0x7f0801b1;

    public static final int updated_price_bannar = 0x7f0801b2;

    public static final int washing_machine = 0x7f0801b3;

    public static final int window_front = 0x7f0801b5;

    public static final int window_one = 0x7f0801b6;

    public static final int window_single = 0x7f0801b7;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto_medium = 0x7f090000;

    public static final int roboto_thin = 0x7f090001;

    private font() {}
  }

  public static final class id {
    public static final int adView = 0x7f0a0046;

    public static final int ad_view_container = 0x7f0a0047;

    public static final int animation = 0x7f0a0052;

    public static final int animationView1 = 0x7f0a0053;

    public static final int animationView2 = 0x7f0a0054;

    public static final int animationView3 = 0x7f0a0055;

    public static final int banner_ad = 0x7f0a0060;

    public static final int banner_ad_layout = 0x7f0a0061;

    public static final int bathButton = 0x7f0a0064;

    public static final int bathStyleTemplete2ID = 0x7f0a0065;

    public static final int bathStyleTemplete3ID = 0x7f0a0066;

    public static final int bathStyleTemplete4ID = 0x7f0a0067;

    public static final int bathStyleTemplete5ID = 0x7f0a0068;

    public static final int bathStyleTemplete6ID = 0x7f0a0069;

    public static final int bathTubID = 0x7f0a006a;

    public static final int bedStyleTemplete1ID = 0x7f0a006b;

    public static final int bedStyleTemplete2ID = 0x7f0a006c;

    public static final int brickCalculator = 0x7f0a0076;

    public static final int brickTextID = 0x7f0a0077;

    public static final int brickViewTextID = 0x7f0a0078;

    public static final int btnCalculate = 0x7f0a007e;

    public static final int button2 = 0x7f0a007f;

    public static final int button3 = 0x7f0a0080;

    public static final int button4 = 0x7f0a0081;

    public static final int button5 = 0x7f0a0082;

    public static final int button6 = 0x7f0a0083;

    public static final int button7 = 0x7f0a0084;

    public static final int button8 = 0x7f0a0085;

    public static final int buttonCalculate = 0x7f0a0086;

    public static final int buttonNext = 0x7f0a0087;

    public static final int buttonSkip = 0x7f0a0089;

    public static final int buttonSkip2 = 0x7f0a008a;

    public static final int buttonsContainer = 0x7f0a008b;

    public static final int cardBrick = 0x7f0a008f;

    public static final int cardCivil = 0x7f0a0090;

    public static final int cardCivil2 = 0x7f0a0091;

    public static final int cardCivil3 = 0x7f0a0092;

    public static final int cardConstruction = 0x7f0a0093;

    public static final int cardFlooring = 0x7f0a0094;

    public static final int cardViewGraph = 0x7f0a0095;

    public static final int cementTextID = 0x7f0a0097;

    public static final int cementViewTextID = 0x7f0a0098;

    public static final int circleButton = 0x7f0a00a4;

    public static final int circle_indicator = 0x7f0a00a6;

    public static final int circleindicator = 0x7f0a00a7;

    public static final int close_iv = 0x7f0a00ac;

    public static final int combotButton = 0x7f0a00af;

    public static final int createNew = 0x7f0a00bc;

    public static final int curvedStair = 0x7f0a00be;

    public static final int customView = 0x7f0a00c1;

    public static final int detail_tv = 0x7f0a00d0;

    public static final int details = 0x7f0a00d1;

    public static final int diameterValue = 0x7f0a00d3;

    public static final int doorButton = 0x7f0a00dc;

    public static final int doubleBed = 0x7f0a00dd;

    public static final int doubleDoorButton = 0x7f0a00de;

    public static final int doubleSinkButton = 0x7f0a00df;

    public static final int doubleWindow = 0x7f0a00e0;

    public static final int editHeight = 0x7f0a00ef;

    public static final int editLength = 0x7f0a00f0;

    public static final int editTextBrickHeight = 0x7f0a00f1;

    public static final int editTextBrickLength = 0x7f0a00f2;

    public static final int editTextBrickWidth = 0x7f0a00f3;

    public static final int editTextDepth = 0x7f0a00f4;

    public static final int editTextDepthValue = 0x7f0a00f5;

    public static final int editTextLength = 0x7f0a00f6;

    public static final int editTextLengthSubValue = 0x7f0a00f7;

    public static final int editTextLengthValue = 0x7f0a00f8;

    public static final int editTextOtherPartition = 0x7f0a00f9;

    public static final int editTextSubDepth = 0x7f0a00fa;

    public static final int editTextSubLength = 0x7f0a00fb;

    public static final int editTextSubWidth = 0x7f0a00fc;

    public static final int editTextUnitDepth = 0x7f0a00fd;

    public static final int editTextUnitDepthValue = 0x7f0a00fe;

    public static final int editTextUnitWidth = 0x7f0a00ff;

    public static final int editTextWallHeight = 0x7f0a0100;

    public static final int editTextWallWidth = 0x7f0a0101;

    public static final int editTextWidth = 0x7f0a0102;

    public static final int editWidth = 0x7f0a0103;

    public static final int engineeringCalculator = 0x7f0a010a;

    public static final int eraseButton = 0x7f0a010d;

    public static final int excavationID = 0x7f0a010e;

    public static final int first_reviewer_name = 0x7f0a0117;

    public static final int foodTable = 0x7f0a0120;

    public static final int footInchRadioButton = 0x7f0a0121;

    public static final int forth_reviewer_name = 0x7f0a0123;

    public static final int grid_layout = 0x7f0a0131;

    public static final int head_monthly = 0x7f0a0136;

    public static final int head_weekly = 0x7f0a0137;

    public static final int head_yearly = 0x7f0a0138;

    public static final int idGRV = 0x7f0a0143;

    public static final int idIVCourse = 0x7f0a0144;

    public static final int idTVHead = 0x7f0a0145;

    public static final int image1 = 0x7f0a014a;

    public static final int imageButton = 0x7f0a014b;

    public static final int imageView = 0x7f0a014c;

    public static final int imageView10 = 0x7f0a014d;

    public static final int imageView11 = 0x7f0a014e;

    public static final int imageView12 = 0x7f0a014f;

    public static final int imageView2 = 0x7f0a0150;

    public static final int imageView21 = 0x7f0a0151;

    public static final int imageView22 = 0x7f0a0152;

    public static final int imageView23 = 0x7f0a0153;

    public static final int imageView24 = 0x7f0a0154;

    public static final int imageView25 = 0x7f0a0155;

    public static final int imageView26 = 0x7f0a0156;

    public static final int imageView27 = 0x7f0a0157;

    public static final int imageView28 = 0x7f0a0158;

    public static final int imageView3 = 0x7f0a0159;

    public static final int imageView4 = 0x7f0a015a;

    public static final int imageView5 = 0x7f0a015b;

    public static final int imageView6 = 0x7f0a015c;

    public static final int imageView7 = 0x7f0a015d;

    public static final int imageView9 = 0x7f0a015e;

    public static final int imgSpinner = 0x7f0a015f;

    public static final int imgSpinner2 = 0x7f0a0160;

    public static final int interiorDesignTempletes = 0x7f0a0165;

    public static final int kitchenStyleTemplete1ID = 0x7f0a016c;

    public static final int kitchenStyleTemplete2ID = 0x7f0a016d;

    public static final int lable = 0x7f0a016f;

    public static final int left_line_iv = 0x7f0a0173;

    public static final int left_terms_iv = 0x7f0a0174;

    public static final int like1 = 0x7f0a0177;

    public static final int like2 = 0x7f0a0178;

    public static final int like3 = 0x7f0a0179;

    public static final int like4 = 0x7f0a017a;

    public static final int lineButton = 0x7f0a017d;

    public static final int linearLayout = 0x7f0a017f;

    public static final int linearLayout10 = 0x7f0a0180;

    public static final int linearLayout2 = 0x7f0a0181;

    public static final int linearLayout3 = 0x7f0a0182;

    public static final int linearLayout4 = 0x7f0a0183;

    public static final int linearLayout5 = 0x7f0a0184;

    public static final int linearLayout6 = 0x7f0a0185;

    public static final int linearLayout7 = 0x7f0a0186;

    public static final int linearLayout8 = 0x7f0a0187;

    public static final int linearLayout9 = 0x7f0a0188;

    public static final int linearLayoutOtherPartition = 0x7f0a0189;

    public static final int main_bg = 0x7f0a018e;

    public static final int medium_outer_ad_layout = 0x7f0a01a8;

    public static final int meterCmRadioButton = 0x7f0a01aa;

    public static final int monthly_card = 0x7f0a01b3;

    public static final int monthly_double_price_text = 0x7f0a01b4;

    public static final int monthly_linear = 0x7f0a01b5;

    public static final int monthly_tv = 0x7f0a01b6;

    public static final int noButton = 0x7f0a01da;

    public static final int panel1 = 0x7f0a01ea;

    public static final int panel2 = 0x7f0a01eb;

    public static final int panel3 = 0x7f0a01ec;

    public static final int panel4 = 0x7f0a01ed;

    public static final int panel5 = 0x7f0a01ee;

    public static final int panel6 = 0x7f0a01ef;

    public static final int panel7 = 0x7f0a01f0;

    public static final int panel8 = 0x7f0a01f1;

    public static final int pb = 0x7f0a01fa;

    public static final int person2 = 0x7f0a01fd;

    public static final int person3 = 0x7f0a01fe;

    public static final int person4 = 0x7f0a01ff;

    public static final int pieChart = 0x7f0a0200;

    public static final int plasteringID = 0x7f0a0202;

    public static final int premium_head_tv = 0x7f0a0205;

    public static final int priceButtonID = 0x7f0a0207;

    public static final int progressBar = 0x7f0a0208;

    public static final int progressBar2 = 0x7f0a0209;

    public static final int quantityValue = 0x7f0a020c;

    public static final int radioButton = 0x7f0a020e;

    public static final int radioButton2 = 0x7f0a020f;

    public static final int radioButton3 = 0x7f0a0210;

    public static final int ratingBar1 = 0x7f0a0211;

    public static final int ratingBar3 = 0x7f0a0212;

    public static final int ratingBar4 = 0x7f0a0213;

    public static final int ratingBar5 = 0x7f0a0214;

    public static final int rectangleButton = 0x7f0a0216;

    public static final int relativeLayout = 0x7f0a0218;

    public static final int relativeLayout3 = 0x7f0a0219;

    public static final int resultTextView = 0x7f0a021b;

    public static final int review_head_tv = 0x7f0a021e;

    public static final int right_line_iv = 0x7f0a0222;

    public static final int right_live_iv = 0x7f0a0223;

    public static final int right_terms_iv = 0x7f0a0225;

    public static final int sandTextID = 0x7f0a0228;

    public static final int sandViewTextID = 0x7f0a0229;

    public static final int saveButton = 0x7f0a022a;

    public static final int scrollView2 = 0x7f0a0234;

    public static final int scrollView3 = 0x7f0a0235;

    public static final int second_reviewer_name = 0x7f0a024f;

    public static final int separateSinkButton = 0x7f0a0253;

    public static final int sideSinkButton = 0x7f0a025a;

    public static final int simpleStair = 0x7f0a025b;

    public static final int singleBed = 0x7f0a025d;

    public static final int singleWindow = 0x7f0a025e;

    public static final int slide_img = 0x7f0a0262;

    public static final int slider_layout = 0x7f0a0263;

    public static final int spaceView_ID = 0x7f0a026a;

    public static final int spinnerThickness = 0x7f0a026d;

    public static final int spinnerThickness1 = 0x7f0a026e;

    public static final int spinnerThickness2 = 0x7f0a026f;

    public static final int squareButton = 0x7f0a0276;

    public static final int straightStair = 0x7f0a0282;

    public static final int subscription_btn = 0x7f0a0286;

    public static final int subscription_btn_tv = 0x7f0a0287;

    public static final int tankTextUnit1 = 0x7f0a0297;

    public static final int terms_tv = 0x7f0a0298;

    public static final int terraceID = 0x7f0a0299;

    public static final int text1 = 0x7f0a029b;

    public static final int text2 = 0x7f0a029c;

    public static final int text3 = 0x7f0a029d;

    public static final int text4 = 0x7f0a029e;

    public static final int text5 = 0x7f0a029f;

    public static final int text6 = 0x7f0a02a0;

    public static final int text7 = 0x7f0a02a1;

    public static final int text8 = 0x7f0a02a2;

    public static final int textBrickLengthUnit = 0x7f0a02a3;

    public static final int textBrickheightUnit = 0x7f0a02a4;

    public static final int textDepthSubUnit = 0x7f0a02a5;

    public static final int textDepthUnit = 0x7f0a02a6;

    public static final int textGradeofCement = 0x7f0a02a8;

    public static final int textIDMonthlyPlan = 0x7f0a02a9;

    public static final int textIDWeeklyPlan = 0x7f0a02aa;

    public static final int textIDYearlyPlan = 0x7f0a02ab;

    public static final int textLengthSubUnit = 0x7f0a02ac;

    public static final int textLengthUnit = 0x7f0a02ad;

    public static final int textOtherPartitionUnit = 0x7f0a02ae;

    public static final int textUnit1 = 0x7f0a02b3;

    public static final int textUnit2 = 0x7f0a02b4;

    public static final int textView = 0x7f0a02b5;

    public static final int textView10 = 0x7f0a02b6;

    public static final int textView11 = 0x7f0a02b7;

    public static final int textView13 = 0x7f0a02b8;

    public static final int textView14 = 0x7f0a02b9;

    public static final int textView15 = 0x7f0a02ba;

    public static final int textView16 = 0x7f0a02bb;

    public static final int textView17 = 0x7f0a02bc;

    public static final int textView2 = 0x7f0a02bd;

    public static final int textView20 = 0x7f0a02be;

    public static final int textView3 = 0x7f0a02bf;

    public static final int textView4 = 0x7f0a02c0;

    public static final int textView5 = 0x7f0a02c1;

    public static final int textView6 = 0x7f0a02c2;

    public static final int textView7 = 0x7f0a02c3;

    public static final int textView8 = 0x7f0a02c4;

    public static final int textViewResult = 0x7f0a02c5;

    public static final int textViewSubscrption = 0x7f0a02c6;

    public static final int textWallThickness = 0x7f0a02c7;

    public static final int textWidthSubUnit = 0x7f0a02c8;

    public static final int textWidthUnit = 0x7f0a02c9;

    public static final int texttextBrickWidthUnit = 0x7f0a02d3;

    public static final int third_reviewer_name = 0x7f0a02d4;

    public static final int threedeTempletes = 0x7f0a02d5;

    public static final int thumb1 = 0x7f0a02d6;

    public static final int thumb2 = 0x7f0a02d7;

    public static final int thumb3 = 0x7f0a02d8;

    public static final int thumb4 = 0x7f0a02d9;

    public static final int top_view = 0x7f0a02e1;

    public static final int tvCPP = 0x7f0a02eb;

    public static final int tvPython = 0x7f0a02ec;

    public static final int tvR = 0x7f0a02ed;

    public static final int twodeTempletes = 0x7f0a02ee;

    public static final int undoButton = 0x7f0a02f0;

    public static final int unitRadioGroup = 0x7f0a02f2;

    public static final int updating_text = 0x7f0a02f5;

    public static final int viewpager2 = 0x7f0a02ff;

    public static final int weekly_card = 0x7f0a0302;

    public static final int weekly_double_price_text = 0x7f0a0303;

    public static final int weekly_linear = 0x7f0a0304;

    public static final int weekly_tv = 0x7f0a0305;

    public static final int yearly_card = 0x7f0a0310;

    public static final int yearly_double_price_text = 0x7f0a0311;

    public static final int yearly_linear = 0x7f0a0312;

    public static final int yearly_tv = 0x7f0a0313;

    public static final int yesButton = 0x7f0a0314;

    private id() {}
  }

  public static final class layout {
    public static final int activity_asphalt_calculator = 0x7f0d001c;

    public static final int activity_assets_loading_screen = 0x7f0d001d;

    public static final int activity_brick_calculator = 0x7f0d001e;

    public static final int activity_brick_masonry_calculator = 0x7f0d001f;

    public static final int activity_cement_concrete_calculator = 0x7f0d0020;

    public static final int activity_engineering_forumula_screen = 0x7f0d0021;

    public static final int activity_excavation_calculator = 0x7f0d0022;

    public static final int activity_exit_screen = 0x7f0d0023;

    public static final int activity_floor_grid = 0x7f0d0024;

    public static final int activity_flooring_fomula = 0x7f0d0025;

    public static final int activity_home_screen = 0x7f0d0026;

    public static final int activity_image_display = 0x7f0d0027;

    public static final int activity_intersticial_adscreen = 0x7f0d0028;

    public static final int activity_interstitial = 0x7f0d0029;

    public static final int activity_main = 0x7f0d002a;

    public static final int activity_pie_chart_screen = 0x7f0d002b;

    public static final int activity_plastering_calculator = 0x7f0d002c;

    public static final int activity_pricing_plan = 0x7f0d002d;

    public static final int activity_splash = 0x7f0d002e;

    public static final int activity_steel_weight_calculator = 0x7f0d002f;

    public static final int activity_subscription_plans = 0x7f0d0030;

    public static final int activity_tank_volume_calculator = 0x7f0d0031;

    public static final int activity_tscreen1 = 0x7f0d0032;

    public static final int activity_tutorial_screen = 0x7f0d0033;

    public static final int activity_updated_pricing_plan = 0x7f0d0034;

    public static final int bottom_sheet_layout = 0x7f0d0036;

    public static final int gridview_item = 0x7f0d004a;

    public static final int in_app_zohaib = 0x7f0d004b;

    public static final int slide = 0x7f0d0089;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int animation1 = 0x7f110000;

    public static final int animation2 = 0x7f110001;

    public static final int animation3 = 0x7f110002;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12001c;

    public static final int assets_initializing = 0x7f12001e;

    public static final int button_text_Steel_formula = 0x7f120025;

    public static final int button_text_asphalt_formula = 0x7f120026;

    public static final int button_text_brick_concrete_formula = 0x7f120027;

    public static final int button_text_cement_concrete_formula = 0x7f120028;

    public static final int button_text_excavation_formula = 0x7f120029;

    public static final int button_text_flooring_formula = 0x7f12002a;

    public static final int button_text_plastering_formula = 0x7f12002b;

    public static final int button_text_skip = 0x7f12002c;

    public static final int button_text_water_tank_formula = 0x7f12002d;

    public static final int collapsable_banner_ad_unit_id = 0x7f120032;

    public static final int data_finalizing = 0x7f120046;

    public static final int data_loading = 0x7f120047;

    public static final int first_app_name = 0x7f120050;

    public static final int gcm_defaultSenderId = 0x7f120051;

    public static final int google_api_key = 0x7f120052;

    public static final int google_app_id = 0x7f120053;

    public static final int google_crash_reporting_api_key = 0x7f120054;

    public static final int google_storage_bucket = 0x7f120055;

    public static final int house_design = 0x7f120057;

    public static final int intersticial_ad_id_hf = 0x7f120059;

    public static final int intersticial_ad_id_lf = 0x7f12005a;

    public static final int intersticial_ad_id_mf = 0x7f12005b;

    public static final int loading_ad = 0x7f12005d;

    public static final int native_ad_id = 0x7f1200c1;

    public static final int open_ad_id_hf = 0x7f1200cf;

    public static final int open_ad_id_lf = 0x7f1200d0;

    public static final int open_ad_id_mf = 0x7f1200d1;

    public static final int project_id = 0x7f1200d7;

    public static final int text_area = 0x7f1200e6;

    public static final int text_bag = 0x7f1200e7;

    public static final int text_bath_shower = 0x7f1200e8;

    public static final int text_bath_templete_1 = 0x7f1200ef;

    public static final int text_bath_templete_2 = 0x7f1200f0;

    public static final int text_bath_templete_3 = 0x7f1200f1;

    public static final int text_bath_templete_4 = 0x7f1200f2;

    public static final int text_bath_templete_5 = 0x7f1200f3;

    public static final int text_bath_templete_6 = 0x7f1200f4;

    public static final int text_bath_tub = 0x7f1200f5;

    public static final int text_bed_templete_1 = 0x7f1200f8;

    public static final int text_bed_templete_2 = 0x7f1200f9;

    public static final int text_brick = 0x7f1200fa;

    public static final int text_brick_calculator = 0x7f1200fb;

    public static final int text_brick_height = 0x7f1200fc;

    public static final int text_brick_in_kg = 0x7f1200fd;

    public static final int text_brick_length = 0x7f1200fe;

    public static final int text_brick_length_foot = 0x7f1200ff;

    public static final int text_brick_needed = 0x7f120100;

    public static final int text_brick_width = 0x7f120101;

    public static final int text_brick_width_foot = 0x7f120102;

    public static final int text_calculate = 0x7f120103;

    public static final int text_capacity_of_water_tank = 0x7f120104;

    public static final int text_cement = 0x7f120105;

    public static final int text_cement_bag = 0x7f120106;

    public static final int text_cement_in_kg = 0x7f120107;

    public static final int text_chair = 0x7f120108;

    public static final int text_combot = 0x7f120109;

    public static final int text_create_new = 0x7f12010a;

    public static final int text_curved_stairs = 0x7f12010b;

    public static final int text_depth = 0x7f12010c;

    public static final int text_door = 0x7f12010d;

    public static final int text_double_bed = 0x7f12010e;

    public static final int text_double_sink = 0x7f12010f;

    public static final int text_double_window = 0x7f120110;

    public static final int text_engineering_calculator = 0x7f120111;

    public static final int text_enter_diameter = 0x7f120112;

    public static final int text_enter_quantity = 0x7f120113;

    public static final int text_error_data_fill = 0x7f120114;

    public static final int text_error_data_length_width_height = 0x7f120115;

    public static final int text_error_internet_not_Found = 0x7f120116;

    public static final int text_error_msg_other_partition = 0x7f120117;

    public static final int text_error_units_error = 0x7f120118;

    public static final int text_first_screen_first_line = 0x7f120119;

    public static final int text_first_screen_second_line = 0x7f12011a;

    public static final int text_grade_of_concrete = 0x7f12011b;

    public static final int text_grade_of_footing = 0x7f12011c;

    public static final int text_gravel = 0x7f12011d;

    public static final int text_half_brick = 0x7f12011e;

    public static final int text_home_page_heading = 0x7f12011f;

    public static final int text_interior_design = 0x7f120120;

    public static final int text_kitchen_templete_1 = 0x7f120123;

    public static final int text_kitchen_templete_2 = 0x7f120124;

    public static final int text_l_shape = 0x7f120125;

    public static final int text_length = 0x7f120126;

    public static final int text_line = 0x7f120127;

    public static final int text_main_door = 0x7f120128;

    public static final int text_next = 0x7f120129;

    public static final int text_one_brick = 0x7f12012a;

    public static final int text_per_month = 0x7f12012b;

    public static final int text_per_week = 0x7f12012c;

    public static final int text_per_year = 0x7f12012d;

    public static final int text_plaster_type = 0x7f12012e;

    public static final int text_price = 0x7f12012f;

    public static final int text_privacy_policy = 0x7f120130;

    public static final int text_privacy_policy_complete = 0x7f120131;

    public static final int text_quantity_asphalt_in_tons = 0x7f120132;

    public static final int text_ratio = 0x7f120133;

    public static final int text_rectangle = 0x7f120134;

    public static final int text_results = 0x7f120135;

    public static final int text_sand = 0x7f120136;

    public static final int text_sand_in_kg = 0x7f120137;

    public static final int text_side_sink = 0x7f120138;

    public static final int text_single_bed = 0x7f120139;

    public static final int text_single_window = 0x7f12013a;

    public static final int text_sink = 0x7f12013b;

    public static final int text_sofa = 0x7f12013c;

    public static final int text_stair = 0x7f12013d;

    public static final int text_steel_weight_in_kg = 0x7f12013e;

    public static final int text_steel_weight_in_ton = 0x7f12013f;

    public static final int text_straight_stair = 0x7f120140;

    public static final int text_t_shape = 0x7f120141;

    public static final int text_table = 0x7f120142;

    public static final int text_terrace = 0x7f120143;

    public static final int text_three_de_templetes = 0x7f120144;

    public static final int text_tile = 0x7f120145;

    public static final int text_tile_needed = 0x7f120146;

    public static final int text_ton = 0x7f120147;

    public static final int text_total_bricks = 0x7f120148;

    public static final int text_total_cement_bag = 0x7f120149;

    public static final int text_total_quantity = 0x7f12014a;

    public static final int text_total_volume_cement_concrete = 0x7f12014c;

    public static final int text_total_volumne = 0x7f12014d;

    public static final int text_two_brick = 0x7f12014e;

    public static final int text_two_de_templetes = 0x7f12014f;

    public static final int text_upgrade_now_heading = 0x7f120150;

    public static final int text_volumne = 0x7f120152;

    public static final int text_wall_length = 0x7f120153;

    public static final int text_wall_thickness = 0x7f120154;

    public static final int text_wall_width = 0x7f120155;

    public static final int text_washer = 0x7f120156;

    public static final int text_welcome = 0x7f120157;

    public static final int text_wet_mix_volume = 0x7f120158;

    public static final int text_width = 0x7f120159;

    public static final int tutorial_text = 0x7f12015a;

    private string() {}
  }

  public static final class style {
    public static final int Theme_HomeDesignPlanFloorPlanner = 0x7f13021e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
