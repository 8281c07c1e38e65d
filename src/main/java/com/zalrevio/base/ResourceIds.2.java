package com.zalrevio.base;
import androidx.annotation.StyleableRes;

/**
 * Holds static constants only and keeps no state, so readers never need an instance and all of
 * them see the same numbers.
 */
public final class ResourceIds {

    /**
     * Every constant here is a compile-time constant, so javac copies its number into each class
     * that reads it. A changed value reaches a caller only after that caller is recompiled.
     * Because they are constant expressions they can also be switch case labels, and a switch that
     * names two constants with equal values will not compile.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int attr_width = 2142;

        @StyleableRes
        public static final int five_texts_divide_color = 2500;

        @StyleableRes
        public static final int five_texts_divide_padding_vertical = 2491;

        @StyleableRes
        public static final int five_texts_divide_ratio = 2488;

        @StyleableRes
        public static final int five_texts_divide_visibility = 2489;

        @StyleableRes
        public static final int five_texts_divide_width = 2490;

        @StyleableRes
        public static final int five_texts_enable_drawn_divide = 2492;

        @StyleableRes
        public static final int five_texts_item_appearance = 2494;

        @StyleableRes
        public static final int five_texts_item_label_padding = 2497;

        @StyleableRes
        public static final int five_texts_item_label_text = 2496;

        @StyleableRes
        public static final int five_texts_item_root_layout = 2499;

        @StyleableRes
        public static final int five_texts_item_root_padding_horizontal = 2504;

        @StyleableRes
        public static final int five_texts_item_root_padding_vertical = 2501;

        @StyleableRes
        public static final int five_texts_item_root_width = 2503;

        @StyleableRes
        public static final int five_texts_item_suffix_label_padding = 2505;

        @StyleableRes
        public static final int five_texts_item_suffix_label_text = 2506;

        @StyleableRes
        public static final int five_texts_item_suffix_label_text_size = 2507;

        @StyleableRes
        public static final int five_texts_item_suffix_root_layout = 2509;

        @StyleableRes
        public static final int five_texts_item_suffix_value_text = 2510;

        @StyleableRes
        public static final int five_texts_item_suffix_value_text_size = 2514;

        /**
         * five_texts_item_value_text_size is 2389 while the other five_texts_ values run from 2488
         * to 2530. A name prefix does not map to one contiguous block of numbers, so a range check
         * such as 2488..2530 would miss this one.
         */
        @StyleableRes
        public static final int five_texts_item_value_text_size = 2389;

        @StyleableRes
        public static final int five_texts_item_value_text_style = 2511;

        @StyleableRes
        public static final int five_texts_item_value_text_typeface = 2512;

        @StyleableRes
        public static final int five_texts_item_value_tint = 2513;

        @StyleableRes
        public static final int five_texts_item_weight = 2515;

        /**
         * five_texts_progress_alpha_enabled is 2190, far from five_texts_progress_alpha_start at
         * 2516. Related flags and values cannot be found from each other by offset.
         */
        @StyleableRes
        public static final int five_texts_progress_alpha_enabled = 2190;

        @StyleableRes
        public static final int five_texts_progress_alpha_start = 2516;

        @StyleableRes
        public static final int five_texts_progress_color_end = 2519;

        @StyleableRes
        public static final int five_texts_progress_color_start = 2521;

        @StyleableRes
        public static final int five_texts_progress_corner_radius = 2520;

        @StyleableRes
        public static final int five_texts_progress_drawable_bottom = 2522;

        @StyleableRes
        public static final int five_texts_progress_drawable_top = 2523;

        @StyleableRes
        public static final int five_texts_progress_height_ratio = 2527;

        @StyleableRes
        public static final int five_texts_progress_type = 2525;

        @StyleableRes
        public static final int five_texts_touch_angle_from = 2526;

        @StyleableRes
        public static final int five_texts_touch_angle_to = 2529;

        @StyleableRes
        public static final int five_texts_touchable = 2528;

        @StyleableRes
        public static final int five_texts_weight = 2530;

        @StyleableRes
        public static final int hand_drawable = 2531;

        @StyleableRes
        public static final int hand_stroke_color = 2532;

        @StyleableRes
        public static final int hand_stroke_length = 2533;

        @StyleableRes
        public static final int hand_stroke_width = 2538;

        @StyleableRes
        public static final int hand_texture_length = 2535;

        @StyleableRes
        public static final int hand_texture_size = 2536;

        @StyleableRes
        public static final int hand_texture_type = 2537;

        @StyleableRes
        public static final int item_clickable = 2542;

        @StyleableRes
        public static final int item_date_time_format = 2540;

        @StyleableRes
        public static final int item_enable_drawing_cache = 2543;

        @StyleableRes
        public static final int item_enable_padding_left = 2545;

        @StyleableRes
        public static final int item_enable_padding_right = 2544;

        @StyleableRes
        public static final int item_enabled = 2546;

        /**
         * Declaration order is not numeric order. item_indicator is 2539 but is declared after
         * item_enabled at 2546, so nothing may rely on the position of a constant in this file.
         */
        @StyleableRes
        public static final int item_indicator = 2539;

        @StyleableRes
        public static final int key_test = 2462;

        @StyleableRes
        public static final int layout_unit_gravity = 2551;

        @StyleableRes
        public static final int l_window_animType = 2548;

        @StyleableRes
        public static final int l_window_autoDismiss = 2547;

        @StyleableRes
        public static final int l_window_autoDismissDuration = 2549;

        @StyleableRes
        public static final int l_window_autoShrink = 2550;

        @StyleableRes
        public static final int l_window_guideImg = 2552;

        @StyleableRes
        public static final int l_window_ignorePreview = 2553;

        @StyleableRes
        public static final int l_window_ignoreWindowHeight = 2554;

        @StyleableRes
        public static final int l_window_moveWithKeyboard = 2556;

        @StyleableRes
        public static final int l_window_needKeyboard = 2555;

        @StyleableRes
        public static final int l_window_notchSupport = 2558;

        @StyleableRes
        public static final int l_window_observeKeyboard = 2559;

        @StyleableRes
        public static final int l_window_pendingNote = 2565;

        @StyleableRes
        public static final int l_window_pendingStartFrom = 2562;

        @StyleableRes
        public static final int l_window_pendingTimeout = 2563;

        @StyleableRes
        public static final int l_window_postNoteDelayDismiss = 2564;

        @StyleableRes
        public static final int l_window_postNoteGravity = 2567;

        @StyleableRes
        public static final int l_window_postNoteStyle = 2566;

        @StyleableRes
        public static final int l_window_preferHeight = 2569;

        @StyleableRes
        public static final int l_window_preferWidth = 2572;

        @StyleableRes
        public static final int l_window_priority = 2570;

        @StyleableRes
        public static final int l_window_processWidth = 2573;

        @StyleableRes
        public static final int l_window_shrinkEnable = 2574;

        @StyleableRes
        public static final int l_window_shrinkWindowSide = 2576;

        @StyleableRes
        public static final int l_window_shrinkWindowStyle = 2575;

        @StyleableRes
        public static final int l_window_showFrameAnim = 2568;

        @StyleableRes
        public static final int l_window_showIcon = 2560;

        /**
         * l_window_statusBarBlank is 2518, outside the 2547..2576 span the other l_window_
         * constants use.
         */
        @StyleableRes
        public static final int l_window_statusBarBlank = 2518;

        /**
         * layout (2288) is its own key and is unrelated by number to the layout_ constants further
         * down, which start at 2577.
         */
        @StyleableRes
        public static final int layout = 2288;

        @StyleableRes
        public static final int layout_auto_evade = 2577;

        @StyleableRes
        public static final int layout_backgroundBitmap = 2578;

        @StyleableRes
        public static final int layout_leftEdgeInterval = 2580;

        @StyleableRes
        public static final int layout_leftEdgeWindow = 2579;

        @StyleableRes
        public static final int layout_needTouchEvent = 2581;

        @StyleableRes
        public static final int layout_shrinkBackground = 2582;

        @StyleableRes
        public static final int layout_shrinkImg = 2613;

        @StyleableRes
        public static final int layout_windowHeight = 2594;

        @StyleableRes
        public static final int layout_windowMarginHeight = 2584;

        @StyleableRes
        public static final int layout_windowMarginWidth = 2585;

        /**
         * layout_windowWidth is 2188 while layout_windowHeight is 2594. Width and height have no
         * fixed distance between them.
         */
        @StyleableRes
        public static final int layout_windowWidth = 2188;

        @StyleableRes
        public static final int layout_withoutEdge = 2588;

        @StyleableRes
        public static final int layout_withoutKeyboard = 2590;

        @StyleableRes
        public static final int listViewStyle = 2593;

        @StyleableRes
        public static final int listview_data_empty_text = 2591;

        @StyleableRes
        public static final int listview_data_empty_text_color = 2589;

        @StyleableRes
        public static final int listview_data_error_text = 2595;

        @StyleableRes
        public static final int listview_data_error_text_color = 2596;

        @StyleableRes
        public static final int listview_date_empty_container = 2597;

        @StyleableRes
        public static final int listview_date_error_container = 2599;

        @StyleableRes
        public static final int ll_join = 2604;

        @StyleableRes
        public static final int load_more_padding_left = 2601;

        @StyleableRes
        public static final int load_more_text_color = 2600;

        @StyleableRes
        public static final int load_more_text_size = 2602;

        @StyleableRes
        public static final int load_more_progress_enabled = 2603;

        @StyleableRes
        public static final int lock_stick_color = 2606;

        @StyleableRes
        public static final int lock_stick_width = 2605;

        @StyleableRes
        public static final int lockable = 2607;

        @StyleableRes
        public static final int maxAnsLen = 2609;

        @StyleableRes
        public static final int maxFrameCount = 2610;

        @StyleableRes
        public static final int maxQueLen = 2611;

        @StyleableRes
        public static final int maxTimeLine = 2612;

        @StyleableRes
        public static final int max_copy_frame_blur = 2616;

        @StyleableRes
        public static final int max_parse_frame_k = 2614;

        @StyleableRes
        public static final int max_parse_frame_r = 2615;

        /**
         * metric__longSleepDuration is 2618 and metric__shortSleepDuration is 2617. Keep the
         * double underscore when referring to either name.
         */
        @StyleableRes
        public static final int metric__longSleepDuration = 2618;

        @StyleableRes
        public static final int metric__shortSleepDuration = 2617;

        @StyleableRes
        public static final int min_frame_count = 2619;

        @StyleableRes
        public static final int min_frame_interval = 2620;

        /**
         * navi_padding is 2186 while navi_padding_left and navi_padding_right are 2621 and 2622.
         * The unsuffixed key is not next to its side-specific ones.
         */
        @StyleableRes
        public static final int navi_padding = 2186;

        @StyleableRes
        public static final int navi_padding_left = 2621;

        @StyleableRes
        public static final int navi_padding_right = 2622;

        @StyleableRes
        public static final int navi_show_bottom_line = 2623;

        @StyleableRes
        public static final int navi_tail = 2628;

        @StyleableRes
        public static final int navi_tail_margin = 2626;

        @StyleableRes
        public static final int navi_tail_margin_bottom = 2625;

        @StyleableRes
        public static final int navi_tail_margin_top = 2627;

        @StyleableRes
        public static final int navi_text_color = 2630;

        @StyleableRes
        public static final int navi_text_select_color = 2629;

        @StyleableRes
        public static final int navi_text_size = 2631;

        @StyleableRes
        public static final int navi_text_size_divider = 2632;

        @StyleableRes
        public static final int no_network_text_size = 2633;

        @StyleableRes
        public static final int navi_typeface = 2624;

        @StyleableRes
        public static final int no_network_text_color = 2634;

        @StyleableRes
        public static final int no_network_text = 2639;

        @StyleableRes
        public static final int nodeSpace = 2636;

        @StyleableRes
        public static final int nodeOffset = 2635;

        @StyleableRes
        public static final int nodeWidth = 2637;

        @StyleableRes
        public static final int nodeHeight = 2638;

        @StyleableRes
        public static final int node_bottom = 2641;

        @StyleableRes
        public static final int nodeClickable = 2640;

        @StyleableRes
        public static final int night = 2642;

        @StyleableRes
        public static final int ntp_day = 2644;

        @StyleableRes
        public static final int ntp_bottom = 2643;

        @StyleableRes
        public static final int ntp_night = 2645;

        @StyleableRes
        public static final int ntp_padding = 2646;

        @StyleableRes
        public static final int padding_left = 2648;

        @StyleableRes
        public static final int padding_control = 2647;

        @StyleableRes
        public static final int padding = 2649;

        @StyleableRes
        public static final int padding_bottom = 2650;

        @StyleableRes
        public static final int page_title_max_line = 2653;

        @StyleableRes
        public static final int page_title = 2651;

        @StyleableRes
        public static final int pageBottomTitleLeftMargin = 2654;

        @StyleableRes
        public static final int pageBottomTitleBottomMargin = 2655;

        @StyleableRes
        public static final int pageBottomTitleVisible = 2657;

        @StyleableRes
        public static final int pageBottomTitleTopMargin = 2656;

        @StyleableRes
        public static final int pageBottomTitleRightMargin = 2658;

        @StyleableRes
        public static final int pageBottomTextAllCaps = 2659;

        @StyleableRes
        public static final int pageBottomTextSelectedBold = 2664;

        @StyleableRes
        public static final int pageBottomTextColorSelected = 2661;

        @StyleableRes
        public static final int pageBottomTextColorNormal = 2660;

        @StyleableRes
        public static final int pageBottomTextSize = 2662;

        @StyleableRes
        public static final int pageBottomTextSelectSize = 2663;

        @StyleableRes
        public static final int paint = 2665;

        @StyleableRes
        public static final int pi_visit_interval = 2666;

        @StyleableRes
        public static final int pick_radius_height = 2668;

        @StyleableRes
        public static final int pick_highlight_color = 2667;

        @StyleableRes
        public static final int pick_radius_width = 2672;

        @StyleableRes
        public static final int pick_text_color = 2669;

        @StyleableRes
        public static final int pick_text_font = 2670;

        @StyleableRes
        public static final int pick_text_size = 2671;

        @StyleableRes
        public static final int pick_unhighlight_color = 2673;

        @StyleableRes
        public static final int preDecodeLocation = 2598;

        @StyleableRes
        public static final int prefetch_on_normal_network = 2674;

        @StyleableRes
        public static final int prefetch_on_wifi = 2675;

        @StyleableRes
        public static final int progress_bar_width = 2677;

        @StyleableRes
        public static final int progress_bar_background = 2676;

        /**
         * play_allow is 2608, between lockable at 2607 and maxAnsLen at 2609, far from its
         * declared neighbours in the p group.
         */
        @StyleableRes
        public static final int play_allow = 2608;

        @StyleableRes
        public static final int question = 2710;

        @StyleableRes
        public static final int radius = 2682;

        @StyleableRes
        public static final int rotatableGravity = 2679;

        @StyleableRes
        public static final int rotatableDegree = 2678;

        @StyleableRes
        public static final int rotatableDirection = 2680;

        @StyleableRes
        public static final int rotatableEnable = 2681;

        @StyleableRes
        public static final int ruler_padding_left = 2687;

        @StyleableRes
        public static final int selectedStick = 2685;

        @StyleableRes
        public static final int selectable = 2684;

        @StyleableRes
        public static final int round_corner = 2686;

        @StyleableRes
        public static final int sb_drawable = 2689;

        @StyleableRes
        public static final int seekBarPoints = 2688;

        @StyleableRes
        public static final int scroll_padding = 2693;

        @StyleableRes
        public static final int select_color = 2696;

        @StyleableRes
        public static final int size = 2698;

        @StyleableRes
        public static final int select_matrix_color = 2697;

        @StyleableRes
        public static final int select_text_color = 2699;

        @StyleableRes
        public static final int showHand = 2701;

        @StyleableRes
        public static final int show_border_line = 2702;

        @StyleableRes
        public static final int show_left_icon = 2703;

        @StyleableRes
        public static final int show_left_line = 2704;

        @StyleableRes
        public static final int show_line = 2706;

        @StyleableRes
        public static final int show_point = 2705;

        @StyleableRes
        public static final int showNodeStick = 2700;

        /**
         * auto_positioning_btn_click_bg (2187) is declared among the s names, so the file is not
         * kept in alphabetical order either.
         */
        @StyleableRes
        public static final int auto_positioning_btn_click_bg = 2187;

        @StyleableRes
        public static final int space = 2707;

        @StyleableRes
        public static final int spacing = 2708;

        @StyleableRes
        public static final int speed = 2709;

        @StyleableRes
        public static final int stickymust_dataMode = 2721;

        @StyleableRes
        public static final int stickymust_needShowEmptyView = 2713;

        @StyleableRes
        public static final int stickymust_moduleMode = 2712;

        /**
         * swipdegree is 2502, between five_texts_item_root_padding_vertical at 2501 and
         * five_texts_item_root_width at 2503.
         */
        @StyleableRes
        public static final int swipdegree = 2502;

        @StyleableRes
        public static final int switch_on = 2715;

        @StyleableRes
        public static final int switch_off = 2717;

        /**
         * system_footer_layout is 2246 and system_header_layout is 2718, so the paired header and
         * footer keys are not adjacent numbers.
         */
        @StyleableRes
        public static final int system_footer_layout = 2246;

        @StyleableRes
        public static final int system_header_layout = 2718;

        @StyleableRes
        public static final int switch_scroll_responsible = 2719;

        @StyleableRes
        public static final int tag = 2720;

        @StyleableRes
        public static final int temperature_gradient_blue = 2724;

        @StyleableRes
        public static final int temperature_gradient_enabled = 2722;

        @StyleableRes
        public static final int temperature_gradient_color = 2723;

        @StyleableRes
        public static final int temperature_gradient_height = 2727;

        @StyleableRes
        public static final int temperature_gradient_hint_alpha = 2726;

        @StyleableRes
        public static final int temperature_gradient_radius = 2728;

        @StyleableRes
        public static final int text_weight = 2729;

        @StyleableRes
        public static final int textColorHighlight = 2731;

        @StyleableRes
        public static final int textColorNormal = 2730;

        @StyleableRes
        public static final int temperature_gradient_width = 2725;

        @StyleableRes
        public static final int text_drawable_padding = 2736;

        /**
         * text_array is 2173, well below the other text_ constants in the 2729..2736 range.
         */
        @StyleableRes
        public static final int text_array = 2173;

        @StyleableRes
        public static final int text_gravity = 2732;

        @StyleableRes
        public static final int text_layout = 2733;

        @StyleableRes
        public static final int text_pick = 2735;

        /**
         * third_text_size is 2592, sitting among the listview_ numbers (2589..2597) rather than
         * near the other size keys.
         */
        @StyleableRes
        public static final int third_text_size = 2592;

        @StyleableRes
        public static final int title_padding_bottom = 2737;

        /**
         * title_padding_top (2495) and title_padding (2493) fall inside the five_texts_ numbers.
         * They sit between five_texts_enable_drawn_divide at 2492 and five_texts_item_label_text
         * at 2496, so numbers from different name families interleave.
         */
        @StyleableRes
        public static final int title_padding_top = 2495;

        @StyleableRes
        public static final int title_padding = 2493;

        @StyleableRes
        public static final int title_text_size = 2739;

        @StyleableRes
        public static final int title_padding_right = 2738;

        @StyleableRes
        public static final int title_text_color = 2740;

        @StyleableRes
        public static final int title_text_color_selected = 2758;

        @StyleableRes
        public static final int transColor = 2747;

        @StyleableRes
        public static final int top_hour_text_size = 2742;

        @StyleableRes
        public static final int top_alert_drawable_padding = 2741;

        @StyleableRes
        public static final int top_hour_color = 2743;

        @StyleableRes
        public static final int top_hour_color_default = 2746;

        @StyleableRes
        public static final int top_hour_enabled = 2749;

        @StyleableRes
        public static final int top_hour_right_padding = 2748;

        @StyleableRes
        public static final int top_padding = 2753;

        @StyleableRes
        public static final int topper_drawable = 2755;

        @StyleableRes
        public static final int topper_bottom_padding = 2754;

        @StyleableRes
        public static final int topper_alert_text_color = 2756;

        @StyleableRes
        public static final int topper_alert_day_night_color = 2757;

        /**
         * textVisibility is 2534, between hand_stroke_length at 2533 and hand_texture_length at
         * 2535.
         */
        @StyleableRes
        public static final int textVisibility = 2534;

        @StyleableRes
        public static final int sound_on_length = 2652;

        @StyleableRes
        public static final int sound_simple_text_color_normal = 2711;

        @StyleableRes
        public static final int triangleDrawable = 2761;

        @StyleableRes
        public static final int triangle_mark = 2759;

        @StyleableRes
        public static final int triangle_margin_right = 2760;

        @StyleableRes
        public static final int triangle_margin_top = 2762;

        @StyleableRes
        public static final int twinkle_stick_color = 2751;

        @StyleableRes
        public static final int top_decoration_default_imgs = 2763;

        @StyleableRes
        public static final int type = 2764;

        @StyleableRes
        public static final int update_key_color_on_alpha = 2766;

        @StyleableRes
        public static final int update_key_alpha = 2765;

        @StyleableRes
        public static final int update_key_drawable_normal = 2767;

        @StyleableRes
        public static final int upload_frequency = 2779;

        @StyleableRes
        public static final int update_key_color_normal = 2771;

        @StyleableRes
        public static final int update_key_color = 2768;

        /**
         * update_key_color_on_apha (2770) and update_key_color_on_alpha (2766) are two separate
         * constants with different values. A caller gets the number of whichever spelling it
         * names.
         */
        @StyleableRes
        public static final int update_key_color_on_apha = 2770;

        @StyleableRes
        public static final int update_key_color_on = 2773;

        @StyleableRes
        public static final int update_key_color_on_text = 2772;

        @StyleableRes
        public static final int update_key_drawable_on = 2774;

        @StyleableRes
        public static final int update_key_text = 2775;

        @StyleableRes
        public static final int update_key_drawable = 2776;

        @StyleableRes
        public static final int update_key_text_size = 2777;

        @StyleableRes
        public static final int update_key_weight = 2778;

        @StyleableRes
        public static final int value = 2784;

        @StyleableRes
        public static final int visit_interval = 2781;

        @StyleableRes
        public static final int version = 2780;

        @StyleableRes
        public static final int verticalTextViewStyle = 2782;

        @StyleableRes
        public static final int verticalTextViewType = 2783;

        @StyleableRes
        public static final int vertical_text_type_appearance = 2785;

        @StyleableRes
        public static final int view_backgroundColor = 2786;

        @StyleableRes
        public static final int view_backgroundColor_selected = 2787;

        @StyleableRes
        public static final int view_backgroundColor_unselected = 2789;

        @StyleableRes
        public static final int view_backgroundDrawable = 2788;

        @StyleableRes
        public static final int view_background_drawable_for_padding = 2790;

        @StyleableRes
        public static final int view_background_drawable_selected_for_padding = 2791;

        @StyleableRes
        public static final int view_delegate_backgroundColor = 2795;

        @StyleableRes
        public static final int viewBgImg = 2793;

        @StyleableRes
        public static final int view_textColor_min_alpha = 2792;

        @StyleableRes
        public static final int view_textColor_unselected = 2794;

        @StyleableRes
        public static final int view_textSize = 2797;

        @StyleableRes
        public static final int viewImg = 2796;

        @StyleableRes
        public static final int viewBg = 2798;

        @StyleableRes
        public static final int view_textColor_max_alpha = 2799;

        @StyleableRes
        public static final int view_textColor_normal = 2801;

        @StyleableRes
        public static final int vsid = 2800;

        @StyleableRes
        public static final int view_textColor = 2802;

        @StyleableRes
        public static final int visible_line = 2803;

        /**
         * viewBgColor is 2820 while viewBg and viewBgDrawable are 2798 and 2807. The three
         * background keys are spread across the range.
         */
        @StyleableRes
        public static final int viewBgColor = 2820;

        @StyleableRes
        public static final int viewTextColorGap = 2808;

        @StyleableRes
        public static final int viewText = 2805;

        @StyleableRes
        public static final int view_textColor_selected = 2804;

        @StyleableRes
        public static final int viewCheckable = 2806;

        @StyleableRes
        public static final int viewBgDrawable = 2807;

        @StyleableRes
        public static final int visible = 2810;

        @StyleableRes
        public static final int visibility = 2809;

        @StyleableRes
        public static final int visit_delay = 2812;

        @StyleableRes
        public static final int visit_background_color = 2814;

        @StyleableRes
        public static final int visit_approve_color = 2813;

        @StyleableRes
        public static final int visit_duration = 2815;

        @StyleableRes
        public static final int visit_max_duration = 2816;

        @StyleableRes
        public static final int wae_action_index2 = 2825;

        @StyleableRes
        public static final int visual_touch_color = 2822;

        @StyleableRes
        public static final int visual_touch_drawable = 2823;

        @StyleableRes
        public static final int visual_touch_size = 2824;

        /**
         * The numbered suffixes do not follow the numbers. Index 0 is 2827, index 1 is 2828 and
         * index 2 is 2825, so an index cannot be computed as a base plus its suffix.
         */
        @StyleableRes
        public static final int wae_action_index0 = 2827;

        @StyleableRes
        public static final int wa_action_index = 2826;

        @StyleableRes
        public static final int wae_action_index1 = 2828;

        @StyleableRes
        public static final int wae_action_text = 2829;

        /**
         * action_type0..2 are 2830, 2831 and 2832 in a row, but this only holds for this trio. The
         * index and start groups break the pattern.
         */
        @StyleableRes
        public static final int wae_action_type0 = 2830;

        @StyleableRes
        public static final int wae_action_type1 = 2831;

        @StyleableRes
        public static final int wae_action_type2 = 2832;

        /**
         * wae_start_index0 is 2345 while start_index1 and start_index2 are 2833 and 2834. Index 0
         * of this group lies about 500 below the others.
         */
        @StyleableRes
        public static final int wae_start_index0 = 2345;

        @StyleableRes
        public static final int wae_start_index1 = 2833;

        @StyleableRes
        public static final int width = 2811;

        @StyleableRes
        public static final int wae_start_index2 = 2834;

        @StyleableRes
        public static final int wae_start_type0 = 2835;

        @StyleableRes
        public static final int wae_start_type1 = 2836;

        /**
         * visit_off_state_drawable is 2821, apart from the other visit_ constants at 2812..2816
         * and from visit_interval at 2781.
         */
        @StyleableRes
        public static final int visit_off_state_drawable = 2821;

        @StyleableRes
        public static final int wae_start_type2 = 2837;

        /**
         * thumb_tint_list_color (2838) and thumb_tint_list_drawable (2839) are the two highest
         * values here. A new constant should take a number that no other constant in this class
         * uses, or any switch naming both will fail to compile.
         */
        @StyleableRes
        public static final int thumb_tint_list_color = 2838;

        @StyleableRes
        public static final int thumb_tint_list_drawable = 2839;
    }
}
