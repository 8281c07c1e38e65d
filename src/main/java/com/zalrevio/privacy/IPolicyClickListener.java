package com.zalrevio.privacy;

/**
 * Hears the user's answer on the privacy policy guide ({@link PolicyGuideFragment}).
 */
public interface IPolicyClickListener {

    void onAgreeClick();

    void onDisagreeClick();
}
