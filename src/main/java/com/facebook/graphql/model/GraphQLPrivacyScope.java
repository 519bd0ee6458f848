/*
 * Holds a privacy scope as one nullable string, label, and converts it to and from JSON, a flat
 * buffer and an Android Parcel. The flat-buffer pair uses slot 0 on both sides, and the Parcel
 * constructor reads the one string that writeToParcel writes, so all three forms carry the same
 * single value. CREATOR lets Android rebuild instances.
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
 * Model (Auto-Generated) for GraphQLPrivacyScope
 */
@JsonDeserialize(using = GraphQLPrivacyScopeDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyScopeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyScope implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Set by the deserializer through reflection, by initFromBuffer or by the Parcel constructor;
     * it stays null if none of them sets it.
     */
    @JsonProperty("label")
    @Nullable
    private String label;

    @JsonGetter("label") @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.PrivacyScope;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLPrivacyScope() {
    }

    /**
     * Makes a shallow copy via Object.clone, and the shared label string is immutable. The catch
     * is unreachable while the class implements Cloneable.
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
        // Uses one slot; index 0 must match the one initFromBuffer reads.
        builder.startTable(1);
        builder.addString(0, this.label);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.label = FlatBuffer.getString(bb, position, 0);
    }

    private GraphQLPrivacyScope(Parcel source) {
        // Reads exactly what writeToParcel writes; a null label is written and read back as null.
        this.label = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<GraphQLPrivacyScope> CREATOR = new Creator<GraphQLPrivacyScope>() {
        public GraphQLPrivacyScope createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyScope(parcel);
        }

        public GraphQLPrivacyScope[] newArray(int size) {
            return new GraphQLPrivacyScope[size];
        }
    };
}
