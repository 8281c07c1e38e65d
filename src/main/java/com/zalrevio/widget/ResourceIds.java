package com.zalrevio.widget;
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
    }
}
