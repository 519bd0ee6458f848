/*
 * Describes an item for sale, fixed once built, with its fields set one by one through Builder.
 * Any field left unset stays null, including the price and its type.
 */
package com.facebook.composer.sell;

/**
 * An item for sale: its title, pickup or delivery, description and price.
 */
public class ProductItemAttachment {
  public enum PriceType {
    NEGOTIABLE,
    FIXED
  }

  public final String title;
  public final String pickupDeliveryInfo;
  public final String description;
  /**
   * A boxed Double, so a missing price (null) differs from a price of zero.
   */
  public final Double price;
  public final PriceType priceType;

  /**
   * Reads the builder's fields at build time; a builder can be reused, and each build captures the
   * values it holds at that moment.
   */
  private ProductItemAttachment(Builder builder) {
    title = builder.title;
    pickupDeliveryInfo = builder.pickupDeliveryInfo;
    description = builder.description;
    price = builder.price;
    priceType = builder.priceType;
  }

  public static class Builder {
    private String title;
    private String pickupDeliveryInfo;
    private String description;
    private Double price;
    private PriceType priceType;

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setPickupDeliveryInfo(String pickupDeliveryInfo) {
      this.pickupDeliveryInfo = pickupDeliveryInfo;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    /**
     * Takes the value as given, so passing null clears a price set earlier.
     */
    public Builder setPrice(Double price) {
      this.price = price;
      return this;
    }

    /**
     * Null is allowed and leaves the price type unset.
     */
    public Builder setPriceType(PriceType priceType) {
      this.priceType = priceType;
      return this;
    }

    public ProductItemAttachment build() {
      return new ProductItemAttachment(this);
    }
  }
}
