/*
 * Exercises the person file lifecycle, the hers-to-hrpi upgrade copy and the duplicate checks
 * against the in-memory data stub, whose rows stay for the whole run. Each test uses its own
 * numbers so that rows from other tests don't match.
 */
package kd.hr.hers.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class HERSServiceTest {
    private final HERSService service = new HERSService();

    private static DynamicObject row(String field, Object value) {
        DynamicObject row = new DynamicObject();
        row.set(field, value);
        return row;
    }

    /**
     * hrpi_person is saved first whatever Map.of's iteration order, because addNewERFile saves
     * that entry before its loop.
     */
    private long addFile(String number) {
        return service.addNewERFile(Map.of("hrpi_person", new DynamicObject[] {row("number", number)}, "hrpi_employee", new DynamicObject[] {row("org", 1L)}));
    }

    /**
     * Reads the first matching row, so the entity must already hold a row for this person.
     */
    private static String status(String entityName, long personId) {
        return BusinessDataServiceHelper.load(entityName, "person", personId)[0].get("status");
    }

    @Test
    public void erFileIsAddedEffectedAndDiscarded() {
        long personId = addFile("T1");
        assertEquals("A", status("hrpi_employee", personId));
        service.effectERFile(personId, "hrpi_employee");
        assertEquals("C", status("hrpi_employee", personId));
        // The person row stays A because effectERFile touched only hrpi_employee.
        assertEquals("A", status("hrpi_person", personId));
        service.discardERFile(personId, "hrpi_employee");
        assertEquals("D", status("hrpi_employee", personId));
    }

    @Test
    public void upgradeMovesHersRowsToHrpi() {
        BusinessDataServiceHelper.save("hers_person", row("number", "H1"));
        String log = new FileHersToHrpiService().afterExecuteSqlWithResult("1.0", "hers", "hr", "").getLog();
        assertEquals(1, BusinessDataServiceHelper.load("hrpi_person", "number", "H1").length);
        assertTrue(log.contains("hers_person -> hrpi_person: 1"));
    }

    @Test
    public void duplicateNumbersAreFoundUntilDiscarded() {
        long personId = addFile("T3");
        assertEquals(personId, service.checkPreDupPersonNo("T3").get("person"));
        assertEquals(true, service.checkPreDupPersonNo("T4").get("success"));
        // An empty number fails the blank check even though no row matches.
        assertEquals(false, service.checkPreDupPersonNo("").get("success"));
        assertEquals(false, service.validateERFile(Map.of("hrpi_person", new DynamicObject[] {row("number", "T3")})).get("hrpi_person").get("success"));
        service.discardERFile(personId, "hrpi_person");
        // Status D is outside A and C, so the discarded person no longer blocks T3.
        assertEquals(true, service.checkPreDupPersonNo("T3").get("success"));
    }
}
