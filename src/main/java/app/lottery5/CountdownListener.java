package app.lottery5;

import java.util.Locale;

import app.model.InitNew6hecaiRequest;

/**
 * Shows the Mark Six dialog's time left on the open issue; when it runs out the dialog asks for
 * the next issue.
 */
public final class CountdownListener implements countdown.CountdownListener {
    public final MarkSixLotteryDialog dialog;

    public CountdownListener(MarkSixLotteryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTick(long hours, long minutes, long seconds) {
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        dialog.lottyTimeText.setText(time);
        dialog.lottyTimeTwoText.setText(time);
    }

    @Override
    public void onFinish() {
        dialog.lottyTimeText.setText("00:00:00");
        dialog.lottyTimeTwoText.setText("00:00:00");
        InitNew6hecaiRequest request = new InitNew6hecaiRequest();
        request.setId(dialog.lotteryId);
        dialog.presenter.placeOrder(request);
    }
}
