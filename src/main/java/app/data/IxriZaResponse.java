package app.data;

import java.util.List;

/** The member's code washing: total turnover, amount that can be washed, last wash time, per-type figures. */
public final class IxriZaResponse extends BaseResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        private double clean_amount_total;
        private double code_amount_total;
        private String clean_time;
        private List<GameType> typeList;

        public final double getClean_amount_total() {
            return clean_amount_total;
        }

        public final double getCode_amount_total() {
            return code_amount_total;
        }

        public final String getClean_time() {
            return clean_time;
        }

        public final List<GameType> getTypeList() {
            return typeList;
        }
    }
}
