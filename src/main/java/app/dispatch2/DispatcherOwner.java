/*
 * Exposes the back-press dispatcher of a lifecycle owner to callers.
 */
package app.dispatch2;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public interface DispatcherOwner extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
