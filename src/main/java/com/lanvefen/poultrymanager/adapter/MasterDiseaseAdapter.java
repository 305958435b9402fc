/*
 * Lists master disease entries in a RecyclerView that can be searched by disease name and can act
 * as a single-choice picker. When isSelection is true, each row shows a radio bound to the model's
 * selected flag. A row tap clears the flags of the shown rows, sets the tapped one, reports its
 * position to OnSelectionItemClick and redraws. The filter, setMainList and setIncomeList each
 * replace the shown list, and that list is what click positions and setPostion index. Selection
 * lives in the models, so it survives filtering and list swaps as long as the same objects are
 * shown.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.RowListMasterDiseaseBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;

import java.util.ArrayList;
import java.util.List;

public class MasterDiseaseAdapter extends RecyclerView.Adapter<MasterDiseaseAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * Search source for the filter; only the constructor sets it.
     */
    private List<DiseasesMasterModel> arrayList;
    /**
     * Shown list, first the same object as arrayList. Every position in this adapter indexes it.
     */
    private List<DiseasesMasterModel> filteredList;
    /**
     * Fixed at construction. When false, rows hide the radio and row taps do nothing, so only the
     * menu icon responds.
     */
    boolean isSelection;
    /**
     * Only written by setPostion; nothing here reads it back.
     */
    int selectedPosition = -1;
    ImageView imageView;
    OnMenuClick onMenuClick;
    OnSelectionItemClick itemClick;

    public MasterDiseaseAdapter(Context context, List<DiseasesMasterModel> itemList, OnMenuClick onMenuClick,
                                ImageView imageView, boolean isSelection, OnSelectionItemClick itemClick) {
        this.arrayList = itemList;
        this.filteredList = itemList;
        this.context = context;
        this.onMenuClick = onMenuClick;
        this.imageView = imageView;
        this.isSelection = isSelection;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_master_disease, parent, false));
    }

    @Override

    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Hides the divider under the last row only: with three rows, position 2 hides it and
        // positions 0 and 1 show it. Both branches are set because recycled views keep their old
        // visibility.
        if (position == filteredList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        DiseasesMasterModel diseasesMasterModel = filteredList.get(position);
        if (isSelection) {
            holder.binding.radio.setVisibility(View.VISIBLE);
        } else {
            holder.binding.radio.setVisibility(View.GONE);
        }
        // The checked state comes from the model, so flags set by clicks or setPostion decide
        // which radio is on.
        holder.binding.radio.setChecked(diseasesMasterModel.isSelected());
        holder.binding.setModel(diseasesMasterModel);
        holder.binding.executePendingBindings();
    }

    /**
     * Returns the shown list itself, so callers can turn a reported position back into its model.
     */
    public List<DiseasesMasterModel> getMainList() {
        return filteredList;
    }

    /**
     * Has the same effect as setMainList: it replaces the shown list and refreshes, and the search
     * source stays the constructor's list.
     */
    public void setIncomeList(List<DiseasesMasterModel> itemList) {
        this.filteredList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Empty or whitespace-only input returns the full source list, so clearing the
                // search box brings back every row.
                String charString = charSequence.toString().trim();
                List<DiseasesMasterModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = arrayList;
                } else {
                    List<DiseasesMasterModel> filteredRealmList = new ArrayList<>();

                    // Example: "flu " trims to "flu" and keeps "Avian Influenza", because "avian
                    // influenza" contains "flu".
                    for (DiseasesMasterModel row : arrayList) {

                        // match on disease name, case-insensitive
                        if (row == null) {

                        } else if (!TextUtils.isEmpty(charString)
                                && row.getDiseases_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredRealmList.add(row);

                        }
                    }

                    // filteredList is reassigned in publishResults, which then calls
                    // notifyDataSetChanged.
                    resultList = filteredRealmList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<DiseasesMasterModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setMainList(List<DiseasesMasterModel> filterlist) {
        filteredList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Clears only the models currently shown; rows hidden by a filter keep their flags.
     */
    private void clearSelection() {
        for (DiseasesMasterModel radioModel : filteredList) {
            radioModel.setSelected(false);
        }
    }

    /**
     * Postion must be -1 or a valid index into the shown list. -1 records no selection and skips
     * the refresh; any other value marks that item without clearing the others.
     */
    public void setPostion(int Postion) {
        selectedPosition = Postion;
        if (Postion != -1) {
            filteredList.get(Postion).setSelected(true);
            notifyDataSetChanged();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListMasterDiseaseBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelection) {
                        // NO_POSITION comes back while the row is being removed or before its data
                        // is laid out, and indexing filteredList with it would throw.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Clearing first leaves at most one selected model among the shown rows.
                        // notifyDataSetChanged then rebinds every row so the old radio turns off.
                        clearSelection();
                        filteredList.get(getAdapterPosition()).setSelected(true);
                        itemClick.onClick(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the tapped icon in the imageView field and passes it, with the current
                    // position, to OnMenuClick.
                    imageView = binding.imgMore;
                    onMenuClick.onMenuClick(getAdapterPosition(), imageView);
                }
            });

        }
    }
}
