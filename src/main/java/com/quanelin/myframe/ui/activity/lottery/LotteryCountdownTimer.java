/*
 * Runs the per-second countdowns for two lottery screens and a round reset, choosing its behaviour
 * from the phase number given to the constructor. Phase 0 expects a DreamLotteryActivity. On
 * finish it swaps that activity's intro views for the playing layout and may start a
 * WaitingAnimationTimer. Phase 1 expects a GameBaccaratActivity: each tick shows the remaining
 * betting time and locks or unlocks the bet areas, and the finish marks the draw. Any other phase
 * acts only on finish, taking a DreamLotteryActivity from a RoundResetTrigger and resetting its
 * round. Phase 1 uses its views without null checks, so they must exist before the timer runs.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.betting.ImageResolver;
import app.util.DensityUtil;
import helper.FragmentTransactionHelper;
import app.lottery.ui.WaitingAnimationTimer;
import roundreset.RoundResetTrigger;

public final class LotteryCountdownTimer extends CountDownTimer {

    /**
     * Selects the branch in onTick and onFinish. Only 0 and 1 have their own cases, every other
     * value does nothing on tick and falls to the round-reset branch on finish.
     */
    public final int phase;
    /**
     * Cast to the type the phase expects in each callback that uses it, so a target of the wrong
     * type throws ClassCastException at the first cast.
     */
    public final Object target;

    public LotteryCountdownTimer(Object target, long millisInFuture, int phase) {
        // The 1000 ms interval gives about one tick per remaining second, which the exact-second
        // checks in onTick rely on.
        super(millisInFuture, 1000);
        this.phase = phase;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (phase) {
            case 0:
                var dreamActivity = (DreamLotteryActivity) target;
                // Keeps the loading indicator shown on every tick of the intro countdown; onFinish
                // hides it again.
                if (dreamActivity.loading != null) {
                    dreamActivity.loading.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // Whole seconds left, truncated: 95500 ms gives 95.
                int time = (int) (millisUntilFinished / 1000);
                var baccaratActivity = (GameBaccaratActivity) target;
                // Seconds left in the betting window; the last betBeginSeconds of the countdown
                // are the closed phase. With time 95 and betBeginSeconds 10, bt is 85.
                int bt = time - baccaratActivity.betBeginSeconds;
                if (bt > 0) {
                    // 85 splits into minute 1 and second 25, shown as "01:25". Under a minute only
                    // two digits show, e.g. "09". Minutes wrap at 60, so a full hour does not
                    // appear.
                    int second = bt % 60;
                    int minute = (bt / 60) % 60;
                    baccaratActivity.setBetAreasClickable(true);
                    if (minute == 0) {
                        baccaratActivity.tv_time.setText(String.format("%02d", second));
                    } else {
                        baccaratActivity.tv_time.setText(String.format("%02d:%02d", minute, second));
                    }
                } else {
                    // Betting is closed here. The status image shows only while more than 3
                    // seconds remain and the closing second itself has passed.
                    if (3 < time && time < baccaratActivity.betBeginSeconds) {
                        baccaratActivity.img_betting_statue.setVisibility(View.VISIBLE);
                        ImageResolver.setStatueImage(2, baccaratActivity.img_betting_statue);
                        ImageResolver.refreshStatue(baccaratActivity.img_betting_statue);
                        // True on the first tick after closing, e.g. time 9 with betBeginSeconds
                        // 10. With one tick per second, the end-of-bet sound therefore plays once
                        // per round, and only with sound on and the activity resumed.
                        if (time == baccaratActivity.betBeginSeconds - 1) {
                            if (baccaratActivity.soundEnabled && baccaratActivity.isResumed) {
                                baccaratActivity.soundPool.play(baccaratActivity.endBetSoundId, 1, 1, 0, 0, 1);
                            }
                        }
                    }
                    // In this branch time is at most betBeginSeconds, so the modulo changes the
                    // value only when betBeginSeconds is 60 or more.
                    time = time % 60;
                    baccaratActivity.setBetAreasClickable(false);
                    // Equal exactly at the closing second (bt 0), which shows "0" rather than the
                    // closed-phase length; later ticks show e.g. "07".
                    if (time == baccaratActivity.betBeginSeconds) {
                        baccaratActivity.tv_time.setText("0");
                    } else {
                        baccaratActivity.tv_time.setText(String.format("%02d", time));
                    }
                }
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (phase) {
            case 0:
                var dreamActivity = (DreamLotteryActivity) target;
                // Turns svgaEnabled on and replaces the welcome animation and loading indicator
                // with the playing layout; a view that is null is skipped.
                dreamActivity.svgaEnabled = true;
                if (dreamActivity.welcome_animation != null) {
                    dreamActivity.welcome_animation.setVisibility(View.INVISIBLE);
                }
                if (dreamActivity.tab_top_bg != null) {
                    dreamActivity.tab_top_bg.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.aboutBtn != null) {
                    dreamActivity.aboutBtn.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.gameListButton != null) {
                    dreamActivity.gameListButton.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.loading != null) {
                    dreamActivity.loading.setVisibility(View.INVISIBLE);
                }
                if (dreamActivity.playLinear != null) {
                    dreamActivity.playLinear.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.comfirm_choose != null) {
                    dreamActivity.comfirm_choose.setVisibility(View.GONE);
                }
                if (dreamActivity.hot_pick != null) {
                    dreamActivity.hot_pick.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.playerLinear != null) {
                    dreamActivity.playerLinear.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.top_nav != null) {
                    dreamActivity.top_nav.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.top_nav_user != null) {
                    dreamActivity.top_nav_user.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.recyclerView != null) {
                    dreamActivity.recyclerView.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.timeUnknownLayout != null) {
                    dreamActivity.timeUnknownLayout.setVisibility(View.VISIBLE);
                }
                if (dreamActivity.select1 != null) {
                    dreamActivity.select1.setVisibility(View.VISIBLE);
                }
                // Overrides the defaults just set: a finished round hides select1 and shows
                // comfirm_choose instead.
                if (dreamActivity.roundEnded) {
                    if (dreamActivity.select1 != null) {
                        dreamActivity.select1.setVisibility(View.GONE);
                    }
                    if (dreamActivity.comfirm_choose != null) {
                        dreamActivity.comfirm_choose.setVisibility(View.VISIBLE);
                    }
                }
                // A result already showing hides playLinear, but the exitBlocked/isJoined check at
                // the end decides its final visibility.
                if (dreamActivity.resultStatus) {
                    if (dreamActivity.playLinear != null) {
                        dreamActivity.playLinear.setVisibility(View.GONE);
                    }
                }
                // Cards and play controls stay visible but stop taking clicks; testPass is cleared
                // before updateRecyclerDisabler runs.
                if (dreamActivity.recyclerView != null) {
                    dreamActivity.recyclerView.setClickable(false);
                }
                dreamActivity.testPass = false;
                dreamActivity.updateRecyclerDisabler();
                if (dreamActivity.playLinear != null) {
                    dreamActivity.playLinear.setClickable(false);
                }

                // Unless the player joined a round that has ended, or a result is already showing,
                // scrolls to the last card and starts a WaitingAnimationTimer kept in resultTimer.
                if (!(dreamActivity.roundEnded && dreamActivity.isJoined) && !dreamActivity.resultStatus) {
                    if (dreamActivity.recyclerView != null) {
                        dreamActivity.recyclerView.smoothScrollToPosition(dreamActivity.cardAdapter.data.size() - 1);
                    }
                    dreamActivity.resultTimer = new WaitingAnimationTimer(dreamActivity).start();
                }
                // Restarts betting when the activity is flagged as stopped.
                if (dreamActivity.stopped) {
                    dreamActivity.startBetting();
                }
                if (dreamActivity.welcome_animation != null) {
                    dreamActivity.welcome_animation.stopAnimation(true);
                }
                // Runs last, so it alone settles playLinear: shown when exit is blocked or the
                // player joined, hidden otherwise, overriding both earlier settings.
                if (dreamActivity.exitBlocked || dreamActivity.isJoined) {
                    if (dreamActivity.playLinear != null) {
                        dreamActivity.playLinear.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (dreamActivity.playLinear != null) {
                        dreamActivity.playLinear.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                var baccaratActivity = (GameBaccaratActivity) target;
                // The countdown reached zero: shows "0" and the status image, and plays the
                // lottery-open sound if sound is on and the activity is resumed.
                baccaratActivity.tv_time.setText("0");
                baccaratActivity.img_betting_statue.setVisibility(View.VISIBLE);
                if (baccaratActivity.soundEnabled && baccaratActivity.isResumed) {
                    baccaratActivity.soundPool.play(baccaratActivity.lotteryOpenSoundId, 1, 1, 0, 0, 1);
                }
                // Stays null unless a game is being analysed (analyseGameId is not -1) and the
                // lottery has methods; a null list is passed to highlightViews as is.
                List<View> linearLayoutList = null;
                if (baccaratActivity.analyseGameId != -1) {
                    if (baccaratActivity.lotteryInfo.getData().getMethods() != null && baccaratActivity.lotteryInfo.getData().getMethods().size() != 0) {
                        // Compared as a string against games 0 to 3 of the first method. For
                        // example, analyseGameId 42 with ids "40", "41", "42" picks the third
                        // player area. An id matching none of the four picks the fifth, but that
                        // first method must then hold four games or get throws.
                        String gameId = baccaratActivity.analyseGameId + "";
                        linearLayoutList = new ArrayList<>();
                        if (gameId.equals(FragmentTransactionHelper.getMethod(baccaratActivity.lotteryInfo, 0).getGames().get(0).getId())) {
                            linearLayoutList.add(baccaratActivity.rl_player_betting_one);
                        } else if (gameId.equals(FragmentTransactionHelper.getMethod(baccaratActivity.lotteryInfo, 0).getGames().get(1).getId())) {
                            linearLayoutList.add(baccaratActivity.rl_player_betting_two);
                        } else if (gameId.equals(FragmentTransactionHelper.getMethod(baccaratActivity.lotteryInfo, 0).getGames().get(2).getId())) {
                            linearLayoutList.add(baccaratActivity.rl_player_betting_three);
                        } else if (gameId.equals(FragmentTransactionHelper.getMethod(baccaratActivity.lotteryInfo, 0).getGames().get(3).getId())) {
                            linearLayoutList.add(baccaratActivity.rl_player_betting_four);
                        } else {
                            linearLayoutList.add(baccaratActivity.rl_player_betting_five);
                        }
                    }
                }
                DensityUtil.highlightViews(baccaratActivity, linearLayoutList);
                ImageResolver.refreshStatue(baccaratActivity.img_betting_statue);
                break;
            default:
                // Any other phase: the target must be a RoundResetTrigger whose own target is a
                // DreamLotteryActivity, and only that activity's round is reset.
                var gameBallActivity = (DreamLotteryActivity) ((RoundResetTrigger) target).target;
                gameBallActivity.resetRound();
                break;
        }
    }
}
