package app.record;

import annotation.AliasKey;
import app.data.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * The rules of a live lottery, one text each.
 */
public final class LiveRuleResponse extends BaseResponse {

    @AliasKey(value = "data")
    private List<DataDTO> dataDTOS;

    public final List<DataDTO> getDataDTOS() {
        return this.dataDTOS;
    }

    public static final class DataDTO implements Serializable {

        @AliasKey(value = "des")
        private String des;

        public final String getDes() {
            return this.des;
        }
    }
}
