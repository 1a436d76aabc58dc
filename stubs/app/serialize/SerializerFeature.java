package app.serialize;

/** Stand-in for fastjson's SerializerFeature (fastjson is not served): only the features the copied serializers read. */
public enum SerializerFeature {
    WriteClassName, PrettyFormat, WriteNullListAsEmpty, WriteNullStringAsEmpty, DisableCircularReferenceDetect;

    public final int mask = 1 << ordinal();
}
