/*
 * Exercises the generated GraphQL model classes through JSON parsing and writing, flat-buffer
 * flattening, Parcel round trips and visitors. ANSWERS holds one server answer for each model
 * class. parse reads an answer with Jackson, write turns a model back into JSON, and
 * flattenAndRead and parcelAndRead rebuild a model through a flat buffer or a Parcel. Most
 * round-trip tests compare written JSON before and after, so any field a path drops or alters
 * shows up as a string or tree difference. The remaining tests check feed-unit behaviour such as
 * item linking, fetch-time propagation, story building and handling of unknown enum values.
 */
package com.facebook.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLFriendsConnection;
import com.facebook.graphql.model.GraphQLFriendsLocationsFeedUnit;
import com.facebook.graphql.model.GraphQLLifeEventUnit;
import com.facebook.graphql.model.GraphQLNearbyFriendsFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLTvProgramToWriterConnection;
import com.facebook.graphql.model.GraphQLTvProgramWriterRelationshipPageRole;
import com.facebook.graphql.model.SponsoredImpression;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The model jobs of issue 3, through the models' own JSON, flat-buffer, Parcel and visitor code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphQLModelJobsTest {

  /** One server answer for each model family: a plain model, feed units over generated bases. */
  private static final Map<Class<?>, String> ANSWERS = new LinkedHashMap<>();
  static {
    // The second node has an unknown field holding a nested array and object, which parsing must
    // get past without failing.
    ANSWERS.put(GraphQLTvProgramToWriterConnection.class, "{\"nodes\":[{\"id\":\"7\","
        + "\"url\":\"https://127.0.0.1/w\",\"writer\":{\"id\":\"8\",\"name\":\"Ann\"}},"
        + "{\"id\":\"9\",\"unknown\":[1,{\"a\":2}]}]}");
    ANSWERS.put(GraphQLNearbyFriendsFeedUnit.class, "{\"cache_id\":\"c1\",\"tracking\":\"unit\","
        + "\"title\":{\"text\":\"Nearby\"},\"items\":[{\"tracking\":\"item\","
        + "\"profile\":{\"id\":\"u1\",\"name\":\"Bo\"}}],\"fetchTimeMs\":5}");
    // SEEN_ON_MARS is not a known location category and is read back as the unset value in the
    // enum test.
    ANSWERS.put(GraphQLFriendsLocationsFeedUnit.class, "{\"friends_locations_items\":["
        + "{\"location_category\":\"PRESENCE\",\"profile\":{\"id\":\"u2\"}},"
        + "{\"location_category\":\"SEEN_ON_MARS\",\"radius\":2.5}],\"tracking\":\"fl\"}");
    // A life-event unit with two photos and feedback; the reaction count of 4 is read by parse and
    // the photo messages become subattachment descriptions.
    ANSWERS.put(GraphQLLifeEventUnit.class, "{\"id\":\"le1\",\"title\":{\"text\":\"Moved\"},"
        + "\"can_viewer_delete\":true,\"unit_photos\":[{\"id\":\"p1\",\"message\":{\"text\":\"Hi\"}},"
        + "{\"id\":\"p2\",\"message\":{\"text\":\"Yo\"}}],\"debug_info\":\"d\","
        + "\"feedback\":{\"comment_count\":2,\"share_count\":1,\"reactions\":{\"count\":4}}}");
    // primary_video points at the second video, b, which is why the primary index is 1; only b has
    // a creation story, and its fetch time is checked later.
    ANSWERS.put(GraphQLPremiumVideosFeedUnit.class, "{\"id\":\"pv\",\"cache_id\":\"c2\","
        + "\"videos\":[{\"id\":\"a\"},{\"id\":\"b\",\"creation_story\":{\"id\":\"s\"}}],"
        + "\"primary_video\":{\"id\":\"b\"},\"sponsored_data\":{\"client_token\":\"ad\"},"
        + "\"title\":{\"text\":\"Watch\"},\"fetchTimeMs\":3}");
    ANSWERS.put(GraphQLFriendsConnection.class, "{\"count\":2,\"nodes\":[{\"id\":\"u3\"}],"
        + "\"edges\":[{\"cursor\":\"e1\",\"node\":{\"id\":\"u4\"}}],"
        + "\"page_info\":{\"has_next_page\":true,\"end_cursor\":\"e1\"}}");
    // HIDE_IT is not a known action type, so it is written back as the unset enum value.
    ANSWERS.put(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, "{\"__type__\":\"Node\","
        + "\"feed_curation_flow_step\":{\"action_path\":\"/hide\",\"undoable\":true,\"actions\":[{\"id\":\"a1\","
        + "\"negative_feedback_action_type\":\"HIDE_IT\",\"title\":{\"text\":\"Hide\"}}],"
        + "\"current_action\":{\"id\":\"a1\"},\"feedback_text\":{\"text\":\"Thanks\"}}}");
  }

  private final ObjectMapper mapper = new ObjectMapper();

  private <T> T parse(Class<T> type) throws Exception {
    // Looks up the answer for the class, so it works only for classes that are keys in ANSWERS.
    return mapper.readValue(ANSWERS.get(type), type);
  }

  private String write(Object model) throws Exception {
    return mapper.writeValueAsString(model);
  }

  private static <T extends Flattenable> T flattenAndRead(T model, Class<T> type) {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    builder.finish(builder.createFlattenable(model));
    // finish marks the root object written by createFlattenable, and the whole buffer is copied to
    // a byte array before the same class is read back from its root.
    return FlatBuffer.getRootFlattenable(ByteBuffer.wrap(builder.toByteArray()), type);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Parcelable> T parcelAndRead(T model) throws Exception {
    Parcel parcel = Parcel.obtain();
    // The position is reset to 0 after writing because reading starts at the current data
    // position, which is at the end once the write is done.
    parcel.writeParcelable(model, 0);
    parcel.setDataPosition(0);
    return (T) parcel.readParcelable(model.getClass().getClassLoader());
  }

  @Test
  public void parseReadsNestedModelsListsAndEnums() throws Exception {
    GraphQLTvProgramWriterRelationshipPageRole role =
        parse(GraphQLTvProgramToWriterConnection.class).getNodes().get(0);
    assertEquals("https://127.0.0.1/w", role.getUrl());
    assertEquals("Ann", role.getWriter().getName());
    GraphQLLifeEventUnit lifeEvent = parse(GraphQLLifeEventUnit.class);
    assertTrue(lifeEvent.getCanViewerDelete());
    assertEquals("Yo", lifeEvent.getUnitPhotos().get(1).getMessage().getText());
    assertEquals(4, lifeEvent.getReactionCount());
    assertEquals(GraphQLFriendLocationCategory.PRESENCE, parse(GraphQLFriendsLocationsFeedUnit.class)
        .getFriendsLocationsItems().get(0).getLocationCategory());
    assertEquals("u4", parse(GraphQLFriendsConnection.class).getEdges().get(0).getNode().getId());
    // The curation flow is written back to JSON so that its type marker and action enum can be
    // checked as strings.
    JsonNode flow = mapper.readTree(write(parse(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class)));
    assertEquals("Node", flow.get("__type__").asText());
    // The unknown action type from the answer comes out as the unset value rather than the
    // server's string.
    assertEquals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE", flow.get("feed_curation_flow_step").get("actions").get(0)
        .get("negative_feedback_action_type").asText());
  }

  @Test
  public void writeThenParseRoundTripsEveryFamily() throws Exception {
    for (Class<?> type : ANSWERS.keySet()) {
      String json = write(parse(type));
      // The first write is compared with a write of its own parse, and the class's simple name
      // labels any failure.
      assertEquals(type.getSimpleName(), json, write(mapper.readValue(json, type)));
    }
    // fetchTimeMs is client state, yet it survives parse and write with the value 5 from the
    // answer.
    assertEquals(5, mapper.readTree(write(parse(GraphQLNearbyFriendsFeedUnit.class)))
        .get("fetchTimeMs").asInt());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void flattenThenReadGivesTheSameValuesForEveryFamily() throws Exception {
    for (Class<?> type : ANSWERS.keySet()) {
      // Classes that cannot be flattened are skipped, so only flat-buffer families are compared.
      if (!Flattenable.class.isAssignableFrom(type)) {
        continue;
      }
      Class<Flattenable> flattenable = (Class<Flattenable>) type;
      Flattenable model = (Flattenable) parse(type);
      assertEquals(type.getSimpleName(), write(model), write(flattenAndRead(model, flattenable)));
    }
  }

  @Test
  public void parcelRoundTripsEveryFamilyButTheFetchTimesItLeavesOut() throws Exception {
    for (Class<?> type : ANSWERS.keySet()) {
      Parcelable model = (Parcelable) parse(type);
      ObjectNode expected = (ObjectNode) mapper.readTree(write(model));
      ObjectNode actual = (ObjectNode) mapper.readTree(write(parcelAndRead(model)));
      // The parcel path is expected to drop fetchTimeMs for every family but the life-event unit,
      // so that field is removed from both sides for the others.
      if (type != GraphQLLifeEventUnit.class) {
        expected.remove("fetchTimeMs");
        actual.remove("fetchTimeMs");
      }
      assertEquals(type.getSimpleName(), expected, actual);
    }
  }

  @Test
  public void visitWalksChildModelsDepthFirstAndStopsWhereTheVisitorSaysNo() throws Exception {
    List<String> seen = new ArrayList<>();
    parse(GraphQLTvProgramToWriterConnection.class)
        .accept(model -> seen.add(model.getObjectType().name()));
    assertEquals("[TvProgramToWriterConnection, TvProgramWriterRelationshipPageRole, Page, "
        + "TvProgramWriterRelationshipPageRole]", seen.toString());
    seen.clear();
    parse(GraphQLLifeEventUnit.class).accept(model -> {
      seen.add(model.getObjectType().name());
      // Returning false at a Photo records the photo but skips its message, so both photos appear
      // with no TextWithEntities after them.
      return !model.getObjectType().name().equals("Photo");
    });
    assertEquals("[LifeEventUnit, Feedback, ReactionsConnection, TextWithEntities, Photo, Photo]",
        seen.toString());
  }

  @Test
  public void lifeEventUnitBuildsItsStoryAndTakesBackOnlyItsOwnStorysFeedback() throws Exception {
    GraphQLLifeEventUnit unit = parse(GraphQLLifeEventUnit.class);
    GraphQLStory story = unit.buildStory();
    // The built story takes the unit's id as its cache id, and its one ALBUM attachment holds the
    // photos as subattachments.
    assertEquals("le1", story.getCacheId());
    assertEquals(GraphQLStoryAttachmentStyle.ALBUM,
        story.getAttachments().get(0).getStyleList().get(0));
    assertEquals("Hi", story.getAttachments().get(0).getSubattachments().get(0).getDescription());

    // Given its own story, storylize returns a merged unit with the new fetch time and the very
    // same feedback object as the story.
    GraphQLLifeEventUnit merged = (GraphQLLifeEventUnit) unit.storylize(story, 42L);
    assertEquals(42L, merged.getFetchTimeMs());
    assertSame(story.getFeedback(), merged.getFeedback());
    GraphQLStory other = new GraphQLStory$Builder().setCacheId("x").setId("x").build();
    // A story with a different cache id leaves the unit untouched, and the same instance comes
    // back.
    assertSame(unit, unit.storylize(other, 43L));
  }

  @Test
  public void feedUnitsLinkTheirItemsAndKeepClientState() throws Exception {
    GraphQLNearbyFriendsFeedUnit nearby = parse(GraphQLNearbyFriendsFeedUnit.class);
    // An item's tracking nodes list its own tracking first, then the unit's.
    assertEquals("[\"item\",\"unit\"]", nearby.getItems().get(0).getTrackingNodes().toString());

    GraphQLFriendsLocationsFeedUnit locations = parse(GraphQLFriendsLocationsFeedUnit.class);
    // The answer has two location items, but only one of them becomes an item view model; the
    // second is still linked back to its unit.
    assertEquals(1, locations.getItemViewModels().size());
    assertSame(locations, locations.getFriendsLocationsItems().get(1).getFeedUnit());

    GraphQLPremiumVideosFeedUnit videos = parse(GraphQLPremiumVideosFeedUnit.class);
    assertEquals(1, videos.getPrimaryVideoIndex());
    assertTrue(videos.isSponsored());
    videos.setFetchTimeMs(9L);
    // Setting the unit's fetch time also reaches the nested creation story of video b.
    assertEquals(9L, videos.getVideos().get(1).getNestedModel().getFetchTimeMs());
    GraphQLPremiumVideosFeedUnit rebuilt =
        GraphQLPremiumVideosFeedUnit$Builder.toBuilder(videos).setFetchTimeMs(11L).build();
    // Rebuilding through the builder with a new fetch time also pushes it down to the nested
    // story.
    assertEquals(11L, rebuilt.getVideos().get(1).getNestedModel().getFetchTimeMs());
    // A builder given no fields builds null rather than an empty unit.
    assertNull(new GraphQLPremiumVideosFeedUnit$Builder().build());
    // from(null) returns the shared EMPTY instance rather than a new object.
    assertSame(SponsoredImpression.EMPTY, SponsoredImpression.from(null));
  }

  @Test
  public void absentSlotsReadAsDefaultsAndNullChildrenStayNull() throws Exception {
    GraphQLNearbyFriendsFeedUnit empty = flattenAndRead(
        new GraphQLNearbyFriendsFeedUnit(), GraphQLNearbyFriendsFeedUnit.class);
    // An empty unit flattened and read back reads -1 for its fetch time, and its missing title
    // reads as null.
    assertEquals(-1L, empty.getFetchTimeMs());
    assertNull(empty.getTitle());
    // An unset photo list stays null after a Parcel round trip rather than becoming an empty list.
    assertNull(parcelAndRead(new GraphQLLifeEventUnit()).getUnitPhotos());
  }

  @Test
  public void unknownEnumValuesReadAsUnsetInJsonAndFlatBuffers() throws Exception {
    GraphQLFriendsLocationsFeedUnit unit = parse(GraphQLFriendsLocationsFeedUnit.class);
    assertEquals(GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        unit.getFriendsLocationsItems().get(1).getLocationCategory());
    assertEquals(GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        GraphQLFriendLocationCategory.fromString("SEEN_ON_MARS"));
    // A known category keeps its value through flattening, alongside the unknown one read as
    // unset.
    assertEquals(GraphQLFriendLocationCategory.PRESENCE,
        flattenAndRead(unit, GraphQLFriendsLocationsFeedUnit.class)
            .getFriendsLocationsItems().get(0).getLocationCategory());
  }
}
