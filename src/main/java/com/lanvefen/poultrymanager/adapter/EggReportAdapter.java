/*
 * Shows feed report rows from FeedReportModel items through data binding. Before binding, the
 * added, reduced and net strings are each split onto two lines at their first space. The results
 * are written back into the model, so displaying a row changes the item in the list that was
 * passed in.
 */
package com.lanvefen.poultrymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.RowListEggReportBinding;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;

import java.util.List;

public class EggReportAdapter extends RecyclerView.Adapter<EggReportAdapter.ViewHolder> {

    private List<FeedReportModel> itemList;

    public EggReportAdapter(List<FeedReportModel> itemList) {
        this.itemList = itemList;
    }

    public EggReportAdapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_egg_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeedReportModel model = itemList.get(position);
        // Because the split text replaces the model's fields, binding the same item again splits
        // at the next remaining space. "1 2 3" becomes "1\n2 3" on the first bind and "1\n2\n3" on
        // the next, while "12 kg" stays "12\nkg".
        final String updatedDataadd = insertNewlineAfterFirstSpace(model.getAdded());
        final String updatedDatareduce= insertNewlineAfterFirstSpace(model.getReduced());
        final String updatedDatanet= insertNewlineAfterFirstSpace(model.getNet());
        model.setAdded(updatedDataadd);
        model.setReduced(updatedDatareduce);
        model.setNet(updatedDatanet);
        holder.binding.setModel(model);
    }

    public void setMainList(List<FeedReportModel> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListEggReportBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

    }
    /**
     * Replaces only the first space with a line break: "25 kg" becomes "25\nkg". Text without a
     * space is returned unchanged.
     */
    private String insertNewlineAfterFirstSpace(String input) {
        int index = input.indexOf(" ");
        if (index != -1) {
            return input.substring(0, index) + "\n" + input.substring(index + 1);
        } else {
            return input;
        }
    }

}
