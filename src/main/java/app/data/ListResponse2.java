/*
 * BaseResponse subclass that adds a list of BankItem entries under the "data" alias key. The list
 * is null until set and is held by reference, not copied.
 */
package app.data;

import annotation.AliasKey;
import java.util.List;

public final class ListResponse2 extends BaseResponse {

    @AliasKey(value = "data")
    private List<BankItem> data;

    /**
     * 取得银行项目列表
     *
     * @return 银行项目列表（可空）
     */
    public final List<BankItem> getData() {
        return data;
    }

    /**
     * 设置银行项目列表
     *
     * @param data 要设置的银行项目列表（可空）
     */
    public final void setData(List<BankItem> data) {
        this.data = data;
    }
}
