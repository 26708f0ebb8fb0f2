/*
 * Person summary lookups keyed by employee id, or by person and business org id; each of the five
 * methods returns null, so callers must handle a missing result.
 */
package kd.hr.hers.business.file.servicehelper;

import java.util.List;
import java.util.Map;

public class PersonFileMServiceHelper {
    public static Map<String, Object> getPersonBasicInfo(Long employeeId) {
        return null;
    }

    public static Map<String, Object> getPersonBasicInfo(Long personId, Long bizOrgId) {
        return null;
    }

    public static List<Map<String, Object>> getSuperiorLeadersInfo(Long employeeId) {
        return null;
    }

    public static List<Map<String, Object>> getPersonInChargeInfo(Long employeeId) {
        return null;
    }

    public static Map<String, Object> getPersonalFileTopInfo(Long employeeId) {
        return null;
    }
}
