package app.data;

import java.util.List;

/** The customer service accounts (QQ or WeChat) the member can contact. */
public final class CustomerServiceResponse extends BaseResponse {
    private List<CustomerServiceItem> data;

    public final List<CustomerServiceItem> getData() {
        return data;
    }
}
