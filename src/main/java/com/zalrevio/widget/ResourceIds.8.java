package com.zalrevio.widget;

import androidx.annotation.DrawableRes;

// Groups resource identifiers; this section holds drawable identifiers.
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies its value into every class that reads it. If a value changes, every
     * user must be recompiled, or it keeps the old number.
     */
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawable935 = 935;

        @DrawableRes
        public static final int drawable936 = 936;

        @DrawableRes
        public static final int drawable937 = 937;

        @DrawableRes
        public static final int drawable939 = 939;

        /**
         * The order of declarations does not follow the numbers: 939 comes before 938 here. Order
         * has no effect on any value, so new entries can go anywhere in the class.
         */
        @DrawableRes
        public static final int drawable938 = 938;

        @DrawableRes
        public static final int drawable940 = 940;

        @DrawableRes
        public static final int drawable941 = 941;

        @DrawableRes
        public static final int drawable943 = 943;

        @DrawableRes
        public static final int drawable944 = 944;

        @DrawableRes
        public static final int drawable945 = 945;

        @DrawableRes
        public static final int drawable947 = 947;

        @DrawableRes
        public static final int drawable946 = 946;

        @DrawableRes
        public static final int drawable948 = 948;

        @DrawableRes
        public static final int drawable949 = 949;

        @DrawableRes
        public static final int drawable951 = 951;

        @DrawableRes
        public static final int drawable950 = 950;

        @DrawableRes
        public static final int drawable952 = 952;

        @DrawableRes
        public static final int drawable957 = 957;

        @DrawableRes
        public static final int drawable954 = 954;

        @DrawableRes
        public static final int drawable953 = 953;

        @DrawableRes
        public static final int drawable955 = 955;

        @DrawableRes
        public static final int drawable956 = 956;

        @DrawableRes
        public static final int drawable959 = 959;

        @DrawableRes
        public static final int drawable958 = 958;

        @DrawableRes
        public static final int drawable960 = 960;

        @DrawableRes
        public static final int drawable962 = 962;

        @DrawableRes
        public static final int drawable961 = 961;

        @DrawableRes
        public static final int drawable963 = 963;

        @DrawableRes
        public static final int drawable964 = 964;

        @DrawableRes
        public static final int drawable975 = 975;

        @DrawableRes
        public static final int drawable968 = 968;

        @DrawableRes
        public static final int drawable965 = 965;

        @DrawableRes
        public static final int drawable966 = 966;

        @DrawableRes
        public static final int drawable967 = 967;

        @DrawableRes
        public static final int drawable969 = 969;

        @DrawableRes
        public static final int drawable970 = 970;

        @DrawableRes
        public static final int drawable972 = 972;

        @DrawableRes
        public static final int drawable971 = 971;

        @DrawableRes
        public static final int drawable973 = 973;

        @DrawableRes
        public static final int drawable974 = 974;

        @DrawableRes
        public static final int drawable979 = 979;

        @DrawableRes
        public static final int drawable977 = 977;

        @DrawableRes
        public static final int drawable976 = 976;

        @DrawableRes
        public static final int drawable978 = 978;

        @DrawableRes
        public static final int drawable980 = 980;

        @DrawableRes
        public static final int drawable982 = 982;

        @DrawableRes
        public static final int drawable983 = 983;

        @DrawableRes
        public static final int drawable984 = 984;

        @DrawableRes
        public static final int drawable985 = 985;

        @DrawableRes
        public static final int drawable986 = 986;

        @DrawableRes
        public static final int drawable987 = 987;

        @DrawableRes
        public static final int drawable988 = 988;

        @DrawableRes
        public static final int drawable989 = 989;

        @DrawableRes
        public static final int drawable990 = 990;

        @DrawableRes
        public static final int drawable991 = 991;

        @DrawableRes
        public static final int drawable993 = 993;

        @DrawableRes
        public static final int drawable992 = 992;

        @DrawableRes
        public static final int drawable994 = 994;

        @DrawableRes
        public static final int drawable995 = 995;

        /**
         * 1310 sits between 995 and 1109 even though the numbers around it are in the 900s and
         * 1000s. Only the literal on each line sets the value, so moving this line changes
         * nothing.
         */
        @DrawableRes
        public static final int drawable1310 = 1310;

        @DrawableRes
        public static final int drawable1109 = 1109;

        @DrawableRes
        public static final int drawable1051 = 1051;

        @DrawableRes
        public static final int drawable1027 = 1027;

        @DrawableRes
        public static final int drawable1018 = 1018;

        @DrawableRes
        public static final int drawable1015 = 1015;

        @DrawableRes
        public static final int drawable1016 = 1016;

        @DrawableRes
        public static final int drawable1017 = 1017;

        @DrawableRes
        public static final int drawable1020 = 1020;

        @DrawableRes
        public static final int drawable1019 = 1019;

        @DrawableRes
        public static final int drawable1021 = 1021;

        @DrawableRes
        public static final int drawable1022 = 1022;

        @DrawableRes
        public static final int drawable1023 = 1023;

        @DrawableRes
        public static final int drawable1025 = 1025;

        @DrawableRes
        public static final int drawable1026 = 1026;

        @DrawableRes
        public static final int drawable1034 = 1034;

        @DrawableRes
        public static final int drawable1031 = 1031;

        @DrawableRes
        public static final int drawable1028 = 1028;

        @DrawableRes
        public static final int drawable1032 = 1032;

        @DrawableRes
        public static final int drawable1036 = 1036;

        @DrawableRes
        public static final int drawable1035 = 1035;

        @DrawableRes
        public static final int drawable1037 = 1037;

        @DrawableRes
        public static final int drawable1038 = 1038;

        @DrawableRes
        public static final int drawable1040 = 1040;

        @DrawableRes
        public static final int drawable1039 = 1039;

        @DrawableRes
        public static final int drawable1041 = 1041;

        @DrawableRes
        public static final int drawable1024 = 1024;

        @DrawableRes
        public static final int drawable1045 = 1045;

        @DrawableRes
        public static final int drawable1042 = 1042;

        @DrawableRes
        public static final int drawable1043 = 1043;

        @DrawableRes
        public static final int drawable1044 = 1044;

        @DrawableRes
        public static final int drawable1030 = 1030;

        @DrawableRes
        public static final int drawable1046 = 1046;

        @DrawableRes
        public static final int drawable1047 = 1047;

        @DrawableRes
        public static final int drawable1048 = 1048;

        @DrawableRes
        public static final int drawable1029 = 1029;

        @DrawableRes
        public static final int drawable1049 = 1049;

        @DrawableRes
        public static final int drawable1050 = 1050;

        @DrawableRes
        public static final int drawable1067 = 1067;

        @DrawableRes
        public static final int drawable1060 = 1060;

        @DrawableRes
        public static final int drawable1058 = 1058;

        @DrawableRes
        public static final int drawable1052 = 1052;

        @DrawableRes
        public static final int drawable1059 = 1059;

        @DrawableRes
        public static final int drawable1056 = 1056;

        @DrawableRes
        public static final int drawable1063 = 1063;

        @DrawableRes
        public static final int drawable1061 = 1061;

        @DrawableRes
        public static final int drawable1054 = 1054;

        @DrawableRes
        public static final int drawable1064 = 1064;

        @DrawableRes
        public static final int drawable1065 = 1065;

        @DrawableRes
        public static final int drawable1066 = 1066;

        @DrawableRes
        public static final int drawable1033 = 1033;

        @DrawableRes
        public static final int drawable1068 = 1068;

        @DrawableRes
        public static final int drawable1062 = 1062;

        @DrawableRes
        public static final int drawable1070 = 1070;

        @DrawableRes
        public static final int drawable1071 = 1071;

        @DrawableRes
        public static final int drawable1014 = 1014;

        @DrawableRes
        public static final int drawable1072 = 1072;

        @DrawableRes
        public static final int drawable1073 = 1073;

        @DrawableRes
        public static final int drawable1077 = 1077;

        @DrawableRes
        public static final int drawable1057 = 1057;

        @DrawableRes
        public static final int drawable1074 = 1074;

        @DrawableRes
        public static final int drawable1075 = 1075;

        @DrawableRes
        public static final int drawable1076 = 1076;

        @DrawableRes
        public static final int drawable1053 = 1053;

        @DrawableRes
        public static final int drawable1078 = 1078;

        @DrawableRes
        public static final int drawable1079 = 1079;

        @DrawableRes
        public static final int drawable1055 = 1055;

        @DrawableRes
        public static final int drawable1080 = 1080;

        @DrawableRes
        public static final int drawable1081 = 1081;

        @DrawableRes
        public static final int drawable1082 = 1082;

        @DrawableRes
        public static final int drawable1084 = 1084;

        @DrawableRes
        public static final int drawable1083 = 1083;

        @DrawableRes
        public static final int drawable1085 = 1085;

        @DrawableRes
        public static final int drawable1086 = 1086;

        @DrawableRes
        public static final int drawable1089 = 1089;

        @DrawableRes
        public static final int drawable1088 = 1088;

        @DrawableRes
        public static final int drawable1090 = 1090;

        @DrawableRes
        public static final int drawable1091 = 1091;

        @DrawableRes
        public static final int drawable1093 = 1093;

        @DrawableRes
        public static final int drawable1092 = 1092;

        @DrawableRes
        public static final int drawable1094 = 1094;

        @DrawableRes
        public static final int drawable1095 = 1095;

        /**
         * 981 appears here among the 1090s. The same pattern applies: the position in the file
         * does not matter, only the literal does.
         */
        @DrawableRes
        public static final int drawable981 = 981;

        @DrawableRes
        public static final int drawable1096 = 1096;

        @DrawableRes
        public static final int drawable1101 = 1101;

        @DrawableRes
        public static final int drawable1098 = 1098;

        @DrawableRes
        public static final int drawable1097 = 1097;

        @DrawableRes
        public static final int drawable1099 = 1099;

        @DrawableRes
        public static final int drawable1100 = 1100;

        @DrawableRes
        public static final int drawable1103 = 1103;

        @DrawableRes
        public static final int drawable1102 = 1102;

        @DrawableRes
        public static final int drawable1104 = 1104;

        @DrawableRes
        public static final int drawable1106 = 1106;

        @DrawableRes
        public static final int drawable1105 = 1105;

        @DrawableRes
        public static final int drawable1107 = 1107;

        @DrawableRes
        public static final int drawable1108 = 1108;

        @DrawableRes
        public static final int drawable1151 = 1151;

        @DrawableRes
        public static final int drawable1124 = 1124;

        @DrawableRes
        public static final int drawable1115 = 1115;

        @DrawableRes
        public static final int drawable1113 = 1113;

        @DrawableRes
        public static final int drawable1110 = 1110;

        @DrawableRes
        public static final int drawable1114 = 1114;

        @DrawableRes
        public static final int drawable1116 = 1116;

        @DrawableRes
        public static final int drawable1118 = 1118;

        @DrawableRes
        public static final int drawable1119 = 1119;

        @DrawableRes
        public static final int drawable1121 = 1121;

        @DrawableRes
        public static final int drawable1120 = 1120;

        @DrawableRes
        public static final int drawable1122 = 1122;

        @DrawableRes
        public static final int drawable998 = 998;

        @DrawableRes
        public static final int drawable1126 = 1126;

        @DrawableRes
        public static final int drawable1125 = 1125;

        @DrawableRes
        public static final int drawable1127 = 1127;

        @DrawableRes
        public static final int drawable1128 = 1128;

        @DrawableRes
        public static final int drawable1131 = 1131;

        @DrawableRes
        public static final int drawable1129 = 1129;

        @DrawableRes
        public static final int drawable1132 = 1132;

        @DrawableRes
        public static final int drawable1133 = 1133;

        @DrawableRes
        public static final int drawable1136 = 1136;

        @DrawableRes
        public static final int drawable1134 = 1134;

        @DrawableRes
        public static final int drawable1137 = 1137;

        @DrawableRes
        public static final int drawable1138 = 1138;

        @DrawableRes
        public static final int drawable1144 = 1144;

        @DrawableRes
        public static final int drawable1141 = 1141;

        @DrawableRes
        public static final int drawable1139 = 1139;

        @DrawableRes
        public static final int drawable1142 = 1142;

        @DrawableRes
        public static final int drawable1143 = 1143;

        @DrawableRes
        public static final int drawable1145 = 1145;

        @DrawableRes
        public static final int drawable1146 = 1146;

        @DrawableRes
        public static final int drawable1147 = 1147;

        @DrawableRes
        public static final int drawable1149 = 1149;

        @DrawableRes
        public static final int drawable1148 = 1148;

        @DrawableRes
        public static final int drawable1150 = 1150;

        @DrawableRes
        public static final int drawable1164 = 1164;

        @DrawableRes
        public static final int drawable1155 = 1155;

        @DrawableRes
        public static final int drawable1152 = 1152;

        @DrawableRes
        public static final int drawable1153 = 1153;

        @DrawableRes
        public static final int drawable1154 = 1154;

        @DrawableRes
        public static final int drawable1157 = 1157;

        @DrawableRes
        public static final int drawable1156 = 1156;

        @DrawableRes
        public static final int drawable1158 = 1158;

        @DrawableRes
        public static final int drawable1160 = 1160;

        @DrawableRes
        public static final int drawable1159 = 1159;

        @DrawableRes
        public static final int drawable1161 = 1161;

        @DrawableRes
        public static final int drawable1162 = 1162;

        @DrawableRes
        public static final int drawable1169 = 1169;

        @DrawableRes
        public static final int drawable1166 = 1166;

        @DrawableRes
        public static final int drawable1165 = 1165;

        @DrawableRes
        public static final int drawable1167 = 1167;

        @DrawableRes
        public static final int drawable1171 = 1171;

        @DrawableRes
        public static final int drawable1170 = 1170;

        @DrawableRes
        public static final int drawable1172 = 1172;

        @DrawableRes
        public static final int drawable1175 = 1175;

        @DrawableRes
        public static final int drawable1174 = 1174;

        @DrawableRes
        public static final int drawable1176 = 1176;

        @DrawableRes
        public static final int drawable1177 = 1177;

        @DrawableRes
        public static final int drawable1178 = 1178;

        @DrawableRes
        public static final int drawable1179 = 1179;

        @DrawableRes
        public static final int drawable1192 = 1192;

        @DrawableRes
        public static final int drawable999 = 999;

        @DrawableRes
        public static final int drawable1182 = 1182;

        @DrawableRes
        public static final int drawable1181 = 1181;

        @DrawableRes
        public static final int drawable1183 = 1183;

        @DrawableRes
        public static final int drawable1185 = 1185;

        @DrawableRes
        public static final int drawable1184 = 1184;

        @DrawableRes
        public static final int drawable1186 = 1186;

        @DrawableRes
        public static final int drawable1188 = 1188;

        @DrawableRes
        public static final int drawable1187 = 1187;

        @DrawableRes
        public static final int drawable1189 = 1189;

        @DrawableRes
        public static final int drawable1190 = 1190;

        @DrawableRes
        public static final int drawable1196 = 1196;

        @DrawableRes
        public static final int drawable1194 = 1194;

        @DrawableRes
        public static final int drawable1193 = 1193;

        @DrawableRes
        public static final int drawable1195 = 1195;

        @DrawableRes
        public static final int drawable1198 = 1198;

        @DrawableRes
        public static final int drawable1197 = 1197;

        @DrawableRes
        public static final int drawable1199 = 1199;

        @DrawableRes
        public static final int drawable1200 = 1200;

        @DrawableRes
        public static final int drawable1202 = 1202;

        @DrawableRes
        public static final int drawable1201 = 1201;

        @DrawableRes
        public static final int drawable1180 = 1180;

        @DrawableRes
        public static final int drawable1203 = 1203;

        @DrawableRes
        public static final int drawable1000 = 1000;

        @DrawableRes
        public static final int drawable1205 = 1205;

        @DrawableRes
        public static final int drawable1204 = 1204;

        @DrawableRes
        public static final int drawable1206 = 1206;

        @DrawableRes
        public static final int drawable1207 = 1207;

        @DrawableRes
        public static final int drawable1209 = 1209;

        @DrawableRes
        public static final int drawable1208 = 1208;

        @DrawableRes
        public static final int drawable1210 = 1210;

        @DrawableRes
        public static final int drawable1211 = 1211;

        @DrawableRes
        public static final int drawable1213 = 1213;

        @DrawableRes
        public static final int drawable1214 = 1214;

        @DrawableRes
        public static final int drawable1250 = 1250;

        @DrawableRes
        public static final int drawable1227 = 1227;

        @DrawableRes
        public static final int drawable1220 = 1220;

        @DrawableRes
        public static final int drawable1216 = 1216;

        @DrawableRes
        public static final int drawable1215 = 1215;

        @DrawableRes
        public static final int drawable1217 = 1217;

        @DrawableRes
        public static final int drawable1218 = 1218;

        @DrawableRes
        public static final int drawable1221 = 1221;

        @DrawableRes
        public static final int drawable1222 = 1222;

        @DrawableRes
        public static final int drawable1224 = 1224;

        @DrawableRes
        public static final int drawable1223 = 1223;

        @DrawableRes
        public static final int drawable1225 = 1225;

        @DrawableRes
        public static final int drawable1226 = 1226;

        @DrawableRes
        public static final int drawable1001 = 1001;

        @DrawableRes
        public static final int drawable1229 = 1229;

        @DrawableRes
        public static final int drawable1228 = 1228;

        @DrawableRes
        public static final int drawable1230 = 1230;

        @DrawableRes
        public static final int drawable1232 = 1232;

        @DrawableRes
        public static final int drawable1231 = 1231;

        @DrawableRes
        public static final int drawable1233 = 1233;

        @DrawableRes
        public static final int drawable1234 = 1234;

        @DrawableRes
        public static final int drawable1236 = 1236;

        @DrawableRes
        public static final int drawable1235 = 1235;

        @DrawableRes
        public static final int drawable1237 = 1237;

        @DrawableRes
        public static final int drawable1238 = 1238;

        @DrawableRes
        public static final int drawable1242 = 1242;

        @DrawableRes
        public static final int drawable1239 = 1239;

        @DrawableRes
        public static final int drawable1240 = 1240;

        @DrawableRes
        public static final int drawable1241 = 1241;

        @DrawableRes
        public static final int drawable1244 = 1244;

        @DrawableRes
        public static final int drawable1243 = 1243;

        @DrawableRes
        public static final int drawable1245 = 1245;

        @DrawableRes
        public static final int drawable1246 = 1246;

        @DrawableRes
        public static final int drawable1248 = 1248;

        @DrawableRes
        public static final int drawable1247 = 1247;

        @DrawableRes
        public static final int drawable1249 = 1249;

        @DrawableRes
        public static final int drawable1256 = 1256;

        @DrawableRes
        public static final int drawable1252 = 1252;

        @DrawableRes
        public static final int drawable1253 = 1253;

        @DrawableRes
        public static final int drawable1254 = 1254;

        @DrawableRes
        public static final int drawable1005 = 1005;

        @DrawableRes
        public static final int drawable1257 = 1257;

        @DrawableRes
        public static final int drawable1004 = 1004;

        @DrawableRes
        public static final int drawable1260 = 1260;

        @DrawableRes
        public static final int drawable1261 = 1261;

        @DrawableRes
        public static final int drawable1262 = 1262;

        @DrawableRes
        public static final int drawable1263 = 1263;

        @DrawableRes
        public static final int drawable1140 = 1140;

        @DrawableRes
        public static final int drawable1264 = 1264;

        @DrawableRes
        public static final int drawable1265 = 1265;

        @DrawableRes
        public static final int drawable1255 = 1255;

        @DrawableRes
        public static final int drawable1266 = 1266;

        @DrawableRes
        public static final int drawable1268 = 1268;

        @DrawableRes
        public static final int drawable1269 = 1269;

        @DrawableRes
        public static final int drawable1271 = 1271;

        @DrawableRes
        public static final int drawable1270 = 1270;

        @DrawableRes
        public static final int drawable1272 = 1272;

        @DrawableRes
        public static final int drawable1273 = 1273;

        @DrawableRes
        public static final int drawable1112 = 1112;

        @DrawableRes
        public static final int drawable1274 = 1274;

        @DrawableRes
        public static final int drawable1267 = 1267;

        @DrawableRes
        public static final int drawable1275 = 1275;

        @DrawableRes
        public static final int drawable1286 = 1286;

        @DrawableRes
        public static final int drawable1277 = 1277;

        @DrawableRes
        public static final int drawable1251 = 1251;

        @DrawableRes
        public static final int drawable1276 = 1276;

        @DrawableRes
        public static final int drawable1280 = 1280;

        @DrawableRes
        public static final int drawable1279 = 1279;

        @DrawableRes
        public static final int drawable1278 = 1278;

        @DrawableRes
        public static final int drawable1281 = 1281;

        @DrawableRes
        public static final int drawable1283 = 1283;

        @DrawableRes
        public static final int drawable1282 = 1282;

        @DrawableRes
        public static final int drawable1284 = 1284;

        @DrawableRes
        public static final int drawable1291 = 1291;

        @DrawableRes
        public static final int drawable1288 = 1288;

        @DrawableRes
        public static final int drawable1287 = 1287;

        @DrawableRes
        public static final int drawable1289 = 1289;

        @DrawableRes
        public static final int drawable1290 = 1290;

        @DrawableRes
        public static final int drawable1293 = 1293;

        @DrawableRes
        public static final int drawable1292 = 1292;

        @DrawableRes
        public static final int drawable1294 = 1294;

        @DrawableRes
        public static final int drawable1296 = 1296;

        @DrawableRes
        public static final int drawable1295 = 1295;

        @DrawableRes
        public static final int drawable1297 = 1297;

        @DrawableRes
        public static final int drawable1298 = 1298;

        @DrawableRes
        public static final int drawable1002 = 1002;

        @DrawableRes
        public static final int drawable1300 = 1300;

        @DrawableRes
        public static final int drawable1299 = 1299;

        @DrawableRes
        public static final int drawable1301 = 1301;

        @DrawableRes
        public static final int drawable1302 = 1302;

        @DrawableRes
        public static final int drawable1303 = 1303;

        @DrawableRes
        public static final int drawable1304 = 1304;

        @DrawableRes
        public static final int drawable1305 = 1305;

        @DrawableRes
        public static final int drawable1307 = 1307;

        @DrawableRes
        public static final int drawable1306 = 1306;

        @DrawableRes
        public static final int drawable1308 = 1308;

        @DrawableRes
        public static final int drawable1309 = 1309;

        @DrawableRes
        public static final int drawable1323 = 1323;

        @DrawableRes
        public static final int drawable1314 = 1314;

        @DrawableRes
        public static final int drawable1311 = 1311;

        @DrawableRes
        public static final int drawable1312 = 1312;

        @DrawableRes
        public static final int drawable1313 = 1313;

        @DrawableRes
        public static final int drawable1315 = 1315;

        @DrawableRes
        public static final int drawable1317 = 1317;

        @DrawableRes
        public static final int drawable1320 = 1320;

        @DrawableRes
        public static final int drawable1319 = 1319;

        /**
         * 1322 is the last entry, but it is not the largest value declared. The class holds no
         * count or upper bound, so code that needs a range must derive it from the constants it
         * actually uses.
         */
        @DrawableRes
        public static final int drawable1322 = 1322;
    }
}
