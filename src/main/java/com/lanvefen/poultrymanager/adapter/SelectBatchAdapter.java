/*
 * Lets the user pick one flock batch from a RecyclerView list filtered by batch name. Each
 * FlockModel carries its own selected flag, which drives the radio on every bind. A row tap clears
 * every flag in the full list, sets the tapped one, reports the position and redraws. arrayList
 * keeps the full list, while filteredList is shown and indexes every position; the filter and
 * setMainList replace it. setPostion can preselect a row by its filtered position.
 */
package com.lanvefen.poultrymanager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.RowListSelectBatchBinding;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchAdapter extends RecyclerView.Adapter<SelectBatchAdapter.ViewHolder> implements Filterable {

    Context context;

    /**
     * The filter searches this full list, and clearSelection clears its flags.
     */
    private List<FlockModel> arrayList;
    /**
     * Starts as the same object as arrayList; filtered results reuse the same models, so flags set
     * here also show in arrayList.
     */
    private List<FlockModel> filteredList;
    /**
     * Holds the last value given to setPostion, with -1 meaning none; no other code here reads it.
     */
    int selectedPosition = -1;
    OnSelectionItemClick itemClick;

    public SelectBatchAdapter(Context context, List<FlockModel> arrayList, OnSelectionItemClick itemClick) {
        this.arrayList = arrayList;
        this.filteredList = arrayList;
        this.context = context;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_select_batch, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The border separator is hidden on the last row only, for example position 5 of 6 rows.
        if (position == filteredList.size() - 1) {
            holder.binding.border.setVisibility(View.GONE);
        } else {
            holder.binding.border.setVisibility(View.VISIBLE);
        }
        FlockModel model = filteredList.get(position);
        // Radios are shown on every row, and their checked state is reset on each bind so recycled
        // rows carry no earlier mark.
        holder.binding.radio.setVisibility(View.VISIBLE);
        holder.binding.radio.setChecked(model.isSelected());
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces only the shown list. Taps still clear flags through arrayList, so models in the new
     * list that are not in arrayList keep their flags.
     */
    public void setMainList(List<FlockModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<FlockModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // For example, " b1 " trims to "b1" and matches "Batch B1" once both sides are
                // lowercased.
                String charString = charSequence.toString().trim();
                List<FlockModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // An empty query returns arrayList itself rather than a copy.
                    result = arrayList;
                } else {
                    ArrayList<FlockModel> filtered = new ArrayList<>();
                    for (FlockModel row : arrayList) {
                        // Null rows are skipped; matching is by substring and ignores case.
                        if (row != null && !TextUtils.isEmpty(charString) && row.getBatch_name().toLowerCase().contains(charString.toLowerCase()))
                            filtered.add(row);
                    }
                    result = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<FlockModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * This clears every row, including rows hidden by a filter.
     */
    private void clearSelection() {
        for (FlockModel unit : arrayList) {
            unit.setSelected(false);
        }
    }

    /**
     * Sets the flag on one filtered row without clearing the others, then redraws. A value of -1
     * only records the value and redraws nothing.
     */
    public void setPostion(int Postion) {
        selectedPosition = Postion;
        if (selectedPosition != -1) {
            filteredList.get(Postion).setSelected(true);
            notifyDataSetChanged();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListSelectBatchBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap selects, unless its row has no position while the list redraws.
                    // The order is: clear all rows, mark the tapped row, report its position, then
                    // redraw so exactly one radio is checked.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    clearSelection();
                    filteredList.get(getAdapterPosition()).setSelected(true);
                    itemClick.onClick(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }


    }
}
