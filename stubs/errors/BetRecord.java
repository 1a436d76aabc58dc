package errors;

import java.io.IOException;

/** Stand-in for a media3 read failure named in the throws clauses of the unreached extractor copies. */
public class BetRecord extends IOException {
}
