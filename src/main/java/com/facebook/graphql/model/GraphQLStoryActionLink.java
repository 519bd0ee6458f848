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
 * Model (Auto-Generated) for GraphQLStoryActionLink
 */
@JsonDeserialize(using = GraphQLStoryActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLStoryActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("__type__")
    @Nullable
    private String typeName;

    @JsonProperty("title")
    @Nullable
    private String title;

    @JsonProperty("url")
    @Nullable
    private String url;

    @JsonGetter("__type__") @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    @JsonGetter("title") @Nullable
    public final String getTitle() {
        return this.title;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.url;
    }

    /** The kind of link, from its type name. */
    public final GraphQLObjectType getType() {
        return GraphQLObjectType.fromName(this.typeName);
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.StoryActionLink;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLStoryActionLink() {
    }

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
        builder.startTable(3);
        builder.addString(0, this.typeName);
        builder.addString(1, this.title);
        builder.addString(2, this.url);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.typeName = FlatBuffer.getString(bb, position, 0);
        this.title = FlatBuffer.getString(bb, position, 1);
        this.url = FlatBuffer.getString(bb, position, 2);
    }

    private GraphQLStoryActionLink(Parcel source) {
        this.typeName = source.readString();
        this.title = source.readString();
        this.url = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.typeName);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLStoryActionLink> CREATOR = new Creator<GraphQLStoryActionLink>() {
        public GraphQLStoryActionLink createFromParcel(Parcel parcel) {
            return new GraphQLStoryActionLink(parcel);
        }

        public GraphQLStoryActionLink[] newArray(int size) {
            return new GraphQLStoryActionLink[size];
        }
    };
}
