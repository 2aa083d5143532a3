// Stand-in for ecommerce.ProductAction of play-services-analytics (not served from a registry):
// the action (a purchase) of an ecommerce hit. Nothing is kept, as no hit is sent.
package com.google.android.gms.analytics.ecommerce;

/**
 * What was done with the products of a hit. Each setter returns the action, so the calls chain.
 */
public class ProductAction {

    public static final String ACTION_PURCHASE = "purchase";

    public ProductAction(String action) {
    }

    public ProductAction setTransactionId(String transactionId) {
        return this;
    }

    public ProductAction setTransactionAffiliation(String affiliation) {
        return this;
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return this;
    }

    public ProductAction setTransactionTax(double tax) {
        return this;
    }

    public ProductAction setTransactionShipping(double shipping) {
        return this;
    }
}
