/*
 * A header bar that inflates liuhecai_header_layout into itself and keeps references to its title,
 * arrow, menu items, side label, choices container and back view. setMenuState switches between
 * fixed combinations of which menu items are visible, setHeaderTitle makes the title visible with
 * new text, and setOnBackClickListener wires the back view to an Action.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dreamscape7710.R;

import com.android.dreamscape7710.R;

import app.betting.Action;
import app.betting.ActionClickListener;

public class LiuhecaiHeader extends ConstraintLayout implements View.OnClickListener {
    public TextView titleView;
    public View titleLayout;
    public ImageView arrowImage;
    public View coinMenu;
    public View gameMenu;
    public View moreMenu;
    public View settingMenu;
    public ConstraintLayout choicesContainer;
    public TextView sideLabel;
    public View chooseActionButton;
    public View backHeader;

    public LiuhecaiHeader(Context context, AttributeSet attrs ) {
        // DEFAULT_MODE, which is 0, is passed as the default style attribute.
        super(context, attrs, DEFAULT_MODE);
        // The layout is inflated without a parent and then added with a width of -1 (MATCH_PARENT)
        // and a height of -2 (WRAP_CONTENT).
        View view = inflate(context, R.layout.liuhecai_header_layout,null );
        // This id comes from com.youth.banner.R, not the app's R, so the lookup finds a view only
        // if the inflated layout uses that same id.
        this.titleView = (TextView) view.findViewById(com.youth.banner.R.id.title);
        this.titleLayout = view.findViewById(R.id.titleLayout);
        this.backHeader = view.findViewById(R.id.backHeader);
        this.arrowImage = (ImageView) view.findViewById(R.id.imgArrow);
        this.coinMenu = view.findViewById(R.id.menu_coin);
        this.gameMenu = view.findViewById(R.id.menu_game);
        this.moreMenu = view.findViewById(R.id.menu_more);
        this.settingMenu = view.findViewById(R.id.menu_setting);
        this.choicesContainer = (ConstraintLayout) view.findViewById(R.id.choicesContainer);
        TextView dropDownLabel = (TextView) view.findViewById(R.id.dropDownLabel);
        this.sideLabel = (TextView) view.findViewById(R.id.sideLabel);
        this.chooseActionButton = view.findViewById(R.id.chooseActionBtn);
        LinearLayout llArrow = (LinearLayout) view.findViewById(R.id.llArrow);
        LinearLayout menuContainer = (LinearLayout) view.findViewById(R.id.menuContainer);
        addView(view, new ViewGroup.LayoutParams(-1, -2));
        // 获取自定义属性的值
        context.obtainStyledAttributes(attrs, R.styleable.LiuhecaiHeader);

    }

    public void setHeaderTitle(String headerTitle) {
        // 0 is View.VISIBLE and 8 is View.GONE, here and in setMenuState.
        this.titleView.setVisibility(0);
        this.titleView.setText(headerTitle);
    }

    /**
     * State 1 shows the side label and the coin, more and game items. State 2 hides all five, and
     * 3 also hides the choices container. State 4 shows only more and game, and 5 only more. Any
     * other value shows only the setting item. States 1 and 2 leave the choices container as an
     * earlier call set it, so going from 3 to 1 keeps it gone.
     */
    public final void setMenuState(int menuState) { 
        if (menuState == 1) {
            this.sideLabel.setVisibility(0);
            this.coinMenu.setVisibility(0);
            this.moreMenu.setVisibility(0);
            this.gameMenu.setVisibility(0);
            this.settingMenu.setVisibility(8);
        } else if (menuState == 2) {
            this.sideLabel.setVisibility(8);
            this.coinMenu.setVisibility(8);
            this.moreMenu.setVisibility(8);
            this.gameMenu.setVisibility(8);
            this.settingMenu.setVisibility(8);
        } else if (menuState == 3) {
            this.sideLabel.setVisibility(8);
            this.coinMenu.setVisibility(8);
            this.moreMenu.setVisibility(8);
            this.gameMenu.setVisibility(8);
            this.settingMenu.setVisibility(8);
            this.choicesContainer.setVisibility(8);
        } else if (menuState == 4) {
            this.sideLabel.setVisibility(8);
            this.coinMenu.setVisibility(8);
            this.moreMenu.setVisibility(0);
            this.gameMenu.setVisibility(0);
            this.settingMenu.setVisibility(8);
            this.choicesContainer.setVisibility(8);
        } else if (menuState == 5) {
            this.sideLabel.setVisibility(8);
            this.coinMenu.setVisibility(8);
            this.moreMenu.setVisibility(0);
            this.gameMenu.setVisibility(8);
            this.settingMenu.setVisibility(8);
            this.choicesContainer.setVisibility(8);
        } else {
            this.sideLabel.setVisibility(8);
            this.coinMenu.setVisibility(8);
            this.moreMenu.setVisibility(8);
            this.gameMenu.setVisibility(8);
            this.settingMenu.setVisibility(0);
            // This shift by -10 px is not undone by any other state.
            this.choicesContainer.setTranslationX(-10.0f);
        }
    }

    public ImageView getimgArrow() {
        return this.arrowImage;
    }

    @Override
    public final void onClick(View v) { 
    }

    public final void setOnBackClickListener(Action action) {
        // The back view gets an ActionClickListener built with the given action and 2.
        this.backHeader.setOnClickListener(new ActionClickListener(action,2));
    }


    public static final int DEFAULT_MODE = 0;


}
