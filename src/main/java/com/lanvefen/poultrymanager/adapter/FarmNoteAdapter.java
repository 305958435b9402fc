/*
 * Lists farm notes in a RecyclerView, with a search over note titles and an overflow menu on each
 * row. The constructor's list is the full set that filtering reads, and filteredList holds the
 * rows shown; both begin as the same list. setMainList and publishResults replace only the shown
 * list. Binding, getItemCount and getMainList all read that shown list, so a position reported by
 * a menu click indexes getMainList.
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
import com.lanvefen.poultrymanager.databinding.RowListFarmNoteBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnRecyclerItem;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;

import java.util.ArrayList;
import java.util.List;

public class FarmNoteAdapter extends RecyclerView.Adapter<FarmNoteAdapter.ViewHolder> implements Filterable {

    private OnRecyclerItem itemClick;
    Context context;
    ImageView imageOption;
    boolean isSelection;
    /**
     * Searched by every filter pass; only the constructor assigns it.
     */
    private List<FarmNoteModel> arrayList;
    private List<FarmNoteModel> filteredList;
    private OnMenuClick onMenuClick;


    public FarmNoteAdapter(Context context, List<FarmNoteModel> data, boolean isSelection, OnMenuClick onMenuClick, ImageView imageOption) {
        this.arrayList = data;
        this.filteredList = data;
        this.context = context;
        this.isSelection = isSelection;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_farm_note, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // No view is set by hand here. The note is bound to the layout, and executePendingBindings
        // applies it before the row is laid out.
        final FarmNoteModel farmNoteModel = filteredList.get(position);

        holder.binding.setModel(farmNoteModel);
        holder.binding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces what is shown but not arrayList, so clearing a later search returns to the
     * constructor's list.
     */
    public void setMainList(List<FarmNoteModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Whitespace is trimmed, so a blank query maps to arrayList itself rather than a
                // copy.
                String charString = constraint.toString().trim();
                List<FarmNoteModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = arrayList;
                } else {
                    List<FarmNoteModel> filteredListData1 = new ArrayList<>();

                    for (FarmNoteModel data : arrayList) {
                        // A note passes when its title contains the query regardless of case:
                        // "feed" matches "Feed order". Null notes are left out.
                        if (data != null && !TextUtils.isEmpty(charString) && data.getFarm_note_title().toLowerCase().contains(charString.toLowerCase())) {
                            filteredListData1.add(data);
                        }
                    }

                    // The shown list is swapped in publishResults, on the main thread.
                    result = filteredListData1;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs after performFiltering, whose values is a FarmNoteModel list in both
                // branches, so the cast holds.
                filteredList = (List<FarmNoteModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<FarmNoteModel> getMainList() {

        return filteredList;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListFarmNoteBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageOption = binding.imgMore;
                    // The position is taken at tap time, so it matches filteredList after any
                    // change since binding. It is RecyclerView.NO_POSITION (-1) while the row is
                    // being removed.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }
    }

}
