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

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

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
        visitor.visit(this);
    }

    public GraphQLNode() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        builder.startTable(3);
        builder.addString(0, this.id);
        builder.addString(1, this.name);
        builder.addString(2, this.urlString);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        this.name = FlatBuffer.getString(bb, position, 1);
        this.urlString = FlatBuffer.getString(bb, position, 2);
    }

    private GraphQLNode(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLNode> CREATOR = new Creator<GraphQLNode>() {
        public GraphQLNode createFromParcel(Parcel parcel) {
            return new GraphQLNode(parcel);
        }

        public GraphQLNode[] newArray(int size) {
            return new GraphQLNode[size];
        }
    };
}
