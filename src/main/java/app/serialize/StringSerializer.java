/*
 * Writes any non-null value as a JSON string built from its toString(). Null is written as null or
 * as an empty string, depending on WriteNullStringAsEmpty.
 */
package app.serialize;

import java.lang.reflect.Type;

import static app.serialize.SerializerFeature.WriteNullStringAsEmpty;

public final class StringSerializer implements ObjectSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public final void write(
            SpaceDecoration serializer,
            Object object,
            Object  fieldName,
            Type   fieldType,
            int features) {
        if (object == null) {
            serializer.writer.writeNullAs(WriteNullStringAsEmpty);
            return;
        }

        // Non-String objects are accepted too, because toString() is used rather than a cast.
        String value = object.toString();
        serializer.writeString(value);
    }
}
