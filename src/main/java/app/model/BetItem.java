package app.model;

import android.util.Pair;

import java.io.Serializable;

/**
 * An item of a betting panel: a chip or multiple (its amount and whether it is picked), a picked
 * play (its tab, model and stake) or a card of the dream lottery (its faces and state).
 */
public final class BetItem implements Serializable {

    private String account;
    private boolean flag;
    private int type;
    private transient Pair<Integer, Integer> chip;
    private String tabName;
    private BallOdds gameModel;
    private String betAmount;
    private boolean selected;
    private int cardImage;
    private int frontRes;
    private int backRes;
    private boolean flipped;

    public final String getAccount() {
        return this.account;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final Pair<Integer, Integer> getChip() {
        return this.chip;
    }

    public final void setChip(Pair<Integer, Integer> chip) {
        this.chip = chip;
    }

    public final String getTabName() {
        return this.tabName;
    }

    public final void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public final BallOdds getGameModel() {
        return this.gameModel;
    }

    public final void setGameModel(BallOdds gameModel) {
        this.gameModel = gameModel;
    }

    public final String getBetAmount() {
        return this.betAmount;
    }

    public final void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setCardImage(int cardImage) {
        this.cardImage = cardImage;
    }

    public final int getFrontRes() {
        return this.frontRes;
    }

    public final void setFrontRes(int frontRes) {
        this.frontRes = frontRes;
    }

    public final int getBackRes() {
        return this.backRes;
    }

    public final void setBackRes(int backRes) {
        this.backRes = backRes;
    }

    public final boolean isFlipped() {
        return this.flipped;
    }

    public final void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }
}
