package lottery;

import app.ui.base.BaseMvpFragment;

/** Base of the Mark Six pages that show the bet choices of one play type. */
public abstract class BaseLotteryFragment extends BaseMvpFragment {
}
