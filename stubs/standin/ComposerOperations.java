/*
 * Stand-in for the GraphQL server's composer operations: the viewer's privacy options, pages
 * (places), the objects a feeling or activity names, link titles, apps and the sentences of their
 * Open Graph actions, the regions around a position, and publishing a post.
 * Kept in memory.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComposerOperations {
  /** The viewer's privacy options by legacy value; the first is the default. */
  public final List<String> privacyOptions = new ArrayList<>();
  public boolean canPostOgActions;
  /** Pages by id: name, latitude, longitude. */
  public final Map<Long, ObjectNode> pages = new LinkedHashMap<>();
  /** Objects of feelings and activities: id, name, verb. */
  public final List<ObjectNode> taggableObjects = new ArrayList<>();
  /** Link titles by url. */
  public final Map<String, String> links = new LinkedHashMap<>();
  /** Regions by name, each a box: south, west, north, east. */
  public final Map<String, double[]> geoRegions = new LinkedHashMap<>();
  /** App names by app id. */
  public final Map<String, String> apps = new LinkedHashMap<>();
  /** The verb of each Open Graph action type, e.g. "books.reads" is "is reading". */
  public final Map<String, String> actionVerbs = new LinkedHashMap<>();
  /** The audience educator the viewer is to go through (its type), until they complete it; null for none. */
  public String audienceEducator;
  /** The completed audience educators, with what the viewer did there. */
  public final List<JsonNode> completedEducators = new ArrayList<>();
  /** Published posts by id, with the variables they were published with. */
  public final Map<String, ObjectNode> posts = new LinkedHashMap<>();

  private final StandInServer server;

  private ComposerOperations(StandInServer server) {
    this.server = server;
  }

  public static ComposerOperations register(StandInServer server) {
    ComposerOperations operations = new ComposerOperations(server);
    server.register("FetchComposerPrivacyOptions", operations::fetchPrivacyOptions);
    server.register("FetchComposerOgPermissions", variables -> operations.value(String.valueOf(operations.canPostOgActions)));
    server.register("FetchPageInformation", operations::fetchPageInformation);
    server.register("FetchTaggableObjects", operations::fetchTaggableObjects);
    server.register("FetchLinkPreview", variables -> operations.value(operations.known(operations.links, variables.path("url").asText())));
    server.register("FetchGeoRegions", operations::fetchGeoRegions);
    server.register("ComposerPublish", operations::publish);
    server.register("FetchAppName", variables -> operations.value(operations.known(operations.apps, variables.path("app_id").asText())));
    server.register("FetchRobotextPreview", variables -> operations.value(operations.known(operations.actionVerbs, variables.path("action_type").asText())
        + " " + variables.path("action_data").asText() + " on " + operations.known(operations.apps, variables.path("app_id").asText())));
    server.register("CompleteAudienceEducator", variables -> {
      operations.completedEducators.add(variables);
      operations.audienceEducator = null;
      return operations.value(variables.path("event").asText());
    });
    return operations;
  }

  public void addPage(long id, String name, double latitude, double longitude) {
    pages.put(id, server.mapper.createObjectNode().put("name", name).put("latitude", latitude).put("longitude", longitude));
  }

  public void addTaggableObject(String id, String verb, String name) {
    taggableObjects.add(server.mapper.createObjectNode().put("id", id).put("verb", verb).put("name", name));
  }

  private <K> String known(Map<K, String> map, K key) {
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException("unknown " + key);
    }
    return map.get(key);
  }

  private ObjectNode value(String value) {
    return server.mapper.createObjectNode().put("value", value);
  }

  private JsonNode fetchPrivacyOptions(JsonNode variables) {
    ObjectNode data = value(privacyOptions.isEmpty() ? null : privacyOptions.get(0)).put("educator", audienceEducator);
    ArrayNode options = data.putArray("options");
    privacyOptions.forEach(option -> options.addObject().put("legacy_value", option));
    return data;
  }

  private JsonNode fetchPageInformation(JsonNode variables) {
    ObjectNode page = pages.get(variables.path("page_id").asLong());
    if (page == null) {
      throw new IllegalArgumentException("unknown page " + variables.path("page_id").asText());
    }
    ObjectNode data = server.mapper.createObjectNode().put("name", page.get("name").asText());
    data.putObject("location").put("latitude", page.get("latitude").asDouble()).put("longitude", page.get("longitude").asDouble());
    return data;
  }

  private JsonNode fetchTaggableObjects(JsonNode variables) {
    String query = variables.path("query").asText();
    ObjectNode data = server.mapper.createObjectNode();
    ArrayNode nodes = data.putObject("taggable_objects").putArray("nodes");
    taggableObjects.stream().filter(node -> node.get("name").asText().startsWith(query)).forEach(nodes::add);
    return data;
  }

  /** The regions whose box holds the position. */
  private JsonNode fetchGeoRegions(JsonNode variables) {
    double latitude = variables.path("latitude").asDouble();
    double longitude = variables.path("longitude").asDouble();
    ObjectNode data = server.mapper.createObjectNode();
    ArrayNode regions = data.putArray("regions");
    geoRegions.forEach((name, box) -> {
      if (latitude >= box[0] && longitude >= box[1] && latitude <= box[2] && longitude <= box[3]) {
        regions.addObject().put("name", name);
      }
    });
    return data;
  }

  private JsonNode publish(JsonNode variables) {
    String id = String.valueOf(5000 + posts.size());
    posts.put(id, ((ObjectNode) variables.deepCopy()).put("id", id));
    return value(id);
  }
}
