/*
 * Manages a person's file rows across entities by loading the rows that carry a person id and
 * saving them back with a status code: A when added or unaudited, C when effected, D when
 * discarded, E when deleted. checkDup counts only A and C as taken, so D and E free a number
 * again. Adding saves the hrpi_person row first and stamps its id on every other entity's rows.
 */
package kd.hr.hers.business.file.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hers.business.file.facade.EmpFileValidateFacade;

public class ERFileMServiceHelper {
    public static Map<String, Map<String, Object>> validateERFile(Map<String, DynamicObject[]> param) {
        Map<String, Map<String, Object>> result = new HashMap<>();
        param.forEach((entityName, rows) -> {
            // Only the first row of each entity is checked, and an entity whose first row has no
            // number is left out of the result; an empty array throws.
            if (rows[0].get("number") != null) {
                result.put(entityName, new EmpFileValidateFacade().checkDup(entityName, "number", rows[0].get("number"), null));
            }
        });
        return result;
    }

    public static Long addNewERFile(Map<String, DynamicObject[]> param) {
        Long personId = BusinessDataServiceHelper.save("hrpi_person", param.get("hrpi_person")[0]);
        // This loop also visits hrpi_person, so the person row gets its own id as person and
        // status A, which lets status lookups by person find it.
        param.keySet().forEach(entityName -> updateERFile(personId, entityName, param));
        return personId;
    }

    public static void updateERFile(Map<String, DynamicObject[]> param) {
        param.forEach((entityName, rows) -> {
            for (DynamicObject row : rows) {
                BusinessDataServiceHelper.save(entityName, row);
            }
        });
    }

    /**
     * Throws if the map has no entry for entityName, and overwrites any person and status the rows
     * already carried.
     */
    public static void updateERFile(long personId, String entityName, Map<String, DynamicObject[]> param) {
        for (DynamicObject row : param.get(entityName)) {
            row.set("person", personId);
            row.set("status", "A");
            BusinessDataServiceHelper.save(entityName, row);
        }
    }

    public static Long effectERFile(long personId, String entityName) {
        return setStatus(entityName, "person", personId, "C");
    }

    public static Long saveAndEffectERFile(long personId, Map<String, DynamicObject[]> param, String entityName, String transitEntityName) {
        updateERFile(personId, transitEntityName, param);
        // Loads back every transit row of the person, including ones saved earlier, and then
        // effects all of that person's rows in entityName.
        for (DynamicObject row : BusinessDataServiceHelper.load(transitEntityName, "person", personId)) {
            BusinessDataServiceHelper.save(entityName, row);
        }
        return effectERFile(personId, entityName);
    }

    public static void discardERFile(long personId, String entityName) {
        setStatus(entityName, "person", personId, "D");
    }

    public static void deleteERFile(long personId, String entityName) {
        setStatus(entityName, "person", personId, "E");
    }

    public static void deleteERFileByPhysical(long personId, String entityName) {
        BusinessDataServiceHelper.delete(entityName, "person", personId);
    }

    public static void unAuditERFile(long personId, String entityName) {
        setStatus(entityName, "person", personId, "A");
    }

    public static Object[] addNewPersonFile(Map<String, DynamicObject[]> param) {
        return null;
    }

    public static void discardPersonFile(String srcBillType, long srcbillId, long hrpiBillId) {
    }

    public static void effectPersonFile(String targetBillType, long billId) {
    }

    public static void deletePersonFile(String entityName, long oldBillId, long newBillId) {
    }

    /**
     * Returns the id of the last row saved, or null when no row matches.
     */
    private static Long setStatus(String entityName, String field, long value, String status) {
        Long id = null;
        for (DynamicObject row : BusinessDataServiceHelper.load(entityName, field, value)) {
            row.set("status", status);
            id = BusinessDataServiceHelper.save(entityName, row);
        }
        return id;
    }
}
