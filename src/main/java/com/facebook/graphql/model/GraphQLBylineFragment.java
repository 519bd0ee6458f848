/*
 * Holds up to three pieces of byline content: a concise text, a deprecated icon and a full text.
 * Each piece is a nested model that may be null. The fragment is converted to and from JSON, a
 * three-slot flat table and an Android Parcel, and each form keeps the same field order: concise
 * text, icon, then text. A visitor that accepts the fragment is then passed on to each piece that
 * is present, in that same order.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBylineFragmentDeserializer.class)
@JsonSerialize(using = GraphQLBylineFragmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBylineFragment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBylineFragment> CREATOR = new GraphQLBylineFragment$ParcelCreator();

    @JsonProperty("concise_text")
    @Nullable
    private GraphQLTextWithEntities conciseText;

    /**
     * Although deprecated, the icon is still read, written to the flat table and Parcel, and
     * visited like the other two fields.
     */
    @JsonProperty("icon")
    @Deprecated
    @Nullable
    private GraphQLIcon icon;

    @JsonProperty("text")
    @Nullable
    private GraphQLTextWithEntities text;
    public int modelVersion = 0;

    @JsonGetter("concise_text")
    @Nullable
    public final GraphQLTextWithEntities getConciseText() {
        return this.conciseText;
    }

    @JsonGetter("icon")
    @Nullable
    public final GraphQLIcon getIcon() {
        return this.icon;
    }

    @JsonGetter("text")
    @Nullable
    public final GraphQLTextWithEntities getText() {
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLBylineFragmentDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.BylineFragment;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Children are visited only when visit returns true for the fragment; each null child is
        // skipped, so a fragment with only text visits just that one child.
        if (modelVisitor.visit(this)) {
            if (getConciseText() != null) {
                getConciseText().accept(modelVisitor);
            }
            if (getIcon() != null) {
                getIcon().accept(modelVisitor);
            }
            if (getText() != null) {
                getText().accept(modelVisitor);
            }
        }
    }

    /**
     * A default fragment has no content, so flattening it writes three empty offsets and parceling
     * it writes three null markers.
     */
    public GraphQLBylineFragment() {
        this.conciseText = null;
        this.icon = null;
        this.text = null;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slots 0, 1 and 2 hold the concise text, icon and text tables. Flatten writes to the same
        // slots, so the two methods have to change together.
        this.conciseText = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLTextWithEntities.class);
        this.icon = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLIcon.class);
        this.text = FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLTextWithEntities.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three child tables are created before startObject opens the fragment's table. The
        // resulting offsets are then stored in slots 0 to 2 in the same order.
        int conciseTextOffset = flatBufferBuilder.createOffset(this.conciseText);
        int iconOffset = flatBufferBuilder.createOffset(this.icon);
        int textOffset = flatBufferBuilder.createOffset(this.text);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, conciseTextOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLBylineFragment(Parcel parcel) {
        // Reads the three children in the order writeToParcel wrote them, each with its own
        // class's loader so the Parcelable can be recreated.
        this.conciseText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.text = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    GraphQLBylineFragment(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each child is written as a nested Parcelable, or as a null marker when absent. Changing
        // this order without changing the Parcel constructor would give fields the wrong values.
        parcel.writeParcelable(this.conciseText, flags);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeParcelable(this.text, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
