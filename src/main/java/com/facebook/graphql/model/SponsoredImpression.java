/*
 * Wraps the client token of a unit's sponsored data and carries it through a Parcel; a missing
 * token is represented by the shared EMPTY instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The impression of a sponsored unit, made from its sponsored data; EMPTY when it has none. */
public class SponsoredImpression implements Parcelable {

  public static final SponsoredImpression EMPTY = new SponsoredImpression(null);

  private final String clientToken;

  private SponsoredImpression(String clientToken) {
    this.clientToken = clientToken;
  }

  public static SponsoredImpression from(GraphQLSponsoredData sponsoredData) {
    return sponsoredData == null ? EMPTY : new SponsoredImpression(sponsoredData.getClientToken());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(clientToken);
  }

  public static final Creator<SponsoredImpression> CREATOR = new Creator<SponsoredImpression>() {
    public SponsoredImpression createFromParcel(Parcel source) {
      String clientToken = source.readString();
      // A null token read back gives EMPTY, so parcelling EMPTY and reading it back yields that
      // same instance; an impression built with a null token likewise comes back as EMPTY.
      return clientToken == null ? EMPTY : new SponsoredImpression(clientToken);
    }

    public SponsoredImpression[] newArray(int size) {
      return new SponsoredImpression[size];
    }
  };
}
