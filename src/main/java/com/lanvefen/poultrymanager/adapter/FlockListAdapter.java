/*
 * Shows flock entries in a RecyclerView, searchable by the batch name held in each entry's flock
 * model. The constructor's list becomes both the search source and the shown list. The Filter
 * builds a matching list and publishResults swaps it in; setList swaps one in directly. Each row
 * offers two actions through OnFlockOptionClick: the more icon reports position and icon, and the
 * add-bird control reports position only.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.RowListFlockBinding;
import com.lanvefen.poultrymanager.interfaces.OnFlockOptionClick;

import java.util.ArrayList;
import java.util.List;

public class FlockListAdapter extends RecyclerView.Adapter<FlockListAdapter.ViewHolder> implements Filterable {
    /**
     * Shown list, and public, so outside code can read it directly. Positions given to both
     * callbacks index into it.
     */
    public List<CombineFlockModel> filteredList;
    ImageView imageOption;
    OnFlockOptionClick onFlockOptionClick;
    Context context;
    /**
     * Search source set only in the constructor, so setList does not change what the filter
     * searches.
     */
    private List<CombineFlockModel> arrayList;


    public FlockListAdapter(Context mContext, List<CombineFlockModel> mlist, OnFlockOptionClick callback, ImageView view) {
        arrayList = mlist;
        filteredList = mlist;
        context = mContext;
        onFlockOptionClick = callback;
        imageOption = view;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates row_list_flock with the stored context, without attaching the row.
        return new FlockListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_flock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CombineFlockModel objectModel = filteredList.get(position);
        holder.binding.setModel(objectModel);
        // Binds immediately so the row is filled before RecyclerView measures it.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces the shown list and redraws every row; arrayList is left unchanged.
     */
    public void setList(List<CombineFlockModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineFlockModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString().trim();
                List<CombineFlockModel> result;
                if (TextUtils.isEmpty(str)) {
                    // An empty query after trimming brings back the whole source list.
                    result = arrayList;
                } else {
                    List<CombineFlockModel> mFilteredList = new ArrayList<>();
                    for (CombineFlockModel model : arrayList) {


                        if (model == null) continue;
                        if (TextUtils.isEmpty(str)) continue;
                        // Matches on the nested flock model's batch name, case-insensitively. For
                        // example, "br" matches "BR-07".
                        if (model.getFlockModel().getBatch_name().toLowerCase().contains(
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<CombineFlockModel>) filterResults.values;
                notifyDataSetChanged();
            }

        };

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListFlockBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Stores this row's icon in the adapter-wide field, so the field holds the
                    // icon tapped most recently.
                    imageOption = binding.imgMore;

                    // The field just set is passed, so the callback receives this row's icon. The
                    // position may be RecyclerView.NO_POSITION (-1) for a holder no longer bound
                    // to a row.
                    onFlockOptionClick.onMenuClick(getAdapterPosition(), imageOption);

                }
            });

            binding.addBird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends only the position, read when the control is tapped.
                    onFlockOptionClick.onAddBird(getAdapterPosition());
                }
            });
        }
    }
}
