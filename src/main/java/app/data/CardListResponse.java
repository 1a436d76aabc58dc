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

    public static final class WithdrawInfo {
        private double total_account;
        private double need_beat;
        private double can_withdraw_money;
        private double usdt_withdraw_exchange_rate;

        public double getTotal_account() {
            return total_account;
        }

        public double getNeed_beat() {
            return need_beat;
        }

        public double getCan_withdraw_money() {
            return can_withdraw_money;
        }

        public double getUsdt_withdraw_exchange_rate() {
            return usdt_withdraw_exchange_rate;
        }
    }
}
