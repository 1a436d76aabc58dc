/*
 * Delivers the results of two request kinds to a GameFollowFragment obtained through
 * DataPresenter's static accessors. Kind 0 hands a TypeGamesResponse to the fragment. Any other
 * kind reads the response as a URL to open in WebViewActivity. Both failure paths close the
 * fragment's loading dialog and then pass the throwable to the inherited requestChangeLine.
 */
package app.game;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

import app.data.TypeGamesResponse;
import app.data.UrlResponse;
import app.net.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

public final class GameFollowCallback extends BaseObserver {
    /**
     * Fixed at construction: 0 selects the game-list branch, and every other value selects the URL
     * branch.
     */
    public final int kind;
    public final DataPresenter owner;

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0:
                ((GameFollowFragment) DataPresenter.getViewSource(owner)).onHotFollowLoaded((TypeGamesResponse) response);
                break;
            default:
                UrlResponse urlResponse = (UrlResponse) response;
                GameFollowFragment fragment = (GameFollowFragment) DataPresenter.getViewHandle(owner);
                // Closed before the response is inspected, so it is gone whether the toast shows,
                // the page opens or nothing happens.
                fragment.dismissLoadingDialog();
                if (!urlResponse.isSuccess()) {
                    ToastUtils.showShort(urlResponse.getMsg());
                } else if (urlResponse.getData() != null) {
                    Intent intent = new Intent(fragment.getActivity().getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url", urlResponse.getData());
                    intent.putExtra("platform_id", fragment.pageIndex);
                    fragment.startActivity(intent);
                }
                break;
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        switch (this.kind) {
            case 0:
                ((GameFollowFragment) DataPresenter.getViewRef(owner)).dismissLoadingDialog();
                break;
            default:
                ((GameFollowFragment) DataPresenter.getView(owner)).dismissLoadingDialog();
                break;
        }
        requestChangeLine(throwable);
    }

    public GameFollowCallback(DataPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
