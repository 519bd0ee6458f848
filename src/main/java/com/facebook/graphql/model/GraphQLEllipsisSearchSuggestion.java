/*
 * Holds a search suggestion made of an optional query title model and a list of display-style
 * enums. It converts the suggestion between several forms: JSON through the paired serializer and
 * deserializer, a flat buffer through flatten and initFromBuffer, and an Android Parcel through
 * writeToParcel and the private Parcel constructor. clone makes a shallow copy. In each pair, the
 * writer and the reader must agree on slot numbers or field order. A visitor is passed into the
 * query title but not into the style list.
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
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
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

@JsonDeserialize(using = GraphQLEllipsisSearchSuggestionDeserializer.class)
@JsonSerialize(using = GraphQLEllipsisSearchSuggestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEllipsisSearchSuggestion implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Public scratch value. flatten, writeToParcel and the JSON serializer never write it, so it
   * does not survive those round trips. clone copies it.
   */
  public int tag = 0;
  @JsonProperty("query_title")
  @Nullable
  private GraphQLGraphSearchQueryTitle queryTitle;

  @JsonProperty("search_result_style_list")
  @Nullable
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

  /**
   * A fresh instance has no title and an empty, non-null style list.
   */
  public GraphQLEllipsisSearchSuggestion() {
    this.queryTitle = null;
    this.searchResultStyleList = ImmutableList.of();
  }

  @Nullable
  @JsonGetter("query_title")
  public final GraphQLGraphSearchQueryTitle getQueryTitle() {
    return this.queryTitle;
  }

  @Nullable
  @JsonGetter("search_result_style_list")
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
    return this.searchResultStyleList;
  }

  /**
   * Every instance returns the same static field map, which the deserializer owns.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLEllipsisSearchSuggestionDeserializer.jsonFields;
  }

  /**
   * Slot 0 holds the title and slot 1 the style list, matching the slots flatten writes. position
   * is the offset of this table inside byteBuffer.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.queryTitle = FlatBuffer.readModel(byteBuffer, position, 0, GraphQLGraphSearchQueryTitle.class);
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(FlatBuffer.readEnumList(byteBuffer, position, 1, GraphQLGraphSearchResultsDisplayStyle.class));
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The title is packed before startTable because a nested table cannot be built while another
    // is open. Its offset is then stored as a reference in slot 0.
    int queryTitleOffset = flatBufferBuilder.packModel(this.queryTitle);
    // Two slots, one per field. endTable returns this table's offset, which the caller stores as a
    // reference.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, queryTitleOffset);
    flatBufferBuilder.addEnumList(1, this.searchResultStyleList);
    return flatBufferBuilder.endTable();
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.EllipsisSearchSuggestion;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // When visit returns false, the title is not visited.
    if (graphQLModelVisitor.visit(this)) {
      if (getQueryTitle() != null) {
        getQueryTitle().accept(graphQLModelVisitor);
      }
    }
  }

@Override
public final Object clone() {
    try {
        // Object.clone makes a shallow copy, so the copy shares the same title and list
        // references. The class implements Cloneable, so the catch runs only if clone fails in
        // some other way.
        return super.clone();
    } catch (Throwable throwable) {
        throw rethrowUnchecked(throwable);
    }
}

// Rethrows the given throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because T is erased, the cast does no check, and the call site infers T as RuntimeException.
    // A checked throwable therefore passes through without being declared. The return type only
    // lets callers write throw.
    throw (T) thrown;
}

@Override
public final int describeContents(){
    // Zero means the parcel carries no file descriptors.
    return 0;
}

@Override
public final void writeToParcel(Parcel parcel, int flags){
    // The title is written first and then the style list. The Parcel constructor reads them back
    // in the same order.
    parcel.writeParcelable(this.queryTitle, flags);
    parcel.writeList(this.searchResultStyleList);
}

private GraphQLEllipsisSearchSuggestion(Parcel parcel){
    this.queryTitle = (GraphQLGraphSearchQueryTitle)parcel.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    // The list that writeList stored is read back as an ArrayList and wrapped as an ImmutableList.
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
}

/**
 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. newArray
 * returns an array filled with nulls.
 */
public static final Parcelable.Creator<GraphQLEllipsisSearchSuggestion> CREATOR = new Creator<GraphQLEllipsisSearchSuggestion>() {
    public GraphQLEllipsisSearchSuggestion createFromParcel(Parcel parcel) {
        return new GraphQLEllipsisSearchSuggestion(parcel);
    }

    public GraphQLEllipsisSearchSuggestion[] newArray(int size) {
        return new GraphQLEllipsisSearchSuggestion[size];
    }
};
}
