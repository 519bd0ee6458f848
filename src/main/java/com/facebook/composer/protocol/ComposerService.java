/*
 * Wraps the composer's GraphQL queries, turning each raw result into the value its caller needs
 * through Futures.transform on the direct executor. The string answers other than
 * fetchInitialData's go through fetchValue, which reads the shared Answer model's value field.
 * fetchInitialData also caches the privacy options, the default privacy and the audience educator
 * type in fields that the getters return, so those getters give an empty list or null until its
 * transform has run. publish flattens a ComposerModel into the variables of the ComposerPublish
 * query.
 */
package com.facebook.composer.protocol;

import com.facebook.composer.ComposerModel;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.inject.InjectorLike;
import com.facebook.location.GeoRegion;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The composer's server calls.
 */
public class ComposerService {
  /** The answers that carry one string, or the privacy options. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Answer {
    /**
     * Filled for the single-string answers. For FetchComposerPrivacyOptions it is the legacy value
     * of the default option.
     */
    @JsonProperty("value")
    public String value;
    /**
     * Only the privacy options answer fills options and educator; only fetchGeoRegions reads
     * regions.
     */
    @JsonProperty("options")
    List<GraphQLPrivacyOption> options;
    @JsonProperty("regions")
    List<GeoRegion> regions;
    @JsonProperty("educator")
    AudienceEducatorManager.AudienceEducatorType educator;
  }

  private final GraphQLQueryExecutor executor;
  /**
   * Starts as an empty list, not null, so getPrivacyOptions gives an empty list before
   * fetchInitialData's transform runs.
   */
  private ImmutableList<GraphQLPrivacyOption> privacyOptions = ImmutableList.of();
  /**
   * Stays null until fetchInitialData finds an option whose legacy value equals the answer's
   * value.
   */
  private GraphQLPrivacyOption defaultPrivacy;
  private AudienceEducatorManager.AudienceEducatorType audienceEducator;

  public ComposerService(GraphQLQueryExecutor executor) {
    this.executor = executor;
  }

  /**
   * Builds a new service on each call, so the cached privacy state is not shared between the
   * instances it returns.
   */
  public static ComposerService getInstance(InjectorLike injector) {
    return new ComposerService(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Runs the query with Answer as the result type and maps the result to its value on the direct
   * executor. The mapping therefore runs on whatever thread completes the query's future.
   */
  private ListenableFuture<String> fetchValue(String queryName, Map<String, ?> variables) {
    return Futures.transform(executor.start(new GraphQLRequest<>(queryName, variables, Answer.class)),
        new Function<GraphQLResult<Answer>, String>() {
          @Override
          public String apply(GraphQLResult<Answer> result) {
            return result.getData().value;
          }
        }, MoreExecutors.directExecutor());
  }

  /**
   * The app name arrives in the answer's value field.
   */
  public ListenableFuture<String> fetchAppName(String appId) {
    return fetchValue("FetchAppName", ImmutableMap.of("app_id", appId));
  }

  /**
   * Unwraps the GraphQL result to its data model; a failed query fails the returned future, as
   * Futures.transform passes failures through.
   */
  public ListenableFuture<PageInformationDataModels.PageInformationDataModel> fetchPageInformation(long pageId) {
    return Futures.transform(
        executor.start(new GraphQLRequest<>("FetchPageInformation", ImmutableMap.of("page_id", pageId),
            PageInformationDataModels.PageInformationDataModel.class)),
        new Function<GraphQLResult<PageInformationDataModels.PageInformationDataModel>, PageInformationDataModels.PageInformationDataModel>() {
          @Override
          public PageInformationDataModels.PageInformationDataModel apply(GraphQLResult<PageInformationDataModels.PageInformationDataModel> result) {
            return result.getData();
          }
        }, MoreExecutors.directExecutor());
  }

  /** The regions around a position, as the server has them. */
  public ListenableFuture<ImmutableList<GeoRegion>> fetchGeoRegions(double latitude, double longitude) {
    return Futures.transform(
        executor.start(new GraphQLRequest<>("FetchGeoRegions", ImmutableMap.of("latitude", latitude, "longitude", longitude), Answer.class)),
        new Function<GraphQLResult<Answer>, ImmutableList<GeoRegion>>() {
          @Override
          public ImmutableList<GeoRegion> apply(GraphQLResult<Answer> result) {
            // ImmutableList.copyOf throws on a null list or a null element, so a missing regions
            // field or a null region fails the returned future.
            return ImmutableList.copyOf(result.getData().regions);
          }
        }, MoreExecutors.directExecutor());
  }

  /** Fetches the viewer's privacy options and the audience educator to show; answers the legacy value of the default one. */
  public ListenableFuture<String> fetchInitialData() {
    return Futures.transform(
        executor.start(new GraphQLRequest<>("FetchComposerPrivacyOptions", ImmutableMap.<String, Object>of(), Answer.class)),
        new Function<GraphQLResult<Answer>, String>() {
          @Override
          public String apply(GraphQLResult<Answer> result) {
            // These fields are written inside the transform, so they change on the thread that
            // completes the query, and the getters see the new values only after that.
            privacyOptions = ImmutableList.copyOf(result.getData().options);
            audienceEducator = result.getData().educator;
            // The loop runs over every option without stopping. If several options share the
            // answer's legacy value, the last becomes the default. If none match, defaultPrivacy
            // keeps its earlier value, which is null on the first call.
            for (GraphQLPrivacyOption option : privacyOptions) {
              if (option.getLegacyValue().equals(result.getData().value)) {
                defaultPrivacy = option;
              }
            }
            // Returns the raw legacy value even when no option matched it.
            return result.getData().value;
          }
        }, MoreExecutors.directExecutor());
  }

  /** Whether the viewer may post Open Graph actions. */
  public ListenableFuture<String> fetchAdditionalData() {
    // The permission comes back as the answer's raw value string and is not parsed here.
    return fetchValue("FetchComposerOgPermissions", ImmutableMap.<String, Object>of());
  }

  public ImmutableList<GraphQLPrivacyOption> getPrivacyOptions() {
    return privacyOptions;
  }

  public GraphQLPrivacyOption getDefaultPrivacy() {
    return defaultPrivacy;
  }

  @Nullable
  public AudienceEducatorManager.AudienceEducatorType getAudienceEducator() {
    // Null until fetchInitialData completes, or when that answer had no educator.
    return audienceEducator;
  }

  /** Tells the server that the viewer went through the audience educator, with what they did there. */
  public ListenableFuture<String> completeAudienceEducator(String event, ComposerAudienceEducatorData data) {
    // A HashMap is used because the data's fields may be null, and ImmutableMap.of throws on null
    // values.
    Map<String, Object> variables = new HashMap<>();
    variables.put("event", event);
    variables.put("selected_privacy", data.selectedPrivacyOption);
    variables.put("dismissed", data.dismissed);
    variables.put("value", data.value);
    variables.put("extra_value", data.extraValue);
    return fetchValue("CompleteAudienceEducator", variables);
  }

  /**
   * Publishes the post as the model holds it, with the app it is shared from and that app's Open
   * Graph action, where there are; answers the new post's id.
   */
  public ListenableFuture<String> publish(ComposerModel model, @Nullable ComposerAppAttribution appAttribution,
      @Nullable String ogActionType, String ogActionData) {
    // A mutable map, because the optional keys below are added only when their conditions hold; a
    // key left out is not sent at all.
    Map<String, Object> variables = new HashMap<>();
    variables.put("session_id", model.composerData.getSessionId());
    variables.put("message", model.composerData.getStatusTextString());
    variables.put("mentions", MentionsUtils.getMentions(model.composerData.getMessage()));
    variables.put("composer_type", model.configuration.composerType.name());
    variables.put("target_type", model.targetData.targetType.name());
    variables.put("target_id", model.targetData.targetId);
    // Both lists are filled in one loop, so index i of each describes the same attachment. Each
    // attachment entry is the media type and the URI joined by a space.
    List<String> attachments = new ArrayList<>();
    List<List<Long>> attachmentTags = new ArrayList<>();
    for (ComposerAttachment attachment : model.composerData.getAttachments()) {
      attachments.add(attachment.getMediaItem().getType() + " " + attachment.getMediaItem().getUri());
      attachmentTags.add(model.composerData.getPhotoTags(attachment));
    }
    variables.put("attachments", attachments);
    variables.put("attachment_tagged_ids", attachmentTags);
    // Privacy is sent only when the whole chain down to the selected option is set; otherwise the
    // key is left out and nothing about privacy is sent.
    if (model.privacyData != null && model.privacyData.selectablePrivacyData != null && model.privacyData.selectablePrivacyData.selectedPrivacy != null) {
      variables.put("privacy", model.privacyData.selectablePrivacyData.selectedPrivacy.getLegacyValue());
    }
    if (model.composerData.getPlace() != null) {
      variables.put("place_id", model.composerData.getPlace().mPageId);
    }
    if (model.composerData.getMinutiaeObject() != null) {
      variables.put("minutiae_object_id", model.composerData.getMinutiaeObject().objectId);
    }
    variables.put("tagged_ids", model.composerData.getTaggedIds());
    // The description is sent only alongside a title; a description without an album title is
    // dropped.
    if (model.composerData.getAlbumTitle() != null) {
      variables.put("album_title", model.composerData.getAlbumTitle());
      variables.put("album_description", model.composerData.getAlbumDescription());
    }
    // A rating of zero or below counts as no rating and is left out.
    if (model.composerData.getRating() > 0) {
      variables.put("rating", model.composerData.getRating());
    }
    // The link key is added only while a link is being shared.
    if (model.shareParams.linkForShare != null) {
      variables.put("link", model.shareParams.linkForShare);
    }
    if (model.composerData.getLocation() != null) {
      variables.put("latitude", model.composerData.getLocation().latitude);
      variables.put("longitude", model.composerData.getLocation().longitude);
    }
    // Publish mode and scheduled time go only with page targets. The promotion fields follow only
    // when the budget is above zero, e.g. a page post with budget 0 sends publish_mode and
    // scheduled_publish_time but no promotion_ keys.
    if (model.targetData.isPageTarget()) {
      variables.put("publish_mode", model.composerData.getPublishMode().name());
      variables.put("scheduled_publish_time", model.composerData.getScheduledTime());
      if (model.composerData.getPromotionBudget() > 0) {
        variables.put("promotion_budget", model.composerData.getPromotionBudget());
        variables.put("promotion_duration", model.composerData.getPromotionDuration());
        variables.put("promotion_currency", model.composerData.getPromotionCurrency());
      }
    }
    if (model.configuration.attachedStory != null) {
      variables.put("shared_story_id", model.configuration.attachedStory.getId());
    }
    // The Open Graph action is sent only together with an app id; an action type without an app
    // attribution is dropped.
    if (appAttribution != null) {
      variables.put("app_id", appAttribution.getAppId());
      if (ogActionType != null) {
        variables.put("og_action_type", ogActionType);
        variables.put("og_action_data", ogActionData);
      }
    }
    // Goes through fetchValue, so the answer's value field becomes the future's result.
    return fetchValue("ComposerPublish", variables);
  }
}
