package app.room.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import indicatorgroup.GroupAdapter;
import indicatoritem.IndicatorItemView;

/** The gift grid's page dots: one indicator item for each page, made in the gift panel's context. */
public final class GiftPagerAdapter extends GroupAdapter {

    public GiftPagerAdapter(Object panel, int kind) {
        super(kind, panel);
    }

    @Override
    public View createView() {
        Context context = owner instanceof Dialog ? ((Dialog) owner).getContext() : ((View) owner).getContext();
        return new IndicatorItemView(context);
    }
}
