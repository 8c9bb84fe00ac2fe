/*
 * Request that carries a body and headers supplied by the caller, sent to one fixed endpoint with
 * no parameters.
 */
package app.map.overlay;

import java.util.Map;

public class AdiuRequest extends BaseRequest {
    private byte[] data;
    private Map<String, String> headers;

    /**
     * Keeps the given array and map by reference, without copying them.
     */
    public AdiuRequest(byte[] data, Map<String, String> map) {
        this.data = data;
        this.headers = map;
    }

    @Override
    public byte[] getBody() {
        return data;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }
}
