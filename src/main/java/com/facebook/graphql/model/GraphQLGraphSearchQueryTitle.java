/*
 * Models a graph search query title that carries no data, yet still takes part in every format the
 * other models use: JSON, flat buffers, Android Parcel and visitor traversal. JSON goes through
 * the annotated GraphQLGraphSearchQueryTitleDeserializer and Serializer, which map no keys.
 * flatten writes an empty table, initFromBuffer reads nothing, and the Parcel constructor and
 * writeToParcel are both empty. This keeps every format consistent as long as the class has no
 * fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;

/**
 * Model (Auto-Generated) for GraphQLGraphSearchQueryTitle
 */
@JsonDeserialize(using = GraphQLGraphSearchQueryTitleDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryTitleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryTitle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        // Returns one fixed type tag, so every instance reports the same ObjectType.
        return GraphQLObjectType.ObjectType.GraphSearchQueryTitle;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Visits only this object, since the model holds no child models to pass on.
        visitor.visit(this);
    }

    public GraphQLGraphSearchQueryTitle() {
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow field copy. Because the class implements Cloneable,
        // CloneNotSupportedException does not arise here, and it is rewrapped only to satisfy the
        // checked signature.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // A table with zero slots is started and closed at once. The offset returned by endTable
        // is what a parent table would store to point at this object.
        builder.startTable(0);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
    }

    /**
     * Reads nothing from the Parcel, matching writeToParcel, which writes nothing. If a field is
     * added, both must read and write it in the same order.
     */
    private GraphQLGraphSearchQueryTitle(Parcel source) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android needs this public static CREATOR to rebuild instances from a Parcel. It goes through
     * the private Parcel constructor.
     */
    public static final Creator<GraphQLGraphSearchQueryTitle> CREATOR = new Creator<GraphQLGraphSearchQueryTitle>() {
        public GraphQLGraphSearchQueryTitle createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQueryTitle(parcel);
        }

        public GraphQLGraphSearchQueryTitle[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as the Parcelable contract
            // expects.
            return new GraphQLGraphSearchQueryTitle[size];
        }
    };
}
