package app.dispatch2;

import androidx.activity.OnBackPressedDispatcher;

import lifecycle.BaseView;

public interface DispatcherOwner extends BaseView {
   /**
    * Gives access to the dispatcher that holds this owner's back-press callbacks.
    */
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
