/*
 * Keeps a rolling buffer of JSON points in trail-buffer.json under the app's files directory,
 * capped at the newest 500. append reads the whole array, adds the object, trims the oldest
 * entries and rewrites the file; drain returns the stored array and empties the file. Both hold
 * one static lock, so within this process an append and a drain cannot interleave.
 */
package com.evrolio.attendance;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CloseUtils;
import unnamed.IoUtils;
import unnamed.TextCharsets;

public final class TrailStore {

    private static final int MAX_POINTS = 500;
    private static final String FILE_NAME = "trail-buffer.json";
    public static final TrailStore INSTANCE = new TrailStore();
    private static final Object lock = new Object();

    private TrailStore() {
    }

    private final File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    private final JSONArray read(Context context) {
        try {
            File file = file(context);
            // A missing file and content that fails to read or parse both yield an empty array, so
            // the next append starts fresh.
            if (!file.exists()) {
                return new JSONArray();
            }
            return new JSONArray(IoUtils.readText(file));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private final void write(Context context, JSONArray array) throws IOException {
        File file = file(context);
        // Opening the stream truncates the file, so each write replaces the whole content.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            IoUtils.writeText(fos, array.toString(), TextCharsets.DEFAULT);
        } catch (Throwable e) {
            try {
                // On failure the stream is closed with the error passed along, then the error is
                // rethrown.
                throw e;
            } finally {
                CloseUtils.closeFinally(fos, e);
            }
        }
        fos.close();
    }

    public final void append(Context context, JSONObject obj) throws IOException {
        synchronized (lock) {
            JSONArray current = read(context);
            current.put(obj);
            // Keep only the newest MAX_POINTS entries
            while (current.length() > MAX_POINTS) {
                // Each append adds one entry, so normally one removal happens; for example, 500
                // stored plus one gives 501, and index 0, the oldest, is dropped.
                current.remove(0);
            }
            write(context, current);
        }
    }

    public final JSONArray drain(Context context) throws IOException {
        synchronized (lock) {
            JSONArray result = read(context);
            // Points are read before the file is emptied; if this write throws, the caller gets
            // the exception instead of the points.
            write(context, new JSONArray());
            return result;
        }
    }
}
