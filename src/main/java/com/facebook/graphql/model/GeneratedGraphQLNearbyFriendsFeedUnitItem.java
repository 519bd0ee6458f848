/*
 * Holds one nearby-friends feed unit item, made of a hideable token, a nested context text, a
 * nested user profile and a tracking string. It converts the item between JSON, an Android Parcel
 * and a four-slot flat buffer table. flatten and initFromBuffer must use the same slot for each
 * field, and writeToParcel and the Parcel constructor must use the same field order. accept lets a
 * visitor walk the context and the profile.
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

public abstract class GeneratedGraphQLNearbyFriendsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the concrete subclass's Parcel constructor; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLNearbyFriendsFeedUnitItem>() {
        @Override
        public GraphQLNearbyFriendsFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLNearbyFriendsFeedUnitItem(parcel);
        }

        @Override
        public GraphQLNearbyFriendsFeedUnitItem[] newArray(int size) {
            return new GraphQLNearbyFriendsFeedUnitItem[size];
        }
    };
    public int flags = 0;
    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    @JsonProperty("nearby_context")
    @Nullable
    private GraphQLTextWithEntities nearbyContext;
    @JsonProperty("profile")
    @Nullable
    private GraphQLUser profile;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @Nullable
    @JsonGetter("hideable_token")
    public final String getHideableToken() {
        return this.hideableToken;
    }

    @Nullable
    @JsonGetter("nearby_context")
    public final GraphQLTextWithEntities getNearbyContext() {
        return this.nearbyContext;
    }

    @Nullable
    @JsonGetter("profile")
    public final GraphQLUser getProfile() {
        return this.profile;
    }

    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    /**
     * Returns the deserializer's static field map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLNearbyFriendsFeedUnitItemDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.NearbyFriendsFeedUnitItem;
    }

    /**
     * Calls visit first and, only when it returns true, visits the context before the profile,
     * skipping either one if it is null; the two string fields are never visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getNearbyContext() != null) {
                getNearbyContext().accept(graphQLModelVisitor);
            }
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every field starts null, so each getter may return null until JSON, a Parcel or
     * initFromBuffer fills it.
     */
    public GeneratedGraphQLNearbyFriendsFeedUnitItem() {
        this.hideableToken = null;
        this.nearbyContext = null;
        this.profile = null;
        this.tracking = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the context and profile objects with
     * the original; any Throwable caught is rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the slots flatten wrote: hideable token at 0, context at 1, profile at 2 and tracking
     * at 3. Changing the slots on one side without the other would load values into the wrong
     * fields.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.hideableToken = FlatBuffer.getString(byteBuffer, position, 0);
        this.nearbyContext = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLTextWithEntities.class);
        this.profile = FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLUser.class);
        this.tracking = FlatBuffer.getString(byteBuffer, position, 3);
    }

    /**
     * Builds the context and profile tables before startObject(4) opens this table, so their
     * offsets exist when they are stored as references in slots 1 and 2; the two strings go
     * directly into slots 0 and 3. Adding a fifth field would need slot 4, a count of 5 here and a
     * matching read in initFromBuffer.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nearbyContextOffset = flatBufferBuilder.createFlattenable(this.nearbyContext);
        int profileOffset = flatBufferBuilder.createFlattenable(this.profile);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addString(0, this.hideableToken);
        flatBufferBuilder.addReference(1, nearbyContextOffset);
        flatBufferBuilder.addReference(2, profileOffset);
        flatBufferBuilder.addString(3, this.tracking);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order writeToParcel writes: token, context, profile, tracking. Each
     * nested Parcelable is loaded with its own class's class loader.
     */
    protected GeneratedGraphQLNearbyFriendsFeedUnitItem(Parcel parcel) {
        this.hideableToken = parcel.readString();
        this.nearbyContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.profile = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    /**
     * The flags parameter shadows the public flags field and is passed unchanged to both nested
     * writes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.hideableToken);
        parcel.writeParcelable(this.nearbyContext, flags);
        parcel.writeParcelable(this.profile, flags);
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
