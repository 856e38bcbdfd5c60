/*
 * Turns a JSON response body into a NetworkResponse in two steps: org.json reads the envelope
 * fields, then Gson maps each item object onto the class given at construction. status, message,
 * total_records and footerMessage are copied as strings, datalist becomes a list of items, and
 * data becomes a single item. A JSON structure error is rethrown as an IOException, which makes
 * the call fail.
 */
package com.calrolix.mhada.Utility.Network;

import com.google.gson.Gson;
import com.calrolix.mhada.Utility.Utility;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class TwoStepJSONConverter<T extends BaseResponse> implements Converter<ResponseBody, NetworkResponse> {
    private Class<T> className;

    public TwoStepJSONConverter(Class<T> className) {
        this.className = className;
    }

    @Override
    public NetworkResponse convert(ResponseBody value) throws IOException {
        NetworkResponse networkResponse = new NetworkResponse<T>();
        try {
            Gson gson = new Gson();
            // value.string() reads the whole body into memory and consumes it, so the body cannot
            // be read a second time. A body that is not a JSON object throws JSONException here.
            JSONObject jsonObject = new JSONObject(value.string());
            // A field is copied only when it is present and not JSON null. getString turns numbers
            // into text, so a status of 1 is stored as "1".
            if (jsonObject.has("total_records") && jsonObject.get("total_records") != null && !jsonObject.isNull("total_records")) {
                networkResponse.setTotalRecords(jsonObject.getString("total_records"));
            }
            if (jsonObject.has("status") && jsonObject.get("status") != null && !jsonObject.isNull("status")) {
                networkResponse.setStatus(jsonObject.getString("status"));
            }
            if (jsonObject.has("message") && jsonObject.get("message") != null && !jsonObject.isNull("message")) {
                networkResponse.setMsg(jsonObject.getString("message"));
            }
            if (jsonObject.has("total_records") && jsonObject.get("total_records") != null && !jsonObject.isNull("total_records")) {
                networkResponse.setTotalRecords(jsonObject.getString("total_records"));
            }
            if (jsonObject.has("datalist") && jsonObject.get("datalist") != null && !jsonObject.isNull("datalist")) {
                // getJSONArray throws if datalist is an object or a string, and getJSONObject(i)
                // throws on a non-object element, so one bad element fails the whole response.
                JSONArray array = jsonObject.getJSONArray("datalist");
                ArrayList<T> arrayList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    String s = String.valueOf(array.getJSONObject(i));

                    arrayList.add(gson.fromJson(s, className));
                }
                arrayList.toString();
                networkResponse.setDataList(arrayList);
                // a single-item list is also exposed as the plain data object
                if (arrayList.size() == 1) {
                    networkResponse.setData(arrayList.get(0));
                }
            }


            // This runs after datalist, so a data object that passes the check replaces the item
            // taken from a one-element list. A data value that is an array, such as [], makes
            // getJSONObject throw and fails the conversion. Parsing happens only when
            // Utility.validateJSONObjectForNullSize returns true.
            if (jsonObject.has("data") && jsonObject.get("data") != null && !jsonObject.isNull("data")) {
                if (Utility.validateJSONObjectForNullSize(jsonObject.getJSONObject("data"))) {
                    JSONObject obj = jsonObject.getJSONObject("data");
                    String s = String.valueOf(obj);
                    T parsedResponse = gson.fromJson(s, className);
                    obj.toString();
                    networkResponse.setData(parsedResponse);
                }
            }

            if (jsonObject.has("footerMessage") && jsonObject.get("footerMessage") != null && !jsonObject.isNull("footerMessage")) {
                networkResponse.setFooterMessage(jsonObject.getString("footerMessage"));
            }
            

        } catch (JSONException e) {
            e.printStackTrace();
            throw new IOException(e);
        }
        return networkResponse;
    }

}
