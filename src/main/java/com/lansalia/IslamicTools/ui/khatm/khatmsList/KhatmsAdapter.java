/*
 * Binds a list of Khatm items to card rows and handles joining a khatm. Each row shows the name,
 * the user count and a state label. Tapping a row whose state is 1 opens a dialog that asks for a
 * number of days and pages per day. Submitting sends these with the username, the Android id and
 * the khatm id through webserviceCaller.setService, then reads the JSON reply to choose which
 * toast to show. The WebserviceCaller and AppSetting instances are created once in the constructor
 * and shared by every row and dialog.
 */
package com.lansalia.IslamicTools.ui.khatm.khatmsList;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.model.islamic.IMessageResponse;
import com.lansalia.IslamicTools.model.khatm.Khatm;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldButton;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidEditText;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;
import com.lansalia.IslamicTools.utility.Utility;
import com.lansalia.IslamicTools.webserviceCaller.WebserviceCaller;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KhatmsAdapter extends RecyclerView.Adapter<KhatmsAdapter.KhatmsVh> {

    Activity activity;
    List<Khatm> khatmList;

    WebserviceCaller webserviceCaller;
    AppSetting appSetting;

    public KhatmsAdapter(Activity activity, List<Khatm> khatmList) {
        this.activity = activity;
        this.khatmList = khatmList;

        webserviceCaller = new WebserviceCaller(activity);
        appSetting = new AppSetting(activity);
    }

    @NonNull
    @Override
    public KhatmsVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root gets no layout params from the
        // RecyclerView.
        View v = LayoutInflater.from(activity).inflate(R.layout.khatms_row, null);
        KhatmsVh vh = new KhatmsVh(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull KhatmsVh holder, int position) {

        Khatm k = khatmList.get(position);

        holder.txt_name.setText(k.getName());
        holder.txt_state.setTextDirection(View.TEXT_DIRECTION_RTL);
        // The count is concatenated into a String because setText(int) would treat a bare int as a
        // resource id.
        holder.txt_users_count.setText("" + k.getUsers());

        // Only state 0 gets the first label; every other value, not just 1, gets the second.
        if (k.getState() == 0)
            holder.txt_state.setText("غیرفعال");
        else
            holder.txt_state.setText("منتشر شده");


        holder.rel_khatm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only state 1 opens the join dialog; state 0 or any other value shows a toast
                // instead.
                if (k.getState() == 1)
                    khatmDialog(activity, k);

                else
                    Toast.makeText(activity, "این ختم به پایان رسیده است و امکان شرکت در آن وجود ندارد", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return khatmList.size();
    }

    class KhatmsVh extends RecyclerView.ViewHolder {

        DroidTextView txt_state, txt_name, txt_users_count;
        CardView rel_khatm;

        public KhatmsVh(@NonNull View itemView) {
            super(itemView);

            txt_state = itemView.findViewById(R.id.txt_state);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_users_count = itemView.findViewById(R.id.txt_users_count);
            rel_khatm = itemView.findViewById(R.id.rel_khatm);
        }
    }

    /**
     * Builds the dialog from khatm_dialog, fills its message with the khatm name, and wires the
     * cancel and submit buttons.
     */
    public void khatmDialog(Activity activity, Khatm khatm) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is created before its view is set and is declared final, so the button and
        // response callbacks can dismiss it.
        final AlertDialog alert = builder.create();
        View popadd = LayoutInflater.from(activity).inflate(R.layout.khatm_dialog, null);
        alert.setView(popadd);
        DroidTextView txt_note = ((DroidTextView) popadd.findViewById(R.id.txt_message));
        txt_note.setText("برای شرکت در ختم قران" + " " + khatm.getName() + " " + "باید تعداد روز و تعداد صفحاتی که هر روز می خوانید را وارد کنید");
        DroidBoldButton btnCancel = ((DroidBoldButton) popadd.findViewById(R.id.btn_cancel));
        DroidBoldButton btnSubmit = ((DroidBoldButton) popadd.findViewById(R.id.btn_submit));
        DroidEditText edt_page = popadd.findViewById(R.id.edt_page);
        DroidEditText edt_day = popadd.findViewById(R.id.edt_day);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String day = edt_day.getText().toString();
                String page = edt_page.getText().toString();

                // Both fields must be non-empty; otherwise a required-input toast is shown and the
                // dialog stays open.
                if (!day.isEmpty() && !page.isEmpty()) {
                    // The khatm id is held as a String and parsed here, alongside the day and page
                    // counts typed in the dialog.
                    webserviceCaller.setService(appSetting.getUser().getUsername(), Utility.getAndroidId(activity), Integer.parseInt(khatm.getId()), Integer.parseInt(day), Integer.parseInt(page), new IMessageResponse() {
                        @Override
                        public void onSuccess(Object model) {
                            Log.e("", "");

                            try {
                                // The reply text must be a JSON object with a data object holding
                                // an integer state. With {"data":{"state":0},"error":"x"} the
                                // toast shows x, which is read from the top level, not from data.
                                JSONObject jsonObj = new JSONObject(model.toString());
                                JSONObject jObjData = jsonObj.getJSONObject("data");
                                int state = jObjData.getInt("state");
                                if (state == 0) {
                                    String error = jsonObj.getString("error");
                                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(activity, "تبریک.شما در این ختم با موفقیت ثبت نام کردی. اجرتون قبول", Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(activity, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(activity, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
                            }
                            // Dismissed after every success outcome, including a state 0 error;
                            // onFailure below leaves the dialog open.
                            alert.dismiss();
                        }

                        @Override
                        public void onFailure(String error) {
                            Log.e("", "");
                            Toast.makeText(activity, "خطا در انجام عملیات", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Toast.makeText(activity, "ورود اطلاعات اجباری است", Toast.LENGTH_LONG).show();
                }
            }
        });
        alert.show();
    }
}
