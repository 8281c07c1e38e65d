/*
 * Splash ad view that fires a click when the user slides on it. It inflates the slide layout and
 * sends every touch through a GestureDetector. The first scroll or fling of each gesture builds a
 * GRAPHIC click event at the gesture's starting point and passes it to ClickHandler. The animation
 * calls are forwarded to the inflated slide icon.
 */
package app.splash;

import adsdk.internal.core.ads.click.ClickEvent;
import adsdk.internal.core.util.AdData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.mcto.sspsdk.R;
import com.mcto.sspsdk.component.interaction.QySlideView;
import com.mcto.sspsdk.constant.ClickType;
import com.mcto.sspsdk.core.interaction.InteractionView;

/**
 * 开机广告滑动交互区 View。
 */
public class SplashSlideView extends InteractionView {

    private QySlideView slideView;

    public SplashSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.qy_layout_splash_slide, this, true);
        slideView = findViewById(R.id.qy_splash_action_icon);
        super.initView();
        GestureDetector gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    private boolean reported;

                    @Override
                    public boolean onDown(MotionEvent e) {
                        // GestureDetector calls onDown at the start of each gesture, so clearing
                        // the flag here lets every new gesture report once.
                        reported = false;
                        return super.onDown(e);
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        // A fling or the first scroll step reports, once per gesture.
                        if (!reported) {
                            reported = true;
                            reportSlide(SplashSlideView.this, e1, e2);
                        }
                        return true;
                    }

                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                        // Scrolls usually come before a fling in the same gesture, so the shared
                        // flag stops the later fling from reporting a second time.
                        if (!reported) {
                            reported = true;
                            reportSlide(SplashSlideView.this, e1, e2);
                        }
                        return true;
                    }
                });
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Consuming every event keeps this view receiving the whole gesture, which the
                // detector needs to recognise scrolls and flings.
                return true;
            }
        });
    }

    @Override
    public void startAnimation() {
        slideView.startAnimation();
    }

    @Override
    public void stopAnimation() {
        slideView.stopAnimation();
    }


    public static void reportSlide(SplashSlideView self, MotionEvent e1, MotionEvent e2) {
        // With no action listener, slides are ignored and no event is built.
        if (self.actionListener != null) {
            ClickEvent clickEvent = new ClickEvent.Builder()
                    .setAdData(AdData.getAdData(self))
                    .setView(self)
                    .setPosition(e1.getRawX(), e1.getRawY())
                    .setType(ClickType.GRAPHIC)
                    .build();
            // actionListener must be a SplashActionListener or this cast throws.
            ClickHandler.handleClick(((SplashActionListener) self.actionListener).callback, clickEvent);
        }
    }
}
