package com.eltabex.retrofit;

import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A JSON body whose values keep their types (numbers, booleans, nested objects).
 */
public class CommonParamsObj {

    private final HashMap<String, Object> map;

    private CommonParamsObj(Builder builder) {
        map = builder.map;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public static class Builder {
        HashMap<String, Object> map = new HashMap<>();

        /**
         * org.json values are turned into Gson trees, which Gson writes as the same JSON rather
         * than as the fields of the org.json classes.
         */
        public Builder addAll(Map<String, Object> values) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof JSONObject || value instanceof JSONArray)
                    value = JsonParser.parseString(value.toString());
                map.put(entry.getKey(), value);
            }
            return this;
        }

        public CommonParamsObj build() {
            return new CommonParamsObj(this);
        }
    }
}
