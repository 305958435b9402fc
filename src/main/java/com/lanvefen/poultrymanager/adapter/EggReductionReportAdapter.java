/*
 * Lists egg records for a report, with eggType choosing whether the first column shows the good,
 * bad or total egg count of each CombineEggModel. The last position is highlighted with the report
 * background colour and a bold font on both text views. Every other position gets back the
 * background and fonts its ViewHolder saved when created. After styling, the whole model is also
 * set as the row layout's binding variable.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.databinding.RowListEggReductionReportBinding;
import com.lanvefen.poultrymanager.interfaces.OnRecyclerItem;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.List;

public class EggReductionReportAdapter extends RecyclerView.Adapter<EggReductionReportAdapter.ViewHolder> {
    private List<CombineEggModel> itemList;
    Context context;
    OnRecyclerItem onRecyclerItemClick;
    /**
     * Read on every bind. Changing it through setEggType doesn't notify the adapter, so rows show
     * the new column only after setMainList or another notify call.
     */
    String eggType;
    boolean isEggFilter;


    public EggReductionReportAdapter() {
    }

    public String getEggType() {
        return eggType;
    }

    public void setEggType(String eggType) {
        this.eggType = eggType;
    }

    public EggReductionReportAdapter(Context context, List<CombineEggModel> itemList, String eggType, boolean isEggFilter) {
        this.itemList = itemList;
        this.eggType = eggType;
        this.isEggFilter = isEggFilter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_egg_reduction_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineEggModel model = itemList.get(position);
        // Good and bad counts come from the wrapped egg model, while the fallback total comes from
        // CombineEggModel itself. The type match ignores case.
        if (eggType.equalsIgnoreCase(Constant.GOOD_EGG)) {
            holder.binding.tvData.setText(model.getEggModel().getGood_egg());
        } else if (eggType.equalsIgnoreCase(Constant.BAD_EGG)) {
            holder.binding.tvData.setText(model.getEggModel().getBad_egg());
        } else {
            holder.binding.tvData.setText(model.getTotalEgg());
        }

        // With 3 items, only position 2 gets the highlight. The else branch undoes it when a
        // recycled holder moves to another position.
        if (position == itemList.size() - 1) {
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.bgReport));
            Typeface typeface = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/bold.ttf");
            holder.binding.tvData.setTypeface(typeface);
            holder.binding.tvData1.setTypeface(typeface);
        } else {
            holder.binding.llMain.setBackground(holder.defaultBackground);
            holder.binding.tvData.setTypeface(holder.defaultTypeface);
            holder.binding.tvData1.setTypeface(holder.defaultTypeface1);
        }

        // Hands the item to the layout's binding expressions. Without executePendingBindings, they
        // are applied on the binding's next frame rather than immediately.
        holder.binding.setModel(model);
    }

       
    public void setMainList(List<CombineEggModel> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListEggReductionReportBinding binding;
        Drawable defaultBackground;
        Typeface defaultTypeface;
        Typeface defaultTypeface1;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Saved before any bind alters them, so they are the inflated layout's own background
            // and fonts.
            defaultBackground = binding.llMain.getBackground();
            defaultTypeface = binding.tvData.getTypeface();
            defaultTypeface1 = binding.tvData1.getTypeface();


        }
    }
}
