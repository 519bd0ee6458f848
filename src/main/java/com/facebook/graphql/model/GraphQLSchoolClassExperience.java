/*
 * A GraphQL node for a school-class experience: two nullable strings, id and url, plus nine
 * nullable child models (six images, a message with entities, an owner and a school class page).
 * The same eleven fields travel through four paths that must agree. JSON uses the JsonProperty and
 * JsonGetter names, and the flat-buffer table uses slot indices 0 to 10. The Parcel uses the same
 * field order, and the visitor walk reaches the nine child models but not the two strings. Adding
 * or reordering a field means changing each path together.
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
 * Model (Auto-Generated) for GraphQLSchoolClassExperience
 */
@JsonDeserialize(using = GraphQLSchoolClassExperienceDeserializer.class)
@JsonSerialize(using = GraphQLSchoolClassExperienceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSchoolClassExperience implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    /**
     * Every field is marked Nullable, and accept checks each child for null before visiting it.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;

    @JsonProperty("image_high")
    @Nullable
    private GraphQLImage imageHigh;

    @JsonProperty("image_high_orig")
    @Nullable
    private GraphQLImage imageHighOrig;

    @JsonProperty("image_low")
    @Nullable
    private GraphQLImage imageLow;

    @JsonProperty("image_medium")
    @Nullable
    private GraphQLImage imageMedium;

    @JsonProperty("image_tiny")
    @Nullable
    private GraphQLImage imageTiny;

    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;

    @JsonProperty("owner")
    @Nullable
    private GraphQLUser owner;

    @JsonProperty("school_class")
    @Nullable
    private GraphQLPage schoolClass;

    /**
     * The JSON key "url" maps to this field, named urlString, whose getter is getUrlString. The
     * key, not the field name, is what appears in JSON.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("image") @Nullable
    public final GraphQLImage getImage() {
        return this.image;
    }

    @JsonGetter("image_high") @Nullable
    public final GraphQLImage getImageHigh() {
        return this.imageHigh;
    }

    @JsonGetter("image_high_orig") @Nullable
    public final GraphQLImage getImageHighOrig() {
        return this.imageHighOrig;
    }

    @JsonGetter("image_low") @Nullable
    public final GraphQLImage getImageLow() {
        return this.imageLow;
    }

    @JsonGetter("image_medium") @Nullable
    public final GraphQLImage getImageMedium() {
        return this.imageMedium;
    }

    @JsonGetter("image_tiny") @Nullable
    public final GraphQLImage getImageTiny() {
        return this.imageTiny;
    }

    @JsonGetter("message") @Nullable
    public final GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    @JsonGetter("owner") @Nullable
    public final GraphQLUser getOwner() {
        return this.owner;
    }

    @JsonGetter("school_class") @Nullable
    public final GraphQLPage getSchoolClass() {
        return this.schoolClass;
    }

    @JsonGetter("url") @Nullable
    public final String getUrlString() {
        return this.urlString;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SchoolClassExperience;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this node, which lets a visitor
        // stop the descent here. Visiting follows field order: the six images, then message, owner
        // and school class. id and urlString are plain strings and are not visited.
        if (visitor.visit(this)) {
            if (getImage() != null) {
                getImage().accept(visitor);
            }
            if (getImageHigh() != null) {
                getImageHigh().accept(visitor);
            }
            if (getImageHighOrig() != null) {
                getImageHighOrig().accept(visitor);
            }
            if (getImageLow() != null) {
                getImageLow().accept(visitor);
            }
            if (getImageMedium() != null) {
                getImageMedium().accept(visitor);
            }
            if (getImageTiny() != null) {
                getImageTiny().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
            if (getOwner() != null) {
                getOwner().accept(visitor);
            }
            if (getSchoolClass() != null) {
                getSchoolClass().accept(visitor);
            }
        }
    }

    public GraphQLSchoolClassExperience() {
    }

    /**
     * Object.clone copies field references, so a clone shares its child model objects with the
     * original rather than copying them. The catch cannot fire because the class implements
     * Cloneable.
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
        // All child tables are built before startTable, because a flat buffer cannot build a
        // nested object while a parent table is open. Each offset is kept and added by reference
        // once the parent table has begun.
        int imageOffset = builder.createFlattenable(this.image);
        int imageHighOffset = builder.createFlattenable(this.imageHigh);
        int imageHighOrigOffset = builder.createFlattenable(this.imageHighOrig);
        int imageLowOffset = builder.createFlattenable(this.imageLow);
        int imageMediumOffset = builder.createFlattenable(this.imageMedium);
        int imageTinyOffset = builder.createFlattenable(this.imageTiny);
        int messageOffset = builder.createFlattenable(this.message);
        int ownerOffset = builder.createFlattenable(this.owner);
        int schoolClassOffset = builder.createFlattenable(this.schoolClass);
        // Eleven slots hold the strings at 0 and 10 and the child references at 1 to 9. For
        // example, image goes to slot 1 and schoolClass to slot 9, the indices initFromBuffer
        // reads back with GraphQLImage and GraphQLPage.
        builder.startTable(11);
        builder.addString(0, this.id);
        builder.addReference(1, imageOffset);
        builder.addReference(2, imageHighOffset);
        builder.addReference(3, imageHighOrigOffset);
        builder.addReference(4, imageLowOffset);
        builder.addReference(5, imageMediumOffset);
        builder.addReference(6, imageTinyOffset);
        builder.addReference(7, messageOffset);
        builder.addReference(8, ownerOffset);
        builder.addReference(9, schoolClassOffset);
        builder.addString(10, this.urlString);
        return builder.endTable();
    }

    /**
     * Reads each slot back from the index flatten wrote it to, passing the expected class for each
     * reference so that the matching model type is built.
     */
    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.id = FlatBuffer.getString(bb, position, 0);
        this.image = FlatBuffer.getFlattenable(bb, position, 1, GraphQLImage.class);
        this.imageHigh = FlatBuffer.getFlattenable(bb, position, 2, GraphQLImage.class);
        this.imageHighOrig = FlatBuffer.getFlattenable(bb, position, 3, GraphQLImage.class);
        this.imageLow = FlatBuffer.getFlattenable(bb, position, 4, GraphQLImage.class);
        this.imageMedium = FlatBuffer.getFlattenable(bb, position, 5, GraphQLImage.class);
        this.imageTiny = FlatBuffer.getFlattenable(bb, position, 6, GraphQLImage.class);
        this.message = FlatBuffer.getFlattenable(bb, position, 7, GraphQLTextWithEntities.class);
        this.owner = FlatBuffer.getFlattenable(bb, position, 8, GraphQLUser.class);
        this.schoolClass = FlatBuffer.getFlattenable(bb, position, 9, GraphQLPage.class);
        this.urlString = FlatBuffer.getString(bb, position, 10);
    }

    /**
     * This must read in exactly the order writeToParcel writes: id, the six images, message,
     * owner, school class, then url. Parcels carry no field names, so swapping two reads would put
     * values into the wrong fields.
     */
    private GraphQLSchoolClassExperience(Parcel source) {
        this.id = source.readString();
        // Each child is read with the class loader of its expected type, so the Parcel can resolve
        // the class stored with it.
        this.image = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHigh = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageHighOrig = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageLow = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageMedium = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.imageTiny = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.message = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.owner = source.readParcelable(GraphQLUser.class.getClassLoader());
        this.schoolClass = source.readParcelable(GraphQLPage.class.getClassLoader());
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // writeParcelable records the child's class along with its contents, which is why the
        // reads in the Parcel constructor need a class loader. A null child is written as a null
        // marker and read back as null.
        parcel.writeParcelable(this.image, flags);
        parcel.writeParcelable(this.imageHigh, flags);
        parcel.writeParcelable(this.imageHighOrig, flags);
        parcel.writeParcelable(this.imageLow, flags);
        parcel.writeParcelable(this.imageMedium, flags);
        parcel.writeParcelable(this.imageTiny, flags);
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.owner, flags);
        parcel.writeParcelable(this.schoolClass, flags);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds instances through the private Parcel constructor, which reads the fields in
     * the order writeToParcel wrote them.
     */
    public static final Creator<GraphQLSchoolClassExperience> CREATOR = new Creator<GraphQLSchoolClassExperience>() {
        public GraphQLSchoolClassExperience createFromParcel(Parcel parcel) {
            return new GraphQLSchoolClassExperience(parcel);
        }

        public GraphQLSchoolClassExperience[] newArray(int size) {
            return new GraphQLSchoolClassExperience[size];
        }
    };
}
