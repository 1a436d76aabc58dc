/*
 * Writes a springfox Json wrapper by passing its value() text straight to the decoration's writer;
 * a value of any other type fails the cast with ClassCastException.
 */
package app.json;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

import app.serialize.SpaceDecoration;
import app.serialize.ObjectSerializer;

public final class JsonValueWriter implements ObjectSerializer {
    public static final JsonValueWriter INSTANCE = new JsonValueWriter();

    @Override
    public final void write(SpaceDecoration spaceDecoration, Object value, Object obj, Type fieldType, int features) {
        spaceDecoration.getWriter().write(((Json) value).value());
    }
}
