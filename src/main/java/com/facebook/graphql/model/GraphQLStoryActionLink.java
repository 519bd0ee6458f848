/*
 * Holds one nullable GraphQLObjectType value and carries it through four paths: JSON under the
 * "__type__" key via the paired deserializer and serializer, a one-slot flatbuffer table, an
 * Android Parcel, and the model visitor. The flatbuffer form stores only the type's name string
 * and rebuilds the object with GraphQLObjectType.fromName. The Parcel form writes the type object
 * itself. The flatten/initFromBuffer pair and the writeToParcel/Parcel-constructor pair must each
 * stay matched in slot and order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLStoryActionLink
 */
@JsonDeserialize(using = GraphQLStoryActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLStoryActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /** The link's own type (a find-friends link, an add-friend link, ...), which the feed reads. */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType type;

    @JsonGetter("__type__") @Nullable
    public final GraphQLObjectType getType() {
        return this.type;
    }

    /**
     * Always reports StoryActionLink, whatever the stored type field holds; the two values are
     * independent of each other.
     */
    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.StoryActionLink;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // There are no child models to descend into, so the visitor's return value is not used.
        visitor.visit(this);
    }

    public GraphQLStoryActionLink() {
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same GraphQLObjectType reference as
            // the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable; wrapping it as unchecked
            // lets clone declare no checked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        builder.startTable(1);
        // Slot 0 holds the type's name, or null when type is unset.
        builder.addString(0, this.type == null ? null : this.type.getName());
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        String typeName = FlatBuffer.getString(bb, position, 0);
        // A missing string leaves type null instead of calling fromName with null.
        this.type = typeName == null ? null : GraphQLObjectType.fromName(typeName);
    }

    private GraphQLStoryActionLink(Parcel source) {
        // This must mirror writeToParcel: one parcelable, read with GraphQLObjectType's class
        // loader.
        this.type = source.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.type, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this; Android rebuilds instances through the private Parcel constructor.
     */
    public static final Creator<GraphQLStoryActionLink> CREATOR = new Creator<GraphQLStoryActionLink>() {
        public GraphQLStoryActionLink createFromParcel(Parcel parcel) {
            return new GraphQLStoryActionLink(parcel);
        }

        public GraphQLStoryActionLink[] newArray(int size) {
            return new GraphQLStoryActionLink[size];
        }
    };
}
