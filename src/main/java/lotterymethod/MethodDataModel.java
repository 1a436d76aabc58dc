package lotterymethod;

import annotation.AliasKey;
import java.util.List;
import model.LotteryGameGroup;

/** One Mark Six play (a tab of the betting dialog): its name and its groups of choices. */
public final class MethodDataModel {
    @AliasKey(value = "method")
    private String method;
    @AliasKey(value = "dataDTOS")
    private List<LotteryGameGroup> dataDTOS;

    public final String getMethod() {
        return method;
    }

    public final List<LotteryGameGroup> getDataDTOS() {
        return dataDTOS;
    }
}
