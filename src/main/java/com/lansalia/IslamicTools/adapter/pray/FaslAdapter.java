/*
 * Binds each Fasl's id and title into the two text views of a row. The adapter keeps the caller's
 * list as it is and sets no click listener, so any tap handling is attached to the rows from
 * outside and relies on reading these views back.
 */
package com.lansalia.IslamicTools.adapter.pray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.IslamicTools.databinding.FaslRowBinding;
import com.lansalia.IslamicTools.model.smartMafatih.Fasl;

import java.util.List;

/**
 * Rows of the prayer sections. PrayCategoryActivity reads the tapped row's txt_id (the section
 * id) and txt_title back, so both must hold the section's values.
 */
public class FaslAdapter extends RecyclerView.Adapter<FaslAdapter.ViewHolder> {

    Context context;
    List<Fasl> faslList;

    public FaslAdapter(Context context, List<Fasl> faslList) {
        this.context = context;
        this.faslList = faslList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FaslRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fasl fasl = faslList.get(position);
        // The id is made a string because setText with an int would be taken as a string resource
        // id and fail to resolve.
        holder.binding.txtId.setText(String.valueOf(fasl.getF_id()));
        holder.binding.txtTitle.setText(fasl.getF_title());
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return faslList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        FaslRowBinding binding;

        public ViewHolder(FaslRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
