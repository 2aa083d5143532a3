/*
 * Menu screen for khatm features with a back button and two entries: new khatms and the user's own
 * khatms. Both entries check appSetting.isUserLogged() at the moment of the click. A logged-in
 * user goes to the chosen list, and anyone else goes to LoginActivity instead. Because the check
 * is repeated on each click, logging in and then returning here lets the same tap reach the list.
 */
package com.lansalia.IslamicTools.ui.khatm.khatm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.databinding.ActivityKhatmBinding;
import com.lansalia.IslamicTools.ui.khatm.khatmsList.KhatmsListActivity;
import com.lansalia.IslamicTools.ui.khatm.myKhatms.MyKhatmsActivity;
import com.lansalia.IslamicTools.ui.user.LoginActivity;

public class KhatmActivity extends AppCompatActivity {

    ActivityKhatmBinding binding;

    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKhatmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built with the application context; it is read only inside the click handlers below.
        appSetting = new AppSetting(getApplicationContext());

        // Back closes this screen and returns to whatever started it.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Logged in opens KhatmsListActivity; otherwise LoginActivity opens and this screen stays
        // underneath.
        binding.linNewKhatms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSetting.isUserLogged()) {
                    Intent intent = new Intent(getApplicationContext(), KhatmsListActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Same login gate as above, but the logged-in target is MyKhatmsActivity.
        binding.cardMyKhatms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appSetting.isUserLogged()) {
                    Intent intent = new Intent(getApplicationContext(), MyKhatmsActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

    }


}
