package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import butterknife.internal.Utils;

public class MessageNoticeFragment_ViewBinding implements Unbinder {
  public MessageNoticeFragment target;

  public MessageNoticeFragment_ViewBinding(MessageNoticeFragment target, View source) {
    this.target = target;

    // Binding fails at construction if recycler_notice is missing or has the wrong type.
    target.recyclerNotice = Utils.castView(Utils.findRequiredView(source, R.id.recycler_notice, "field 'recyclerNotice'"), R.id.recycler_notice, "field 'recyclerNotice'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageNoticeFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotice = null;
  }
}
