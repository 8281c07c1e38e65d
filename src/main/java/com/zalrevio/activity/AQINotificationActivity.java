/*
 * Lets the user set two air-quality push alerts and the pollution level that triggers the first
 * one. onCreate inflates the layout, loads the rank labels, binds the views and restores the
 * switches and rank label from PreferenceHelper. Row taps in onClick flip the matching switch.
 * onCheckedChanged logs a statistics event, writes the preference and, for the pollution alert,
 * collapses or expands the rank row with a height animation. The rank row opens a list dialog
 * backed by RankAdapter, and its confirm button saves the chosen rank in an encoded form and
 * refreshes the label.
 */
package com.zalrevio.activity;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.statistic2345.log.Statistics;
import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.push.PushManager;
import com.zalrevio.tools.PreferenceHelper;
import com.zalrevio.tools.TitleBarUtils;
import com.zalrevio.view.SwitchButton;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.view.WeatherDialog.OnDialogClickListener;

/**
 * Serves as both the click and the checked-change listener, and both callbacks dispatch on the
 * view id, so each id handled there must also be wired up in initViews.
 */
public class AQINotificationActivity extends BaseActivity implements OnClickListener, OnCheckedChangeListener
{

    /**
     * Preference store shared with RankAdapter, whose constructor reads the saved rank through it;
     * it is set in onCreate before any dialog can be built.
     */
    PreferenceHelper mSp;
    private ImageView mBtnBack;
    private View mAQIPollutionLayout;
    private SwitchButton mAQIPollutionSwitch;
    private View mAQIPollutionRankLayout;
    private TextView mAQIPollutionRankText;
    private View mAQIGetBetterLayout;
    private SwitchButton mAQIGetBetterLayoutSwitch;
    /**
     * Container of the rank row; it is shown, hidden and height-animated as the pollution alert is
     * turned on and off.
     */
    View mAQIPollutionRankParent;
    /**
     * Dialog selection as a plain list index, not the stored encoding; it is seeded from the
     * adapter when the dialog opens, changed on each item tap and read by the confirm button.
     */
    int mSelectIndex;
    private String[] mPollutionRank;
    /**
     * Pixel height of the rank container, cached in preference aqi_pollution_notification_height
     * so later animations have a target even when the row is hidden and measures 0.
     */
    int mAqiNotificationHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Order matters here: initViews binds the views and mPollutionRank is loaded before
        // initAQIChangeNotification restores state and looks up the rank label.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aqi_notification);
        TitleBarUtils.initTitleBar(findViewById(R.id.title_layout));
        mSp = PreferenceHelper.getInstance(this);
        mPollutionRank = getResources().getStringArray(R.array.aqi_pollution_rank);
        initViews();
        initAQIChangeNotification();
    }

    private void initViews()
    {
        mBtnBack = (ImageView) findViewById(R.id.btn_back);
        mBtnBack.setOnClickListener(this);

        mAQIPollutionLayout = findViewById(R.id.aqi_pollution_layout);
        mAQIPollutionLayout.setOnClickListener(this);

        mAQIPollutionSwitch = (SwitchButton) findViewById(R.id.aqi_pollution_switch);
        mAQIPollutionSwitch.setOnCheckedChangeListener(this);

        mAQIPollutionRankParent = findViewById(R.id.aqi_pollution_rank_parent);
        mAQIPollutionRankLayout = findViewById(R.id.aqi_pollution_rank_layout);
        mAQIPollutionRankLayout.setOnClickListener(this);
        mAQIPollutionRankText = (TextView) findViewById(R.id.aqi_pollution_rank_text);

        mAQIGetBetterLayout = findViewById(R.id.aqi_getbetter_layout);
        mAQIGetBetterLayout.setOnClickListener(this);
        mAQIGetBetterLayoutSwitch = (SwitchButton) findViewById(R.id.aqi_getbetter_layout_switch);
        mAQIGetBetterLayoutSwitch.setOnCheckedChangeListener(this);

    }

    /**
     * The pollution alert defaults to on, so the rank row is visible on a fresh install; the
     * improvement alert defaults to off and the rank to 0.
     */
    private void initAQIChangeNotification()
    {
        boolean aqiPollution = mSp.getBoolean("aqi_pollution_notification", true);
        if (aqiPollution)
            mAQIPollutionRankParent.setVisibility(View.VISIBLE);
        else
            mAQIPollutionRankParent.setVisibility(View.GONE);
        mAQIPollutionSwitch.setCheckedImmediatelyNoEvent(aqiPollution);
        boolean getBetter = mSp.getBoolean("aqi_getbetter_notification", false);
        mAQIGetBetterLayoutSwitch.setCheckedImmediatelyNoEvent(getBetter);
        int rank = mSp.getInt("aqi_pollution_rank", 0);
        // stored rank is 0 or list index + 2
        rank = rank == 0 ? rank : rank - 2;
        updateRankText(rank);

    }

    /**
     * Takes a decoded list index; a missing label array or an index at or past its length leaves
     * the text unchanged.
     */
    public void updateRankText(int rank)
    {
        if (mPollutionRank != null && rank < mPollutionRank.length)
            mAQIPollutionRankText.setText(mPollutionRank[rank]);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                finish();
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
                break;
            case R.id.aqi_pollution_layout:
                // The row toggles from the saved value, not from the switch: a saved true hides
                // the rank container and unchecks the switch. This handler writes no preference;
                // aqi_pollution_notification is written in onCheckedChanged.
                boolean aqiPollution = mSp.getBoolean("aqi_pollution_notification", true);
                if (aqiPollution)
                    mAQIPollutionRankParent.setVisibility(View.GONE);
                else
                    mAQIPollutionRankParent.setVisibility(View.VISIBLE);
                mAQIPollutionSwitch.setChecked(aqiPollution ? false : true);
                PushManager.updateSettings(mContext);
                break;
            case R.id.aqi_pollution_rank_layout:
                Statistics.onEvent(this, "污染等级提醒_设置");
                pollutionRankClick();
                break;
            case R.id.aqi_getbetter_layout:
                boolean getBetter = mSp.getBoolean("aqi_getbetter_notification", false);
                mAQIGetBetterLayoutSwitch.setChecked(getBetter ? false : true);
                PushManager.updateSettings(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * ValueAnimator arrived in API 11 (Honeycomb), so each animation below sits behind a runtime
     * SDK check and falls back to plain visibility changes.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        switch (buttonView.getId())
        {
            case R.id.aqi_pollution_switch:
                if (!isChecked)
                {
                    Statistics.onEvent(this, "空气污染提醒关闭_设置");
                    mSp.put("aqi_pollution_notification", false);
                    // The cached height is preferred; only if none is stored is the current height
                    // measured. Collapsing starts while the row is still laid out, so this
                    // normally yields its real height, which is then saved for the expand path.
                    mAqiNotificationHeight = mSp.getInt("aqi_pollution_notification_height", 0);
                    if (mAqiNotificationHeight == 0)
                    {
                        mAqiNotificationHeight = mAQIPollutionRankParent.getHeight();
                        if (mAqiNotificationHeight != 0)
                            mSp.put("aqi_pollution_notification_height", mAqiNotificationHeight);
                    }
                    if (Build.VERSION.SDK_INT >= 11)
                    {
                        // Drives layout height from the cached value to 0 over 300 ms; from 240
                        // px, for example, each frame writes an intermediate value into the layout
                        // params.
                        ValueAnimator valueAnimator =
                                ValueAnimator.ofInt(mAqiNotificationHeight, 0).setDuration(300);
                        valueAnimator.addUpdateListener(new AnimatorUpdateListener()
                        {

                            @Override
                            public void onAnimationUpdate(ValueAnimator animation)
                            {
                                int tempHeight = (Integer) animation.getAnimatedValue();
                                LayoutParams lp = mAQIPollutionRankParent.getLayoutParams();
                                lp.height = tempHeight;
                                mAQIPollutionRankParent.setLayoutParams(lp);
                                // At 0 the container is also set GONE, so it stays collapsed by
                                // visibility and not only by a zero height.
                                if (tempHeight == 0)
                                {
                                    mAQIPollutionRankParent.setVisibility(View.GONE);
                                }
                            }
                        });
                        valueAnimator.start();
                    }
                    else
                    {
                        mAQIPollutionRankParent.setVisibility(View.GONE);
                    }
                }
                else
                {
                    Statistics.onEvent(this, "空气污染提醒开启_设置");
                    mSp.put("aqi_pollution_notification", true);
                    // The expand path reads the same cache; if nothing was cached and the
                    // container is hidden, getHeight() returns 0 and nothing is saved.
                    mAqiNotificationHeight = mSp.getInt("aqi_pollution_notification_height", 0);
                    if (mAqiNotificationHeight == 0)
                    {
                        mAqiNotificationHeight = mAQIPollutionRankParent.getHeight();
                        if (mAqiNotificationHeight != 0)
                            mSp.put("aqi_pollution_notification_height", mAqiNotificationHeight);
                    }
                    // Made visible before animating so the height changes are drawn; with no
                    // height or an old SDK the row just appears without animation.
                    mAQIPollutionRankParent.setVisibility(View.VISIBLE);
                    if (mAqiNotificationHeight != 0 && Build.VERSION.SDK_INT >= 11)
                    {
                        // Grows from 0 to the cached height over 300 ms; the last frame leaves
                        // lp.height fixed at that pixel value.
                        ValueAnimator valueAnimator =
                                ValueAnimator.ofInt(0, mAqiNotificationHeight).setDuration(300);
                        valueAnimator.addUpdateListener(new AnimatorUpdateListener()
                        {

                            @Override
                            public void onAnimationUpdate(ValueAnimator animation)
                            {
                                int tempHeight = (Integer) animation.getAnimatedValue();
                                LayoutParams lp = mAQIPollutionRankParent.getLayoutParams();
                                lp.height = tempHeight;
                                mAQIPollutionRankParent.setLayoutParams(lp);
                            }
                        });
                        valueAnimator.start();
                    }
                }
                break;
            case R.id.aqi_getbetter_layout_switch:
                // The improvement alert only logs an event and saves its flag; it has no row to
                // animate.
                if (!isChecked)
                {
                    Statistics.onEvent(this, "空气转好提醒关闭_设置");
                    mSp.put("aqi_getbetter_notification", false);
                }
                else
                {
                    Statistics.onEvent(this, "空气转好提醒开启_设置");
                    mSp.put("aqi_getbetter_notification", true);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Only the confirm listener passed here writes the rank; it encodes mSelectIndex, saves it,
     * updates the label and calls PushManager.updateSettings.
     */
    private void pollutionRankClick()
    {
        WeatherDialog listDialog =
                WeatherDialog.getListDialog(AQINotificationActivity.this, "空气污染等级", null, "确定", "取消",
                        new OnDialogClickListener()
                        {

                            @Override
                            public void onClick(WeatherDialog dialog)
                            {
                                if (mSp != null)
                                {
                                    // Encodes the list index: index 0 is saved as 0 and index 2 as
                                    // 4, the inverse of the decoding in initAQIChangeNotification
                                    // and RankAdapter.
                                    int selectRank =
                                            mSelectIndex == 0 ? mSelectIndex : mSelectIndex + 2;
                                    mSp.put("aqi_pollution_rank", selectRank);
                                    updateRankText(mSelectIndex);
                                    PushManager.updateSettings(mContext);
                                }
                            }
                        });
        // The dismiss listener does nothing; mSelectIndex keeps the last tapped index but is
        // reseeded from the adapter the next time the picker opens.
        listDialog.setOnDismissListener(new OnDismissListener()
        {

            @Override
            public void onDismiss(DialogInterface arg0)
            {

            }
        });
        listDialog.show();
        ListView listView = listDialog.getContentListView();
        listView.setBackgroundColor(Color.TRANSPARENT);
        final RankAdapter rankAdapter = new RankAdapter(mContext, mPollutionRank);
        // Seeds the activity's index from the adapter, which decoded the saved rank, so confirming
        // without a tap re-saves the current rank.
        mSelectIndex = rankAdapter.mSelectIndex;
        listView.setAdapter(rankAdapter);
        listView.setOnItemClickListener(new OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // A tap only moves the highlight: both copies of the index are updated and the
                // list is redrawn; nothing is saved until confirm.
                mSelectIndex = position;
                rankAdapter.setmSelectIndex(mSelectIndex);
                rankAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Holds a row's two views and is stored as the row's tag, so recycled rows skip findViewById.
     */
    class ViewHolder
    {
        ImageView mPollutionRankSelect;
        TextView mPollutionRankText;
    }

    /**
     * Highlights one rank label. It keeps its own mSelectIndex, separate from the activity field
     * of the same name, and reads the outer activity's mSp.
     */
    class RankAdapter extends BaseAdapter
    {

        private Context mContext;
        private String[] mDatas;
        private ViewHolder mViewHolder;
        private int mSelectIndex;

        public RankAdapter(Context mContext, String[] datas)
        {
            super();
            this.mContext = mContext;
            this.mDatas = datas;
            // Decodes the stored rank the same way initAQIChangeNotification does, so a stored 3
            // becomes index 1.
            int selectIndex = mSp.getInt("aqi_pollution_rank", 0);
            mSelectIndex = selectIndex == 0 ? selectIndex : selectIndex - 2;
        }

        public void setmSelectIndex(int index)
        {
            this.mSelectIndex = index;
        }

        @Override
        public int getCount()
        {
            // A null label array gives an empty list instead of a crash.
            return mDatas == null ? 0 : mDatas.length;
        }

        @Override
        public Object getItem(int position)
        {
            return mDatas[position];
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated and tagged only when no recycled view is offered; otherwise
            // its tagged holder is reused.
            if (convertView == null)
            {
                convertView =
                        LayoutInflater.from(mContext).inflate(R.layout.pollution_rank_item, null);
                mViewHolder = new ViewHolder();
                mViewHolder.mPollutionRankText =
                        (TextView) convertView.findViewById(R.id.pollution_rank_text);
                mViewHolder.mPollutionRankSelect =
                        (ImageView) convertView.findViewById(R.id.pollution_rank_select);

                convertView.setTag(mViewHolder);
            }
            else
            {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            String text = (String) this.getItem(position);
            mViewHolder.mPollutionRankText.setText(text);
            // Both branches set text size and icon, so a recycled row never keeps another row's
            // highlight: the selected row gets 16 dip text and the selected icon, the others 15
            // dip.
            if (mSelectIndex == position)
            {
                mViewHolder.mPollutionRankText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                mViewHolder.mPollutionRankSelect.setBackgroundResource(R.drawable.selected);

            }
            else
            {
                mViewHolder.mPollutionRankText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                mViewHolder.mPollutionRankSelect.setBackgroundResource(R.drawable.unselected);
            }

            return convertView;
        }
    }
}
