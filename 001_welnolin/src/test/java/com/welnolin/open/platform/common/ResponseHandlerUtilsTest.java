/*
 * The branches of ResponseHandlerUtils.parseIndicatorResponse: a reply without data, an empty
 * series list, and a series without t beside one whose values pair with its dates.
 */
package com.welnolin.open.platform.common;

import com.welnolin.open.platform.entry.IndicatorInfo;
import com.welnolin.open.platform.entry.ResponseBody;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ResponseHandlerUtilsTest {

    @Test
    public void replyWithoutDataGivesNullData() {
        // A failed reply keeps its status and desc, and null data stays null instead of becoming
        // an empty list.
        ResponseBody<List<IndicatorInfo>> body = ResponseHandlerUtils.parseIndicatorResponse(
                "{\"status\":1003,\"msg\":\"limits of authority\",\"desc\":\"鉴权失败\",\"data\":null}");
        assertEquals(Integer.valueOf(1003), body.getStatus());
        assertEquals("鉴权失败", body.getDesc());
        assertNull(body.getData());
    }

    @Test
    public void emptySeriesListGivesEmptyData() {
        // An empty ts array yields an empty list rather than null, which is what separates this
        // case from the failed reply above.
        ResponseBody<List<IndicatorInfo>> body = ResponseHandlerUtils.parseIndicatorResponse(
                "{\"status\":1000,\"data\":{\"result\":{\"ts\":[]}}}");
        assertEquals(Integer.valueOf(1000), body.getStatus());
        assertTrue(body.getData().isEmpty());
    }

    @Test
    public void seriesWithoutTIsSkippedAndValuesPairWithDates() {
        // The first series has an empty t and is dropped, leaving one entry. In the second, v1 to
        // v5 give the name, code, unit, source and period, and c gives the count of 2. Each vs[i]
        // pairs with ts[i], so index 1 gives date 2026-01-12 with value 1.5.
        ResponseBody<List<IndicatorInfo>> body = ResponseHandlerUtils.parseIndicatorResponse("{\"status\":1000,"
                + "\"data\":{\"result\":{\"ts\":[{\"c\":0,\"ts\":[],\"t\":[]},"
                + "{\"c\":2,\"ts\":[\"2026-01-05\",\"2026-01-12\"],\"t\":[{\"v1\":\"玉米港口价\",\"v2\":\"AGR002\","
                + "\"v3\":\"元/吨\",\"v4\":\"行业统计\",\"v5\":\"周\",\"vs\":[\"1.2\",\"1.5\"]}]}]}}}");
        assertEquals(1, body.getData().size());
        IndicatorInfo info = body.getData().get(0);
        assertEquals("AGR002", info.getIndexCode());
        assertEquals("玉米港口价", info.getIndexName());
        assertEquals("元/吨", info.getUnit());
        assertEquals("行业统计", info.getSource());
        assertEquals("周", info.getPeriod());
        assertEquals(Integer.valueOf(2), info.getCount());
        assertEquals("2026-01-12", info.getDataList().get(1).getDate());
        assertEquals("1.5", info.getDataList().get(1).getValue());
    }
}
