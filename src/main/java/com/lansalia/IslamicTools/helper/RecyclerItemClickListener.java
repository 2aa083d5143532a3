package com.lansalia.IslamicTools.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a row of a RecyclerView, with the row's view and its adapter position.
 * The touch is only watched, never taken, so scrolling and the rows' own clicks still work.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        /**
         * @param view     the tapped row (its item view), so callers can read the row's children
         * @param position the row's adapter position
         */
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Every event goes to the detector, so it sees the down that a tap starts with.
        boolean tap = mGestureDetector.onTouchEvent(e);
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mListener != null && tap) {
            int position = view.getChildAdapterPosition(childView);
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(childView, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
