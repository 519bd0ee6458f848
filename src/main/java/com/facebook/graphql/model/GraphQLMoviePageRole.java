/*
 * Holds a movie page role as immutable lists of directors, music contributors and writers (all
 * GraphQLPage), a genre connection, an id and a URL. It moves that data between four forms: JSON
 * through the deserializer and serializer named in the annotations, flatbuffers through flatten
 * and initFromBuffer, Android parcels through writeToParcel and the parcel constructor, and
 * visitor traversal through accept. Each write path and its read path use the same field order or
 * slot numbers, so a field added to one must be added to the other at the same position. The JSON
 * field map belongs to the deserializer class and is reached through getJsonFieldMap.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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

@JsonDeserialize(using = GraphQLMoviePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLMoviePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMoviePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses this creator to rebuild instances, and it delegates to the private parcel
   * constructor; newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<GraphQLMoviePageRole> CREATOR = new Parcelable.Creator<GraphQLMoviePageRole>() {
    public final GraphQLMoviePageRole createFromParcel(Parcel parcel) {
      return new GraphQLMoviePageRole(parcel);
    }

    public final GraphQLMoviePageRole[] newArray(int size) {
      return new GraphQLMoviePageRole[size];
    }
  };

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  @Nullable
  @JsonProperty("directors")
  private ImmutableList<GraphQLPage> directors;

  @Nullable
  @JsonProperty("id")
  private String id;

  @Nullable
  @JsonProperty("movie_genres")
  private GraphQLMovieToGenreConnection movieGenres;

  @Nullable
  @JsonProperty("music_contributors")
  private ImmutableList<GraphQLPage> musicContributors;

  /**
   * The JSON key url is bound to this field through its Java name urlString in the deserializer's
   * field map, so renaming the field means changing that map as well.
   */
  @Nullable
  @JsonProperty("url")
  private String urlString;

  @Nullable
  @JsonProperty("writers")
  private ImmutableList<GraphQLPage> writers;

  public int flatbufferOffset = 0;

  @Nullable
  @JsonGetter("directors")
  public final ImmutableList<GraphQLPage> getDirectors() {
    return this.directors;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    return this.id;
  }

  @Nullable
  @JsonGetter("movie_genres")
  public final GraphQLMovieToGenreConnection getMovieGenres() {
    return this.movieGenres;
  }

  @Nullable
  @JsonGetter("music_contributors")
  public final ImmutableList<GraphQLPage> getMusicContributors() {
    return this.musicContributors;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return this.urlString;
  }

  @Nullable
  @JsonGetter("writers")
  public final ImmutableList<GraphQLPage> getWriters() {
    return this.writers;
  }

  @Nullable
  public final String getIdString() {
    return id;
  }

  /**
   * Returns the deserializer's unmodifiable map; the first access loads that class, which also
   * runs its static registration.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLMoviePageRoleDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.MoviePageRole;
  }

  /**
   * The role itself is visited first, and its children are visited only when visit returns true,
   * in the order directors, movie genres, music contributors, writers. A null list or connection
   * is skipped. For example, a role with two directors and no genres calls visit on itself, then
   * accept on each of the two directors.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getDirectors() != null) {
        for (GraphQLVisitableModel _graphQLVisitableModel : getDirectors()) {
          _graphQLVisitableModel.accept(visitor); }}

      if (getMovieGenres() != null) {
        getMovieGenres().accept(visitor); }

      if (getMusicContributors() != null) {
        for (GraphQLVisitableModel _graphQLVisitableModel : getMusicContributors()) {
          _graphQLVisitableModel.accept(visitor); }}

      if (getWriters() != null) {
        for (GraphQLVisitableModel _graphQLVisitableModel : getWriters()) {
          _graphQLVisitableModel.accept(visitor); }}
    }
  }

  /**
   * A new instance starts with the three lists empty rather than null, so their getters return
   * empty lists until JSON, a parcel or a buffer fills them; id, URL and genres start null.
   */
  public GraphQLMoviePageRole() {
    this.directors = ImmutableList.of();
    this.id = null;
    this.movieGenres = null;
    this.musicContributors = ImmutableList.of();
    this.urlString = null;
    this.writers = ImmutableList.of();
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares its list and connection objects with
   * the original. Because the class implements Cloneable, anything caught here is rethrown
   * unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }


  /**
   * Reads the table at offset from slots 0 to 5, which must stay equal to the slots flatten
   * writes: 0 directors, 1 id, 2 genres, 3 music contributors, 4 URL, 5 writers.
   */
  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.directors = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buf, offset, 0, GraphQLPage.class));
    this.id = FlatBuffer.getString(buf, offset, 1);
    this.movieGenres = FlatBuffer.getFlattenable(buf, offset, 2, GraphQLMovieToGenreConnection.class);
    this.musicContributors = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buf, offset, 3, GraphQLPage.class));
    this.urlString = FlatBuffer.getString(buf, offset, 4);
    this.writers = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buf, offset, 5, GraphQLPage.class));
  }

  /**
   * Nested lists and the connection are flattened before startTable, so their offsets already
   * exist when the table stores them as references; strings go straight into the table. Six slots
   * are opened to match initFromBuffer, and the result is the offset from endTable.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int[] directorsOffset = builder.flattenList(this.directors);
    int movieGenresOffset = builder.flatten(this.movieGenres);
    int[] musicContributorsOffset = builder.flattenList(this.musicContributors);
    int[] writersOffset = builder.flattenList(this.writers);

    builder.startTable(6);
    builder.addReferences(0, directorsOffset);
    builder.addString(1, this.id);
    builder.addReference(2, movieGenresOffset);
    builder.addReferences(3, musicContributorsOffset);
    builder.addString(4, this.urlString);
    builder.addReferences(5, writersOffset);

    return builder.endTable();
  }

  /**
   * Ignores marker and reads the parcel exactly as the private constructor does.
   */
  GraphQLMoviePageRole(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Reads in the order writeToParcel writes (directors, id, genres, music contributors, URL,
   * writers); any mismatch would put values into the wrong fields. GraphQLPage's class loader lets
   * the list elements be rebuilt.
   */
  private GraphQLMoviePageRole(Parcel parcel) {
    this.directors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    this.id = parcel.readString();
    this.movieGenres = (GraphQLMovieToGenreConnection) parcel.readParcelable(GraphQLMovieToGenreConnection.class.getClassLoader());
    this.musicContributors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    this.urlString = parcel.readString();
    this.writers = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.directors);
    parcel.writeString(this.id);
    parcel.writeParcelable(this.movieGenres, flags);
    parcel.writeList(this.musicContributors);
    parcel.writeString(this.urlString);
    parcel.writeList(this.writers);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because the parcel contents hold no file descriptors.
    return 0;
  }

  // Rethrows the given throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so at run time the original throwable propagates untouched; callers
    // put throw before the call so the compiler sees the branch end.
    throw (T) thrown;
  }
}
