/*
 * A ListView that shares vertical drags with a nested child list, reached through
 * ChildListListener. dispatchTouchEvent compares each event with the previous DOWN or MOVE. An
 * upward drag while this list sits at its bottom sets dispatchEventToChild, so
 * onInterceptTouchEvent stops intercepting and the child gets the gesture. A mostly vertical
 * downward drag while the child is at its top clears that flag and sets consumeEventSelf, so the
 * next intercept call takes the gesture back. On either switch, the event is rewritten as
 * ACTION_DOWN so the new receiver starts a fresh gesture. A wrapped scroll listener reports
 * changes in the at-bottom state.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.weatherapm.android.AppLog;

public class AlmanacListView extends ListView {

    private static final String TAG = AlmanacListView.class.getSimpleName();

    /**
     * isChildListReachTop is queried on downward drags; eventConsumerChanged receives true when
     * this list reaches its bottom and false when it leaves it.
     */
    public static interface ChildListListener {
        public boolean isChildListReachTop();
        public void eventConsumerChanged(boolean isThisForbid);
    }
    private ChildListListener childListListener;
    /**
     * Copy of the last DOWN or MOVE event, used as the baseline for drag offsets; it is cleared on
     * any other action, so the first event of a gesture can never trigger a switch.
     */
    private MotionEvent lastEvent;
    /**
     * True while the child should own the gesture. It is set by shouldDispatchSwipeUp, cleared by
     * shouldDispatchSwipeDown, and can also be set externally.
     */
    private boolean dispatchEventToChild;
    /**
     * One-shot flag: makes the next onInterceptTouchEvent return true, then resets.
     */
    private boolean consumeEventSelf;
    private boolean forbiddenScroll;
    private OnScrollListener scrollListener;
    private OnScrollListener internalScrollListener;
    /**
     * Last at-bottom state reported to the listener; it starts false, so the first report happens
     * only when the bottom is reached.
     */
    private boolean eventConsumer;

    public AlmanacListView(Context context) {
        super(context);
    }

    public AlmanacListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlmanacListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean shouldDispatchSwipeDown() {
        AppLog.info(TAG, "swipeDown parentReachBottom: " + isParentReachBottom()
                + " childReachTop: " + childListListener.isChildListReachTop()
                + " dispatchEventToChild: " + dispatchEventToChild);
        // Fires only on the transition out of child mode, so a drag that continues afterwards does
        // not re-trigger the switch.
        if (childListListener != null
                && childListListener.isChildListReachTop() && dispatchEventToChild == true) {
            dispatchEventToChild = false;
            consumeEventSelf = true;
            return true;
        }
        return false;
    }

    private boolean shouldDispatchSwipeUp() {
        AppLog.info(TAG, "swipeUp parentReachBottom: " + isParentReachBottom()
                + " childReachTop: " + childListListener.isChildListReachTop()
                + " dispatchEventToChild: " + dispatchEventToChild);
        // Fires only on the transition into child mode, and only while the last row is fully
        // shown.
        if (isParentReachBottom() && dispatchEventToChild == false) {
            dispatchEventToChild = true;
            return true;
        }
        return false;
    }

    /**
     * True only when the last adapter item is visible and its bottom edge equals the list height
     * exactly; with height 1200, a bottom of 1200 is true and 1201, a partly hidden row, is false.
     */
    public boolean isParentReachBottom() {
        if (getLastVisiblePosition() == (getCount() - 1)) {
            final View lastChildView = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
            if (lastChildView != null) {
                if (getHeight() == lastChildView.getBottom()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        boolean shouldDispatchToChild = false;
        if (lastEvent != null) {
            float startX = lastEvent.getX();
            float startY = lastEvent.getY();
            float yOffset = 0;
            float xOffset = event.getX() - startX;
            yOffset = event.getY() - startY;
            // A downward drag must be more vertical than horizontal to switch: dy 10 with dx 12
            // breaks out. Upward drags switch whatever their horizontal part. The do/while(false)
            // exists only so that break can skip the downward branch.
            if (Math.abs(yOffset) > 0 && childListListener != null) {
                do {
                    if (yOffset > 0) {
                        if (Math.abs(yOffset) <= Math.abs(xOffset)) {
                            break;
                        }
                        shouldDispatchToChild = shouldDispatchSwipeDown();
                    } else {
                        shouldDispatchToChild = shouldDispatchSwipeUp();
                    }
                } while (false);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Copied with obtain because the framework recycles the event object after dispatch.
            lastEvent = MotionEvent.obtain(event);
        } else {
            lastEvent = null;
        }
        if (shouldDispatchToChild) {
            // Rewriting the action makes the ViewGroup reset touch targets and ask
            // onInterceptTouchEvent again, which is where the flags set above take effect.
            event.setAction(MotionEvent.ACTION_DOWN);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While forbidden, this list never intercepts, so children still receive touches.
        if (forbiddenScroll) {
            return false;
        }
        AppLog.info(TAG, "onInterceptTouchEvent dispatchEventToChild: " + dispatchEventToChild + " consumeEventSelf: " + consumeEventSelf);
        if (consumeEventSelf) {
            consumeEventSelf = false;
            return true;
        }
        if (dispatchEventToChild) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (forbiddenScroll) {
            // Consumes the event so it goes no further, but the list does not scroll.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setChildListListener(ChildListListener childListListener) {
        this.childListListener = childListListener;
    }

    public void setDispatchEventToChild(boolean dispatchEventToChild) {
        this.dispatchEventToChild = dispatchEventToChild;
    }

    public void setForbiddenScroll(boolean forbiddenScroll) {
        AppLog.info(TAG,"setForbiddenScroll() forbiddenScroll:"+forbiddenScroll);
        this.forbiddenScroll = forbiddenScroll;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The caller's listener is kept and forwarded to, while the internal wrapper is built once
        // and is what is actually installed; passing null therefore keeps bottom reporting active.
        this.scrollListener = l;
        if (internalScrollListener == null) {
            internalScrollListener = new OnScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (childListListener != null) {
                        boolean parentReachBottom = isParentReachBottom();
                        // Reports only changes, not every scroll frame.
                        if (parentReachBottom != eventConsumer) {
                            childListListener.eventConsumerChanged(parentReachBottom);
                            eventConsumer = parentReachBottom;
                        }
                    }
                    if (scrollListener != null) {
                        scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    }
                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollListener != null) {
                        scrollListener.onScrollStateChanged(view, scrollState);
                    }
                }
            };
        }
        super.setOnScrollListener(internalScrollListener);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Declines every nested scroll started by a descendant, leaving the touch routing above as
        // the only coordination with the child list.
        return false;
    }
}
