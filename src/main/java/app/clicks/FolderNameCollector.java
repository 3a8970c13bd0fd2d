/*
 * Acts as a one-argument Kotlin function that takes a list of HiddenFolders, appends each folder
 * name lower-cased with Locale.ROOT to the ArrayList given at construction, and returns Unit.
 * Every kind runs the same loop. The list is shared with the caller and is only appended to, so
 * repeated calls accumulate names, duplicates included.
 */
package app.clicks;

import com.example.evnoto.models.HiddenFolders;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Adds the lower-cased names of the given hidden folders to a list. */
public final class FolderNameCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ArrayList names;

    public FolderNameCollector(ArrayList<String> arrayList, int i) {
        // The 1 passed to Lambda is the function's arity, matching the single list argument that
        // invoke expects.
        super(1);
        this.kind = i;
        this.names = arrayList;
    }

    public final void addFolderNames(List list) {
        int i = this.kind;
        ArrayList arrayList = this.names;
        switch (i){
            case 0:
                for (HiddenFolders folders : (List<HiddenFolders>) list) {
                    // Locale.ROOT makes the result the same on every device, so "Photos" always
                    // becomes "photos" whatever the user's language.
                    String name = folders.getFolderName().toLowerCase(Locale.ROOT);
                    arrayList.add(name);
                }
            return;
            case 1:
                for (HiddenFolders folders : (List<HiddenFolders>) list) {
                    String name = folders.getFolderName().toLowerCase(Locale.ROOT);
                    arrayList.add(name);
                }
            return;
            case 2:
                for (HiddenFolders folders : (List<HiddenFolders>) list) {
                    String name = folders.getFolderName().toLowerCase(Locale.ROOT);
                    arrayList.add(name);
                }
            return;
            default:
                for (HiddenFolders folders : (List<HiddenFolders>) list) {
                    String name = folders.getFolderName().toLowerCase(Locale.ROOT);
                    arrayList.add(name);
                }
            return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind){
            case 0:
                addFolderNames((List) obj);
                return unit;
            case 1:
                addFolderNames((List) obj);
                return unit;
            case 2:
                addFolderNames((List) obj);
                return unit;
            default:
                addFolderNames((List) obj);
                return unit;
        }
    }

}
