/*
 * Stand-in for the server's stories (part of StandInServer, the app's GraphQL server that can't be
 * had here): the stories a test puts in, as the JSON the app reads, fetched by FetchStoryPermalink
 * and liked or unliked by SetStoryLike, which counts the viewer's like in the story's feedback.
 */
package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

public class FeedOperations {
  /** The stories, by id. */
  public final Map<String, ObjectNode> stories = new HashMap<>();

  public static FeedOperations register(StandInServer server) {
    FeedOperations data = new FeedOperations();
    server.register("FetchStoryPermalink", variables -> data.story(variables.path("story_id").asText()));
    server.register("SetStoryLike", variables -> {
      ObjectNode story = data.story(variables.path("story_id").asText());
      ObjectNode feedback = story.with("feedback");
      boolean like = variables.path("like").asBoolean();
      if (feedback.path("does_viewer_like").asBoolean() != like) {
        feedback.put("does_viewer_like", like);
        ObjectNode reactions = feedback.with("reactions");
        reactions.put("count", reactions.path("count").asInt() + (like ? 1 : -1));
      }
      return story;
    });
    return data;
  }

  private ObjectNode story(String id) {
    ObjectNode story = stories.get(id);
    if (story == null) {
      throw new IllegalArgumentException("no story " + id);
    }
    return story;
  }
}
