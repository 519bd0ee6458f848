/*
 * Holds, without change, what the user did in the audience educator, and is built through Builder.
 * toBuilder copies all four fields into a fresh Builder, so one value can be changed without
 * touching this instance. The no-argument constructor gives null strings and dismissed false.
 */
package com.facebook.composer.audienceeducator;

/**
 * What the user did with the audience educator: the option chosen, a dismissal, and the values it
 * reported.
 */
public class ComposerAudienceEducatorData {
  public final String selectedPrivacyOption;
  public final boolean dismissed;
  public final String value;
  public final String extraValue;

  /**
   * Takes the builder's values at build time; later changes to the builder don't reach this
   * instance.
   */
  private ComposerAudienceEducatorData(Builder builder) {
    selectedPrivacyOption = builder.selectedPrivacyOption;
    dismissed = builder.dismissed;
    value = builder.value;
    extraValue = builder.extraValue;
  }

  public ComposerAudienceEducatorData() {
    this(new Builder());
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.selectedPrivacyOption = selectedPrivacyOption;
    builder.dismissed = dismissed;
    builder.value = value;
    builder.extraValue = extraValue;
    return builder;
  }

  public static class Builder {
    private String selectedPrivacyOption;
    private boolean dismissed;
    private String value;
    private String extraValue;

    /**
     * The option is stored as passed, with no check against any list of options.
     */
    public Builder setSelectedPrivacyOption(String legacyValue) {
      selectedPrivacyOption = legacyValue;
      return this;
    }

    /**
     * One-way: no setter clears the flag, so a builder made by toBuilder from a dismissed instance
     * stays dismissed.
     */
    public Builder setDismissed() {
      dismissed = true;
      return this;
    }

    public Builder setValue(String value) {
      this.value = value;
      return this;
    }

    public Builder setExtraValue(String extraValue) {
      this.extraValue = extraValue;
      return this;
    }

    public ComposerAudienceEducatorData build() {
      return new ComposerAudienceEducatorData(this);
    }
  }
}
