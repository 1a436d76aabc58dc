package com.sd.lib.indicator.event;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: the
// source of an indicator's page count and selected page.
public abstract class IndicatorEventPublisher {
    public interface Callback {
        void onDataSetChanged(int count);

        void onSelectChanged(int index);
    }

    protected Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
        if (callback != null) {
            callback.onDataSetChanged(getCount());
            callback.onSelectChanged(getSelectedIndex());
        }
    }

    public abstract int getCount();

    public abstract int getSelectedIndex();
}
