/*
 * Models one edge of a graph search result page: a paging cursor, the result node, a decoration
 * for that result, and a sort key. Like the connection model, it converts between JSON, Parcel,
 * FlatBuffer and a visitor walk. The parcel and buffer code all keep the field order cursor, node,
 * result decoration, sort key. The connection's flatten, initFromBuffer and visitor reach edges
 * through their lists, so each edge handles its own fields.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchResultsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultsEdge
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public static final Parcelable.Creator<GraphQLGraphSearchResultsEdge> CREATOR = new Parcelable.Creator<GraphQLGraphSearchResultsEdge>()
  {
    public GraphQLGraphSearchResultsEdge createFromParcel(Parcel parcel)
    {
      return new GraphQLGraphSearchResultsEdge(parcel, (byte) 0);
    }

    public GraphQLGraphSearchResultsEdge[] newArray(int size)
    {
      return new GraphQLGraphSearchResultsEdge[size];
    }
  };
  public int state = 0;
  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("node")
  @Nullable
  private GraphQLNode node;
  @JsonProperty("result_decoration")
  @Nullable
  private GraphQLGraphSearchResultDecoration resultDecoration;
  @JsonProperty("sort_key")
  @Nullable
  private String sortKey;

  /**
   * All four fields start null; unlike the connection, there are no lists here to default to
   * empty.
   */
  public GraphQLGraphSearchResultsEdge()
  {
    this.cursor = null;
    this.node = null;
    this.resultDecoration = null;
    this.sortKey = null;
  }

  // Used by CREATOR.
  GraphQLGraphSearchResultsEdge(Parcel parcel, byte marker)
  {
    // The byte argument is ignored; it only makes this signature differ from the private Parcel
    // constructor.
    this(parcel);
  }

  /**
   * Reads a string, two Parcelables and a string, the same order writeToParcel uses. Changing the
   * order on one side alone misreads every later field.
   */
  private GraphQLGraphSearchResultsEdge(Parcel parcel)
  {
    this.cursor = parcel.readString();
    this.node = ((GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader()));
    this.resultDecoration = ((GraphQLGraphSearchResultDecoration)parcel.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader()));
    this.sortKey = parcel.readString();
  }

  @Nullable
  @JsonGetter("cursor")
  public final String getCursor()
  {
    return this.cursor;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLNode getNode()
  {
    return this.node;
  }

  @Nullable
  @JsonGetter("result_decoration")
  public final GraphQLGraphSearchResultDecoration getResultDecoration()
  {
    return this.resultDecoration;
  }

  @Nullable
  @JsonGetter("sort_key")
  public final String getSortKey()
  {
    return this.sortKey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLGraphSearchResultsEdgeDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType()
  {
    return GraphQLObjectType.ObjectType.GraphSearchResultsEdge;
  }

  /**
   * Descends only when visit returns true, and then only into node and resultDecoration, since
   * cursor and sortKey are plain strings. Each null check uses the getter but then calls the
   * field, and both give the same value.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getNode() != null)
        this.node.accept(visitor);
      if (getResultDecoration() != null)
        this.resultDecoration.accept(visitor);
    }
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * A shallow copy: the clone shares the original's node and decoration objects. The catch exists
   * only for the checked-exception rule, since a Cloneable class does not get
   * CloneNotSupportedException from Object.clone.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Slot numbers follow flatten: strings in slots 0 and 3, models in slots 1 and 2. Renumbering
   * one method without the other reads fields from the wrong slots.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position)
  {
    this.cursor = FlatBuffer.getString(buffer, position, 0);
    this.node = FlatBuffer.getModel(buffer, position, 1, GraphQLNode.class);
    this.resultDecoration = FlatBuffer.getModel(buffer, position, 2, GraphQLGraphSearchResultDecoration.class);
    this.sortKey = FlatBuffer.getString(buffer, position, 3);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.cursor);
    parcel.writeParcelable(this.node, flags);
    parcel.writeParcelable(this.resultDecoration, flags);
    parcel.writeString(this.sortKey);
  }

  /**
   * node and resultDecoration are serialized before startTable(4) so that their offsets exist when
   * the table stores them. The two strings go in through addString inside the table, in slots 0
   * and 3.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int nodeOffset = builder.serializeModel(this.node);
    int resultDecorationOffset = builder.serializeModel(this.resultDecoration);
    builder.startTable(4);
    builder.addString(0, this.cursor);
    builder.addOffset(1, nodeOffset);
    builder.addOffset(2, resultDecorationOffset);
    builder.addString(3, this.sortKey);
    return builder.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The call sites' throw keyword only tells the compiler the branch ends; this method itself
    // always throws.
    throw (T) thrown;
  }
}
