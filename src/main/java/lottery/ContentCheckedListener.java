package lottery;

import android.widget.RadioGroup;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;

import app.data.GameIntro;
import data.GamePlayRulesBean;

/** The play description's two tabs: the introduction and the rules. */
public final class ContentCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final GamePlayDescriptionFragment fragment;
    public final GameIntro intro;
    public final GamePlayRulesBean rules;

    public ContentCheckedListener(GamePlayDescriptionFragment fragment, GameIntro intro, GamePlayRulesBean rules) {
        this.fragment = fragment;
        this.intro = intro;
        this.rules = rules;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        fragment.selectedIndex = index;
        fragment.switchFragment(fragment.currentFragment, fragment.getFragment(index, intro, rules));
    }
}
