// Stand-in for the Kingdee Cosmic platform's data service: each entity's rows, kept in memory.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {
    private static final Map<String, List<DynamicObject>> DATA = new HashMap<>();
    private static long nextId = 1;

    public static DynamicObject[] load(String entityName, String field, Object value) {
        return DATA.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(row -> field == null || Objects.equals(row.get(field), value)).toArray(DynamicObject[]::new);
    }

    public static Long save(String entityName, DynamicObject row) {
        if (row.get("id") == null) {
            row.set("id", nextId++);
        }
        // Saving one object to another entity moves it there, and load returns these same objects,
        // unlike the platform's database-backed service.
        DATA.values().forEach(rows -> rows.removeIf(old -> old == row));
        DATA.computeIfAbsent(entityName, name -> new ArrayList<>()).add(row);
        return row.get("id");
    }

    public static void delete(String entityName, String field, Object value) {
        DATA.getOrDefault(entityName, new ArrayList<>()).removeIf(row -> Objects.equals(row.get(field), value));
    }
}
