package com.zalrevio.bganim.listener;

/**
 * Told that the colour of a home background is known (see
 * {@link com.zalrevio.bganim.home.HomeBgColorHelper#getBgColor(String)}).
 */
public interface AnalysisBgColorListener {

    void onBgColorAnalysed(String bgUrl);
}
