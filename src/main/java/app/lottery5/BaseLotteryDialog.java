package app.lottery5;

import android.app.Dialog;
import android.content.Context;

/** A plain centred dialog for the table games shown over the room (baccarat). */
public class BaseLotteryDialog extends Dialog {

    public BaseLotteryDialog(Context context) {
        super(context);
    }
}
