/*
 * Holds a single immutable list of GraphQLPage nodes and moves it between JSON (through the named
 * deserializer and serializer), a one-slot flatbuffer table, an Android parcel and visitor
 * traversal. Each read path mirrors its write path: flatten writes slot 0 and initFromBuffer reads
 * slot 0, while writeToParcel writes the list and the parcel constructor reads it back with
 * GraphQLPage's class loader. The JSON field map belongs to the deserializer class and is returned
 * by getJsonFieldMap.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMovieToGenreConnectionDeserializer.class)
@JsonSerialize(using = GraphQLMovieToGenreConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMovieToGenreConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android rebuilds instances through this creator, which calls the private parcel constructor;
   * newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<GraphQLMovieToGenreConnection> CREATOR = new Parcelable.Creator<GraphQLMovieToGenreConnection>() {
    public final GraphQLMovieToGenreConnection createFromParcel(Parcel parcel) {
      return new GraphQLMovieToGenreConnection(parcel);
    }

    public final GraphQLMovieToGenreConnection[] newArray(int size) {
      return new GraphQLMovieToGenreConnection[size];
    }
  };

  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLPage> nodes;

  public int flatbufferOffset = 0;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPage> getNodes() {
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLMovieToGenreConnectionDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.MovieToGenreConnection;
  }

  /**
   * The connection is visited first, and each node is visited only when visit returns true; a null
   * list is skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel _graphQLVisitableModel : getNodes()) {
          _graphQLVisitableModel.accept(visitor); }}
    }
  }

  /**
   * nodes starts as an empty list, so a new instance reports zero nodes rather than null.
   */
  public GraphQLMovieToGenreConnection() {
    this.nodes = ImmutableList.of();
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same nodes list; anything caught is
   * rethrown unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }


  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buf, offset, 0, GraphQLPage.class));
  }

  /**
   * The list is flattened before startTable so that its offsets are ready to be stored; slot 0
   * must match the one initFromBuffer reads.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int[] nodesOffset = builder.flattenList(this.nodes);

    builder.startTable(1);
    builder.addReferences(0, nodesOffset);

    return builder.endTable();
  }

  /**
   * Ignores marker and reads the parcel exactly as the private constructor does.
   */
  GraphQLMovieToGenreConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  private GraphQLMovieToGenreConnection(Parcel parcel) {
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.nodes);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows the given throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because the cast is erased, the original throwable is thrown unchanged while the compiler
    // treats it as unchecked.
    throw (T) thrown;
  }
}
