package com.melvinex.repository.db.model;

import android.text.TextUtils;

/**
 * The area a located position was matched to: a county of the area database, shown under the name
 * the match gave (e.g. the name the server answered), or under its own name when that is empty.
 */
public class MatcherArea extends DBChinaCounty {

    public MatcherArea(DBChinaCounty county, String matchName) {
        super(county.getAreaId(), county.getAreaType(),
                TextUtils.isEmpty(matchName) ? county.getAreaName() : matchName,
                county.getProvinceName(), county.getCityName());
    }
}
