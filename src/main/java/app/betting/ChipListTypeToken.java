/*
 * Gson type token that captures List<ChipFlag>, so fromJson builds a typed list.
 */
package app.betting;

import java.util.List;

import app.data.ChipFlag;
import com.google.gson.reflect.TypeToken;

class ChipListTypeToken extends TypeToken<List<ChipFlag>> {
    public ChipListTypeToken() {
    }
}
