/*
 * Stand-in for the server's suggest-edits data (part of StandInServer, the app's GraphQL server
 * that can't be had here): each page's header fields ("name", "photo", each with "is_editable")
 * and its suggest-edits cards ("crowdsourcing_suggest_edits_cards"), as the app's models read
 * them. FetchSuggestEditsHeader and FetchSuggestEditsSections read them by page_id; the pages are
 * what the caller puts in.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SuggestEditsOperations {
  public final Map<String, ObjectNode> pages = new ConcurrentHashMap<>();

  public static SuggestEditsOperations register(StandInServer server) {
    SuggestEditsOperations data = new SuggestEditsOperations();
    server.register("FetchSuggestEditsHeader", variables -> data.page(variables).deepCopy().retain("name", "photo"));
    server.register("FetchSuggestEditsSections",
        variables -> data.page(variables).deepCopy().retain("crowdsourcing_suggest_edits_cards"));
    return data;
  }

  private ObjectNode page(JsonNode variables) {
    ObjectNode page = pages.get(variables.path("page_id").asText());
    if (page == null) {
      throw new IllegalArgumentException("no page " + variables.path("page_id").asText());
    }
    return page;
  }
}
