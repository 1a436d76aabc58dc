package savedbets;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

/** Holds the saved-bets screen for the hooks of its list and header. */
public class SavedBetsHolder {
    public final SavedBetsActivity activity;

    public SavedBetsHolder(SavedBetsActivity activity) {
        this.activity = activity;
    }
}
