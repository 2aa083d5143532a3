/*
 * Feeds a calendar grid with one cell per DateVo; each cell shows the Hijri day, month and year
 * plus the matching Gregorian day, month and year. getView picks each cell's background by two
 * comparisons. It compares the cell's month with the Hijri month of newcalendar, and it compares
 * the cell's day and month with the selectDay and selectMonth given to the constructor. Each call
 * inflates a new cell.
 */
package com.lansalia.IslamicTools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.helper.HijriCalendar;
import com.lansalia.IslamicTools.model.DateVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalenderAdapter extends BaseAdapter {
    ///the list of values to displayed
    List<DateVo> dateVoList = new ArrayList<>();
    DateVo dateVo;
    Date newDate;
    LayoutInflater inflater;
    int selectDay;
    int selectMonth;

    private CalenderAdapter() {
    }

    /**
     * newcalendar is converted to a Hijri date on every getView call, so it decides which month
     * counts as current for all cells.
     */
    public CalenderAdapter(Context context, List<DateVo> dateVoList, int selectDay, int selectMonth, Calendar newcalendar) {
        //constructor that initializes the values
        this.context = context;
        this.dateVoList = dateVoList;
        inflater = LayoutInflater.from(context);
        this.selectDay = selectDay;
        this.selectMonth = selectMonth;
        this.newcalendar = newcalendar;

    }

    Context context;
    TextView tv1;
    LinearLayout custom_cell;
    Calendar newcalendar;

    @Override
    public int getCount() {
        //total count number
        return dateVoList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the position itself, not the DateVo, so callers that read items get an
        // Integer index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so every cell is inflated fresh, and tv1 and custom_cell
        // always point at the cell being built.
        View view2 = inflater.inflate(R.layout.custom_cell, null);
        tv1 = (TextView) view2.findViewById(R.id.tv1);
        TextView txt_month = (TextView) view2.findViewById(R.id.txt_month);
        TextView txt_year = (TextView) view2.findViewById(R.id.txt_year);

        TextView txt_year_gre = (TextView) view2.findViewById(R.id.txt_year_gre);
        TextView txt_month_gre = (TextView) view2.findViewById(R.id.txt_month_gre);
        TextView txt_day_gre = (TextView) view2.findViewById(R.id.txt_day_gre);
        custom_cell = (LinearLayout) view2.findViewById(R.id.custom_cell);
        dateVo = dateVoList.get(position);

        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        String sd = df.format(date);
        String[] arr = sd.split("/");
        Integer dayInt = Integer.parseInt(arr[2]);
        Integer monthInt = Integer.parseInt(arr[1]);
        Integer yearInt = Integer.parseInt(arr[0]);
        HijriCalendar hijriCalendar = new HijriCalendar();
        Calendar c2 = Calendar.getInstance();
        int[] c1 = hijriCalendar.getDate(newcalendar);
        int[] c3 = hijriCalendar.getDate(c2);
        // Index 2 of the array returned by HijriCalendar.getDate is taken as the month.
        int selectedMonth = c1[2];
        int selectedyear = c1[1];
        // Cells of the displayed month get the current-month background and black day text. Cells
        // from neighbouring months get the other-month background.
        if (selectedMonth == dateVo.getMonth() ) {
            custom_cell.setBackgroundResource(R.drawable.cell_bg_current_month);
            tv1.setTextColor(this.context.getResources().getColor(R.color.black));
        } else {
            custom_cell.setBackgroundResource(R.drawable.cell_bg_another_month);
        }

        // This check runs after the month check, so the today background replaces either earlier
        // background. For example, with selectDay 10 and selectMonth 9, the cell whose DateVo is
        // day 10 of month 9 is highlighted.
        if(dateVo.getDayOfMonth()==selectDay && dateVo.getMonth()==selectMonth){
            custom_cell.setBackgroundResource(R.drawable.cell_bg_today);
        }

        // Prefixing "" turns each int into a string, because setText given an int would treat it
        // as a resource id.
        tv1.setText("" + dateVo.getDayOfMonth());
        txt_month.setText("" + dateVo.getMonth());
        txt_year.setText("" + dateVo.getYear());

        txt_year_gre.setText("" + dateVo.getGregorianYear());
        txt_month_gre.setText("" + dateVo.getGregorianMonth());
        txt_day_gre.setText("" + dateVo.getGregorianDay());

        return view2;
    }

    public void selectedDayMonth(int day, int month) {
    }
}
