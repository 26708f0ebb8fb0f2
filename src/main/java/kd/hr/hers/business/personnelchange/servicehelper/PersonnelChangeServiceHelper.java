/*
 * Batch in-service check for people on a date; it returns null for any input.
 */
package kd.hr.hers.business.personnelchange.servicehelper;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PersonnelChangeServiceHelper {
    public static Map<Long, Boolean> batchValidatePerInService(List<Long> personIds, Date queryDate) {
        return null;
    }
}
