/*
 * Holds a topic as four optional strings: id, name, tag and URL. They are read and written through
 * Jackson JSON, a FlatBuffer table and an Android Parcel, with each path using the same field
 * order. accept reports only this node because it has no child models. A fixed object-type tag is
 * kept outside the buffer and parcel paths.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLTopic
 */
@JsonDeserialize(using = GraphQLTopicDeserializer.class)
@JsonSerialize(using = GraphQLTopicSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTopic implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("tag")
    @Nullable
    private String tag;

    /**
     * The JSON key is "url" but the field is urlString, matching the deserializer's entry and the
     * getUrl getter.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("tag") @Nullable
    public final String getTag() {
        return this.tag;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    /**
     * Serialized under "__type__" and set by its initializer. flatten and the parcel paths never
     * touch it, so an instance built by either still carries the Topic type.
     */
    @JsonProperty("__type__")
    private final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType.ObjectType.Topic);

    public final GraphQLObjectType getType() {
        return this.type;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Topic;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The return value of visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public GraphQLTopic() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same String objects, which Java never lets
            // change.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Only strings are stored, so no child offsets are prepared before the table opens. Slots
        // 0 to 3 hold id, name, tag and urlString, and initFromBuffer reads them back in the same
        // order.
        builder.startTable(4);
        builder.addString(0, this.id);
        builder.addString(1, this.name);
        builder.addString(2, this.tag);
        builder.addString(3, this.urlString);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        this.name = FlatBuffer.getString(bb, position, 1);
        this.tag = FlatBuffer.getString(bb, position, 2);
        this.urlString = FlatBuffer.getString(bb, position, 3);
    }

    private GraphQLTopic(Parcel source) {
        // These reads must follow writeToParcel's order. All four fields are strings, so swapping
        // two lines would quietly put name into tag with no error.
        this.id = source.readString();
        this.name = source.readString();
        this.tag = source.readString();
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.tag);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the Parcelable factory; newArray only allocates an array of nulls.
     */
    public static final Creator<GraphQLTopic> CREATOR = new Creator<GraphQLTopic>() {
        public GraphQLTopic createFromParcel(Parcel parcel) {
            return new GraphQLTopic(parcel);
        }

        public GraphQLTopic[] newArray(int size) {
            return new GraphQLTopic[size];
        }
    };
}
