/*
 * Models an action on an entity card: a list of action link models, an action type enum, a target
 * node model and a title string. It converts the action to and from a four-slot flat buffer
 * through flatten and initFromBuffer, and an Android Parcel through writeToParcel and the private
 * Parcel constructor. The paired serializer writes it as JSON. Each writer and its reader must
 * agree on slot numbers or field order. A visitor that accepts this object is passed into every
 * action link and then into the target.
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
import com.facebook.graphql.enums.GraphQLEntityCardActionType;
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

@JsonDeserialize(using = GraphQLEntityCardActionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Public scratch value. flatten, writeToParcel and the JSON serializer never write it, so it
   * does not survive those round trips. clone copies it.
   */
  public int tag = 0;
  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLEntityCardActionLink> actionLinks;

  @JsonProperty("action_type")
  private GraphQLEntityCardActionType actionType;

  /**
   * Despite the deprecation, flatten, the Parcel code and the JSON serializer still write this
   * field.
   */
  @Deprecated
  @JsonProperty("target")
  @Nullable
  private GraphQLNode target;

  @Deprecated
  @JsonProperty("title")
  @Nullable
  private String title;

  public GraphQLEntityCardAction() {
    // The link list starts empty and not null, so callers can iterate it at once. The deprecated
    // target and title start as null.
    this.actionLinks = ImmutableList.of();
    this.actionType = GraphQLEntityCardActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.target = null;
    this.title = null;
  }

  @Nullable
  @JsonGetter("action_links")
  public final ImmutableList<GraphQLEntityCardActionLink> getActionLinks() {
    return this.actionLinks;
  }

  @JsonGetter("action_type")
  public final GraphQLEntityCardActionType getActionType() {
    return this.actionType;
  }

  @Nullable
  @JsonGetter("target")
  public final GraphQLNode getTarget() {
    return this.target;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle() {
    return this.title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Every instance shares this one static map from the deserializer.
    return GraphQLEntityCardActionDeserializer.jsonFields;
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    // Slots 0 to 3 follow the order flatten writes: links, type, target, title.
    this.actionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readModelList(byteBuffer, position, 0, GraphQLEntityCardActionLink.class));
    this.actionType = FlatBuffer.readEnum(byteBuffer, position, 1, GraphQLEntityCardActionType.class);
    this.target = FlatBuffer.readModel(byteBuffer, position, 2, GraphQLNode.class);
    this.title = FlatBuffer.readString(byteBuffer, position, 3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both nested parts are packed before startTable because no nested table may be built while
    // this one is open. The link offsets keep the order of the list.
    int[] actionLinkOffsets = flatBufferBuilder.packModelList(this.actionLinks);
    int targetOffset = flatBufferBuilder.packModel(this.target);
    // Four slots, one per field. endTable returns this table's offset.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addReferenceList(0, actionLinkOffsets);
    flatBufferBuilder.addEnum(1, this.actionType);
    flatBufferBuilder.addReference(2, targetOffset);
    flatBufferBuilder.addString(3, this.title);
    return flatBufferBuilder.endTable();
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.EntityCardAction;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // When visit returns false, the links and the target are skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (getActionLinks() != null) {
        // Each link is visited in list order, before the target.
        for (Iterator iterator = getActionLinks().iterator(); iterator.hasNext();) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(graphQLModelVisitor);
        }
      }
      if (getTarget() != null) {
        getTarget().accept(graphQLModelVisitor);
      }
    }
  }

@Override
public final Object clone() {
    try {
        // Object.clone makes a shallow copy, so the copy shares the link list, the target and the
        // title.
        return super.clone();
    } catch (Throwable throwable) {
        throw rethrowUnchecked(throwable);
    }
}

// Rethrows the given throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because T is erased, the cast does no check, so a checked throwable passes through without
    // being declared. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
}

@Override
public final int describeContents(){
    // Zero means the parcel carries no file descriptors.
    return 0;
}

@Override
public final void writeToParcel(Parcel parcel,int flags){
    // The fields are written as list, serializable enum, parcelable target, then string title. The
    // Parcel constructor reads them in exactly this order, so changing the order on only one side
    // would misread the data.
    parcel.writeList(this.actionLinks);
    // The enum goes through Java serialization, and readSerializable returns the same constant.
    parcel.writeSerializable(this.actionType);
    parcel.writeParcelable(this.target, flags);
    parcel.writeString(this.title);
}

private GraphQLEntityCardAction(Parcel parcel){
    // The link class's loader is passed so the parcelled links can be resolved. The ArrayList that
    // comes back is wrapped as an ImmutableList.
    this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardActionLink.class.getClassLoader()));
    this.actionType = (GraphQLEntityCardActionType)parcel.readSerializable();
    this.target = (GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader());
    this.title = parcel.readString();
}

/**
 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. newArray
 * returns an array filled with nulls.
 */
public static final Parcelable.Creator<GraphQLEntityCardAction> CREATOR = new Creator<GraphQLEntityCardAction>() {
    @Override
    public GraphQLEntityCardAction createFromParcel(Parcel parcel) {
        return new GraphQLEntityCardAction(parcel);
    }

    @Override
    public GraphQLEntityCardAction[] newArray(int size) {
        return new GraphQLEntityCardAction[size];
    }
};
}
