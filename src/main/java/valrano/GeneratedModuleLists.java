/*
 * Maps a requested list name to a fixed, ordered list of module classes that are resolved by name
 * at run time. The single method compares the name with the empty string. On a match it loads 150
 * classes with Class.forName, in a fixed order, into a new ArrayList and returns that list wrapped
 * as unmodifiable. For any other name it returns an immutable empty list. No state is kept between
 * calls, so each matching call repeats the lookups and builds a fresh list, and a class that
 * cannot be found ends the call with an IllegalArgumentException instead of a partial list.
 */
package valrano;

import com.facebook.inject.LibraryModule;
import com.facebook.inject.autorequire.ModuleListContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ModuleListContainer so that code holding that interface can ask for module classes by
 * name. The class has no fields, so one instance can serve any number of calls, and calls touch no
 * shared instance state.
 */
public class GeneratedModuleLists
    implements ModuleListContainer
{

    /**
     * The final modifier keeps subclasses from changing the lookup. Callers get a List<Class<?
     * extends LibraryModule>>, but the elements come from Class.forName as Class<?> values stored
     * in a raw list, so their LibraryModule bound is not checked at runtime when they are added.
     */
    @Override
    public final List<Class<? extends LibraryModule>> getModuleClasses(String name)
    {
        // Declared raw so that Class<?> values from forName can be added without casts. The raw
        // type also lets both the unmodifiable wrapper and Collections.emptyList() be assigned
        // here and returned through an unchecked conversion.
        List result;
        // The only checked exception that forName(String) declares is ClassNotFoundException, and
        // the catch below turns it into an unchecked one, so the method needs no throws clause.
        try
        {
            // An exact, case-sensitive comparison, so a single space or any other text falls
            // through to the empty result. Because equals is called on name, a null name throws
            // NullPointerException here rather than producing an empty list.
            if (name.equals(""))
            {
                // Each call gets a new ArrayList. It keeps entries in the order of the add calls
                // below, which is the order callers will see.
                result = new ArrayList();
                // Each entry uses the one-argument Class.forName, which loads through the loader
                // that defined this class and also initializes the class, so its static
                // initializers run at this point. Loading stops at the first name that cannot be
                // resolved, and classes already loaded stay loaded even though the list is
                // discarded. For example, if the third name could not be found, the first two
                // classes would already be loaded and initialized, and the call would then end in
                // IllegalArgumentException. On later calls the loader finds these classes already
                // loaded.
                result.add(Class.forName("com.facebook.config.application.FbAppTypeModule"));
                result.add(Class.forName("com.facebook.common.executors.ExecutorsModule"));
                result.add(Class.forName("com.facebook.common.init.AppInitModule"));
                result.add(Class.forName("com.facebook.database.module.DatabaseModule"));
                result.add(Class.forName("com.facebook.prefs.shared.FbSharedPreferencesModule"));
                result.add(Class.forName("com.facebook.common.locale.LocaleModule"));
                result.add(Class.forName("com.facebook.debug.activitytracer.ActivityTracerModule"));
                result.add(Class.forName("com.facebook.gk.GkModule"));
                result.add(Class.forName("com.facebook.analytics.config.AnalyticsConfigModule"));
                result.add(Class.forName("com.facebook.debug.log.LoggingModule"));
                result.add(Class.forName("com.facebook.common.diagnostics.DiagnosticsModule"));
                result.add(Class.forName("com.facebook.common.file.FileModule"));
                result.add(Class.forName("com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule"));
                result.add(Class.forName("com.facebook.http.common.FbHttpModule"));
                result.add(Class.forName("com.facebook.analytics.AnalyticsClientModule"));
                result.add(Class.forName("com.facebook.mqtt.diagnostics.MqttDiagnosticsModule"));
                result.add(Class.forName("com.facebook.fbservice.service.BlueServiceServiceModule"));
                result.add(Class.forName("com.facebook.fbservice.ops.BlueServiceOperationModule"));
                result.add(Class.forName("com.facebook.graphql.protocol.GraphQLProtocolModule"));
                result.add(Class.forName("com.facebook.auth.module.LoggedInUserModule"));
                result.add(Class.forName("com.facebook.abtest.qe.QuickExperimentClientModule"));
                result.add(Class.forName("com.facebook.mqtt.MqttClientModule"));
                result.add(Class.forName("com.facebook.config.background.impl.ConfigBackgroundModule"));
                result.add(Class.forName("com.facebook.common.ui.util.UiUtilModule"));
                result.add(Class.forName("com.facebook.auth.login.LoginModule"));
                result.add(Class.forName("com.facebook.abtest.qe.service.module.QuickExperimentServiceModule"));
                result.add(Class.forName("com.facebook.common.errorreporting.AcraErrorReportingModule"));
                result.add(Class.forName("com.facebook.analytics.AnalyticsServiceModule"));
                result.add(Class.forName("com.facebook.ui.images.cache.ImageCacheModule"));
                result.add(Class.forName("com.facebook.ui.images.module.ImageModule"));
                result.add(Class.forName("com.facebook.imagepipeline.module.ImagePipelineModule"));
                result.add(Class.forName("com.facebook.widget.images.ImagesModule"));
                result.add(Class.forName("com.facebook.interstitial.InterstitialModule"));
                result.add(Class.forName("com.facebook.offlinemode.db.PendingRequestsDbModule"));
                result.add(Class.forName("com.facebook.graphql.executor.GraphQLQueryExecutorModule"));
                result.add(Class.forName("com.facebook.zero.datacheck.ZeroDataCheckerModule"));
                result.add(Class.forName("com.facebook.zero.FbZeroModule"));
                result.add(Class.forName("com.facebook.location.LocationModule"));
                result.add(Class.forName("com.facebook.bugreporter.BugReporterModule"));
                result.add(Class.forName("com.facebook.platform.common.module.PlatformCommonModule"));
                result.add(Class.forName("com.facebook.apptab.state.TabStateModule"));
                result.add(Class.forName("com.facebook.perf.PerfModule"));
                result.add(Class.forName("com.facebook.photos.adaptiveimagequality.AdaptiveImageQualityModule"));
                result.add(Class.forName("com.facebook.story.StoryModule"));
                result.add(Class.forName("com.facebook.api.feedcache.db.FeedDbCacheModule"));
                result.add(Class.forName("com.facebook.api.feed.FeedMemoryCacheModule"));
                result.add(Class.forName("com.facebook.intent.feed.module.FeedIntentModule"));
                result.add(Class.forName("com.facebook.pages.promotion.module.PagesPromotionModule"));
                result.add(Class.forName("com.facebook.composer.publish.ComposerPublishModule"));
                result.add(Class.forName("com.facebook.nux.NuxModule"));
                result.add(Class.forName("com.facebook.privacy.PrivacyModule"));
                result.add(Class.forName("com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerModule"));
                result.add(Class.forName("com.facebook.composer.minutiae.MinutiaeModule"));
                result.add(Class.forName("com.facebook.widget.listview.ListViewModule"));
                result.add(Class.forName("com.facebook.debug.fps.FPSModule"));
                result.add(Class.forName("com.facebook.push.mqtt.MqttPushClientModule"));
                result.add(Class.forName("com.facebook.contacts.module.ContactsModule"));
                result.add(Class.forName("com.facebook.search.bootstrap.BootstrapModule"));
                result.add(Class.forName("com.facebook.places.pagetopics.PageTopicsModule"));
                result.add(Class.forName("com.facebook.facedetection.module.FaceDetectionModule"));
                result.add(Class.forName("com.facebook.photos.data.PhotosDataModule"));
                result.add(Class.forName("com.facebook.tagging.abtest.TaggingABTestModule"));
                result.add(Class.forName("com.facebook.uberbar.module.UberbarModule"));
                result.add(Class.forName("com.facebook.tagging.data.TaggingDataModule"));
                result.add(Class.forName("com.facebook.tagging.graphql.TaggingGraphQLModule"));
                result.add(Class.forName("com.facebook.tagging.TaggingModule"));
                result.add(Class.forName("com.facebook.photos.local.PhotosLocalModule"));
                result.add(Class.forName("com.facebook.photos.tagging.shared.PhotosTaggingSharedModule"));
                result.add(Class.forName("com.facebook.photos.tagging.PhotosTaggingModule"));
                result.add(Class.forName("com.facebook.api.reportable_entity.ReportableEntityApiModule"));
                result.add(Class.forName("com.facebook.ffmpeg.FFMpegModule"));
                result.add(Class.forName("com.facebook.conditionalworker.ConditionalWorkerModule"));
                result.add(Class.forName("com.facebook.resources.impl.FbResourcesImplModule"));
                result.add(Class.forName("com.facebook.photos.upload.module.PhotosUploadModule"));
                result.add(Class.forName("com.facebook.photos.growth.PhotosGrowthModule"));
                // Each entry is an independent string. Adding, removing or reordering one changes
                // only that position in the returned list. A misspelled name makes every call with
                // the empty name fail, not just the lookup of that one class.
                result.add(Class.forName("com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsModule"));
                result.add(Class.forName("com.facebook.video.engine.VideoEngineModule"));
                result.add(Class.forName("com.facebook.photos.taggablegallery.TaggablePhotoGalleryModule"));
                result.add(Class.forName("com.facebook.photos.thumbnailsource.ThumbnailSourceModule"));
                result.add(Class.forName("com.facebook.photos.simplepicker.module.SimplePickerModule"));
                result.add(Class.forName("com.facebook.share.ShareLibModule"));
                result.add(Class.forName("com.facebook.composer.draft.ComposerDraftModule"));
                result.add(Class.forName("com.facebook.tagging.conversion.ConversionModule"));
                result.add(Class.forName("com.facebook.composer.lifeevent.ComposerLifeEventModule"));
                result.add(Class.forName("com.facebook.composer.ComposerModule"));
                result.add(Class.forName("com.facebook.photos.albums.AlbumsModule"));
                result.add(Class.forName("com.facebook.ui.statusbar.StatusBarModule"));
                result.add(Class.forName("com.facebook.notifications.module.NotificationsModule"));
                result.add(Class.forName("com.facebook.friends.FriendingServiceModule"));
                result.add(Class.forName("com.facebook.api.prefetch.GraphQLPrefetchModule"));
                result.add(Class.forName("com.facebook.stickers.data.MessagesStickerDataModule"));
                result.add(Class.forName("com.facebook.stickers.ui.StickerUiModule"));
                result.add(Class.forName("com.facebook.stickers.service.MessagesStickerServiceModule"));
                result.add(Class.forName("com.facebook.stickers.store.StickerStoreModule"));
                result.add(Class.forName("com.facebook.stickers.popup.StickersPopupModule"));
                result.add(Class.forName("com.facebook.ufiservices.module.UFIServicesModule"));
                result.add(Class.forName("com.facebook.feed.util.composer.FeedUtilComposerModule"));
                result.add(Class.forName("com.facebook.photos.mediafetcher.MediaFetcherModule"));
                result.add(Class.forName("com.facebook.photos.mediagallery.MediaGalleryModule"));
                result.add(Class.forName("com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerModule"));
                result.add(Class.forName("com.facebook.appirater.AppiraterModule"));
                result.add(Class.forName("com.facebook.search.status.GraphSearchStatusModule"));
                result.add(Class.forName("com.facebook.search.pivots.photos.PhotoPivotsModule"));
                result.add(Class.forName("com.facebook.photos.consumptiongallery.ConsumptionPhotoModule"));
                result.add(Class.forName("com.facebook.debug.gc.GcModule"));
                result.add(Class.forName("com.facebook.groups.GroupsServiceModule"));
                result.add(Class.forName("com.facebook.identitygrowth.module.IdentityGrowthModule"));
                result.add(Class.forName("com.facebook.megaphone.module.MegaphoneModule"));
                result.add(Class.forName("com.facebook.common.errorreporting.memory.MemoryDumpingModule"));
                result.add(Class.forName("com.facebook.common.pagesprotocol.PagesProtocolModule"));
                result.add(Class.forName("com.facebook.reviews.module.ReviewsModule"));
                result.add(Class.forName("com.facebook.saved.common.SavedCommonModule"));
                result.add(Class.forName("com.facebook.saved.gating.SavedGatingModule"));
                result.add(Class.forName("com.facebook.videoads.VideoAdsModule"));
                result.add(Class.forName("com.facebook.feed.module.NewsFeedModule"));
                result.add(Class.forName("com.facebook.reaction.ReactionModule"));
                result.add(Class.forName("com.facebook.composer.targetselection.ComposerTargetSelectionModule"));
                result.add(Class.forName("com.facebook.katana.activity.profilelist.Fb4aProfileListModule"));
                result.add(Class.forName("com.facebook.rtc.RtcModule"));
                result.add(Class.forName("com.facebook.common.quickcam.QuickCamModule"));
                result.add(Class.forName("com.facebook.composer.activity.ComposerActivityModule"));
                result.add(Class.forName("com.facebook.push.externalcloud.ExternalCloudPushModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.constants.ConstantsModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.logging.GroupsLoggingModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.groupsstore.GroupsStoreModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.members.MemberPickerModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.create.CreateModule"));
                result.add(Class.forName("com.facebook.groups.feed.protocol.GroupsFeedProtocolModule"));
                result.add(Class.forName("com.facebook.groups.feed.data.GroupsFeedDataModule"));
                result.add(Class.forName("com.facebook.feedplugins.graphqlstory.GraphQLStoryFeedPluginModule"));
                result.add(Class.forName("com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocatorModule"));
                result.add(Class.forName("com.facebook.feedplugins.lifeevent.LifeEventAttachmentModule"));
                result.add(Class.forName("com.facebook.feed.rows.MultipleRowsStoriesModule"));
                result.add(Class.forName("com.facebook.groups.feed.rows.GroupsFeedRowsModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.settings.GroupsSettingsModule"));
                result.add(Class.forName("com.facebook.photos.db.PhotosDatabaseModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.profilelist.TreehouseProfileListModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.feed.rows.TreehouseFeedRowsModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.mall.TreehouseMallModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.discover.GroupsDiscoverModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.fblinks.GroupsFbLinksModule"));
                result.add(Class.forName("com.facebook.groups.widget.animatedgridpager.AnimatedGridPagerModule"));
                result.add(Class.forName("com.facebook.groups.widget.memberlist.MemberListModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.video.TreehouseVideoModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.chrome.GroupsChromeModule"));
                result.add(Class.forName("com.facebook.groups.treehouse.login.GroupsLoginModule"));
                result.add(Class.forName("com.facebook.photos.albums.video.PhotoAlbumsVideoModule"));
                result.add(Class.forName("com.facebook.photos.photoset.PhotoSetModule"));
                result.add(Class.forName("com.facebook.analytics.timespent.TimeSpentModule"));
                // Last of the 150 entries, so a name added after it appears at the end of the
                // list, behind all existing ones.
                result.add(Class.forName("com.facebook.groups.treehouse.app.GroupsAppLibraryModule"));
                // Wraps the list so that add, remove and set calls on it throw
                // UnsupportedOperationException. Reassigning result drops the only reference to
                // the backing ArrayList, so the returned view cannot change afterwards.
                result = Collections.unmodifiableList(result);
                // Returned from inside the try, so the empty-list path below is reached only when
                // the name did not match.
                return result;
            }
        }
        catch(ClassNotFoundException cnfe)
        {
            // Rethrows the checked ClassNotFoundException as an unchecked IllegalArgumentException
            // and keeps it as the cause, so its message stays reachable through getCause(). No
            // partial list is returned. Errors raised while initializing a class that was found,
            // such as ExceptionInInitializerError, are not caught here and propagate unchanged.
            throw new IllegalArgumentException("Failed to load module class", cnfe);
        }
        // Every name other than the empty string lands here. Collections.emptyList() returns a
        // shared immutable empty list, so no classes are loaded and no new list is built for these
        // names.
        result = Collections.emptyList();
        // Callers cannot tell an unknown name from a name that maps to no modules. Both get an
        // empty list, and the method never returns null.
        return result;
    }

}
