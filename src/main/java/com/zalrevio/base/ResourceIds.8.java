package com.zalrevio.base;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the value into every class that reads it. A changed number
 * therefore reaches only callers that are recompiled; a caller built earlier keeps the old value.
 * Because they are constants, these names can also be used as switch case labels and as annotation
 * arguments.
 */
public final class ResourceIds {

    /**
     * Attribute ids. Values here lie between 26 and 402. All of them are positive and none is 0,
     * which Android uses to mean no resource. None falls inside the 621 to 917 span taken by the
     * other three groups, so an attribute id never equals a bool, color or dimen id from this
     * file.
     */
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
        /**
         * Fields are not declared in numeric order: 402 sits between 87 and 201. Nothing here
         * depends on declaration order, since each constant is an independent literal. New entries
         * can go anywhere in their group, as long as the name and value rule above is kept.
         */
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
    }

    /**
     * Bool ids occupy 621 through 628, eight values with none skipped. The color group starts at
     * the very next number, 629, so adding a bool above 628 would collide with an existing color
     * id.
     */
    public static final class BoolIds {
        /**
         * Declaration order differs from numeric order here too: 626 is listed before 625. Both
         * are still unique and inside the 621 to 628 block.
         */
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

    /**
     * Color ids occupy 629 through 753. The range sits directly after the bools and directly
     * before the dimens at 754, so both ends are bounded by ids already in use. Any new color
     * outside 629 to 753 must be checked against the neighbouring groups.
     */
    public static final class ColorIds {
        /**
         * The first declared color, 637, is not the smallest. 629 is the lowest color value and
         * 753 the highest, whatever their position in the list.
         */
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
         * This entry jumps from 690 to 746, and the values after it run back down into the 700s.
         * The group's limits are still 629 and 753.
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

    /**
     * Dimen ids start at 754, one past the highest color, and end at 917, the largest value in the
     * file. A new dimen below 754 would clash with the color block.
     */
    public static final class DimenIds {
        /**
         * As in the other groups, the first declared dimen, 762, is not the lowest. The numeric
         * minimum 754 appears second.
         */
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
         * From here the list jumps to 871 and then revisits lower numbers such as 835. Declaration
         * position says nothing about a dimen's value, so look up a constant by its name, not its
         * place in the list.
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
}
