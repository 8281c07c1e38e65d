/*
 * Fetches one record by ID: getParams signs the layer and ID parameters, getURL appends
 * "/datasearch/id" to the base address, and OooO00o parses the response text into a
 * CloudItemDetail.
 */
package com.amap.api.col._3sl;

import android.content.Context;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.AMapException;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class o0O0OOO0 extends o0O0OO0 {
    public o0O0OOO0(Context context, o0OOOO00 query) {
        super(context, query);
    }

    /**
     * Null or empty text gives null without parsing, and a parse or other exception is printed and
     * also gives null, so callers get null rather than an exception.
     */
    private static CloudItemDetail OooOOo(String str) throws AMapException {
        CloudItemDetail detail = null;
        if (str != null && !str.equals("")) {
            try {
                detail = OooOOoo(new JSONObject(str));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return detail;
        }
        return detail;
    }

    /**
     * Only element 0 of the result array is used, so any further matches are ignored; a missing or
     * empty array gives null.
     */
    private static CloudItemDetail OooOOoo(JSONObject object) throws JSONException {
        JSONArray array = o0O0OO0.OooOOO0(object);
        if (array == null || array.length() <= 0) {
            return null;
        }
        JSONObject item = array.getJSONObject(0);
        CloudItemDetail detail = o0O0OO0.OooOOOo(item);
        o0O0OO0.OooOOO(detail, item);
        return detail;
    }

    @Override
    public final Object OooO00o(String str) throws AMapException {
        return OooOOo(str);
    }

    @Override
    public final Map<String, String> getParams() {
        Hashtable hashtable = new Hashtable(16);
        hashtable.put("key", oO0.OooOO0O(OooO0o0));
        hashtable.put("layerId", ((o0OOOO00) OooO0O0).OooO00o);
        hashtable.put("output", "json");
        hashtable.put("id", ((o0OOOO00) OooO0O0).OooO0O0);
        // ts and scode are put only after the signature is computed, so the signed input is just
        // key, layerId, output and id.
        String timestamp = oO0O000o.OooO00o();
        String signature = oO0O000o.OooO0OO(OooO0o0, timestamp, oOo0oooO.OooOOo0(hashtable));
        hashtable.put("ts", timestamp);
        hashtable.put("scode", signature);
        return hashtable;
    }

    @Override
    public final String getURL() {
        return oo0OOoo.OooO0o() + "/datasearch/id";
    }

    @Override
    protected final String OooO0o() {
        return null;
    }
}
