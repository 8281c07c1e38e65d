package com.zalrevio.widget;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds fixed integer resource identifiers as compile-time constants. Each field is static final
 * and set from an int literal, so javac copies the number into every class that reads it. Changing
 * a value here does not reach already compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
    /**
     * Styleable indices, one per field. The values are not declared in ascending order, and the
     * number in a field name is not always its value. Look up a constant by name and read the
     * literal it is given; never derive one from a neighbour.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableAttr2667 = 2667;
        @StyleableRes
        public static final int styleableAttr2754 = 2754;
        @StyleableRes
        public static final int styleableAttr3720 = 3720;
        @StyleableRes
        public static final int styleableAttr3723 = 3723;
        @StyleableRes
        public static final int styleableAttr3724 = 3724;
        @StyleableRes
        public static final int styleableAttr3725 = 3725;
        @StyleableRes
        public static final int styleableAttr3726 = 3726;
        @StyleableRes
        public static final int styleableAttr3731 = 3731;
        @StyleableRes
        public static final int styleableAttr3730 = 3730;
        /**
         * Declaration order differs from value order here: styleableAttr3731 comes before
         * styleableAttr3730. Nothing in this class depends on the order of the fields, so sorting
         * or inserting fields keeps every value the same.
         */
        @StyleableRes
        public static final int styleableAttr3732 = 3732;
        @StyleableRes
        public static final int styleableAttr3733 = 3733;
        @StyleableRes
        public static final int styleableAttr3734 = 3734;
        @StyleableRes
        public static final int styleableAttr3545 = 3545;
        @StyleableRes
        public static final int styleableAttr3735 = 3735;
        @StyleableRes
        public static final int styleableAttr3558 = 3558;
        @StyleableRes
        public static final int styleableAttr3737 = 3737;
        @StyleableRes
        public static final int styleableAttr3736 = 3736;
        @StyleableRes
        public static final int styleableAttr3738 = 3738;
        @StyleableRes
        public static final int styleableAttr3739 = 3739;
        @StyleableRes
        public static final int styleableAttr3743 = 3743;
        @StyleableRes
        public static final int styleableAttr3741 = 3741;
        @StyleableRes
        public static final int styleableAttr3740 = 3740;
        @StyleableRes
        public static final int styleableAttr3742 = 3742;
        @StyleableRes
        public static final int styleableAttr3745 = 3745;
        @StyleableRes
        public static final int styleableAttr3744 = 3744;
        @StyleableRes
        public static final int styleableAttr3729 = 3729;
        @StyleableRes
        public static final int styleableAttr3747 = 3747;
        @StyleableRes
        public static final int styleableAttr3749 = 3749;
        @StyleableRes
        public static final int styleableAttr3748 = 3748;
        @StyleableRes
        public static final int styleableAttr3750 = 3750;
        @StyleableRes
        public static final int styleableAttr3746 = 3746;
        @StyleableRes
        public static final int styleableAttr3762 = 3762;
        @StyleableRes
        public static final int styleableAttr3754 = 3754;
        @StyleableRes
        public static final int styleableAttr3751 = 3751;
        @StyleableRes
        public static final int styleableAttr3752 = 3752;
        @StyleableRes
        public static final int styleableAttr3753 = 3753;
        @StyleableRes
        public static final int styleableAttr3756 = 3756;
        @StyleableRes
        public static final int styleableAttr3755 = 3755;
        @StyleableRes
        public static final int styleableAttr3757 = 3757;
        @StyleableRes
        public static final int styleableAttr3758 = 3758;
        @StyleableRes
        public static final int styleableAttr3760 = 3760;
        @StyleableRes
        public static final int styleableAttr3759 = 3759;
        @StyleableRes
        public static final int styleableAttr3761 = 3761;
        @StyleableRes
        public static final int styleableAttr3767 = 3767;
        @StyleableRes
        public static final int styleableAttr3764 = 3764;
        @StyleableRes
        public static final int styleableAttr3763 = 3763;
        @StyleableRes
        public static final int styleableAttr3765 = 3765;
        @StyleableRes
        public static final int styleableAttr3766 = 3766;
        @StyleableRes
        public static final int styleableAttr3769 = 3769;
        @StyleableRes
        public static final int styleableAttr3768 = 3768;
        @StyleableRes
        public static final int styleableAttr3772 = 3772;
        @StyleableRes
        public static final int styleableAttr3771 = 3771;
        @StyleableRes
        public static final int styleableAttr3773 = 3773;
        @StyleableRes
        public static final int styleableAttr3775 = 3775;
        @StyleableRes
        public static final int styleableAttr3778 = 3778;
        @StyleableRes
        public static final int styleableAttr3777 = 3777;
        @StyleableRes
        public static final int styleableAttr3780 = 3780;
        @StyleableRes
        public static final int styleableAttr3786 = 3786;
        @StyleableRes
        public static final int styleableAttr3783 = 3783;
        @StyleableRes
        public static final int styleableAttr3782 = 3782;
        @StyleableRes
        public static final int styleableAttr3784 = 3784;
        @StyleableRes
        public static final int styleableAttr3785 = 3785;
        @StyleableRes
        public static final int styleableAttr3787 = 3787;
        @StyleableRes
        public static final int styleableAttr3788 = 3788;
        @StyleableRes
        public static final int styleableAttr3789 = 3789;
        @StyleableRes
        public static final int styleableAttr3790 = 3790;
        /**
         * This run mixes values from well apart ranges, such as 2819 after 3790. The numbers do
         * not form a contiguous block, so code must not compute one constant from another by
         * adding an offset.
         */
        @StyleableRes
        public static final int styleableAttr2819 = 2819;
        @StyleableRes
        public static final int styleableAttr3556 = 3556;
        @StyleableRes
        public static final int styleableAttr3547 = 3547;
        @StyleableRes
        public static final int styleableAttr3613 = 3613;
        @StyleableRes
        public static final int styleableAttr3776 = 3776;
        @StyleableRes
        public static final int styleableAttr3610 = 3610;
        @StyleableRes
        public static final int styleableAttr3617 = 3617;
        @StyleableRes
        public static final int styleableAttr3616 = 3616;
        @StyleableRes
        public static final int styleableAttr3714 = 3714;
        @StyleableRes
        public static final int styleableAttr3531 = 3531;
        @StyleableRes
        public static final int styleableAttr3653 = 3653;
        @StyleableRes
        public static final int styleableAttr3651 = 3651;
        @StyleableRes
        public static final int styleableAttr3542 = 3542;
        @StyleableRes
        public static final int styleableAttr3721 = 3721;
        @StyleableRes
        public static final int styleableAttr3779 = 3779;
        @StyleableRes
        public static final int styleableAttr3770 = 3770;
        @StyleableRes
        public static final int styleableAttr3590 = 3590;
        /**
         * The name and value differ here: styleableAttr1084 holds 3603, not 1084. Callers reading
         * this field get 3603. Renaming the field to match its value would break every reference
         * to the current name.
         */
        @StyleableRes
        public static final int styleableAttr1084 = 3603;
        @StyleableRes
        public static final int styleableAttr3774 = 3774;
        @StyleableRes
        public static final int styleableAttr3594 = 3594;
        @StyleableRes
        public static final int styleableAttr3597 = 3597;
        @StyleableRes
        public static final int styleableAttr3647 = 3647;
        @StyleableRes
        public static final int styleableAttr3640 = 3640;
        @StyleableRes
        public static final int styleableAttr3630 = 3630;
        @StyleableRes
        public static final int styleableAttr3727 = 3727;
        @StyleableRes
        public static final int styleableAttr2875 = 2875;
        @StyleableRes
        public static final int styleableAttr2705 = 2705;
        @StyleableRes
        public static final int styleableAttr2825 = 2825;
        @StyleableRes
        public static final int styleableAttr2921 = 2921;
        @StyleableRes
        public static final int styleableAttr2865 = 2865;
        @StyleableRes
        public static final int styleableAttr3066 = 3066;
        @StyleableRes
        public static final int styleableAttr2832 = 2832;
        @StyleableRes
        public static final int styleableAttr2714 = 2714;
        @StyleableRes
        public static final int styleableAttr3111 = 3111;
        @StyleableRes
        public static final int styleableAttr2837 = 2837;
        @StyleableRes
        public static final int styleableAttr3096 = 3096;
        @StyleableRes
        public static final int styleableAttr3112 = 3112;
        @StyleableRes
        public static final int styleableAttr2699 = 2699;
        @StyleableRes
        public static final int styleableAttr3654 = 3654;
        @StyleableRes
        public static final int styleableAttr3648 = 3648;
        @StyleableRes
        public static final int styleableAttr3515 = 3515;
        @StyleableRes
        public static final int styleableAttr3607 = 3607;
        @StyleableRes
        public static final int styleableAttr3504 = 3504;
        @StyleableRes
        public static final int styleableAttr3634 = 3634;
        @StyleableRes
        public static final int styleableAttr3641 = 3641;
        @StyleableRes
        public static final int styleableAttr3635 = 3635;
        @StyleableRes
        public static final int styleableAttr3572 = 3572;
        @StyleableRes
        public static final int styleableAttr3715 = 3715;
        @StyleableRes
        public static final int styleableAttr3722 = 3722;
        /**
         * Same situation: styleableAttr1081 holds 3543. Search by field name, not by the number in
         * it, when tracing where index 3543 is used.
         */
        @StyleableRes
        public static final int styleableAttr1081 = 3543;
        @StyleableRes
        public static final int styleableAttr3622 = 3622;
        @StyleableRes
        public static final int styleableAttr3536 = 3536;
        @StyleableRes
        public static final int styleableAttr3687 = 3687;
        @StyleableRes
        public static final int styleableAttr3528 = 3528;
        @StyleableRes
        public static final int styleableAttr3475 = 3475;
        @StyleableRes
        public static final int styleableAttr3657 = 3657;
        @StyleableRes
        public static final int styleableAttr3086 = 3086;
        @StyleableRes
        public static final int styleableAttr2789 = 2789;
    }

    /**
     * Style resource identifiers. Most fields are numbered by position (styleResource1,
     * styleResource2, ...), while some carry their value in the name (styleResource2249 = 2249).
     * In both cases only the assigned literal counts.
     */
    public static final class StyleResourceIds {
        /**
         * styleResource1 is 2257 and styleResource2 is 2250, so the positional suffix gives no
         * hint of the value. styleResource2249, declared between them, is 2249. Read each literal
         * rather than assuming a step of one.
         */
        @StyleRes
        public static final int styleResource1 = 2257;
        @StyleRes
        public static final int styleResource2249 = 2249;
        @StyleRes
        public static final int styleResource2 = 2250;
        @StyleRes
        public static final int styleResource3 = 2251;
        @StyleRes
        public static final int styleResource4 = 2252;
        @StyleRes
        public static final int styleResource5 = 2254;
        @StyleRes
        public static final int styleResource6 = 2253;
        @StyleRes
        public static final int styleResource7 = 2255;
        @StyleRes
        public static final int styleResource8 = 2256;
        @StyleRes
        public static final int styleResource9 = 2258;
        /**
         * From here the naming switches to value-based suffixes for a few entries.
         * styleResource2259 through styleResource2263 equal their suffixes, but 2262 is declared
         * before 2261.
         */
        @StyleRes
        public static final int styleResource2259 = 2259;
        @StyleRes
        public static final int styleResource2260 = 2260;
        @StyleRes
        public static final int styleResource2262 = 2262;
        @StyleRes
        public static final int styleResource2261 = 2261;
        @StyleRes
        public static final int styleResource2263 = 2263;
        /**
         * Positional naming resumes with styleResource10 = 2264, continuing from styleResource9 =
         * 2258. The counter in the name advances by one per field while the values skip and
         * reorder.
         */
        @StyleRes
        public static final int styleResource10 = 2264;
        @StyleRes
        public static final int styleResource11 = 2266;
        @StyleRes
        public static final int styleResource12 = 2265;
        @StyleRes
        public static final int styleResource13 = 2267;
        @StyleRes
        public static final int styleResource14 = 2272;
        @StyleRes
        public static final int styleResource15 = 2269;
        @StyleRes
        public static final int styleResource16 = 2268;
        @StyleRes
        public static final int styleResource17 = 2270;
        @StyleRes
        public static final int styleResource18 = 2271;
        @StyleRes
        public static final int styleResource19 = 2274;
        @StyleRes
        public static final int styleResource20 = 2273;
        @StyleRes
        public static final int styleResource21 = 2275;
        @StyleRes
        public static final int styleResource22 = 2277;
        @StyleRes
        public static final int styleResource23 = 2276;
        @StyleRes
        public static final int styleResource24 = 2278;
        @StyleRes
        public static final int styleResource25 = 2279;
        @StyleRes
        public static final int styleResource26 = 2290;
        @StyleRes
        public static final int styleResource27 = 2283;
        @StyleRes
        public static final int styleResource28 = 2280;
        @StyleRes
        public static final int styleResource29 = 2281;
        @StyleRes
        public static final int styleResource30 = 2282;
        @StyleRes
        public static final int styleResource31 = 2284;
        @StyleRes
        public static final int styleResource32 = 2285;
        @StyleRes
        public static final int styleResource33 = 2287;
        @StyleRes
        public static final int styleResource34 = 2286;
        @StyleRes
        public static final int styleResource35 = 2288;
        @StyleRes
        public static final int styleResource36 = 2289;
        @StyleRes
        public static final int styleResource37 = 2294;
        @StyleRes
        public static final int styleResource38 = 2292;
        @StyleRes
        public static final int styleResource39 = 2291;
        @StyleRes
        public static final int styleResource40 = 2293;
        @StyleRes
        public static final int styleResource41 = 2295;
        @StyleRes
        public static final int styleResource42 = 2297;
        @StyleRes
        public static final int styleResource43 = 2298;
        @StyleRes
        public static final int styleResource44 = 2299;
        @StyleRes
        public static final int styleResource45 = 2300;
        @StyleRes
        public static final int styleResource46 = 2301;
        @StyleRes
        public static final int styleResource47 = 2302;
        @StyleRes
        public static final int styleResource48 = 2303;
        @StyleRes
        public static final int styleResource49 = 2304;
        @StyleRes
        public static final int styleResource50 = 2305;
        @StyleRes
        public static final int styleResource51 = 2306;
        @StyleRes
        public static final int styleResource52 = 2308;
        @StyleRes
        public static final int styleResource53 = 2307;
        @StyleRes
        public static final int styleResource54 = 2309;
        @StyleRes
        public static final int styleResource55 = 2310;
        /**
         * The value jumps here: styleResource56 is 2625 while styleResource55 is 2310. Adjacent
         * positional names can hold far apart numbers.
         */
        @StyleRes
        public static final int styleResource56 = 2625;
        @StyleRes
        public static final int styleResource57 = 2424;
        @StyleRes
        public static final int styleResource58 = 2366;
        @StyleRes
        public static final int styleResource59 = 2342;
        @StyleRes
        public static final int styleResource60 = 2333;
        @StyleRes
        public static final int styleResource61 = 2330;
        @StyleRes
        public static final int styleResource62 = 2331;
        @StyleRes
        public static final int styleResource63 = 2332;
        @StyleRes
        public static final int styleResource64 = 2335;
        @StyleRes
        public static final int styleResource65 = 2334;
        @StyleRes
        public static final int styleResource66 = 2336;
        @StyleRes
        public static final int styleResource67 = 2337;
        @StyleRes
        public static final int styleResource68 = 2338;
        @StyleRes
        public static final int styleResource69 = 2340;
        @StyleRes
        public static final int styleResource70 = 2341;
        @StyleRes
        public static final int styleResource71 = 2349;
        @StyleRes
        public static final int styleResource72 = 2346;
        @StyleRes
        public static final int styleResource73 = 2343;
        @StyleRes
        public static final int styleResource74 = 2347;
        @StyleRes
        public static final int styleResource75 = 2351;
        @StyleRes
        public static final int styleResource76 = 2350;
        @StyleRes
        public static final int styleResource77 = 2352;
        @StyleRes
        public static final int styleResource78 = 2353;
        @StyleRes
        public static final int styleResource79 = 2355;
        @StyleRes
        public static final int styleResource80 = 2354;
        @StyleRes
        public static final int styleResource81 = 2356;
        /**
         * styleResource82 is 2339, below styleResource81 = 2356. Values inside the positional run
         * are not monotonic, so a range check on name order would be wrong.
         */
        @StyleRes
        public static final int styleResource82 = 2339;
        @StyleRes
        public static final int styleResource83 = 2360;
        @StyleRes
        public static final int styleResource84 = 2357;
        @StyleRes
        public static final int styleResource85 = 2358;
        @StyleRes
        public static final int styleResource86 = 2359;
        @StyleRes
        public static final int styleResource87 = 2345;
        @StyleRes
        public static final int styleResource88 = 2361;
        @StyleRes
        public static final int styleResource89 = 2362;
        @StyleRes
        public static final int styleResource90 = 2363;
        @StyleRes
        public static final int styleResource91 = 2344;
        @StyleRes
        public static final int styleResource92 = 2364;
        @StyleRes
        public static final int styleResource93 = 2365;
        @StyleRes
        public static final int styleResource94 = 2382;
        @StyleRes
        public static final int styleResource95 = 2375;
        @StyleRes
        public static final int styleResource96 = 2373;
        @StyleRes
        public static final int styleResource97 = 2367;
        @StyleRes
        public static final int styleResource98 = 2374;
        @StyleRes
        public static final int styleResource99 = 2371;
        /**
         * Another stretch of value-named fields, interleaved with values already used by
         * positional fields nearby. Check that a new literal is not already taken before adding a
         * field.
         */
        @StyleRes
        public static final int styleResource2378 = 2378;
        @StyleRes
        public static final int styleResource2376 = 2376;
        @StyleRes
        public static final int styleResource2369 = 2369;
        @StyleRes
        public static final int styleResource2379 = 2379;
        @StyleRes
        public static final int styleResource2380 = 2380;
        @StyleRes
        public static final int styleResource2381 = 2381;
        @StyleRes
        public static final int styleResource2348 = 2348;
        @StyleRes
        public static final int styleResource2383 = 2383;
        @StyleRes
        public static final int styleResource2377 = 2377;
        @StyleRes
        public static final int styleResource2385 = 2385;
        @StyleRes
        public static final int styleResource2386 = 2386;
        @StyleRes
        public static final int styleResource2329 = 2329;
        @StyleRes
        public static final int styleResource2387 = 2387;
        @StyleRes
        public static final int styleResource2388 = 2388;
        @StyleRes
        public static final int styleResource2392 = 2392;
        @StyleRes
        public static final int styleResource2372 = 2372;
        @StyleRes
        public static final int styleResource2389 = 2389;
        @StyleRes
        public static final int styleResource2390 = 2390;
        @StyleRes
        public static final int styleResource2391 = 2391;
        @StyleRes
        public static final int styleResource2368 = 2368;
        @StyleRes
        public static final int styleResource2393 = 2393;
        @StyleRes
        public static final int styleResource2394 = 2394;
        @StyleRes
        public static final int styleResource2370 = 2370;
        @StyleRes
        public static final int styleResource2395 = 2395;
        @StyleRes
        public static final int styleResource2396 = 2396;
        @StyleRes
        public static final int styleResource2397 = 2397;
        @StyleRes
        public static final int styleResource2399 = 2399;
        @StyleRes
        public static final int styleResource2398 = 2398;
        /**
         * Positional naming resumes with styleResource100 = 2400, after styleResource99 = 2371.
         */
        @StyleRes
        public static final int styleResource100 = 2400;
        @StyleRes
        public static final int styleResource101 = 2401;
        @StyleRes
        public static final int styleResource102 = 2404;
        @StyleRes
        public static final int styleResource103 = 2403;
        @StyleRes
        public static final int styleResource104 = 2405;
        @StyleRes
        public static final int styleResource105 = 2406;
        @StyleRes
        public static final int styleResource106 = 2408;
        @StyleRes
        public static final int styleResource107 = 2407;
        @StyleRes
        public static final int styleResource108 = 2409;
        @StyleRes
        public static final int styleResource109 = 2410;
        /**
         * styleResource110 is 2296, far below its neighbours near 2410. It sits among the 2290s
         * used earlier in this class.
         */
        @StyleRes
        public static final int styleResource110 = 2296;
        @StyleRes
        public static final int styleResource111 = 2411;
        @StyleRes
        public static final int styleResource112 = 2416;
        @StyleRes
        public static final int styleResource113 = 2413;
        @StyleRes
        public static final int styleResource114 = 2412;
        @StyleRes
        public static final int styleResource115 = 2414;
        @StyleRes
        public static final int styleResource116 = 2415;
        @StyleRes
        public static final int styleResource117 = 2418;
        @StyleRes
        public static final int styleResource118 = 2417;
        @StyleRes
        public static final int styleResource119 = 2419;
        @StyleRes
        public static final int styleResource120 = 2421;
        @StyleRes
        public static final int styleResource121 = 2420;
        @StyleRes
        public static final int styleResource122 = 2422;
        @StyleRes
        public static final int styleResource123 = 2423;
        @StyleRes
        public static final int styleResource124 = 2466;
        @StyleRes
        public static final int styleResource125 = 2439;
        @StyleRes
        public static final int styleResource126 = 2430;
        @StyleRes
        public static final int styleResource127 = 2428;
        @StyleRes
        public static final int styleResource128 = 2425;
        @StyleRes
        public static final int styleResource129 = 2429;
        @StyleRes
        public static final int styleResource130 = 2431;
        @StyleRes
        public static final int styleResource131 = 2433;
        @StyleRes
        public static final int styleResource132 = 2434;
        @StyleRes
        public static final int styleResource133 = 2436;
        @StyleRes
        public static final int styleResource134 = 2435;
        @StyleRes
        public static final int styleResource135 = 2437;
        /**
         * styleResource136 is 2313, outside the 2430s around it. Declaration position says nothing
         * about which numeric block a value belongs to.
         */
        @StyleRes
        public static final int styleResource136 = 2313;
        @StyleRes
        public static final int styleResource137 = 2441;
        @StyleRes
        public static final int styleResource138 = 2440;
        @StyleRes
        public static final int styleResource139 = 2442;
        @StyleRes
        public static final int styleResource140 = 2443;
        @StyleRes
        public static final int styleResource141 = 2446;
        @StyleRes
        public static final int styleResource142 = 2444;
        @StyleRes
        public static final int styleResource143 = 2447;
        @StyleRes
        public static final int styleResource144 = 2448;
        @StyleRes
        public static final int styleResource145 = 2451;
        @StyleRes
        public static final int styleResource146 = 2449;
        @StyleRes
        public static final int styleResource147 = 2452;
        @StyleRes
        public static final int styleResource148 = 2453;
        @StyleRes
        public static final int styleResource149 = 2459;
        @StyleRes
        public static final int styleResource150 = 2456;
        @StyleRes
        public static final int styleResource151 = 2454;
        @StyleRes
        public static final int styleResource152 = 2457;
        @StyleRes
        public static final int styleResource153 = 2458;
        @StyleRes
        public static final int styleResource154 = 2460;
        @StyleRes
        public static final int styleResource155 = 2461;
        @StyleRes
        public static final int styleResource156 = 2462;
        @StyleRes
        public static final int styleResource157 = 2464;
        @StyleRes
        public static final int styleResource158 = 2463;
        @StyleRes
        public static final int styleResource159 = 2465;
        @StyleRes
        public static final int styleResource160 = 2479;
        @StyleRes
        public static final int styleResource161 = 2470;
        @StyleRes
        public static final int styleResource162 = 2467;
        @StyleRes
        public static final int styleResource163 = 2468;
        @StyleRes
        public static final int styleResource164 = 2469;
        @StyleRes
        public static final int styleResource165 = 2472;
        @StyleRes
        public static final int styleResource166 = 2471;
        @StyleRes
        public static final int styleResource167 = 2473;
        @StyleRes
        public static final int styleResource168 = 2475;
        @StyleRes
        public static final int styleResource169 = 2474;
        @StyleRes
        public static final int styleResource170 = 2476;
        @StyleRes
        public static final int styleResource171 = 2477;
        @StyleRes
        public static final int styleResource172 = 2484;
        @StyleRes
        public static final int styleResource173 = 2481;
        @StyleRes
        public static final int styleResource174 = 2480;
        @StyleRes
        public static final int styleResource175 = 2482;
        @StyleRes
        public static final int styleResource176 = 2486;
        @StyleRes
        public static final int styleResource177 = 2485;
        @StyleRes
        public static final int styleResource178 = 2487;
        @StyleRes
        public static final int styleResource179 = 2490;
        @StyleRes
        public static final int styleResource180 = 2489;
        @StyleRes
        public static final int styleResource181 = 2491;
        @StyleRes
        public static final int styleResource182 = 2492;
        @StyleRes
        public static final int styleResource183 = 2493;
        @StyleRes
        public static final int styleResource184 = 2494;
        @StyleRes
        public static final int styleResource185 = 2507;
        /**
         * styleResource186 is 2314, next to styleResource136 = 2313 in value though far apart in
         * the file.
         */
        @StyleRes
        public static final int styleResource186 = 2314;
        @StyleRes
        public static final int styleResource187 = 2497;
        @StyleRes
        public static final int styleResource188 = 2496;
        @StyleRes
        public static final int styleResource189 = 2498;
        @StyleRes
        public static final int styleResource190 = 2500;
        @StyleRes
        public static final int styleResource191 = 2499;
        @StyleRes
        public static final int styleResource192 = 2501;
        @StyleRes
        public static final int styleResource193 = 2503;
        @StyleRes
        public static final int styleResource194 = 2502;
        @StyleRes
        public static final int styleResource195 = 2504;
        @StyleRes
        public static final int styleResource196 = 2505;
        @StyleRes
        public static final int styleResource197 = 2511;
        @StyleRes
        public static final int styleResource198 = 2509;
        @StyleRes
        public static final int styleResource199 = 2508;
        @StyleRes
        public static final int styleResource200 = 2510;
        @StyleRes
        public static final int styleResource201 = 2513;
        /**
         * The last field, styleResource202, holds 2512, so the highest positional suffix is 202.
         * The largest value in the positional run is still styleResource56 = 2625, not the last
         * one declared.
         */
        @StyleRes
        public static final int styleResource202 = 2512;
    }
}
