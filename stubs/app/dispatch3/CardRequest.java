package app.dispatch3;

/** Stand-in for the media3 analytics listener ParamSetterCallback hands a load's track-selection data to (not served as such); used only by that dead event. */
public class CardRequest implements CallbackListener {
    public Object lastPayload;
}
