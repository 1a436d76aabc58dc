package generator;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.model.BetItem;

/** The face-down cards of a jackpot round: three for each of the prize types. */
public final class CardGenerator {
    public final ArrayList<BetItem> cards = new ArrayList<>();

    public CardGenerator(int prizeTypes) {
        for (int i = 0; i < prizeTypes * 3; i++) {
            BetItem card = new BetItem();
            card.setFrontRes(R.mipmap.back_card_select);
            card.setBackRes(R.mipmap.back_card_select);
            card.setFlipped(true);
            cards.add(card);
        }
    }
}
