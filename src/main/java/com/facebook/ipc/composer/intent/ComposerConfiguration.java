package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;

/**
 * How a launcher sets up the composer; it travels in the launch intent.
 */
public class ComposerConfiguration implements Parcelable {
  public final ComposerType composerType;
  public final boolean isEditTagEnabled;
  public final boolean disableLocationTagging;
  public final ProductItemAttachment productItemAttachment;
  public final GraphQLStory attachedStory;
  public final ComposerSourceType sourceType;

  private ComposerConfiguration(Builder builder) {
    composerType = builder.composerType;
    isEditTagEnabled = builder.isEditTagEnabled;
    disableLocationTagging = builder.disableLocationTagging;
    productItemAttachment = builder.productItemAttachment;
    attachedStory = builder.attachedStory;
    sourceType = builder.sourceType;
  }

  public static class Builder {
    private ComposerType composerType = ComposerType.STATUS;
    private boolean isEditTagEnabled;
    private boolean disableLocationTagging;
    private ProductItemAttachment productItemAttachment;
    private GraphQLStory attachedStory;
    private ComposerSourceType sourceType = ComposerSourceType.UNKNOWN;

    public Builder setComposerType(ComposerType composerType) {
      this.composerType = composerType;
      return this;
    }

    public Builder setAttachedStory(GraphQLStory attachedStory) {
      this.attachedStory = attachedStory;
      return this;
    }

    public Builder setSourceType(ComposerSourceType sourceType) {
      this.sourceType = sourceType;
      return this;
    }

    public ComposerConfiguration build() {
      return new ComposerConfiguration(this);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(composerType.name());
    parcel.writeInt(isEditTagEnabled ? 1 : 0);
    parcel.writeInt(disableLocationTagging ? 1 : 0);
    parcel.writeSerializable(productItemAttachment);
    parcel.writeParcelable(attachedStory, flags);
    parcel.writeString(sourceType.name());
  }

  public static final Creator<ComposerConfiguration> CREATOR = new Creator<ComposerConfiguration>() {
    @Override
    public ComposerConfiguration createFromParcel(Parcel parcel) {
      Builder builder = new Builder().setComposerType(ComposerType.valueOf(parcel.readString()));
      builder.isEditTagEnabled = parcel.readInt() == 1;
      builder.disableLocationTagging = parcel.readInt() == 1;
      builder.productItemAttachment = (ProductItemAttachment) parcel.readSerializable();
      builder.attachedStory = parcel.readParcelable(GraphQLStory.class.getClassLoader());
      return builder.setSourceType(ComposerSourceType.valueOf(parcel.readString())).build();
    }

    @Override
    public ComposerConfiguration[] newArray(int size) {
      return new ComposerConfiguration[size];
    }
  };
}
