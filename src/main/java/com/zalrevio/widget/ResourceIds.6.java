package com.zalrevio.widget;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Each constant's name ends in its own value written in decimal, so a value can be matched to its
 * name without a lookup. For example, view1377 holds 0x0561, which is 1377. Any new entry should
 * follow the same rule, or that matching stops working. The three groups use ranges that do not
 * overlap: 0x0559–0x06d1 for views, 0x07be–0x07c3 for integers and 0x07c4–0x083b for layouts. A
 * new value must not reuse one already taken in any group.
 */
public final class ResourceIds {
    /**
     * Constants are not listed in numeric order, so adjacent declarations are not adjacent values.
     * To find whether a value is free, search by value rather than reading the neighbouring lines.
     * The lowest view value is view1369 (0x0559) and the highest is view1745 (0x06d1).
     */
    public static final class Id {

        @IdRes
        public static final int view1377 = 0x0561;

        /**
         * 0x0559 is 1369, the smallest view value in this group.
         */
        @IdRes
        public static final int view1369 = 0x0559;

        @IdRes
        public static final int view1370 = 0x055a;

        @IdRes
        public static final int view1371 = 0x055b;

        @IdRes
        public static final int view1372 = 0x055c;

        @IdRes
        public static final int view1374 = 0x055e;

        @IdRes
        public static final int view1373 = 0x055d;

        @IdRes
        public static final int view1375 = 0x055f;

        @IdRes
        public static final int view1376 = 0x0560;

        @IdRes
        public static final int view1378 = 0x0562;

        @IdRes
        public static final int view1379 = 0x0563;

        @IdRes
        public static final int view1380 = 0x0564;

        @IdRes
        public static final int view1382 = 0x0566;

        @IdRes
        public static final int view1381 = 0x0565;

        @IdRes
        public static final int view1383 = 0x0567;

        @IdRes
        public static final int view1384 = 0x0568;

        @IdRes
        public static final int view1386 = 0x056a;

        @IdRes
        public static final int view1385 = 0x0569;

        @IdRes
        public static final int view1387 = 0x056b;

        @IdRes
        public static final int view1392 = 0x0570;

        @IdRes
        public static final int view1389 = 0x056d;

        @IdRes
        public static final int view1388 = 0x056c;

        @IdRes
        public static final int view1390 = 0x056e;

        @IdRes
        public static final int view1391 = 0x056f;

        @IdRes
        public static final int view1394 = 0x0572;

        @IdRes
        public static final int view1393 = 0x0571;

        @IdRes
        public static final int view1395 = 0x0573;

        @IdRes
        public static final int view1397 = 0x0575;

        @IdRes
        public static final int view1396 = 0x0574;

        @IdRes
        public static final int view1398 = 0x0576;

        @IdRes
        public static final int view1399 = 0x0577;

        @IdRes
        public static final int view1410 = 0x0582;

        @IdRes
        public static final int view1403 = 0x057b;

        @IdRes
        public static final int view1400 = 0x0578;

        @IdRes
        public static final int view1401 = 0x0579;

        @IdRes
        public static final int view1402 = 0x057a;

        @IdRes
        public static final int view1404 = 0x057c;

        @IdRes
        public static final int view1405 = 0x057d;

        @IdRes
        public static final int view1407 = 0x057f;

        @IdRes
        public static final int view1406 = 0x057e;

        @IdRes
        public static final int view1408 = 0x0580;

        @IdRes
        public static final int view1409 = 0x0581;

        @IdRes
        public static final int view1414 = 0x0586;

        @IdRes
        public static final int view1412 = 0x0584;

        @IdRes
        public static final int view1411 = 0x0583;

        @IdRes
        public static final int view1413 = 0x0585;

        @IdRes
        public static final int view1415 = 0x0587;

        @IdRes
        public static final int view1417 = 0x0589;

        @IdRes
        public static final int view1418 = 0x058a;

        @IdRes
        public static final int view1419 = 0x058b;

        @IdRes
        public static final int view1420 = 0x058c;

        @IdRes
        public static final int view1421 = 0x058d;

        @IdRes
        public static final int view1422 = 0x058e;

        @IdRes
        public static final int view1423 = 0x058f;

        @IdRes
        public static final int view1424 = 0x0590;

        @IdRes
        public static final int view1425 = 0x0591;

        @IdRes
        public static final int view1426 = 0x0592;

        @IdRes
        public static final int view1428 = 0x0594;

        @IdRes
        public static final int view1427 = 0x0593;

        @IdRes
        public static final int view1429 = 0x0595;

        @IdRes
        public static final int view1430 = 0x0596;

        /**
         * This entry sits among the 14xx values but holds the largest view value: 0x06d1 is 1745.
         * That value marks the top of the view range, which stays below the integer range starting
         * at 0x07be.
         */
        @IdRes
        public static final int view1745 = 0x06d1;

        @IdRes
        public static final int view1544 = 0x0608;

        @IdRes
        public static final int view1486 = 0x05ce;

        @IdRes
        public static final int view1462 = 0x05b6;

        @IdRes
        public static final int view1453 = 0x05ad;

        @IdRes
        public static final int view1450 = 0x05aa;

        @IdRes
        public static final int view1451 = 0x05ab;

        @IdRes
        public static final int view1452 = 0x05ac;

        @IdRes
        public static final int view1455 = 0x05af;

        @IdRes
        public static final int view1454 = 0x05ae;

        @IdRes
        public static final int view1456 = 0x05b0;

        @IdRes
        public static final int view1457 = 0x05b1;

        @IdRes
        public static final int view1458 = 0x05b2;

        @IdRes
        public static final int view1460 = 0x05b4;

        @IdRes
        public static final int view1461 = 0x05b5;

        @IdRes
        public static final int view1469 = 0x05bd;

        @IdRes
        public static final int view1466 = 0x05ba;

        @IdRes
        public static final int view1463 = 0x05b7;

        @IdRes
        public static final int view1467 = 0x05bb;

        @IdRes
        public static final int view1471 = 0x05bf;

        @IdRes
        public static final int view1470 = 0x05be;

        @IdRes
        public static final int view1472 = 0x05c0;

        @IdRes
        public static final int view1473 = 0x05c1;

        @IdRes
        public static final int view1475 = 0x05c3;

        @IdRes
        public static final int view1474 = 0x05c2;

        @IdRes
        public static final int view1476 = 0x05c4;

        @IdRes
        public static final int view1459 = 0x05b3;

        @IdRes
        public static final int view1480 = 0x05c8;

        @IdRes
        public static final int view1477 = 0x05c5;

        @IdRes
        public static final int view1478 = 0x05c6;

        @IdRes
        public static final int view1479 = 0x05c7;

        @IdRes
        public static final int view1465 = 0x05b9;

        @IdRes
        public static final int view1481 = 0x05c9;

        @IdRes
        public static final int view1482 = 0x05ca;

        @IdRes
        public static final int view1483 = 0x05cb;

        @IdRes
        public static final int view1464 = 0x05b8;

        @IdRes
        public static final int view1484 = 0x05cc;

        @IdRes
        public static final int view1485 = 0x05cd;

        @IdRes
        public static final int view1502 = 0x05de;

        @IdRes
        public static final int view1495 = 0x05d7;

        @IdRes
        public static final int view1493 = 0x05d5;

        @IdRes
        public static final int view1487 = 0x05cf;

        @IdRes
        public static final int view1494 = 0x05d6;

        @IdRes
        public static final int view1491 = 0x05d3;

        @IdRes
        public static final int view1498 = 0x05da;

        @IdRes
        public static final int view1496 = 0x05d8;

        @IdRes
        public static final int view1489 = 0x05d1;

        @IdRes
        public static final int view1499 = 0x05db;

        @IdRes
        public static final int view1500 = 0x05dc;

        @IdRes
        public static final int view1501 = 0x05dd;

        @IdRes
        public static final int view1468 = 0x05bc;

        @IdRes
        public static final int view1503 = 0x05df;

        @IdRes
        public static final int view1497 = 0x05d9;

        @IdRes
        public static final int view1505 = 0x05e1;

        @IdRes
        public static final int view1506 = 0x05e2;

        @IdRes
        public static final int view1449 = 0x05a9;

        @IdRes
        public static final int view1507 = 0x05e3;

        @IdRes
        public static final int view1508 = 0x05e4;

        @IdRes
        public static final int view1512 = 0x05e8;

        @IdRes
        public static final int view1492 = 0x05d4;

        @IdRes
        public static final int view1509 = 0x05e5;

        @IdRes
        public static final int view1510 = 0x05e6;

        @IdRes
        public static final int view1511 = 0x05e7;

        @IdRes
        public static final int view1488 = 0x05d0;

        @IdRes
        public static final int view1513 = 0x05e9;

        @IdRes
        public static final int view1514 = 0x05ea;

        @IdRes
        public static final int view1490 = 0x05d2;

        @IdRes
        public static final int view1515 = 0x05eb;

        @IdRes
        public static final int view1516 = 0x05ec;

        @IdRes
        public static final int view1517 = 0x05ed;

        @IdRes
        public static final int view1519 = 0x05ef;

        @IdRes
        public static final int view1518 = 0x05ee;

        @IdRes
        public static final int view1520 = 0x05f0;

        @IdRes
        public static final int view1521 = 0x05f1;

        @IdRes
        public static final int view1524 = 0x05f4;

        @IdRes
        public static final int view1523 = 0x05f3;

        @IdRes
        public static final int view1525 = 0x05f5;

        @IdRes
        public static final int view1526 = 0x05f6;

        @IdRes
        public static final int view1528 = 0x05f8;

        @IdRes
        public static final int view1527 = 0x05f7;

        @IdRes
        public static final int view1529 = 0x05f9;

        @IdRes
        public static final int view1530 = 0x05fa;

        @IdRes
        public static final int view1416 = 0x0588;

        @IdRes
        public static final int view1531 = 0x05fb;

        @IdRes
        public static final int view1536 = 0x0600;

        @IdRes
        public static final int view1533 = 0x05fd;

        @IdRes
        public static final int view1532 = 0x05fc;

        @IdRes
        public static final int view1534 = 0x05fe;

        @IdRes
        public static final int view1535 = 0x05ff;

        @IdRes
        public static final int view1538 = 0x0602;

        @IdRes
        public static final int view1537 = 0x0601;

        @IdRes
        public static final int view1539 = 0x0603;

        @IdRes
        public static final int view1541 = 0x0605;

        @IdRes
        public static final int view1540 = 0x0604;

        @IdRes
        public static final int view1542 = 0x0606;

        @IdRes
        public static final int view1543 = 0x0607;

        /**
         * 0x0632 is 1586. It is declared ahead of smaller values such as view1545, so declaration
         * order gives no hint of the next free number.
         */
        @IdRes
        public static final int view1586 = 0x0632;

        @IdRes
        public static final int view1559 = 0x0617;

        @IdRes
        public static final int view1550 = 0x060e;

        @IdRes
        public static final int view1548 = 0x060c;

        @IdRes
        public static final int view1545 = 0x0609;

        @IdRes
        public static final int view1549 = 0x060d;

        @IdRes
        public static final int view1551 = 0x060f;

        @IdRes
        public static final int view1553 = 0x0611;

        @IdRes
        public static final int view1554 = 0x0612;

        @IdRes
        public static final int view1556 = 0x0614;

        @IdRes
        public static final int view1555 = 0x0613;

        @IdRes
        public static final int view1557 = 0x0615;

        /**
         * 0x0599 is 1433, well below the 15xx entries around it.
         */
        @IdRes
        public static final int view1433 = 0x0599;

        @IdRes
        public static final int view1561 = 0x0619;

        @IdRes
        public static final int view1560 = 0x0618;

        @IdRes
        public static final int view1562 = 0x061a;

        @IdRes
        public static final int view1563 = 0x061b;

        @IdRes
        public static final int view1566 = 0x061e;

        @IdRes
        public static final int view1564 = 0x061c;

        @IdRes
        public static final int view1567 = 0x061f;

        @IdRes
        public static final int view1568 = 0x0620;

        @IdRes
        public static final int view1571 = 0x0623;

        @IdRes
        public static final int view1569 = 0x0621;

        @IdRes
        public static final int view1572 = 0x0624;

        @IdRes
        public static final int view1573 = 0x0625;

        @IdRes
        public static final int view1579 = 0x062b;

        @IdRes
        public static final int view1576 = 0x0628;

        @IdRes
        public static final int view1574 = 0x0626;

        @IdRes
        public static final int view1577 = 0x0629;

        @IdRes
        public static final int view1578 = 0x062a;

        @IdRes
        public static final int view1580 = 0x062c;

        @IdRes
        public static final int view1581 = 0x062d;

        @IdRes
        public static final int view1582 = 0x062e;

        @IdRes
        public static final int view1584 = 0x0630;

        @IdRes
        public static final int view1583 = 0x062f;

        @IdRes
        public static final int view1585 = 0x0631;

        @IdRes
        public static final int view1599 = 0x063f;

        @IdRes
        public static final int view1590 = 0x0636;

        @IdRes
        public static final int view1587 = 0x0633;

        @IdRes
        public static final int view1588 = 0x0634;

        @IdRes
        public static final int view1589 = 0x0635;

        @IdRes
        public static final int view1592 = 0x0638;

        @IdRes
        public static final int view1591 = 0x0637;

        @IdRes
        public static final int view1593 = 0x0639;

        @IdRes
        public static final int view1595 = 0x063b;

        @IdRes
        public static final int view1594 = 0x063a;

        @IdRes
        public static final int view1596 = 0x063c;

        @IdRes
        public static final int view1597 = 0x063d;

        @IdRes
        public static final int view1604 = 0x0644;

        @IdRes
        public static final int view1601 = 0x0641;

        @IdRes
        public static final int view1600 = 0x0640;

        @IdRes
        public static final int view1602 = 0x0642;

        @IdRes
        public static final int view1606 = 0x0646;

        @IdRes
        public static final int view1605 = 0x0645;

        @IdRes
        public static final int view1607 = 0x0647;

        @IdRes
        public static final int view1610 = 0x064a;

        @IdRes
        public static final int view1609 = 0x0649;

        @IdRes
        public static final int view1611 = 0x064b;

        @IdRes
        public static final int view1612 = 0x064c;

        @IdRes
        public static final int view1613 = 0x064d;

        @IdRes
        public static final int view1614 = 0x064e;

        @IdRes
        public static final int view1627 = 0x065b;

        @IdRes
        public static final int view1434 = 0x059a;

        @IdRes
        public static final int view1617 = 0x0651;

        @IdRes
        public static final int view1616 = 0x0650;

        @IdRes
        public static final int view1618 = 0x0652;

        @IdRes
        public static final int view1620 = 0x0654;

        @IdRes
        public static final int view1619 = 0x0653;

        @IdRes
        public static final int view1621 = 0x0655;

        @IdRes
        public static final int view1623 = 0x0657;

        @IdRes
        public static final int view1622 = 0x0656;

        @IdRes
        public static final int view1624 = 0x0658;

        @IdRes
        public static final int view1625 = 0x0659;

        @IdRes
        public static final int view1631 = 0x065f;

        @IdRes
        public static final int view1629 = 0x065d;

        @IdRes
        public static final int view1628 = 0x065c;

        @IdRes
        public static final int view1630 = 0x065e;

        @IdRes
        public static final int view1633 = 0x0661;

        @IdRes
        public static final int view1632 = 0x0660;

        @IdRes
        public static final int view1634 = 0x0662;

        @IdRes
        public static final int view1635 = 0x0663;

        @IdRes
        public static final int view1637 = 0x0665;

        @IdRes
        public static final int view1636 = 0x0664;

        @IdRes
        public static final int view1615 = 0x064f;

        @IdRes
        public static final int view1638 = 0x0666;

        @IdRes
        public static final int view1435 = 0x059b;

        @IdRes
        public static final int view1640 = 0x0668;

        @IdRes
        public static final int view1639 = 0x0667;

        @IdRes
        public static final int view1641 = 0x0669;

        @IdRes
        public static final int view1642 = 0x066a;

        @IdRes
        public static final int view1644 = 0x066c;

        @IdRes
        public static final int view1643 = 0x066b;
    }

    /**
     * Integer resource ids form a contiguous run from 0x07be to 0x07c3, that is 1982 to 1987. The
     * run ends one below the first layout value, so adding an integer id here would collide with
     * layout1988 unless the layout range moves.
     */
    public static final class IntegerIds {

        /**
         * 0x07be is 1982: 7×256 + 11×16 + 14.
         */
        @IntegerRes
        public static final int integer1982 = 0x07be;

        @IntegerRes
        public static final int integer1983 = 0x07bf;

        @IntegerRes
        public static final int integer1984 = 0x07c0;

        @IntegerRes
        public static final int integer1985 = 0x07c1;

        @IntegerRes
        public static final int integer1987 = 0x07c3;

        /**
         * 0x07c2 is 1986. It is declared after integer1987, so the last line is not the highest
         * value.
         */
        @IntegerRes
        public static final int integer1986 = 0x07c2;
    }

    public static final class LayoutIds {

        /**
         * 0x07cc is 1996, yet it is declared ahead of the smaller value layout1988 (0x07c4).
         */
        @LayoutRes
        public static final int layout1996 = 0x07cc;

        @LayoutRes
        public static final int layout1988 = 0x07c4;

        @LayoutRes
        public static final int layout1989 = 0x07c5;

        @LayoutRes
        public static final int layout1990 = 0x07c6;

        @LayoutRes
        public static final int layout1991 = 0x07c7;

        @LayoutRes
        public static final int layout1993 = 0x07c9;

        @LayoutRes
        public static final int layout1992 = 0x07c8;

        @LayoutRes
        public static final int layout1994 = 0x07ca;

        @LayoutRes
        public static final int layout1995 = 0x07cb;

        @LayoutRes
        public static final int layout1997 = 0x07cd;

        @LayoutRes
        public static final int layout1998 = 0x07ce;

        @LayoutRes
        public static final int layout1999 = 0x07cf;

        @LayoutRes
        public static final int layout2001 = 0x07d1;

        @LayoutRes
        public static final int layout2000 = 0x07d0;

        @LayoutRes
        public static final int layout2002 = 0x07d2;

        @LayoutRes
        public static final int layout2003 = 0x07d3;

        @LayoutRes
        public static final int layout2005 = 0x07d5;

        @LayoutRes
        public static final int layout2004 = 0x07d4;

        @LayoutRes
        public static final int layout2006 = 0x07d6;

        @LayoutRes
        public static final int layout2011 = 0x07db;

        @LayoutRes
        public static final int layout2008 = 0x07d8;

        @LayoutRes
        public static final int layout2007 = 0x07d7;

        @LayoutRes
        public static final int layout2009 = 0x07d9;

        @LayoutRes
        public static final int layout2010 = 0x07da;

        @LayoutRes
        public static final int layout2013 = 0x07dd;

        @LayoutRes
        public static final int layout2012 = 0x07dc;

        @LayoutRes
        public static final int layout2014 = 0x07de;

        @LayoutRes
        public static final int layout2016 = 0x07e0;

        @LayoutRes
        public static final int layout2015 = 0x07df;

        @LayoutRes
        public static final int layout2017 = 0x07e1;

        @LayoutRes
        public static final int layout2018 = 0x07e2;

        @LayoutRes
        public static final int layout2029 = 0x07ed;

        @LayoutRes
        public static final int layout2022 = 0x07e6;

        @LayoutRes
        public static final int layout2019 = 0x07e3;

        @LayoutRes
        public static final int layout2020 = 0x07e4;

        @LayoutRes
        public static final int layout2021 = 0x07e5;

        @LayoutRes
        public static final int layout2023 = 0x07e7;

        @LayoutRes
        public static final int layout2024 = 0x07e8;

        @LayoutRes
        public static final int layout2026 = 0x07ea;

        @LayoutRes
        public static final int layout2025 = 0x07e9;

        @LayoutRes
        public static final int layout2027 = 0x07eb;

        @LayoutRes
        public static final int layout2028 = 0x07ec;

        @LayoutRes
        public static final int layout2033 = 0x07f1;

        @LayoutRes
        public static final int layout2031 = 0x07ef;

        @LayoutRes
        public static final int layout2030 = 0x07ee;

        @LayoutRes
        public static final int layout2032 = 0x07f0;

        @LayoutRes
        public static final int layout2034 = 0x07f2;

        @LayoutRes
        public static final int layout2036 = 0x07f4;

        @LayoutRes
        public static final int layout2037 = 0x07f5;

        @LayoutRes
        public static final int layout2038 = 0x07f6;

        @LayoutRes
        public static final int layout2039 = 0x07f7;

        @LayoutRes
        public static final int layout2040 = 0x07f8;

        @LayoutRes
        public static final int layout2041 = 0x07f9;

        @LayoutRes
        public static final int layout2042 = 0x07fa;

        @LayoutRes
        public static final int layout2043 = 0x07fb;

        @LayoutRes
        public static final int layout2044 = 0x07fc;

        @LayoutRes
        public static final int layout2045 = 0x07fd;

        @LayoutRes
        public static final int layout2047 = 0x07ff;

        @LayoutRes
        public static final int layout2046 = 0x07fe;

        /**
         * 0x0800 is 2048. The hex digits roll over here, but the decimal suffix keeps matching the
         * value.
         */
        @LayoutRes
        public static final int layout2048 = 0x0800;

        @LayoutRes
        public static final int layout2049 = 0x0801;

        /**
         * 0x0839 is 2105, out of sequence among the 206x–209x entries that follow.
         */
        @LayoutRes
        public static final int layout2105 = 0x0839;

        @LayoutRes
        public static final int layout2081 = 0x0821;

        @LayoutRes
        public static final int layout2072 = 0x0818;

        @LayoutRes
        public static final int layout2069 = 0x0815;

        @LayoutRes
        public static final int layout2070 = 0x0816;

        @LayoutRes
        public static final int layout2071 = 0x0817;

        @LayoutRes
        public static final int layout2074 = 0x081a;

        @LayoutRes
        public static final int layout2073 = 0x0819;

        @LayoutRes
        public static final int layout2075 = 0x081b;

        @LayoutRes
        public static final int layout2076 = 0x081c;

        @LayoutRes
        public static final int layout2077 = 0x081d;

        @LayoutRes
        public static final int layout2079 = 0x081f;

        @LayoutRes
        public static final int layout2080 = 0x0820;

        @LayoutRes
        public static final int layout2088 = 0x0828;

        @LayoutRes
        public static final int layout2085 = 0x0825;

        @LayoutRes
        public static final int layout2082 = 0x0822;

        @LayoutRes
        public static final int layout2086 = 0x0826;

        @LayoutRes
        public static final int layout2090 = 0x082a;

        @LayoutRes
        public static final int layout2089 = 0x0829;

        @LayoutRes
        public static final int layout2091 = 0x082b;

        @LayoutRes
        public static final int layout2092 = 0x082c;

        @LayoutRes
        public static final int layout2094 = 0x082e;

        @LayoutRes
        public static final int layout2093 = 0x082d;

        @LayoutRes
        public static final int layout2095 = 0x082f;

        @LayoutRes
        public static final int layout2078 = 0x081e;

        @LayoutRes
        public static final int layout2099 = 0x0833;

        @LayoutRes
        public static final int layout2096 = 0x0830;

        @LayoutRes
        public static final int layout2097 = 0x0831;

        @LayoutRes
        public static final int layout2098 = 0x0832;

        @LayoutRes
        public static final int layout2084 = 0x0824;

        @LayoutRes
        public static final int layout2100 = 0x0834;

        @LayoutRes
        public static final int layout2101 = 0x0835;

        @LayoutRes
        public static final int layout2102 = 0x0836;

        @LayoutRes
        public static final int layout2083 = 0x0823;

        @LayoutRes
        public static final int layout2103 = 0x0837;

        @LayoutRes
        public static final int layout2104 = 0x0838;

        @LayoutRes
        public static final int layout2106 = 0x083a;

        @LayoutRes
        public static final int layout2087 = 0x0827;

        @LayoutRes
        public static final int layout2068 = 0x0814;

        /**
         * 0x083b is 2107, the highest layout value, so the next free layout number above the range
         * is 2108 (0x083c).
         */
        @LayoutRes
        public static final int layout2107 = 0x083b;

        @LayoutRes
        public static final int layout2035 = 0x07f3;

        @LayoutRes
        public static final int layout2052 = 0x0804;

        @LayoutRes
        public static final int layout2053 = 0x0805;

        @LayoutRes
        public static final int layout2054 = 0x0806;

        @LayoutRes
        public static final int layout2055 = 0x0807;

        @LayoutRes
        public static final int layout2059 = 0x080b;

        @LayoutRes
        public static final int layout2058 = 0x080a;

        @LayoutRes
        public static final int layout2056 = 0x0808;

        @LayoutRes
        public static final int layout2067 = 0x0813;

        @LayoutRes
        public static final int layout2065 = 0x0811;

        @LayoutRes
        public static final int layout2063 = 0x080f;

        @LayoutRes
        public static final int layout2064 = 0x0810;

        @LayoutRes
        public static final int layout2050 = 0x0802;

        @LayoutRes
        public static final int layout2060 = 0x080c;

        @LayoutRes
        public static final int layout2061 = 0x080d;

        @LayoutRes
        public static final int layout2062 = 0x080e;

        @LayoutRes
        public static final int layout2057 = 0x0809;

        @LayoutRes
        public static final int layout2066 = 0x0812;

        /**
         * 0x0803 is 2051, declared last although it falls near the start of the 205x block.
         */
        @LayoutRes
        public static final int layout2051 = 0x0803;
    }

}
