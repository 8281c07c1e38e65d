/*
 * Shows a disaster weather entrance on the home page and opens it on tap. The view inflates its
 * layout and starts hidden. It becomes visible only after updateDisasterEntrance receives an
 * entrance that DTOBaseModel.isValidate accepts. That stored entrance is then what a tap opens,
 * deeplink first and web page second.
 */
package com.zalrevio.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;
import com.zalrevio.utils.ActivityLauncher;

/**
 * The home page's entrance to a disaster weather page: icon, title and a line under it. It shows
 * only while it holds a usable entrance; a tap opens the entrance's page (its deeplink, else its
 * web page).
 */
public class DisasterEntranceLayout extends FrameLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private DTODisasterEntrance entrance;

    public DisasterEntranceLayout(Context context) {
        this(context, null);
    }

    public DisasterEntranceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisasterEntranceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_disaster_entrance, this, true);
        iconView = findViewById(R.id.iv_disaster_icon);
        titleView = findViewById(R.id.tv_disaster_title);
        descView = findViewById(R.id.tv_disaster_desc);
        setOnClickListener(v -> openEntrance());
        setVisibility(GONE);
    }

    public void updateDisasterEntrance(DTODisasterEntrance disasterEntrance) {
        // The entrance is stored even when it is rejected, so a later tap finds it invalid and
        // does nothing.
        entrance = disasterEntrance;
        if (!DTOBaseModel.isValidate(disasterEntrance)) {
            setVisibility(GONE);
            return;
        }
        titleView.setText(disasterEntrance.getTitle());
        descView.setText(disasterEntrance.getDesc());
        // An empty line under the title is hidden rather than left as a blank row.
        descView.setVisibility(TextUtils.isEmpty(disasterEntrance.getDesc()) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(disasterEntrance.getIcon())) {
            // The bundled icon is passed to the loader along with the URL; with no URL the bundled
            // icon is set directly.
            ImageService.loadImage(iconView, disasterEntrance.getIcon(), R.drawable.disaster_entrance_icon, null);
        } else {
            iconView.setImageResource(R.drawable.disaster_entrance_icon);
        }
        setVisibility(VISIBLE);
    }

    private void openEntrance() {
        if (!DTOBaseModel.isValidate(entrance)) {
            return;
        }
        // A deeplink that openDeeplink reports as not opened falls through to the web page.
        if (!TextUtils.isEmpty(entrance.getDeeplink()) && ActivityLauncher.openDeeplink(entrance.getDeeplink())) {
            return;
        }
        // Opening the web page needs an Activity context; from any other context the tap does
        // nothing.
        if (getContext() instanceof Activity) {
            ActivityLauncher.openWebPage((Activity) getContext(), entrance.getUrl(), entrance.getTitle());
        }
    }
}
