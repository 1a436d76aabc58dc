/*
 * View contract a lottery presenter drives: it receives bet tickets, history, a prize response and
 * win records, plus plain strings for error, message, notice and title.
 */
package app.presenter2;

import app.data.SingleResponseC;
import app.ui.base.MvpView;
import app.record.BetTicket;
import app.record.HistoryRecord;
import app.record.WinRecord;

public interface LotteryView extends MvpView {
    void showBetTickets(BetTicket betTicket);

    void showError(String str);

    void showHistory(HistoryRecord historyRecord);

    void showMessage(String str);

    void showNotice(String str);

    void showPrize(SingleResponseC prize);

    void showTitle(String str);

    void showWinRecord(WinRecord winRecord);
}
