/*
 * Response codec that hands the raw bytes to CodecUtils.decode and returns its result.
 */
package app.map.overlay;

public class ByteResponseCodec extends BaseResponseCodec {
    @Override
    public byte[] decode(byte[] data) {
        return CodecUtils.decode(data);
    }
}
