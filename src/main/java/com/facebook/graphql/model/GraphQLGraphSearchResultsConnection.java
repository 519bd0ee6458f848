/*
 * Holds one page of graph search results and converts it between four forms: Jackson JSON through
 * the paired serializer and deserializer, an Android Parcel, a FlatBuffer table, and a visitor
 * walk. Its eight fields are filled by the constructors, by Jackson, or by initFromBuffer. The
 * parcel reader and writer use the same field order: event, friend, photo and story node lists,
 * then count, edges, nodes and page info. The flatten and initFromBuffer slot numbers follow that
 * order too. Nodes, edges and page info are models of their own, so each conversion hands them to
 * their own logic.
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

@JsonDeserialize(using = GraphQLGraphSearchResultsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultsConnection
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Rebuilds instances on the receiving side of a Parcel by calling the package-visible
   * constructor; newArray only allocates a typed array of nulls.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchResultsConnection> CREATOR = new Parcelable.Creator<GraphQLGraphSearchResultsConnection>()
  {
    public GraphQLGraphSearchResultsConnection createFromParcel(Parcel parcel)
    {
      return new GraphQLGraphSearchResultsConnection(parcel, (byte) 0);
    }

    public GraphQLGraphSearchResultsConnection[] newArray(int size)
    {
      return new GraphQLGraphSearchResultsConnection[size];
    }
  };
  public int state = 0;
  @JsonProperty("EventNodes")
  @Nullable
  private ImmutableList<GraphQLNode> eventNodes;
  @JsonProperty("FriendNodes")
  @Nullable
  private ImmutableList<GraphQLNode> friendNodes;
  @JsonProperty("PhotoNodes")
  @Nullable
  private ImmutableList<GraphQLNode> photoNodes;
  @JsonProperty("StoryNodes")
  @Nullable
  private ImmutableList<GraphQLNode> storyNodes;
  @JsonProperty("count")
  private int count;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLGraphSearchResultsEdge> edges;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLNode> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  /**
   * Every list starts as an empty ImmutableList rather than null, so the visitor and callers get
   * empty collections. pageInfo stays null and count stays 0 until JSON, parcel or buffer data
   * fills them.
   */
  public GraphQLGraphSearchResultsConnection()
  {
    this.eventNodes = ImmutableList.of();
    this.friendNodes = ImmutableList.of();
    this.photoNodes = ImmutableList.of();
    this.storyNodes = ImmutableList.of();
    this.count = 0;
    this.edges = ImmutableList.of();
    this.nodes = ImmutableList.of();
    this.pageInfo = null;
  }

  // Used by CREATOR.
  GraphQLGraphSearchResultsConnection(Parcel parcel, byte marker)
  {
    // The byte argument is ignored; it only gives this constructor a signature distinct from the
    // private Parcel constructor it forwards to.
    this(parcel);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field names,
   * so reordering one side alone misreads every later value. With Android's Parcel, a list written
   * as null comes back from readArrayList as null.
   */
  private GraphQLGraphSearchResultsConnection(Parcel parcel)
  {
    this.eventNodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    this.friendNodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    this.photoNodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    this.storyNodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    // count sits as a raw int between the fourth node list and edges, matching the writeInt in
    // writeToParcel.
    this.count = parcel.readInt();
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNode.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }

  @Nullable
  @JsonGetter("EventNodes")
  public final ImmutableList<GraphQLNode> getEventNodes()
  {
    return this.eventNodes;
  }

  @Nullable
  @JsonGetter("FriendNodes")
  public final ImmutableList<GraphQLNode> getFriendNodes()
  {
    return this.friendNodes;
  }

  @Nullable
  @JsonGetter("PhotoNodes")
  public final ImmutableList<GraphQLNode> getPhotoNodes()
  {
    return this.photoNodes;
  }

  @Nullable
  @JsonGetter("StoryNodes")
  public final ImmutableList<GraphQLNode> getStoryNodes()
  {
    return this.storyNodes;
  }

  @JsonGetter("count")
  public final int getCount()
  {
    return this.count;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLGraphSearchResultsEdge> getEdges()
  {
    return this.edges;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLNode> getNodes()
  {
    return this.nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo()
  {
    return this.pageInfo;
  }

  /**
   * Returns the deserializer's static field table, so every instance shares one map instead of
   * building its own.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLGraphSearchResultsConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType()
  {
    return GraphQLObjectType.ObjectType.GraphSearchResultsConnection;
  }

  /**
   * Child models are visited only when visit returns true, in field order: the four node lists,
   * edges, nodes, then pageInfo. count is a primitive and is not visited. Null lists and a null
   * pageInfo are skipped, and empty lists add nothing. Example: two story nodes, three edges and a
   * page info give six child accept calls after visit(this) returns true. If visit returns false,
   * none are made.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getEventNodes() != null)
        for (Iterator iterator = getEventNodes().iterator(); iterator.hasNext(); )
        {
          // The cast lets each element run its own accept, so each child decides for itself
          // whether to go deeper.
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getFriendNodes() != null)
        for (Iterator iterator = getFriendNodes().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getPhotoNodes() != null)
        for (Iterator iterator = getPhotoNodes().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getStoryNodes() != null)
        for (Iterator iterator = getStoryNodes().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getEdges() != null)
        for (Iterator iterator = getEdges().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getNodes() != null)
        for (Iterator iterator = getNodes().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getPageInfo() != null)
        getPageInfo().accept(visitor);
    }
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same list and pageInfo objects as
   * the original. Because the class implements Cloneable, CloneNotSupportedException will not
   * arise here. The catch only satisfies the checked-exception rule and rethrows whatever it gets
   * unchanged.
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
   * Reads the table at position by slot numbers 0 to 7, which must equal those used in flatten.
   * For example, count is read from slot 4 because flatten writes it with addInt(4, count). Lists
   * are wrapped as ImmutableLists.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position)
  {
    this.eventNodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 0, GraphQLNode.class));
    this.friendNodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 1, GraphQLNode.class));
    this.photoNodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 2, GraphQLNode.class));
    this.storyNodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 3, GraphQLNode.class));
    this.count = FlatBuffer.getInt(buffer, position, 4);
    this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 5, GraphQLGraphSearchResultsEdge.class));
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 6, GraphQLNode.class));
    this.pageInfo = FlatBuffer.getModel(buffer, position, 7, GraphQLPageInfo.class);
  }

  /**
   * Serializes every child list and pageInfo first and keeps their offsets. Only then does it open
   * this table with startTable(8) for slots 0 to 7, so the table refers only to children already
   * written to the buffer. Returns the offset that endTable gives for this table.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int[] eventNodesOffsets = builder.serializeList(this.eventNodes);
    int[] friendNodesOffsets = builder.serializeList(this.friendNodes);
    int[] photoNodesOffsets = builder.serializeList(this.photoNodes);
    int[] storyNodesOffsets = builder.serializeList(this.storyNodes);
    int[] edgesOffsets = builder.serializeList(this.edges);
    int[] nodesOffsets = builder.serializeList(this.nodes);
    int pageInfoOffset = builder.serializeModel(this.pageInfo);
    builder.startTable(8);
    builder.addOffsets(0, eventNodesOffsets);
    builder.addOffsets(1, friendNodesOffsets);
    builder.addOffsets(2, photoNodesOffsets);
    builder.addOffsets(3, storyNodesOffsets);
    // count is a scalar, so it is written inline with addInt and needs no offset prepared in
    // advance.
    builder.addInt(4, this.count);
    builder.addOffsets(5, edgesOffsets);
    builder.addOffsets(6, nodesOffsets);
    builder.addOffset(7, pageInfoOffset);
    return builder.endTable();
  }

  /**
   * Writes in the order the private Parcel constructor reads: the four node lists, count, edges,
   * nodes, then pageInfo. The flags are passed on to the nested Parcelable.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(this.eventNodes);
    parcel.writeList(this.friendNodes);
    parcel.writeList(this.photoNodes);
    parcel.writeList(this.storyNodes);
    parcel.writeInt(this.count);
    parcel.writeList(this.edges);
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, flags);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
    // checked exception through this cast. The method never returns normally; callers put throw
    // before the call only so the compiler sees that branch end.
    throw (T) thrown;
  }
}
