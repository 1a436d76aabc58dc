/*
 * Runnable that carries out one of several live-room UI jobs, chosen by kind and applied to
 * payload, whose type must match that kind. Kinds 1, 3 and 7 drain a bulletin queue one entry at a
 * time and repost themselves every 2000 ms. Kind 2 starts the next car animation, kind 4 resumes
 * list scrolling, kinds 5 and 6 tick a gift-combo countdown and kind 8 ends the process. Kind 0
 * always throws, and any other kind runs payload as a PendingAction.
 */
package app.room.task;

import android.app.Activity;
import android.os.Handler;

import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import java.util.ArrayList;

import message.BulletinMessage;
import message.CaipiaoResponse;
import message.CarMessage;

import app.room.gift.BulletinView;
import app.room.gift.MessageListView;
import app.room.gift.RoomSendGiftView;
import app.room.gift.SendGiftView;

import app.network.TaskRunnable;

import image.ImageLoader;

import app.selection.BackgroundHandler;

import widget.ChildWidget;

import action.PendingAction;

public final class RoomTickTask implements Runnable {
    public final int kind;

    public final Object payload;

    public RoomTickTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                throw new RuntimeException("child must be instance of ".concat(ChildWidget.class.getName()));
            case 1: {
                BulletinView bulletin = (BulletinView) payload;
                // With no items the pending task is removed, but the repost at the end still
                // schedules this task again in 2000 ms.
                if (bulletin.items.size() == 0) {
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                } else {
                    RoomCaipiaoZJViewC lucky = (RoomCaipiaoZJViewC) bulletin.bulletinView;
                    // While a bulletin is showing, the head entry stays queued for a later tick.
                    // Otherwise the head is removed, and only a non-null head is posted to the
                    // main handler for display, with the view marked as showing first.
                    if (!lucky.showing) {
                        CaipiaoResponse roomChatMessage = (CaipiaoResponse) bulletin.items.get(0);
                        if (roomChatMessage != null) {
                            if (!lucky.showing) {
                                lucky.showing = true;
                                BackgroundHandler.mainHandler.post(new TaskRunnable(18, lucky, roomChatMessage));
                            }
                        } else {
                            lucky.getClass();
                        }
                        bulletin.items.remove(0);
                    }
                }
                bulletin.handler.postDelayed(RoomTickTask.this, 2000);
                return;
            }
            case 2: {
                RoomCarsSVGAPlayViewC supercar = (RoomCarsSVGAPlayViewC) payload;
                // A finishing activity stops the job without touching the queue; the context must
                // be an Activity or the cast throws.
                if (((Activity) supercar.context).isFinishing()) {
                    supercar.handler.removeCallbacks(supercar.tickTask);
                    return;
                }
                if (supercar.queue.size() != 0) {
                    // The head is read here but not removed, and any pending posts of tickTask are
                    // cleared afterwards in both branches.
                    supercar.current = (CarMessage) supercar.queue.get(0);
                    supercar.playNext();
                } else {
                    supercar.idle = true;
                }
                supercar.handler.removeCallbacks(supercar.tickTask);
                return;
            }
            case 3: {
                BulletinView bulletin = (BulletinView) payload;
                if (bulletin.items.size() == 0) {
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                } else {
                    RoomGiftBulletinViewC gold = (RoomGiftBulletinViewC) bulletin.bulletinView;
                    if (!gold.showing) {
                        BulletinMessage messageBean = (BulletinMessage) bulletin.items.get(0);
                        if (messageBean != null) {
                            if (!gold.showing) {
                                gold.showing = true;
                                BackgroundHandler.mainHandler.post(new TaskRunnable(19, gold, messageBean));
                            }
                        } else {
                            gold.getClass();
                        }
                        bulletin.items.remove(0);
                    }
                }
                bulletin.handler.postDelayed(RoomTickTask.this, 2000);
                return;
            }
            case 4: {
                MessageListView info = (MessageListView) payload;
                // Marks the list idle before asking it to scroll.
                info.idle = true;
                info.autoScroll();
                return;
            }
            case 5:
                RoomSendGiftView view = (RoomSendGiftView) payload;
                // Each run lowers the remaining count by one, so a count of 3 shows 2, then 1, and
                // resets on the third run: the debouncer is cancelled, the combo count cleared,
                // the continue view hidden and the send button shown again.
                if (--view.comboDelayMillis <= 0) {
                    view.debouncer.cancel();
                    view.comboCount = 0;
                    view.continueNumberText.setText("");
                    ImageLoader.hideView(view.continueSendView);
                    ImageLoader.showView(view.sendButton);
                } else {
                    if (view.comboCount > 0) {
                        // The multiplier is shown only once at least one combo send has been
                        // counted.
                        view.continueNumberText.setText("X" + view.comboCount);
                    }
                    view.countDownText.setText(String.valueOf(view.comboDelayMillis));
                }
                return;
            case 6:
                SendGiftView giftView = (SendGiftView) payload;
                // Same countdown as kind 5, applied to a SendGiftView through retryDelay,
                // clickCount and delayer.
                if (--giftView.retryDelay <= 0) {
                    giftView.delayer.cancel();
                    giftView.clickCount = 0;
                    giftView.continueNumberText.setText("");
                    ImageLoader.hideView(giftView.continueView);
                    ImageLoader.showView(giftView.sendButton);
                } else {
                    if (giftView.clickCount > 0) {
                        giftView.continueNumberText.setText("X" + giftView.clickCount);
                    }
                    giftView.countDownText.setText(String.valueOf(giftView.retryDelay));
                }
                return;
            case 7: {
                BulletinView bulletin = (BulletinView) payload;
                if (bulletin.items.size() == 0) {
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                } else {
                    RoomWheelBulletinViewC wheel = (RoomWheelBulletinViewC) bulletin.bulletinView;
                    if (!wheel.shown) {
                        BulletinMessage roomWheel = (BulletinMessage) bulletin.items.get(0);
                        if (roomWheel != null) {
                            if (!wheel.shown) {
                                wheel.shown = true;
                                BackgroundHandler.mainHandler.post(new TaskRunnable(21, wheel, roomWheel));
                            }
                        } else {
                            wheel.getClass();
                        }
                        bulletin.items.remove(0);
                    }
                }
                bulletin.handler.postDelayed(RoomTickTask.this, 2000);
                return;
            }
            case 8:
                // System.exit ends the process, so the return after it is never reached.
                System.exit(0);
                return;
            // Any kind outside 0 to 8 runs payload as a PendingAction.
            default:
                ((PendingAction) payload).execute();
        }
    }
}
