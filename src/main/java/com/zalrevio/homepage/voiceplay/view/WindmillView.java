/*
 * Shows a windmill whose two leaf images spin continuously at speeds chosen from the wind level.
 * getInflatedLayout names the layout, and onInitializeCompleted receives a view from which both
 * leaves are looked up. applyWindLevel then maps the level to two durations and starts an endless
 * rotation on each leaf.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;

public class WindmillView extends BaseFrameLayout {

    private View leafView;
    private View leafView2;

    public WindmillView(@NonNull Context context) {
        super(context);
    }

    public WindmillView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WindmillView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.layout_main_voice_play_wind2;
    }

    @Override
    public void onInitializeCompleted(View view) {
        leafView = view.findViewById(R.id.iv_leaf);
        leafView2= view.findViewById(R.id.iv_leaf2);
    }

    /**
     * 根据风力级别调整风车的转速
     */
    public void applyWindLevel(DTOVoicePlayExt extra){
        // Null data leaves any current rotation untouched.
        if(extra == null){
            return;
        }
        //风力级别
        int windLevel = extra.getWindLevel();
        //leaf转一圈的时长
        int leafDuration  =3000;
        int leafDuration2 =6000;

        // Levels up to 3 turn slowest at 4.5 s per turn, 4-5 take 3 s, 6-7 take 2 s, and 8 or more
        // take 1.5 s. The second leaf always takes twice as long, so level 6 gives 2000 and 4000
        // ms. Negative levels fall into the first branch, and every branch overwrites the initial
        // values.
        if(windLevel <=3){
            leafDuration = 4500;
            leafDuration2=9000;
        }else if(windLevel <=5){
            leafDuration = 3000;
            leafDuration2=6000;
        }else if(windLevel <=7){
            leafDuration = 2000;
            leafDuration2=4000;
        }else{
            leafDuration = 1500;
            leafDuration2=3000;
        }

        // A leaf missing from the layout is skipped by startRotation.
        startRotation(leafView,leafDuration);
        startRotation(leafView2,leafDuration2);
    }


    public static void startRotation(final View view,final int duration){
        if(view == null){
            return;
        }
        // Posting defers the start to the view's message queue. A pivot at half the view's own
        // width and height spins it about its centre, a repeat count of -1 means endless, and the
        // linear interpolator keeps the speed constant. Starting again replaces any animation the
        // view is already running, so a new level takes effect at once.
        view.post(new Runnable() {
            @Override
            public void run() {
                RotateAnimation rotateAnim = new RotateAnimation(0,
                        360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

                rotateAnim.setDuration(duration);

                rotateAnim.setRepeatCount(-1);

                rotateAnim.setInterpolator(new LinearInterpolator());

                //开始动画
                view.startAnimation(rotateAnim);
            }
        });

    }
}
