package com.quanelin.myframe.ui.activity.mine;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

import app.data.UserCache;
import app.follow.FollowPresenter;
import app.payload.UserProfileRequest;
import app.ui.PersonalDataClickListener;
import app.ui.base.BaseMvpActivity;
import model.ActivityModel;
import user.UserManager;

/**
 * Edit-personal-data screen, opened from the mine page: the nickname and the sex, saved with the
 * member update (FollowPresenter).
 */
public class PersonalDataActivity extends BaseMvpActivity<FollowPresenter, ActivityModel> {
    public static final List<String> SEXES = Arrays.asList("男", "女");
    /** The sex chosen in the picker dialog; null until one is picked. */
    public Object selectedSex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new FollowPresenter();
    }

    @Override
    public void afterViewsInit() {
        ((TextView) findViewById(R.id.head_title)).setText("个人资料");
        UserCache user = UserManager.getUser();
        if (user != null && user.getNick_name() != null) {
            ((EditText) findViewById(R.id.et_nick)).setText(user.getNick_name());
        }
        findViewById(R.id.back).setOnClickListener(new PersonalDataClickListener(this, 0));
        findViewById(R.id.tv_sex).setOnClickListener(new PersonalDataClickListener(this, 1));
        findViewById(R.id.btn_save).setOnClickListener(new PersonalDataClickListener(this, 2));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_sex) {
            new AlertDialog.Builder(this)
                    .setItems(SEXES.toArray(new String[0]), new SexChoice(this))
                    .show();
        } else if (id == R.id.btn_save) {
            String nick = ((EditText) findViewById(R.id.et_nick)).getText().toString().trim();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            UserProfileRequest request = new UserProfileRequest();
            request.setNickName(nick);
            if (selectedSex != null) {
                request.setSex(SEXES.indexOf(selectedSex) + 1);
            }
            presenter.followAnchor(request);
        }
    }

    /** Called by the picker's item click with the dialog's item list and the picked row. */
    public static void onSexSelected(PersonalDataActivity activity, List items, int position) {
        activity.selectedSex = items.get(position);
        ((TextView) activity.findViewById(R.id.tv_sex)).setText(String.valueOf(activity.selectedSex));
    }

    /** The sex picker's rows. */
    public static final class SexChoice implements DialogInterface.OnClickListener {
        public final PersonalDataActivity activity;

        public SexChoice(PersonalDataActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            onSexSelected(activity, SEXES, which);
        }
    }
}
