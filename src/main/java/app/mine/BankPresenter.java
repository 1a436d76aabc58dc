/*
 * Sends getWaiters with the caller's TypeRequest and hands the reply to RequestCallback under
 * index 26, the same callback ReplyPresenter uses with index 28.
 */
package app.mine;

import app.callback.RequestCallback;
import app.request.RequestHandle;
import app.net.RetrofitProvider;
import app.mvp.BaseView;
import app.network.api.PlatformApi;
import app.payload.TypeRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;

public final class BankPresenter extends BasePresenter {

    public final void submitBank(TypeRequest typeRequest) {
        // Without a Retrofit instance the call ends here, so neither a result nor an error reaches
        // the view.
        if (RetrofitProvider.getRetrofit() == null) {
            return;
        }
        Observable o = RetrofitProvider.getRetrofit()
                .create(PlatformApi.class)
                .getWaiters(typeRequest)
                .compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, o)).subscribe(new RequestCallback(this, 26));
    }

}
