package app.data;

import java.util.HashMap;
import java.util.List;

/**
 * The member's withdrawal cards, the special channels one may add (name to id), and the
 * withdrawal figures: balance, turnover still needed, what can be withdrawn, the USDT rate.
 */
public final class CardListResponse extends BaseResponse {
    private Cards data;

    public Cards getData() {
        return data;
    }

    public static final class Cards {
        private List<BankCardInfo> resultList;
        private HashMap<String, Integer> specialBankInfoMap;
        private WithdrawInfo rspWithdrawInfo;

        public List<BankCardInfo> getResultList() {
            return resultList;
        }

        public HashMap<String, Integer> getSpecialBankInfoMap() {
            return specialBankInfoMap;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }
    }
}
