/*
 * Maps platform, live-room, gold-market, charge and lottery endpoints to Retrofit methods. Each
 * method is a POST whose optional @Body object is serialized by the Retrofit converter, and whose
 * reply is parsed into the declared response class. The interface keeps no state, so each call
 * stands alone and any required order between calls rests with callers and the server. Methods
 * without a @Body parameter still send a POST, with an empty body. Several paths are mapped more
 * than once, here and in LotteryBetApi, with different request and response classes.
 */
package app.network.api;

import app.model.GiftResponse;
import entity.RankResponse;
import roombean.RoomGuardListResponse;
import data.LotteryOpenResponse;
import app.model.WheelListResponse;
import app.model.SpinResponse;
import app.model.WheelDataResponse;
import com.quanelin.myframe.bean.FirstRechargeResponse;
import app.data.IssueInfoResponse;
import app.data.CountdownResponse;
import app.data.TaskListResponse;
import app.data.ListResponse2;
import app.data.ListResponseD;
import app.data.ListResponseC;
import model.OpenLotteryDetailResponse;
import model.ProblemResponse;
import model.RechargeResponse;
import app.data.CustomerServiceResponse;
import app.data.AchievementsResponse;
import app.data.ListResponseF;
import app.data.DetailResponseB;
import com.quanelin.myframe.bean.HostCarteResponse;
import com.quanelin.myframe.bean.parme.HostCarteRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.request.MsgTestRequest;
import app.sign.SignResponse;

import app.data.AccountBalanceResponse;
import app.data.AccountDetailResponse;
import app.data.SingleResponseC;
import app.data.BalanceResponse;
import app.data.BankInfoResponse;
import app.data.BankResponse;
import app.data.BaseResponse;
import app.data.BettingResponse;
import app.data.BannerResponse;
import app.data.BoxResponse;
import app.data.ButtonClickListener;
import app.data.CardListResponse;
import app.data.VersionResponse;
import app.data.ChannelListResponse;
import app.data.CommissionResponse;
import app.data.DetailResponse;
import app.data.DetailResponse2;
import app.data.EmptyResponse;
import app.data.GameData;
import app.data.GameReportResponse;
import app.data.IpResponse;
import app.data.UrlResponse;
import app.data.LineListResponse;
import app.data.ListResponse;
import app.data.ListResponse3;
import app.data.GameInfo;
import app.data.ListResponseB;
import app.data.ListResponseE;
import app.data.LoginResponse;
import app.data.LotteryMenuResponse;
import app.data.MessageListResponse;
import app.data.MoneyListResponse;
import app.data.NicknameRequest;
import app.data.NoticeResponse;
import app.data.OrderDetailResponse;
import app.data.RechargeBankResponse;
import app.data.RechargeDetailsResponse;
import app.data.RecordResponse;
import app.data.BetOrder;
import app.data.LotteryResult;
import app.data.RegisterResponse;
import app.data.SecurityRechargeResponse;
import model.WithdrawalDetailResponse;
import app.data.SingleResponseD;
import app.data.TabListResponse;
import app.data.TradeTypesResponse;
import app.data.TypeGamesResponse;
import app.data.UserInfoResponse;
import app.data.VideoItem;
import app.data.VipResponse;
import app.data.IxriZaResponse;
import app.data.WashRecordResponse;
import app.data.WithdrawResponse;
import app.data.AppInfoResponse;

import app.model.BetResponse;
import app.response.BetRecordResponse;
import app.response.ClassifyListResponse;
import app.response.GuardConfigListResponse;
import app.response.FollowResponse;
import app.model.IssueResponse;
import app.response.LiveListPageResponse;
import app.response.PayDeductResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import app.model.LiveStatusEvent;
import app.response.BlackPageResponse;

import app.vo.WheelClickResponse;
import app.vo.WheelMemberResponse;
import app.vo.WheelRuleResponse;
import app.vo.WheelPoolListResponse;
import app.vo.WheelPoolInfoResponse;

import app.payload.AddAccountRequest;
import app.payload.AmountRequest;
import app.payload.AnchorPageQuery;
import app.payload.AnchorPageRequest;
import app.payload.AppInfoRequest;
import app.payload.BankCardInfo;
import app.payload.BetDetailRequest;
import app.payload.BetRequest;
import app.payload.BoxPassRequest;
import app.payload.CategoryRequest;
import app.payload.CodePageRequest;
import app.payload.DeviceRegisterRequest;
import app.payload.DownloadPageTypeRequest;
import app.payload.DrawRequest;
import app.payload.FilmListRequest;
import app.payload.GameListRequest;
import app.payload.GameTypeTimeRequest;
import app.payload.GuardConfigRequest;
import app.payload.GuardMessage;
import app.payload.GuardPropRequest;
import app.payload.HostRequest;
import app.payload.IdRequest;
import app.payload.IdRequest2;
import app.payload.LoginRequest;
import app.payload.LotteryPageRequest;
import app.payload.LotteryRequest;
import app.payload.MessageRequest;
import app.payload.MountTypeRequest;
import app.payload.MoneyListRequest;
import app.payload.OrderRequest;
import app.payload.PageRequest;
import app.payload.PagedIdRequest;
import app.payload.PayRequest;
import app.payload.PhoneValidateRequest;
import app.payload.PlatformRequest;
import app.payload.RecordQuery;
import app.payload.RechargeListRequest;
import app.payload.RechargeOrderRequest;
import app.payload.RechargeRequest;
import app.payload.RoomRequest;
import app.payload.TokenRequest;
import app.payload.ToUserRequest;
import app.payload.TypeIdRequest;
import app.payload.TypeRequest;
import app.payload.UserProfileRequest;
import app.payload.WheelListRequest;
import app.payload.WithdrawRequest;

public interface PlatformApi {
    /**
     * 测试消息
     */
    @POST("/live-ns/deal/msg_test")
    Observable<BaseResponse> msgTest(@Body MsgTestRequest msgTestRequest);

    /**
     * 签到
     */
    @POST("/platform-ns/v1.0/sign")
    Observable<SignResponse> sign();

    /**
     * 流水列表
     */
    @POST("/platform-ns/v1.0/member/code-flow-list")
    Observable<DetailResponse> getCodeFlowList(@Body PagedIdRequest pagedIdRequest);

    /**
     * 获取主播名片
     */
    @POST("/live-ns/deal/getHostCarte")
    Observable<HostCarteResponse> getHostCarte(@Body HostCarteRequest hostCarteRequest);

    /**
     * 记录推荐码
     */
    @POST("/platform-ns/v1.0/recommend-user-log")
    Observable<AchievementsResponse> logRecommendUser(@Body CodePageRequest codePageRequest);

    /**
     * 查询当前期信息
     */
    @POST("/lottery-ns/lottery-out/issue")
    Observable<CountdownResponse> getOutIssue(@Body LotteryRequest request);

    /**
     * 设备注册
     */
    @POST("/api/app/android/register")
    Observable<RegisterResponse> registerDevice(@Body DeviceRegisterRequest request);

    /**
     * 解绑个人钱包
     */
    @POST("/platform-ns/v1.0/member/bind-card-cancel")
    Observable<BaseResponse> cancelBindCard(@Body IdRequest2 request);

    /**
     * 获取直播间类型
     */
    @POST("/live-ns/index/classfy-list")
    Observable<ClassifyListResponse> getClassifyList();

    /**
     * 查询守护贡献榜
     */
    @POST("/live-ns/guardconfig/rankContribution")
    Observable<RoomGuardListResponse> getGuardRankContribution(@Body AnchorPageRequest request);

    /**
     * 保险箱修改密码
     */
    @POST("/platform-ns/v1.0/member/box-setpass")
    Observable<BaseResponse> setBoxPassword(@Body BoxPassRequest request);

    /**
     * 领取坐骑
     */
    @POST("/live-ns/mount/receive")
    Observable<BaseResponse> receiveMount(@Body MountTypeRequest request);


    /**
     * 点击转盘池
     */
    @POST("/live-ns/wheel-pool/click")
    Observable<WheelClickResponse> clickWheelPool(@Body DrawRequest request);

    /**
     * 获取余额
     */
    @POST("/platform-ns/v1.0/member/money")
    Observable<BetResponse> getMoney();

    /**
     * 查询当前期信息
     */
    @POST("/lottery-ns/lottery-live/issue")
    Observable<IssueResponse> getLiveIssue(@Body BetDetailRequest request);

    /**
     * 获取转盘历史记录
     */
    @POST("/live-ns/wheel-app/history")
    Observable<WheelListResponse> getWheelHistory(@Body WheelListRequest request);



    /**
     * 直播彩票列表
     */
    @POST("/lottery-ns/lottery-live/list")
    Observable<LiveListPageResponse> getLiveList();
    /**
     * 充值账户列表
     */
    @POST("/charge-ns/pay-agent-recharge/security/rechargeAccountPage")
    Observable<LineListResponse> getRechargeAccountPage();

    /**
     * 鉴权平台
     */
    @POST("/live-ns/phone/plat-verify")
    Observable<BaseResponse> verifyPlatform(@Body PhoneValidateRequest request);

    /**
     * 检查贵宾礼金
     */
    @POST("/platform-ns/v1.0/member/check-vip-gift")
    Observable<BaseResponse> checkVipGift(@Body CategoryRequest request);

    /**
     * 获取轮盘皮肤信息
     */
    @POST("/live-ns/wheel-app/skinInfo")
    Observable<WheelDataResponse> getSkinInfo();
    /**
     * 直播彩票记录
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<RecordResponse<LotteryResult>> getLiveIssueRecordList(@Body LotteryPageRequest request);

    /**
     * 首页广告图
     */
    @POST("/platform-ns/v1.0/message/banners")
    Observable<ListResponseE> getBanners();

    /**
     * 贵宾支付存款
     */
    @POST("charge-ns/pay/vipPayDeposit")
    Observable<BaseResponse> payVipDeposit(@Body AmountRequest amountRequest);


    /**
     * 查询直播间回放
     */
    @POST("/live-ns/index/getVideoList")
    Observable<VideoItem> getVideoList(@Body FilmListRequest hostCarteRequest);

    /**
     * 推广中心记录
     */
    @POST("/platform-ns/v1.0/recommend-rewards")
    Observable<CommissionResponse> getRecommendRewards();

    /**
     * 手机号登录
     */
    @POST("/platform-ns/v1.0/login-phone")
    Observable<LoginResponse> loginByPhone(@Body LoginRequest loginRequest);

    /**
     * 抢转盘池 snatch
     */
    @POST("/live-ns/wheel-pool/snatch")
    Observable<BaseResponse> snatchWheelPool();

    /**
     * 房间守护配置列表
     */
    @POST("/live-ns/guardconfig/getGuardConfigList")
    Observable<GuardConfigListResponse> getGuardConfigList();

    /**
     * 座驾列表
     */
    @POST("/live-ns/mount/list")
    Observable<GiftResponse> getMountList();



    /**
     * 首页公告
     */
    @POST("/platform-ns/v1.0/message/homeNotice")
    Observable<NoticeResponse> getHomeNotice();

    /**
     * 获取关注列表
     */
    @POST("/live-ns/user_center/followList")
    Observable<ListResponseB> getFollowList();

    /**
     * 分类游戏列表
     */
    @POST("/platform-ns/v1.0/type-games")
    Observable<TypeGamesResponse> getTypeGames(@Body IdRequest2 idRequest2);


    /**
     * 保险箱账户信息
     */
    @POST("/platform-ns/v1.0/member/box-account")
    Observable<BoxResponse> getBoxAccount(@Body BoxPassRequest boxPassRequest);

    /**
     * 查询盈利榜单
     */
    @POST("/live-ns/rank/rprofit")
    Observable<RankResponse> getRankProfit(@Body AnchorPageQuery anchorPageRequest);

    /**
     * 查询用户直播间视频信息
     */
    @POST("/live-ns/index/get-simple-video")
    Observable<LiveStatusEvent> getSimpleVideo(@Body RoomRequest roomRequest);

    /**
     * 银行卡充值
     */
    @POST("/platform-ns/v1.0/member/bank-card-recharge")
    Observable<RechargeBankResponse> rechargeBankCard(@Body RechargeRequest rechargeRequest);

    /**
     * 获取游戏标签
     */
    @POST("/platform-ns/v1.0/game-types")
    Observable<TabListResponse> getGameTypes();

    /**
     * 提现是否开启
     */
    @POST("/platform-ns/v1.0/member/Withdrawal-isopen")
    Observable<BannerResponse> getWithdrawalIsOpen();

    /**
     * 金币支付
     */
    @POST("/gold-market/order/gold-pay")
    Observable<BaseResponse> payGold(@Body WithdrawRequest withdrawRequest);

    /**
     * 应用初始化
     */
    @POST("/api/app/android/init")
    Observable<EmptyResponse> initApp();

    /**
     * 账户明细列表
     */
    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<AccountDetailResponse> getAccountDetail(@Body MoneyListRequest moneyListRequest);

    /**
     * 获取绑卡提示
     */
    @POST("/platform-ns/v1.0/bind-card-hint")
    Observable<ButtonClickListener> getBindCardHint();

    /**
     *  直播彩票-投注
     */
    @POST("/lottery-ns/lottery-live/bet")
    Observable<BetResponse> placeLiveBetByType(@Body BetDetailRequest betDetailRequest);

    /**
     * 投注
     */
    @POST("/lottery-ns/lottery-out/bet")
    Observable<BetResponse> placeOutBet(@Body BetRequest request);

    /**
     * 查询提现记录
     */
    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<WithdrawalDetailResponse> getWithdrawLog(@Body PagedIdRequest pagedIdRequest);

    /**
     * 获取转盘池页面信息
     */
    @POST("/live-ns/wheel-app/poolInfo")
    Observable<WheelDataResponse> getWheelPoolInfo();

    /**
     * 设置绑定卡
     */
    @POST("/platform-ns/v1.0/member/bind-card-set")
    Observable<BaseResponse> setBindCard(@Body IdRequest idRequest);

    /**
     * 查询充值榜单
     */
    @POST("/live-ns/rank/contribution")
    Observable<RankResponse> getRankContribution(@Body AnchorPageQuery pageRequest);

    /**
     * 洗码详情
     */
    @POST("/platform-ns/v1.0/member/code-clean-detail")
    Observable<IxriZaResponse> getCodeCleanDetail();

    /**
     * 金币市场绑卡列表
     */
    @POST("/gold-market/order/member/bind-card-list")
    Observable<WithdrawResponse> getGoldBindCardList();

    /**
     * 查询消费榜单
     */
    @POST("/live-ns/rank/consumption")
    Observable<RankResponse> getRankConsumption(@Body AnchorPageQuery pageRequest);

    /**
     * ESC
     */
    @POST("/platform-ns/v1.0/esc")
    Observable<BaseResponse> exitPlatform(@Body PlatformRequest platformRequest);

    /**
     * 洗码记录
     */
    @POST("/platform-ns/v1.0/member/code-clean-logs")
    Observable<WashRecordResponse> getCodeCleanLogs(@Body PagedIdRequest pagedIdRequest);

    /**
     *  直播彩票-记录
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<RecordResponse<LotteryResult>> getLiveIssueRecordPage(@Body BetDetailRequest betDetailRequest);

    /**
     * 直播彩票-规则详情
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<PlayRulesResponse> getLiveRules(@Body BetDetailRequest betDetailRequest);

    /**
     * 绑定新的银行卡
     */
    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<BaseResponse> bindCard(@Body BankCardInfo bankCardInfo);

    /**
     * 交易详情
     */
    @POST("/gold-market/order/gold-receipt-detail")
    Observable<BankInfoResponse> getGoldReceiptDetail(@Body OrderRequest orderRequest);

    /**
     * 发送群聊
     */
    @POST("/live-ns/deal/group_msg")
    Observable<BaseResponse> sendGroupMessage(@Body GuardMessage guardMessage);

    /**
     * 检查更新
     */
    @POST("/platform-ns/v1.0/check-update")
    Observable<VersionResponse> checkUpdate();

    /**
     * 查询开奖记录
     */
    @POST("/lottery-ns/lottery-out/issue-record")
    Observable<OpenLotteryDetailResponse> getOutIssueRecord(@Body LotteryRequest request);

    /**
     * 退出 exit
     */
    @POST("/live-ns/wheel-pool/exit")
    Observable<BaseResponse> exitWheelPool();

    /**
     * 房间扣费
     */
    @POST("/live-ns/payVideo/livePayDeduct")
    Observable<PayDeductResponse> deductLivePay(@Body RoomRequest roomRequest);

    /**
     * 保险箱是否开启
     */
    @POST("/platform-ns/v1.0/member/box-isopen")
    Observable<BannerResponse> isBoxOpen();

    /**
     * 查询注单记录
     */
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<RecordResponse<BetOrder>> getOutBetRecord(@Body LotteryRequest request);

    /**
     * 系统公告
     */
    @POST("/platform-ns/v1.0/message/systemNotice")
    Observable<ListResponseD> getSystemNotice();

    /**
     * 初始化期信息
     */
    @POST("/lottery-ns/lottery-out/init")
    Observable<IssueInfoResponse> initOutLottery(@Body LotteryRequest request);

    /**
     * 投注记录列表
     */
    @POST("/platform-ns/v1.0/member/game-data-list")
    Observable<BettingResponse> getGameDataList(@Body GameListRequest request);

    /**
     * 安全认证充值
     */
    @POST("charge-ns/pay/security/recharge")
    Observable<SecurityRechargeResponse> securityRecharge(@Body PayRequest payRequest);

    /**
     * 关注主播
     */
    @POST("/live-ns/user_center/newfollow")
    Observable<FollowResponse> newFollow(@Body ToUserRequest toUserRequest);

    /**
     * 标示空闲
     */
    @POST("/platform-ns/v1.0/idle")
    Observable<BaseResponse> goIdle(@Body LoginRequest loginRequest);

    /**
     * 添加用户到黑名单
     */
    @POST("/live-ns/liveofficer/addblack")
    Observable<BaseResponse> addBlack(@Body HostRequest hostRequest);

    /**
     * 贵宾支付登录
     */
    @POST("charge-ns/pay/vipPayLogin")
    Observable<BalanceResponse> loginVipPay();

    /**
     * 充值记录
     */
    @POST("/platform-ns/v1.0/member/recharge-log")
    Observable<RechargeDetailsResponse> getRechargeLog(@Body RechargeListRequest rechargeListRequest);

    /**
     *  转盘规则 wheel-rule
     */
    @POST("/live-ns/wheel-app/wheelRule")
    Observable<WheelRuleResponse> getWheelRule(@Body WheelListRequest wheelListRequest);

    /**
     * 道具列表
     */
    @POST("/live-ns/prop/listProp")
    Observable<GiftResponse> getPropList(@Body MountTypeRequest mountTypeRequest);

    /**
     * 查询余额
     */
    @POST("/platform-ns/v1.0/balance")
    Observable<AccountBalanceResponse> getBalance();

    /**
     * 银行列表
     */
    @POST("/platform-ns/v1.0/bank-list")
    Observable<ListResponse2> getBankList();

    /**
     * 个人额度信息
     */
    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<SingleResponseC> getAccountInfo();

    /**
     * 提现-查看客服联系方式
     */
    @POST("/gold-market/order/gold-customer")
    Observable<UrlResponse> getGoldCustomer();

    /**
     * 获取主播信息
     */
    @POST("/live-ns/user_center/hostInfo")
    Observable<FollowResponse> getHostInfo(@Body ToUserRequest toUserRequest);

    /**
     * 热门数据
     */
    @POST("/platform-ns/v1.0/hot-data")
    Observable<LotteryMenuResponse> getHotData();

    /**
     * 交易类型
     */
    @POST("/platform-ns/v1.0/member/tradeTypes")
    Observable<TradeTypesResponse> getTradeTypes();

    /**
     * 充值-确认打款
     */
    @POST("/gold-market/order/gold-receipt")
    Observable<BaseResponse> getGoldReceipt(@Body OrderRequest orderRequest);

    /**
     * 游戏报表
     */
    @POST("/platform-ns/v1.0/member/game-report")
    Observable<GameReportResponse> reportGame(@Body GameTypeTimeRequest gameTypeTimeRequest);

    /**
     * 获取优惠活动标签
     */
    @POST("/platform-ns/v1.0/activity/types")
    Observable<TabListResponse> getActivityTypes();

    /**
     * 个人中心 取款
     */
    @POST("/platform-ns/v1.0/member/bank-card-withdraw")
    Observable<BaseResponse> withdrawBankCard(@Body WithdrawRequest withdrawRequest);

    /**
     * 提现-查看交易状态
     */
    @POST("/gold-market/order/gold-pay-detail")
    Observable<OrderDetailResponse> getGoldPayDetail(@Body OrderRequest orderRequest);

    /**
     * USDT 列表
     */
    @POST("/platform-ns/v1.0/pay/usdt-list")
    Observable<DetailResponse2> getUsdtList();

    /**
     * 个人中心 获取钱包列表
     */
    @POST("/platform-ns/v1.0/member/bind-card-list")
    Observable<CardListResponse> getBindCardList();

    /**
     * 转盘池列表
     */
    @POST("/live-ns/wheel-pool/list")
    Observable<WheelPoolListResponse> getWheelPoolList(@Body PageRequest wheelPoolListRequest);

    /**
     * 获取验证码
     */
    @POST("/api/app/android/getCode")
    Observable<AppInfoResponse> getVerifyCode(@Body DownloadPageTypeRequest downloadPageTypeRequest);

    /**
     * 站内信
     */
    @POST("/platform-ns/v1.0/message/onSite")
    Observable<MessageListResponse> getOnSiteMessages();

    /**
     *  USDT 充值
     */
    @POST("/platform-ns/v1.0/pay/usdt-recharge")
    Observable<BaseResponse> rechargeUsdt(@Body RechargeOrderRequest rechargeOrderRequest);

    /**
     * 绑定手机号
     */
    @POST("/platform-ns/v1.0/bindMobile")
    Observable<BaseResponse> bindMobile(@Body LoginRequest loginRequest);

    /**
     * 修改会员信息
     */
    @POST("/platform-ns/v1.0/member/update")
    Observable<BaseResponse> updateMember(@Body UserProfileRequest userInfoRequest);

    /**
     * 进入游戏
     */
    @POST("/platform-ns/v1.0/join_game")
    Observable<UrlResponse> joinGame(@Body IdRequest2 idRequest2);

    /**
     * 弹出道具
     */
    @POST("/live-ns/deal/pop_prop")
    Observable<BetResponse> popProp(@Body GuardPropRequest guardPropRequest);

    /**
     * 提现
     */
    @POST("/gold-market/order/gold-withdraw")
    Observable<BaseResponse> withdrawGold(@Body WithdrawRequest withdrawRequest);

    /**
     * 推荐返点列表
     */
    @POST("/platform-ns/v1.0/recommend-rewards-logs")
    Observable<MoneyListResponse> getRecommendRewardLogs(@Body PagedIdRequest codePageRequest);

    /**
     * 洗码
     */
    @POST("/platform-ns/v1.0/member/code-clean")
    Observable<IxriZaResponse> cleanCode();

    /**
     * 贵宾礼金信息
     */
    @POST("/platform-ns/v1.0/member/vip-gift-info")
    Observable<VipResponse> getVipGiftInfo();

    /**
     * 转动皮肤 skinRotate
     */
    @POST("/live-ns/wheel-app/skinRotate")
    Observable<SpinResponse> rotateSkin();

    /**
     * 直播页的彩种
     */
    @POST("/lottery-ns/lottery-live/init")
    Observable<RoomLotteryResponse> initLiveLottery(@Body BetDetailRequest betDetailRequest);

    /**
     * 彩种记录列表
     */
    @POST("/lottery-ns/lottery-live/list-record")
    Observable<LotteryOpenResponse> getLiveListRecord();

    /**
     * 转盘池成员列表
     */
    @POST("/live-ns/wheel-pool/memberList")
    Observable<WheelMemberResponse> getWheelMemberList();

    /**
     * 安装上报
     */
    @POST("/api/app/android/install")
    Observable<RegisterResponse> installApp(@Body AppInfoRequest appInfoRequest);

    /**
     * 游戏记录 游戏列表
     */
    @POST("/platform-ns/v1.0/game-typeList")
    Observable<GameData> getGameTypeList();

    /**
     * 提现-查看历史记录
     */
    @POST("/gold-market/order/gold-list")
    Observable<ListResponse> getGoldList(@Body RecordQuery recordQuery);

    /**
     * 提现-冻结资产
     */
    @POST("/gold-market/order/gold-lock")
    Observable<BaseResponse> lockGold(@Body OrderRequest orderRequest);

    /**
     * 获取推广详情
     */
    @POST("/platform-ns/v1.0/recommend-desc")
    Observable<ListResponseF> getRecommendDesc();

    /**
     * 充值-银行列表
     */
    @POST("/platform-ns/v1.0/banks")
    Observable<BankResponse> getBanks();


    /**
     * 任务类型
     */
    @POST("/platform-ns/v1.0/activity/quest-types")
    Observable<TabListResponse> getQuestTypes();

    /**
     * 充值-渠道列表
     */
    @POST("charge-ns/pay/security/channelList")
    Observable<ChannelListResponse> getChannelList(@Body TypeIdRequest typeIdRequest);

    /**
     * waiters 列表
     */
    @POST("/platform-ns/v1.0/waiters")
    Observable<CustomerServiceResponse> getWaiters(@Body TypeRequest typeRequest);

    /**
     * 购买守护
     */
    @POST("/live-ns/guardconfig/buyGuardConfig")
    Observable<SingleResponseD> buyGuardConfig(@Body GuardConfigRequest guardConfigRequest);


    /**
     * 个人中心 详细信息
     */
    @POST("/platform-ns/v1.0/member/detail")
    Observable<UserInfoResponse> getMemberDetail();


    /**
     * 轮换轮盘池 pool-rotate
     */
    @POST("/live-ns/wheel-app/poolRotate")
    Observable<SpinResponse> rotateWheelPool();


    /**
     * Sends the same GuardMessage body class as sendGroupMessage, but to /live-ns/deal/popMsg, and
     * parses the reply as BetResponse. getMoney, popProp, buyMount, placeLiveBetByType and
     * placeOutBet also use BetResponse, so any change to that class affects all of these calls.
     */
    @POST("/live-ns/deal/popMsg")
    Observable<BetResponse> popMessage(@Body GuardMessage guardMessage);


    /**
     * 查询首充坐骑信息
     */
    @POST("/live-ns/mount/firstRcMountInfo")
    Observable<FirstRechargeResponse> getFirstMountInfo();

    /**
     * 提交直播间投诉
     */
    @POST("/live-ns/liveComplaint/insertComplaintInfo")
    Observable<BaseResponse> insertComplaint(@Body MessageRequest messageRequest);

    /**
     * 购买坐骑
     */
    @POST("/live-ns/mount/buyMount")
    Observable<BetResponse> buyMount(@Body MountTypeRequest mountTypeRequest);


    /**
     * 获取优惠活动详情
     */
    @POST("/platform-ns/v1.0/activity/info")
    Observable<ListResponseC> getActivityInfo(@Body IdRequest2 idRequest2);

    /**
     * 获取任务详情
     */
    @POST("/platform-ns/v1.0/activity/quest-info")
    Observable<TaskListResponse> getQuestInfo(@Body IdRequest2 idRequest2);

    /**
     * 直播页 投注记录
     */
    @POST("/lottery-ns/lottery-live/bet-record")
    Observable<BetRecordResponse> getLiveBetRecord(@Body BetDetailRequest betDetailRequest);

    /**
     * 游戏平台列表
     */
    @POST("/platform-ns/v1.0/game-platform")
    Observable<ListResponse3<GameInfo>> getGamePlatform(@Body IdRequest2 idRequest2);

    /**
     * 从黑名单移除用户
     */
    @POST("/live-ns/liveofficer/cancelblack")
    Observable<BaseResponse> cancelBlack(@Body HostRequest hostRequest);

    /**
     * 充值-存款渠道
     */
    @POST("charge-ns/pay/security/typeList")
    Observable<RechargeResponse> getPayTypeList();

    /**
     * 设置提现密码
     */
    @POST("/platform-ns/v1.0/member/Withdrawalpass")
    Observable<BaseResponse> setWithdrawalPassword(@Body NicknameRequest nicknameRequest);

    /**
     * 查询转盘池信息 pool-info
     */
    @POST("/live-ns/wheel-pool/info")
    Observable<WheelPoolInfoResponse> getWheelPoolInfoDetail(@Body TokenRequest tokenRequest);

    /**
     * 领取任务奖励
     */
    @POST("/platform-ns/v1.0/activity/quest-reward")
    Observable<BaseResponse> claimQuestReward(@Body IdRequest2 idRequest2);

    /**
     * 设备登录
     */
    @POST("/platform-ns/v1.0/login-device")
    Observable<LoginResponse> loginByDevice(@Body LoginRequest loginRequest);

    /**
     * 获取视频相关配置
     */
    @POST("/live-ns/index/user_video_async")
    Observable<LiveStatusEvent> getUserVideoAsync(@Body RoomRequest roomRequest);

    /**
     * 推荐码
     */
    @POST("/platform-ns/v1.0/recommend-info")
    Observable<DetailResponseB> getRecommendInfo();


    /**
     * 直播彩票-规则详情
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<PlayRulesResponse> getLiveRuleDetail(@Body LotteryRequest request);


    /**
     * 替换使用该座驾
     */
    @POST("/live-ns/mount/updateUse")
    Observable<BaseResponse> updateMountUse(@Body MountTypeRequest mountTypeRequest);

    /**
     * 得到ip
     */
    @POST("/api/app/android/getIP")
    Observable<IpResponse> getIp();

    /**
     * 获取黑名单信息分页
     */
    @POST("/live-ns/liveofficer/pageBlack")
    Observable<BlackPageResponse> getBlackPage(@Body HostRequest hostRequest);


    /**
     * 常见问题
     */
    @POST("/platform-ns/v1.0/message/member/common-problems")
    Observable<ProblemResponse> getCommonProblems(@Body PagedIdRequest pagedIdRequest);

    /**
     * 保险箱添加
     */
    @POST("/platform-ns/v1.0/member/box-add")
    Observable<BoxResponse> addBox(@Body AddAccountRequest addAccountRequest);


}
