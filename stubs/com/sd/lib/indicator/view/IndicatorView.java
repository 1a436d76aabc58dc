package com.sd.lib.indicator.view;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: an
// indicator item, told when its page becomes or stops being the selected one.
public interface IndicatorView {
    void onSelectChanged(boolean selected);
}
