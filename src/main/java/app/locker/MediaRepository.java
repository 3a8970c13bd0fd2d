/*
 * Finds folders that hold images or videos, and lists the media files inside one folder.
 * getImageFolders and getVideoFolders merge, in order, the folders of the newest MediaStore rows,
 * the public DCIM, DCIM/Camera and Pictures or Movies directories, and the parent folder of every
 * MediaStore file whose path ends in a known extension. They then drop hidden, blank, .Statuses
 * and same-canonical-path duplicates. getImagesInFolder and getVideosInFolder read one folder
 * straight from disk and build Image or Video entries, with a date label from formatDateLabel. The
 * stored context serves the content resolver queries and the two helpers at the end; the static
 * helpers need no instance.
 */
package app.locker;

import app.locale.LocaleUtils;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import K4.D1_2;
import K4.Z1_2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.collections.ArraysKt;

import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import com.example.evnoto.galleryobserver.videosobserver.modal.Video;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class MediaRepository {
    /**
     * Every instance method reads this, either for the content resolver or for the resources.
     */
    public final Context context;

    /**
     * Stores the context without a null check.
     */
    public MediaRepository(Context context) {
        this.context = context;
    }

    /**
     * Any i other than 3 checks context with the Kotlin null check, and 3 uses ExoPlayer's
     * Assertions.checkNotNull; i picks only the check, and the same context is stored either way.
     */
    public MediaRepository(Context context, int i) {
        if (i != 3) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            return;
        }
        com.google.android.exoplayer2.util.Assertions.checkNotNull(context);
        this.context = context;
    }

    /**
     * Compares YEAR (field 1) and DAY_OF_YEAR (field 6) of now against the timestamp, first for
     * today, then again after moving now back one day. Calendar.add rolls the year, so on the
     * first day of a year a timestamp from the last day of the previous year still reads
     * "Yesterday". Older days and any future day fall through to month, two-digit day and
     * four-digit year in the default locale.
     */
    public static String formatDateLabel(final long j) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            return "Today";
        }
        calendar.add(6, -1);
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            return "Yesterday";
        }
        String format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(calendar2.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static ArrayList getImagesInFolder(final String curPath) {
        Intrinsics.checkNotNullParameter(curPath, "curPath");
        ArrayList arrayList = new ArrayList();
        if (arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            // listFiles returns null when curPath is not a readable directory, and that gives an
            // empty list, not an exception; a subfolder whose name ends in an accepted extension
            // would pass like a file.
            File[] listFiles = new File(curPath).listFiles();
            if (listFiles != null) {
                for (File file : (ArrayList<File>) ArraysKt.toMutableList(listFiles)) {
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    Locale locale = Locale.ROOT;
                    // Only a path ending in .jpg, .png or .jpeg, in any case, gets past this
                    // chain. Lowercasing uses Locale.ROOT, so the result does not depend on the
                    // device language. The other six extensions of getImageSelectionArgs are not
                    // accepted here.
                    if (!LocaleUtils.lowerCaseEndsWith(absolutePath, locale, "toLowerCase(...)", ".jpg")) {
                        String absolutePath2 = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                        String lowerCase = absolutePath2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!kotlin.text.StringsKt.endsWith(lowerCase, ".png", false)) {
                            String absolutePath3 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                            String lowerCase2 = absolutePath3.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (!kotlin.text.StringsKt.endsWith(lowerCase2, ".jpeg", false)) {
                                continue;
                            }
                        }
                    }
                    // Drops dot-named files, then files below any dot-named folder of the absolute
                    // path, e.g. /storage/emulated/0/.thumbnails/a.jpg.
                    if (!isHidden(file)) {
                        String absolutePath4 = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
                        if (!isInHiddenFolder(absolutePath4)) {
                            // The size goes in both as a number and as a string, and lastModified
                            // goes in as a string and through formatDateLabel.
                            arrayList2.add(new Image(file.length(), file.getName(), file.getAbsolutePath(), String.valueOf(file.length()), String.valueOf(file.lastModified()), Boolean.FALSE, Boolean.TRUE, formatDateLabel(file.lastModified()), Boolean.TRUE));
                        }
                    }
                }
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    /**
     * Returns "%" plus the extension for each of the nine image extensions, e.g. "%.png", so that
     * LIKE matches any _data ending in it. The count must stay equal to the nine placeholders of
     * getImageSelection, so this array and that one must change together.
     */
    public static ArrayList getImageSelectionArgs() {
        ArrayList arrayList = new ArrayList();
        String[] strArr = {".jpg", ".png", ".jpeg", ".bmp", ".webp", ".heic", ".heif", ".apng", ".avif"};
        for (int i = 0; i < 9; i++) {
            arrayList.add("%" + strArr[i]);
        }
        return arrayList;
    }

    /**
     * Eight "%" plus extension patterns, one per placeholder of getVideoSelection; adding an
     * extension means editing both arrays.
     */
    public static ArrayList getVideoSelectionArgs() {
        ArrayList arrayList = new ArrayList();
        String[] strArr = {".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v", ".3gpp"};
        for (int i = 0; i < 8; i++) {
            String str = strArr[i];
            arrayList.add("%" + str);
        }
        return arrayList;
    }

    // One "_data LIKE ?" clause per image extension, joined with OR.
    public static String getImageSelection() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = {".jpg", ".png", ".jpeg", ".bmp", ".webp", ".heic", ".heif", ".apng", ".avif"};
        for (int i = 0; i < strArr.length; i++) {
            sb.append("_data LIKE ? OR ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // With two extensions the builder would hold "_data LIKE ? OR _data LIKE ? OR ". trim
        // drops the last space and removeSuffix drops the last OR, which leaves one trailing space
        // in the returned clause.
        return kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.trim((CharSequence) sb2).toString(), "OR");
    }

    // One "_data LIKE ?" clause per video extension, joined with OR.
    public static String getVideoSelection() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = {".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v", ".3gpp"};
        for (int i = 0; i < strArr.length; i++) {
            sb.append("_data LIKE ? OR ");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // Same trim and suffix removal as getImageSelection, here over eight clauses.
        return kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.trim((CharSequence) sb2).toString(), "OR");
    }

    /**
     * Scans one folder like getImagesInFolder does, but with a different match rule, and it builds
     * Video entries in place of Image.
     */
    public static ArrayList getVideosInFolder(final String curPath) {
        Intrinsics.checkNotNullParameter(curPath, "curPath");
        ArrayList arrayList = new ArrayList();
        if (arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            File[] listFiles = new File(curPath).listFiles();
            if (listFiles != null) {
                for (File file : (ArrayList<File>) ArraysKt.toMutableList(listFiles)) {
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    Locale locale = Locale.ROOT;
                    // Only .mp4 is tested as an ending. .mkv, .mov and .avi are tested with
                    // contains on the whole path, so /x/clip.mov.bak passes, and in a folder whose
                    // path contains one of them every file passes.
                    if (!LocaleUtils.lowerCaseEndsWith(absolutePath, locale, "toLowerCase(...)", ".mp4")) {
                        String absolutePath2 = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                        String lowerCase = absolutePath2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!kotlin.text.StringsKt.contains(lowerCase, ".mkv", false)) {
                            String absolutePath3 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                            String lowerCase2 = absolutePath3.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (!kotlin.text.StringsKt.contains(lowerCase2, ".mov", false)) {
                                String absolutePath4 = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
                                String lowerCase3 = absolutePath4.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                if (!kotlin.text.StringsKt.contains(lowerCase3, ".avi", false)) {
                                    continue;
                                }
                            }
                        }
                    }
                    // Logs lastModified for each file that passed the extension test, before
                    // hidden files are dropped.
                    Log.d("FilesVideos", String.valueOf(file.lastModified()));
                    if (!isHidden(file)) {
                        String absolutePath5 = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath5, "getAbsolutePath(...)");
                        if (!isInHiddenFolder(absolutePath5)) {
                            // Every Video gets the fixed string "00:11" as its last argument;
                            // nothing here reads the file's media.
                            arrayList2.add(new Video(file.length(), file.getName(), file.getAbsolutePath(), String.valueOf(file.length()), String.valueOf(file.lastModified()), Boolean.FALSE, Boolean.TRUE, formatDateLabel(file.lastModified()), "00:11"));
                        }
                    }
                }
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    /**
     * Tests only the leading character of the name; a dot elsewhere, as in a.b.jpg, does not
     * count.
     */
    public static boolean isHidden(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name.startsWith(".");
    }

    // True if any "/"-separated segment of the path starts with a dot.
    public static boolean isInHiddenFolder(String path) {
        String[] delimiters = {"/"};
        boolean hidden = false;
        String delimiter = delimiters[0];
        List segments;
        // delimiter is "/", so its length is 1 and the else branch runs; both branches split the
        // path on "/".
        if (delimiter.length() == 0) {
            segments = kotlin.text.StringsKt.split(path, delimiters, false, 0);
        } else {
            segments = kotlin.text.StringsKt.split(path, new String[]{delimiter}, false, 0);
        }
        Iterable iterable = (Iterable) segments;
        // A leading "/" yields an empty first segment, which does not start with a dot. For
        // example, "/sdcard/.nomedia/x" gives "", "sdcard", ".nomedia", "x" and returns true at
        // the third segment. A path with no dot segment returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return hidden;
                }
            } while (!kotlin.text.StringsKt.startsWith((String) iterator.next(), ".", false));
            hidden = true;
        }
        return hidden;
    }

    /**
     * The LinkedHashSet drops repeated parent folders and keeps the order rows arrive in. Rows
     * with a null _data, and paths with no parent, are skipped. The cursor is passed to closeFinally on
     * both the normal path and the throwing path, and the original Throwable is rethrown.
     */
    public static LinkedHashSet getImageParentFolders(Cursor cursor) throws IOException {
        String[] strArr = {"_data"};
        AbstractCollection abstractCollection = new LinkedHashSet();
        try {
            if (cursor.moveToFirst()) {
                do {
                    // Each row's path is reduced to its parent folder, e.g.
                    // /sdcard/DCIM/Camera/a.jpg gives /sdcard/DCIM/Camera.
                    String string = cursor.getString(cursor.getColumnIndex(strArr[0]));
                    if (string != null) {
                        String parent = new File(string).getParent();
                        if (parent != null) {
                            abstractCollection.add(parent);
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return new LinkedHashSet(abstractCollection);
    }

    /**
     * Works as getImageParentFolders does: distinct parents in row order, null and parentless
     * paths skipped, the cursor closed on both exits and a Throwable rethrown.
     */
    public static LinkedHashSet getVideoParentFolders(Cursor cursor) throws IOException {
        String[] strArr = {"_data"};
        AbstractCollection uniqueVideo = new LinkedHashSet();
        try {
            if (cursor.moveToFirst()) {
                do {
                    String string = cursor.getString(cursor.getColumnIndex(strArr[0]));
                    if (string != null) {
                        String parent = new File(string).getParent();
                        if (parent != null) {
                            uniqueVideo.add(parent);
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return new LinkedHashSet(uniqueVideo);
    }

    /**
     * Order decides which duplicate survives. Recent folders come first, then DCIM, DCIM/Camera
     * and Pictures, then every parent folder the MediaStore query finds. Folders that map to an
     * equal key from folderKey are kept once, and the earliest one wins.
     */
    public final ArrayList getImageFolders() {
        ArrayList arrayList;
        try {
            LinkedHashSet folders = getRecentImageFolders();
            // These are added after the recent folders, and addAll keeps existing entries in
            // place, so a recent folder keeps its earlier position even if it is one of these.
            folders.addAll(ArraysKt.asList(new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()}));
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String[] projection = {"_data"};
            String selection = getImageSelection();
            String[] selectionArgs = (String[]) getImageSelectionArgs().toArray(new String[0]);
            // Queries the Files table with the extension selection and no sort order, so the
            // provider decides the row order, and with it which spelling of a folder wins.
            Cursor cursor = this.context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            // A null cursor throws here, and the catch below turns that into an empty list.
            Intrinsics.checkNotNull(cursor);
            // getImageParentFolders closes the cursor, so it is not closed again here.
            folders.addAll(getImageParentFolders(cursor));
            // hashMap caches the key for each path, and hashSet holds the keys already emitted.
            HashMap hashMap = new HashMap();
            HashSet hashSet = new HashSet();
            arrayList = new ArrayList();
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                Object folder = iterator.next();
                String str = (String) folder;
                String key;
                if (hashMap.containsKey(str)) {
                    key = (String) hashMap.get(str);
                } else {
                    File file = new File(str);
                    // Hidden folders, blank names and paths matched against ".Statuses" get a null
                    // key in place of one from folderKey.
                    if (!isHidden(file)) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (!Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) name).toString(), "")) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // The match is case-sensitive and anywhere in the path, so folders
                            // below a .Statuses folder, which the name test lets through, are
                            // dropped here.
                            if (!kotlin.text.StringsKt.contains(absolutePath, ".Statuses", false)) {
                                key = folderKey(str);
                                // The cache is keyed by the path string, so a later folder only hits
                                // it when the same path string comes again.
                                hashMap.put(str, key);
                            } else {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                }
                // hashSet.add returns false for a key seen before. If /sdcard links to
                // /storage/emulated/0, for example, both DCIM spellings canonicalize to one key
                // and only the one that came first is kept.
                if (key != null && hashSet.add(key)) {
                    arrayList.add(folder);
                }
            }
        } catch (Exception unused) {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    /**
     * Same steps as getImageFolders, with the video selection and Movies in place of Pictures; the
     * recent folders are logged before the standard ones are added.
     */
    public final ArrayList getVideoFolders() {
        ArrayList arrayList;
        try {
            LinkedHashSet folders = getRecentVideoFolders();
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                Log.d("VideogFolder", (String) iterator.next());
            }
            folders.addAll(ArraysKt.asList(new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()}));
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String[] projection = {"_data"};
            String selection = getVideoSelection();
            String[] selectionArgs = (String[]) getVideoSelectionArgs().toArray(new String[0]);
            // As for images, a null cursor throws into the catch below, and getVideoParentFolders
            // closes the cursor.
            Cursor cursor = this.context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
            Intrinsics.checkNotNull(cursor);
            folders.addAll(getVideoParentFolders(cursor));
            HashMap hashMap = new HashMap();
            HashSet hashSet = new HashSet();
            arrayList = new ArrayList();
            Iterator iterator1 = folders.iterator();
            while (iterator1.hasNext()) {
                Object folder = iterator1.next();
                String str = (String) folder;
                String key;
                if (hashMap.containsKey(str)) {
                    key = (String) hashMap.get(str);
                } else {
                    File file = new File(str);
                    if (!isHidden(file)) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (!Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) name).toString(), "")) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            if (!kotlin.text.StringsKt.contains(absolutePath, ".Statuses", false)) {
                                key = folderKey(str);
                                hashMap.put(str, key);
                            } else {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                }
                // Only the first folder for each key is kept, and folders with a null key are
                // never emitted.
                if (key != null && hashSet.add(key)) {
                    arrayList.add(folder);
                }
            }
        } catch (Exception unused) {
            // Any failure yields an empty list, not a partial one.
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    /**
     * Collects the folders of the newest Files rows by _id. No selection is given, so the rows can
     * be of any media type, not only images.
     */
    public final LinkedHashSet getRecentImageFolders() {
        Cursor query = null;
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] strArr = {"_data"};
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        try {
            // From API 30, the limit and the descending order (direction 1) go in a query Bundle
            // and fetch 20 rows. Older versions append LIMIT to the sort string and fetch 10.
            if (Build.VERSION.SDK_INT >= 30) {
                Bundle bundle = new Bundle();
                bundle.putInt("android:query-arg-limit", 20);
                bundle.putStringArray("android:query-arg-sort-columns", new String[]{"_id"});
                bundle.putInt("android:query-arg-sort-direction", 1);
                query = this.context.getContentResolver().query(contentUri, strArr, bundle, null);
            } else {
                query = this.context.getContentResolver().query(contentUri, strArr, null, null, "_id DESC LIMIT 10");
            }
            if (query != null && query.moveToFirst()) {
                do {
                    String string = query.getString(query.getColumnIndex(strArr[0]));
                    if (string != null) {
                        // Strips the last segment: /a/b/c.jpg gives c.jpg and then /a/b. A path
                        // with no "/" stays whole, since the suffix "/" plus path never matches,
                        // and a path ending in "/" loses just that slash.
                        String substring = string.substring(kotlin.text.StringsKt.lastIndexOf(string, "/", kotlin.text.StringsKt.getLastIndex(string), false) + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        linkedHashSet.add(kotlin.text.StringsKt.removeSuffix(string, "/" + substring));
                    }
                } while (query.moveToNext());
            }
        } catch (Exception unused) {
            if (query != null) {
                query.close();
            }
            return linkedHashSet;
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
        // On the normal path the cursor is closed here, so each exit closes it once.
        if (query != null) {
            query.close();
        }
        return linkedHashSet;
    }

    /**
     * Same as getRecentImageFolders, except that older versions also take 20 rows; the rows are
     * again of any type.
     */
    public final LinkedHashSet getRecentVideoFolders() {
        Cursor query = null;
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] strArr = {"_data"};
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                Bundle bundle = new Bundle();
                bundle.putInt("android:query-arg-limit", 20);
                bundle.putStringArray("android:query-arg-sort-columns", new String[]{"_id"});
                bundle.putInt("android:query-arg-sort-direction", 1);
                query = this.context.getContentResolver().query(contentUri, strArr, bundle, null);
            } else {
                query = this.context.getContentResolver().query(contentUri, strArr, null, null, "_id DESC LIMIT 20");
            }
            if (query != null && query.moveToFirst()) {
                do {
                    String string = query.getString(query.getColumnIndex(strArr[0]));
                    if (string != null) {
                        String substring = string.substring(kotlin.text.StringsKt.lastIndexOf(string, "/", kotlin.text.StringsKt.getLastIndex(string), false) + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        linkedHashSet.add(kotlin.text.StringsKt.removeSuffix(string, "/" + substring));
                    }
                } while (query.moveToNext());
            }
        } catch (Exception unused) {
            if (query != null) {
                query.close();
            }
            return linkedHashSet;
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return linkedHashSet;
    }

    /** The folder a path names, so one folder reached under two spellings is listed once. */
    private static String folderKey(String path) {
        File folder = new File(path);
        try {
            // Resolves ".", ".." and symbolic links, so /sdcard/DCIM/./Camera and
            // /sdcard/DCIM/Camera give one key. On IOException the absolute path is used, which
            // resolves none of these.
            return folder.getCanonicalPath();
        } catch (IOException e) {
            return folder.getAbsolutePath();
        }
    }

    public final D1_2 getComponent() {
        // Takes field k of what Z1_2.a returns for this context, and passes it to Z1_2.d before
        // returning it.
        D1_2 component = Z1_2.a(this.context, null, null).k;
        Z1_2.d(component);
        return component;
    }

    public final ModelLoader z(MultiModelLoaderFactory factory) {
        // Builds a Glide ResourceLoader from the app resources and the Integer to
        // AssetFileDescriptor loader that the factory builds.
        return new ResourceLoader(this.context.getResources(), factory.build(Integer.class, AssetFileDescriptor.class));
    }
}
