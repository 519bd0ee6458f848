/*
 * Models one writer entry of a TV program: an id, a URL string and a nested GraphQLPage writer.
 * The same three values travel through JSON via the annotated serializer and deserializer, through
 * a flat buffer table via flatten and initFromBuffer, and through an Android Parcel via
 * writeToParcel and the private Parcel constructor. Each path keeps the order id, url, writer. The
 * id doubles as the persistable id, and accept passes a visitor on to the writer page.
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
 * Model (Auto-Generated) for GraphQLTvProgramWriterRelationshipPageRole
 */

@JsonDeserialize(using = GraphQLTvProgramWriterRelationshipPageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramWriterRelationshipPageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@SuppressWarnings({"unchecked", "cast"})
public final class GraphQLTvProgramWriterRelationshipPageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @Nullable
    private GraphQLNode node = null;

    @Nullable
    private GraphQLEntity entity = null;
    public int flags = 0;
    

    @JsonProperty("id")
    @Nullable
    private String id;
    

    // Exposed as the JSON key "url" although the field is named urlString. The deserializer maps
    // that key to this field name by reflection.
    @JsonProperty("url")
    @Nullable
    private String urlString;
    

    @JsonProperty("writer")
    @Nullable
    private GraphQLPage writer;
    
    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    @JsonGetter("writer") @Nullable
    public final GraphQLPage getWriter() {
        return this.writer;
    }

    // Returns the same id as getId, which can be null.
    public String getPersistableId() {
        return this.id;
    }

    @Nonnull
    public Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvProgramWriterRelationshipPageRoleDeserializer.jsonFields;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvProgramWriterRelationshipPageRole;
    }

    @Override
    public void accept(GraphQLModelVisitor modelVisitor) {
        // The writer page is visited only when visit returns true and the writer is set.
        if (modelVisitor.visit(this)) {
            if (getWriter() != null) {
                ((GraphQLVisitableModel) getWriter()).accept(modelVisitor);
            }
        }
    }
    
    public GraphQLTvProgramWriterRelationshipPageRole() {
        this.id = null;
        this.urlString = null;
        this.writer = null;
    }
    
    // Shallow copy: the clone shares the same writer page object.
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws only for classes that are not Cloneable, so this is not expected
            // to run. sneakyThrow passes the exception on unchanged.
            throw GraphQLTvProgramWriterRelationshipPageRole.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Slot numbers 0, 1 and 2 must match the ones used in flatten.
    @Override
    public void initFromBuffer(ByteBuffer _bb, int _pos) {
                this.id = FlatBuffer.getString(_bb, _pos, 0);
                this.urlString = FlatBuffer.getString(_bb, _pos, 1);
                // The nested page is rebuilt from its own table, which slot 2 references.
                this.writer = (GraphQLPage) FlatBuffer.getModel(_bb, _pos, 2, GraphQLPage.class);
           }

    @Override
    public int flatten(FlatBufferBuilder _builder) {
        // The writer page is flattened before startTable, so its offset exists before the
        // three-slot table is opened. The strings are passed straight to addString.
        int _writerIndex = _builder.flattenModel(this.writer);
        _builder.startTable(3);
        _builder.addString(0, this.id);
        _builder.addString(1, this.urlString);
        _builder.addOffset(2, _writerIndex);
        return _builder.endTable();
    }

    private GraphQLTvProgramWriterRelationshipPageRole(Parcel source) {
       
        // Reads in the same order writeToParcel writes: id, url, then writer. Reordering either
        // side mixes up the values.
        this.id = source.readString();
        this.urlString = source.readString();
        // Uses GraphQLPage's class loader so the parcelable page can be recreated.
        this.writer = (GraphQLPage) source.readParcelable(GraphQLPage.class.getClassLoader());
    }
    
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.urlString);
      // The flags argument is passed on to the nested page's own writeToParcel.
      parcel.writeParcelable(this.writer, flags);
    }
            

    @Override
    public int describeContents() {
        return 0;
    }

    // Android recreates instances through this public static CREATOR field, which calls the
    // private Parcel constructor.
    public static final Creator<GraphQLTvProgramWriterRelationshipPageRole> CREATOR = new Creator<GraphQLTvProgramWriterRelationshipPageRole>() {
        public GraphQLTvProgramWriterRelationshipPageRole createFromParcel(Parcel parcel) {
            return new GraphQLTvProgramWriterRelationshipPageRole(parcel);
        }

        public GraphQLTvProgramWriterRelationshipPageRole[] newArray(int size) {
            return new GraphQLTvProgramWriterRelationshipPageRole[size];
        }
    };
}
