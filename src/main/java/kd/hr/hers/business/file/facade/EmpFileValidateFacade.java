/*
 * Reports whether a value is already used by another person's record. The four field-specific
 * methods all call one shared check with a fixed entity and field, and get back a map with a
 * success flag and, on a clash, the clashing person.
 */
package kd.hr.hers.business.file.facade;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class EmpFileValidateFacade {
    public Map<String, Object> checkDupPersonNo(String number) {
        return checkDup("hrpi_person", "number", number, null);
    }

    public Map<String, Object> checkDupPercre(long prestaffId, String cadeNum) {
        return checkDup("hrpi_percre", "number", cadeNum, prestaffId);
    }

    public Map<String, Object> checkDupEmail(String email) {
        return checkDup("hrpi_pernontsprop", "peremail", email, null);
    }

    public Map<String, Object> checkDupPhone(String mobnumber) {
        return checkDup("hrpi_pernontsprop", "phone", mobnumber, null);
    }

    public Map<String, Object> checkDup(String entityName, String field, String value, Long personId) {
        Map<String, Object> result = new HashMap<>();
        // Success starts false for a null or empty value, so such input is never reported as free,
        // even when nothing matches.
        result.put("success", value != null && !value.isEmpty());
        for (DynamicObject row : BusinessDataServiceHelper.load(entityName, field, value)) {
            // Only rows with status A or C count, and rows of the person being checked are
            // skipped. With a null personId any row whose person is set counts, and the last match
            // decides the reported person.
            if (Objects.toString(row.get("status")).matches("[AC]") && !Objects.equals(row.get("person"), personId)) {
                result.put("success", false);
                result.put("person", row.get("person"));
            }
        }
        return result;
    }
}
