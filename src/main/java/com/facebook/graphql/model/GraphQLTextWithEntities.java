/*
 * Holds one nullable text string and carries it between JSON (through the annotated serializer and
 * deserializer), a one-slot flat-buffer table, an Android Parcel and shallow clones. Unlike the
 * id-bearing models in this package, it does not implement GraphQLPersistableNode and has no id.
 * accept hands it to a visitor, and getObjectType returns a fixed type tag.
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
 * Model (Auto-Generated) for GraphQLTextWithEntities
 */
@JsonDeserialize(using = GraphQLTextWithEntitiesDeserializer.class)
@JsonSerialize(using = GraphQLTextWithEntitiesSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTextWithEntities implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * The only state. flatten, initFromBuffer, both Parcel methods and the deserializer map each
     * deal with just this value.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    @JsonGetter("text") @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TextWithEntities;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLTextWithEntities() {
    }

    /**
     * Object.clone shares the text string with the copy. The checked exception cannot fire because
     * the class implements Cloneable, so it is wrapped unchecked.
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
        // One slot is reserved for the single string added below.
        builder.startTable(1);
        // Written to index 0, the index initFromBuffer reads text from.
        builder.addString(0, this.text);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads slot 0 of the table at position, mirroring flatten.
        this.text = FlatBuffer.getString(bb, position, 0);
    }

    /**
     * Reached through CREATOR. It reads the one string in the order writeToParcel writes it.
     */
    private GraphQLTextWithEntities(Parcel source) {
        this.text = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    @Override
    public int describeContents() {
        // Zero: only a string is written, no file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable convention needs this static CREATOR to rebuild instances and typed
     * arrays.
     */
    public static final Creator<GraphQLTextWithEntities> CREATOR = new Creator<GraphQLTextWithEntities>() {
        public GraphQLTextWithEntities createFromParcel(Parcel parcel) {
            return new GraphQLTextWithEntities(parcel);
        }

        public GraphQLTextWithEntities[] newArray(int size) {
            return new GraphQLTextWithEntities[size];
        }
    };
}
