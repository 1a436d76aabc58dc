package app.net;

import annotation.AliasKey;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Names a field by its {@link AliasKey}, as Gson does with its own SerializedName.
 */
public final class AliasKeyNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field f) {
        AliasKey key = f.getAnnotation(AliasKey.class);
        return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(f);
    }
}
