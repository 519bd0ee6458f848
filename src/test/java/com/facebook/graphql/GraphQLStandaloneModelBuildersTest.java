package com.facebook.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection$Builder;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection$Builder;
import com.facebook.graphql.model.GraphQLInterval;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo$Builder;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The builders of the standalone models (issue 3, job 6), a rule GraphQLModelJobsTest doesn't reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphQLStandaloneModelBuildersTest {

  @Test
  public void connectionsBuiltWithoutTheirListHoldAnEmptyOneAndCopiesShareChildren() throws Exception {
    assertTrue(new GraphQLInlineActivitiesConnection$Builder().build().getNodes().isEmpty());
    GraphQLBudgetRecommendationsConnection$Builder budgets = new GraphQLBudgetRecommendationsConnection$Builder();
    budgets.count = 2;
    assertEquals(2, budgets.build().getCount());
    assertTrue(budgets.build().getEdges().isEmpty());
    assertEquals(3, new GraphQLInterval.Builder().setLowerBound(1).setUpperBound(3).build().getUpperBound());

    GraphQLPagePostPromotionInfo info = new ObjectMapper().readValue(
        "{\"stop_time\":7,\"targeting_description\":{}}", GraphQLPagePostPromotionInfo.class);
    GraphQLPagePostPromotionInfo copy = GraphQLPagePostPromotionInfo$Builder.from(info).build();
    assertEquals(7L, copy.getStopTime());
    assertSame(info.getTargetingDescription(), copy.getTargetingDescription());
  }
}
