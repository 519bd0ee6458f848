/*
 * Holds one optional GraphQLNegativeFeedbackAction and moves it between JSON (through the
 * annotated deserializer and serializer), a flat buffer and an Android Parcel. flatten and
 * initFromBuffer must agree on slot 0, and writeToParcel and the Parcel constructor must agree on
 * their single write order. accept lets a visitor walk into the node.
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
 * Model (Auto-Generated) for GraphQLNegativeFeedbackActionsEdge
 */
@JsonDeserialize(using = GraphQLNegativeFeedbackActionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNegativeFeedbackActionsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("node")
    @Nullable
    private GraphQLNegativeFeedbackAction node;

    @JsonGetter("node") @Nullable
    public final GraphQLNegativeFeedbackAction getNode() {
        return this.node;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.NegativeFeedbackActionsEdge;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit returns true for the edge, so a visitor can stop the
        // walk here.
        if (visitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(visitor);
            }
        }
    }

    public GraphQLNegativeFeedbackActionsEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same node instance with this
            // edge.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot fire while the class implements Cloneable; wrapping it means clone needs no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The child table is built before startTable opens this one, because a flat buffer table
        // cannot be written while another is open; its offset is then stored in slot 0.
        int nodeOffset = builder.createFlattenable(this.node);
        builder.startTable(1);
        builder.addReference(0, nodeOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Slot 0 must match the index used by flatten.
        this.node = FlatBuffer.getFlattenable(bb, position, 0, GraphQLNegativeFeedbackAction.class);
    }

    private GraphQLNegativeFeedbackActionsEdge(Parcel source) {
        this.node = source.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLNegativeFeedbackActionsEdge> CREATOR = new Creator<GraphQLNegativeFeedbackActionsEdge>() {
        public GraphQLNegativeFeedbackActionsEdge createFromParcel(Parcel parcel) {
            return new GraphQLNegativeFeedbackActionsEdge(parcel);
        }

        public GraphQLNegativeFeedbackActionsEdge[] newArray(int size) {
            return new GraphQLNegativeFeedbackActionsEdge[size];
        }
    };
}
