package com.zalrevio.widget;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Compile-time constant resource ids for string and style resources.
public final class ResourceIds {

    /**
     * String resource ids. All values fall between 2108 and 2248, which is below every value in
     * StyleResourceIds (2272 to 2635), so no string id here equals a style id. Each field name
     * ends in its own value. Keep the two in step when editing: a repeated value then shows up as
     * a repeated field name, which the compiler rejects.
     */
    public static final class StringResources {
        /**
         * The annotation has no runtime effect. It only lets lint check that these ints are used
         * where a string resource id is expected. Each field is a static final int with a constant
         * initializer, so javac copies the number into every class that reads it. After changing a
         * value, recompile all users, or they keep the old number. Being compile-time constants,
         * the fields can also serve as switch case labels.
         */
        @StringRes
        public static final int stringRes2116 = 2116;
        @StringRes
        public static final int stringRes2108 = 2108;
        @StringRes
        public static final int stringRes2109 = 2109;
        @StringRes
        public static final int stringRes2110 = 2110;
        @StringRes
        public static final int stringRes2111 = 2111;
        @StringRes
        public static final int stringRes2113 = 2113;
        @StringRes
        public static final int stringRes2112 = 2112;
        @StringRes
        public static final int stringRes2114 = 2114;
        @StringRes
        public static final int stringRes2115 = 2115;
        @StringRes
        public static final int stringRes2117 = 2117;
        @StringRes
        public static final int stringRes2118 = 2118;
        @StringRes
        public static final int stringRes2119 = 2119;
        @StringRes
        public static final int stringRes2121 = 2121;
        @StringRes
        public static final int stringRes2120 = 2120;
        @StringRes
        public static final int stringRes2122 = 2122;
        @StringRes
        public static final int stringRes2123 = 2123;
        @StringRes
        public static final int stringRes2125 = 2125;
        @StringRes
        public static final int stringRes2124 = 2124;
        @StringRes
        public static final int stringRes2126 = 2126;
        @StringRes
        public static final int stringRes2131 = 2131;
        @StringRes
        public static final int stringRes2128 = 2128;
        @StringRes
        public static final int stringRes2127 = 2127;
        @StringRes
        public static final int stringRes2129 = 2129;
        @StringRes
        public static final int stringRes2130 = 2130;
        @StringRes
        public static final int stringRes2133 = 2133;
        @StringRes
        public static final int stringRes2132 = 2132;
        @StringRes
        public static final int stringRes2134 = 2134;
        @StringRes
        public static final int stringRes2136 = 2136;
        @StringRes
        public static final int stringRes2135 = 2135;
        @StringRes
        public static final int stringRes2137 = 2137;
        @StringRes
        public static final int stringRes2138 = 2138;
        @StringRes
        public static final int stringRes2149 = 2149;
        @StringRes
        public static final int stringRes2142 = 2142;
        @StringRes
        public static final int stringRes2139 = 2139;
        @StringRes
        public static final int stringRes2140 = 2140;
        @StringRes
        public static final int stringRes2141 = 2141;
        @StringRes
        public static final int stringRes2143 = 2143;
        @StringRes
        public static final int stringRes2144 = 2144;
        @StringRes
        public static final int stringRes2146 = 2146;
        @StringRes
        public static final int stringRes2145 = 2145;
        @StringRes
        public static final int stringRes2147 = 2147;
        @StringRes
        public static final int stringRes2148 = 2148;
        @StringRes
        public static final int stringRes2153 = 2153;
        @StringRes
        public static final int stringRes2151 = 2151;
        @StringRes
        public static final int stringRes2150 = 2150;
        @StringRes
        public static final int stringRes2152 = 2152;
        @StringRes
        public static final int stringRes2154 = 2154;
        @StringRes
        public static final int stringRes2156 = 2156;
        @StringRes
        public static final int stringRes2157 = 2157;
        @StringRes
        public static final int stringRes2158 = 2158;
        @StringRes
        public static final int stringRes2159 = 2159;
        @StringRes
        public static final int stringRes2160 = 2160;
        @StringRes
        public static final int stringRes2161 = 2161;
        @StringRes
        public static final int stringRes2162 = 2162;
        @StringRes
        public static final int stringRes2163 = 2163;
        @StringRes
        public static final int stringRes2164 = 2164;
        @StringRes
        public static final int stringRes2165 = 2165;
        @StringRes
        public static final int stringRes2167 = 2167;
        @StringRes
        public static final int stringRes2166 = 2166;
        @StringRes
        public static final int stringRes2168 = 2168;
        @StringRes
        public static final int stringRes2169 = 2169;
        /**
         * Declaration order does not follow numeric order; for example, 2225 sits ahead of 2201
         * and 2192. Nothing in this class depends on the order, so entries can be moved or sorted
         * without changing any value.
         */
        @StringRes
        public static final int stringRes2225 = 2225;
        @StringRes
        public static final int stringRes2201 = 2201;
        @StringRes
        public static final int stringRes2192 = 2192;
        @StringRes
        public static final int stringRes2189 = 2189;
        @StringRes
        public static final int stringRes2190 = 2190;
        @StringRes
        public static final int stringRes2191 = 2191;
        @StringRes
        public static final int stringRes2194 = 2194;
        @StringRes
        public static final int stringRes2193 = 2193;
        @StringRes
        public static final int stringRes2195 = 2195;
        @StringRes
        public static final int stringRes2196 = 2196;
        @StringRes
        public static final int stringRes2197 = 2197;
        @StringRes
        public static final int stringRes2199 = 2199;
        @StringRes
        public static final int stringRes2200 = 2200;
        @StringRes
        public static final int stringRes2208 = 2208;
        @StringRes
        public static final int stringRes2205 = 2205;
        @StringRes
        public static final int stringRes2202 = 2202;
        @StringRes
        public static final int stringRes2206 = 2206;
        @StringRes
        public static final int stringRes2210 = 2210;
        @StringRes
        public static final int stringRes2209 = 2209;
        @StringRes
        public static final int stringRes2211 = 2211;
        @StringRes
        public static final int stringRes2212 = 2212;
        @StringRes
        public static final int stringRes2214 = 2214;
        @StringRes
        public static final int stringRes2213 = 2213;
        @StringRes
        public static final int stringRes2215 = 2215;
        @StringRes
        public static final int stringRes2198 = 2198;
        @StringRes
        public static final int stringRes2219 = 2219;
        @StringRes
        public static final int stringRes2216 = 2216;
        @StringRes
        public static final int stringRes2217 = 2217;
        @StringRes
        public static final int stringRes2218 = 2218;
        @StringRes
        public static final int stringRes2204 = 2204;
        @StringRes
        public static final int stringRes2220 = 2220;
        @StringRes
        public static final int stringRes2221 = 2221;
        @StringRes
        public static final int stringRes2222 = 2222;
        @StringRes
        public static final int stringRes2203 = 2203;
        @StringRes
        public static final int stringRes2223 = 2223;
        @StringRes
        public static final int stringRes2224 = 2224;
        @StringRes
        public static final int stringRes2241 = 2241;
        @StringRes
        public static final int stringRes2234 = 2234;
        @StringRes
        public static final int stringRes2232 = 2232;
        @StringRes
        public static final int stringRes2226 = 2226;
        @StringRes
        public static final int stringRes2233 = 2233;
        @StringRes
        public static final int stringRes2230 = 2230;
        @StringRes
        public static final int stringRes2237 = 2237;
        @StringRes
        public static final int stringRes2235 = 2235;
        @StringRes
        public static final int stringRes2228 = 2228;
        @StringRes
        public static final int stringRes2238 = 2238;
        @StringRes
        public static final int stringRes2239 = 2239;
        @StringRes
        public static final int stringRes2240 = 2240;
        @StringRes
        public static final int stringRes2207 = 2207;
        @StringRes
        public static final int stringRes2242 = 2242;
        @StringRes
        public static final int stringRes2236 = 2236;
        @StringRes
        public static final int stringRes2244 = 2244;
        @StringRes
        public static final int stringRes2245 = 2245;
        @StringRes
        public static final int stringRes2188 = 2188;
        @StringRes
        public static final int stringRes2246 = 2246;
        @StringRes
        public static final int stringRes2247 = 2247;
        @StringRes
        public static final int stringRes2231 = 2231;
        @StringRes
        public static final int stringRes2248 = 2248;
        @StringRes
        public static final int stringRes2227 = 2227;
        @StringRes
        public static final int stringRes2229 = 2229;
        @StringRes
        public static final int stringRes2155 = 2155;
        @StringRes
        public static final int stringRes2172 = 2172;
        @StringRes
        public static final int stringRes2173 = 2173;
        @StringRes
        public static final int stringRes2174 = 2174;
        @StringRes
        public static final int stringRes2175 = 2175;
        @StringRes
        public static final int stringRes2179 = 2179;
        @StringRes
        public static final int stringRes2178 = 2178;
        @StringRes
        public static final int stringRes2176 = 2176;
        @StringRes
        public static final int stringRes2187 = 2187;
        @StringRes
        public static final int stringRes2185 = 2185;
        @StringRes
        public static final int stringRes2183 = 2183;
        @StringRes
        public static final int stringRes2184 = 2184;
        @StringRes
        public static final int stringRes2243 = 2243;
        @StringRes
        public static final int stringRes2170 = 2170;
        @StringRes
        public static final int stringRes2180 = 2180;
        @StringRes
        public static final int stringRes2181 = 2181;
        @StringRes
        public static final int stringRes2182 = 2182;
        @StringRes
        public static final int stringRes2177 = 2177;
        @StringRes
        public static final int stringRes2186 = 2186;
        @StringRes
        public static final int stringRes2171 = 2171;
    }

    /**
     * Style resource ids, from 2272 to 2635. They follow the same naming rule as the strings: the
     * suffix of each name equals its value, so keep them matching when a value changes.
     */
    public static final class StyleResourceIds {
        /**
         * Lint-only annotation, as for the strings. It marks these ints as style resource ids and
         * has no effect at runtime. The values are inlined into callers at compile time, so a
         * changed number needs every user rebuilt.
         */
        @StyleRes
        public static final int styleResource2272 = 2272;
        /**
         * The values are not contiguous (2272, then 2367, then 2514), so no style id here can be
         * computed from a neighbour by adding an offset. Each one has to be referenced by its own
         * field.
         */
        @StyleRes
        public static final int styleResource2367 = 2367;
        @StyleRes
        public static final int styleResource2514 = 2514;
        @StyleRes
        public static final int styleResource2515 = 2515;
        @StyleRes
        public static final int styleResource2517 = 2517;
        @StyleRes
        public static final int styleResource2516 = 2516;
        @StyleRes
        public static final int styleResource2495 = 2495;
        @StyleRes
        public static final int styleResource2518 = 2518;
        @StyleRes
        public static final int styleResource2315 = 2315;
        @StyleRes
        public static final int styleResource2520 = 2520;
        @StyleRes
        public static final int styleResource2519 = 2519;
        @StyleRes
        public static final int styleResource2521 = 2521;
        @StyleRes
        public static final int styleResource2522 = 2522;
        @StyleRes
        public static final int styleResource2524 = 2524;
        @StyleRes
        public static final int styleResource2523 = 2523;
        @StyleRes
        public static final int styleResource2525 = 2525;
        @StyleRes
        public static final int styleResource2526 = 2526;
        @StyleRes
        public static final int styleResource2528 = 2528;
        @StyleRes
        public static final int styleResource2529 = 2529;
        @StyleRes
        public static final int styleResource2565 = 2565;
        @StyleRes
        public static final int styleResource2542 = 2542;
        @StyleRes
        public static final int styleResource2535 = 2535;
        @StyleRes
        public static final int styleResource2531 = 2531;
        @StyleRes
        public static final int styleResource2530 = 2530;
        @StyleRes
        public static final int styleResource2532 = 2532;
        @StyleRes
        public static final int styleResource2533 = 2533;
        @StyleRes
        public static final int styleResource2536 = 2536;
        @StyleRes
        public static final int styleResource2537 = 2537;
        @StyleRes
        public static final int styleResource2539 = 2539;
        @StyleRes
        public static final int styleResource2538 = 2538;
        @StyleRes
        public static final int styleResource2540 = 2540;
        @StyleRes
        public static final int styleResource2541 = 2541;
        @StyleRes
        public static final int styleResource2316 = 2316;
        @StyleRes
        public static final int styleResource2544 = 2544;
        @StyleRes
        public static final int styleResource2543 = 2543;
        @StyleRes
        public static final int styleResource2545 = 2545;
        @StyleRes
        public static final int styleResource2547 = 2547;
        @StyleRes
        public static final int styleResource2546 = 2546;
        @StyleRes
        public static final int styleResource2548 = 2548;
        @StyleRes
        public static final int styleResource2549 = 2549;
        @StyleRes
        public static final int styleResource2551 = 2551;
        @StyleRes
        public static final int styleResource2550 = 2550;
        @StyleRes
        public static final int styleResource2552 = 2552;
        @StyleRes
        public static final int styleResource2553 = 2553;
        @StyleRes
        public static final int styleResource2557 = 2557;
        @StyleRes
        public static final int styleResource2554 = 2554;
        @StyleRes
        public static final int styleResource2555 = 2555;
        @StyleRes
        public static final int styleResource2556 = 2556;
        @StyleRes
        public static final int styleResource2559 = 2559;
        @StyleRes
        public static final int styleResource2558 = 2558;
        @StyleRes
        public static final int styleResource2560 = 2560;
        @StyleRes
        public static final int styleResource2561 = 2561;
        @StyleRes
        public static final int styleResource2563 = 2563;
        @StyleRes
        public static final int styleResource2562 = 2562;
        @StyleRes
        public static final int styleResource2564 = 2564;
        @StyleRes
        public static final int styleResource2571 = 2571;
        @StyleRes
        public static final int styleResource2567 = 2567;
        @StyleRes
        public static final int styleResource2568 = 2568;
        @StyleRes
        public static final int styleResource2569 = 2569;
        @StyleRes
        public static final int styleResource2320 = 2320;
        @StyleRes
        public static final int styleResource2572 = 2572;
        @StyleRes
        public static final int styleResource2319 = 2319;
        @StyleRes
        public static final int styleResource2575 = 2575;
        @StyleRes
        public static final int styleResource2576 = 2576;
        @StyleRes
        public static final int styleResource2577 = 2577;
        @StyleRes
        public static final int styleResource2578 = 2578;
        @StyleRes
        public static final int styleResource2455 = 2455;
        @StyleRes
        public static final int styleResource2579 = 2579;
        @StyleRes
        public static final int styleResource2580 = 2580;
        @StyleRes
        public static final int styleResource2570 = 2570;
        @StyleRes
        public static final int styleResource2581 = 2581;
        @StyleRes
        public static final int styleResource2583 = 2583;
        @StyleRes
        public static final int styleResource2584 = 2584;
        @StyleRes
        public static final int styleResource2586 = 2586;
        @StyleRes
        public static final int styleResource2585 = 2585;
        @StyleRes
        public static final int styleResource2587 = 2587;
        @StyleRes
        public static final int styleResource2588 = 2588;
        @StyleRes
        public static final int styleResource2427 = 2427;
        @StyleRes
        public static final int styleResource2589 = 2589;
        @StyleRes
        public static final int styleResource2582 = 2582;
        @StyleRes
        public static final int styleResource2590 = 2590;
        @StyleRes
        public static final int styleResource2601 = 2601;
        @StyleRes
        public static final int styleResource2592 = 2592;
        @StyleRes
        public static final int styleResource2566 = 2566;
        @StyleRes
        public static final int styleResource2591 = 2591;
        @StyleRes
        public static final int styleResource2595 = 2595;
        @StyleRes
        public static final int styleResource2594 = 2594;
        @StyleRes
        public static final int styleResource2593 = 2593;
        @StyleRes
        public static final int styleResource2596 = 2596;
        @StyleRes
        public static final int styleResource2598 = 2598;
        @StyleRes
        public static final int styleResource2597 = 2597;
        @StyleRes
        public static final int styleResource2599 = 2599;
        @StyleRes
        public static final int styleResource2606 = 2606;
        @StyleRes
        public static final int styleResource2603 = 2603;
        @StyleRes
        public static final int styleResource2602 = 2602;
        @StyleRes
        public static final int styleResource2604 = 2604;
        @StyleRes
        public static final int styleResource2605 = 2605;
        @StyleRes
        public static final int styleResource2608 = 2608;
        @StyleRes
        public static final int styleResource2607 = 2607;
        @StyleRes
        public static final int styleResource2609 = 2609;
        @StyleRes
        public static final int styleResource2611 = 2611;
        @StyleRes
        public static final int styleResource2610 = 2610;
        @StyleRes
        public static final int styleResource2612 = 2612;
        @StyleRes
        public static final int styleResource2613 = 2613;
        @StyleRes
        public static final int styleResource2317 = 2317;
        @StyleRes
        public static final int styleResource2615 = 2615;
        @StyleRes
        public static final int styleResource2614 = 2614;
        @StyleRes
        public static final int styleResource2616 = 2616;
        @StyleRes
        public static final int styleResource2617 = 2617;
        @StyleRes
        public static final int styleResource2618 = 2618;
        @StyleRes
        public static final int styleResource2619 = 2619;
        @StyleRes
        public static final int styleResource2620 = 2620;
        @StyleRes
        public static final int styleResource2622 = 2622;
        @StyleRes
        public static final int styleResource2621 = 2621;
        @StyleRes
        public static final int styleResource2623 = 2623;
        @StyleRes
        public static final int styleResource2624 = 2624;
        @StyleRes
        public static final int styleResource2629 = 2629;
        @StyleRes
        public static final int styleResource2626 = 2626;
        @StyleRes
        public static final int styleResource2627 = 2627;
        @StyleRes
        public static final int styleResource2628 = 2628;
        @StyleRes
        public static final int styleResource2630 = 2630;
        @StyleRes
        public static final int styleResource2632 = 2632;
        @StyleRes
        public static final int styleResource2635 = 2635;
        @StyleRes
        public static final int styleResource2634 = 2634;
        @StyleRes
        public static final int styleResource2527 = 2527;
        @StyleRes
        public static final int styleResource2328 = 2328;
        @StyleRes
        public static final int styleResource2600 = 2600;
        @StyleRes
        public static final int styleResource2426 = 2426;
        @StyleRes
        public static final int styleResource2326 = 2326;
        @StyleRes
        public static final int styleResource2324 = 2324;
        @StyleRes
        public static final int styleResource2325 = 2325;
        @StyleRes
        public static final int styleResource2384 = 2384;
        @StyleRes
        public static final int styleResource2311 = 2311;
        @StyleRes
        public static final int styleResource2633 = 2633;
        @StyleRes
        public static final int styleResource2631 = 2631;
        @StyleRes
        public static final int styleResource2483 = 2483;
        @StyleRes
        public static final int styleResource2506 = 2506;
        @StyleRes
        public static final int styleResource2573 = 2573;
        @StyleRes
        public static final int styleResource2574 = 2574;
        @StyleRes
        public static final int styleResource2321 = 2321;
        @StyleRes
        public static final int styleResource2322 = 2322;
        @StyleRes
        public static final int styleResource2323 = 2323;
        @StyleRes
        public static final int styleResource2432 = 2432;
        @StyleRes
        public static final int styleResource2488 = 2488;
        @StyleRes
        public static final int styleResource2318 = 2318;
        @StyleRes
        public static final int styleResource2438 = 2438;
        @StyleRes
        public static final int styleResource2534 = 2534;
        @StyleRes
        public static final int styleResource2478 = 2478;
        @StyleRes
        public static final int styleResource2445 = 2445;
        @StyleRes
        public static final int styleResource2327 = 2327;
        @StyleRes
        public static final int styleResource2450 = 2450;
        @StyleRes
        public static final int styleResource2312 = 2312;
        @StyleRes
        public static final int styleResource2402 = 2402;
    }
}
