/*
 * Models one episode entry of a TV series: an id, an episode number, a season number and a URL
 * string. These four values travel through JSON via the annotated serializer and deserializer,
 * through a flat buffer table via flatten and initFromBuffer, and through an Android Parcel via
 * writeToParcel and the private Parcel constructor. Each path keeps the order id, number, season
 * number, url. The id doubles as the persistable id, and since there are no nested models, accept
 * only visits this object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLTvSeriesEpisodePageRole
 */

@JsonDeserialize(using = GraphQLTvSeriesEpisodePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvSeriesEpisodePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@SuppressWarnings({"unchecked", "cast"})
public final class GraphQLTvSeriesEpisodePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @Nullable
    private GraphQLNode node = null;

    @Nullable
    private GraphQLEntity entity = null;
    public int flags = 0;
    

    @JsonProperty("id")
    @Nullable
    private String id;
    

    // This is a primitive int, so it is 0 rather than null when no value was set.
    @JsonProperty("number")
    private int number;
    

    @JsonProperty("season_number")
    private int seasonNumber;
    

    @JsonProperty("url")
    @Nullable
    private String urlString;
    
    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("number")
    public final int getNumber() {
        return this.number;
    }

    @JsonGetter("season_number")
    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    // Returns the same id as getId, which can be null.
    public String getPersistableId() {
        return this.id;
    }

    @Nonnull
    public Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvSeriesEpisodePageRoleDeserializer.jsonFields;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvSeriesEpisodePageRole;
    }

    @Override
    public void accept(GraphQLModelVisitor modelVisitor) {
        // The return value of visit is ignored because there are no child models to skip.
        modelVisitor.visit(this);
    }
    
    public GraphQLTvSeriesEpisodePageRole() {
        this.id = null;
        this.number = 0;
        this.seasonNumber = 0;
        this.urlString = null;
    }
    
    // Shallow copy. With only strings and ints, each field is either copied by value or shares an
    // immutable string.
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws only for classes that are not Cloneable, so this is not expected
            // to run.
            throw GraphQLTvSeriesEpisodePageRole.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Slots 0 to 3 must match flatten: id, number, season number, url.
    @Override
    public void initFromBuffer(ByteBuffer _bb, int _pos) {
                this.id = FlatBuffer.getString(_bb, _pos, 0);
                this.number = FlatBuffer.getInt(_bb, _pos, 1);
                this.seasonNumber = FlatBuffer.getInt(_bb, _pos, 2);
                this.urlString = FlatBuffer.getString(_bb, _pos, 3);
           }

    @Override
    public int flatten(FlatBufferBuilder _builder) {
        // There are no nested models, so the four-slot table is opened at once without flattening
        // anything first.
        _builder.startTable(4);
        _builder.addString(0, this.id);
        _builder.addInt(1, this.number);
        _builder.addInt(2, this.seasonNumber);
        _builder.addString(3, this.urlString);
        return _builder.endTable();
    }

    private GraphQLTvSeriesEpisodePageRole(Parcel source) {
       
        // Reads in the same order writeToParcel writes. Swapping the two readInt calls would swap
        // the numbers, so episode 3 of season 2 would come back as episode 2 of season 3.
        this.id = source.readString();
        this.number = source.readInt();
        this.seasonNumber = source.readInt();
        this.urlString = source.readString();
    }
    
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeInt(this.number);
      parcel.writeInt(this.seasonNumber);
      parcel.writeString(this.urlString);
    }
            

    @Override
    public int describeContents() {
        return 0;
    }

    // Android recreates instances through this public static CREATOR field, which calls the
    // private Parcel constructor.
    public static final Creator<GraphQLTvSeriesEpisodePageRole> CREATOR = new Creator<GraphQLTvSeriesEpisodePageRole>() {
        public GraphQLTvSeriesEpisodePageRole createFromParcel(Parcel parcel) {
            return new GraphQLTvSeriesEpisodePageRole(parcel);
        }

        public GraphQLTvSeriesEpisodePageRole[] newArray(int size) {
            return new GraphQLTvSeriesEpisodePageRole[size];
        }
    };
}
