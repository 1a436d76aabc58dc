package com.sd.lib.indicator.adapter;

// Stand-in for sd-lib's indicator library (com.sd.lib.indicator), which no registry here serves: the
// base of what supplies an indicator group with its item views.
public abstract class IndicatorAdapter {
}
