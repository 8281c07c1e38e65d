// Stand-in for the sign-in (user centre) SDK's login page, which no registry serves: a phone
// number with a code (or a password) and the agreement box; its view is the app's LoginView
// (through LoginViewAdapter). Nothing is sent without the agreement or with an empty number (the
// view's prompt says why); signing in hands back an account made from the phone number.
package com.zendevan.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.zendevan.library1.model.User;
import com.zendevan.model.LoginResult;
import com.zendevan.view.login.LoginViewAdapter;

public class LoginActivity extends Activity {

    /** Hears the end of the login page. */
    public interface Callback {
        void onLogin(User user, String cookie, String ticket);

        void onClose();
    }

    private static Callback sCallback;
    private Callback callback;
    private boolean loggedIn;
    public EditText phone;
    public EditText code;
    public EditText password;
    public CheckBox agreement;
    public Button submit;

    public static void start(Activity activity, Callback callback) {
        sCallback = callback;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** The page's view: its fields, prompts and submit. */
    public final LoginViewAdapter view = new LoginViewAdapter() {
        public Activity getActivity() { return LoginActivity.this; }
        public void showToast(String content) { Toast.makeText(LoginActivity.this, content, Toast.LENGTH_SHORT).show(); }
        public void showDialog(String title, String content) { showToast(content); }
        public void showTip(String type, String errorMsg, String link) { showToast(errorMsg); }
        public boolean isEnabled() { return !isFinishing(); }
        public String getPhone() { return phone.getText().toString().trim(); }
        public void startCountdown() { }
        public boolean isCountdownRunning() { return false; }
        public void clearInput() { code.setText(""); password.setText(""); }
        public void submit() { login(); }
        public String getCode() { return code.getText().toString().trim(); }
        public String getPassword() { return password.getText().toString(); }
        public boolean isAgreementChecked() { return agreement.isChecked(); }
        public boolean handleResult(boolean sendCode, LoginResult result) { return false; }
        public void onLoginFailed(int code, String message) { showToast(message); }
        public void onSendCodeSuccess() { }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = sCallback;
        sCallback = null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        phone = new EditText(this);
        code = new EditText(this);
        password = new EditText(this);
        agreement = new CheckBox(this);
        agreement.setText("我已阅读并同意用户协议和隐私政策");
        submit = new Button(this);
        submit.setText("登录");
        submit.setOnClickListener(v -> view.submit());
        root.addView(phone);
        root.addView(code);
        root.addView(password);
        root.addView(agreement);
        root.addView(submit);
        setContentView(root);
    }

    private void login() {
        String number = view.getPhone();
        if (number.isEmpty()) {
            view.showToast("请输入手机号");
            return;
        }
        if (!view.isAgreementChecked()) {
            view.showToast("请先阅读并同意用户协议");
            return;
        }
        if (view.getCode().isEmpty() && view.getPassword().isEmpty()) {
            view.showToast("请输入验证码或密码");
            return;
        }
        if (view.handleResult(false, new LoginResult())) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("passid", Math.abs(number.hashCode()) % 100000000 + 1);
        json.addProperty("phone", number);
        json.addProperty("nickname", "用户" + number.substring(Math.max(0, number.length() - 4)));
        json.addProperty("username", number);
        User user = new Gson().fromJson(json, User.class);
        loggedIn = true;
        if (callback != null) {
            callback.onLogin(user, "I=" + number, "ticket-" + number);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!loggedIn && callback != null) {
            callback.onClose();
        }
    }
}
