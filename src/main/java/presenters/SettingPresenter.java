package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.callback.RequestCallback;
import app.mvp.BaseView;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/** Settings screen: asks the platform whether a newer version exists (RequestCallback type 10). */
public final class SettingPresenter extends BasePresenter {

    public final void onLayoutZxbbClick() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).checkUpdate().compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RequestCallback(this, 10));
    }
}
