/*
 * Holds one bid's price in raw and yuan units, with optional error text. BaseAd.dispatchResult
 * checks the yuan price against the floor and uses the error text when no positive price is given.
 */
package com.seldenix.ad;

public class BiddingPrice {
    public final float rawPrice;
    public final float yuanPrice;
    public String error;

    public BiddingPrice(float raw, float yuan) {
        this.rawPrice = raw;
        this.yuanPrice = yuan;
    }

    public float getRawPrice() {
        return rawPrice;
    }

    public float getYuanPrice() {
        return yuanPrice;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "SABiddingPrice{" +
                "raw=" + rawPrice +
                ", yuan=" + yuanPrice +
                '}';
    }
}
