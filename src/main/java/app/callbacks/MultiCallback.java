/*
 * One final class stands in for many small callbacks: each instance holds an int tag and two
 * payload objects, and each interface method casts those payloads to the types its branch needs
 * and runs that branch. The branches delete and insert event rows and run SQL on an SQLite
 * database, fill ExoPlayer analytics records, build track-selection item lists, complete or chain
 * Play Services tasks, record remote-config fetch status in shared preferences, and copy a fetched
 * Firebase Remote Config into static AppClass fields. Instances are immutable after construction
 * and share nothing except those static fields and the objects passed in as payloads. The
 * interface the caller holds decides which method runs, so the tag must fit that method and the
 * payload types its branch casts to, or the cast fails at call time.
 */
package app.callbacks;

import ads.appopen.AppSettingsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;

import app.images.MultiRoleHolder;
import android.database.sqlite.SQLiteDatabase;

import capacity.Capacities;

import com.google.common.collect.ImmutableList;

import com.applovin.impl.X1_2;
import com.example.evnoto.utils.AppClass;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import mediautil.SizeMath;

import config.ConfigHolder;
import config.ConfigWriter;

import errors.ErrorInfo;
import errors.ErrorSink;

import executors.ResultAdapter;

import fetch.FetchStatusStore;
import fetch.RemoteConfigFetcher;

import functions.Executable;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;

import messaging.IntentForwarder;
import messaging.RetryHelper;
import messaging.TaskCache;

import app.metrics.PayloadType;

import org.json.JSONObject;

import outcomes.TaskResult;

import app.data.persistence.EventStore;

import remoteconfig.FetchException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import requests.PendingRequest;

import results.ResultConsumer;

import selection.CallbackAdapter;
import selection.GridItemState;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import selection.ListItemState;
import selection.ValueSetter;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaLoadData;

import statements.StatementHolder;

import app.data.persistence.EventDao;

import app.data.sync.Closer;

import com.google.android.exoplayer2.video.VideoSize;

// Shared callback implementation; the tag chooses which behaviour runs.
public final class MultiCallback implements Executable, OnCompleteListener,
        Closer, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ValueSetter, ErrorSink, ResultConsumer, Continuation {
    /**
     * Picks the branch inside each switching method. A value that matches no listed case runs that
     * method's default branch rather than failing, so a wrong tag runs default code against
     * payloads it may not fit.
     */
    public final int tag;
    /**
     * First payload, cast on each call to the type the chosen branch needs: an EventStore in
     * execute, the SQL text in apply tag 1, the TaskCompletionSource in onFinished, the first
     * ErrorSink in handle.
     */
    public final Object first;
    /**
     * Second payload, paired with first per tag: the id iterable or count map in execute, bind
     * arguments in apply tag 1, a MediaLoadData or VideoSize in the one-argument invoke, the
     * TaskResult in onFinished.
     */
    public final Object second;

    /**
     * Stores the payloads without checks, so a wrong type or a null surfaces only later, when a
     * method casts or dereferences it. The tag sits between the two payloads in the argument
     * order.
     */
    public MultiCallback(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first to EventStore before switching, so every tag used with execute must carry an
     * EventStore. Tag 4 deletes events by id and every other tag records per-key counts; both
     * return null.
     */
    @Override
    public final Object execute() {
        EventStore store = (EventStore) this.first;
        switch (this.tag) {
            case 4: {
                // Tag 4: second holds the row ids to delete.
                Iterable ids = (Iterable) this.second;
                // Deletion goes through store.dao, while the default branch inserts through
                // store.eventDao; the two fields are read separately.
                EventDao dao = (EventDao) store.dao;
                // An empty iterable issues no statement, so an empty batch does no database work.
                if (ids.iterator().hasNext()) {
                    // The text from EventDao.formatIds is appended directly after IN, so it must
                    // already be a parenthesised id list that SQLite accepts.
                    String sql = "DELETE FROM events WHERE _id in " + EventDao.formatIds(ids);
                    // The statement is compiled and run once. Ids with no matching row simply
                    // delete nothing, and no count of deleted rows is read.
                    dao.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                // Default tag: second maps a key string to an Integer count; an empty map inserts
                // nothing.
                Map counts = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // The value must be a boxed Integer, widened here to long for the row. A Long
                    // value fails the cast, and a null value throws on unboxing.
                    long count = ((Integer) entry.getValue()).intValue();
                    // Each row written here carries the same PayloadType.INVALID_PAYLOD reason,
                    // whatever its key.
                    PayloadType reason = PayloadType.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventDao eventDao = (EventDao) store.eventDao;
                    // One insert per entry, in the map's iteration order. An exception on one
                    // entry ends the loop, and later entries are not inserted.
                    eventDao.insert(new X1_2(count, key, reason));
                }
                return null;
            }
        }
    }

    /**
     * The database arrives as input. Tag 1 runs one statement with bind arguments and returns
     * null; any other tag runs the default branch.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.tag) {
            case 1: {
                // Tag 1: first is the SQL text and second the arguments bound to its ?
                // placeholders, in order. execSQL rejects a null argument array.
                String sql = (String) this.first;
                Object[] bindArgs = (Object[]) this.second;
                ((SQLiteDatabase) input).execSQL(sql, bindArgs);
                return null;
            }
            default: {
                StatementHolder statementHolder = (StatementHolder) this.first;
                SQLiteDatabase db = (SQLiteDatabase) input;
                statementHolder.getClass();
                db.compileStatement(null);
                statementHolder.getClass();
                // Always ends with a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Per-listener callback for a ListenerSet event; obj is the listener being notified. Tags 6, 7
     * and 10 through 15 do nothing, tag 9 records a downstream format, and every other tag applies
     * a new video size.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.tag) {
            // Tags 6 and 7 return at once, reading neither payload nor the listener.
            case 6:
                return;
            case 7:
                return;
            case 9: {
                // Tag 9: first is the event time and second the load data whose format is
                // reported.
                AnalyticsListener.EventTime configSource = (AnalyticsListener.EventTime) this.first;
                MediaLoadData loadData = (MediaLoadData) this.second;
                // The listener must be a ConfigWriter; for any other AnalyticsListener the second
                // cast throws ClassCastException.
                ConfigWriter configWriter = (ConfigWriter) (AnalyticsListener) obj;
                // Events without a media period id are ignored, because the request text below is
                // built from that id and the timeline.
                if (configSource.mediaPeriodId != null) {
                    Format format = loadData.trackFormat;
                    MediaSource.MediaPeriodId itemKey = configSource.mediaPeriodId;
                    Timeline reportKey = configSource.timeline;
                    // The writer's formatter turns the timeline and period id into the text stored
                    // with the request.
                    String text = configWriter.formatter.format(reportKey, itemKey);
                    // trackSelectionReason goes into the request's index slot.
                    int index = loadData.trackSelectionReason;
                    PendingRequest request = new PendingRequest(format, index, text);
                    // Routing by trackType: 0 and 2 both reach pendingDefault, 1 goes to
                    // pendingOne, 3 to pendingThree, and any other value stores nothing. In
                    // ExoPlayer's constants 0 is the default type, 1 audio, 2 video and 3 text.
                    int mode = loadData.trackType;
                    if (mode != 0) {
                        if (mode == 1) {
                            configWriter.pendingOne = request;
                            return;
                        }
                        if (mode != 2) {
                            if (mode != 3) {
                                return;
                            }
                            configWriter.pendingThree = request;
                            return;
                        }
                    }
                    // A new request replaces the previous one in its slot; only the latest is
                    // kept.
                    configWriter.pendingDefault = request;
                }
                return;
            }
            // Tags 10 through 15 also return without touching the payloads or the listener.
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            default: {
                // Default tag: second is the new video size; first is not read.
                VideoSize snapshot = (VideoSize) this.second;
                ConfigWriter configWriter = (ConfigWriter) (AnalyticsListener) obj;
                // Only the request in the default slot is updated, the one tag 9 fills for track
                // types 0 and 2. With no request pending, nothing changes.
                PendingRequest pending = configWriter.pendingDefault;
                if (pending != null) {
                    Format params = (Format) pending.value;
                    // A height of -1 is ExoPlayer's Format.NO_VALUE, meaning the size is not yet
                    // known. A format that already has a height is left as is. For example, a
                    // pending format with height -1 and a 1280x720 size event becomes a copy with
                    // width 1280 and height 720.
                    if (params.height == -1) {
                        // Format is immutable, so the size is applied by building a changed copy
                        // through buildUpon.
                        Format.Builder builder = params.buildUpon();
                        builder.setWidth(snapshot.width);
                        builder.setHeight(snapshot.height);
                        Format updated = builder.build();
                        int index = pending.index;
                        String text = (String) pending.text;
                        // The replacement keeps the original index and text, so only the format
                        // differs.
                        configWriter.pendingDefault = new PendingRequest(updated, index, text);
                    }
                }
                int start = snapshot.width;
                return;
            }
        }
    }

    /**
     * Called for each listener once an iteration of events finishes; ignores the tag. handler2
     * holds the flags of the events raised in that iteration.
     */
    @Override
    public final void invoke(Object listener, FlagSet handler2) {
        ConfigHolder configHolder = (ConfigHolder) this.first;
        // second is the player passed to write along with the events.
        Player config = (Player) this.second;
        // Each listener in the set must be a ConfigWriter, because it is cast to one to receive
        // write.
        AnalyticsListener target = (AnalyticsListener) listener;
        // Events pairs the raised flags with configHolder.config, which the Events constructor
        // takes as the event times for those flags.
        AnalyticsListener.Events holder = new AnalyticsListener.Events(handler2, configHolder.config);
        ((ConfigWriter) target).write(config, holder);
    }

    /**
     * Ignores the tag and completes the TaskCompletionSource in first. A non-null exception fails
     * its task; otherwise the task succeeds with the TaskResult in second. The try variants return
     * false instead of throwing when the task is already complete, so a second call has no effect.
     */
    @Override
    public final void onFinished(Exception exception) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
        TaskResult result = (TaskResult) this.second;
        if (exception != null) {
            completionSource.trySetException(exception);
        } else {
            completionSource.trySetResult(result);
        }
    }

    /**
     * Passes one error to two sinks, first then second, ignoring the tag. If the first sink
     * throws, the second never sees the error. This class is itself an ErrorSink, so instances can
     * be nested to reach more than two sinks.
     */
    @Override
    public final void handle(ErrorInfo error) {
        ErrorSink sink = (ErrorSink) this.first;
        ErrorSink sink2 = (ErrorSink) this.second;
        sink.handle(error);
        sink2.handle(error);
    }

    /**
     * Builds one immutable list entry per format in the track group, in group order. Tag 17 makes
     * GridItemState entries and decides for each whether its pixel count fits a limit derived from
     * the viewport; every other tag makes ListItemState entries with no limit. support is indexed
     * per format, so it needs at least group.length entries.
     */
    @Override
    public final ImmutableList createLayoutArray(int groupIndex, TrackGroup group, int[] support) {
        switch (this.tag) {
            case 17: {
                // Tag 17: first is the track selector parameters; second holds one support value
                // per group, read at groupIndex.
                DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) this.first;
                int[] mixedSupport = (int[]) this.second;
                int groupSupport = mixedSupport[groupIndex];
                // A viewport width or height of Integer.MAX_VALUE means no viewport bound, and
                // then every format counts as within the limit.
                int width = params.viewportWidth;
                int height;
                int maxPixels;
                // height is read only when width is bounded, so the search below runs only when
                // both sides are bounded.
                if (width != Integer.MAX_VALUE && (height = params.viewportHeight) != Integer.MAX_VALUE) {
                    // Starts unbounded and shrinks to the smallest pixel count among formats big
                    // enough to fill the viewport. If none qualify it stays Integer.MAX_VALUE, and
                    // no format is excluded.
                    maxPixels = Integer.MAX_VALUE;
                    for (int entryIndex = 0; entryIndex < group.length; entryIndex++) {
                        Format entry = group.getFormat(entryIndex);
                        int entryWidth = entry.width;
                        // Formats whose width or height is zero or unknown cannot be fitted and
                        // are skipped.
                        if (entryWidth > 0) {
                            int entryHeight = entry.height;
                            if (entryHeight > 0) {
                                int targetWidth;
                                int targetHeight;
                                // Swap the target size when the orientations differ.
                                if (params.viewportOrientationMayChange && (entryWidth > entryHeight) != (width > height)) {
                                    // Example: a 1080x1920 portrait viewport, a 1920x1080
                                    // landscape format and orientation allowed to change give a
                                    // target of 1920 wide by 1080 high.
                                    targetHeight = width;
                                    targetWidth = height;
                                } else {
                                    targetWidth = width;
                                    targetHeight = height;
                                }
                                // The cross products compare the format's aspect ratio with the
                                // target's without dividing. scaledWidth >= scaledHeight means the
                                // format is relatively wider, so it is fitted to the full target
                                // width and its height is scaled.
                                int scaledWidth = entryWidth * targetHeight;
                                int scaledHeight = entryHeight * targetWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    // Example: a 1920x1080 target and a 1280x720 format give
                                    // 1,382,400 on both sides, so the point is 1920 wide by
                                    // SizeMath.divideRound(1,382,400, 1280) = 1080 high.
                                    point = new Point(targetWidth, SizeMath.divideRound(scaledHeight, entryWidth));
                                } else {
                                    // Relatively taller formats are fitted to the full target
                                    // height, with their width scaled to match.
                                    point = new Point(SizeMath.divideRound(scaledWidth, entryHeight), targetHeight);
                                }
                                int currentWidth = entry.width;
                                int pixels = currentWidth * entryHeight;
                                // A format qualifies when it reaches at least 98% of the fitted
                                // size on both axes, truncated to int. For a 1920x1080 point the
                                // thresholds are 1881 and 1058: a 1280x720 format fails, and a
                                // 1920x1080 one passes with 2,073,600 pixels, which becomes
                                // maxPixels unless a smaller qualifying format exists.
                                if (currentWidth >= (int) (point.x * 0.98F) && entryHeight >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    // Unbounded viewport: no limit applies.
                    maxPixels = Integer.MAX_VALUE;
                }
                // The array starts with four slots and grows through Capacities.expandedCapacity
                // only when full; Arrays.copyOf keeps the filled slots. ImmutableList.copyOf receives
                // the live count, so trailing null slots are not items. An empty group builds with
                // size 0.
                Object[] items = new Object[4];
                // entryIndex walks the group and size counts filled slots; they advance together,
                // one item per format.
                int entryIndex = 0;
                int size = 0;
                while (entryIndex < group.length) {
                    // getPixelCount is width times height, or -1 when either is unknown.
                    int sortKey = group.getFormat(entryIndex).getPixelCount();
                    // With a limit in force, an unknown count of -1 is outside it and anything up
                    // to maxPixels is inside. With maxPixels at 2,073,600, a 3840x2160 format
                    // (8,294,400) is outside and a 1280x720 one is inside.
                    boolean withinLimit = maxPixels == Integer.MAX_VALUE || sortKey != -1 && sortKey <= maxPixels;
                    // The per-format support value and the group-wide value are both passed on,
                    // with withinLimit as the last argument.
                    GridItemState gridItemState = new GridItemState(groupIndex, group, entryIndex, params, support[entryIndex], groupSupport, withinLimit);
                    int newSize = size + 1;
                    if (items.length < newSize) {
                        items = Arrays.copyOf(items, Capacities.expandedCapacity(items.length, newSize));
                    }
                    items[size] = gridItemState;
                    entryIndex++;
                    size = newSize;
                }
                return ImmutableList.copyOf(Arrays.copyOf(items, size));
            }
            default: {
                // Default tag: first is the selector parameters and second a text value passed
                // unchanged to every ListItemState.
                DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) this.first;
                String text = (String) this.second;
                Object[] items = new Object[4];
                int entryIndex = 0;
                int size = 0;
                // The same grow-and-trim array build as tag 17, without the pixel limit or the
                // group-wide support value.
                while (entryIndex < group.length) {
                    ListItemState listItemState = new ListItemState(groupIndex, group, entryIndex, params, support[entryIndex], text);
                    int newSize = size + 1;
                    if (items.length < newSize) {
                        items = Arrays.copyOf(items, Capacities.expandedCapacity(items.length, newSize));
                    }
                    items[size] = listItemState;
                    entryIndex++;
                    size = newSize;
                }
                return ImmutableList.copyOf(Arrays.copyOf(items, size));
            }
        }
    }

    /**
     * Runs when a task completes, whether or not it succeeded. Tag 3 copies a fetched Remote
     * Config into static AppClass fields, and every other tag forwards an Intent. Any throwable
     * from either branch, checked JSON errors included, leaves through sneakyThrow unwrapped.
     */
    @Override
    public final void onComplete(Task task) {
        try {
            switch (this.tag) {
                case 3: {
                    // Tag 3: first is the Remote Config whose values are read; second is a Context
                    // used only to read shared preferences.
                    FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                    Context contextAc = (Context) this.second;
                    // The fetch has completed, whatever its outcome: the splash (TaskRunnable case
                    // 27) waits for this flag.
                    AppClass.configLoaded = true;
                    // On failure none of the AppClass fields below are touched, so they keep their
                    // earlier values, and remoteConfigLoaded is not set here.
                    if (task.isSuccessful()) {
                        // Four values, each holding a JSON object as text, are all parsed before
                        // any field is assigned. If any one is not valid JSON object text, its
                        // constructor throws and no field changes.
                        String interstitialJson = firebaseRemoteConfig.getString("interstitial_ads_5_July_2024");
                        Log.d("JSSOOON", interstitialJson);
                        JSONObject interstitialConfig = new JSONObject(interstitialJson);
                        String adUnitJson = firebaseRemoteConfig.getString("native_banner_open_ads_5_July_2024");
                        JSONObject adUnitConfig = new JSONObject(adUnitJson);
                        String adIdJson = firebaseRemoteConfig.getString("ad_ids_5_July_2024");
                        JSONObject adIdConfig = new JSONObject(adIdJson);
                        String otherJson = firebaseRemoteConfig.getString("others_5_July_2024");
                        JSONObject otherConfig = new JSONObject(otherJson);
                        Log.d("JSSOOON", adUnitJson);
                        String previousSplashBtnColor = AppClass.splashNativeBtnColorBannerSize;
                        // From here on fields are assigned one at a time. getString, getBoolean
                        // and getInt throw JSONException when a key is missing or its value can't
                        // be read as that type. That ends the method with earlier fields already
                        // updated, later ones unchanged, and remoteConfigLoaded still false.
                        AppClass.bannerLanguageActivity = adUnitConfig.getString("Banner_LanguageActivity");
                        AppClass.bannerIntroActivity = adUnitConfig.getString("Banner_IntroActivity");
                        AppClass.bannerGalleryImagesFolderActivity = adUnitConfig.getString("Banner_GalleryImagesFolderActivity");
                        AppClass.bannerGalleryVideosFolderActivity = adUnitConfig.getString("Banner_GalleryVideosFolderActivity");
                        AppClass.bannerMelvoTixFolderActivity = adUnitConfig.getString("Banner_MelvoTixFolderActivity");
                        AppClass.bannerZenlaToFolderActivity = adUnitConfig.getString("Banner_ZenlaToFolderActivity");
                        AppClass.bannerImagesActivity = adUnitConfig.getString("Banner_ImagesActivity");
                        AppClass.bannerVideosActivity = adUnitConfig.getString("Banner_VideosActivity");
                        AppClass.bannerZenlaToActivity = adUnitConfig.getString("Banner_ZenlaToActivity");
                        AppClass.bannerMelvoTixActivity = adUnitConfig.getString("Banner_MelvoTixActivity");
                        AppClass.bannerDorteTorActivity = adUnitConfig.getString("Banner_DorteTorActivity");
                        AppClass.bannerExitScreen = adUnitConfig.getString("Banner_ExitScreen");
                        AppClass.bannerLockScreen = adUnitConfig.getString("Banner_LockScreen");
                        AppClass.bannerLockScreenBottom = adUnitConfig.getString("Banner_LockScreen_Bottom");
                        AppClass.bannerCbMainScreen = adUnitConfig.getString("Banner_CB_MainScreen");
                        AppClass.bannerCbMainScreenTop = adUnitConfig.getString("Banner_CB_MainScreen_Top");
                        AppClass.bannerPhoneTimeOutActivity = adUnitConfig.getString("Banner_PhoneTimeOutActivity");
                        AppClass.bannerFlipPhoneActivity = adUnitConfig.getString("Banner_FlipPhoneActivity");
                        AppClass.bannerScreenshotBlockActivity = adUnitConfig.getString("Banner_ScreenshotBlockActivity");
                        AppClass.bannerShakePhoneActivity = adUnitConfig.getString("Banner_ShakePhoneActivity");
                        AppClass.bannerAppThemeActivity = adUnitConfig.getString("Banner_AppThemeActivity");
                        AppClass.bannerFingerPrintActivity = adUnitConfig.getString("Banner_FingerPrintActivity");
                        AppClass.bannerPasswordActivity = adUnitConfig.getString("Banner_PasswordActivity");
                        AppClass.bannerSettingsActivity = adUnitConfig.getString("Banner_SettingsActivity");
                        AppClass.bannerSplashActivity = adUnitConfig.getString("Banner_SplashActivity");
                        AppClass.bannerViewVideosActivity = adUnitConfig.getString("Banner_ViewVideosActivity");
                        AppClass.bannerViewImagesActivity = adUnitConfig.getString("Banner_ViewImagesActivity");
                        AppClass.bannerListHiddenFolders = adUnitConfig.getString("Banner_ListHiddenFolders");
                        AppClass.nativeMainScreenTop = adUnitConfig.getString("Native_Main_Screen_Top");
                        AppClass.nativeMainScreenCenter = adUnitConfig.getString("Native_Main_Screen_Center");
                        AppClass.nativeSettingsActivity = adUnitConfig.getString("Native_SettingsActivity");
                        AppClass.appOpenSplashScreen = adUnitConfig.getString("AppOpen_SplashScreen");
                        AppClass.bannerSelectImageForFolderActivity = adUnitConfig.getString("Banner_SelectImageForFolderActivity");
                        AppClass.bannerChangeVideoFolderSettings = adUnitConfig.getString("Banner_ChangeVideoFolderSettings");
                        AppClass.bannerChangeImageFolderSettings = adUnitConfig.getString("Banner_ChangeImageFolderSettings");
                        AppClass.bannerFakeVaultActivity = adUnitConfig.getString("Banner_FakeVaultActivity");
                        AppClass.bannerViewGalleryImagesActivity = adUnitConfig.getString("Banner_ViewGalleryImagesActivity");
                        AppClass.bannerViewGalleryVideosActivity = adUnitConfig.getString("Banner_ViewGalleryVideosActivity");
                        AppClass.nativeFakeVaultActivity = adUnitConfig.getString("Native_FakeVaultActivity");
                        AppClass.bannerHowToUseActivity = adUnitConfig.getString("Banner_HowToUseActivity");
                        AppClass.bannerRevealQuestionActivity = adUnitConfig.getString("Banner_RevealQuestionActivity");
                        AppClass.nativeQuestionRevealedActivity = adUnitConfig.getString("Native_QuestionRevealedActivity");
                        // getBoolean in Android's org.json accepts a JSON boolean or the strings
                        // true and false in any letter case; anything else throws.
                        AppClass.nativeRecyclerViewAllImages = adUnitConfig.getBoolean("Native_RecyclerView_AllImages");
                        AppClass.nativeRecyclerViewAllVideos = adUnitConfig.getBoolean("Native_RecyclerView_AllVideos");
                        adUnitConfig.getBoolean("Native_RecyclerView_GridImages");
                        adUnitConfig.getBoolean("Native_RecyclerView_ListImages");
                        adUnitConfig.getBoolean("Native_RecyclerView_ListVideos");
                        adUnitConfig.getBoolean("Native_RecyclerView_GridVideos");
                        adUnitConfig.getBoolean("Native_RecyclerView_HiddenListImages");
                        adUnitConfig.getBoolean("Native_RecyclerView_HiddenGridImages");
                        adUnitConfig.getBoolean("Native_RecyclerView_HiddenListVideos");
                        adUnitConfig.getBoolean("Native_RecyclerView_HiddenGridVideos");
                        AppClass.nativeExitScreen = adUnitConfig.getString("Native_ExitScreen");
                        AppClass.bannerLanguageActivityTop = adUnitConfig.getString("Banner_LanguageActivityTop");
                        AppClass.nativeAdEnabled = adUnitConfig.getBoolean("Enable_Native_Ad_In_RecyclerView");
                        adUnitConfig.getString("Native_Ad_Template");
                        AppClass.bannerFeedBackActivityTop = adUnitConfig.getString("Banner_FeedBackActivity_Top");
                        AppClass.bannerFeedBackActivityBottom = adUnitConfig.getString("Banner_FeedBackActivity_Bottom");
                        AppClass.bannerExitScreenBottom = adUnitConfig.getString("Banner_ExitScreen_Bottom");
                        AppClass.bannerIntroActivityBottom = adUnitConfig.getString("Banner_IntroActivity_Bottom");
                        AppClass.bannerSplashActivityBottom = adUnitConfig.getString("Banner_SplashActivity_Bottom");
                        // Interstitial settings come from the first parsed object, not the ad-unit
                        // one. Keys are matched exactly as spelled on each line.
                        AppClass.interstitialMainScreenToSettings = interstitialConfig.getString("Interstitial_MainScreen_to_Settings");
                        AppClass.interstitialMainScreenToGalleryImagesFolderActivity = interstitialConfig.getString("Interstitial_MainScreen_to_GalleryImagesFolderActivity");
                        AppClass.interstitialMainScreenToGalleryVideosFolderActivity = interstitialConfig.getString("Interstitial_MainScreen_to_GalleryVideosFolderActivity");
                        AppClass.interstitialMainScreenToMelvoTixFolderActivity = interstitialConfig.getString("Interstitial_MainScreen_to_MelvoTixFolderActivity");
                        AppClass.interstitialMainScreenToZenlaToFolderActivity = interstitialConfig.getString("Interstitial_MainScreen_to_ZenlaToFolderActivity");
                        AppClass.interstitialMainScreenToDorteTorActivity = interstitialConfig.getString("Interstitial_MainScreen_to_DorteTorActivity");
                        AppClass.interstitialImagesActivityToListHiddenImageFolders = interstitialConfig.getString("Interstitial_ImagesActivity_to_ListHiddenImageFolders");
                        AppClass.interstitialImagesActivityBack = interstitialConfig.getString("Interstitial_ImagesActivityBack");
                        AppClass.interstitialVideosActivityToListHiddenVideoFolders = interstitialConfig.getString("Interstitial_VideosActivity_to_ListHiddenVideoFolders");
                        AppClass.interstitialVideosActivityBack = interstitialConfig.getString("Interstitial_VideosActivityBack");
                        AppClass.interstitialPasswordActivityToSettingsActivity = interstitialConfig.getString("Interstital_PasswordActivity_to_SettingsActivity");
                        AppClass.interstitialFingerPrintActivityToSettingsActivity = interstitialConfig.getString("Interstitial_FingerPrintActivity_to_SettingsActivity");
                        AppClass.interstitialPhoneTimeoutActivityToSettingsActivity = interstitialConfig.getString("Interstitial_PhoneTimeoutActivity_to_SettingsActivity");
                        AppClass.interstitialFlipPhoneActivityToSettingsActivity = interstitialConfig.getString("Interstitial_FlipPhoneActivity_to_SettingsActivity");
                        AppClass.interstitialShakePhoneActivityToSettingsActivity = interstitialConfig.getString("Interstitial_ShakePhoneActivity_to_SettingsActivity");
                        AppClass.interstitialAppThemeToSettingsActivity = interstitialConfig.getString("Interstitial_AppTheme_to_SettingsActivity");
                        AppClass.interstitialGalleryImagesActivityBack = interstitialConfig.getString("Interstitial_GalleryImagesActivityBack");
                        AppClass.interstitialGalleryImagesActivityForward = interstitialConfig.getString("Interstitial_GalleryImagesActivityForward");
                        AppClass.interstitialGalleryVideosActivityBack = interstitialConfig.getString("Interstitial_GalleryVideosActivityBack");
                        AppClass.interstitialGalleryVideosActivityForward = interstitialConfig.getString("Interstitial_GalleryVideosActivityForward");
                        AppClass.interstitialMelvoTixFolderForwardActivity = interstitialConfig.getString("Interstitial_MelvoTixFolderForwardActivity");
                        AppClass.interstitialMelvoTixFolderActivityBack = interstitialConfig.getString("Interstitial_MelvoTixFolderActivityBack");
                        interstitialConfig.getString("Interstitial_ZenlaToFolderForwardActivity");
                        AppClass.interstitialZenlaToFolderBackwardActivity = interstitialConfig.getString("Interstitial_ZenlaToFolderBackwardActivity");
                        AppClass.interstitialZenlaToBackwardActivity = interstitialConfig.getString("Interstitial_ZenlaToBackwardActivity");
                        interstitialConfig.getString("Interstitial_LockScreenActivity_to_MainActivity");
                        interstitialConfig.getString("Interstitial_LockScreenActivity_to_InAppActivity");
                        AppClass.interstitialInAppPurchaseBack = interstitialConfig.getString("Interstitial_InAppPurchase_Back");
                        AppClass.interstitialMainScreenToInAppPurchases = interstitialConfig.getString("Interstitial_MainScreen_to_InAppPurchases");
                        AppClass.interstitialListHiddenFoldersBack = interstitialConfig.getString("Interstitial_ListHiddenFoldersBack");
                        AppClass.interstitialMelvoTixActivity = interstitialConfig.getString("Interstitial_MelvoTixActivity");
                        AppClass.interstitialExitBack = interstitialConfig.getString("Interstitial_Exit_Back");
                        AppClass.interstitialSettingsBack = interstitialConfig.getString("Interstitial_SettingsBack");
                        AppClass.interstitialDorteTorActivityBack = interstitialConfig.getString("Interstital_DorteTorActivityBack");
                        AppClass.interstitialDorteTorActivityPurchase = interstitialConfig.getString("Interstital_DorteTorActivity_Purchase");
                        AppClass.interstitialHowToUseScreenToMainScreen = interstitialConfig.getString("Interstital_HowToUseScreen_to_MainScreen");
                        AppClass.interstitialBlockScreenshotBack = interstitialConfig.getString("Interstitial_BlockScreenshot_Back");
                        AppClass.interstitialChangeImageFolderSettingsBack = interstitialConfig.getString("Interstitial_ChangeImageFolderSettings_Back");
                        AppClass.interstitialChangeVideoFolderSettingsBack = interstitialConfig.getString("Interstitial_ChangeVideoFolderSettings_Back");
                        AppClass.listHiddenFolderDialogBackpress = interstitialConfig.getString("ListHiddenFolder_DialogBackpress");
                        AppClass.interstitialViewRecyclerImageVideoActivityBack = interstitialConfig.getString("Interstital_ViewRecyclerImage_VideoActivityBack");
                        AppClass.interstitialLanguageBackPress = interstitialConfig.getString("Interstitial_Language_BackPress");
                        AppClass.interstitialLanguageForward = interstitialConfig.getString("Interstitial_Language_Forward");
                        AppClass.interstitialLockScreenActivityLogin = interstitialConfig.getString("Interstitial_LockScreenActivity_Login");
                        AppClass.interstitialLockScreenActivitySignup = interstitialConfig.getString("Interstitial_LockScreenActivity_Signup");
                        AppClass.interstitialLockScreenToGallerySkipBtn = interstitialConfig.getString("Interstitial_LockScreen_To_Gallery_Skip_btn");
                        AppClass.interstitialFakeVaultForward = interstitialConfig.getString("Interstitial_FakeVault_Forward");
                        AppClass.interstitialFakeVaultBack = interstitialConfig.getString("Interstitial_FakeVault_Back");
                        AppClass.interstitialViewGalleryImageActivityBack = interstitialConfig.getString("Interstitial_ViewGalleryImageActivityBack");
                        AppClass.interstitialViewGalleryVideoActivityBack = interstitialConfig.getString("Interstitial_ViewGalleryVideoActivityBack");
                        AppClass.interstitialRevealQuestionActivityToSettingsActivity = interstitialConfig.getString("Interstital_RevealQuestionActivity_to_SettingsActivity");
                        AppClass.interstitialQuestionRevealedActivityToSettingsActivity = interstitialConfig.getString("Interstital_QuestionRevealedActivity_to_SettingsActivity");
                        AppClass.interstitialExitScreenToGalleryVideosFolderActivity = interstitialConfig.getString("Interstitial_ExitScreen_to_GalleryVideosFolderActivity");
                        AppClass.interstitialExitScreenToGalleryImagesFolderActivity = interstitialConfig.getString("Interstitial_ExitScreen_to_GalleryImagesFolderActivity");
                        AppClass.interstitialIntroScreenForward = interstitialConfig.getString("Interstitial_IntroScreen_Forward");
                        AppClass.interstitialViewMelvoTixActivityBack = interstitialConfig.getString("Interstitial_ViewMelvoTixActivityBack");
                        AppClass.interstitialViewHiddenImageActivityBack = interstitialConfig.getString("Interstitial_ViewHiddenImageActivityBack");
                        // Ad unit ids come from the third object and are copied as plain strings,
                        // with no format check.
                        AppClass.interstitialId = adIdConfig.getString("INTERSTITIAL_ID");
                        AppClass.mediumInterstitialId = adIdConfig.getString("MEDIUM_INTERSTITIAL_ID");
                        AppClass.bannerId = adIdConfig.getString("BANNER_ID");
                        AppClass.bannerIdSplash = adIdConfig.getString("BANNER_ID_SPLASH");
                        AppClass.collapsibleIdSplash = adIdConfig.getString("Collapsible_ID_SPLASH");
                        AppClass.nativeIdSplash = adIdConfig.getString("Native_ID_Splash");
                        AppClass.nativeAd = adIdConfig.getString("NATIVE_AD");
                        AppClass.nativeAdGrid = adIdConfig.getString("NATIVE_AD_GRID");
                        AppClass.appOpenId = adIdConfig.getString("APP_OPEN_ID");
                        AppClass.collapsibleBannerId = adIdConfig.getString("COLLABSIBLE_BANNER_ID");
                        AppClass.openInterstitialId = adIdConfig.getString("OPEN_INTERSTITIAL_ID");
                        AppClass.rewardedAdId = adIdConfig.getString("Rewarded_Ad_Id");
                        AppClass.nativeIdSplashTwo = adIdConfig.getString("Native_ID_SPLASH_TWO");
                        AppClass.keyPrimary = adIdConfig.getString("AppLovin_Interstitial");
                        AppClass.keySecondary = adIdConfig.getString("AppLovin_Native");
                        AppClass.keyTertiary = adIdConfig.getString("AppLovin_Banner");
                        // The remaining settings come from the fourth object and mix strings,
                        // booleans and ints, each read with the getter for its field's type.
                        AppClass.rateAppEnabled = otherConfig.getBoolean("Toast_for_ads");
                        AppClass.normalInterstitialSwitch = otherConfig.getBoolean("Normal_Interstitial_Switch");
                        AppClass.mediumInterstitialSwitch = otherConfig.getBoolean("Medium_Interstitial_Switch");
                        AppClass.totalCoins = otherConfig.getString("Total_Coins");
                        AppClass.displayPlanDialog = otherConfig.getBoolean("Display_Plan_Dialog");
                        AppClass.totalCoins = otherConfig.getString("Total_Coins");
                        AppClass.yearlyP = otherConfig.getString("YEARLY_P");
                        AppClass.sixMonthsP = otherConfig.getString("SIXMONTHS_P");
                        AppClass.threeMonthsP = otherConfig.getString("THREEMONTHS_P");
                        AppClass.monthlyP = otherConfig.getString("MONTHLY_P");
                        AppClass.weeklyP = otherConfig.getString("WEEKLY_P");
                        AppClass.allInOneP = otherConfig.getString("ALLINONE_P");
                        // getInt in org.json coerces numeric strings and truncates fractional
                        // numbers, so a value of 2.7 is stored as 2.
                        AppClass.inAppDialogCloseButtonsOpacityCounter = otherConfig.getInt("InApp_Dialog_CloseButtons_Opacity_Counter");
                        AppClass.shakerAnimationTime = otherConfig.getInt("Shaker_Animation_Time");
                        AppClass.planFirebase = otherConfig.getInt("PLAN_FIREBASE");
                        AppClass.continueBtnActionToCounter = otherConfig.getInt("Continue_Btn_Action_To_Counter");
                        AppClass.continueBtnActionToHomeAfterHours = otherConfig.getInt("Continue_Btn_Action_To_Home_After_Hours");
                        AppClass.continueButtonText = otherConfig.getString("InApp_ContinueBtn_String");
                        AppClass.inAppChangeContinueBtnString = otherConfig.getBoolean("InApp_ChangeContinueBtn_String");
                        AppClass.generateNumberForDialogEverytime = otherConfig.getBoolean("Generate_Number_For_Dialog_Everytime");
                        AppClass.inAppCloseButtonsOpacityCounter = otherConfig.getInt("InApp_CloseButtons_Opacity_Counter");
                        otherConfig.getString("INAPP_PURCHASE_BTN");
                        AppClass.showInAppBannerTop = otherConfig.getBoolean("Show_InApp_Banner_Top");
                        otherConfig.getBoolean("Display_Rectangle_InApp");
                        otherConfig.getBoolean("unknownInstall");
                        AppClass.lifeTimeForCalculation = otherConfig.getString("LifeTime_For_Calculation");
                        AppClass.oneYearForCalculation = otherConfig.getString("OneYear_For_Calculation");
                        AppClass.sixMonthForCalculation = otherConfig.getString("SixMonth_For_Calculation");
                        AppClass.threeMonthForCalculation = otherConfig.getString("threeMonth_For_Calculation");
                        AppClass.oneMonthForCalculation = otherConfig.getString("oneMonth_For_Calculation");
                        AppClass.oneWeekForCalculation = otherConfig.getString("oneWeek_For_Calculation");
                        AppClass.takeUserToLockScreen = otherConfig.getBoolean("Take_User_To_LockScreen");
                        otherConfig.getBoolean("Show_Continue_With_Ads_Btn");
                        otherConfig.getInt("Continue_Ads_Btn_Timer");
                        AppClass.manualSelectionUnlockedLimit = otherConfig.getInt("Manual_Selection_UnLocked_Limit");
                        AppClass.manualSelectionLockedLimit = otherConfig.getInt("Manual_Selection_Locked_Limit");
                        AppClass.limitToShowBanner = otherConfig.getInt("LimitToShowBanner");
                        AppClass.purchaseLimit = otherConfig.getInt("Purchase_Limit");
                        AppClass.showHomeRectangle = otherConfig.getBoolean("Show_Home_Rectangle");
                        // This value is held as a string and parsed here. Text that is not a whole
                        // number throws NumberFormatException, which ends the method just as a
                        // JSON error does.
                        AppClass.hideProcessHandlerTime = Long.parseLong(otherConfig.getString("Hide_Process_Handler_Time"));
                        AppClass.oneWeekSpecialForCalculation = otherConfig.getString("oneWeekSpecial_For_Calculation");
                        AppClass.showFakeVaultRectangle = otherConfig.getBoolean("Show_FakeVaultRectangle");
                        AppClass.counterToShowPurchaseDialog = otherConfig.getInt("counterToShowPurchaseDialog");
                        AppClass.showInAppPurchaseDialog = otherConfig.getBoolean("Show_InApp_PurchaseDialog");
                        AppClass.manualSelectionLockedLimitHidden = otherConfig.getInt("Manual_Selection_Locked_Limit_Hidden");
                        AppClass.showRewardAdForImageActivity = otherConfig.getBoolean("ShowRewardAdForImageActivty");
                        AppClass.showRewardAdForAllImages = otherConfig.getBoolean("ShowRewardAdForAllImages");
                        AppClass.showRewardAdForAllVideos = otherConfig.getBoolean("ShowRewardAdForAllVideos");
                        AppClass.showRewardAdForVideoActivity = otherConfig.getBoolean("ShowRewardAdForVideoActivty");
                        AppClass.showRewardAdForHiddenVideo = otherConfig.getBoolean("ShowRewardAdForHiddenVideo");
                        AppClass.showRewardAdForHiddenImage = otherConfig.getBoolean("ShowRewardAdForHiddenImage");
                        AppClass.showRewardAdForHiddenVideoFolder = otherConfig.getBoolean("ShowRewardAdForHiddenVideoFolder");
                        AppClass.showRewardAdForHiddenImageFolder = otherConfig.getBoolean("ShowRewardAdForHiddenImageFolder");
                        AppClass.showRewardAdForPreviewHiddenImage = otherConfig.getBoolean("ShowRewardAdForPreviewHiddenImage");
                        AppClass.showRewardAdForPreviewHiddenVideo = otherConfig.getBoolean("ShowRewardAdForPreviewHiddenVideo");
                        AppClass.showRewardAdForPreviewRecyclerImage = otherConfig.getBoolean("ShowRewardAdForPreviewRecyclerImage");
                        AppClass.showRewardAdForPreviewRecyclerVideo = otherConfig.getBoolean("ShowRewardAdForPReviewREcyclerVideo");
                        AppClass.showRewardAdForRecycler = otherConfig.getBoolean("ShowRewardAdForRecycler");
                        AppClass.showRewardAdForFingerPrintActivity = otherConfig.getBoolean("ShowRewardAdForFingerPrintActivity");
                        AppClass.showRewardAdForScreenshotActivity = otherConfig.getBoolean("ShowRewardAdForScreenshotActivty");
                        AppClass.showRewardAdForFlipActivity = otherConfig.getBoolean("ShowRewardAdForFlipActivty");
                        AppClass.showRewardAdForTimeoutActivity = otherConfig.getBoolean("ShowRewardAdForTimeoutActivty");
                        AppClass.showRewardAdForThemeActivity = otherConfig.getBoolean("ShowRewardAdForThemeActivty");
                        AppClass.showRewardAdForShakeActivity = otherConfig.getBoolean("ShowRewardAdForShakeActivty");
                        AppClass.showRewardAdForPasswordActivity = otherConfig.getBoolean("ShowRewardAdForPasswordActivty");
                        AppClass.showRewardAdForSelectImageActivity = otherConfig.getBoolean("ShowRewardAdForSelectImageActivty");
                        AppClass.showRewardAdForSelectVideoActivity = otherConfig.getBoolean("ShowRewardAdForSelectVideoActivty");
                        AppClass.showRewardAdForChangeImageFolderSettingsActivity = otherConfig.getBoolean("ShowRewardAdForChangeImageFolderSettingsActivty");
                        AppClass.showRewardAdForChangeVideoFolderSettingsActivity = otherConfig.getBoolean("ShowRewardAdForChangeVideoFolderSettingsActivty");
                        AppClass.showRewardAdForFakeVaultActivity = otherConfig.getBoolean("ShowRewardAdForFakeVaultActivty");
                        AppClass.showRewardAdForLanguageActivity = otherConfig.getBoolean("ShowRewardAdForLanguageActivty");
                        AppClass.adTimeoutMs = otherConfig.getInt("AD_DIALOG_TIME");
                        AppClass.moveAppInBg = otherConfig.getBoolean("Move_App_In_Bg");
                        AppClass.defaultTitle = otherConfig.getString("Purchase_Dialog_Heading");
                        AppClass.iconUrl = otherConfig.getString("Image_URl");
                        AppClass.nativeAdDifferenceVideos = otherConfig.getInt("Native_Ad_Difference_Videos");
                        AppClass.nativeAdDifferenceImages = otherConfig.getInt("Native_Ad_Difference_Images");
                        AppClass.limitToShowRecyclerViewNativeImages = otherConfig.getInt("Limit_To_Show_RecyclerView_Native_Images");
                        AppClass.limitToShowRecyclerViewNativeVideos = otherConfig.getInt("Limit_To_Show_RecyclerView_Native_Videos");
                        AppClass.showNativeRecyclerBg = otherConfig.getBoolean("Show_Native_Recycler_BG");
                        AppClass.showNativeRegularBg = otherConfig.getBoolean("Show_Native_Regular_BG");
                        otherConfig.getBoolean("Show_Collapsible_Banner_BG");
                        AppClass.showBannerBg = otherConfig.getBoolean("Show_Banner_BG");
                        AppClass.showSplashStartButton = otherConfig.getBoolean("Show_Splash_Start_Button");
                        AppClass.enableOpenAdReplacement = otherConfig.getBoolean("Enable_Open_AdReplacement");
                        otherConfig.getBoolean("TOAST_FOR_BANNER_ADS");
                        otherConfig.getBoolean("TOAST_FOR_NATIVE_ADS");
                        AppClass.toastForOpenAds = otherConfig.getBoolean("TOAST_FOR_OPEN_ADS");
                        AppClass.showOpenAdSplashBg = otherConfig.getBoolean("Show_OpenAD_SplashBg");
                        otherConfig.getInt("Pre_Load_Ad_Dialog_Time");
                        // The key string on each line, not the field name, tells which remote
                        // value a field holds; for example, clickCount is read from the
                        // Bg_Intro_Native key.
                        AppClass.clickCount = otherConfig.getInt("Bg_Intro_Native");
                        AppClass.impressionLimit = otherConfig.getInt("Bg_Language_Native");
                        AppClass.bgSplashNative = otherConfig.getInt("Bg_Splash_Native");
                        AppClass.premiumUnlocked = otherConfig.getBoolean("Show_OpenInstertitial_Background");
                        AppClass.retryCount = otherConfig.getInt("Native_Ad_Position_RecyclerView");
                        AppClass.bannerOnHome = otherConfig.getBoolean("Enable_PremiumOptionsFree");
                        AppClass.splashTimeoutMs = otherConfig.getInt("Open_AD_Dialog_Timer");
                        otherConfig.getInt("Open_InterAD_Dialog_TimerSplash");
                        AppClass.enableOpenInterstitialDialog = otherConfig.getBoolean("Enable_Open_Interstitial_Dialog");
                        AppClass.enableOpenAdDialogSplash = otherConfig.getBoolean("Enable_Open_Ad_Dialog_Splash");
                        AppClass.enableOpenAdDialog = otherConfig.getBoolean("Enable_Open_Ad_Dialog");
                        AppClass.splashDelaySeconds = otherConfig.getInt("Skip_Btn_Timer");
                        AppClass.colorNativeBg = otherConfig.getString("Color_Native_Bg");
                        AppClass.colorNativeBgLanguage = otherConfig.getString("Color_Native_Bg_Language");
                        AppClass.colorNativeBgIntro = otherConfig.getString("Color_Native_Bg_Intro");
                        AppClass.colorNativeBgSplash = otherConfig.getString("Color_Native_Bg_Splash");
                        AppClass.colorNativeBgDark = otherConfig.getString("Color_Native_Bg_Dark");
                        AppClass.colorNativeBgIntroDark = otherConfig.getString("Color_Native_Bg_Intro_Dark");
                        AppClass.colorNativeBgSplashDark = otherConfig.getString("Color_Native_Bg_Splash_Dark");
                        AppClass.colorNativeBgLanguageDark = otherConfig.getString("Color_Native_Bg_Language_Dark");
                        // The screen_mode flag in the lockValues preferences, false when absent,
                        // picks the dark or light colour set. The choice is made once per fetch,
                        // so a later change of the flag does not reapply colours here.
                        if (contextAc.getSharedPreferences("lockValues", 0).getBoolean("screen_mode", false)) {
                            // Dark set: the four dark colour strings assigned just above go to the
                            // four surface setters.
                            AppSettingsKt.setSurfaceColorS0(AppClass.colorNativeBgDark);
                            AppSettingsKt.setSurfaceColorV0(AppClass.colorNativeBgSplashDark);
                            AppSettingsKt.setSurfaceColorU0(AppClass.colorNativeBgIntroDark);
                            AppSettingsKt.setSurfaceColorT0(AppClass.colorNativeBgLanguageDark);
                        } else {
                            // Light set: the same four setters receive the non-dark colours.
                            AppSettingsKt.setSurfaceColorS0(AppClass.colorNativeBg);
                            AppSettingsKt.setSurfaceColorV0(AppClass.colorNativeBgSplash);
                            AppSettingsKt.setSurfaceColorU0(AppClass.colorNativeBgIntro);
                            AppSettingsKt.setSurfaceColorT0(AppClass.colorNativeBgLanguage);
                        }
                        // These button colours are copied after the surface colours are applied,
                        // so a failure in this block leaves the surfaces set but these fields
                        // unchanged.
                        AppClass.nativeActionBtnColorTemplate1 = otherConfig.getString("Set_Native_Action_Btn_Color_Template1");
                        AppClass.nativeActionBtnColorTemplate2 = otherConfig.getString("Set_Native_Action_Btn_Color_Template2");
                        AppClass.nativeActionBtnColorTemplate3 = otherConfig.getString("Set_Native_Action_Btn_Color_Template3");
                        AppClass.nativeBtnTopActionBtnColorWithoutMedia = otherConfig.getString("Set_Native_BtnTop_Action_Btn_Color_WithoutMedia");
                        AppClass.nativeBtnBottomActionBtnColorWithoutMedia = otherConfig.getString("Set_Native_BtnBottom_Action_Btn_Color_WithoutMedia");
                        AppClass.languageNativeBottomActionBtnColor = otherConfig.getString("Set_Language_Native_Bottom_Action_Btn_Color");
                        AppClass.languageNativeTopActionBtnColor = otherConfig.getString("Set_Language_Native_Top_Action_Btn_Color");
                        AppClass.splashNativeBtnTopActionBtnColor = otherConfig.getString("Set_Splash_Native_BtnTop_Action_Btn_Color");
                        AppClass.splashNativeBtnBottomActionBtnColor = otherConfig.getString("Set_Splash_Native_BtnBottom_Action_Btn_Color");
                        AppClass.introNativeTopActionBtnColor = otherConfig.getString("Set_Intro_Native_Top_Action_Btn_Color");
                        AppClass.introNativeBottomActionBtnColor = otherConfig.getString("Set_Intro_Native_Bottom_Action_Btn_Color");
                        AppClass.storeUrl = otherConfig.getString("Playstore_Url");
                        AppClass.waitingForAd = otherConfig.getBoolean("Is_New_App_Available");
                        AppClass.appSourceCheckEnabled = otherConfig.getBoolean("Enable_AppSource_Check");
                        AppClass.maxLevel = otherConfig.getInt("Session_Counter_Limit");
                        AppClass.isDebugMode = otherConfig.getBoolean("Show_Applovin_After_Ad_Click_Limit_Is_Completed");
                        AppClass.isLoggingEnabled = otherConfig.getBoolean("Show_Normal_Interstitial_Instead_of_Open_Interstitial");
                        AppClass.minLevel = otherConfig.getInt("Ad_Click_Limit");
                        AppClass.defaultLevel = otherConfig.getInt("Bg_Native_All_Screens");
                        AppClass.retryCountMax = otherConfig.getInt("LimitToShowBanner_ZenlaToFolders");
                        AppClass.adAttemptsMax = otherConfig.getInt("LimitToShowBanner_HiddenVideoFolders");
                        AppClass.loadAttemptsMax = otherConfig.getInt("LimitToShowBanner_DorteTor");
                        AppClass.showAppLovinInterstitialIfAdmobInterstitialFailed = otherConfig.getBoolean("Show_AppLovin_Interstitial_If_Admob_Interstitial_Failed");
                        AppClass.showOpenAdWhenAppIsExitBgSettings = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Exit_Bg_Settings");
                        AppClass.showOpenAdWhenAppIsExitBgEmail = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Exit_Bg_Email");
                        AppClass.showOpenAdWhenAppIsExitBgPlaystore = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Exit_Bg_Playstore");
                        AppClass.showOpenAdWhenAppIsHomeBgSettings = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Home_Bg_Settings");
                        AppClass.showOpenAdWhenAppIsHomeBgEmail = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Home_Bg_Email");
                        AppClass.showOpenAdWhenAppIsHomeBgPlaystore = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Home_Bg_Playstore");
                        AppClass.showOpenAdWhenAppIsSettingsBgEmail = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Settings_Bg_Email");
                        AppClass.showSplashAd = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Settings_Bg_Playstore");
                        AppClass.showBannerAd = otherConfig.getBoolean("Show_Open_Ad_When_App_Is_Settings_Bg_PrivacyUrl");
                        AppClass.timeDifferenceToShowInterstitialAd = otherConfig.getInt("Time_Difference_To_Show_Interstitial_Ad");
                        AppClass.timeDifferenceToShowOpenAd = otherConfig.getInt("Time_Difference_To_Show_OpenAd");
                        AppClass.nativeBgLanguageBannerSize = otherConfig.getString("Set_Native_Bg_Language_Banner_Size");
                        AppClass.bgLanguageNativeBannerSize = otherConfig.getInt("Bg_Language_Native_Banner_Size");
                        AppClass.nativeBgIntroBannerSize = otherConfig.getString("Set_Native_Bg_Intro_Banner_Size");
                        AppClass.bgIntroNativeBannerSize = otherConfig.getInt("Bg_Intro_Native_Banner_Size");
                        AppClass.nativeBgSplashBannerSize = otherConfig.getString("Set_Native_Bg_Splash_Banner_Size");
                        AppClass.bgSplashNativeBannerSize = otherConfig.getInt("Bg_Splash_Native_Banner_Size");
                        AppClass.nativeBgAllScreensBannerSize = otherConfig.getString("Set_Native_Bg_AllScreens_Banner_Size");
                        AppClass.bgAllScreensNativeBannerSize = otherConfig.getInt("Bg_AllScreens_Native_Banner_Size");
                        AppClass.splashNativeBtnColorBannerSize = otherConfig.getString("Set_Splash_Native_BtnColor_BannerSize");
                        AppClass.introNativeBtnColorBannerSize = otherConfig.getString("Set_Intro_Native_BtnColor_BannerSize");
                        AppClass.languageNativeBtnColorBannerSize = otherConfig.getString("Set_Language_Native_BtnColor_BannerSize");
                        AppClass.allScreensNativeBtnColorBannerSize = otherConfig.getString("Set_AllScreens_Native_BtnColor_BannerSize");
                        // Set only after every read above has succeeded, so true means this call
                        // applied the whole config. Nothing here resets it to false.
                        AppClass.remoteConfigLoaded = true;
                    } else {
                        // A failed fetch is only logged; the task's exception is neither read nor
                        // rethrown.
                        Log.d("TAG FAIL", "FAIL");
                    }
                    return;
                }
                default: {
                    // Other tags: first forwards the Intent held in second. The task is not
                    // inspected, so this runs whatever the outcome.
                    IntentForwarder intentForwarder = (IntentForwarder) this.first;
                    Intent intent = (Intent) this.second;
                    int flags = IntentForwarder.flags;
                    intentForwarder.forward(intent);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword lets the compiler treat this path as
            // ending, and the original throwable, such as a JSONException or
            // NumberFormatException, leaves onComplete unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Continuation run on a completed task. Each branch returns a Task: tag 22 may swap in a retry
     * task, tag 23 clears a cache entry, and every other tag records remote-config fetch status
     * before passing the input task on.
     */
    @Override
    public final Object then(Task task) {
        switch (this.tag) {
            case 22: {
                // Tag 22: first is the Context and second the Intent to retry.
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = RetryHelper.lock;
                // getResult throws if the task failed, so this branch expects a successful task
                // holding an Integer. A result of 402 starts a retry of the same intent, and that
                // retry's task, chained through continueWith with the two adapter arguments,
                // replaces this one. Any other result passes the original task through.
                return ((Integer) task.getResult()).intValue() == 402
                        ? RetryHelper.retry(context, intent).continueWith(new ResultAdapter(15), new CallbackAdapter(19)) : task;
            }
            case 23: {
                // Tag 23: removes the cache entry for key once its task completes and hands the
                // same task on, so later steps see the original outcome.
                TaskCache cache = (TaskCache) this.first;
                String key = (String) this.second;
                // Removal locks the cache object itself, so other code that changes entries must
                // lock the same object to keep the map consistent.
                synchronized (cache) {
                    cache.entries.remove(key);
                    return task;
                }
            }
            default: {
                // Default tag: first is the fetcher whose status store is updated; second is the
                // fetch time, saved only on success.
                RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
                Date fetchTime = (Date) this.second;
                int[] intervals = RemoteConfigFetcher.intervals;
                // Status codes written: -1 with the fetch time on success, 2 for a FetchException,
                // 1 for any other exception. A failed task with no exception, such as a canceled
                // one, writes nothing.
                if (task.isSuccessful()) {
                    FetchStatusStore statusStore = fetcher.statusStore;
                    synchronized (statusStore.lock) {
                        // Both values go into one editor and are saved together by apply, which
                        // writes to disk in the background. Holding statusStore.lock orders these
                        // edits against others made under the same lock.
                        statusStore.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        // A FetchException gets status 2, kept apart from the generic status 1
                        // used for every other failure.
                        if (exception instanceof FetchException) {
                            FetchStatusStore statusStore = fetcher.statusStore;
                            synchronized (statusStore.lock) {
                                statusStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchStatusStore statusStore = fetcher.statusStore;
                            synchronized (statusStore.lock) {
                                statusStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged whatever status was recorded, so its outcome
                // flows on to later continuations.
                return task;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
