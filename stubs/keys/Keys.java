package keys;

/** Stand-in for fastjson's default type key (fastjson is not served). */
public final class Keys {
    public static String keyName = "@type";
}
