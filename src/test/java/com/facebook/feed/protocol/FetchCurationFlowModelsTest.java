/*
 * Checks how the curation-flow model's accept walks its children. The test parses a flow whose
 * step has feedback text, two actions with titles and a current action. Its visitor records each
 * model's object type and returns false only for action a2. The recorded order shows the walk is
 * depth-first, and that a false answer still records the node but skips its children: a1's title
 * is visited while a2's is not.
 */
package com.facebook.feed.protocol;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The curation-flow models' visit job (parse, write and parcel are in GraphQLModelJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FetchCurationFlowModelsTest {

  @Test
  public void visitWalksTheStepItsActionsAndTheirTitlesUnlessTheVisitorSaysNo() throws Exception {
    FetchCurationFlowGraphQLModels$FetchCurationFlowModel flow = new ObjectMapper().readValue(
        "{\"__type__\":\"Node\",\"feed_curation_flow_step\":{\"feedback_text\":{\"text\":\"Thanks\"},"
            + "\"actions\":[{\"id\":\"a1\",\"title\":{\"text\":\"Hide\"}},{\"id\":\"a2\","
            + "\"title\":{\"text\":\"Snooze\"}}],\"current_action\":{\"id\":\"a1\"}}}",
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class);
    List<String> seen = new ArrayList<>();
    flow.accept(model -> {
      seen.add(model.getObjectType().name());
      return !(model instanceof FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel
          && "a2".equals(((FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel) model).getId()));
    });
    // Trace: Node, then the step, then its feedback text, then action a1 and its title, then
    // action a2 with no title, and last the current action.
    assertEquals("[Node, FeedCurationFlowStep, TextWithEntities, NegativeFeedbackAction, TextWithEntities, "
        + "NegativeFeedbackAction, NegativeFeedbackAction]", seen.toString());
  }
}
