/*
 * Draws a fixed-size circular score gauge: a translucent filled disc, a 270-degree track arc, a
 * white progress arc whose sweep is proportional to a 0–100 score, and the score number followed
 * by a unit character. setData clamps the incoming score and calls invalidate. onDraw recomputes
 * the sweep angle and text widths from the score, then draws the layers from back to front, so
 * later layers cover earlier ones. The measured size always comes from the dp constants, whatever
 * the parent asks for.
 */
package com.zalrevio.module.member.fish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.module.member.fish.bean.DTOFIshIndex;

public class FishPointsView extends View {
    public static final int VIEW_WIDTH = DensityUtils.dpToPx(130);
    public static final int VIEW_HEIGHT = DensityUtils.dpToPx(130);
    public static final int TRACK_COLOR = ColorUtils.parseColor("#3DFFFFFF");
    public static final int PROGRESS_BG_COLOR = ColorUtils.parseColor("#57FFFFFF");
    /**
     * An arc radius of 53dp plus half the 7dp stroke reaches 56.5dp, inside the 65dp half-width,
     * so the arc sits within the filled disc.
     */
    public static final int ARC_RADIUS = DensityUtils.dpToPx(53);
    public static final int STROKE_WIDTH = DensityUtils.dpToPx(7);
    public static final int SCORE_TEXT_SIZE = DensityUtils.dpToPx(45);
    public static final int UNIT_TEXT_SIZE = DensityUtils.dpToPx(16);

    private static final String SCORE_UNIT = "分";
    private Paint unitPaint;
    private Paint scorePaint;
    private Paint progressPaint;
    private Paint trackPaint;
    private Paint fillPaint;


    /**
     * Starts at 0, so before setData the gauge shows an empty arc and "0".
     */
    private int score = 0;
    private float sweepAngle = 0;
    private float scoreWidth;
    private float unitWidth;
    private float scoreOffset;


    public FishPointsView(Context context) {
        this(context, null);
    }

    public FishPointsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(TRACK_COLOR);
        fillPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(PROGRESS_BG_COLOR);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(STROKE_WIDTH);
        trackPaint.setAntiAlias(true);


        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(STROKE_WIDTH);
        progressPaint.setAntiAlias(true);


        scorePaint = new Paint();
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextSize(SCORE_TEXT_SIZE);
        scorePaint.setFakeBoldText(true);
        scorePaint.setTextAlign(Paint.Align.RIGHT);
        scorePaint.setAntiAlias(true);


        unitPaint = new Paint();
        unitPaint.setColor(Color.WHITE);
        unitPaint.setTextSize(UNIT_TEXT_SIZE);
        unitPaint.setFakeBoldText(true);
        unitPaint.setTextAlign(Paint.Align.LEFT);
        unitPaint.setAntiAlias(true);

        // onDraw recomputes all four values on every pass; this first computation only gives them
        // their score-0 values.
        sweepAngle = score * 270 / 100f;
        scoreWidth = scorePaint.measureText(String.valueOf(score));
        unitWidth = unitPaint.measureText(SCORE_UNIT);
        scoreOffset = (scoreWidth - unitWidth) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever size super derived from the parent's specs with 130dp by 130dp.
        setMeasuredDimension(VIEW_WIDTH, VIEW_HEIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: score 60 gives 60 * 270 / 100 = 162 degrees of progress. The score is drawn
        // right-aligned and the unit left-aligned at the same anchor, so moving the anchor right
        // by (scoreWidth - unitWidth) / 2 centers the pair horizontally on the gauge.
        sweepAngle = score * 270 / 100f;
        scoreWidth = scorePaint.measureText(String.valueOf(score));
        unitWidth = unitPaint.measureText(SCORE_UNIT);
        scoreOffset = (scoreWidth - unitWidth) / 2;
        drawFillCircle(canvas);
        drawTrack(canvas);
        drawProgress(canvas);
        drawScore(canvas);
        drawUnit(canvas);
    }

    /**
     * 画背景
     *
     * @param canvas
     */
    private void drawFillCircle(Canvas canvas) {
        canvas.save();
        // Translating to the center lets the circle be drawn at (0, 0); the Y flip does not change
        // how a full circle looks.
        canvas.translate(VIEW_WIDTH / 2f, VIEW_HEIGHT / 2f);
        canvas.scale(1, -1); // 反转Y轴
        canvas.drawCircle(0, 0, VIEW_WIDTH / 2f, fillPaint); // 注意是translate之后的坐标(0, 0)处
        canvas.restore();
    }


    /**
     * 画轨道
     *
     * @param canvas
     */
    private void drawTrack(Canvas canvas) {
        canvas.save();
        canvas.translate(VIEW_WIDTH / 2f, VIEW_HEIGHT / 2f);
        // Scaling by -1 on both axes is a 180-degree turn, and the extra -45 degrees moves angle 0
        // to the lower left. The 270-degree arc therefore runs clockwise over the top to the lower
        // right and leaves a 90-degree gap at the bottom.
        canvas.scale(-1, -1); // 反转X轴和Y轴
        canvas.rotate(-45);
        canvas.drawArc(-ARC_RADIUS, -ARC_RADIUS, ARC_RADIUS, ARC_RADIUS, 0, 270, false, trackPaint);
        canvas.restore();
    }

    /**
     * 画进度圆弧
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        canvas.save();
        canvas.translate(VIEW_WIDTH / 2f, VIEW_HEIGHT / 2f);
        canvas.scale(-1, -1); // 反转X轴和Y轴
        // Uses the same transform as the track, so progress starts at the track's lower-left end
        // and grows clockwise along it.
        canvas.rotate(-45);
        canvas.drawArc(-ARC_RADIUS, -ARC_RADIUS, ARC_RADIUS, ARC_RADIUS, 0, sweepAngle, false, progressPaint);
        canvas.restore();
    }

    /**
     * 画分数
     *
     * @param canvas
     */
    private void drawScore(Canvas canvas) {
        canvas.save();
        // Score and unit share this anchor, with the baseline 17dp below the center. Glyphs are
        // drawn above the baseline, so the large digits rise toward the middle of the gauge.
        canvas.translate(VIEW_WIDTH / 2f + scoreOffset, VIEW_HEIGHT / 2f + DensityUtils.dpToPx(17));
        canvas.drawText(String.valueOf(score), 0, 0, scorePaint);
        canvas.restore();
    }

    /**
     * 画分数单位
     *
     * @param canvas
     */
    private void drawUnit(Canvas canvas) {
        canvas.save();
        canvas.translate(VIEW_WIDTH / 2f + scoreOffset, VIEW_HEIGHT / 2f + DensityUtils.dpToPx(17));
        canvas.drawText(SCORE_UNIT, 0, 0, unitPaint);
        canvas.restore();
    }

    /**
     * Invalid input leaves the previous score unchanged. Example: 130 becomes 100, a full
     * 270-degree arc, and -5 becomes 0. invalidate schedules onDraw, which rebuilds the sweep and
     * text widths from the new score.
     */
    public void setData(DTOFIshIndex fishIndex) {
        if (!DTOBaseModel.isValidate(fishIndex)) {
            return;
        }
        score = fishIndex.getScore();
        if (score <= 0) {
            score = 0;
        } else if (score >= 100) {
            score = 100;
        }
        invalidate();
    }

}
