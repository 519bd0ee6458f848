/*
 * Holds a reactions connection whose only data is an int count, and converts it among JSON, a flat
 * buffer, an Android Parcel and a shallow clone. flatten and initFromBuffer share table slot 0,
 * and writeToParcel and the Parcel constructor share one int, so changing one side alone breaks
 * the other. Unlike the id-bearing models here, it does not implement GraphQLPersistableNode.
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
 * Model (Auto-Generated) for GraphQLReactionsConnection
 */
@JsonDeserialize(using = GraphQLReactionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLReactionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLReactionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Primitive, so it is 0 until JSON, a buffer or a parcel sets it, and it can never be null in
     * any form.
     */
    @JsonProperty("count")
    private int count;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.ReactionsConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLReactionsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies count; there is no nested state to share, and the catch is not
            // expected to run because the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // One slot; count goes in slot 0 as an int, matching the getInt read in initFromBuffer.
        builder.startTable(1);
        builder.addInt(0, this.count);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Replaces count with the int in slot 0 of the table at position.
        this.count = FlatBuffer.getInt(bb, position, 0);
    }

    private GraphQLReactionsConnection(Parcel source) {
        // Must read exactly the one int that writeToParcel writes.
        this.count = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the private Parcel constructor;
     * newArray returns an array of nulls.
     */
    public static final Creator<GraphQLReactionsConnection> CREATOR = new Creator<GraphQLReactionsConnection>() {
        public GraphQLReactionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLReactionsConnection(parcel);
        }

        public GraphQLReactionsConnection[] newArray(int size) {
            return new GraphQLReactionsConnection[size];
        }
    };
}
