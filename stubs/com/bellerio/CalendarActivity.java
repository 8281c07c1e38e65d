/*
 * Stand-in for the calendar SDK's entry page (com.bellerio), which no registry serves: the page
 * that answers SDKManager.DERIVED_ACTION. As the SDK's page does, it takes the SDK type from its
 * intent; it shows today's date and reaches no network.
 */
package com.bellerio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKManager.setTypeFromIntent(getIntent());
        TextView date = new TextView(this);
        date.setText(DateFormat.getDateInstance(DateFormat.FULL, Locale.CHINA).format(new Date()));
        setContentView(date);
    }
}
