/*
 * Holds a media node made of a string id and three optional nested models: image, owner and video.
 * It converts the node between JSON, a FlatBuffer table, an Android Parcel and a visitor
 * traversal. Each binary form keeps the order id, image, owner, video. FlatBuffer slots 0 to 3 and
 * Parcel writes follow that sequence, and both readers mirror it. Nested models are encoded by
 * their own Flattenable and Parcelable code. A visitor reaches each non-null child after this
 * node, and only if visiting this node returns true.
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
 * Model (Auto-Generated) for GraphQLMedia
 */
@JsonDeserialize(using = GraphQLMediaDeserializer.class)
@JsonSerialize(using = GraphQLMediaSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMedia implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Each of the four fields is null on a new default instance until a decoder or the
     * two-argument constructor sets it.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;

    @JsonProperty("owner")
    @Nullable
    private GraphQLActor owner;

    @JsonProperty("video")
    @Nullable
    private GraphQLVideo video;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("image") @Nullable
    public final GraphQLImage getImage() {
        return this.image;
    }

    @JsonGetter("owner") @Nullable
    public final GraphQLActor getOwner() {
        return this.owner;
    }

    @JsonGetter("video") @Nullable
    public final GraphQLVideo getVideo() {
        return this.video;
    }

    /**
     * Package-private constructor that sets only id and image, leaving owner and video null.
     */
    GraphQLMedia(String id, GraphQLImage image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Media;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, none of the children are visited. Otherwise children are visited
        // in the order image, owner, video, and null ones are skipped.
        if (visitor.visit(this)) {
            if (getImage() != null) {
                getImage().accept(visitor);
            }
            if (getOwner() != null) {
                getOwner().accept(visitor);
            }
            if (getVideo() != null) {
                getVideo().accept(visitor);
            }
        }
    }

    public GraphQLMedia() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field references, so a clone shares its image, owner and video
            // objects with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Nested objects are flattened before startTable, so their offsets already exist when the
        // reference slots below are filled.
        int imageOffset = builder.createFlattenable(this.image);
        int ownerOffset = builder.createFlattenable(this.owner);
        int videoOffset = builder.createFlattenable(this.video);
        // Four slots: 0 id, 1 image, 2 owner, 3 video. These indices must match the ones
        // initFromBuffer reads.
        builder.startTable(4);
        builder.addString(0, this.id);
        builder.addReference(1, imageOffset);
        builder.addReference(2, ownerOffset);
        builder.addReference(3, videoOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        // Each slot is read with its concrete class, so the nested object is rebuilt as the right
        // type. The indices mirror flatten.
        this.image = FlatBuffer.getFlattenable(bb, position, 1, GraphQLImage.class);
        this.owner = FlatBuffer.getFlattenable(bb, position, 2, GraphQLActor.class);
        this.video = FlatBuffer.getFlattenable(bb, position, 3, GraphQLVideo.class);
    }

    /**
     * The read order must match writeToParcel exactly. Each nested type's class loader is used to
     * rebuild that child.
     */
    private GraphQLMedia(Parcel source) {
        this.id = source.readString();
        this.image = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.owner = source.readParcelable(GraphQLActor.class.getClassLoader());
        this.video = source.readParcelable(GraphQLVideo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // writeParcelable accepts null and readParcelable then returns null, so absent children
        // survive a Parcel round trip.
        parcel.writeParcelable(this.image, flags);
        parcel.writeParcelable(this.owner, flags);
        parcel.writeParcelable(this.video, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<GraphQLMedia> CREATOR = new Creator<GraphQLMedia>() {
        public GraphQLMedia createFromParcel(Parcel parcel) {
            return new GraphQLMedia(parcel);
        }

        public GraphQLMedia[] newArray(int size) {
            return new GraphQLMedia[size];
        }
    };
}
