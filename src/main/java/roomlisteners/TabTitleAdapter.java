package roomlisteners;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.dreamscape7710.R;
import com.cy.tablayoutniubility.FragPageAdapterVp2;
import com.cy.tablayoutniubility.TabViewHolder;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import livebean.TabTitle;

/**
 * The "more rooms" drawer's pages: one room list (FragmentRightRoomTab) for each category title,
 * with the category id the room screen received from the category list.
 */
public final class TabTitleAdapter extends FragPageAdapterVp2<String> {
    public final RoomMainActivity activity;

    public TabTitleAdapter(FragmentActivity fragmentActivity, RoomMainActivity activity, int mode) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(String title, int position) {
        FragmentRightRoomTab fragment = new FragmentRightRoomTab();
        Bundle args = new Bundle();
        if (position < activity.titleList.size()) {
            args.putInt("cate", ((TabTitle) activity.titleList.get(position)).getId());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindDataToTab(TabViewHolder holder, int position, String title, boolean isSelected) {
        TextView text = holder.getView(R.id.tv);
        text.setText(title);
        text.setTextColor(isSelected ? Color.parseColor("#FF5000") : Color.parseColor("#333333"));
    }

    @Override
    public int getTabLayoutID(int position, String title) {
        return R.layout.customtablayout;
    }
}
