/*
 * Holds one piece of a structured name as an int length, an int offset and a part-kind enum. It
 * converts this between JSON, an Android Parcel and a flat buffer table with length in slot 0,
 * offset in slot 1 and the kind in slot 2. It has no nested models, so accept visits only the part
 * itself. Field order must match between writeToParcel and the Parcel constructor, and slots must
 * match between flatten and initFromBuffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLNamePart implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the concrete subclass's Parcel constructor; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<GraphQLNamePart> CREATOR = new Parcelable.Creator<GraphQLNamePart>() {
        @Override
        public GraphQLNamePart createFromParcel(Parcel parcel) {
            return new GraphQLNamePart(parcel);
        }

        @Override
        public GraphQLNamePart[] newArray(int size) {
            return new GraphQLNamePart[size];
        }
    };
    public int flags = 0;
    /**
     * length and offset are primitives, so unlike the other fields in these models they can never
     * be null.
     */
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("part")
    private GraphQLStructuredNamePart part;

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @JsonGetter("part")
    public final GraphQLStructuredNamePart getPart() {
        return this.part;
    }

    /**
     * Returns the deserializer's static field map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLNamePartDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.NamePart;
    }

    /**
     * There are no children to walk, so the boolean returned by visit is ignored.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * part starts at the enum's unset value rather than null, so getPart on a freshly built part
     * returns a non-null default; length and offset start at 0.
     */
    public GeneratedGraphQLNamePart() {
        this.length = 0;
        this.offset = 0;
        this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * All fields are ints or an enum constant, so the shallow copy from Object.clone shares no
     * nested model with the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.length = FlatBuffer.getInt(byteBuffer, position, 0);
        this.offset = FlatBuffer.getInt(byteBuffer, position, 1);
        this.part = FlatBuffer.getEnum(byteBuffer, position, 2, GraphQLStructuredNamePart.class);
    }

    /**
     * With no child tables to build first, startObject can be called at once; the three values
     * fill slots 0 to 2, matching the count of 3.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addEnum(2, this.part);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order writeToParcel writes. part comes back through readSerializable, which
     * matches writeSerializable on the other side; Java enums are Serializable.
     */
    protected GeneratedGraphQLNamePart(Parcel parcel) {
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
        parcel.writeSerializable(this.part);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
