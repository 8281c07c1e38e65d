/*
 * Declares integer resource identifiers as compile-time constants, with one nested holder class
 * per Android resource kind: styleable indices, styles, strings, layouts, integers, view ids,
 * drawables, attributes, booleans, colors, dimensions, a single array and animations. Each field
 * is a static final int set from a literal and tagged with the matching androidx annotation, so
 * lint can flag a value passed to a parameter that expects a different resource kind. Because
 * every value is a constant expression, the compiler copies it into each class that reads it. That
 * lets the constants serve as switch case labels and annotation arguments, but callers must be
 * recompiled after any value changes. There are no methods, no mutable state and no required call
 * order.
 */
package com.zalrevio.base;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Outer holder; callers reach a constant through both class names, as in
 * ResourceIds.ColorIds.color629. Across the nested holders the values form separate, back-to-back
 * ranges: 1 to 24 for animations, 25 for the array, 26 to 620 for attributes, 621 to 628 for
 * booleans, 629 to 753 for colors, 754 to 917 for dimensions, 918 to 1177 for drawables, 1178 to
 * 1516 for ids, 1517 to 1522 for integers, 1523 to 1608 for layouts, 1609 to 1730 for strings,
 * 1731 to 2110 for styles, and 2111 to 3265 for styleable entries. A constant added outside its
 * kind's range could share a number with another kind.
 */
public final class ResourceIds {

    // Styleable attribute index constants.
    public static final class StyleableIds {

        @StyleableRes
        public static final int animId_styleableId2119 = 2119;
        /**
         * Most fields in this group end their name with their own value, as styleableId2111 holds
         * 2111. Changing a value without renaming the field breaks that match. Every class that
         * reads the constant must also be recompiled, because the number is inlined where it is
         * used.
         */
        @StyleableRes
        public static final int styleableId2111 = 2111;
        @StyleableRes
        public static final int styleableId2112 = 2112;
        @StyleableRes
        public static final int styleableId2113 = 2113;
        @StyleableRes
        public static final int styleableId2114 = 2114;
        /**
         * Fields are not declared in numeric order; here 2116 comes before 2115. Order inside a
         * holder has no effect, because every constant is read by name and never by position in
         * the class.
         */
        @StyleableRes
        public static final int styleableId2116 = 2116;
        @StyleableRes
        public static final int styleableId2115 = 2115;
        @StyleableRes
        public static final int styleableId2117 = 2117;
        @StyleableRes
        public static final int styleableId2118 = 2118;
        @StyleableRes
        public static final int styleableId2120 = 2120;
        @StyleableRes
        public static final int styleableId2121 = 2121;
        @StyleableRes
        public static final int styleableId2122 = 2122;
        @StyleableRes
        public static final int styleableId2124 = 2124;
        @StyleableRes
        public static final int styleableId2123 = 2123;
        @StyleableRes
        public static final int styleableId2125 = 2125;
        @StyleableRes
        public static final int styleableId2126 = 2126;
        @StyleableRes
        public static final int styleableId2128 = 2128;
        @StyleableRes
        public static final int styleableId2127 = 2127;
        @StyleableRes
        public static final int styleableId2129 = 2129;
        @StyleableRes
        public static final int styleableId2134 = 2134;
        @StyleableRes
        public static final int styleableId2131 = 2131;
        @StyleableRes
        public static final int styleableId2130 = 2130;
        @StyleableRes
        public static final int styleableId2132 = 2132;
        @StyleableRes
        public static final int styleableId2133 = 2133;
        @StyleableRes
        public static final int styleableId2136 = 2136;
        @StyleableRes
        public static final int styleableId2135 = 2135;
        @StyleableRes
        public static final int styleableId2137 = 2137;
        @StyleableRes
        public static final int styleableId2139 = 2139;
        @StyleableRes
        public static final int styleableId2138 = 2138;
        @StyleableRes
        public static final int styleableId2140 = 2140;
        @StyleableRes
        public static final int styleableId2141 = 2141;
        @StyleableRes
        public static final int styleableId2152 = 2152;
        @StyleableRes
        public static final int styleableId2145 = 2145;
        /**
         * Holds 2142, the same value as attr_width and attr2142 further down, so all three names
         * read the same slot of an attribute array and cannot be told apart by value, for example
         * in a switch.
         */
        @StyleableRes
        public static final int styleableId2142 = 2142;
        @StyleableRes
        public static final int styleableId2143 = 2143;
        @StyleableRes
        public static final int styleableId2144 = 2144;
        @StyleableRes
        public static final int styleableId2146 = 2146;
        @StyleableRes
        public static final int styleableId2147 = 2147;
        @StyleableRes
        public static final int styleableId2149 = 2149;
        @StyleableRes
        public static final int styleableId2148 = 2148;
        @StyleableRes
        public static final int styleableId2150 = 2150;
        @StyleableRes
        public static final int styleableId2151 = 2151;
        @StyleableRes
        public static final int styleableId2156 = 2156;
        @StyleableRes
        public static final int styleableId2154 = 2154;
        @StyleableRes
        public static final int styleableId2153 = 2153;
        @StyleableRes
        public static final int styleableId2155 = 2155;
        @StyleableRes
        public static final int styleableId2157 = 2157;
        @StyleableRes
        public static final int styleableId2159 = 2159;
        @StyleableRes
        public static final int styleableId2160 = 2160;
        @StyleableRes
        public static final int styleableId2161 = 2161;
        @StyleableRes
        public static final int styleableId2162 = 2162;
        @StyleableRes
        public static final int styleableId2163 = 2163;
        @StyleableRes
        public static final int styleableId2164 = 2164;
        @StyleableRes
        public static final int styleableId2165 = 2165;
        @StyleableRes
        public static final int styleableId2166 = 2166;
        @StyleableRes
        public static final int styleableId2167 = 2167;
        @StyleableRes
        public static final int styleableId2168 = 2168;
        @StyleableRes
        public static final int styleableId2170 = 2170;
        @StyleableRes
        public static final int styleableId2169 = 2169;
        @StyleableRes
        public static final int styleableId2171 = 2171;
        @StyleableRes
        public static final int styleableId2172 = 2172;
        @StyleableRes
        public static final int styleableId2954 = 2954;
        @StyleableRes
        public static final int styleableId2487 = 2487;
        @StyleableRes
        public static final int styleableId2286 = 2286;
        @StyleableRes
        public static final int styleableId2228 = 2228;
        @StyleableRes
        public static final int styleableId2204 = 2204;
        @StyleableRes
        public static final int styleableId2195 = 2195;
        @StyleableRes
        public static final int styleableId2192 = 2192;
        @StyleableRes
        public static final int styleableId2193 = 2193;
        @StyleableRes
        public static final int styleableId2194 = 2194;
        @StyleableRes
        public static final int styleableId2197 = 2197;
        @StyleableRes
        public static final int styleableId2196 = 2196;
        @StyleableRes
        public static final int styleableId2198 = 2198;
        @StyleableRes
        public static final int styleableId2199 = 2199;
        @StyleableRes
        public static final int styleableId2200 = 2200;
        @StyleableRes
        public static final int styleableId2202 = 2202;
        @StyleableRes
        public static final int styleableId2203 = 2203;
        @StyleableRes
        public static final int styleableId2211 = 2211;
        @StyleableRes
        public static final int styleableId2208 = 2208;
        @StyleableRes
        public static final int styleableId2205 = 2205;
        @StyleableRes
        public static final int styleableId2209 = 2209;
        @StyleableRes
        public static final int styleableId2213 = 2213;
        @StyleableRes
        public static final int styleableId2212 = 2212;
        @StyleableRes
        public static final int styleableId2214 = 2214;
        @StyleableRes
        public static final int styleableId2215 = 2215;
        @StyleableRes
        public static final int styleableId2217 = 2217;
        @StyleableRes
        public static final int styleableId2216 = 2216;
        @StyleableRes
        public static final int styleableId2218 = 2218;
        @StyleableRes
        public static final int styleableId2201 = 2201;
        @StyleableRes
        public static final int styleableId2222 = 2222;
        @StyleableRes
        public static final int styleableId2219 = 2219;
        @StyleableRes
        public static final int styleableId2220 = 2220;
        @StyleableRes
        public static final int styleableId2221 = 2221;
        @StyleableRes
        public static final int styleableId2207 = 2207;
        @StyleableRes
        public static final int styleableId2223 = 2223;
        @StyleableRes
        public static final int styleableId2224 = 2224;
        @StyleableRes
        public static final int styleableId2225 = 2225;
        @StyleableRes
        public static final int styleableId2206 = 2206;
        @StyleableRes
        public static final int styleableId2226 = 2226;
        @StyleableRes
        public static final int styleableId2227 = 2227;
        @StyleableRes
        public static final int styleableId2244 = 2244;
        @StyleableRes
        public static final int styleableId2237 = 2237;
        @StyleableRes
        public static final int styleableId2235 = 2235;
        @StyleableRes
        public static final int styleableId2229 = 2229;
        @StyleableRes
        public static final int styleableId2236 = 2236;
        @StyleableRes
        public static final int styleableId2233 = 2233;
        @StyleableRes
        public static final int styleableId2240 = 2240;
        @StyleableRes
        public static final int styleableId2238 = 2238;
        @StyleableRes
        public static final int styleableId2231 = 2231;
        @StyleableRes
        public static final int styleableId2241 = 2241;
        @StyleableRes
        public static final int styleableId2242 = 2242;
        @StyleableRes
        public static final int styleableId2243 = 2243;
        @StyleableRes
        public static final int styleableId2210 = 2210;
        @StyleableRes
        public static final int styleableId2245 = 2245;
        @StyleableRes
        public static final int styleableId2239 = 2239;
        @StyleableRes
        public static final int styleableId2247 = 2247;
        @StyleableRes
        public static final int styleableId2248 = 2248;
        @StyleableRes
        public static final int styleableId2191 = 2191;
        @StyleableRes
        public static final int styleableId2249 = 2249;
        @StyleableRes
        public static final int styleableId2250 = 2250;
        @StyleableRes
        public static final int styleableId2254 = 2254;
        @StyleableRes
        public static final int styleableId2234 = 2234;
        @StyleableRes
        public static final int styleableId2251 = 2251;
        @StyleableRes
        public static final int styleableId2252 = 2252;
        @StyleableRes
        public static final int styleableId2253 = 2253;
        @StyleableRes
        public static final int styleableId2230 = 2230;
        @StyleableRes
        public static final int styleableId2255 = 2255;
        @StyleableRes
        public static final int styleableId2256 = 2256;
        @StyleableRes
        public static final int styleableId2232 = 2232;
        @StyleableRes
        public static final int styleableId2257 = 2257;
        @StyleableRes
        public static final int styleableId2258 = 2258;
        @StyleableRes
        public static final int styleableId2259 = 2259;
        @StyleableRes
        public static final int styleableId2261 = 2261;
        @StyleableRes
        public static final int styleableId2260 = 2260;
        @StyleableRes
        public static final int styleableId2262 = 2262;
        @StyleableRes
        public static final int styleableId2263 = 2263;
        @StyleableRes
        public static final int styleableId2266 = 2266;
        @StyleableRes
        public static final int styleableId2265 = 2265;
        @StyleableRes
        public static final int styleableId2267 = 2267;
        @StyleableRes
        public static final int styleableId2268 = 2268;
        @StyleableRes
        public static final int styleableId2270 = 2270;
        @StyleableRes
        public static final int styleableId2269 = 2269;
        @StyleableRes
        public static final int styleableId2271 = 2271;
        @StyleableRes
        public static final int styleableId2272 = 2272;
        @StyleableRes
        public static final int styleableId2158 = 2158;
        @StyleableRes
        public static final int styleableId2273 = 2273;
        @StyleableRes
        public static final int styleableId2278 = 2278;
        @StyleableRes
        public static final int styleableId2275 = 2275;
        @StyleableRes
        public static final int styleableId2274 = 2274;
        @StyleableRes
        public static final int styleableId2276 = 2276;
        @StyleableRes
        public static final int styleableId2277 = 2277;
        @StyleableRes
        public static final int styleableId2280 = 2280;
        @StyleableRes
        public static final int styleableId2279 = 2279;
        @StyleableRes
        public static final int styleableId2281 = 2281;
        @StyleableRes
        public static final int styleableId2283 = 2283;
        @StyleableRes
        public static final int styleableId2282 = 2282;
        @StyleableRes
        public static final int styleableId2284 = 2284;
        @StyleableRes
        public static final int styleableId2285 = 2285;
        @StyleableRes
        public static final int styleableId2328 = 2328;
        @StyleableRes
        public static final int styleableId2301 = 2301;
        @StyleableRes
        public static final int styleableId2292 = 2292;
        @StyleableRes
        public static final int styleableId2290 = 2290;
        @StyleableRes
        public static final int styleableId2287 = 2287;
        @StyleableRes
        public static final int styleableId2291 = 2291;
        @StyleableRes
        public static final int styleableId2293 = 2293;
        @StyleableRes
        public static final int styleableId2295 = 2295;
        @StyleableRes
        public static final int styleableId2296 = 2296;
        @StyleableRes
        public static final int styleableId2298 = 2298;
        @StyleableRes
        public static final int styleableId2297 = 2297;
        @StyleableRes
        public static final int styleableId2299 = 2299;
        @StyleableRes
        public static final int styleableId2175 = 2175;
        @StyleableRes
        public static final int styleableId2303 = 2303;
        @StyleableRes
        public static final int styleableId2302 = 2302;
        @StyleableRes
        public static final int styleableId2304 = 2304;
        @StyleableRes
        public static final int styleableId2305 = 2305;
        @StyleableRes
        public static final int styleableId2308 = 2308;
        @StyleableRes
        public static final int styleableId2306 = 2306;
        @StyleableRes
        public static final int styleableId2309 = 2309;
        @StyleableRes
        public static final int styleableId2310 = 2310;
        @StyleableRes
        public static final int styleableId2313 = 2313;
        @StyleableRes
        public static final int styleableId2311 = 2311;
        @StyleableRes
        public static final int styleableId2314 = 2314;
        @StyleableRes
        public static final int styleableId2315 = 2315;
        @StyleableRes
        public static final int styleableId2321 = 2321;
        @StyleableRes
        public static final int styleableId2318 = 2318;
        @StyleableRes
        public static final int styleableId2316 = 2316;
        @StyleableRes
        public static final int styleableId2319 = 2319;
        @StyleableRes
        public static final int styleableId2320 = 2320;
        @StyleableRes
        public static final int styleableId2322 = 2322;
        @StyleableRes
        public static final int styleableId2323 = 2323;
        @StyleableRes
        public static final int styleableId2324 = 2324;
        @StyleableRes
        public static final int styleableId2326 = 2326;
        @StyleableRes
        public static final int styleableId2325 = 2325;
        @StyleableRes
        public static final int styleableId2327 = 2327;
        @StyleableRes
        public static final int styleableId2341 = 2341;
        @StyleableRes
        public static final int styleableId2332 = 2332;
        @StyleableRes
        public static final int styleableId2329 = 2329;
        @StyleableRes
        public static final int styleableId2330 = 2330;
        @StyleableRes
        public static final int styleableId2331 = 2331;
        @StyleableRes
        public static final int styleableId2334 = 2334;
        @StyleableRes
        public static final int styleableId2333 = 2333;
        @StyleableRes
        public static final int styleableId2335 = 2335;
        @StyleableRes
        public static final int styleableId2337 = 2337;
        @StyleableRes
        public static final int styleableId2336 = 2336;
        @StyleableRes
        public static final int styleableId2338 = 2338;
        @StyleableRes
        public static final int styleableId2339 = 2339;
        @StyleableRes
        public static final int styleableId2346 = 2346;
        @StyleableRes
        public static final int styleableId2343 = 2343;
        @StyleableRes
        public static final int styleableId2342 = 2342;
        @StyleableRes
        public static final int styleableId2344 = 2344;
        @StyleableRes
        public static final int styleableId2348 = 2348;
        @StyleableRes
        public static final int styleableId2347 = 2347;
        @StyleableRes
        public static final int styleableId2349 = 2349;
        @StyleableRes
        public static final int styleableId2352 = 2352;
        @StyleableRes
        public static final int styleableId2351 = 2351;
        @StyleableRes
        public static final int styleableId2353 = 2353;
        @StyleableRes
        public static final int styleableId2354 = 2354;
        @StyleableRes
        public static final int styleableId2355 = 2355;
        @StyleableRes
        public static final int styleableId2356 = 2356;
        @StyleableRes
        public static final int styleableId2369 = 2369;
        @StyleableRes
        public static final int styleableId2176 = 2176;
        @StyleableRes
        public static final int styleableId2359 = 2359;
        @StyleableRes
        public static final int styleableId2358 = 2358;
        @StyleableRes
        public static final int styleableId2360 = 2360;
        @StyleableRes
        public static final int styleableId2362 = 2362;
        @StyleableRes
        public static final int styleableId2361 = 2361;
        @StyleableRes
        public static final int styleableId2363 = 2363;
        @StyleableRes
        public static final int styleableId2365 = 2365;
        @StyleableRes
        public static final int styleableId2364 = 2364;
        @StyleableRes
        public static final int styleableId2366 = 2366;
        @StyleableRes
        public static final int styleableId2367 = 2367;
        @StyleableRes
        public static final int styleableId2373 = 2373;
        @StyleableRes
        public static final int styleableId2371 = 2371;
        @StyleableRes
        public static final int styleableId2370 = 2370;
        @StyleableRes
        public static final int styleableId2372 = 2372;
        @StyleableRes
        public static final int styleableId2375 = 2375;
        @StyleableRes
        public static final int styleableId2374 = 2374;
        @StyleableRes
        public static final int styleableId2376 = 2376;
        @StyleableRes
        public static final int styleableId2377 = 2377;
        @StyleableRes
        public static final int styleableId2379 = 2379;
        @StyleableRes
        public static final int styleableId2378 = 2378;
        @StyleableRes
        public static final int styleableId2357 = 2357;
        @StyleableRes
        public static final int styleableId2380 = 2380;
        @StyleableRes
        public static final int styleableId2177 = 2177;
        @StyleableRes
        public static final int styleableId2382 = 2382;
        @StyleableRes
        public static final int styleableId2381 = 2381;
        @StyleableRes
        public static final int styleableId2383 = 2383;
        @StyleableRes
        public static final int styleableId2384 = 2384;
        @StyleableRes
        public static final int styleableId2386 = 2386;
        @StyleableRes
        public static final int styleableId2385 = 2385;
        @StyleableRes
        public static final int styleableId2387 = 2387;
        @StyleableRes
        public static final int styleableId2388 = 2388;
        @StyleableRes
        public static final int styleableId2390 = 2390;
        @StyleableRes
        public static final int styleableId2391 = 2391;
        @StyleableRes
        public static final int styleableId2427 = 2427;
        @StyleableRes
        public static final int styleableId2404 = 2404;
        @StyleableRes
        public static final int styleableId2397 = 2397;
        @StyleableRes
        public static final int styleableId2393 = 2393;
        @StyleableRes
        public static final int styleableId2392 = 2392;
        @StyleableRes
        public static final int styleableId2394 = 2394;
        @StyleableRes
        public static final int styleableId2395 = 2395;
        @StyleableRes
        public static final int styleableId2398 = 2398;
        @StyleableRes
        public static final int styleableId2399 = 2399;
        @StyleableRes
        public static final int styleableId2401 = 2401;
        @StyleableRes
        public static final int styleableId2400 = 2400;
        @StyleableRes
        public static final int styleableId2402 = 2402;
        @StyleableRes
        public static final int styleableId2403 = 2403;
        @StyleableRes
        public static final int styleableId2178 = 2178;
        @StyleableRes
        public static final int styleableId2406 = 2406;
        @StyleableRes
        public static final int styleableId2405 = 2405;
        @StyleableRes
        public static final int styleableId2407 = 2407;
        @StyleableRes
        public static final int styleableId2409 = 2409;
        @StyleableRes
        public static final int styleableId2408 = 2408;
        @StyleableRes
        public static final int styleableId2410 = 2410;
        @StyleableRes
        public static final int styleableId2411 = 2411;
        @StyleableRes
        public static final int styleableId2413 = 2413;
        @StyleableRes
        public static final int styleableId2412 = 2412;
        @StyleableRes
        public static final int styleableId2414 = 2414;
        @StyleableRes
        public static final int styleableId2415 = 2415;
        @StyleableRes
        public static final int styleableId2419 = 2419;
        @StyleableRes
        public static final int styleableId2416 = 2416;
        @StyleableRes
        public static final int styleableId2417 = 2417;
        @StyleableRes
        public static final int styleableId2418 = 2418;
        @StyleableRes
        public static final int styleableId2421 = 2421;
        @StyleableRes
        public static final int styleableId2420 = 2420;
        @StyleableRes
        public static final int styleableId2422 = 2422;
        @StyleableRes
        public static final int styleableId2423 = 2423;
        @StyleableRes
        public static final int styleableId2425 = 2425;
        @StyleableRes
        public static final int styleableId2424 = 2424;
        @StyleableRes
        public static final int styleableId2426 = 2426;
        @StyleableRes
        public static final int styleableId2433 = 2433;
        @StyleableRes
        public static final int styleableId2429 = 2429;
        @StyleableRes
        public static final int styleableId2430 = 2430;
        @StyleableRes
        public static final int styleableId2431 = 2431;
        @StyleableRes
        public static final int styleableId2182 = 2182;
        @StyleableRes
        public static final int styleableId2434 = 2434;
        @StyleableRes
        public static final int styleableId2181 = 2181;
        @StyleableRes
        public static final int styleableId2437 = 2437;
        @StyleableRes
        public static final int styleableId2438 = 2438;
        @StyleableRes
        public static final int styleableId2439 = 2439;
        @StyleableRes
        public static final int styleableId2440 = 2440;
        @StyleableRes
        public static final int styleableId2317 = 2317;
        @StyleableRes
        public static final int styleableId2441 = 2441;
        @StyleableRes
        public static final int styleableId2442 = 2442;
        @StyleableRes
        public static final int styleableId2432 = 2432;
        @StyleableRes
        public static final int styleableId2443 = 2443;
        @StyleableRes
        public static final int styleableId2445 = 2445;
        @StyleableRes
        public static final int styleableId2446 = 2446;
        @StyleableRes
        public static final int styleableId2448 = 2448;
        @StyleableRes
        public static final int styleableId2447 = 2447;
        @StyleableRes
        public static final int styleableId2449 = 2449;
        @StyleableRes
        public static final int styleableId2450 = 2450;
        @StyleableRes
        public static final int styleableId2289 = 2289;
        @StyleableRes
        public static final int styleableId2451 = 2451;
        @StyleableRes
        public static final int styleableId2444 = 2444;
        @StyleableRes
        public static final int styleableId2452 = 2452;
        @StyleableRes
        public static final int styleableId2463 = 2463;
        @StyleableRes
        public static final int styleableId2454 = 2454;
        @StyleableRes
        public static final int styleableId2428 = 2428;
        @StyleableRes
        public static final int styleableId2453 = 2453;
        @StyleableRes
        public static final int styleableId2457 = 2457;
        @StyleableRes
        public static final int styleableId2456 = 2456;
        @StyleableRes
        public static final int styleableId2455 = 2455;
        @StyleableRes
        public static final int styleableId2458 = 2458;
        @StyleableRes
        public static final int styleableId2460 = 2460;
        @StyleableRes
        public static final int styleableId2459 = 2459;
        @StyleableRes
        public static final int styleableId2461 = 2461;
        @StyleableRes
        public static final int styleableId2468 = 2468;
        @StyleableRes
        public static final int styleableId2465 = 2465;
        @StyleableRes
        public static final int styleableId2464 = 2464;
        @StyleableRes
        public static final int styleableId2466 = 2466;
        @StyleableRes
        public static final int styleableId2467 = 2467;
        @StyleableRes
        public static final int styleableId2470 = 2470;
        @StyleableRes
        public static final int styleableId2469 = 2469;
        @StyleableRes
        public static final int styleableId2471 = 2471;
        @StyleableRes
        public static final int styleableId2473 = 2473;
        @StyleableRes
        public static final int styleableId2472 = 2472;
        @StyleableRes
        public static final int styleableId2474 = 2474;
        @StyleableRes
        public static final int styleableId2475 = 2475;
        @StyleableRes
        public static final int styleableId2179 = 2179;
        @StyleableRes
        public static final int styleableId2477 = 2477;
        @StyleableRes
        public static final int styleableId2476 = 2476;
        @StyleableRes
        public static final int styleableId2478 = 2478;
        @StyleableRes
        public static final int styleableId2479 = 2479;
        @StyleableRes
        public static final int styleableId2480 = 2480;
        @StyleableRes
        public static final int styleableId2481 = 2481;
        @StyleableRes
        public static final int styleableId2482 = 2482;
        @StyleableRes
        public static final int styleableId2484 = 2484;
        @StyleableRes
        public static final int styleableId2483 = 2483;
        @StyleableRes
        public static final int styleableId2485 = 2485;
        @StyleableRes
        public static final int styleableId2486 = 2486;
        @StyleableRes
        public static final int styleableId2583 = 2583;
        /**
         * From here most fields have descriptive names instead of a numeric suffix, so the value
         * can no longer be read off the name. This one holds 2142, the same value as
         * styleableId2142 above and attr2142 below.
         */
        @StyleableRes
        public static final int attr_width = 2142;

        /**
         * A TypedArray getter given this constant reads position 2500 of the obtained array. The
         * name gives no hint of that number, so look it up here rather than inferring it from
         * neighbouring fields.
         */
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
         * Values are not grouped by name prefix. This one is 2389, which sits between
         * styleableId2388 and styleableId2390, while most of the five_texts fields around it lie
         * between 2488 and 2530.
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
         * Another value outside its name group: 2190, next to the low numbered entries rather than
         * near the 2516 to 2530 used by the other five_texts_progress fields.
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

        @StyleableRes
        public static final int l_window_statusBarBlank = 2518;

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

        @StyleableRes
        public static final int metric__longSleepDuration = 2618;

        @StyleableRes
        public static final int metric__shortSleepDuration = 2617;

        @StyleableRes
        public static final int min_frame_count = 2619;

        @StyleableRes
        public static final int min_frame_interval = 2620;

        /**
         * The value 2186 falls among the low numbered styleable entries, while the other navi
         * fields below hold values from 2621 to 2632.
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
         * The value 2187 sits next to navi_padding at 2186 and layout_windowWidth at 2188, far
         * from the fields declared around this one.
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

        @StyleableRes
        public static final int swipdegree = 2502;

        @StyleableRes
        public static final int switch_on = 2715;

        @StyleableRes
        public static final int switch_off = 2717;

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
         * Holds 2173, which falls between styleableId2172 and attr2174 at the low end of the
         * range, not near the text fields around it.
         */
        @StyleableRes
        public static final int text_array = 2173;

        @StyleableRes
        public static final int text_gravity = 2732;

        @StyleableRes
        public static final int text_layout = 2733;

        @StyleableRes
        public static final int text_pick = 2735;

        @StyleableRes
        public static final int third_text_size = 2592;

        @StyleableRes
        public static final int title_padding_bottom = 2737;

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

        @StyleableRes
        public static final int wae_action_index0 = 2827;

        @StyleableRes
        public static final int wa_action_index = 2826;

        @StyleableRes
        public static final int wae_action_index1 = 2828;

        @StyleableRes
        public static final int wae_action_text = 2829;

        @StyleableRes
        public static final int wae_action_type0 = 2830;

        @StyleableRes
        public static final int wae_action_type1 = 2831;

        @StyleableRes
        public static final int wae_action_type2 = 2832;

        @StyleableRes
        public static final int wae_start_index0 = 2345;

        @StyleableRes
        public static final int wae_start_index1 = 2833;

        /**
         * Holds 2811, a different slot from attr_width at 2142, so the two width names read
         * different entries of an attribute array.
         */
        @StyleableRes
        public static final int width = 2811;

        @StyleableRes
        public static final int wae_start_index2 = 2834;

        @StyleableRes
        public static final int wae_start_type0 = 2835;

        @StyleableRes
        public static final int wae_start_type1 = 2836;

        @StyleableRes
        public static final int visit_off_state_drawable = 2821;

        @StyleableRes
        public static final int wae_start_type2 = 2837;

        @StyleableRes
        public static final int thumb_tint_list_color = 2838;

        @StyleableRes
        public static final int thumb_tint_list_drawable = 2839;

        /**
         * Same value, 2142, as styleableId2142 and attr_width; all three names refer to one slot.
         */
        @StyleableRes
        public static final int attr2142 = 2142;

        @StyleableRes
        public static final int styleableAttr2769 = 2769;

        @StyleableRes
        public static final int attr2714 = 2714;

        @StyleableRes
        public static final int attr2517 = 2517;

        @StyleableRes
        public static final int attr2508 = 2508;

        @StyleableRes
        public static final int attr2368 = 2368;

        @StyleableRes
        public static final int attr2744 = 2744;

        @StyleableRes
        public static final int attr2752 = 2752;

        @StyleableRes
        public static final int attr2750 = 2750;

        @StyleableRes
        public static final int styleableAttr2435 = 2435;

        @StyleableRes
        public static final int styleableAttr2840 = 2840;

        @StyleableRes
        public static final int styleableAttr2842 = 2842;

        @StyleableRes
        public static final int styleableAttr2844 = 2844;

        @StyleableRes
        public static final int styleableAttr2843 = 2843;

        @StyleableRes
        public static final int styleableAttr2845 = 2845;

        @StyleableRes
        public static final int styleableAttr2846 = 2846;

        @StyleableRes
        public static final int styleableAttr2854 = 2854;

        @StyleableRes
        public static final int styleableAttr2849 = 2849;

        @StyleableRes
        public static final int styleableAttr2847 = 2847;

        @StyleableRes
        public static final int attr2692 = 2692;

        @StyleableRes
        public static final int styleableAttr2848 = 2848;

        @StyleableRes
        public static final int styleableAttr2850 = 2850;

        @StyleableRes
        public static final int attr2557 = 2557;

        @StyleableRes
        public static final int styleableAttr2851 = 2851;

        @StyleableRes
        public static final int styleableAttr2852 = 2852;

        @StyleableRes
        public static final int styleableAttr2853 = 2853;

        @StyleableRes
        public static final int attr2694 = 2694;

        @StyleableRes
        public static final int styleableAttr2858 = 2858;

        @StyleableRes
        public static final int styleableAttr2855 = 2855;

        @StyleableRes
        public static final int styleableAttr2856 = 2856;

        @StyleableRes
        public static final int styleableAttr2860 = 2860;

        @StyleableRes
        public static final int styleableAttr2859 = 2859;

        @StyleableRes
        public static final int styleableAttr2861 = 2861;

        @StyleableRes
        public static final int styleableAttr2862 = 2862;

        @StyleableRes
        public static final int styleableAttr2863 = 2863;

        @StyleableRes
        public static final int styleableAttr2857 = 2857;

        @StyleableRes
        public static final int styleableAttr2864 = 2864;

        @StyleableRes
        public static final int attr2745 = 2745;

        @StyleableRes
        public static final int styleableAttr2867 = 2867;

        @StyleableRes
        public static final int styleableAttr2865 = 2865;

        @StyleableRes
        public static final int attr2695 = 2695;

        @StyleableRes
        public static final int styleableAttr2866 = 2866;

        @StyleableRes
        public static final int styleableAttr2868 = 2868;

        @StyleableRes
        public static final int attr2690 = 2690;

        @StyleableRes
        public static final int styleableAttr2841 = 2841;

        @StyleableRes
        public static final int styleableAttr2869 = 2869;

        @StyleableRes
        public static final int styleableAttr2871 = 2871;

        @StyleableRes
        public static final int styleableAttr2870 = 2870;

        @StyleableRes
        public static final int styleableAttr2872 = 2872;

        @StyleableRes
        public static final int styleableAttr2873 = 2873;

        @StyleableRes
        public static final int styleableAttr2884 = 2884;

        @StyleableRes
        public static final int styleableAttr2874 = 2874;

        @StyleableRes
        public static final int styleableAttr2875 = 2875;

        @StyleableRes
        public static final int styleableAttr2877 = 2877;

        @StyleableRes
        public static final int styleableAttr2876 = 2876;

        @StyleableRes
        public static final int styleableAttr2878 = 2878;

        @StyleableRes
        public static final int styleableAttr2879 = 2879;

        @StyleableRes
        public static final int styleableAttr2881 = 2881;

        @StyleableRes
        public static final int styleableAttr2880 = 2880;

        @StyleableRes
        public static final int styleableAttr2882 = 2882;

        @StyleableRes
        public static final int styleableAttr2883 = 2883;

        @StyleableRes
        public static final int styleableAttr2889 = 2889;

        @StyleableRes
        public static final int styleableAttr2885 = 2885;

        @StyleableRes
        public static final int styleableAttr2886 = 2886;

        @StyleableRes
        public static final int styleableAttr2887 = 2887;

        @StyleableRes
        public static final int styleableAttr2891 = 2891;

        @StyleableRes
        public static final int styleableAttr2890 = 2890;

        @StyleableRes
        public static final int styleableAttr2892 = 2892;

        @StyleableRes
        public static final int styleableAttr2893 = 2893;

        @StyleableRes
        public static final int styleableAttr2894 = 2894;

        @StyleableRes
        public static final int styleableAttr2895 = 2895;

        @StyleableRes
        public static final int styleableAttr2896 = 2896;

        @StyleableRes
        public static final int styleableAttr2888 = 2888;

        @StyleableRes
        public static final int styleableAttr2898 = 2898;

        @StyleableRes
        public static final int styleableAttr2897 = 2897;

        @StyleableRes
        public static final int styleableAttr2899 = 2899;

        @StyleableRes
        public static final int styleableAttr2900 = 2900;

        @StyleableRes
        public static final int styleableAttr2902 = 2902;

        @StyleableRes
        public static final int styleableAttr2901 = 2901;

        @StyleableRes
        public static final int styleableAttr2903 = 2903;

        @StyleableRes
        public static final int styleableAttr2905 = 2905;

        @StyleableRes
        public static final int styleableAttr2904 = 2904;

        @StyleableRes
        public static final int styleableAttr2906 = 2906;

        @StyleableRes
        public static final int styleableAttr2907 = 2907;

        @StyleableRes
        public static final int styleableAttr2524 = 2524;

        @StyleableRes
        public static final int styleableAttr2909 = 2909;

        @StyleableRes
        public static final int styleableAttr2908 = 2908;

        @StyleableRes
        public static final int styleableAttr2910 = 2910;

        @StyleableRes
        public static final int styleableAttr2911 = 2911;

        @StyleableRes
        public static final int styleableAttr2912 = 2912;

        @StyleableRes
        public static final int attr2683 = 2683;

        @StyleableRes
        public static final int styleableAttr2913 = 2913;

        @StyleableRes
        public static final int styleableAttr2914 = 2914;

        @StyleableRes
        public static final int styleableAttr2916 = 2916;

        @StyleableRes
        public static final int styleableAttr2915 = 2915;

        @StyleableRes
        public static final int styleableAttr2917 = 2917;

        @StyleableRes
        public static final int styleableAttr2918 = 2918;

        @StyleableRes
        public static final int attr2436 = 2436;

        @StyleableRes
        public static final int attr2183 = 2183;

        @StyleableRes
        public static final int styleableAttr2919 = 2919;

        @StyleableRes
        public static final int styleableAttr2920 = 2920;

        @StyleableRes
        public static final int attr2716 = 2716;

        @StyleableRes
        public static final int attr2691 = 2691;

        @StyleableRes
        public static final int attr2184 = 2184;

        @StyleableRes
        public static final int attr2734 = 2734;

        @StyleableRes
        public static final int attr2185 = 2185;

        @StyleableRes
        public static final int attr2498 = 2498;

        @StyleableRes
        public static final int styleableAttr2921 = 2921;

        @StyleableRes
        public static final int styleableAttr2922 = 2922;

        @StyleableRes
        public static final int styleableAttr2819 = 2819;

        @StyleableRes
        public static final int styleableAttr2926 = 2926;

        @StyleableRes
        public static final int styleableAttr2923 = 2923;

        @StyleableRes
        public static final int styleableAttr2924 = 2924;

        @StyleableRes
        public static final int styleableAttr2925 = 2925;

        @StyleableRes
        public static final int styleableAttr2927 = 2927;

        @StyleableRes
        public static final int styleableAttr2929 = 2929;

        @StyleableRes
        public static final int styleableAttr2928 = 2928;

        @StyleableRes
        public static final int styleableAttr2930 = 2930;

        @StyleableRes
        public static final int styleableAttr2935 = 2935;

        @StyleableRes
        public static final int styleableAttr2932 = 2932;

        @StyleableRes
        public static final int styleableAttr2931 = 2931;

        @StyleableRes
        public static final int styleableAttr2934 = 2934;

        @StyleableRes
        public static final int styleableAttr2933 = 2933;

        @StyleableRes
        public static final int styleableAttr2937 = 2937;

        @StyleableRes
        public static final int styleableAttr2936 = 2936;

        @StyleableRes
        public static final int styleableAttr2938 = 2938;

        @StyleableRes
        public static final int styleableAttr2940 = 2940;

        @StyleableRes
        public static final int styleableAttr2939 = 2939;

        @StyleableRes
        public static final int styleableAttr2941 = 2941;

        @StyleableRes
        public static final int styleableAttr2946 = 2946;

        @StyleableRes
        public static final int styleableAttr2943 = 2943;

        @StyleableRes
        public static final int styleableAttr2942 = 2942;

        @StyleableRes
        public static final int styleableAttr2944 = 2944;

        @StyleableRes
        public static final int styleableAttr2945 = 2945;

        @StyleableRes
        public static final int styleableAttr2947 = 2947;

        @StyleableRes
        public static final int styleableAttr2948 = 2948;

        @StyleableRes
        public static final int styleableAttr2951 = 2951;

        @StyleableRes
        public static final int styleableAttr2949 = 2949;

        @StyleableRes
        public static final int styleableAttr2952 = 2952;

        @StyleableRes
        public static final int styleableAttr2953 = 2953;

        /**
         * The value 3256 is near the top of the styleable range even though it appears mid-list;
         * the next field drops back to 3094, which is fine because order carries no meaning.
         */
        @StyleableRes
        public static final int styleableAttr3256 = 3256;

        @StyleableRes
        public static final int styleableAttr3094 = 3094;

        @StyleableRes
        public static final int styleableAttr2963 = 2963;

        @StyleableRes
        public static final int styleableAttr2955 = 2955;

        @StyleableRes
        public static final int styleableAttr2956 = 2956;

        @StyleableRes
        public static final int styleableAttr2957 = 2957;

        @StyleableRes
        public static final int styleableAttr2958 = 2958;

        @StyleableRes
        public static final int styleableAttr2960 = 2960;

        @StyleableRes
        public static final int styleableAttr2959 = 2959;

        @StyleableRes
        public static final int styleableAttr2961 = 2961;

        @StyleableRes
        public static final int styleableAttr2962 = 2962;

        @StyleableRes
        public static final int styleableAttr2969 = 2969;

        @StyleableRes
        public static final int styleableAttr2964 = 2964;

        @StyleableRes
        public static final int styleableAttr2965 = 2965;

        @StyleableRes
        public static final int styleableAttr2967 = 2967;

        @StyleableRes
        public static final int styleableAttr2977 = 2977;

        @StyleableRes
        public static final int styleableAttr2982 = 2982;

        @StyleableRes
        public static final int styleableAttr2981 = 2981;

        @StyleableRes
        public static final int styleableAttr2985 = 2985;

        @StyleableRes
        public static final int styleableAttr2987 = 2987;

        @StyleableRes
        public static final int styleableAttr2992 = 2992;

        @StyleableRes
        public static final int styleableAttr2989 = 2989;

        @StyleableRes
        public static final int styleableAttr2988 = 2988;

        @StyleableRes
        public static final int styleableAttr2991 = 2991;

        @StyleableRes
        public static final int styleableAttr2994 = 2994;

        @StyleableRes
        public static final int styleableAttr2993 = 2993;

        @StyleableRes
        public static final int styleableAttr2996 = 2996;

        @StyleableRes
        public static final int styleableAttr2998 = 2998;

        @StyleableRes
        public static final int styleableAttr3000 = 3000;

        @StyleableRes
        public static final int styleableAttr2999 = 2999;

        @StyleableRes
        public static final int styleableAttr3010 = 3010;

        @StyleableRes
        public static final int styleableAttr3005 = 3005;

        @StyleableRes
        public static final int styleableAttr3004 = 3004;

        @StyleableRes
        public static final int styleableAttr3007 = 3007;

        @StyleableRes
        public static final int styleableAttr3009 = 3009;

        @StyleableRes
        public static final int styleableAttr3014 = 3014;

        @StyleableRes
        public static final int styleableAttr3013 = 3013;

        @StyleableRes
        public static final int styleableAttr3015 = 3015;

        @StyleableRes
        public static final int styleableAttr3016 = 3016;

        @StyleableRes
        public static final int styleableAttr3019 = 3019;

        @StyleableRes
        public static final int styleableAttr3021 = 3021;

        @StyleableRes
        public static final int styleableAttr3023 = 3023;

        @StyleableRes
        public static final int styleableAttr3028 = 3028;

        @StyleableRes
        public static final int styleableAttr3025 = 3025;

        @StyleableRes
        public static final int styleableAttr3024 = 3024;

        @StyleableRes
        public static final int styleableAttr3026 = 3026;

        @StyleableRes
        public static final int styleableAttr3027 = 3027;

        @StyleableRes
        public static final int styleableAttr3030 = 3030;

        @StyleableRes
        public static final int styleableAttr3029 = 3029;

        @StyleableRes
        public static final int styleableAttr3032 = 3032;

        @StyleableRes
        public static final int styleableAttr3034 = 3034;

        @StyleableRes
        public static final int styleableAttr3036 = 3036;

        @StyleableRes
        public static final int styleableAttr3035 = 3035;

        @StyleableRes
        public static final int styleableAttr3037 = 3037;

        @StyleableRes
        public static final int styleableAttr3063 = 3063;

        @StyleableRes
        public static final int styleableAttr3048 = 3048;

        @StyleableRes
        public static final int styleableAttr3040 = 3040;

        @StyleableRes
        public static final int styleableAttr3039 = 3039;

        @StyleableRes
        public static final int styleableAttr3044 = 3044;

        @StyleableRes
        public static final int styleableAttr3046 = 3046;

        @StyleableRes
        public static final int styleableAttr3051 = 3051;

        @StyleableRes
        public static final int styleableAttr3050 = 3050;

        @StyleableRes
        public static final int styleableAttr3053 = 3053;

        @StyleableRes
        public static final int styleableAttr3055 = 3055;

        @StyleableRes
        public static final int styleableAttr3058 = 3058;

        @StyleableRes
        public static final int styleableAttr3057 = 3057;

        @StyleableRes
        public static final int styleableAttr3060 = 3060;

        @StyleableRes
        public static final int styleableAttr3062 = 3062;

        @StyleableRes
        public static final int styleableAttr3067 = 3067;

        @StyleableRes
        public static final int styleableAttr3066 = 3066;

        @StyleableRes
        public static final int styleableAttr3070 = 3070;

        @StyleableRes
        public static final int styleableAttr3073 = 3073;

        @StyleableRes
        public static final int styleableAttr3075 = 3075;

        @StyleableRes
        public static final int styleableAttr3074 = 3074;

        @StyleableRes
        public static final int styleableAttr3077 = 3077;

        @StyleableRes
        public static final int styleableAttr3080 = 3080;

        @StyleableRes
        public static final int styleableAttr3079 = 3079;

        @StyleableRes
        public static final int styleableAttr3084 = 3084;

        @StyleableRes
        public static final int styleableAttr3083 = 3083;

        @StyleableRes
        public static final int styleableAttr3086 = 3086;

        @StyleableRes
        public static final int styleableAttr3087 = 3087;

        @StyleableRes
        public static final int styleableAttr3090 = 3090;

        @StyleableRes
        public static final int styleableAttr3089 = 3089;

        @StyleableRes
        public static final int styleableAttr3093 = 3093;

        @StyleableRes
        public static final int styleableAttr3133 = 3133;

        @StyleableRes
        public static final int styleableAttr3106 = 3106;

        @StyleableRes
        public static final int styleableAttr3099 = 3099;

        @StyleableRes
        public static final int styleableAttr3095 = 3095;

        @StyleableRes
        public static final int styleableAttr3098 = 3098;

        @StyleableRes
        public static final int styleableAttr3100 = 3100;

        @StyleableRes
        public static final int styleableAttr3102 = 3102;

        @StyleableRes
        public static final int styleableAttr3101 = 3101;

        @StyleableRes
        public static final int styleableAttr3103 = 3103;

        @StyleableRes
        public static final int styleableAttr3104 = 3104;

        @StyleableRes
        public static final int styleableAttr3113 = 3113;

        @StyleableRes
        public static final int styleableAttr3108 = 3108;

        @StyleableRes
        public static final int styleableAttr3107 = 3107;

        @StyleableRes
        public static final int styleableAttr3111 = 3111;

        @StyleableRes
        public static final int styleableAttr3114 = 3114;

        @StyleableRes
        public static final int styleableAttr3012 = 3012;

        @StyleableRes
        public static final int styleableAttr3008 = 3008;

        @StyleableRes
        public static final int styleableAttr3118 = 3118;

        @StyleableRes
        public static final int styleableAttr3117 = 3117;

        @StyleableRes
        public static final int styleableAttr3002 = 3002;

        @StyleableRes
        public static final int styleableAttr3112 = 3112;

        @StyleableRes
        public static final int styleableAttr3119 = 3119;

        @StyleableRes
        public static final int styleableAttr3121 = 3121;

        @StyleableRes
        public static final int styleableAttr3120 = 3120;

        @StyleableRes
        public static final int styleableAttr3124 = 3124;

        @StyleableRes
        public static final int styleableAttr3125 = 3125;

        @StyleableRes
        public static final int styleableAttr3127 = 3127;

        @StyleableRes
        public static final int styleableAttr3130 = 3130;

        @StyleableRes
        public static final int styleableAttr3131 = 3131;

        @StyleableRes
        public static final int styleableAttr2818 = 2818;

        @StyleableRes
        public static final int styleableAttr3134 = 3134;

        @StyleableRes
        public static final int styleableAttr3081 = 3081;

        @StyleableRes
        public static final int styleableAttr3076 = 3076;

        @StyleableRes
        public static final int styleableAttr3135 = 3135;

        @StyleableRes
        public static final int styleableAttr2983 = 2983;

        @StyleableRes
        public static final int styleableAttr3136 = 3136;

        @StyleableRes
        public static final int styleableAttr3064 = 3064;

        @StyleableRes
        public static final int styleableAttr2975 = 2975;

        @StyleableRes
        public static final int styleableAttr3138 = 3138;

        @StyleableRes
        public static final int styleableAttr3137 = 3137;

        @StyleableRes
        public static final int styleableAttr3043 = 3043;

        @StyleableRes
        public static final int styleableAttr3061 = 3061;

        @StyleableRes
        public static final int styleableAttr3056 = 3056;

        @StyleableRes
        public static final int styleableAttr3141 = 3141;

        @StyleableRes
        public static final int styleableAttr3140 = 3140;

        @StyleableRes
        public static final int styleableAttr3052 = 3052;

        @StyleableRes
        public static final int styleableAttr3142 = 3142;

        @StyleableRes
        public static final int styleableAttr3059 = 3059;

        @StyleableRes
        public static final int styleableAttr3054 = 3054;

        @StyleableRes
        public static final int styleableAttr3049 = 3049;

        @StyleableRes
        public static final int styleableAttr3144 = 3144;

        @StyleableRes
        public static final int styleableAttr3143 = 3143;

        @StyleableRes
        public static final int styleableAttr2986 = 2986;

        @StyleableRes
        public static final int styleableAttr2980 = 2980;

        @StyleableRes
        public static final int styleableAttr3145 = 3145;

        @StyleableRes
        public static final int styleableAttr2973 = 2973;

        @StyleableRes
        public static final int styleableAttr3045 = 3045;

        @StyleableRes
        public static final int styleableAttr3038 = 3038;

        @StyleableRes
        public static final int styleableAttr2984 = 2984;

        @StyleableRes
        public static final int styleableAttr2976 = 2976;

        @StyleableRes
        public static final int styleableAttr2971 = 2971;

        @StyleableRes
        public static final int styleableAttr2817 = 2817;

        @StyleableRes
        public static final int styleableAttr3147 = 3147;

        @StyleableRes
        public static final int styleableAttr3146 = 3146;

        @StyleableRes
        public static final int styleableAttr3096 = 3096;

        @StyleableRes
        public static final int styleableAttr3148 = 3148;

        @StyleableRes
        public static final int styleableAttr3001 = 3001;

        @StyleableRes
        public static final int styleableAttr3150 = 3150;

        @StyleableRes
        public static final int styleableAttr3149 = 3149;

        @StyleableRes
        public static final int styleableAttr2974 = 2974;

        @StyleableRes
        public static final int styleableAttr3153 = 3153;

        @StyleableRes
        public static final int styleableAttr3152 = 3152;

        @StyleableRes
        public static final int styleableAttr3151 = 3151;

        @StyleableRes
        public static final int styleableAttr3154 = 3154;

        @StyleableRes
        public static final int styleableAttr2970 = 2970;

        @StyleableRes
        public static final int styleableAttr2972 = 2972;

        @StyleableRes
        public static final int styleableAttr3042 = 3042;

        @StyleableRes
        public static final int styleableAttr2978 = 2978;

        @StyleableRes
        public static final int styleableAttr3156 = 3156;

        @StyleableRes
        public static final int styleableAttr3155 = 3155;

        @StyleableRes
        public static final int styleableAttr2995 = 2995;

        @StyleableRes
        public static final int styleableAttr2997 = 2997;

        @StyleableRes
        public static final int styleableAttr3157 = 3157;

        @StyleableRes
        public static final int styleableAttr3139 = 3139;

        @StyleableRes
        public static final int styleableAttr3041 = 3041;

        @StyleableRes
        public static final int styleableAttr3071 = 3071;

        @StyleableRes
        public static final int styleableAttr3158 = 3158;

        @StyleableRes
        public static final int styleableAttr3068 = 3068;

        @StyleableRes
        public static final int styleableAttr2966 = 2966;

        @StyleableRes
        public static final int styleableAttr3186 = 3186;

        @StyleableRes
        public static final int styleableAttr3160 = 3160;

        @StyleableRes
        public static final int styleableAttr3159 = 3159;

        @StyleableRes
        public static final int styleableAttr3161 = 3161;

        @StyleableRes
        public static final int styleableAttr3163 = 3163;

        @StyleableRes
        public static final int styleableAttr3168 = 3168;

        @StyleableRes
        public static final int styleableAttr3165 = 3165;

        @StyleableRes
        public static final int styleableAttr3164 = 3164;

        @StyleableRes
        public static final int styleableAttr3166 = 3166;

        @StyleableRes
        public static final int styleableAttr3167 = 3167;

        @StyleableRes
        public static final int styleableAttr3170 = 3170;

        @StyleableRes
        public static final int styleableAttr3169 = 3169;

        @StyleableRes
        public static final int styleableAttr3171 = 3171;

        @StyleableRes
        public static final int styleableAttr3172 = 3172;

        @StyleableRes
        public static final int styleableAttr3173 = 3173;

        @StyleableRes
        public static final int styleableAttr3174 = 3174;

        @StyleableRes
        public static final int styleableAttr3175 = 3175;

        @StyleableRes
        public static final int styleableAttr2968 = 2968;

        @StyleableRes
        public static final int styleableAttr3177 = 3177;

        @StyleableRes
        public static final int styleableAttr3176 = 3176;

        @StyleableRes
        public static final int styleableAttr3178 = 3178;

        @StyleableRes
        public static final int styleableAttr3179 = 3179;

        @StyleableRes
        public static final int styleableAttr3181 = 3181;

        @StyleableRes
        public static final int styleableAttr3180 = 3180;

        @StyleableRes
        public static final int styleableAttr3182 = 3182;

        @StyleableRes
        public static final int styleableAttr3183 = 3183;
        /**
         * The one-line form below is the same annotated declaration as above. Values continue up
         * to 3265, at attr3265, which is the largest value in the file.
         */
        @StyleableRes public static final int attr3184 = 3184;
        @StyleableRes public static final int attr3185 = 3185;
        @StyleableRes public static final int attr3203 = 3203;
        @StyleableRes public static final int attr3192 = 3192;
        @StyleableRes public static final int attr3188 = 3188;
        @StyleableRes public static final int attr3187 = 3187;
        @StyleableRes public static final int attr3191 = 3191;
        @StyleableRes public static final int attr3194 = 3194;
        @StyleableRes public static final int attr3193 = 3193;
        @StyleableRes public static final int attr3195 = 3195;
        @StyleableRes public static final int attr3198 = 3198;
        @StyleableRes public static final int attr3199 = 3199;
        @StyleableRes public static final int attr3200 = 3200;
        @StyleableRes public static final int attr3201 = 3201;
        @StyleableRes public static final int attr3206 = 3206;
        @StyleableRes public static final int attr3205 = 3205;
        @StyleableRes public static final int attr3207 = 3207;
        @StyleableRes public static final int attr3208 = 3208;
        @StyleableRes public static final int attr3209 = 3209;
        @StyleableRes public static final int attr3020 = 3020;
        @StyleableRes public static final int attr3210 = 3210;
        @StyleableRes public static final int attr3033 = 3033;
        @StyleableRes public static final int attr3212 = 3212;
        @StyleableRes public static final int attr3211 = 3211;
        @StyleableRes public static final int attr3213 = 3213;
        @StyleableRes public static final int attr3214 = 3214;
        @StyleableRes public static final int attr3218 = 3218;
        @StyleableRes public static final int attr3216 = 3216;
        @StyleableRes public static final int attr3215 = 3215;
        @StyleableRes public static final int attr3217 = 3217;
        @StyleableRes public static final int attr3220 = 3220;
        @StyleableRes public static final int attr3219 = 3219;
        @StyleableRes public static final int attr3204 = 3204;
        @StyleableRes public static final int attr3222 = 3222;
        @StyleableRes public static final int attr3224 = 3224;
        @StyleableRes public static final int attr3223 = 3223;
        @StyleableRes public static final int attr3225 = 3225;
        @StyleableRes public static final int attr3221 = 3221;
        @StyleableRes public static final int attr3237 = 3237;
        @StyleableRes public static final int attr3229 = 3229;
        @StyleableRes public static final int attr3226 = 3226;
        @StyleableRes public static final int attr3227 = 3227;
        @StyleableRes public static final int attr3228 = 3228;
        @StyleableRes public static final int attr3231 = 3231;
        @StyleableRes public static final int attr3230 = 3230;
        @StyleableRes public static final int attr3232 = 3232;
        @StyleableRes public static final int attr3233 = 3233;
        @StyleableRes public static final int attr3235 = 3235;
        @StyleableRes public static final int attr3234 = 3234;
        @StyleableRes public static final int attr3236 = 3236;
        @StyleableRes public static final int attr3242 = 3242;
        @StyleableRes public static final int attr3239 = 3239;
        @StyleableRes public static final int attr3238 = 3238;
        @StyleableRes public static final int attr3240 = 3240;
        @StyleableRes public static final int attr3241 = 3241;
        @StyleableRes public static final int attr3244 = 3244;
        @StyleableRes public static final int attr3243 = 3243;
        @StyleableRes public static final int attr3247 = 3247;
        @StyleableRes public static final int attr3246 = 3246;
        @StyleableRes public static final int attr3248 = 3248;
        @StyleableRes public static final int attr3250 = 3250;
        @StyleableRes public static final int attr3253 = 3253;
        @StyleableRes public static final int attr3252 = 3252;
        @StyleableRes public static final int attr3255 = 3255;
        @StyleableRes public static final int attr3261 = 3261;
        @StyleableRes public static final int attr3258 = 3258;
        @StyleableRes public static final int attr3257 = 3257;
        @StyleableRes public static final int attr3259 = 3259;
        @StyleableRes public static final int attr3260 = 3260;
        @StyleableRes public static final int attr3262 = 3262;
        @StyleableRes public static final int attr3263 = 3263;
        @StyleableRes public static final int attr3264 = 3264;
        @StyleableRes public static final int attr3265 = 3265;
        /**
         * After 3265 the values fall back into the 2000s; these fill numbers that no field above
         * uses, such as 2294 between styleableId2293 and styleableId2295.
         */
        @StyleableRes public static final int attr2294 = 2294;
        @StyleableRes public static final int attr3031 = 3031;
        @StyleableRes public static final int attr3022 = 3022;
        @StyleableRes public static final int attr3088 = 3088;
        @StyleableRes public static final int attr3251 = 3251;
        @StyleableRes public static final int attr3085 = 3085;
        @StyleableRes public static final int attr3092 = 3092;
        @StyleableRes public static final int attr3091 = 3091;
        @StyleableRes public static final int attr3189 = 3189;
        @StyleableRes public static final int attr3006 = 3006;
        @StyleableRes public static final int attr3128 = 3128;
        @StyleableRes public static final int attr3126 = 3126;
        @StyleableRes public static final int attr3017 = 3017;
        @StyleableRes public static final int attr3196 = 3196;
        @StyleableRes public static final int attr3254 = 3254;
        @StyleableRes public static final int attr3245 = 3245;
        @StyleableRes public static final int attr3065 = 3065;
        @StyleableRes public static final int attr3078 = 3078;
        @StyleableRes public static final int attr3249 = 3249;
        @StyleableRes public static final int attr3069 = 3069;
        @StyleableRes public static final int attr3072 = 3072;
        @StyleableRes public static final int attr3122 = 3122;
        @StyleableRes public static final int attr3115 = 3115;
        @StyleableRes public static final int attr3105 = 3105;
        @StyleableRes public static final int attr3202 = 3202;
        @StyleableRes public static final int attr2350 = 2350;
        @StyleableRes public static final int attr2180 = 2180;
        @StyleableRes public static final int attr2300 = 2300;
        @StyleableRes public static final int attr2396 = 2396;
        @StyleableRes public static final int attr2340 = 2340;
        @StyleableRes public static final int attr2541 = 2541;
        @StyleableRes public static final int attr2307 = 2307;
        @StyleableRes public static final int attr2189 = 2189;
        @StyleableRes public static final int attr2586 = 2586;
        @StyleableRes public static final int attr2312 = 2312;
        @StyleableRes public static final int attr2571 = 2571;
        @StyleableRes public static final int attr2587 = 2587;
        @StyleableRes public static final int attr2174 = 2174;
        @StyleableRes public static final int attr3129 = 3129;
        @StyleableRes public static final int attr3123 = 3123;
        @StyleableRes public static final int attr2990 = 2990;
        @StyleableRes public static final int attr3082 = 3082;
        @StyleableRes public static final int attr2979 = 2979;
        @StyleableRes public static final int attr3109 = 3109;
        @StyleableRes public static final int attr3116 = 3116;
        @StyleableRes public static final int attr3110 = 3110;
        @StyleableRes public static final int attr3047 = 3047;
        @StyleableRes public static final int attr3190 = 3190;
        @StyleableRes public static final int attr3197 = 3197;
        @StyleableRes public static final int attr3018 = 3018;
        @StyleableRes public static final int attr3097 = 3097;
        @StyleableRes public static final int attr3011 = 3011;
        @StyleableRes public static final int attr3162 = 3162;
        @StyleableRes public static final int attr3003 = 3003;
        @StyleableRes public static final int attr2950 = 2950;
        @StyleableRes public static final int attr3132 = 3132;
        @StyleableRes public static final int attr2561 = 2561;
        @StyleableRes public static final int attr2264 = 2264;
    }
    public static final class StyleIds {
        /**
         * The first field declared, 1739, is not the lowest; 1731 follows it, and as in every
         * holder the order is irrelevant.
         */
        @StyleRes public static final int style1739 = 1739;
        @StyleRes public static final int style1731 = 1731;
        @StyleRes public static final int style1732 = 1732;
        @StyleRes public static final int style1733 = 1733;
        @StyleRes public static final int style1734 = 1734;
        @StyleRes public static final int style1736 = 1736;
        @StyleRes public static final int style1735 = 1735;
        @StyleRes public static final int style1737 = 1737;
        @StyleRes public static final int style1738 = 1738;
        @StyleRes public static final int style1740 = 1740;
        @StyleRes public static final int style1741 = 1741;
        @StyleRes public static final int style1742 = 1742;
        @StyleRes public static final int style1744 = 1744;
        @StyleRes public static final int style1743 = 1743;
        @StyleRes public static final int style1745 = 1745;
        @StyleRes public static final int style1746 = 1746;
        @StyleRes public static final int style1748 = 1748;
        @StyleRes public static final int style1747 = 1747;
        @StyleRes public static final int style1749 = 1749;
        @StyleRes public static final int style1754 = 1754;
        @StyleRes public static final int style1751 = 1751;
        @StyleRes public static final int style1750 = 1750;
        @StyleRes public static final int style1752 = 1752;
        @StyleRes public static final int style1753 = 1753;
        @StyleRes public static final int style1756 = 1756;
        @StyleRes public static final int style1755 = 1755;
        @StyleRes public static final int style1757 = 1757;
        @StyleRes public static final int style1759 = 1759;
        @StyleRes public static final int style1758 = 1758;
        @StyleRes public static final int style1760 = 1760;
        @StyleRes public static final int style1761 = 1761;
        @StyleRes public static final int style1772 = 1772;
        @StyleRes public static final int style1765 = 1765;
        @StyleRes public static final int style1762 = 1762;
        @StyleRes public static final int style1763 = 1763;
        @StyleRes public static final int style1764 = 1764;
        @StyleRes public static final int style1766 = 1766;
        @StyleRes public static final int style1767 = 1767;
        @StyleRes public static final int style1769 = 1769;
        @StyleRes public static final int style1768 = 1768;
        @StyleRes public static final int style1770 = 1770;
        @StyleRes public static final int style1771 = 1771;
        @StyleRes public static final int style1776 = 1776;
        @StyleRes public static final int style1774 = 1774;
        @StyleRes public static final int style1773 = 1773;
        @StyleRes public static final int style1775 = 1775;
        @StyleRes public static final int style1777 = 1777;
        @StyleRes public static final int style1779 = 1779;
        @StyleRes public static final int style1780 = 1780;
        @StyleRes public static final int style1781 = 1781;
        @StyleRes public static final int style1782 = 1782;
        @StyleRes public static final int style1783 = 1783;
        @StyleRes public static final int style1784 = 1784;
        @StyleRes public static final int style1785 = 1785;
        @StyleRes public static final int style1786 = 1786;
        @StyleRes public static final int style1787 = 1787;
        @StyleRes public static final int style1788 = 1788;
        @StyleRes public static final int style1790 = 1790;
        @StyleRes public static final int style1789 = 1789;
        @StyleRes public static final int style1791 = 1791;
        @StyleRes public static final int style1792 = 1792;
        /**
         * The value 2107 appears among the low numbers; its neighbours in value, 2106 and 2108,
         * are declared much further down.
         */
        @StyleRes public static final int style2107 = 2107;
        @StyleRes public static final int style1906 = 1906;
        @StyleRes public static final int style1848 = 1848;
        @StyleRes public static final int style1824 = 1824;
        @StyleRes public static final int style1815 = 1815;
        @StyleRes public static final int style1812 = 1812;
        @StyleRes public static final int style1813 = 1813;
        @StyleRes public static final int style1814 = 1814;
        @StyleRes public static final int style1817 = 1817;
        @StyleRes public static final int style1816 = 1816;
        @StyleRes public static final int style1818 = 1818;
        @StyleRes public static final int style1819 = 1819;
        @StyleRes public static final int style1820 = 1820;
        @StyleRes public static final int style1822 = 1822;
        @StyleRes public static final int style1823 = 1823;
        @StyleRes public static final int style1831 = 1831;
        @StyleRes public static final int style1828 = 1828;
        @StyleRes public static final int style1825 = 1825;
        @StyleRes public static final int style1829 = 1829;
        @StyleRes public static final int style1833 = 1833;
        @StyleRes public static final int style1832 = 1832;
        @StyleRes public static final int style1834 = 1834;
        @StyleRes public static final int style1835 = 1835;
        @StyleRes public static final int style1837 = 1837;
        @StyleRes public static final int style1836 = 1836;
        @StyleRes public static final int style1838 = 1838;
        @StyleRes public static final int style1821 = 1821;
        @StyleRes public static final int style1842 = 1842;
        @StyleRes public static final int style1839 = 1839;
        @StyleRes public static final int style1840 = 1840;
        @StyleRes public static final int style1841 = 1841;
        @StyleRes public static final int style1827 = 1827;
        @StyleRes public static final int style1843 = 1843;
        @StyleRes public static final int style1844 = 1844;
        @StyleRes public static final int style1845 = 1845;
        @StyleRes public static final int style1826 = 1826;
        @StyleRes public static final int style1846 = 1846;
        @StyleRes public static final int style1847 = 1847;
        @StyleRes public static final int style1864 = 1864;
        @StyleRes public static final int style1857 = 1857;
        @StyleRes public static final int style1855 = 1855;
        @StyleRes public static final int style1849 = 1849;
        @StyleRes public static final int style1856 = 1856;
        @StyleRes public static final int style1853 = 1853;
        @StyleRes public static final int style1860 = 1860;
        @StyleRes public static final int style1858 = 1858;
        @StyleRes public static final int style1851 = 1851;
        @StyleRes public static final int style1861 = 1861;
        @StyleRes public static final int style1862 = 1862;
        @StyleRes public static final int style1863 = 1863;
        @StyleRes public static final int style1830 = 1830;
        @StyleRes public static final int style1865 = 1865;
        @StyleRes public static final int style1859 = 1859;
        @StyleRes public static final int style1867 = 1867;
        @StyleRes public static final int style1868 = 1868;
        @StyleRes public static final int style1811 = 1811;
        @StyleRes public static final int style1869 = 1869;
        @StyleRes public static final int style1870 = 1870;
        @StyleRes public static final int style1874 = 1874;
        @StyleRes public static final int style1854 = 1854;
        @StyleRes public static final int style1871 = 1871;
        @StyleRes public static final int style1872 = 1872;
        @StyleRes public static final int style1873 = 1873;
        @StyleRes public static final int style1850 = 1850;
        @StyleRes public static final int style1875 = 1875;
        @StyleRes public static final int style1876 = 1876;
        @StyleRes public static final int style1852 = 1852;
        @StyleRes public static final int style1877 = 1877;
        @StyleRes public static final int style1878 = 1878;
        @StyleRes public static final int style1879 = 1879;
        @StyleRes public static final int style1881 = 1881;
        @StyleRes public static final int style1880 = 1880;
        @StyleRes public static final int style1882 = 1882;
        @StyleRes public static final int style1883 = 1883;
        @StyleRes public static final int style1886 = 1886;
        @StyleRes public static final int style1885 = 1885;
        @StyleRes public static final int style1887 = 1887;
        @StyleRes public static final int style1888 = 1888;
        @StyleRes public static final int style1890 = 1890;
        @StyleRes public static final int style1889 = 1889;
        @StyleRes public static final int style1891 = 1891;
        @StyleRes public static final int style1892 = 1892;
        @StyleRes public static final int style1778 = 1778;
        @StyleRes public static final int style1893 = 1893;
        @StyleRes public static final int style1898 = 1898;
        @StyleRes public static final int style1895 = 1895;
        @StyleRes public static final int style1894 = 1894;
        @StyleRes public static final int style1896 = 1896;
        @StyleRes public static final int style1897 = 1897;
        @StyleRes public static final int style1900 = 1900;
        @StyleRes public static final int style1899 = 1899;
        @StyleRes public static final int style1901 = 1901;
        @StyleRes public static final int style1903 = 1903;
        @StyleRes public static final int style1902 = 1902;
        @StyleRes public static final int style1904 = 1904;
        @StyleRes public static final int style1905 = 1905;
        @StyleRes public static final int style1948 = 1948;
        @StyleRes public static final int style1921 = 1921;
        @StyleRes public static final int style1912 = 1912;
        @StyleRes public static final int style1910 = 1910;
        @StyleRes public static final int style1907 = 1907;
        @StyleRes public static final int style1911 = 1911;
        @StyleRes public static final int style1913 = 1913;
        @StyleRes public static final int style1915 = 1915;
        @StyleRes public static final int style1916 = 1916;
        @StyleRes public static final int style1918 = 1918;
        @StyleRes public static final int style1917 = 1917;
        @StyleRes public static final int style1919 = 1919;
        @StyleRes public static final int style1795 = 1795;
        @StyleRes public static final int style1923 = 1923;
        @StyleRes public static final int style1922 = 1922;
        @StyleRes public static final int style1924 = 1924;
        @StyleRes public static final int style1925 = 1925;
        @StyleRes public static final int style1928 = 1928;
        @StyleRes public static final int style1926 = 1926;
        @StyleRes public static final int style1929 = 1929;
        @StyleRes public static final int style1930 = 1930;
        @StyleRes public static final int style1933 = 1933;
        @StyleRes public static final int style1931 = 1931;
        @StyleRes public static final int style1934 = 1934;
        @StyleRes public static final int style1935 = 1935;
        @StyleRes public static final int style1941 = 1941;
        @StyleRes public static final int style1938 = 1938;
        @StyleRes public static final int style1936 = 1936;
        @StyleRes public static final int style1939 = 1939;
        @StyleRes public static final int style1940 = 1940;
        @StyleRes public static final int style1942 = 1942;
        @StyleRes public static final int style1943 = 1943;
        @StyleRes public static final int style1944 = 1944;
        @StyleRes public static final int style1946 = 1946;
        @StyleRes public static final int style1945 = 1945;
        @StyleRes public static final int style1947 = 1947;
        @StyleRes public static final int style1961 = 1961;
        @StyleRes public static final int style1952 = 1952;
        @StyleRes public static final int style1949 = 1949;
        @StyleRes public static final int style1950 = 1950;
        @StyleRes public static final int style1951 = 1951;
        @StyleRes public static final int style1954 = 1954;
        @StyleRes public static final int style1953 = 1953;
        @StyleRes public static final int style1955 = 1955;
        @StyleRes public static final int style1957 = 1957;
        @StyleRes public static final int style1956 = 1956;
        @StyleRes public static final int style1958 = 1958;
        @StyleRes public static final int style1959 = 1959;
        @StyleRes public static final int style1966 = 1966;
        @StyleRes public static final int style1963 = 1963;
        @StyleRes public static final int style1962 = 1962;
        @StyleRes public static final int style1964 = 1964;
        @StyleRes public static final int style1968 = 1968;
        @StyleRes public static final int style1967 = 1967;
        @StyleRes public static final int style1969 = 1969;
        @StyleRes public static final int style1972 = 1972;
        @StyleRes public static final int style1971 = 1971;
        @StyleRes public static final int style1973 = 1973;
        @StyleRes public static final int style1974 = 1974;
        @StyleRes public static final int style1975 = 1975;
        @StyleRes public static final int style1976 = 1976;
        @StyleRes public static final int style1989 = 1989;
        @StyleRes public static final int style1796 = 1796;
        @StyleRes public static final int style1979 = 1979;
        @StyleRes public static final int style1978 = 1978;
        @StyleRes public static final int style1980 = 1980;
        @StyleRes public static final int style1982 = 1982;

        /**
         * From here the multi-line format returns; values below fill in numbers not yet declared
         * above, ending at 2110.
         */
        @StyleRes
        public static final int style1793 = 1793;

        @StyleRes
        public static final int style1794 = 1794;

        @StyleRes
        public static final int style1797 = 1797;

        @StyleRes
        public static final int style1798 = 1798;

        @StyleRes
        public static final int style1799 = 1799;

        @StyleRes
        public static final int style1800 = 1800;

        @StyleRes
        public static final int style1801 = 1801;

        @StyleRes
        public static final int style1802 = 1802;

        @StyleRes
        public static final int style1803 = 1803;

        @StyleRes
        public static final int style1804 = 1804;

        @StyleRes
        public static final int style1805 = 1805;

        @StyleRes
        public static final int style1806 = 1806;

        @StyleRes
        public static final int style1807 = 1807;

        @StyleRes
        public static final int style1808 = 1808;

        @StyleRes
        public static final int style1809 = 1809;

        @StyleRes
        public static final int style1909 = 1909;

        @StyleRes
        public static final int style1810 = 1810;

        @StyleRes
        public static final int style1866 = 1866;

        @StyleRes
        public static final int style1884 = 1884;

        @StyleRes
        public static final int style1908 = 1908;

        @StyleRes
        public static final int style1914 = 1914;

        @StyleRes
        public static final int style1920 = 1920;

        @StyleRes
        public static final int style1927 = 1927;

        @StyleRes
        public static final int style1932 = 1932;

        @StyleRes
        public static final int style1937 = 1937;

        @StyleRes
        public static final int style1960 = 1960;

        @StyleRes
        public static final int style1965 = 1965;

        @StyleRes
        public static final int style1970 = 1970;

        @StyleRes
        public static final int style1977 = 1977;

        @StyleRes
        public static final int style1981 = 1981;

        @StyleRes
        public static final int style1983 = 1983;

        @StyleRes
        public static final int style1984 = 1984;

        @StyleRes
        public static final int style1985 = 1985;

        @StyleRes
        public static final int style1986 = 1986;

        @StyleRes
        public static final int style1987 = 1987;

        @StyleRes
        public static final int style1988 = 1988;

        @StyleRes
        public static final int style1990 = 1990;

        @StyleRes
        public static final int style1991 = 1991;

        @StyleRes
        public static final int style1992 = 1992;

        @StyleRes
        public static final int style1993 = 1993;

        @StyleRes
        public static final int style1994 = 1994;

        @StyleRes
        public static final int style1995 = 1995;

        @StyleRes
        public static final int style1996 = 1996;

        @StyleRes
        public static final int style1997 = 1997;

        @StyleRes
        public static final int style1998 = 1998;

        @StyleRes
        public static final int style1999 = 1999;

        @StyleRes
        public static final int style2000 = 2000;

        @StyleRes
        public static final int style2001 = 2001;

        @StyleRes
        public static final int style2002 = 2002;

        @StyleRes
        public static final int style2003 = 2003;

        @StyleRes
        public static final int style2004 = 2004;

        @StyleRes
        public static final int style2005 = 2005;

        @StyleRes
        public static final int style2006 = 2006;

        @StyleRes
        public static final int style2007 = 2007;

        @StyleRes
        public static final int style2008 = 2008;

        @StyleRes
        public static final int style2009 = 2009;

        @StyleRes
        public static final int style2010 = 2010;

        @StyleRes
        public static final int style2011 = 2011;

        @StyleRes
        public static final int style2012 = 2012;

        @StyleRes
        public static final int style2013 = 2013;

        @StyleRes
        public static final int style2014 = 2014;

        @StyleRes
        public static final int style2015 = 2015;

        @StyleRes
        public static final int style2016 = 2016;

        @StyleRes
        public static final int style2017 = 2017;

        @StyleRes
        public static final int style2018 = 2018;

        @StyleRes
        public static final int style2019 = 2019;

        @StyleRes
        public static final int style2020 = 2020;

        @StyleRes
        public static final int style2021 = 2021;

        @StyleRes
        public static final int style2022 = 2022;

        @StyleRes
        public static final int style2023 = 2023;

        @StyleRes
        public static final int style2024 = 2024;

        @StyleRes
        public static final int style2025 = 2025;

        @StyleRes
        public static final int style2026 = 2026;

        @StyleRes
        public static final int style2027 = 2027;

        @StyleRes
        public static final int style2028 = 2028;

        @StyleRes
        public static final int style2029 = 2029;

        @StyleRes
        public static final int style2030 = 2030;

        @StyleRes
        public static final int style2031 = 2031;

        @StyleRes
        public static final int style2032 = 2032;

        @StyleRes
        public static final int style2033 = 2033;

        @StyleRes
        public static final int style2034 = 2034;

        @StyleRes
        public static final int style2035 = 2035;

        @StyleRes
        public static final int style2036 = 2036;

        @StyleRes
        public static final int style2037 = 2037;

        @StyleRes
        public static final int style2038 = 2038;

        @StyleRes
        public static final int style2039 = 2039;

        @StyleRes
        public static final int style2040 = 2040;

        @StyleRes
        public static final int style2041 = 2041;

        @StyleRes
        public static final int style2042 = 2042;

        @StyleRes
        public static final int style2043 = 2043;

        @StyleRes
        public static final int style2044 = 2044;

        @StyleRes
        public static final int style2045 = 2045;

        @StyleRes
        public static final int style2046 = 2046;

        @StyleRes
        public static final int style2047 = 2047;

        @StyleRes
        public static final int style2048 = 2048;

        @StyleRes
        public static final int style2049 = 2049;

        @StyleRes
        public static final int style2050 = 2050;

        @StyleRes
        public static final int style2051 = 2051;

        @StyleRes
        public static final int style2052 = 2052;

        @StyleRes
        public static final int style2053 = 2053;

        @StyleRes
        public static final int style2054 = 2054;

        @StyleRes
        public static final int style2055 = 2055;

        @StyleRes
        public static final int style2056 = 2056;

        @StyleRes
        public static final int style2057 = 2057;

        @StyleRes
        public static final int style2058 = 2058;

        @StyleRes
        public static final int style2059 = 2059;

        @StyleRes
        public static final int style2060 = 2060;

        @StyleRes
        public static final int style2061 = 2061;

        @StyleRes
        public static final int style2062 = 2062;

        @StyleRes
        public static final int style2063 = 2063;

        @StyleRes
        public static final int style2064 = 2064;

        @StyleRes
        public static final int style2065 = 2065;

        @StyleRes
        public static final int style2066 = 2066;

        @StyleRes
        public static final int style2067 = 2067;

        @StyleRes
        public static final int style2068 = 2068;

        @StyleRes
        public static final int style2069 = 2069;

        @StyleRes
        public static final int style2070 = 2070;

        @StyleRes
        public static final int style2071 = 2071;

        @StyleRes
        public static final int style2072 = 2072;

        @StyleRes
        public static final int style2073 = 2073;

        @StyleRes
        public static final int style2074 = 2074;

        @StyleRes
        public static final int style2075 = 2075;

        @StyleRes
        public static final int style2076 = 2076;

        @StyleRes
        public static final int style2077 = 2077;

        @StyleRes
        public static final int style2078 = 2078;

        @StyleRes
        public static final int style2079 = 2079;

        @StyleRes
        public static final int style2080 = 2080;

        @StyleRes
        public static final int style2081 = 2081;

        @StyleRes
        public static final int style2082 = 2082;

        @StyleRes
        public static final int style2083 = 2083;

        @StyleRes
        public static final int style2084 = 2084;

        @StyleRes
        public static final int style2085 = 2085;

        @StyleRes
        public static final int style2086 = 2086;

        @StyleRes
        public static final int style2087 = 2087;

        @StyleRes
        public static final int style2088 = 2088;

        @StyleRes
        public static final int style2089 = 2089;

        @StyleRes
        public static final int style2090 = 2090;

        @StyleRes
        public static final int style2091 = 2091;

        @StyleRes
        public static final int style2092 = 2092;

        @StyleRes
        public static final int style2093 = 2093;

        @StyleRes
        public static final int style2094 = 2094;

        @StyleRes
        public static final int style2095 = 2095;

        @StyleRes
        public static final int style2096 = 2096;

        @StyleRes
        public static final int style2097 = 2097;

        @StyleRes
        public static final int style2098 = 2098;

        @StyleRes
        public static final int style2099 = 2099;

        @StyleRes
        public static final int style2100 = 2100;

        @StyleRes
        public static final int style2101 = 2101;

        @StyleRes
        public static final int style2102 = 2102;

        @StyleRes
        public static final int style2103 = 2103;

        @StyleRes
        public static final int style2104 = 2104;

        @StyleRes
        public static final int style2105 = 2105;

        @StyleRes
        public static final int style2106 = 2106;

        @StyleRes
        public static final int style2108 = 2108;

        @StyleRes
        public static final int style2109 = 2109;

        /**
         * The highest style value. The next number, 2111, is the lowest styleable value, so the
         * two holders share no number.
         */
        @StyleRes
        public static final int style2110 = 2110;
    }

    public static final class StringIds {

        /**
         * The first field declared holds 1617, not the lowest string value; 1609 is declared right
         * after it.
         */
        @StringRes
        public static final int string1617 = 1617;

        @StringRes
        public static final int string1609 = 1609;

        @StringRes
        public static final int string1610 = 1610;

        @StringRes
        public static final int string1611 = 1611;

        @StringRes
        public static final int string1612 = 1612;

        @StringRes
        public static final int string1614 = 1614;

        @StringRes
        public static final int string1613 = 1613;

        @StringRes
        public static final int string1615 = 1615;

        @StringRes
        public static final int string1616 = 1616;

        @StringRes
        public static final int string1618 = 1618;

        @StringRes
        public static final int string1619 = 1619;

        @StringRes
        public static final int string1620 = 1620;

        @StringRes
        public static final int string1622 = 1622;

        @StringRes
        public static final int string1621 = 1621;

        @StringRes
        public static final int string1623 = 1623;

        @StringRes
        public static final int string1624 = 1624;

        @StringRes
        public static final int string1626 = 1626;

        @StringRes
        public static final int string1625 = 1625;

        @StringRes
        public static final int string1627 = 1627;

        @StringRes
        public static final int string1632 = 1632;

        @StringRes
        public static final int string1629 = 1629;

        @StringRes
        public static final int string1628 = 1628;

        @StringRes
        public static final int string1630 = 1630;

        @StringRes
        public static final int string1631 = 1631;

        @StringRes
        public static final int string1634 = 1634;

        @StringRes
        public static final int string1633 = 1633;

        @StringRes
        public static final int string1635 = 1635;

        @StringRes
        public static final int string1637 = 1637;

        @StringRes
        public static final int string1636 = 1636;

        @StringRes
        public static final int string1638 = 1638;

        @StringRes
        public static final int string1639 = 1639;

        @StringRes
        public static final int string1650 = 1650;

        @StringRes
        public static final int string1643 = 1643;

        @StringRes
        public static final int string1640 = 1640;

        @StringRes
        public static final int string1641 = 1641;

        @StringRes
        public static final int string1642 = 1642;

        @StringRes
        public static final int string1644 = 1644;

        @StringRes
        public static final int string1645 = 1645;

        @StringRes
        public static final int string1647 = 1647;

        @StringRes
        public static final int string1646 = 1646;

        @StringRes
        public static final int string1648 = 1648;

        @StringRes
        public static final int string1649 = 1649;

        @StringRes
        public static final int string1654 = 1654;

        @StringRes
        public static final int string1652 = 1652;

        @StringRes
        public static final int string1651 = 1651;

        @StringRes
        public static final int string1653 = 1653;

        @StringRes
        public static final int string1655 = 1655;

        @StringRes
        public static final int string1657 = 1657;

        @StringRes
        public static final int string1658 = 1658;

        @StringRes
        public static final int string1659 = 1659;

        @StringRes
        public static final int string1660 = 1660;

        @StringRes
        public static final int string1661 = 1661;

        @StringRes
        public static final int string1662 = 1662;

        @StringRes
        public static final int string1663 = 1663;

        @StringRes
        public static final int string1664 = 1664;

        @StringRes
        public static final int string1665 = 1665;

        @StringRes
        public static final int string1666 = 1666;

        @StringRes
        public static final int string1668 = 1668;

        @StringRes
        public static final int string1667 = 1667;

        @StringRes
        public static final int string1669 = 1669;

        @StringRes
        public static final int string1670 = 1670;

        @StringRes
        public static final int string1726 = 1726;

        @StringRes
        public static final int string1702 = 1702;

        @StringRes
        public static final int string1693 = 1693;

        @StringRes
        public static final int string1690 = 1690;

        @StringRes
        public static final int string1691 = 1691;

        @StringRes
        public static final int string1692 = 1692;

        @StringRes
        public static final int string1695 = 1695;

        @StringRes
        public static final int string1694 = 1694;

        @StringRes
        public static final int string1696 = 1696;

        @StringRes
        public static final int string1697 = 1697;

        @StringRes
        public static final int string1698 = 1698;

        @StringRes
        public static final int string1700 = 1700;

        @StringRes
        public static final int string1701 = 1701;

        @StringRes
        public static final int string1709 = 1709;

        @StringRes
        public static final int string1706 = 1706;

        @StringRes
        public static final int string1703 = 1703;

        @StringRes
        public static final int string1707 = 1707;

        @StringRes
        public static final int string1711 = 1711;

        @StringRes
        public static final int string1710 = 1710;

        @StringRes
        public static final int string1712 = 1712;

        @StringRes
        public static final int string1713 = 1713;

        @StringRes
        public static final int string1715 = 1715;

        @StringRes
        public static final int string1714 = 1714;

        @StringRes
        public static final int string1716 = 1716;

        @StringRes
        public static final int string1699 = 1699;

        @StringRes
        public static final int string1720 = 1720;

        @StringRes
        public static final int string1717 = 1717;

        @StringRes
        public static final int string1718 = 1718;

        @StringRes
        public static final int string1719 = 1719;

        @StringRes
        public static final int string1705 = 1705;

        @StringRes
        public static final int string1721 = 1721;

        @StringRes
        public static final int string1722 = 1722;

        @StringRes
        public static final int string1723 = 1723;

        @StringRes
        public static final int string1704 = 1704;

        @StringRes
        public static final int string1724 = 1724;

        @StringRes
        public static final int string1725 = 1725;

        @StringRes
        public static final int string1727 = 1727;

        @StringRes
        public static final int string1729 = 1729;

        @StringRes
        public static final int string1708 = 1708;

        @StringRes
        public static final int string1689 = 1689;

        @StringRes
        public static final int string1728 = 1728;

        /**
         * The highest string value, 1730; the next number, 1731, belongs to StyleIds.
         */
        @StringRes
        public static final int string1730 = 1730;

        @StringRes
        public static final int string1656 = 1656;

        @StringRes
        public static final int string1673 = 1673;

        @StringRes
        public static final int string1674 = 1674;

        @StringRes
        public static final int string1675 = 1675;

        @StringRes
        public static final int string1676 = 1676;

        @StringRes
        public static final int string1680 = 1680;

        @StringRes
        public static final int string1679 = 1679;

        @StringRes
        public static final int string1677 = 1677;

        @StringRes
        public static final int string1688 = 1688;

        @StringRes
        public static final int string1686 = 1686;

        @StringRes
        public static final int string1684 = 1684;

        @StringRes
        public static final int string1685 = 1685;

        @StringRes
        public static final int string1671 = 1671;

        @StringRes
        public static final int string1681 = 1681;

        @StringRes
        public static final int string1682 = 1682;

        @StringRes
        public static final int string1683 = 1683;

        @StringRes
        public static final int string1678 = 1678;

        @StringRes
        public static final int string1687 = 1687;

        @StringRes
        public static final int string1672 = 1672;
    }

    public static final class LayoutIds {

        @LayoutRes
        public static final int layout1523 = 1523;

        @LayoutRes
        public static final int layout1524 = 1524;

        @LayoutRes
        public static final int layout1525 = 1525;

        @LayoutRes
        public static final int layout1526 = 1526;

        @LayoutRes
        public static final int layout1527 = 1527;

        @LayoutRes
        public static final int layout1528 = 1528;

        @LayoutRes
        public static final int layout1529 = 1529;

        @LayoutRes
        public static final int layout1530 = 1530;

        @LayoutRes
        public static final int layout1531 = 1531;

        @LayoutRes
        public static final int layout1532 = 1532;

        @LayoutRes
        public static final int layout1533 = 1533;

        @LayoutRes
        public static final int layout1534 = 1534;

        @LayoutRes
        public static final int layout1535 = 1535;

        @LayoutRes
        public static final int layout1536 = 1536;

        @LayoutRes
        public static final int layout1537 = 1537;

        @LayoutRes
        public static final int layout1538 = 1538;

        @LayoutRes
        public static final int layout1539 = 1539;

        @LayoutRes
        public static final int layout1540 = 1540;

        @LayoutRes
        public static final int layout1541 = 1541;

        @LayoutRes
        public static final int layout1542 = 1542;

        @LayoutRes
        public static final int layout1543 = 1543;

        @LayoutRes
        public static final int layout1544 = 1544;

        @LayoutRes
        public static final int layout1545 = 1545;

        @LayoutRes
        public static final int layout1546 = 1546;

        @LayoutRes
        public static final int layout1547 = 1547;

        @LayoutRes
        public static final int layout1548 = 1548;

        @LayoutRes
        public static final int layout1549 = 1549;

        @LayoutRes
        public static final int layout1550 = 1550;

        @LayoutRes
        public static final int layout1551 = 1551;

        @LayoutRes
        public static final int layout1552 = 1552;

        @LayoutRes
        public static final int layout1553 = 1553;

        @LayoutRes
        public static final int layout1554 = 1554;

        @LayoutRes
        public static final int layout1555 = 1555;

        @LayoutRes
        public static final int layout1556 = 1556;

        @LayoutRes
        public static final int layout1557 = 1557;

        @LayoutRes
        public static final int layout1558 = 1558;

        @LayoutRes
        public static final int layout1559 = 1559;

        @LayoutRes
        public static final int layout1560 = 1560;

        @LayoutRes
        public static final int layout1561 = 1561;

        @LayoutRes
        public static final int layout1562 = 1562;

        @LayoutRes
        public static final int layout1563 = 1563;

        @LayoutRes
        public static final int layout1564 = 1564;

        @LayoutRes
        public static final int layout1565 = 1565;

        @LayoutRes
        public static final int layout1566 = 1566;

        @LayoutRes
        public static final int layout1567 = 1567;

        @LayoutRes
        public static final int layout1568 = 1568;

        @LayoutRes
        public static final int layout1569 = 1569;

        @LayoutRes
        public static final int layout1570 = 1570;

        @LayoutRes
        public static final int layout1571 = 1571;

        @LayoutRes
        public static final int layout1572 = 1572;

        @LayoutRes
        public static final int layout1573 = 1573;

        @LayoutRes
        public static final int layout1574 = 1574;

        @LayoutRes
        public static final int layout1575 = 1575;

        @LayoutRes
        public static final int layout1576 = 1576;

        @LayoutRes
        public static final int layout1577 = 1577;

        @LayoutRes
        public static final int layout1578 = 1578;

        @LayoutRes
        public static final int layout1579 = 1579;

        @LayoutRes
        public static final int layout1580 = 1580;

        @LayoutRes
        public static final int layout1581 = 1581;

        @LayoutRes
        public static final int layout1582 = 1582;

        @LayoutRes
        public static final int layout1583 = 1583;

        @LayoutRes
        public static final int layout1584 = 1584;

        @LayoutRes
        public static final int layout1585 = 1585;

        @LayoutRes
        public static final int layout1586 = 1586;

        @LayoutRes
        public static final int layout1587 = 1587;

        @LayoutRes
        public static final int layout1588 = 1588;

        @LayoutRes
        public static final int layout1589 = 1589;

        @LayoutRes
        public static final int layout1590 = 1590;

        @LayoutRes
        public static final int layout1591 = 1591;

        @LayoutRes
        public static final int layout1592 = 1592;

        @LayoutRes
        public static final int layout1593 = 1593;

        @LayoutRes
        public static final int layout1594 = 1594;

        @LayoutRes
        public static final int layout1595 = 1595;

        @LayoutRes
        public static final int layout1596 = 1596;

        @LayoutRes
        public static final int layout1597 = 1597;

        @LayoutRes
        public static final int layout1598 = 1598;

        @LayoutRes
        public static final int layout1599 = 1599;

        @LayoutRes
        public static final int layout1600 = 1600;

        @LayoutRes
        public static final int layout1601 = 1601;

        @LayoutRes
        public static final int layout1602 = 1602;

        @LayoutRes
        public static final int layout1603 = 1603;

        @LayoutRes
        public static final int layout1604 = 1604;

        @LayoutRes
        public static final int layout1605 = 1605;

        @LayoutRes
        public static final int layout1606 = 1606;

        @LayoutRes
        public static final int layout1607 = 1607;

        @LayoutRes
        public static final int layout1608 = 1608;
    }
    public static final class IntegerResources {
        @IntegerRes
        public static final int integerResource1517 = 1517;

        @IntegerRes
        public static final int integerResource1518 = 1518;

        @IntegerRes
        public static final int integerResource1519 = 1519;

        @IntegerRes
        public static final int integerResource1520 = 1520;

        @IntegerRes
        public static final int integerResource1522 = 1522;

        @IntegerRes
        public static final int integerResource1521 = 1521;
    }

    public static final class IdResources {
        @IdRes
        public static final int idResource1186 = 1186;

        @IdRes
        public static final int idResource1178 = 1178;

        @IdRes
        public static final int idResource1179 = 1179;

        @IdRes
        public static final int idResource1180 = 1180;

        @IdRes
        public static final int idResource1181 = 1181;

        @IdRes
        public static final int idResource1183 = 1183;

        @IdRes
        public static final int idResource1182 = 1182;

        @IdRes
        public static final int idResource1184 = 1184;

        @IdRes
        public static final int idResource1185 = 1185;

        @IdRes
        public static final int idResource1187 = 1187;

        @IdRes
        public static final int idResource1188 = 1188;

        @IdRes
        public static final int idResource1189 = 1189;

        @IdRes
        public static final int idResource1191 = 1191;

        @IdRes
        public static final int idResource1190 = 1190;

        @IdRes
        public static final int idResource1192 = 1192;

        @IdRes
        public static final int idResource1193 = 1193;

        @IdRes
        public static final int idResource1195 = 1195;

        @IdRes
        public static final int idResource1194 = 1194;

        @IdRes
        public static final int idResource1196 = 1196;

        @IdRes
        public static final int idResource1201 = 1201;

        @IdRes
        public static final int idResource1198 = 1198;

        @IdRes
        public static final int idResource1197 = 1197;

        @IdRes
        public static final int idResource1199 = 1199;

        @IdRes
        public static final int idResource1200 = 1200;

        @IdRes
        public static final int idResource1203 = 1203;

        @IdRes
        public static final int idResource1202 = 1202;

        @IdRes
        public static final int idResource1204 = 1204;

        @IdRes
        public static final int idResource1206 = 1206;

        @IdRes
        public static final int idResource1205 = 1205;

        @IdRes
        public static final int idResource1207 = 1207;

        @IdRes
        public static final int idResource1208 = 1208;

        @IdRes
        public static final int idResource1219 = 1219;

        @IdRes
        public static final int idResource1212 = 1212;

        @IdRes
        public static final int idResource1209 = 1209;

        @IdRes
        public static final int idResource1210 = 1210;

        @IdRes
        public static final int idResource1211 = 1211;

        @IdRes
        public static final int idResource1213 = 1213;

        @IdRes
        public static final int idResource1214 = 1214;

        @IdRes
        public static final int idResource1216 = 1216;

        @IdRes
        public static final int idResource1215 = 1215;

        @IdRes
        public static final int idResource1217 = 1217;

        @IdRes
        public static final int idResource1218 = 1218;

        @IdRes
        public static final int idResource1223 = 1223;

        @IdRes
        public static final int idResource1221 = 1221;

        @IdRes
        public static final int idResource1220 = 1220;

        @IdRes
        public static final int idResource1222 = 1222;

        @IdRes
        public static final int idResource1224 = 1224;

        @IdRes
        public static final int idResource1226 = 1226;

        @IdRes
        public static final int idResource1227 = 1227;

        @IdRes
        public static final int idResource1228 = 1228;

        @IdRes
        public static final int idResource1229 = 1229;

        @IdRes
        public static final int idResource1230 = 1230;

        @IdRes
        public static final int idResource1231 = 1231;

        @IdRes
        public static final int idResource1232 = 1232;

        @IdRes
        public static final int idResource1233 = 1233;

        @IdRes
        public static final int idResource1234 = 1234;

        @IdRes
        public static final int idResource1235 = 1235;

        @IdRes
        public static final int idResource1237 = 1237;

        @IdRes
        public static final int idResource1236 = 1236;

        @IdRes
        public static final int idResource1238 = 1238;

        @IdRes
        public static final int idResource1239 = 1239;

        /**
         * The value jumps to 1353 here, and the fields that follow fill the range out of order; a
         * value is found only by its name.
         */
        @IdRes
        public static final int idResource1353 = 1353;

        @IdRes
        public static final int idResource1295 = 1295;

        @IdRes
        public static final int idResource1271 = 1271;

        @IdRes
        public static final int idResource1262 = 1262;

        @IdRes
        public static final int idResource1259 = 1259;

        @IdRes
        public static final int idResource1260 = 1260;

        @IdRes
        public static final int idResource1261 = 1261;

        @IdRes
        public static final int idResource1264 = 1264;

        @IdRes
        public static final int idResource1263 = 1263;

        @IdRes
        public static final int idResource1265 = 1265;

        @IdRes
        public static final int idResource1266 = 1266;

        @IdRes
        public static final int idResource1267 = 1267;

        @IdRes
        public static final int idResource1269 = 1269;

        @IdRes
        public static final int idResource1270 = 1270;

        @IdRes
        public static final int idResource1278 = 1278;

        @IdRes
        public static final int idResource1275 = 1275;

        @IdRes
        public static final int idResource1272 = 1272;

        @IdRes
        public static final int idResource1276 = 1276;

        @IdRes
        public static final int idResource1280 = 1280;

        @IdRes
        public static final int idResource1279 = 1279;

        @IdRes
        public static final int idResource1281 = 1281;

        @IdRes
        public static final int idResource1282 = 1282;

        @IdRes
        public static final int idResource1284 = 1284;

        @IdRes
        public static final int idResource1283 = 1283;

        @IdRes
        public static final int idResource1285 = 1285;

        @IdRes
        public static final int idResource1268 = 1268;

        @IdRes
        public static final int idResource1289 = 1289;

        @IdRes
        public static final int idResource1286 = 1286;

        @IdRes
        public static final int idResource1287 = 1287;

        @IdRes
        public static final int idResource1288 = 1288;

        @IdRes
        public static final int idResource1274 = 1274;

        @IdRes
        public static final int idResource1290 = 1290;

        @IdRes
        public static final int idResource1291 = 1291;

        @IdRes
        public static final int idResource1292 = 1292;

        @IdRes
        public static final int idResource1273 = 1273;

        @IdRes
        public static final int idResource1293 = 1293;

        @IdRes
        public static final int idResource1294 = 1294;

        @IdRes
        public static final int idResource1311 = 1311;

        @IdRes
        public static final int idResource1304 = 1304;

        @IdRes
        public static final int idResource1302 = 1302;

        @IdRes
        public static final int idResource1296 = 1296;

        @IdRes
        public static final int idResource1303 = 1303;

        @IdRes
        public static final int idResource1300 = 1300;

        @IdRes
        public static final int idResource1307 = 1307;

        @IdRes
        public static final int idResource1305 = 1305;

        @IdRes
        public static final int idResource1298 = 1298;

        @IdRes
        public static final int idResource1308 = 1308;

        @IdRes
        public static final int idResource1309 = 1309;

        @IdRes
        public static final int idResource1310 = 1310;

        @IdRes
        public static final int idResource1277 = 1277;

        @IdRes
        public static final int idResource1312 = 1312;

        @IdRes
        public static final int idResource1306 = 1306;

        @IdRes
        public static final int idResource1314 = 1314;

        @IdRes
        public static final int idResource1315 = 1315;

        @IdRes
        public static final int idResource1258 = 1258;

        @IdRes
        public static final int idResource1316 = 1316;

        @IdRes
        public static final int idResource1317 = 1317;

        @IdRes
        public static final int idResource1321 = 1321;

        @IdRes
        public static final int idResource1301 = 1301;

        @IdRes
        public static final int idResource1318 = 1318;

        @IdRes
        public static final int idResource1319 = 1319;

        @IdRes
        public static final int idResource1320 = 1320;

        @IdRes
        public static final int idResource1297 = 1297;

        @IdRes
        public static final int idResource1322 = 1322;

        @IdRes
        public static final int idResource1323 = 1323;

        @IdRes
        public static final int idResource1299 = 1299;

        @IdRes
        public static final int idResource1324 = 1324;

        @IdRes
        public static final int idResource1325 = 1325;

        @IdRes
        public static final int idResource1326 = 1326;

        @IdRes
        public static final int idResource1328 = 1328;

        @IdRes
        public static final int idResource1327 = 1327;

        @IdRes
        public static final int idResource1329 = 1329;

        @IdRes
        public static final int idResource1330 = 1330;

        @IdRes
        public static final int idResource1333 = 1333;

        @IdRes
        public static final int idResource1332 = 1332;

        @IdRes
        public static final int idResource1334 = 1334;

        @IdRes
        public static final int idResource1335 = 1335;

        @IdRes
        public static final int idResource1337 = 1337;

        @IdRes
        public static final int idResource1336 = 1336;

        @IdRes
        public static final int idResource1338 = 1338;

        @IdRes
        public static final int idResource1339 = 1339;

        @IdRes
        public static final int idResource1225 = 1225;

        @IdRes
        public static final int idResource1340 = 1340;

        @IdRes
        public static final int idResource1345 = 1345;

        @IdRes
        public static final int idResource1342 = 1342;

        @IdRes
        public static final int idResource1341 = 1341;

        @IdRes
        public static final int idResource1343 = 1343;

        @IdRes
        public static final int idResource1344 = 1344;

        @IdRes
        public static final int idResource1347 = 1347;

        @IdRes
        public static final int idResource1346 = 1346;

        @IdRes
        public static final int idResource1348 = 1348;

        @IdRes
        public static final int idResource1350 = 1350;

        @IdRes
        public static final int idResource1349 = 1349;

        @IdRes
        public static final int idResource1351 = 1351;

        @IdRes
        public static final int idResource1352 = 1352;

        @IdRes
        public static final int idResource1395 = 1395;

        @IdRes
        public static final int idResource1368 = 1368;

        @IdRes
        public static final int idResource1359 = 1359;

        @IdRes
        public static final int idResource1357 = 1357;

        @IdRes
        public static final int idResource1354 = 1354;

        @IdRes
        public static final int idResource1358 = 1358;

        @IdRes
        public static final int idResource1360 = 1360;

        @IdRes
        public static final int idResource1362 = 1362;

        @IdRes
        public static final int idResource1363 = 1363;

        @IdRes
        public static final int idResource1365 = 1365;

        @IdRes
        public static final int idResource1364 = 1364;

        @IdRes
        public static final int idResource1366 = 1366;

        @IdRes
        public static final int idResource1242 = 1242;

        @IdRes
        public static final int idResource1370 = 1370;

        @IdRes
        public static final int idResource1369 = 1369;

        @IdRes
        public static final int idResource1371 = 1371;

        @IdRes
        public static final int idResource1372 = 1372;

        @IdRes
        public static final int idResource1375 = 1375;

        @IdRes
        public static final int idResource1373 = 1373;

        @IdRes
        public static final int idResource1376 = 1376;

        @IdRes
        public static final int idResource1377 = 1377;

        @IdRes
        public static final int idResource1380 = 1380;

        @IdRes
        public static final int idResource1378 = 1378;

        @IdRes
        public static final int idResource1381 = 1381;

        @IdRes
        public static final int idResource1382 = 1382;

        @IdRes
        public static final int idResource1388 = 1388;

        @IdRes
        public static final int idResource1385 = 1385;

        @IdRes
        public static final int idResource1383 = 1383;

        @IdRes
        public static final int idResource1386 = 1386;

        @IdRes
        public static final int idResource1387 = 1387;

        @IdRes
        public static final int idResource1389 = 1389;

        @IdRes
        public static final int idResource1390 = 1390;

        @IdRes
        public static final int idResource1391 = 1391;

        @IdRes
        public static final int idResource1393 = 1393;

        @IdRes
        public static final int idResource1392 = 1392;

        @IdRes
        public static final int idResource1394 = 1394;

        @IdRes
        public static final int idResource1408 = 1408;

        @IdRes
        public static final int idResource1399 = 1399;

        @IdRes
        public static final int idResource1396 = 1396;

        @IdRes
        public static final int idResource1397 = 1397;

        @IdRes
        public static final int idResource1398 = 1398;

        @IdRes
        public static final int idResource1401 = 1401;

        @IdRes
        public static final int idResource1400 = 1400;

        @IdRes
        public static final int idResource1402 = 1402;

        @IdRes
        public static final int idResource1404 = 1404;

        @IdRes
        public static final int idResource1403 = 1403;

        @IdRes
        public static final int idResource1405 = 1405;

        @IdRes
        public static final int idResource1406 = 1406;

        @IdRes
        public static final int idResource1413 = 1413;

        @IdRes
        public static final int idResource1410 = 1410;

        @IdRes
        public static final int idResource1409 = 1409;

        @IdRes
        public static final int idResource1411 = 1411;

        @IdRes
        public static final int idResource1415 = 1415;

        @IdRes
        public static final int idResource1414 = 1414;

        @IdRes
        public static final int idResource1416 = 1416;

        @IdRes
        public static final int idResource1419 = 1419;

        @IdRes
        public static final int idResource1418 = 1418;

        @IdRes
        public static final int idResource1420 = 1420;

        @IdRes
        public static final int idResource1421 = 1421;

        @IdRes
        public static final int idResource1422 = 1422;

        @IdRes
        public static final int idResource1423 = 1423;

        @IdRes
        public static final int idResource1436 = 1436;

        @IdRes
        public static final int idResource1243 = 1243;

        @IdRes
        public static final int idResource1426 = 1426;

        @IdRes
        public static final int idResource1425 = 1425;

        @IdRes
        public static final int idResource1427 = 1427;

        @IdRes
        public static final int idResource1429 = 1429;

        @IdRes
        public static final int idResource1428 = 1428;

        @IdRes
        public static final int idResource1430 = 1430;

        @IdRes
        public static final int idResource1432 = 1432;

        @IdRes
        public static final int idResource1431 = 1431;

        @IdRes
        public static final int idResource1433 = 1433;

        @IdRes
        public static final int idResource1434 = 1434;

        @IdRes
        public static final int idResource1440 = 1440;

        @IdRes
        public static final int idResource1438 = 1438;

        @IdRes
        public static final int idResource1437 = 1437;

        @IdRes
        public static final int idResource1439 = 1439;

        @IdRes
        public static final int idResource1442 = 1442;

        @IdRes
        public static final int idResource1441 = 1441;

        @IdRes
        public static final int idResource1443 = 1443;

        @IdRes
        public static final int idResource1444 = 1444;

        @IdRes
        public static final int idResource1446 = 1446;

        @IdRes
        public static final int idResource1445 = 1445;

        @IdRes
        public static final int idResource1424 = 1424;

        @IdRes
        public static final int idResource1447 = 1447;

        @IdRes
        public static final int idResource1244 = 1244;

        @IdRes
        public static final int idResource1449 = 1449;

        @IdRes
        public static final int idResource1448 = 1448;

        @IdRes
        public static final int idResource1450 = 1450;

        @IdRes
        public static final int idResource1451 = 1451;

        @IdRes
        public static final int idResource1453 = 1453;

        @IdRes
        public static final int idResource1452 = 1452;

        @IdRes
        public static final int idResource1454 = 1454;

        @IdRes
        public static final int idResource1455 = 1455;

        @IdRes
        public static final int idResource1457 = 1457;

        @IdRes
        public static final int idResource1458 = 1458;

        @IdRes
        public static final int idResource1494 = 1494;

        @IdRes
        public static final int idResource1471 = 1471;

        @IdRes
        public static final int idResource1464 = 1464;

        @IdRes
        public static final int idResource1460 = 1460;

        @IdRes
        public static final int idResource1459 = 1459;

        @IdRes
        public static final int idResource1461 = 1461;

        @IdRes
        public static final int idResource1462 = 1462;

        @IdRes
        public static final int idResource1465 = 1465;

        @IdRes
        public static final int idResource1466 = 1466;

        @IdRes
        public static final int idResource1468 = 1468;

        @IdRes
        public static final int idResource1467 = 1467;

        @IdRes
        public static final int idResource1469 = 1469;

        @IdRes
        public static final int idResource1470 = 1470;

        @IdRes
        public static final int idResource1245 = 1245;

        @IdRes
        public static final int idResource1473 = 1473;

        @IdRes
        public static final int idResource1472 = 1472;

        @IdRes
        public static final int idResource1474 = 1474;

        @IdRes
        public static final int idResource1476 = 1476;

        @IdRes
        public static final int idResource1475 = 1475;

        @IdRes
        public static final int idResource1477 = 1477;

        @IdRes
        public static final int idResource1478 = 1478;

        @IdRes
        public static final int idResource1480 = 1480;

        @IdRes
        public static final int idResource1479 = 1479;

        @IdRes
        public static final int idResource1481 = 1481;

        @IdRes
        public static final int idResource1482 = 1482;

        @IdRes
        public static final int idResource1486 = 1486;

        @IdRes
        public static final int idResource1483 = 1483;

        @IdRes
        public static final int idResource1484 = 1484;

        @IdRes
        public static final int idResource1485 = 1485;

        @IdRes
        public static final int idResource1488 = 1488;

        @IdRes
        public static final int idResource1487 = 1487;

        @IdRes
        public static final int idResource1489 = 1489;

        @IdRes
        public static final int idResource1490 = 1490;

        @IdRes
        public static final int idResource1492 = 1492;

        @IdRes
        public static final int idResource1491 = 1491;

        @IdRes
        public static final int idResource1493 = 1493;

        @IdRes
        public static final int idResource1500 = 1500;

        @IdRes
        public static final int idResource1496 = 1496;

        @IdRes
        public static final int idResource1497 = 1497;

        @IdRes
        public static final int idResource1498 = 1498;

        @IdRes
        public static final int idResource1249 = 1249;

        @IdRes
        public static final int idResource1501 = 1501;

        @IdRes
        public static final int idResource1248 = 1248;

        @IdRes
        public static final int idResource1504 = 1504;

        @IdRes
        public static final int idResource1505 = 1505;

        @IdRes
        public static final int idResource1506 = 1506;

        @IdRes
        public static final int idResource1507 = 1507;

        @IdRes
        public static final int idResource1384 = 1384;

        @IdRes
        public static final int idResource1508 = 1508;

        @IdRes
        public static final int idResource1509 = 1509;

        @IdRes
        public static final int idResource1499 = 1499;

        @IdRes
        public static final int idResource1510 = 1510;

        @IdRes
        public static final int idResource1512 = 1512;

        @IdRes
        public static final int idResource1513 = 1513;

        @IdRes
        public static final int idResource1515 = 1515;

        @IdRes
        public static final int idResource1514 = 1514;

        @IdRes
        public static final int idResource1516 = 1516;

        @IdRes
        public static final int idResource1356 = 1356;

        @IdRes
        public static final int idResource1511 = 1511;

        @IdRes
        public static final int idResource1495 = 1495;

        @IdRes
        public static final int idResource1246 = 1246;

        @IdRes
        public static final int idResource1456 = 1456;

        @IdRes
        public static final int idResource1257 = 1257;

        @IdRes
        public static final int idResource1355 = 1355;

        @IdRes
        public static final int idResource1255 = 1255;

        @IdRes
        public static final int idResource1253 = 1253;

        @IdRes
        public static final int idResource1254 = 1254;

        @IdRes
        public static final int idResource1313 = 1313;

        @IdRes
        public static final int idResource1240 = 1240;

        @IdRes
        public static final int idResource1412 = 1412;

        @IdRes
        public static final int idResource1435 = 1435;

        @IdRes
        public static final int idResource1502 = 1502;

        @IdRes
        public static final int idResource1503 = 1503;

        @IdRes
        public static final int idResource1250 = 1250;

        @IdRes
        public static final int idResource1251 = 1251;

        @IdRes
        public static final int idResource1252 = 1252;

        @IdRes
        public static final int idResource1361 = 1361;

        @IdRes
        public static final int idResource1417 = 1417;

        @IdRes
        public static final int idResource1247 = 1247;

        @IdRes
        public static final int idResource1367 = 1367;

        @IdRes
        public static final int idResource1463 = 1463;

        @IdRes
        public static final int idResource1407 = 1407;

        @IdRes
        public static final int idResource1374 = 1374;

        @IdRes
        public static final int idResource1256 = 1256;

        @IdRes
        public static final int idResource1379 = 1379;

        @IdRes
        public static final int idResource1241 = 1241;

        @IdRes
        public static final int idResource1331 = 1331;
    }

    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable926 = 926;
        @DrawableRes
        public static final int drawable918 = 918;
        @DrawableRes
        public static final int drawable919 = 919;
        @DrawableRes
        public static final int drawable920 = 920;
        @DrawableRes
        public static final int drawable921 = 921;
        @DrawableRes
        public static final int drawable923 = 923;
        @DrawableRes
        public static final int drawable922 = 922;
        @DrawableRes
        public static final int drawable924 = 924;
        @DrawableRes
        public static final int drawable925 = 925;
        @DrawableRes
        public static final int drawable927 = 927;
        @DrawableRes
        public static final int drawable928 = 928;
        @DrawableRes
        public static final int drawable929 = 929;
        @DrawableRes
        public static final int drawable931 = 931;
        @DrawableRes
        public static final int drawable930 = 930;
        @DrawableRes
        public static final int drawable932 = 932;
        @DrawableRes
        public static final int drawable933 = 933;
        @DrawableRes
        public static final int drawable935 = 935;
        @DrawableRes
        public static final int drawable934 = 934;
        @DrawableRes
        public static final int drawable936 = 936;
        @DrawableRes
        public static final int drawable941 = 941;
        @DrawableRes
        public static final int drawable938 = 938;
        @DrawableRes
        public static final int drawable937 = 937;
        @DrawableRes
        public static final int drawable939 = 939;
        @DrawableRes
        public static final int drawable940 = 940;
        @DrawableRes
        public static final int drawable943 = 943;
        @DrawableRes
        public static final int drawable942 = 942;
        @DrawableRes
        public static final int drawable944 = 944;
        @DrawableRes
        public static final int drawable946 = 946;
        @DrawableRes
        public static final int drawable945 = 945;
        @DrawableRes
        public static final int drawable947 = 947;
        @DrawableRes
        public static final int drawable948 = 948;
        @DrawableRes
        public static final int drawable959 = 959;
        @DrawableRes
        public static final int drawable952 = 952;
        @DrawableRes
        public static final int drawable949 = 949;
        @DrawableRes
        public static final int drawable950 = 950;
        @DrawableRes
        public static final int drawable951 = 951;
        @DrawableRes
        public static final int drawable953 = 953;
        @DrawableRes
        public static final int drawable954 = 954;
        @DrawableRes
        public static final int drawable956 = 956;
        @DrawableRes
        public static final int drawable955 = 955;
        @DrawableRes
        public static final int drawable957 = 957;
        @DrawableRes
        public static final int drawable958 = 958;
        @DrawableRes
        public static final int drawable963 = 963;
        @DrawableRes
        public static final int drawable961 = 961;
        @DrawableRes
        public static final int drawable960 = 960;
        @DrawableRes
        public static final int drawable962 = 962;
        @DrawableRes
        public static final int drawable964 = 964;
        @DrawableRes
        public static final int drawable966 = 966;
        @DrawableRes
        public static final int drawable967 = 967;
        @DrawableRes
        public static final int drawable968 = 968;
        @DrawableRes
        public static final int drawable969 = 969;
        @DrawableRes
        public static final int drawable970 = 970;
        @DrawableRes
        public static final int drawable971 = 971;
        @DrawableRes
        public static final int drawable972 = 972;
        @DrawableRes
        public static final int drawable973 = 973;
        @DrawableRes
        public static final int drawable974 = 974;
        @DrawableRes
        public static final int drawable975 = 975;
        @DrawableRes
        public static final int drawable977 = 977;
        @DrawableRes
        public static final int drawable976 = 976;
        @DrawableRes
        public static final int drawable978 = 978;
        @DrawableRes
        public static final int drawable979 = 979;
        /**
         * The value jumps to 1093 here, and lower drawable values such as 999 follow it; as
         * elsewhere, declaration order has no effect on any value.
         */
        @DrawableRes
        public static final int drawable1093 = 1093;
        @DrawableRes
        public static final int drawable1035 = 1035;
        @DrawableRes
        public static final int drawable1011 = 1011;
        @DrawableRes
        public static final int drawable1002 = 1002;
        @DrawableRes
        public static final int drawable999 = 999;
        @DrawableRes
        public static final int drawable1000 = 1000;
        @DrawableRes
        public static final int drawable1001 = 1001;
        @DrawableRes
        public static final int drawable1004 = 1004;
        @DrawableRes
        public static final int drawable1003 = 1003;
        @DrawableRes
        public static final int drawable1005 = 1005;
        @DrawableRes
        public static final int drawable1006 = 1006;
        @DrawableRes
        public static final int drawable1007 = 1007;
        @DrawableRes
        public static final int drawable1009 = 1009;
        @DrawableRes
        public static final int drawable1010 = 1010;
        @DrawableRes
        public static final int drawable1018 = 1018;
        @DrawableRes
        public static final int drawable1015 = 1015;
        @DrawableRes
        public static final int drawable1012 = 1012;
        @DrawableRes
        public static final int drawable1016 = 1016;
        @DrawableRes
        public static final int drawable1020 = 1020;
        @DrawableRes
        public static final int drawable1019 = 1019;
        @DrawableRes
        public static final int drawable1021 = 1021;
        @DrawableRes
        public static final int drawable1022 = 1022;
        @DrawableRes
        public static final int drawable1024 = 1024;
        @DrawableRes
        public static final int drawable1023 = 1023;
        @DrawableRes
        public static final int drawable1025 = 1025;
        @DrawableRes
        public static final int drawable1008 = 1008;
        @DrawableRes
        public static final int drawable1029 = 1029;
        @DrawableRes
        public static final int drawable1026 = 1026;
        @DrawableRes
        public static final int drawable1027 = 1027;
        @DrawableRes
        public static final int drawable1028 = 1028;
        @DrawableRes
        public static final int drawable1014 = 1014;
        @DrawableRes
        public static final int drawable1030 = 1030;
        @DrawableRes
        public static final int drawable1031 = 1031;
        @DrawableRes
        public static final int drawable1032 = 1032;
        @DrawableRes
        public static final int drawable1013 = 1013;
        @DrawableRes
        public static final int drawable1033 = 1033;
        @DrawableRes
        public static final int drawable1034 = 1034;
        @DrawableRes
        public static final int drawable1051 = 1051;
        @DrawableRes
        public static final int drawable1044 = 1044;
        @DrawableRes
        public static final int drawable1042 = 1042;
        @DrawableRes
        public static final int drawable1036 = 1036;
        @DrawableRes
        public static final int drawable1043 = 1043;
        @DrawableRes
        public static final int drawable1040 = 1040;
        @DrawableRes
        public static final int drawable1047 = 1047;
        @DrawableRes
        public static final int drawable1045 = 1045;
        @DrawableRes
        public static final int drawable1038 = 1038;
        @DrawableRes
        public static final int drawable1048 = 1048;
        @DrawableRes
        public static final int drawable1049 = 1049;
        @DrawableRes
        public static final int drawable1050 = 1050;
        @DrawableRes
        public static final int drawable1017 = 1017;
        @DrawableRes
        public static final int drawable1052 = 1052;
        @DrawableRes
        public static final int drawable1046 = 1046;
        @DrawableRes
        public static final int drawable1054 = 1054;
        @DrawableRes
        public static final int drawable1055 = 1055;
        @DrawableRes
        public static final int drawable998 = 998;
        @DrawableRes
        public static final int drawable1056 = 1056;
        @DrawableRes
        public static final int drawable1057 = 1057;
        @DrawableRes
        public static final int drawable1061 = 1061;
        @DrawableRes
        public static final int drawable1041 = 1041;
        @DrawableRes
        public static final int drawable1058 = 1058;
        @DrawableRes
        public static final int drawable1059 = 1059;
        @DrawableRes
        public static final int drawable1060 = 1060;
        @DrawableRes
        public static final int drawable1037 = 1037;
        @DrawableRes
        public static final int drawable1062 = 1062;
        @DrawableRes
        public static final int drawable1063 = 1063;
        @DrawableRes
        public static final int drawable1039 = 1039;
        @DrawableRes
        public static final int drawable1064 = 1064;
        @DrawableRes
        public static final int drawable1065 = 1065;
        @DrawableRes
        public static final int drawable1066 = 1066;
        @DrawableRes
        public static final int drawable1068 = 1068;
        @DrawableRes
        public static final int drawable1067 = 1067;
        @DrawableRes
        public static final int drawable1069 = 1069;
        @DrawableRes
        public static final int drawable1070 = 1070;
        @DrawableRes
        public static final int drawable1073 = 1073;
        @DrawableRes
        public static final int drawable1072 = 1072;
        @DrawableRes
        public static final int drawable1074 = 1074;
        @DrawableRes
        public static final int drawable1075 = 1075;
        @DrawableRes
        public static final int drawable1077 = 1077;
        @DrawableRes
        public static final int drawable1076 = 1076;
        @DrawableRes
        public static final int drawable1078 = 1078;
        @DrawableRes
        public static final int drawable1079 = 1079;
        @DrawableRes
        public static final int drawable965 = 965;
        @DrawableRes
        public static final int drawable1080 = 1080;
        @DrawableRes
        public static final int drawable1085 = 1085;
        @DrawableRes
        public static final int drawable1082 = 1082;
        @DrawableRes
        public static final int drawable1081 = 1081;
        @DrawableRes
        public static final int drawable1083 = 1083;
        @DrawableRes
        public static final int drawable1084 = 1084;
        @DrawableRes
        public static final int drawable1087 = 1087;
        @DrawableRes
        public static final int drawable1086 = 1086;
        @DrawableRes
        public static final int drawable1088 = 1088;
        @DrawableRes
        public static final int drawable1090 = 1090;
        @DrawableRes
        public static final int drawable1089 = 1089;
        @DrawableRes
        public static final int drawable1091 = 1091;
        @DrawableRes
        public static final int drawable1092 = 1092;
        @DrawableRes
        public static final int drawable1135 = 1135;
        @DrawableRes
        public static final int drawable1108 = 1108;
        @DrawableRes
        public static final int drawable1099 = 1099;
        @DrawableRes
        public static final int drawable1097 = 1097;
        @DrawableRes
        public static final int drawable1094 = 1094;
        @DrawableRes
        public static final int drawable1098 = 1098;
        @DrawableRes
        public static final int drawable1100 = 1100;
        @DrawableRes
        public static final int drawable1102 = 1102;
        @DrawableRes
        public static final int drawable1103 = 1103;
        @DrawableRes
        public static final int drawable1105 = 1105;
        @DrawableRes
        public static final int drawable1104 = 1104;
        @DrawableRes
        public static final int drawable1106 = 1106;
        @DrawableRes
        public static final int drawable982 = 982;
        @DrawableRes
        public static final int drawable1110 = 1110;
        @DrawableRes
        public static final int drawable1109 = 1109;
        @DrawableRes
        public static final int drawable1111 = 1111;
        @DrawableRes
        public static final int drawable1112 = 1112;
        @DrawableRes
        public static final int drawable1115 = 1115;
        @DrawableRes
        public static final int drawable1113 = 1113;
        @DrawableRes
        public static final int drawable1116 = 1116;
        @DrawableRes
        public static final int drawable1117 = 1117;
        @DrawableRes
        public static final int drawable1120 = 1120;
        @DrawableRes
        public static final int drawable1118 = 1118;
        @DrawableRes
        public static final int drawable1121 = 1121;
        @DrawableRes
        public static final int drawable1122 = 1122;
        @DrawableRes
        public static final int drawable1128 = 1128;
        @DrawableRes
        public static final int drawable1125 = 1125;
        @DrawableRes
        public static final int drawable1123 = 1123;
        @DrawableRes
        public static final int drawable1126 = 1126;
        @DrawableRes
        public static final int drawable1127 = 1127;
        @DrawableRes
        public static final int drawable1129 = 1129;
        @DrawableRes
        public static final int drawable1130 = 1130;
        @DrawableRes
        public static final int drawable1131 = 1131;
        @DrawableRes
        public static final int drawable1133 = 1133;
        @DrawableRes
        public static final int drawable1132 = 1132;
        @DrawableRes
        public static final int drawable1134 = 1134;
        @DrawableRes
        public static final int drawable1148 = 1148;
        @DrawableRes
        public static final int drawable1139 = 1139;
        @DrawableRes
        public static final int drawable1136 = 1136;
        @DrawableRes
        public static final int drawable1137 = 1137;
        @DrawableRes
        public static final int drawable1138 = 1138;
        @DrawableRes
        public static final int drawable1141 = 1141;
        @DrawableRes
        public static final int drawable1140 = 1140;
        @DrawableRes
        public static final int drawable1142 = 1142;
        @DrawableRes
        public static final int drawable1144 = 1144;
        @DrawableRes
        public static final int drawable1143 = 1143;
        @DrawableRes
        public static final int drawable1145 = 1145;
        @DrawableRes
        public static final int drawable1146 = 1146;
        @DrawableRes
        public static final int drawable1153 = 1153;
        @DrawableRes
        public static final int drawable1150 = 1150;
        @DrawableRes
        public static final int drawable1149 = 1149;
        @DrawableRes
        public static final int drawable1151 = 1151;
        @DrawableRes
        public static final int drawable1155 = 1155;
        @DrawableRes
        public static final int drawable1154 = 1154;
        @DrawableRes
        public static final int drawable1156 = 1156;
        @DrawableRes
        public static final int drawable1159 = 1159;
        @DrawableRes
        public static final int drawable1158 = 1158;
        @DrawableRes
        public static final int drawable1160 = 1160;
        @DrawableRes
        public static final int drawable1161 = 1161;
        @DrawableRes
        public static final int drawable1162 = 1162;
        @DrawableRes
        public static final int drawable1163 = 1163;
        @DrawableRes
        public static final int drawable1176 = 1176;
        @DrawableRes
        public static final int drawable983 = 983;
        @DrawableRes
        public static final int drawable1166 = 1166;
        @DrawableRes
        public static final int drawable1165 = 1165;
        @DrawableRes
        public static final int drawable1167 = 1167;
        @DrawableRes
        public static final int drawable1169 = 1169;
        @DrawableRes
        public static final int drawable1168 = 1168;
        @DrawableRes
        public static final int drawable1170 = 1170;
        @DrawableRes
        public static final int drawable1172 = 1172;
        @DrawableRes
        public static final int drawable1171 = 1171;
        @DrawableRes
        public static final int drawable1173 = 1173;
        @DrawableRes
        public static final int drawable1174 = 1174;
        @DrawableRes
        public static final int drawable1177 = 1177;
        @DrawableRes
        public static final int drawable1164 = 1164;
        @DrawableRes
        public static final int drawable984 = 984;
        @DrawableRes
        public static final int drawable985 = 985;
        @DrawableRes
        public static final int drawable989 = 989;
        @DrawableRes
        public static final int drawable988 = 988;
        @DrawableRes
        public static final int drawable1124 = 1124;
        @DrawableRes
        public static final int drawable1096 = 1096;
        @DrawableRes
        public static final int drawable986 = 986;
        @DrawableRes
        public static final int drawable997 = 997;
        @DrawableRes
        public static final int drawable1095 = 1095;
        @DrawableRes
        public static final int drawable995 = 995;
        @DrawableRes
        public static final int drawable993 = 993;
        @DrawableRes
        public static final int drawable994 = 994;
        @DrawableRes
        public static final int drawable1053 = 1053;
        @DrawableRes
        public static final int drawable980 = 980;
        @DrawableRes
        public static final int drawable1152 = 1152;
        @DrawableRes
        public static final int drawable1175 = 1175;
        @DrawableRes
        public static final int drawable990 = 990;
        @DrawableRes
        public static final int drawable991 = 991;
        @DrawableRes
        public static final int drawable992 = 992;
        @DrawableRes
        public static final int drawable1101 = 1101;
        @DrawableRes
        public static final int drawable1157 = 1157;
        @DrawableRes
        public static final int drawable987 = 987;
        @DrawableRes
        public static final int drawable1107 = 1107;
        @DrawableRes
        public static final int drawable1147 = 1147;
        @DrawableRes
        public static final int drawable1114 = 1114;
        @DrawableRes
        public static final int drawable996 = 996;
        @DrawableRes
        public static final int drawable1119 = 1119;
        @DrawableRes
        public static final int drawable981 = 981;
        @DrawableRes
        public static final int drawable1071 = 1071;
    }

    public static final class AttrIds {
        @AttrRes
        public static final int attr34 = 34;
        @AttrRes
        public static final int attr26 = 26;
        @AttrRes
        public static final int attr27 = 27;
        @AttrRes
        public static final int attr28 = 28;
        @AttrRes
        public static final int attr29 = 29;
        @AttrRes
        public static final int attr31 = 31;
        @AttrRes
        public static final int attr30 = 30;
        @AttrRes
        public static final int attr32 = 32;
        @AttrRes
        public static final int attr33 = 33;
        @AttrRes
        public static final int attr35 = 35;
        @AttrRes
        public static final int attr36 = 36;
        @AttrRes
        public static final int attr37 = 37;
        @AttrRes
        public static final int attr39 = 39;
        @AttrRes
        public static final int attr38 = 38;
        @AttrRes
        public static final int attr40 = 40;
        @AttrRes
        public static final int attr41 = 41;
        @AttrRes
        public static final int attr43 = 43;
        @AttrRes
        public static final int attr42 = 42;
        @AttrRes
        public static final int attr44 = 44;
        @AttrRes
        public static final int attr49 = 49;
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr45 = 45;
        @AttrRes
        public static final int attr47 = 47;
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attr51 = 51;
        @AttrRes
        public static final int attr50 = 50;
        @AttrRes
        public static final int attr52 = 52;
        @AttrRes
        public static final int attr54 = 54;
        @AttrRes
        public static final int attr53 = 53;
        @AttrRes
        public static final int attr55 = 55;
        @AttrRes
        public static final int attr56 = 56;
        @AttrRes
        public static final int attr67 = 67;
        @AttrRes
        public static final int attr60 = 60;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr58 = 58;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr61 = 61;
        @AttrRes
        public static final int attr62 = 62;
        @AttrRes
        public static final int attr64 = 64;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr65 = 65;
        @AttrRes
        public static final int attr66 = 66;
        @AttrRes
        public static final int attr71 = 71;
        @AttrRes
        public static final int attr69 = 69;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr70 = 70;
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr74 = 74;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr77 = 77;
        @AttrRes
        public static final int attr78 = 78;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr82 = 82;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr85 = 85;
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr201 = 201;
        @AttrRes
        public static final int attr143 = 143;
        @AttrRes
        public static final int attr119 = 119;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr114 = 114;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr117 = 117;
        @AttrRes
        public static final int attr118 = 118;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr124 = 124;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr127 = 127;
        @AttrRes
        public static final int attr129 = 129;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr131 = 131;

        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr134 = 134;
        @AttrRes
        public static final int attr135 = 135;
        @AttrRes
        public static final int attr136 = 136;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr138 = 138;
        @AttrRes
        public static final int attr139 = 139;
        @AttrRes
        public static final int attr140 = 140;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr146 = 146;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr148 = 148;
        @AttrRes
        public static final int attr149 = 149;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr155 = 155;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr158 = 158;
        @AttrRes
        public static final int attr159 = 159;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr162 = 162;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr164 = 164;
        @AttrRes
        public static final int attr165 = 165;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr170 = 170;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr172 = 172;
        @AttrRes
        public static final int attr173 = 173;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr175 = 175;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr178 = 178;
        @AttrRes
        public static final int attr180 = 180;
        @AttrRes
        public static final int attr181 = 181;
        @AttrRes
        public static final int attr182 = 182;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr187 = 187;
        @AttrRes
        public static final int attr188 = 188;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr190 = 190;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr192 = 192;
        @AttrRes
        public static final int attr193 = 193;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr197 = 197;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr200 = 200;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr206 = 206;
        @AttrRes
        public static final int attr207 = 207;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr210 = 210;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr212 = 212;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr220 = 220;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr223 = 223;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr225 = 225;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr229 = 229;
        @AttrRes
        public static final int attr230 = 230;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr234 = 234;
        @AttrRes
        public static final int attr235 = 235;
        @AttrRes
        public static final int attr236 = 236;
        @AttrRes
        public static final int attr237 = 237;
        @AttrRes
        public static final int attr238 = 238;
        @AttrRes
        public static final int attr239 = 239;
        @AttrRes
        public static final int attr240 = 240;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr243 = 243;
        @AttrRes
        public static final int attr244 = 244;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr247 = 247;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr250 = 250;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr253 = 253;
        @AttrRes
        public static final int attr254 = 254;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr259 = 259;
        @AttrRes
        public static final int attr261 = 261;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr267 = 267;
        @AttrRes
        public static final int attr268 = 268;
        @AttrRes
        public static final int attr269 = 269;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr271 = 271;
        @AttrRes
        public static final int attr272 = 272;
        @AttrRes
        public static final int attr273 = 273;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr276 = 276;
        @AttrRes
        public static final int attr277 = 277;
        @AttrRes
        public static final int attr278 = 278;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr281 = 281;
        @AttrRes
        public static final int attr282 = 282;
        @AttrRes
        public static final int attr284 = 284;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr289 = 289;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr293 = 293;
        @AttrRes
        public static final int attr294 = 294;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr296 = 296;
        @AttrRes
        public static final int attr297 = 297;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr299 = 299;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr301 = 301;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr306 = 306;
        @AttrRes
        public static final int attr307 = 307;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr314 = 314;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr316 = 316;
        @AttrRes
        public static final int attr317 = 317;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr319 = 319;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr321 = 321;
        @AttrRes
        public static final int attr322 = 322;
        @AttrRes
        public static final int attr323 = 323;
        @AttrRes
        public static final int attr324 = 324;
        @AttrRes
        public static final int attr325 = 325;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr327 = 327;
        @AttrRes
        public static final int attr328 = 328;
        @AttrRes
        public static final int attr329 = 329;
        @AttrRes
        public static final int attr330 = 330;
        @AttrRes
        public static final int attr331 = 331;
        @AttrRes
        public static final int attr332 = 332;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr334 = 334;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr337 = 337;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr339 = 339;
        @AttrRes
        public static final int attr340 = 340;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr342 = 342;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr347 = 347;
        @AttrRes
        public static final int attr348 = 348;
        @AttrRes
        public static final int attr349 = 349;
        @AttrRes
        public static final int attr352 = 352;
        @AttrRes
        public static final int attr353 = 353;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr356 = 356;
        @AttrRes
        public static final int attr357 = 357;
        @AttrRes
        public static final int attr358 = 358;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr361 = 361;
        @AttrRes
        public static final int attr362 = 362;
        @AttrRes
        public static final int attr363 = 363;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr367 = 367;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr373 = 373;
        @AttrRes
        public static final int attr374 = 374;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr379 = 379;
        @AttrRes
        public static final int attr380 = 380;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr382 = 382;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr385 = 385;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr388 = 388;
        @AttrRes
        public static final int attr389 = 389;
        @AttrRes
        public static final int attr390 = 390;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr392 = 392;
        @AttrRes
        public static final int attr393 = 393;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr396 = 396;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr399 = 399;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr405 = 405;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr407 = 407;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr418 = 418;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr427 = 427;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr429 = 429;
        @AttrRes
        public static final int attr430 = 430;
        @AttrRes
        public static final int attr431 = 431;
        @AttrRes
        public static final int attr433 = 433;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr436 = 436;
        @AttrRes
        public static final int attr437 = 437;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr440 = 440;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr448 = 448;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr452 = 452;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr454 = 454;
        @AttrRes
        public static final int attr455 = 455;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr462 = 462;
        @AttrRes
        public static final int attr463 = 463;
        @AttrRes
        public static final int attr464 = 464;
        @AttrRes
        public static final int attr465 = 465;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr467 = 467;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr473 = 473;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr475 = 475;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr478 = 478;
        @AttrRes
        public static final int attr479 = 479;
        @AttrRes
        public static final int attr480 = 480;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr482 = 482;
        @AttrRes
        public static final int attr483 = 483;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr485 = 485;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr488 = 488;
        @AttrRes
        public static final int attr489 = 489;
        @AttrRes
        public static final int attr490 = 490;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr492 = 492;
        @AttrRes
        public static final int attr493 = 493;
        @AttrRes
        public static final int attr494 = 494;
        @AttrRes
        public static final int attr495 = 495;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr497 = 497;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr499 = 499;
        @AttrRes
        public static final int attr500 = 500;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr504 = 504;
        @AttrRes
        public static final int attr505 = 505;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr510 = 510;
        @AttrRes
        public static final int attr511 = 511;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr514 = 514;
        @AttrRes
        public static final int attr515 = 515;
        @AttrRes
        public static final int attr516 = 516;
        @AttrRes
        public static final int attr517 = 517;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr96 = 96;
        @AttrRes
        public static final int attr97 = 97;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr116 = 116;
        @AttrRes
        public static final int attr121 = 121;
        @AttrRes
        public static final int attr122 = 122;
        @AttrRes
        public static final int attr125 = 125;

        /**
         * From here names switch to the attrId prefix with the value as the suffix, and values run
         * from 523 up to 620 before smaller numbers are filled in.
         */
        @AttrRes
        public static final int attrId524 = 524;

        @AttrRes
        public static final int attrId525 = 525;

        @AttrRes
        public static final int attrId526 = 526;

        @AttrRes
        public static final int attrId527 = 527;

        @AttrRes
        public static final int attrId531 = 531;

        @AttrRes
        public static final int attrId529 = 529;

        @AttrRes
        public static final int attrId530 = 530;

        @AttrRes
        public static final int attrId533 = 533;

        @AttrRes
        public static final int attrId532 = 532;

        @AttrRes
        public static final int attrId534 = 534;

        @AttrRes
        public static final int attrId535 = 535;

        @AttrRes
        public static final int attrId101 = 101;

        @AttrRes
        public static final int attrId536 = 536;

        @AttrRes
        public static final int attrId537 = 537;

        @AttrRes
        public static final int attrId538 = 538;

        @AttrRes
        public static final int attrId543 = 543;

        @AttrRes
        public static final int attrId541 = 541;

        @AttrRes
        public static final int attrId540 = 540;

        @AttrRes
        public static final int attrId542 = 542;

        @AttrRes
        public static final int attrId545 = 545;

        @AttrRes
        public static final int attrId544 = 544;

        @AttrRes
        public static final int attrId546 = 546;

        @AttrRes
        public static final int attrId547 = 547;

        @AttrRes
        public static final int attrId548 = 548;

        @AttrRes
        public static final int attrId539 = 539;

        @AttrRes
        public static final int attrId549 = 549;

        @AttrRes
        public static final int attrId554 = 554;

        @AttrRes
        public static final int attrId551 = 551;

        @AttrRes
        public static final int attrId550 = 550;

        @AttrRes
        public static final int attrId552 = 552;

        @AttrRes
        public static final int attrId553 = 553;

        @AttrRes
        public static final int attrId556 = 556;

        @AttrRes
        public static final int attrId555 = 555;

        @AttrRes
        public static final int attrId557 = 557;

        @AttrRes
        public static final int attrId559 = 559;

        @AttrRes
        public static final int attrId558 = 558;

        @AttrRes
        public static final int attrId560 = 560;

        @AttrRes
        public static final int attrId561 = 561;

        @AttrRes
        public static final int attrId563 = 563;

        @AttrRes
        public static final int attrId562 = 562;

        @AttrRes
        public static final int attrId564 = 564;

        @AttrRes
        public static final int attrId565 = 565;

        @AttrRes
        public static final int attrId568 = 568;

        @AttrRes
        public static final int attrId566 = 566;

        @AttrRes
        public static final int attrId569 = 569;

        @AttrRes
        public static final int attrId570 = 570;

        @AttrRes
        public static final int attrId572 = 572;

        @AttrRes
        public static final int attrId571 = 571;

        @AttrRes
        public static final int attrId573 = 573;

        @AttrRes
        public static final int attrId574 = 574;

        @AttrRes
        public static final int attrId579 = 579;

        @AttrRes
        public static final int attrId576 = 576;

        @AttrRes
        public static final int attrId575 = 575;

        @AttrRes
        public static final int attrId577 = 577;

        @AttrRes
        public static final int attrId578 = 578;

        @AttrRes
        public static final int attrId580 = 580;

        @AttrRes
        public static final int attrId581 = 581;

        @AttrRes
        public static final int attrId583 = 583;

        @AttrRes
        public static final int attrId582 = 582;

        @AttrRes
        public static final int attrId587 = 587;

        @AttrRes
        public static final int attrId584 = 584;

        @AttrRes
        public static final int attrId585 = 585;

        @AttrRes
        public static final int attrId586 = 586;

        @AttrRes
        public static final int attrId588 = 588;

        @AttrRes
        public static final int attrId513 = 513;

        @AttrRes
        public static final int attrId589 = 589;

        @AttrRes
        public static final int attrId590 = 590;

        @AttrRes
        public static final int attrId592 = 592;

        @AttrRes
        public static final int attrId591 = 591;

        @AttrRes
        public static final int attrId523 = 523;

        @AttrRes
        public static final int attrId597 = 597;

        @AttrRes
        public static final int attrId594 = 594;

        @AttrRes
        public static final int attrId593 = 593;

        @AttrRes
        public static final int attrId595 = 595;

        @AttrRes
        public static final int attrId596 = 596;

        @AttrRes
        public static final int attrId602 = 602;

        @AttrRes
        public static final int attrId600 = 600;

        @AttrRes
        public static final int attrId599 = 599;

        @AttrRes
        public static final int attrId601 = 601;

        @AttrRes
        public static final int attrId604 = 604;

        @AttrRes
        public static final int attrId603 = 603;

        @AttrRes
        public static final int attrId608 = 608;

        @AttrRes
        public static final int attrId611 = 611;

        @AttrRes
        public static final int attrId613 = 613;

        @AttrRes
        public static final int attrId612 = 612;

        @AttrRes
        public static final int attrId614 = 614;

        @AttrRes
        public static final int attrId616 = 616;

        @AttrRes
        public static final int attrId617 = 617;

        @AttrRes
        public static final int attrId618 = 618;

        @AttrRes
        public static final int attrId619 = 619;

        @AttrRes
        public static final int attrId620 = 620;

        @AttrRes
        public static final int attrId615 = 615;

        /**
         * The remaining attrId fields fill values left unused above, such as 102, 161 and 88, so
         * the full attribute range is covered only when both prefixes are counted together.
         */
        @AttrRes
        public static final int attrId102 = 102;

        @AttrRes
        public static final int attrId417 = 417;

        @AttrRes
        public static final int attrId161 = 161;

        @AttrRes
        public static final int attrId88 = 88;

        @AttrRes
        public static final int attrId507 = 507;

        @AttrRes
        public static final int attrId410 = 410;

        @AttrRes
        public static final int attrId408 = 408;

        @AttrRes
        public static final int attrId449 = 449;

        @AttrRes
        public static final int attrId567 = 567;

        @AttrRes
        public static final int attrId260 = 260;

        @AttrRes
        public static final int attrId432 = 432;

        @AttrRes
        public static final int attrId423 = 423;

        @AttrRes
        public static final int attrId283 = 283;

        @AttrRes
        public static final int attrId350 = 350;

        @AttrRes
        public static final int attrId607 = 607;

        @AttrRes
        public static final int attrId472 = 472;

        @AttrRes
        public static final int attrId609 = 609;

        @AttrRes
        public static final int attrId610 = 610;

        @AttrRes
        public static final int attrId605 = 605;

        @AttrRes
        public static final int attrId439 = 439;

        @AttrRes
        public static final int attrId598 = 598;

        @AttrRes
        public static final int attrId351 = 351;

        @AttrRes
        public static final int attrId98 = 98;

        @AttrRes
        public static final int attrId606 = 606;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId100 = 100;

        @AttrRes
        public static final int attrId413 = 413;

        @AttrRes
        public static final int attrId209 = 209;

        @AttrRes
        public static final int attrId265 = 265;

        @AttrRes
        public static final int attrId95 = 95;

        @AttrRes
        public static final int attrId215 = 215;

        @AttrRes
        public static final int attrId311 = 311;

        @AttrRes
        public static final int attrId255 = 255;

        @AttrRes
        public static final int attrId456 = 456;

        @AttrRes
        public static final int attrId222 = 222;

        @AttrRes
        public static final int attrId104 = 104;

        @AttrRes
        public static final int attrId501 = 501;

        @AttrRes
        public static final int attrId227 = 227;

        @AttrRes
        public static final int attrId486 = 486;

        @AttrRes
        public static final int attrId502 = 502;

        @AttrRes
        public static final int attrId89 = 89;

        @AttrRes
        public static final int attrId476 = 476;

        @AttrRes
        public static final int attrId179 = 179;
    }

    public static final class BoolIds {
        @BoolRes
        public static final int bool621 = 621;
        @BoolRes
        public static final int bool622 = 622;
        @BoolRes
        public static final int bool623 = 623;
        @BoolRes
        public static final int bool624 = 624;
        @BoolRes
        public static final int bool626 = 626;
        @BoolRes
        public static final int bool625 = 625;
        @BoolRes
        public static final int bool627 = 627;
        @BoolRes
        public static final int bool628 = 628;
    }

    public static final class ColorIds {
        @ColorRes
        public static final int color637 = 637;
        @ColorRes
        public static final int color629 = 629;
        @ColorRes
        public static final int color630 = 630;
        @ColorRes
        public static final int color631 = 631;
        @ColorRes
        public static final int color632 = 632;
        @ColorRes
        public static final int color634 = 634;
        @ColorRes
        public static final int color633 = 633;
        @ColorRes
        public static final int color635 = 635;
        @ColorRes
        public static final int color636 = 636;
        @ColorRes
        public static final int color638 = 638;
        @ColorRes
        public static final int color639 = 639;
        @ColorRes
        public static final int color640 = 640;
        @ColorRes
        public static final int color642 = 642;
        @ColorRes
        public static final int color641 = 641;
        @ColorRes
        public static final int color643 = 643;
        @ColorRes
        public static final int color644 = 644;
        @ColorRes
        public static final int color646 = 646;
        @ColorRes
        public static final int color645 = 645;
        @ColorRes
        public static final int color647 = 647;
        @ColorRes
        public static final int color652 = 652;
        @ColorRes
        public static final int color649 = 649;
        @ColorRes
        public static final int color648 = 648;
        @ColorRes
        public static final int color650 = 650;
        @ColorRes
        public static final int color651 = 651;
        @ColorRes
        public static final int color654 = 654;
        @ColorRes
        public static final int color653 = 653;
        @ColorRes
        public static final int color655 = 655;
        @ColorRes
        public static final int color657 = 657;
        @ColorRes
        public static final int color656 = 656;
        @ColorRes
        public static final int color658 = 658;
        @ColorRes
        public static final int color659 = 659;
        @ColorRes
        public static final int color670 = 670;
        @ColorRes
        public static final int color663 = 663;
        @ColorRes
        public static final int color660 = 660;
        @ColorRes
        public static final int color661 = 661;
        @ColorRes
        public static final int color662 = 662;
        @ColorRes
        public static final int color664 = 664;
        @ColorRes
        public static final int color665 = 665;
        @ColorRes
        public static final int color667 = 667;
        @ColorRes
        public static final int color666 = 666;
        @ColorRes
        public static final int color668 = 668;
        @ColorRes
        public static final int color669 = 669;
        @ColorRes
        public static final int color674 = 674;
        @ColorRes
        public static final int color672 = 672;
        @ColorRes
        public static final int color671 = 671;
        @ColorRes
        public static final int color673 = 673;
        @ColorRes
        public static final int color675 = 675;
        @ColorRes
        public static final int color677 = 677;
        @ColorRes
        public static final int color678 = 678;
        @ColorRes
        public static final int color679 = 679;
        @ColorRes
        public static final int color680 = 680;
        @ColorRes
        public static final int color681 = 681;
        @ColorRes
        public static final int color682 = 682;
        @ColorRes
        public static final int color683 = 683;
        @ColorRes
        public static final int color684 = 684;
        @ColorRes
        public static final int color685 = 685;
        @ColorRes
        public static final int color686 = 686;
        @ColorRes
        public static final int color688 = 688;
        @ColorRes
        public static final int color687 = 687;
        @ColorRes
        public static final int color689 = 689;
        @ColorRes
        public static final int color690 = 690;
        /**
         * The value jumps to 746 here, and values from 709 upward fill in afterwards out of order.
         */
        @ColorRes
        public static final int color746 = 746;
        @ColorRes
        public static final int color722 = 722;
        @ColorRes
        public static final int color713 = 713;
        @ColorRes
        public static final int color710 = 710;
        @ColorRes
        public static final int color711 = 711;
        @ColorRes
        public static final int color712 = 712;
        @ColorRes
        public static final int color715 = 715;
        @ColorRes
        public static final int color714 = 714;
        @ColorRes
        public static final int color716 = 716;
        @ColorRes
        public static final int color717 = 717;
        @ColorRes
        public static final int color718 = 718;
        @ColorRes
        public static final int color720 = 720;
        @ColorRes
        public static final int color721 = 721;
        @ColorRes
        public static final int color729 = 729;
        @ColorRes
        public static final int color726 = 726;
        @ColorRes
        public static final int color723 = 723;
        @ColorRes
        public static final int color727 = 727;
        @ColorRes
        public static final int color731 = 731;
        @ColorRes
        public static final int color730 = 730;
        @ColorRes
        public static final int color732 = 732;
        @ColorRes
        public static final int color733 = 733;
        @ColorRes
        public static final int color735 = 735;
        @ColorRes
        public static final int color734 = 734;
        @ColorRes
        public static final int color736 = 736;
        @ColorRes
        public static final int color719 = 719;
        @ColorRes
        public static final int color740 = 740;
        @ColorRes
        public static final int color737 = 737;
        @ColorRes
        public static final int color738 = 738;
        @ColorRes
        public static final int color739 = 739;
        @ColorRes
        public static final int color725 = 725;
        @ColorRes
        public static final int color741 = 741;
        @ColorRes
        public static final int color742 = 742;
        @ColorRes
        public static final int color743 = 743;
        @ColorRes
        public static final int color724 = 724;
        @ColorRes
        public static final int color744 = 744;
        @ColorRes
        public static final int color745 = 745;
        @ColorRes
        public static final int color753 = 753;
        @ColorRes
        public static final int color747 = 747;
        @ColorRes
        public static final int color751 = 751;
        @ColorRes
        public static final int color749 = 749;
        @ColorRes
        public static final int color728 = 728;
        @ColorRes
        public static final int color709 = 709;
        @ColorRes
        public static final int color752 = 752;
        @ColorRes
        public static final int color748 = 748;
        @ColorRes
        public static final int color750 = 750;
        @ColorRes
        public static final int color676 = 676;
        @ColorRes
        public static final int color693 = 693;
        @ColorRes
        public static final int color694 = 694;
        @ColorRes
        public static final int color695 = 695;
        @ColorRes
        public static final int color696 = 696;
        @ColorRes
        public static final int color700 = 700;
        @ColorRes
        public static final int color699 = 699;
        @ColorRes
        public static final int color697 = 697;
        @ColorRes
        public static final int color708 = 708;
        @ColorRes
        public static final int color706 = 706;
        @ColorRes
        public static final int color704 = 704;
        @ColorRes
        public static final int color705 = 705;
        @ColorRes
        public static final int color691 = 691;
        @ColorRes
        public static final int color701 = 701;
        @ColorRes
        public static final int color702 = 702;
        @ColorRes
        public static final int color703 = 703;
        @ColorRes
        public static final int color698 = 698;
        @ColorRes
        public static final int color707 = 707;
        @ColorRes
        public static final int color692 = 692;
    }

    public static final class DimenIds {
        @DimenRes
        public static final int dimen762 = 762;
        @DimenRes
        public static final int dimen754 = 754;
        @DimenRes
        public static final int dimen755 = 755;
        @DimenRes
        public static final int dimen756 = 756;
        @DimenRes
        public static final int dimen757 = 757;
        @DimenRes
        public static final int dimen759 = 759;
        @DimenRes
        public static final int dimen758 = 758;
        @DimenRes
        public static final int dimen760 = 760;
        @DimenRes
        public static final int dimen761 = 761;
        @DimenRes
        public static final int dimen763 = 763;
        @DimenRes
        public static final int dimen764 = 764;
        @DimenRes
        public static final int dimen765 = 765;
        @DimenRes
        public static final int dimen767 = 767;
        @DimenRes
        public static final int dimen766 = 766;
        @DimenRes
        public static final int dimen768 = 768;
        @DimenRes
        public static final int dimen769 = 769;
        @DimenRes
        public static final int dimen771 = 771;
        @DimenRes
        public static final int dimen770 = 770;
        @DimenRes
        public static final int dimen772 = 772;
        @DimenRes
        public static final int dimen777 = 777;
        @DimenRes
        public static final int dimen774 = 774;
        @DimenRes
        public static final int dimen773 = 773;
        @DimenRes
        public static final int dimen775 = 775;
        @DimenRes
        public static final int dimen776 = 776;
        @DimenRes
        public static final int dimen779 = 779;
        @DimenRes
        public static final int dimen778 = 778;
        @DimenRes
        public static final int dimen780 = 780;
        @DimenRes
        public static final int dimen782 = 782;
        @DimenRes
        public static final int dimen781 = 781;
        @DimenRes
        public static final int dimen783 = 783;
        @DimenRes
        public static final int dimen784 = 784;
        @DimenRes
        public static final int dimen795 = 795;
        @DimenRes
        public static final int dimen788 = 788;
        @DimenRes
        public static final int dimen785 = 785;
        @DimenRes
        public static final int dimen786 = 786;
        @DimenRes
        public static final int dimen787 = 787;
        @DimenRes
        public static final int dimen789 = 789;
        @DimenRes
        public static final int dimen790 = 790;
        @DimenRes
        public static final int dimen792 = 792;
        @DimenRes
        public static final int dimen791 = 791;
        @DimenRes
        public static final int dimen793 = 793;
        @DimenRes
        public static final int dimen794 = 794;
        @DimenRes
        public static final int dimen799 = 799;
        @DimenRes
        public static final int dimen797 = 797;
        @DimenRes
        public static final int dimen796 = 796;
        @DimenRes
        public static final int dimen798 = 798;
        @DimenRes
        public static final int dimen800 = 800;
        @DimenRes
        public static final int dimen802 = 802;
        @DimenRes
        public static final int dimen803 = 803;
        @DimenRes
        public static final int dimen804 = 804;
        @DimenRes
        public static final int dimen805 = 805;
        @DimenRes
        public static final int dimen806 = 806;
        @DimenRes
        public static final int dimen807 = 807;
        @DimenRes
        public static final int dimen808 = 808;
        @DimenRes
        public static final int dimen809 = 809;
        @DimenRes
        public static final int dimen810 = 810;
        @DimenRes
        public static final int dimen811 = 811;
        @DimenRes
        public static final int dimen813 = 813;
        @DimenRes
        public static final int dimen812 = 812;
        @DimenRes
        public static final int dimen814 = 814;
        @DimenRes
        public static final int dimen815 = 815;
        /**
         * The value jumps to 871 here, with lower dimension values declared afterwards, so the
         * range cannot be read off declaration order.
         */
        @DimenRes
        public static final int dimen871 = 871;
        @DimenRes
        public static final int dimen847 = 847;
        @DimenRes
        public static final int dimen838 = 838;
        @DimenRes
        public static final int dimen835 = 835;
        @DimenRes
        public static final int dimen836 = 836;
        @DimenRes
        public static final int dimen837 = 837;
        @DimenRes
        public static final int dimen840 = 840;
        @DimenRes
        public static final int dimen839 = 839;
        @DimenRes
        public static final int dimen841 = 841;
        @DimenRes
        public static final int dimen842 = 842;
        @DimenRes
        public static final int dimen843 = 843;
        @DimenRes
        public static final int dimen845 = 845;
        @DimenRes
        public static final int dimen846 = 846;
        @DimenRes
        public static final int dimen854 = 854;
        @DimenRes
        public static final int dimen851 = 851;
        @DimenRes
        public static final int dimen848 = 848;
        @DimenRes
        public static final int dimen852 = 852;
        @DimenRes
        public static final int dimen856 = 856;
        @DimenRes
        public static final int dimen855 = 855;
        @DimenRes
        public static final int dimen857 = 857;
        @DimenRes
        public static final int dimen858 = 858;
        @DimenRes
        public static final int dimen860 = 860;
        @DimenRes
        public static final int dimen859 = 859;
        @DimenRes
        public static final int dimen861 = 861;
        @DimenRes
        public static final int dimen844 = 844;
        @DimenRes
        public static final int dimen865 = 865;
        @DimenRes
        public static final int dimen862 = 862;
        @DimenRes
        public static final int dimen863 = 863;
        @DimenRes
        public static final int dimen864 = 864;
        @DimenRes
        public static final int dimen850 = 850;
        @DimenRes
        public static final int dimen866 = 866;
        @DimenRes
        public static final int dimen867 = 867;
        @DimenRes
        public static final int dimen868 = 868;
        @DimenRes
        public static final int dimen849 = 849;
        @DimenRes
        public static final int dimen869 = 869;
        @DimenRes
        public static final int dimen870 = 870;
        @DimenRes
        public static final int dimen887 = 887;
        @DimenRes
        public static final int dimen880 = 880;
        @DimenRes
        public static final int dimen878 = 878;
        @DimenRes
        public static final int dimen872 = 872;
        @DimenRes
        public static final int dimen879 = 879;
        @DimenRes
        public static final int dimen876 = 876;
        @DimenRes
        public static final int dimen883 = 883;
        @DimenRes
        public static final int dimen881 = 881;
        @DimenRes
        public static final int dimen874 = 874;
        @DimenRes
        public static final int dimen884 = 884;
        @DimenRes
        public static final int dimen885 = 885;
        @DimenRes
        public static final int dimen886 = 886;
        @DimenRes
        public static final int dimen853 = 853;
        @DimenRes
        public static final int dimen888 = 888;
        @DimenRes
        public static final int dimen882 = 882;
        @DimenRes
        public static final int dimen890 = 890;
        @DimenRes
        public static final int dimen891 = 891;
        @DimenRes
        public static final int dimen834 = 834;
        @DimenRes
        public static final int dimen892 = 892;
        @DimenRes
        public static final int dimen893 = 893;
        @DimenRes
        public static final int dimen897 = 897;
        @DimenRes
        public static final int dimen877 = 877;
        @DimenRes
        public static final int dimen894 = 894;
        @DimenRes
        public static final int dimen895 = 895;
        @DimenRes
        public static final int dimen896 = 896;
        @DimenRes
        public static final int dimen873 = 873;
        @DimenRes
        public static final int dimen898 = 898;
        @DimenRes
        public static final int dimen899 = 899;
        @DimenRes
        public static final int dimen875 = 875;
        @DimenRes
        public static final int dimen900 = 900;
        @DimenRes
        public static final int dimen901 = 901;
        @DimenRes
        public static final int dimen902 = 902;
        @DimenRes
        public static final int dimen904 = 904;
        @DimenRes
        public static final int dimen903 = 903;
        @DimenRes
        public static final int dimen905 = 905;
        @DimenRes
        public static final int dimen906 = 906;
        @DimenRes
        public static final int dimen909 = 909;
        @DimenRes
        public static final int dimen908 = 908;
        @DimenRes
        public static final int dimen910 = 910;
        @DimenRes
        public static final int dimen911 = 911;
        @DimenRes
        public static final int dimen913 = 913;
        @DimenRes
        public static final int dimen912 = 912;
        @DimenRes
        public static final int dimen914 = 914;
        @DimenRes
        public static final int dimen915 = 915;
        @DimenRes
        public static final int dimen801 = 801;
        @DimenRes
        public static final int dimen916 = 916;
        @DimenRes
        public static final int dimen917 = 917;
        @DimenRes
        public static final int dimen818 = 818;
        @DimenRes
        public static final int dimen819 = 819;
        @DimenRes
        public static final int dimen820 = 820;
        @DimenRes
        public static final int dimen821 = 821;
        @DimenRes
        public static final int dimen825 = 825;
        @DimenRes
        public static final int dimen824 = 824;
        @DimenRes
        public static final int dimen822 = 822;
        @DimenRes
        public static final int dimen833 = 833;
        @DimenRes
        public static final int dimen831 = 831;
        @DimenRes
        public static final int dimen829 = 829;
        @DimenRes
        public static final int dimen830 = 830;
        @DimenRes
        public static final int dimen889 = 889;
        @DimenRes
        public static final int dimen816 = 816;
        @DimenRes
        public static final int dimen826 = 826;
        @DimenRes
        public static final int dimen827 = 827;
        @DimenRes
        public static final int dimen828 = 828;
        @DimenRes
        public static final int dimen823 = 823;
        @DimenRes
        public static final int dimen832 = 832;
        @DimenRes
        public static final int dimen817 = 817;
        @DimenRes
        public static final int dimen907 = 907;
    }

    public static final class ArrayIds {

        @ArrayRes
        public static final int arrayId25 = 25;
    }

    public static final class AnimIds {

        @AnimRes
        public static final int animId9 = 9;

        /**
         * The lowest value in the file. No constant here is zero, which keeps clear of the Android
         * convention that resource id 0 means no resource.
         */
        @AnimRes
        public static final int animId1 = 1;

        @AnimRes
        public static final int animId2 = 2;

        @AnimRes
        public static final int animId3 = 3;

        @AnimRes
        public static final int animId4 = 4;

        @AnimRes
        public static final int animId6 = 6;

        @AnimRes
        public static final int animId5 = 5;

        @AnimRes
        public static final int animId7 = 7;

        @AnimRes
        public static final int animId8 = 8;

        @AnimRes
        public static final int animId10 = 10;

        @AnimRes
        public static final int animId11 = 11;

        @AnimRes
        public static final int animId12 = 12;

        @AnimRes
        public static final int animId14 = 14;

        @AnimRes
        public static final int animId13 = 13;

        @AnimRes
        public static final int animId15 = 15;

        @AnimRes
        public static final int animId16 = 16;

        @AnimRes
        public static final int animId18 = 18;

        @AnimRes
        public static final int animId17 = 17;

        @AnimRes
        public static final int animId19 = 19;

        /**
         * The value 24, the highest animation id, is declared before 20 to 23; as in every holder,
         * the order has no effect.
         */
        @AnimRes
        public static final int animId24 = 24;

        @AnimRes
        public static final int animId21 = 21;

        @AnimRes
        public static final int animId20 = 20;

        @AnimRes
        public static final int animId22 = 22;

        @AnimRes
        public static final int animId23 = 23;
    }
}
