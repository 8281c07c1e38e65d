/*
 * Shares the current page through the system share sheet. The owner sets the area, weather info,
 * share type and image path. A tap on share builds a send intent from them, attaching the image
 * through a FileProvider when the file exists. A tap on cancel only calls the cancel listener.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

import java.io.File;

/**
 * The share bar of the share pages: shares the page's image (with a line about the area's
 * weather) through the system's share sheet, or cancels.
 */
public class ShareBottomView extends LinearLayout {

    /** Authority of the app's FileProvider, which hands the image to the other app. */
    private static final String FILE_PROVIDER_AUTHORITY = "com.zalrevio.fileprovider";

    public interface OnCancelListener {
        void onCancel();
    }

    private AreaWeatherInfo weatherInfo;
    private DBMenuArea area;
    private int shareType;
    private String shareImgPath;
    private OnCancelListener onCancelListener;

    public ShareBottomView(Context context) {
        this(context, null);
    }

    public ShareBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_share_bottom, this, true);
        findViewById(R.id.tv_share_bottom_share).setOnClickListener(v -> share());
        // With no cancel listener, the cancel button does nothing.
        findViewById(R.id.tv_share_bottom_cancel).setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    public void setWeatherInfo(AreaWeatherInfo weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    public void setArea(DBMenuArea area) {
        this.area = area;
    }

    /**
     * The kind of page shared (e.g. 7 and 8: the air quality ranking, best and worst first).
     */
    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /**
     * The image to share; until it is set only the text is shared.
     */
    public void setShareImgPath(String shareImgPath) {
        this.shareImgPath = shareImgPath;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Builds the area's name followed by its AQI line. Either part is left out when its data is
     * missing, and with neither the text is empty.
     */
    private String shareText() {
        StringBuilder text = new StringBuilder();
        if (area != null && area.getDisplayedName() != null) {
            text.append(area.getDisplayedName());
        }
        if (weatherInfo != null && weatherInfo.getAqi() != null) {
            // The string resource takes the AQI value as a format argument.
            text.append(getResources().getString(R.string.share_aqi_text, weatherInfo.getAqi().getAqiValue()));
        }
        return text.toString();
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // The share type rides along as an extra on the intent.
        intent.putExtra("share_type", shareType);
        // A path that is empty or points to no file falls back to a text-only share.
        if (!TextUtils.isEmpty(shareImgPath) && new File(shareImgPath).exists()) {
            // Another app cannot read a private file path, so the file is shared as a content URI,
            // and the read grant lets the chosen app open it.
            Uri uri = FileProvider.getUriForFile(getContext(), FILE_PROVIDER_AUTHORITY, new File(shareImgPath));
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(intent, getResources().getString(R.string.share_to));
        if (!(getContext() instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(chooser);
    }
}
