package network;

/** The service a fragment's request chain ends in. */
public final class RequestService {
}
