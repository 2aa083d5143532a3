/*
 * Reports one in-app purchase to Google Analytics as enhanced e-commerce data. It builds a single
 * product priced at the total, a purchase action whose revenue is that same total, and attaches
 * both to a screen-view hit. The hit is sent through the e-commerce tracker that DataManager
 * provides, tagged with the given currency.
 */
package com.lansalia.IslamicTools.Service.Analytics;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.lansalia.IslamicTools.config.DataManager;

public class GoogleAnalyticsCustom {
    public void ecommerce(String productId, String orderId, String currency, Double total, Activity activity) {

        // Quantity is 1 and price equals total, so item revenue and transaction revenue agree. For
        // example, 4.99 gives a product price of 4.99 and a revenue of 4.99.
        Product product = new Product()
                .setId(productId)
                .setName("ProVersion Quran")
                .setCategory("Quran")
                .setBrand("Quran Kuran")
                .setVariant("Quran Pro Variant")
                .setPrice(total)
                .setQuantity(1);

        ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(orderId)
                .setTransactionAffiliation("Google Play Store")
                .setTransactionRevenue(total)
                .setTransactionTax(0.0d)
                .setTransactionShipping(0.0);

        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(productAction);

        Tracker ecommerceTracker = DataManager.getInstance(activity).getGoogleAnalyticsTrackerEcommerce();
        ecommerceTracker.setScreenName("Quran In App Purhasing");
        // "&cu" is the Measurement Protocol currency-code field. Values set on a tracker stay on
        // it, so later hits from this tracker carry the same currency too.
        ecommerceTracker.set("&cu", currency);
        ecommerceTracker.enableExceptionReporting(true);
        ecommerceTracker.send(builder.build());
    }
}
