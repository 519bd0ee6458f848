/*
 * Tests the suggest-edits flow against a StandInServer shared by the whole class; it serves page
 * 42, built from the CAFE JSON, and a 4x4 PNG for the page's photo. Before each test the app's
 * singletons are cleared and its GraphQL base URL is set. The open helper writes the experiment
 * flag to preferences before resolving the suggest-edits link, so each test chooses whether the
 * experiment is on. The tests cover the intent the link yields, the list the screen renders from
 * the served page, a JSON round trip of the generated models, and which cards the section factory
 * keeps.
 */
package com.facebook.crowdsourcing.suggestedits;

import static com.facebook.testing.Screens.openLink;
import static com.facebook.testing.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsSectionsModel;
import com.facebook.crowdsourcing.suggestedits.intent.SuggestEditsUriIntentBuilder;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsBaseSection;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsSectionFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;
import standin.SuggestEditsOperations;

@RunWith(RobolectricTestRunner.class)
public class SuggestEditsTest {
  /**
   * One mapper reads CAFE into the served page and converts between JSON trees and the models.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Page 42's data, written with single quotes that are swapped for double quotes before parsing:
   * an editable name, a required but non-editable photo whose uri is the PHOTO placeholder, a
   * Contact card with a filled phone field and an empty website field offering a No website
   * option, and an Hours card.
   */
  private static final String CAFE = "{"
      + "'name': {'is_required': false, 'is_editable': true, 'user_values': {'edges': [{'node': {'__type__': 'CrowdsourcedField', 'text': 'Blue Door Cafe'}}]}},"
      + "'photo': {'is_required': true, 'is_editable': false, 'user_values': {'edges': [{'node': {'photo': {'uri': 'PHOTO'}}}]}},"
      + "'crowdsourcing_suggest_edits_cards': {'edges': ["
      + "  {'node': {'title': 'Contact', 'field_sections': {'edges': ["
      + "    {'node': {'field_type': 'phone', 'placeholder_text': 'Phone number',"
      + "      'crowdsourced_field': {'is_required': false, 'is_editable': true, 'user_values': {'edges': [{'node': {'text': '555-0100'}}]}}}},"
      + "    {'node': {'field_type': 'website', 'placeholder_text': 'Website', 'crowdsourced_field': {'is_required': false, 'is_editable': true, 'user_values': {'edges': []}},"
      + "      'options': {'edges': [{'node': {'rendered_text': 'No website', 'option_value': {'user_values': {'edges': [{'node': {'text': ''}}]}}}}]}}}]}}},"
      + "  {'node': {'title': 'Hours', 'field_sections': {'edges': [{'node': {'field_type': 'hours',"
      + "    'crowdsourced_field': {'is_required': false, 'is_editable': true, 'user_values': {'edges': [{'node': {'mon': [{'start': 28800, 'end': 39600}]}}]}}}}]}}}"
      + "]}}";

  /**
   * Static, so one server and one page registry serve every test in the class; startServer starts
   * it and stopServer stops it.
   */
  private static StandInServer server;
  private static SuggestEditsOperations pages;
  /**
   * URL of the served PNG, put in place of PHOTO in the page and checked by the model test.
   */
  private static String photoUrl;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new StandInServer(0).start();
    pages = SuggestEditsOperations.register(server);
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    // Encodes a 4x4 RGB image as PNG; the screen test checks that the loaded bitmap is 4 pixels
    // wide.
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
    photoUrl = server.putImage("cafe.png", png.toByteArray());
    // Page 42 is stored as an ObjectNode; the model test works on deep copies, so its retain calls
    // leave the stored page whole.
    pages.pages.put("42", (ObjectNode) MAPPER.readTree(CAFE.replace('\'', '"').replace("PHOTO", photoUrl)));
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /** The app's singletons outlive a test, and with them the preferences of its first Application. */
  @Before
  public void pointAppAtServer() {
    ReflectionHelpers.setStaticField(QuickExperimentController.class, "instance", null);
    ReflectionHelpers.setStaticField(SuggestEditsUriIntentBuilder.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "instance", null);
    // Points GraphQL calls at the shared server; commit writes synchronously, so the value is in
    // place before the test opens anything.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
  }

  @Test
  public void theLinkOpensTheSuggestEditsScreen() throws Exception {
    // With the experiment on, the link resolves to FragmentChromeActivity hosting the
    // suggest-edits fragment for profile 42, opened from page_menu.
    Intent intent = open(true);
    assertEquals(FragmentChromeActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(FragmentConstants.SUGGEST_EDITS_FRAGMENT, intent.getIntExtra("target_fragment", -1));
    assertEquals("42", intent.getStringExtra("com.facebook.katana.profile.id"));
    assertEquals("page_menu", intent.getStringExtra("entry_point"));
    // The experiment check is logged under the QuickExperiment tag as an exposure for
    // SuggestEditsQE.
    assertTrue(ShadowLog.getLogsForTag("QuickExperiment").get(0).msg.startsWith("exposure: com.facebook.crowdsourcing.qe.SuggestEditsQE"));
  }

  @Test
  public void theScreenShowsThePageAndItsFields() throws Exception {
    // Builds the activity from the link's own intent, so the screen gets the same extras the first
    // test checks.
    Activity activity = Robolectric.buildActivity(FragmentChromeActivity.class, open(true)).setup().get();
    ListView list = activity.findViewById(R.id.suggest_edits_list);
    // Polls up to 100 times with 50 ms sleeps, about five seconds, until the list has three text
    // fields (name, phone, website) and the first image view holds a BitmapDrawable; each pass
    // idles the main looper so that results from the server calls reach the views.
    for (int i = 0; i < 100 && (views(list, EditText.class).size() < 3
        || !(views(list, ImageView.class).get(0).getDrawable() instanceof BitmapDrawable)); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    List<EditText> edits = views(list, EditText.class);
    assertEquals("Blue Door Cafe", edits.get(0).getText().toString());
    // The name is editable, so its field is enabled; the photo is not editable, so its view is
    // disabled, and its 4-pixel width shows the served PNG was decoded.
    assertTrue(edits.get(0).isEnabled());
    ImageView photo = views(list, ImageView.class).get(0);
    assertEquals(4, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    assertFalse(photo.isEnabled());
    assertEquals("555-0100", edits.get(1).getText().toString());
    assertEquals("Phone number", edits.get(1).getHint().toString());
    // The website has no user value, so its field is empty and its placeholder shows only as the
    // hint.
    assertEquals("", edits.get(2).getText().toString());
    assertEquals("Website", edits.get(2).getHint().toString());
    // Collects every plain TextView and skips EditText, a TextView subclass, so the expected list
    // holds only the card titles and the day-by-day hours rows.
    List<String> texts = new ArrayList<>();
    for (TextView text : views(list, TextView.class)) {
      if (!(text instanceof EditText)) {
        texts.add(text.getText().toString());
      }
    }
    assertEquals(ImmutableList.of("Contact", "Hours", "Mon", "8:00am - 11:00am\n1:00pm - 5:00pm", "Tue",
        "8:00am - 11:00am\n1:00pm - 5:00pm", "Wed", "8:00am - 11:00am", "Thu", "8:00am - 11:00am\n1:00pm - 5:00pm",
        "Fri", "8:00am - 11:00am", "Sat", "Closed", "Sun", "Closed"), texts);
  }

  @Test
  public void theModelsReadAndWriteTheirJson() throws Exception {
    // retain on a deep copy keeps only the cards field and leaves the served page whole.
    SuggestEditsModels$SuggestEditsSectionsModel sections = MAPPER.treeToValue(
        pages.pages.get("42").deepCopy().retain("crowdsourcing_suggest_edits_cards"), SuggestEditsModels$SuggestEditsSectionsModel.class);
    assertEquals("Hours", sections.getCrowdsourcingSuggestEditsCards().getEdges().get(1).getSection().getTitle());
    // Writing the model back must give a tree equal to its input, so no field is dropped or
    // renamed in the round trip.
    assertEquals(MAPPER.readTree(MAPPER.writeValueAsString(sections)), pages.pages.get("42").deepCopy().retain("crowdsourcing_suggest_edits_cards"));
    SuggestEditsModels$SuggestEditsHeaderModel header =
        MAPPER.treeToValue(pages.pages.get("42").deepCopy().retain("name", "photo"), SuggestEditsModels$SuggestEditsHeaderModel.class);
    // The header's secondary field is the photo, whose uri is the served PNG's URL.
    assertEquals(photoUrl, header.getSecondaryField().getUserValues().getEdges().get(0).getNode().getPhoto().getUri());
    assertEquals(MAPPER.readTree(MAPPER.writeValueAsString(header)), pages.pages.get("42").deepCopy().retain("name", "photo"));
  }

  @Test
  public void theLinkOpensNothingWhileTheExperimentIsOffAndEachCheckLogsAnExposure() throws Exception {
    // Each open with the experiment off returns null, and each check logs its own exposure, so two
    // calls leave two QuickExperiment entries.
    assertNull(open(false));
    assertNull(open(false));
    assertEquals(2, ShadowLog.getLogsForTag("QuickExperiment").size());
    assertTrue(ShadowLog.getLogsForTag("QuickExperiment").get(1).msg.startsWith("exposure: com.facebook.crowdsourcing.qe.SuggestEditsQE"));
  }

  @Test
  public void cardsWithoutSupportedFieldsAndUnsupportedFieldsAreLeftOut() throws Exception {
    // The cards are Place with an address field and an email field, Category with only a category
    // field, Empty with no field sections, and a null node.
    ImmutableList<SuggestEditsBaseSection> sections = SuggestEditsSectionFactory.createSections(MAPPER.readValue((
        "{'crowdsourcing_suggest_edits_cards': {'edges': ["
        + "{'node': {'title': 'Place', 'field_sections': {'edges': [{'node': {'field_type': 'address'}}, {'node': {'field_type': 'email'}}]}}},"
        + "{'node': {'title': 'Category', 'field_sections': {'edges': [{'node': {'field_type': 'category'}}]}}},"
        + "{'node': {'title': 'Empty'}}, {'node': null}]}}").replace('\'', '"'), SuggestEditsModels$SuggestEditsSectionsModel.class));
    // Only Place becomes a section, holding one of its two fields as an item; Category, Empty and
    // the null node yield no section.
    assertEquals(1, sections.size());
    assertEquals("Place", sections.get(0).getHeaderData());
    assertEquals(1, sections.get(0).getItems().size());
  }

  /**
   * Commits the experiment's enabled flag as "true" or "false" before resolving the link, so the
   * check made while opening sees this value; returns the resolved intent, or null when nothing
   * opens.
   */
  private static Intent open(boolean experimentOn) throws Exception {
    RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString("com.facebook.crowdsourcing.qe.SuggestEditsQE:enabled", String.valueOf(experimentOn)).commit();
    // Fills the link format with page id 42 and entry point page_menu.
    return openLink(StringLocaleUtil.format(FBLinks.SUGGEST_EDITS_FORMAT, "42", "page_menu"));
  }
}
