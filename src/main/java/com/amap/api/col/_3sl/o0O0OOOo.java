/*
 * Runs a paged search over a table within a shape. getParams adds shape-specific geometry, table,
 * sort rule, filter, keywords and paging, then signs the sorted pair string. getURL picks the
 * endpoint matching the shape, and OooO00o parses the response into a CloudResult. The total count
 * read while parsing is kept in a field and passed into that result.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class o0O0OOOo extends o0O0OO0 {
    /**
     * Total count read from the last parsed response; it starts at 0 and is overwritten only when
     * a response contains a result array.
     */
    private int OooO0oo;

    public o0O0OOOo(Context context, CloudSearch.Query query) {
        super(context, query);
        this.OooO0oo = 0;
    }

    /**
     * Returns "" when the query has no sorting rule, so getParams can test it for emptiness.
     */
    private String OooO() {
        return ((CloudSearch.Query) OooO0O0).getSortingrules() != null ? ((CloudSearch.Query) OooO0O0).getSortingrules().toString() : "";
    }

    // Masks "&&" inside values so the later split on "&" keeps them together.
    private static String OooOO0o(String str) {
        return str != null ? str.replace("&&", "%26%26") : str;
    }

    /**
     * Builds the string passed to the signature step by sorting the joined pairs, so Hashtable's
     * unspecified iteration order cannot change it; e.g. "pageNum=1&key=k" becomes
     * "key=k&pageNum=1".
     */
    private static String OooOOo(Map<String, String> map) {
        return OooOo0o(OooOOoo(map));
    }

    /**
     * Values are appended as they are, with no URL encoding; a null map gives null and an empty
     * map gives "".
     */
    private static String OooOOoo(Map<String, String> map) {
        if (map != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Without a result array an empty list is returned and the count field keeps its previous
     * value.
     */
    private ArrayList<CloudItem> OooOo0(JSONObject object) throws JSONException {
        ArrayList<CloudItem> arrayList = new ArrayList<>();
        JSONArray array = o0O0OO0.OooOOO0(object);
        if (array == null) {
            return arrayList;
        }
        this.OooO0oo = o0O0OO0.OooOOOO(object);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            CloudItemDetail detail = o0O0OO0.OooOOOo(item);
            o0O0OO0.OooOOO(detail, item);
            arrayList.add(detail);
        }
        return arrayList;
    }

    /**
     * Null or empty text, and a JSON failure (which is printed), both yield a paged result with a
     * null item list; count, bound and page size always come from the field and the query.
     */
    private CloudResult OooOo00(String str) throws AMapException {
        ArrayList<CloudItem> arrayList = null;
        if (str == null || str.equals("")) {
            return CloudResult.createPagedResult((CloudSearch.Query) OooO0O0, this.OooO0oo, ((CloudSearch.Query) OooO0O0).getBound(), ((CloudSearch.Query) OooO0O0).getPageSize(), null);
        }
        try {
            arrayList = OooOo0(new JSONObject(str));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CloudResult.createPagedResult((CloudSearch.Query) OooO0O0, this.OooO0oo, ((CloudSearch.Query) OooO0O0).getBound(), ((CloudSearch.Query) OooO0O0).getPageSize(), arrayList);
    }

    private static String OooOo0O(String str) {
        return str != null ? str.replace("%26%26", "&&") : str;
    }

    // Sorts the "key=value" pairs of a query string alphabetically.
    private static String OooOo0o(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            str = OooOO0o(str);
            String[] split = str.split("&");
            Arrays.sort(split);
            StringBuffer stringBuffer = new StringBuffer();
            for (String part : split) {
                stringBuffer.append(part);
                stringBuffer.append("&");
            }
            // The loop leaves a trailing "&", which the substring drops once the masked "&&" have
            // been restored.
            String joined = OooOo0O(stringBuffer.toString());
            return joined.length() > 1 ? (String) joined.subSequence(0, joined.length() - 1) : str;
        } catch (Throwable th) {
            // Any failure is passed to ooooO000.OooO0o0 and the string is returned without
            // sorting.
            ooooO000.OooO0o0(th, "ut", "sPa");
            return str;
        }
    }

    /**
     * The "&&" separator is added only when o0O0o000.OooOO0 is false for both the text filter and
     * the numeric filter, so parts "A" and "B" give "A&&B".
     */
    private String g() {
        StringBuffer stringBuffer = new StringBuffer();
        String filterString = ((CloudSearch.Query) OooO0O0).getFilterString();
        String filterNumString = ((CloudSearch.Query) OooO0O0).getFilterNumString();
        stringBuffer.append(filterString);
        if (!o0O0o000.OooOO0(filterString) && !o0O0o000.OooOO0(filterNumString)) {
            stringBuffer.append("&&");
        }
        stringBuffer.append(filterNumString);
        return stringBuffer.toString();
    }

    @Override
    public final Object OooO00o(String str) throws AMapException {
        return OooOo00(str);
    }

    @Override
    public final Map<String, String> getParams() {
        Hashtable hashtable = new Hashtable(16);
        hashtable.put("key", oO0.OooOO0O(OooO0o0));
        hashtable.put("output", "json");
        // "Bound" sends a center and a radius, "Rectangle" sends its two corners as a two-point
        // polygon, "Polygon" sends its points joined by ";" when it has any, and "Local" sends the
        // city; any other shape, or a null bound, adds no geometry.
        if (((CloudSearch.Query) OooO0O0).getBound() != null) {
            if (((CloudSearch.Query) OooO0O0).getBound().getShape().equals("Bound")) {
                hashtable.put("center", o0O0o000.OooO00o(((CloudSearch.Query) OooO0O0).getBound().getCenter().getLongitude()) + "," + o0O0o000.OooO00o(((CloudSearch.Query) OooO0O0).getBound().getCenter().getLatitude()));
                hashtable.put("radius", "" + ((CloudSearch.Query) OooO0O0).getBound().getRange());
            } else if (!((CloudSearch.Query) OooO0O0).getBound().getShape().equals("Rectangle")) {
                if (!((CloudSearch.Query) OooO0O0).getBound().getShape().equals("Polygon")) {
                    if (((CloudSearch.Query) OooO0O0).getBound().getShape().equals("Local")) {
                        hashtable.put("city", ((CloudSearch.Query) OooO0O0).getBound().getCity());
                    }
                } else {
                    List<LatLonPoint> polyGonList = ((CloudSearch.Query) OooO0O0).getBound().getPolyGonList();
                    if (polyGonList != null && polyGonList.size() > 0) {
                        hashtable.put("polygon", o0O0o000.OooO0oO(polyGonList, ";"));
                    }
                }
            } else {
                LatLonPoint lowerLeft = ((CloudSearch.Query) OooO0O0).getBound().getLowerLeft();
                LatLonPoint upperRight = ((CloudSearch.Query) OooO0O0).getBound().getUpperRight();
                double lowerLat = o0O0o000.OooO00o(lowerLeft.getLatitude());
                double lowerLon = o0O0o000.OooO00o(lowerLeft.getLongitude());
                double upperLat = o0O0o000.OooO00o(upperRight.getLatitude());
                // Each point is written longitude first: "lowerLon,lowerLat;upperLon,upperLat".
                hashtable.put("polygon", lowerLon + "," + lowerLat + ";" + o0O0o000.OooO00o(upperRight.getLongitude()) + "," + upperLat);
            }
        }
        // The table ID must not be null, because Hashtable rejects null values.
        hashtable.put("layerId", ((CloudSearch.Query) OooO0O0).getTableID());
        if (!o0O0o000.OooOO0(OooO())) {
            hashtable.put("sortrule", OooO());
        }
        String filter = g();
        if (!o0O0o000.OooOO0(filter)) {
            hashtable.put("filter", filter);
        }
        String queryString = ((CloudSearch.Query) OooO0O0).getQueryString();
        // keywords is always present, as "" when the query has none, so it is always part of the
        // signed string.
        if (queryString != null && !"".equals(queryString)) {
            hashtable.put("keywords", queryString);
        } else {
            hashtable.put("keywords", "");
        }
        hashtable.put("pageSize", "" + ((CloudSearch.Query) OooO0O0).getPageSize());
        hashtable.put("pageNum", "" + ((CloudSearch.Query) OooO0O0).getPageNum());
        // ts and scode are added after signing, so they stay out of the signed string; putting
        // them first would change that input.
        String timestamp = oO0O000o.OooO00o();
        String signature = oO0O000o.OooO0OO(OooO0o0, timestamp, OooOOo(hashtable));
        hashtable.put("ts", timestamp);
        hashtable.put("scode", signature);
        return hashtable;
    }

    @Override
    public final String getURL() {
        // Uses the same shape names as getParams: "/around", "/polygon" for both polygons and
        // rectangles, "/local", or the bare path; unlike getParams, this requires the query to
        // have a bound.
        String str = oo0OOoo.OooO0o() + "/datasearch";
        String shape = ((CloudSearch.Query) OooO0O0).getBound().getShape();
        String url = shape.equals("Bound") ? str + "/around" : (shape.equals("Polygon") || shape.equals("Rectangle")) ? str + "/polygon" : shape.equals("Local") ? str + "/local" : str;
        return url;
    }

    @Override
    protected final String OooO0o() {
        return null;
    }
}
