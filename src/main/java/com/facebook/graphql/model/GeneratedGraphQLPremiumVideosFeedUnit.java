/*
 * A feed unit of premium videos: string ids, a primary video, sponsored data, a title and a list
 * of videos. It is built from GeneratedGraphQLPremiumVideosFeedUnit$Builder or from a Parcel, and
 * it can be written to and read from a flatbuffer. accept walks its object-valued children with a
 * visitor. flatten and initFromBuffer must agree on slots 0 to 7, and writeToParcel and the Parcel
 * constructor must agree on field order. Concrete instances are GraphQLPremiumVideosFeedUnit
 * objects, which CREATOR builds.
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
 * Model (Auto-Generated) for GraphQLPremiumVideosFeedUnit
 */
public abstract class GeneratedGraphQLPremiumVideosFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;

    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("primary_video")
    @Nullable
    private GraphQLVideo primaryVideo;

    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @JsonProperty("tree_node_value")
    @Nullable
    private String treeNodeValue;

    @JsonProperty("videos")
    @Nullable
    private ImmutableList<GraphQLVideo> videos;

    @JsonGetter("cache_id") @Nullable
    public final String getCacheId() {
        return this.cacheId;
    }

    @JsonGetter("debug_info") @Nullable
    public final String getDebugInfo() {
        return this.debugInfo;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("primary_video") @Nullable
    public final GraphQLVideo getPrimaryVideo() {
        return this.primaryVideo;
    }

    @JsonGetter("sponsored_data") @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        return this.sponsoredData;
    }

    @JsonGetter("title") @Nullable
    public final GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    @JsonGetter("tree_node_value") @Nullable
    public final String getTreeNodeValue() {
        return this.treeNodeValue;
    }

    @JsonGetter("videos") @Nullable
    public final ImmutableList<GraphQLVideo> getVideos() {
        return this.videos;
    }

    /**
     * Copies references, not values: reassigning a builder field later does not change this model,
     * but the video list and nested objects stay shared with the builder.
     */
    protected GeneratedGraphQLPremiumVideosFeedUnit(GeneratedGraphQLPremiumVideosFeedUnit$Builder builder) {
        this.cacheId = builder.cacheId;
        this.debugInfo = builder.debugInfo;
        this.id = builder.id;
        this.primaryVideo = builder.primaryVideo;
        this.sponsoredData = builder.sponsoredData;
        this.title = builder.title;
        this.treeNodeValue = builder.treeNodeValue;
        this.videos = builder.videos;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.PremiumVideosFeedUnit;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, every child is skipped. The primary video, sponsored data,
        // title and each video in list order are visited in that order. The string fields are
        // never visited.
        if (visitor.visit(this)) {
            if (getPrimaryVideo() != null) {
                getPrimaryVideo().accept(visitor);
            }
            if (getSponsoredData() != null) {
                getSponsoredData().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getVideos() != null) {
                for (GraphQLVideo item : getVideos()) {
                    item.accept(visitor);
                }
            }
        }
    }

    /**
     * Leaves every field null until initFromBuffer or another path fills it.
     */
    public GeneratedGraphQLPremiumVideosFeedUnit() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nested video, sponsored
            // data, title and list objects.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The nested tables are built before startTable, so their offsets exist when slots 3, 4, 5
        // and 7 store references to them.
        int primaryVideoOffset = builder.createFlattenable(this.primaryVideo);
        int sponsoredDataOffset = builder.createFlattenable(this.sponsoredData);
        int titleOffset = builder.createFlattenable(this.title);
        int[] videosOffsets = builder.createFlattenableList(this.videos);
        // Eight slots, one per field in declaration order: 0 to 2 cache id, debug info and id; 3
        // to 5 primary video, sponsored data and title; 6 tree node value; 7 videos.
        // initFromBuffer reads the same indexes.
        builder.startTable(8);
        builder.addString(0, this.cacheId);
        builder.addString(1, this.debugInfo);
        builder.addString(2, this.id);
        builder.addReference(3, primaryVideoOffset);
        builder.addReference(4, sponsoredDataOffset);
        builder.addReference(5, titleOffset);
        builder.addString(6, this.treeNodeValue);
        builder.addReferences(7, videosOffsets);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.cacheId = FlatBuffer.getString(bb, position, 0);
        this.debugInfo = FlatBuffer.getString(bb, position, 1);
        this.id = FlatBuffer.getString(bb, position, 2);
        this.primaryVideo = FlatBuffer.getFlattenable(bb, position, 3, GraphQLVideo.class);
        this.sponsoredData = FlatBuffer.getFlattenable(bb, position, 4, GraphQLSponsoredData.class);
        this.title = FlatBuffer.getFlattenable(bb, position, 5, GraphQLTextWithEntities.class);
        this.treeNodeValue = FlatBuffer.getString(bb, position, 6);
        // The list read from the buffer is passed through ImmutableListHelper.copyOf, so the field
        // keeps the ImmutableList type.
        this.videos = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 7, GraphQLVideo.class));
    }

    protected GeneratedGraphQLPremiumVideosFeedUnit(Parcel source) {
        // Reads the three strings, the three parcelables, the fourth string and then the list, in
        // exactly the order writeToParcel writes them.
        this.cacheId = source.readString();
        this.debugInfo = source.readString();
        this.id = source.readString();
        this.primaryVideo = source.readParcelable(GraphQLVideo.class.getClassLoader());
        this.sponsoredData = source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.title = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.treeNodeValue = source.readString();
        // The list is read with GraphQLVideo's class loader, so its elements can be recreated as
        // videos.
        this.videos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLVideo.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cacheId);
        parcel.writeString(this.debugInfo);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.primaryVideo, flags);
        parcel.writeParcelable(this.sponsoredData, flags);
        parcel.writeParcelable(this.title, flags);
        parcel.writeString(this.treeNodeValue);
        // The videos list is written last, matching the readArrayList call that ends the Parcel
        // constructor.
        parcel.writeList(this.videos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the concrete GraphQLPremiumVideosFeedUnit through its Parcel constructor.
     */
    public static final Creator<GraphQLPremiumVideosFeedUnit> CREATOR = new Creator<GraphQLPremiumVideosFeedUnit>() {
        public GraphQLPremiumVideosFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLPremiumVideosFeedUnit(parcel);
        }

        public GraphQLPremiumVideosFeedUnit[] newArray(int size) {
            return new GraphQLPremiumVideosFeedUnit[size];
        }
    };
}
