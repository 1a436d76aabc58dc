package mvp;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.data.GameIntro;
import app.data.GameItem;
import app.model.PlayRulesResponse;
import app.mvp.BaseView;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.BetDetailRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import base.BaseActivity;
import data.GamePlayRulesBean;

/**
 * The play description of one play type of the open Mark Six lottery (LOTTERY_ID of the screen):
 * the lottery's rules (/lottery-ns/lottery-live/rule), the entry named by the play type's label.
 */
public final class GamePlayDescriptionPresenter extends BasePresenter {
    public int type;

    public final void setType(int type) {
        this.type = type;
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        BetDetailRequest request = new BetDetailRequest();
        request.setId(((Fragment) mView).requireActivity().getIntent().getIntExtra("LOTTERY_ID", 0));
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getLiveRules(request).compose(DeviceUtils.transformer);
        ((RequestHandle) RxHelper.bindView((BaseView) mView, observable)).subscribe(new RulesCallback(this));
    }

    /** Hands the chosen play's introduction and rules to the page. */
    public static final class RulesCallback extends BaseObserver {
        public final GamePlayDescriptionPresenter presenter;

        public RulesCallback(GamePlayDescriptionPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(Object result) {
            PlayRulesResponse response = (PlayRulesResponse) result;
            if (presenter.mView == null || response.getCode() != 0 || response.getData() == null || response.getData().isEmpty()) {
                return;
            }
            // the rule named by the chosen play's label
            String play = ((BaseActivity) ((Fragment) presenter.mView).requireActivity()).actionTypes.get(presenter.type).label;
            GameItem rule = null;
            for (GameItem each : response.getData()) {
                if (play.equals(each.getName())) {
                    rule = each;
                }
            }
            if (rule == null) {
                return;
            }
            GameIntro intro = new GameIntro();
            List<String> names = new ArrayList<>();
            names.add(rule.getName());
            intro.setGameintro(names);
            GamePlayRulesBean rulesBean = new GamePlayRulesBean();
            List<String> content = new ArrayList<>();
            content.add(rule.getDes());
            rulesBean.setContent(content);
            ((GamePlayDescriptionFragment) presenter.mView).showContent(intro, rulesBean);
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
        }
    }
}
