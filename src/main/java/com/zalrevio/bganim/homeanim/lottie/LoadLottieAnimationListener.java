package com.zalrevio.bganim.homeanim.lottie;

/**
 * Told whether a Lottie animation loaded (and plays) or not.
 */
public interface LoadLottieAnimationListener {

    void loadFailed();

    void loadSuccess();
}
