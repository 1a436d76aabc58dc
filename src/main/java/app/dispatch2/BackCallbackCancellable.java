package app.dispatch2;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedCallback;

/**
 * Detaches one back-press callback from its dispatcher when cancelled.
 */
public final class BackCallbackCancellable implements Cancellable {
   public final OnBackPressedCallback callback;
   public final OnBackPressedDispatcher dispatcher;

   public BackCallbackCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
      this.dispatcher = onBackPressedDispatcher;
      this.callback = onBackPressedCallback;
   }

   @Override
   public final void cancel() {
      // Removes the link in both directions so neither the dispatcher nor the callback still holds
      // the other (the dispatcher's lists are private; OnBackPressedCallback.remove() drops them);
      // a second cancel does nothing more.
      this.callback.remove();
   }
}
