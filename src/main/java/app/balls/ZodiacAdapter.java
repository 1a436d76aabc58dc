package app.balls;

import java.util.List;

/** The numbers a zodiac sign covers, as coloured balls. */
public final class ZodiacAdapter extends LiuhecaiAdapter {

    public ZodiacAdapter(List<String> numbers) {
        super(numbers, null);
    }
}
