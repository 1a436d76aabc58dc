package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import butterknife.internal.Utils;

public class MessageInsideFragment_ViewBinding implements Unbinder {
  public MessageInsideFragment target;

  public MessageInsideFragment_ViewBinding(MessageInsideFragment target, View source) {
    this.target = target;

    // Binding fails at construction if recycler_inside is absent from the layout or not a
    // RecyclerView, so the field is never left null while bound.
    target.recyclerInside = Utils.castView(Utils.findRequiredView(source, R.id.recycler_inside, "field 'recyclerInside'"), R.id.recycler_inside, "field 'recyclerInside'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageInsideFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerInside = null;
  }
}
