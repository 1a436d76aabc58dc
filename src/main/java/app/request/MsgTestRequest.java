package app.request;

import java.io.Serializable;

/** Body of the message test request, which carries no fields. */
public final class MsgTestRequest implements Serializable {
}
