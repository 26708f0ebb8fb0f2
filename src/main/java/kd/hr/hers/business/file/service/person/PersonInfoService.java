/*
 * Person lookups and a bill-event check: the lookups return null and the check returns false
 * whatever the arguments, and getInstance makes a new object per call.
 */
package kd.hr.hers.business.file.service.person;

import java.util.List;
import java.util.Map;

public class PersonInfoService {
    public static PersonInfoService getInstance() {
        return new PersonInfoService();
    }

    public Map<String, Object> queryPersonInfoByEmployeeId(long employeeId) {
        return null;
    }

    public List<Map<String, Object>> querySuperiorLeadersInfo(Long personId) {
        return null;
    }

    public boolean isBillEventValid(long personId, String queryDate) {
        return false;
    }
}
