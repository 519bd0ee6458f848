/*
 * Holds one entity reference with an int length and offset, and moves it between JSON (Jackson
 * annotations), an Android Parcel, a FlatBuffer table and the builder. Each form handles the
 * fields in the order entity, length, offset. The Parcel constructor must read in the order
 * writeToParcel writes, and the slot numbers in flatten must match those read in initFromBuffer.
 * accept lets a visitor continue into the entity.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base model for an entity referenced at an offset and length within a text.
 */
public abstract class GeneratedGraphQLEntityAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds the concrete subclass through its Parcel constructor, which reads the fields in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLEntityAtRange> CREATOR = new Parcelable.Creator<GraphQLEntityAtRange>() {
        @Override
        public GraphQLEntityAtRange createFromParcel(Parcel parcel) {
            return new GraphQLEntityAtRange(parcel);
        }

        @Override
        public GraphQLEntityAtRange[] newArray(int size) {
            return new GraphQLEntityAtRange[size];
        }
    };

    public int flags = 0;

    @JsonProperty("entity")
    @Nullable
    private GraphQLEntity entity;
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;

    @Nullable
    @JsonGetter("entity")
    public final GraphQLEntity getEntity() {
        return entity;
    }

    @JsonGetter("length")
    public final int getLength() {
        return length;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the same static map for every instance, taken from the deserializer, so field
        // lookups are shared across all objects of this type.
        return GraphQLEntityAtRangeDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.EntityAtRange;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false the entity is not visited, and a null entity is skipped so accept
        // never dereferences null.
        if (visitor.visit(this) && getEntity() != null) {
            getEntity().accept(visitor);
        }
    }

    /**
     * Starts with no entity and a range of zero length at offset zero.
     */
    public GeneratedGraphQLEntityAtRange() {
        this.entity = null;
        this.length = 0;
        this.offset = 0;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same
            // entity object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The offset parameter is the table's position in the buffer and hides the field, so
     * this.offset names the field. Slots 0, 1 and 2 hold entity, length and offset, as flatten
     * writes them.
     */
    public final void initFromBuffer(ByteBuffer flatBuffer, int offset) {
        this.entity = FlatBuffer.getFlattenable(flatBuffer, offset, 0, GraphQLEntity.class);
        this.length = FlatBuffer.getInt(flatBuffer, offset, 1);
        this.offset = FlatBuffer.getInt(flatBuffer, offset, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The entity's table is written before startObject because FlatBuffers cannot build a
        // nested object while a table is open; only its offset goes into slot 0.
        int offset_entity = flatBufferBuilder.createFlattenable(this.entity);

        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset_entity);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addInt(2, this.offset);

        // endObject returns the position of the finished table, which the caller keeps as a
        // reference to this object.
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLEntityAtRange(Parcel parcel) {
        // The class loader of GraphQLEntity is passed so the Parcel can find the entity's class
        // when it rebuilds it.
        this.entity = parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The writes run entity, length, offset, the order the Parcel constructor reads them;
        // changing one without the other mixes up the fields.
        parcel.writeParcelable(this.entity, flags);
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
    }

    /**
     * Copies the builder's values as they stand, so the builder and the model share the same
     * entity object.
     */
    protected GeneratedGraphQLEntityAtRange(GeneratedGraphQLEntityAtRange$Builder builder) {
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
