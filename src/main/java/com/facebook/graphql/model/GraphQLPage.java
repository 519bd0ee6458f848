/*
 * Models a page with address, id, name and URL strings and an optional location, converting it
 * among JSON, a flat buffer table and an Android Parcel. flatten and initFromBuffer share slot
 * numbers 0 to 4, and writeToParcel and the Parcel constructor share one order of five values, so
 * each pair must change together. accept passes the page to a visitor and descends only into
 * location, its one model field.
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
 * Model (Auto-Generated) for GraphQLPage
 */
@JsonDeserialize(using = GraphQLPageDeserializer.class)
@JsonSerialize(using = GraphQLPageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("address")
    @Nullable
    private String address;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;

    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Java name urlString, JSON key "url".
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("address") @Nullable
    public final String getAddress() {
        return this.address;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("location") @Nullable
    public final GraphQLLocation getLocation() {
        return this.location;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("url") @Nullable
    public final String getUrlString() {
        return this.urlString;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Page;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // location is visited only when visit returns true for the page.
        if (visitor.visit(this)) {
            if (getLocation() != null) {
                getLocation().accept(visitor);
            }
        }
    }

    public GraphQLPage() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone and the original share one location object.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The location table is finished before startTable(5) opens this page's table, since flat
        // buffer tables cannot be nested while open; slot 2 then stores its offset.
        int locationOffset = builder.createFlattenable(this.location);
        builder.startTable(5);
        builder.addString(0, this.address);
        builder.addString(1, this.id);
        builder.addReference(2, locationOffset);
        builder.addString(3, this.name);
        builder.addString(4, this.urlString);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Slots read here follow flatten: address 0, id 1, location 2, name 3, url 4.
        this.address = FlatBuffer.getString(bb, position, 0);
        this.id = FlatBuffer.getString(bb, position, 1);
        this.location = FlatBuffer.getFlattenable(bb, position, 2, GraphQLLocation.class);
        this.name = FlatBuffer.getString(bb, position, 3);
        this.urlString = FlatBuffer.getString(bb, position, 4);
    }

    private GraphQLPage(Parcel source) {
        // Parcel reads carry no keys, so they must repeat writeToParcel's order exactly; reading
        // name before location, for instance, would misread the stream.
        this.address = source.readString();
        this.id = source.readString();
        this.location = source.readParcelable(GraphQLLocation.class.getClassLoader());
        this.name = source.readString();
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.address);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.location, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android rebuilds a GraphQLPage through this public static field, which calls the private
     * Parcel constructor; newArray only sizes an empty array.
     */
    public static final Creator<GraphQLPage> CREATOR = new Creator<GraphQLPage>() {
        public GraphQLPage createFromParcel(Parcel parcel) {
            return new GraphQLPage(parcel);
        }

        public GraphQLPage[] newArray(int size) {
            return new GraphQLPage[size];
        }
    };
}
