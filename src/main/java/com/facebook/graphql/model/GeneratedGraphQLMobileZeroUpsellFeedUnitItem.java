/*
 * Holds one upsell feed unit item, made of a nested promotion, nested sponsored data and a
 * tracking string, and converts it between JSON (through the annotated fields and getters), an
 * Android Parcel and a flat buffer table. flatten writes slots 0 to 2, and initFromBuffer must
 * read those same slots back. writeToParcel and the Parcel constructor must keep the same field
 * order. accept lets a visitor walk the two nested models.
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

public abstract class GeneratedGraphQLMobileZeroUpsellFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Builds instances through the concrete subclass's Parcel constructor, which reads fields in
     * the order writeToParcel wrote them; newArray only allocates an empty array of the requested
     * size.
     */
    public static final Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLMobileZeroUpsellFeedUnitItem>() {
        @Override
        public GraphQLMobileZeroUpsellFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLMobileZeroUpsellFeedUnitItem(parcel);
        }

        @Override
        public GraphQLMobileZeroUpsellFeedUnitItem[] newArray(int size) {
            return new GraphQLMobileZeroUpsellFeedUnitItem[size];
        }
    };
    public int flags = 0;
    @JsonProperty("profile")
    @Nullable
    private GraphQLCarrierUpsellPromotion profile;
    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @Nullable
    @JsonGetter("profile")
    public final GraphQLCarrierUpsellPromotion getProfile() {
        return this.profile;
    }

    @Nullable
    @JsonGetter("sponsored_data")
    public final GraphQLSponsoredData getSponsoredData() {
        return this.sponsoredData;
    }

    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    /**
     * Returns the deserializer's static field map, so every instance hands out the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLMobileZeroUpsellFeedUnitItemDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.MobileZeroUpsellFeedUnitItem;
    }

    /**
     * Calls visit first and descends into the promotion and then the sponsored data only when
     * visit returns true; null children are skipped, and tracking is never visited because it is a
     * plain string, not a model.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
            if (getSponsoredData() != null) {
                getSponsoredData().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every field starts null, so each getter may return null until JSON, a Parcel or
     * initFromBuffer fills it.
     */
    public GeneratedGraphQLMobileZeroUpsellFeedUnitItem() {
        this.profile = null;
        this.sponsoredData = null;
        this.tracking = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the promotion and sponsored data
     * objects with the original; any Throwable caught is rethrown unchanged through sneakyThrow
     * without being wrapped.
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
        // Slots 0, 1 and 2 must match the slots used in toFlatBuffer. position is the start of this
        // item's table in byteBuffer.
        this.profile = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLCarrierUpsellPromotion.class);
        this.sponsoredData = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLSponsoredData.class);
        this.tracking = FlatBuffer.getString(byteBuffer, position, 2);
    }

    /**
     * Builds the two child tables before startObject opens this one, so their offsets already
     * exist when they are stored as references. For example, profileOffset goes to slot 0 and
     * sponsoredDataOffset to slot 1, and tracking is written to slot 2, which gives startObject
     * its count of 3. Returns this table's offset for a parent to reference.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int profileOffset = flatBufferBuilder.createFlattenable(this.profile);
        int sponsoredDataOffset = flatBufferBuilder.createFlattenable(this.sponsoredData);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, profileOffset);
        flatBufferBuilder.addReference(1, sponsoredDataOffset);
        flatBufferBuilder.addString(2, this.tracking);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes: promotion, then sponsored data, then
     * tracking. Each nested Parcelable is loaded with its own class's class loader.
     */
    protected GeneratedGraphQLMobileZeroUpsellFeedUnitItem(Parcel parcel) {
        this.profile = (GraphQLCarrierUpsellPromotion) parcel.readParcelable(GraphQLCarrierUpsellPromotion.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    /**
     * The flags parameter shadows the public flags field and is passed unchanged to both nested
     * writes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.profile, flags);
        parcel.writeParcelable(this.sponsoredData, flags);
        parcel.writeString(this.tracking);
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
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
