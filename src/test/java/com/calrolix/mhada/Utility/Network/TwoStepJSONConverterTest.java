/*
 * Feeds raw JSON strings through TwoStepJSONConverter for Item and checks the NetworkResponse
 * envelope it returns. The checks cover status, message, total_records and footerMessage, plus
 * either the list under "datalist" or the single object under "data", with the other one left
 * null. Truncated JSON must come out as an IOException.
 */
package com.calrolix.mhada.Utility.Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

public class TwoStepJSONConverterTest {

    /**
     * A minimal BaseResponse whose one field is filled from the "name" key of each element.
     */
    public static class Item implements BaseResponse {
        String name;
    }

    /**
     * Wraps the JSON text in a ResponseBody with the application/json media type and passes it to
     * a fresh converter for Item.
     */
    private NetworkResponse<Item> convert(String json) throws IOException {
        return new TwoStepJSONConverter<>(Item.class)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void readsListEnvelope() throws IOException {
        // The "message" key is read by getMsg, and total_records stays a string, here "2".
        NetworkResponse<Item> response = convert("{\"status\":\"1\",\"message\":\"ok\",\"total_records\":\"2\","
                + "\"datalist\":[{\"name\":\"a\"},{\"name\":\"b\"}],\"footerMessage\":\"end\"}");
        assertEquals("1", response.getStatus());
        assertEquals("ok", response.getMsg());
        assertEquals("2", response.getTotalRecords());
        assertEquals("end", response.getFooterMessage());
        assertEquals(2, response.getDataList().size());
        assertEquals("b", response.getDataList().get(1).name);
        assertNull(response.getData());
    }

    @Test
    public void readsSingleObjectEnvelope() throws IOException {
        // A null "message" reads as null, and a missing "datalist" leaves the list null, not
        // empty.
        NetworkResponse<Item> response = convert("{\"status\":\"0\",\"message\":null,\"data\":{\"name\":\"x\"}}");
        assertEquals("0", response.getStatus());
        assertNull(response.getMsg());
        assertEquals("x", response.getData().name);
        assertNull(response.getDataList());
    }

    @Test(expected = IOException.class)
    public void malformedJsonIsIOException() throws IOException {
        // The array is never closed, so the parse fails partway through.
        convert("{\"status\":\"1\",\"datalist\":[");
    }
}
