package listener;

import android.app.Activity;
import android.view.View;

import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import app.lottery5.LotteryDialog2;
import app.payload.BoxPassRequest;
import app.payload.GuardMessage;
import app.room.gift.RoomSendMsgView;
import app.ui.base.BaseMvpActivity;
import app.util.DensityUtil;

/**
 * The click handlers of several screens, picked by mode: 3 open the betting record from the draw
 * record, 4 confirm buying a guard, 5 switch-line dialog's submit, 7/10/11 close the screen, 9
 * customer service header, 13 submit the safe box password, 14 close the buy popup, 15 copy the
 * account name, 18 send the room chat input.
 */
public final class ClickListener implements View.OnClickListener, SwitchLineListener {
    public final int mode;
    public final Object target;

    public ClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 3:
                LotteryDialog2 records = (LotteryDialog2) target;
                new LotteryDialog2(records.context, records.lotteryType, 1).show();
                break;
            case 4:
                ((OpenGuardDialog) target).showConfirmDialog("确定开通守护吗？");
                break;
            case 13:
                MineFragment mine = (MineFragment) target;
                BoxPassRequest boxPass = new BoxPassRequest();
                boxPass.setBoxPass(mine.pinEntry.getText().toString());
                // With a password set the box is opened, otherwise the input becomes the password.
                if (mine.hasSafePassword) {
                    mine.presenter.loadOrders(boxPass);
                } else {
                    mine.presenter.loadRecords(boxPass);
                }
                break;
            case 18:
                RoomSendMsgView input = (RoomSendMsgView) target;
                if (input.checkSendable()) {
                    GuardMessage message = input.requestHelper;
                    message.setRoomId(DensityUtil.currentRoom.getRoom_id());
                    message.setGuardType(DensityUtil.currentRoom.getGuardType());
                    message.setOfficer(DensityUtil.currentRoom.getOfficer());
                    message.setMsg(input.sendContent);
                    // A danmu goes out as a paid pop message, plain chat to the room's group.
                    if (input.danmuEnabled) {
                        input.presenter.updatePlatform(message);
                    } else {
                        input.presenter.getPlatformInfo(message);
                    }
                    input.inputEdit.setText("");
                }
                break;
            case 5:
                BaseMvpActivity activity = (BaseMvpActivity) target;
                activity.switchLineBlocked = true;
                activity.switchLineDialog.dismiss();
                activity.showLoadingDialog();
                MainAPP.switchLine(this);
                break;
            case 7:
            case 10:
            case 11:
                ((Activity) target).finish();
                break;
            case 9:
                CustomerServiceActivity.handleClick((CustomerServiceActivity) target, view);
                break;
            case 14:
                ((MarketToBuyFragment) target).progressDialog.dismiss();
                break;
            case 15:
                UnlineFragment.copyAccountName((UnlineFragment) target);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        ((BaseMvpActivity) target).onUpdate(null);
    }

    @Override
    public void onSuccess(YumingResponse response) {
        ((BaseMvpActivity) target).onUpdate(null);
    }
}
