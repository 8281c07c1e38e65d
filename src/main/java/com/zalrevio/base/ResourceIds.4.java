package com.zalrevio.base;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Holds style and styleable resource id constants.
public final class ResourceIds {
    /**
     * Style ids for places that take a style resource, reached as ResourceIds.StyleIds.<name>. The
     * nested class is static, so no ResourceIds instance is needed. Each name ends in the digits
     * of its own value. Java rejects two fields with the same name, so no two constants in this
     * class share a value. Keep that pairing when adding one, or the name will no longer read as
     * the number it holds.
     */
    public static final class StyleIds {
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
         * This value sits among ones in the 1800s, because the fields follow no numeric order.
         * Sorting or regrouping these lines changes no value and nothing a caller sees.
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
        /**
         * As above, position in the list carries no meaning. This constant is found by its name,
         * not by where it sits between its neighbours.
         */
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
    }

    public static final class StyleableIds {
        /**
         * The values in this class run from 2142 to 3265, and those in StyleIds run from 1739 to
         * 2107. No number therefore appears in both classes. A new constant that crosses into the
         * other class's range would make that no longer hold.
         */
        @StyleableRes public static final int attr2142 = 2142;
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
         * This breaks the run of 3184 to 3265 above. Order is not significant here either, so new
         * entries may go anywhere as long as name and value stay matched.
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
        /**
         * The entries from here to the end are scattered across 2174 to 3197 with no grouping.
         * Moving them changes nothing for callers, since every reference to them is resolved by
         * name at compile time.
         */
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
}
