// Stand-in for HitBuilders of play-services-analytics (not served from a registry): builds the
// screen-view hit that the app hands to Tracker.send; records nothing else.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of analytics hits.
 */
public class HitBuilders {

    /**
     * Builds a screen-view hit. Each setter returns the builder, so a chain stays a
     * ScreenViewBuilder.
     */
    public static class ScreenViewBuilder {

        private final Map<String, String> map = new HashMap<>();

        public ScreenViewBuilder() {
            // hit type
            map.put("&t", "screenview");
        }

        public ScreenViewBuilder addProduct(Product product) {
            return this;
        }

        public ScreenViewBuilder setProductAction(ProductAction action) {
            return this;
        }

        /**
         * @return the fields of the hit
         */
        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }
}
