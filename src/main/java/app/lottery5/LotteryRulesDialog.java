/*
 * Dialog that shows a game's rules text, fetched through a LotteryPresenter. The constructor sizes
 * the window for the current orientation, finds the text view and requests the rules for gameId,
 * with the dialog attached as the presenter's view. Only onUserWallet acts on a reply; every other
 * callback does nothing.
 */
package app.lottery5;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import app.response.BetRecordResponse;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import app.callback3.UserCallback;
import app.util.DensityUtil;

import app.callback2.LotteryPresenter;
import app.data.RecordResponse;
import app.payload.BetDetailRequest;

public final class LotteryRulesDialog extends Dialog implements UserCallback {
    public TextView rulesText;

    @Override
    public void onUserInfo(RecordResponse response) {
    }

    @Override
    public void onUserGift(BetResponse response) {
    }

    @Override
    public void onUserWallet(PlayRulesResponse playRlesResult) {
        // The reply is used only when the code is 0 and the data list is non-null and non-empty.
        // Only the first entry's des field is shown, rendered from HTML markup, and an empty des
        // leaves the text as it was.
        if (playRlesResult.getCode() == 0 && playRlesResult.getData() != null && playRlesResult.getData().size() != 0) {
            if (!TextUtils.isEmpty(playRlesResult.getData().get(0).getDes())) {
                rulesText.setText(Html.fromHtml(playRlesResult.getData().get(0).getDes()));
            }
        }
    }

    @Override
    public void httpError(String error) {
    }

    @Override
    public void onUserUpdate(RoomLotteryResponse roomLotteryResponse) {
    }

    @Override
    public void onUserFollow(BetRecordResponse betRecordResponse) {
    }

    @Override
    public void onUserBlock(IssueResponse respone) {
    }

    @Override
    public void onUserLogout() {
    }

    public LotteryRulesDialog(Context context, int gameId) {
        super(context);
        LotteryPresenter lotteryPresenter = new LotteryPresenter();
        BetDetailRequest param = new BetDetailRequest();
        lotteryPresenter.attachView(this);
        setContentView(R.layout.dialog_lottery_rules);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Portrait gets full width and a height of 350 dp. Landscape gets two thirds of the screen
        // width at full height, for example 1920 / 3 = 640, times 2 = 1280 px.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = DensityUtil.dp2px(context, 350.0F);
        } else {
            lp.width = DensityUtil.getScreenWidth(context) / 3 * 2;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // rulesText is looked up before the request is sent, since onUserWallet writes into it.
        rulesText = (TextView) findViewById(R.id.tv_game_rules_content);

        param.setId(gameId);
        lotteryPresenter.requestRules(param);

    }
}
