// Stand-in for the Kingdee Cosmic platform's upgrade step interface.
package kd.bos.service.upgrade;

public interface IUpgradeService {
    UpgradeResult afterExecuteSqlWithResult(String version, String modelName, String dbRoute, String upgradeTag);
}
