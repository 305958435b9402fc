/*
 * Lists flock reduction records in a RecyclerView and narrows them by batch name. The list from
 * the constructor serves as both the search source and the first shown list. The Filter computes
 * matches, and publishResults installs them before redrawing; setMainList installs a list
 * directly. During binding, the value view shows only when the reduction amount text is non-empty.
 * A tap on the more icon sends the position and the icon to OnMenuClick.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.databinding.RowReductionListFlockBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;

import java.util.ArrayList;
import java.util.List;

public class FlockReductionListAdapter extends RecyclerView.Adapter<FlockReductionListAdapter.ViewHolder> implements Filterable {

    /**
     * Shown list; binding, counting, getMainList and callback positions all use it.
     */
    private List<CombineFlockReductionModel> filteredList;
    /**
     * Search source fixed by the constructor; lists from setMainList are displayed but not
     * searched.
     */
    private List<CombineFlockReductionModel> arrayList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    Context context;

    public FlockReductionListAdapter(Context mContext, List<CombineFlockReductionModel> mList, OnMenuClick onMenuClick, ImageView view) {
        arrayList = mList;
        filteredList = mList;
        context = mContext;
        imageOption = view;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the reduction flock row layout, inflated without attaching.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_reduction_list_flock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CombineFlockReductionModel objectModel = filteredList.get(position);

        // Hides the value view when the reduction amount text is empty. Both branches set
        // visibility so that a recycled holder does not keep GONE from an earlier record.
        if (objectModel.getFlockReductionModel().getReduction_amountAdapter().isEmpty()) {
            holder.binding.tvValue.setVisibility(View.GONE);
        } else {
            holder.binding.tvValue.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(objectModel);
        // Applies the model immediately so the recycled row shows no stale values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces only the shown list and redraws all rows.
     */
    public void setMainList(List<CombineFlockReductionModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineFlockReductionModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString().trim();
                List<CombineFlockReductionModel> result;
                if (TextUtils.isEmpty(str)) {
                    // A blank query restores the full source list.
                    result = arrayList;
                } else {
                    List<CombineFlockReductionModel> mFilteredList = new ArrayList<>();
                    for (CombineFlockReductionModel model : arrayList) {

                        if (model == null) continue;
                        if (TextUtils.isEmpty(str)) continue;
                        // Case-insensitive substring test on the combined model's batch name. For
                        // example, "  Q3 " becomes "q3" and matches a batch "q3 flock".
                        if (model.getBatch_name().toLowerCase().contains(
                                str.toLowerCase()
                        ))
                            mFilteredList.add(model);
                    }
                    result = mFilteredList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults shows these values on the main thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast is unchecked because FilterResults.values is typed Object; it holds the
                // list that performFiltering stored.
                filteredList = (List<CombineFlockReductionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowReductionListFlockBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the tapped row's icon in the adapter-wide field.
                    imageOption = binding.imgMore;

                    // The position is looked up at tap time and is RecyclerView.NO_POSITION (-1)
                    // if the holder no longer has a row.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }
    }
}
