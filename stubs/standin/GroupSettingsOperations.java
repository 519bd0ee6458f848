/*
 * Stand-in for the server's group settings (part of StandInServer, the app's GraphQL server that
 * can't be had here): each group's switches, read by FetchGroupSettings and changed by
 * SetGroupSetting. A group the server has not seen yet has every switch off.
 */
package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSettingsOperations {
  static final List<String> SETTINGS = List.of("admin_approve_requests", "admins_post_only", "admins_approve_posts");

  /** The settings of each group, by group id. */
  public final Map<String, ObjectNode> groups = new HashMap<>();

  public static GroupSettingsOperations register(StandInServer server) {
    GroupSettingsOperations data = new GroupSettingsOperations();
    server.register("FetchGroupSettings", variables -> data.settings(server, variables.path("group_id").asText()));
    server.register("SetGroupSetting", variables -> {
      String setting = variables.path("setting").asText();
      if (!SETTINGS.contains(setting)) {
        throw new IllegalArgumentException("unknown setting " + setting);
      }
      return data.settings(server, variables.path("group_id").asText()).put(setting, variables.path("value").asBoolean());
    });
    return data;
  }

  private ObjectNode settings(StandInServer server, String groupId) {
    return groups.computeIfAbsent(groupId, id -> {
      ObjectNode settings = server.mapper.createObjectNode();
      SETTINGS.forEach(setting -> settings.put(setting, false));
      return settings;
    });
  }
}
