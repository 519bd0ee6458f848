/*
 * Carries an image's height, width, scale, name and uri, and converts them to and from JSON, a
 * five-slot FlatBuffer table and an Android Parcel. flatten writes height, name, scale, uri and
 * width into slots 0 to 4, and initFromBuffer reads the same slots back. writeToParcel and the
 * Parcel constructor follow the same field order. The image has no child models, so accept visits
 * only the image itself.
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
 * Model (Auto-Generated) for GraphQLImage
 */
@JsonDeserialize(using = GraphQLImageDeserializer.class)
@JsonSerialize(using = GraphQLImageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLImage implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * height and width are ints and default to 0. scale is a double and defaults to 0.0.
     */
    @JsonProperty("height")
    private int height;

    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * The only double field here. Both the FlatBuffer and Parcel paths use double-specific calls
     * for it, so it keeps full precision; for example, 1.5 comes back as 1.5.
     */
    @JsonProperty("scale")
    private double scale;

    @JsonProperty("uri")
    @Nullable
    private String uri;

    @JsonProperty("width")
    private int width;

    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("scale")
    public final double getScale() {
        return this.scale;
    }

    @JsonGetter("uri") @Nullable
    public final String getUri() {
        return this.uri;
    }

    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Image;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The boolean from visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public GraphQLImage() {
    }

    @Override
    public final Object clone() {
        // Object.clone copies all five fields. The primitives are values and the strings are
        // immutable, so the copy is independent of the original. The catch cannot be reached while
        // the class implements Cloneable.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Slot indices must match initFromBuffer one for one. If scale moved from slot 2 to slot
        // 3, getDouble would read the slot that holds the uri string.
        builder.startTable(5);
        builder.addInt(0, this.height);
        builder.addString(1, this.name);
        builder.addDouble(2, this.scale);
        builder.addString(3, this.uri);
        builder.addInt(4, this.width);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads slots 0 to 4 in the roles flatten gave them: int, string, double, string, int.
        this.height = FlatBuffer.getInt(bb, position, 0);
        this.name = FlatBuffer.getString(bb, position, 1);
        this.scale = FlatBuffer.getDouble(bb, position, 2);
        this.uri = FlatBuffer.getString(bb, position, 3);
        this.width = FlatBuffer.getInt(bb, position, 4);
    }

    private GraphQLImage(Parcel source) {
        // The read order int, string, double, string, int must mirror writeToParcel exactly.
        // Swapping scale and uri on one side only would read string data as a double.
        this.height = source.readInt();
        this.name = source.readString();
        this.scale = source.readDouble();
        this.uri = source.readString();
        this.width = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.height);
        parcel.writeString(this.name);
        parcel.writeDouble(this.scale);
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    /**
     * Android's Parcelable contract requires a CREATOR. It rebuilds an image through the private
     * Parcel constructor.
     */
    public static final Creator<GraphQLImage> CREATOR = new Creator<GraphQLImage>() {
        public GraphQLImage createFromParcel(Parcel parcel) {
            return new GraphQLImage(parcel);
        }

        public GraphQLImage[] newArray(int size) {
            return new GraphQLImage[size];
        }
    };
}
