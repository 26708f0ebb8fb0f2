/*
 * Implements the HR employee file service interface as a thin pass-through layer. Every method
 * hands its arguments unchanged to a helper or service and returns that call's result, with no
 * checks, transforms or state of its own. Employee file lifecycle calls go to
 * ERFileMServiceHelper, and read queries go to PersonFileMServiceHelper or the PersonInfoService
 * singleton. Duplicate and format checks go to EmpFileValidateFacade or the ValidateFacade
 * singleton, and event checks go to PersonnelEventServiceHelper. The class holds no fields, so any
 * instance behaves the same, and its results and exceptions are whatever the delegate produces.
 */
package kd.hr.hers.mservice;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;
import kd.hr.hers.business.file.facade.EmpFileValidateFacade;
import kd.hr.hers.business.file.facade.ValidateFacade;
import kd.hr.hers.business.file.service.person.PersonInfoService;
import kd.hr.hers.business.file.service.perworklife.PersonWorkLifeService;
import kd.hr.hers.business.file.servicehelper.ERFileMServiceHelper;
import kd.hr.hers.business.file.servicehelper.PersonFileMServiceHelper;
import kd.hr.hers.business.file.servicehelper.PersonnelEventServiceHelper;
import kd.hr.hers.business.personnelchange.servicehelper.PersonnelChangeServiceHelper;
import kd.hr.hers.business.servicehelper.FaceDetectServiceHelper;
import kd.hr.hers.business.servicehelper.IDCardRecognizeServiceHelper;
import kd.hr.hers.mservice.api.IHERSService;

public class HERSService implements IHERSService {
    @Override
    public Map<String, Map<String, Object>> validateERFile(Map<String, DynamicObject[]> param) throws KDException {
        // The helper's nested map is returned as is; this class defines neither the outer keys nor
        // the inner entries.
        return ERFileMServiceHelper.validateERFile(param);
    }

    @Override
    public Long addNewERFile(Map<String, DynamicObject[]> param) throws KDException {
        // The new file id comes straight from the helper as a boxed Long, so a null from the
        // helper reaches the caller unchanged.
        return ERFileMServiceHelper.addNewERFile(param);
    }

    @Override
    public void updateERFile(Map<String, DynamicObject[]> param) throws KDException {
        // This overload passes only the data map, while the next one adds a person id and entity
        // name; each goes to the helper overload with the same parameters.
        ERFileMServiceHelper.updateERFile(param);
    }

    @Override
    public void updateERFile(long personId, String entityName, Map<String, DynamicObject[]> param) throws KDException {
        ERFileMServiceHelper.updateERFile(personId, entityName, param);
    }

    @Override
    public Long effectERFile(long personId, String entityName) throws KDException {
        return ERFileMServiceHelper.effectERFile(personId, entityName);
    }

    @Override
    public Long saveAndEffectERFile(long personId, Map<String, DynamicObject[]> param, String entityName, String transitEntityName) throws KDException {
        // Saving and taking effect happen in a single helper call rather than by calling
        // updateERFile and effectERFile here one after the other.
        return ERFileMServiceHelper.saveAndEffectERFile(personId, param, entityName, transitEntityName);
    }

    @Override
    public Map<String, Object> getPersonBasicInfo(Long employeeId) {
        return PersonFileMServiceHelper.getPersonBasicInfo(employeeId);
    }

    @Override
    public Map<String, Object> getPersonBasicInfo(Long personId, Long bizOrgId) {
        // One overload looks up by employee id, and this one takes a person id plus a business
        // organisation id, matching the helper's two overloads.
        return PersonFileMServiceHelper.getPersonBasicInfo(personId, bizOrgId);
    }

    @Override
    public List<Map<String, Object>> getSuperiorLeadersInfo(Long employeeId) {
        return PersonFileMServiceHelper.getSuperiorLeadersInfo(employeeId);
    }

    @Override
    public List<Map<String, Object>> getPersonInChargeInfo(Long employeeId) {
        return PersonFileMServiceHelper.getPersonInChargeInfo(employeeId);
    }

    @Override
    public Map<String, Object> getPersonalFileTopInfo(Long employeeId) {
        return PersonFileMServiceHelper.getPersonalFileTopInfo(employeeId);
    }

    @Override
    public void discardERFile(long personId, String entityName) throws KDException {
        // The discard, delete, physical delete and unaudit operations below are each keyed by
        // person id and entity name and each forwards to the helper method of the same name.
        ERFileMServiceHelper.discardERFile(personId, entityName);
    }

    @Override
    public void deleteERFile(long personId, String entityName) throws KDException {
        ERFileMServiceHelper.deleteERFile(personId, entityName);
    }

    @Override
    public void deleteERFileByPhysical(long personId, String entityName) throws KDException {
        ERFileMServiceHelper.deleteERFileByPhysical(personId, entityName);
    }

    @Override
    public void unAuditERFile(long personId, String entityName) throws KDException {
        ERFileMServiceHelper.unAuditERFile(personId, entityName);
    }

    @Override
    public Map<String, Object> checkPreDupPersonNo(String number) throws KDException {
        // A new EmpFileValidateFacade is built on every call, so the duplicate checks below share
        // no facade instance between calls.
        return new EmpFileValidateFacade().checkDupPersonNo(number);
    }

    @Override
    public Map<String, Object> checkPreDupPrecre(long prestaffId, String cadeNum) throws KDException {
        return new EmpFileValidateFacade().checkDupPercre(prestaffId, cadeNum);
    }

    @Override
    public Map<String, Object> checkPreDupEmail(String email) throws KDException {
        return new EmpFileValidateFacade().checkDupEmail(email);
    }

    @Override
    public Map<String, Object> checkPreDupPhone(String mobnumber) throws KDException {
        return new EmpFileValidateFacade().checkDupPhone(mobnumber);
    }

    @Override
    public Object[] addNewPersonFile(Map<String, DynamicObject[]> param) throws KDException {
        // Returns the helper's Object array unchanged; the meaning of each element is set by the
        // helper, not here.
        return ERFileMServiceHelper.addNewPersonFile(param);
    }

    @Override
    public void discardPersonFile(String srcBillType, long srcbillId, long hrpiBillId) throws KDException {
        ERFileMServiceHelper.discardPersonFile(srcBillType, srcbillId, hrpiBillId);
    }

    @Override
    public void effectPersonFile(String targetBillType, long billId) throws KDException {
        ERFileMServiceHelper.effectPersonFile(targetBillType, billId);
    }

    @Override
    public void deletePersonFile(String entityName, long oldBillId, long newBillId) throws KDException {
        // Both the old and the new bill id are passed to the helper, in that order, for the given
        // entity.
        ERFileMServiceHelper.deletePersonFile(entityName, oldBillId, newBillId);
    }

    @Override
    public Map<String, Object> validateRegularEffective(long personId) throws KDException {
        // Each of the three effectiveness checks returns the helper's result map for one person id
        // without reading it here.
        return PersonnelEventServiceHelper.validateRegularEffective(personId);
    }

    @Override
    public Map<String, Object> validateTransferEffective(long personId) throws KDException {
        return PersonnelEventServiceHelper.validateTransferEffective(personId);
    }

    @Override
    public Map<String, Object> validateQuitEffective(long personId) throws KDException {
        return PersonnelEventServiceHelper.validateQuitEffective(personId);
    }

    @Override
    public void addPerWorkLife(long oldPersonId, String newPersonStr) throws KDException {
        // Two calls on the singleton run in order with the same arguments: the work life record is
        // added first, then the work age. If the first call throws, the second never runs.
        PersonWorkLifeService.getInstance().addPerWorkLife(oldPersonId, newPersonStr);
        PersonWorkLifeService.getInstance().addPerWorkAge(oldPersonId, newPersonStr);
    }

    @Override
    public void terminalPerWorkLife(long pid, Date quitData) throws KDException{
        // Only the person id and quit date are forwarded, and no work age call is made here,
        // unlike in addPerWorkLife.
        PersonWorkLifeService.getInstance().terminalPerWorkLife(pid, quitData);
    }

    @Override
    public Map<String, Object> queryPersonInfoByEmployeeId(long employeeId) throws KDException {
        // PersonInfoService is fetched through getInstance on every call rather than held in a
        // field.
        return PersonInfoService.getInstance().queryPersonInfoByEmployeeId(employeeId);
    }

    @Override
    public Map<Long, Boolean> batchValidatePerInService(List<Long> personIds, Date queryDate) throws KDException {
        // Returns the helper's map of in-service flags keyed by person id, evaluated for
        // queryDate.
        return PersonnelChangeServiceHelper.batchValidatePerInService(personIds, queryDate);
    }

    @Override
    public List<Map<String, Object>> querySuperiorLeadersInfo(Long personId) throws KDException {
        return PersonInfoService.getInstance().querySuperiorLeadersInfo(personId);
    }

    @Override
    public boolean isBillEventValid(long personId, String queryDate) throws KDException {
        // queryDate arrives as a String and is passed on unparsed, so its accepted format is
        // whatever PersonInfoService expects.
        return PersonInfoService.getInstance().isBillEventValid(personId, queryDate);
    }

    @Override
    public void getFaceDetectByUrl(String image_url) throws KDException {
        // The method returns nothing, so callers get no detection result from it, only any
        // exception the helper throws.
        FaceDetectServiceHelper.getFaceDetectByUrl(image_url);
    }

    @Override
    public void getIDCardRecognizeByUrl(String imageUrl, String cardSide) throws KDException {
        // cardSide is passed through as given, with no check on its value in this class.
        IDCardRecognizeServiceHelper.getIDCardRecognizeByUrl(imageUrl, cardSide);
    }

    @Override
    public Map<String, Object> validatePhoneHEO(long personId, String phone) throws KDException {
        // The HEO and HERS variants of each check reach separate ValidateFacade methods, and this
        // class does not choose between them.
        return ValidateFacade.getInstance().validatePhoneHEO(personId, phone);
    }

    @Override
    public Map<String, Object> validatePhoneHERS(long personId, String phone) throws KDException {
        return ValidateFacade.getInstance().validatePhoneHERS(personId, phone);
    }

    @Override
    public Map<String, Object> validateEmailHEO(long personId, String Email) throws KDException{
        return ValidateFacade.getInstance().validateEmailHEO(personId, Email);
    }

    @Override
    public Map<String, Object> validateEmailHERS(long personId, String Email) throws KDException{
        return ValidateFacade.getInstance().validateEmailHERS(personId, Email);
    }

    @Override
    public Map<String, Object> validateIDCardHEO(long personId, long certificateType, String certificateNumber) throws KDException{
        // The IDCard methods map onto the facade's certificate checks, which take a certificate
        // type id together with the number.
        return ValidateFacade.getInstance().validateCertificateHEO(personId, certificateType, certificateNumber);
    }

    @Override
    public Map<String, Object> validateIDCardHERS(long personId, long certificateType, String certificateNumber) throws KDException{
        return ValidateFacade.getInstance().validateCertificateHERS(personId, certificateType, certificateNumber);
    }

    @Override
    public Map<String, Object> validateIDCardNoFmtHEO(long personId, long certificateType, String certificateNumber) throws KDException{
        // Forwards to the facade's number format check in its HEO form, with the same three
        // arguments as the certificate checks above.
        return ValidateFacade.getInstance().validateCertiNoFmtHEO(personId, certificateType, certificateNumber);
    }
}
