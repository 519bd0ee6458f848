/*
 * Holds a user: id, name, location sharing details and a profile picture. The four fields move
 * through Jackson JSON, a FlatBuffer table, an Android Parcel and a visitor walk. Each write path
 * and its matching read path keep one field order: id, locationSharing, name, profilePicture. The
 * two nested models are visitable and flattenable themselves, so accept and flatten hand off to
 * them.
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
 * Model (Auto-Generated) for GraphQLUser
 */
@JsonDeserialize(using = GraphQLUserDeserializer.class)
@JsonSerialize(using = GraphQLUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLUser implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("location_sharing")
    @Nullable
    private GraphQLLocationSharing locationSharing;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("location_sharing") @Nullable
    public final GraphQLLocationSharing getLocationSharing() {
        return this.locationSharing;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("profile_picture") @Nullable
    public final GraphQLImage getProfilePicture() {
        return this.profilePicture;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.User;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The nested models are visited only if visit returns true, and a null child is skipped
        // rather than visited.
        if (visitor.visit(this)) {
            if (getLocationSharing() != null) {
                getLocationSharing().accept(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
        }
    }

    public GraphQLUser() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same GraphQLLocationSharing and GraphQLImage
            // objects, so a change made through the clone also shows in the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The nested objects are written and their offsets taken before startTable, so the table
        // body holds only references. The strings go straight to addString inside the table.
        int locationSharingOffset = builder.createFlattenable(this.locationSharing);
        int profilePictureOffset = builder.createFlattenable(this.profilePicture);
        // Slot 0 holds id, 1 locationSharing, 2 name and 3 profilePicture, matching the indices
        // initFromBuffer reads.
        builder.startTable(4);
        builder.addString(0, this.id);
        builder.addReference(1, locationSharingOffset);
        builder.addString(2, this.name);
        builder.addReference(3, profilePictureOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        // Slot 1 is rebuilt as a GraphQLLocationSharing; reading it with the wrong class or index
        // would misread the buffer.
        this.locationSharing = FlatBuffer.getFlattenable(bb, position, 1, GraphQLLocationSharing.class);
        this.name = FlatBuffer.getString(bb, position, 2);
        this.profilePicture = FlatBuffer.getFlattenable(bb, position, 3, GraphQLImage.class);
    }

    private GraphQLUser(Parcel source) {
        this.id = source.readString();
        // The order must match writeToParcel. Strings and Parcelables alternate, so any shift
        // would try to read a string as a Parcelable.
        this.locationSharing = source.readParcelable(GraphQLLocationSharing.class.getClassLoader());
        this.name = source.readString();
        this.profilePicture = source.readParcelable(GraphQLImage.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.locationSharing, flags);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild users from a Parcel through the
     * private constructor.
     */
    public static final Creator<GraphQLUser> CREATOR = new Creator<GraphQLUser>() {
        public GraphQLUser createFromParcel(Parcel parcel) {
            return new GraphQLUser(parcel);
        }

        public GraphQLUser[] newArray(int size) {
            return new GraphQLUser[size];
        }
    };
}
