/*
 * Holds one nullable client token and moves it between the JSON, FlatBuffer and Parcel forms. JSON
 * goes through the deserializer and serializer named in the annotations. flatten and
 * initFromBuffer both use slot 0 of a one-slot table. writeToParcel and the private Parcel
 * constructor write and read the same single string, so each of these pairs must change together.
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
 * Model (Auto-Generated) for GraphQLSponsoredData
 */
@JsonDeserialize(using = GraphQLSponsoredDataDeserializer.class)
@JsonSerialize(using = GraphQLSponsoredDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSponsoredData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("client_token")
    @Nullable
    private String clientToken;

    @JsonGetter("client_token") @Nullable
    public final String getClientToken() {
        return this.clientToken;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SponsoredData;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The object has no child models, so nothing further is visited and the result of the
        // visit goes unused.
        visitor.visit(this);
    }

    public GraphQLSponsoredData() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. The class implements Cloneable, so the catch only
            // turns the checked exception into an unchecked one.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The slot count of 1 and slot index 0 must match what initFromBuffer reads back.
        builder.startTable(1);
        builder.addString(0, this.clientToken);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.clientToken = FlatBuffer.getString(bb, position, 0);
    }

    private GraphQLSponsoredData(Parcel source) {
        // Reads the one string that writeToParcel writes; CREATOR calls this constructor.
        this.clientToken = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.clientToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLSponsoredData> CREATOR = new Creator<GraphQLSponsoredData>() {
        public GraphQLSponsoredData createFromParcel(Parcel parcel) {
            return new GraphQLSponsoredData(parcel);
        }

        public GraphQLSponsoredData[] newArray(int size) {
            return new GraphQLSponsoredData[size];
        }
    };
}
