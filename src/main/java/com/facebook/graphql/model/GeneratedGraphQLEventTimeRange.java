/*
 * Holds an event's end, start and time zone as nullable strings, which are not parsed or checked
 * here, and moves them between JSON, an Android Parcel, a FlatBuffer table and clones. Each form
 * handles the fields in the order end, start, timezone. The Parcel constructor must match
 * writeToParcel, and slots 0 to 2 in flatten must match initFromBuffer. Because the object holds
 * no child models, accept visits only the object itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base model for an event's time range: start, end and time zone.
 */
public abstract class GeneratedGraphQLEventTimeRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds the concrete subclass through its Parcel constructor, which reads the three strings
     * in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLEventTimeRange> CREATOR = new Parcelable.Creator<GraphQLEventTimeRange>() {
        @Override
        public GraphQLEventTimeRange createFromParcel(Parcel parcel) {
            return new GraphQLEventTimeRange(parcel);
        }

        @Override
        public GraphQLEventTimeRange[] newArray(int size) {
            return new GraphQLEventTimeRange[size];
        }
    };

    public int flags = 0;

    @JsonProperty("end")
    @Nullable
    private String end;
    @JsonProperty("start")
    @Nullable
    private String start;
    @JsonProperty("timezone")
    @Nullable
    private String timezone;

    @Nullable
    @JsonGetter("end")
    public final String getEnd() {
        return end;
    }

    @Nullable
    @JsonGetter("start")
    public final String getStart() {
        return start;
    }

    @Nullable
    @JsonGetter("timezone")
    public final String getTimezone() {
        return timezone;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLEventTimeRangeDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.EventTimeRange;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because there are no child models to visit.
        visitor.visit(this);
    }

    /**
     * All three values start null; a null string still round-trips through the Parcel, since
     * Android's writeString accepts null and readString returns it.
     */
    public GeneratedGraphQLEventTimeRange() {
        this.end = null;
        this.start = null;
        this.timezone = null;
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow, but it shares only String objects, which cannot be changed.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer flatBuffer, int offset) {
        // Slots 0, 1 and 2 are end, start and timezone, the same numbering flatten uses; reading a
        // table written with other numbers would swap the values.
        this.end = FlatBuffer.getString(flatBuffer, offset, 0);
        this.start = FlatBuffer.getString(flatBuffer, offset, 1);
        this.timezone = FlatBuffer.getString(flatBuffer, offset, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.end);
        flatBufferBuilder.addString(1, this.start);
        flatBufferBuilder.addString(2, this.timezone);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLEventTimeRange(Parcel parcel) {
        // The reads follow the order writeToParcel uses; if start were read before end, the two
        // values would be swapped.
        this.end = parcel.readString();
        this.start = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.end);
        parcel.writeString(this.start);
        parcel.writeString(this.timezone);
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
