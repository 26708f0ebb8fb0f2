import java.util.Map;
import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hers.mservice.FileHersToHrpiService;
import kd.hr.hers.mservice.HERSService;

DynamicObject person = new DynamicObject();
person.set("number", "E001");
person.set("name", "Li Lei");
DynamicObject employee = new DynamicObject();
employee.set("org", 1L);
HERSService service = new HERSService();
Long personId = service.addNewERFile(Map.of("hrpi_person", new DynamicObject[] {person}, "hrpi_employee", new DynamicObject[] {employee}));
service.effectERFile(personId, "hrpi_person");
service.effectERFile(personId, "hrpi_employee");
System.out.println("Person " + personId + ": " + service.getPersonBasicInfo(employee.<Long>get("id")));
System.out.println("Number E001 free: " + service.checkPreDupPersonNo("E001"));
System.out.println(new FileHersToHrpiService().afterExecuteSqlWithResult("1.0", "hers", "hr", "").getLog());
/exit
