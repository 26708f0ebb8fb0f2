/*
 * Copies every row of six hers_ entities into the hrpi_ entity with the same suffix, saving one
 * row at a time, and appends one count line per entity to the upgrade result's log.
 */
package kd.hr.hers.business.datascript;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class FileHersToHrpiHelper {
    public void excute(UpgradeResult result) {
        for (String entity : new String[] {"person", "employee", "percre", "pernontsprop", "perserlen", "perworkage"}) {
            DynamicObject[] rows = BusinessDataServiceHelper.load("hers_" + entity, null, null);
            for (DynamicObject row : rows) {
                BusinessDataServiceHelper.save("hrpi_" + entity, row);
            }
            result.setLog(result.getLog() + "\nhers_" + entity + " -> hrpi_" + entity + ": " + rows.length);
        }
    }
}
