package com.zalrevio.component.location.client;

import com.melvinex.repository.db.model.DBMenuArea;
import com.talrelin.locate.model.LocateResult;
import com.zalrevio.homepage.bean.BaseArea;

/**
 * The outcome of a locate request: whether it found the area the device is in, and that area.
 */
public class LocationResult {

    private final LocateResult result;

    LocationResult(LocateResult result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return result != null && result.getErrorCode() == LocateResult.CODE_0 && result.getArea() != null;
    }

    /**
     * @return the area found, marked as located, or null when the request failed
     */
    public BaseArea getArea() {
        // the locate's matched area, which DBMenuArea keeps as located
        return isSuccess() ? new DBMenuArea(result.getArea()) : null;
    }

    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
