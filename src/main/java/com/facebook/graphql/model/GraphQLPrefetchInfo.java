/*
 * Holds two string lists, keys and urls, and converts them between Jackson JSON (using the
 * generated classes named in the annotations), Android Parcel and FlatBuffer tables. Parcel writes
 * and reads keys before urls, and FlatBuffer slots 0 and 1 hold them in that same order. Each
 * read/write pair must therefore change together. accept visits only this object, because the
 * class holds no visitable children.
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

@JsonDeserialize(using = GraphQLPrefetchInfoDeserializer.class)
@JsonSerialize(using = GraphQLPrefetchInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrefetchInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android calls CREATOR to rebuild instances. It goes through the byte-tagged package-private
   * constructor to reach the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPrefetchInfo> CREATOR = new Parcelable.Creator<GraphQLPrefetchInfo>() {
    public GraphQLPrefetchInfo createFromParcel(Parcel source) {
      return new GraphQLPrefetchInfo(source, (byte) 0);
    }

    public GraphQLPrefetchInfo[] newArray(int size) {
      return new GraphQLPrefetchInfo[size];
    }
  };
  public int flatIndex = 0;
  @JsonProperty("keys")
  @Nullable
  private ImmutableList<String> keys;
  @JsonProperty("urls")
  @Nullable
  private ImmutableList<String> urls;

  /**
   * The byte is ignored. It only gives CREATOR a non-private signature distinct from the private
   * Parcel constructor.
   */
  GraphQLPrefetchInfo(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @JsonGetter("keys")
  @Nullable
  public final ImmutableList<String> getKeys() {
    return keys;
  }

  @JsonGetter("urls")
  @Nullable
  public final ImmutableList<String> getUrls() {
    return urls;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPrefetchInfoDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PrefetchInfo;
  }

  /**
   * There are no child models, so the value returned by visit is not used.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Both lists start empty rather than null.
   */
  public GraphQLPrefetchInfo() {
    keys = ImmutableList.of();
    urls = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Slot 0 is keys and slot 1 is urls, matching flatten. Each list read back is converted to an
   * ImmutableList.
   */
  public final void initFromBuffer(ByteBuffer _bb, int _postOffset) {
    keys = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(_bb, _postOffset, 0));
    urls = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(_bb, _postOffset, 1));
  }

  /**
   * keys goes to slot 0 and urls to slot 1 in a two-slot table. initFromBuffer reads those same
   * slots back.
   */
  public final int flatten(FlatBufferBuilder _builder) {
    _builder.startTable(2);
    _builder.addStringList(0, keys);
    _builder.addStringList(1, urls);
    return _builder.endTable();
  }

  /**
   * Reads keys and then urls, the same order writeToParcel writes them.
   */
  private GraphQLPrefetchInfo(Parcel parcel) {
    keys = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    urls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeList(keys);
    out.writeList(urls);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable is rethrown unchanged
   * without being declared. The return type allows throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
