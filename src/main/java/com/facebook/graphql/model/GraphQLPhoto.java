/*
 * Holds a photo's id, image and message text, and converts them between three forms: Jackson JSON
 * through the paired serializer and deserializer, a flat buffer through flatten and
 * initFromBuffer, and an Android Parcel through writeToParcel and the private Parcel constructor.
 * Each writer and its reader must agree on field order and slot numbers. accept walks a
 * GraphQLModelVisitor over the photo and then its image and message, and toMedia turns the photo
 * into a GraphQLMedia.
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
 * Model (Auto-Generated) for GraphQLPhoto
 */
@JsonDeserialize(using = GraphQLPhotoDeserializer.class)
@JsonSerialize(using = GraphQLPhotoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhoto implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;

    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("image") @Nullable
    public final GraphQLImage getImage() {
        return this.image;
    }

    @JsonGetter("message") @Nullable
    public final GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    /** This photo as the media of a story attachment. */
    public final GraphQLMedia toMedia() {
        // Only id and image carry over; message is not passed to GraphQLMedia.
        return new GraphQLMedia(this.id, this.image);
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Photo;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for the photo, and each null child is
        // skipped. The image is visited before the message.
        if (visitor.visit(this)) {
            if (getImage() != null) {
                getImage().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
        }
    }

    public GraphQLPhoto() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same image and message
            // objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Child objects are written before startTable because the table can only reference objects
        // already in the buffer. The slots are 0 for id, 1 for image and 2 for message, and
        // initFromBuffer must read the same numbers with the matching classes.
        int imageOffset = builder.createFlattenable(this.image);
        int messageOffset = builder.createFlattenable(this.message);
        builder.startTable(3);
        builder.addString(0, this.id);
        builder.addReference(1, imageOffset);
        builder.addReference(2, messageOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        this.image = FlatBuffer.getFlattenable(bb, position, 1, GraphQLImage.class);
        this.message = FlatBuffer.getFlattenable(bb, position, 2, GraphQLTextWithEntities.class);
    }

    private GraphQLPhoto(Parcel source) {
        // Reads in the order writeToParcel writes: id, then image, then message, each loaded with
        // its own class loader.
        this.id = source.readString();
        this.image = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.message = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.image, flags);
        parcel.writeParcelable(this.message, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a photo from a Parcel; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<GraphQLPhoto> CREATOR = new Creator<GraphQLPhoto>() {
        public GraphQLPhoto createFromParcel(Parcel parcel) {
            return new GraphQLPhoto(parcel);
        }

        public GraphQLPhoto[] newArray(int size) {
            return new GraphQLPhoto[size];
        }
    };
}
