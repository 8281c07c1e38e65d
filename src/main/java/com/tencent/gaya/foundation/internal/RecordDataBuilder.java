/*
 * Collects options for a record in the OptionsModel bundle: a realtime flag and a map of named
 * JsonModel extras, with errorReport as a shortcut that stores an ErrorReportModel under the key
 * "report". build returns a RecordDataImpl that keeps a reference to this builder and reads the
 * bundle on every call, so changes made to the builder after build still show in the record.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.models.JsonModel;
import com.tencent.gaya.foundation.api.comps.models.OptionsModel;
import com.tencent.gaya.foundation.api.comps.monitor.RecordData;
import com.tencent.gaya.framework.annotation.Json;

import java.util.HashMap;
import java.util.Map;

public final class RecordDataBuilder extends OptionsModel implements RecordData.Builder {
    
    private RecordData buildRecord() {
        return new RecordDataImpl(this);
    }
    
    @Override
    public RecordData.Builder realtime(boolean realTime) {
        asBundle().set(RecordData.Attribute.REAL_TIME, realTime);
        return this;
    }
    
    @Override
    public RecordData.Builder errorReport(
            RecordData.BizType type,
            int errCode,
            String msg,
            int interval) {
        ErrorReportModel reportModel = new ErrorReportModel();
        reportModel.type = type.typeName;
        reportModel.errorCode = errCode;
        reportModel.message = msg;
        // The interval argument is saved as reportTime and serialized under "rt".
        reportModel.reportTime = interval;
        return extra("report", reportModel);
    }
    
    @Override
    public RecordData.Builder extra(String key, JsonModel model) {
        Map<String, JsonModel> oldDataMap;
        // The map is created and stored on first use; later calls mutate that same stored map, so
        // a repeated key replaces the earlier model.
        if(!asBundle().has(RecordData.Attribute.EXTRA_OBJ_DATA)){
            oldDataMap = new HashMap<>();
            asBundle().set(RecordData.Attribute.EXTRA_OBJ_DATA, oldDataMap);
        }else{
            oldDataMap = asBundle().get(RecordData.Attribute.EXTRA_OBJ_DATA, new HashMap<String, JsonModel>());
        }
        oldDataMap.put(key, model);
        return this;
    }
    
    @Override
    public Object build() {
        return new RecordDataImpl(this);
    }
    
    static final class RecordDataImpl implements RecordData {
        
        private final RecordDataBuilder owner;
        
        public RecordDataImpl(RecordDataBuilder owner) {
            this.owner = owner;
        }
        
        @Override
        public boolean isRealtime() {
            // A missing flag reads as false, so a record built without calling realtime() is not
            // realtime.
            return owner.asBundle().get(Attribute.REAL_TIME, false);
        }
        
        @Override
        public Map<String, JsonModel> toJsonModelMap() {
            // When no extras were added, the default passed to get supplies an empty map.
            return owner.asBundle().get(Attribute.EXTRA_OBJ_DATA, new HashMap<String, JsonModel>());
        }
    }
    
    static final class ErrorReportModel extends JsonModel {
        @Json(name = "type") public String type;
        @Json(name = "err") public int errorCode;
        @Json(name = "msg") public String message;
        @Json(name = "rt") public int reportTime;
    }
    
}
