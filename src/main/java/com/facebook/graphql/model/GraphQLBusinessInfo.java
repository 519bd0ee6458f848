/*
 * Describes one piece of business information: an optional label, a deprecated type enum and a
 * rich-text value. The object can be carried as JSON, as a three-slot flat table or in an Android
 * Parcel. Each reader has to keep the same field order as its writer: label, then type, then
 * value. Of the three fields, only the value is itself a visitable model, so traversal goes from
 * this object into the text and no further.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBusinessInfoDeserializer.class)
@JsonSerialize(using = GraphQLBusinessInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBusinessInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBusinessInfo> CREATOR = new GraphQLBusinessInfo$ParcelCreator();

    @JsonProperty("label")
    @Nullable
    private String label;

    /**
     * Unlike the other fields, the type is never null after the default constructor; it starts as
     * the unset-or-unrecognized constant.
     */
    @Deprecated
    @JsonProperty("type")
    private GraphQLBusinessInfoType type;

    @JsonProperty("value")
    @Nullable
    private GraphQLTextWithEntities value;
    public int modelVersion = 0;

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @JsonGetter("type")
    public final GraphQLBusinessInfoType getType() {
        return this.type;
    }

    @JsonGetter("value")
    @Nullable
    public final GraphQLTextWithEntities getValue() {
        return this.value;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLBusinessInfoDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.BusinessInfo;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Label and type are plain values, so the text value is the only child the visitor is sent
        // to, and only if visit accepts this object.
        if (modelVisitor.visit(this) && getValue() != null) {
            getValue().accept(modelVisitor);
        }
    }

    public GraphQLBusinessInfo() {
        this.label = null;
        this.type = GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.value = null;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 is the label string, slot 1 the enum and slot 2 the nested text table, matching
        // flatten's slot numbers.
        this.label = FlatBuffer.getString(byteBuffer, position, 0);
        this.type = FlatBuffer.getEnum(byteBuffer, position, 1, GraphQLBusinessInfoType.class);
        this.value = FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLTextWithEntities.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested text table is written before this table opens, while the label string and
        // enum are added inside it at slots 0 and 1.
        int valueOffset = flatBufferBuilder.createOffset(this.value);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.label);
        flatBufferBuilder.addEnum(1, this.type);
        flatBufferBuilder.addOffset(2, valueOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLBusinessInfo(Parcel parcel) {
        this.label = parcel.readString();
        // Java enums are Serializable, so the type travels through writeSerializable and
        // readSerializable and is cast back. The reads follow the write order: label, type, value.
        this.type = (GraphQLBusinessInfoType) parcel.readSerializable();
        this.value = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    GraphQLBusinessInfo(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeSerializable(this.type);
        // A null value is written as a Parcel null marker and comes back as null.
        parcel.writeParcelable(this.value, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
