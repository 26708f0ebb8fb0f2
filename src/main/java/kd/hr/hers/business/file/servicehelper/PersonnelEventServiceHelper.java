/*
 * Checks whether regular, transfer or quit events may take effect for a person; all three return
 * null for any person id.
 */
package kd.hr.hers.business.file.servicehelper;

import java.util.Map;

public class PersonnelEventServiceHelper {
    public static Map<String, Object> validateRegularEffective(long personId) {
        return null;
    }

    public static Map<String, Object> validateTransferEffective(long personId) {
        return null;
    }

    public static Map<String, Object> validateQuitEffective(long personId) {
        return null;
    }
}
