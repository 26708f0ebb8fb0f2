/*
 * Declares service operations for the person file lifecycle, duplicate and format checks, person
 * lookups, personnel event checks, work-life updates and image recognition. Most signatures repeat
 * those of ERFileMServiceHelper, EmpFileValidateFacade, ValidateFacade, PersonInfoService and the
 * other helpers, though several names differ from the helper method they match.
 */
package kd.hr.hers.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public interface IHERSService {
    /**
     * The test expects the result to be keyed by entity name, with each value holding success
     * false when the number is already taken.
     */
    Map<String, Map<String, Object>> validateERFile(Map<String, DynamicObject[]> param);
    /**
     * The test expects the returned id to be the person id that the stored rows carry, with each
     * row at status A.
     */
    Long addNewERFile(Map<String, DynamicObject[]> param);
    void updateERFile(Map<String, DynamicObject[]> param);
    void updateERFile(long personId, String entityName, Map<String, DynamicObject[]> param);
    /**
     * In the test only the named entity's rows move to status C, and the person row stays A.
     */
    Long effectERFile(long personId, String entityName);
    Long saveAndEffectERFile(long personId, Map<String, DynamicObject[]> param, String entityName, String transitEntityName);
    Map<String, Object> getPersonBasicInfo(Long employeeId);
    Map<String, Object> getPersonBasicInfo(Long personId, Long bizOrgId);
    List<Map<String, Object>> getSuperiorLeadersInfo(Long employeeId);
    List<Map<String, Object>> getPersonInChargeInfo(Long employeeId);
    Map<String, Object> getPersonalFileTopInfo(Long employeeId);
    void discardERFile(long personId, String entityName);
    void deleteERFile(long personId, String entityName);
    void deleteERFileByPhysical(long personId, String entityName);
    void unAuditERFile(long personId, String entityName);
    /**
     * Named checkPreDup here but checkDup in EmpFileValidateFacade. The test expects success false
     * for an empty number and for a taken one, and true once the holder is discarded.
     */
    Map<String, Object> checkPreDupPersonNo(String number);
    Map<String, Object> checkPreDupPrecre(long prestaffId, String cadeNum);
    Map<String, Object> checkPreDupEmail(String email);
    Map<String, Object> checkPreDupPhone(String mobnumber);
    Object[] addNewPersonFile(Map<String, DynamicObject[]> param);
    void discardPersonFile(String srcBillType, long srcbillId, long hrpiBillId);
    void effectPersonFile(String targetBillType, long billId);
    void deletePersonFile(String entityName, long oldBillId, long newBillId);
    Map<String, Object> validateRegularEffective(long personId);
    Map<String, Object> validateTransferEffective(long personId);
    Map<String, Object> validateQuitEffective(long personId);
    void addPerWorkLife(long oldPersonId, String newPersonStr);
    void terminalPerWorkLife(long pid, Date quitData);
    Map<String, Object> queryPersonInfoByEmployeeId(long employeeId);
    Map<Long, Boolean> batchValidatePerInService(List<Long> personIds, Date queryDate);
    List<Map<String, Object>> querySuperiorLeadersInfo(Long personId);
    boolean isBillEventValid(long personId, String queryDate);
    void getFaceDetectByUrl(String image_url);
    void getIDCardRecognizeByUrl(String imageUrl, String cardSide);
    Map<String, Object> validatePhoneHEO(long personId, String phone);
    Map<String, Object> validatePhoneHERS(long personId, String phone);
    Map<String, Object> validateEmailHEO(long personId, String Email);
    Map<String, Object> validateEmailHERS(long personId, String Email);
    /**
     * These IDCard methods take the same arguments as ValidateFacade's Certificate and CertiNoFmt
     * methods.
     */
    Map<String, Object> validateIDCardHEO(long personId, long certificateType, String certificateNumber);
    Map<String, Object> validateIDCardHERS(long personId, long certificateType, String certificateNumber);
    Map<String, Object> validateIDCardNoFmtHEO(long personId, long certificateType, String certificateNumber);
}
