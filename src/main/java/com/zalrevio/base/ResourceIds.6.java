package com.zalrevio.base;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

// Generated resource identifiers, grouped into integer and id resource constants.
public final class ResourceIds {
    /**
     * Holds six constants valued 1517 through 1522. The lowest of these is one above the highest
     * value in IdResources, so no integer constant shares a value with an id constant. Every field
     * here and below is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies such constants into each class that reads them, so a changed value
     * reaches those classes only after they are recompiled too.
     */
    public static final class IntegerResources {
        @IntegerRes
        public static final int integerResource1517 = 1517;

        @IntegerRes
        public static final int integerResource1518 = 1518;

        @IntegerRes
        public static final int integerResource1519 = 1519;

        @IntegerRes
        public static final int integerResource1520 = 1520;

        /**
         * Fields are declared out of numeric order, with 1522 before 1521. Each value is an
         * explicit literal, so reordering, inserting or removing fields never shifts another
         * constant's value.
         */
        @IntegerRes
        public static final int integerResource1522 = 1522;

        @IntegerRes
        public static final int integerResource1521 = 1521;
    }

    /**
     * Holds 339 id constants with values from 1178 to 1516. Each name ends in its own value, and
     * field names within a class must differ, so no two constants here share a value. Since 1516 -
     * 1178 + 1 = 339, every number in that range is used exactly once. A new constant cannot take
     * a free number inside the range without a clash.
     */
    public static final class IdResources {
        @IdRes
        public static final int idResource1186 = 1186;

        /**
         * 1178 is the lowest id value and marks the lower end of the range. The name suffix
         * matching the value is a convention only. The compiler does not check it, so editing one
         * without the other breaks the uniqueness reasoning above.
         */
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
         * The numeric sequence jumps here from 1239 to 1353, and many later fields are likewise
         * out of order. Nothing in this file depends on declaration order, so a constant is found
         * by its name, not its position.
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

        /**
         * 1516 is the highest id value. The next number, 1517, is the first IntegerResources
         * value, so an id constant given 1517 or more would share a value with an integer
         * constant.
         */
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

        /**
         * Last id constant. Its value 1331 lies inside the 1178 to 1516 range, like every other id
         * here.
         */
        @IdRes
        public static final int idResource1331 = 1331;
    }
}
