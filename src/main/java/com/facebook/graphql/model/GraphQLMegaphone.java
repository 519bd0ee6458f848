/*
 * Holds a single nullable id string and moves it between four forms: JSON through the paired
 * deserializer and serializer named in the annotations, a one-slot flat-buffer table, an Android
 * Parcel, and a shallow copy via clone. flatten and initFromBuffer must agree on slot 0.
 * writeToParcel and the Parcel constructor must write and read the one string in the same order.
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
 * Model (Auto-Generated) for GraphQLMegaphone
 */
@JsonDeserialize(using = GraphQLMegaphoneDeserializer.class)
@JsonSerialize(using = GraphQLMegaphoneSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMegaphone implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Filled reflectively by GraphQLMegaphoneDeserializer, which looks this field up by its Java
     * name id, so renaming it breaks that lookup.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Megaphone;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLMegaphone() {
    }

    /**
     * Object.clone gives a shallow copy. Because the class implements Cloneable, the checked
     * exception is not thrown here, and the catch only rewraps it as unchecked.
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
        // Declares one field slot. Slot 0 holds the id string, and initFromBuffer reads the same
        // index back.
        builder.startTable(1);
        builder.addString(0, this.id);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
    }

    private GraphQLMegaphone(Parcel source) {
        this.id = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the private constructor.
     */
    public static final Creator<GraphQLMegaphone> CREATOR = new Creator<GraphQLMegaphone>() {
        public GraphQLMegaphone createFromParcel(Parcel parcel) {
            return new GraphQLMegaphone(parcel);
        }

        public GraphQLMegaphone[] newArray(int size) {
            return new GraphQLMegaphone[size];
        }
    };
}
