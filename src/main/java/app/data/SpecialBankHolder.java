package app.data;

import java.util.ArrayList;

/** The special withdrawal channels read from a card list. */
public final class SpecialBankHolder {
    private ArrayList<BankInfo> specialBanks;

    public ArrayList<BankInfo> getSpecialBanks() {
        return specialBanks;
    }

    public void setSpecialBanks(ArrayList<BankInfo> specialBanks) {
        this.specialBanks = specialBanks;
    }
}
