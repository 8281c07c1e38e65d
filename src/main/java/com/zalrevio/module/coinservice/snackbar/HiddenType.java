package com.zalrevio.module.coinservice.snackbar;

/**
 * Why a task bar goes away. The index travels in a {@link android.os.Message} (arg1) and is
 * turned back with {@link #getHiddenTypeFromIndex(int)}.
 */
public enum HiddenType {
    /** Its display time ran out or another bar took its place. */
    AUTO(0);

    public final int mIndex;

    HiddenType(int index) {
        mIndex = index;
    }

    /**
     * @return the type with that index, {@link #AUTO} for an unknown one
     */
    public static HiddenType getHiddenTypeFromIndex(int index) {
        for (HiddenType type : values()) {
            if (type.mIndex == index) {
                return type;
            }
        }
        return AUTO;
    }
}
