/*
 * Models a node with a type name, id, name, URL, optional coordinates and optional summary, and
 * converts it among JSON, a flat buffer table and an Android Parcel. Each form keeps its own fixed
 * field order. flatten and initFromBuffer share slots 0 to 5, while writeToParcel and the Parcel
 * constructor share one sequence of six writes and reads. accept hands the node to a visitor and
 * then descends into coordinates and summary, the only fields that are models.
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
 * Model (Auto-Generated) for GraphQLNode
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNode implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Filled from the JSON key "__type__" and stored in flat-buffer slot 0.
     */
    @JsonProperty("__type__")
    @Nullable
    private String typeName;

    @JsonProperty("coordinates")
    @Nullable
    private GraphQLLocation coordinates;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;

    /**
     * Named urlString in Java but read and written under the JSON key "url".
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("__type__") @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    @JsonGetter("coordinates") @Nullable
    public final GraphQLLocation getCoordinates() {
        return this.coordinates;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("summary") @Nullable
    public final GraphQLTextWithEntities getSummary() {
        return this.summary;
    }

    @JsonGetter("url") @Nullable
    public final String getUrlString() {
        return this.urlString;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Node;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only if visit accepts this node; the four string fields are never
        // passed to the visitor.
        if (visitor.visit(this)) {
            if (getCoordinates() != null) {
                getCoordinates().accept(visitor);
            }
            if (getSummary() != null) {
                getSummary().accept(visitor);
            }
        }
    }

    public GraphQLNode() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same coordinates and summary objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Both child tables are built before startTable, because a table cannot be nested inside
        // one that is still open; their offsets are then stored by reference.
        int coordinatesOffset = builder.createFlattenable(this.coordinates);
        int summaryOffset = builder.createFlattenable(this.summary);
        // Six slots; adding a field means raising this count and giving the field a slot that
        // initFromBuffer reads with the same index.
        builder.startTable(6);
        builder.addString(0, this.typeName);
        builder.addReference(1, coordinatesOffset);
        builder.addString(2, this.id);
        builder.addString(3, this.name);
        builder.addReference(4, summaryOffset);
        builder.addString(5, this.urlString);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Indices here must match flatten exactly. For example, slot 4 holds summary in both, and
        // a mismatch would read a string slot as a table or the reverse.
        this.typeName = FlatBuffer.getString(bb, position, 0);
        this.coordinates = FlatBuffer.getFlattenable(bb, position, 1, GraphQLLocation.class);
        this.id = FlatBuffer.getString(bb, position, 2);
        this.name = FlatBuffer.getString(bb, position, 3);
        this.summary = FlatBuffer.getFlattenable(bb, position, 4, GraphQLTextWithEntities.class);
        this.urlString = FlatBuffer.getString(bb, position, 5);
    }

    private GraphQLNode(Parcel source) {
        // A Parcel has no field names, so these reads must follow writeToParcel's order: typeName,
        // coordinates, id, name, summary, urlString.
        this.typeName = source.readString();
        this.coordinates = source.readParcelable(GraphQLLocation.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        this.summary = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.typeName);
        parcel.writeParcelable(this.coordinates, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.summary, flags);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild a GraphQLNode from a Parcel
     * through the private constructor.
     */
    public static final Creator<GraphQLNode> CREATOR = new Creator<GraphQLNode>() {
        public GraphQLNode createFromParcel(Parcel parcel) {
            return new GraphQLNode(parcel);
        }

        public GraphQLNode[] newArray(int size) {
            return new GraphQLNode[size];
        }
    };
}
