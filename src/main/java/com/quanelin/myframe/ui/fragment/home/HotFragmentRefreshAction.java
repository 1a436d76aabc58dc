package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import locale.LocaleHelper;

// Forwards load start and end to the hot tab's refresh layout, if it is bound.
public final class HotFragmentRefreshAction extends LocaleHelper {
   /**
    * Read on each call, since smartRefresh is null whenever the hot tab's views are not bound.
    */
   public final HotFragment fragment;

   @Override
   public final void onStartLoad() {
      SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
      // Load events that arrive while the views are unbound are ignored.
      if (smartRefresh != null) {
         smartRefresh.finishLoadMore();
      }
   }

   @Override
   public final void onEndLoad() {
      SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
      if (smartRefresh != null) {
         smartRefresh.finishRefresh();
      }
   }

   public HotFragmentRefreshAction(HotFragment fragment) {
      this.fragment = fragment;
   }
}
