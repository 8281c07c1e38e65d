/*
 * Checks which page numbers NDBRecyclerView passes to its refresh callback as simulated drags pull
 * it down and up, and that loading stops after a short page.
 */
package com.melvinex.core.widget.swipe;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NDBRecyclerViewTest {

    @Test
    public void pullDownRefreshesPageOnePullUpLoadsTheNextAndAShortPageEndsLoading() {
        Application app = RuntimeEnvironment.getApplication();
        NDBRecyclerView list = new NDBRecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        List<Integer> pages = new ArrayList<>();
        list.setOnRefreshCallback((view, page, pageSize) -> pages.add(page));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        pull(list, 300);
        list.updateLoadState(1, Collections.nCopies(15, "row"));
        // After page 1 is filled with 15 rows, a pull up asks for page 2.
        pull(list, -300);
        // a failed load asks for the same page again
        list.finishLoad(2);
        pull(list, -300);
        list.updateLoadState(2, Arrays.asList("row"));
        // A one-row page 2 ends loading, so this last pull adds no request and the list stays [1,
        // 2, 2].
        pull(list, -300);
        assertEquals(Arrays.asList(1, 2, 2), pages);
    }

    private static void pull(View view, float dy) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at y = 400, then move and up at 400 + dy: a positive dy drags downward
            // (refresh) and a negative one upward (load more).
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 200, action == MotionEvent.ACTION_DOWN ? 400 : 400 + dy, 0));
        }
    }
}
