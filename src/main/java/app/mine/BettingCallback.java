/*
 * Routes the results of two betting-screen requests to the fragment, and the int given at
 * construction picks the branch: 0 for the records response, any other value for the game list
 * response. Every branch first asks the owning presenter for its view and does nothing if that
 * comes back null, so a result arriving when no view is attached is dropped. Failures hand the
 * error to the inherited requestChangeLine, after the game list branch has dismissed its loading
 * dialog.
 */
package app.mine;

import app.data.BettingResponse;
import app.data.GameInfo;
import app.data.ListResponse3;
import app.net.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

public final class BettingCallback extends BaseObserver {

    /**
     * Read by both onSuccess and onFailure; only 0 is told apart, so 1 or any other value takes
     * the game list branch.
     */
    public final int type;
    public final BettingPresenter owner;


    public BettingCallback(BettingPresenter holder, int i) {
        this.type = i;
        this.owner = holder;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch(this.type) {
            case 0:
                BettingResponse resp = (BettingResponse) obj;
                if(BettingPresenter.checkViewForRecords(this.owner) != null) {
                    ((BettingGameFragment) BettingPresenter.viewForRecords(this.owner)).onRecordsLoaded(resp);
                }
                return;
            default:
                ListResponse3<GameInfo> resp2 = (ListResponse3) obj;
                if(BettingPresenter.checkViewForGameList(this.owner) != null) {
                    BettingGameFragment fragment = (BettingGameFragment) BettingPresenter.viewForGameList(this.owner);
                    fragment.dismissLoadingDialog();
                    // A code of 0 is success; any other code only shows the server message and
                    // leaves the fragment's previous gameList untouched.
                    if(resp2.getCode() == 0) {
                        fragment.gameList = resp2.getData();
                        // Put an "all" entry at the top of the list
                        GameInfo allGames = new GameInfo();
                        allGames.setName(fragment.getResources().getString(R.string.qbpt));
                        // The list returned by getData is changed in place, and the added GameInfo
                        // has only its name set; three games from the server become four, with the
                        // server items moved to indices 1 to 3.
                        fragment.gameList.add(0, allGames);
                    } else {
                        ToastUtils.showShort(resp2.getMsg());
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(java.lang.Throwable e, java.lang.String str) {
        switch(this.type) {
            case 0:
                if(BettingPresenter.checkViewForRecordsError(this.owner) != null) {
                    // A records failure leaves the view untouched and only forwards the error.
                    requestChangeLine(e);
                }
                return;
            default:
                if(BettingPresenter.checkViewForGameListError(this.owner) != null) {
                    ((BettingGameFragment) BettingPresenter.viewForGameListError(this.owner)).dismissLoadingDialog();
                    requestChangeLine(e);
                }
                return;
        }
    }
}
