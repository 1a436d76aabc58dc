package com.netease.nis.captcha;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/*
 * Stand-in for the NetEase captcha SDK (com.netease.nis.captcha), a sign-in service not served here.
 * validate() asks the user to type back a code it shows; a right answer is reported through the
 * listener's onValidate with a one-time validate token, a wrong one brings a new code. Service side,
 * for code in the same JVM (the backend stand-in): verify(token) checks a token once, as the service's
 * server check does.
 */
public class Captcha {
    public enum CloseType {
        USER_CLOSE, UNDEFINE_CLOSE, VERIFY_SUCCESS_CLOSE
    }

    static final int ERR_NO_CAPTCHA_ID = 501;
    private static final Captcha INSTANCE = new Captcha();
    private static final Set<String> ISSUED = new HashSet<String>();
    private final SecureRandom random = new SecureRandom();
    private CaptchaConfiguration config;
    private AlertDialog dialog;
    private String code;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration config) {
        this.config = config;
        return this;
    }

    public void validate() {
        if (config == null || config.listener == null) {
            return;
        }
        final CaptchaListener listener = config.listener;
        if (TextUtils.isEmpty(config.captchaId)) {
            listener.onError(ERR_NO_CAPTCHA_ID, "captchaId is empty");
            return;
        }
        LinearLayout layout = new LinearLayout(config.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView prompt = new TextView(config.context);
        final EditText answer = new EditText(config.context);
        answer.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(prompt);
        layout.addView(answer);
        newCode(prompt, "");
        dialog = new AlertDialog.Builder(config.context)
                .setTitle("安全验证")
                .setView(layout)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                listener.onClose(CloseType.USER_CLOSE);
            }
        });
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!code.equals(answer.getText().toString().trim())) {
                    answer.setText("");
                    newCode(prompt, "验证失败，请重试\n");
                    return;
                }
                String token = UUID.randomUUID().toString();
                synchronized (ISSUED) {
                    ISSUED.add(token);
                }
                dialog.dismiss();
                listener.onValidate("true", token, "");
                listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
            }
        });
        listener.onReady();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        config = null;
    }

    /** Service side: true once for each token a right answer produced. */
    public static boolean verify(String validate) {
        synchronized (ISSUED) {
            return ISSUED.remove(validate);
        }
    }

    private void newCode(TextView prompt, String note) {
        code = String.valueOf(1000 + random.nextInt(9000));
        prompt.setText(note + "请输入验证码: " + code);
    }
}
