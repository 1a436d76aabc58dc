/*
 * Single-method contract that builds a CodecAdapter from a CodecConfiguration and may throw
 * IOException.
 */
package app.handler;

import java.io.IOException;

public interface Interceptor {
    CodecAdapter transform(CodecConfiguration URL) throws IOException;


}
