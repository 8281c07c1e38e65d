/*
 * Shows one of two banner forms inside an inflated layout: a rotating bulletin list, which wins
 * when its data is valid, or a Lottie animation built from a portal ad. setAnnouncementData picks
 * the form and sets the visibility of both children and of this layout. The start, stop, restart
 * and pause methods then drive only the Lottie child and record whether it was asked to play.
 * setShouldFitWidth must be called before setAnnouncementData, because the margin is applied only
 * while the bulletin branch runs.
 */
package com.zalrevio.midware.advertise.bulletiboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.bganim.homeanim.lottie.LoadLottieAnimationListener;
import com.zalrevio.midware.advertise.bulletiboard.BulletBoardView;
import com.zalrevio.midware.advertise.bulletiboard.DTOActivityProtalAd;
import com.zalrevio.midware.advertise.bulletiboard.DTOBulletBoard;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.DimenUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * description:活动广告滚动列表
 *
 */
public class AnnouncementLayout extends BaseFrameLayout {
    @BindView(R.id.announcement_lottie_view)
    public AnnouncementLottieView mAnnouncementLottieView;

    @BindView(R.id.announcement_bullet_board_view)
    public BulletBoardView mAnnouncementBulletBoardView;

    private DTOBulletBoard bulletBoard;

    private DTOActivityProtalAd protalAd;

    /**
     * Records the last requested play state, not whether the animation actually runs, and stays
     * unchanged when the Lottie view is not bound.
     */
    private boolean playing = false;

    private boolean fitWidth = false;

    public AnnouncementLayout(Context context) {
        super(context);

    }

    @Override
    public int getInflatedLayout() {
        return R.layout.announcement_ad_view_layout;
    }

    @Override
    public void onInitializeCompleted(View view) {

    }

    /**
     * Both calls go straight to the child, so calling this when no portal ad was ever loaded still
     * flips the flag.
     */
    private void setLottiePlaying(boolean play) {
        if (mAnnouncementLottieView != null) {
            playing = play;
            if (play) {
                mAnnouncementLottieView.playAnimation();
            } else {
                mAnnouncementLottieView.pauseAnimation();
            }
        }
    }

    /**
     * 设置广告数据
     *
     * @param updateData 公告滚动数据----公告滚动优先展示
     * @param portalAd   启屏广告--公告滚动Lottie
     */
    public void setAnnouncementData(DTOBulletBoard updateData, final DTOActivityProtalAd portalAd) {
        // When neither argument is valid the call is ignored entirely, so the fields and
        // visibility from an earlier call stay as they were.
        if (!(DTOBaseModel.isValidate(updateData)) && !(DTOBaseModel.isValidate(portalAd))) {
            return;
        }
        bulletBoard = updateData;
        protalAd = portalAd;
        //活动信息滚动-----优先加载
        if (DTOBaseModel.isValidate(bulletBoard)) {
            // rotationTime is in seconds and is converted for the view; for example, 5 becomes
            // 5000 milliseconds.
            mAnnouncementBulletBoardView.setDuration(TimeUnit.SECONDS.toMillis(bulletBoard.rotationTime));
            mAnnouncementBulletBoardView.setLoopData(bulletBoard.list);
            mAnnouncementBulletBoardView.setVisibility(View.VISIBLE);
            if (fitWidth) {
                // The cast requires the bulletin view's parent to be a FrameLayout. It adds a
                // fixed 33 dp right margin that stays even if fitWidth is later set to false.
                FrameLayout.LayoutParams layoutParamOwner = (FrameLayout.LayoutParams) mAnnouncementBulletBoardView.getLayoutParams();
                layoutParamOwner.rightMargin = DimenUtil.dp(33);
                mAnnouncementBulletBoardView.setLayoutParams(layoutParamOwner);
            }
            mAnnouncementLottieView.setVisibility(GONE);
            this.setVisibility(View.VISIBLE);
        }
        //启屏广告数据
        else if (DTOBaseModel.isValidate(portalAd)) {
            // The listener only logs, and the Lottie view is made visible below whether or not
            // loading succeeds.
            mAnnouncementLottieView.setLottieAnimation(portalAd, new LoadLottieAnimationListener() {
                @Override
                public void loadFailed() {
                    AppLog.d("AnnouncementLayout", "loadFailed....");
                }

                @Override
                public void loadSuccess() {
                    AppLog.d("AnnouncementLayout", "loadSuccess....");
                }
            });
            mAnnouncementBulletBoardView.setVisibility(GONE);
            mAnnouncementLottieView.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
        }
        //无信息滚动数据和启屏广告数据
        else {
            mAnnouncementBulletBoardView.setLoopData(new ArrayList<>());
            mAnnouncementBulletBoardView.setVisibility(View.GONE);
            mAnnouncementLottieView.setVisibility(View.GONE);
            this.setVisibility(View.GONE);
        }

    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopLottieAnimation() {
        setLottiePlaying(false);
    }

    public void startLottieAnimation() {
        setLottiePlaying(true);
    }

    /**
     * Behaves exactly like startLottieAnimation and calls playAnimation through setLottiePlaying.
     */
    public void restartLottieAnimation() {
        setLottiePlaying(true);
    }

    public void pause() {
        setLottiePlaying(false);
    }


    public AnnouncementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AnnouncementLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * 为 true 时给公告滚动视图设置右边距
     */
    public void setShouldFitWidth(boolean shouldFitWidth) {
        this.fitWidth = shouldFitWidth;
    }
}
