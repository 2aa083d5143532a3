/*
 * Shows one Quran page at a time from the bundled database and plays per-aye recitation audio over
 * it. Each page load runs init_variables, reads the page's rows and words, and makeQuran builds
 * cards into whichever of the two view flipper containers the first/second flags select, so the
 * flipper can animate from the old page to the new one. Clicks reach onClick and are told apart by
 * view type and tag suffix, giving action menus, bookmarks, marks, notes, sharing or playback.
 * Playback goes checkPlayOrDownload, then play, then either playingSound for a stored MP3 or a
 * DownloadFileFromURL task that stores the file and then plays it. Page mode (unlimitedQuran,
 * stepping arraySize_mediaPlayer through getTranslateSureId), surah mode (full_quran_sure,
 * stepping sure_Ayet_Current through sureAyeList) and single or word-by-word play share one
 * MediaPlayer. onCompletion, playerPaging, nextPagePlayer and previousPagePlayer chain ayes and
 * pages in these modes.
 */
package com.lansalia.IslamicTools.ui.quran;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.TranslateDBAdapter;
import com.lansalia.IslamicTools.databinding.FragmentQuranBinding;
import com.lansalia.IslamicTools.utility.InputFilterMinMax;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BookmarkAye;
import com.lansalia.IslamicTools.model.Download;
import com.lansalia.IslamicTools.model.ProVersion;
import com.lansalia.IslamicTools.model.Reciter;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Translation;
import com.lansalia.IslamicTools.model.WordType;
import com.lansalia.IslamicTools.model.Words_taha;
import com.lansalia.IslamicTools.model.islamic.Mark;
import com.lansalia.IslamicTools.ui.bookmark.BoomarkNoteActivity;
import com.lansalia.IslamicTools.ui.customView.view.customView.CreateView;
import com.lansalia.IslamicTools.ui.user.LoginActivity;
import com.lansalia.IslamicTools.utility.DateUtils;
import com.lansalia.IslamicTools.utility.DeepScrollView;
import com.lansalia.IslamicTools.utility.DirManagement;
import com.lansalia.IslamicTools.utility.DisplayUtils;
import com.lansalia.IslamicTools.utility.FileManagement;
import com.lansalia.IslamicTools.utility.MediaPlayerUtility;
import com.lansalia.IslamicTools.utility.NetworkState;
import com.lansalia.IslamicTools.utility.SnackBarUtil;
import com.lansalia.IslamicTools.utility.TextChangedListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click and MediaPlayer listener: onClick handles the tagged word, icon and header
 * views built for each page, and playingSound registers this fragment as the completion listener
 * in page and surah mode so that onCompletion can chain ayes.
 */
public class QuranFragment extends Fragment implements
        View.OnClickListener,MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener{

     FragmentQuranBinding binding;
    /**
     * path_Kuran is a folder path under the app's databases directory named after the reciter
     * folder; the download task prefixes its result with it, but onPostExecute keeps only the text
     * after the last slash, so only the file name part matters.
     */
    String path, path_Kuran;
    /**
     * result is overwritten by each download with the last segment of its URL; downloader_path is
     * the folder where MP3 files are both written and looked up, and download_URL is the reciter
     * base URL that checkProVersion appends the aye id to.
     */
    String result, downloader_path, download_URL;


    View view,root_view;
    Rect rect;
    Bundle bundle;


    String sure_id;
    /**
     * In surah mode sure_Ayet_Current indexes sureAyeList; playingSound sets it to the playing
     * aye's number, so when the list starts with the aye-0 header row, index n holds aye n and ++
     * steps to the next aye.
     */
    int sure_Ayet_Current, sure_number_aye;
    int sure_Id;
    int listAyeOfSure;
    int reciter_id;
    List<Words_taha> wordsList = new ArrayList<>();
    List<Aye> ayeList = new ArrayList<>();
    AppSetting appSetting;

    CreateView createView;
    /**
     * Set to the AYET word type when an aye's play icon is tapped.
     */
    int current_type;
    DatabaseAssets databaseAssets;
    TextView txt_word,txt_word_temp,txt_word_meaning;
    TranslateDBAdapter translateDBAdapter;
    int count = 0;
    LinearLayout lin_quran,rel_splitter,lin_meaning;
    RelativeLayout rel_cart,rel_cart_trans;
    int count_besm = 0;
    int screenWidth = 0;
    int screenHeight = 0;

    /**
     * The aye the player works on: play stores it before a download so onPostExecute can play it,
     * and the next/previous logic reads its aye number to find the neighbour. makeQuran resets it
     * to the page's second row.
     */
    Aye aye_current;

    /**
     * Aye id whose card makeQuran greys when type is 1; read from appSetting in onViewCreated and
     * in bookmark().
     */
    String aye_id_selected = "";
    CardView cardView_aye;

    Reciter reciter;
    private int mActivePointerId;
    private float mPrevY;

    DeepScrollView deepScrollView;
    int height_size_scroll;
    int endTime;

    List<Words_taha> wordsTahas_color = new ArrayList<>();

    File internalStoragePath;
    private float lastX;
    SnackBarUtil snackBarUtil;

    /**
     * fis is opened per aye in playingSound and closed right after setDataSource; fd is the
     * descriptor handed to the player.
     */
    FileInputStream fis;


    FileDescriptor fd;
    LinearLayout linearLayout_actions;





    /**
     * Surah number used by the default and word-by-word stepping in nextPagePlayer,
     * previousPagePlayer and the buttons; the stepping code moves it with ++ and -- when it
     * crosses a surah boundary.
     */
    int s_id_current;

    Words_taha words_taha_Current;

    /**
     * mediaPlayer plays the aye recitations and is reused through reset; mediaPlayer_paging plays
     * the rosary sound on every page turn.
     */
    MediaPlayer mediaPlayer,mediaPlayer_paging;


    /**
     * handler_player and runnable hold the word-by-word polling loop started by WordByWordColor;
     * stopWordByWordColor can only remove the loop whose runnable is stored here at that moment.
     */
    Handler handler_player;
    Runnable runnable;
    NestedScrollView scrollView,scrollView_meaning;


    boolean playerState=false;


    /**
     * Surah mode: set by tapping a surah header; playback then walks sureAyeList and crosses pages
     * until the surah ends.
     */
    boolean full_quran_sure=false;

    /**
     * Word-by-word mode; while it is set, nextButton and previousButton step by aye number within
     * s_id_current, and playButton restarts the colouring loop on resume.
     */
    boolean word_By_word=false;
    boolean player_paging=false;

    NetworkState networkState;

    /**
     * Gates nextButton and previousButton. init_variables clears it, so nextPagePlayer and
     * previousPagePlayer set it again after their page change.
     */
    boolean isPlayerActive=false;
    boolean isNext=false;

    /**
     * Surah playlist, every row of the surah in order, loaded when a header is tapped;
     * img_playBar_click fills it with the current page's rows instead.
     */
    List<Aye> sureAyeList=new ArrayList<>();
    /**
     * Aye number shown in the go-to dialog, raised to 1 whenever a lookup returns 0 or less.
     */
    int first_aye=0;
    /**
     * is_sure_change lets the go-to dialog ignore the spinner's first selection callback after its
     * fields were set from a page or juz; the next user selection is then handled.
     */
    boolean is_sure_change=false;
    /**
     * Aye number that the default and word-by-word stepping last aimed at.
     */
    int AyeId_Current=0;

    /**
     * A type of 1 from appSetting means a saved aye should be highlighted when the page is built.
     */
    int type;
    String ayeId;
    boolean type_default=false;
    private boolean longClickActive=false;


    AudioManager audioManager;
    List<Words_taha> words_tahaList_Color=new ArrayList<>();

    /**
     * Tag of the aye whose action menu onClick last opened; a second tap on the same aye closes it
     * and sets this to "0".
     */
    String last_action_enable="";

    /**
     * Word row the player moves to; set alongside aye_current whenever the stepping code picks a
     * new aye.
     */
    Words_taha current_word_player;
      AppCompatImageView img_action;
    boolean flag_play_bar_enable=false;
    public QuranFragment() {
        // Required empty public constructor
    }


    /**
     * Only inflates the binding and creates AppSetting; everything that reads settings, the
     * database or views waits for onViewCreated.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentQuranBinding.inflate(getLayoutInflater());

         appSetting = new AppSetting(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // root_view is the base for every later findViewById and findViewWithTag lookup, so the
         // tags set in makeQuran are found only within this fragment's view.
         internalStoragePath = getActivity().getFilesDir();
         root_view = getView();
        // init_variables clears the lists that makeQuran appends to, such as getTranslateSureId,
        // so it runs before the first page is built; initDatabase comes next because nearly every
        // later step reads databaseAssets.
        init_variables();

        initDatabase();

        binding.txtStartTime.setVisibility(View.INVISIBLE);
        binding.txtEndTime.setVisibility(View.INVISIBLE);
        // The translation database file is the selected translation's name plus .sqlite; it stays
        // open until onDestroy and supplies the per-aye translation rows in makeQuran.
        final Translation translation = databaseAssets.getTranslation(appSetting.getTranslation());
        translateDBAdapter = new TranslateDBAdapter(getActivity(), translation.getName() + ".sqlite");
        translateDBAdapter.openDataBase();

        networkState = new NetworkState(getActivity());
        snackBarUtil = new SnackBarUtil();
        deepScrollView = new DeepScrollView();

        type = appSetting.getType();

        // With type 1 a saved aye should be highlighted, so its id is loaded for makeQuran to
        // compare against.
        if (type == 1) {
            aye_id_selected = appSetting.getAyeId();

        }


        reciter = databaseAssets.getReciter(appSetting.getReciter());
        // Creates the reciter's audio folder; a failure is only printed and startup continues.
        try {
            DirManagement.createInternalDirectory(getActivity(), reciter.getR_folder());
        } catch (Exception e) {
            e.printStackTrace();
        }

        path_Kuran = "/data/data/" + getActivity().getPackageName() + "/databases/" + File.separator + reciter.getR_folder() + File.separator;
        mediaPlayer = new MediaPlayer();
        // MediaPlayer.create returns an already prepared player, or null if creation fails, which
        // is why onDestroy tests it for null before release.
        mediaPlayer_paging = MediaPlayer.create(getActivity(), R.raw.rosary_sound);
        fd = new FileDescriptor();
        mPaint = new Paint();
        // Initial download folder: the files directory plus app_ and the reciter folder; onResume
        // recomputes it through DirManagement so a changed reciter is picked up.
        downloader_path = internalStoragePath + "" + File.separator + "app_" + reciter.getR_folder() + File.separator;
        download_URL = reciter.getR_url2();
        // The last viewed page, which page turns, the go-to dialog and the back key save.
        currentPage = appSetting.getCurrentPage();
        createView = new CreateView(QuranFragment.this);
        bookmarkLoad(currentPage);
        words_tahaList_Color.clear();
        screenWidth = DisplayUtils.getWidth(getActivity())-120;
        screenHeight = DisplayUtils.getHeightPixels(getActivity());

        // ayeList must be loaded before makeQuran, which iterates it and fetches each row's words
        // itself.
        ayeList.clear();
        ayeList = databaseAssets.getAllAyeInPage(currentPage);
        wordsList = databaseAssets.getWords(currentPage);
        // On first creation first is false, so the page goes into linFirst and first is set; the
        // next reload therefore switches to linSecond. onViewCreated runs on the main thread,
        // where Activity.runOnUiThread runs the action at once, so the page exists before
        // pageButtons runs.
        if (!first) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linFirst);
                    first = true;
                }
            });
        }

        pageButtons();




        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The seek bar spans 0 to the music stream's maximum and starts at the current volume;
        // each change sets the stream volume with flags 0, so no system volume panel appears.
        binding.seekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.seekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The title shows getS_nameFA of the surah saved as current in appSetting.
        Sure sure_title = databaseAssets.getSureDetail(appSetting.getCurrentSure());
        binding.txtSureName.setText("" + sure_title.getS_nameFA());
        // Tapping the page number opens the go-to dialog.
        binding.txtPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog();
            }
        });



        binding.linTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_translation_click();
            }
        });


        binding.imgTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_translation_click();
            }
        });


        // Back-page controls raise the page number and next-page controls lower it; see backPage
        // and nextPage.
        binding.linBackPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_back_page_click();
            }
        });


        binding.imgBackPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_back_page_click();
            }
        });


        // Play, next and previous delegate to playButton, nextButton and previousButton, which act
        // on whichever playback mode is active.
        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_play_click();
            }
        });




        binding.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_next_click();
            }
        });



        binding.imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_previous_click();
            }
        });







        binding.imgNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_next_page_click();
            }
        });

        binding.relNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_next_page_click();
            }
        });



        // Close only hides the player bar and pauses, so play can resume later; the play-bar icon
        // starts page playback.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_close_click();
            }
        });

        binding.imgPlayBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img_playBar_click();
            }
        });

    }



    /**
     * Builds a go-to dialog whose page, juz, surah spinner and aye fields keep each other in step:
     * editing one looks up a row and rewrites the others, and submit opens the page of the chosen
     * surah and aye. The hasFocus checks and the spi_sure_change flag stop programmatic updates
     * from re-triggering the watchers.
     */
    private void searchDialog() {
        //  Create an AlertDialog object

        final AlertDialog builder = new AlertDialog.
                Builder(getActivity()).create();

        //Inflate the layout for the dialog
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.page_dialog_fragment, null);
        //Set the data into the dialog AlertDialog
        builder.setView(view);
        //Initialize the views of the dialog layout
        TextView txt_submit = (TextView) view.findViewById(R.id.txt_submit);
        final EditText edt_joze = (EditText) view.findViewById(R.id.edt_joze);
        final EditText edt_aye = (EditText) view.findViewById(R.id.edt_aye);
        final EditText edt_pageNumber = (EditText) view.findViewById(R.id.edt_pageNumber);
        final Spinner spi_sure = (Spinner) view.findViewById(R.id.spi_sure);
        // Fields start from the current page; the block below derives juz, surah and first aye
        // from that page's first row.
        edt_pageNumber.setText(currentPage + "");

        final List<String> sureNames = new ArrayList<String>();

        List<Sure> sures = databaseAssets.getAllSure();
        // Spinner position i is surah i + 1, which is why selections use i + 1 and setSelection
        // uses s_id - 1.
        for (Sure sure : sures) {
            sureNames.add(sure.getS_nameEN());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, sureNames);
        spi_sure.setAdapter(adapter);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner, sureNames);
        dataAdapter.setDropDownViewResource(R.layout.spinner);


        int values = Integer.parseInt(edt_pageNumber.getText().toString());
        if (values > 0 && values <= 604) {
            List<Aye> lists = databaseAssets.getAyeOfPage(values);
            Aye aye = lists.get(0);
            first_aye = aye.getA_aye();
            // A page that opens a surah starts with its aye-0 header row, so numbers below 1 are
            // raised to 1 for the aye field.
            if (first_aye <= 0) {
                first_aye = 1;
            }
            edt_aye.setText(first_aye + "");
            // Cleared so the spinner's next selection callback, which follows the setSelection
            // below, is swallowed instead of replacing the fields with that surah's start.
            is_sure_change = false;
            String juz_current = "";
            juz_current = juz_current + Integer.toString(aye.getA_juz());
            edt_joze.setText("" + juz_current);
            spi_sure.setSelection(aye.getS_id() - 1);
            int tedad_aye = databaseAssets.getAyeOfSure(aye.getS_id());
            // InputFilterMinMax limits the aye field to 1 through the surah's aye count from
            // getAyeOfSure.
            edt_aye.setFilters(new InputFilter[]{new InputFilterMinMax("1", Integer.toString(tedad_aye))});

        }


        edt_pageNumber.addTextChangedListener(new TextChangedListener<EditText>(edt_pageNumber) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                // Acts only while the user types in this field and no spinner update is in
                // progress; the focus test keeps setText calls made by the other watchers from
                // looping back here.
                if (edt_pageNumber.hasFocus() && !spi_sure_change) {
                    if (edt_pageNumber.getText().toString().length() > 0) {
                        int values = Integer.parseInt(edt_pageNumber.getText().toString());
                        // Pages run from 1 to 604; any other number only shows the range toast.
                        if (values > 0 && values <= 604) {

                            List<Aye> lists = databaseAssets.getAyeOfPage(values);
                            Aye aye = lists.get(0);
                            first_aye = aye.getA_aye();
                            if (first_aye <= 0) {
                                first_aye = 1;
                            }
                            edt_aye.setText(first_aye + "");
                            is_sure_change = false;
                            String juz_current = "";
                            juz_current = juz_current + Integer.toString(aye.getA_juz());
                            edt_joze.setText("" + juz_current);
                            spi_sure.setSelection(aye.getS_id() - 1);
                            int tedad_aye = databaseAssets.getAyeOfSure(aye.getS_id());
                            edt_aye.setFilters(new InputFilter[]{new InputFilterMinMax("1", Integer.toString(tedad_aye))});
                        } else {
                            Toast.makeText(getActivity(), "" + getResources().getText(R.string.range_number), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        spi_sure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // sure_id is what submit and the aye watcher read, so it is updated even on the
                // swallowed first callback.
                sure_id = (i + 1) + "";

                // On the first callback after is_sure_change was cleared, only the flag is armed;
                // each later selection rewrites page, juz and aye from the surah's row.
                if (is_sure_change == false) {
                    is_sure_change = true;

                } else {


                    sure_id = (i + 1) + "";
                    Aye aye_ = databaseAssets.getAyeDetail(Integer.parseInt(sure_id));
                    // spi_sure_change stays true while page, juz and aye are rewritten, so their
                    // watchers skip these programmatic changes.
                    spi_sure_change = true;
                    edt_pageNumber.setText("" + aye_.getA_page());
                    edt_joze.setText(aye_.getA_juz() + "");
                    first_aye = aye_.getA_aye();
                    if (first_aye <= 0) {
                        first_aye = 1;
                    }
                    edt_aye.setText(first_aye + "");


                    spi_sure_change = false;
                    int tedad_aye = databaseAssets.getAyeOfSure(aye_.getS_id());
                    Log.e("spi_sure", "" + tedad_aye);
                    edt_aye.setFilters(new InputFilter[]{new InputFilterMinMax("1", Integer.toString(tedad_aye))});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        edt_joze.addTextChangedListener(new TextChangedListener<EditText>(edt_pageNumber) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                if (edt_joze.hasFocus() && !spi_sure_change) {
                    if (edt_joze.getText().toString().length() > 0) {
                        int values = Integer.parseInt(edt_joze.getText().toString());
                        // Juz numbers run from 1 to 30; getAyeOfJoz supplies the row whose page
                        // and surah begin that juz.
                        if (values > 0 && values <= 30) {
                            Aye aye_ = databaseAssets.getAyeOfJoz(values);
                            edt_pageNumber.setText("" + aye_.getA_page());
                            spi_sure.setSelection(aye_.getS_id() - 1);
                            int tedad_aye = databaseAssets.getAyeOfSure(aye_.getS_id());
                            edt_aye.setFilters(new InputFilter[]{new InputFilterMinMax("1", Integer.toString(tedad_aye))});

                            is_sure_change = false;
                            first_aye = aye_.getA_aye();
                            if (first_aye <= 0) {
                                first_aye = 1;
                            }
                            edt_aye.setText(first_aye + "");
                        } else {
                            Toast.makeText(getActivity(), "" + getResources().getText(R.string.range_number), Toast.LENGTH_SHORT).show();
                        }


                    }
                }
            }
        });


        edt_aye.addTextChangedListener(new TextChangedListener<EditText>(edt_pageNumber) {
            @Override
            public void onTextChanged(EditText target, Editable s) {
                // Compares the typed aye number against the chosen surah's aye count.
                if (edt_aye.hasFocus() && !spi_sure_change) {
                    if (edt_aye.getText().toString().length() > 0) {
                        int values_aye = Integer.parseInt(edt_aye.getText().toString());
                        if (edt_pageNumber.getText().toString().length() > 0) {
                            int values_page = Integer.parseInt(edt_pageNumber.getText().toString());


                            Aye ayeOfPage = databaseAssets.getAyeOfPage(values_page).get(0);
                        }

                        // Too large: the toast shows and the text is clamped to the count. The
                        // field keeps focus, so the clamped text runs this watcher again and takes
                        // the else branch. Example: typing 9 in a surah of 7 ayes sets 7, and page
                        // and juz then follow aye 7.
                        if (values_aye > databaseAssets.getSureDetail(Integer.parseInt(sure_id)).getS_tedadAye()) {
                            Toast.makeText(getActivity(), "" + getResources().getText(R.string.range_number), Toast.LENGTH_SHORT).show();
                            int getAyeOfSure = databaseAssets.getAyeOfSure(Integer.parseInt(sure_id));
                            if (values_aye > getAyeOfSure) {
                                edt_aye.setText("" + getAyeOfSure);
                            }


                        } else {

                            // A valid number moves page and juz to where that aye of sure_id sits,
                            // found with getAyeOfA_aye.
                            is_sure_change = false;
                            Aye ayeOfA_aye = databaseAssets.getAyeOfA_aye(values_aye, Integer.parseInt(sure_id));
                            edt_pageNumber.setText("" + ayeOfA_aye.getA_page());
                            edt_joze.setText("" + ayeOfA_aye.getA_juz());
                            int tedad_aye = databaseAssets.getAyeOfSure(ayeOfA_aye.getS_id());
                            edt_aye.setFilters(new InputFilter[]{new InputFilterMinMax("1", Integer.toString(tedad_aye))});

                        }

                    }
                }
            }
        });


        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All three fields must be non-empty; otherwise submit does nothing and the dialog
                // stays open.
                if (edt_aye.getText().toString().length() > 0 && edt_joze.getText().toString().length() > 0 && edt_pageNumber.getText().toString().length() > 0) {


                    // Colouring, downloads and the player are stopped and reset before the page
                    // changes, since the old page's views are about to be removed.
                    stopWordByWordColor();

                    stopDownloading();
                    clearAllWordsColor();
                    initMediaPlayer();
                    // Like backPage, submit flips forward with the from-left animation.
                    binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_left);
                    binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_right);
                    binding.viewFlipper.showNext();


                    init_variables();
                    // The target page starts from the row of sure_id on the typed page; the aye
                    // check below may then move it.
                    Aye aye = databaseAssets.getAyeOfSure(sure_id, Integer.parseInt(edt_pageNumber.getText().toString()));
                    currentPage = aye.getA_page();
                    appSetting.setCurrentPage(currentPage);

                    wordsList = databaseAssets.getWords(currentPage);
                    ayeList.clear();
                    ayeList = databaseAssets.getAllAyeInPage(currentPage);
                    Sure sureDetail = databaseAssets.getSureDetail(aye.getS_id());
                    (((QuranActivity) (Object) getActivity())).changeTitle(sureDetail.getS_nameFA());
                    binding.txtSureName.setText(sureDetail.getS_nameFA());
                    Aye aye_current = databaseAssets.getWordAye(sure_id, Integer.parseInt(edt_aye.getText().toString()));
                    databaseAssets.getWordAye(aye_current.getA_id());
                    // If the typed aye sits on a later page than the one found, that page is used.
                    // Example: page field 50, but the aye lies on page 51, so currentPage becomes
                    // 51 and rows and words are reloaded.
                    if (aye_current.getA_page() > currentPage) {
                        currentPage = aye_current.getA_page();
                        appSetting.setCurrentPage(currentPage);
                        ayeList = databaseAssets.getAllAyeInPage(currentPage);
                        wordsList = databaseAssets.getWords(currentPage);
                        Aye aye_ = databaseAssets.getWordAye(sure_id, Integer.parseInt(edt_aye.getText().toString()));
                        databaseAssets.getWordAye(aye_.getA_id());


                    }
                    // Same alternation as every reload: the container that does not hold the
                    // current page is built, and the other one is emptied.
                    if (first != true) {
                        binding.linSecond.removeAllViews();

                        first = true;
                        second = false;
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                getPage(currentPage);
                                makeQuran(binding.linFirst);
                            }
                        });
                    } else if (second != true) {
                        binding.linFirst.removeAllViews();

                        first = false;
                        second = true;
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                getPage(currentPage);
                                makeQuran(binding.linSecond);
                            }
                        });
                    }

                    pageButtons();
                    builder.dismiss();
                }

            }
        });

        //Finally show the dialog
        builder.show();
    }






    /**
     * Resets per-page state before a page is rebuilt: counters, word lists and the page playlist
     * getTranslateSureId, colour tracking, the page-mode index, and the player bar, which is
     * hidden with the bottom bar shown and recorded as closed in appSetting.
     */
    private void init_variables() {
        height_size_scroll = 0;
        count = 0;
        count_besm = 0;
        wordsList.clear();
        // These lists are instance fields declared further down; they are initialised when the
        // fragment is constructed, before any method runs.
        getWordsList.clear();
        getWordsList_besm.clear();
        getWordsList_fateheh_sure.clear();
        getTranslateSureId.clear();
        word_selected = 0;
        word_selected_meaning = 0;
        wordsTahas_color.clear();
        arraySize_mediaPlayer = 0;

        // isPlayerActive goes false on every page load, which disables Next and Previous until
        // something plays again.
        isPlayerActive = false;
        binding.relPlayer.setVisibility(View.GONE);
        binding.linBottm.setVisibility(View.VISIBLE);

        // The highlighted card belonged to the page being replaced, so aye_id_player returns to
        // "0" and wordColorWordByAye will not look for it.
        aye_id_player="0";
        isFlag_play_bar_enable=false;
        appSetting.setPlayerIsOpen(false);
    }

    /**
     * Only pages 1 and 604 change visibility here; other pages keep what the last navigation set.
     * At page 1 the next-page button hides because nextPage lowers the number, and at 604 the
     * back-page button hides because backPage raises it.
     */
    private void pageButtons() {
        if (currentPage == 1) {
            binding.imgBackPage.setVisibility(View.VISIBLE);
            binding.imgNextPage.setVisibility(View.INVISIBLE);
        }
        if (currentPage == 604) {
            binding.imgBackPage.setVisibility(View.INVISIBLE);
            binding.imgNextPage.setVisibility(View.VISIBLE);
        }
    }


    private void initDatabase() {


        // A createDataBase failure is only printed and startup continues; an SQLException from
        // openDataBase is rethrown and ends startup.
        databaseAssets = new DatabaseAssets(getActivity());
        try {

            databaseAssets.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            databaseAssets.openDataBase();
        } catch (SQLException e) {

            throw e;
        }
    }



    private void bookmarkLoad(int pageId) {

        databaseAssets.isPageBookmark(pageId);

    }




    /**
     * Flips the stored translation visibility and rebuilds the current page from scratch, after
     * stopping colouring, audio and downloads, so the cards are created again under the new
     * setting.
     */
    public void lin_translation_click() {
        if (appSetting.getTranslationVisibility()) {
            appSetting.setTranslationVisibility(false);
        } else {
            appSetting.setTranslationVisibility(true);

        }


        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        init_variables();
        binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_right);
        binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_left);
        binding.viewFlipper.showPrevious();

        wordsList = databaseAssets.getWords(currentPage);
        ayeList = databaseAssets.getAllAyeInPage(currentPage);
        if (first != true) {

            binding.linSecond.removeAllViews();

            first = true;
            second = false;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linFirst);
                }
            });
        } else if (second != true) {

            binding.linFirst.removeAllViews();

            first = false;
            second = true;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linSecond);
                }
            });
        }
    }



    /**
     * Same steps as lin_translation_click, for the translation icon.
     */
    public void img_translation_click() {
        if (appSetting.getTranslationVisibility()) {
            appSetting.setTranslationVisibility(false);
        } else {
            appSetting.setTranslationVisibility(true);

        }
        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        init_variables();
        binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_right);
        binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_left);
        binding.viewFlipper.showPrevious();

        wordsList = databaseAssets.getWords(currentPage);
        ayeList = databaseAssets.getAllAyeInPage(currentPage);
        if (first != true) {

            binding.linSecond.removeAllViews();

            first = true;
            second = false;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linFirst);
                }
            });
        } else if (second != true) {

            binding.linFirst.removeAllViews();

            first = false;
            second = true;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linSecond);
                }
            });
        }
    }


    public void img_play_click() {

        playButton();

    }


    public void img_next_click() {

        nextButton();

    }



    public void img_previous_click() {

        previousButton();

    }


    /**
     * Both the icon and the larger area call nextPage, moving to the lower-numbered page.
     */
    public void img_next_page_click() {

        nextPage();

    }



    public void rel_next_page_click() {

        nextPage();

    }


    /**
     * Both back controls call backPage, moving to the higher-numbered page.
     */
    public void lin_back_page_click() {

        backPage();

    }



    public void img_back_page_click() {

        backPage();

    }





    /**
     * Writes the page number into txtPage; the parameter hides the field of the same name.
     */
    private void getPage(int currentPage) {
        String s = currentPage + "";
        binding.txtPage.setText(s);

    }


    private void nextPageButton() {
        nextPage();

    }




    /**
     * Moves to currentPage - 1 after stopping colouring, audio and downloads. Otherwise it plays
     * the page-turn sound, saves the page, resets state, leaves surah mode and rebuilds into the
     * other flipper container.
     */
    private void nextPage() {
        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        currentPage--;

        Log.e("Move to:", "LEFT TO RIGHT NEXT>>>>");
        Log.e("Current Page is:", ">>>>" + currentPage);

        // Page 1 minus one gives 0, which is clamped back to 1 with no sound, save or rebuild.
        if (currentPage <= 0) {
            currentPage = 1;

        } else {
            pagingCurlPlayer();
            appSetting.setCurrentPage(currentPage);
            init_variables();
            // Leaves surah mode; previousPagePlayer saves this flag before calling nextPage and
            // restores it afterwards.
            full_quran_sure=false;
            binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_right);
            binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_left);
            // showPrevious with the from-right animation marks a move to a lower page number.
            binding.viewFlipper.showPrevious();
            wordsList = databaseAssets.getWords(currentPage);
            ayeList = databaseAssets.getAllAyeInPage(currentPage);
            if (first != true) {

                binding.linSecond.removeAllViews();

                first = true;
                second = false;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPage(currentPage);
                        makeQuran(binding.linFirst);
                    }
                });
            } else if (second != true) {

                binding.linFirst.removeAllViews();

                first = false;
                second = true;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPage(currentPage);
                        makeQuran(binding.linSecond);
                    }
                });
            }




            // Example: moving from 2 to 1 fails the first two tests and hits the third, showing
            // back-page and hiding next-page; moving from 6 to 5 shows both.
            if (currentPage > 1) {
                binding.imgBackPage.setVisibility(View.VISIBLE);
                binding.imgNextPage.setVisibility(View.VISIBLE);

            } else if (currentPage >= 604) {
                binding.imgNextPage.setVisibility(View.VISIBLE);
                binding.imgBackPage.setVisibility(View.INVISIBLE);

            } else if (currentPage < 604) {
                binding.imgBackPage.setVisibility(View.VISIBLE);
                binding.imgNextPage.setVisibility(View.INVISIBLE);

            }


        }

    }

    /**
     * Plays the page-turn sound through MediaPlayerUtility with the player created from
     * rosary_sound.
     */
    private void pagingCurlPlayer() {

        MediaPlayerUtility.playerPaging(getActivity(),mediaPlayer_paging);
    }

    private void backPageButton() {

        backPage();

    }




    /**
     * Mirror of nextPage toward higher numbers: 604 plus one is clamped back to 604 with no sound
     * or rebuild, and nextPagePlayer compares the page before and after to notice this. Unlike
     * nextPage it leaves full_quran_sure as it is, which nextPagePlayer reads afterwards to
     * continue surah mode.
     */
    private void backPage() {
        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        currentPage++;

        if (currentPage > 604) {
            currentPage = 604;

        } else {
            pagingCurlPlayer();
            appSetting.setCurrentPage(currentPage);

            Log.e("Move to:", "RIGHT TO LEFT PRE>>>>");
            Log.e("Current Page is:", ">>>>" + currentPage);


            binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_left);
            binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_right);
            binding.viewFlipper.showNext();
            // init_variables runs after the flip here, but still before makeQuran, which appends
            // to the lists it clears.
            init_variables();
            wordsList = databaseAssets.getWords(currentPage);
            ayeList = databaseAssets.getAllAyeInPage(currentPage);
            if (first != true) {

                binding.linSecond.removeAllViews();

                first = true;
                second = false;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPage(currentPage);
                        makeQuran(binding.linFirst);
                    }
                });
            } else if (second != true) {

                binding.linFirst.removeAllViews();

                first = false;
                second = true;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getPage(currentPage);
                        makeQuran(binding.linSecond);
                    }
                });
            }

            // Example: moving from 603 to 604 hides back-page and shows next-page; moving from 10
            // to 11 shows both.
            if (currentPage <= 1) {
                binding.imgBackPage.setVisibility(View.VISIBLE);
                binding.imgNextPage.setVisibility(View.INVISIBLE);

            } else if (currentPage < 604) {
                binding.imgBackPage.setVisibility(View.VISIBLE);
                binding.imgNextPage.setVisibility(View.VISIBLE);

            } else if (currentPage >= 604) {
                binding.imgNextPage.setVisibility(View.VISIBLE);
                binding.imgBackPage.setVisibility(View.INVISIBLE);

            }

        }

    }



    Paint mPaint;


    /**
     * Builds the page in rgview: a NestedScrollView holding one vertical LinearLayout, lin_quran,
     * which receives a header for each aye-0 row and a card for every other row of ayeList. Later
     * code finds these views only by tag: <id>C for the card, <id>R for its holder, <id>RC for the
     * overlay, and onClick also expects 1<id> and <id>J views per aye.
     */
    private void makeQuran(final LinearLayout rgview) {
        // The host must be QuranActivity; the cast throws ClassCastException otherwise.
        QuranActivity activity = (QuranActivity) (Object) getActivity();


        // The colour queue refers to word views of the previous page, so it is emptied before
        // those views are replaced.
        words_tahaList_Color.clear();



        rgview.setBackgroundColor(appSetting.getBackgroundColor());

        // A null ayeList leaves rgview as it was apart from its background colour.
        if (ayeList != null) {

            rgview.removeAllViews();

            // Each page gets a new scroll view, kept in scrollView because scollQuranText scrolls
            // it.
            scrollView = new NestedScrollView(getActivity());
            scrollView.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinearLayout bgText = new LinearLayout(getActivity());
            bgText.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(bgText);

            lin_quran = bgText;
            rgview.addView(scrollView);




            List<Words_taha> words_taha_w = new ArrayList<>();

            mPaint.setAntiAlias(true);
            if (rgview.getParent() != null) {

                ((ViewGroup) rgview.getParent()).removeView(view);

            }
            // Header words arrive in pairs: firs marks that the first word of a pair is held in
            // words_taha_w, and the second word completes one header. Example: words A then B give
            // one header whose text is "A B ", after which the holder is emptied for the next
            // pair.
            boolean firs = false;

            for (Aye aye : ayeList) {


                LinearLayout.LayoutParams params_lin_quran = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                final LinearLayout linearLayout_aye = new LinearLayout(getActivity());
                linearLayout_aye.setOrientation(LinearLayout.VERTICAL);
                linearLayout_aye.setLayoutParams(params_lin_quran);




                // wordsList is reassigned for each row, so after the loop it holds the last row's
                // words rather than the page's words loaded by the caller.
                wordsList = databaseAssets.getWordsInAyeWithoutType3(aye.getA_id());
                if (aye.getA_aye() == 0) {
                    for (Words_taha word_list : wordsList) {
                        if (firs == false) {
                            words_taha_w.add(word_list);

                            firs = true;
                        } else {

                            int s_id_ = word_list.getS_id();
                            String result = "";
                            // The header receives the word pair, the surah id of its second word
                            // and that surah's aye count from getAyeOfSure.
                            int tedadAye = databaseAssets.getAyeOfSure(word_list.getS_id());
                            words_taha_w.add(word_list);


                            for (Words_taha words_taha_ : words_taha_w) {
                                result += words_taha_.getW_text() + " ";

                            }
                            // The first header built after the fragment is created leaves the
                            // title unchanged and sets flag_sure_title; every later header sets
                            // both the activity title and txtSureName. Nothing in this class
                            // resets the flag.
                            if (!flag_sure_title) {
                                flag_sure_title=true;
                            } else {
                                activity.changeTitle("" + result);
                                binding.txtSureName.setText(result);
                            }


                            View createHeader = createView.createHeader(getActivity(), words_taha_w, s_id_, tedadAye);
                            lin_quran.addView(createHeader);
                            words_taha_w.clear();
                            firs = false;
                        }

                    }


                } else {


                    Log.e("aye", aye.getA_id());
                    // Appends the first word of each non-header aye, in page order, to the page
                    // playlist; page mode indexes it with arraySize_mediaPlayer, so a page of 8
                    // ayes gives indices 0 to 7. No clear happens here because every caller runs
                    // init_variables first.
                    getTranslateSureId.add(wordsList.get(0));
                    // The action menu for this aye is the first child of the row layout, above the
                    // words and the translation.
                    LinearLayout linearLayout_share = (LinearLayout) createView.createActionMenu(getActivity(), aye);
                    linearLayout_aye.addView(linearLayout_share);

                    CardView cardView = new CardView(getActivity());
                    // The C tag links the card to an aye; wordColorWordByAye, wordColor and
                    // clearAllWordsColor recolour the card through it.
                    cardView.setTag(aye.getA_id() + "C");
                    cardView.setCardElevation(5);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.white));

                    // scollQuranText and onClick look up a text view by the bare aye id, which
                    // these word labels are expected to carry.
                    View linearLayout = createView.createLabelForMainWordsInOneLine(getActivity(), wordsList, aye);

                    linearLayout_aye.addView(linearLayout);


                    // A 2-pixel gray divider, added to the card after the row layout.
                    LinearLayout.LayoutParams params_tv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 2);
                    View tv = new View(getActivity());
                    tv.setLayoutParams(params_tv);
                    tv.setBackgroundColor(getResources().getColor(R.color.gray));


                    // The translation check runs for every row; a translation row is added only
                    // when the file exists and getAyes finds this surah and aye.
                    Translation translation = databaseAssets.getTranslation(appSetting.getTranslation());
                    String path = getActivity().getDatabasePath(translation.getName() + ".sqlite").getParent() + "/";


                    boolean value = DirManagement.isFileExits(path + translation.getName() + ".sqlite");
                    if (value == true) {
                        Translate ayes = translateDBAdapter.getAyes(aye.getS_id(), aye.getA_aye());
                        if (ayes != null) {
                            View v = createView.createLabelForTranslateInOneLine(getActivity(), ayes, 1001);

                            linearLayout_aye.addView(v);
                        }


                    }
                    cardView.addView(linearLayout_aye);
                    Log.e("aye_id_selected",aye_id_selected);
                    Log.e("ayeId",aye.getA_id());
                    // With type 1, the card of aye_id_selected is greyed so the saved aye stands
                    // out.
                    if (type==1){
                        if (aye.getA_id().equals(aye_id_selected))
                        {
                            cardView.setBackgroundColor(getResources().getColor(R.color.gray));
                        }
                    }
                    cardView.addView(tv);

                    // The card sits in a RelativeLayout tagged <id>R together with the <id>RC
                    // overlay.
                    rel_cart = new RelativeLayout(getActivity());
                    rel_cart.setTag(aye.getA_id() + "R");
                    rel_cart.addView(cardView);


                    // The overlay starts hidden; tapping the aye's J icon in onClick shows it with
                    // a shadow and brings it to the front.
                    rel_cart_trans = new RelativeLayout(getActivity());
                    rel_cart_trans.setTag(aye.getA_id() + "RC");
                    rel_cart_trans.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params_rec = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    rel_cart_trans.setLayoutParams(params_rec);


                    rel_cart.addView(rel_cart_trans);

                    lin_quran.addView(rel_cart);

                }




            }


            // ayeList must hold at least two rows here; get(1) throws IndexOutOfBoundsException
            // otherwise.
            aye_current = ayeList.get(1);




        }
    }

    /**
     * Handles clicks on ayah words, ayah action icons and surah headers.
     *
     * @param v is View
     */
    @Override
    public void onClick(View v) {
        // Every click first closes the player bar; the play action and the header branch open it
        // again.
        binding.linBottm.setVisibility(View.VISIBLE);
        binding.relPlayer.setVisibility(View.GONE);
        isFlag_play_bar_enable=false;
        appSetting.setPlayerIsOpen(false);

        // A word tap clears all playback modes, so a later play action on this aye plays it alone,
        // and it opens that aye's action menu.
        if (v instanceof TextView) {
            player_paging = false;

            unlimitedQuran = false;
            full_quran_sure = false;
            sure_Ayet_Current = 0;
            sureAyeList.clear();
            sure_number_aye = 0;
            word_By_word = false;
            type_default = false;


            // Set so Next and Previous respond after a word tap.
            isPlayerActive = true;

            stopDownloading();
            clearAllWordsColor();


            txt_word = (TextView) root_view.findViewById(v.getId());
            Log.e("word selected", "" + this.word_selected);
            Object tag = v.getTag();

              // Opens this aye's action row, tagged 1<id>, and darkens its J icon.
              img_action = root_view.findViewWithTag(tag + "J");
            img_action.setImageResource(R.drawable.ic_asset_29_black);
             linearLayout_actions = root_view.findViewWithTag("1" + tag);
            linearLayout_actions.setVisibility(View.VISIBLE);
            // Then closes the action row and resets the icon of every other non-header aye on the
            // page, so only this aye's menu remains open.
            List<Aye> ayes=databaseAssets.getAllAyeInPageWithoutSureName(currentPage);
            for (Aye aye:ayes)
            {
                Words_taha words_taha = databaseAssets.getWordAye(aye.getA_id());
                if (words_taha.getW_type()!=WordType.SURE_NAME.getValue() && !words_taha.getA_id().equals(tag))
                {
                    linearLayout_actions = root_view.findViewWithTag("1" + words_taha.getA_id());
                    linearLayout_actions.setVisibility(View.INVISIBLE);
                    img_action = root_view.findViewWithTag(words_taha.getA_id() + "J");
                    img_action.setImageResource(R.drawable.ic_asset_29);
                }


            }

            // Tapping the same aye twice closes it: the first tap opens the menu and stores its
            // tag, the second reopens it above and then closes it here with last_action_enable set
            // to "0", so a third tap opens it again.
            if (tag.toString().equals(last_action_enable)) {

                linearLayout_actions = root_view.findViewWithTag("1" + tag);
                linearLayout_actions.setVisibility(View.INVISIBLE);

                img_action = root_view.findViewWithTag(tag + "J");
                img_action.setImageResource(R.drawable.ic_asset_29);
                last_action_enable = "0";
            } else {

                last_action_enable = tag.toString();
            }


        }




        else if (v instanceof AppCompatImageView) {
            Log.e("","");
            Object tag = v.getTag();
            // Icon tags are told apart by letter: P marks an action button and J the menu icon; P
            // is tested first.
            boolean check_play = containsChar(tag.toString(), 'P');
            boolean check = containsChar(tag.toString(), 'J');
            boolean check_cart = containsChar(tag.toString(), 'C');



            // An action tag is <word id>P<action>; for example 25P4 splits at the P into word id
            // "25" and action 4.
            if (check_play) {
                img_action = root_view.findViewWithTag(tag);
                int length = tag.toString().length();
                int index = tag.toString().indexOf('P');
                String word_id = tag.toString().substring(0, index);
                String type = tag.toString().substring(index + 1, length);

                int type_ = Integer.parseInt(type);
                Aye aye = databaseAssets.getAyeByWordId(word_id);
                int surah_Id = aye.getS_id();
                // Actions: 1 toggles the bookmark, 2 shares, 3 toggles the mark, 4 plays this aye,
                // 5 deletes an existing note or opens the note screen. Any other number does
                // nothing.
                switch (type_) {
                    case 1:


                        // The bookmark state decides the direction of the toggle; both paths also
                        // set the J icon to match.
                        boolean result2 = databaseAssets.isBookmarkAye(aye.getA_id());
                        if (result2 != true) {


                            bookmark_add(aye);
                        } else {
                            removeBookmark(aye);
                        }

                        break;

                    case 2:
                        shareAye(aye);
                        break;
                    case 3:


                        boolean isMark = databaseAssets.isMark(aye.getA_id());
                        if (isMark == true) {

                            removeMark(aye);
                        } else {
                            addMark(aye, surah_Id);
                        }
                        break;
                    case 4:
                        // Opens the player bar and plays just this aye. The mode flags are not
                        // touched here; after a word tap all are cleared, so playingSound installs
                        // finishPlayer's listener and playback stops at the end of the aye.
                        binding.relPlayer.setVisibility(View.VISIBLE);
                        isFlag_play_bar_enable=true;
                        appSetting.setPlayerIsOpen(true);
                        aye_current = aye;
                        current_type = WordType.AYET.getValue();

                        stopMediaPlayer();
                        stopWordByWordColor();
                        playerWord(aye);


                        break;

                    case 5:
                        // An existing note is deleted with a snackbar; otherwise the note screen
                        // opens with the aye id under "ayeId".
                        boolean result_ = databaseAssets.isNote(aye.getA_id());
                        if (result_ == true) {

                            databaseAssets.deleteNote(aye.getA_id());
                            SnackBarUtil.alert(binding.getRoot(), getActivity(), "" + getResources().getString(R.string.delete_note), 1);
                        } else {
                            Intent intent = new Intent(getActivity(), BoomarkNoteActivity.class);


                            intent.putExtra("id", "" + result);
                            intent.putExtra("ayeId", aye.getA_id());
                            startActivity(intent);
                        }

                        break;
                }


            }



            else if (check) {
                // A menu icon tag is <aye id>J, so for 25J the id is "25", the same id the card
                // and action row tags use.
                int length = tag.toString().length();

                int index = tag.toString().indexOf('J');
                String word_id = tag.toString().substring(0, index);
                img_action = root_view.findViewWithTag(tag);
                img_action.setImageResource(R.drawable.ic_asset_29_black);

                linearLayout_actions = root_view.findViewWithTag("1" + word_id);
                linearLayout_actions.setVisibility(View.VISIBLE);
                cardView_aye = root_view.findViewWithTag(word_id + "C");
                rel_cart_trans = root_view.findViewWithTag(word_id + "RC");
                // The overlay of this aye becomes visible with the card_shadow background and is
                // drawn above the card.
                rel_cart_trans.setBackgroundResource(R.drawable.card_shadow);
                rel_cart_trans.setVisibility(View.VISIBLE);
                rel_cart_trans.bringToFront();
                List<Aye> ayes=databaseAssets.getAllAyeInPageWithoutSureName(currentPage);
                for (Aye aye:ayes)
                {
                    Words_taha words_taha = databaseAssets.getWordAye(aye.getA_id());
                    if (words_taha.getW_type()!=WordType.SURE_NAME.getValue() && !words_taha.getA_id().equals(word_id))
                    {
                        linearLayout_actions = root_view.findViewWithTag("1" + words_taha.getA_id());
                        linearLayout_actions.setVisibility(View.INVISIBLE);
                        img_action = root_view.findViewWithTag(words_taha.getA_id() + "J");
                        img_action.setImageResource(R.drawable.ic_asset_29);

                        // Other ayes get the plain icon back, or the bookmark icon when they are
                        // bookmarked, so the icon keeps showing bookmark state.
                        boolean result = databaseAssets.isBookmarkAye(aye.getA_id());
                        if (result){

                            img_action.setImageResource(R.drawable.ic_asset_29_bookmark);
                        }
                    }


                }
                // Same toggle as for word taps: a second tap on the same icon closes the menu,
                // restores the icon with its bookmark state and stores "0".
                if (word_id.toString().equals(last_action_enable)) {
                    linearLayout_actions = root_view.findViewWithTag("1" + word_id);
                    linearLayout_actions.setVisibility(View.INVISIBLE);
                    img_action = root_view.findViewWithTag(word_id + "J");
                    img_action.setImageResource(R.drawable.ic_asset_29);
                    boolean result = databaseAssets.isBookmarkAye(word_id);
                    if (result) {
                        img_action.setImageResource(R.drawable.ic_asset_29_bookmark);
                    }
                    last_action_enable = "0";
                } else {

                    last_action_enable = word_id.toString();
                }





            }

        }








        else if (v instanceof RelativeLayout) {
            // A header is tagged <id>H. Tapping it switches to surah mode for the surah of that
            // row, leaving page mode, and opens the player bar.
            ayeList.clear();
            sureAyeList.clear();
            full_quran_sure=true;
            unlimitedQuran=false;
            Object tag = v.getTag();
            int length = tag.toString().length();

            int index = tag.toString().indexOf('H');
            String word_id = tag.toString().substring(0, index);
            Aye ayeDetail = databaseAssets.getAyeDetail(word_id);
            Log.e("","");
            binding.relPlayer.setVisibility(View.VISIBLE);
            binding.linBottm.setVisibility(View.GONE);
            isFlag_play_bar_enable=true;
            appSetting.setPlayerIsOpen(true);
            // sureAyeList now holds every row of the surah, in order, and becomes the surah
            // playlist.
            sureAyeList=databaseAssets.getAllAyeInSure(ayeDetail.getS_id());
            Aye aye=sureAyeList.get(0);
            // When the surah's first row is its aye-0 header, playback starts at the second row,
            // aye 1.
            if (aye.getA_aye()==0){
                checkPlayOrDownload(sureAyeList.get(1));
            }else {
                checkPlayOrDownload(aye);
            }
        }
    }




    /**
     * Deletes the mark row of this aye and shows a long toast.
     */
    private void removeMark(Aye aye) {

        databaseAssets.deleteMark(aye.getA_id());
        Toast.makeText(getActivity(), "نشان حذف گردید", Toast.LENGTH_LONG).show();

    }

    /**
     * Stores a mark with the aye id and its surah id, then shows a long toast.
     */
    private void addMark(Aye aye, int surah_id) {
        Mark mark = new Mark();
        mark.setAye_id(aye.getA_id());
        mark.setS_id(surah_id);
        databaseAssets.addmark(mark);
        Toast.makeText(getActivity(), "نشان گردید", Toast.LENGTH_LONG).show();


    }

    /**
     * Deletes the bookmark and puts the plain icon back on the aye's J view.
     */
    private void removeBookmark(Aye aye) {
        databaseAssets.getWordsInAye(aye.getA_id());
        databaseAssets.deleteBookmarkAye(aye.getA_id());
        img_action = root_view.findViewWithTag(aye.getA_id() + "J");
        img_action.setImageResource(R.drawable.ic_asset_29);
    }
    /**
     * Stores a bookmark with the aye id, surah id and the surah's English name, after pausing
     * playback, and switches the J icon to the bookmark image.
     */
    private void bookmark_add(Aye aye) {
        stopMediaPlayer();

        int sure_num = aye.getS_id();
        Sure surah = databaseAssets.getSureDetail(sure_num);


        BookmarkAye bookmarkAye = new BookmarkAye();
        bookmarkAye.setAye_id(aye.getA_id());
        bookmarkAye.setS_id(aye.getS_id());
        bookmarkAye.setS_name(surah.getS_nameEN());

        databaseAssets.getWordsInAye(aye.getA_id());

          img_action = root_view.findViewWithTag(aye.getA_id() + "J");
        img_action.setImageResource(R.drawable.ic_asset_29_bookmark);
        databaseAssets.insertBookmarkAye(bookmarkAye);



    }


    /**
     * Pauses playback and hands the aye, its surah and both databases to QuranHelper.shareAyet.
     */
    private void shareAye(Aye aye) {
        stopMediaPlayer();


        int sure_num = aye.getS_id();
        Sure surah = databaseAssets.getSureDetail(sure_num);

        QuranHelper.shareAyet(getActivity(),aye,surah,databaseAssets,translateDBAdapter);





    }

    /**
     * Recursive search: each call tests the first character and recurses on the rest, with an
     * empty string ending in false. Example: for "12P4" and 'P' the calls test 1, then 2, then P
     * and return true.
     */
    public boolean containsChar(String s, char search) {
        if (s.length() == 0)
            return false;
        else
            return s.charAt(0) == search
                    || containsChar(s.substring(1), search);
    }


    public void playerWord(Aye aye_current) {

        checkPlayOrDownload(aye_current);
    }


    /**
     * Free users may play only while the difference returned by getDiffrenceDates between today
     * and the install date is 2 or less; above that a toast shows and the login screen opens
     * instead. Example: a difference of 3 blocks playback, 2 allows it. Other versions always go
     * straight to play.
     */
    private void checkPlayOrDownload(Aye aye_current) {
        String currentDate = DateUtils.getCurrentDate();


        if (appSetting.getProVersion() == ProVersion.Free.getValue()) {
            try {


                long diff = DateUtils.getDiffrenceDates(currentDate, appSetting.getInstallDate());

                if (diff > 2) {

                    Toast.makeText(getActivity(), getResources().getString(R.string.free_time_finished), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    play(aye_current);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            play(aye_current);
        }

    }



 /**
  * A file already stored for this aye under downloader_path plays at once; otherwise a connected
  * device downloads it, and an offline device gets a snackbar and the Wi-Fi settings screen.
  */
 private void play(Aye aye_current){
     if (FileManagement.isFileAvailabel(downloader_path, aye_current.getA_id())) {


         playingSound(aye_current);

     } else {


         if (networkState.isNetworkConnected()) {
             // Kept in the field so onPostExecute knows which aye to play once the file is stored.
             this.aye_current=aye_current;
             checkProVersion(aye_current);
         } else {
             SnackBarUtil.alert(binding.getRoot(), getActivity(), getActivity().getResources().getString(R.string.check_network), 0);
             startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));


         }

     }



 }




    /**
     * Plays one aye from its stored MP3: resets the player, loads the file, starts playback,
     * chooses the completion listener by mode, starts the seek bar loop, then highlights and
     * scrolls to the aye's card.
     */
    public void playingSound(Aye aye) {
        isPlayerActive = true;


        words_tahaList_Color.clear();
        // reset returns the player to its idle state, the only state in which setDataSource is
        // accepted.
        initMediaPlayer();

        // The file sits in the reciter directory as "app_<folder>/<ayeId>.mp3". The download task
        // writes to downloader_path + file name, which gives the same path, and play() checks for
        // it under the same prefix.
        String path = downloader_path + aye.getA_id() + ".mp3";

        // Under the MediaPlayer contract the caller may close the descriptor as soon as
        // setDataSource returns, which the finally block does; prepare then loads the file
        // synchronously.
        try {

            fis = new FileInputStream(path);
            fd = fis.getFD();
            mediaPlayer.setDataSource(fd);
            mediaPlayer.prepare();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DirManagement.closeQuietly(fis);
        }




        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                seekUpdation();

            }
        };

        // Playback starts before the listener is chosen; the choice is made long before the aye
        // can finish.
        startPlayer();
        // Single play installs finishPlayer's listener, which only resets the icon. Page and surah
        // mode install this fragment's onCompletion and set sure_Ayet_Current to the aye number so
        // surah stepping continues from here.
        if (full_quran_sure == false) {
            if (unlimitedQuran  == false) {
                finishPlayer();


            } else {

                sure_Ayet_Current=aye.getA_aye();
                mediaPlayer.setOnCompletionListener(this);
            }

        }else {

            sure_Ayet_Current=aye.getA_aye();
            mediaPlayer.setOnCompletionListener(this);

        }







        // The seek bar's range is the aye's duration in milliseconds, matching getCurrentPosition
        // in seekUpdation.
        binding.seekTime.setMax(mediaPlayer.getDuration());

        seekUpdation();




        isNext = false;
        // Greys this aye's card and moves the view to it, so the playing aye is visible.
        wordColorWordByAye(aye);

        scollQuranText(aye);


    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment.
     */
    Handler seekHandler = new Handler();
    /** Keeps the seek bar in step with the player. */
    Runnable run = new Runnable() {

        @Override
        public void run() {
            seekUpdation();
        }
    };



    /**
     * Copies the player position to the seek bar and reposts itself every 100 ms; removing pending
     * callbacks first keeps one loop even though playingSound calls this for each aye. The loop
     * runs on while paused, until onDestroy removes it.
     */
    public void seekUpdation() {
        binding.seekTime.setProgress(mediaPlayer.getCurrentPosition());
        seekHandler.removeCallbacks(run);
        seekHandler.postDelayed(run, 100);
    }



    /**
     * Header rows have aye number 0 and no view tagged with their id, so only real ayes are
     * scrolled to.
     */
    private void scollQuranText(Aye aye) {
        if (aye.getA_aye()!=0) {
            txt_word_temp = (TextView) root_view.findViewWithTag(aye.getA_id());
            deepScrollView.scrollToView(scrollView, txt_word_temp);
        }

    }

    /**
     * Returns the aye's words as listed by getWordsAyeWithout3.
     */
    private List<Words_taha> getWordsAye(Words_taha words_taha) {
        List<Words_taha> words_tahaList=new ArrayList<>();

        words_tahaList= databaseAssets.getWordsAyeWithout3(words_taha.getA_id());
        return words_tahaList;

    }





    /**
     * Starts a CountDownTimer lasting w_end milliseconds with 100 ms ticks, and pauses the player
     * as soon as its position reaches w_end. Example: a word ending at 2,400 ms gives a 2.4 second
     * timer; any tick at a position of 2,400 or more pauses, and onFinish checks once more.
     */
    private void wordByWordPlayer(Words_taha current_word) {

         endTime = current_word.getW_end();

        CountDownTimer timeCountDown = new CountDownTimer(endTime,100) {
            @Override
            public void onTick(long millisUntilFinished) {


                if (MediaPlayerUtility.getTime(mediaPlayer) >= endTime) {
                    try {
                        stopMediaPlayer();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFinish() {


                if (MediaPlayerUtility.getTime(mediaPlayer) >= endTime) {
                    try {
                        stopMediaPlayer();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        timeCountDown.start();
    }


    /**
     * Polls the player every 10 ms and colours queued words in order: when the position passes the
     * start time of the head of words_tahaList_Color, that word is coloured and removed.
     */
    public void WordByWordColor() {
        handler_player = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {


                // The removeCallbacks below is followed by the repost at the end of run, so
                // polling goes on every 10 ms until stopWordByWordColor removes the runnable.
                if (words_tahaList_Color.size() >= 1) {
                    if (MediaPlayerUtility.getTime(mediaPlayer) >= words_tahaList_Color.get(0).getW_start()) {
                        Log.e("WordByWordColor", ""+words_tahaList_Color.get(0).getA_id());
                        Log.e("WordByWordColor", ""+words_tahaList_Color.get(0).getW_start());
                        wordColorWordByWord(words_tahaList_Color.get(0));
                        words_tahaList_Color.remove(0);
                        if (words_tahaList_Color.size() <= 0) {
                            handler_player.removeCallbacks(runnable);
                        }
                    }
                }



                handler_player.postDelayed(this, 10);
            }
        };
        runnable.run();
    }


    /**
     * cancel(true) interrupts the task; under the AsyncTask contract a cancelled task calls
     * onCancelled instead of onPostExecute, so a cancelled download never starts playback.
     * downloadTask keeps pointing at the finished or cancelled task.
     */
    private void stopDownloading() {
        if (downloadTask != null) {

            downloadTask.cancel(true);
            binding.progressDownload.setVisibility(View.GONE);
        }
    }

    /**
     * Removes only the runnable currently stored in runnable; the field stays set, so a second
     * call does nothing.
     */
    private void stopWordByWordColor() {
        if (handler_player != null) {
            handler_player.removeCallbacks(runnable);

        }

    }

    /**
     * Starts or resumes the prepared player and shows the pause icon.
     */
    private void startPlayer() {
        mediaPlayer.start();
        binding.imgPlay.setImageResource (R.drawable.ic_pause_symbol);
    }

    /**
     * Listener for single play: at the end it shows the play icon again and clears word_By_word,
     * without moving to another aye.
     */
    private void finishPlayer() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                        binding.imgPlay.setImageResource(R.drawable.ic_asset_23);

                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                if (word_By_word) {
                    word_By_word=false;
                }

            }
        });
    }

    /**
     * Pauses instead of stopping, so the player stays prepared and keeps its position, which lets
     * playButton resume with start(). The icon change sits in a try so that a failure there still
     * lets the pause run.
     */
    private void stopMediaPlayer() {
        try {
            binding.imgPlay.setImageResource (R.drawable.ic_asset_23);

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    /**
     * Pause then reset: the player returns to idle, ready for playingSound's setDataSource.
     */
    private void initMediaPlayer() {
        stopMediaPlayer();
        mediaPlayer.reset();
    }

    /**
     * Continues playback on the next higher page. backPage builds the page at once, because
     * runOnUiThread runs inline on the main thread, so getTranslateSureId already holds the new
     * page's playlist and arraySize_mediaPlayer is 0 when the code below runs.
     */
    private void nextPagePlayer() {

        int page_before = currentPage;
        backPage();
        if (unlimitedQuran) {

            // An unchanged page number means backPage clamped at 604, so page mode ends there;
            // otherwise the first aye of the new page plays.
            if (currentPage <= 604 && currentPage != page_before) {
                if (arraySize_mediaPlayer < getTranslateSureId.size()) {
                    Words_taha word_ = databaseAssets.getWordAye(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                    aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                    current_word_player=word_;
                    checkPlayOrDownload(aye_current);

                } else {
                    stopMediaPlayer();
                    stopWordByWordColor();
                    unlimitedQuran = false;
                }
            } else {
                stopMediaPlayer();
                stopWordByWordColor();
                unlimitedQuran = false;

            }


        } else {

            // Callers decrement sure_Ayet_Current before coming here, so the ++ below returns to
            // the aye that did not lie on the old page and plays it now that its page is showing.
            if (full_quran_sure) {
                aye_id_player="0";
                sure_Ayet_Current++;
                if (sure_Ayet_Current < sureAyeList.size()) {
                    if (sureAyeList.get(sure_Ayet_Current).getA_page()==currentPage){
                        Words_taha word_ = databaseAssets.getWordAye(sureAyeList.get(sure_Ayet_Current).getA_id());
                        aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                        current_word_player=word_;
                        checkPlayOrDownload(aye_current);
                    }


                }else{
                    sure_Ayet_Current--;
                    nextPagePlayer();
                }

            } else {
                // Default mode: the caller has already set aye_current to the target aye, so its
                // own number is used without adding 1.
                int aye_id = aye_current.getA_aye();
               int  surah_id = s_id_current;
                int a_aye = aye_current.getA_aye();


                AyeId_Current=aye_current.getA_aye();
                int tedadAye = databaseAssets.getAyeOfSure(surah_id);
                type_default = true;
                if (a_aye <= tedadAye) {

                    // Checks whether that aye number lies on the page just opened; if not,
                    // nextPagePlayer runs again and opens the page after it.
                    boolean ayeOfPage = databaseAssets.isAyeOfPage(currentPage, aye_id);


                    if (ayeOfPage) {
                        AyeId_Current=a_aye;
                        words_taha_Current = databaseAssets.getWord(a_aye, surah_id);
                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                        aye_current = aye;
                        current_word_player=words_taha_Current;


                        checkPlayOrDownload(aye_current);

                    } else {
                        AyeId_Current=a_aye;
                        words_taha_Current = databaseAssets.getWord(a_aye, surah_id);
                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                        aye_current = aye;
                        current_word_player=words_taha_Current;
                        nextPagePlayer();


                    }


                } else {

                    // Past the surah's last aye: the target becomes aye 1 of the next surah,
                    // played here if it lies on this page, otherwise after another page turn.
                    s_id_current++;
                     AyeId_Current=1;
                    boolean aye_ = databaseAssets.isAyeOfPage(s_id_current, currentPage, AyeId_Current);
                    if (aye_) {
                        words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                        aye_current = aye;
                        current_word_player=words_taha_Current;

                        checkPlayOrDownload(aye_current);

                    } else {
                        AyeId_Current=1;
                        words_taha_Current = databaseAssets.getWord(1, s_id_current);
                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                        aye_current = aye;
                        current_word_player=words_taha_Current;
                        nextPagePlayer();
                    }



                }
            }

        }

        // backPage ran init_variables, which cleared isPlayerActive, so it is set again to keep
        // Next and Previous working.
        isPlayerActive = true;

    }

    /**
     * Continues playback on the next lower page and starts from that page's end: its last aye in
     * page mode, or the aye number of its last row in surah mode.
     */
    private void previousPagePlayer() {
        // nextPage clears full_quran_sure, so the flag is saved before and restored after the page
        // turn.
        boolean sure_mode = full_quran_sure;
        nextPage();
        full_quran_sure = sure_mode;
        stopWordByWordColor();
        stopMediaPlayer();
        isPlayerActive = true;
        if (unlimitedQuran) {
            full_quran_sure = false;

            // The index goes to the last entry of the newly built playlist. Example: a page of 9
            // ayes gives 8.
            arraySize_mediaPlayer = getTranslateSureId.size() - 1;
            if (arraySize_mediaPlayer < getTranslateSureId.size()) {


                isNext = true;
                Words_taha word_ = databaseAssets.getWordAye(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                current_word_player=word_;


                checkPlayOrDownload(aye_current);
            } else {
                nextPagePlayer();
            }

        } else {

            // In surah mode the index becomes the aye number of the page's last row, matching the
            // index layout where index n holds aye n; an index past the list ends surah mode.
            if (full_quran_sure) {
                aye_id_player="0";
                List<Aye> ayes=databaseAssets.getAllAyesOfPage(currentPage);

                sure_Ayet_Current = ayes.get(ayes.size() -1).getA_aye();
                if (sure_Ayet_Current < sureAyeList.size()) {
                    if (sureAyeList.get(sure_Ayet_Current).getA_page()==currentPage){
                        isNext = true;
                        Words_taha word_ = databaseAssets.getWordAye(sureAyeList.get(sure_Ayet_Current).getA_id());
                        aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                        current_word_player=word_;
                        checkPlayOrDownload(aye_current);
                    }else {
                        nextPagePlayer();

                    }

                }else{
                    sure_Ayet_Current=0;
                    full_quran_sure=false;
                    sureAyeList.clear();
                }

            } else {

                // Default mode uses aye_current's number and s_id_current; aye 0 or surah 0 means
                // the previous surah is needed instead.
                int a_aye = aye_current.getA_aye();
                int surah_id = s_id_current;
                if (a_aye > 0 && surah_id > 0) {
                    boolean ayeOfPage = databaseAssets.isAyeOfPage(currentPage, a_aye);
                    if (ayeOfPage) {

                        // Seconds within the minute are compared here. At 3 or more AyeId_Current
                        // restarts, otherwise a_aye plays. Example: 65,400 ms gives 65, and 65 %
                        // 60 is 5, so AyeId_Current restarts; 61,000 ms gives 1.
                        int time = (MediaPlayerUtility.getTime(mediaPlayer)/1000) %60;
                        if (time >=3) {
                            words_taha_Current = databaseAssets.getWord(AyeId_Current, surah_id);
                            Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                            aye_current = aye;
                            isNext = true;

                            current_word_player=words_taha_Current;

                            checkPlayOrDownload(aye_current);
                        } else {
                            AyeId_Current = a_aye;
                            words_taha_Current = databaseAssets.getWord(a_aye, surah_id);
                            Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                            aye_current = aye;
                            isNext = true;
                            current_word_player = words_taha_Current;

                            checkPlayOrDownload(aye_current);
                        }
                    } else {
                        AyeId_Current = a_aye;
                        words_taha_Current = databaseAssets.getWord(a_aye, surah_id);
                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                        aye_current = aye;
                        current_word_player = words_taha_Current;
                        // The aye is not on this page either, so previousPagePlayer moves back one
                        // more page with the same target.
                        previousPagePlayer();


                    }
                } else {
                       // Steps s_id_current down and sets AyeId_Current to that surah's aye count
                       // from getSureDetail.
                       surah_id = --s_id_current;
                    Sure sureDetail = databaseAssets.getSureDetail(surah_id);
                    AyeId_Current = sureDetail.getS_tedadAye();


                    words_taha_Current = databaseAssets.getWord(AyeId_Current, sureDetail.getS_id());
                    isNext = true;

                    current_word_player=words_taha_Current;

                    checkPlayOrDownload(aye_current);
                }



            }

        }

    }



    List<Words_taha> getWordsList = new ArrayList<>();


    List<Words_taha> getWordsList_besm = new ArrayList<>();
    List<Words_taha> getWordsList_fateheh_sure = new ArrayList<>();
    /**
     * Page playlist filled by makeQuran with the first word of each non-header aye on the page, in
     * page order, and cleared by init_variables.
     */
    List<Words_taha> getTranslateSureId = new ArrayList<>();
    private void fillWordColor(Aye ayeAudio) {



    }




    /**
     * Moves the highlight in the translation rows: the view stored in word_selected_meaning gets
     * the main text colour back, then the view for this aye's verse id, with the extra offset for
     * surah 1, gets the active colour and its id is stored. Each step also records the view's
     * window y position.
     */
    private void translateWordByWord(Aye aye) throws Exception {

        if (aye != null) {
            Translate ayes = translateDBAdapter.getAyes(aye.getS_id(), aye.getA_aye());
            if (ayes != null) {

                // Zero means no translation row is highlighted yet, so nothing is restored.
                if (word_selected_meaning > 0) {
                    if (word_selected_meaning > 0) {
                        if (ayes.getSuraID() == 1) {
                            View word_bg = root_view.findViewById(word_selected_meaning + 55);
                            txt_word_meaning = (TextView) root_view.findViewById(word_bg.getId());
                            int[] coord = new int[2];
                            txt_word_meaning.getLocationInWindow(coord);
                            int x = coord[0];
                            y_position = coord[1];

                            txt_word_meaning.setTextColor(appSetting.getMainTextColor());


                        } else {
                            View word_bg = root_view.findViewById(word_selected_meaning);
                            txt_word_meaning = (TextView) root_view.findViewById(word_bg.getId());


                            txt_word_meaning.setTextColor(appSetting.getMainTextColor());


                            int[] coord = new int[2];
                            txt_word_meaning.getLocationInWindow(coord);
                            int x = coord[0];
                            y_position = coord[1];
                        }
                    }
                }



                // The view id derives from the verse id, with the added offset in surah 1, and the
                // stored id is reused on the next call.
                if (ayes.getSuraID() == 1) {
                    int id_ = ayes.getVerseID()+1000;
                    View word_bg = root_view.findViewById(id_);
                    txt_word_meaning = (TextView) root_view.findViewById(word_bg.getId());
                    int[] coord = new int[2];
                    txt_word_meaning.getLocationInWindow(coord);
                    int x = coord[0];
                    y_position = coord[1];



                    txt_word_meaning.setTextColor(appSetting.getActiveTextColor());
                    word_selected_meaning=word_bg.getId();
                    Log.e("word_selected_meaning",""+word_selected_meaning);
                }
                else {
                    View word_bg = root_view.findViewById(ayes.getVerseID());
                    txt_word_meaning = (TextView) root_view.findViewById(word_bg.getId());
                    int[] coord = new int[2];
                    txt_word_meaning.getLocationInWindow(coord);
                    int x = coord[0];
                    y_position = coord[1];



                    txt_word_meaning.setTextColor(appSetting.getActiveTextColor());
                    word_selected_meaning=word_bg.getId();
                    Log.e("word_selected_meaning",""+word_selected_meaning);
                }


            }

        }

    }




    /**
     * word_selected and word_selected_meaning hold view ids of the highlighted word and
     * translation row, 0 for none; y_position is the window y of the last translation row
     * highlighted.
     */
    int word_selected = 0;
    int word_selected_meaning = 0;
    int y_position;
    /**
     * Whole-aye highlight: cards of the previously coloured words go back to white, then every
     * word of this aye gets the active text colour and its card turns gray.
     */
    private void wordColor(Words_taha words_taha) {
        if (wordsTahas_color.size() > 0) {
            for (Words_taha words_taha_w : wordsTahas_color) {
                txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
                cardView_aye = root_view.findViewWithTag(words_taha_w.getA_id() + "C");
                cardView_aye.setBackgroundColor(Color.WHITE);

            }
            wordsTahas_color.clear();
        }

        // The list of coloured words is replaced with this aye's words, so the next call knows
        // which cards to reset.
        wordsTahas_color = databaseAssets.getWordsAye(words_taha.getA_id());
        for (Words_taha words_taha_w : wordsTahas_color) {

            txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
            txt_word.setTextColor(appSetting.getActiveTextColor());

            cardView_aye = root_view.findViewWithTag(words_taha_w.getA_id() + "C");
            cardView_aye.setBackgroundColor(Color.GRAY);
        }

    }






    /**
     * Colours only the words of the aye whose timing falls between this word's start and end,
     * after clearing the previous colours; errors from missing views are only printed.
     */
    private void wordColorWordByWord(Words_taha words_taha) {
        clearAllWordsColor();

            // getWordsAye with start and end picks the words of the aye in that time range.
            wordsTahas_color = databaseAssets.getWordsAye(words_taha.getA_id(), words_taha.getW_start(), words_taha.getW_end());
            try {
                for (Words_taha words_taha_w : wordsTahas_color) {

                    txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
                    txt_word.setTextColor(appSetting.getActiveTextColor());
                    cardView_aye = root_view.findViewWithTag(words_taha_w.getA_id() + "C");
                    cardView_aye.setBackgroundColor(Color.WHITE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    /**
     * Id of the card the player greyed, or "0" when none is greyed.
     */
    String aye_id_player="0";
    /**
     * Moves the gray highlight from the previously playing aye's card to this one and records the
     * new id; header rows are skipped, so the previous highlight stays.
     */
    private void wordColorWordByAye(Aye aye) {
        if (aye.getA_aye()!=0){
            if (!aye_id_player.equals("0")) {
                cardView_aye = root_view.findViewWithTag(aye_id_player + "C");
                cardView_aye.setBackgroundColor(Color.WHITE);
                aye_id_player="0";
            }
            cardView_aye = root_view.findViewWithTag(aye.getA_id() + "C");
            cardView_aye.setBackgroundColor(getResources().getColor(R.color.gray));
            aye_id_player=aye.getA_id();
        }


    }




    /**
     * Restores the main text colour on the words coloured last, then clears the background of this
     * aye's words, and leaves the list empty.
     */
    private void clearWordColor(Words_taha words_taha) {

        if (wordsTahas_color.size() > 0) {
            for (Words_taha words_taha_w : wordsTahas_color) {
                txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
                txt_word.setTextColor(appSetting.getMainTextColor());
            }
            wordsTahas_color.clear();
        }
        wordsTahas_color = databaseAssets.getWordsAyeWithout3(words_taha.getA_id());
        for (Words_taha words_taha_w : wordsTahas_color) {
            txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
            txt_word.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        }
         wordsTahas_color.clear();
    }

    /**
     * Undoes whichever colouring ran last: text back to the main colour and cards back to white.
     * With an empty list it does nothing.
     */
    private void clearAllWordsColor() {
        if (wordsTahas_color.size() > 0) {
            for (Words_taha words_taha_w : wordsTahas_color) {
                txt_word = (TextView) root_view.findViewById(words_taha_w.getW_id());
                txt_word.setTextColor(appSetting.getMainTextColor());
                cardView_aye = root_view.findViewWithTag(words_taha_w.getA_id() + "C");
                cardView_aye.setBackgroundColor(Color.WHITE);
            }
            wordsTahas_color.clear();
        }
    }

    /**
     * currentPage is kept between 1 and 604 by nextPage and backPage.
     */
    int currentPage = 1;
    /**
     * first and second record which container holds the current page: first means linFirst, second
     * means linSecond, and each reload builds the other one.
     */
    boolean first = false;
    boolean second = false;
    /**
     * True only while the spinner handler rewrites the dialog's text fields.
     */
    boolean spi_sure_change = false;
    /**
     * Set by the first header makeQuran builds, so that header leaves the title unchanged.
     */
    boolean flag_sure_title = false;


    /**
     * Stops the player and returns false; under the MediaPlayer contract an unhandled error is
     * followed by the completion listener, so playback moves on as if the aye had finished.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        mediaPlayer.stop();
        return false;
    }


    /**
     * End of an aye in page or surah mode: the matching index is advanced and playerPaging plays
     * the next aye or moves to the next page.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        stopWordByWordColor();
        stopMediaPlayer();
        if (unlimitedQuran) {
            arraySize_mediaPlayer++;
        } else if (full_quran_sure) {
            sure_Ayet_Current++;
        }
        playerPaging();
    }


    /**
     * Starts page mode from index 0 with aye_current, then points current_word_player at the first
     * playlist entry.
     */
    private void playingSound_unlimited() {
        stopWordByWordColor();
        full_quran_sure = false;
        unlimitedQuran = true;
        arraySize_mediaPlayer = 0;
        playingSound(aye_current);
        current_word_player = getTranslateSureId.get(arraySize_mediaPlayer);
    }




    /**
     * unlimitedQuran is page mode; arraySize_mediaPlayer is its index into getTranslateSureId,
     * reset to 0 on every page load.
     */
    boolean unlimitedQuran=false;
    int arraySize_mediaPlayer=0;

    /**
     * Tracks the player bar state together with appSetting.setPlayerIsOpen.
     */
    boolean isFlag_play_bar_enable=false;
    /**
     * Downloads one aye MP3 into downloader_path on a background thread, then records it in the
     * database and plays it on the main thread. Each instance runs once, as AsyncTask allows, so
     * checkProVersion creates a new one per download.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        long res;
        private boolean isTaskCancelled = false;

        /**
         * Sets a flag that doInBackground reads only before it starts; stopDownloading uses
         * AsyncTask.cancel instead, which does not set this flag.
         */
        public void cancelTask() {
            isTaskCancelled = true;
        }

        private boolean isTaskCancelled() {
            return isTaskCancelled;
        }

        /**
         * Before starting background thread
         * Show the download progress bar
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.progressDownload.setVisibility(View.VISIBLE);

        }

        /**
         * Copies the URL's content to downloader_path under the URL's last path segment, in 1 KB
         * reads. On success it returns a path ending in that file name; on any exception it
         * deletes the partial file and returns null.
         */
        @Override
        protected String doInBackground(String... f_url) {
            if (isTaskCancelled()) {
                Log.e("Cancel", "Cancel");
                return "";
            }

            int count;
            InputStream input = null;
            OutputStream output = null;
            File target = null;
            try {
                URL url = new URL(f_url[0]);
                // A first connection supplies the content length, and url.openStream opens a
                // second one for the data.
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);
                String str_url = url.toString();
                String[] spplit_URL = str_url.split("/");
                // The stored file name is the URL's last segment, the aye id plus .mp3, so play
                // and playingSound find it under downloader_path.
                result = spplit_URL[spplit_URL.length - 1];
                target = new File(downloader_path + result);
                output = new FileOutputStream(target);
                Log.e("result", downloader_path + " " + result);
                byte data[] = new byte[1024];

                long total = 0;

                // Progress is total * 100 / length; for example 50,000 of 200,000 bytes gives 25.
                // onProgressUpdate does nothing with it.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // The partial file is removed, so play() will not treat a broken download as
                // stored; null tells onPostExecute to show the network message.
                Log.e("Error: ", "" + e.getMessage());
                if (target != null) {
                    target.delete();
                }
                return null;
            } finally {
                // The streams are closed again here so that an exception path still releases them;
                // a second close has no effect on these streams.
                DirManagement.closeQuietly(output);
                DirManagement.closeQuietly(input);
            }

            // Only the file name after the last slash is used by onPostExecute.
            return path_Kuran + result;
        }

        @Override
        protected void onProgressUpdate(String... progress) {

        }

        /**
         * Runs instead of onPostExecute after cancel, so no record is written and nothing plays.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        /**
         * Hides the progress bar, records the download unless the same surah, reciter and aye is
         * already recorded, then resumes playback in the current mode.
         */
        @Override
        protected void onPostExecute(String path) {


            binding.progressDownload.setVisibility(View.GONE);
            if (path == null) {
                SnackBarUtil.alert(binding.getRoot(), getActivity(), getActivity().getResources().getString(R.string.check_network), 0);
                return;
            }
            try {
                String[] spplit_URL = path.split("/");
                String result = spplit_URL[spplit_URL.length - 1];
                // Drops the four-character .mp3 suffix to get the aye id; for example "X.mp3"
                // becomes "X".
                String result2 = result.substring(0, result.length() - 4);
                int s_id = databaseAssets.getSure(result2);
                Download download=new Download();
                download.setA_id(result2);
                download.setS_id(s_id);
                download.setReciter_id(reciter.getR_id());

                // isDownloaded prevents a second download record for the same surah, reciter and
                // aye.
                boolean downloaded = databaseAssets.isDownloaded(s_id, reciter.getR_id(),result2);
                if (downloaded == false) {

                    res = databaseAssets.insertDownload(download);



                }

                // The player is reset before replaying, since it may still hold the previous aye.
                initMediaPlayer();

                    // Page mode goes back through playerPaging, which calls checkPlayOrDownload
                    // for the current index and now finds the file.
                    if (unlimitedQuran) {

                        QuranFragment.this.path = path_Kuran + getTranslateSureId.get(arraySize_mediaPlayer).getA_id();
                        playerPaging();

                    } else {
                        // Surah and single play start the aye stored in aye_current directly;
                        // single play also records its number in AyeId_Current.
                        if (full_quran_sure){
                            playingSound(aye_current);
                        }else {
                            AyeId_Current=aye_current.getA_aye();

                            playingSound(aye_current);
                        }




                    }





            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Picks what plays after an index change: the indexed playlist entry in page mode, the indexed
     * surah row in surah mode, or nothing in single play.
     */
    private void playerPaging() {

        if (unlimitedQuran) {


            // Example: a page of 6 ayes has indices 0 to 5; when index 5 ends the index becomes 6,
            // so it is stepped back to 5 and nextPagePlayer opens the next page, which resets the
            // index to 0.
            if (arraySize_mediaPlayer < getTranslateSureId.size()) {
                Words_taha word_ = databaseAssets.getWordAye(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                current_word_player=word_;

                checkPlayOrDownload(aye_current);
            } else {
                arraySize_mediaPlayer--;
                nextPagePlayer();
            }


        } else {

            if (full_quran_sure) {
                // The next surah row plays only when it lies on the page now showing.
                if (sure_Ayet_Current < sureAyeList.size()) {
                    if (sureAyeList.get(sure_Ayet_Current).getA_page()==currentPage){
                        Words_taha word_ = databaseAssets.getWordAye(sureAyeList.get(sure_Ayet_Current).getA_id());
                        aye_current = databaseAssets.getAyeByWordId(word_.getA_id());
                        current_word_player=word_;
                        checkPlayOrDownload(aye_current);
                    }else {
                        // The row is on a later page: the index is stepped back because
                        // nextPagePlayer increments it again after turning the page.
                        sure_Ayet_Current--;
                        nextPagePlayer();

                    }

                }else{
                    // Past the surah's end: playback stops, surah mode ends and the player bar
                    // closes.
                    stopWordByWordColor();
                    stopMediaPlayer();
                    sure_Ayet_Current=0;
                    full_quran_sure=false;
                    sureAyeList.clear();
                    binding.linBottm.setVisibility(View.VISIBLE);
                    binding.relPlayer.setVisibility(View.GONE);
                    isFlag_play_bar_enable=false;
                    appSetting.setPlayerIsOpen(false);

                }

            } else {


                // Single play has no next aye: playback stops and surah state is cleared.
                stopWordByWordColor();
                stopMediaPlayer();
                sure_Ayet_Current=0;
                full_quran_sure=false;
                sureAyeList.clear();
            }

        }

    }






    /**
     * Pauses when playing. Otherwise it resumes the paused player: in page mode or with no mode set
     * (which then becomes page mode), in surah mode and in word-by-word mode.
     */
    private void playButton() {
        stopWordByWordColor();
        isPlayerActive = true;
        // Playing: pause, show the play icon and note the paused state.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.imgPlay.setImageResource (R.drawable.ic_asset_23);
            playerState = true;

        } else if (word_By_word==false && full_quran_sure==false) {
            word_By_word = false;
            full_quran_sure = false;
            // With no mode set, resuming switches to page mode.
            unlimitedQuran = true;

            mediaPlayer.start();
            binding.imgPlay.setImageResource (R.drawable.ic_pause_symbol);

        } else if (full_quran_sure) {
            word_By_word = false;
            full_quran_sure = true;
            unlimitedQuran = false;

            mediaPlayer.start();
            binding.imgPlay.setImageResource (R.drawable.ic_pause_symbol);
        } else if (word_By_word) {
            word_By_word = true;
            full_quran_sure = false;
            unlimitedQuran = false;

            mediaPlayer.start();
            // Word-by-word resume restarts the colouring loop that stopWordByWordColor removed at
            // the top.
            WordByWordColor();
            binding.imgPlay.setImageResource (R.drawable.ic_pause_symbol);
        }
    }


    /**
     * Skips to the next aye in the active mode; does nothing until something has played since the
     * last page load.
     */
    private void nextButton() {
        if (isPlayerActive) {
            stopWordByWordColor();
            if (unlimitedQuran) {

                stopMediaPlayer();

                arraySize_mediaPlayer++;
                Log.e("Next ", "" + arraySize_mediaPlayer);
                // Example: a page of 5 ayes has indices 0 to 4; Next at 4 gives 5, which is past
                // the list, so the next page opens. On page 604 the page does not change and page
                // mode ends.
                if (arraySize_mediaPlayer >= getTranslateSureId.size()) {
                    Log.e("Next  Next Page ", "" + arraySize_mediaPlayer);
                    if (currentPage < 604) {

                        isNext = true;
                    }
                    nextPagePlayer();


                } else {
                    aye_current = databaseAssets.getAyeByWordId(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());

                    isNext = true;
                    current_word_player=getTranslateSureId.get(arraySize_mediaPlayer);

                    checkPlayOrDownload(aye_current);

                }

            } else {


                // Surah mode: advance the index and let playerPaging handle page changes and the
                // surah's end.
                if (full_quran_sure) {
                    unlimitedQuran=false;
                    stopMediaPlayer();
                    sure_Ayet_Current++;
                    playerPaging();
                } else {
                    // Word-by-word mode steps by aye number within s_id_current; with no mode set
                    // Next does nothing.
                    if (word_By_word) {

                        player_paging = true;
                        stopMediaPlayer();
                        int a_id = aye_current.getA_aye();

                        AyeId_Current=aye_current.getA_aye();



                        int ayeOfSure = databaseAssets.getAyeOfSure(s_id_current);
                        type_default = true;
                        // Example: in a surah of 7 ayes, Next at aye 6 targets aye 7 in the same
                        // surah, and Next at aye 7 targets aye 1 of the next surah. A target on
                        // another page goes through nextPagePlayer.
                        if (a_id+1 <= ayeOfSure) {
                            boolean ayeOfPage = databaseAssets.isAyeOfPage(currentPage, a_id+1);
                            if (ayeOfPage) {
                                AyeId_Current = a_id+1;
                                words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                aye_current = aye;
                                current_word_player=words_taha_Current;
                                isNext = true;
                                checkPlayOrDownload(aye_current);


                            } else {
                                AyeId_Current=a_id+1;
                                words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                aye_current = aye;
                                current_word_player=words_taha_Current;
                                isNext = true;
                                nextPagePlayer();


                            }


                        } else {

                            s_id_current++;
                            AyeId_Current=1;
                            boolean aye_ = databaseAssets.isAyeOfPage(s_id_current, currentPage, AyeId_Current);
                            if (aye_) {
                                words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                aye_current = aye;
                                current_word_player=words_taha_Current;
                                isNext = true;
                                checkPlayOrDownload(aye_current);


                            } else {
                                AyeId_Current=1;
                                words_taha_Current = databaseAssets.getWord(1, s_id_current);
                                Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                aye_current = aye;
                                current_word_player=words_taha_Current;
                                isNext = true;
                                nextPagePlayer();
                            }



                        }
                    }
                }
            }


        }
    }



    /**
     * Steps back in the active mode; does nothing until something has played since the last page
     * load.
     */
    private void previousButton() {
        stopWordByWordColor();


            if (isPlayerActive) {
            stopMediaPlayer();
            stopMediaPlayer();


                if (unlimitedQuran) {

                    full_quran_sure = false;
                    playerState=true;

                    arraySize_mediaPlayer--;
                    // Before the first playlist entry: page 1 replays entry 0, any other page
                    // continues from the previous page's last aye.
                    if (arraySize_mediaPlayer < 0) {
                        if (currentPage > 1) {

                            previousPagePlayer();
                        }
                        else {
                            arraySize_mediaPlayer++;
                            aye_current = databaseAssets.getAyeByWordId(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                            current_word_player=getTranslateSureId.get(arraySize_mediaPlayer);
                            checkPlayOrDownload(aye_current);
                        }


                    } else {
                        // The whole seconds played are compared. At 3 or more, the current aye
                        // restarts instead of stepping back. For example, 65,400 ms gives 65, so
                        // the aye restarts, while 1,000 ms gives 1 and steps back.
                        int time = MediaPlayerUtility.getTime(mediaPlayer) / 1000;
                        if (time >= 3) {
                            arraySize_mediaPlayer++;
                            aye_current = databaseAssets.getAyeByWordId(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                            current_word_player=getTranslateSureId.get(arraySize_mediaPlayer);
                            checkPlayOrDownload(aye_current);
                        } else {
                            aye_current = databaseAssets.getAyeByWordId(getTranslateSureId.get(arraySize_mediaPlayer).getA_id());
                            current_word_player=getTranslateSureId.get(arraySize_mediaPlayer);
                            checkPlayOrDownload(aye_current);
                        }

                    }
                }
                else {

                    // Surah mode: the index goes back one row, with the aye on another page
                    // handled by previousPagePlayer.
                    if (full_quran_sure) {
                        unlimitedQuran=false;


                        sure_Ayet_Current--;
                        if (sure_Ayet_Current > 0) {

                            if (sureAyeList.get(sure_Ayet_Current).getA_page()==currentPage){
                                FileManagement.isFileAvailabel(path_Kuran + sureAyeList.get(sure_Ayet_Current).getA_id() + ".mp3");
                                int time = MediaPlayerUtility.getTime(mediaPlayer) / 1000;
                                // Surah mode uses a 5-second threshold here instead of 3.
                                if (time >= 5) {
                                    isNext = true;
                                    sure_Ayet_Current++;
                                    Words_taha word_ = databaseAssets.getWordAye(sureAyeList.get(sure_Ayet_Current).getA_id());
                                    Aye aye = databaseAssets.getAyeByWordId(word_.getA_id());
                                    aye_current = aye;
                                    current_word_player=word_;
                                    checkPlayOrDownload(aye_current);
                                } else {

                                    isNext = true;
                                    Words_taha word_ = databaseAssets.getWordAye(sureAyeList.get(sure_Ayet_Current).getA_id());
                                    Aye aye = databaseAssets.getAyeByWordId(word_.getA_id());
                                    aye_current = aye;
                                    current_word_player=word_;
                                    checkPlayOrDownload(aye_current);
                                }


                            }else {
                                previousPagePlayer();

                            }

                        }else{
                            // At or below index 0, which is the header row or the first aye when
                            // there is none, surah mode ends and playback stops.
                            sure_Ayet_Current=0;
                            full_quran_sure=false;
                            sureAyeList.clear();
                            stopWordByWordColor();
                            stopMediaPlayer();
                        }

                    }else {   if (word_By_word) {

                            type_default = true;
                            int a_id = aye_current.getA_aye();
                            AyeId_Current=aye_current.getA_aye();
                            // At aye 1: in surah 1 aye 1 plays again, otherwise the target is the
                            // last aye of the previous surah.
                            if (a_id - 1 <= 0 && s_id_current > 0) {
                                if (s_id_current == 1 && a_id - 1 <= 0) {

                                    player_paging = false;
                                    unlimitedQuran = false;
                                    full_quran_sure = false;
                                    AyeId_Current=1;
                                    Words_taha word_ = databaseAssets.getWord(aye_current.getA_aye(), s_id_current);

                                    Aye aye = databaseAssets.getAyeByWordId(word_.getA_id());
                                    aye_current = aye;
                                    current_word_player=word_;


                                    checkPlayOrDownload(aye_current);


                                } else {

                                    // The previous surah's last row comes from getAllAyeOfSure; if
                                    // it lies on another page, previousPagePlayer turns back to
                                    // it.
                                    s_id_current--;

                                    List<Aye> aye_list_sure = databaseAssets.getAllAyeOfSure(s_id_current);
                                    aye_current= aye_list_sure.get(aye_list_sure.size() - 1);



                                    if (aye_current.getA_page() != currentPage) {
                                        words_taha_Current = databaseAssets.getWord(aye_current.getA_aye(), s_id_current);
                                        aye_current= databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                        current_word_player=words_taha_Current;
                                        previousPagePlayer();
                                    } else {
                                        words_taha_Current = databaseAssets.getWord(aye_current.getA_aye(), s_id_current);
                                        Aye aye=databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                        aye_current=aye;
                                        isNext=true;
                                        current_word_player=words_taha_Current;
                                        checkPlayOrDownload(aye_current);
                                    }


                                }
                            } else {

                                // The previous aye on the same page either plays, or after 3 whole
                                // seconds the current aye restarts, as in page mode; on another
                                // page previousPagePlayer turns back.
                                boolean ayeOfPage = databaseAssets.isAyeOfPage(currentPage, a_id - 1);



                                if (ayeOfPage) {

                                    int time = MediaPlayerUtility.getTime(mediaPlayer)/1000;

                                    if (time >=3) {

                                        words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                        aye_current = aye;

                                        isNext = true;
                                        current_word_player=words_taha_Current;
                                        checkPlayOrDownload(aye_current);


                                    } else {
                                        AyeId_Current=a_id-1;
                                        words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                        Aye aye = databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                        aye_current = aye;

                                        isNext = true;
                                        current_word_player=words_taha_Current;
                                        checkPlayOrDownload(aye_current);


                                    }


                                } else {

                                    AyeId_Current=a_id-1;
                                    words_taha_Current = databaseAssets.getWord(AyeId_Current, s_id_current);
                                    Aye aye =databaseAssets.getAyeByWordId(words_taha_Current.getA_id());
                                    aye_current=aye;
                                    current_word_player=words_taha_Current;
                                    previousPagePlayer();
                                }
                            }
                        }


                        }
                    }
                }

    }

    /**
     * Refreshes the reciter, its audio folder and URL, and installs the back key handler on the
     * fragment's view.
     */
    @Override
    public void onResume() {
        super.onResume();
        reciter =databaseAssets.getReciter(appSetting.getReciter());
        // The audio folder and URL follow the reciter, which the reciters screen may have changed.
        downloader_path = DirManagement.createInternalDirectory(getActivity(), reciter.getR_folder()) + File.separator;
        download_URL = reciter.getR_url2();
        // The view must be focusable and focused to receive key events, which is why the back key
        // handler needs these calls.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key up: the host handles back first, then the download stops,
                // the page is saved and colouring and audio pause. Other keys are left to the
                // system.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode ==KeyEvent.KEYCODE_BACK) {



                    getActivity().onBackPressed();


                    stopDownloading();
                    appSetting.setCurrentPage(currentPage);
                    stopWordByWordColor();
                    stopMediaPlayer();
                    return true;

                } else {
                    return false;

                }
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();


    }






    /**
     * Starts the download of one aye's MP3 from the reciter URL; any running download is cancelled
     * first, so only the latest request can reach onPostExecute.
     */
    private void checkProVersion(final Aye aye) {



        // The URL is download_URL plus the aye id plus .mp3, and the task saves it under that last
        // segment.
        String filename = download_URL + aye.getA_id() + ".mp3";
        String[] split_Url = filename.split("/");
        String ayetId = split_Url[split_Url.length - 1];
        String result = ayetId.substring(0, ayetId.length() - 4);
         databaseAssets.getAyeIdOfAye(result);

        stopDownloading();

         downloadTask = new DownloadFileFromURL();
        downloadTask.execute(filename);




    }

    /**
     * The latest download task; it is not cleared when it finishes, so stopDownloading may cancel
     * a task that has already ended.
     */
    DownloadFileFromURL downloadTask;


    /**
     * Stops the download, releases both players and closes the databases, and ends colouring and
     * seek bar updates, so nothing keeps posting to views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the download and playback before releasing, so no callback reaches a released
        // player.
        stopDownloading();

        stopMediaPlayer();
        stopWordByWordColor();
        // The seek loop is removed before release because seekUpdation calls getCurrentPosition,
        // which a released player rejects.
        seekHandler.removeCallbacks(run);
        mediaPlayer.release();
        if (mediaPlayer_paging != null) {
            mediaPlayer_paging.release();
        }
        // Both databases opened in onViewCreated are closed here.
        databaseAssets.close();
        translateDBAdapter.close();

    }
    @Override
    public void onPause() {
        super.onPause();

    }

    public void mark() {

    }

    /**
     * Opens the go-to dialog for the host.
     */
    public void search() {
        Log.e("","");
        searchDialog();
    }

    /**
     * Reloads the page saved in appSetting after stopping colouring, audio and downloads, and sets
     * the title to getS_nameAR of the first row's surah; the host must be QuranActivity.
     */
    public void juze() {
        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        init_variables();
        currentPage = appSetting.getCurrentPage();
        binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_right);
        binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_left);
        binding.viewFlipper.showPrevious();

        wordsList = databaseAssets.getWords(currentPage);
        ayeList = databaseAssets.getAllAyeInPage(currentPage);
        ((QuranActivity) (Object) getActivity()).changeTitle(databaseAssets.getSureDetail(ayeList.get(0).getS_id()).getS_nameAR());

        if (!first) {

            binding.linSecond.removeAllViews();

            first = true;
            second = false;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linFirst);
                }
            });
        } else if (!second) {

            binding.linFirst.removeAllViews();

            first = false;
            second = true;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linSecond);
                }
            });
        }
    }

    /**
     * Same reload as juze(), for a page saved by the bookmark screen, with its aye marked.
     */
    public void bookmark() {
        stopWordByWordColor();
        stopMediaPlayer();
        stopDownloading();
        init_variables();
        currentPage = appSetting.getCurrentPage();
        // type and aye_id_selected are read before rebuilding, since makeQuran uses them to grey
        // the saved aye's card.
        type = appSetting.getType();
        aye_id_selected = appSetting.getAyeId();
        binding.viewFlipper.setInAnimation(getActivity(), R.anim.in_from_right);
        binding.viewFlipper.setOutAnimation(getActivity(), R.anim.out_to_left);
        binding.viewFlipper.showPrevious();

        wordsList = databaseAssets.getWords(currentPage);
        ayeList = databaseAssets.getAllAyeInPage(currentPage);
        ((QuranActivity) (Object) getActivity()).changeTitle(databaseAssets.getSureDetail(ayeList.get(0).getS_id()).getS_nameAR());

        if (!first) {

            binding.linSecond.removeAllViews();

            first = true;
            second = false;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linFirst);
                }
            });
        } else if (!second) {

            binding.linFirst.removeAllViews();

            first = false;
            second = true;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getPage(currentPage);
                    makeQuran(binding.linSecond);
                }
            });
        }
    }



    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }



    /**
     * Hides the player bar and pauses, keeping the player prepared and the mode flags, so play can
     * resume.
     */
    public void img_close_click() {
        binding.relPlayer.setVisibility(View.GONE);
        binding.linBottm.setVisibility(View.VISIBLE);
        isFlag_play_bar_enable=false;
        appSetting.setPlayerIsOpen(false);
        stopMediaPlayer();
    }



    /**
     * Opens the player bar and, unless page mode is already on, starts it from the current page's
     * first aye, skipping an aye-0 header row.
     */
    public void img_playBar_click() {
        binding.relPlayer.setVisibility(View.VISIBLE);
        binding.linBottm.setVisibility(View.GONE);
        isFlag_play_bar_enable=true;
        appSetting.setPlayerIsOpen(true);

        if (unlimitedQuran==false){
            if (unlimitedQuran==false){
                unlimitedQuran=true;
                full_quran_sure=false;

                sure_Ayet_Current=0;
                // The page's rows go into sureAyeList with the index at 0; page mode itself then
                // steps through getTranslateSureId.
                sureAyeList=databaseAssets.getAllAyeInPage(appSetting.getCurrentPage());
                Aye aye=sureAyeList.get(0);
                if (aye.getA_aye()==0){
                   checkPlayOrDownload(sureAyeList.get(1));
                }else {
                    checkPlayOrDownload(aye);
                }
            }else {
                if (full_quran_sure){
                    unlimitedQuran=false;
                }
            }

        }
    }




    /**
     * Hides the player bar and records it as closed, without touching playback.
     */
    public void playerStatus() {
        binding.relPlayer.setVisibility(View.GONE);
        binding.linBottm.setVisibility(View.VISIBLE);
        isFlag_play_bar_enable=false;
        appSetting.setPlayerIsOpen(false);
    }

}
