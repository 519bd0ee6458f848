/*
 * Holds one list of GraphQLTvProgramWriterRelationshipPageRole nodes and moves it between three
 * forms. JSON goes through the annotated serializer and deserializer, a flat buffer table through
 * flatten and initFromBuffer, and an Android Parcel through writeToParcel and the private Parcel
 * constructor. Each reader must match its writer: slot 0 in the buffer, and one list in the
 * parcel.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLTvProgramToWriterConnection
 */

@JsonDeserialize(using = GraphQLTvProgramToWriterConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramToWriterConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@SuppressWarnings({"unchecked", "cast"})
public final class GraphQLTvProgramToWriterConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public int flags = 0;
    

    // Jackson fills this field under the JSON key "nodes". The deserializer also looks the field
    // up by the name "nodes" through reflection, so renaming it makes that class fail to
    // initialize.
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLTvProgramWriterRelationshipPageRole> nodes;
    
    @JsonGetter("nodes") @Nullable
    public final ImmutableList<GraphQLTvProgramWriterRelationshipPageRole> getNodes() {
        return this.nodes;
    }

    
    @Nonnull
    public Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvProgramToWriterConnectionDeserializer.jsonFields;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvProgramToWriterConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor modelVisitor) {
        // Nodes are visited only when visit returns true, so a visitor can skip this subtree by
        // returning false.
        if (modelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator<? extends GraphQLVisitableModel> iter = getNodes().iterator();
                while (iter.hasNext()) {
                    ((GraphQLVisitableModel) iter.next()).accept(modelVisitor);
                }
            }
        }
    }
    
    // Starts as an empty list rather than null, so getNodes returns an empty list until another
    // value is set.
    public GraphQLTvProgramToWriterConnection() {
        this.nodes = ImmutableList.of();
    }
    
    // Shallow copy: the clone shares the same nodes list, which is an immutable Guava list.
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws only for classes that are not Cloneable, and this class is
            // Cloneable, so this path is not expected to run.
            throw GraphQLTvProgramToWriterConnection.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    @Override
    public void initFromBuffer(ByteBuffer _bb, int _pos) {
                // Reads slot 0 of the table at _pos as a list of role models. The slot must match
                // the one flatten writes.
                this.nodes = (ImmutableList<GraphQLTvProgramWriterRelationshipPageRole>) ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(_bb, _pos, 0, GraphQLTvProgramWriterRelationshipPageRole.class));
           }

    @Override
    public int flatten(FlatBufferBuilder _builder) {
        // The list is flattened before startTable, so its offsets exist before the one-slot table
        // is opened.
        int[] _nodesIndex = _builder.flattenList(this.nodes);
        _builder.startTable(1);
        _builder.addOffsets(0, _nodesIndex);
        return _builder.endTable();
    }

    private GraphQLTvProgramToWriterConnection(Parcel source) {
       
        // Uses the role class's loader so the elements can be recreated. This read must mirror the
        // single writeList in writeToParcel.
        this.nodes = (ImmutableList<GraphQLTvProgramWriterRelationshipPageRole>)ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLTvProgramWriterRelationshipPageRole.class.getClassLoader()));
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.nodes);
    }
            

    // No file descriptors or other special objects are written, so there are no content flags.
    @Override
    public int describeContents() {
        return 0;
    }

    // Android builds instances from a parcel through this public static CREATOR field, which calls
    // the private Parcel constructor.
    public static final Creator<GraphQLTvProgramToWriterConnection> CREATOR = new Creator<GraphQLTvProgramToWriterConnection>() {
        public GraphQLTvProgramToWriterConnection createFromParcel(Parcel parcel) {
            return new GraphQLTvProgramToWriterConnection(parcel);
        }

        public GraphQLTvProgramToWriterConnection[] newArray(int size) {
            return new GraphQLTvProgramToWriterConnection[size];
        }
    };
}
