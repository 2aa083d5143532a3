/*
 * Shows Fasl_doa entries as rows by binding each entry's d_id and d_title into an inflated
 * FaslRowBinding. The list is stored, not copied, so its size and order decide the rows.
 */
package com.lansalia.IslamicTools.adapter.pray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.databinding.FaslRowBinding;
import com.lansalia.IslamicTools.model.smartMafatih.Fasl_doa;

import java.util.List;

/**
 * Rows of the prayers of one section. PrayFaslDoaActivity reads the tapped row's txt_id (the
 * prayer's d_id) and txt_title back, so both must hold the prayer's values.
 */
public class FaslDoaAdapter extends RecyclerView.Adapter<FaslDoaAdapter.ViewHolder> {

    Context context;
    List<Fasl_doa> faslDoaList;

    public FaslDoaAdapter(Context context, List<Fasl_doa> faslDoaList) {
        this.context = context;
        this.faslDoaList = faslDoaList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView adds the row to its parent
        // itself.
        return new ViewHolder(FaslRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fasl_doa faslDoa = faslDoaList.get(position);
        // The id is turned into text first, because an int passed to setText would be read as a
        // string resource id.
        holder.binding.txtId.setText(String.valueOf(faslDoa.getD_id()));
        holder.binding.txtTitle.setText(faslDoa.getD_title());
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it stands, so a caller that changes the list must notify the
        // adapter.
        return faslDoaList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        FaslRowBinding binding;

        public ViewHolder(FaslRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
