package com.facebook.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTvProgramToWriterConnection;
import com.facebook.graphql.model.GraphQLTvProgramWriterRelationshipPageRole;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The model jobs of issue 3, through the models' own JSON, flat-buffer, Parcel and visitor code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphQLModelJobsTest {

  private static final String WRITERS_JSON = "{\"nodes\":[{\"id\":\"7\",\"url\":\"https://127.0.0.1/w\","
      + "\"writer\":{\"id\":\"8\",\"name\":\"Ann\"}},{\"id\":\"9\",\"unknown\":[1,{\"a\":2}]}]}";

  private final ObjectMapper mapper = new ObjectMapper();

  private GraphQLTvProgramToWriterConnection parse() throws Exception {
    return mapper.readValue(WRITERS_JSON, GraphQLTvProgramToWriterConnection.class);
  }

  @Test
  public void parseReadsNestedModelsAndSkipsUnknownKeys() throws Exception {
    GraphQLTvProgramToWriterConnection connection = parse();
    GraphQLTvProgramWriterRelationshipPageRole first = connection.getNodes().get(0);
    assertEquals("7", first.getId());
    assertEquals("https://127.0.0.1/w", first.getUrl());
    assertEquals("Ann", first.getWriter().getName());
    assertNull(connection.getNodes().get(1).getWriter());
  }

  @Test
  public void writeThenParseRoundTrips() throws Exception {
    String json = mapper.writeValueAsString(parse());
    assertEquals(json, mapper.writeValueAsString(
        mapper.readValue(json, GraphQLTvProgramToWriterConnection.class)));
    assertEquals("Ann", mapper.readTree(json).get("nodes").get(0).get("writer").get("name").asText());
  }

  @Test
  public void flattenThenReadGivesTheSameValues() throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.finish(builder.createFlattenable(parse()));
    GraphQLTvProgramToWriterConnection copy = FlatBuffer.getRootFlattenable(
        ByteBuffer.wrap(builder.toByteArray()), GraphQLTvProgramToWriterConnection.class);
    assertEquals(mapper.writeValueAsString(parse()), mapper.writeValueAsString(copy));
  }

  @Test
  public void parcelRoundTrips() throws Exception {
    Parcel parcel = Parcel.obtain();
    parse().writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    GraphQLTvProgramToWriterConnection copy =
        GraphQLTvProgramToWriterConnection.CREATOR.createFromParcel(parcel);
    assertEquals(mapper.writeValueAsString(parse()), mapper.writeValueAsString(copy));
  }

  @Test
  public void visitWalksChildrenDepthFirst() throws Exception {
    List<String> seen = new ArrayList<>();
    parse().accept(model -> seen.add(model.getObjectType().name()));
    assertEquals("[TvProgramToWriterConnection, TvProgramWriterRelationshipPageRole, Page, "
        + "TvProgramWriterRelationshipPageRole]", seen.toString());
  }
}
