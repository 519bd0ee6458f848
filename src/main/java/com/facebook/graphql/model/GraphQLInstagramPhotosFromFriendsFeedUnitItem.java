/*
 * Holds one feed unit item made of a nullable list of photos, a nullable user profile and a
 * nullable tracking string, and moves those three values through JSON, a flat buffer, an Android
 * Parcel and a visitor walk. Jackson reads and writes the fields through the deserializer and
 * serializer named on the class. flatten and initFromBuffer share the slot order photos 0, profile
 * 1, tracking 2. writeToParcel and the Parcel constructor share the order photos, profile,
 * tracking. Any change to a field has to be made in each path in the same position, or values read
 * back into the wrong field.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLInstagramPhotosFromFriendsFeedUnitItem
 */
@JsonDeserialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInstagramPhotosFromFriendsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Nullable; flatten writes it as a list of references in slot 0, and both initFromBuffer and
     * the Parcel constructor rebuild it through ImmutableListHelper.copyOf.
     */
    @JsonProperty("photos")
    @Nullable
    private ImmutableList<GraphQLPhoto> photos;

    @JsonProperty("profile")
    @Nullable
    private GraphQLUser profile;

    /**
     * Plain string passed through each path as is; it is the third value written in both flatten,
     * as slot 2, and writeToParcel.
     */
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @JsonGetter("photos") @Nullable
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        return this.photos;
    }

    @JsonGetter("profile") @Nullable
    public final GraphQLUser getProfile() {
        return this.profile;
    }

    @JsonGetter("tracking") @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.InstagramPhotosFromFriendsFeedUnitItem;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether children are walked: false stops at this
        // item, so neither the photos nor the profile are visited.
        if (visitor.visit(this)) {
            // Photos are visited before the profile; a null list is skipped, but each element's
            // accept is called directly, so the list's elements must be non-null.
            if (getPhotos() != null) {
                for (GraphQLPhoto item : getPhotos()) {
                    item.accept(visitor);
                }
            }
            if (getProfile() != null) {
                getProfile().accept(visitor);
            }
        }
    }

    public GraphQLInstagramPhotosFromFriendsFeedUnitItem() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same list, profile and
            // string instances as this object.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not reached; it is wrapped
            // unchecked so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Child objects are built into the builder before startTable, because the table can only
        // refer to data that already exists; their offsets are kept and attached below.
        int[] photosOffsets = builder.createFlattenableList(this.photos);
        int profileOffset = builder.createFlattenable(this.profile);
        // 3 is the slot count; the slot indices 0 to 2 used here must match the ones read in
        // initFromBuffer.
        builder.startTable(3);
        builder.addReferences(0, photosOffsets);
        builder.addReference(1, profileOffset);
        builder.addString(2, this.tracking);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // The class argument tells the buffer reader to build GraphQLPhoto objects for slot 0.
        this.photos = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLPhoto.class));
        this.profile = FlatBuffer.getFlattenable(bb, position, 1, GraphQLUser.class);
        this.tracking = FlatBuffer.getString(bb, position, 2);
    }

    private GraphQLInstagramPhotosFromFriendsFeedUnitItem(Parcel source) {
        // Reads in the order writeToParcel writes: list, then profile, then string; GraphQLPhoto's
        // class loader resolves the list elements.
        this.photos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
        this.profile = source.readParcelable(GraphQLUser.class.getClassLoader());
        this.tracking = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.photos);
        parcel.writeParcelable(this.profile, flags);
        parcel.writeString(this.tracking);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors that need special handling.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * private Parcel constructor.
     */
    public static final Creator<GraphQLInstagramPhotosFromFriendsFeedUnitItem> CREATOR = new Creator<GraphQLInstagramPhotosFromFriendsFeedUnitItem>() {
        public GraphQLInstagramPhotosFromFriendsFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLInstagramPhotosFromFriendsFeedUnitItem(parcel);
        }

        public GraphQLInstagramPhotosFromFriendsFeedUnitItem[] newArray(int size) {
            return new GraphQLInstagramPhotosFromFriendsFeedUnitItem[size];
        }
    };
}
