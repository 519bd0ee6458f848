/*
 * Stand-in for the GraphQL server's group-creation operations: the viewer's friends, creating a
 * group, adding its members, setting its cover photo, and the viewer's groups. Kept in memory.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class GroupCreateOperations {
  /** The viewer's friends, by id: their names. */
  public final Map<String, String> friends = new LinkedHashMap<>();
  /** The groups by id: name, visibility, member_ids, cover_photo (bytes). */
  public final Map<String, ObjectNode> groups = new LinkedHashMap<>();

  private final StandInServer server;

  private GroupCreateOperations(StandInServer server) {
    this.server = server;
  }

  public static GroupCreateOperations register(StandInServer server) {
    GroupCreateOperations operations = new GroupCreateOperations(server);
    server.register("FetchMemberPickerFriends", operations::fetchFriends);
    server.register("GroupCreate", operations::createGroup);
    server.register("GroupAddMembers", operations::addMembers);
    server.register("GroupSetCoverPhoto", operations::setCoverPhoto);
    server.register("FetchViewerGroups", operations::fetchViewerGroups);
    return operations;
  }

  private JsonNode fetchFriends(JsonNode variables) {
    ObjectNode data = server.mapper.createObjectNode();
    ArrayNode list = data.putArray("friends");
    friends.forEach((id, name) -> list.addObject().put("id", id).put("name", name));
    return data;
  }

  private JsonNode createGroup(JsonNode variables) {
    String name = variables.path("name").asText();
    String visibility = variables.path("visibility").asText();
    if (name.isEmpty() || !Arrays.asList("OPEN", "CLOSED", "SECRET").contains(visibility)) {
      throw new IllegalArgumentException("a group needs a name and a visibility of OPEN, CLOSED or SECRET");
    }
    String id = String.valueOf(1000 + groups.size());
    ObjectNode group = server.mapper.createObjectNode().put("id", id).put("name", name).put("visibility", visibility);
    group.putArray("member_ids");
    groups.put(id, group);
    return answer(id);
  }

  private JsonNode addMembers(JsonNode variables) {
    ObjectNode group = group(variables);
    ((ArrayNode) group.get("member_ids")).addAll((ArrayNode) variables.path("member_ids"));
    return answer(group.get("id").asText());
  }

  private JsonNode setCoverPhoto(JsonNode variables) {
    ObjectNode group = group(variables);
    try {
      group.put("cover_photo", variables.path("photo").binaryValue());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return answer(group.get("id").asText());
  }

  private JsonNode fetchViewerGroups(JsonNode variables) {
    ObjectNode data = server.mapper.createObjectNode();
    ArrayNode list = data.putArray("groups");
    groups.values().forEach(group -> list.addObject()
        .put("id", group.get("id").asText()).put("name", group.get("name").asText()).put("visibility", group.get("visibility").asText()));
    return data;
  }

  private ObjectNode group(JsonNode variables) {
    ObjectNode group = groups.get(variables.path("group_id").asText());
    if (group == null) {
      throw new IllegalArgumentException("no group " + variables.path("group_id").asText());
    }
    return group;
  }

  private JsonNode answer(String groupId) {
    ObjectNode data = server.mapper.createObjectNode();
    data.putObject("group").put("id", groupId);
    return data;
  }
}
