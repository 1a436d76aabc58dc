package app.betting;

import java.util.List;

import app.data.ChipFlag;
import typeinfo.TypeHolder;

/**
 * Keeps the generic type List of ChipFlag so Gson can parse the chip list.
 */
class ChipListTypeToken extends TypeHolder<List<ChipFlag>> {
    public ChipListTypeToken() {
    }
}
