/*
 * Feeds a RecyclerView from a list of MyKhatms. onCreateViewHolder inflates a row binding, the
 * holder keeps that binding, and onBindViewHolder copies the item at the bound position into the
 * row's three texts.
 */
package com.lansalia.IslamicTools.ui.khatm.myKhatms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.databinding.MyKhatmsRowBinding;
import com.lansalia.IslamicTools.model.khatm.MyKhatms;

import java.util.List;

/**
 * One my_khatms_row per joined khatm: its name, the finished rounds and the number of readers.
 */
public class MyKhatmsAdapter extends RecyclerView.Adapter<MyKhatmsAdapter.MyKhatmsVh> {

    Context context;
    /**
     * Only the reference is kept, not a copy. A caller that changes this list must notify the
     * adapter, or getItemCount and onBindViewHolder will see a new size without any refresh.
     */
    List<MyKhatms> myKhatmsList;

    public MyKhatmsAdapter(Context context, List<MyKhatms> myKhatmsList) {
        this.context = context;
        this.myKhatmsList = myKhatmsList;
    }

    @NonNull
    @Override
    public MyKhatmsVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. Passing the parent
        // still lets the row's layout params come from it.
        return new MyKhatmsVh(MyKhatmsRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyKhatmsVh holder, int position) {
        MyKhatms myKhatms = myKhatmsList.get(position);

        holder.binding.txtName.setText(myKhatms.getName());
        // Concatenating with "" makes a String. setText(int) would treat the count as a string
        // resource id.
        holder.binding.txtCountKhatms.setText("" + myKhatms.getCountSabadKhatm());
        holder.binding.txtCountUsers.setText("" + myKhatms.getCountUser());
    }

    @Override
    public int getItemCount() {
        return myKhatmsList.size();
    }

    class MyKhatmsVh extends RecyclerView.ViewHolder {

        MyKhatmsRowBinding binding;

        public MyKhatmsVh(@NonNull MyKhatmsRowBinding binding) {
            super(binding.getRoot());
            // Kept so onBindViewHolder reaches the row's views without findViewById.
            this.binding = binding;
        }
    }
}
