/*
 * Wraps a list of GraphQLStory nodes and converts it between JSON, a one-slot flat buffer table
 * and an Android Parcel. Besides the no-argument and Parcel constructors, a builder-based
 * constructor takes the list from GeneratedGraphQLSubstoriesConnection$Builder and never leaves it
 * null. accept hands the visitor each story in list order once visit accepts the connection.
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLSubstoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;
  @com.fasterxml.jackson.annotation.JsonProperty("nodes")
  @javax.annotation.Nullable
  private ImmutableList<GraphQLStory> nodes;

  @javax.annotation.Nullable
  @com.fasterxml.jackson.annotation.JsonGetter("nodes")
  public final ImmutableList<GraphQLStory> getNodes() { return nodes; }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() { return GraphQLSubstoriesConnectionDeserializer.fieldMap; }

  public final GraphQLObjectType.ObjectType getObjectType() { return GraphQLObjectType.ObjectType.SubstoriesConnection; }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<GraphQLStory> iter = getNodes().iterator();
        while (iter.hasNext()) {
          ((GraphQLVisitableModel) iter.next()).accept(visitor);
        }
      }
    }
  }

  /**
   * Constructs a new empty model object.
   */
  public GeneratedGraphQLSubstoriesConnection() {
    super();
    // An empty list rather than null means getNodes on a new instance can be iterated directly.
    nodes = ImmutableList.of();
  }


  /**
   * The shallow copy shares the same immutable list of stories as the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Slot 0 holds the stories as a list of flattenable tables, matching the single slot flatten
   * writes.
   */
  public void initFromBuffer(ByteBuffer bb, int position) {
    // Read the Node
    this.nodes = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLStory.class));
  }

  /**
   * Each story is flattened before startTable(1), so only the array of their offsets goes into
   * slot 0 of the table.
   */
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    int[] offset_nodes = flatBufferBuilder.writeFlattenableList(this.nodes);
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReferences(0, offset_nodes);
    return flatBufferBuilder.endTable();
  }

  protected GeneratedGraphQLSubstoriesConnection(Parcel in) {
    // Reads the list that writeToParcel wrote with writeList, using GraphQLStory's class loader,
    // and wraps it as an immutable list.
    nodes = ImmutableListHelper.fromList(in.readArrayList(GraphQLStory.class.getClassLoader()));
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(nodes);
  }

  @SuppressWarnings("hiding") public static final Parcelable.Creator<GraphQLSubstoriesConnection> CREATOR = new Parcelable.Creator<GraphQLSubstoriesConnection>() {
    public GraphQLSubstoriesConnection createFromParcel(Parcel in) {
      return new GraphQLSubstoriesConnection(in);
    }
    public GraphQLSubstoriesConnection[] newArray(int size) {
      return new GraphQLSubstoriesConnection[size];
    }
  };
  /**
   * A null list on the builder becomes an empty list; otherwise the builder's list is assigned
   * directly, with no copy made here. For example, a builder that never set nodes yields a
   * connection whose getNodes returns an empty list.
   */
  protected GeneratedGraphQLSubstoriesConnection(GeneratedGraphQLSubstoriesConnection$Builder builder) {
    super();
    if (builder.nodes == null) {
      nodes = ImmutableList.of();
    } else {
      nodes = builder.nodes;
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
