/*
 * Work-life and work-age update entry points whose three methods have empty bodies, so calls
 * change nothing; getInstance returns a new object each time.
 */
package kd.hr.hers.business.file.service.perworklife;

import java.util.Date;

public class PersonWorkLifeService {
    public static PersonWorkLifeService getInstance() {
        return new PersonWorkLifeService();
    }

    public void addPerWorkLife(long oldPersonId, String newPersonStr) {
    }

    public void addPerWorkAge(long oldPersonId, String newPersonStr) {
    }

    public void terminalPerWorkLife(long pid, Date quitDate) {
    }
}
