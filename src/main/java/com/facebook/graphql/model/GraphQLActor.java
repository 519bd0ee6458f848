/*
 * A concrete actor with a catchall node, an id, a name and a profile entity. JSON goes through
 * GraphQLActorDeserializer and GraphQLActorSerializer, the flatbuffer path through flatten and
 * initFromBuffer, and the Parcel path through writeToParcel and a private constructor reached only
 * through CREATOR. accept walks the two object-valued children with a visitor. Each write and read
 * pair must keep the same order: slots 0 to 3 for the flatbuffer, and parcelable, string, string,
 * parcelable for the Parcel.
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
 * Model (Auto-Generated) for GraphQLActor
 */
@JsonDeserialize(using = GraphQLActorDeserializer.class)
@JsonSerialize(using = GraphQLActorSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLActor implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("catchall_node")
    @Nullable
    private GraphQLCatchallNode catchallNode;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("profile")
    @Nullable
    private GraphQLEntity profile;

    @JsonGetter("catchall_node") @Nullable
    public final GraphQLCatchallNode getCatchallNode() {
        return this.catchallNode;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("profile") @Nullable
    public final GraphQLEntity getProfile() {
        return this.profile;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Actor;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, nothing below the actor is walked; otherwise the catchall node
        // is visited before the profile. The id and name strings are not visited.
        if (visitor.visit(this)) {
            if (getCatchallNode() != null) {
                getCatchallNode().accept(visitor);
            }
            if (getProfile() != null) {
                getProfile().accept(visitor);
            }
        }
    }

    /**
     * Leaves all four fields null until initFromBuffer or JSON deserialization fills them.
     */
    public GraphQLActor() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the catchall node and profile objects are
            // shared with the clone.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Both child tables are written before startTable, so their offsets are ready to store in
        // slots 0 and 3.
        int catchallNodeOffset = builder.createFlattenable(this.catchallNode);
        int profileOffset = builder.createFlattenable(this.profile);
        // Four slots: 0 catchall node, 1 id, 2 name, 3 profile. This layout matches the indexes
        // read in initFromBuffer.
        builder.startTable(4);
        builder.addReference(0, catchallNodeOffset);
        builder.addString(1, this.id);
        builder.addString(2, this.name);
        builder.addReference(3, profileOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.catchallNode = FlatBuffer.getFlattenable(bb, position, 0, GraphQLCatchallNode.class);
        this.id = FlatBuffer.getString(bb, position, 1);
        this.name = FlatBuffer.getString(bb, position, 2);
        this.profile = FlatBuffer.getFlattenable(bb, position, 3, GraphQLEntity.class);
    }

    /**
     * Private, so from outside the class a Parcel becomes an actor only through CREATOR. The reads
     * mirror writeToParcel's order.
     */
    private GraphQLActor(Parcel source) {
        this.catchallNode = source.readParcelable(GraphQLCatchallNode.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        this.profile = source.readParcelable(GraphQLEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The same flags are passed to both nested parcelables, so they get the write context this
        // actor received.
        parcel.writeParcelable(this.catchallNode, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profile, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel calls the private Parcel constructor. newArray only allocates an array of
     * null entries of the requested size.
     */
    public static final Creator<GraphQLActor> CREATOR = new Creator<GraphQLActor>() {
        public GraphQLActor createFromParcel(Parcel parcel) {
            return new GraphQLActor(parcel);
        }

        public GraphQLActor[] newArray(int size) {
            return new GraphQLActor[size];
        }
    };
}
