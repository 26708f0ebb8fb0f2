/*
 * Groups phone, email and certificate checks, each in an HEO and a HERS form except the
 * number-format check, which has only HEO. Every method returns null and reads none of its
 * arguments, so callers must handle a null result.
 */
package kd.hr.hers.business.file.facade;

import java.util.Map;

public class ValidateFacade {
    /**
     * Each call builds a new instance, and the class holds no state.
     */
    public static ValidateFacade getInstance() {
        return new ValidateFacade();
    }

    public Map<String, Object> validatePhoneHEO(long personId, String phone) {
        return null;
    }

    public Map<String, Object> validatePhoneHERS(long personId, String phone) {
        return null;
    }

    public Map<String, Object> validateEmailHEO(long personId, String email) {
        return null;
    }

    public Map<String, Object> validateEmailHERS(long personId, String email) {
        return null;
    }

    public Map<String, Object> validateCertificateHEO(long personId, long certificateType, String certificateNumber) {
        return null;
    }

    public Map<String, Object> validateCertificateHERS(long personId, long certificateType, String certificateNumber) {
        return null;
    }

    public Map<String, Object> validateCertiNoFmtHEO(long personId, long certificateType, String certificateNumber) {
        return null;
    }
}
