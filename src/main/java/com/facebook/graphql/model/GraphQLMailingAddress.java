/*
 * Models a mailing-address node: an optional street-address child, an id string and a url string.
 * The child goes through nested Parcelable and flat-buffer writes, while the two strings are
 * stored as plain strings in each format. getIdValue exposes the same id for the persistable-node
 * interface. Only the street address is visited, since the strings hold no nested models.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMailingAddressDeserializer.class)
@JsonSerialize(using = GraphQLMailingAddressSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMailingAddress implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLMailingAddress> CREATOR = new Parcelable.Creator<GraphQLMailingAddress>() {
        public final GraphQLMailingAddress createFromParcel(Parcel parcel) {
            return new GraphQLMailingAddress(parcel);
        }

        public final GraphQLMailingAddress[] newArray(int size) {
            return new GraphQLMailingAddress[size];
        }
    };
    @Nullable
    private GraphQLEntity entityRef = null;
    public int cacheIndex = 0;
    @JsonProperty("address")
    @Nullable
    private GraphQLStreetAddress address;
    @JsonProperty("id")
    @Nullable
    private String id;
    @Nullable
    private GraphQLNode nodeRef = null;
    /**
     * Serialized under the JSON key url, but held in urlString and returned by getUrl.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("address")
    @Nullable
    public final GraphQLStreetAddress getAddress() {
        return this.address;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    /**
     * Reads the same id field as getId, so the two methods always return the same value.
     */
    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLMailingAddressDeserializer.fields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.MailingAddress;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the street address is a visitable child, so id and url are never passed to the
        // visitor.
        if (graphQLModelVisitor.visit(this) && getAddress() != null) {
            getAddress().accept(graphQLModelVisitor);
        }
    }

    public GraphQLMailingAddress() {
        this.address = null;
        this.id = null;
        this.urlString = null;
    }

    /**
     * The shallow copy shares the street-address object with this instance. The id and url strings
     * are immutable, so sharing them changes nothing.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 is the street-address reference, and slots 1 and 2 hold the id and url strings,
        // matching flatten. Swapping the slot numbers for the two strings would load the url into
        // id.
        this.address = FlatBuffer.readFlattenable(byteBuffer, position, 0, GraphQLStreetAddress.class);
        this.id = FlatBuffer.readString(byteBuffer, position, 1);
        this.urlString = FlatBuffer.readString(byteBuffer, position, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The address table is written before startTable so its offset is ready. The strings are
        // then added directly by slot, with no separate offset step here.
        int addressOffset = flatBufferBuilder.writeFlattenable(getAddress());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addString(1, getId());
        flatBufferBuilder.addString(2, getUrl());
        return flatBufferBuilder.endTable();
    }

    private GraphQLMailingAddress(Parcel parcel) {
        // The read order must mirror writeToParcel: the address Parcelable first, then id, then
        // url. Because both strings have the same type, an order mistake would not fail; it would
        // quietly swap id and url.
        this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        this.id = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the address first, then id, then url, the order the parcel constructor expects.
        parcel.writeParcelable(this.address, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.urlString);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
