/*
 * Holds one subscription plan for the premium screen: its product id, display strings, purchase
 * and enabled flags, the fetched billing ProductDetails, the price in micros and a computed
 * discount percent. Equality looks only at the product id. ProActivity uses that to find a plan
 * with indexOf(new PremiumModel(id)) and updates the match in place before it notifies the
 * adapter.
 */
package com.lanvefen.poultrymanager.ui.activity.subscription;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    /**
     * This is the only field equals compares, so two models with the same id count as the same
     * plan whatever their other state.
     */
    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private boolean isPurchase;
    /**
     * Holds the formatted price string. ProActivity starts it at "--" and replaces it once product
     * details arrive.
     */
    private String Amount;
    private boolean isSub;
    /**
     * Defaults to true. PremiumAdapter enables a tile only when this is true and isPurchase is
     * false.
     */
    private boolean isEnable = true;
    private ProductDetails skuDetails;
    /**
     * Stays 0 until ProActivity computes a saving. A badge shows text only when the value is above
     * 0.
     */
    private int discount = 0;
    /**
     * Holds the raw price in micros from the first pricing phase, used only for the discount math.
     */
    private long withoutFormat;

    /**
     * Builds an id-only model. Because equals compares ids alone, it serves as a lookup key for
     * indexOf.
     */
    public PremiumModel(String skuId) {
        this.SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean sub, int imageId, String planeType, String planeDesc, String payType, boolean purchase, String amount) {
        this.SkuId = skuId;
        this.ImageId = imageId;
        this.PlaneType = planeType;
        this.PlaneDesc = planeDesc;
        this.PayType = payType;
        this.isPurchase = purchase;
        this.Amount = amount;
        this.isSub = sub;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }


    /**
     * Compares only SkuId, so indexOf(new PremiumModel("poultry_yearly")) matches the full yearly
     * model.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    /**
     * Returns one of two parsed colors, chosen by whether the plan is purchased.
     */
    public int selectedColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Also switches on isPurchase. The non-purchased value includes an alpha channel.
     */
    public int selectedCardColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getWithoutFormat() {
        return withoutFormat;
    }

    public void setWithoutFormat(long withoutFormat) {
        this.withoutFormat = withoutFormat;
    }
}
