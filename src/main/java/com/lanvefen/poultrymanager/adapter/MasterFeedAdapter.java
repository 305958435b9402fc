/*
 * Lists master feed entries in a RecyclerView that can be searched by feed name and can act as a
 * single-choice picker. The selected flag on each model is the only selection state. Row taps
 * rewrite the flags of the shown rows, notify OnSelectionItemClick and redraw, and setPostion
 * marks an item from outside. The filter, setMainList and setIncomeList all replace the shown list
 * without touching the search source, so positions from clicks always refer to whatever list is
 * shown at that moment.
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
import com.lanvefen.poultrymanager.databinding.RowListMasterFeedBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

import java.util.ArrayList;
import java.util.List;

public class MasterFeedAdapter extends RecyclerView.Adapter<MasterFeedAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * List searched on every filter call, fixed by the constructor.
     */
    private List<FeedMasterModel> arrayList;
    /**
     * List actually bound to rows; it starts as the same object as arrayList.
     */
    private List<FeedMasterModel> filteredList;
    /**
     * Chooses picker mode for the adapter's lifetime; with false, rows show no radio and ignore
     * taps.
     */
    boolean isSelection;
    /**
     * Written by setPostion only; no code here reads it.
     */
    int selectedPosition = -1;
    ImageView imageView;
    OnMenuClick onMenuClick;
    OnSelectionItemClick itemClick;

    public MasterFeedAdapter(Context context, List<FeedMasterModel> itemList, OnMenuClick onMenuClick,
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_master_feed, parent, false));
    }

    @Override

    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        FeedMasterModel feedMasterModel = filteredList.get(position);
        if (isSelection) {
            holder.binding.radio.setVisibility(View.VISIBLE);
        } else {
            holder.binding.radio.setVisibility(View.GONE);
        }
        // The radio reflects the model's flag, so a rebind after any flag change shows the current
        // choice.
        holder.binding.radio.setChecked(feedMasterModel.isSelected());
        holder.binding.setModel(feedMasterModel);
        holder.binding.executePendingBindings();
    }

    /**
     * Returns the bound list itself; a position from OnMenuClick or OnSelectionItemClick indexes
     * this list.
     */
    public List<FeedMasterModel> getMainList() {
        return filteredList;
    }

    /**
     * Works like setMainList: it swaps the bound list and refreshes, while the filter keeps
     * searching arrayList.
     */
    public void setIncomeList(List<FeedMasterModel> itemList) {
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
                // An empty or all-space query resets the view to the full arrayList object.
                String charString = charSequence.toString().trim();
                List<FeedMasterModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = arrayList;
                } else {
                    List<FeedMasterModel> filteredRealmList = new ArrayList<>();

                    // Example: " layer" trims to "layer" and keeps "Layer Mash", since "layer
                    // mash" contains it.
                    for (FeedMasterModel row : arrayList) {

                        // match on feed name, case-insensitive
                        if (row == null) {

                        } else if (!TextUtils.isEmpty(charString)
                                && row.getFeed_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredRealmList.add(row);

                        }
                    }

                    // filteredList is reassigned in publishResults, which also notifies the view.
                    resultList = filteredRealmList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast depends on performFiltering having put a List of
                // FeedMasterModel into values.
                filteredList = (List<FeedMasterModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setMainList(List<FeedMasterModel> filterlist) {
        filteredList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Unmarks every model in the bound list; models filtered out of view keep whatever flag they
     * had.
     */
    private void clearSelection() {
        for (FeedMasterModel radioModel : filteredList) {
            radioModel.setSelected(false);
        }
    }

    /**
     * Postion must be -1 or an index within filteredList. A value of -1 stores no selection and
     * does not refresh; otherwise that item is flagged, the others are left as they are, and every
     * row rebinds.
     */
    public void setPostion(int Postion) {
        selectedPosition = Postion;
        if (Postion != -1) {
            filteredList.get(Postion).setSelected(true);
            notifyDataSetChanged();
        }
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListMasterFeedBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelection) {
                        // Guards against NO_POSITION, which a tap on a row being removed can
                        // report, before it is used as a list index.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Unmarking all shown rows first means only the tapped item stays flagged,
                        // and the full rebind clears the radio that was on before.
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
                    // Remembers the tapped icon in imageView and reports it with the row's current
                    // position to OnMenuClick.
                    imageView = binding.imgMore;
                    onMenuClick.onMenuClick(getAdapterPosition(), imageView);
                }
            });

        }
    }
}
