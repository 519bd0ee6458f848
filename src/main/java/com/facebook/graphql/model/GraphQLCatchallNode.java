/*
 * Represents a node with two nullable strings, id and name, and converts it between JSON, a
 * two-slot flat-buffer table and an Android Parcel. Every form uses the order id then name: slots
 * 0 and 1 in flatten and initFromBuffer, and first and second entry in writeToParcel and the
 * Parcel constructor. getObjectType reports the CatchallNode type, and accept visits only this
 * object because it holds no nested models.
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
 * Model (Auto-Generated) for GraphQLCatchallNode
 */
@JsonDeserialize(using = GraphQLCatchallNodeDeserializer.class)
@JsonSerialize(using = GraphQLCatchallNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCatchallNode implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * Either string may be null independently of the other.
     */
    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CatchallNode;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLCatchallNode() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; both strings are shared with the original and are immutable, so
            // neither object can change the other's values.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Two slots: id at 0, name at 1. Reordering here without changing initFromBuffer would
        // swap the two values on read.
        builder.startTable(2);
        builder.addString(0, this.id);
        builder.addString(1, this.name);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        this.name = FlatBuffer.getString(bb, position, 1);
    }

    private GraphQLCatchallNode(Parcel source) {
        // Reads in the exact order writeToParcel wrote; because Parcel entries have no keys, a
        // mismatch would put the id into name.
        this.id = source.readString();
        this.name = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this static by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GraphQLCatchallNode> CREATOR = new Creator<GraphQLCatchallNode>() {
        public GraphQLCatchallNode createFromParcel(Parcel parcel) {
            return new GraphQLCatchallNode(parcel);
        }

        public GraphQLCatchallNode[] newArray(int size) {
            return new GraphQLCatchallNode[size];
        }
    };
}
