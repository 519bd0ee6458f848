/*
 * Holds optional start and end cursor strings and two boolean flags, converted among JSON, a flat
 * buffer table and an Android Parcel. Both binary forms store each flag as a byte, 1 for true and
 * 0 for false, and read it back as true only when it is exactly 1. accept only visits the object
 * itself, since none of its fields is a model.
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
 * Model (Auto-Generated) for GraphQLPageInfo
 */
@JsonDeserialize(using = GraphQLPageInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    /**
     * A primitive, so it defaults to false and, unlike the cursor strings, is not marked Nullable.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;

    @JsonProperty("start_cursor")
    @Nullable
    private String startCursor;

    @JsonGetter("end_cursor") @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @JsonGetter("has_next_page")
    public final boolean isHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("has_previous_page")
    public final boolean isHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @JsonGetter("start_cursor") @Nullable
    public final String getStartCursor() {
        return this.startCursor;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.PageInfo;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored, as there are no child models to descend into.
        visitor.visit(this);
    }

    public GraphQLPageInfo() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies all four fields; strings and booleans are immutable, so the copy
            // is independent.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // There are no child tables, so the table can be opened at once with four slots.
        builder.startTable(4);
        builder.addString(0, this.endCursor);
        // Booleans go in as bytes: true becomes 1 and false becomes 0.
        builder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        builder.addByte(2, (byte) (this.hasPreviousPage ? 1 : 0));
        builder.addString(3, this.startCursor);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.endCursor = FlatBuffer.getString(bb, position, 0);
        // Only a byte equal to 1 reads as true; for example, a stored 2 would read as false.
        this.hasNextPage = FlatBuffer.getByte(bb, position, 1) == 1;
        this.hasPreviousPage = FlatBuffer.getByte(bb, position, 2) == 1;
        this.startCursor = FlatBuffer.getString(bb, position, 3);
    }

    private GraphQLPageInfo(Parcel source) {
        this.endCursor = source.readString();
        // Uses the same byte encoding as the flat buffer form, and reads follow writeToParcel's
        // order: endCursor, hasNextPage, hasPreviousPage, startCursor.
        this.hasNextPage = source.readByte() == 1;
        this.hasPreviousPage = source.readByte() == 1;
        this.startCursor = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.endCursor);
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
        parcel.writeString(this.startCursor);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * Public static field through which Android rebuilds a GraphQLPageInfo using the private
     * Parcel constructor.
     */
    public static final Creator<GraphQLPageInfo> CREATOR = new Creator<GraphQLPageInfo>() {
        public GraphQLPageInfo createFromParcel(Parcel parcel) {
            return new GraphQLPageInfo(parcel);
        }

        public GraphQLPageInfo[] newArray(int size) {
            return new GraphQLPageInfo[size];
        }
    };
}
