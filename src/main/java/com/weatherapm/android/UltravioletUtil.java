package com.weatherapm.android;

import com.zalrevio.R;

/**
 * Art and dial position for an ultraviolet grade (1 weakest, 2 weak, 3 moderate, 4 strong,
 * 5 very strong).
 */
public class UltravioletUtil {

    /**
     * @return the grade's label icon; grades outside 1-5 are clamped to that range
     */
    public static int getGradeIconRes(int ultraviolet) {
        switch (Math.max(1, Math.min(5, ultraviolet))) {
            case 1:
                return R.drawable.voice_ultraviolet_grade_1;
            case 2:
                return R.drawable.voice_ultraviolet_grade_2;
            case 3:
                return R.drawable.voice_ultraviolet_grade_3;
            case 4:
                return R.drawable.voice_ultraviolet_grade_4;
            default:
                return R.drawable.voice_ultraviolet_grade_5;
        }
    }

    /**
     * The dial has three sectors: 0 for grades 1-2 (low), 1 for grade 3 (moderate) and 2 for
     * grades 4-5 (high).
     */
    public static int getCursorLevel(int ultraviolet) {
        if (ultraviolet <= 2) {
            return 0;
        } else if (ultraviolet == 3) {
            return 1;
        }
        return 2;
    }
}
