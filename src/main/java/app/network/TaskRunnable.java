/*
 * Runnable that branches on taskType to one of many unrelated jobs, casting payload and argument
 * to whatever that case expects; a mismatched pair fails with ClassCastException only when run.
 * The cases cover player state hand-offs, message delivery, event dispatch, surface swaps, artwork
 * and animation setup, DNSResolver and SVGA parser calls, a validation request through the login
 * presenter, slide-in banners for three room views, and an HTTP lookup of the public IP. Checked
 * exceptions from any case leave run unwrapped via rethrowUnchecked.
 */
package app.network;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.text.Html;
import android.view.Surface;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.exoplayer2.ui.PlayerView;

import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.estudio.oss_dns_resolver_v1.data.logic.dns.DnsCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.player2.CircleDialogConfig;
import app.player2.CommissionRecord;
import app.player2.HandlerWrapper;
import app.player2.MessageHandler;
import app.player2.PlaybackException;
import app.player2.PlaybackState;
import app.player2.SurfaceCallbacks;
import app.player2.TrackGroupsWrapper;
import app.player2.TrackHolder;
import app.player2.VideoPlayer;

import media.player.DnsOption;
import media.player.PeriodHolder;
import media.player.UrlResponse;

import app.dispatch3.EventDispatcher;
import app.dispatch3.EventToken;
import app.dispatch3.StringEvent;
import app.dispatch3.ThirdStageCallback;

import app.room.gift.BulletinAnimatorListener;
import app.room.gift.CaipiaoAnimListener;
import app.room.gift.DispatchTask;
import app.room.gift.WheelBulletinAnimListener;

import app.net.BaseObserver;
import app.recharge.RechargeDelegate;

import app.login.listeners.CaptchaValidator;
import app.payload.PhoneValidateRequest;

import user.UserManager;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import message.BulletinMessage;
import message.CaipiaoResponse;
import message.GiftChatMessage;
import message.NoticeMessage;
import connectivity.StateListener;
import events.ListenerHolder;
import extractor.PlaceholderWindow;
import extractor.TimelineWindow;
import presenter.LoginPresenter;
import scheduler.MessageQueue;
import scheduler.ScheduledMessage;
import source.RendererState;
import source.WindowKey;
import surface.SurfaceHolder2;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import image.ImageLoader;

// Runs one of several deferred tasks, selected by taskType.
public final class TaskRunnable implements Runnable {
	/**
	 * Selects the case in run; every value without its own case, including 6 and 20, falls through
	 * to the IP lookup.
	 */
	public final int taskType;
	/**
	 * First operand; its required type depends on taskType.
	 */
	public final Object payload;
	/**
	 * Second operand, cast per case like payload.
	 */
	public final Object argument;

	@Override
	public final void run() {
		try {
			int type = this.taskType;
			// State written in case 5 when the duration is unknown.
			int idleState = 7;
			// Sentinel for an unset time; case 5 compares durations against the same value.
			long resolvedPosition = -9223372036854775807L;
			boolean applyPosition = true;
			boolean unknownDuration = false;
			switch (type) {
				case 0:
					{
						NetworkMonitor monitor = (NetworkMonitor) this.payload;
						((StateListener) this.argument).onStateChanged(monitor.getState());
						return;
					}
				case 1:
					{
						VideoPlayer player = (VideoPlayer) this.payload;
						CommissionRecord record = (CommissionRecord) this.argument;
						// Counts down acknowledged operations: with pendingCount 3, a record delta
						// of 1 leaves 2 and nothing is applied, and a later delta of 2 reaches 0
						// and applies the state.
						int remaining = player.pendingCount -= record.delta;
						// A flagged record overrides the selected index and asks for a position
						// reset.
						if (record.flag) {
							player.selectedIndex = record.value;
							player.resetPending = true;
						}
						if (remaining == 0) {
							PlaybackState state = (PlaybackState) record.state;
							UrlResponse response = state.response;
							// Going from a non-empty timeline to an empty one clears the pending
							// window and position.
							if (!player.current.response.isEmpty() && response.isEmpty()) {
								player.pendingWindow = -1;
								player.pendingPositionMs = 0L;
							}
							if (!response.isEmpty()) {
								java.util.List list = java.util.Arrays.asList(((TrackGroupsWrapper) response).tracks);
								// Track lists must match one-to-one by index; a size mismatch
								// throws IllegalStateException before any holder is updated.
								Assertions.checkState(list.size() == player.trackHolders.size());
								for (int i3 = 0; i3 < list.size(); i3 += 1) {
									((TrackHolder) player.trackHolders.get(i3)).response = (UrlResponse) list.get(i3);
								}
							}
							if (player.resetPending) {
								// No position is applied when the window equals the current one
								// and positionUs equals current.windowIndex.
								if (state.window.equals(player.current.window)
										&& state.positionUs == player.current.windowIndex) {
									applyPosition = false;
								}
								if (applyPosition) {
									// Placeholder windows and empty timelines take the period
									// position as is, without adding a window offset.
									if (!response.isEmpty() && !state.window.isPlaceholder()) {
										PlaybackState playbackState = state;
										WindowKey window = playbackState.window;
										long positionUs = playbackState.positionUs;
										Object uid = window.uid;
										PeriodHolder periodHolder = player.periodHolder;
										response.getPeriod(uid, periodHolder);
										// Adds the period's offset in its window to the period
										// position, e.g. 2,000,000 + 500,000 = 2,500,000 us.
										resolvedPosition = positionUs + periodHolder.positionInWindowUs;
									} else {
										resolvedPosition = state.positionUs;
									}
								}
							} else {
								// Without a reset request, no position is passed on.
								resolvedPosition = -9223372036854775807L;
								applyPosition = false;
							}
							// Cleared before applyState so the next countdown starts without a
							// pending reset.
							player.resetPending = false;
							player.applyState(state, 1, applyPosition, player.selectedIndex, resolvedPosition, -1,
									false);
						}
						return;
					}
				case 2:
					{
						MessageHandler messageHandler = (MessageHandler) this.payload;
						HandlerWrapper handler = (HandlerWrapper) this.argument;
						int flag = MessageHandler.FLAG;
						messageHandler.getClass();
						try {
							if (false) {
								throw (PlaybackException) null;
							}
							synchronized (handler) {
							}
							try {
								// release(true) in finally runs even when delivery throws.
								handler.renderer.deliver(handler.messageType, handler.messageData);
							} finally {
								handler.release(true);
							}
							return;
						} catch (PlaybackException exception) {
							com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal",
									"Unexpected error delivering message on external thread.", exception);
							throw new RuntimeException(exception);
						}
					}
				case 3:
					{
						ListenerHolder holder = (ListenerHolder) this.payload;
						String s = (String) this.argument;
						SurfaceCallbacks callbacks = (SurfaceCallbacks) holder.owner;
						int flag = Util.SDK_INT;
						// All three event cases reach the player's dispatcher through the
						// SurfaceCallbacks held by the ListenerHolder.
						EventDispatcher dispatcher = (EventDispatcher) callbacks.player.dispatcher;
						EventToken token = dispatcher.newToken();
						// Each event gets a fresh token; code 1012 carries the string with variant
						// 0, while case 9 uses 1019 with variant 1.
						dispatcher.dispatch(token, 1012, new StringEvent(token, s, 0));
						return;
					}
				case 4:
					{
						ScheduledMessage scheduled = (ScheduledMessage) this.payload;
						com.google.android.exoplayer2.Format item = (com.google.android.exoplayer2.Format) this.argument;
						MessageQueue queue = scheduled.owner;
						// Only a queue whose state is not 0 accepts the message, and only if it
						// was not canceled meanwhile; otherwise the message is dropped with no
						// callback.
						if (queue.state != 0 && !scheduled.isCanceled) {
							android.os.Looper looper = queue.looper;
							// getClass throws NullPointerException here when the queue has no
							// looper.
							looper.getClass();
							scheduled.handle = queue.createHandle(looper, scheduled.messageType, item, false);
							queue.pending.add(scheduled);
						}
						return;
					}
				case 5:
					{
						RendererState rendererState = (RendererState) this.payload;
						TimelineWindow window = (TimelineWindow) this.argument;
						// A pending window replaces the incoming one with a placeholder whose
						// duration is unset.
						rendererState.timelineWindow = rendererState.pendingWindow == null ? window
								: new PlaceholderWindow(-9223372036854775807L);
						rendererState.currentPosition = window.getDurationUs();
						// Duration counts as unknown only for non-live sources reporting the unset
						// sentinel; then isEnded is true and state becomes 7, otherwise 1.
						if (!rendererState.isLive && window.getDurationUs() == -9223372036854775807L) {
							unknownDuration = true;
						}
						rendererState.isEnded = unknownDuration;
						rendererState.state = !unknownDuration ? 1 : idleState;
						// A started renderer receives the new duration, dynamic flag and ended
						// flag; an unstarted one is reset instead.
						if (rendererState.started) {
							long l1 = rendererState.currentPosition;
							boolean dynamic = window.isDynamic();
							boolean ended = rendererState.isEnded;
							rendererState.renderer.update(l1, dynamic, ended);
						} else {
							rendererState.reset();
						}
						return;
					}
				case 7:
					{
						ListenerHolder holder = (ListenerHolder) this.payload;
						Exception e = (Exception) this.argument;
						SurfaceCallbacks deviceInfo = (SurfaceCallbacks) holder.owner;
						int flag = Util.SDK_INT;
						EventDispatcher dispatcher = (EventDispatcher) ((SurfaceCallbacks) deviceInfo).player.dispatcher;
						EventToken token = dispatcher.newToken();
						// Exceptions go out under event code 1030.
						dispatcher.dispatch(token, 1030, new ThirdStageCallback(token, e, 0));
						return;
					}
				case 8:
					{
						ListenerHolder holder = (ListenerHolder) this.payload;
						DnsOption dnsOption = (DnsOption) this.argument;
						SurfaceCallbacks deviceInfo = (SurfaceCallbacks) holder.owner;
						int flag = Util.SDK_INT;
						VideoPlayer player = ((SurfaceCallbacks) deviceInfo).player;
						player.dnsOption = dnsOption;
						// The option is stored on the player first, then sent as message 25,
						// wrapped in a config with 7 as its first argument.
						CircleDialogConfig config = new CircleDialogConfig(7, dnsOption);
						player.messageSender.send(25, config);
						return;
					}
				case 9:
					{
						ListenerHolder holder = (ListenerHolder) this.payload;
						String s = (String) this.argument;
						SurfaceCallbacks deviceInfo = (SurfaceCallbacks) holder.owner;
						int flag = Util.SDK_INT;
						EventDispatcher dispatcher = (EventDispatcher) ((SurfaceCallbacks) deviceInfo).player.dispatcher;
						EventToken token = dispatcher.newToken();
						dispatcher.dispatch(token, 1019, new StringEvent(token, s, 1));
						return;
					}
				case 10:
					{
						SurfaceHolder2 holder = (SurfaceHolder2) this.payload;
						SurfaceTexture texture = (SurfaceTexture) this.argument;
						SurfaceTexture texture1 = holder.surfaceTexture;
						Surface surface = holder.surface;
						Surface surface1 = new Surface(texture);
						holder.surfaceTexture = texture;
						holder.surface = surface1;
						for (SurfaceCallbacks callbacks : (CopyOnWriteArrayList<SurfaceCallbacks>) holder.callbacks) {
							callbacks.player.setVideoSurface(surface1);
						}
						// Old texture and surface are released only after every player has the new
						// surface; null means there was no previous one.
						if (texture1 != null) {
							texture1.release();
						}
						if (surface != null) {
							surface.release();
						}
						return;
					}
				case 11:
					((PlayerView) this.payload).setDefaultArtwork(new android.graphics.drawable.BitmapDrawable(((PlayerView) this.payload).getResources(), (Bitmap) this.argument));
					return;
				case 12:
					DNSResolver.lookup((String) this.payload, (DnsCallback) this.argument);
					return;
				case 13:
					((SVGAImageView) this.argument).setVideoItem((SVGAVideoEntity) this.payload);
					return;
				case 14:
					SVGAParser.saveCache((String) this.payload, (byte[]) this.argument);
					return;
				case 15:
					((SVGAParser.ParseCompletion) this.payload).onComplete((SVGAVideoEntity) this.argument);
					return;
				case 16:
					{
						OpenGuardDialog dialog = (OpenGuardDialog) this.payload;
						View view = (View) this.argument;
						int i2 = OpenGuardDialog.DEFAULT_GUARD_TYPE;
						dialog.getClass();
						View parent = (View) view.getParent();
						// Requires the view's parent to sit in a CoordinatorLayout with a
						// BottomSheetBehavior; otherwise a cast fails.
						dialog.bottomSheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams())
								.getBehavior();
						dialog.bottomSheetBehavior.addBottomSheetCallback(dialog.pageChangeListener);
						// Peek height is three quarters of display height, multiplied before
						// dividing; a 2400-pixel display gives 1800.
						int i3 = dialog.getActivity().getWindowManager().getDefaultDisplay().getHeight() * 3 / 4;
						dialog.bottomSheetBehavior.setPeekHeight(i3);
						// Color 0 makes the sheet's parent fully transparent.
						parent.setBackgroundColor(0);
						return;
					}
				case 17:
					{
						CaptchaValidator validator = (CaptchaValidator) this.payload;
						String s = (String) this.argument;
						validator.getClass();
						PhoneValidateRequest request = new PhoneValidateRequest();
						LoginActivity activity = validator.activity;
						// Pairs the phone stored on the login activity with the validation string
						// before the presenter sends it.
						request.setPhone(activity.phone);
						request.setValidate(s);
						((LoginPresenter) activity.presenter).requestValidate(request);
						return;
					}
				case 18:
					{
						RoomCaipiaoZJViewC c = (RoomCaipiaoZJViewC) this.payload;
						CaipiaoResponse response = (CaipiaoResponse) this.argument;
						c.messageView.setText(Html.fromHtml(
								"<font color='#ffffff'>恭喜玩家</font><font color='#ffff00'>"
										+ response.getData().getNickName()
										+ "</font><font color='#ffffff'>在</font><font color='#ffff00'>"
										+ response.getData().getLotteryName()
										+ "</font><font color='#ffffff'>一举赢得</font><font color='#ffff00'>"
										+ response.getData().getPrize()));
						// The animator is built once and reused: it slides the view in from minus
						// its measured width to 0 over 1200 ms, decelerating.
						if (c.animator == null) {
							ObjectAnimator animator = ObjectAnimator.ofFloat(c, "translationX",
									new float[] { -ImageLoader.measureWidth(c), 0.0F });
							animator.setInterpolator(new DecelerateInterpolator());
							animator.setDuration(1200L);
							c.animator = new AnimatorSet();
							c.animator.playTogether(new Animator[] { animator });
							c.animator.addListener(new CaipiaoAnimListener(c, 0));
						}
						// Starting the shared set again replays the same slide for each new
						// result.
						c.animator.start();
						return;
					}
				case 19:
					{
						RoomGiftBulletinViewC c = (RoomGiftBulletinViewC) this.payload;
						BulletinMessage message = (BulletinMessage) this.argument;
						int flag = RoomGiftBulletinViewC.DEFAULT_FLAG;
						c.getClass();
						// The message must be a GiftChatMessage; its recipient id is kept on the
						// view.
						GiftChatMessage gift = (GiftChatMessage) message;
						c.toUserId = gift.getData().getTo_user_id();
						c.messageView.setText(Html.fromHtml(
								"<font color='#ffff00'>" + gift.getData().getNickName()
										+ "</font><font color='#ffffff'>赠送给</font><font color='#ffff00'>"
										+ gift.getData().getLiveNickName() + "</font><font color='#ffffff'>"
										+ gift.getData().getPropName() + "</font>"));
						// Same one-time slide-in as the lottery banner, with its own end listener.
						if (c.enterAnimator == null) {
							ObjectAnimator animator = ObjectAnimator.ofFloat(c, "translationX",
									new float[] { -ImageLoader.measureWidth(c), 0.0F });
							animator.setInterpolator(new DecelerateInterpolator());
							animator.setDuration(1200L);
							c.enterAnimator = new AnimatorSet();
							c.enterAnimator.playTogether(new Animator[] { animator });
							c.enterAnimator.addListener(new BulletinAnimatorListener(c, 0));
						}
						c.enterAnimator.start();
						return;
					}
				case 21:
					{
						RoomWheelBulletinViewC c = (RoomWheelBulletinViewC) this.payload;
						BulletinMessage message = (BulletinMessage) this.argument;
						int flag = RoomWheelBulletinViewC.defaultOffset;
						c.getClass();
						NoticeMessage wheel = (NoticeMessage) message;
						String user_id = wheel.getSender().getUser_id();
						UserManager.getInstance().getClass();
						String id = UserManager.getUser().getId();
						c.nickNameView.setText(wheel.getData().getMsg());
						// Chooses between two link labels depending on whether the sender is the
						// logged-in user.
						if (user_id.equals(id)) {
							c.goWatchView.setText("去抽奖 >");
						} else {
							c.goWatchView.setText("去围观 >");
						}
						if (c.enterAnimator == null) {
							ObjectAnimator animator = ObjectAnimator.ofFloat(c, "translationX",
									new float[] { -ImageLoader.measureWidth(c), 0.0F });
							animator.setInterpolator(new DecelerateInterpolator());
							animator.setDuration(1200L);
							c.enterAnimator = new AnimatorSet();
							c.enterAnimator.playTogether(new Animator[] { animator });
							c.enterAnimator.addListener(new WheelBulletinAnimListener(c, 0));
						}
						c.enterAnimator.start();
						return;
					}
				case 22:
					{
						List list = (List) this.payload;
						Context context = (Context) this.argument;
						Iterator iterator = list.iterator();
						// Every view in the list gets the same border drawable and loses any
						// running animation.
						while (iterator.hasNext()) {
							View view = (View) iterator.next();
							view.setBackground(context.getResources().getDrawable(R.drawable.border_dice_betting));
							view.clearAnimation();
						}
						return;
					}
				default:
					{
						// Looks up the public IP address and hands it to the observer
						RechargeDelegate delegate = (RechargeDelegate) this.payload;
						BaseObserver observer = (BaseObserver) this.argument;
						delegate.getClass();
						// Stays null unless the connection opened and a later Exception happened,
						// which tells the error path to disconnect.
						HttpURLConnection connection = null;
						HttpURLConnection connection1;
						// Labeled blocks route each outcome: finish disconnects after success or a
						// handled Exception, afterTry disconnects where possible and then rethrows
						// a non-Exception throwable, and the path after catchOpen reports failure
						// to the observer.
						finish: {
							Throwable e;
							afterTry: {
								outerCatch: {
									Throwable e1;
									catchOpen: {
										catchException: {
											catchThrowable2: {
												BufferedReader reader;
												try {
													try {
														connection1 = (HttpURLConnection) new java.net.URL(
																"https://api.ipify.org").openConnection();
													} catch (Exception e2) {
														e1 = e2;
														break catchOpen;
													}
													try {
														connection1.setRequestMethod("GET");
														// Connect and read each wait at most 5000 ms, so a
														// stalled lookup ends in the error path.
														connection1.setConnectTimeout(5000);
														connection1.setReadTimeout(5000);
														reader = new BufferedReader(
																new InputStreamReader(connection1.getInputStream()));
													} catch (Exception e2) {
														e1 = e2;
														break catchException;
													} catch (Throwable e2) {
														e = e2;
														break catchThrowable2;
													}
												} catch (Throwable e2) {
													e = e2;
													break outerCatch;
												}
												try {
													// Only the first line of the response body is used.
													String s = reader.readLine();
													// A null or empty line is treated like a failure:
													// DispatchTask 3 goes to the secondary executor
													// instead of onSuccess.
													if (s != null && !s.isEmpty()) {
														observer.onSuccess(s);
													} else {
														((Executor) delegate.secondary).execute(
																new DispatchTask(3, observer));
													}
												} catch (Throwable e2) {
													// The reader is closed before the error is rethrown,
													// and a close failure is attached as suppressed.
													try {
														reader.close();
													} catch (Throwable e3) {
														try {
															e2.addSuppressed(e3);
														} catch (Exception e4) {
															e1 = e4;
															break catchException;
														} catch (Throwable e4) {
															e = e4;
															break catchThrowable2;
														}
													}
													try {
														throw e2;
													} catch (Exception e3) {
														e1 = e3;
														break catchException;
													} catch (Throwable e3) {
														e = e3;
														break catchThrowable2;
													}
												}
												try {
													reader.close();
													break finish;
												} catch (Exception e2) {
													e1 = e2;
													break catchException;
												} catch (Throwable e2) {
													e = e2;
												}
											}
											break afterTry;
										}
										connection = connection1;
									}
									try {
										// Exceptions are printed, and the observer is still
										// notified through the same DispatchTask as an empty
										// reply.
										e1.printStackTrace();
										((Executor) delegate.secondary)
												.execute(new DispatchTask(3, observer));
									} catch (Throwable e2) {
										e = e2;
										break outerCatch;
									}
									// A null connection means opening failed, so there is nothing
									// to disconnect.
									if (connection != null) {
										connection1 = connection;
										break finish;
									}
									return;
								}
								connection1 = connection;
							}
							if (connection1 != null) {
								connection1.disconnect();
							}
							// Non-Exception throwables escape after disconnecting.
							throw e;
						}
						connection1.disconnect();
						return;
					}
			}
		} catch (Throwable t) {
			// rethrowUnchecked never returns; the throw here only satisfies the compiler.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Erasure makes the cast to T a no-op, so the original throwable, checked or not, propagates
	 * unwrapped from run.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * No argument checking; agreement between taskType, payload and argument is left to the
	 * caller.
	 */
	public TaskRunnable(int taskType, Object payload, Object argument) {
		this.taskType = taskType;
		this.payload = payload;
		this.argument = argument;
	}
}
