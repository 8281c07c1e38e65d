package com.zalrevio.widget;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource id utility class.
 */
public final class ResourceIds {

    /**
     * Styleable ids. Each constant is named styleableAttr{value}.
     */
    public static final class StyleableIds {

        /**
         * Value of styleableAttr2644 is 2644.
         */
        @StyleableRes
        public static final int styleableAttr2644 = 2644;
        /**
         * Value of styleableAttr2636 is 2636.
         */
        @StyleableRes
        public static final int styleableAttr2636 = 2636;
        /**
         * Value of styleableAttr2637 is 2637.
         */
        @StyleableRes
        public static final int styleableAttr2637 = 2637;
        /**
         * Value of styleableAttr2638 is 2638.
         */
        @StyleableRes
        public static final int styleableAttr2638 = 2638;
        /**
         * Value of styleableAttr2639 is 2639.
         */
        @StyleableRes
        public static final int styleableAttr2639 = 2639;
        /**
         * Value of styleableAttr2641 is 2641.
         */
        @StyleableRes
        public static final int styleableAttr2641 = 2641;
        /**
         * Value of styleableAttr2640 is 2640.
         */
        @StyleableRes
        public static final int styleableAttr2640 = 2640;
        /**
         * Value of styleableAttr2642 is 2642.
         */
        @StyleableRes
        public static final int styleableAttr2642 = 2642;
        /**
         * Value of styleableAttr2643 is 2643.
         */
        @StyleableRes
        public static final int styleableAttr2643 = 2643;
        /**
         * Value of styleableAttr2645 is 2645.
         */
        @StyleableRes
        public static final int styleableAttr2645 = 2645;
        /**
         * Value of styleableAttr2646 is 2646.
         */
        @StyleableRes
        public static final int styleableAttr2646 = 2646;
        /**
         * Value of styleableAttr2647 is 2647.
         */
        @StyleableRes
        public static final int styleableAttr2647 = 2647;
        /**
         * Value of styleableAttr2649 is 2649.
         */
        @StyleableRes
        public static final int styleableAttr2649 = 2649;
        /**
         * Value of styleableAttr2648 is 2648.
         */
        @StyleableRes
        public static final int styleableAttr2648 = 2648;
        /**
         * Value of styleableAttr2650 is 2650.
         */
        @StyleableRes
        public static final int styleableAttr2650 = 2650;
        /**
         * Value of styleableAttr2651 is 2651.
         */
        @StyleableRes
        public static final int styleableAttr2651 = 2651;
        /**
         * Value of styleableAttr2653 is 2653.
         */
        @StyleableRes
        public static final int styleableAttr2653 = 2653;
        /**
         * Value of styleableAttr2652 is 2652.
         */
        @StyleableRes
        public static final int styleableAttr2652 = 2652;
        /**
         * Value of styleableAttr2654 is 2654.
         */
        @StyleableRes
        public static final int styleableAttr2654 = 2654;
        /**
         * Value of styleableAttr2659 is 2659.
         */
        @StyleableRes
        public static final int styleableAttr2659 = 2659;
        /**
         * Value of styleableAttr2656 is 2656.
         */
        @StyleableRes
        public static final int styleableAttr2656 = 2656;
        /**
         * Value of styleableAttr2655 is 2655.
         */
        @StyleableRes
        public static final int styleableAttr2655 = 2655;
        /**
         * Value of styleableAttr2657 is 2657.
         */
        @StyleableRes
        public static final int styleableAttr2657 = 2657;
        /**
         * Value of styleableAttr2658 is 2658.
         */
        @StyleableRes
        public static final int styleableAttr2658 = 2658;
        /**
         * Value of styleableAttr2661 is 2661.
         */
        @StyleableRes
        public static final int styleableAttr2661 = 2661;
        /**
         * Value of styleableAttr2660 is 2660.
         */
        @StyleableRes
        public static final int styleableAttr2660 = 2660;
        /**
         * Value of styleableAttr2662 is 2662.
         */
        @StyleableRes
        public static final int styleableAttr2662 = 2662;
        /**
         * Value of styleableAttr2664 is 2664.
         */
        @StyleableRes
        public static final int styleableAttr2664 = 2664;
        /**
         * Value of styleableAttr2663 is 2663.
         */
        @StyleableRes
        public static final int styleableAttr2663 = 2663;
        /**
         * Value of styleableAttr2665 is 2665.
         */
        @StyleableRes
        public static final int styleableAttr2665 = 2665;
        /**
         * Value of styleableAttr2666 is 2666.
         */
        @StyleableRes
        public static final int styleableAttr2666 = 2666;
        /**
         * Value of styleableAttr2677 is 2677.
         */
        @StyleableRes
        public static final int styleableAttr2677 = 2677;
        /**
         * Value of styleableAttr2670 is 2670.
         */
        @StyleableRes
        public static final int styleableAttr2670 = 2670;
        /**
         * Value of styleableAttr2667 is 2667.
         */
        @StyleableRes
        public static final int styleableAttr2667 = 2667;
        /**
         * Value of styleableAttr2668 is 2668.
         */
        @StyleableRes
        public static final int styleableAttr2668 = 2668;
        /**
         * Value of styleableAttr2669 is 2669.
         */
        @StyleableRes
        public static final int styleableAttr2669 = 2669;
        /**
         * Value of styleableAttr2671 is 2671.
         */
        @StyleableRes
        public static final int styleableAttr2671 = 2671;
        /**
         * Value of styleableAttr2672 is 2672.
         */
        @StyleableRes
        public static final int styleableAttr2672 = 2672;
        /**
         * Value of styleableAttr2674 is 2674.
         */
        @StyleableRes
        public static final int styleableAttr2674 = 2674;
        /**
         * Value of styleableAttr2673 is 2673.
         */
        @StyleableRes
        public static final int styleableAttr2673 = 2673;
        /**
         * Value of styleableAttr2675 is 2675.
         */
        @StyleableRes
        public static final int styleableAttr2675 = 2675;
        /**
         * Value of styleableAttr2676 is 2676.
         */
        @StyleableRes
        public static final int styleableAttr2676 = 2676;
        /**
         * Value of styleableAttr2681 is 2681.
         */
        @StyleableRes
        public static final int styleableAttr2681 = 2681;
        /**
         * Value of styleableAttr2679 is 2679.
         */
        @StyleableRes
        public static final int styleableAttr2679 = 2679;
        /**
         * Value of styleableAttr2678 is 2678.
         */
        @StyleableRes
        public static final int styleableAttr2678 = 2678;
        /**
         * Value of styleableAttr2680 is 2680.
         */
        @StyleableRes
        public static final int styleableAttr2680 = 2680;
        /**
         * Value of styleableAttr2682 is 2682.
         */
        @StyleableRes
        public static final int styleableAttr2682 = 2682;
        /**
         * Value of styleableAttr2684 is 2684.
         */
        @StyleableRes
        public static final int styleableAttr2684 = 2684;
        /**
         * Value of styleableAttr2685 is 2685.
         */
        @StyleableRes
        public static final int styleableAttr2685 = 2685;
        /**
         * Value of styleableAttr2686 is 2686.
         */
        @StyleableRes
        public static final int styleableAttr2686 = 2686;
        /**
         * Value of styleableAttr2687 is 2687.
         */
        @StyleableRes
        public static final int styleableAttr2687 = 2687;
        /**
         * Value of styleableAttr2688 is 2688.
         */
        @StyleableRes
        public static final int styleableAttr2688 = 2688;
        /**
         * Value of styleableAttr2689 is 2689.
         */
        @StyleableRes
        public static final int styleableAttr2689 = 2689;
        /**
         * Value of styleableAttr2690 is 2690.
         */
        @StyleableRes
        public static final int styleableAttr2690 = 2690;
        /**
         * Value of styleableAttr2691 is 2691.
         */
        @StyleableRes
        public static final int styleableAttr2691 = 2691;
        /**
         * Value of styleableAttr2692 is 2692.
         */
        @StyleableRes
        public static final int styleableAttr2692 = 2692;
        /**
         * Value of styleableAttr2693 is 2693.
         */
        @StyleableRes
        public static final int styleableAttr2693 = 2693;
        /**
         * Value of styleableAttr2695 is 2695.
         */
        @StyleableRes
        public static final int styleableAttr2695 = 2695;
        /**
         * Value of styleableAttr2694 is 2694.
         */
        @StyleableRes
        public static final int styleableAttr2694 = 2694;
        /**
         * Value of styleableAttr2696 is 2696.
         */
        @StyleableRes
        public static final int styleableAttr2696 = 2696;
        /**
         * Value of styleableAttr2697 is 2697.
         */
        @StyleableRes
        public static final int styleableAttr2697 = 2697;
        /**
         * Value of styleableAttr3479 is 3479.
         */
        @StyleableRes
        public static final int styleableAttr3479 = 3479;
        /**
         * Value of styleableAttr3012 is 3012.
         */
        @StyleableRes
        public static final int styleableAttr3012 = 3012;
        /**
         * Value of styleableAttr2811 is 2811.
         */
        @StyleableRes
        public static final int styleableAttr2811 = 2811;
        /**
         * Value of styleableAttr2753 is 2753.
         */
        @StyleableRes
        public static final int styleableAttr2753 = 2753;
        /**
         * Value of styleableAttr2729 is 2729.
         */
        @StyleableRes
        public static final int styleableAttr2729 = 2729;
        /**
         * Value of styleableAttr2720 is 2720.
         */
        @StyleableRes
        public static final int styleableAttr2720 = 2720;
        /**
         * Value of styleableAttr2717 is 2717.
         */
        @StyleableRes
        public static final int styleableAttr2717 = 2717;
        /**
         * Value of styleableAttr2718 is 2718.
         */
        @StyleableRes
        public static final int styleableAttr2718 = 2718;
        /**
         * Value of styleableAttr2719 is 2719.
         */
        @StyleableRes
        public static final int styleableAttr2719 = 2719;
        /**
         * Value of styleableAttr2722 is 2722.
         */
        @StyleableRes
        public static final int styleableAttr2722 = 2722;
        /**
         * Value of styleableAttr2721 is 2721.
         */
        @StyleableRes
        public static final int styleableAttr2721 = 2721;
        /**
         * Value of styleableAttr2723 is 2723.
         */
        @StyleableRes
        public static final int styleableAttr2723 = 2723;
        /**
         * Value of styleableAttr2724 is 2724.
         */
        @StyleableRes
        public static final int styleableAttr2724 = 2724;
        /**
         * Value of styleableAttr2725 is 2725.
         */
        @StyleableRes
        public static final int styleableAttr2725 = 2725;
        /**
         * Value of styleableAttr2727 is 2727.
         */
        @StyleableRes
        public static final int styleableAttr2727 = 2727;
        /**
         * Value of styleableAttr2728 is 2728.
         */
        @StyleableRes
        public static final int styleableAttr2728 = 2728;
        /**
         * Value of styleableAttr2736 is 2736.
         */
        @StyleableRes
        public static final int styleableAttr2736 = 2736;
        /**
         * Value of styleableAttr2733 is 2733.
         */
        @StyleableRes
        public static final int styleableAttr2733 = 2733;
        /**
         * Value of styleableAttr2730 is 2730.
         */
        @StyleableRes
        public static final int styleableAttr2730 = 2730;
        /**
         * Value of styleableAttr2734 is 2734.
         */
        @StyleableRes
        public static final int styleableAttr2734 = 2734;
        /**
         * Value of styleableAttr2738 is 2738.
         */
        @StyleableRes
        public static final int styleableAttr2738 = 2738;
        /**
         * Value of styleableAttr2737 is 2737.
         */
        @StyleableRes
        public static final int styleableAttr2737 = 2737;
        /**
         * Value of styleableAttr2739 is 2739.
         */
        @StyleableRes
        public static final int styleableAttr2739 = 2739;
        /**
         * Value of styleableAttr2740 is 2740.
         */
        @StyleableRes
        public static final int styleableAttr2740 = 2740;
        /**
         * Value of styleableAttr2742 is 2742.
         */
        @StyleableRes
        public static final int styleableAttr2742 = 2742;
        /**
         * Value of styleableAttr2741 is 2741.
         */
        @StyleableRes
        public static final int styleableAttr2741 = 2741;
        /**
         * Value of styleableAttr2743 is 2743.
         */
        @StyleableRes
        public static final int styleableAttr2743 = 2743;
        /**
         * Value of styleableAttr2726 is 2726.
         */
        @StyleableRes
        public static final int styleableAttr2726 = 2726;
        /**
         * Value of styleableAttr2747 is 2747.
         */
        @StyleableRes
        public static final int styleableAttr2747 = 2747;
        /**
         * Value of styleableAttr2744 is 2744.
         */
        @StyleableRes
        public static final int styleableAttr2744 = 2744;
        /**
         * Value of styleableAttr2745 is 2745.
         */
        @StyleableRes
        public static final int styleableAttr2745 = 2745;
        /**
         * Value of styleableAttr2746 is 2746.
         */
        @StyleableRes
        public static final int styleableAttr2746 = 2746;
        /**
         * Value of styleableAttr2732 is 2732.
         */
        @StyleableRes
        public static final int styleableAttr2732 = 2732;
        /**
         * Value of styleableAttr2748 is 2748.
         */
        @StyleableRes
        public static final int styleableAttr2748 = 2748;
        /**
         * Value of styleableAttr2749 is 2749.
         */
        @StyleableRes
        public static final int styleableAttr2749 = 2749;
        /**
         * Value of styleableAttr2750 is 2750.
         */
        @StyleableRes
        public static final int styleableAttr2750 = 2750;
        /**
         * Value of styleableAttr2731 is 2731.
         */
        @StyleableRes
        public static final int styleableAttr2731 = 2731;
        /**
         * Value of styleableAttr2751 is 2751.
         */
        @StyleableRes
        public static final int styleableAttr2751 = 2751;
        /**
         * Value of styleableAttr2752 is 2752.
         */
        @StyleableRes
        public static final int styleableAttr2752 = 2752;
        /**
         * Value of styleableAttr2769 is 2769.
         */
        @StyleableRes
        public static final int styleableAttr2769 = 2769;
        /**
         * Value of styleableAttr2762 is 2762.
         */
        @StyleableRes
        public static final int styleableAttr2762 = 2762;
        /**
         * Value of styleableAttr2760 is 2760.
         */
        @StyleableRes
        public static final int styleableAttr2760 = 2760;
        /**
         * Value of styleableAttr2754 is 2754.
         */
        @StyleableRes
        public static final int styleableAttr2754 = 2754;
        /**
         * Value of styleableAttr2761 is 2761.
         */
        @StyleableRes
        public static final int styleableAttr2761 = 2761;
        /**
         * Value of styleableAttr2758 is 2758.
         */
        @StyleableRes
        public static final int styleableAttr2758 = 2758;
        /**
         * Value of styleableAttr2765 is 2765.
         */
        @StyleableRes
        public static final int styleableAttr2765 = 2765;
        /**
         * Value of styleableAttr2763 is 2763.
         */
        @StyleableRes
        public static final int styleableAttr2763 = 2763;
        /**
         * Value of styleableAttr2756 is 2756.
         */
        @StyleableRes
        public static final int styleableAttr2756 = 2756;
        /**
         * Value of styleableAttr2766 is 2766.
         */
        @StyleableRes
        public static final int styleableAttr2766 = 2766;
        /**
         * Value of styleableAttr2767 is 2767.
         */
        @StyleableRes
        public static final int styleableAttr2767 = 2767;
        /**
         * Value of styleableAttr2768 is 2768.
         */
        @StyleableRes
        public static final int styleableAttr2768 = 2768;
        /**
         * Value of styleableAttr2735 is 2735.
         */
        @StyleableRes
        public static final int styleableAttr2735 = 2735;
        /**
         * Value of styleableAttr2770 is 2770.
         */
        @StyleableRes
        public static final int styleableAttr2770 = 2770;
        /**
         * Value of styleableAttr2764 is 2764.
         */
        @StyleableRes
        public static final int styleableAttr2764 = 2764;
        /**
         * Value of styleableAttr2772 is 2772.
         */
        @StyleableRes
        public static final int styleableAttr2772 = 2772;
        /**
         * Value of styleableAttr2773 is 2773.
         */
        @StyleableRes
        public static final int styleableAttr2773 = 2773;
        /**
         * Value of styleableAttr2716 is 2716.
         */
        @StyleableRes
        public static final int styleableAttr2716 = 2716;
        /**
         * Value of styleableAttr2774 is 2774.
         */
        @StyleableRes
        public static final int styleableAttr2774 = 2774;
        /**
         * Value of styleableAttr2775 is 2775.
         */
        @StyleableRes
        public static final int styleableAttr2775 = 2775;
        /**
         * Value of styleableAttr2779 is 2779.
         */
        @StyleableRes
        public static final int styleableAttr2779 = 2779;
        /**
         * Value of styleableAttr2759 is 2759.
         */
        @StyleableRes
        public static final int styleableAttr2759 = 2759;
        /**
         * Value of styleableAttr2776 is 2776.
         */
        @StyleableRes
        public static final int styleableAttr2776 = 2776;
        /**
         * Value of styleableAttr2777 is 2777.
         */
        @StyleableRes
        public static final int styleableAttr2777 = 2777;
        /**
         * Value of styleableAttr2778 is 2778.
         */
        @StyleableRes
        public static final int styleableAttr2778 = 2778;
        /**
         * Value of styleableAttr2755 is 2755.
         */
        @StyleableRes
        public static final int styleableAttr2755 = 2755;
        /**
         * Value of styleableAttr2780 is 2780.
         */
        @StyleableRes
        public static final int styleableAttr2780 = 2780;
        /**
         * Value of styleableAttr2781 is 2781.
         */
        @StyleableRes
        public static final int styleableAttr2781 = 2781;
        /**
         * Value of styleableAttr2757 is 2757.
         */
        @StyleableRes
        public static final int styleableAttr2757 = 2757;
        /**
         * Value of styleableAttr2782 is 2782.
         */
        @StyleableRes
        public static final int styleableAttr2782 = 2782;
        /**
         * Value of styleableAttr2783 is 2783.
         */
        @StyleableRes
        public static final int styleableAttr2783 = 2783;
        /**
         * Value of styleableAttr2784 is 2784.
         */
        @StyleableRes
        public static final int styleableAttr2784 = 2784;
        /**
         * Value of styleableAttr2786 is 2786.
         */
        @StyleableRes
        public static final int styleableAttr2786 = 2786;
        /**
         * Value of styleableAttr2785 is 2785.
         */
        @StyleableRes
        public static final int styleableAttr2785 = 2785;
        /**
         * Value of styleableAttr2787 is 2787.
         */
        @StyleableRes
        public static final int styleableAttr2787 = 2787;
        /**
         * Value of styleableAttr2788 is 2788.
         */
        @StyleableRes
        public static final int styleableAttr2788 = 2788;
        /**
         * Value of styleableAttr2791 is 2791.
         */
        @StyleableRes
        public static final int styleableAttr2791 = 2791;
        /**
         * Value of styleableAttr2790 is 2790.
         */
        @StyleableRes
        public static final int styleableAttr2790 = 2790;
        /**
         * Value of styleableAttr2792 is 2792.
         */
        @StyleableRes
        public static final int styleableAttr2792 = 2792;
        /**
         * Value of styleableAttr2793 is 2793.
         */
        @StyleableRes
        public static final int styleableAttr2793 = 2793;
        /**
         * Value of styleableAttr2795 is 2795.
         */
        @StyleableRes
        public static final int styleableAttr2795 = 2795;
        /**
         * Value of styleableAttr2794 is 2794.
         */
        @StyleableRes
        public static final int styleableAttr2794 = 2794;
        /**
         * Value of styleableAttr2796 is 2796.
         */
        @StyleableRes
        public static final int styleableAttr2796 = 2796;
        /**
         * Value of styleableAttr2797 is 2797.
         */
        @StyleableRes
        public static final int styleableAttr2797 = 2797;
        /**
         * Value of styleableAttr2683 is 2683.
         */
        @StyleableRes
        public static final int styleableAttr2683 = 2683;
        /**
         * Value of styleableAttr2798 is 2798.
         */
        @StyleableRes
        public static final int styleableAttr2798 = 2798;
        /**
         * Value of styleableAttr2803 is 2803.
         */
        @StyleableRes
        public static final int styleableAttr2803 = 2803;
        /**
         * Value of styleableAttr2800 is 2800.
         */
        @StyleableRes
        public static final int styleableAttr2800 = 2800;
        /**
         * Value of styleableAttr2799 is 2799.
         */
        @StyleableRes
        public static final int styleableAttr2799 = 2799;
        /**
         * Value of styleableAttr2801 is 2801.
         */
        @StyleableRes
        public static final int styleableAttr2801 = 2801;
        /**
         * Value of styleableAttr2802 is 2802.
         */
        @StyleableRes
        public static final int styleableAttr2802 = 2802;
        /**
         * Value of styleableAttr2805 is 2805.
         */
        @StyleableRes
        public static final int styleableAttr2805 = 2805;
        /**
         * Value of styleableAttr2804 is 2804.
         */
        @StyleableRes
        public static final int styleableAttr2804 = 2804;
        /**
         * Value of styleableAttr2806 is 2806.
         */
        @StyleableRes
        public static final int styleableAttr2806 = 2806;
        /**
         * Value of styleableAttr2808 is 2808.
         */
        @StyleableRes
        public static final int styleableAttr2808 = 2808;
        /**
         * Value of styleableAttr2807 is 2807.
         */
        @StyleableRes
        public static final int styleableAttr2807 = 2807;
        /**
         * Value of styleableAttr2809 is 2809.
         */
        @StyleableRes
        public static final int styleableAttr2809 = 2809;
        /**
         * Value of styleableAttr2810 is 2810.
         */
        @StyleableRes
        public static final int styleableAttr2810 = 2810;
        /**
         * Value of styleableAttr2853 is 2853.
         */
        @StyleableRes
        public static final int styleableAttr2853 = 2853;
        /**
         * Value of styleableAttr2826 is 2826.
         */
        @StyleableRes
        public static final int styleableAttr2826 = 2826;
        /**
         * Value of styleableAttr2817 is 2817.
         */
        @StyleableRes
        public static final int styleableAttr2817 = 2817;
        /**
         * Value of styleableAttr2815 is 2815.
         */
        @StyleableRes
        public static final int styleableAttr2815 = 2815;
        /**
         * Value of styleableAttr2812 is 2812.
         */
        @StyleableRes
        public static final int styleableAttr2812 = 2812;
        /**
         * Value of styleableAttr2816 is 2816.
         */
        @StyleableRes
        public static final int styleableAttr2816 = 2816;
        /**
         * Value of styleableAttr2818 is 2818.
         */
        @StyleableRes
        public static final int styleableAttr2818 = 2818;
        /**
         * Value of styleableAttr2820 is 2820.
         */
        @StyleableRes
        public static final int styleableAttr2820 = 2820;
        /**
         * Value of styleableAttr2821 is 2821.
         */
        @StyleableRes
        public static final int styleableAttr2821 = 2821;
        /**
         * Value of styleableAttr2823 is 2823.
         */
        @StyleableRes
        public static final int styleableAttr2823 = 2823;
        /**
         * Value of styleableAttr2822 is 2822.
         */
        @StyleableRes
        public static final int styleableAttr2822 = 2822;
        /**
         * Value of styleableAttr2824 is 2824.
         */
        @StyleableRes
        public static final int styleableAttr2824 = 2824;
        /**
         * Value of styleableAttr2700 is 2700.
         */
        @StyleableRes
        public static final int styleableAttr2700 = 2700;
        /**
         * Value of styleableAttr2828 is 2828.
         */
        @StyleableRes
        public static final int styleableAttr2828 = 2828;
        /**
         * Value of styleableAttr2827 is 2827.
         */
        @StyleableRes
        public static final int styleableAttr2827 = 2827;
        /**
         * Value of styleableAttr2829 is 2829.
         */
        @StyleableRes
        public static final int styleableAttr2829 = 2829;
        /**
         * Value of styleableAttr2830 is 2830.
         */
        @StyleableRes
        public static final int styleableAttr2830 = 2830;
        /**
         * Value of styleableAttr2833 is 2833.
         */
        @StyleableRes
        public static final int styleableAttr2833 = 2833;
        /**
         * Value of styleableAttr2831 is 2831.
         */
        @StyleableRes
        public static final int styleableAttr2831 = 2831;
        /**
         * Value of styleableAttr2834 is 2834.
         */
        @StyleableRes
        public static final int styleableAttr2834 = 2834;
        /**
         * Value of styleableAttr2835 is 2835.
         */
        @StyleableRes
        public static final int styleableAttr2835 = 2835;
        /**
         * Value of styleableAttr2838 is 2838.
         */
        @StyleableRes
        public static final int styleableAttr2838 = 2838;
        /**
         * Value of styleableAttr2836 is 2836.
         */
        @StyleableRes
        public static final int styleableAttr2836 = 2836;
        /**
         * Value of styleableAttr2839 is 2839.
         */
        @StyleableRes
        public static final int styleableAttr2839 = 2839;
        /**
         * Value of styleableAttr2840 is 2840.
         */
        @StyleableRes
        public static final int styleableAttr2840 = 2840;
        /**
         * Value of styleableAttr2846 is 2846.
         */
        @StyleableRes
        public static final int styleableAttr2846 = 2846;
        /**
         * Value of styleableAttr2843 is 2843.
         */
        @StyleableRes
        public static final int styleableAttr2843 = 2843;
        /**
         * Value of styleableAttr2841 is 2841.
         */
        @StyleableRes
        public static final int styleableAttr2841 = 2841;
        /**
         * Value of styleableAttr2844 is 2844.
         */
        @StyleableRes
        public static final int styleableAttr2844 = 2844;
        /**
         * Value of styleableAttr2845 is 2845.
         */
        @StyleableRes
        public static final int styleableAttr2845 = 2845;
        /**
         * Value of styleableAttr2847 is 2847.
         */
        @StyleableRes
        public static final int styleableAttr2847 = 2847;
        /**
         * Value of styleableAttr2848 is 2848.
         */
        @StyleableRes
        public static final int styleableAttr2848 = 2848;
        /**
         * Value of styleableAttr2849 is 2849.
         */
        @StyleableRes
        public static final int styleableAttr2849 = 2849;
        /**
         * Value of styleableAttr2851 is 2851.
         */
        @StyleableRes
        public static final int styleableAttr2851 = 2851;
        /**
         * Value of styleableAttr2850 is 2850.
         */
        @StyleableRes
        public static final int styleableAttr2850 = 2850;
        /**
         * Value of styleableAttr2852 is 2852.
         */
        @StyleableRes
        public static final int styleableAttr2852 = 2852;
        /**
         * Value of styleableAttr2866 is 2866.
         */
        @StyleableRes
        public static final int styleableAttr2866 = 2866;
        /**
         * Value of styleableAttr2857 is 2857.
         */
        @StyleableRes
        public static final int styleableAttr2857 = 2857;
        /**
         * Value of styleableAttr2854 is 2854.
         */
        @StyleableRes
        public static final int styleableAttr2854 = 2854;
        /**
         * Value of styleableAttr2855 is 2855.
         */
        @StyleableRes
        public static final int styleableAttr2855 = 2855;
        /**
         * Value of styleableAttr2856 is 2856.
         */
        @StyleableRes
        public static final int styleableAttr2856 = 2856;
        /**
         * Value of styleableAttr2859 is 2859.
         */
        @StyleableRes
        public static final int styleableAttr2859 = 2859;
        /**
         * Value of styleableAttr2858 is 2858.
         */
        @StyleableRes
        public static final int styleableAttr2858 = 2858;
        /**
         * Value of styleableAttr2860 is 2860.
         */
        @StyleableRes
        public static final int styleableAttr2860 = 2860;
        /**
         * Value of styleableAttr2862 is 2862.
         */
        @StyleableRes
        public static final int styleableAttr2862 = 2862;
        /**
         * Value of styleableAttr2861 is 2861.
         */
        @StyleableRes
        public static final int styleableAttr2861 = 2861;
        /**
         * Value of styleableAttr2863 is 2863.
         */
        @StyleableRes
        public static final int styleableAttr2863 = 2863;
        /**
         * Value of styleableAttr2864 is 2864.
         */
        @StyleableRes
        public static final int styleableAttr2864 = 2864;
        /**
         * Value of styleableAttr2871 is 2871.
         */
        @StyleableRes
        public static final int styleableAttr2871 = 2871;
        /**
         * Value of styleableAttr2868 is 2868.
         */
        @StyleableRes
        public static final int styleableAttr2868 = 2868;
        /**
         * Value of styleableAttr2867 is 2867.
         */
        @StyleableRes
        public static final int styleableAttr2867 = 2867;
        /**
         * Value of styleableAttr2869 is 2869.
         */
        @StyleableRes
        public static final int styleableAttr2869 = 2869;
        /**
         * Value of styleableAttr2873 is 2873.
         */
        @StyleableRes
        public static final int styleableAttr2873 = 2873;
        /**
         * Value of styleableAttr2872 is 2872.
         */
        @StyleableRes
        public static final int styleableAttr2872 = 2872;
        /**
         * Value of styleableAttr2874 is 2874.
         */
        @StyleableRes
        public static final int styleableAttr2874 = 2874;
        /**
         * Value of styleableAttr2877 is 2877.
         */
        @StyleableRes
        public static final int styleableAttr2877 = 2877;
        /**
         * Value of styleableAttr2876 is 2876.
         */
        @StyleableRes
        public static final int styleableAttr2876 = 2876;
        /**
         * Value of styleableAttr2878 is 2878.
         */
        @StyleableRes
        public static final int styleableAttr2878 = 2878;
        /**
         * Value of styleableAttr2879 is 2879.
         */
        @StyleableRes
        public static final int styleableAttr2879 = 2879;
        /**
         * Value of styleableAttr2880 is 2880.
         */
        @StyleableRes
        public static final int styleableAttr2880 = 2880;
        /**
         * Value of styleableAttr2881 is 2881.
         */
        @StyleableRes
        public static final int styleableAttr2881 = 2881;
        /**
         * Value of styleableAttr2894 is 2894.
         */
        @StyleableRes
        public static final int styleableAttr2894 = 2894;
        /**
         * Value of styleableAttr2701 is 2701.
         */
        @StyleableRes
        public static final int styleableAttr2701 = 2701;
        /**
         * Value of styleableAttr2884 is 2884.
         */
        @StyleableRes
        public static final int styleableAttr2884 = 2884;
        /**
         * Value of styleableAttr2883 is 2883.
         */
        @StyleableRes
        public static final int styleableAttr2883 = 2883;
        /**
         * Value of styleableAttr2885 is 2885.
         */
        @StyleableRes
        public static final int styleableAttr2885 = 2885;
        /**
         * Value of styleableAttr2887 is 2887.
         */
        @StyleableRes
        public static final int styleableAttr2887 = 2887;
        /**
         * Value of styleableAttr2886 is 2886.
         */
        @StyleableRes
        public static final int styleableAttr2886 = 2886;
        /**
         * Value of styleableAttr2888 is 2888.
         */
        @StyleableRes
        public static final int styleableAttr2888 = 2888;
        /**
         * Value of styleableAttr2890 is 2890.
         */
        @StyleableRes
        public static final int styleableAttr2890 = 2890;
        /**
         * Value of styleableAttr2889 is 2889.
         */
        @StyleableRes
        public static final int styleableAttr2889 = 2889;
        /**
         * Value of styleableAttr2891 is 2891.
         */
        @StyleableRes
        public static final int styleableAttr2891 = 2891;
        /**
         * Value of styleableAttr2892 is 2892.
         */
        @StyleableRes
        public static final int styleableAttr2892 = 2892;
        /**
         * Value of styleableAttr2898 is 2898.
         */
        @StyleableRes
        public static final int styleableAttr2898 = 2898;
        /**
         * Value of styleableAttr2896 is 2896.
         */
        @StyleableRes
        public static final int styleableAttr2896 = 2896;
        /**
         * Value of styleableAttr2895 is 2895.
         */
        @StyleableRes
        public static final int styleableAttr2895 = 2895;
        /**
         * Value of styleableAttr2897 is 2897.
         */
        @StyleableRes
        public static final int styleableAttr2897 = 2897;
        /**
         * Value of styleableAttr2900 is 2900.
         */
        @StyleableRes
        public static final int styleableAttr2900 = 2900;
        /**
         * Value of styleableAttr2899 is 2899.
         */
        @StyleableRes
        public static final int styleableAttr2899 = 2899;
        /**
         * Value of styleableAttr2901 is 2901.
         */
        @StyleableRes
        public static final int styleableAttr2901 = 2901;
        /**
         * Value of styleableAttr2902 is 2902.
         */
        @StyleableRes
        public static final int styleableAttr2902 = 2902;
        /**
         * Value of styleableAttr2904 is 2904.
         */
        @StyleableRes
        public static final int styleableAttr2904 = 2904;
        /**
         * Value of styleableAttr2903 is 2903.
         */
        @StyleableRes
        public static final int styleableAttr2903 = 2903;
        /**
         * Value of styleableAttr2882 is 2882.
         */
        @StyleableRes
        public static final int styleableAttr2882 = 2882;
        /**
         * Value of styleableAttr2905 is 2905.
         */
        @StyleableRes
        public static final int styleableAttr2905 = 2905;
        /**
         * Value of styleableAttr2702 is 2702.
         */
        @StyleableRes
        public static final int styleableAttr2702 = 2702;
        /**
         * Value of styleableAttr2907 is 2907.
         */
        @StyleableRes
        public static final int styleableAttr2907 = 2907;
        /**
         * Value of styleableAttr2906 is 2906.
         */
        @StyleableRes
        public static final int styleableAttr2906 = 2906;
        /**
         * Value of styleableAttr2908 is 2908.
         */
        @StyleableRes
        public static final int styleableAttr2908 = 2908;
        /**
         * Value of styleableAttr2909 is 2909.
         */
        @StyleableRes
        public static final int styleableAttr2909 = 2909;
        /**
         * Value of styleableAttr2911 is 2911.
         */
        @StyleableRes
        public static final int styleableAttr2911 = 2911;
        /**
         * Value of styleableAttr2910 is 2910.
         */
        @StyleableRes
        public static final int styleableAttr2910 = 2910;
        /**
         * Value of styleableAttr2912 is 2912.
         */
        @StyleableRes
        public static final int styleableAttr2912 = 2912;
        /**
         * Value of styleableAttr2913 is 2913.
         */
        @StyleableRes
        public static final int styleableAttr2913 = 2913;
        /**
         * Value of styleableAttr2915 is 2915.
         */
        @StyleableRes
        public static final int styleableAttr2915 = 2915;
        /**
         * Value of styleableAttr2916 is 2916.
         */
        @StyleableRes
        public static final int styleableAttr2916 = 2916;
        /**
         * Value of styleableAttr2952 is 2952.
         */
        @StyleableRes
        public static final int styleableAttr2952 = 2952;
        /**
         * Value of styleableAttr2929 is 2929.
         */
        @StyleableRes
        public static final int styleableAttr2929 = 2929;
        /**
         * Value of styleableAttr2922 is 2922.
         */
        @StyleableRes
        public static final int styleableAttr2922 = 2922;
        /**
         * Value of styleableAttr2918 is 2918.
         */
        @StyleableRes
        public static final int styleableAttr2918 = 2918;
        /**
         * Value of styleableAttr2917 is 2917.
         */
        @StyleableRes
        public static final int styleableAttr2917 = 2917;
        /**
         * Value of styleableAttr2919 is 2919.
         */
        @StyleableRes
        public static final int styleableAttr2919 = 2919;
        /**
         * Value of styleableAttr2920 is 2920.
         */
        @StyleableRes
        public static final int styleableAttr2920 = 2920;
        /**
         * Value of styleableAttr2923 is 2923.
         */
        @StyleableRes
        public static final int styleableAttr2923 = 2923;
        /**
         * Value of styleableAttr2924 is 2924.
         */
        @StyleableRes
        public static final int styleableAttr2924 = 2924;
        /**
         * Value of styleableAttr2926 is 2926.
         */
        @StyleableRes
        public static final int styleableAttr2926 = 2926;
        /**
         * Value of styleableAttr2925 is 2925.
         */
        @StyleableRes
        public static final int styleableAttr2925 = 2925;
        /**
         * Value of styleableAttr2927 is 2927.
         */
        @StyleableRes
        public static final int styleableAttr2927 = 2927;
        /**
         * Value of styleableAttr2928 is 2928.
         */
        @StyleableRes
        public static final int styleableAttr2928 = 2928;
        /**
         * Value of styleableAttr2703 is 2703.
         */
        @StyleableRes
        public static final int styleableAttr2703 = 2703;
        /**
         * Value of styleableAttr2931 is 2931.
         */
        @StyleableRes
        public static final int styleableAttr2931 = 2931;
        /**
         * Value of styleableAttr2930 is 2930.
         */
        @StyleableRes
        public static final int styleableAttr2930 = 2930;
        /**
         * Value of styleableAttr2932 is 2932.
         */
        @StyleableRes
        public static final int styleableAttr2932 = 2932;
        /**
         * Value of styleableAttr2934 is 2934.
         */
        @StyleableRes
        public static final int styleableAttr2934 = 2934;
        /**
         * Value of styleableAttr2933 is 2933.
         */
        @StyleableRes
        public static final int styleableAttr2933 = 2933;
        /**
         * Value of styleableAttr2935 is 2935.
         */
        @StyleableRes
        public static final int styleableAttr2935 = 2935;
        /**
         * Value of styleableAttr2936 is 2936.
         */
        @StyleableRes
        public static final int styleableAttr2936 = 2936;
        /**
         * Value of styleableAttr2938 is 2938.
         */
        @StyleableRes
        public static final int styleableAttr2938 = 2938;
        /**
         * Value of styleableAttr2937 is 2937.
         */
        @StyleableRes
        public static final int styleableAttr2937 = 2937;
        /**
         * Value of styleableAttr2939 is 2939.
         */
        @StyleableRes
        public static final int styleableAttr2939 = 2939;
        /**
         * Value of styleableAttr2940 is 2940.
         */
        @StyleableRes
        public static final int styleableAttr2940 = 2940;
        /**
         * Value of styleableAttr2944 is 2944.
         */
        @StyleableRes
        public static final int styleableAttr2944 = 2944;
        /**
         * Value of styleableAttr2941 is 2941.
         */
        @StyleableRes
        public static final int styleableAttr2941 = 2941;
        /**
         * Value of styleableAttr2942 is 2942.
         */
        @StyleableRes
        public static final int styleableAttr2942 = 2942;
        /**
         * Value of styleableAttr2943 is 2943.
         */
        @StyleableRes
        public static final int styleableAttr2943 = 2943;
        /**
         * Value of styleableAttr2946 is 2946.
         */
        @StyleableRes
        public static final int styleableAttr2946 = 2946;
        /**
         * Value of styleableAttr2945 is 2945.
         */
        @StyleableRes
        public static final int styleableAttr2945 = 2945;
        /**
         * Value of styleableAttr2947 is 2947.
         */
        @StyleableRes
        public static final int styleableAttr2947 = 2947;
        /**
         * Value of styleableAttr2948 is 2948.
         */
        @StyleableRes
        public static final int styleableAttr2948 = 2948;
        /**
         * Value of styleableAttr2950 is 2950.
         */
        @StyleableRes
        public static final int styleableAttr2950 = 2950;
        /**
         * Value of styleableAttr2949 is 2949.
         */
        @StyleableRes
        public static final int styleableAttr2949 = 2949;
        /**
         * Value of styleableAttr2951 is 2951.
         */
        @StyleableRes
        public static final int styleableAttr2951 = 2951;
        /**
         * Value of styleableAttr2958 is 2958.
         */
        @StyleableRes
        public static final int styleableAttr2958 = 2958;
        /**
         * Value of styleableAttr2954 is 2954.
         */
        @StyleableRes
        public static final int styleableAttr2954 = 2954;
        /**
         * Value of styleableAttr2955 is 2955.
         */
        @StyleableRes
        public static final int styleableAttr2955 = 2955;
        /**
         * Value of styleableAttr2956 is 2956.
         */
        @StyleableRes
        public static final int styleableAttr2956 = 2956;
        /**
         * Value of styleableAttr2707 is 2707.
         */
        @StyleableRes
        public static final int styleableAttr2707 = 2707;
        /**
         * Value of styleableAttr2959 is 2959.
         */
        @StyleableRes
        public static final int styleableAttr2959 = 2959;
        /**
         * Value of styleableAttr2706 is 2706.
         */
        @StyleableRes
        public static final int styleableAttr2706 = 2706;
        /**
         * Value of styleableAttr2962 is 2962.
         */
        @StyleableRes
        public static final int styleableAttr2962 = 2962;
        /**
         * Value of styleableAttr2963 is 2963.
         */
        @StyleableRes
        public static final int styleableAttr2963 = 2963;
        /**
         * Value of styleableAttr2964 is 2964.
         */
        @StyleableRes
        public static final int styleableAttr2964 = 2964;
        /**
         * Value of styleableAttr2965 is 2965.
         */
        @StyleableRes
        public static final int styleableAttr2965 = 2965;
        /**
         * Value of styleableAttr2842 is 2842.
         */
        @StyleableRes
        public static final int styleableAttr2842 = 2842;
        /**
         * Value of styleableAttr2966 is 2966.
         */
        @StyleableRes
        public static final int styleableAttr2966 = 2966;
        /**
         * Value of styleableAttr2967 is 2967.
         */
        @StyleableRes
        public static final int styleableAttr2967 = 2967;
        /**
         * Value of styleableAttr2957 is 2957.
         */
        @StyleableRes
        public static final int styleableAttr2957 = 2957;
        /**
         * Value of styleableAttr2968 is 2968.
         */
        @StyleableRes
        public static final int styleableAttr2968 = 2968;
        /**
         * Value of styleableAttr2970 is 2970.
         */
        @StyleableRes
        public static final int styleableAttr2970 = 2970;
        /**
         * Value of styleableAttr2971 is 2971.
         */
        @StyleableRes
        public static final int styleableAttr2971 = 2971;
        /**
         * Value of styleableAttr2973 is 2973.
         */
        @StyleableRes
        public static final int styleableAttr2973 = 2973;
        /**
         * Value of styleableAttr2972 is 2972.
         */
        @StyleableRes
        public static final int styleableAttr2972 = 2972;
        /**
         * Value of styleableAttr2974 is 2974.
         */
        @StyleableRes
        public static final int styleableAttr2974 = 2974;
        /**
         * Value of styleableAttr2975 is 2975.
         */
        @StyleableRes
        public static final int styleableAttr2975 = 2975;
        /**
         * Value of styleableAttr2814 is 2814.
         */
        @StyleableRes
        public static final int styleableAttr2814 = 2814;
        /**
         * Value of styleableAttr2976 is 2976.
         */
        @StyleableRes
        public static final int styleableAttr2976 = 2976;
        /**
         * Value of styleableAttr2969 is 2969.
         */
        @StyleableRes
        public static final int styleableAttr2969 = 2969;
        /**
         * Value of styleableAttr2977 is 2977.
         */
        @StyleableRes
        public static final int styleableAttr2977 = 2977;
        /**
         * Value of styleableAttr2988 is 2988.
         */
        @StyleableRes
        public static final int styleableAttr2988 = 2988;
        /**
         * Value of styleableAttr2979 is 2979.
         */
        @StyleableRes
        public static final int styleableAttr2979 = 2979;
        /**
         * Value of styleableAttr2953 is 2953.
         */
        @StyleableRes
        public static final int styleableAttr2953 = 2953;
        /**
         * Value of styleableAttr2978 is 2978.
         */
        @StyleableRes
        public static final int styleableAttr2978 = 2978;
        /**
         * Value of styleableAttr2982 is 2982.
         */
        @StyleableRes
        public static final int styleableAttr2982 = 2982;
        /**
         * Value of styleableAttr2981 is 2981.
         */
        @StyleableRes
        public static final int styleableAttr2981 = 2981;
        /**
         * Value of styleableAttr2980 is 2980.
         */
        @StyleableRes
        public static final int styleableAttr2980 = 2980;
        /**
         * Value of styleableAttr2983 is 2983.
         */
        @StyleableRes
        public static final int styleableAttr2983 = 2983;
        /**
         * Value of styleableAttr2985 is 2985.
         */
        @StyleableRes
        public static final int styleableAttr2985 = 2985;
        /**
         * Value of styleableAttr2984 is 2984.
         */
        @StyleableRes
        public static final int styleableAttr2984 = 2984;
        /**
         * Value of styleableAttr2986 is 2986.
         */
        @StyleableRes
        public static final int styleableAttr2986 = 2986;
        /**
         * Value of styleableAttr2993 is 2993.
         */
        @StyleableRes
        public static final int styleableAttr2993 = 2993;
        /**
         * Value of styleableAttr2990 is 2990.
         */
        @StyleableRes
        public static final int styleableAttr2990 = 2990;
        /**
         * Value of styleableAttr2989 is 2989.
         */
        @StyleableRes
        public static final int styleableAttr2989 = 2989;
        /**
         * Value of styleableAttr2991 is 2991.
         */
        @StyleableRes
        public static final int styleableAttr2991 = 2991;
        /**
         * Value of styleableAttr2992 is 2992.
         */
        @StyleableRes
        public static final int styleableAttr2992 = 2992;
        /**
         * Value of styleableAttr2995 is 2995.
         */
        @StyleableRes
        public static final int styleableAttr2995 = 2995;
        /**
         * Value of styleableAttr2994 is 2994.
         */
        @StyleableRes
        public static final int styleableAttr2994 = 2994;
        /**
         * Value of styleableAttr2996 is 2996.
         */
        @StyleableRes
        public static final int styleableAttr2996 = 2996;
        /**
         * Value of styleableAttr2998 is 2998.
         */
        @StyleableRes
        public static final int styleableAttr2998 = 2998;
        /**
         * Value of styleableAttr2997 is 2997.
         */
        @StyleableRes
        public static final int styleableAttr2997 = 2997;
        /**
         * Value of styleableAttr2999 is 2999.
         */
        @StyleableRes
        public static final int styleableAttr2999 = 2999;
        /**
         * Value of styleableAttr3000 is 3000.
         */
        @StyleableRes
        public static final int styleableAttr3000 = 3000;
        /**
         * Value of styleableAttr2704 is 2704.
         */
        @StyleableRes
        public static final int styleableAttr2704 = 2704;
        /**
         * Value of styleableAttr3002 is 3002.
         */
        @StyleableRes
        public static final int styleableAttr3002 = 3002;
        /**
         * Value of styleableAttr3001 is 3001.
         */
        @StyleableRes
        public static final int styleableAttr3001 = 3001;
        /**
         * Value of styleableAttr3003 is 3003.
         */
        @StyleableRes
        public static final int styleableAttr3003 = 3003;
        /**
         * Value of styleableAttr3004 is 3004.
         */
        @StyleableRes
        public static final int styleableAttr3004 = 3004;
        /**
         * Value of styleableAttr3005 is 3005.
         */
        @StyleableRes
        public static final int styleableAttr3005 = 3005;
        /**
         * Value of styleableAttr3006 is 3006.
         */
        @StyleableRes
        public static final int styleableAttr3006 = 3006;
        /**
         * Value of styleableAttr3007 is 3007.
         */
        @StyleableRes
        public static final int styleableAttr3007 = 3007;
        /**
         * Value of styleableAttr3009 is 3009.
         */
        @StyleableRes
        public static final int styleableAttr3009 = 3009;
        /**
         * Value of styleableAttr3008 is 3008.
         */
        @StyleableRes
        public static final int styleableAttr3008 = 3008;
        /**
         * Value of styleableAttr3010 is 3010.
         */
        @StyleableRes
        public static final int styleableAttr3010 = 3010;
        /**
         * Value of styleableAttr3011 is 3011.
         */
        @StyleableRes
        public static final int styleableAttr3011 = 3011;
        /**
         * Value of styleableAttr3108 is 3108.
         */
        @StyleableRes
        public static final int styleableAttr3108 = 3108;
        /**
         * Value of styleableAttr3025 is 3025.
         */
        @StyleableRes
        public static final int styleableAttr3025 = 3025;
        /**
         * Value of styleableAttr3016 is 3016.
         */
        @StyleableRes
        public static final int styleableAttr3016 = 3016;
        /**
         * Value of styleableAttr3013 is 3013.
         */
        @StyleableRes
        public static final int styleableAttr3013 = 3013;
        /**
         * Value of styleableAttr3014 is 3014.
         */
        @StyleableRes
        public static final int styleableAttr3014 = 3014;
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

        @StyleableRes
        public static final int styleableAttr3277 = 3277;

        @StyleableRes
        public static final int styleableAttr3275 = 3275;

        @StyleableRes
        public static final int styleableAttr2960 = 2960;

        @StyleableRes
        public static final int styleableAttr3365 = 3365;

        @StyleableRes
        public static final int styleableAttr3367 = 3367;

        @StyleableRes
        public static final int styleableAttr3369 = 3369;

        @StyleableRes
        public static final int styleableAttr3368 = 3368;

        @StyleableRes
        public static final int styleableAttr3370 = 3370;

        @StyleableRes
        public static final int styleableAttr3371 = 3371;

        @StyleableRes
        public static final int styleableAttr3379 = 3379;

        @StyleableRes
        public static final int styleableAttr3374 = 3374;

        @StyleableRes
        public static final int styleableAttr3372 = 3372;

        /**
         * The fields are not in numeric order. Here 3217 sits between 3372 and 3373. Declaration
         * order has no effect on any value, so a new entry can go anywhere in the class without
         * shifting the others.
         */
        @StyleableRes
        public static final int styleableAttr3217 = 3217;

        @StyleableRes
        public static final int styleableAttr3373 = 3373;

        @StyleableRes
        public static final int styleableAttr3375 = 3375;

        @StyleableRes
        public static final int styleableAttr3082 = 3082;

        @StyleableRes
        public static final int styleableAttr3376 = 3376;

        @StyleableRes
        public static final int styleableAttr3377 = 3377;

        @StyleableRes
        public static final int styleableAttr3378 = 3378;

        @StyleableRes
        public static final int styleableAttr3219 = 3219;

        @StyleableRes
        public static final int styleableAttr3383 = 3383;

        @StyleableRes
        public static final int styleableAttr3380 = 3380;

        @StyleableRes
        public static final int styleableAttr3381 = 3381;

        @StyleableRes
        public static final int styleableAttr3385 = 3385;

        @StyleableRes
        public static final int styleableAttr3384 = 3384;

        @StyleableRes
        public static final int styleableAttr3386 = 3386;

        @StyleableRes
        public static final int styleableAttr3387 = 3387;

        @StyleableRes
        public static final int styleableAttr3388 = 3388;

        @StyleableRes
        public static final int styleableAttr3382 = 3382;

        @StyleableRes
        public static final int styleableAttr3389 = 3389;

        @StyleableRes
        public static final int styleableAttr3270 = 3270;

        @StyleableRes
        public static final int styleableAttr3392 = 3392;

        @StyleableRes
        public static final int styleableAttr3390 = 3390;

        @StyleableRes
        public static final int styleableAttr3220 = 3220;

        @StyleableRes
        public static final int styleableAttr3391 = 3391;

        @StyleableRes
        public static final int styleableAttr3393 = 3393;

        @StyleableRes
        public static final int styleableAttr3215 = 3215;

        @StyleableRes
        public static final int styleableAttr3366 = 3366;

        @StyleableRes
        public static final int styleableAttr3394 = 3394;

        @StyleableRes
        public static final int styleableAttr3396 = 3396;

        @StyleableRes
        public static final int styleableAttr3395 = 3395;

        @StyleableRes
        public static final int styleableAttr3397 = 3397;

        @StyleableRes
        public static final int styleableAttr3398 = 3398;

        @StyleableRes
        public static final int styleableAttr3409 = 3409;

        @StyleableRes
        public static final int styleableAttr3399 = 3399;

        @StyleableRes
        public static final int styleableAttr3400 = 3400;

        @StyleableRes
        public static final int styleableAttr3402 = 3402;

        @StyleableRes
        public static final int styleableAttr3401 = 3401;

        @StyleableRes
        public static final int styleableAttr3403 = 3403;

        @StyleableRes
        public static final int styleableAttr3404 = 3404;

        @StyleableRes
        public static final int styleableAttr3406 = 3406;

        @StyleableRes
        public static final int styleableAttr3405 = 3405;

        @StyleableRes
        public static final int styleableAttr3407 = 3407;

        @StyleableRes
        public static final int styleableAttr3408 = 3408;

        @StyleableRes
        public static final int styleableAttr3414 = 3414;

        @StyleableRes
        public static final int styleableAttr3410 = 3410;

        @StyleableRes
        public static final int styleableAttr3411 = 3411;

        @StyleableRes
        public static final int styleableAttr3412 = 3412;

        @StyleableRes
        public static final int styleableAttr3416 = 3416;

        @StyleableRes
        public static final int styleableAttr3415 = 3415;

        @StyleableRes
        public static final int styleableAttr3417 = 3417;

        @StyleableRes
        public static final int styleableAttr3418 = 3418;

        @StyleableRes
        public static final int styleableAttr3419 = 3419;

        @StyleableRes
        public static final int styleableAttr3420 = 3420;

        @StyleableRes
        public static final int styleableAttr3421 = 3421;

        @StyleableRes
        public static final int styleableAttr3413 = 3413;

        @StyleableRes
        public static final int styleableAttr3423 = 3423;

        @StyleableRes
        public static final int styleableAttr3422 = 3422;

        @StyleableRes
        public static final int styleableAttr3424 = 3424;

        @StyleableRes
        public static final int styleableAttr3425 = 3425;

        @StyleableRes
        public static final int styleableAttr3427 = 3427;

        @StyleableRes
        public static final int styleableAttr3426 = 3426;

        @StyleableRes
        public static final int styleableAttr3428 = 3428;

        @StyleableRes
        public static final int styleableAttr3430 = 3430;

        @StyleableRes
        public static final int styleableAttr3429 = 3429;

        @StyleableRes
        public static final int styleableAttr3431 = 3431;

        @StyleableRes
        public static final int styleableAttr3432 = 3432;

        @StyleableRes
        public static final int styleableAttr3049 = 3049;

        @StyleableRes
        public static final int styleableAttr3434 = 3434;

        @StyleableRes
        public static final int styleableAttr3433 = 3433;

        @StyleableRes
        public static final int styleableAttr3435 = 3435;

        @StyleableRes
        public static final int styleableAttr3436 = 3436;

        @StyleableRes
        public static final int styleableAttr3437 = 3437;

        @StyleableRes
        public static final int styleableAttr3208 = 3208;

        @StyleableRes
        public static final int styleableAttr3438 = 3438;

        @StyleableRes
        public static final int styleableAttr3439 = 3439;

        @StyleableRes
        public static final int styleableAttr3441 = 3441;

        @StyleableRes
        public static final int styleableAttr3440 = 3440;

        @StyleableRes
        public static final int styleableAttr3442 = 3442;

        @StyleableRes
        public static final int styleableAttr3443 = 3443;

        @StyleableRes
        public static final int styleableAttr2961 = 2961;

        @StyleableRes
        public static final int styleableAttr2708 = 2708;

        @StyleableRes
        public static final int styleableAttr3444 = 3444;

        @StyleableRes
        public static final int styleableAttr3445 = 3445;

        @StyleableRes
        public static final int styleableAttr3241 = 3241;

        @StyleableRes
        public static final int styleableAttr3216 = 3216;

        @StyleableRes
        public static final int styleableAttr2709 = 2709;

        @StyleableRes
        public static final int styleableAttr3259 = 3259;

        @StyleableRes
        public static final int styleableAttr2710 = 2710;

        @StyleableRes
        public static final int styleableAttr3023 = 3023;

        @StyleableRes
        public static final int styleableAttr3446 = 3446;

        @StyleableRes
        public static final int styleableAttr3447 = 3447;

        @StyleableRes
        public static final int styleableAttr3344 = 3344;

        @StyleableRes
        public static final int styleableAttr3451 = 3451;

        @StyleableRes
        public static final int styleableAttr3448 = 3448;

        @StyleableRes
        public static final int styleableAttr3449 = 3449;

        @StyleableRes
        public static final int styleableAttr3450 = 3450;

        @StyleableRes
        public static final int styleableAttr3452 = 3452;

        @StyleableRes
        public static final int styleableAttr3454 = 3454;

        @StyleableRes
        public static final int styleableAttr3453 = 3453;

        @StyleableRes
        public static final int styleableAttr3455 = 3455;

        @StyleableRes
        public static final int styleableAttr3460 = 3460;

        @StyleableRes
        public static final int styleableAttr3457 = 3457;

        @StyleableRes
        public static final int styleableAttr3456 = 3456;

        @StyleableRes
        public static final int styleableAttr3459 = 3459;

        @StyleableRes
        public static final int styleableAttr3458 = 3458;

        @StyleableRes
        public static final int styleableAttr3462 = 3462;

        @StyleableRes
        public static final int styleableAttr3461 = 3461;

        @StyleableRes
        public static final int styleableAttr3463 = 3463;

        @StyleableRes
        public static final int styleableAttr3465 = 3465;

        @StyleableRes
        public static final int styleableAttr3464 = 3464;

        @StyleableRes
        public static final int styleableAttr3466 = 3466;

        @StyleableRes
        public static final int styleableAttr3471 = 3471;

        @StyleableRes
        public static final int styleableAttr3468 = 3468;

        @StyleableRes
        public static final int styleableAttr3467 = 3467;

        @StyleableRes
        public static final int styleableAttr3469 = 3469;

        @StyleableRes
        public static final int styleableAttr3470 = 3470;

        @StyleableRes
        public static final int styleableAttr3472 = 3472;

        @StyleableRes
        public static final int styleableAttr3473 = 3473;

        @StyleableRes
        public static final int styleableAttr3476 = 3476;

        @StyleableRes
        public static final int styleableAttr3474 = 3474;

        @StyleableRes
        public static final int styleableAttr3477 = 3477;

        @StyleableRes
        public static final int styleableAttr3478 = 3478;

        /**
         * This is the highest value in the class, 3781. It is 1114 above the lowest entry, 2667,
         * which is a quick bound to check any new value against.
         */
        @StyleableRes
        public static final int styleableAttr3781 = 3781;

        @StyleableRes
        public static final int styleableAttr3619 = 3619;

        @StyleableRes
        public static final int styleableAttr3488 = 3488;

        @StyleableRes
        public static final int styleableAttr3480 = 3480;

        @StyleableRes
        public static final int styleableAttr3481 = 3481;

        @StyleableRes
        public static final int styleableAttr3482 = 3482;

        @StyleableRes
        public static final int styleableAttr3483 = 3483;

        @StyleableRes
        public static final int styleableAttr3485 = 3485;

        @StyleableRes
        public static final int styleableAttr3484 = 3484;

        @StyleableRes
        public static final int styleableAttr3486 = 3486;

        @StyleableRes
        public static final int styleableAttr3487 = 3487;

        @StyleableRes
        public static final int styleableAttr3494 = 3494;

        @StyleableRes
        public static final int styleableAttr3489 = 3489;

        @StyleableRes
        public static final int styleableAttr3490 = 3490;

        @StyleableRes
        public static final int styleableAttr3492 = 3492;

        @StyleableRes
        public static final int styleableAttr3502 = 3502;

        @StyleableRes
        public static final int styleableAttr3507 = 3507;

        @StyleableRes
        public static final int styleableAttr3506 = 3506;

        @StyleableRes
        public static final int styleableAttr3510 = 3510;

        @StyleableRes
        public static final int styleableAttr3512 = 3512;

        @StyleableRes
        public static final int styleableAttr3517 = 3517;

        @StyleableRes
        public static final int styleableAttr3514 = 3514;

        @StyleableRes
        public static final int styleableAttr3513 = 3513;

        @StyleableRes
        public static final int styleableAttr3516 = 3516;

        @StyleableRes
        public static final int styleableAttr3519 = 3519;

        @StyleableRes
        public static final int styleableAttr3518 = 3518;

        @StyleableRes
        public static final int styleableAttr3521 = 3521;

        @StyleableRes
        public static final int styleableAttr3523 = 3523;

        @StyleableRes
        public static final int styleableAttr3525 = 3525;

        @StyleableRes
        public static final int styleableAttr3524 = 3524;

        @StyleableRes
        public static final int styleableAttr3535 = 3535;

        @StyleableRes
        public static final int styleableAttr3530 = 3530;

        @StyleableRes
        public static final int styleableAttr3529 = 3529;

        @StyleableRes
        public static final int styleableAttr3532 = 3532;

        @StyleableRes
        public static final int styleableAttr3534 = 3534;

        @StyleableRes
        public static final int styleableAttr3539 = 3539;

        @StyleableRes
        public static final int styleableAttr3538 = 3538;

        @StyleableRes
        public static final int styleableAttr3540 = 3540;

        @StyleableRes
        public static final int styleableAttr3541 = 3541;

        @StyleableRes
        public static final int styleableAttr3544 = 3544;

        @StyleableRes
        public static final int styleableAttr3546 = 3546;

        @StyleableRes
        public static final int styleableAttr3548 = 3548;

        @StyleableRes
        public static final int styleableAttr3553 = 3553;

        @StyleableRes
        public static final int styleableAttr3550 = 3550;

        @StyleableRes
        public static final int styleableAttr3549 = 3549;

        @StyleableRes
        public static final int styleableAttr3551 = 3551;

        @StyleableRes
        public static final int styleableAttr3552 = 3552;

        @StyleableRes
        public static final int styleableAttr3555 = 3555;

        @StyleableRes
        public static final int styleableAttr3554 = 3554;

        @StyleableRes
        public static final int styleableAttr3557 = 3557;

        @StyleableRes
        public static final int styleableAttr3559 = 3559;

        @StyleableRes
        public static final int styleableAttr3561 = 3561;

        @StyleableRes
        public static final int styleableAttr3560 = 3560;

        @StyleableRes
        public static final int styleableAttr3562 = 3562;

        @StyleableRes
        public static final int styleableAttr3588 = 3588;

        @StyleableRes
        public static final int styleableAttr3573 = 3573;

        @StyleableRes
        public static final int styleableAttr3565 = 3565;

        @StyleableRes
        public static final int styleableAttr3564 = 3564;

        @StyleableRes
        public static final int styleableAttr3569 = 3569;

        @StyleableRes
        public static final int styleableAttr3571 = 3571;

        @StyleableRes
        public static final int styleableAttr3576 = 3576;

        @StyleableRes
        public static final int styleableAttr3575 = 3575;

        @StyleableRes
        public static final int styleableAttr3578 = 3578;

        @StyleableRes
        public static final int styleableAttr3580 = 3580;

        @StyleableRes
        public static final int styleableAttr3583 = 3583;

        @StyleableRes
        public static final int styleableAttr3582 = 3582;

        @StyleableRes
        public static final int styleableAttr3585 = 3585;

        @StyleableRes
        public static final int styleableAttr3587 = 3587;

        @StyleableRes
        public static final int styleableAttr3592 = 3592;

        @StyleableRes
        public static final int styleableAttr3591 = 3591;

        @StyleableRes
        public static final int styleableAttr3595 = 3595;

        @StyleableRes
        public static final int styleableAttr3598 = 3598;

        @StyleableRes
        public static final int styleableAttr3600 = 3600;

        @StyleableRes
        public static final int styleableAttr3599 = 3599;

        @StyleableRes
        public static final int styleableAttr3602 = 3602;

        @StyleableRes
        public static final int styleableAttr3605 = 3605;

        @StyleableRes
        public static final int styleableAttr3604 = 3604;

        @StyleableRes
        public static final int styleableAttr3609 = 3609;

        @StyleableRes
        public static final int styleableAttr3608 = 3608;

        @StyleableRes
        public static final int styleableAttr3611 = 3611;

        @StyleableRes
        public static final int styleableAttr3612 = 3612;

        @StyleableRes
        public static final int styleableAttr3615 = 3615;

        @StyleableRes
        public static final int styleableAttr3614 = 3614;

        @StyleableRes
        public static final int styleableAttr3618 = 3618;

        @StyleableRes
        public static final int styleableAttr3658 = 3658;

        @StyleableRes
        public static final int styleableAttr3631 = 3631;

        @StyleableRes
        public static final int styleableAttr3624 = 3624;

        @StyleableRes
        public static final int styleableAttr3620 = 3620;

        @StyleableRes
        public static final int styleableAttr3623 = 3623;

        @StyleableRes
        public static final int styleableAttr3625 = 3625;

        @StyleableRes
        public static final int styleableAttr3627 = 3627;

        @StyleableRes
        public static final int styleableAttr3626 = 3626;

        @StyleableRes
        public static final int styleableAttr3628 = 3628;

        @StyleableRes
        public static final int styleableAttr3629 = 3629;

        @StyleableRes
        public static final int styleableAttr3638 = 3638;

        @StyleableRes
        public static final int styleableAttr3633 = 3633;

        @StyleableRes
        public static final int styleableAttr3632 = 3632;

        @StyleableRes
        public static final int styleableAttr3636 = 3636;

        @StyleableRes
        public static final int styleableAttr3639 = 3639;

        @StyleableRes
        public static final int styleableAttr3537 = 3537;

        @StyleableRes
        public static final int styleableAttr3533 = 3533;

        @StyleableRes
        public static final int styleableAttr3643 = 3643;

        @StyleableRes
        public static final int styleableAttr3642 = 3642;

        @StyleableRes
        public static final int styleableAttr3527 = 3527;

        @StyleableRes
        public static final int styleableAttr3637 = 3637;

        @StyleableRes
        public static final int styleableAttr3644 = 3644;

        @StyleableRes
        public static final int styleableAttr3646 = 3646;

        @StyleableRes
        public static final int styleableAttr3645 = 3645;

        @StyleableRes
        public static final int styleableAttr3649 = 3649;

        @StyleableRes
        public static final int styleableAttr3650 = 3650;

        @StyleableRes
        public static final int styleableAttr3652 = 3652;

        @StyleableRes
        public static final int styleableAttr3655 = 3655;

        @StyleableRes
        public static final int styleableAttr3656 = 3656;

        @StyleableRes
        public static final int styleableAttr3343 = 3343;

        @StyleableRes
        public static final int styleableAttr3659 = 3659;

        @StyleableRes
        public static final int styleableAttr3606 = 3606;

        @StyleableRes
        public static final int styleableAttr3601 = 3601;

        @StyleableRes
        public static final int styleableAttr3660 = 3660;

        @StyleableRes
        public static final int styleableAttr3508 = 3508;

        @StyleableRes
        public static final int styleableAttr3661 = 3661;

        @StyleableRes
        public static final int styleableAttr3589 = 3589;

        @StyleableRes
        public static final int styleableAttr3500 = 3500;

        @StyleableRes
        public static final int styleableAttr3663 = 3663;

        @StyleableRes
        public static final int styleableAttr3662 = 3662;

        @StyleableRes
        public static final int styleableAttr3568 = 3568;

        @StyleableRes
        public static final int styleableAttr3586 = 3586;

        @StyleableRes
        public static final int styleableAttr3581 = 3581;

        @StyleableRes
        public static final int styleableAttr3666 = 3666;

        @StyleableRes
        public static final int styleableAttr3665 = 3665;

        @StyleableRes
        public static final int styleableAttr3577 = 3577;

        @StyleableRes
        public static final int styleableAttr3667 = 3667;

        @StyleableRes
        public static final int styleableAttr3584 = 3584;

        @StyleableRes
        public static final int styleableAttr3579 = 3579;

        @StyleableRes
        public static final int styleableAttr3574 = 3574;

        @StyleableRes
        public static final int styleableAttr3669 = 3669;

        @StyleableRes
        public static final int styleableAttr3668 = 3668;

        @StyleableRes
        public static final int styleableAttr3511 = 3511;

        @StyleableRes
        public static final int styleableAttr3505 = 3505;

        @StyleableRes
        public static final int styleableAttr3670 = 3670;

        @StyleableRes
        public static final int styleableAttr3498 = 3498;

        @StyleableRes
        public static final int styleableAttr3570 = 3570;

        @StyleableRes
        public static final int styleableAttr3563 = 3563;

        @StyleableRes
        public static final int styleableAttr3509 = 3509;

        @StyleableRes
        public static final int styleableAttr3501 = 3501;

        @StyleableRes
        public static final int styleableAttr3496 = 3496;

        @StyleableRes
        public static final int styleableAttr3342 = 3342;

        @StyleableRes
        public static final int styleableAttr3672 = 3672;

        @StyleableRes
        public static final int styleableAttr3671 = 3671;

        @StyleableRes
        public static final int styleableAttr3621 = 3621;

        @StyleableRes
        public static final int styleableAttr3673 = 3673;

        @StyleableRes
        public static final int styleableAttr3526 = 3526;

        @StyleableRes
        public static final int styleableAttr3675 = 3675;

        @StyleableRes
        public static final int styleableAttr3674 = 3674;

        @StyleableRes
        public static final int styleableAttr3499 = 3499;

        @StyleableRes
        public static final int styleableAttr3678 = 3678;

        @StyleableRes
        public static final int styleableAttr3677 = 3677;

        @StyleableRes
        public static final int styleableAttr3676 = 3676;

        @StyleableRes
        public static final int styleableAttr3679 = 3679;

        @StyleableRes
        public static final int styleableAttr3495 = 3495;

        @StyleableRes
        public static final int styleableAttr3497 = 3497;

        @StyleableRes
        public static final int styleableAttr3567 = 3567;

        @StyleableRes
        public static final int styleableAttr3503 = 3503;

        @StyleableRes
        public static final int styleableAttr3681 = 3681;

        @StyleableRes
        public static final int styleableAttr3680 = 3680;

        @StyleableRes
        public static final int styleableAttr3520 = 3520;

        @StyleableRes
        public static final int styleableAttr3522 = 3522;

        @StyleableRes
        public static final int styleableAttr3682 = 3682;

        @StyleableRes
        public static final int styleableAttr3664 = 3664;

        @StyleableRes
        public static final int styleableAttr3566 = 3566;

        @StyleableRes
        public static final int styleableAttr3596 = 3596;

        @StyleableRes
        public static final int styleableAttr3683 = 3683;

        @StyleableRes
        public static final int styleableAttr3593 = 3593;

        @StyleableRes
        public static final int styleableAttr3491 = 3491;

        @StyleableRes
        public static final int styleableAttr3711 = 3711;

        @StyleableRes
        public static final int styleableAttr3685 = 3685;

        @StyleableRes
        public static final int styleableAttr3684 = 3684;

        @StyleableRes
        public static final int styleableAttr3686 = 3686;

        @StyleableRes
        public static final int styleableAttr3688 = 3688;

        @StyleableRes
        public static final int styleableAttr3693 = 3693;

        @StyleableRes
        public static final int styleableAttr3690 = 3690;

        @StyleableRes
        public static final int styleableAttr3689 = 3689;

        @StyleableRes
        public static final int styleableAttr3691 = 3691;

        @StyleableRes
        public static final int styleableAttr3692 = 3692;

        @StyleableRes
        public static final int styleableAttr3695 = 3695;

        @StyleableRes
        public static final int styleableAttr3694 = 3694;

        @StyleableRes
        public static final int styleableAttr3696 = 3696;

        @StyleableRes
        public static final int styleableAttr3697 = 3697;

        @StyleableRes
        public static final int styleableAttr3698 = 3698;

        @StyleableRes
        public static final int styleableAttr3699 = 3699;

        @StyleableRes
        public static final int styleableAttr3700 = 3700;

        @StyleableRes
        public static final int styleableAttr3493 = 3493;

        @StyleableRes
        public static final int styleableAttr3702 = 3702;

        @StyleableRes
        public static final int styleableAttr3701 = 3701;

        @StyleableRes
        public static final int styleableAttr3703 = 3703;

        @StyleableRes
        public static final int styleableAttr3704 = 3704;

        @StyleableRes
        public static final int styleableAttr3706 = 3706;

        @StyleableRes
        public static final int styleableAttr3705 = 3705;

        @StyleableRes
        public static final int styleableAttr3707 = 3707;

        @StyleableRes
        public static final int styleableAttr3708 = 3708;

        @StyleableRes
        public static final int styleableAttr3709 = 3709;

        @StyleableRes
        public static final int styleableAttr3710 = 3710;

        @StyleableRes
        public static final int styleableAttr3728 = 3728;

        @StyleableRes
        public static final int styleableAttr3717 = 3717;

        @StyleableRes
        public static final int styleableAttr3713 = 3713;

        @StyleableRes
        public static final int styleableAttr3712 = 3712;

        @StyleableRes
        public static final int styleableAttr3716 = 3716;

        @StyleableRes
        public static final int styleableAttr3719 = 3719;

        /**
         * When adding an entry, keep the annotation, the static final modifiers and the
         * name-equals-value pattern together. Dropping final would stop callers from inlining the
         * value. Dropping the annotation would stop lint from checking how the int is used.
         */
        @StyleableRes
        public static final int styleableAttr3718 = 3718;
        @StyleableRes
        public static final int styleableAttr3720 = 3720;
        @StyleableRes
        public static final int styleableAttr3723 = 3723;
        @StyleableRes
        public static final int styleableAttr3724 = 3724;
        @StyleableRes
        public static final int styleableAttr3725 = 3725;
        @StyleableRes
        public static final int styleableAttr3726 = 3726;
        @StyleableRes
        public static final int styleableAttr3731 = 3731;
        @StyleableRes
        public static final int styleableAttr3730 = 3730;
        /**
         * Declaration order differs from value order here: styleableAttr3731 comes before
         * styleableAttr3730. Nothing in this class depends on the order of the fields, so sorting
         * or inserting fields keeps every value the same.
         */
        @StyleableRes
        public static final int styleableAttr3732 = 3732;
        @StyleableRes
        public static final int styleableAttr3733 = 3733;
        @StyleableRes
        public static final int styleableAttr3734 = 3734;
        @StyleableRes
        public static final int styleableAttr3545 = 3545;
        @StyleableRes
        public static final int styleableAttr3735 = 3735;
        @StyleableRes
        public static final int styleableAttr3558 = 3558;
        @StyleableRes
        public static final int styleableAttr3737 = 3737;
        @StyleableRes
        public static final int styleableAttr3736 = 3736;
        @StyleableRes
        public static final int styleableAttr3738 = 3738;
        @StyleableRes
        public static final int styleableAttr3739 = 3739;
        @StyleableRes
        public static final int styleableAttr3743 = 3743;
        @StyleableRes
        public static final int styleableAttr3741 = 3741;
        @StyleableRes
        public static final int styleableAttr3740 = 3740;
        @StyleableRes
        public static final int styleableAttr3742 = 3742;
        @StyleableRes
        public static final int styleableAttr3745 = 3745;
        @StyleableRes
        public static final int styleableAttr3744 = 3744;
        @StyleableRes
        public static final int styleableAttr3729 = 3729;
        @StyleableRes
        public static final int styleableAttr3747 = 3747;
        @StyleableRes
        public static final int styleableAttr3749 = 3749;
        @StyleableRes
        public static final int styleableAttr3748 = 3748;
        @StyleableRes
        public static final int styleableAttr3750 = 3750;
        @StyleableRes
        public static final int styleableAttr3746 = 3746;
        @StyleableRes
        public static final int styleableAttr3762 = 3762;
        @StyleableRes
        public static final int styleableAttr3754 = 3754;
        @StyleableRes
        public static final int styleableAttr3751 = 3751;
        @StyleableRes
        public static final int styleableAttr3752 = 3752;
        @StyleableRes
        public static final int styleableAttr3753 = 3753;
        @StyleableRes
        public static final int styleableAttr3756 = 3756;
        @StyleableRes
        public static final int styleableAttr3755 = 3755;
        @StyleableRes
        public static final int styleableAttr3757 = 3757;
        @StyleableRes
        public static final int styleableAttr3758 = 3758;
        @StyleableRes
        public static final int styleableAttr3760 = 3760;
        @StyleableRes
        public static final int styleableAttr3759 = 3759;
        @StyleableRes
        public static final int styleableAttr3761 = 3761;
        @StyleableRes
        public static final int styleableAttr3767 = 3767;
        @StyleableRes
        public static final int styleableAttr3764 = 3764;
        @StyleableRes
        public static final int styleableAttr3763 = 3763;
        @StyleableRes
        public static final int styleableAttr3765 = 3765;
        @StyleableRes
        public static final int styleableAttr3766 = 3766;
        @StyleableRes
        public static final int styleableAttr3769 = 3769;
        @StyleableRes
        public static final int styleableAttr3768 = 3768;
        @StyleableRes
        public static final int styleableAttr3772 = 3772;
        @StyleableRes
        public static final int styleableAttr3771 = 3771;
        @StyleableRes
        public static final int styleableAttr3773 = 3773;
        @StyleableRes
        public static final int styleableAttr3775 = 3775;
        @StyleableRes
        public static final int styleableAttr3778 = 3778;
        @StyleableRes
        public static final int styleableAttr3777 = 3777;
        @StyleableRes
        public static final int styleableAttr3780 = 3780;
        @StyleableRes
        public static final int styleableAttr3786 = 3786;
        @StyleableRes
        public static final int styleableAttr3783 = 3783;
        @StyleableRes
        public static final int styleableAttr3782 = 3782;
        @StyleableRes
        public static final int styleableAttr3784 = 3784;
        @StyleableRes
        public static final int styleableAttr3785 = 3785;
        @StyleableRes
        public static final int styleableAttr3787 = 3787;
        @StyleableRes
        public static final int styleableAttr3788 = 3788;
        @StyleableRes
        public static final int styleableAttr3789 = 3789;
        @StyleableRes
        public static final int styleableAttr3790 = 3790;
        /**
         * This run mixes values from well apart ranges, such as 2819 after 3790. The numbers do
         * not form a contiguous block, so code must not compute one constant from another by
         * adding an offset.
         */
        @StyleableRes
        public static final int styleableAttr2819 = 2819;
        @StyleableRes
        public static final int styleableAttr3556 = 3556;
        @StyleableRes
        public static final int styleableAttr3547 = 3547;
        @StyleableRes
        public static final int styleableAttr3613 = 3613;
        @StyleableRes
        public static final int styleableAttr3776 = 3776;
        @StyleableRes
        public static final int styleableAttr3610 = 3610;
        @StyleableRes
        public static final int styleableAttr3617 = 3617;
        @StyleableRes
        public static final int styleableAttr3616 = 3616;
        @StyleableRes
        public static final int styleableAttr3714 = 3714;
        @StyleableRes
        public static final int styleableAttr3531 = 3531;
        @StyleableRes
        public static final int styleableAttr3653 = 3653;
        @StyleableRes
        public static final int styleableAttr3651 = 3651;
        @StyleableRes
        public static final int styleableAttr3542 = 3542;
        @StyleableRes
        public static final int styleableAttr3721 = 3721;
        @StyleableRes
        public static final int styleableAttr3779 = 3779;
        @StyleableRes
        public static final int styleableAttr3770 = 3770;
        @StyleableRes
        public static final int styleableAttr3590 = 3590;
        /**
         * The name and value differ here: styleableAttr1084 holds 3603, not 1084. Callers reading
         * this field get 3603. Renaming the field to match its value would break every reference
         * to the current name.
         */
        @StyleableRes
        public static final int styleableAttr1084 = 3603;
        @StyleableRes
        public static final int styleableAttr3774 = 3774;
        @StyleableRes
        public static final int styleableAttr3594 = 3594;
        @StyleableRes
        public static final int styleableAttr3597 = 3597;
        @StyleableRes
        public static final int styleableAttr3647 = 3647;
        @StyleableRes
        public static final int styleableAttr3640 = 3640;
        @StyleableRes
        public static final int styleableAttr3630 = 3630;
        @StyleableRes
        public static final int styleableAttr3727 = 3727;
        @StyleableRes
        public static final int styleableAttr2875 = 2875;
        @StyleableRes
        public static final int styleableAttr2705 = 2705;
        @StyleableRes
        public static final int styleableAttr2825 = 2825;
        @StyleableRes
        public static final int styleableAttr2921 = 2921;
        @StyleableRes
        public static final int styleableAttr2865 = 2865;
        @StyleableRes
        public static final int styleableAttr3066 = 3066;
        @StyleableRes
        public static final int styleableAttr2832 = 2832;
        @StyleableRes
        public static final int styleableAttr2714 = 2714;
        @StyleableRes
        public static final int styleableAttr3111 = 3111;
        @StyleableRes
        public static final int styleableAttr2837 = 2837;
        @StyleableRes
        public static final int styleableAttr3096 = 3096;
        @StyleableRes
        public static final int styleableAttr3112 = 3112;
        @StyleableRes
        public static final int styleableAttr2699 = 2699;
        @StyleableRes
        public static final int styleableAttr3654 = 3654;
        @StyleableRes
        public static final int styleableAttr3648 = 3648;
        @StyleableRes
        public static final int styleableAttr3515 = 3515;
        @StyleableRes
        public static final int styleableAttr3607 = 3607;
        @StyleableRes
        public static final int styleableAttr3504 = 3504;
        @StyleableRes
        public static final int styleableAttr3634 = 3634;
        @StyleableRes
        public static final int styleableAttr3641 = 3641;
        @StyleableRes
        public static final int styleableAttr3635 = 3635;
        @StyleableRes
        public static final int styleableAttr3572 = 3572;
        @StyleableRes
        public static final int styleableAttr3715 = 3715;
        @StyleableRes
        public static final int styleableAttr3722 = 3722;
        /**
         * Same situation: styleableAttr1081 holds 3543. Search by field name, not by the number in
         * it, when tracing where index 3543 is used.
         */
        @StyleableRes
        public static final int styleableAttr1081 = 3543;
        @StyleableRes
        public static final int styleableAttr3622 = 3622;
        @StyleableRes
        public static final int styleableAttr3536 = 3536;
        @StyleableRes
        public static final int styleableAttr3687 = 3687;
        @StyleableRes
        public static final int styleableAttr3528 = 3528;
        @StyleableRes
        public static final int styleableAttr3475 = 3475;
        @StyleableRes
        public static final int styleableAttr3657 = 3657;
        @StyleableRes
        public static final int styleableAttr3086 = 3086;
        @StyleableRes
        public static final int styleableAttr2789 = 2789;
    }

    /**
     * Style resource identifiers. Most fields are numbered by position (styleResource1,
     * styleResource2, ...), while some carry their value in the name (styleResource2249 = 2249).
     * In both cases only the assigned literal counts.
     */
    public static final class StyleResourceIds {
        /**
         * styleResource1 is 2257 and styleResource2 is 2250, so the positional suffix gives no
         * hint of the value. styleResource2249, declared between them, is 2249. Read each literal
         * rather than assuming a step of one.
         */
        @StyleRes
        public static final int styleResource1 = 2257;
        @StyleRes
        public static final int styleResource2249 = 2249;
        @StyleRes
        public static final int styleResource2 = 2250;
        @StyleRes
        public static final int styleResource3 = 2251;
        @StyleRes
        public static final int styleResource4 = 2252;
        @StyleRes
        public static final int styleResource5 = 2254;
        @StyleRes
        public static final int styleResource6 = 2253;
        @StyleRes
        public static final int styleResource7 = 2255;
        @StyleRes
        public static final int styleResource8 = 2256;
        @StyleRes
        public static final int styleResource9 = 2258;
        /**
         * From here the naming switches to value-based suffixes for a few entries.
         * styleResource2259 through styleResource2263 equal their suffixes, but 2262 is declared
         * before 2261.
         */
        @StyleRes
        public static final int styleResource2259 = 2259;
        @StyleRes
        public static final int styleResource2260 = 2260;
        @StyleRes
        public static final int styleResource2262 = 2262;
        @StyleRes
        public static final int styleResource2261 = 2261;
        @StyleRes
        public static final int styleResource2263 = 2263;
        /**
         * Positional naming resumes with styleResource10 = 2264, continuing from styleResource9 =
         * 2258. The counter in the name advances by one per field while the values skip and
         * reorder.
         */
        @StyleRes
        public static final int styleResource10 = 2264;
        @StyleRes
        public static final int styleResource11 = 2266;
        @StyleRes
        public static final int styleResource12 = 2265;
        @StyleRes
        public static final int styleResource13 = 2267;
        @StyleRes
        public static final int styleResource14 = 2272;
        @StyleRes
        public static final int styleResource15 = 2269;
        @StyleRes
        public static final int styleResource16 = 2268;
        @StyleRes
        public static final int styleResource17 = 2270;
        @StyleRes
        public static final int styleResource18 = 2271;
        @StyleRes
        public static final int styleResource19 = 2274;
        @StyleRes
        public static final int styleResource20 = 2273;
        @StyleRes
        public static final int styleResource21 = 2275;
        @StyleRes
        public static final int styleResource22 = 2277;
        @StyleRes
        public static final int styleResource23 = 2276;
        @StyleRes
        public static final int styleResource24 = 2278;
        @StyleRes
        public static final int styleResource25 = 2279;
        @StyleRes
        public static final int styleResource26 = 2290;
        @StyleRes
        public static final int styleResource27 = 2283;
        @StyleRes
        public static final int styleResource28 = 2280;
        @StyleRes
        public static final int styleResource29 = 2281;
        @StyleRes
        public static final int styleResource30 = 2282;
        @StyleRes
        public static final int styleResource31 = 2284;
        @StyleRes
        public static final int styleResource32 = 2285;
        @StyleRes
        public static final int styleResource33 = 2287;
        @StyleRes
        public static final int styleResource34 = 2286;
        @StyleRes
        public static final int styleResource35 = 2288;
        @StyleRes
        public static final int styleResource36 = 2289;
        @StyleRes
        public static final int styleResource37 = 2294;
        @StyleRes
        public static final int styleResource38 = 2292;
        @StyleRes
        public static final int styleResource39 = 2291;
        @StyleRes
        public static final int styleResource40 = 2293;
        @StyleRes
        public static final int styleResource41 = 2295;
        @StyleRes
        public static final int styleResource42 = 2297;
        @StyleRes
        public static final int styleResource43 = 2298;
        @StyleRes
        public static final int styleResource44 = 2299;
        @StyleRes
        public static final int styleResource45 = 2300;
        @StyleRes
        public static final int styleResource46 = 2301;
        @StyleRes
        public static final int styleResource47 = 2302;
        @StyleRes
        public static final int styleResource48 = 2303;
        @StyleRes
        public static final int styleResource49 = 2304;
        @StyleRes
        public static final int styleResource50 = 2305;
        @StyleRes
        public static final int styleResource51 = 2306;
        @StyleRes
        public static final int styleResource52 = 2308;
        @StyleRes
        public static final int styleResource53 = 2307;
        @StyleRes
        public static final int styleResource54 = 2309;
        @StyleRes
        public static final int styleResource55 = 2310;
        /**
         * The value jumps here: styleResource56 is 2625 while styleResource55 is 2310. Adjacent
         * positional names can hold far apart numbers.
         */
        @StyleRes
        public static final int styleResource56 = 2625;
        @StyleRes
        public static final int styleResource57 = 2424;
        @StyleRes
        public static final int styleResource58 = 2366;
        @StyleRes
        public static final int styleResource59 = 2342;
        @StyleRes
        public static final int styleResource60 = 2333;
        @StyleRes
        public static final int styleResource61 = 2330;
        @StyleRes
        public static final int styleResource62 = 2331;
        @StyleRes
        public static final int styleResource63 = 2332;
        @StyleRes
        public static final int styleResource64 = 2335;
        @StyleRes
        public static final int styleResource65 = 2334;
        @StyleRes
        public static final int styleResource66 = 2336;
        @StyleRes
        public static final int styleResource67 = 2337;
        @StyleRes
        public static final int styleResource68 = 2338;
        @StyleRes
        public static final int styleResource69 = 2340;
        @StyleRes
        public static final int styleResource70 = 2341;
        @StyleRes
        public static final int styleResource71 = 2349;
        @StyleRes
        public static final int styleResource72 = 2346;
        @StyleRes
        public static final int styleResource73 = 2343;
        @StyleRes
        public static final int styleResource74 = 2347;
        @StyleRes
        public static final int styleResource75 = 2351;
        @StyleRes
        public static final int styleResource76 = 2350;
        @StyleRes
        public static final int styleResource77 = 2352;
        @StyleRes
        public static final int styleResource78 = 2353;
        @StyleRes
        public static final int styleResource79 = 2355;
        @StyleRes
        public static final int styleResource80 = 2354;
        @StyleRes
        public static final int styleResource81 = 2356;
        /**
         * styleResource82 is 2339, below styleResource81 = 2356. Values inside the positional run
         * are not monotonic, so a range check on name order would be wrong.
         */
        @StyleRes
        public static final int styleResource82 = 2339;
        @StyleRes
        public static final int styleResource83 = 2360;
        @StyleRes
        public static final int styleResource84 = 2357;
        @StyleRes
        public static final int styleResource85 = 2358;
        @StyleRes
        public static final int styleResource86 = 2359;
        @StyleRes
        public static final int styleResource87 = 2345;
        @StyleRes
        public static final int styleResource88 = 2361;
        @StyleRes
        public static final int styleResource89 = 2362;
        @StyleRes
        public static final int styleResource90 = 2363;
        @StyleRes
        public static final int styleResource91 = 2344;
        @StyleRes
        public static final int styleResource92 = 2364;
        @StyleRes
        public static final int styleResource93 = 2365;
        @StyleRes
        public static final int styleResource94 = 2382;
        @StyleRes
        public static final int styleResource95 = 2375;
        @StyleRes
        public static final int styleResource96 = 2373;
        @StyleRes
        public static final int styleResource97 = 2367;
        @StyleRes
        public static final int styleResource98 = 2374;
        @StyleRes
        public static final int styleResource99 = 2371;
        /**
         * Another stretch of value-named fields, interleaved with values already used by
         * positional fields nearby. Check that a new literal is not already taken before adding a
         * field.
         */
        @StyleRes
        public static final int styleResource2378 = 2378;
        @StyleRes
        public static final int styleResource2376 = 2376;
        @StyleRes
        public static final int styleResource2369 = 2369;
        @StyleRes
        public static final int styleResource2379 = 2379;
        @StyleRes
        public static final int styleResource2380 = 2380;
        @StyleRes
        public static final int styleResource2381 = 2381;
        @StyleRes
        public static final int styleResource2348 = 2348;
        @StyleRes
        public static final int styleResource2383 = 2383;
        @StyleRes
        public static final int styleResource2377 = 2377;
        @StyleRes
        public static final int styleResource2385 = 2385;
        @StyleRes
        public static final int styleResource2386 = 2386;
        @StyleRes
        public static final int styleResource2329 = 2329;
        @StyleRes
        public static final int styleResource2387 = 2387;
        @StyleRes
        public static final int styleResource2388 = 2388;
        @StyleRes
        public static final int styleResource2392 = 2392;
        @StyleRes
        public static final int styleResource2372 = 2372;
        @StyleRes
        public static final int styleResource2389 = 2389;
        @StyleRes
        public static final int styleResource2390 = 2390;
        @StyleRes
        public static final int styleResource2391 = 2391;
        @StyleRes
        public static final int styleResource2368 = 2368;
        @StyleRes
        public static final int styleResource2393 = 2393;
        @StyleRes
        public static final int styleResource2394 = 2394;
        @StyleRes
        public static final int styleResource2370 = 2370;
        @StyleRes
        public static final int styleResource2395 = 2395;
        @StyleRes
        public static final int styleResource2396 = 2396;
        @StyleRes
        public static final int styleResource2397 = 2397;
        @StyleRes
        public static final int styleResource2399 = 2399;
        @StyleRes
        public static final int styleResource2398 = 2398;
        /**
         * Positional naming resumes with styleResource100 = 2400, after styleResource99 = 2371.
         */
        @StyleRes
        public static final int styleResource100 = 2400;
        @StyleRes
        public static final int styleResource101 = 2401;
        @StyleRes
        public static final int styleResource102 = 2404;
        @StyleRes
        public static final int styleResource103 = 2403;
        @StyleRes
        public static final int styleResource104 = 2405;
        @StyleRes
        public static final int styleResource105 = 2406;
        @StyleRes
        public static final int styleResource106 = 2408;
        @StyleRes
        public static final int styleResource107 = 2407;
        @StyleRes
        public static final int styleResource108 = 2409;
        @StyleRes
        public static final int styleResource109 = 2410;
        /**
         * styleResource110 is 2296, far below its neighbours near 2410. It sits among the 2290s
         * used earlier in this class.
         */
        @StyleRes
        public static final int styleResource110 = 2296;
        @StyleRes
        public static final int styleResource111 = 2411;
        @StyleRes
        public static final int styleResource112 = 2416;
        @StyleRes
        public static final int styleResource113 = 2413;
        @StyleRes
        public static final int styleResource114 = 2412;
        @StyleRes
        public static final int styleResource115 = 2414;
        @StyleRes
        public static final int styleResource116 = 2415;
        @StyleRes
        public static final int styleResource117 = 2418;
        @StyleRes
        public static final int styleResource118 = 2417;
        @StyleRes
        public static final int styleResource119 = 2419;
        @StyleRes
        public static final int styleResource120 = 2421;
        @StyleRes
        public static final int styleResource121 = 2420;
        @StyleRes
        public static final int styleResource122 = 2422;
        @StyleRes
        public static final int styleResource123 = 2423;
        @StyleRes
        public static final int styleResource124 = 2466;
        @StyleRes
        public static final int styleResource125 = 2439;
        @StyleRes
        public static final int styleResource126 = 2430;
        @StyleRes
        public static final int styleResource127 = 2428;
        @StyleRes
        public static final int styleResource128 = 2425;
        @StyleRes
        public static final int styleResource129 = 2429;
        @StyleRes
        public static final int styleResource130 = 2431;
        @StyleRes
        public static final int styleResource131 = 2433;
        @StyleRes
        public static final int styleResource132 = 2434;
        @StyleRes
        public static final int styleResource133 = 2436;
        @StyleRes
        public static final int styleResource134 = 2435;
        @StyleRes
        public static final int styleResource135 = 2437;
        /**
         * styleResource136 is 2313, outside the 2430s around it. Declaration position says nothing
         * about which numeric block a value belongs to.
         */
        @StyleRes
        public static final int styleResource136 = 2313;
        @StyleRes
        public static final int styleResource137 = 2441;
        @StyleRes
        public static final int styleResource138 = 2440;
        @StyleRes
        public static final int styleResource139 = 2442;
        @StyleRes
        public static final int styleResource140 = 2443;
        @StyleRes
        public static final int styleResource141 = 2446;
        @StyleRes
        public static final int styleResource142 = 2444;
        @StyleRes
        public static final int styleResource143 = 2447;
        @StyleRes
        public static final int styleResource144 = 2448;
        @StyleRes
        public static final int styleResource145 = 2451;
        @StyleRes
        public static final int styleResource146 = 2449;
        @StyleRes
        public static final int styleResource147 = 2452;
        @StyleRes
        public static final int styleResource148 = 2453;
        @StyleRes
        public static final int styleResource149 = 2459;
        @StyleRes
        public static final int styleResource150 = 2456;
        @StyleRes
        public static final int styleResource151 = 2454;
        @StyleRes
        public static final int styleResource152 = 2457;
        @StyleRes
        public static final int styleResource153 = 2458;
        @StyleRes
        public static final int styleResource154 = 2460;
        @StyleRes
        public static final int styleResource155 = 2461;
        @StyleRes
        public static final int styleResource156 = 2462;
        @StyleRes
        public static final int styleResource157 = 2464;
        @StyleRes
        public static final int styleResource158 = 2463;
        @StyleRes
        public static final int styleResource159 = 2465;
        @StyleRes
        public static final int styleResource160 = 2479;
        @StyleRes
        public static final int styleResource161 = 2470;
        @StyleRes
        public static final int styleResource162 = 2467;
        @StyleRes
        public static final int styleResource163 = 2468;
        @StyleRes
        public static final int styleResource164 = 2469;
        @StyleRes
        public static final int styleResource165 = 2472;
        @StyleRes
        public static final int styleResource166 = 2471;
        @StyleRes
        public static final int styleResource167 = 2473;
        @StyleRes
        public static final int styleResource168 = 2475;
        @StyleRes
        public static final int styleResource169 = 2474;
        @StyleRes
        public static final int styleResource170 = 2476;
        @StyleRes
        public static final int styleResource171 = 2477;
        @StyleRes
        public static final int styleResource172 = 2484;
        @StyleRes
        public static final int styleResource173 = 2481;
        @StyleRes
        public static final int styleResource174 = 2480;
        @StyleRes
        public static final int styleResource175 = 2482;
        @StyleRes
        public static final int styleResource176 = 2486;
        @StyleRes
        public static final int styleResource177 = 2485;
        @StyleRes
        public static final int styleResource178 = 2487;
        @StyleRes
        public static final int styleResource179 = 2490;
        @StyleRes
        public static final int styleResource180 = 2489;
        @StyleRes
        public static final int styleResource181 = 2491;
        @StyleRes
        public static final int styleResource182 = 2492;
        @StyleRes
        public static final int styleResource183 = 2493;
        @StyleRes
        public static final int styleResource184 = 2494;
        @StyleRes
        public static final int styleResource185 = 2507;
        /**
         * styleResource186 is 2314, next to styleResource136 = 2313 in value though far apart in
         * the file.
         */
        @StyleRes
        public static final int styleResource186 = 2314;
        @StyleRes
        public static final int styleResource187 = 2497;
        @StyleRes
        public static final int styleResource188 = 2496;
        @StyleRes
        public static final int styleResource189 = 2498;
        @StyleRes
        public static final int styleResource190 = 2500;
        @StyleRes
        public static final int styleResource191 = 2499;
        @StyleRes
        public static final int styleResource192 = 2501;
        @StyleRes
        public static final int styleResource193 = 2503;
        @StyleRes
        public static final int styleResource194 = 2502;
        @StyleRes
        public static final int styleResource195 = 2504;
        @StyleRes
        public static final int styleResource196 = 2505;
        @StyleRes
        public static final int styleResource197 = 2511;
        @StyleRes
        public static final int styleResource198 = 2509;
        @StyleRes
        public static final int styleResource199 = 2508;
        @StyleRes
        public static final int styleResource200 = 2510;
        @StyleRes
        public static final int styleResource201 = 2513;
        /**
         * The last field, styleResource202, holds 2512, so the highest positional suffix is 202.
         * The largest value in the positional run is still styleResource56 = 2625, not the last
         * one declared.
         */
        @StyleRes
        public static final int styleResource202 = 2512;
        /**
         * Lint-only annotation, as for the strings. It marks these ints as style resource ids and
         * has no effect at runtime. The values are inlined into callers at compile time, so a
         * changed number needs every user rebuilt.
         */
        @StyleRes
        public static final int styleResource2272 = 2272;
        /**
         * The values are not contiguous (2272, then 2367, then 2514), so no style id here can be
         * computed from a neighbour by adding an offset. Each one has to be referenced by its own
         * field.
         */
        @StyleRes
        public static final int styleResource2367 = 2367;
        @StyleRes
        public static final int styleResource2514 = 2514;
        @StyleRes
        public static final int styleResource2515 = 2515;
        @StyleRes
        public static final int styleResource2517 = 2517;
        @StyleRes
        public static final int styleResource2516 = 2516;
        @StyleRes
        public static final int styleResource2495 = 2495;
        @StyleRes
        public static final int styleResource2518 = 2518;
        @StyleRes
        public static final int styleResource2315 = 2315;
        @StyleRes
        public static final int styleResource2520 = 2520;
        @StyleRes
        public static final int styleResource2519 = 2519;
        @StyleRes
        public static final int styleResource2521 = 2521;
        @StyleRes
        public static final int styleResource2522 = 2522;
        @StyleRes
        public static final int styleResource2524 = 2524;
        @StyleRes
        public static final int styleResource2523 = 2523;
        @StyleRes
        public static final int styleResource2525 = 2525;
        @StyleRes
        public static final int styleResource2526 = 2526;
        @StyleRes
        public static final int styleResource2528 = 2528;
        @StyleRes
        public static final int styleResource2529 = 2529;
        @StyleRes
        public static final int styleResource2565 = 2565;
        @StyleRes
        public static final int styleResource2542 = 2542;
        @StyleRes
        public static final int styleResource2535 = 2535;
        @StyleRes
        public static final int styleResource2531 = 2531;
        @StyleRes
        public static final int styleResource2530 = 2530;
        @StyleRes
        public static final int styleResource2532 = 2532;
        @StyleRes
        public static final int styleResource2533 = 2533;
        @StyleRes
        public static final int styleResource2536 = 2536;
        @StyleRes
        public static final int styleResource2537 = 2537;
        @StyleRes
        public static final int styleResource2539 = 2539;
        @StyleRes
        public static final int styleResource2538 = 2538;
        @StyleRes
        public static final int styleResource2540 = 2540;
        @StyleRes
        public static final int styleResource2541 = 2541;
        @StyleRes
        public static final int styleResource2316 = 2316;
        @StyleRes
        public static final int styleResource2544 = 2544;
        @StyleRes
        public static final int styleResource2543 = 2543;
        @StyleRes
        public static final int styleResource2545 = 2545;
        @StyleRes
        public static final int styleResource2547 = 2547;
        @StyleRes
        public static final int styleResource2546 = 2546;
        @StyleRes
        public static final int styleResource2548 = 2548;
        @StyleRes
        public static final int styleResource2549 = 2549;
        @StyleRes
        public static final int styleResource2551 = 2551;
        @StyleRes
        public static final int styleResource2550 = 2550;
        @StyleRes
        public static final int styleResource2552 = 2552;
        @StyleRes
        public static final int styleResource2553 = 2553;
        @StyleRes
        public static final int styleResource2557 = 2557;
        @StyleRes
        public static final int styleResource2554 = 2554;
        @StyleRes
        public static final int styleResource2555 = 2555;
        @StyleRes
        public static final int styleResource2556 = 2556;
        @StyleRes
        public static final int styleResource2559 = 2559;
        @StyleRes
        public static final int styleResource2558 = 2558;
        @StyleRes
        public static final int styleResource2560 = 2560;
        @StyleRes
        public static final int styleResource2561 = 2561;
        @StyleRes
        public static final int styleResource2563 = 2563;
        @StyleRes
        public static final int styleResource2562 = 2562;
        @StyleRes
        public static final int styleResource2564 = 2564;
        @StyleRes
        public static final int styleResource2571 = 2571;
        @StyleRes
        public static final int styleResource2567 = 2567;
        @StyleRes
        public static final int styleResource2568 = 2568;
        @StyleRes
        public static final int styleResource2569 = 2569;
        @StyleRes
        public static final int styleResource2320 = 2320;
        @StyleRes
        public static final int styleResource2572 = 2572;
        @StyleRes
        public static final int styleResource2319 = 2319;
        @StyleRes
        public static final int styleResource2575 = 2575;
        @StyleRes
        public static final int styleResource2576 = 2576;
        @StyleRes
        public static final int styleResource2577 = 2577;
        @StyleRes
        public static final int styleResource2578 = 2578;
        @StyleRes
        public static final int styleResource2455 = 2455;
        @StyleRes
        public static final int styleResource2579 = 2579;
        @StyleRes
        public static final int styleResource2580 = 2580;
        @StyleRes
        public static final int styleResource2570 = 2570;
        @StyleRes
        public static final int styleResource2581 = 2581;
        @StyleRes
        public static final int styleResource2583 = 2583;
        @StyleRes
        public static final int styleResource2584 = 2584;
        @StyleRes
        public static final int styleResource2586 = 2586;
        @StyleRes
        public static final int styleResource2585 = 2585;
        @StyleRes
        public static final int styleResource2587 = 2587;
        @StyleRes
        public static final int styleResource2588 = 2588;
        @StyleRes
        public static final int styleResource2427 = 2427;
        @StyleRes
        public static final int styleResource2589 = 2589;
        @StyleRes
        public static final int styleResource2582 = 2582;
        @StyleRes
        public static final int styleResource2590 = 2590;
        @StyleRes
        public static final int styleResource2601 = 2601;
        @StyleRes
        public static final int styleResource2592 = 2592;
        @StyleRes
        public static final int styleResource2566 = 2566;
        @StyleRes
        public static final int styleResource2591 = 2591;
        @StyleRes
        public static final int styleResource2595 = 2595;
        @StyleRes
        public static final int styleResource2594 = 2594;
        @StyleRes
        public static final int styleResource2593 = 2593;
        @StyleRes
        public static final int styleResource2596 = 2596;
        @StyleRes
        public static final int styleResource2598 = 2598;
        @StyleRes
        public static final int styleResource2597 = 2597;
        @StyleRes
        public static final int styleResource2599 = 2599;
        @StyleRes
        public static final int styleResource2606 = 2606;
        @StyleRes
        public static final int styleResource2603 = 2603;
        @StyleRes
        public static final int styleResource2602 = 2602;
        @StyleRes
        public static final int styleResource2604 = 2604;
        @StyleRes
        public static final int styleResource2605 = 2605;
        @StyleRes
        public static final int styleResource2608 = 2608;
        @StyleRes
        public static final int styleResource2607 = 2607;
        @StyleRes
        public static final int styleResource2609 = 2609;
        @StyleRes
        public static final int styleResource2611 = 2611;
        @StyleRes
        public static final int styleResource2610 = 2610;
        @StyleRes
        public static final int styleResource2612 = 2612;
        @StyleRes
        public static final int styleResource2613 = 2613;
        @StyleRes
        public static final int styleResource2317 = 2317;
        @StyleRes
        public static final int styleResource2615 = 2615;
        @StyleRes
        public static final int styleResource2614 = 2614;
        @StyleRes
        public static final int styleResource2616 = 2616;
        @StyleRes
        public static final int styleResource2617 = 2617;
        @StyleRes
        public static final int styleResource2618 = 2618;
        @StyleRes
        public static final int styleResource2619 = 2619;
        @StyleRes
        public static final int styleResource2620 = 2620;
        @StyleRes
        public static final int styleResource2622 = 2622;
        @StyleRes
        public static final int styleResource2621 = 2621;
        @StyleRes
        public static final int styleResource2623 = 2623;
        @StyleRes
        public static final int styleResource2624 = 2624;
        @StyleRes
        public static final int styleResource2629 = 2629;
        @StyleRes
        public static final int styleResource2626 = 2626;
        @StyleRes
        public static final int styleResource2627 = 2627;
        @StyleRes
        public static final int styleResource2628 = 2628;
        @StyleRes
        public static final int styleResource2630 = 2630;
        @StyleRes
        public static final int styleResource2632 = 2632;
        @StyleRes
        public static final int styleResource2635 = 2635;
        @StyleRes
        public static final int styleResource2634 = 2634;
        @StyleRes
        public static final int styleResource2527 = 2527;
        @StyleRes
        public static final int styleResource2328 = 2328;
        @StyleRes
        public static final int styleResource2600 = 2600;
        @StyleRes
        public static final int styleResource2426 = 2426;
        @StyleRes
        public static final int styleResource2326 = 2326;
        @StyleRes
        public static final int styleResource2324 = 2324;
        @StyleRes
        public static final int styleResource2325 = 2325;
        @StyleRes
        public static final int styleResource2384 = 2384;
        @StyleRes
        public static final int styleResource2311 = 2311;
        @StyleRes
        public static final int styleResource2633 = 2633;
        @StyleRes
        public static final int styleResource2631 = 2631;
        @StyleRes
        public static final int styleResource2483 = 2483;
        @StyleRes
        public static final int styleResource2506 = 2506;
        @StyleRes
        public static final int styleResource2573 = 2573;
        @StyleRes
        public static final int styleResource2574 = 2574;
        @StyleRes
        public static final int styleResource2321 = 2321;
        @StyleRes
        public static final int styleResource2322 = 2322;
        @StyleRes
        public static final int styleResource2323 = 2323;
        @StyleRes
        public static final int styleResource2432 = 2432;
        @StyleRes
        public static final int styleResource2488 = 2488;
        @StyleRes
        public static final int styleResource2318 = 2318;
        @StyleRes
        public static final int styleResource2438 = 2438;
        @StyleRes
        public static final int styleResource2534 = 2534;
        @StyleRes
        public static final int styleResource2478 = 2478;
        @StyleRes
        public static final int styleResource2445 = 2445;
        @StyleRes
        public static final int styleResource2327 = 2327;
        @StyleRes
        public static final int styleResource2450 = 2450;
        @StyleRes
        public static final int styleResource2312 = 2312;
        @StyleRes
        public static final int styleResource2402 = 2402;
    }

    /**
     * String resource ids. All values fall between 2108 and 2248, which is below every value in
     * StyleResourceIds (2272 to 2635), so no string id here equals a style id. Each field name
     * ends in its own value. Keep the two in step when editing: a repeated value then shows up as
     * a repeated field name, which the compiler rejects.
     */
    public static final class StringResources {
        /**
         * The annotation has no runtime effect. It only lets lint check that these ints are used
         * where a string resource id is expected. Each field is a static final int with a constant
         * initializer, so javac copies the number into every class that reads it. After changing a
         * value, recompile all users, or they keep the old number. Being compile-time constants,
         * the fields can also serve as switch case labels.
         */
        @StringRes
        public static final int stringRes2116 = 2116;
        @StringRes
        public static final int stringRes2108 = 2108;
        @StringRes
        public static final int stringRes2109 = 2109;
        @StringRes
        public static final int stringRes2110 = 2110;
        @StringRes
        public static final int stringRes2111 = 2111;
        @StringRes
        public static final int stringRes2113 = 2113;
        @StringRes
        public static final int stringRes2112 = 2112;
        @StringRes
        public static final int stringRes2114 = 2114;
        @StringRes
        public static final int stringRes2115 = 2115;
        @StringRes
        public static final int stringRes2117 = 2117;
        @StringRes
        public static final int stringRes2118 = 2118;
        @StringRes
        public static final int stringRes2119 = 2119;
        @StringRes
        public static final int stringRes2121 = 2121;
        @StringRes
        public static final int stringRes2120 = 2120;
        @StringRes
        public static final int stringRes2122 = 2122;
        @StringRes
        public static final int stringRes2123 = 2123;
        @StringRes
        public static final int stringRes2125 = 2125;
        @StringRes
        public static final int stringRes2124 = 2124;
        @StringRes
        public static final int stringRes2126 = 2126;
        @StringRes
        public static final int stringRes2131 = 2131;
        @StringRes
        public static final int stringRes2128 = 2128;
        @StringRes
        public static final int stringRes2127 = 2127;
        @StringRes
        public static final int stringRes2129 = 2129;
        @StringRes
        public static final int stringRes2130 = 2130;
        @StringRes
        public static final int stringRes2133 = 2133;
        @StringRes
        public static final int stringRes2132 = 2132;
        @StringRes
        public static final int stringRes2134 = 2134;
        @StringRes
        public static final int stringRes2136 = 2136;
        @StringRes
        public static final int stringRes2135 = 2135;
        @StringRes
        public static final int stringRes2137 = 2137;
        @StringRes
        public static final int stringRes2138 = 2138;
        @StringRes
        public static final int stringRes2149 = 2149;
        @StringRes
        public static final int stringRes2142 = 2142;
        @StringRes
        public static final int stringRes2139 = 2139;
        @StringRes
        public static final int stringRes2140 = 2140;
        @StringRes
        public static final int stringRes2141 = 2141;
        @StringRes
        public static final int stringRes2143 = 2143;
        @StringRes
        public static final int stringRes2144 = 2144;
        @StringRes
        public static final int stringRes2146 = 2146;
        @StringRes
        public static final int stringRes2145 = 2145;
        @StringRes
        public static final int stringRes2147 = 2147;
        @StringRes
        public static final int stringRes2148 = 2148;
        @StringRes
        public static final int stringRes2153 = 2153;
        @StringRes
        public static final int stringRes2151 = 2151;
        @StringRes
        public static final int stringRes2150 = 2150;
        @StringRes
        public static final int stringRes2152 = 2152;
        @StringRes
        public static final int stringRes2154 = 2154;
        @StringRes
        public static final int stringRes2156 = 2156;
        @StringRes
        public static final int stringRes2157 = 2157;
        @StringRes
        public static final int stringRes2158 = 2158;
        @StringRes
        public static final int stringRes2159 = 2159;
        @StringRes
        public static final int stringRes2160 = 2160;
        @StringRes
        public static final int stringRes2161 = 2161;
        @StringRes
        public static final int stringRes2162 = 2162;
        @StringRes
        public static final int stringRes2163 = 2163;
        @StringRes
        public static final int stringRes2164 = 2164;
        @StringRes
        public static final int stringRes2165 = 2165;
        @StringRes
        public static final int stringRes2167 = 2167;
        @StringRes
        public static final int stringRes2166 = 2166;
        @StringRes
        public static final int stringRes2168 = 2168;
        @StringRes
        public static final int stringRes2169 = 2169;
        /**
         * Declaration order does not follow numeric order; for example, 2225 sits ahead of 2201
         * and 2192. Nothing in this class depends on the order, so entries can be moved or sorted
         * without changing any value.
         */
        @StringRes
        public static final int stringRes2225 = 2225;
        @StringRes
        public static final int stringRes2201 = 2201;
        @StringRes
        public static final int stringRes2192 = 2192;
        @StringRes
        public static final int stringRes2189 = 2189;
        @StringRes
        public static final int stringRes2190 = 2190;
        @StringRes
        public static final int stringRes2191 = 2191;
        @StringRes
        public static final int stringRes2194 = 2194;
        @StringRes
        public static final int stringRes2193 = 2193;
        @StringRes
        public static final int stringRes2195 = 2195;
        @StringRes
        public static final int stringRes2196 = 2196;
        @StringRes
        public static final int stringRes2197 = 2197;
        @StringRes
        public static final int stringRes2199 = 2199;
        @StringRes
        public static final int stringRes2200 = 2200;
        @StringRes
        public static final int stringRes2208 = 2208;
        @StringRes
        public static final int stringRes2205 = 2205;
        @StringRes
        public static final int stringRes2202 = 2202;
        @StringRes
        public static final int stringRes2206 = 2206;
        @StringRes
        public static final int stringRes2210 = 2210;
        @StringRes
        public static final int stringRes2209 = 2209;
        @StringRes
        public static final int stringRes2211 = 2211;
        @StringRes
        public static final int stringRes2212 = 2212;
        @StringRes
        public static final int stringRes2214 = 2214;
        @StringRes
        public static final int stringRes2213 = 2213;
        @StringRes
        public static final int stringRes2215 = 2215;
        @StringRes
        public static final int stringRes2198 = 2198;
        @StringRes
        public static final int stringRes2219 = 2219;
        @StringRes
        public static final int stringRes2216 = 2216;
        @StringRes
        public static final int stringRes2217 = 2217;
        @StringRes
        public static final int stringRes2218 = 2218;
        @StringRes
        public static final int stringRes2204 = 2204;
        @StringRes
        public static final int stringRes2220 = 2220;
        @StringRes
        public static final int stringRes2221 = 2221;
        @StringRes
        public static final int stringRes2222 = 2222;
        @StringRes
        public static final int stringRes2203 = 2203;
        @StringRes
        public static final int stringRes2223 = 2223;
        @StringRes
        public static final int stringRes2224 = 2224;
        @StringRes
        public static final int stringRes2241 = 2241;
        @StringRes
        public static final int stringRes2234 = 2234;
        @StringRes
        public static final int stringRes2232 = 2232;
        @StringRes
        public static final int stringRes2226 = 2226;
        @StringRes
        public static final int stringRes2233 = 2233;
        @StringRes
        public static final int stringRes2230 = 2230;
        @StringRes
        public static final int stringRes2237 = 2237;
        @StringRes
        public static final int stringRes2235 = 2235;
        @StringRes
        public static final int stringRes2228 = 2228;
        @StringRes
        public static final int stringRes2238 = 2238;
        @StringRes
        public static final int stringRes2239 = 2239;
        @StringRes
        public static final int stringRes2240 = 2240;
        @StringRes
        public static final int stringRes2207 = 2207;
        @StringRes
        public static final int stringRes2242 = 2242;
        @StringRes
        public static final int stringRes2236 = 2236;
        @StringRes
        public static final int stringRes2244 = 2244;
        @StringRes
        public static final int stringRes2245 = 2245;
        @StringRes
        public static final int stringRes2188 = 2188;
        @StringRes
        public static final int stringRes2246 = 2246;
        @StringRes
        public static final int stringRes2247 = 2247;
        @StringRes
        public static final int stringRes2231 = 2231;
        @StringRes
        public static final int stringRes2248 = 2248;
        @StringRes
        public static final int stringRes2227 = 2227;
        @StringRes
        public static final int stringRes2229 = 2229;
        @StringRes
        public static final int stringRes2155 = 2155;
        @StringRes
        public static final int stringRes2172 = 2172;
        @StringRes
        public static final int stringRes2173 = 2173;
        @StringRes
        public static final int stringRes2174 = 2174;
        @StringRes
        public static final int stringRes2175 = 2175;
        @StringRes
        public static final int stringRes2179 = 2179;
        @StringRes
        public static final int stringRes2178 = 2178;
        @StringRes
        public static final int stringRes2176 = 2176;
        @StringRes
        public static final int stringRes2187 = 2187;
        @StringRes
        public static final int stringRes2185 = 2185;
        @StringRes
        public static final int stringRes2183 = 2183;
        @StringRes
        public static final int stringRes2184 = 2184;
        @StringRes
        public static final int stringRes2243 = 2243;
        @StringRes
        public static final int stringRes2170 = 2170;
        @StringRes
        public static final int stringRes2180 = 2180;
        @StringRes
        public static final int stringRes2181 = 2181;
        @StringRes
        public static final int stringRes2182 = 2182;
        @StringRes
        public static final int stringRes2177 = 2177;
        @StringRes
        public static final int stringRes2186 = 2186;
        @StringRes
        public static final int stringRes2171 = 2171;
    }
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
        @IdRes public static final int view1645 = 1645;
        @IdRes public static final int view1646 = 1646;
        @IdRes public static final int view1648 = 1648;
        @IdRes public static final int view1649 = 1649;
        @IdRes public static final int view1685 = 1685;
        /**
         * Entries are not sorted by value; 1685 comes before 1662 here. Nothing depends on
         * declaration order, only on the value each constant holds, so a new entry may go anywhere
         * in the list.
         */
        @IdRes public static final int view1662 = 1662;
        @IdRes public static final int view1655 = 1655;
        @IdRes public static final int view1651 = 1651;
        @IdRes public static final int view1650 = 1650;
        @IdRes public static final int view1652 = 1652;
        @IdRes public static final int view1653 = 1653;
        @IdRes public static final int view1656 = 1656;
        @IdRes public static final int view1657 = 1657;
        @IdRes public static final int view1659 = 1659;
        @IdRes public static final int view1658 = 1658;
        @IdRes public static final int view1660 = 1660;
        @IdRes public static final int view1661 = 1661;
        @IdRes public static final int view1436 = 1436;
        @IdRes public static final int view1664 = 1664;
        @IdRes public static final int view1663 = 1663;
        @IdRes public static final int view1665 = 1665;
        @IdRes public static final int view1667 = 1667;
        @IdRes public static final int view1666 = 1666;
        @IdRes public static final int view1668 = 1668;
        @IdRes public static final int view1669 = 1669;
        @IdRes public static final int view1671 = 1671;
        @IdRes public static final int view1670 = 1670;
        @IdRes public static final int view1672 = 1672;
        @IdRes public static final int view1673 = 1673;
        @IdRes public static final int view1677 = 1677;
        @IdRes public static final int view1674 = 1674;
        @IdRes public static final int view1675 = 1675;
        @IdRes public static final int view1676 = 1676;
        @IdRes public static final int view1679 = 1679;
        @IdRes public static final int view1678 = 1678;
        @IdRes public static final int view1680 = 1680;
        @IdRes public static final int view1681 = 1681;
        @IdRes public static final int view1683 = 1683;
        @IdRes public static final int view1682 = 1682;
        @IdRes public static final int view1684 = 1684;
        @IdRes public static final int view1691 = 1691;
        @IdRes public static final int view1687 = 1687;
        @IdRes public static final int view1688 = 1688;
        @IdRes public static final int view1689 = 1689;
        @IdRes public static final int view1440 = 1440;
        @IdRes public static final int view1692 = 1692;
        @IdRes public static final int view1439 = 1439;
        @IdRes public static final int view1695 = 1695;
        @IdRes public static final int view1696 = 1696;
        @IdRes public static final int view1697 = 1697;
        @IdRes public static final int view1698 = 1698;
        @IdRes public static final int view1575 = 1575;
        @IdRes public static final int view1699 = 1699;
        @IdRes public static final int view1700 = 1700;
        @IdRes public static final int view1690 = 1690;
        @IdRes public static final int view1701 = 1701;
        @IdRes public static final int view1703 = 1703;
        @IdRes public static final int view1704 = 1704;
        @IdRes public static final int view1706 = 1706;
        @IdRes public static final int view1705 = 1705;
        @IdRes public static final int view1707 = 1707;
        @IdRes public static final int view1708 = 1708;
        @IdRes public static final int view1547 = 1547;
        @IdRes public static final int view1709 = 1709;
        @IdRes public static final int view1702 = 1702;
        @IdRes public static final int view1710 = 1710;
        @IdRes public static final int view1721 = 1721;
        @IdRes public static final int view1712 = 1712;
        @IdRes public static final int view1686 = 1686;
        @IdRes public static final int view1711 = 1711;
        @IdRes public static final int view1715 = 1715;
        @IdRes public static final int view1714 = 1714;
        @IdRes public static final int view1713 = 1713;
        @IdRes public static final int view1716 = 1716;
        @IdRes public static final int view1718 = 1718;
        @IdRes public static final int view1717 = 1717;
        @IdRes public static final int view1719 = 1719;
        @IdRes public static final int view1726 = 1726;
        @IdRes public static final int view1723 = 1723;
        @IdRes public static final int view1722 = 1722;
        @IdRes public static final int view1724 = 1724;
        @IdRes public static final int view1725 = 1725;
        @IdRes public static final int view1728 = 1728;
        @IdRes public static final int view1727 = 1727;
        @IdRes public static final int view1729 = 1729;
        @IdRes public static final int view1731 = 1731;
        @IdRes public static final int view1730 = 1730;
        @IdRes public static final int view1732 = 1732;
        @IdRes public static final int view1733 = 1733;
        @IdRes public static final int view1437 = 1437;
        @IdRes public static final int view1735 = 1735;
        @IdRes public static final int view1734 = 1734;
        @IdRes public static final int view1736 = 1736;
        @IdRes public static final int view1737 = 1737;
        @IdRes public static final int view1738 = 1738;
        @IdRes public static final int view1739 = 1739;
        @IdRes public static final int view1740 = 1740;
        @IdRes public static final int view1742 = 1742;
        @IdRes public static final int view1741 = 1741;
        @IdRes public static final int view1743 = 1743;
        @IdRes public static final int view1744 = 1744;
        @IdRes public static final int view1841 = 1841;
        @IdRes public static final int view1758 = 1758;
        @IdRes public static final int view1749 = 1749;
        @IdRes public static final int view1746 = 1746;
        @IdRes public static final int view1747 = 1747;
        @IdRes public static final int view1748 = 1748;
        @IdRes public static final int view1750 = 1750;
        @IdRes public static final int view1752 = 1752;
        @IdRes public static final int view1755 = 1755;
        @IdRes public static final int view1754 = 1754;
        @IdRes public static final int view1757 = 1757;
        @IdRes public static final int view1762 = 1762;
        @IdRes public static final int view1759 = 1759;
        @IdRes public static final int view1761 = 1761;
        @IdRes public static final int view1763 = 1763;
        @IdRes public static final int view1764 = 1764;
        @IdRes public static final int view1765 = 1765;
        @IdRes public static final int view1767 = 1767;
        @IdRes public static final int view1768 = 1768;
        @IdRes public static final int view1772 = 1772;
        @IdRes public static final int view1647 = 1647;
        @IdRes public static final int view1769 = 1769;
        @IdRes public static final int view1770 = 1770;
        @IdRes public static final int view1771 = 1771;
        @IdRes public static final int view1773 = 1773;
        @IdRes public static final int view1448 = 1448;
        @IdRes public static final int view1774 = 1774;
        @IdRes public static final int view1777 = 1777;
        @IdRes public static final int view1779 = 1779;
        @IdRes public static final int view1778 = 1778;
        @IdRes public static final int view1780 = 1780;
        @IdRes public static final int view1781 = 1781;
        @IdRes public static final int view1785 = 1785;
        @IdRes public static final int view1783 = 1783;
        @IdRes public static final int view1784 = 1784;
        @IdRes public static final int view1787 = 1787;
        @IdRes public static final int view1786 = 1786;
        @IdRes public static final int view1788 = 1788;
        @IdRes public static final int view1789 = 1789;
        @IdRes public static final int view1790 = 1790;
        @IdRes public static final int view1791 = 1791;
        @IdRes public static final int view1796 = 1796;
        @IdRes public static final int view1793 = 1793;
        @IdRes public static final int view1794 = 1794;
        @IdRes public static final int view1795 = 1795;
        @IdRes public static final int view1800 = 1800;
        @IdRes public static final int view1798 = 1798;
        @IdRes public static final int view1801 = 1801;
        @IdRes public static final int view1803 = 1803;
        @IdRes public static final int view1802 = 1802;
        @IdRes public static final int view1804 = 1804;
        @IdRes public static final int view1797 = 1797;
        @IdRes public static final int view1720 = 1720;
        @IdRes public static final int view1809 = 1809;
        @IdRes public static final int view1806 = 1806;
        @IdRes public static final int view1805 = 1805;
        @IdRes public static final int view1807 = 1807;
        @IdRes public static final int view1808 = 1808;
        @IdRes public static final int view1810 = 1810;
        @IdRes public static final int view1811 = 1811;
        @IdRes public static final int view1812 = 1812;
        @IdRes public static final int view1814 = 1814;
        @IdRes public static final int view1813 = 1813;
        @IdRes public static final int view1816 = 1816;
        @IdRes public static final int view1817 = 1817;
        @IdRes public static final int view1823 = 1823;
        @IdRes public static final int view1820 = 1820;
        @IdRes public static final int view1821 = 1821;
        @IdRes public static final int view1822 = 1822;
        @IdRes public static final int view1825 = 1825;
        @IdRes public static final int view1824 = 1824;
        @IdRes public static final int view1827 = 1827;
        @IdRes public static final int view1830 = 1830;
        @IdRes public static final int view1828 = 1828;
        @IdRes public static final int view1831 = 1831;
        @IdRes public static final int view1832 = 1832;
        @IdRes public static final int view1834 = 1834;
        @IdRes public static final int view1833 = 1833;
        @IdRes public static final int view1826 = 1826;
        @IdRes public static final int view1818 = 1818;
        @IdRes public static final int view1776 = 1776;
        @IdRes public static final int view1546 = 1546;
        @IdRes public static final int view1835 = 1835;
        @IdRes public static final int view1836 = 1836;
        @IdRes public static final int view1838 = 1838;
        @IdRes public static final int view1837 = 1837;
        @IdRes public static final int view1839 = 1839;
        @IdRes public static final int view1840 = 1840;
        @IdRes public static final int view1871 = 1871;
        @IdRes public static final int view1852 = 1852;
        @IdRes public static final int view1842 = 1842;
        @IdRes public static final int view1843 = 1843;
        @IdRes public static final int view1446 = 1446;
        @IdRes public static final int view1846 = 1846;
        @IdRes public static final int view1848 = 1848;
        @IdRes public static final int view1851 = 1851;
        @IdRes public static final int view1849 = 1849;
        @IdRes public static final int view1847 = 1847;
        @IdRes public static final int view1853 = 1853;
        @IdRes public static final int view1854 = 1854;
        @IdRes public static final int view1855 = 1855;
        @IdRes public static final int view1857 = 1857;
        @IdRes public static final int view1862 = 1862;
        @IdRes public static final int view1859 = 1859;
        @IdRes public static final int view1858 = 1858;
        @IdRes public static final int view1860 = 1860;
        @IdRes public static final int view1861 = 1861;
        @IdRes public static final int view1864 = 1864;
        @IdRes public static final int view1863 = 1863;
        @IdRes public static final int view1865 = 1865;
        @IdRes public static final int view1867 = 1867;
        @IdRes public static final int view1868 = 1868;
        @IdRes public static final int view1869 = 1869;
        @IdRes public static final int view1870 = 1870;
        @IdRes public static final int view1874 = 1874;
        @IdRes public static final int view1872 = 1872;
        @IdRes public static final int view1873 = 1873;
        @IdRes public static final int view1876 = 1876;
        @IdRes public static final int view1875 = 1875;
        @IdRes public static final int view1877 = 1877;
        @IdRes public static final int view1878 = 1878;
        @IdRes public static final int view1444 = 1444;
        @IdRes public static final int view1879 = 1879;
        @IdRes public static final int view1880 = 1880;
        @IdRes public static final int view1881 = 1881;
        @IdRes public static final int view1886 = 1886;
        @IdRes public static final int view1884 = 1884;
        @IdRes public static final int view1883 = 1883;
        @IdRes public static final int view1885 = 1885;
        @IdRes public static final int view1888 = 1888;
        @IdRes public static final int view1887 = 1887;
        @IdRes public static final int view1889 = 1889;
        @IdRes public static final int view1890 = 1890;
        @IdRes public static final int view1891 = 1891;
        @IdRes public static final int view1882 = 1882;
        @IdRes public static final int view1892 = 1892;
        @IdRes public static final int view1897 = 1897;
        @IdRes public static final int view1894 = 1894;
        @IdRes public static final int view1893 = 1893;
        @IdRes public static final int view1895 = 1895;
        @IdRes public static final int view1896 = 1896;
        @IdRes public static final int view1899 = 1899;
        @IdRes public static final int view1898 = 1898;
        @IdRes public static final int view1900 = 1900;
        @IdRes public static final int view1902 = 1902;
        @IdRes public static final int view1901 = 1901;
        @IdRes public static final int view1903 = 1903;
        @IdRes public static final int view1904 = 1904;
        @IdRes public static final int view1906 = 1906;
        @IdRes public static final int view1905 = 1905;
        @IdRes public static final int view1907 = 1907;
        @IdRes public static final int view1908 = 1908;
        @IdRes public static final int view1911 = 1911;
        @IdRes public static final int view1909 = 1909;
        @IdRes public static final int view1912 = 1912;
        @IdRes public static final int view1913 = 1913;
        @IdRes public static final int view1915 = 1915;
        @IdRes public static final int view1914 = 1914;
        @IdRes public static final int view1916 = 1916;
        @IdRes public static final int view1917 = 1917;
        @IdRes public static final int view1922 = 1922;
        @IdRes public static final int view1919 = 1919;
        @IdRes public static final int view1918 = 1918;
        @IdRes public static final int view1920 = 1920;
        @IdRes public static final int view1921 = 1921;
        @IdRes public static final int view1923 = 1923;
        @IdRes public static final int view1924 = 1924;
        @IdRes public static final int view1926 = 1926;
        @IdRes public static final int view1925 = 1925;
        @IdRes public static final int view1930 = 1930;
        @IdRes public static final int view1927 = 1927;
        @IdRes public static final int view1928 = 1928;
        @IdRes public static final int view1929 = 1929;
        @IdRes public static final int view1931 = 1931;
        @IdRes public static final int view1856 = 1856;
        @IdRes public static final int view1932 = 1932;
        @IdRes public static final int view1933 = 1933;
        @IdRes public static final int view1935 = 1935;
        @IdRes public static final int view1934 = 1934;
        @IdRes public static final int view1866 = 1866;
        @IdRes public static final int view1968 = 1968;
        @IdRes public static final int view1940 = 1940;
        @IdRes public static final int view1937 = 1937;
        @IdRes public static final int view1936 = 1936;
        @IdRes public static final int view1938 = 1938;
        @IdRes public static final int view1939 = 1939;
        @IdRes public static final int view1945 = 1945;
        @IdRes public static final int view1943 = 1943;
        @IdRes public static final int view1942 = 1942;
        @IdRes public static final int view1944 = 1944;
        @IdRes public static final int view1947 = 1947;
        @IdRes public static final int view1946 = 1946;
        @IdRes public static final int view1951 = 1951;
        @IdRes public static final int view1954 = 1954;
        @IdRes public static final int view1956 = 1956;
        @IdRes public static final int view1955 = 1955;
        @IdRes public static final int view1957 = 1957;
        @IdRes public static final int view1959 = 1959;
        @IdRes public static final int view1960 = 1960;
        @IdRes public static final int view1961 = 1961;
        @IdRes public static final int view1962 = 1962;
        @IdRes public static final int view1964 = 1964;
        @IdRes public static final int view1963 = 1963;
        @IdRes public static final int view1958 = 1958;
        @IdRes public static final int view1445 = 1445;
        @IdRes public static final int view1965 = 1965;
        @IdRes public static final int view1966 = 1966;
        @IdRes public static final int view1967 = 1967;
        @IdRes public static final int view1979 = 1979;
        @IdRes public static final int view1971 = 1971;
        @IdRes public static final int view1970 = 1970;
        @IdRes public static final int view1760 = 1760;
        @IdRes public static final int view1973 = 1973;
        @IdRes public static final int view1975 = 1975;
        @IdRes public static final int view1504 = 1504;
        @IdRes public static final int view1976 = 1976;
        @IdRes public static final int view1977 = 1977;
        @IdRes public static final int view1978 = 1978;
        @IdRes public static final int view1980 = 1980;
        @IdRes public static final int view1981 = 1981;
        @IdRes public static final int view1431 = 1431;
        @IdRes public static final int view1850 = 1850;
        @IdRes public static final int view1753 = 1753;
        @IdRes public static final int view1751 = 1751;
        @IdRes public static final int view1792 = 1792;
        @IdRes public static final int view1910 = 1910;
        @IdRes public static final int view1969 = 1969;
        @IdRes public static final int view1603 = 1603;
        @IdRes public static final int view1972 = 1972;
        @IdRes public static final int view1775 = 1775;
        @IdRes public static final int view1766 = 1766;
        @IdRes public static final int view1626 = 1626;
        @IdRes public static final int view1693 = 1693;
        @IdRes public static final int view1950 = 1950;
        @IdRes public static final int view1815 = 1815;
        @IdRes public static final int view1952 = 1952;
        @IdRes public static final int view1953 = 1953;
        @IdRes public static final int view1948 = 1948;
        @IdRes public static final int view1782 = 1782;
        @IdRes public static final int view1941 = 1941;
        @IdRes public static final int view1694 = 1694;
        @IdRes public static final int view1441 = 1441;
        @IdRes public static final int view1974 = 1974;
        @IdRes public static final int view1949 = 1949;
        @IdRes public static final int view1442 = 1442;
        @IdRes public static final int view1443 = 1443;
        @IdRes public static final int view1756 = 1756;
        @IdRes public static final int view1552 = 1552;
        @IdRes public static final int view1608 = 1608;
        @IdRes public static final int view1438 = 1438;
        @IdRes public static final int view1558 = 1558;
        @IdRes public static final int view1654 = 1654;
        @IdRes public static final int view1598 = 1598;
        @IdRes public static final int view1799 = 1799;
        @IdRes public static final int view1565 = 1565;
        @IdRes public static final int view1447 = 1447;
        @IdRes public static final int view1844 = 1844;
        @IdRes public static final int view1570 = 1570;
        @IdRes public static final int view1829 = 1829;
        @IdRes public static final int view1845 = 1845;
        @IdRes public static final int view1432 = 1432;
        @IdRes public static final int view1819 = 1819;
        @IdRes public static final int view1522 = 1522;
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

    /**
     * Drawable resource constants. They follow the same rules as Id: literal static final ints
     * that are copied into callers at compile time, named after the number they hold. Their
     * values, 934 to 944, all lie below the smallest value in Id, which is 1381, so no drawable
     * constant equals a view id constant.
     */
    public static final class DrawableIds {
        @DrawableRes public static final int drawable944 = 944;
        @DrawableRes public static final int drawable942 = 942;
        @DrawableRes public static final int drawable934 = 934;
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

  /**
   * Boolean resource ids, 625 through 632 with no gaps. They do not overlap the attribute ids
   * below, which stop at 502. Declaration order differs from numeric order (630 comes before 629).
   * The order has no effect because each field is initialized on its own.
   */
    public static final class BoolResIds {
    @BoolRes public static final int boolRes625 = 625;
    @BoolRes public static final int boolRes626 = 626;
    @BoolRes public static final int boolRes627 = 627;
    @BoolRes public static final int boolRes628 = 628;
    @BoolRes public static final int boolRes630 = 630;
    @BoolRes public static final int boolRes629 = 629;
    @BoolRes public static final int boolRes631 = 631;
    @BoolRes public static final int boolRes632 = 632;
    }

  /**
   * Attribute ids. Each field's name suffix equals its value, for example attrRes38 holds 38. Keep
   * name and value in step when editing, since nothing else enforces that match.
   */
    public static final class AttrIds {
    /**
     * The values are not in ascending order and the range has gaps: 91 is followed by no 92 or 93,
     * and 102 through 109 are absent. So an id must never be derived from a neighbour by adding an
     * offset. All values here are distinct, so they can serve as case labels in one switch. A
     * duplicate value would make such a switch fail to compile.
     */
    @AttrRes public static final int attrRes38 = 38;
    @AttrRes public static final int attrRes30 = 30;
    @AttrRes public static final int attrRes31 = 31;
    @AttrRes public static final int attrRes32 = 32;
    @AttrRes public static final int attrRes33 = 33;
    @AttrRes public static final int attrRes35 = 35;
    @AttrRes public static final int attrRes34 = 34;
    @AttrRes public static final int attrRes36 = 36;
    @AttrRes public static final int attrRes37 = 37;
    @AttrRes public static final int attrRes39 = 39;
    @AttrRes public static final int attrRes40 = 40;
    @AttrRes public static final int attrRes41 = 41;
    @AttrRes public static final int attrRes43 = 43;
    @AttrRes public static final int attrRes42 = 42;
    @AttrRes public static final int attrRes44 = 44;
    @AttrRes public static final int attrRes45 = 45;
    @AttrRes public static final int attrRes47 = 47;
    @AttrRes public static final int attrRes46 = 46;
    @AttrRes public static final int attrRes48 = 48;
    @AttrRes public static final int attrRes53 = 53;
    @AttrRes public static final int attrRes50 = 50;
    @AttrRes public static final int attrRes49 = 49;
    @AttrRes public static final int attrRes51 = 51;
    @AttrRes public static final int attrRes52 = 52;
    @AttrRes public static final int attrRes55 = 55;
    @AttrRes public static final int attrRes54 = 54;
    @AttrRes public static final int attrRes56 = 56;
    @AttrRes public static final int attrRes58 = 58;
    @AttrRes public static final int attrRes57 = 57;
    @AttrRes public static final int attrRes59 = 59;
    @AttrRes public static final int attrRes60 = 60;
    @AttrRes public static final int attrRes71 = 71;
    @AttrRes public static final int attrRes64 = 64;
    @AttrRes public static final int attrRes61 = 61;
    @AttrRes public static final int attrRes62 = 62;
    @AttrRes public static final int attrRes63 = 63;
    @AttrRes public static final int attrRes65 = 65;
    @AttrRes public static final int attrRes66 = 66;
    @AttrRes public static final int attrRes68 = 68;
    @AttrRes public static final int attrRes67 = 67;
    @AttrRes public static final int attrRes69 = 69;
    @AttrRes public static final int attrRes70 = 70;
    @AttrRes public static final int attrRes75 = 75;
    @AttrRes public static final int attrRes73 = 73;
    @AttrRes public static final int attrRes72 = 72;
    @AttrRes public static final int attrRes74 = 74;
    @AttrRes public static final int attrRes76 = 76;
    @AttrRes public static final int attrRes78 = 78;
    @AttrRes public static final int attrRes79 = 79;
    @AttrRes public static final int attrRes80 = 80;
    @AttrRes public static final int attrRes81 = 81;
    @AttrRes public static final int attrRes82 = 82;
    @AttrRes public static final int attrRes83 = 83;
    @AttrRes public static final int attrRes84 = 84;
    @AttrRes public static final int attrRes85 = 85;
    @AttrRes public static final int attrRes86 = 86;
    @AttrRes public static final int attrRes87 = 87;
    @AttrRes public static final int attrRes89 = 89;
    @AttrRes public static final int attrRes88 = 88;
    @AttrRes public static final int attrRes90 = 90;
    @AttrRes public static final int attrRes91 = 91;
    /**
     * The jump from 91 to 406 shows that declaration order carries no meaning. Code should refer
     * to these ids by name, never by position in the list.
     */
    @AttrRes public static final int attrRes406 = 406;
    @AttrRes public static final int attrRes205 = 205;
    @AttrRes public static final int attrRes147 = 147;
    @AttrRes public static final int attrRes123 = 123;
    @AttrRes public static final int attrRes114 = 114;
    @AttrRes public static final int attrRes111 = 111;
    @AttrRes public static final int attrRes112 = 112;
    @AttrRes public static final int attrRes113 = 113;
    @AttrRes public static final int attrRes116 = 116;
    @AttrRes public static final int attrRes115 = 115;
    @AttrRes public static final int attrRes117 = 117;
    @AttrRes public static final int attrRes118 = 118;
    @AttrRes public static final int attrRes119 = 119;
    @AttrRes public static final int attrRes121 = 121;
    @AttrRes public static final int attrRes122 = 122;
    @AttrRes public static final int attrRes130 = 130;
    @AttrRes public static final int attrRes127 = 127;
    @AttrRes public static final int attrRes124 = 124;
    @AttrRes public static final int attrRes128 = 128;
    @AttrRes public static final int attrRes132 = 132;
    @AttrRes public static final int attrRes131 = 131;
    @AttrRes public static final int attrRes133 = 133;
    @AttrRes public static final int attrRes134 = 134;
    @AttrRes public static final int attrRes136 = 136;
    @AttrRes public static final int attrRes135 = 135;
    @AttrRes public static final int attrRes137 = 137;
    @AttrRes public static final int attrRes120 = 120;
    @AttrRes public static final int attrRes141 = 141;
    @AttrRes public static final int attrRes138 = 138;
    @AttrRes public static final int attrRes139 = 139;
    @AttrRes public static final int attrRes140 = 140;
    @AttrRes public static final int attrRes126 = 126;
    @AttrRes public static final int attrRes142 = 142;
    @AttrRes public static final int attrRes143 = 143;
    @AttrRes public static final int attrRes144 = 144;
    @AttrRes public static final int attrRes125 = 125;
    @AttrRes public static final int attrRes145 = 145;
    @AttrRes public static final int attrRes146 = 146;
    @AttrRes public static final int attrRes163 = 163;
    @AttrRes public static final int attrRes156 = 156;
    @AttrRes public static final int attrRes154 = 154;
    @AttrRes public static final int attrRes148 = 148;
    @AttrRes public static final int attrRes155 = 155;
    @AttrRes public static final int attrRes152 = 152;
    @AttrRes public static final int attrRes159 = 159;
    @AttrRes public static final int attrRes157 = 157;
    @AttrRes public static final int attrRes150 = 150;
    @AttrRes public static final int attrRes160 = 160;
    @AttrRes public static final int attrRes161 = 161;
    @AttrRes public static final int attrRes162 = 162;
    @AttrRes public static final int attrRes129 = 129;
    @AttrRes public static final int attrRes164 = 164;
    @AttrRes public static final int attrRes158 = 158;
    @AttrRes public static final int attrRes166 = 166;
    @AttrRes public static final int attrRes167 = 167;
    @AttrRes public static final int attrRes110 = 110;
    @AttrRes public static final int attrRes168 = 168;
    @AttrRes public static final int attrRes169 = 169;
    @AttrRes public static final int attrRes173 = 173;
    @AttrRes public static final int attrRes153 = 153;
    @AttrRes public static final int attrRes170 = 170;
    @AttrRes public static final int attrRes171 = 171;
    @AttrRes public static final int attrRes172 = 172;
    @AttrRes public static final int attrRes149 = 149;
    @AttrRes public static final int attrRes174 = 174;
    @AttrRes public static final int attrRes175 = 175;
    @AttrRes public static final int attrRes151 = 151;
    @AttrRes public static final int attrRes176 = 176;
    @AttrRes public static final int attrRes177 = 177;
    @AttrRes public static final int attrRes178 = 178;
    @AttrRes public static final int attrRes180 = 180;
    @AttrRes public static final int attrRes179 = 179;
    @AttrRes public static final int attrRes181 = 181;
    @AttrRes public static final int attrRes182 = 182;
    @AttrRes public static final int attrRes185 = 185;
    @AttrRes public static final int attrRes184 = 184;
    @AttrRes public static final int attrRes186 = 186;
    @AttrRes public static final int attrRes187 = 187;
    @AttrRes public static final int attrRes189 = 189;
    @AttrRes public static final int attrRes188 = 188;
    @AttrRes public static final int attrRes190 = 190;
    @AttrRes public static final int attrRes191 = 191;
    @AttrRes public static final int attrRes77 = 77;
    @AttrRes public static final int attrRes192 = 192;
    @AttrRes public static final int attrRes197 = 197;
    @AttrRes public static final int attrRes194 = 194;
    @AttrRes public static final int attrRes193 = 193;
    @AttrRes public static final int attrRes195 = 195;
    @AttrRes public static final int attrRes196 = 196;
    @AttrRes public static final int attrRes199 = 199;
    @AttrRes public static final int attrRes198 = 198;
    @AttrRes public static final int attrRes200 = 200;
    @AttrRes public static final int attrRes202 = 202;
    @AttrRes public static final int attrRes201 = 201;
    @AttrRes public static final int attrRes203 = 203;
    @AttrRes public static final int attrRes204 = 204;
    @AttrRes public static final int attrRes247 = 247;
    @AttrRes public static final int attrRes220 = 220;
    @AttrRes public static final int attrRes211 = 211;
    @AttrRes public static final int attrRes209 = 209;
    @AttrRes public static final int attrRes206 = 206;
    @AttrRes public static final int attrRes210 = 210;
    @AttrRes public static final int attrRes212 = 212;
    @AttrRes public static final int attrRes214 = 214;
    @AttrRes public static final int attrRes215 = 215;
    @AttrRes public static final int attrRes217 = 217;
    @AttrRes public static final int attrRes216 = 216;
    @AttrRes public static final int attrRes218 = 218;
    @AttrRes public static final int attrRes94 = 94;
    @AttrRes public static final int attrRes222 = 222;
    @AttrRes public static final int attrRes221 = 221;
    @AttrRes public static final int attrRes223 = 223;
    @AttrRes public static final int attrRes224 = 224;
    @AttrRes public static final int attrRes227 = 227;
    @AttrRes public static final int attrRes225 = 225;
    @AttrRes public static final int attrRes228 = 228;
    @AttrRes public static final int attrRes229 = 229;
    @AttrRes public static final int attrRes232 = 232;
    @AttrRes public static final int attrRes230 = 230;
    @AttrRes public static final int attrRes233 = 233;
    @AttrRes public static final int attrRes234 = 234;
    @AttrRes public static final int attrRes240 = 240;
    @AttrRes public static final int attrRes237 = 237;
    @AttrRes public static final int attrRes235 = 235;
    @AttrRes public static final int attrRes238 = 238;
    @AttrRes public static final int attrRes239 = 239;
    @AttrRes public static final int attrRes241 = 241;
    @AttrRes public static final int attrRes242 = 242;
    @AttrRes public static final int attrRes243 = 243;
    @AttrRes public static final int attrRes245 = 245;
    @AttrRes public static final int attrRes244 = 244;
    @AttrRes public static final int attrRes246 = 246;
    @AttrRes public static final int attrRes260 = 260;
    @AttrRes public static final int attrRes251 = 251;
    @AttrRes public static final int attrRes248 = 248;
    @AttrRes public static final int attrRes249 = 249;
    @AttrRes public static final int attrRes250 = 250;
    @AttrRes public static final int attrRes253 = 253;
    @AttrRes public static final int attrRes252 = 252;
    @AttrRes public static final int attrRes254 = 254;
    @AttrRes public static final int attrRes256 = 256;
    @AttrRes public static final int attrRes255 = 255;
    @AttrRes public static final int attrRes257 = 257;
    @AttrRes public static final int attrRes258 = 258;
    @AttrRes public static final int attrRes265 = 265;
    @AttrRes public static final int attrRes262 = 262;
    @AttrRes public static final int attrRes261 = 261;
    @AttrRes public static final int attrRes263 = 263;
    @AttrRes public static final int attrRes267 = 267;
    @AttrRes public static final int attrRes266 = 266;
    @AttrRes public static final int attrRes268 = 268;
    @AttrRes public static final int attrRes271 = 271;
    @AttrRes public static final int attrRes270 = 270;
    @AttrRes public static final int attrRes272 = 272;
    @AttrRes public static final int attrRes273 = 273;
    @AttrRes public static final int attrRes274 = 274;
    @AttrRes public static final int attrRes275 = 275;
    @AttrRes public static final int attrRes288 = 288;
    @AttrRes public static final int attrRes95 = 95;
    @AttrRes public static final int attrRes278 = 278;
    @AttrRes public static final int attrRes277 = 277;
    @AttrRes public static final int attrRes279 = 279;
    @AttrRes public static final int attrRes281 = 281;
    @AttrRes public static final int attrRes280 = 280;
    @AttrRes public static final int attrRes282 = 282;
    @AttrRes public static final int attrRes284 = 284;
    @AttrRes public static final int attrRes283 = 283;
    @AttrRes public static final int attrRes285 = 285;
    @AttrRes public static final int attrRes286 = 286;
    @AttrRes public static final int attrRes292 = 292;
    @AttrRes public static final int attrRes290 = 290;
    @AttrRes public static final int attrRes289 = 289;
    @AttrRes public static final int attrRes291 = 291;
    @AttrRes public static final int attrRes294 = 294;
    @AttrRes public static final int attrRes293 = 293;
    @AttrRes public static final int attrRes295 = 295;
    @AttrRes public static final int attrRes296 = 296;
    @AttrRes public static final int attrRes298 = 298;
    @AttrRes public static final int attrRes297 = 297;
    @AttrRes public static final int attrRes276 = 276;
    @AttrRes public static final int attrRes299 = 299;
    @AttrRes public static final int attrRes96 = 96;
    @AttrRes public static final int attrRes301 = 301;
    @AttrRes public static final int attrRes300 = 300;
    @AttrRes public static final int attrRes302 = 302;
    @AttrRes public static final int attrRes303 = 303;
    @AttrRes public static final int attrRes305 = 305;
    @AttrRes public static final int attrRes304 = 304;
    @AttrRes public static final int attrRes306 = 306;
    @AttrRes public static final int attrRes307 = 307;
    @AttrRes public static final int attrRes309 = 309;
    @AttrRes public static final int attrRes310 = 310;
    @AttrRes public static final int attrRes346 = 346;
    @AttrRes public static final int attrRes323 = 323;
    @AttrRes public static final int attrRes316 = 316;
    @AttrRes public static final int attrRes312 = 312;
    @AttrRes public static final int attrRes311 = 311;
    @AttrRes public static final int attrRes313 = 313;
    @AttrRes public static final int attrRes314 = 314;
    @AttrRes public static final int attrRes317 = 317;
    @AttrRes public static final int attrRes318 = 318;
    @AttrRes public static final int attrRes320 = 320;
    @AttrRes public static final int attrRes319 = 319;
    @AttrRes public static final int attrRes321 = 321;
    @AttrRes public static final int attrRes322 = 322;
    @AttrRes public static final int attrRes97 = 97;
    @AttrRes public static final int attrRes325 = 325;
    @AttrRes public static final int attrRes324 = 324;
    @AttrRes public static final int attrRes326 = 326;
    @AttrRes public static final int attrRes328 = 328;
    @AttrRes public static final int attrRes327 = 327;
    @AttrRes public static final int attrRes329 = 329;
    @AttrRes public static final int attrRes330 = 330;
    @AttrRes public static final int attrRes332 = 332;
    @AttrRes public static final int attrRes331 = 331;
    @AttrRes public static final int attrRes333 = 333;
    @AttrRes public static final int attrRes334 = 334;
    @AttrRes public static final int attrRes338 = 338;
    @AttrRes public static final int attrRes335 = 335;
    @AttrRes public static final int attrRes336 = 336;
    @AttrRes public static final int attrRes337 = 337;
    @AttrRes public static final int attrRes340 = 340;
    @AttrRes public static final int attrRes339 = 339;
    @AttrRes public static final int attrRes341 = 341;
    @AttrRes public static final int attrRes342 = 342;
    @AttrRes public static final int attrRes344 = 344;
    @AttrRes public static final int attrRes343 = 343;
    @AttrRes public static final int attrRes345 = 345;
    @AttrRes public static final int attrRes352 = 352;
    @AttrRes public static final int attrRes348 = 348;
    @AttrRes public static final int attrRes349 = 349;
    @AttrRes public static final int attrRes350 = 350;
    @AttrRes public static final int attrRes101 = 101;
    @AttrRes public static final int attrRes353 = 353;
    @AttrRes public static final int attrRes100 = 100;
    @AttrRes public static final int attrRes356 = 356;
    @AttrRes public static final int attrRes357 = 357;
    @AttrRes public static final int attrRes358 = 358;
    @AttrRes public static final int attrRes359 = 359;
    @AttrRes public static final int attrRes236 = 236;
    @AttrRes public static final int attrRes360 = 360;
    @AttrRes public static final int attrRes361 = 361;
    @AttrRes public static final int attrRes351 = 351;
    @AttrRes public static final int attrRes362 = 362;
    @AttrRes public static final int attrRes364 = 364;
    @AttrRes public static final int attrRes365 = 365;
    @AttrRes public static final int attrRes367 = 367;
    @AttrRes public static final int attrRes366 = 366;
    @AttrRes public static final int attrRes368 = 368;
    @AttrRes public static final int attrRes369 = 369;
    @AttrRes public static final int attrRes208 = 208;
    @AttrRes public static final int attrRes370 = 370;
    @AttrRes public static final int attrRes363 = 363;
    @AttrRes public static final int attrRes371 = 371;
    @AttrRes public static final int attrRes382 = 382;
    @AttrRes public static final int attrRes373 = 373;
    @AttrRes public static final int attrRes347 = 347;
    @AttrRes public static final int attrRes372 = 372;
    @AttrRes public static final int attrRes376 = 376;
    @AttrRes public static final int attrRes375 = 375;
    @AttrRes public static final int attrRes374 = 374;
    @AttrRes public static final int attrRes377 = 377;
    @AttrRes public static final int attrRes379 = 379;
    @AttrRes public static final int attrRes378 = 378;
    @AttrRes public static final int attrRes380 = 380;
    @AttrRes public static final int attrRes387 = 387;
    @AttrRes public static final int attrRes384 = 384;
    @AttrRes public static final int attrRes383 = 383;
    @AttrRes public static final int attrRes385 = 385;
    @AttrRes public static final int attrRes386 = 386;
    @AttrRes public static final int attrRes389 = 389;
    @AttrRes public static final int attrRes388 = 388;
    @AttrRes public static final int attrRes390 = 390;
    @AttrRes public static final int attrRes392 = 392;
    @AttrRes public static final int attrRes391 = 391;
    @AttrRes public static final int attrRes393 = 393;
    @AttrRes public static final int attrRes394 = 394;
    @AttrRes public static final int attrRes98 = 98;
    @AttrRes public static final int attrRes396 = 396;
    @AttrRes public static final int attrRes395 = 395;
    @AttrRes public static final int attrRes397 = 397;
    @AttrRes public static final int attrRes398 = 398;
    @AttrRes public static final int attrRes399 = 399;
    @AttrRes public static final int attrRes400 = 400;
    @AttrRes public static final int attrRes401 = 401;
    @AttrRes public static final int attrRes403 = 403;
    @AttrRes public static final int attrRes402 = 402;
    @AttrRes public static final int attrRes404 = 404;
    @AttrRes public static final int attrRes405 = 405;
    /**
     * 502 is the largest attribute id in this class even though it sits mid-list. Code that treats
     * the last declared field (434) as the upper bound would miss it.
     */
    @AttrRes public static final int attrRes502 = 502;
    @AttrRes public static final int attrRes419 = 419;
    @AttrRes public static final int attrRes410 = 410;
    @AttrRes public static final int attrRes407 = 407;
    @AttrRes public static final int attrRes408 = 408;
    @AttrRes public static final int attrRes409 = 409;
    @AttrRes public static final int attrRes411 = 411;
    @AttrRes public static final int attrRes413 = 413;
    @AttrRes public static final int attrRes416 = 416;
    @AttrRes public static final int attrRes415 = 415;
    @AttrRes public static final int attrRes418 = 418;
    @AttrRes public static final int attrRes423 = 423;
    @AttrRes public static final int attrRes420 = 420;
    @AttrRes public static final int attrRes422 = 422;
    @AttrRes public static final int attrRes424 = 424;
    @AttrRes public static final int attrRes425 = 425;
    @AttrRes public static final int attrRes426 = 426;
    @AttrRes public static final int attrRes428 = 428;
    @AttrRes public static final int attrRes429 = 429;
    @AttrRes public static final int attrRes433 = 433;
    @AttrRes public static final int attrRes308 = 308;
    @AttrRes public static final int attrRes430 = 430;
    @AttrRes public static final int attrRes431 = 431;
    @AttrRes public static final int attrRes432 = 432;
    @AttrRes public static final int attrRes434 = 434;
        @AttrRes public static final int attrRes109 = 109;
        @AttrRes public static final int attrRes435 = 435;
        @AttrRes public static final int attrRes438 = 438;
        @AttrRes public static final int attrRes440 = 440;
        @AttrRes public static final int attrRes439 = 439;
        @AttrRes public static final int attrRes441 = 441;
        @AttrRes public static final int attrRes442 = 442;
        @AttrRes public static final int attrRes446 = 446;
        @AttrRes public static final int attrRes444 = 444;
        @AttrRes public static final int attrRes445 = 445;
        @AttrRes public static final int attrRes448 = 448;
        @AttrRes public static final int attrRes447 = 447;
        @AttrRes public static final int attrRes449 = 449;
        @AttrRes public static final int attrRes450 = 450;
        @AttrRes public static final int attrRes451 = 451;
        @AttrRes public static final int attrRes452 = 452;
        @AttrRes public static final int attrRes457 = 457;
        @AttrRes public static final int attrRes454 = 454;
        @AttrRes public static final int attrRes455 = 455;
        @AttrRes public static final int attrRes456 = 456;
        @AttrRes public static final int attrRes461 = 461;
        @AttrRes public static final int attrRes459 = 459;
        @AttrRes public static final int attrRes462 = 462;
        @AttrRes public static final int attrRes464 = 464;
        @AttrRes public static final int attrRes463 = 463;
        @AttrRes public static final int attrRes465 = 465;
        @AttrRes public static final int attrRes458 = 458;
        @AttrRes public static final int attrRes381 = 381;
        @AttrRes public static final int attrRes470 = 470;
        @AttrRes public static final int attrRes467 = 467;
        @AttrRes public static final int attrRes466 = 466;
        @AttrRes public static final int attrRes468 = 468;
        @AttrRes public static final int attrRes469 = 469;
        @AttrRes public static final int attrRes471 = 471;
        @AttrRes public static final int attrRes472 = 472;
        @AttrRes public static final int attrRes473 = 473;
        @AttrRes public static final int attrRes475 = 475;
        @AttrRes public static final int attrRes474 = 474;
        @AttrRes public static final int attrRes477 = 477;
        @AttrRes public static final int attrRes478 = 478;
        @AttrRes public static final int attrRes484 = 484;
        @AttrRes public static final int attrRes481 = 481;
        @AttrRes public static final int attrRes482 = 482;
        @AttrRes public static final int attrRes483 = 483;
        @AttrRes public static final int attrRes486 = 486;
        @AttrRes public static final int attrRes485 = 485;
        @AttrRes public static final int attrRes488 = 488;
        @AttrRes public static final int attrRes491 = 491;
        @AttrRes public static final int attrRes489 = 489;
        @AttrRes public static final int attrRes492 = 492;
        @AttrRes public static final int attrRes493 = 493;
        @AttrRes public static final int attrRes495 = 495;
        @AttrRes public static final int attrRes494 = 494;
        @AttrRes public static final int attrRes487 = 487;
        @AttrRes public static final int attrRes479 = 479;
        @AttrRes public static final int attrRes437 = 437;
        @AttrRes public static final int attrRes207 = 207;
        @AttrRes public static final int attrRes496 = 496;
        @AttrRes public static final int attrRes497 = 497;
        @AttrRes public static final int attrRes499 = 499;
        @AttrRes public static final int attrRes498 = 498;
        @AttrRes public static final int attrRes500 = 500;
        @AttrRes public static final int attrRes501 = 501;
        /**
         * The jump from 501 to 532 and back to 513 is only order. Each value still matches its
         * name.
         */
        @AttrRes public static final int attrRes532 = 532;
        @AttrRes public static final int attrRes513 = 513;
        @AttrRes public static final int attrRes503 = 503;
        @AttrRes public static final int attrRes504 = 504;
        @AttrRes public static final int attrRes107 = 107;
        @AttrRes public static final int attrRes507 = 507;
        @AttrRes public static final int attrRes509 = 509;
        @AttrRes public static final int attrRes512 = 512;
        @AttrRes public static final int attrRes510 = 510;
        @AttrRes public static final int attrRes508 = 508;
        @AttrRes public static final int attrRes514 = 514;
        @AttrRes public static final int attrRes515 = 515;
        @AttrRes public static final int attrRes516 = 516;
        @AttrRes public static final int attrRes518 = 518;
        @AttrRes public static final int attrRes523 = 523;
        @AttrRes public static final int attrRes520 = 520;
        @AttrRes public static final int attrRes519 = 519;
        @AttrRes public static final int attrRes521 = 521;
        @AttrRes public static final int attrRes522 = 522;
        @AttrRes public static final int attrRes525 = 525;
        @AttrRes public static final int attrRes524 = 524;
        @AttrRes public static final int attrRes526 = 526;
        @AttrRes public static final int attrRes528 = 528;
        @AttrRes public static final int attrRes529 = 529;
        @AttrRes public static final int attrRes530 = 530;
        @AttrRes public static final int attrRes531 = 531;
        @AttrRes public static final int attrRes535 = 535;
        @AttrRes public static final int attrRes533 = 533;
        @AttrRes public static final int attrRes534 = 534;
        @AttrRes public static final int attrRes537 = 537;
        @AttrRes public static final int attrRes536 = 536;
        @AttrRes public static final int attrRes538 = 538;
        @AttrRes public static final int attrRes539 = 539;
        @AttrRes public static final int attrRes105 = 105;
        @AttrRes public static final int attrRes540 = 540;
        @AttrRes public static final int attrRes541 = 541;
        @AttrRes public static final int attrRes542 = 542;
        @AttrRes public static final int attrRes547 = 547;
        @AttrRes public static final int attrRes545 = 545;
        @AttrRes public static final int attrRes544 = 544;
        @AttrRes public static final int attrRes546 = 546;
        @AttrRes public static final int attrRes549 = 549;
        @AttrRes public static final int attrRes548 = 548;
        @AttrRes public static final int attrRes550 = 550;
        @AttrRes public static final int attrRes551 = 551;
        @AttrRes public static final int attrRes552 = 552;
        @AttrRes public static final int attrRes543 = 543;
        @AttrRes public static final int attrRes553 = 553;
        @AttrRes public static final int attrRes558 = 558;
        @AttrRes public static final int attrRes555 = 555;
        @AttrRes public static final int attrRes554 = 554;
        @AttrRes public static final int attrRes556 = 556;
        @AttrRes public static final int attrRes557 = 557;
        @AttrRes public static final int attrRes560 = 560;
        @AttrRes public static final int attrRes559 = 559;
        @AttrRes public static final int attrRes561 = 561;
        @AttrRes public static final int attrRes563 = 563;
        @AttrRes public static final int attrRes562 = 562;
        @AttrRes public static final int attrRes564 = 564;
        @AttrRes public static final int attrRes565 = 565;
        @AttrRes public static final int attrRes567 = 567;
        @AttrRes public static final int attrRes566 = 566;
        @AttrRes public static final int attrRes568 = 568;
        @AttrRes public static final int attrRes569 = 569;
        @AttrRes public static final int attrRes572 = 572;
        @AttrRes public static final int attrRes570 = 570;
        @AttrRes public static final int attrRes573 = 573;
        @AttrRes public static final int attrRes574 = 574;
        @AttrRes public static final int attrRes576 = 576;
        @AttrRes public static final int attrRes575 = 575;
        @AttrRes public static final int attrRes577 = 577;
        @AttrRes public static final int attrRes578 = 578;
        @AttrRes public static final int attrRes583 = 583;
        @AttrRes public static final int attrRes580 = 580;
        @AttrRes public static final int attrRes579 = 579;
        @AttrRes public static final int attrRes581 = 581;
        @AttrRes public static final int attrRes582 = 582;
        @AttrRes public static final int attrRes584 = 584;
        @AttrRes public static final int attrRes585 = 585;
        @AttrRes public static final int attrRes587 = 587;
        @AttrRes public static final int attrRes586 = 586;
        @AttrRes public static final int attrRes591 = 591;
        @AttrRes public static final int attrRes588 = 588;
        @AttrRes public static final int attrRes589 = 589;
        @AttrRes public static final int attrRes590 = 590;
        @AttrRes public static final int attrRes592 = 592;
        @AttrRes public static final int attrRes517 = 517;
        @AttrRes public static final int attrRes593 = 593;
        @AttrRes public static final int attrRes594 = 594;
        @AttrRes public static final int attrRes596 = 596;
        @AttrRes public static final int attrRes595 = 595;
        @AttrRes public static final int attrRes527 = 527;
        @AttrRes public static final int attrRes601 = 601;
        @AttrRes public static final int attrRes598 = 598;
        @AttrRes public static final int attrRes597 = 597;
        @AttrRes public static final int attrRes599 = 599;
        @AttrRes public static final int attrRes600 = 600;
        @AttrRes public static final int attrRes606 = 606;
        @AttrRes public static final int attrRes604 = 604;
        @AttrRes public static final int attrRes603 = 603;
        @AttrRes public static final int attrRes605 = 605;
        @AttrRes public static final int attrRes608 = 608;
        @AttrRes public static final int attrRes607 = 607;
        @AttrRes public static final int attrRes612 = 612;
        @AttrRes public static final int attrRes615 = 615;
        @AttrRes public static final int attrRes617 = 617;
        @AttrRes public static final int attrRes616 = 616;
        @AttrRes public static final int attrRes618 = 618;
        @AttrRes public static final int attrRes620 = 620;
        @AttrRes public static final int attrRes621 = 621;
        @AttrRes public static final int attrRes622 = 622;
        @AttrRes public static final int attrRes623 = 623;
        @AttrRes public static final int attrRes624 = 624;
        @AttrRes public static final int attrRes619 = 619;
        @AttrRes public static final int attrRes106 = 106;
        @AttrRes public static final int attrRes421 = 421;
        @AttrRes public static final int attrRes165 = 165;
        /**
         * This is the lowest attribute value, 92, and the last entry below is 183. The attribute
         * values run from 92 to 624 with gaps, such as nothing from 94 to 98. They never reach the
         * range used by the array and animation classes.
         */
        @AttrRes public static final int attrRes92 = 92;
        @AttrRes public static final int attrRes511 = 511;
        @AttrRes public static final int attrRes414 = 414;
        @AttrRes public static final int attrRes412 = 412;
        @AttrRes public static final int attrRes453 = 453;
        @AttrRes public static final int attrRes571 = 571;
        @AttrRes public static final int attrRes264 = 264;
        @AttrRes public static final int attrRes436 = 436;
        @AttrRes public static final int attrRes427 = 427;
        @AttrRes public static final int attrRes287 = 287;
        @AttrRes public static final int attrRes354 = 354;
        @AttrRes public static final int attrRes611 = 611;
        @AttrRes public static final int attrRes476 = 476;
        @AttrRes public static final int attrRes613 = 613;
        @AttrRes public static final int attrRes614 = 614;
        @AttrRes public static final int attrRes609 = 609;
        @AttrRes public static final int attrRes443 = 443;
        @AttrRes public static final int attrRes602 = 602;
        @AttrRes public static final int attrRes355 = 355;
        @AttrRes public static final int attrRes102 = 102;
        @AttrRes public static final int attrRes610 = 610;
        @AttrRes public static final int attrRes103 = 103;
        @AttrRes public static final int attrRes104 = 104;
        @AttrRes public static final int attrRes417 = 417;
        @AttrRes public static final int attrRes213 = 213;
        @AttrRes public static final int attrRes269 = 269;
        @AttrRes public static final int attrRes99 = 99;
        @AttrRes public static final int attrRes219 = 219;
        @AttrRes public static final int attrRes315 = 315;
        @AttrRes public static final int attrRes259 = 259;
        @AttrRes public static final int attrRes460 = 460;
        @AttrRes public static final int attrRes226 = 226;
        @AttrRes public static final int attrRes108 = 108;
        @AttrRes public static final int attrRes505 = 505;
        @AttrRes public static final int attrRes231 = 231;
        @AttrRes public static final int attrRes490 = 490;
        @AttrRes public static final int attrRes506 = 506;
        @AttrRes public static final int attrRes93 = 93;
        @AttrRes public static final int attrRes480 = 480;
        @AttrRes public static final int attrRes183 = 183;
    }

    /**
     * The single array value, 29, follows directly after the highest animation value, 28, and lies
     * below the lowest attribute value, 92. Across all three classes no two constants share a
     * number, so a bare int here stands for exactly one constant.
     */
    public static final class ArrayIds {
        @ArrayRes public static final int arrayRes29 = 29;
    }

    /**
     * The animation values cover every integer from 1 to 28 exactly once, 28 entries in all. A new
     * animation constant therefore needs a value outside 1 to 28, and since 29 is already taken by
     * the array class, the next free number is 30.
     */
    public static final class AnimIds {
        /**
         * The list starts at 9 and then returns to 1. Pairs further down are swapped too, such as
         * 6 before 5 and 24 before 21. The order has no effect on any value.
         */
        @AnimRes public static final int animRes9 = 9;
        @AnimRes public static final int animRes1 = 1;
        @AnimRes public static final int animRes2 = 2;
        @AnimRes public static final int animRes3 = 3;
        @AnimRes public static final int animRes4 = 4;
        @AnimRes public static final int animRes6 = 6;
        @AnimRes public static final int animRes5 = 5;
        @AnimRes public static final int animRes7 = 7;
        @AnimRes public static final int animRes8 = 8;
        @AnimRes public static final int animRes10 = 10;
        @AnimRes public static final int animRes11 = 11;
        @AnimRes public static final int animRes12 = 12;
        @AnimRes public static final int animRes14 = 14;
        @AnimRes public static final int animRes13 = 13;
        @AnimRes public static final int animRes15 = 15;
        @AnimRes public static final int animRes16 = 16;
        @AnimRes public static final int animRes18 = 18;
        @AnimRes public static final int animRes17 = 17;
        @AnimRes public static final int animRes19 = 19;
        /**
         * This is the 24, listed ahead of 20 to 23. All five values from 20 to 24 are still
         * present below.
         */
        @AnimRes public static final int animRes24 = 24;
        @AnimRes public static final int animRes21 = 21;
        @AnimRes public static final int animRes20 = 20;
        @AnimRes public static final int animRes22 = 22;
        @AnimRes public static final int animRes23 = 23;
        @AnimRes public static final int animRes26 = 26;
        @AnimRes public static final int animRes25 = 25;
        @AnimRes public static final int animRes27 = 27;
        @AnimRes public static final int animRes28 = 28;
    }
}
