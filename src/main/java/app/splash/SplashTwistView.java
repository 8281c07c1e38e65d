/*
 * Splash ad view that fires a click when the device is twisted. It inflates the twist layout and
 * gives the QyTwistView a listener that builds a TWIST click event and passes it to ClickHandler
 * through the action listener's callback. Unlike the slide view, the event carries no ad data or
 * position.
 */
package app.splash;

import adsdk.internal.core.ads.click.ClickEvent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mcto.sspsdk.R;
import com.mcto.sspsdk.component.interaction.OnTwistListener;
import com.mcto.sspsdk.component.interaction.QyTwistView;
import com.mcto.sspsdk.constant.ClickType;
import com.mcto.sspsdk.core.interaction.InteractionView;

/**
 * 开机广告摇一摇交互区 View.
 */
public class SplashTwistView extends InteractionView {

    private QyTwistView twistView;

    public SplashTwistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.qy_layout_splash_twist,this, true);
        twistView = findViewById(R.id.qy_splash_action_icon);
        twistView.setOnTwistListener(new OnTwistListener() {
            @Override
            public void onTwist() {
                // A twist with no action listener set does nothing.
                if (actionListener != null) {
                    ClickEvent clickEvent = new ClickEvent.Builder()
                            .setView(twistView)
                            .setType(ClickType.TWIST)
                            .build();
                    // The same cast as in the slide view: actionListener must be a
                    // SplashActionListener.
                    ClickHandler.handleClick(((SplashActionListener) actionListener).callback, clickEvent);
                }
            }
        });
        super.initView();
    }

    @Override
    public void startAnimation() {
        twistView.startAnimation();
    }

    @Override
    public void stopAnimation() {
        twistView.stopAnimation();
    }

    public void setTwistProgress(float progress) {
        // The cast truncates toward zero, so 42.9 shows as 42.
        twistView.updateProgress((int) progress);

    }
}
