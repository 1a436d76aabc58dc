/*
 * Writes a List as a JSON array through the context's JsonWriter. A null list is written as null
 * or as an empty array, depending on WriteNullListAsEmpty, and an empty list becomes "[]" with no
 * context push. The pretty and compact paths both handle nulls, back-references and per-item
 * serializers. The finally block restores the caller's context, even if an item serializer throws.
 */
package app.serialize;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import reflect.TypeUtils;

import static app.serialize.SerializerFeature.DisableCircularReferenceDetect;
import static app.serialize.SerializerFeature.PrettyFormat;
import static app.serialize.SerializerFeature.WriteClassName;
import static app.serialize.SerializerFeature.WriteNullListAsEmpty;

public final class ListSerializer implements ObjectSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();

    @Override
    public final void write(SpaceDecoration mispCtx, Object obj, Object fieldName, Type fieldType, int features) throws IOException {
        Type elementType = null;
        // Class names are on if either the writer or this call's features enable them. The element
        // type is resolved only in that case; otherwise item serializers receive null.
        boolean writeClassName = mispCtx.writer.isEnabled(WriteClassName) || (features & WriteClassName.mask) != 0;

        if (writeClassName) {
            elementType = TypeUtils.getItemType(fieldType);
        }

        JsonWriter writer = mispCtx.writer;

        if (obj == null) {
            writer.writeNullAs(WriteNullListAsEmpty);
            return;
        }

        List<?> values = (List<?>) obj;
        if (values.size() == 0) {
            writer.writeRaw("[]");
            return;
        }

        SerialContext parent = mispCtx.context;
        // The pushed context is replaced per item below, and the finally block resets it to
        // parent.
        mispCtx.pushContext(parent, obj, fieldName);

        try {
            // The pretty path indents one level, starts each item on a new line and closes on its
            // own line after unindenting.
            if (writer.isEnabled(PrettyFormat)) {
                writer.write('[');
                mispCtx.indentLevel++;

                int i = 0;

                Iterator<?> it = values.iterator();
                for (; it.hasNext(); ++i) {
                    Object item = it.next();

                    if (i != 0) {
                        writer.write(',');
                    }

                    mispCtx.newline();

                    if (item == null) {
                        writer.writeNull();
                        continue;
                    }

                    // An item already being written is emitted as a reference instead of being
                    // serialized again.
                    if (mispCtx.containsReference(item)) {
                        mispCtx.writeReference(item);
                        continue;
                    }

                    ObjectSerializer valueSer = mispCtx.getObjectWriter(item.getClass());
                    // Each item is written under a fresh SerialContext built from the list's
                    // parent, and the item's index serves as its field name.
                    mispCtx.context = new SerialContext(parent, obj, fieldName, 0);
                    valueSer.write(mispCtx, item, i, elementType, features);
                }

                mispCtx.indentLevel--;
                mispCtx.newline();
                writer.write(']');
                return;
            }

            ObjectSerializer itemSerializer;
            writer.write('[');
            for (int i = 0, size = values.size(); i < size; i++) {
                Object item = values.get(i);

                if (i != 0) {
                    writer.write(',');
                }

                if (item == null) {
                    writer.writeRaw("null");
                } else {
                    Class<?> clazz = item.getClass();

                    // Integer and Long are written directly without looking up a serializer. With
                    // class names on, a Long gets an 'L' suffix, so 5 becomes 5L.
                    if (clazz == Integer.class) {
                        writer.writeInt(((Integer) item).intValue());
                    } else if (clazz == Long.class) {
                        long val = ((Long) item).longValue();
                        if (writeClassName) {
                            writer.writeLong(val);
                            writer.write('L');
                        } else {
                            writer.writeLong(val);
                        }
                    } else {
                        // When this flag is in the call's features, reference checks are skipped
                        // and the item is serialized straight away.
                        if ((DisableCircularReferenceDetect.mask & features) != 0) {
                            itemSerializer = mispCtx.getObjectWriter(item.getClass());
                            itemSerializer.write(mispCtx, item, i, elementType, features);
                            continue;
                        }

                        if (!writer.referenceDetect) {
                            mispCtx.context = new SerialContext(parent, obj, fieldName, 0);
                        }

                        if (mispCtx.containsReference(item)) {
                            mispCtx.writeReference(item);
                        } else {
                            itemSerializer = mispCtx.getObjectWriter(item.getClass());
                            // Only an AgentBill serializer takes the class-name variant, and only
                            // when WriteClassName is in this call's features.
                            if ((WriteClassName.mask & features) != 0 && itemSerializer instanceof AgentBill)
                                ((AgentBill) itemSerializer).writeWithClassName(mispCtx, item, i, elementType, features, false);
                            else itemSerializer.write(mispCtx, item, i, elementType, features);
                        }
                    }
                }
            }
            writer.write(']');
        } finally {
            mispCtx.context = parent;
        }
    }
}
