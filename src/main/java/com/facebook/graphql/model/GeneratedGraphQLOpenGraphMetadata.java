/*
 * Holds Open Graph metadata as an owner user id, a title and a list of currency quantities for
 * prices. It converts this between JSON, an Android Parcel and a flat buffer table with the owner
 * id in slot 0, prices in slot 1 and the title in slot 2. flatten and initFromBuffer must agree on
 * those slots, and writeToParcel and the Parcel constructor must agree on field order. accept
 * hands a visitor each price in list order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLOpenGraphMetadata implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the concrete subclass's Parcel constructor; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<GraphQLOpenGraphMetadata> CREATOR = new Parcelable.Creator<GraphQLOpenGraphMetadata>() {
        @Override
        public GraphQLOpenGraphMetadata createFromParcel(Parcel parcel) {
            return new GraphQLOpenGraphMetadata(parcel);
        }

        @Override
        public GraphQLOpenGraphMetadata[] newArray(int size) {
            return new GraphQLOpenGraphMetadata[size];
        }
    };
    public int flags = 0;
    @JsonProperty("owner_user_id")
    @Nullable
    private String ownerUserId;
    @JsonProperty("prices")
    @Nullable
    private ImmutableList<GraphQLCurrencyQuantity> prices;
    @JsonProperty("title")
    @Nullable
    private String title;

    @Nullable
    @JsonGetter("owner_user_id")
    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    @Nullable
    @JsonGetter("prices")
    public final ImmutableList<GraphQLCurrencyQuantity> getPrices() {
        return this.prices;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the deserializer's static field map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLOpenGraphMetadataDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.OpenGraphMetadata;
    }

    /**
     * Visits this object first and walks the prices only when visit returns true and the list is
     * non-null; each element is cast to GraphQLVisitableModel before it is visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getPrices() != null) {
            Iterator it = getPrices().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * prices starts as an empty immutable list rather than null, so accept on a default-built
     * object visits no prices; owner id and title start null.
     */
    public GeneratedGraphQLOpenGraphMetadata() {
        this.ownerUserId = null;
        this.prices = ImmutableList.of();
        this.title = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same prices list
     * object.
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
        this.ownerUserId = FlatBuffer.getString(byteBuffer, position, 0);
        // The flat buffer list is turned into an ImmutableList, so prices keeps one type whether
        // it was filled from a buffer or from a Parcel.
        this.prices = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, position, 1, GraphQLCurrencyQuantity.class));
        this.title = FlatBuffer.getString(byteBuffer, position, 2);
    }

    /**
     * Each price's table is built before startObject so its offset exists first. For example,
     * three prices give an int[] of three offsets, which is stored as one vector of references in
     * slot 1 between the two strings.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int[] priceOffsets = flatBufferBuilder.createFlattenableList(this.prices);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.ownerUserId);
        flatBufferBuilder.addReferences(1, priceOffsets);
        flatBufferBuilder.addString(2, this.title);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order writeToParcel writes. readArrayList returns an ArrayList, which is turned
     * into an ImmutableList using the currency quantity class loader.
     */
    protected GeneratedGraphQLOpenGraphMetadata(Parcel parcel) {
        this.ownerUserId = parcel.readString();
        this.prices = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCurrencyQuantity.class.getClassLoader()));
        this.title = parcel.readString();
    }

    /**
     * The flags parameter is not passed to writeList, and it shadows the public flags field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ownerUserId);
        parcel.writeList(this.prices);
        parcel.writeString(this.title);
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
