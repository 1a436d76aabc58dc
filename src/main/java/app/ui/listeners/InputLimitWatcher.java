/*
 * Caps the length of an EditText and shows the remaining allowance in a counter TextView, with
 * mode choosing how length is measured. The constructor sets the starting counter.
 * afterTextChanged trims text that goes over maxLength, updates the counter and puts the cursor
 * back. Mode 1 counts chars, mode 2 uses countFullWidthLength and mode 0 uses countByteLength in
 * both places. Any other mode counts bytes in the constructor but full-width units in
 * afterTextChanged.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 文本长度监听
 */
public final class InputLimitWatcher implements TextWatcher {


    public final int mode;
    public final EditText editText;
    public final int maxLength;
    public final TextView counter;

    /**
     * Sets the counter to maxLength minus the measured length, which is negative when the text is
     * already too long. counter must be non-null whenever editText is, and nothing is shown when
     * editText is null.
     */
    public InputLimitWatcher(int maxLength, EditText editText, TextView counter, int tabIdx) {
        this.mode = tabIdx;
        switch (mode) {
            case 1: {
                this.maxLength = maxLength;
                this.editText = editText;
                this.counter = counter;
                if (editText != null) {
                    counter.setText(String.valueOf(maxLength - editText.getText().toString().length()));
                }
                break;
            }
            case 2: {
                this.maxLength = maxLength;
                this.editText = editText;
                this.counter = counter;
                if (editText != null) {
                    counter.setText(String.valueOf(maxLength - countFullWidthLength(editText.getText().toString())));
                }
                break;
            }
            default: {
                this.maxLength = maxLength;
                this.editText = editText;
                this.counter = counter;
                if (editText != null) {
                    counter.setText(String.valueOf(maxLength - countByteLength(editText.getText().toString())));
                }
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 1: {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // 先去掉监听器，否则会出现栈溢出
                editText.removeTextChangedListener(this);
                if (!TextUtils.isEmpty(s)) {
                    // Each pass deletes one char before the cursor, so the newly typed text goes
                    // first. For example, with maxLength 5, "abcdefg" and the cursor at 7, the
                    // loop removes "g" and then "f", leaving "abcde" with the cursor at 5.
                    while (s.toString().length() > maxLength) { // 当输入字符个数超过限制的大小时，进行截断操作
                        // Once the cursor reaches the start, everything past maxLength is cut from
                        // the end in one step and the loop stops.
                        if (selectionStart <= 0) {
                            selectionStart = 0;
                            s.delete(maxLength, s.length());
                            break;
                        }
                        selectionStart--;
                        s.delete(selectionStart, selectionEnd);
                        selectionEnd--;
                    }
                }
                counter.setText(String.valueOf(maxLength - s.toString().length()));
                // Any selection collapses to a cursor where the deletions stopped.
                editText.setSelection(selectionStart);
                // 恢复监听器
                editText.addTextChangedListener(this);
                break;
            }
            case 0: {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // 先去掉监听器，否则会出现栈溢出
                editText.removeTextChangedListener(this);
                if (!TextUtils.isEmpty(s)) {
                    // With UTF-8 as the default charset, "ab中文" counts 8 bytes. With maxLength 6
                    // and the cursor at the end, one pass removes "文" and leaves 5.
                    while (countByteLength(s.toString()) > maxLength) { // 当输入字符个数超过限制的大小时，进行截断操作
                        if (selectionStart <= 0) {
                            // Unlike mode 1, this does not break: once the cursor reaches the
                            // start, deletion resumes one char at a time from the end of the text.
                            selectionStart = selectionEnd = s.length();
                        }
                        selectionStart--;
                        s.delete(selectionStart, selectionEnd);
                        selectionEnd--;
                    }
                }
                counter.setText(String.valueOf(maxLength - countByteLength(s.toString())));
                editText.setSelection(selectionStart);
                // 恢复监听器
                editText.addTextChangedListener(this);
                break;
            }
            default: {
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // 先去掉监听器，否则会出现栈溢出
                editText.removeTextChangedListener(this);
                if (!TextUtils.isEmpty(s)) {
                    // Full-width example: with maxLength 4, "ab中文" measures 1+1+2+2 = 6, so one
                    // pass from a cursor at the end removes "文" and leaves 4.
                    while (countFullWidthLength(s.toString()) > maxLength) { // 当输入字符个数超过限制的大小时，进行截断操作
                        if (selectionStart <= 0) {
                            selectionStart = selectionEnd = s.length();
                        }
                        selectionStart--;
                        s.delete(selectionStart, selectionEnd);
                        selectionEnd--;
                    }
                }
                counter.setText(String.valueOf(maxLength - countFullWidthLength(s.toString())));
                editText.setSelection(selectionStart);
                // 恢复监听器
                editText.addTextChangedListener(this);
                break;
            }
        }
    }

    /* 计算文本长度，全角字符算2个 */
    public static int countFullWidthLength(String string) {
        // Each char is tested against the range U+0391 to U+FFE5. That range covers Greek, CJK and
        // full-width forms, and also surrogate halves. So ASCII counts 1, a CJK char counts 2, and
        // a supplementary char such as an emoji counts 4.
        if (TextUtils.isEmpty(string)) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < string.length(); i++) {
            // 截取一个字符
            String temp = string.substring(i, i + 1);
            boolean isFullWidth = false;
            if (!TextUtils.isEmpty(temp)) { // 判断截取的字符是否为全角
                for (int j = 0; j < temp.length(); j++) {
                    // 汉字的正则表达式为 [\u4e00-\u9fa5]
                    if (temp.substring(j, j + 1).matches("[\u0391-\uffe5]")) {
                        isFullWidth = true;
                    } else {
                        isFullWidth = false;
                    }
                }
            } else {
                isFullWidth = false;
            }
            if (isFullWidth) { // 判断截取的字符是否为全角
                length += 2;
            } else {
                length += 1;
            }
        }
        return length;
    }


    /**
     * 计算文本的字节数
     */
    public static int countByteLength(String input) {
        if (TextUtils.isEmpty(input)) {
            return 0;
        }
        int counter = 0;
        for (int i = 0; i < input.length(); i++) {
            String temp = input.substring(i, i + 1);
            // Encodes each char alone with the platform default charset, so under UTF-8 "a中" gives
            // 1 + 3 = 4.
            counter += temp.getBytes().length;
        }
        return counter;
    }

}
