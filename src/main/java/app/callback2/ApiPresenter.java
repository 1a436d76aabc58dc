/*
 * Starts thirteen PlatformApi requests through Retrofit, all wrapped the same way. The service is
 * created from RetrofitProvider's Retrofit, the call is composed with DeviceUtils.transformer,
 * passed with the inherited view to RxHelper.bindRequest, and subscribed with a PresenterCallback
 * carrying a distinct type code from 0 to 12. Every request needs a Retrofit instance and a
 * non-null view, and eight of them also need a non-empty "token" string in SpUtils. When a guard
 * fails the method returns with no request, no callback and no error. The static accessors all
 * return the same inherited mView for the callback to reach the view.
 */
package app.callback2;

import android.text.TextUtils;

import app.ui.base.MvpView;
import app.network.api.PlatformApi;
import app.payload.FilmListRequest;
import app.payload.IdRequest2;
import app.payload.MessageRequest;
import app.payload.RoomRequest;
import app.payload.ToUserRequest;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.parme.HostCarteRequest;
import app.request.RequestHandle;
import app.rx.RxHelper;
import app.mvp.BaseView;
import utils.SpUtils;
import app.serialize.DeviceUtils;
import app.net.RetrofitProvider;

/**
 * Holds no state of its own. The view it tests and hands out is the mView field inherited from
 * BasePresenter.
 */
public final class ApiPresenter extends BasePresenter {

    /**
     * Sends getSimpleVideo with the given RoomRequest and type code 1. The token is only tested
     * for emptiness here and is not added to the request by this method.
     */
    public final void submitBet(RoomRequest roomRequest) {
        String string = SpUtils.getInstance().getString("token");
        // getRetrofit is called once in the test and again to build the service, so both calls
        // must yield an instance. The && chain stops at the first false term, so a null view skips
        // the token test.
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getSimpleVideo(roomRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 1));
        }
    }

    /**
     * Sends joinGame with type code 4. There is no token test, so it runs even when the stored
     * token is empty.
     */
    public final void fetchRecords(IdRequest2 idRequest2) {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).joinGame(idRequest2).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 4));
        }
    }

    /**
     * Sends getTypeGames with type code 5. Like fetchRecords, it needs only Retrofit and a view.
     */
    public final void fetchHistory(IdRequest2 idRequest2) {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getTypeGames(idRequest2).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 5));
        }
    }

    /**
     * Sends newFollow with the ToUserRequest and type code 8. It is skipped when the token string
     * is empty.
     */
    public final void submitRecharge(ToUserRequest toUserRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).newFollow(toUserRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 8));
        }
    }

    /**
     * Sends getClassifyList, which takes no argument, with type code 11. It is still gated on a
     * non-empty token.
     */
    public final void fetchUserInfo() {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getClassifyList().compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 11));
        }
    }

    /**
     * Sends getUserVideoAsync with the RoomRequest and type code 7. The guard is the same
     * three-part test as submitBet.
     */
    public final void submitWithdraw(RoomRequest roomRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getUserVideoAsync(roomRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 7));
        }
    }

    /**
     * Sends getLiveList with no argument and type code 10, behind the token guard.
     */
    public final void fetchBanner() {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getLiveList().compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 10));
        }
    }

    /**
     * Sends getGameTypeList with type code 6. It is one of the five requests that ignore the
     * token.
     */
    public final void fetchNotice() {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getGameTypeList().compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 6));
        }
    }

    /**
     * Sends getHostInfo with the ToUserRequest and type code 9, behind the token guard.
     */
    public final void submitTransfer(ToUserRequest toUserRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getHostInfo(toUserRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 9));
        }
    }

    /**
     * Sends deductLivePay with the RoomRequest and type code 0, the lowest code used.
     */
    public final void submitCancel(RoomRequest roomRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).deductLivePay(roomRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 0));
        }
    }

    /**
     * Sends insertComplaint with the MessageRequest and type code 2, behind the token guard.
     */
    public final void fetchDetail(MessageRequest messageRequest) {
        String string = SpUtils.getInstance().getString("token");
        if (RetrofitProvider.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).insertComplaint(messageRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 2));
        }
    }

    /**
     * Sends getHostCarte with type code 3. It has no token test.
     */
    public final void submitParams(HostCarteRequest hostCarteRequest) {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getHostCarte(hostCarteRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 3));
        }
    }

    /**
     * Sends getVideoList with type code 12, the highest code used. It has no token test.
     */
    public final void requestRoomList(FilmListRequest filmListRequest) {
        if (RetrofitProvider.getRetrofit() != null && mView != null) {
            ((RequestHandle) RxHelper.bindRequest((BaseView) mView, RetrofitProvider.getRetrofit().create(PlatformApi.class).getVideoList(filmListRequest).compose(DeviceUtils.transformer))).subscribe(new PresenterCallback(this, 12));
        }
    }

    // Static view accessors used by PresenterCallback.
    public static MvpView getView1(ApiPresenter apiPresenter) {
        // Reads mView at call time with no null check, as every accessor below does. A caller that
        // tests one accessor and then casts another's result therefore reads the field twice, and
        // sees the same view only if mView is unchanged in between.
        return apiPresenter.mView;
    }

    /**
     * Identical to getView1. Numbered and named accessors differ only in name, so swapping one for
     * another changes nothing at run time.
     */
    public static MvpView getView2(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView3(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView4(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView5(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView6(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView7(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView8(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView9(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView10(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView11(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView12(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView13(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView14(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView15(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView16(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView17(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView18(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView19(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView20(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView21(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView22(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView23(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView24(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView25(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView26(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView27(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView28(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView29(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView30(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView31(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView32(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView33(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView34(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView35(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView36(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView37(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView38(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView39(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView40(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView41(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView getView42(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    /**
     * A non-null result does not mean the view implements any particular callback interface. A
     * caller's cast still depends on the concrete view type.
     */
    public static MvpView viewForRoomMember(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    /**
     * Despite the Check suffix this performs no test. It returns the same reference as
     * viewForRoomMember, and the caller compares it against null itself.
     */
    public static MvpView viewForRoomMemberCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomData(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomGift(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomSeat(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomEvent(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomEventCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomMessage(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomMessageCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomNoticeCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomNotice(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomUserUpdateCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomUserUpdate(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomUser(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomUserCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomOwner(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomOwnerCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomInfo(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomInfoCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForMemberHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForMemberHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForUserUpdateHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForUserUpdateHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomText(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomTextCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    /**
     * Has no Check partner, unlike most of the room accessors. A caller using it alone gets mView
     * as-is, which may be null.
     */
    public static MvpView viewForRoomTip(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomLeave(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomHide(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomRefreshCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomRefresh(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomClose(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForRoomCloseCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForOwnerHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForOwnerHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForInfoHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForInfoHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForMessageHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForMessageHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    public static MvpView viewForNoticeHttpErrorCheck(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }

    /**
     * The last accessor. Adding another one means adding another static method that returns mView
     * in the same way.
     */
    public static MvpView viewForNoticeHttpError(ApiPresenter apiPresenter) {
        return apiPresenter.mView;
    }
}
