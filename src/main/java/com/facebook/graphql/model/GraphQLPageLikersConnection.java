/*
 * Concrete model for a page likers connection that ties its own JSON serializer and deserializer
 * to the generated parent class and exposes a Parcel constructor for it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLPageLikersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageLikersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPageLikersConnection extends GeneratedGraphQLPageLikersConnection {
  public GraphQLPageLikersConnection() { }

  /**
   * Parcel restoration is left entirely to the parent's Parcel constructor.
   */
  protected GraphQLPageLikersConnection(Parcel parcel) {
    super(parcel);
  }
}
