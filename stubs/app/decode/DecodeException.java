package app.decode;

import java.io.IOException;

/** Stand-in for a media3 parse exception named in ImageExtractor's throws clauses (media3 is not served). */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
