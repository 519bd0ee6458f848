/*
 * Represents a comment holding a nullable body, which is a nested GraphQLTextWithEntities, and a
 * nullable string id. It converts the comment between JSON, a two-slot flat-buffer table and an
 * Android Parcel. Every form puts body first and id second: slots 0 and 1, and the first and
 * second Parcel entries. accept lets the visitor decide whether to descend into the body, and
 * flatten must build the body before opening this comment's table.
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
 * Model (Auto-Generated) for GraphQLComment
 */
@JsonDeserialize(using = GraphQLCommentDeserializer.class)
@JsonSerialize(using = GraphQLCommentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLComment implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("body")
    @Nullable
    private GraphQLTextWithEntities body;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonGetter("body") @Nullable
    public final GraphQLTextWithEntities getBody() {
        return this.body;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Comment;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Descends into the body only when visit returns true, so a visitor can skip a comment's
        // children; a null body is skipped as well.
        if (visitor.visit(this)) {
            if (getBody() != null) {
                getBody().accept(visitor);
            }
        }
    }

    public GraphQLComment() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original hold the same body object, so a change made
            // through either one's body shows in both.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // FlatBuffers needs nested objects written before the enclosing table starts, so the
        // body's offset is obtained here and only referenced inside the table.
        int bodyOffset = builder.createFlattenable(this.body);
        builder.startTable(2);
        // Slot 0 is the body reference and slot 1 the id string; initFromBuffer reads the same
        // indices with the same types.
        builder.addReference(0, bodyOffset);
        builder.addString(1, this.id);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.body = FlatBuffer.getFlattenable(bb, position, 0, GraphQLTextWithEntities.class);
        this.id = FlatBuffer.getString(bb, position, 1);
    }

    private GraphQLComment(Parcel source) {
        // Uses GraphQLTextWithEntities' class loader to resolve the body's Parcelable class, and
        // reads the body before id to match writeToParcel.
        this.body = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags are passed on so the nested body is written under the same conditions as this
        // comment.
        parcel.writeParcelable(this.body, flags);
        parcel.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLComment> CREATOR = new Creator<GraphQLComment>() {
        public GraphQLComment createFromParcel(Parcel parcel) {
            return new GraphQLComment(parcel);
        }

        public GraphQLComment[] newArray(int size) {
            return new GraphQLComment[size];
        }
    };
}
