/*
 * Wraps a view that may be a DisasterEntranceLayout and passes disaster-entrance data on to that
 * layout when it is bound.
 */
package app.homepage.view;

import android.view.View;

import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;
import com.zalrevio.view.DisasterEntranceLayout;

/**
 * 灾害天气布局
 */
public class DisasterEntryHolder {
    public DisasterEntranceLayout disasterEntranceLayout;

    public DisasterEntryHolder(View view) {
        // A view of any other type, or null, leaves the field null, and then bindDisasterEntrance
        // returns without doing anything.
        if (view != null && view instanceof DisasterEntranceLayout) {
            disasterEntranceLayout = (DisasterEntranceLayout) view;
        }
    }

    public void bindDisasterEntrance(DTODisasterEntrance disasterEntrance) {
        if (disasterEntranceLayout == null) {
            return;
        }
        disasterEntranceLayout.updateDisasterEntrance(disasterEntrance);
    }
}
