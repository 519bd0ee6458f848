/*
 * Holds a latitude and longitude as two doubles and moves them through JSON, a flat buffer, an
 * Android Parcel and a visitor walk. With no child objects, flatten adds both doubles straight
 * into slots 0 and 1 with nothing to build first, and accept visits only this object.
 * writeToParcel and the Parcel constructor both use the order latitude, then longitude.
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
 * Model (Auto-Generated) for GraphQLLocation
 */
@JsonDeserialize(using = GraphQLLocationDeserializer.class)
@JsonSerialize(using = GraphQLLocationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLocation implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Primitive, so an unset value is 0.0 rather than null; a location with no data reads as 0, 0.
     */
    @JsonProperty("latitude")
    private double latitude;

    @JsonProperty("longitude")
    private double longitude;

    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Location;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // There are no children, so the visitor's return value is not used.
        visitor.visit(this);
    }

    public GraphQLLocation() {
    }

    @Override
    public final Object clone() {
        try {
            // Both fields are primitives, so the shallow copy from Object.clone holds the whole
            // state and shares nothing with this object.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Two slots; index 0 is latitude and 1 is longitude, matching initFromBuffer.
        builder.startTable(2);
        builder.addDouble(0, this.latitude);
        builder.addDouble(1, this.longitude);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads the doubles back from the same slots flatten wrote.
        this.latitude = FlatBuffer.getDouble(bb, position, 0);
        this.longitude = FlatBuffer.getDouble(bb, position, 1);
    }

    private GraphQLLocation(Parcel source) {
        // Same order as writeToParcel, latitude first; swapping either side would swap the
        // coordinates.
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the private Parcel constructor.
     */
    public static final Creator<GraphQLLocation> CREATOR = new Creator<GraphQLLocation>() {
        public GraphQLLocation createFromParcel(Parcel parcel) {
            return new GraphQLLocation(parcel);
        }

        public GraphQLLocation[] newArray(int size) {
            return new GraphQLLocation[size];
        }
    };
}
