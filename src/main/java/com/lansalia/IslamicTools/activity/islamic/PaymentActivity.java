/*
 * Shows the payment layout and builds an AppSetting from the application context; nothing else
 * happens here, and no view is looked up or given a listener.
 */
package com.lansalia.IslamicTools.activity.islamic;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;

public class PaymentActivity extends AppCompatActivity {
    AppCompatButton img_buy_app, img_cancel_inAppPurchase;
    RelativeLayout rel_main;
    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        appSetting = new AppSetting(getApplicationContext());
    }
}
