package com.zalrevio.base;
import androidx.annotation.StyleableRes;

/**
 * Holder for the styleable constants in StyleableIds; declared final, so it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies such values into each class that reads them, so changing
     * a number takes effect in another class only after that class is recompiled too.
     */
    public static final class StyleableIds {

        @StyleableRes
        public static final int attr2142 = 2142;

        /**
         * The prefix differs from the field above, but the type, the annotation and the
         * name-equals-value rule are the same. The prefix alone does not mark a different kind of
         * value.
         */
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

        /**
         * Values are not declared in numeric order; 2435 sits between 2750 and 2840. Declaration
         * order has no effect on constants, so entries can be moved without changing behaviour.
         */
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
         * 3256 is the largest value in this class. The smallest is 2142, so every value lies
         * between 2142 and 3256. No two fields hold the same number.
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

        /**
         * Last entry. Its value, 3183, follows the same rule that each number matches the digits
         * in its field name.
         */
        @StyleableRes
        public static final int styleableAttr3183 = 3183;

    }
}
