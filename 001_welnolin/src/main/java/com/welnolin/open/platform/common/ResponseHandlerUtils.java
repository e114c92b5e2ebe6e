/*
 * Turns a JSON reply for indicator series into a ResponseBody of IndicatorInfo items. The status
 * and desc fields are always copied. A missing data object gives null data, and an empty series
 * list gives an empty list. Each series takes its metadata and values from the first element of
 * its t array and its dates from its own ts array, paired by index.
 */
package com.welnolin.open.platform.common;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.welnolin.open.platform.entry.IndicatorData;
import com.welnolin.open.platform.entry.IndicatorInfo;
import com.welnolin.open.platform.entry.ResponseBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ResponseHandlerUtils {
    /**
     * The shape read is {status, desc, data:{result:{ts:[{c, ts:[dates], t:[{v1..v5,
     * vs:[values]}]}]}}}.
     */
    public static ResponseBody<List<IndicatorInfo>> parseIndicatorResponse(String response) {
        ResponseBody<List<IndicatorInfo>> responseBody = ResponseBody.create();
        JSONObject responseObject = JSON.parseObject(response);
        Integer status = responseObject.getInteger("status");
        String desc = responseObject.getString("desc");
        responseBody.setStatus(status);
        responseBody.setDesc(desc);
        JSONObject dataObject = responseObject.getJSONObject("data");
        if (Objects.isNull(dataObject)) {
            responseBody.setData(null);
            return responseBody;
        }

        List<JSONObject> list = dataObject.getJSONObject("result")
                .getJSONArray("ts")
                .toList(JSONObject.class);
        // Collections.emptyList() is immutable, so callers must not add to the data returned in
        // this case.
        if (list.isEmpty()) {
            responseBody.setData(Collections.emptyList());
            return responseBody;
        } else {
            List<IndicatorInfo> dataList = new ArrayList<>();
            for (JSONObject jsonObject : list) {
                IndicatorInfo indicatorInfo = new IndicatorInfo();
                JSONArray t = jsonObject.getJSONArray("t");
                // Series with a missing or empty t array are skipped, so dataList may be shorter
                // than list, or even empty.
                if (t != null && !t.isEmpty()) {
                    // Only the first element of t is read; any further elements are ignored.
                    JSONObject data = t.toList(JSONObject.class).get(0);
                    String indexName = data.getString("v1");
                    String indexCode = data.getString("v2");
                    String unit = data.getString("v3");
                    String source = data.getString("v4");
                    String period = data.getString("v5");
                    // c is taken from the series object, not from t's element, and is stored as
                    // given without being checked against the number of values.
                    Integer count = jsonObject.getInteger("c");
                    JSONArray valueList = data.getJSONArray("vs");
                    JSONArray dateList = jsonObject.getJSONArray("ts");
                    List<IndicatorData> indicatorDataList = new ArrayList<>();
                    // The value array drives the loop and dates are matched by position: vs
                    // ["1.2","1.5"] with ts ["d1","d2"] yields (d1, 1.2) then (d2, 1.5).
                    for (int i = 0; i < valueList.size(); i++) {
                        String value = valueList.getString(i);
                        String date = dateList.getString(i);
                        IndicatorData indicatorData = new IndicatorData();
                        indicatorData.setDate(date);
                        indicatorData.setValue(value);
                        indicatorDataList.add(indicatorData);
                    }
                    indicatorInfo.setCount(count);
                    indicatorInfo.setIndexName(indexName);
                    indicatorInfo.setIndexCode(indexCode);
                    indicatorInfo.setUnit(unit);
                    indicatorInfo.setSource(source);
                    indicatorInfo.setPeriod(period);
                    indicatorInfo.setDataList(indicatorDataList);
                    dataList.add(indicatorInfo);
                }
            }
            responseBody.setData(dataList);

            return responseBody;
        }


    }
}
