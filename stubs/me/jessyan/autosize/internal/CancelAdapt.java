package me.jessyan.autosize.internal;

// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize), which no registry here serves: the
// marker an activity implements to keep the system's own density instead of the adapted one. No
// adaptation is applied here, so every activity keeps the system density.
public interface CancelAdapt {
}
