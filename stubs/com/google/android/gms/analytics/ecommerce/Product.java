// Stand-in for ecommerce.Product of play-services-analytics (not served from a registry): the
// product of a purchase hit. Nothing is kept, as no hit is sent.
package com.google.android.gms.analytics.ecommerce;

/**
 * A product of an ecommerce hit. Each setter returns the product, so the calls chain.
 */
public class Product {

    public Product setId(String id) {
        return this;
    }

    public Product setName(String name) {
        return this;
    }

    public Product setCategory(String category) {
        return this;
    }

    public Product setBrand(String brand) {
        return this;
    }

    public Product setVariant(String variant) {
        return this;
    }

    public Product setPrice(double price) {
        return this;
    }

    public Product setQuantity(int quantity) {
        return this;
    }
}
