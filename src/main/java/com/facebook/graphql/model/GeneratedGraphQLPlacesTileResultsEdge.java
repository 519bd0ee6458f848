/*
 * Holds one result edge: a page node, a result decoration, a numeric search score and a
 * social-context text. It converts the edge between JSON, a flat buffer and an Android Parcel.
 * Both formats use the order node, result decoration, search score, social context, and each write
 * method must stay in step with its reader. accept visits the edge and then each non-null nested
 * model, but never the score.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ***Do not manually modify this class. This has been generated with a tool.***
 */

public abstract class GeneratedGraphQLPlacesTileResultsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds edges from a Parcel through the concrete subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPlacesTileResultsEdge> CREATOR = new Parcelable.Creator<GraphQLPlacesTileResultsEdge>() {
    public GraphQLPlacesTileResultsEdge createFromParcel(Parcel source) {
      return new GraphQLPlacesTileResultsEdge(source);
    }

    public GraphQLPlacesTileResultsEdge[] newArray(int size) {
      return new GraphQLPlacesTileResultsEdge[size];
    }
  };

  @JsonProperty("node")
  @Nullable
  private GraphQLPage node = null;

  @JsonProperty("result_decoration")
  @Nullable
  private GraphQLGraphSearchResultDecoration resultDecoration = null;

  @JsonProperty("search_score")
  private double searchScore = 0.0;

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext = null;


  @JsonGetter("node")
  @Nullable
  public final GraphQLPage getNode() {
    return this.node;
  }

  @JsonGetter("result_decoration")
  @Nullable
  public final GraphQLGraphSearchResultDecoration getResultDecoration() {
    return this.resultDecoration;
  }

  @JsonGetter("search_score")
  public final double getSearchScore() {
    return this.searchScore;
  }

  @JsonGetter("social_context")
  @Nullable
  public final GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPlacesTileResultsEdgeDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PlacesTileResultsEdge;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphModelVisitor) {
    // A false result from visit skips the node, the decoration and the social context.
    if (!graphModelVisitor.visit(this)) {
      return;
    }
    if (this.getNode() != null) {
      this.getNode().accept(graphModelVisitor);
    }
    if (this.getResultDecoration() != null) {
      this.getResultDecoration().accept(graphModelVisitor);
    }
    if (this.getSocialContext() != null) {
      this.getSocialContext().accept(graphModelVisitor);
    }
  }


  public GeneratedGraphQLPlacesTileResultsEdge() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the page, decoration and text objects with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.node = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLPage.class);
    this.resultDecoration = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLGraphSearchResultDecoration.class);
    // The score is read as a scalar from slot 2, not through an offset, because flatten stores it
    // inline with addDouble.
    this.searchScore = FlatBuffer.getDouble(byteBuffer, position, 2);
    this.socialContext = FlatBuffer.getFlattenable(byteBuffer, position, 3, GraphQLTextWithEntities.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int nodeOffset = 0;
    int resultDecorationOffset = 0;
    int socialContextOffset = 0;
    // The three nested models are written first to get their offsets. The score needs no offset.
    nodeOffset = flatBufferBuilder.writeFlattenable(this.node);
    resultDecorationOffset = flatBufferBuilder.writeFlattenable(this.resultDecoration);
    socialContextOffset = flatBufferBuilder.writeFlattenable(this.socialContext);
    // Four slots: 0 node, 1 result decoration, 2 search score, 3 social context, matching
    // initFromBuffer.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, nodeOffset);
    flatBufferBuilder.addOffset(1, resultDecorationOffset);
    flatBufferBuilder.addDouble(2, this.searchScore);
    flatBufferBuilder.addOffset(3, socialContextOffset);
    return flatBufferBuilder.endTable();
  }


  protected GeneratedGraphQLPlacesTileResultsEdge(Parcel source) {
    this.node = (GraphQLPage)source.readParcelable(GraphQLPage.class.getClassLoader());
    this.resultDecoration = (GraphQLGraphSearchResultDecoration)source.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
    // readDouble sits between the two readParcelable calls, just as writeDouble does in
    // writeToParcel. Moving it last, for example, would read the social-context bytes as the
    // score.
    this.searchScore = source.readDouble();
    this.socialContext = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.node, flags);
    dest.writeParcelable(this.resultDecoration, flags);
    dest.writeDouble(this.searchScore);
    dest.writeParcelable(this.socialContext, flags);
  }

  public int typeTag = 0;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
