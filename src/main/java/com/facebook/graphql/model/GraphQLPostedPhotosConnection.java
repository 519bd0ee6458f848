/*
 * Holds a posted-photos connection: a count, a list of GraphQLPhoto nodes and a page info. It
 * moves that data through Jackson JSON (using the generated classes named in the annotations),
 * Android Parcel, FlatBuffer tables and visitor traversal. The Parcel constructor and
 * writeToParcel use the same order: count, then nodes, then page info. initFromBuffer reads the
 * same slots 0, 1 and 2 that flatten writes, so each pair must change together. flatIndex is
 * public and starts at zero, and nothing in this class reads it.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPostedPhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPostedPhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPostedPhotosConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android calls CREATOR to rebuild instances from a Parcel. It goes through the package-private
   * constructor that takes a byte tag, which forwards to the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPostedPhotosConnection> CREATOR = new Parcelable.Creator<GraphQLPostedPhotosConnection>() {
    public GraphQLPostedPhotosConnection createFromParcel(Parcel source) {
      return new GraphQLPostedPhotosConnection(source, (byte) 0);
    }

    public GraphQLPostedPhotosConnection[] newArray(int size) {
      return new GraphQLPostedPhotosConnection[size];
    }
  };
  public int flatIndex = 0;
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  /**
   * The byte is ignored. It only gives CREATOR a non-private signature that is distinct from the
   * private Parcel constructor.
   */
  GraphQLPostedPhotosConnection(Parcel parcel, byte ignored) {
    this(parcel);
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLPhoto> getNodes() {
    return nodes;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPostedPhotosConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PostedPhotosConnection;
  }

  /**
   * The visitor sees this connection first. Only if visit returns true does traversal go into each
   * photo node in list order and then into the page info. A null list or a null page info is
   * skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator iterator = getNodes().iterator();
  
        while (iterator.hasNext()) {
          GraphQLVisitableModel item = (GraphQLVisitableModel) iterator.next();
          item.accept(visitor);
        }
      }
  
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  /**
   * The defaults are a zero count, an empty list rather than null, and no page info.
   */
  public GraphQLPostedPhotosConnection() {
    count = 0;
    nodes = ImmutableList.of();
    pageInfo = null;
  }

  /**
   * This is a shallow Object.clone. rethrow lets the checked CloneNotSupportedException escape
   * without a throws clause.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer _bb, int _postOffset) {
    count = FlatBuffer.getInt(_bb, _postOffset, 0);
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(_bb, _postOffset, 1, GraphQLPhoto.class));
    pageInfo = FlatBuffer.getFlattenable(_bb, _postOffset, 2, GraphQLPageInfo.class);
  }

  /**
   * Child references are created before startTable because nested objects cannot be written while
   * a table is open. Slots 0, 1 and 2 must match initFromBuffer.
   */
  public final int flatten(FlatBufferBuilder _builder) {
    int[] _offset_nodes = _builder.createReferences(nodes);
    int _offset_page_info = _builder.createReference(pageInfo);
    _builder.startTable(3);
    _builder.addInt(0, count);
    _builder.addReferences(1, _offset_nodes);
    _builder.addReference(2, _offset_page_info);
    return _builder.endTable();
  }

  /**
   * The fields are read in the order writeToParcel writes them. The ArrayList that is read back is
   * converted to an ImmutableList.
   */
  private GraphQLPostedPhotosConnection(Parcel parcel) {
    count = parcel.readInt();
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(count);
    out.writeList(nodes);
    out.writeParcelable(pageInfo, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable can be rethrown unchanged
   * without being declared. The return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
