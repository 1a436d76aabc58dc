/*
 * Converts the amount typed into a field by dividing it by a fixed rate, and on every change
 * passes the result to WithdrawalSelfFragment.showUsdtAmount. It also stores a "rate:result" draft
 * string on the fragment. An empty field shows fallbackValue instead.
 */
package ui.mine.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.Locale;

public final class WithdrawalTextWatcher implements TextWatcher {
    public final WithdrawalSelfFragment fragment;
    public final double rate;
    public final double fallbackValue;

    public WithdrawalTextWatcher(WithdrawalSelfFragment fragment, double rate, double fallbackValue) {
        this.fragment = fragment;
        this.rate = rate;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            boolean isEditTextEmpty = s.toString().isEmpty();
            if (!isEditTextEmpty) {
                // parseDouble accepts forms such as " 5" or "1e3". Text such as "." throws
                // NumberFormatException, which is caught below and leaves the display and
                // draftText unchanged.
                double enteredCny = Double.parseDouble(s.toString());
                // For example, 700 with a rate of 7 gives 100. A rate of 0 yields Infinity, or NaN
                // for 0/0, rather than an exception.
                double calculatedUsdt = enteredCny / rate;

                fragment.showUsdtAmount(calculatedUsdt, enteredCny, rate);

                Log.d("OnChanged", "Entered number: " + s.toString());
                // Locale.getDefault sets the decimal separator, so some locales produce
                // "7,00:100,00".
                fragment.draftText = String.format(Locale.getDefault(), "%.2f:%.2f", rate, calculatedUsdt);
            } else {
                // An empty field passes fallbackValue as both amounts and leaves draftText at its
                // last value.
                fragment.showUsdtAmount(fallbackValue, fallbackValue, rate);
            }
        } catch (NumberFormatException e) {
            Log.d("OnChanged", "Not a valid integer");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
