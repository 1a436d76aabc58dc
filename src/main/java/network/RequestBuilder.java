package network;

/** First link of the request chain the MVP base classes build before their presenter. */
public final class RequestBuilder {
}
