package com.zalrevio.widget;
import androidx.annotation.StyleableRes;

/**
 * Holds plain int constants only; nothing here is computed at run time, so each value is exactly
 * the literal written beside it.
 */
public final class ResourceIds {

    /**
     * Each field's name repeats its value, so a name and its number must be changed together or a
     * reader of call sites will be misled. Every value from 2667 to 3364 appears at most once
     * here, and callers may rely on that to tell entries apart. Keep it that way when adding
     * entries.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableAttr2667 = 2667;
        @StyleableRes
        public static final int styleableAttr2754 = 2754;
        @StyleableRes
        public static final int styleableAttr3015 = 3015;
        @StyleableRes
        public static final int styleableAttr3017 = 3017;
        @StyleableRes
        public static final int styleableAttr3019 = 3019;
        @StyleableRes
        public static final int styleableAttr3022 = 3022;
        /**
         * Declaration order is not numeric: 3022 comes before 3021 here, and similar swaps occur
         * throughout. Nothing in this file depends on the order, so sorting or moving entries
         * changes no value. Code that counts on positions must use the values, not the line order.
         */
        @StyleableRes
        public static final int styleableAttr3021 = 3021;
        @StyleableRes
        public static final int styleableAttr3024 = 3024;
        @StyleableRes
        public static final int styleableAttr3029 = 3029;
        @StyleableRes
        public static final int styleableAttr3026 = 3026;
        @StyleableRes
        public static final int styleableAttr3028 = 3028;
        @StyleableRes
        public static final int styleableAttr3030 = 3030;
        @StyleableRes
        public static final int styleableAttr3031 = 3031;
        @StyleableRes
        public static final int styleableAttr3032 = 3032;
        @StyleableRes
        public static final int styleableAttr3034 = 3034;
        @StyleableRes
        public static final int styleableAttr3035 = 3035;
        @StyleableRes
        public static final int styleableAttr3039 = 3039;
        /**
         * Most values fall in a dense run from about 3015 upward, but some, such as this one, sit
         * lower, down to 2667. A lookup that assumes one contiguous range starting at 3015 would
         * miss these entries.
         */
        @StyleableRes
        public static final int styleableAttr2914 = 2914;
        @StyleableRes
        public static final int styleableAttr3036 = 3036;
        @StyleableRes
        public static final int styleableAttr3037 = 3037;
        @StyleableRes
        public static final int styleableAttr3038 = 3038;
        @StyleableRes
        public static final int styleableAttr3040 = 3040;
        @StyleableRes
        public static final int styleableAttr2715 = 2715;
        @StyleableRes
        public static final int styleableAttr3041 = 3041;
        @StyleableRes
        public static final int styleableAttr3044 = 3044;
        @StyleableRes
        public static final int styleableAttr3046 = 3046;
        @StyleableRes
        public static final int styleableAttr3045 = 3045;
        @StyleableRes
        public static final int styleableAttr3047 = 3047;
        @StyleableRes
        public static final int styleableAttr3048 = 3048;
        @StyleableRes
        public static final int styleableAttr3052 = 3052;
        @StyleableRes
        public static final int styleableAttr3050 = 3050;
        @StyleableRes
        public static final int styleableAttr3051 = 3051;
        @StyleableRes
        public static final int styleableAttr3054 = 3054;
        @StyleableRes
        public static final int styleableAttr3053 = 3053;
        @StyleableRes
        public static final int styleableAttr3055 = 3055;
        @StyleableRes
        public static final int styleableAttr3056 = 3056;
        @StyleableRes
        public static final int styleableAttr3057 = 3057;
        @StyleableRes
        public static final int styleableAttr3058 = 3058;
        @StyleableRes
        public static final int styleableAttr3063 = 3063;
        @StyleableRes
        public static final int styleableAttr3060 = 3060;
        @StyleableRes
        public static final int styleableAttr3061 = 3061;
        @StyleableRes
        public static final int styleableAttr3062 = 3062;
        @StyleableRes
        public static final int styleableAttr3067 = 3067;
        @StyleableRes
        public static final int styleableAttr3065 = 3065;
        @StyleableRes
        public static final int styleableAttr3068 = 3068;
        @StyleableRes
        public static final int styleableAttr3070 = 3070;
        @StyleableRes
        public static final int styleableAttr3069 = 3069;
        @StyleableRes
        public static final int styleableAttr3071 = 3071;
        @StyleableRes
        public static final int styleableAttr3064 = 3064;
        @StyleableRes
        public static final int styleableAttr2987 = 2987;
        @StyleableRes
        public static final int styleableAttr3076 = 3076;
        @StyleableRes
        public static final int styleableAttr3073 = 3073;
        @StyleableRes
        public static final int styleableAttr3072 = 3072;
        @StyleableRes
        public static final int styleableAttr3074 = 3074;
        @StyleableRes
        public static final int styleableAttr3075 = 3075;
        @StyleableRes
        public static final int styleableAttr3077 = 3077;
        @StyleableRes
        public static final int styleableAttr3078 = 3078;
        @StyleableRes
        public static final int styleableAttr3079 = 3079;
        @StyleableRes
        public static final int styleableAttr3081 = 3081;
        @StyleableRes
        public static final int styleableAttr3080 = 3080;
        @StyleableRes
        public static final int styleableAttr3083 = 3083;
        @StyleableRes
        public static final int styleableAttr3084 = 3084;
        @StyleableRes
        public static final int styleableAttr3090 = 3090;
        @StyleableRes
        public static final int styleableAttr3087 = 3087;
        @StyleableRes
        public static final int styleableAttr3088 = 3088;
        @StyleableRes
        public static final int styleableAttr3089 = 3089;
        @StyleableRes
        public static final int styleableAttr3092 = 3092;
        @StyleableRes
        public static final int styleableAttr3091 = 3091;
        @StyleableRes
        public static final int styleableAttr3094 = 3094;
        @StyleableRes
        public static final int styleableAttr3097 = 3097;
        @StyleableRes
        public static final int styleableAttr3095 = 3095;
        @StyleableRes
        public static final int styleableAttr3098 = 3098;
        @StyleableRes
        public static final int styleableAttr3099 = 3099;
        @StyleableRes
        public static final int styleableAttr3101 = 3101;
        @StyleableRes
        public static final int styleableAttr3100 = 3100;
        @StyleableRes
        public static final int styleableAttr3093 = 3093;
        @StyleableRes
        public static final int styleableAttr3085 = 3085;
        @StyleableRes
        public static final int styleableAttr3043 = 3043;
        @StyleableRes
        public static final int styleableAttr2813 = 2813;
        @StyleableRes
        public static final int styleableAttr3102 = 3102;
        @StyleableRes
        public static final int styleableAttr3103 = 3103;
        @StyleableRes
        public static final int styleableAttr3105 = 3105;
        @StyleableRes
        public static final int styleableAttr3104 = 3104;
        @StyleableRes
        public static final int styleableAttr3106 = 3106;
        @StyleableRes
        public static final int styleableAttr3107 = 3107;
        @StyleableRes
        public static final int styleableAttr3138 = 3138;
        @StyleableRes
        public static final int styleableAttr3119 = 3119;
        @StyleableRes
        public static final int styleableAttr3109 = 3109;
        @StyleableRes
        public static final int styleableAttr3110 = 3110;
        @StyleableRes
        public static final int styleableAttr2713 = 2713;
        @StyleableRes
        public static final int styleableAttr3113 = 3113;
        @StyleableRes
        public static final int styleableAttr3115 = 3115;
        @StyleableRes
        public static final int styleableAttr3118 = 3118;
        @StyleableRes
        public static final int styleableAttr3116 = 3116;
        @StyleableRes
        public static final int styleableAttr3114 = 3114;
        @StyleableRes
        public static final int styleableAttr3120 = 3120;
        @StyleableRes
        public static final int styleableAttr3121 = 3121;
        @StyleableRes
        public static final int styleableAttr3122 = 3122;
        @StyleableRes
        public static final int styleableAttr3124 = 3124;
        @StyleableRes
        public static final int styleableAttr3129 = 3129;
        @StyleableRes
        public static final int styleableAttr3126 = 3126;
        @StyleableRes
        public static final int styleableAttr3125 = 3125;
        @StyleableRes
        public static final int styleableAttr3127 = 3127;
        @StyleableRes
        public static final int styleableAttr3128 = 3128;
        @StyleableRes
        public static final int styleableAttr3131 = 3131;
        @StyleableRes
        public static final int styleableAttr3130 = 3130;
        @StyleableRes
        public static final int styleableAttr3132 = 3132;
        @StyleableRes
        public static final int styleableAttr3134 = 3134;
        @StyleableRes
        public static final int styleableAttr3135 = 3135;
        @StyleableRes
        public static final int styleableAttr3136 = 3136;
        @StyleableRes
        public static final int styleableAttr3137 = 3137;
        @StyleableRes
        public static final int styleableAttr3141 = 3141;
        @StyleableRes
        public static final int styleableAttr3139 = 3139;
        @StyleableRes
        public static final int styleableAttr3140 = 3140;
        @StyleableRes
        public static final int styleableAttr3143 = 3143;
        @StyleableRes
        public static final int styleableAttr3142 = 3142;
        @StyleableRes
        public static final int styleableAttr3144 = 3144;
        @StyleableRes
        public static final int styleableAttr3145 = 3145;
        @StyleableRes
        public static final int styleableAttr2711 = 2711;
        @StyleableRes
        public static final int styleableAttr3146 = 3146;
        @StyleableRes
        public static final int styleableAttr3147 = 3147;
        @StyleableRes
        public static final int styleableAttr3148 = 3148;
        @StyleableRes
        public static final int styleableAttr3153 = 3153;
        @StyleableRes
        public static final int styleableAttr3151 = 3151;
        @StyleableRes
        public static final int styleableAttr3150 = 3150;
        @StyleableRes
        public static final int styleableAttr3152 = 3152;
        @StyleableRes
        public static final int styleableAttr3155 = 3155;
        @StyleableRes
        public static final int styleableAttr3154 = 3154;
        @StyleableRes
        public static final int styleableAttr3156 = 3156;
        @StyleableRes
        public static final int styleableAttr3157 = 3157;
        @StyleableRes
        public static final int styleableAttr3158 = 3158;
        @StyleableRes
        public static final int styleableAttr3149 = 3149;
        @StyleableRes
        public static final int styleableAttr3159 = 3159;
        @StyleableRes
        public static final int styleableAttr3164 = 3164;
        @StyleableRes
        public static final int styleableAttr3161 = 3161;
        @StyleableRes
        public static final int styleableAttr3160 = 3160;
        @StyleableRes
        public static final int styleableAttr3162 = 3162;
        @StyleableRes
        public static final int styleableAttr3163 = 3163;
        @StyleableRes
        public static final int styleableAttr3166 = 3166;
        @StyleableRes
        public static final int styleableAttr3165 = 3165;
        @StyleableRes
        public static final int styleableAttr3167 = 3167;
        @StyleableRes
        public static final int styleableAttr3169 = 3169;
        @StyleableRes
        public static final int styleableAttr3168 = 3168;
        @StyleableRes
        public static final int styleableAttr3170 = 3170;
        @StyleableRes
        public static final int styleableAttr3171 = 3171;
        @StyleableRes
        public static final int styleableAttr3173 = 3173;
        @StyleableRes
        public static final int styleableAttr3172 = 3172;
        @StyleableRes
        public static final int styleableAttr3174 = 3174;
        @StyleableRes
        public static final int styleableAttr3175 = 3175;
        @StyleableRes
        public static final int styleableAttr3178 = 3178;
        @StyleableRes
        public static final int styleableAttr3176 = 3176;
        @StyleableRes
        public static final int styleableAttr3179 = 3179;
        @StyleableRes
        public static final int styleableAttr3180 = 3180;
        @StyleableRes
        public static final int styleableAttr3182 = 3182;
        @StyleableRes
        public static final int styleableAttr3181 = 3181;
        @StyleableRes
        public static final int styleableAttr3183 = 3183;
        @StyleableRes
        public static final int styleableAttr3184 = 3184;
        @StyleableRes
        public static final int styleableAttr3189 = 3189;
        @StyleableRes
        public static final int styleableAttr3186 = 3186;
        @StyleableRes
        public static final int styleableAttr3185 = 3185;
        @StyleableRes
        public static final int styleableAttr3187 = 3187;
        @StyleableRes
        public static final int styleableAttr3188 = 3188;
        @StyleableRes
        public static final int styleableAttr3190 = 3190;
        @StyleableRes
        public static final int styleableAttr3191 = 3191;
        @StyleableRes
        public static final int styleableAttr3193 = 3193;
        @StyleableRes
        public static final int styleableAttr3192 = 3192;
        @StyleableRes
        public static final int styleableAttr3197 = 3197;
        @StyleableRes
        public static final int styleableAttr3194 = 3194;
        @StyleableRes
        public static final int styleableAttr3195 = 3195;
        @StyleableRes
        public static final int styleableAttr3196 = 3196;
        @StyleableRes
        public static final int styleableAttr3198 = 3198;
        @StyleableRes
        public static final int styleableAttr3123 = 3123;
        @StyleableRes
        public static final int styleableAttr3199 = 3199;
        @StyleableRes
        public static final int styleableAttr3200 = 3200;
        @StyleableRes
        public static final int styleableAttr3202 = 3202;
        @StyleableRes
        public static final int styleableAttr3201 = 3201;
        @StyleableRes
        public static final int styleableAttr3133 = 3133;
        @StyleableRes
        public static final int styleableAttr3235 = 3235;
        @StyleableRes
        public static final int styleableAttr3207 = 3207;
        @StyleableRes
        public static final int styleableAttr3204 = 3204;
        @StyleableRes
        public static final int styleableAttr3203 = 3203;
        @StyleableRes
        public static final int styleableAttr3205 = 3205;
        @StyleableRes
        public static final int styleableAttr3206 = 3206;
        @StyleableRes
        public static final int styleableAttr3212 = 3212;
        @StyleableRes
        public static final int styleableAttr3210 = 3210;
        @StyleableRes
        public static final int styleableAttr3209 = 3209;
        @StyleableRes
        public static final int styleableAttr3211 = 3211;
        @StyleableRes
        public static final int styleableAttr3214 = 3214;
        @StyleableRes
        public static final int styleableAttr3213 = 3213;
        @StyleableRes
        public static final int styleableAttr3218 = 3218;
        @StyleableRes
        public static final int styleableAttr3221 = 3221;
        @StyleableRes
        public static final int styleableAttr3223 = 3223;
        @StyleableRes
        public static final int styleableAttr3222 = 3222;
        @StyleableRes
        public static final int styleableAttr3224 = 3224;
        @StyleableRes
        public static final int styleableAttr3226 = 3226;
        @StyleableRes
        public static final int styleableAttr3227 = 3227;
        @StyleableRes
        public static final int styleableAttr3228 = 3228;
        @StyleableRes
        public static final int styleableAttr3229 = 3229;
        @StyleableRes
        public static final int styleableAttr3231 = 3231;
        @StyleableRes
        public static final int styleableAttr3230 = 3230;
        @StyleableRes
        public static final int styleableAttr3225 = 3225;
        @StyleableRes
        public static final int styleableAttr2712 = 2712;
        @StyleableRes
        public static final int styleableAttr3232 = 3232;
        @StyleableRes
        public static final int styleableAttr3233 = 3233;
        @StyleableRes
        public static final int styleableAttr3234 = 3234;
        @StyleableRes
        public static final int styleableAttr3246 = 3246;
        @StyleableRes
        public static final int styleableAttr3238 = 3238;
        @StyleableRes
        public static final int styleableAttr3237 = 3237;
        @StyleableRes
        public static final int styleableAttr3027 = 3027;
        @StyleableRes
        public static final int styleableAttr3240 = 3240;
        @StyleableRes
        public static final int styleableAttr3242 = 3242;
        @StyleableRes
        public static final int styleableAttr2771 = 2771;
        @StyleableRes
        public static final int styleableAttr3243 = 3243;
        @StyleableRes
        public static final int styleableAttr3244 = 3244;
        @StyleableRes
        public static final int styleableAttr3245 = 3245;
        @StyleableRes
        public static final int styleableAttr3249 = 3249;
        @StyleableRes
        public static final int styleableAttr3247 = 3247;
        @StyleableRes
        public static final int styleableAttr3248 = 3248;
        @StyleableRes
        public static final int styleableAttr3252 = 3252;
        @StyleableRes
        public static final int styleableAttr3251 = 3251;
        @StyleableRes
        public static final int styleableAttr3253 = 3253;
        @StyleableRes
        public static final int styleableAttr3254 = 3254;
        @StyleableRes
        public static final int styleableAttr3256 = 3256;
        @StyleableRes
        public static final int styleableAttr3255 = 3255;
        @StyleableRes
        public static final int styleableAttr3250 = 3250;
        @StyleableRes
        public static final int styleableAttr3261 = 3261;
        @StyleableRes
        public static final int styleableAttr2698 = 2698;
        @StyleableRes
        public static final int styleableAttr3257 = 3257;
        @StyleableRes
        public static final int styleableAttr3258 = 3258;
        @StyleableRes
        public static final int styleableAttr3260 = 3260;
        @StyleableRes
        public static final int styleableAttr3117 = 3117;
        @StyleableRes
        public static final int styleableAttr3262 = 3262;
        @StyleableRes
        public static final int styleableAttr3020 = 3020;
        @StyleableRes
        public static final int styleableAttr3018 = 3018;
        @StyleableRes
        public static final int styleableAttr3264 = 3264;
        @StyleableRes
        public static final int styleableAttr3263 = 3263;
        @StyleableRes
        public static final int styleableAttr3265 = 3265;
        @StyleableRes
        public static final int styleableAttr3283 = 3283;
        @StyleableRes
        public static final int styleableAttr3272 = 3272;
        @StyleableRes
        public static final int styleableAttr3267 = 3267;
        @StyleableRes
        public static final int styleableAttr3266 = 3266;
        @StyleableRes
        public static final int styleableAttr3268 = 3268;
        @StyleableRes
        public static final int styleableAttr3271 = 3271;
        @StyleableRes
        public static final int styleableAttr3274 = 3274;
        @StyleableRes
        public static final int styleableAttr3273 = 3273;
        @StyleableRes
        public static final int styleableAttr3278 = 3278;
        @StyleableRes
        public static final int styleableAttr3280 = 3280;
        @StyleableRes
        public static final int styleableAttr3279 = 3279;
        @StyleableRes
        public static final int styleableAttr3281 = 3281;
        @StyleableRes
        public static final int styleableAttr3282 = 3282;
        @StyleableRes
        public static final int styleableAttr3059 = 3059;
        @StyleableRes
        public static final int styleableAttr3177 = 3177;
        @StyleableRes
        public static final int styleableAttr3236 = 3236;
        @StyleableRes
        public static final int styleableAttr3286 = 3286;
        @StyleableRes
        public static final int styleableAttr3284 = 3284;
        @StyleableRes
        public static final int styleableAttr3285 = 3285;
        @StyleableRes
        public static final int styleableAttr3287 = 3287;
        @StyleableRes
        public static final int styleableAttr3276 = 3276;
        @StyleableRes
        public static final int styleableAttr3288 = 3288;
        @StyleableRes
        public static final int styleableAttr3289 = 3289;
        @StyleableRes
        public static final int styleableAttr3291 = 3291;
        @StyleableRes
        public static final int styleableAttr3290 = 3290;
        @StyleableRes
        public static final int styleableAttr3292 = 3292;
        @StyleableRes
        public static final int styleableAttr3304 = 3304;
        @StyleableRes
        public static final int styleableAttr3296 = 3296;
        @StyleableRes
        public static final int styleableAttr3293 = 3293;
        @StyleableRes
        public static final int styleableAttr3295 = 3295;
        @StyleableRes
        public static final int styleableAttr3298 = 3298;
        @StyleableRes
        public static final int styleableAttr3297 = 3297;
        @StyleableRes
        public static final int styleableAttr3299 = 3299;
        @StyleableRes
        public static final int styleableAttr3300 = 3300;
        @StyleableRes
        public static final int styleableAttr3301 = 3301;
        @StyleableRes
        public static final int styleableAttr3302 = 3302;
        @StyleableRes
        public static final int styleableAttr3303 = 3303;
        @StyleableRes
        public static final int styleableAttr3309 = 3309;
        @StyleableRes
        public static final int styleableAttr3306 = 3306;
        @StyleableRes
        public static final int styleableAttr3305 = 3305;
        @StyleableRes
        public static final int styleableAttr3307 = 3307;
        @StyleableRes
        public static final int styleableAttr3308 = 3308;
        @StyleableRes
        public static final int styleableAttr3310 = 3310;
        @StyleableRes
        public static final int styleableAttr3311 = 3311;
        @StyleableRes
        public static final int styleableAttr3312 = 3312;
        @StyleableRes
        public static final int styleableAttr3314 = 3314;
        @StyleableRes
        public static final int styleableAttr3313 = 3313;
        @StyleableRes
        public static final int styleableAttr3315 = 3315;
        @StyleableRes
        public static final int styleableAttr3316 = 3316;
        @StyleableRes
        public static final int styleableAttr3320 = 3320;
        @StyleableRes
        public static final int styleableAttr3318 = 3318;
        @StyleableRes
        public static final int styleableAttr3317 = 3317;
        @StyleableRes
        public static final int styleableAttr3319 = 3319;
        @StyleableRes
        public static final int styleableAttr3322 = 3322;
        @StyleableRes
        public static final int styleableAttr3321 = 3321;
        @StyleableRes
        public static final int styleableAttr3323 = 3323;
        @StyleableRes
        public static final int styleableAttr3324 = 3324;
        @StyleableRes
        public static final int styleableAttr3326 = 3326;
        @StyleableRes
        public static final int styleableAttr3325 = 3325;
        @StyleableRes
        public static final int styleableAttr3327 = 3327;
        @StyleableRes
        public static final int styleableAttr3328 = 3328;
        @StyleableRes
        public static final int styleableAttr3345 = 3345;
        @StyleableRes
        public static final int styleableAttr3333 = 3333;
        @StyleableRes
        public static final int styleableAttr3330 = 3330;
        @StyleableRes
        public static final int styleableAttr3329 = 3329;
        @StyleableRes
        public static final int styleableAttr3331 = 3331;
        @StyleableRes
        public static final int styleableAttr3332 = 3332;
        @StyleableRes
        public static final int styleableAttr3335 = 3335;
        @StyleableRes
        public static final int styleableAttr3334 = 3334;
        @StyleableRes
        public static final int styleableAttr3337 = 3337;
        @StyleableRes
        public static final int styleableAttr3339 = 3339;
        @StyleableRes
        public static final int styleableAttr3338 = 3338;
        @StyleableRes
        public static final int styleableAttr3340 = 3340;
        @StyleableRes
        public static final int styleableAttr3341 = 3341;
        @StyleableRes
        public static final int styleableAttr3350 = 3350;
        @StyleableRes
        public static final int styleableAttr3347 = 3347;
        @StyleableRes
        public static final int styleableAttr3348 = 3348;
        @StyleableRes
        public static final int styleableAttr3349 = 3349;
        @StyleableRes
        public static final int styleableAttr3352 = 3352;
        @StyleableRes
        public static final int styleableAttr3351 = 3351;
        @StyleableRes
        public static final int styleableAttr3353 = 3353;
        @StyleableRes
        public static final int styleableAttr3354 = 3354;
        @StyleableRes
        public static final int styleableAttr3355 = 3355;
        @StyleableRes
        public static final int styleableAttr3356 = 3356;
        @StyleableRes
        public static final int styleableAttr3357 = 3357;
        @StyleableRes
        public static final int styleableAttr2870 = 2870;
        @StyleableRes
        public static final int styleableAttr3358 = 3358;
        @StyleableRes
        public static final int styleableAttr3336 = 3336;
        @StyleableRes
        public static final int styleableAttr3359 = 3359;
        @StyleableRes
        public static final int styleableAttr3360 = 3360;
        @StyleableRes
        public static final int styleableAttr3361 = 3361;
        @StyleableRes
        public static final int styleableAttr3346 = 3346;
        @StyleableRes
        public static final int styleableAttr3362 = 3362;
        @StyleableRes
        public static final int styleableAttr3363 = 3363;
        @StyleableRes
        public static final int styleableAttr3364 = 3364;
        @StyleableRes
        public static final int styleableAttr3294 = 3294;
        @StyleableRes
        public static final int styleableAttr3239 = 3239;
        @StyleableRes
        public static final int styleableAttr3042 = 3042;
        @StyleableRes
        public static final int styleableAttr3033 = 3033;
        @StyleableRes
        public static final int styleableAttr2893 = 2893;
        /**
         * The last entry is not the largest value. The highest value in the class is 3364,
         * declared earlier. Anything that derives a maximum or an array size from the final field
         * would come out too small.
         */
        @StyleableRes
        public static final int styleableAttr3269 = 3269;
    }
}
