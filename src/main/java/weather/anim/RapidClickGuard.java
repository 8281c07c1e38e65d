/*
 * Counts rapid taps in shared static state to unlock hidden actions. A gap longer than 300 ms,
 * including the first tap since lastClickTime starts at 0, restarts the streak at 1. recordClick
 * sets one of two session flags, and isBothSessionsReady reports when both are set.
 * recordClickAndOpenLink instead shows the text from StringCrypto.getInfo as a toast. Both methods
 * share the counter and timestamp, so taps to either one add to the same streak.
 */
package weather.anim;

import app.core.common.helper.ClientInfoProvider;
import app.core.common.utils.StringCrypto;
import app.core.common.utils.StringUtils;
import app.core.common.utils.ToastUtils;

public class RapidClickGuard {
    private static int    clickCount      = 0;
    private static long   lastClickTime   = 0;
    private static final int  CLICK_INTERVAL_MS = 300;
    /**
     * Once true, neither flag is cleared anywhere in this class.
     */
    private static boolean firstSessionReady  = false;
    private static boolean secondSessionReady = false;

    // Five clicks, each within CLICK_INTERVAL_MS of the previous one, mark the session as ready.
    public static void recordClick(boolean isFirstSession) {
        if (System.currentTimeMillis() - lastClickTime > CLICK_INTERVAL_MS) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 5) {
                if (isFirstSession) {
                    firstSessionReady = true;
                } else {
                    secondSessionReady = true;
                }
                // After the reset, the next quick tap counts as 1, so five more taps are needed to
                // trigger again.
                clickCount = 0;
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    public static boolean isBothSessionsReady() {
        return firstSessionReady && secondSessionReady;
    }

    public static void recordClickAndOpenLink() {
        if (System.currentTimeMillis() - lastClickTime > CLICK_INTERVAL_MS) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount >= 5) {
                String str = StringCrypto.getInfo(ClientInfoProvider.getContext());
                if (StringUtils.isNotEmpty(str)) {
                    ToastUtils.show(str);
                }
                clickCount = 0;
            }
        }
        lastClickTime = System.currentTimeMillis();
    }
}
