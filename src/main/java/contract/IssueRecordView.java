package contract;

import app.ui.base.MvpView;

/** The past-draws screen. */
public interface IssueRecordView extends MvpView {
}
