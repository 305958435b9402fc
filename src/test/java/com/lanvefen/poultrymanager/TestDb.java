package com.lanvefen.poultrymanager;

import com.lanvefen.poultrymanager.room.AppDatabase;

import java.lang.reflect.Field;

/** AppDatabase keeps its instance in a static field; each Robolectric test has a fresh app dir, so tests drop it. */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("aInstance");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }
}
