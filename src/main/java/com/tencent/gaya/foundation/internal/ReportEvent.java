/*
 * Immutable event record whose data string is either JSON restored from the database or JSON built
 * from the event fields plus two string maps. EventBuilder gathers the two maps and builds a new
 * event with id 0 and state 0. The package-private constructor rebuilds an event from stored
 * columns.
 */
package com.tencent.gaya.foundation.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ReportEvent {
  final int id;
  final int state;
  final String name;
  final long time;
  final String type;
  final String bizType;
  final String data;

  /**
   * A null or empty dbData makes the constructor serialize params and data. A non-empty dbData is
   * used as stored, and the maps are ignored.
   */
  ReportEvent(String name, long time, String type, String bizType, Map<String, String> params, Map<String, String> data, int id, int state, String dbData) {
    this.id = id;
    this.state = state;
    this.name = name;
    this.time = time;
    this.type = type;
    this.bizType = bizType;

    if (TextUtils.isEmpty(dbData)) {
      this.data = toJson(params, data);
    } else {
      this.data = dbData;
    }
  }

  public ReportEvent(String name, long time, String type, String bizType, Map<String, String> params, Map<String, String> data, String dbData) {
    // New events get id 0 and state 0. Only the full constructor carries values read from storage.
    this(name, time, type, bizType, params, data, 0, 0, dbData);
  }

  private static EventBuilder builder(String name, long time, String type, String bizType) {
    return new EventBuilder(name, time, type, bizType);
  }

  private static ReportEvent create(String name, long time, String type, String bizType, int id, int state, String dbData) {
    return new ReportEvent(name, time, type, bizType, null, null, id, state, dbData);
  }

  private String getName() {
    return name;
  }

  private long getTime() {
    return time;
  }

  /**
   * Builds an object with keys name, time, type, biz_type, params and data, with the two maps
   * nested. Any exception is swallowed and the JSON built so far is returned. A null params map,
   * as create passes when dbData is empty, gives no params or data keys.
   */
  private String toJson(Map<String, String> params, Map<String, String> data) {
    JSONObject root = new JSONObject();
    try {
      root.put("name", name);
      root.put("time", time);
      root.put("type", type);
      root.put("biz_type", bizType);
      JSONObject paramsJson = new JSONObject();
      for (Map.Entry<String, String> entry : params.entrySet()) {
        paramsJson.put(entry.getKey(), entry.getValue());
      }
      root.put("params", paramsJson);
      JSONObject dataJson = new JSONObject();
      for (Map.Entry<String, String> entry : data.entrySet()) {
        dataJson.put(entry.getKey(), entry.getValue());
      }
      root.put("data", dataJson);
    } catch (Exception ignore) {
    }
    return root.toString();
  }

  private String getType() {
    return type;
  }

  private String getBizType() {
    return bizType;
  }

  private String getData() {
    return data;
  }

  private int getId() {
    return id;
  }

  private int getState() {
    return state;
  }

  @Override
  public final String toString() {
    return data;
  }

  /**
   * Both maps start empty, and a repeated key overwrites the earlier value. build passes an empty
   * dbData, so the maps are always serialized.
   */
  public final static class EventBuilder {
    public final String name;
    public final long time;
    public final String type;
    public final String bizType;

    public Map<String, String> params;
    public Map<String, String> data;

    private EventBuilder(String name, long time, String type, String bizType) {
      this.name = name;
      this.time = time;
      this.type = type;
      this.bizType = bizType;
      this.params = new HashMap<>();
      this.data = new HashMap<>();
    }

    private EventBuilder putParam(String key, String value) {
      this.params.put(key, value);
      return this;
    }

    private EventBuilder putData(String key, String value) {
      this.data.put(key, value);
      return this;
    }

    private EventBuilder putAllData(Map<String, String> m) {
      this.data.putAll(m);
      return this;
    }

    public final EventBuilder putAllParams(Map<String, String> m) {
      this.params.putAll(m);
      return this;
    }

    private ReportEvent build() {
      return new ReportEvent(name, time, type, bizType, params, data, "");
    }
  }

}
