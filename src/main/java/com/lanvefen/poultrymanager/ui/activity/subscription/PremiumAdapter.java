/*
 * Shows each PremiumModel as a card tile in a RecyclerView, with its plan text, a purchased tick
 * and a discount badge. The adapter holds the caller's list itself, so the host changes models in
 * place and then calls a notify method to redraw them. A purchased or disabled tile is switched
 * off. A click on any other tile sends its adapter position to the onIclickpostion listener that
 * the host registers.
 */
package com.lanvefen.poultrymanager.ui.activity.subscription;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.LayoutAdapterProBinding;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    /**
     * This is the same list object the constructor receives and it is never copied, so edits the
     * owner makes appear after a notify call.
     */
    private final List<PremiumModel> premiumModelList;
    private final Context context;
    private onIclickpostion iclickpostion;
    private onPopupClick click;
    public int mCheckedPostion = -1;

    public PremiumAdapter(Context context, List<PremiumModel> list) {
        this.context = context;
        this.premiumModelList = list;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostionn) {
        this.iclickpostion = iclickpostionn;
    }

    /**
     * Returns the live backing list, so a set() on it changes what this adapter binds.
     */
    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adapter_pro, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PremiumModel item = premiumModelList.get(position);
        holder.binding.setData(item);
        // The card is enabled only when the plan is enabled and not yet bought. A disabled view
        // does not fire its click listener, so a purchased plan cannot be started again from its
        // tile.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // Both branches set all four views because holders are recycled, and a branch that skipped
        // one would show the previous item's text, font or tick.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.planDesc.setText("Subscribed");
            holder.binding.planType.setText(premiumModelList.get(position).getPayType());
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(this.context, R.font.bold), Typeface.BOLD);
            holder.binding.ivtickYes.setVisibility(View.VISIBLE);
        } else {
            holder.binding.planDesc.setText(premiumModelList.get(position).getPlaneDesc());
            holder.binding.planType.setText(premiumModelList.get(position).getPayType());
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(this.context, R.font.regular), Typeface.NORMAL);
            holder.binding.ivtickYes.setVisibility(View.INVISIBLE);
        }

        // The plan type strings are the ones ProActivity gives its models. Any other value leaves
        // the badge visibility as the recycled holder had it.
        switch (item.getPlaneType()) {
            case "Standard":
                holder.binding.cardDiscount.setVisibility(View.GONE);
                break;
            case "Popular":
            case "Best Value":
                // With a discount of 25 the badge reads "Save 25%". A value of 0 or below, such as
                // before prices load, shows the badge card without new text.
                if (premiumModelList.get(position).getDiscount() > 0) {
                    holder.binding.cardDiscount.setVisibility(View.VISIBLE);
                    holder.binding.txtDiscount.setVisibility(View.VISIBLE);
                    holder.binding.txtDiscount.setText("Save " + premiumModelList.get(position).getDiscount() + "%");
                } else {
                    holder.binding.cardDiscount.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Applies the data-binding changes now rather than on the next frame, so the tile is
        // measured with its real content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    /**
     * Not static, because the click handler reads the adapter's iclickpostion field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdapterProBinding binding;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // One listener is set per holder, not per bind. It reads getAdapterPosition at click
            // time, so the position is always current. iclickpostion must be set before the first
            // click.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
