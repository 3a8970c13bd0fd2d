package app.ui.listeners;

import android.database.Cursor;

import app.data.sync.Closer;

import java.util.ArrayList;

/**
 * Cursor step of the event store, chosen by kind. Kind 11 reads an event's payload chunks, one
 * blob per row in the cursor's order, and joins them into one byte array.
 */
public final class ClickListener implements Closer {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ArrayList<byte[]> chunks = new ArrayList<>();
        int total = 0;
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            chunks.add(chunk);
            total += chunk.length;
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }
}
