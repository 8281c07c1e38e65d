package com.zalrevio.midware.ad.express;

import android.app.Activity;

import com.zalrevio.R;
import com.zalrevio.midware.ad.express.config.ExpressAdConfig;
import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;
import com.zalrevio.midware.ad.express.view.ExpressAdDisplayConfig;
import com.zalrevio.midware.advertise.news.AdPresenter;

/**
 * Loads an express (template) ad into its container: the app's {@link AdPresenter} for the
 * configured position renders the ad into the container; with a card display the container gets
 * the card background.
 */
public class ExpressAdPresenter {

    private final ExpressAdDisplayConfig displayConfig;
    private final ExpressAdConfig adConfig;
    private AdPresenter adPresenter;

    public ExpressAdPresenter(ExpressAdDisplayConfig displayConfig, ExpressAdConfig adConfig) {
        this.displayConfig = displayConfig;
        this.adConfig = adConfig;
    }

    public void loadAd(BaseExpressAdContainerView container, Activity activity) {
        if (container == null || activity == null) {
            return;
        }
        if (adPresenter != null) {
            adPresenter.destroyAd();
        }
        container.removeAllViews();
        if (displayConfig != null && displayConfig.isShowCard()) {
            container.setBackgroundResource(R.drawable.bg_express_ad_card);
        } else {
            container.setBackground(null);
        }
        adPresenter = new AdPresenter(activity, adConfig.getPositionId());
        adPresenter.setContainer(container);
        adPresenter.tryStartAd();
        adPresenter.resumeAd();
    }

    public void destroy() {
        if (adPresenter != null) {
            adPresenter.destroyAd();
            adPresenter = null;
        }
    }
}
