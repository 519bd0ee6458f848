/*
 * Holds one page of a friends connection (three lists of close friends, edges and nodes, two
 * counts and a page-info model) and converts it between JSON fields, a FlatBuffer table and an
 * Android Parcel. flatten writes the table with slots 0 to 5, and initFromBuffer reads those same
 * slots back. The Parcel constructor reads fields in the order writeToParcel writes them. accept
 * walks a visitor through each element of every list in turn and then into the page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is generated.
 *
 * GraphQLFriendsConnection
 */
public abstract class GeneratedGraphQLFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  public int cachedOffset = 0;
  
  @JsonProperty("closeFriends")
  @Nullable
  private ImmutableList<GraphQLUser> closeFriends;
  /**
   * Both count fields are plain ints that start at 0 from the constructor, so a missing value
   * reads as zero rather than null.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLFriendsEdge> edges;
  @JsonProperty("friends_who_used_contact_importer_count")
  private int friendsWhoUsedContactImporterCount;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @Nullable
  @JsonGetter("closeFriends")
  public final ImmutableList<GraphQLUser> getCloseFriends() {
    return closeFriends;
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLFriendsEdge> getEdges() {
    return edges;
  }

  @JsonGetter("friends_who_used_contact_importer_count")
  public final int getFriendsWhoUsedContactImporterCount() {
    return friendsWhoUsedContactImporterCount;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLUser> getNodes() {
    return nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendsConnectionDeserializer.FIELDS;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsConnection;
  }

  /**
   * After visit returns true, elements are visited list by list: every close friend, then every
   * edge, then every node, then the page info. A null list or a null page info is skipped, and an
   * empty list visits nothing.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (this.getCloseFriends() != null) {
            for (GraphQLUser _closeFriends : this.getCloseFriends()) {
              _closeFriends.accept(visitor);
            }
          }
          if (this.getEdges() != null) {
            for (GraphQLFriendsEdge _edges : this.getEdges()) {
              _edges.accept(visitor);
            }
          }
          if (this.getNodes() != null) {
            for (GraphQLUser _nodes : this.getNodes()) {
              _nodes.accept(visitor);
            }
          }
          if (this.getPageInfo() != null) {
            this.getPageInfo().accept(visitor);
          }
    }
  }

  /**
   * The lists start as empty immutable lists rather than null, so the getters of a fresh
   * connection return empty lists. Only pageInfo starts out null.
   */
  public GeneratedGraphQLFriendsConnection() {
    closeFriends = ImmutableList.of();
    count = 0;
    edges = ImmutableList.of();
    friendsWhoUsedContactImporterCount = 0;
    nodes = ImmutableList.of();
    pageInfo = null;
  }

  @Override
  public Object clone() {
      try {
          return super.clone();
      } catch (CloneNotSupportedException e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Slot indices 0 to 5 follow the layout written by flatten. Each list is read as a list of
   * models and then converted to an ImmutableList to match the field type.
   */
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    closeFriends = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, offset, 0, GraphQLUser.class));
    count = FlatBuffer.getInt(bb, offset, 1);
    edges = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, offset, 2, GraphQLFriendsEdge.class));
    friendsWhoUsedContactImporterCount = FlatBuffer.getInt(bb, offset, 3);
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, offset, 4, GraphQLUser.class));
    pageInfo = FlatBuffer.getFlattenable(bb, offset, 5, GraphQLPageInfo.class);
  }

  /**
   * All three lists and the page info are written before startTable, because only their offsets go
   * into the table. Each list yields an int array of element offsets that addReferenceList stores
   * in its slot; for example, two edges give a two-entry array in slot 2.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int[] __closeFriends = builder.createFlattenableList(this.closeFriends);
    int[] __edges = builder.createFlattenableList(this.edges);
    int[] __nodes = builder.createFlattenableList(this.nodes);
    int __pageInfo = builder.createFlattenable(this.pageInfo);
    builder.startTable(6);
    builder.addReferenceList(0, __closeFriends);
    builder.addInt(1, this.count);
    builder.addReferenceList(2, __edges);
    builder.addInt(3, this.friendsWhoUsedContactImporterCount);
    builder.addReferenceList(4, __nodes);
    builder.addReference(5, __pageInfo);
    return builder.endTable();
  }


  /**
   * Must read in writeToParcel's order: close friends, count, edges, importer count, nodes, page
   * info. Each list comes back as a raw ArrayList, is cast to its element type and is converted to
   * ImmutableList. The class loader passed in lets each element be re-created.
   */
  protected GeneratedGraphQLFriendsConnection(Parcel __parcel) {
    this.closeFriends = ImmutableListHelper.<GraphQLUser>toImmutableList((List<GraphQLUser>) __parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    this.count = __parcel.readInt();
    this.edges = ImmutableListHelper.<GraphQLFriendsEdge>toImmutableList((List<GraphQLFriendsEdge>) __parcel.readArrayList(GraphQLFriendsEdge.class.getClassLoader()));
    this.friendsWhoUsedContactImporterCount = __parcel.readInt();
    this.nodes = ImmutableListHelper.<GraphQLUser>toImmutableList((List<GraphQLUser>) __parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) __parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  /**
   * The lists go through writeList, which writes each element according to its own runtime type,
   * so every element must be of a kind a Parcel can write.
   */
  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeList(this.closeFriends);
    __parcel.writeInt(this.count);
    __parcel.writeList(this.edges);
    __parcel.writeInt(this.friendsWhoUsedContactImporterCount);
    __parcel.writeList(this.nodes);
    __parcel.writeParcelable(this.pageInfo, __flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Creates GraphQLFriendsConnection objects through their Parcel constructor, and creates arrays
   * of them at the requested size.
   */
  public static final Parcelable.Creator<GraphQLFriendsConnection> CREATOR = new Parcelable.Creator<GraphQLFriendsConnection>() {

    @Override
    public GraphQLFriendsConnection createFromParcel(Parcel __parcel) {
      return new GraphQLFriendsConnection(__parcel);
    }

    @Override
    public GraphQLFriendsConnection[] newArray(int __size) {
      return new GraphQLFriendsConnection[__size];
    }
  };
}
