// Stand-in for Gson, for the JSON maps the app stores: maps, lists, strings, numbers (read back
// as doubles, as Gson reads them into Object) and booleans, through Android's org.json.
package com.google.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Gson {
  public String toJson(Object src, Type typeOfSrc) {
    return src == null ? "null" : JSONObject.wrap(src).toString();
  }

  /**
   * typeOfT is ignored, and only a top-level JSON object parses, where Gson builds the requested
   * type from any JSON value.
   */
  public <T> T fromJson(String json, Type typeOfT) {
    if (json == null || json.trim().equals("null")) {
      return null;
    }
    try {
      @SuppressWarnings("unchecked")
      T value = (T) fromJsonValue(new JSONObject(json));
      return value;
    } catch (JSONException e) {
      // Gson throws JsonSyntaxException for malformed JSON.
      throw new IllegalStateException(e);
    }
  }

  private static Object fromJsonValue(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJsonValue(object.get(key)));
      }
      return map;
    } else if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJsonValue(array.get(i)));
      }
      return list;
    } else if (value instanceof Number) {
      return ((Number) value).doubleValue();
    } else if (value == JSONObject.NULL) {
      return null;
    }
    return value;
  }
}
