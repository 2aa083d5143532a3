/*
 * Lists reciters in a RecyclerView and lets the user pick one as the default and play a short
 * audio preview of one at a time. Each bind fills a reciter_row with the name, the id and a
 * circular image loaded by Picasso. It also wires listeners that open the download or delete
 * screen, passing the row's id as an "id" extra. The default is read from and saved to AppSetting.
 * The preview uses one MediaPlayer, created in the constructor and shared by all rows. lastChecked
 * and lastChecked_player track the box that is currently on, so turning on another box can turn
 * the old one off.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.ui.customView.view.customView.CircleTransform;
import com.lansalia.IslamicTools.ui.reciter.ReciterActivity;
import com.lansalia.IslamicTools.ui.reciter.ReciterDeletingFilesActivity;
import com.lansalia.IslamicTools.ui.reciter.RecitersActivity;
import com.lansalia.IslamicTools.utility.NetworkState;
import com.lansalia.IslamicTools.webserviceCaller.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecitersAdapter extends RecyclerView.Adapter<RecitersAdapter.ViewHolder> {

    /**
     * One player for every row, so starting a preview resets whatever was playing instead of
     * playing two at once.
     */
    android.media.MediaPlayer mPlayer;
    /**
     * Held per adapter instance. It holds the box now marked as default, so picking another one
     * can uncheck it.
     */
    private CheckBox lastChecked;
    private static int lastCheckedPos = 0;
    List<Reciter> reciterList = new ArrayList<>();
    RecitersActivity activity;
    
    AppSetting appSetting;
    /**
     * Per instance like lastChecked. It holds the box whose preview was last started, so starting
     * another preview can reset it.
     */
    private CheckBox lastChecked_player;
    private static int lastCheckedPos_player = 0;
    DatabaseAssets databaseAssets;
    NetworkState networkState;
    /**
     * Id of the saved default reciter. It is read again from AppSetting on each bind, so a default
     * chosen in one row shows correctly when other rows rebind.
     */
    int reciter_id;

    /**
     * Being private, this constructor keeps callers on the public one, which sets up every helper
     * that binding uses.
     */
    private RecitersAdapter(){

    }

    /**
     * Reads the saved default once and creates the database, network and media-player helpers for
     * the adapter's lifetime.
     */
    public RecitersAdapter(RecitersActivity activity, List<Reciter> reciterList) {
        this.reciterList = reciterList;
        this.activity = activity;
        appSetting = new AppSetting(activity);
        reciter_id = appSetting.getReciter();
        databaseAssets = new DatabaseAssets(activity);
        networkState = new NetworkState(activity);
        mPlayer = new android.media.MediaPlayer();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.reciter_row, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final Reciter reciter = reciterList.get(position);
        // Rows are recycled, so the play icon and checked state are reset on every bind. Without
        // this, a reused view could keep the pause icon from another reciter.
        holder.chk_player.setButtonDrawable(R.drawable.ic_asset_23_gray);
        holder.chk_player.setChecked(false);
        if (lastChecked_player == holder.chk_player)
            lastChecked_player = null;
        holder.txt_reciter_title.setText(reciter.getR_nameFA());
        // The click handlers below read the id back from this view rather than capturing the
        // position, so they act on whichever reciter the recycled row holds at click time.
        holder.txt_id.setText("" + reciter.getR_id());
        reciter_id = appSetting.getReciter();

        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ReciterActivity.class);
                // The id travels as a String taken from the row's text, not as an int.
                intent.putExtra("id", holder.txt_id.getText().toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });

        holder.img_delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ReciterDeletingFilesActivity.class);
                intent.putExtra("id", holder.txt_id.getText().toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });

        // Example: if the saved default is 5, the row with id 5 is checked, shows selectgari and
        // becomes lastChecked, while every other row shows selectgari_empty. Both branches set the
        // checked state and the drawable because recycled rows keep the previous values.
        if (Integer.parseInt(holder.txt_id.getText().toString()) == reciter_id){
            holder.chk_default.setChecked(true);
            lastChecked = holder.chk_default;
            lastCheckedPos = Integer.parseInt(holder.txt_id.getText().toString());
            holder.chk_default.setButtonDrawable(R.drawable.selectgari);

        }else {
            holder.chk_default.setChecked(false);
            holder.chk_default.setButtonDrawable(R.drawable.selectgari_empty);
        }

        holder.chk_player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;

                int clickedPos = lastCheckedPos_player;

                // Checking unchecks the previously playing box, and playback is then restarted for
                // this row's reciter. Unchecking forgets the box and only stops the preview.
                if(cb.isChecked())
                {
                    if(lastChecked_player != null) {
                        lastChecked_player.setChecked(false);
                        lastChecked_player.setButtonDrawable(R.drawable.ic_asset_23_gray);
                    }
                    lastChecked_player = cb;
                    lastCheckedPos_player = clickedPos;

                    lastCheckedPos_player  = Integer.parseInt(holder.txt_id.getText().toString());

                    lastChecked_player.setButtonDrawable(R.drawable.ic_pause_symbol_gray);
                }
                else
                    lastChecked_player = null;

                // The reciter is loaded again from the database by id to get its audio base URL,
                // instead of using the list item bound to this row.
                final int reciter_id = Integer.parseInt(holder.txt_id.getText().toString());
                final Reciter reciter = databaseAssets.getReciter(reciter_id);

                // A playing preview is paused and this row's icon reset. The reset() calls below
                // then return the player to idle, so a new data source can be set.
                if(mPlayer.isPlaying()){

                    mPlayer.pause();
                    holder.chk_player.setButtonDrawable(R.drawable.ic_asset_23_gray);
                }
                // Unchecking ends here, with the player idle and nothing queued.
                if (!cb.isChecked()) {
                    mPlayer.reset();
                    return;
                }

                mPlayer.reset();
                try {
                    // Preview the reciter with the first verse of the first sura
                    String path = reciter.getR_url2() + "001001.mp3";
                    mPlayer.setDataSource(path);
                    holder.chk_player.setButtonDrawable(R.drawable.ic_pause_symbol_gray);
                } catch (IOException e) {
                    e.printStackTrace();
                    holder.chk_player.setButtonDrawable(R.drawable.ic_asset_23_gray);
                    return;
                }
                // prepareAsync returns at once and the audio loads in the background. Playback
                // begins in onPrepared, so the UI thread does not wait on the network.
                mPlayer.prepareAsync();

                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {

                        player.start();
                    }
                });

                // When the clip ends, the box last started is unchecked and its icon reset. Any
                // exception here is ignored, for example when lastChecked_player has already been
                // set to null by an uncheck.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                    try{
                        lastChecked_player.setChecked(false);
                        lastChecked_player.setButtonDrawable(R.drawable.ic_asset_23_gray);
                    }catch (Exception e){

                    }
                }
            });
            }
        });

        holder.chk_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;

                int clickedPos = lastCheckedPos;

                // Checking unchecks the previous default box and saves this row's id with
                // setReciter, so the choice persists and later binds read it back. Unchecking only
                // forgets lastChecked and leaves the saved setting unchanged.
                if(cb.isChecked())
                {
                    if(lastChecked != null) {
                        lastChecked.setChecked(false);
                        lastChecked.setButtonDrawable(R.drawable.selectgari_empty);
                    }
                    lastChecked = cb;
                    lastCheckedPos = clickedPos;

                    appSetting.setReciter(Integer.parseInt(holder.txt_id.getText().toString()));

                    lastCheckedPos = Integer.parseInt(holder.txt_id.getText().toString());

                    holder.chk_default.setButtonDrawable(R.drawable.selectgari);
                }
                else
                    lastChecked = null;

            }
        });

        // The URL is BASE_URL_IMAGES_RECITERES plus the reciter's image name plus ".jpg".
        // CircleTransform crops the image to a circle, and notfound is shown if loading fails.
        Picasso.with(activity)
                .load(ApiClient.BASE_URL_IMAGES_RECITERES + reciter.getR_img() + ".jpg")
                .transform(new CircleTransform())
                .error(R.drawable.notfound)
                .into(holder.img_default);
    }

    @Override
    public int getItemCount() {
        return reciterList.size();
    }

    /**
     * Stops the shared preview player. The row icons and lastChecked_player are left as they are.
     */
    public void stop() {

        mPlayer.stop();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_reciter_title;
        TextView txt_id;
        ImageView img_delete_all;
        ImageView img_download;
        ImageView img_play;
        ImageView img_default;
        RelativeLayout rel_reciter;
        CheckBox chk_default;
        CheckBox chk_player;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_reciter_title = (TextView) itemView.findViewById(R.id.txt_reciter_title);
            txt_id = (TextView) itemView.findViewById(R.id.txt_id);
            img_delete_all = (ImageView) itemView.findViewById(R.id.img_delete_all);
            img_download = (ImageView) itemView.findViewById(R.id.img_download);
            img_play = (ImageView) itemView.findViewById(R.id.img_play);
            img_default = (ImageView) itemView.findViewById(R.id.img_default);
            rel_reciter = (RelativeLayout) itemView.findViewById(R.id.rel_reciter);
            chk_default = (CheckBox) itemView.findViewById(R.id.chk_default);
            chk_player = (CheckBox) itemView.findViewById(R.id.chk_player);
        }
    }
}
