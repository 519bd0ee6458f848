/*
 * Pairs an optional GraphQLEntity with two int values, offset and length, and converts them to and
 * from JSON, a three-slot FlatBuffer table and an Android Parcel. The entity is the only child
 * model. flatten serializes it before opening the table, and accept visits it after this object
 * when the visitor asks to descend. Slot order in flatten and initFromBuffer must match, and write
 * order in writeToParcel must match the read order in the Parcel constructor.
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
 * Model (Auto-Generated) for GraphQLImageAtRange
 */
@JsonDeserialize(using = GraphQLImageAtRangeDeserializer.class)
@JsonSerialize(using = GraphQLImageAtRangeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLImageAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * May be null. accept checks for null, and the Parcel calls used here accept null as a value.
     */
    @JsonProperty("entity_with_image")
    @Nullable
    private GraphQLEntity entityWithImage;

    /**
     * length and offset are plain ints and default to 0. Nothing here checks their sign or range.
     */
    @JsonProperty("length")
    private int length;

    @JsonProperty("offset")
    private int offset;

    @JsonGetter("entity_with_image") @Nullable
    public final GraphQLEntity getEntityWithImage() {
        return this.entityWithImage;
    }

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.ImageAtRange;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Descends into the entity only when visit returns true and the entity is present.
        if (visitor.visit(this)) {
            if (getEntityWithImage() != null) {
                getEntityWithImage().accept(visitor);
            }
        }
    }

    public GraphQLImageAtRange() {
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original refer to the same GraphQLEntity
            // instance. A change to that entity's state shows through both objects. The catch
            // cannot be reached while the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The entity must be flattened before startTable, because the builder cannot start another
        // object while this table is open. Its offset is then stored as a reference in slot 0, and
        // the two ints go into slots 1 and 2.
        int entityWithImageOffset = builder.createFlattenable(this.entityWithImage);
        builder.startTable(3);
        builder.addReference(0, entityWithImageOffset);
        builder.addInt(1, this.length);
        builder.addInt(2, this.offset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads back the slots flatten filled: slot 0 as a GraphQLEntity, then slots 1 and 2 as
        // length and offset.
        this.entityWithImage = FlatBuffer.getFlattenable(bb, position, 0, GraphQLEntity.class);
        this.length = FlatBuffer.getInt(bb, position, 1);
        this.offset = FlatBuffer.getInt(bb, position, 2);
    }

    private GraphQLImageAtRange(Parcel source) {
        // writeParcelable stores the object's class name ahead of its data. readParcelable needs a
        // class loader that can find that class, so GraphQLEntity's loader is passed.
        this.entityWithImage = source.readParcelable(GraphQLEntity.class.getClassLoader());
        this.length = source.readInt();
        this.offset = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Parcel flags are passed through to the nested entity's writeToParcel.
        parcel.writeParcelable(this.entityWithImage, flags);
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
    }

    @Override
    public int describeContents() {
        // Returns 0 because this object writes no file descriptor itself.
        return 0;
    }

    /**
     * Android's Parcelable contract requires a CREATOR. It rebuilds the object through the private
     * Parcel constructor.
     */
    public static final Creator<GraphQLImageAtRange> CREATOR = new Creator<GraphQLImageAtRange>() {
        public GraphQLImageAtRange createFromParcel(Parcel parcel) {
            return new GraphQLImageAtRange(parcel);
        }

        public GraphQLImageAtRange[] newArray(int size) {
            return new GraphQLImageAtRange[size];
        }
    };
}
