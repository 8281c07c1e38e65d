package com.zalrevio.widget;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Drawable, dimension and color resource ids.
 */
public final class ResourceIds {

    /**
     * Drawable ids. Their values run from 944 to 1368, above every value in DimenIds and ColorIds,
     * so no int in this class equals a dimension or color id declared here. Each field name ends
     * with its own value. Java rejects two fields with the same name in one class, so as long as
     * name and value stay equal, no two drawables here can share a number.
     */
    public static final class DrawableIds {
        /**
         * Every field in this file is a static final int set from a literal, which makes it a
         * compile-time constant. javac copies the number into each class that reads it, so callers
         * compiled earlier keep the old number after a value here changes, until they are rebuilt.
         */
        public static final @DrawableRes int drawable944 = 944;
        public static final @DrawableRes int drawable1052 = 1052;
        public static final @DrawableRes int drawable1327 = 1327;
        public static final @DrawableRes int drawable1324 = 1324;
        public static final @DrawableRes int drawable1326 = 1326;
        public static final @DrawableRes int drawable1328 = 1328;
        public static final @DrawableRes int drawable1329 = 1329;
        public static final @DrawableRes int drawable1330 = 1330;
        public static final @DrawableRes int drawable1332 = 1332;
        public static final @DrawableRes int drawable1333 = 1333;
        public static final @DrawableRes int drawable1337 = 1337;
        public static final @DrawableRes int drawable1212 = 1212;
        public static final @DrawableRes int drawable1334 = 1334;
        public static final @DrawableRes int drawable1335 = 1335;
        public static final @DrawableRes int drawable1336 = 1336;
        public static final @DrawableRes int drawable1338 = 1338;
        public static final @DrawableRes int drawable1013 = 1013;
        public static final @DrawableRes int drawable1339 = 1339;
        public static final @DrawableRes int drawable1342 = 1342;
        public static final @DrawableRes int drawable1344 = 1344;
        public static final @DrawableRes int drawable1343 = 1343;
        public static final @DrawableRes int drawable1345 = 1345;
        public static final @DrawableRes int drawable1346 = 1346;
        /**
         * Declaration order is not numeric order; 1350 comes before 1348. Each initializer is a
         * literal that depends on no other field, so the order has no effect and fields can be
         * moved or sorted freely.
         */
        public static final @DrawableRes int drawable1350 = 1350;
        public static final @DrawableRes int drawable1348 = 1348;
        public static final @DrawableRes int drawable1349 = 1349;
        public static final @DrawableRes int drawable1352 = 1352;
        public static final @DrawableRes int drawable1351 = 1351;
        public static final @DrawableRes int drawable1353 = 1353;
        public static final @DrawableRes int drawable1354 = 1354;
        public static final @DrawableRes int drawable1355 = 1355;
        public static final @DrawableRes int drawable1356 = 1356;
        public static final @DrawableRes int drawable1361 = 1361;
        public static final @DrawableRes int drawable1358 = 1358;
        public static final @DrawableRes int drawable1359 = 1359;
        public static final @DrawableRes int drawable1360 = 1360;
        public static final @DrawableRes int drawable1365 = 1365;
        public static final @DrawableRes int drawable1363 = 1363;
        public static final @DrawableRes int drawable1366 = 1366;
        public static final @DrawableRes int drawable1368 = 1368;
        public static final @DrawableRes int drawable1367 = 1367;
        public static final @DrawableRes int drawable1362 = 1362;
        public static final @DrawableRes int drawable1285 = 1285;
        public static final @DrawableRes int drawable1341 = 1341;
        public static final @DrawableRes int drawable1111 = 1111;
        public static final @DrawableRes int drawable1011 = 1011;
        public static final @DrawableRes int drawable1009 = 1009;
        public static final @DrawableRes int drawable1010 = 1010;
        public static final @DrawableRes int drawable1325 = 1325;
        public static final @DrawableRes int drawable1069 = 1069;
        public static final @DrawableRes int drawable996 = 996;
        public static final @DrawableRes int drawable1318 = 1318;
        public static final @DrawableRes int drawable1316 = 1316;
        public static final @DrawableRes int drawable1357 = 1357;
        public static final @DrawableRes int drawable1168 = 1168;
        public static final @DrawableRes int drawable1340 = 1340;
        public static final @DrawableRes int drawable1331 = 1331;
        public static final @DrawableRes int drawable1191 = 1191;
        public static final @DrawableRes int drawable1258 = 1258;
        public static final @DrawableRes int drawable1347 = 1347;
        public static final @DrawableRes int drawable1259 = 1259;
        public static final @DrawableRes int drawable1006 = 1006;
        public static final @DrawableRes int drawable1007 = 1007;
        public static final @DrawableRes int drawable1008 = 1008;
        public static final @DrawableRes int drawable1321 = 1321;
        public static final @DrawableRes int drawable1117 = 1117;
        public static final @DrawableRes int drawable1173 = 1173;
        public static final @DrawableRes int drawable1003 = 1003;
        public static final @DrawableRes int drawable1123 = 1123;
        public static final @DrawableRes int drawable1219 = 1219;
        public static final @DrawableRes int drawable1163 = 1163;
        public static final @DrawableRes int drawable1364 = 1364;
        public static final @DrawableRes int drawable1130 = 1130;
        public static final @DrawableRes int drawable1012 = 1012;
        public static final @DrawableRes int drawable1135 = 1135;
        public static final @DrawableRes int drawable997 = 997;
        public static final @DrawableRes int drawable1087 = 1087;
    }

    /**
     * Dimension ids, with values from 758 to 933. This range sits between the color range below it
     * and the drawable range above it. The rule that name and value match holds here too, so
     * values stay unique within the class.
     */
    public static final class DimenIds {
        public static final @DimenRes int dimen766 = 766;
        public static final @DimenRes int dimen758 = 758;
        public static final @DimenRes int dimen759 = 759;
        public static final @DimenRes int dimen760 = 760;
        public static final @DimenRes int dimen761 = 761;
        public static final @DimenRes int dimen763 = 763;
        public static final @DimenRes int dimen762 = 762;
        public static final @DimenRes int dimen764 = 764;
        public static final @DimenRes int dimen765 = 765;
        public static final @DimenRes int dimen767 = 767;
        public static final @DimenRes int dimen768 = 768;
        public static final @DimenRes int dimen769 = 769;
        public static final @DimenRes int dimen771 = 771;
        public static final @DimenRes int dimen770 = 770;
        public static final @DimenRes int dimen772 = 772;
        public static final @DimenRes int dimen773 = 773;
        public static final @DimenRes int dimen775 = 775;
        public static final @DimenRes int dimen774 = 774;
        public static final @DimenRes int dimen776 = 776;
        public static final @DimenRes int dimen781 = 781;
        public static final @DimenRes int dimen778 = 778;
        public static final @DimenRes int dimen777 = 777;
        public static final @DimenRes int dimen779 = 779;
        public static final @DimenRes int dimen780 = 780;
        public static final @DimenRes int dimen783 = 783;
        public static final @DimenRes int dimen782 = 782;
        public static final @DimenRes int dimen784 = 784;
        public static final @DimenRes int dimen786 = 786;
        public static final @DimenRes int dimen785 = 785;
        public static final @DimenRes int dimen787 = 787;
        public static final @DimenRes int dimen788 = 788;
        public static final @DimenRes int dimen799 = 799;
        public static final @DimenRes int dimen792 = 792;
        public static final @DimenRes int dimen789 = 789;
        public static final @DimenRes int dimen790 = 790;
        public static final @DimenRes int dimen791 = 791;
        public static final @DimenRes int dimen793 = 793;
        public static final @DimenRes int dimen794 = 794;
        public static final @DimenRes int dimen796 = 796;
        public static final @DimenRes int dimen795 = 795;
        public static final @DimenRes int dimen797 = 797;
        public static final @DimenRes int dimen798 = 798;
        public static final @DimenRes int dimen803 = 803;
        public static final @DimenRes int dimen801 = 801;
        public static final @DimenRes int dimen800 = 800;
        public static final @DimenRes int dimen802 = 802;
        public static final @DimenRes int dimen804 = 804;
        public static final @DimenRes int dimen806 = 806;
        public static final @DimenRes int dimen807 = 807;
        public static final @DimenRes int dimen808 = 808;
        public static final @DimenRes int dimen809 = 809;
        public static final @DimenRes int dimen810 = 810;
        public static final @DimenRes int dimen811 = 811;
        public static final @DimenRes int dimen812 = 812;
        public static final @DimenRes int dimen813 = 813;
        public static final @DimenRes int dimen814 = 814;
        public static final @DimenRes int dimen815 = 815;
        public static final @DimenRes int dimen817 = 817;
        public static final @DimenRes int dimen816 = 816;
        public static final @DimenRes int dimen818 = 818;
        public static final @DimenRes int dimen819 = 819;
        /**
         * dimen933 is the largest dimension value, yet it sits among values in the 800s. Position
         * in the list carries no meaning.
         */
        public static final @DimenRes int dimen933 = 933;
        public static final @DimenRes int dimen875 = 875;
        public static final @DimenRes int dimen851 = 851;
        public static final @DimenRes int dimen842 = 842;
        public static final @DimenRes int dimen839 = 839;
        public static final @DimenRes int dimen840 = 840;
        public static final @DimenRes int dimen841 = 841;
        public static final @DimenRes int dimen844 = 844;
        public static final @DimenRes int dimen843 = 843;
        public static final @DimenRes int dimen845 = 845;
        public static final @DimenRes int dimen846 = 846;
        public static final @DimenRes int dimen847 = 847;
        public static final @DimenRes int dimen849 = 849;
        public static final @DimenRes int dimen850 = 850;
        public static final @DimenRes int dimen858 = 858;
        public static final @DimenRes int dimen855 = 855;
        public static final @DimenRes int dimen852 = 852;
        public static final @DimenRes int dimen856 = 856;
        public static final @DimenRes int dimen860 = 860;
        public static final @DimenRes int dimen859 = 859;
        public static final @DimenRes int dimen861 = 861;
        public static final @DimenRes int dimen862 = 862;
        public static final @DimenRes int dimen864 = 864;
        public static final @DimenRes int dimen863 = 863;
        public static final @DimenRes int dimen865 = 865;
        public static final @DimenRes int dimen848 = 848;
        public static final @DimenRes int dimen869 = 869;
        public static final @DimenRes int dimen866 = 866;
        public static final @DimenRes int dimen867 = 867;
        public static final @DimenRes int dimen868 = 868;
        public static final @DimenRes int dimen854 = 854;
        public static final @DimenRes int dimen870 = 870;
        public static final @DimenRes int dimen871 = 871;
        public static final @DimenRes int dimen872 = 872;
        public static final @DimenRes int dimen853 = 853;
        public static final @DimenRes int dimen873 = 873;
        public static final @DimenRes int dimen874 = 874;
        public static final @DimenRes int dimen891 = 891;
        public static final @DimenRes int dimen884 = 884;
        public static final @DimenRes int dimen882 = 882;
        public static final @DimenRes int dimen876 = 876;
        public static final @DimenRes int dimen883 = 883;
        public static final @DimenRes int dimen880 = 880;
        public static final @DimenRes int dimen887 = 887;
        public static final @DimenRes int dimen885 = 885;
        public static final @DimenRes int dimen878 = 878;
        public static final @DimenRes int dimen888 = 888;
        public static final @DimenRes int dimen889 = 889;
        public static final @DimenRes int dimen890 = 890;
        public static final @DimenRes int dimen857 = 857;
        public static final @DimenRes int dimen892 = 892;
        public static final @DimenRes int dimen886 = 886;
        public static final @DimenRes int dimen894 = 894;
        public static final @DimenRes int dimen895 = 895;
        public static final @DimenRes int dimen838 = 838;
        public static final @DimenRes int dimen896 = 896;
        public static final @DimenRes int dimen897 = 897;
        public static final @DimenRes int dimen901 = 901;
        public static final @DimenRes int dimen881 = 881;
        public static final @DimenRes int dimen898 = 898;
        public static final @DimenRes int dimen899 = 899;
        public static final @DimenRes int dimen900 = 900;
        public static final @DimenRes int dimen877 = 877;
        public static final @DimenRes int dimen902 = 902;
        public static final @DimenRes int dimen903 = 903;
        public static final @DimenRes int dimen879 = 879;
        public static final @DimenRes int dimen904 = 904;
        public static final @DimenRes int dimen905 = 905;
        public static final @DimenRes int dimen906 = 906;
        public static final @DimenRes int dimen908 = 908;
        public static final @DimenRes int dimen907 = 907;
        public static final @DimenRes int dimen909 = 909;
        public static final @DimenRes int dimen910 = 910;
        public static final @DimenRes int dimen913 = 913;
        public static final @DimenRes int dimen912 = 912;
        public static final @DimenRes int dimen914 = 914;
        public static final @DimenRes int dimen915 = 915;
        public static final @DimenRes int dimen917 = 917;
        public static final @DimenRes int dimen916 = 916;
        public static final @DimenRes int dimen918 = 918;
        public static final @DimenRes int dimen919 = 919;
        public static final @DimenRes int dimen805 = 805;
        public static final @DimenRes int dimen920 = 920;
        public static final @DimenRes int dimen925 = 925;
        public static final @DimenRes int dimen922 = 922;
        public static final @DimenRes int dimen921 = 921;
        public static final @DimenRes int dimen923 = 923;
        public static final @DimenRes int dimen924 = 924;
        public static final @DimenRes int dimen927 = 927;
        public static final @DimenRes int dimen926 = 926;
        public static final @DimenRes int dimen928 = 928;
        public static final @DimenRes int dimen930 = 930;
        public static final @DimenRes int dimen929 = 929;
        public static final @DimenRes int dimen931 = 931;
        public static final @DimenRes int dimen932 = 932;
        public static final @DimenRes int dimen822 = 822;
        public static final @DimenRes int dimen823 = 823;
        public static final @DimenRes int dimen824 = 824;
        public static final @DimenRes int dimen825 = 825;
        public static final @DimenRes int dimen829 = 829;
        public static final @DimenRes int dimen828 = 828;
        public static final @DimenRes int dimen826 = 826;
        public static final @DimenRes int dimen837 = 837;
        public static final @DimenRes int dimen835 = 835;
        public static final @DimenRes int dimen833 = 833;
        public static final @DimenRes int dimen834 = 834;
        public static final @DimenRes int dimen893 = 893;
        public static final @DimenRes int dimen820 = 820;
        public static final @DimenRes int dimen830 = 830;
        public static final @DimenRes int dimen831 = 831;
        public static final @DimenRes int dimen832 = 832;
        public static final @DimenRes int dimen827 = 827;
        public static final @DimenRes int dimen836 = 836;
        public static final @DimenRes int dimen821 = 821;
        public static final @DimenRes int dimen911 = 911;
    }

    /**
     * Color ids, with values from 633 to 757, the lowest of the three groups. The top color, 757,
     * is directly followed by dimen758. A new color numbered above 757 would therefore reuse a
     * number already held by a dimension, and the three ranges would no longer be disjoint.
     */
    public static final class ColorIds {
        public static final @ColorRes int color641 = 641;
        public static final @ColorRes int color633 = 633;
        public static final @ColorRes int color634 = 634;
        public static final @ColorRes int color635 = 635;
        public static final @ColorRes int color636 = 636;
        public static final @ColorRes int color638 = 638;
        public static final @ColorRes int color637 = 637;
        public static final @ColorRes int color639 = 639;
        public static final @ColorRes int color640 = 640;
        public static final @ColorRes int color642 = 642;
        public static final @ColorRes int color643 = 643;
        public static final @ColorRes int color644 = 644;
        public static final @ColorRes int color646 = 646;
        public static final @ColorRes int color645 = 645;
        public static final @ColorRes int color647 = 647;
        public static final @ColorRes int color648 = 648;
        public static final @ColorRes int color650 = 650;
        public static final @ColorRes int color649 = 649;
        public static final @ColorRes int color651 = 651;
        public static final @ColorRes int color656 = 656;
        public static final @ColorRes int color653 = 653;
        public static final @ColorRes int color652 = 652;
        public static final @ColorRes int color654 = 654;
        public static final @ColorRes int color655 = 655;
        public static final @ColorRes int color658 = 658;
        public static final @ColorRes int color657 = 657;
        public static final @ColorRes int color659 = 659;
        public static final @ColorRes int color661 = 661;
        public static final @ColorRes int color660 = 660;
        public static final @ColorRes int color662 = 662;
        public static final @ColorRes int color663 = 663;
        /**
         * color674 is placed ahead of 664 to 673. As elsewhere in this file, declaration order
         * does not follow the values and does not affect them.
         */
        public static final @ColorRes int color674 = 674;
        public static final @ColorRes int color667 = 667;
        public static final @ColorRes int color664 = 664;
        public static final @ColorRes int color665 = 665;
        public static final @ColorRes int color666 = 666;
        public static final @ColorRes int color668 = 668;
        public static final @ColorRes int color669 = 669;
        public static final @ColorRes int color671 = 671;
        public static final @ColorRes int color670 = 670;
        public static final @ColorRes int color672 = 672;
        public static final @ColorRes int color673 = 673;
        public static final @ColorRes int color678 = 678;
        public static final @ColorRes int color676 = 676;
        public static final @ColorRes int color675 = 675;
        public static final @ColorRes int color677 = 677;
        public static final @ColorRes int color679 = 679;
        public static final @ColorRes int color681 = 681;
        public static final @ColorRes int color682 = 682;
        public static final @ColorRes int color683 = 683;
        public static final @ColorRes int color684 = 684;
        public static final @ColorRes int color685 = 685;
        public static final @ColorRes int color686 = 686;
        public static final @ColorRes int color687 = 687;
        public static final @ColorRes int color688 = 688;
        public static final @ColorRes int color689 = 689;
        public static final @ColorRes int color690 = 690;
        public static final @ColorRes int color692 = 692;
        public static final @ColorRes int color691 = 691;
        public static final @ColorRes int color693 = 693;
        public static final @ColorRes int color694 = 694;
        /**
         * color750 begins a run of values in the 700s that are listed out of numeric order. A
         * lookup or check over this class has to go by value, not by position.
         */
        public static final @ColorRes int color750 = 750;
        public static final @ColorRes int color726 = 726;
        public static final @ColorRes int color717 = 717;
        public static final @ColorRes int color714 = 714;
        public static final @ColorRes int color715 = 715;
        public static final @ColorRes int color716 = 716;
        public static final @ColorRes int color719 = 719;
        public static final @ColorRes int color718 = 718;
        public static final @ColorRes int color720 = 720;
        public static final @ColorRes int color721 = 721;
        public static final @ColorRes int color722 = 722;
        public static final @ColorRes int color724 = 724;
        public static final @ColorRes int color725 = 725;
        public static final @ColorRes int color733 = 733;
        public static final @ColorRes int color730 = 730;
        public static final @ColorRes int color727 = 727;
        public static final @ColorRes int color731 = 731;
        public static final @ColorRes int color735 = 735;
        public static final @ColorRes int color734 = 734;
        public static final @ColorRes int color736 = 736;
        public static final @ColorRes int color737 = 737;
        public static final @ColorRes int color739 = 739;
        public static final @ColorRes int color738 = 738;
        public static final @ColorRes int color740 = 740;
        public static final @ColorRes int color723 = 723;
        public static final @ColorRes int color744 = 744;
        public static final @ColorRes int color741 = 741;
        public static final @ColorRes int color742 = 742;
        public static final @ColorRes int color743 = 743;
        public static final @ColorRes int color729 = 729;
        public static final @ColorRes int color745 = 745;
        public static final @ColorRes int color746 = 746;
        public static final @ColorRes int color747 = 747;
        public static final @ColorRes int color728 = 728;
        public static final @ColorRes int color748 = 748;
        public static final @ColorRes int color749 = 749;
        public static final @ColorRes int color757 = 757;
        public static final @ColorRes int color751 = 751;
        public static final @ColorRes int color755 = 755;
        public static final @ColorRes int color753 = 753;
        public static final @ColorRes int color732 = 732;
        public static final @ColorRes int color713 = 713;
        public static final @ColorRes int color756 = 756;
        public static final @ColorRes int color752 = 752;
        public static final @ColorRes int color754 = 754;
        public static final @ColorRes int color680 = 680;
        public static final @ColorRes int color697 = 697;
        public static final @ColorRes int color698 = 698;
        public static final @ColorRes int color699 = 699;
        public static final @ColorRes int color700 = 700;
        public static final @ColorRes int color704 = 704;
        public static final @ColorRes int color703 = 703;
        public static final @ColorRes int color701 = 701;
        public static final @ColorRes int color712 = 712;
        public static final @ColorRes int color710 = 710;
        public static final @ColorRes int color708 = 708;
        public static final @ColorRes int color709 = 709;
        public static final @ColorRes int color695 = 695;
        public static final @ColorRes int color705 = 705;
        public static final @ColorRes int color706 = 706;
        public static final @ColorRes int color707 = 707;
        public static final @ColorRes int color702 = 702;
        public static final @ColorRes int color711 = 711;
        public static final @ColorRes int color696 = 696;
    }
}
