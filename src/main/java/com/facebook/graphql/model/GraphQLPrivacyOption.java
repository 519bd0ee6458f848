/*
 * Holds one privacy option as a single nullable string, legacy_value, and moves it between JSON, a
 * flat buffer and an Android Parcel. flatten and initFromBuffer must agree on slot 0, and the
 * Parcel constructor must read in the order writeToParcel writes. CREATOR is how Android rebuilds
 * an instance from a Parcel.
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
 * Model (Auto-Generated) for GraphQLPrivacyOption
 */
@JsonDeserialize(using = GraphQLPrivacyOptionDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOption implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Filled by the deserializer through reflection, from a flat buffer or from a Parcel; it stays
     * null when no source sets it.
     */
    @JsonProperty("legacy_value")
    @Nullable
    private String legacyValue;

    @JsonGetter("legacy_value") @Nullable
    public final String getLegacyValue() {
        return this.legacyValue;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.PrivacyOption;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLPrivacyOption() {
    }

    /**
     * super.clone makes a shallow copy, and sharing the immutable string is harmless. The catch
     * cannot fire because the class implements Cloneable.
     */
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
        // Builds a table of one field; the slot index 0 written here is the one initFromBuffer
        // reads.
        builder.startTable(1);
        builder.addString(0, this.legacyValue);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads slot 0 of the table at position; changing either index without the other
        // mismatches the data.
        this.legacyValue = FlatBuffer.getString(bb, position, 0);
    }

    private GraphQLPrivacyOption(Parcel source) {
        this.legacyValue = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.legacyValue);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<GraphQLPrivacyOption> CREATOR = new Creator<GraphQLPrivacyOption>() {
        public GraphQLPrivacyOption createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyOption(parcel);
        }

        public GraphQLPrivacyOption[] newArray(int size) {
            return new GraphQLPrivacyOption[size];
        }
    };
}
