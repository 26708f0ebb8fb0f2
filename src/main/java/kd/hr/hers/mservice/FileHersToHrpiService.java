/*
 * Runs as an upgrade step after SQL execution. It logs a start message into a new result and hands
 * that result to the helper to do the transfer. On any exception it records the message, marks the
 * result failed and rethrows the exception wrapped as a KDException.
 */
package kd.hr.hers.mservice;

import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.hr.hers.business.datascript.FileHersToHrpiHelper;

public class FileHersToHrpiService implements IUpgradeService {

    private FileHersToHrpiHelper upgradeHelper = new FileHersToHrpiHelper();

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String version, String modelName, String dbRoute, String upgradeTag) {
        UpgradeResult result = new UpgradeResult();
        try {
            result.setLog("Start file data transfer HERS to HRPI");
            // The helper is given the result object itself, so whatever it records there is what
            // the caller receives.
            this.upgradeHelper.excute(result);
        } catch (Exception e) {
            result.setErrorInfo(e.getMessage());
            result.setSuccess(false);
            throw new KDException(e, BosErrorCode.sQL, String.format("Error:%s", e.getMessage()));
        }
        return result;
    }
}
