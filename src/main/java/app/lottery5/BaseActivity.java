package app.lottery5;

import android.view.View;
import android.widget.ImageView;

import app.betting.ImageResolver;

/**
 * The baccarat dialog's timed steps: mode 0 deals the first two cards face down after a round
 * starts, mode 1 turns the drawn cards face up one by one, player's first, a second apart.
 */
public final class BaseActivity implements Runnable {
    public final BaccaratLotteryDialog dialog;
    public final int mode;

    public BaseActivity(BaccaratLotteryDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            dialog.cardImageOne.setImageBitmap(dialog.cardBitmap);
            dialog.cardImageFour.setImageBitmap(dialog.cardBitmap);
            dialog.cardImageOne.setVisibility(View.VISIBLE);
            dialog.cardImageFour.setVisibility(View.VISIBLE);
            return;
        }
        ImageView[] player = {dialog.cardImageOne, dialog.cardImageTwo, dialog.cardImageThree};
        ImageView[] banker = {dialog.cardImageFour, dialog.cardImageFive, dialog.cardImageSix};
        if (dialog.codeIndex < dialog.firstCodes.size() && dialog.codeIndex < player.length) {
            reveal(player[dialog.codeIndex], dialog.firstCodes.get(dialog.codeIndex));
            dialog.codeIndex++;
        } else if (dialog.analyseOffset < dialog.secondCodes.size() && dialog.analyseOffset < banker.length) {
            reveal(banker[dialog.analyseOffset], dialog.secondCodes.get(dialog.analyseOffset));
            dialog.analyseOffset++;
        } else {
            return;
        }
        dialog.handler.postDelayed(this, 1000);
    }

    private void reveal(ImageView card, String code) {
        card.setVisibility(View.VISIBLE);
        card.setImageResource(ImageResolver.getCardImageRes(code));
        if (dialog.effectEnabled && dialog.soundEnabled) {
            dialog.soundPool.play(dialog.bgmSoundId, 1, 1, 0, 0, 1);
        }
    }
}
