package com.zalrevio.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Style, string and layout resource ID constants.
public final class ResourceIds {

    /**
     * Every field in these nested classes is a compile-time constant, so javac copies its value
     * into each class that reads it. After a number changes here, callers compiled earlier keep
     * the old value until they are recompiled as well.
     */
    public static final class StyleIds {

        @StyleRes
        public static final int style1754 = 1754;

        /**
         * Style values are a sparse set, not a run. 1755 through 1792 are absent before this
         * entry, and 1795 and 1796 are absent after it. Code that finds a style by adding an
         * offset to another style's value will not land on a declared entry.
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

        /**
         * style1909 is declared between style1809 and style1810, out of numeric order. Declaration
         * order has no effect on any value, so a field's position in the list carries no meaning.
         */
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

        /**
         * There is no style1989. From here, 1990 through 2106 form an unbroken run.
         */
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

        /**
         * There is no style2107. The sequence jumps from style2106 to style2108, so counting from
         * 1990 by list position gives a value one too low for this entry and the two after it.
         */
        @StyleRes
        public static final int style2108 = 2108;

        @StyleRes
        public static final int style2109 = 2109;

        @StyleRes
        public static final int style2110 = 2110;
    }

    /**
     * String IDs cover every number from 1609 to 1730 exactly once, 122 values in all. They are
     * declared in mixed order, with string1617 first and string1672 last, so the lowest and
     * highest values are not at the ends of the list.
     */
    public static final class StringIds {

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

        /**
         * string1622 is declared before string1621. Pairs like this recur through the class and do
         * not change either value.
         */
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

        /**
         * string1650 is declared among the 1640s, and the remaining 1650s appear later. Searching
         * the list in order for the first value above some bound would stop here too early.
         */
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

        /**
         * string1726 is declared well before the rest of the 1720s. The numeric maximum, 1730, is
         * held by string1730 further down, not by the last field in the class.
         */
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

    /**
     * Layout IDs form one unbroken ascending run from 1523 through 1608, 86 values. Here,
     * declaration order does match numeric order.
     */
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

        /**
         * layout1608 is the highest layout value. The lowest string value, 1609, follows it
         * directly, so the layout band cannot grow upward without running into the string band.
         */
        @LayoutRes
        public static final int layout1608 = 1608;
    }
}
