package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import java.util.List;

import app.ui.base.BaseActivity;

/**
 * Edit-personal-data screen, opened from the mine page. Its layout and body are not in the tree;
 * only what its callers use is here: the click handler of its views and the sex picker's result.
 */
public class PersonalDataActivity extends BaseActivity {
    /** The sex chosen in the picker dialog; null until one is picked. */
    public Object selectedSex;

    public void onClick(View view) {
    }

    /** Called by the picker's item click with the dialog's item list and the picked row. */
    public static void onSexSelected(PersonalDataActivity activity, List items, int position) {
        activity.selectedSex = items.get(position);
    }
}
