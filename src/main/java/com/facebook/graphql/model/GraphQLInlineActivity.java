/*
 * Holds an inline activity record made of an id, a URL string, a node, a taggable activity and its
 * icon, and moves it between three forms: Jackson JSON through the named serializer and
 * deserializer, a FlatBuffers table, and an Android Parcel. The FlatBuffers slots (0 to 4) and the
 * Parcel field order are fixed pairs, so flatten must match initFromBuffer and writeToParcel must
 * match the Parcel constructor. Instances come from the no-argument constructor, the Builder, a
 * Parcel or a buffer. accept lets a GraphQLModelVisitor walk the three nested model fields.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivityDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitySerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLInlineActivity implements
    Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  @Nullable private GraphQLNode node = null;
  public int flags = 0;

  @JsonProperty("id")
  @Nullable private String id;
  @JsonProperty("object")
  @Nullable private GraphQLNode object;
  @JsonProperty("taggable_activity")
  @Nullable private GraphQLTaggableActivity taggableActivity;
  @JsonProperty("taggable_activity_icon")
  @Nullable private GraphQLTaggableActivityIcon taggableActivityIcon;
  @JsonProperty("url")
  @Nullable private String urlString;

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    return id;
  }

  @JsonGetter("object")
  @Nullable
  public final GraphQLNode getObject() {
    return object;
  }

  @JsonGetter("taggable_activity")
  @Nullable
  public final GraphQLTaggableActivity getTaggableActivity() {
    return taggableActivity;
  }

  @JsonGetter("taggable_activity_icon")
  @Nullable
  public final GraphQLTaggableActivityIcon getTaggableActivityIcon() {
    return taggableActivityIcon;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    return urlString;
  }


  /**
   * Returns the same id field as getId.
   */
  @Nullable
  public final String getCachedId() {
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInlineActivityDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.InlineActivity;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The children are walked only when visit returns true, so a visitor can skip this subtree by
    // returning false; null children are skipped.
    if (visitor.visit(this)) {
      if (getObject() != null) {
        getObject().accept(visitor);
      }
      if (getTaggableActivity() != null) {
        getTaggableActivity().accept(visitor);
      }
      if (getTaggableActivityIcon() != null) {
        getTaggableActivityIcon().accept(visitor);
      }
    }
  }

  public GraphQLInlineActivity() {
    id = null;
    object = null;
    taggableActivity = null;
    taggableActivityIcon = null;
    urlString = null;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone shares the nested node, activity and icon
      // objects with this instance. The class implements Cloneable, so super.clone does not raise
      // CloneNotSupportedException here; anything caught is rethrown unchanged.
      return super.clone();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    // Reads slots 0 to 4 in the layout that flatten writes: strings at 0 and 4, nested tables at
    // 1, 2 and 3.
    this.id = FlatBuffer.getString(buffer, position, 0);
    this.object = FlatBuffer.getFlattenable(buffer, position, 1, GraphQLNode.class);
    this.taggableActivity = FlatBuffer.getFlattenable(buffer, position, 2, GraphQLTaggableActivity.class);
    this.taggableActivityIcon = FlatBuffer.getFlattenable(buffer, position, 3, GraphQLTaggableActivityIcon.class);
    this.urlString = FlatBuffer.getString(buffer, position, 4);
  }


  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The nested tables are written before startTable, because a FlatBuffers builder cannot start
    // one table while another is still open; their offsets are then stored as references.
    int object_offset = flatBufferBuilder.createFlattenable(this.object);
    int taggableActivity_offset = flatBufferBuilder.createFlattenable(this.taggableActivity);
    int taggableActivityIcon_offset = flatBufferBuilder.createFlattenable(this.taggableActivityIcon);

    // Five slots are reserved, one for each field, matching the indices read back in
    // initFromBuffer.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addString(0, this.id);
    flatBufferBuilder.addReference(1, object_offset);
    flatBufferBuilder.addReference(2, taggableActivity_offset);
    flatBufferBuilder.addReference(3, taggableActivityIcon_offset);
    flatBufferBuilder.addString(4, this.urlString);
    return flatBufferBuilder.endTable();
  }


  @Override
  public final int describeContents() { return 0; }

  public static final Creator<GraphQLInlineActivity> CREATOR = new Creator<GraphQLInlineActivity>() {
    @Override
    public final GraphQLInlineActivity createFromParcel(Parcel source) {
      return new GraphQLInlineActivity(source);
    }

    @Override
    public final GraphQLInlineActivity[] newArray(int size) {
      return new GraphQLInlineActivity[size];
    }
  };
  /**
   * Reads the fields in the exact order writeToParcel writes them (id, object, activity, icon,
   * url); changing one side without the other misaligns every later field.
   */
  private GraphQLInlineActivity(Parcel source) {
    this.id = source.readString();
    this.object = (GraphQLNode) source.readParcelable(GraphQLNode.class.getClassLoader());
    this.taggableActivity = (GraphQLTaggableActivity) source.readParcelable(GraphQLTaggableActivity.class.getClassLoader());
    this.taggableActivityIcon = (GraphQLTaggableActivityIcon) source.readParcelable(GraphQLTaggableActivityIcon.class.getClassLoader());
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeParcelable(this.object, flags);
    parcel.writeParcelable(this.taggableActivity, flags);
    parcel.writeParcelable(this.taggableActivityIcon, flags);
    parcel.writeString(this.urlString);
  }


  /**
   * Collects field values through chained setters; build copies them into a new instance, so the
   * builder can be reused or changed afterwards without affecting instances already built.
   */
  public static class Builder {
    @Nullable private String id;
    @Nullable private GraphQLNode object;
    @Nullable private GraphQLTaggableActivity taggableActivity;
    @Nullable private GraphQLTaggableActivityIcon taggableActivityIcon;
    @Nullable private String url;

    public final Builder setId(@Nullable String value) {
      this.id = value;
      return this;
    }

    public final Builder setObject(@Nullable GraphQLNode value) {
      this.object = value;
      return this;
    }

    public final Builder setTaggableActivity(@Nullable GraphQLTaggableActivity value) {
      this.taggableActivity = value;
      return this;
    }

    public final Builder setTaggableActivityIcon(@Nullable GraphQLTaggableActivityIcon value) {
      this.taggableActivityIcon = value;
      return this;
    }

    public final Builder setUrl(@Nullable String value) {
      this.url = value;
      return this;
    }

    public final GraphQLInlineActivity build() {
      return new GraphQLInlineActivity(this);
    }
  }

  private GraphQLInlineActivity(Builder builder) {
    this.id = builder.id;
    this.object = builder.object;
    this.taggableActivity = builder.taggableActivity;
    this.taggableActivityIcon = builder.taggableActivityIcon;
    this.urlString = builder.url;
  }

  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toBeThrown) throws T {
    // The cast to the type parameter T is erased at run time, so any Throwable, including a
    // checked one, is thrown without a throws clause. The RuntimeException return type only lets
    // callers write throw rethrowUnchecked(e); the method never returns.
    throw (T) toBeThrown;
  }
}
