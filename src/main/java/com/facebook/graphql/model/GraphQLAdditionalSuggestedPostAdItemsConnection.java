/*
 * Model with no fields that reports itself as an AdditionalSuggestedPostAdItemsConnection node and
 * joins the JSON, flat-buffer, Parcel and visitor paths. Each path moves no data. flatten emits an
 * empty table, initFromBuffer ignores its buffer, writeToParcel writes nothing and the Parcel
 * constructor reads nothing. A copy made by clone, a parcel round trip or a buffer round trip is
 * therefore indistinguishable from a freshly constructed instance.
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
 * Model (Auto-Generated) for GraphQLAdditionalSuggestedPostAdItemsConnection
 */
@JsonDeserialize(using = GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAdditionalSuggestedPostAdItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAdditionalSuggestedPostAdItemsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.AdditionalSuggestedPostAdItemsConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Overload resolution uses the static type of this, so the visitor's method for this
        // model, or else a supertype, is called.
        visitor.visit(this);
    }

    public GraphQLAdditionalSuggestedPostAdItemsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // A shallow Object.clone; with no fields nothing is shared. Because Cloneable is
            // implemented, the checked exception is not expected and is turned into
            // IllegalStateException.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // An empty table with zero slots; endTable still gives the caller a table offset.
        builder.startTable(0);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
    }

    /**
     * Intentionally reads nothing, staying in step with writeToParcel, which writes nothing.
     */
    private GraphQLAdditionalSuggestedPostAdItemsConnection(Parcel source) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android recreates instances from a parcel through this static CREATOR. newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<GraphQLAdditionalSuggestedPostAdItemsConnection> CREATOR = new Creator<GraphQLAdditionalSuggestedPostAdItemsConnection>() {
        public GraphQLAdditionalSuggestedPostAdItemsConnection createFromParcel(Parcel parcel) {
            return new GraphQLAdditionalSuggestedPostAdItemsConnection(parcel);
        }

        public GraphQLAdditionalSuggestedPostAdItemsConnection[] newArray(int size) {
            return new GraphQLAdditionalSuggestedPostAdItemsConnection[size];
        }
    };
}
