/*
 * Stand-in for the server's member requests (part of StandInServer, the app's GraphQL server that
 * can't be had here): people ask to join a group (RequestGroupMembership), the group's pending
 * requests are read by FetchTreehouseMemberRequests, and an admin approves, ignores or blocks.
 * A blocked person's requests are refused.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MemberRequestsOperations {
  /** One group's requests and answers, by user id. */
  public static class Group {
    public final Map<String, JsonNode> pending = new LinkedHashMap<>();
    public final Set<String> members = new HashSet<>();
    public final Set<String> ignored = new HashSet<>();
    public final Set<String> blocked = new HashSet<>();
  }

  public final Map<String, Group> groups = new HashMap<>();

  public static MemberRequestsOperations register(StandInServer server) {
    MemberRequestsOperations data = new MemberRequestsOperations();
    // variables: group_id, user {id, name, mutual_friends {count}, profile_picture {uri}}
    server.register("RequestGroupMembership", variables -> {
      Group group = data.group(variables);
      String userId = variables.path("user").path("id").asText();
      if (group.blocked.contains(userId) || group.members.contains(userId)) {
        throw new IllegalArgumentException(userId + " cannot ask to join " + variables.path("group_id").asText());
      }
      group.ignored.remove(userId);
      group.pending.put(userId, variables.path("user"));
      return variables.path("user");
    });
    server.register("FetchTreehouseMemberRequests", variables -> {
      ObjectNode answer = server.mapper.createObjectNode();
      answer.putObject("group_pending_members").putArray("nodes").addAll(data.group(variables).pending.values());
      return answer;
    });
    server.register("ApproveGroupMembershipRequest", variables -> data.answer(variables, data.group(variables).members));
    server.register("IgnoreGroupMembershipRequest", variables -> data.answer(variables, data.group(variables).ignored));
    server.register("BlockGroupMember", variables -> {
      Group group = data.group(variables);
      String userId = variables.path("user_id").asText();
      group.pending.remove(userId);
      group.ignored.remove(userId);
      group.members.remove(userId);
      group.blocked.add(userId);
      return variables;
    });
    return data;
  }

  private Group group(JsonNode variables) {
    return groups.computeIfAbsent(variables.path("group_id").asText(), id -> new Group());
  }

  /** Takes a pending request out and files its user under the answer; no request, no answer. */
  private JsonNode answer(JsonNode variables, Set<String> answers) {
    String userId = variables.path("user_id").asText();
    if (group(variables).pending.remove(userId) == null) {
      throw new IllegalArgumentException("no pending request of " + userId);
    }
    answers.add(userId);
    return variables;
  }
}
