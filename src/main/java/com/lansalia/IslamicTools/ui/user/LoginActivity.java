/*
 * Keeps two screen bindings and swaps which one is the content view, and the verifying flag
 * records which one is shown so that back can return to the form. The typed name, mobile and
 * password live in fields, because the resend link and the final login reuse them after the form
 * is gone. Each server call goes through Retrofit's enqueue, and its callback hides the progress
 * bars and then either moves to the next step or shows a toast. The order is register, then
 * showVerification, then activeCode, then login. Login is also reached straight from the login
 * link, and it is the only step that stores the user.
 */
package com.lansalia.IslamicTools.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.Service.Analytics.TrackerUtils;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.config.DataParser;
import com.lansalia.IslamicTools.databinding.ActivityRegisterBinding;
import com.lansalia.IslamicTools.databinding.ActivityVerificationCodeBinding;
import com.lansalia.IslamicTools.model.BaseModel;
import com.lansalia.IslamicTools.model.User;
import com.lansalia.IslamicTools.utility.Utility;
import com.lansalia.IslamicTools.webserviceCaller.ApiClient;
import com.lansalia.IslamicTools.webserviceCaller.IServiceHandler;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up and sign-in. The register form sends name, mobile and password; the verification code
 * screen then sends the code, and a valid code signs the user in. The login link signs in an
 * already registered mobile directly. A successful sign-in stores the login state and the user,
 * which the khatm screens read.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityRegisterBinding registerBinding;
    ActivityVerificationCodeBinding verificationBinding;

    AppSetting appSetting;
    IServiceHandler serviceHandler;

    String name, mobile, password;
    // True while the verification code screen is shown.
    boolean verifying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBinding = ActivityRegisterBinding.inflate(getLayoutInflater());
        // Both layouts are inflated up front. This lets showVerification and onBackPressed swap
        // the content view without inflating again, and the text typed in each screen survives the
        // swap.
        verificationBinding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(registerBinding.getRoot());

        TrackerUtils.setScreen(this, "Register");

        appSetting = new AppSetting(getApplicationContext());
        // One Retrofit service proxy, reused by register, activeCode and login.
        serviceHandler = ApiClient.getClient().create(IServiceHandler.class);

        registerBinding.txtTitle.setText("ثبت نام");
        registerBinding.progressBar.setVisibility(View.GONE);
        // Both bars start hidden. showProgress later turns them on and off together.
        verificationBinding.progress.setVisibility(View.GONE);

        registerBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        registerBinding.btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = registerBinding.inputName.getText().toString().trim();
                mobile = registerBinding.inputMobilePhone.getText().toString().trim();
                // The password is not trimmed, unlike the name and mobile, so spaces count and
                // must match the repeat exactly.
                password = registerBinding.inputPassword.getText().toString();
                String repassword = registerBinding.inputRepassword.getText().toString();

                // The empty check runs after trimming, so a name of only spaces counts as empty.
                // The repeat is not checked for emptiness, but an empty repeat fails the equals
                // test whenever the password is not empty.
                if (name.isEmpty() || mobile.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "ورود اطلاعات اجباری است", Toast.LENGTH_LONG).show();
                } else if (!password.equals(repassword)) {
                    Toast.makeText(LoginActivity.this, "رمز عبور و تکرار آن یکسان نیست", Toast.LENGTH_LONG).show();
                } else {
                    register();
                }
            }
        });

        registerBinding.linkLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // login.php takes only the mobile and the device id, so a registered user needs
                // nothing else.
                mobile = registerBinding.inputMobilePhone.getText().toString().trim();
                if (mobile.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "شماره موبایل را وارد کنید", Toast.LENGTH_LONG).show();
                } else {
                    // The bar is shown here and not inside login, because activeCode reaches login
                    // with its own progress bar already showing.
                    showProgress(true);
                    login();
                }
            }
        });

        verificationBinding.btnVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four boxes are joined in order, so boxes holding 1, 2, 3 and 4 give "1234".
                // The length check counts characters, not boxes, so an empty box beside a
                // two-character box still passes.
                String code = verificationBinding.edtFirst.getText().toString().trim()
                        + verificationBinding.edtSecond.getText().toString().trim()
                        + verificationBinding.edtThird.getText().toString().trim()
                        + verificationBinding.edtFourth.getText().toString().trim();
                if (code.length() < 4) {
                    verificationBinding.txtCodeAlert.setText("کد تایید را کامل وارد کنید");
                } else {
                    activeCode(code);
                }
            }
        });

        // Sends the same registration again, so the server sends a new code.
        verificationBinding.txtDidntGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    /**
     * register answers {"status": 1, "data": {"token": ...}} when the code has been sent.
     */
    private void register() {
        showProgress(true);
        // The same Android id goes with register, activeCode and login.
        serviceHandler.register(mobile, password, Utility.getAndroidId(this), name).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                try {
                    // body() is null on an HTTP error status, and that case falls through to the
                    // failure toast. string() reads the whole body and may throw, which also ends
                    // at the toast. Only a parsed status of 1 opens the code screen.
                    if (response.body() != null && DataParser.parseUserStatus(getApplicationContext(), response.body().string()) == 1) {
                        showVerification();
                        // Skips the failure toast below, which every other path reaches.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(LoginActivity.this, "ثبت نام انجام نشد", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgress(false);
                Toast.makeText(LoginActivity.this, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A wrong code is answered with an HTTP error status, so only a successful answer signs in.
     */
    private void activeCode(String code) {
        verificationBinding.progress.setVisibility(View.VISIBLE);
        serviceHandler.activeCode(code, Utility.getAndroidId(this)).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // login is called without showProgress here. Its callback is what hides this bar.
                if (response.isSuccessful()) {
                    login();
                } else {
                    // Only the code screen's bar is hidden, since this screen is the one shown.
                    verificationBinding.progress.setVisibility(View.GONE);
                    verificationBinding.txtCodeAlert.setText("کد وارد شده صحیح نیست");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                verificationBinding.progress.setVisibility(View.GONE);
                Toast.makeText(LoginActivity.this, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * login answers {"status": 1, "data": {"token": ..., "purchase": ...}}; DataParser stores a
     * purchase, and the login state and the user are stored here.
     */
    private void login() {
        serviceHandler.login(mobile, Utility.getAndroidId(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                try {
                    // As in register, a null body, a parse exception or any status other than 1
                    // ends at the failure toast.
                    if (response.body() != null && DataParser.parseUserLoginStatus(getApplicationContext(), response.body().string()) == 1) {
                        User user = new User();
                        user.setUsername(mobile);
                        // Only the mobile is set on the stored user, as its username.
                        appSetting.setUser(user);
                        appSetting.setUserLogin(true);
                        Toast.makeText(LoginActivity.this, "ورود با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                        // Closes the activity from either screen, since both belong to this one
                        // activity.
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(LoginActivity.this, "ورود انجام نشد", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgress(false);
                Toast.makeText(LoginActivity.this, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showVerification() {
        verifying = true;
        // Shows the mobile the code was sent to, and clears any alert left from an earlier
        // attempt, such as before a resend.
        verificationBinding.txtMobile.setText(mobile);
        verificationBinding.txtCodeAlert.setText("");
        // Swaps the root but keeps registerBinding's views and their typed text for onBackPressed.
        setContentView(verificationBinding.getRoot());
    }

    private void showProgress(boolean show) {
        // Both bars are set, so the call works whichever screen is shown. The bar of the hidden
        // screen changes nothing on screen.
        int visibility = show ? View.VISIBLE : View.GONE;
        registerBinding.progressBar.setVisibility(visibility);
        verificationBinding.progress.setVisibility(visibility);
    }

    @Override
    public void onBackPressed() {
        // Back on the code screen returns to the form, with what was typed still in it.
        if (verifying) {
            // Reset so that a second back press leaves the activity.
            verifying = false;
            setContentView(registerBinding.getRoot());
        } else {
            super.onBackPressed();
        }
    }
}
