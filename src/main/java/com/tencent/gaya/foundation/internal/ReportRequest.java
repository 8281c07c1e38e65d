/*
 * Holds one report payload as a JSONObject made from a shared header model plus optional named
 * extra models. RequestBuilder stamps the header with the current time, converts it with
 * JsonUtils.modelToJson and nests each extra under its map key. toBytes wraps the single payload
 * in a {"logs":[...]} envelope, the same shape EventUploader.encodeBatch produces for a list.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.models.JsonModel;
import com.tencent.gaya.foundation.api.comps.models.info.AndroidSystem;
import com.tencent.gaya.framework.annotation.Json;
import com.tencent.gaya.framework.interfaces.IBuilder;
import com.tencent.gaya.framework.tools.JsonUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportRequest {

  final JSONObject json;

  private ReportRequest(JSONObject json) {
    this.json = json;
  }

  private JSONObject getJson() {
    return json;
  }

  private byte[] toBytes() {
    JSONObject json = new JSONObject();
    JSONArray logs = new JSONArray();
    try {
      logs.put(this.json);
      json.put("logs", logs);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String str = json.toString();
    try {
      return str.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return new byte[0];
  }

  public final static class RequestHeader extends JsonModel {
    @Json(name = "key")
    public String appKey;
    @Json(name = "key2")
    public String appKey2;

    @Json(name = "pid")
    public String pid;
    @Json(name = "pid2")
    public String pid2;
    @Json(name = "hm")
    public String hardwareModel;
    @Json(name = "suid")
    public String uniqueId;

    @Json(name = "os")
    public String osName;
    @Json(name = "psv")
    public String platformVersion;
    @Json(name = "ver")
    public String sdkVersion;
    @Json(name = "pf")
    public String platform;
    @Json(name = "nt")
    public String networkType;
    @Json(name = "time")
    public long timestamp;

    RequestHeader() {
    }
  }

  public final static class RequestBuilder implements IBuilder {

    public final RequestHeader header;

    /**
     * Each map key becomes a top-level key next to the header's keys. A key equal to a header key,
     * such as "time", replaces that value because JSONObject.put overwrites.
     */
    public Map<String, JsonModel> extras;

    public RequestBuilder(RequestHeader header) {
      this.header = header;
    }

    private RequestBuilder setNetworkType(AndroidSystem.NetworkType type) {
      this.header.networkType = type.name();
      return this;
    }

    private RequestBuilder setExtras(Map<String, JsonModel> extras) {
      this.extras = extras;
      return this;
    }

    public final ReportRequest create() {
      // The timestamp is written into the header object itself, which EventUploader shares across
      // builders, not into a copy.
      this.header.timestamp = System.currentTimeMillis();
      JSONObject json = JsonUtils.modelToJson(header);
      if (this.extras != null) {
        for (Map.Entry<String, JsonModel> e : this.extras.entrySet()) {
          JsonModel model = e.getValue();
          JSONObject mJ = JsonUtils.modelToJson(model);
          try {
            json.put(e.getKey(), mJ);
          } catch (JSONException ex) {
            ex.printStackTrace();
          }
        }
      }
      return new ReportRequest(json);
    }

    @Override
    public final Object build() {
      return create();
    }
  }

}
