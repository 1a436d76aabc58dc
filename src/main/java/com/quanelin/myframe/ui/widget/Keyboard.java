/*
 * A grid of keys built from a string array. The keys are stored and the grid is inflated only when
 * setKeyboardKeys is called, and then a MenuAdapter and an ItemClickListener, both made with this
 * view and 1, are wired to it.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.android.dreamscape7710.R;

import locale.LocaleHelper;

import app.dialog.ItemClickListener;
import app.dialog.MenuAdapter;

import betting.KeyboardClickListener;

public class Keyboard extends RelativeLayout {
    public static final int DEFAULT_STYLE = 0;
    public final Context context;
    /**
     * Built during field initialisation, before the constructor body runs, with this view passed
     * in.
     */
    public final MenuAdapter keyAdapter = new MenuAdapter(this,1);
    public String[] keys;
    public GridView keyboardGrid;
    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        LocaleHelper.applyLocale(getContext(),getContext().getResources().getConfiguration());
        LocaleHelper.applyLocale(getContext(),getContext().getResources().getConfiguration());
    }
    public void setKeyboardKeys(String[] keys) {
        this.keys = keys;
        // 生成 GridView
        View handler = View.inflate(context, R.layout.view_keyboard, this);
        keyboardGrid = handler.findViewById(R.id.gv_keyboard);
        keyboardGrid.setAdapter(keyAdapter);
        keyboardGrid.setOnItemClickListener(new ItemClickListener(this,1));



    }
    public void setOnClickKeyboardListener(KeyboardClickListener listener) {

    }

}
