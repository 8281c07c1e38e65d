package com.zalrevio.base;
import androidx.annotation.StyleableRes;

/**
 * Holds constants only. Every member is static, so code reads the values without making an
 * instance, and the class is final so nothing can subclass it to add or shadow members.
 */
public final class ResourceIds {

    // Styleable attribute index constants.
    public static final class StyleableIds {

        @StyleableRes
        public static final int animId_styleableId2119 = 2119;
        /**
         * Every field here is a static final int with a constant initializer, so Java copies the
         * literal value into each class that uses it when that class is compiled. If you change a
         * value here, you must recompile every user as well, or they keep the old number.
         */
        @StyleableRes
        public static final int styleableId2111 = 2111;
        @StyleableRes
        public static final int styleableId2112 = 2112;
        @StyleableRes
        public static final int styleableId2113 = 2113;
        @StyleableRes
        public static final int styleableId2114 = 2114;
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
        /**
         * 2954 is the largest value in the class and breaks the run of 2100s around it. It is
         * still found by name, so its place in the list has no effect.
         */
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
        /**
         * 2191 is declared here, well after 2192 to 2227, and is the lowest of the 2190s. Look it
         * up by name, not by scanning for its neighbours.
         */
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
        /**
         * 2158 sits far from 2157 and 2159, which are declared much earlier. Its value still
         * matches its name.
         */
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
        /**
         * 2175 appears among the 2300s. This is one of several low values (2175 through 2182)
         * spread through the later part of the list.
         */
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
        /**
         * 2176 is placed between 2369 and 2359, following the same scattered pattern as 2175, 2177
         * and 2178.
         */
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
        /**
         * 2317 is declared among the 2440s, far from 2316 and 2318. Its value still follows its
         * name.
         */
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
        /**
         * 2289 appears among the 2450s. No constant between 2287 and 2291 depends on it being
         * placed near them.
         */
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
        /**
         * 2428 sits among the 2450s, apart from 2427 and 2429. Any code that needs it refers to it
         * by name.
         */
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
        /**
         * 2179 is the last of the scattered low values in the list. Its value equals the number in
         * its name, like every other constant here.
         */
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
        /**
         * 2583 is the final entry and stands alone above 2487. It is not the largest value in the
         * class, since 2954 is larger. Add new constants anywhere in this class as long as each
         * name's suffix equals its value, because no code in this file depends on order or
         * position.
         */
        @StyleableRes
        public static final int styleableId2583 = 2583;
    }

}
